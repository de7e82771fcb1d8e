/*
 * Passes the avatar URL from a successful API call to userHeadView, which must be assigned before
 * the result arrives.
 */
package com.vallenix.android.module.vip.pay.huabei;

import com.vallenix.android.retrofit.observer.ApiObserver;

class UserHeadRenderObserver extends ApiObserver<String> {

    public UserHeadView userHeadView;

    @Override
    public void onSuccess(String avatarUrl) {
        userHeadView.loadAvatar(avatarUrl);
    }
}
