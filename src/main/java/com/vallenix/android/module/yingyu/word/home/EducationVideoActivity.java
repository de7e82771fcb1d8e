/*
 * Shows the inherited education video screen until the user presses start learning, then goes
 * straight to the word home on later starts. The flag lives in the module.cet.word.game.pref
 * preferences and is set only by that button, so leaving the video another way shows it again next
 * time.
 */
package com.vallenix.android.module.yingyu.word.home;

import android.os.Bundle;
import android.view.View;

import com.vallenix.android.business.cet.common.exercise.explain.CetEducationVideoActivity;
import com.vallenix.android.router.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.PreferenceUtils;
import unnamed.WordNavigator;
import unnamed.EventLogger;

@Route("/{tiCourse}/word2/education/video")
public class EducationVideoActivity extends CetEducationVideoActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (PreferenceUtils.getBoolean("module.cet.word.game.pref", "module.cet.word.click.start.learning", false)) {
            WordNavigator.openWordHome(this, tiCourse);
            finish();
            return;
        }
        binding.startLearningButton.setOnClickListener(this::onStartLearningClick);
        EventLogger.logEvent(50020048L);
    }

    @SensorsDataInstrumented
    private void onStartLearningClick(View view) {
        WordNavigator.openWordHome(this, tiCourse);
        // Set after opening home so the next launch of this route skips the video.
        PreferenceUtils.putBoolean("module.cet.word.game.pref", "module.cet.word.click.start.learning", true);
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
