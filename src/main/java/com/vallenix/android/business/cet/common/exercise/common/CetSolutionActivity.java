/*
 * Solution screens set study-time type 1 in onSetupStatistics, before the base onCreate starts
 * tracking.
 */
package com.vallenix.android.business.cet.common.exercise.common;

import android.os.Bundle;

public abstract class CetSolutionActivity extends CetExerciseActivity {

    @Override
    public void onSetupStatistics(Bundle savedInstanceState) {
        super.onSetupStatistics(savedInstanceState);
        this.studyTimeType = 1;
    }

}
