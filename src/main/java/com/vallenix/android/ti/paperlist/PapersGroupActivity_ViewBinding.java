/*
 * Connects PapersGroupActivity's tab bar, pager and download button fields to views found by ID in
 * a source view, and clears them again on unbind. Each lookup is required, so a missing ID or a
 * view of another type makes the constructor fail.
 */
package com.vallenix.android.ti.paperlist;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.vallenix.android.app.ui.titlebar.TabBar;
import com.vallenix.android.ti.R;

import butterknife.internal.Utils;

public class PapersGroupActivity_ViewBinding implements Unbinder {
    public PapersGroupActivity target;

    @UiThread
    public PapersGroupActivity_ViewBinding(PapersGroupActivity target, View source) {
        this.target = target;

        target.tabBar = Utils.findRequiredViewAsType(source, R.id.tab_bar, "field 'tabBar'", TabBar.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.downloadBtn = Utils.findRequiredViewAsType(source, R.id.download_btn, "field 'downloadBtn'", TextView.class);
    }

    @Override
    public void unbind() {
        PapersGroupActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind hit the check above and throw, instead of
        // nulling the fields again.
        this.target = null;

        target.tabBar = null;
        target.viewPager = null;
        target.downloadBtn = null;
    }
}
