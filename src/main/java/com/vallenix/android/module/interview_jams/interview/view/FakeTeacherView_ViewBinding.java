/*
 * Looks up three required child views in the source view and assigns them to the FakeTeacherView's
 * public fields. Each lookup fails with the quoted field description if the id is missing or the
 * view has the wrong type. unbind nulls those fields and its own target reference.
 */
package com.vallenix.android.module.interview_jams.interview.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.module.interview_jams.R;
import com.vallenix.android.videoplayer.FbVideoView;

import butterknife.internal.Utils;

public class FakeTeacherView_ViewBinding implements Unbinder {
    public FakeTeacherView target;

    @UiThread
    public FakeTeacherView_ViewBinding(FakeTeacherView target, View source) {
        this.target = target;

        target.videoView = Utils.findRequiredViewAsType(source, R.id.fake_teacher_video, "field 'videoView'", FbVideoView.class);
        target.numberView = Utils.findRequiredViewAsType(source, R.id.fake_teacher_number, "field 'numberView'", TextView.class);
        target.videoEmptyView = Utils.findRequiredView(source, R.id.fake_teacher_video_empty, "field 'videoEmptyView'");
    }

    @Override
    public void unbind() {
        // Copies the target into a local so the field can be cleared first. A second unbind then
        // returns at the null check.
        FakeTeacherView target = this.target;
        if (target == null) {
            return;
        }
        this.target = null;

        target.videoView = null;
        target.numberView = null;
        target.videoEmptyView = null;
    }
}
