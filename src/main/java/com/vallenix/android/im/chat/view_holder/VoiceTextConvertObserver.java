/*
 * Receives the result of converting a voice message to text and shows it in the row's
 * converted-text view. It picks the right-side ids when the message is the user's own and the
 * left-side ids otherwise. The public fields message and viewHelper must both be set before any
 * callback, since every callback reads them.
 */
package com.vallenix.android.im.chat.view_holder;

import androidx.annotation.NonNull;

import com.vallenix.android.im.R;
import com.vallenix.android.im.data.message.VoiceMessage;
import com.vallenix.android.retrofit.observer.BaseObserver;

import unnamed.ViewFinder3;

class VoiceTextConvertObserver extends BaseObserver<String> {
    public VoiceMessage message;
    public ViewFinder3 viewHelper;

    @Override
    public void onFinish() {
        super.onFinish();
        // onFinish hides the loading indicator and shows the text view without checking whether
        // the request succeeded.
        this.viewHelper.setVisible(this.message.isSelf() ? R.id.right_convert_loading : R.id.left_convert_loading, false);
        this.viewHelper.setVisible(this.message.isSelf() ? R.id.right_converted_text : R.id.left_converted_text, true);
    }

    @Override
    public void onError(int errorCode, Throwable error) {
        super.onError(errorCode, error);
        // The error's message fills the placeholder, so a null message appears as the text null.
        String convertedText = String.format("转换失败: %s", new Object[]{error.getMessage()});
        this.viewHelper.setText(this.message.isSelf() ? R.id.right_converted_text : R.id.left_converted_text, convertedText);
    }

    @Override
    public void onSuccess(@NonNull String s) {
        this.viewHelper.setText(this.message.isSelf() ? R.id.right_converted_text : R.id.left_converted_text, s);
        // Only a successful result is written back to the message; onError shows its failure text
        // but does not store it.
        this.message.setConvertedResult(s);
    }
}
