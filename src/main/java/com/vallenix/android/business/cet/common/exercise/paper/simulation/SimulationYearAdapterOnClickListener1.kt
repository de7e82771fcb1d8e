/*
 * Singleton (Int, SimulationYearData) -> Unit callback whose invoke ignores both the position and
 * the data item.
 */
package com.vallenix.android.business.cet.common.exercise.paper.simulation

import com.vallenix.android.business.cet.common.exercise.data.question.SimulationYearData

object SimulationYearAdapterOnClickListener1 : (Int, SimulationYearData) -> Unit {
    override fun invoke(position: Int, data: SimulationYearData) {

    }
}
