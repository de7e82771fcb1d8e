/*
 * Holds the screen state for memorizing the formulas of one plan, using FormulaApiService with
 * each request run on the io scheduler and its result delivered on the main thread. Callers must
 * set planId before loading, because the fetch, report and finish-report requests all send it.
 * Most requests set loadingLive to true and back to false on success or error; loadFinishReport
 * leaves it alone. Results reach observers through the LiveData fields. The formula fetch is kept
 * in memorizeDisposables so that onCleared can dispose it.
 */
package com.rentavan.android.maths.memorize

import com.rentavan.android.maths.FormulaApiService
import com.rentavan.android.maths.obj.FinishReportStatus
import com.rentavan.android.maths.obj.FormulasObj
import com.rentavan.android.maths.obj.MathsMemorizeObj
import com.rentavan.android.maths.obj.ReportStatusObj
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import unnamed.BaseViewModel
import io.reactivex.schedulers.Schedulers
import androidx.lifecycle.MutableLiveData
import unnamed.ToastHelper

class MathsFormulaMemorizeViewModel : BaseViewModel() {

    /**
     * Plan sent with the fetch, report and finish-report requests. It stays 0 until a caller sets
     * it.
     */
    var planId = 0

    val memorizeLive = MutableLiveData<MathsMemorizeObj>()
    val finishReportLive = MutableLiveData<FinishReportStatus>()
    val favoriteLive = MutableLiveData<Boolean>()
    val loadingLive = MutableLiveData<Boolean>()

    /**
     * Every formula loadMemorize receives is appended here and nothing is removed, so a second
     * successful load adds to the first batch.
     */
    val formulaList: MutableList<FormulasObj> = ArrayList()

    private val memorizeDisposables = CompositeDisposable()

    /**
     * Clearing before super disposes a pending formula fetch, so its callback cannot write
     * LiveData after the ViewModel is cleared.
     */
    override fun onCleared() {
        memorizeDisposables.clear()
        super.onCleared()
    }

    fun loadMemorize() {
        loadingLive.value = true
        memorizeDisposables.add(FormulaApiService.getService().getFormulas(planId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loadingLive.value = false
                // A missing data object, or a null or empty formula list, shows a toast instead,
                // and memorizeLive keeps its previous value.
                if (it.data?.formulas.isNullOrEmpty()) {
                    ToastHelper.show("您已背完")
                } else {
                    formulaList.addAll(it.data.formulas ?: ArrayList())
                    // The whole response is published, report status included, after the list has
                    // been extended.
                    memorizeLive.value = it.data
                }
            }, {
                loadingLive.value = false
            }))
    }

    val reportStatusLive = MutableLiveData<ReportStatusObj>()

    /**
     * Sends the position reached and the memorized count for the plan. The returned status
     * replaces reportStatusLive, and errors only clear the loading flag.
     */
    fun loadReportStatus(index: Int, memorizeCount: Int) {
        loadingLive.value = true
        FormulaApiService.getService().submitReport(planId, index, memorizeCount)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loadingLive.value = false
                reportStatusLive.value = it.data
            }, {
                loadingLive.value = false
            })
    }

    /**
     * Errors are swallowed, so finishReportLive keeps its previous value when the request fails.
     */
    fun loadFinishReport() {
        FormulaApiService.getService().getFinishReport(planId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                finishReportLive.value = it.data
            }, { })
    }

    /**
     * favoriteLive turns true only after the server call succeeds. The matching
     * FormulasObj.favorite is not changed here.
     */
    fun addFavorite(id: Int) {
        loadingLive.value = true
        FormulaApiService.getService().addFavorite(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loadingLive.value = false
                favoriteLive.value = true
            }, {
                loadingLive.value = false
            })
    }

    /**
     * Mirror of addFavorite: favoriteLive turns false only on success.
     */
    fun removeFavorite(id: Int) {
        loadingLive.value = true
        FormulaApiService.getService().removeFavorite(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loadingLive.value = false
                favoriteLive.value = false
            }, {
                loadingLive.value = false
            })
    }
}
