/*
 * Observer that logs a member-state analytics event when the membership request emits. onNext
 * reads all four fields, so they have to be set before any value arrives.
 */
package com.vallenix.android.question.common.utils;

import com.vallenix.android.business.question.data.BaseQuestion;
import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.vip.data.UserMemberState;
import com.vallenix.android.retrofit.observer.ApiObserver;

import unnamed.TrackEventBuilder;
import unnamed.ReportAnalytics;

class ExerciseEventUtils$1 extends ApiObserver<UserMemberState> {
    public TrackEventBuilder callback;

    public BaseQuestion question;

    public Exercise exercise;

    public long exerciseId;

    @Override
    public void onNext(UserMemberState userMemberState) {
        ReportAnalytics.logWithMemberState(exerciseId, callback, question, exercise, userMemberState);
    }
}
