/*
 * Connects BaseSpecialShareActivity to its layout. The constructor finds the required views in
 * source, assigns them to the target's fields, and attaches debounced click listeners that call
 * onLabelClick and onAtClick. unbind detaches those listeners and clears the stored views and the
 * target.
 */
package com.vallenix.android.moment.article.share;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.moment.R;
import com.vallenix.android.moment.blockeditor.BlockEditText;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class BaseSpecialShareActivity_ViewBinding implements Unbinder {
    public BaseSpecialShareActivity target;

    public View labelView;
    public View atView;

    @UiThread
    public BaseSpecialShareActivity_ViewBinding(BaseSpecialShareActivity target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", BlockEditText.class);
        target.specialContentContainer = Utils.findRequiredViewAsType(source, R.id.special_content_container, "field 'specialContentContainer'", ViewGroup.class);
        // The label view is both the labelGroup field and a click target, so it is also kept here
        // for unbind.
        view = Utils.findRequiredView(source, R.id.label, "field 'labelGroup' and method 'onLabelClick'");
        target.labelGroup = view;
        labelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLabelClick();
            }
        });
        // The at view is only a click target and is not stored on the target.
        view = Utils.findRequiredView(source, R.id.at, "method 'onAtClick'");
        atView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAtClick();
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        // Fields are nulled here, so unbind must run only once, after the constructor has set
        // them.
        labelView.setOnClickListener(null);
        labelView = null;
        atView.setOnClickListener(null);
        atView = null;

        target = null;
    }
}
