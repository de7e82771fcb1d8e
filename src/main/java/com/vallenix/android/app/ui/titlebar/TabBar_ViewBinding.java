/*
 * Fills TabBar's @BindView fields by finding each id under the source view and casting the view to
 * the field's type, and unbind clears them again. Every lookup is required: when the id is absent
 * or of the wrong type, the quoted field name goes into the error.
 */
package com.vallenix.android.app.ui.titlebar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.app.ui.R;
import com.vallenix.android.ui.tablayout.TabLayout;

import butterknife.internal.Utils;

public class TabBar_ViewBinding implements Unbinder {
    public TabBar target;

    @UiThread
    public TabBar_ViewBinding(TabBar target, View source) {
        this.target = target;

        target.backBtn = Utils.findRequiredView(source, R.id.title_bar_back_btn, "field 'backBtn'");
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_bar_title, "field 'titleView'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.title_bar_tab_layout, "field 'tabLayout'", TabLayout.class);
        target.rightTextView = Utils.findRequiredViewAsType(source, R.id.title_bar_right_text, "field 'rightTextView'", TextView.class);
        target.rightImageView = Utils.findRequiredViewAsType(source, R.id.title_bar_right_img, "field 'rightImageView'", ImageView.class);
        target.dividerView = Utils.findRequiredView(source, R.id.title_bar_divider, "field 'dividerView'");
    }

    /**
     * Works once: target is cleared before the fields, so a second call throws instead of running
     * again.
     */
    @Override
    public void unbind() {
        TabBar target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.backBtn = null;
        target.titleView = null;
        target.tabLayout = null;
        target.rightTextView = null;
        target.rightImageView = null;
        target.dividerView = null;
    }
}
