/*
 * Singleton callback taking two Int arguments whose invoke does nothing at all.
 */
package com.vallenix.android.business.cet.common.exercise.paging

object SetupPagingViewLambda1 : (Int, Int) -> Unit {
    override fun invoke(first: Int, second: Int) {

    }
}
