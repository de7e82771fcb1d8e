/*
 * Zero-argument function object built with a SimulationYearHolder and typed to produce that
 * holder's year item binding; its invoke throws a NullPointerException on every call, so it never
 * returns a binding.
 */
package com.vallenix.android.business.cet.common.exercise.paper.simulation

import com.vallenix.android.business.cet.common.exercise.databinding.CetExerciseListenCompositeEnterSimulationTabYearItemBinding

import unnamed.SimulationYearHolder

class SimulationYearHolderBinding2(holder: SimulationYearHolder) : () -> CetExerciseListenCompositeEnterSimulationTabYearItemBinding {
    override fun invoke(): CetExerciseListenCompositeEnterSimulationTabYearItemBinding {
        throw NullPointerException()
    }
}
