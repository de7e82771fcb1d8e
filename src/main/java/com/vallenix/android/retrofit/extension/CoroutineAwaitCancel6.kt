/*
 * Function object that cancels the wrapped BaseRsp call when invoked, ignoring the Throwable
 * argument.
 */
package com.vallenix.android.retrofit.extension

import com.vallenix.android.retrofit.data.BaseRsp
import retrofit2.Call

private class CoroutineAwaitCancel6(private val call: Call<BaseRsp<*>>) : (Throwable?) -> Unit {
    override fun invoke(p1: Throwable?) {
        call.cancel()
    }
}
