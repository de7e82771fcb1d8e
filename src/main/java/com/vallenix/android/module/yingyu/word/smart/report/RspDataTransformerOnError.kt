/*
 * Passes any stream error, possibly null, to ApiHelper.handleError before recovery.
 */
package com.vallenix.android.module.yingyu.word.smart.report

import unnamed.ApiHelper

object RspDataTransformerOnError : Function1<Throwable?, Unit> {
    override fun invoke(p1: Throwable?) {
        ApiHelper.handleError(p1)
    }
}
