package com.vallenix.android.module.vip.rights.teacherencourage

import com.vallenix.android.common.activity.FbActivity
import com.vallenix.android.module.vip.rights.data.TeacherEncourageInfo
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseApiObserver
import unnamed.MemberRightsRepository
import unnamed.VipEncourageDialog

/**
 * The member centre's teacher-encourage popup (home popup type 2): the encouragement of the
 * popup's activity is asked for (MemberRightsApi.getTeacherEncourage) and, once the server gives
 * it, the encourage dialog shows; its button opens the pay page of the member type.
 */
class EncourageDialogHelper {

    fun show(activity: FbActivity, activityId: Int, memberType: Int) {
        MemberRightsRepository.getApi().getTeacherEncourage(activityId)
            .subscribe(object : BaseApiObserver<BaseRsp<TeacherEncourageInfo>>(activity) {
                override fun onApiSuccess(response: BaseRsp<TeacherEncourageInfo>) {
                    if (response.getData() != null && !activity.isFinishing) {
                        VipEncourageDialog(activity, activity.dialogManager, memberType, null).show()
                    }
                }
            })
    }
}
