/*
 * Themed page base that reads and writes the same preference file and night-mode keys as
 * CetExerciseActivity, so both report the same night state. It maps the inherited darkMode flag to
 * status bar mode 1 or 0 and uses the exercise page background color.
 */
package com.vallenix.android.business.cet.common.exercise.common;

import com.vallenix.android.business.cet.common.exercise.R;
import com.vallenix.android.business.cet.common.page.CetActivity;

import unnamed.PreferenceUtils;
import unnamed.EventLogger;
import unnamed.ThemeAware;

public class CetThemeActivity extends CetActivity implements ThemeAware {

    @Override
    public boolean isNightThemeEnabled() {
        Boolean appNightMode = PreferenceUtils.getBoolean("business.cet.common.exercise.pref", "business.cet.common.app.theme.night.mode", Boolean.FALSE);
        Boolean exerciseNightMode  = PreferenceUtils.getBoolean("business.cet.common.exercise.pref", "business.cet.common.app.theme.night.mode.exercise", Boolean.FALSE);
        // True if either the app-wide flag or the exercise-only flag is set; each defaults to
        // false.
        return appNightMode || exerciseNightMode;
    }

    @Override
    public void setNightMode(int nightMode) {
        // 设置夜间模式
        if (1 == nightMode) {
            PreferenceUtils.putBoolean(
                    "business.cet.common.exercise.pref",
                    "business.cet.common.app.theme.night.mode.exercise",
                    Boolean.TRUE
            );
            EventLogger.logEvent(50020266L);
        } else {
            // Any value other than 1 clears only the exercise flag, so the app-wide flag may still
            // keep night mode on.
            PreferenceUtils.putBoolean(
                    "business.cet.common.exercise.pref",
                    "business.cet.common.app.theme.night.mode.exercise",
                    Boolean.FALSE
            );
        }
    }

    @Override
    public int getStatusBarMode() {
        return darkMode ? 1 : 0;
    }

    @Override
    public int getPageBackgroundColor() {
        return R.color.cet_exercise_page_bg;
    }
}
