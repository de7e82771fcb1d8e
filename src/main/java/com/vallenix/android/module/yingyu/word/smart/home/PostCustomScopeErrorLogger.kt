/*
 * Logs the error from a failed custom-scope request through ApiHelper.
 */
package com.vallenix.android.module.yingyu.word.smart.home

import unnamed.ApiHelper

object PostCustomScopeErrorLogger : Function1<Throwable?, Unit> {
    override fun invoke(it: Throwable?) {
        ApiHelper.logError(it)
    }
}
