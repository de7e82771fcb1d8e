/*
 * Finishes the fragment's host activity when the primary button of a message dialog is clicked.
 */
package com.rentavan.android.volunteer.suggest

import com.vallenix.android.app.ui.dialog.MessageDialog

class ReportDialogListener(private val fragment: SuggestCreateReportFragment) : MessageDialog.ButtonListener {

    override fun onPrimaryClick() {
        super.onPrimaryClick()
        fragment.requireActivity().finish()
    }
}
