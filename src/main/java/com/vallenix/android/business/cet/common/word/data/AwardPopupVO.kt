package com.vallenix.android.business.cet.common.word.data

import com.squareup.moshi.JsonClass
import java.io.Serializable

/** The award popup shown after a challenge: the amount won. */
@JsonClass(generateAdapter = true)
data class AwardPopupVO(
        var awardAmount: Int = 0
) : Serializable
