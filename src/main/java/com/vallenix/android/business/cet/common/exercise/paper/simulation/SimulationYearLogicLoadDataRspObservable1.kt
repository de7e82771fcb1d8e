/*
 * Maps a list of year wrappers to the year entries shown to the user, taking only the first
 * wrapper's labelVOS and putting one extra entry in front of them.
 */
package com.vallenix.android.business.cet.common.exercise.paper.simulation

import com.vallenix.android.business.cet.common.exercise.data.question.SimulationYearData
import com.vallenix.android.business.cet.common.exercise.data.question.SimulationYearWrapper

import unnamed.CollectionUtils2

object SimulationYearLogicLoadDataRspObservable1 :
    (List<SimulationYearWrapper>) -> List<SimulationYearData> {
    override fun invoke(wrappers: List<SimulationYearWrapper>): List<SimulationYearData> {
        // Empty input yields an empty ArrayList with no leading entry; otherwise the result always
        // begins with the prepended entry.
        val list = if (CollectionUtils2.isNotEmpty(wrappers)) {
            // A null labelVOS falls back to a fresh list, giving just the single leading entry; a
            // non-null list is changed in place, so labels [A, B] become [leading entry, A, B]
            // inside the wrapper too.
            val labels = wrappers[0].labelVOS ?: ArrayList<SimulationYearData>()

            // allYear
            labels.add(0, SimulationYearData().apply {
                name = "全部"
                localComplemented = true
            })
            labels
        } else ArrayList()

        return list
    }
}
