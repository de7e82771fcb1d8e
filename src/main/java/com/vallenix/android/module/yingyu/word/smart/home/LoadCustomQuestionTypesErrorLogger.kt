/*
 * Passes each stream error to ErrorUtils.logError without consuming or altering it.
 */
package com.vallenix.android.module.yingyu.word.smart.home

import io.reactivex.functions.Consumer
import unnamed.ErrorUtils

object LoadCustomQuestionTypesErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        ErrorUtils.logError(t)
    }
}
