/*
 * Marks an unread notice as read through FlagApi.markRead and passes the Boolean from a successful
 * response to the caller's callback.
 */
package com.vallenix.android.module.notification_center.list;

import androidx.annotation.NonNull;

import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.ApiObserver;

import androidx.core.util.Consumer;
import unnamed.FlagApi;

public class NoticeComment {
    public static void checkCommentStatus(FlagApi api, @NonNull Notice notice, @NonNull Consumer<Boolean> callback) {
        // Any notice not in the UNREAD state returns at once, so the callback is never invoked for
        // it.
        if (notice.getStatus() != Notice.UNREAD) {
            return;
        }
        api.markRead(notice.getId()).subscribe(new ApiObserver<BaseRsp<Boolean>>() {
            @Override
            public void onSuccess(BaseRsp<Boolean> data) {
                callback.accept(data.getData());
            }
        });
    }
}
