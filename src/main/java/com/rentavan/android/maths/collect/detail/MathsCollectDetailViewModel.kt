/*
 * Sends the unfavorite request on the io scheduler and handles the result on the main thread. On
 * success, it publishes the removed id in removedIds for the activity to act on.
 */
package com.rentavan.android.maths.collect.detail

import com.rentavan.android.maths.FormulaApiService
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.BaseViewModel
import io.reactivex.schedulers.Schedulers
import androidx.lifecycle.MutableLiveData

class MathsCollectDetailViewModel : BaseViewModel() {

    /**
     * Holds only the latest removed id. LiveData also hands this value to an observer that
     * subscribes later.
     */
    val removedIds = MutableLiveData<Int>()

    fun removeFavorite(id: Int) {
        FormulaApiService.getInstance().removeFavorite(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // postValue can merge two quick successes, so only the last id may reach the
                // observer.
                removedIds.postValue(id)
            }, {
                // The favorite stays; nothing is posted when the request fails.
            })
    }
}
