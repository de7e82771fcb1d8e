/*
 * Report screens turn study-time tracking off in onSetupStatistics, before the base onCreate
 * starts it.
 */
package com.vallenix.android.business.cet.common.exercise.common;

import android.os.Bundle;

public abstract class CetReportActivity extends CetExerciseActivity {

    @Override
    public void onSetupStatistics(Bundle savedInstanceState) {
        super.onSetupStatistics(savedInstanceState);
        this.studyTimeEnabled = false;
    }
}
