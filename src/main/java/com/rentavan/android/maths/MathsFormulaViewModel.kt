/*
 * Holds the chosen subject index in LiveData backed by shared preferences, and asks the formula
 * API whether a label still has formulas before running a callback. The activity calls
 * loadSelectedIndex at creation, saveSelectedIndex from the subject menu, and getMemorize before
 * opening memorize mode.
 */
package com.rentavan.android.maths

import unnamed.BaseViewModel
import unnamed.PreferenceUtils
import unnamed.ToastHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import androidx.lifecycle.MutableLiveData
import io.reactivex.schedulers.Schedulers

class MathsFormulaViewModel : BaseViewModel() {
    // 0-高数一; 1-高数二; 2-高数三
    val selectedIndex: MutableLiveData<Int> = MutableLiveData(0)

    fun loadSelectedIndex() {
        selectedIndex.setValue(PreferenceUtils.get("maths_formula_sp", "maths_formula_subject_index", 0))
    }

    fun saveSelectedIndex(index: Int) {
        selectedIndex.setValue(index)
        PreferenceUtils.put("maths_formula_sp", "maths_formula_subject_index", index)
    }

    fun getMemorize(label: Int, callback: () -> Unit) {
        FormulaApiService.getInstance().getFormulas(label)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The callback runs only when the response's formula list is non-null and
                    // non-empty; otherwise a toast is shown, and request errors are only printed.
                    if (!it.data?.formulas.isNullOrEmpty()) {
                        callback()
                    } else {
                        ToastHelper.show("您已背完")
                    }
                },
                {
                    it.printStackTrace()
                }
            )

    }
}
