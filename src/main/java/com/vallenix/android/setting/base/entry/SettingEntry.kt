/*
 * Moshi-serializable pair of popup flags, both false by default, whose writeJson hands the whole
 * instance to JsonMapper to get JSON text.
 */
package com.vallenix.android.setting.base.entry

import com.vallenix.android.network.IJsonable
import com.vallenix.android.json.JsonMapper
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SettingEntry (
    val layerPopupConfig: Boolean = false,
    val windowPopupConfig: Boolean = false
) : IJsonable {

    override fun writeJson(): String {
        return JsonMapper.toJson(this)
    }
}
