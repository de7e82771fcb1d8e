/*
 * Holds per-episode live classroom settings parsed by Moshi, with a default for every field so a
 * missing key falls back to the unsupported or default mode. The companion constants name the
 * accepted values of the integer type fields, isSupportExercise derives exercise support from
 * exerciseBizType, and writeJson serializes the instance back through JsonUtils.
 */
package com.vallenix.android.business.ke.data

import com.vallenix.android.network.IJsonable
import unnamed.Description
import unnamed.JsonUtils
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveConfig(
    val episodeId: Long = 0,

    @get:JvmName("isSupportMultiGroup")
    @get:Description
    val supportMultiGroup: Boolean = false,

    /**
     * 外屏模式类型
     * 0:默认值，老师ppt为大，可切换talking head；
     * 1:全部视频无条件固定在大屏区域;
     */
    val videoDisplayType: Int = VIDEO_DISPLAY_TYPE_DEFAULT,

    /**
     * 收题业务类型，大于0时支持在上课过程中展示题目
     * 0：不支持题目接收
     */
    val exerciseBizType: Int = 0,

    /**
     * 音视频推流转发类型
     */
    val avForwardType: Int = 0,

    /**
     * 是否支持外部直播拉流直播
     */
    val supportRtmp: Boolean = false,

    /**
     * 是否支持PK
     */
    val supportPk: Boolean = false,

    /**
     * 竖屏模式类型
     * 0:默认值，老师ppt为大
     * 1:全部视频无条件固定在全屏
     */
    val verticalModeType: Int = VERTICAL_MODE_TYPE_PPT,

    @get:JvmName("isSupportUserNoteStroke")
    @get:Description
    val supportUserNoteStroke: Boolean = false,
) : IJsonable {

    companion object {
        // 是否支持收题
        const val VIDEO_EXERCISE_BIZ_TYPE_KE_TANG: Int = 1
        // 是否支持收题
        const val VIDEO_EXERCISE_BIZ_TYPE_CLASSROOM = 1
        // 是否支持收题
        const val VIDEO_EXERCISE_BIZ_TYPE_STB = 2

        /**
         * Values for avForwardType; its default of 0 matches neither of these constants.
         */
        const val AV_FORWARD_TYPE_TEACHER_MULTI_CHANNEL = 2
        const val AV_FORWARD_TYPE_DIS_AUDIO = 1

        const val VIDEO_DISPLAY_TYPE_DEFAULT = 0
        const val VIDEO_DISPLAY_TYPE_BIG = 1

        /**
         * ppt为大
         */
        const val VERTICAL_MODE_TYPE_PPT: Int = 0

        /**
         * 全屏模式
         */
        const val VERTICAL_MODE_TYPE_FULLSCREEN: Int = 1
    }

    /**
     * Any positive value counts, so 1 or 2 gives true, while 0 or a negative value gives false.
     */
    fun isSupportExercise() = exerciseBizType > 0

    override fun writeJson(): String = JsonUtils.toJson(this)
}
