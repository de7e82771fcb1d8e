/*
 * Replaces a custom-type request error with an empty response, so the stream continues.
 */
package com.vallenix.android.module.yingyu.word.smart.home

import com.vallenix.android.retrofit.data.BaseRsp

object PostCustomTypeFallback : Function1<Throwable, BaseRsp<Boolean?>> {
    override fun invoke(it: Throwable): BaseRsp<Boolean?> {
        return BaseRsp()
    }
}
