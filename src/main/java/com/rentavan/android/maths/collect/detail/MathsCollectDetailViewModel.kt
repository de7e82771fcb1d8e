package com.rentavan.android.maths.collect.detail

import com.rentavan.android.maths.FormulaApiService
import unnamed.AndroidSchedulers
import unnamed.BaseViewModel
import unnamed.IoScheduler
import unnamed.MutableLiveData

class MathsCollectDetailViewModel : BaseViewModel() {

    /**
     * Holds the id of the last favorite removed on the server.
     */
    val removedIds = MutableLiveData<Int>()

    fun removeFavorite(id: Int) {
        FormulaApiService.getInstance().removeFavorite(id)
            .subscribeOn(IoScheduler.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Runs only after the request succeeds.
                removedIds.postValue(id)
            }
    }
}
