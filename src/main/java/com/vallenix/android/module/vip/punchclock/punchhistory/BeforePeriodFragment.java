/*
 * A history tab for the earlier tasks of one activity. newInstance stores the activity id in the
 * arguments under "activity_id", and onCreate reads it back. createViewModel then hands it to a
 * BeforePeriodViewModel.
 */
package com.vallenix.android.module.vip.punchclock.punchhistory;

import android.os.Bundle;

import com.vallenix.android.module.vip.punchclock.data.PunchTask;

import unnamed.PagingViewModel;

public class BeforePeriodFragment extends BasePeriodFragment {
    public int activityId;

    public static BeforePeriodFragment newInstance(int activityId) {
        BeforePeriodFragment fragment = new BeforePeriodFragment();
        Bundle args = new Bundle();
        // Kept in the fragment arguments so the id is still there when the fragment is recreated.
        args.putInt("activity_id", activityId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the id stays at its default of 0.
        if (getArguments() != null) {
            activityId = getArguments().getInt("activity_id");
        }

    }

    @Override   
    public PagingViewModel<PunchTask, Integer> createViewModel() {
        return new BeforePeriodViewModel(activityId);
    }

}
