/*
 * Handles the result of a clip upload request by showing toasts: on failure it shows the most
 * specific message available, and on a false result it shows a fixed failure text.
 */
package com.vallenix.android.module.video.live.play.snapshot;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.retrofit.observer.BaseRspObserver;

class SnapshotUploadObserver extends BaseRspObserver<Boolean> {
    @Override // com.vallenix.android.retrofit.observer.BaseRspObserver
    public void onFailed(int code, Throwable e) {
        super.onFailed(code, e);
        // The cause's message is used only when the cause is a RuntimeException with a non-empty
        // message; a null cause also takes this branch, which shows e's own message, or a fixed
        // text when that is empty.
        if (!(e.getCause() instanceof RuntimeException) || TextUtils.isEmpty(e.getCause().getMessage())) {
            ToastUtils.showShort(TextUtils.isEmpty(e.getMessage()) ? "剪辑上传失败" : e.getMessage());
        } else {
            ToastUtils.showShort(e.getCause().getMessage());
        }
    }

    @Override // com.vallenix.android.retrofit.observer.BaseRspObserver
    public void onSuccess(@NonNull Boolean success) {
        // A true result shows nothing.
        if (!success.booleanValue()) {
            ToastUtils.showShort("设置剪辑信息失败");
        }
    }

    public SnapshotUploadObserver() {}
}
