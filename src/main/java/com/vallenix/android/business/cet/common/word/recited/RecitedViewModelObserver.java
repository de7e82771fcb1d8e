/*
 * Receives the recite status response, saves its data into the shared holder, and forwards the
 * stored status to the consumer.
 */
package com.vallenix.android.business.cet.common.word.recited;

import androidx.annotation.NonNull;

import com.vallenix.android.business.cet.common.word.data.UserReciteStatus;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseApiObserver;

import unnamed.ActionConsumer;
import unnamed.ReciteStatusHolder;

class RecitedViewModelObserver extends BaseApiObserver<BaseRsp<UserReciteStatus>> {
    public ActionConsumer actionConsumer;
    public ReciteStatusHolder holder;

    @Override
    public void onSuccess(@NonNull BaseRsp<UserReciteStatus> rsp) {
        // The holder is written even when the data is null. The consumer fires only when both it
        // and the read-back status are non-null.
        ReciteStatusHolder.setReciteStatus(holder, rsp.getData());
        if (actionConsumer != null && ReciteStatusHolder.getReciteStatus(holder) != null) {
            actionConsumer.accept(ReciteStatusHolder.getReciteStatus(holder));
        }
    }
}
