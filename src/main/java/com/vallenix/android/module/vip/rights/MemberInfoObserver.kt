/*
 * Stores a successful MemberInfo in viewModel.memberInfoCache under memberId, then hands it to
 * callback; both lateinit fields must be set before onSuccess runs.
 */
package com.vallenix.android.module.vip.rights

import com.vallenix.android.business.vip.data.MemberInfo
import com.vallenix.android.retrofit.observer.BaseObserver

class MemberInfoObserver : BaseObserver<MemberInfo>() {
    lateinit var viewModel : MemberRightsViewModel
    lateinit var callback : (memberInfo : MemberInfo)-> Unit
    var memberId : Int = 0

    override fun onSuccess(memberInfo: MemberInfo) {
        viewModel.memberInfoCache[memberId] = memberInfo
        callback(memberInfo)
    }


}
