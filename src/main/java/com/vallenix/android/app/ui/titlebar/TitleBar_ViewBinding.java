/*
 * Fills TitleBar's nine @BindView fields by finding each id under the source view, casting where
 * the field's type is narrower than View, and unbind clears them. Every lookup is required, so a
 * layout that lacks any of these ids fails during binding, with the quoted field name in the
 * error.
 */
package com.vallenix.android.app.ui.titlebar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.app.ui.R;

import butterknife.internal.Utils;

public class TitleBar_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; once null, it makes any further unbind fail.
     */
    public TitleBar target;

    @UiThread
    public TitleBar_ViewBinding(TitleBar target, View source) {
        this.target = target;

        target.rootView = Utils.findRequiredViewAsType(source, R.id.title_bar_root, "field 'rootView'", ViewGroup.class);
        target.backBtn = Utils.findRequiredView(source, R.id.title_bar_back_btn, "field 'backBtn'");
        target.backImageView = Utils.findRequiredViewAsType(source, R.id.title_bar_back_img, "field 'backImageView'", ImageView.class);
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_bar_title, "field 'titleView'", TextView.class);
        target.subTitleView = Utils.findRequiredViewAsType(source, R.id.title_bar_sub_title, "field 'subTitleView'", TextView.class);
        target.rightTextView = Utils.findRequiredViewAsType(source, R.id.title_bar_right_text, "field 'rightTextView'", TextView.class);
        target.leftTextView = Utils.findRequiredViewAsType(source, R.id.title_bar_left_text, "field 'leftTextView'", TextView.class);
        target.rightImgageView = Utils.findRequiredViewAsType(source, R.id.title_bar_right_img, "field 'rightImgageView'", ImageView.class);
        target.dividerView = Utils.findRequiredView(source, R.id.title_bar_divider, "field 'dividerView'");
    }

    /**
     * Clears target before the fields, so a second call throws IllegalStateException instead of
     * running again. Only the fields are set to null; the views they pointed to stay in the
     * layout.
     */
    @Override
    public void unbind() {
        TitleBar target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rootView = null;
        target.backBtn = null;
        target.backImageView = null;
        target.titleView = null;
        target.subTitleView = null;
        target.rightTextView = null;
        target.leftTextView = null;
        target.rightImgageView = null;
        target.dividerView = null;
    }
}
