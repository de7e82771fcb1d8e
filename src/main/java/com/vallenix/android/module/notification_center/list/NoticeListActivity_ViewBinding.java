/*
 * Binds root_view as a ConstraintLayout into the activity's roomView field and clears that field
 * again on unbind.
 */
package com.vallenix.android.module.notification_center.list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.vallenix.android.app.ui.R;

import butterknife.internal.Utils;

public class NoticeListActivity_ViewBinding implements Unbinder {
    public NoticeListActivity target;

    @UiThread
    public NoticeListActivity_ViewBinding(NoticeListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the view is missing or has another type, naming the
        // field in its message.
        target.roomView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'roomView'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NoticeListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the field, so a second unbind throws instead of running again.
        this.target = null;

        target.roomView = null;
    }
}
