/*
 * Observer that merges a loaded map of user profiles into its manager's shared cache. manager must
 * be set before a result arrives, and errors leave the cache unchanged.
 */
package com.vallenix.android.im.logic;

import com.vallenix.android.retrofit.observer.ApiObserverNew;
import com.tencent.imsdk.TIMUserProfile;

import java.util.Map;

class StrangerInfoManager$2 extends ApiObserverNew<Map<String, TIMUserProfile>> {

    public StrangerInfoManager manager;

    @Override
    public void onSuccess(Map<String, TIMUserProfile> userProfileMap) {
        manager.userProfiles.putAll(userProfileMap);
    }

    @Override
    public void onError(Throwable throwable) { }
}
