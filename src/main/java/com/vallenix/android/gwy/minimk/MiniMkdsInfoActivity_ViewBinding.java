/*
 * Binds the activity's three view fields from the inflated layout when it is constructed.
 * findRequiredViewAsType throws if an id is missing or has the wrong type. unbind clears the
 * fields, and a second call throws because the target is already null.
 */
package com.vallenix.android.gwy.minimk;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class MiniMkdsInfoActivity_ViewBinding implements Unbinder {

    public MiniMkdsInfoActivity target;

    @UiThread
    public MiniMkdsInfoActivity_ViewBinding(MiniMkdsInfoActivity target, View source) {
        this.target = target;
        target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", RelativeLayout.class);
        target.timeTipView = Utils.findRequiredViewAsType(source, R.id.time_tip, "field 'timeTipView'", TextView.class);
        target.descView = Utils.findRequiredViewAsType(source, R.id.minijam_desc, "field 'descView'", TextView.class);
    }

    @Override
    public void unbind() {
        MiniMkdsInfoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so a repeated unbind call hits the
        // IllegalStateException above.
        this.target = null;

        target.contentContainer = null;
        target.timeTipView = null;
        target.descView = null;
    }
}
