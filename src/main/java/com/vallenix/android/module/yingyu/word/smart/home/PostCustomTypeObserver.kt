/*
 * Handles the custom-type update result for the activity. A false or missing flag shows the
 * response error and dismisses the dialog. Otherwise a toast confirms the change and the home data
 * reloads.
 */
package com.vallenix.android.module.yingyu.word.smart.home

import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseApiObserver
import unnamed.ApiHelper
import unnamed.BooleanUtils
import androidx.lifecycle.LifecycleOwner

class PostCustomTypeObserver(
    owner: LifecycleOwner,
    private val activity: SmartExerciseHomeActivity
) : BaseApiObserver<BaseRsp<Boolean>>(owner) {

    override fun onSuccess(rsp: BaseRsp<Boolean>) {
        if (BooleanUtils.isNotTrue(rsp.data)) {
            ApiHelper.showRspError(rsp, "修改失败")
            activity.smartDialogManager.dismiss()
        } else {
            // Unlike the scope observer, this path does not reset the current index before
            // reloading.
            ToastUtils.showShort("设置成功")
            activity.loadData()
        }
    }

    override fun onFailed(i: Int, e: Throwable?) {

    }
}
