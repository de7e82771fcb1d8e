/*
 * Maps an integer tip type to its display text.
 */
package com.vallenix.android.business.ke.common.watchprogress

enum class WatchProgressTip(val type: Int, val desc: String) {
    KEYPOINT(1, "已定位至对应考点");

    companion object {
        @JvmStatic
        fun getDescByType(type: Int): String {
            // Unknown types yield an empty string.
            return values().find { it.type == type }?.let {
                it.desc
            } ?: ""
        }
    }
}
