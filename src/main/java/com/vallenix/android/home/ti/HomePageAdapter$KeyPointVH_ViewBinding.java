/*
 * Connects a KeyPointVH to the views in its row layout and later releases them. The constructor
 * looks up seven child views by id and stores each in the matching holder field. A lookup fails if
 * its view is missing or has a different type, and the quoted field name identifies which binding
 * failed. unbind sets those fields back to null so the holder no longer references the row's
 * views.
 */
package com.vallenix.android.home.ti;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.common.ui.DiscreteProgressBar;
import com.vallenix.android.ti.R;

import butterknife.internal.Utils;

public class HomePageAdapter$KeyPointVH_ViewBinding implements Unbinder {
    public HomePageAdapter.KeyPointVH target;

    @UiThread
    public HomePageAdapter$KeyPointVH_ViewBinding(HomePageAdapter.KeyPointVH t, View view) {
        this.target = t;
        t.titleView = Utils.findRequiredViewAsType(view, R.id.home_keypoint_title, "field 'titleView'", TextView.class);
        t.icon = Utils.findRequiredViewAsType(view, R.id.home_keypoint_icon, "field 'icon'", ImageView.class);
        t.homeCapacityProgress = Utils.findRequiredViewAsType(view, R.id.home_capacity_progress, "field 'homeCapacityProgress'", DiscreteProgressBar.class);
        t.answerCount = Utils.findRequiredViewAsType(view, R.id.home_text_answer_count, "field 'answerCount'", TextView.class);
        t.keypointDesc = Utils.findRequiredViewAsType(view, R.id.home_keypoint_text_desc, "field 'keypointDesc'", TextView.class);
        t.continuePractice = Utils.findRequiredViewAsType(view, R.id.home_continue_practise, "field 'continuePractice'", TextView.class);
        t.actionArrow = Utils.findRequiredViewAsType(view, R.id.home_keypoint_arrow, "field 'actionArrow'", ImageView.class);
    }

    @Override
    public void unbind() {
        HomePageAdapter.KeyPointVH target = this.target;
        // A second unbind finds target already cleared and returns, so repeated calls do nothing.
        if (target == null) {
            return;
        }
        // target is cleared before the fields, so unbind touches the holder at most once.
        this.target = null;
        target.titleView = null;
        target.icon = null;
        target.homeCapacityProgress = null;
        target.answerCount = null;
        target.keypointDesc = null;
        target.continuePractice = null;
        target.actionArrow = null;
    }
}
