/*
 * Report section holding a score rule description, registered under label 11 in
 * ReportSubDataJsonAdapter.
 */
package com.vallenix.android.business.question.data.report

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScoreRule(val scoreRuleDesc: String) : ReportSubData(11)
