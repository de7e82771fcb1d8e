/*
 * Stores a fetched membership state in MemberShipState's per-course cache, creating the LiveData
 * entry when the course has none, and ignores failures. Both course and memberShipState must be
 * assigned before a response arrives.
 */
package com.vallenix.android.exercise.objective;

import androidx.annotation.NonNull;

import com.vallenix.android.business.vip.data.UserMemberState;
import com.vallenix.android.retrofit.observer.BaseApiObserver;

import androidx.lifecycle.MutableLiveData;

class MemberShipState$2 extends BaseApiObserver<UserMemberState> {
    public String course;
    public MemberShipState memberShipState;

    @Override
    public void onSuccess(@NonNull UserMemberState state) {
        MutableLiveData<UserMemberState> stateData = memberShipState.stateCache.get(course);
        if (stateData == null) {
            stateData = new MutableLiveData<>();
            memberShipState.stateCache.put(course, stateData);
        }
        stateData.setValue(state);
    }

    @Override
    public void onFailed(int errorCode, Throwable throwable) {}
}
