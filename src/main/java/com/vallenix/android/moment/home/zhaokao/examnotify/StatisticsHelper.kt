package com.vallenix.android.moment.home.zhaokao.examnotify

import unnamed.TrackingManager

/**
 * Records which page of the notice screen is looked at (its label, e.g. "系统通知") in the page event log.
 */
class StatisticsHelper {

    fun record(label: String) {
        TrackingManager.track("", mapOf("page_id" to "moment.examNotify", "page" to label), null)
    }
}
