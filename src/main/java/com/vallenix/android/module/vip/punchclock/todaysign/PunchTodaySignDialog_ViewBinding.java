/*
 * Binds the dialog's img and share fields to views inside source by id, and clears them again on
 * unbind. findRequiredViewAsType throws if a view is missing or of the wrong type, so both ids
 * must exist in the layout.
 */
package com.vallenix.android.module.vip.punchclock.todaysign;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.module.vip.punchclock.R;

import butterknife.internal.Utils;

public class PunchTodaySignDialog_ViewBinding implements Unbinder {
    public PunchTodaySignDialog target;

    @UiThread
    public PunchTodaySignDialog_ViewBinding(PunchTodaySignDialog target, View source) {
        this.target = target;

        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    }

    @Override
    public void unbind() {
        // A repeat unbind finds target null and returns.
        if (target == null) {
            return;
        }
        target.img = null;
        target.share = null;
        target = null;
    }

}
