/*
 * Copies two views of a MemberVideoRender, found by id in a source view, into its fields, and
 * clears those fields on unbind.
 */
package com.vallenix.android.question.common.render;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.question.common.R;

import butterknife.internal.Utils;

public class MemberVideoRender_ViewBinding implements Unbinder {
    public MemberVideoRender target;

    @UiThread
    public MemberVideoRender_ViewBinding(MemberVideoRender target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or has the wrong type; the quoted
        // field name appears in that message.
        target.memberVideoWrapper = Utils.findRequiredViewAsType(source, R.id.member_video_wrapper, "field 'memberVideoWrapper'", ViewGroup.class);
        target.tipContainer = Utils.findRequiredViewAsType(source, R.id.solution_member_container, "field 'tipContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        MemberVideoRender target = this.target;
        // Target is nulled after the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.memberVideoWrapper = null;
        target.tipContainer = null;
    }
}
