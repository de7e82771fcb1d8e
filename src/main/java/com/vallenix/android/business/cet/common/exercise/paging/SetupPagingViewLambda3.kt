/*
 * Singleton zero-argument callback; calling invoke has no effect and returns Unit immediately.
 */
package com.vallenix.android.business.cet.common.exercise.paging

object SetupPagingViewLambda3 : () -> Unit {
    override fun invoke() {

    }
}
