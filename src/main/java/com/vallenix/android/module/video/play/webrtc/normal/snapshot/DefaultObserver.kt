/*
 * Handles the snapshot upload response by logging errors and showing them as a short toast, with a
 * fixed text when the message is empty; a false success result triggers a failure toast.
 */
package com.vallenix.android.module.video.play.webrtc.normal.snapshot

import android.text.TextUtils

import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.retrofit.observer.BaseRspObserver

import unnamed.Logs

class DefaultObserver : BaseRspObserver() {

    override fun onError(code: Int, e: Throwable) {
        Logs.logger.error("video_snapshot", e)

        if (e.cause is RuntimeException && !TextUtils.isEmpty(e.message)) {
            ToastUtils.showShort(e.message)
        } else {
            ToastUtils.showShort(if (TextUtils.isEmpty(e.message)) "剪辑上传失败" else e.message)
        }
    }

    override fun onSuccess(rsp: Any?) {
        // The response must be a Boolean, or this cast throws.
        showSaveFailure(rsp as Boolean)
    }

    fun showSaveFailure(success: Boolean){
        if (!success) {
            ToastUtils.showShort("设置剪辑信息失败")
        }
    }
}
