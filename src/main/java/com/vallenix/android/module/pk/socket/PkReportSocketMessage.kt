/*
 * Socket message tagged MSG_PK_REPORT_CREATE (204), carrying a PkInfo payload that may be null.
 */
package com.vallenix.android.module.pk.socket

import com.vallenix.android.module.pk.data.PkInfo
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PkReportSocketMessage(override val payload: PkInfo?) :
    SocketMessage<PkInfo>(SocketMessage.MSG_PK_REPORT_CREATE, payload)
