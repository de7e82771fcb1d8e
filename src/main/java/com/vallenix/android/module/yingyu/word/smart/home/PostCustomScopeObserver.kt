/*
 * Handles the custom-scope update result for the activity. A false or missing flag dismisses the
 * dialog and shows the response error. Success resets the index, shows a toast and reloads.
 */
package com.vallenix.android.module.yingyu.word.smart.home

import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseApiObserver
import unnamed.ApiHelper
import unnamed.BooleanUtils
import androidx.lifecycle.LifecycleOwner

class PostCustomScopeObserver(
    owner: LifecycleOwner,
    private val activity: SmartExerciseHomeActivity
) : BaseApiObserver<BaseRsp<Boolean>>(owner) {

    override fun onSuccess(rsp: BaseRsp<Boolean>) {
        if (BooleanUtils.isNotTrue(rsp.data)) {
            activity.smartDialogManager.dismiss()
            ApiHelper.showRspError(rsp, "修改失败")
            return
        }

        // The index is reset to -1 before loadData runs, so the reload starts from that value.
        activity.viewModel.setCurrentIndex(-1)
        ToastUtils.showShort("设置成功")
        activity.loadData()

    }

    override fun onFailed(i: Int, e: Throwable?) {

    }
}
