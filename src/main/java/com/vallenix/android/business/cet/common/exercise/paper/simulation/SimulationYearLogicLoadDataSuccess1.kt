package com.vallenix.android.business.cet.common.exercise.paper.simulation

import com.vallenix.android.retrofit.observer.BaseApiObserver

/**
 * API observer whose onSuccess casts the response to List and then throws NullPointerException;
 * onFail ignores the code and the error.
 */
class SimulationYearLogicLoadDataSuccess1 : BaseApiObserver() {
    override fun onSuccess(rsp: Any) {
        rsp as List<*>
        throw NullPointerException()
    }

    override fun onFail(code: Int, e: Throwable?) {
    }
}
