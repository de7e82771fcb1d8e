package com.rentavan.android.maths

import unnamed.BaseViewModel
import unnamed.PreferenceUtils
import unnamed.ToastHelper
import unnamed.dd
import unnamed.ia7
import unnamed.xka

class MathsFormulaViewModel : BaseViewModel() {
    // 0-高数一; 1-高数二; 2-高数三
    val selectedIndex: ia7<Int> = ia7(0)

    fun loadSelectedIndex() {
        // Reads the stored value as it is, with no range check.
        selectedIndex.p(PreferenceUtils.get("maths_formula_sp", "maths_formula_subject_index", 0))
    }

    fun saveSelectedIndex(index: Int) {
        // Updates the observed value first so the title changes at once, then persists it.
        selectedIndex.p(index)
        PreferenceUtils.put("maths_formula_sp", "maths_formula_subject_index", index)
    }

    fun getMemorize(label: Int, callback: () -> Unit) {
        FormulaApiService.getInstance().getFormulas(label)
            .v0(xka.b())
            .d0(dd.a())
            .q0(
                {
                    // Null data or an empty list counts as everything memorized, so the callback
                    // is skipped.
                    if (!it.data?.formulas.isNullOrEmpty()) {
                        callback()
                    } else {
                        ToastHelper.show("您已背完")
                    }
                }
            )

    }
}
