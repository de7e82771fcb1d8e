/*
 * Binds ClipAvatarActivity's zoom view and two buttons from the root view and sends clicks on
 * cancel and choose to the activity's onClick. Each required lookup throws if the id is missing or
 * has the wrong type, and the quoted field description appears in the error message. The
 * constructor keeps the two clickable views so unbind can detach their listeners later. unbind
 * clears the target's fields and both listeners, and it must be called at most once after
 * construction.
 */
package com.vallenix.android.module.account.user;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.module.account.R;
import com.vallenix.android.module.account.user.view.ClipZoomImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ClipAvatarActivity_ViewBinding implements Unbinder {
    public ClipAvatarActivity target;

    public View cancelView;
    public View chooseView;

    @UiThread
    public ClipAvatarActivity_ViewBinding(ClipAvatarActivity target, View source) {
        this.target = target;

        target.zoomImageView = Utils.findRequiredViewAsType(source, R.id.zoom_image, "field 'zoomImageView'", ClipZoomImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.cancel, "field 'cancelBtn' and method 'onClick'");
        target.cancelBtn = Utils.castView(view, R.id.cancel, "field 'cancelBtn'", TextView.class);
        // Kept only so unbind can remove this listener.
        cancelView = view;
        // The debouncing listener drops clicks that follow each other too quickly, which stops a
        // double tap from starting two uploads.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.choose, "field 'chooseBtn' and method 'onClick'");
        target.chooseBtn = Utils.castView(view, R.id.choose, "field 'chooseBtn'", TextView.class);
        chooseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    public void unbind() {
        ClipAvatarActivity target = this.target;
        this.target = null;
        target.zoomImageView = null;
        target.cancelBtn = null;
        target.chooseBtn = null;
        // Removing the listener drops the anonymous class's reference to the activity before the
        // view reference is cleared.
        cancelView.setOnClickListener(null);
        cancelView = null;
        chooseView.setOnClickListener(null);
        chooseView = null;
    }
}
