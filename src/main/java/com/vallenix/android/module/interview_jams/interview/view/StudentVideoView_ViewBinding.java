/*
 * Binds six required child views of a StudentVideoView to its public fields by id. Five lookups
 * are typed; the close overlay is kept as a plain View because only its visibility is used. Each
 * lookup throws with the quoted field description if the id is absent or the view has a different
 * type, so the layout must define all six ids. unbind drops the target reference first and then
 * nulls every field, so any later call returns immediately.
 */
package com.vallenix.android.module.interview_jams.interview.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;

import com.vallenix.android.module.interview_jams.R;
import com.vallenix.android.module.video.live.common.components.audio.AudioVolumeView;
import com.vallenix.android.module.video.live.common.components.yuvplayer.YUVVideoView;

import butterknife.internal.Utils;

public class StudentVideoView_ViewBinding implements Unbinder {
    public StudentVideoView target;

    @UiThread
    public StudentVideoView_ViewBinding(StudentVideoView target, View source) {
        this.target = target;

        target.videoView = Utils.findRequiredViewAsType(source, R.id.student_video, "field 'videoView'", YUVVideoView.class);
        target.videoCloseView = Utils.findRequiredView(source, R.id.student_video_close_image, "field 'videoCloseView'");
        target.volumeView = Utils.findRequiredViewAsType(source, R.id.student_volume, "field 'volumeView'", AudioVolumeView.class);
        target.numberView = Utils.findRequiredViewAsType(source, R.id.student_number, "field 'numberView'", TextView.class);
        // timeArea is a ConstraintLayout Group, so setting its visibility applies to every view it
        // references.
        target.timeArea = Utils.findRequiredViewAsType(source, R.id.student_time_group, "field 'timeArea'", Group.class);
        target.timeView = Utils.findRequiredViewAsType(source, R.id.student_time, "field 'timeView'", TextView.class);
    }

    @Override
    public void unbind() {
        // Keeps a local copy so the field can be nulled before the fields are cleared. A repeated
        // unbind then stops at the null check.
        StudentVideoView target = this.target;
        if (target == null) {
            return;
        }
        this.target = null;

        target.videoView = null;
        target.videoCloseView = null;
        target.volumeView = null;
        target.numberView = null;
        target.timeArea = null;
        target.timeView = null;
    }
}
