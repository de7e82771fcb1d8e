/*
 * Fetches the community info on the io thread. If the user has not joined, it calls join with the
 * info's id and passes the first response on. The callback therefore receives the info as fetched
 * before joining, on the main thread.
 */
package com.vallenix.android.moment.post.create

import androidx.lifecycle.LifecycleOwner
import com.vallenix.android.business.moment.bean.CommunityInfo
import com.vallenix.android.retrofit.observer.BaseRspObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.ServiceFactory

/**
 * Loads the user's community for the post editor, joining it first when the user hasn't yet.
 */
class CommunityInfoLoader {

    interface LoadCallback {
        fun onLoaded(communityInfo: CommunityInfo)
        fun onFailed()
    }

    fun load(owner: LifecycleOwner, callback: LoadCallback) {
        val api = ServiceFactory.createService()
        api.getCommunityInfo()
            .flatMap { rsp ->
                val info = rsp.data
                // Null info and already-joined info both pass straight through; null then ends in
                // onFailed at onSuccess.
                if (info == null || info.isHasJoinCommunity) {
                    io.reactivex.Observable.just(rsp)
                } else {
                    // Keeps the original response and drops the join's own result. A failed join
                    // fails the whole chain and lands in onFailed.
                    api.joinCommunity(info.id).map { rsp }
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseRspObserver<CommunityInfo>(owner) {
                // Null data here becomes a failure.
                override fun onSuccess(data: CommunityInfo?) {
                    if (data == null) callback.onFailed() else callback.onLoaded(data)
                }

                override fun onFailed(code: Int, e: Throwable?) {
                    callback.onFailed()
                }
            })
    }
}
