/*
 * Singleton callback accepting a list of SimulationYearData; invoke ignores the list and does
 * nothing.
 */
package com.vallenix.android.business.cet.common.exercise.paper.simulation

import com.vallenix.android.business.cet.common.exercise.data.question.SimulationYearData

object SimulationYearLogicLoadData1 : (List<SimulationYearData>) -> Unit {
    override fun invoke(list: List<SimulationYearData>) {

    }
}
