/*
 * A search screen that reuses SearchActivity and only supplies its adapter. createAdapter returns
 * a MomentSearchAdapter built on the given FragmentManager, and onCreate adds nothing to the base
 * behaviour.
 */
package com.rentavan.android.moment;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.vallenix.android.moment.search.SearchActivity;
import com.vallenix.android.router.annotation.Route;

import kotlin.jvm.internal.Intrinsics;
import unnamed.MomentSearchAdapter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.SearchAdapter;

@Route(value = {"/moment/search"}, priority = 100)
public final class MomentSearchActivity extends SearchActivity {

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    @NotNull
    public SearchAdapter createAdapter(@NotNull FragmentManager fm) {
        // Throws when fm is null, before any adapter is built.
        Intrinsics.checkParameterIsNotNull(fm, "fm");
        return new MomentSearchAdapter(fm);
    }
}
