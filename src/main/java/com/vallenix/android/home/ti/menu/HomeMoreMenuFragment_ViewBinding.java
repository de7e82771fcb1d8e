/*
 * Binds HomeMoreMenuFragment's recyclerView from the inflated dialog view and clears it on unbind.
 * findRequiredViewAsType fails if no view with id recycler_view exists or the view has another
 * type.
 */
package com.vallenix.android.home.ti.menu;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.vallenix.android.ti.R;

import butterknife.internal.Utils;

public class HomeMoreMenuFragment_ViewBinding implements Unbinder {
    public HomeMoreMenuFragment target;

    @UiThread
    public HomeMoreMenuFragment_ViewBinding(HomeMoreMenuFragment homeMoreMenuFragment, View view) {
        this.target = homeMoreMenuFragment;
        homeMoreMenuFragment.recyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HomeMoreMenuFragment homeMoreMenuFragment = this.target;
        // The first unbind nulls target, so any later unbind reaches the IllegalStateException.
        if (homeMoreMenuFragment != null) {
            this.target = null;
            homeMoreMenuFragment.recyclerView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
