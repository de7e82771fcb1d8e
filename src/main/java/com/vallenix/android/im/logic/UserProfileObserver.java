/*
 * Observer that hands one loaded user profile to the holder in callback. callback must be set
 * before success, and errors are ignored.
 */
package com.vallenix.android.im.logic;

import com.vallenix.android.retrofit.observer.ApiObserverNew;
import com.tencent.imsdk.TIMUserProfile;

import unnamed.UserProfileHolder;

class UserProfileObserver extends ApiObserverNew<TIMUserProfile> {

    public UserProfileHolder callback;

    @Override
    public void onSuccess(TIMUserProfile profile) {
        callback.setUserProfile(profile);
    }

    @Override
    public void onError(Throwable throwable) {
    }
}
