package com.vallenix.android.module.yingyu.word.smart.home

import com.vallenix.android.retrofit.data.BaseRsp
import unnamed.as7
import unnamed.dd
import unnamed.kt7
import unnamed.pt7
import unnamed.xka

/**
 * Logger, fallback and mapper are applied in this order.
 */
class PostCustomTypeTransformer<Upstream, Downstream> : pt7<Upstream, Downstream> {
    @Suppress("UNCHECKED_CAST")
    override fun a(upstream: as7<Upstream>): kt7<Downstream> {
        // Unchecked cast: the upstream must really emit BaseRsp<Boolean?>, or a ClassCastException
        // appears later.
        return (upstream as as7<BaseRsp<Boolean?>>)
            .B(PostCustomTypeErrorLogger)
            .g0(PostCustomTypeFallback)
            .d0(xka.b())
            .a0(PostCustomTypeRspMapper())
            .d0(dd.a()) as kt7<Downstream>
    }
}
