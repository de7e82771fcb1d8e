/*
 * Callback object taking Any whose invoke does nothing with it.
 */
package com.vallenix.android.business.cet.common.utils

object RspSuccess4 : (Any) -> Unit {
    override fun invoke(p1: Any) {
    }

}
