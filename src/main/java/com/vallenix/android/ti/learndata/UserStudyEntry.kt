package com.vallenix.android.ti.learndata

import com.squareup.moshi.JsonClass

/**
 * How the home page shows the study-data entry today: "0" hidden, "1" plain, "2" red badge,
 * "3" blue badge.
 */
@JsonClass(generateAdapter = true)
data class UserStudyEntry(
    val entryShowStatus: String = ""
)
