/*
 * Requests a member lecture's filter label groups through MemberLectureApi and hands the list, or
 * null after a failure, to the callback.
 */
package com.vallenix.android.module.vip.course.filterlabel

import androidx.lifecycle.LifecycleOwner
import com.vallenix.android.module.vip.course.data.MemberLectureFilterLabel
import com.vallenix.android.retrofit.observer.BaseRspObserver
import io.reactivex.schedulers.Schedulers
import unnamed.ApiClients
import unnamed.MemberLectureApi

/**
 * Loads a member lecture's filter label groups; a failed load hands on null (the page then shows no
 * filter button).
 */
class FilterHelper {

    fun load(owner: LifecycleOwner, lectureId: Int, callback: (List<MemberLectureFilterLabel>?) -> Unit) {
        // The request runs on an IO thread; this chain adds no observeOn, so the thread the
        // callback runs on depends on BaseRspObserver.
        ApiClients.getInstance().create(MemberLectureApi.baseUrl, MemberLectureApi::class.java)
            .getFilterLabels(lectureId)
            .subscribeOn(Schedulers.io())
            .subscribe(object : BaseRspObserver<List<MemberLectureFilterLabel>>(owner) {
                override fun onSuccess(data: List<MemberLectureFilterLabel>?) {
                    callback(data)
                }

                override fun onFailed(code: Int, e: Throwable?) {
                    super.onFailed(code, e)
                    // Null follows a failure, but onSuccess can also pass null, so a null list
                    // alone does not tell the two apart.
                    callback(null)
                }
            })
    }
}
