package com.vallenix.android.business.common.api

import unnamed.d95

/**
 * Holds a single nickname string, which is never null.
 */
@d95(generateAdapter = true)
data class NickName (
        val nickName: String
)
