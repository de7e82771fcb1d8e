/*
 * Connects a GroupProfileActivity to its layout. The constructor finds each required child of the
 * given root view by id and stores it in the matching activity field, and unbind later releases
 * those references. A binding holds one target, so unbind works once and a second call throws.
 */
package com.vallenix.android.im.group.profile;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.common.ui.ProfileItem;
import com.vallenix.android.im.R;

import butterknife.internal.Utils;

public class GroupProfileActivity_ViewBinding implements Unbinder {
    public GroupProfileActivity target;

    @UiThread
    public GroupProfileActivity_ViewBinding(GroupProfileActivity target, View source) {
        // The target is kept so unbind can clear the same fields. Each lookup below throws if its
        // id is absent from source or the view has another type, and the message names the quoted
        // field.
        this.target = target;

        target.nameView = Utils.findRequiredViewAsType(source, R.id.groupName, "field 'nameView'", ProfileItem.class);
        target.groupNoticeView = Utils.findRequiredViewAsType(source, R.id.groupNotice, "field 'groupNoticeView'", ProfileItem.class);
        target.groupFileView = Utils.findRequiredViewAsType(source, R.id.groupFile, "field 'groupFileView'", ProfileItem.class);
        target.groupLeaveView = Utils.findRequiredViewAsType(source, R.id.groupLeave, "field 'groupLeaveView'", ProfileItem.class);
        target.groupFeedbackView = Utils.findRequiredViewAsType(source, R.id.groupFeedback, "field 'groupFeedbackView'", ProfileItem.class);
        target.groupBirthdayView = Utils.findRequiredViewAsType(source, R.id.groupBirthday, "field 'groupBirthdayView'", ProfileItem.class);
        target.memberView = Utils.findRequiredViewAsType(source, R.id.member, "field 'memberView'", ProfileItem.class);
        target.setAllShutUpView = Utils.findRequiredViewAsType(source, R.id.setAllShutUp, "field 'setAllShutUpView'", ProfileItem.class);
        target.quitGroupBtn = Utils.findRequiredViewAsType(source, R.id.quit_group_btn, "field 'quitGroupBtn'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupProfileActivity target = this.target;
        // The reference is cleared before the fields, so a repeated unbind stops here instead of
        // touching the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameView = null;
        target.groupNoticeView = null;
        target.groupFileView = null;
        target.groupLeaveView = null;
        target.groupFeedbackView = null;
        target.groupBirthdayView = null;
        target.memberView = null;
        target.setAllShutUpView = null;
        target.quitGroupBtn = null;
    }
}
