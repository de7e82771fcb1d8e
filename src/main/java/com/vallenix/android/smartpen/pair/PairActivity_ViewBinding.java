/*
 * Connects PairActivity's bound view fields to the views of an inflated layout. The constructor
 * looks up each id in source with a required type and stores the result in the matching field of
 * target. unbind sets those fields and the target reference back to null. Lookups fail rather than
 * return null, so the layout must contain every id with the expected view class.
 */
package com.vallenix.android.smartpen.pair;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.smartpen.R;

import butterknife.internal.Utils;

public class PairActivity_ViewBinding implements Unbinder {

    public PairActivity target;

    @UiThread
    public PairActivity_ViewBinding(PairActivity target, View source) {
        this.target = target;
        // Each lookup fails when the id is missing or the view has another type; the quoted field
        // name is used in that failure message.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.tipTitleView = Utils.findRequiredViewAsType(source, R.id.pair_title, "field 'tipTitleView'", TextView.class);
        target.tipDescView = Utils.findRequiredViewAsType(source, R.id.pair_tip, "field 'tipDescView'", TextView.class);
        target.pairIconView = Utils.findRequiredViewAsType(source, R.id.pair_icon, "field 'pairIconView'", ImageView.class);
        target.pairSearchView = Utils.findRequiredView(source, R.id.pair_search, "field 'pairSearchView'");
        target.pairProgressView = Utils.findRequiredViewAsType(source, R.id.pair_search_progress, "field 'pairProgressView'", ImageView.class);
        target.pairTextView = Utils.findRequiredViewAsType(source, R.id.pair_search_text, "field 'pairTextView'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // target is cleared before the fields, so a second unbind finds null and throws instead of
        // running twice.
        PairActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleBar = null;
        target.tipTitleView = null;
        target.tipDescView = null;
        target.pairIconView = null;
        target.pairSearchView = null;
        target.pairProgressView = null;
        target.pairTextView = null;
    }
}
