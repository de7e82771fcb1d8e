/*
 * Closes the tag feedback panel after a submit request and shows a short toast, with different
 * text for failure and success. Either way, the right-hand panel in slideManager is hidden.
 */
package com.vallenix.android.module.video.live.common.components.aicatalog;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.module.video.common.utils.SlideManager;
import com.vallenix.android.retrofit.observer.BaseRspObserver;

import org.jetbrains.annotations.Nullable;

public final class FeedbackSubmitObserver extends BaseRspObserver {
    public final SlideManager slideManager;

    @Override
    public void onFailed(int status, @Nullable Throwable error) {
        ToastUtils.showShort((CharSequence) "反馈失败");
        this.slideManager.hideTopView(android.view.Gravity.RIGHT);
    }

    public void onSuccessResult(boolean data) {
        ToastUtils.showShort((CharSequence) "反馈成功");
        this.slideManager.hideTopView(android.view.Gravity.RIGHT);
    }

    public FeedbackSubmitObserver(SlideManager slideManager) {
        this.slideManager = slideManager;
    }

    @Override
    public void onSuccessResult(Object data) {
        // Expects a Boolean payload; the value itself does not change what is shown.
        onSuccessResult(((Boolean) data).booleanValue());
    }
}
