/*
 * Response body of the formula fetch, pairing the report status with the formulas returned.
 */
package com.rentavan.android.maths.memorize

import com.squareup.moshi.JsonClass
import com.rentavan.android.maths.obj.FormulasObj

@JsonClass(generateAdapter = true)
data class MathsMemorizeObj(
    val reportStatus: ReportStatusObj,
    val formulas: List<FormulasObj>,
)
