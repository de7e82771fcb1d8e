/*
 * Moshi-serialized year label holding an id and a name. The two local flags are @Transient, so
 * Moshi and Java serialization both skip them.
 */
package com.vallenix.android.business.cet.common.exercise.data.question

import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class SimulationYearData(var id: Long = 0,
                              var name: String? = "",
                              @Transient var localSelected: Boolean = false,
                              @Transient var localComplemented: Boolean = false) : Serializable
