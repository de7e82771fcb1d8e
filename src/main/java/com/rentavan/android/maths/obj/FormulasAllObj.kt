/*
 * Moshi JSON tree node: one formula, a mutable marked flag, and nested child nodes.
 */
package com.rentavan.android.maths.obj

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FormulasAllObj(
    val formula: FormulasObj,
    var marked: Boolean,
    val children: List<FormulasAllObj>
)
