/*
 * Function object built with a SimulationYearHolder and typed to supply a Context; invoke always
 * throws NullPointerException.
 */
package com.vallenix.android.business.cet.common.exercise.paper.simulation

import android.content.Context

import unnamed.SimulationYearHolder

class SimulationYearHolderContext2(holder: SimulationYearHolder) : () -> Context {
    override fun invoke(): Context {
        throw NullPointerException()
    }
}
