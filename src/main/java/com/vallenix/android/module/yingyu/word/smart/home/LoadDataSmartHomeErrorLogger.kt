/*
 * Logs each smart-home stream error through ErrorUtils.logError, leaving the error to continue
 * downstream.
 */
package com.vallenix.android.module.yingyu.word.smart.home

import io.reactivex.functions.Consumer
import unnamed.ErrorUtils

object LoadDataSmartHomeErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        ErrorUtils.logError(t)
    }
}
