/*
 * Customizes the shared exercise screen for word exercises: it sets its own study-time type, hides
 * two options and applies a style on the popup menu, and reads the night-mode flag from stored
 * preferences.
 */
package com.vallenix.android.business.cet.common.word.exercise;

import android.os.Bundle;
import android.view.View;

import com.vallenix.android.business.cet.common.exercise.common.CetExerciseActivity;

import unnamed.ExercisePopupMenu;
import unnamed.PreferenceUtils;

public abstract class CetWordActivity extends CetExerciseActivity {

    /**
     * Style passed to the popup menu each time it is shown; it stays 0 unless something assigns
     * it.
     */
    public int menuStyle;

    @Override
    public void onSetupStatistics(Bundle savedInstanceState) {
        super.onSetupStatistics(savedInstanceState);
        // Assigned after the superclass setup so that this value is the one in place once setup
        // returns.
        studyTimeType = 2;
    }

    @Override
    public void showPopupMenu(View anchor, ExercisePopupMenu menuDialog) {
        menuDialog.setPrimaryOptionVisible(false);
        menuDialog.setSecondaryOptionVisible(false);
        menuDialog.setStyle(menuStyle);
        super.showPopupMenu(anchor, menuDialog);
    }

    @Override
    public boolean isNightMode() {
        return PreferenceUtils.get("business.cet.common.exercise.pref", "business.cet.common.app.theme.night.mode", Boolean.FALSE).booleanValue();
    }
}
