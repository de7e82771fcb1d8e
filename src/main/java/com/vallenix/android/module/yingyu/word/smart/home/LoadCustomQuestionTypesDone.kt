/*
 * Stateless no-op function object; calling invoke has no effect.
 */
package com.vallenix.android.module.yingyu.word.smart.home

internal object LoadCustomQuestionTypesDone : () -> Unit {
    override fun invoke() {
    }
}
