/*
 * Socket message tagged MSG_PK_RIVAL_SCORE_UPDATE (203) whose nullable payload is a PkScoreInfo
 * rather than a PkInfo.
 */
package com.vallenix.android.module.pk.socket

import com.vallenix.android.module.pk.data.PkScoreInfo
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PkScoreUpdateSocketMessage(override val payload: PkScoreInfo?) :
    SocketMessage<PkScoreInfo>(SocketMessage.MSG_PK_RIVAL_SCORE_UPDATE, payload)
