/*
 * Groups two Moshi JSON models under one outer class: a per-user record of points, and a
 * per-episode state with round, limit, timing and point totals, each serializing itself through
 * JsonUtils.
 */
package com.vallenix.android.business.ke.data

import com.vallenix.android.network.IJsonable
import unnamed.JsonUtils
import com.squareup.moshi.JsonClass

class LuckyBag {
    @JsonClass(generateAdapter = true)
    data class UserLuckyBagRecord(
            val id: Long = 0,
            val points: Int = 0) : IJsonable{
        override fun writeJson(): String = JsonUtils.toJson(this)
    }

    /**
     * tips has no default, so it must be present in the JSON for the generated adapter to build
     * this object.
     */
    @JsonClass(generateAdapter = true)
    data class UserLuckyBag(
            val episodeId: Long = 0,
            val assistantAdded: Boolean = false,
            val assistantUsedAdded: Boolean = false,
            /**
             * 手气宝箱轮次
             */
            val seq: Int = 0,
            /**
             * 手气宝箱上限
             */
            val limit: Int = 0,
            val timeThresholdMills: Long = 0,
            val usedTimeMills: Long = 0,
            val accumulatedPoints: Int = 0,
            val tips: List<String>) : IJsonable{

        override fun writeJson(): String = JsonUtils.toJson(this)
    }
}
