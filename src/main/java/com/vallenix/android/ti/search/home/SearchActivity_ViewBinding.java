/*
 * Connects SearchActivity's @BindView fields to views found by id under a source view, and unbind
 * clears them again. It must be built after the layout exists, since every lookup is required.
 */
package com.vallenix.android.ti.search.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallenix.android.ti.R;
import com.vallenix.android.ui.tablayout.TabLayout;

/**
 * Binds the search page's back button, query box, search button, tabs and pager by id.
 */
public class SearchActivity_ViewBinding implements Unbinder {
    public SearchActivity target;

    @UiThread
    public SearchActivity_ViewBinding(SearchActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws when the id is missing or the view is of another type,
        // naming the field in its message.
        target.backView = Utils.findRequiredViewAsType(source, R.id.back_arrow, "field 'backView'", ImageView.class);
        target.searchInput = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'searchInput'", EditText.class);
        target.searchButton = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'searchButton'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        SearchActivity target = this.target;
        // A second unbind is an error: target is nulled just below, so this check catches repeat
        // calls.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Clearing the fields stops the activity from holding its views after unbinding.
        target.backView = null;
        target.searchInput = null;
        target.searchButton = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}
