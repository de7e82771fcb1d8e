/*
 * Report section holding a sheet id, registered under label 12 in ReportSubDataJsonAdapter.
 */
package com.vallenix.android.business.question.data.report

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SheetInfo(val sheetId: Long) : ReportSubData(12)
