/*
 * After the default guide-shown handling, stores 1 as the subject guide flag so
 * MathsFormulaActivity stops showing that guide.
 */
package com.rentavan.android.maths

import android.app.Dialog
import unnamed.ActivityDialogProvider
import unnamed.GuideBuilder
import unnamed.PreferenceUtils

class GuideDialogListener : ActivityDialogProvider.Listener {
    override fun onGuideShown(dialog: Dialog?, list: List<GuideBuilder>?, i: Int) {
        super.onGuideShown(dialog, list, i)
        PreferenceUtils.put("maths_formula_sp", "maths_formula_subject_guide_show", 1)
    }

}
