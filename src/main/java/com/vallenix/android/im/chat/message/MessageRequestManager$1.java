/*
 * Observer for a message page request. The requester's loading flag is set true on subscribe and
 * cleared on success or error. On success it notifies the requester, filters the returned
 * TIMMessages against the ones already held, appends the result, and passes it to the callback
 * converted to Message objects.
 */
package com.vallenix.android.im.chat.message;

import com.vallenix.android.retrofit.observer.ApiObserverNew;
import com.tencent.imsdk.TIMMessage;

import java.util.List;

import androidx.core.util.Consumer;
import unnamed.MessageRequester;
import io.reactivex.disposables.Disposable;

class MessageRequestManager$1 extends ApiObserverNew<List<TIMMessage>> {
    public MessageRequester requestManager;
    public Consumer callback;

    @Override
    public void onSubscribe(Disposable disposable) {
        super.onSubscribe(disposable);
        MessageRequester.setLoading(requestManager, true);
    }

    @Override
    public void onSuccess(List<TIMMessage> timMessages) {
        MessageRequester.setLoading(requestManager, false);
        requestManager.onRequestFinished();
        List list = MessageRequester.filterNewMessages(timMessages, MessageRequester.getMessages(requestManager));
        MessageRequester.getMessages(requestManager).addAll(list);
        this.callback.accept(MessageRequester.toMessages(list));
    }

    @Override
    public void onError(Throwable e) {
        MessageRequester.setLoading(requestManager, false);
        // Loading is cleared before the inherited error handling runs, and the callback is not
        // called on error.
        super.onError(e);
    }
}
