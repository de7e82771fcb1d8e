/*
 * Handles each report stream event on the report fragment. Every event first makes sure the
 * progress timers run. An "error" event fills the bar and shows a dialog whose primary button
 * closes the activity. A "complete" event fills the bar, opens the plan detail route and closes
 * the activity. Any other event changes nothing else.
 */
package com.rentavan.android.volunteer.suggest

import com.vallenix.android.app.ui.dialog.MessageDialog
import com.rentavan.android.volunteer.obj.ReportStreamObj
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Router

class ReportStreamCollector(private val fragment: SuggestCreateReportFragment) : FlowCollector<ReportStreamObj> {

    override suspend fun emit(value: ReportStreamObj) {
        with(fragment) {
            // The fragment guards this call, so only the first event starts the timers.
            startProgressTimer()
            when (value.event) {
                "error" -> {
                    setProgress(1.0f)
                    MessageDialog.Builder(requireActivity())
                        .setDialogManager(getDialogManager())
                        .setMessage(value.message)
                        .setCancelable2(false)
                        .setSecondaryText("")
                        .setListener(ReportDialogListener(fragment))
                        .build()
                        .show()
                }
                "complete" -> {
                    setProgress(1.0f)
                    Router.getInstance().open(requireActivity(), "/volunteer/plans/detail/" + value.data?.planId)
                    requireActivity().finish()
                }
            }
        }
    }
}
