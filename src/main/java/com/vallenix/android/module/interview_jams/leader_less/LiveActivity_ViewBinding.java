/*
 * Binds the activity's view fields to views in the inflated layout, after the base binding has
 * handled the inherited fields.
 */
package com.vallenix.android.module.interview_jams.leader_less;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import com.vallenix.android.module.interview_jams.R;

import butterknife.internal.Utils;

public class LiveActivity_ViewBinding extends BaseActivity_ViewBinding {
    public LiveActivity target;

    @UiThread
    public LiveActivity_ViewBinding(LiveActivity target, View view) {
        super(target, view);
        this.target = target;
        // Each lookup is required and typed: it finds the view by id and casts it to the field's
        // type, and the quoted field name is used when reporting a missing or mismatched view.
        target.rootContainer = Utils.findRequiredViewAsType(view, R.id.root_container, "field 'rootContainer'", ViewGroup.class);
        target.mineMicBtn = Utils.findRequiredViewAsType(view, R.id.mine_mic_btn, "field 'mineMicBtn'", ImageView.class);
        target.coverGroup = Utils.findRequiredViewAsType(view, R.id.cover_group, "field 'coverGroup'", Group.class);
        target.startTimeView = Utils.findRequiredViewAsType(view, R.id.start_time, "field 'startTimeView'", TextView.class);
        target.virtualBackgroundButton = Utils.findRequiredViewAsType(view, R.id.virtual_background_button, "field 'virtualBackgroundButton'", ImageView.class);
        target.inputContainer = Utils.findRequiredViewAsType(view, R.id.input_container, "field 'inputContainer'", LinearLayout.class);
    }

}
