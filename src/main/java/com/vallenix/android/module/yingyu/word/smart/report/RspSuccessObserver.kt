/*
 * Receives the mapped report on the main thread, closes the loading dialog that loadData opened,
 * then hands the data to the activity to render.
 */
package com.vallenix.android.module.yingyu.word.smart.report

import com.vallenix.android.business.cet.common.word.game.data.SmartReportData
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseApiObserver
import androidx.lifecycle.LifecycleOwner

class RspSuccessObserver(
    lifecycleHost: LifecycleOwner,
    private val activity: WordSmartExerciseReportActivity,
) : BaseApiObserver<BaseRsp<SmartReportData>>(lifecycleHost) {
    override fun onSuccess(rsp: BaseRsp<SmartReportData>) {
        WordSmartExerciseReportActivity.getDialogManager(activity).dismissCurrent()
        // rsp.data is non-null here because RspDataTransformerMapper replaces missing data.
        WordSmartExerciseReportActivity.onReportLoaded(
            activity,
            rsp.data,
        )
    }

    override fun onFailed(code: Int, e: Throwable?) {
    }
}
