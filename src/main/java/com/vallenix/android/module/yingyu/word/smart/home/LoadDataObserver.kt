/*
 * On a successful home response, dismisses the activity's dialog and replaces a null
 * fast-challenge or smart-home part with a default instance. It then stores both in the view
 * model, renders them and refreshes the activity.
 */
package com.vallenix.android.module.yingyu.word.smart.home

import androidx.lifecycle.LifecycleOwner
import com.vallenix.android.business.cet.common.word.game.data.FastChallengeHomeData
import com.vallenix.android.business.cet.common.word.game.data.SmartHomeData
import com.vallenix.android.retrofit.observer.BaseApiObserver
import unnamed.SmartHomeResponse

class LoadDataObserver(owner: LifecycleOwner, private val activity: SmartExerciseHomeActivity)
    : BaseApiObserver<SmartHomeResponse>(owner) {
    override fun onError(code: Int, error: Throwable?) {
    }

    override fun onSuccess(rsp: SmartHomeResponse) {
        activity.dialogManager.dismiss()
        val fastChallengeHome = rsp.fastChallengeHome ?: FastChallengeHomeData()
        val smartHome = rsp.smartHome ?: SmartHomeData()
        // Stored before rendering so the view model already holds the new values when renderHome
        // and refresh run.
        activity.viewModel.fastChallengeHome = fastChallengeHome
        activity.viewModel.smartHome = smartHome
        activity.renderHome(smartHome, fastChallengeHome)
        activity.refresh()
    }
}
