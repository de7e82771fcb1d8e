/*
 * Moshi JSON model of one member config: a normal title and type plus an svip title, type and
 * show-first flag.
 */
package com.vallenix.android.module.vip.rights.data

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Members(
    val title: String,
    val memberType: Int,
    val svipTitle: String,
    val svipMemberType: Int,
    val svipShowFirst: Boolean,
) : Serializable
