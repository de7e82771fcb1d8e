/*
 * Sends every fast-challenge stream error to ErrorUtils.logError; the error still propagates
 * downstream.
 */
package com.vallenix.android.module.yingyu.word.smart.home

import io.reactivex.functions.Consumer
import unnamed.ErrorUtils

object LoadDataFastChallengeErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        ErrorUtils.logError(t)
    }
}
