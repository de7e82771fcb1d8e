package com.vallenix.android.gwy.mkds.data

/**
 * Mock-exam history of one label: the labels to pick from, the label shown and its brief reports.
 */
data class MkdsHistoryData(
    val jamLabelList: List<Label>?,
    val jamBriefReportList: List<MkdsBriefReport>?,
    val currentLabelId: Long
)
