package com.rentavan.android.moment;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.vallenix.android.moment.search.SearchActivity;
import com.vallenix.android.router.annotation.Route;

import unnamed.Intrinsics;
import unnamed.MomentSearchAdapter;
import unnamed.NotNull;
import unnamed.Nullable2;
import unnamed.SearchAdapter;

/**
 * The route "/moment/search" opens this activity at priority 100.
 */
@Route(value = {"/moment/search"}, priority = 100)
public final class MomentSearchActivity extends SearchActivity {

    @Override
    public void onCreate(@Nullable2 Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    @NotNull
    public SearchAdapter createAdapter(@NotNull FragmentManager fm) {
        Intrinsics.checkParameterIsNotNull(fm, "fm");
        return new MomentSearchAdapter(fm);
    }
}
