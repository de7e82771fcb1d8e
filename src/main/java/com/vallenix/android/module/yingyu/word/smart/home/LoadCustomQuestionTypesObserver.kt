/*
 * Handles a successful question-type response by first dismissing the activity's dialog. If the
 * list is empty, it shows an error from the response. Otherwise it sets the view model's
 * custom-type flag and runs the callback.
 */
package com.vallenix.android.module.yingyu.word.smart.home

import androidx.lifecycle.LifecycleOwner
import com.vallenix.android.module.yingyu.word.smart.data.SmartQuestionTypeData
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseApiObserver
import unnamed.EmptyUtils
import unnamed.ErrorUtils

class LoadCustomQuestionTypesObserver(owner: LifecycleOwner, private val activity: SmartExerciseHomeActivity,
                                      private val callback: () -> Unit)
    : BaseApiObserver<BaseRsp<List<SmartQuestionTypeData>>>(owner) {
    override fun onError(code: Int, error: Throwable?) {
    }

    override fun onSuccess(rsp: BaseRsp<List<SmartQuestionTypeData>>) {
        activity.dialogManager.dismiss()
        if (EmptyUtils.isEmpty(rsp.data)) {
            ErrorUtils.showError(rsp, "无法获取题型")
        } else {
            // Example: types [1, 4] give flag 1 and types [1, 2] give 0; the callback runs only on
            // this non-empty branch.
            activity.viewModel.customQuestionTypeFlag = if (rsp.data.any { it.type == 4 }) 1 else 0
            callback()
        }
    }
}
