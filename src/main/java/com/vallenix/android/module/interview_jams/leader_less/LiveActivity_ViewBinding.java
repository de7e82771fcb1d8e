package com.vallenix.android.module.interview_jams.leader_less;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import com.vallenix.android.module.interview_jams.R;

import unnamed.ViewFinder;

public class LiveActivity_ViewBinding extends BaseActivity_ViewBinding {
    public LiveActivity target;

    @UiThread
    public LiveActivity_ViewBinding(LiveActivity target, View view) {
        super(target, view);
        this.target = target;
        target.rootContainer = ViewFinder.findViewAsType(view, R.id.root_container, "field 'rootContainer'", ViewGroup.class);
        target.mineMicBtn = ViewFinder.findViewAsType(view, R.id.mine_mic_btn, "field 'mineMicBtn'", ImageView.class);
        target.coverGroup = ViewFinder.findViewAsType(view, R.id.cover_group, "field 'coverGroup'", Group.class);
        target.startTimeView = ViewFinder.findViewAsType(view, R.id.start_time, "field 'startTimeView'", TextView.class);
        target.virtualBackgroundButton = ViewFinder.findViewAsType(view, R.id.virtual_background_button, "field 'virtualBackgroundButton'", ImageView.class);
        target.inputContainer = ViewFinder.findViewAsType(view, R.id.input_container, "field 'inputContainer'", LinearLayout.class);
    }

}
