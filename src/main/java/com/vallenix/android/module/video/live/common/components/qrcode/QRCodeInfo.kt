/*
 * A Moshi-generated JSON model holding three optional QR popup fields; writeJson serialises the
 * whole object through JsonUtils.
 */
package com.vallenix.android.module.video.live.common.components.qrcode

import com.vallenix.android.network.IJsonable
import com.squareup.moshi.JsonClass
import unnamed.JsonUtils

@JsonClass(generateAdapter = true)
data class QRCodeInfo(
    val popupQRCodeUrl: String? = null,
    val popupQRCodeBgPicUrl: String? = null,
    val popupJumpPath: String? = null
) : IJsonable {

    override fun writeJson(): String {
        return JsonUtils.toJson(this)
    }
}
