/*
 * Forwards a successful privacy response to a LiveData only when it carries update text; callback
 * must be assigned before a response arrives, and postValue lets onSuccess run on any thread.
 */
package com.vallenix.android.module.account.privacy;

import androidx.annotation.NonNull;

import com.vallenix.android.retrofit.observer.BaseRspObserver;

import unnamed.EmptyUtils;
import androidx.lifecycle.MutableLiveData;

class PrivacyDataObserver extends BaseRspObserver<PrivacyData> {
    public MutableLiveData<PrivacyData> callback;

    @Override
    public void onSuccess(@NonNull PrivacyData privacyData) {
        if (EmptyUtils.isNotEmpty(privacyData.getUpdateText())) {
            callback.postValue(privacyData);
        }
    }
}
