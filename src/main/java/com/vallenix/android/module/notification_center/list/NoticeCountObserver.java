/*
 * Passes the Integer payload of a successful count response to callback, which must be assigned
 * before that response arrives.
 */
package com.vallenix.android.module.notification_center.list;

import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.ApiObserverNew;

import androidx.core.util.Consumer;

class NoticeCountObserver extends ApiObserverNew<BaseRsp<Integer>> {
    public Consumer<Integer> callback;

    @Override
    public void onSuccess(BaseRsp<Integer> data) {
        callback.accept(data.getData());
    }
}
