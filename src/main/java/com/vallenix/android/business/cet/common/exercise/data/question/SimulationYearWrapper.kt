/*
 * Moshi-serialized holder for a list of SimulationYearData labels under labelVOS, which stays null
 * when absent.
 */
package com.vallenix.android.business.cet.common.exercise.data.question

import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class SimulationYearWrapper(var labelVOS: MutableList<SimulationYearData>? = null) : Serializable
