/*
 * Function object that cancels the wrapped Retrofit call when invoked, ignoring its Throwable.
 */
package com.vallenix.android.retrofit.extension

import retrofit2.Call

private class CoroutineAwaitCancelBody3(private val call: Call<Any?>) : (Throwable?) -> Unit {
    override fun invoke(p1: Throwable?) {
        call.cancel()
    }
}
