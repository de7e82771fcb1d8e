/*
 * Hands a successful Message response straight to callback; errors use the inherited handling.
 */
package com.vallenix.android.im.chat.message;

import com.vallenix.android.im.data.message.Message;
import com.vallenix.android.retrofit.observer.ApiObserverNew;

import androidx.core.util.Consumer;

class MessageResponseObserver extends ApiObserverNew<Message> {
    public Consumer callback;

    @Override
    public void onSuccess(Message rsp) {
        callback.accept(rsp);
    }

}
