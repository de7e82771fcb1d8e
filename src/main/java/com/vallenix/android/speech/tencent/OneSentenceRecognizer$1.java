/*
 * Turns a recognition response into calls on a RecognizeListener, always on the main thread. A
 * missing response, or a response carrying an Error, is routed through onFailed with code -1 and a
 * RecognizeException. Otherwise the result text is delivered together with the full result, with a
 * null text replaced by an empty string.
 */
package com.vallenix.android.speech.tencent;

import androidx.annotation.NonNull;

import com.vallenix.android.common.AppRuntime;
import com.vallenix.android.retrofit.observer.BaseObserver;

import unnamed.RecognizeListener;

class OneSentenceRecognizer$1 extends BaseObserver<RecognizeResult> {
    public RecognizeListener callback;

    @Override
    public void onFailed(int code, Throwable e) {
        super.onFailed(code, e);
        // Copied to a local so the posted lambda uses the listener that is set at this moment.
        RecognizeListener callback = this.callback;
        AppRuntime.getInstance().postToMainThread(() -> callback.onError(e));
    }

    @Override
    public void onSuccess(@NonNull RecognizeResult result) {
        if (result.getResponse() == null) {
            onFailed(-1, new RecognizeException("NullResponse", "Response is null."));
        } else if (result.getResponse().getError() != null) {
            RecognizeResult.Error error = result.getResponse().getError();
            onFailed(-1, new RecognizeException(error.getCode(), error.getMessage()));
        } else {
            String resultText = result.getResponse().getResultText();
            RecognizeListener callback = this.callback;
            AppRuntime.getInstance().postToMainThread(() -> callback.onResult(resultText == null ? "" : resultText, result));
        }
    }
}
