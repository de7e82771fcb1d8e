/*
 * Describes a top bar entry decoded from JSON by Moshi. writeJson serializes it back through
 * JsonMapper to satisfy IJsonable.
 */
package com.vallenix.android.business.ke.data

import com.vallenix.android.network.IJsonable
import com.squareup.moshi.JsonClass
import com.vallenix.android.json.JsonMapper

@JsonClass(generateAdapter = true)
data class TopBar(
    val id: Long = 0L,
    val title: String? = null,
    val courseId: Int = 0,
    val currentVersion: Int = 0,
    val iconImage: String? = null,
    val jumpPath: String? = null,
) : IJsonable {

    override fun writeJson(): String = JsonMapper.toJson(this)
}
