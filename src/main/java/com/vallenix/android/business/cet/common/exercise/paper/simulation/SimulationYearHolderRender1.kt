/*
 * Singleton callback taking a position and a SimulationYearData; invoke ignores both and returns
 * Unit.
 */
package com.vallenix.android.business.cet.common.exercise.paper.simulation

import com.vallenix.android.business.cet.common.exercise.data.question.SimulationYearData

object SimulationYearHolderRender1 : (Int, SimulationYearData) -> Unit {
    override fun invoke(position: Int, data: SimulationYearData) {

    }
}
