/*
 * Observes a Prompt API call: a successful response with non-null data is passed to
 * PromptHelper.showPrompt with a null helper, and failures are ignored.
 */
package com.vallenix.android.im.chat.input;

import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.ApiObserverNew;

class PromptInputRender$1 extends ApiObserverNew<BaseRsp<Prompt>> {
    @Override
    public void onSuccess(BaseRsp<Prompt> response) {
        if (response != null && response.getData() != null) {
            PromptHelper.showPrompt(null, response.getData());
        }
    }

    @Override
    public void onFailed(Throwable e) {

    }
}
