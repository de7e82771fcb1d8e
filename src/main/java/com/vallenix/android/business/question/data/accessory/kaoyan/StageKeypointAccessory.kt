/*
 * Accessory carrying a tree of stage keypoints, serialized as a whole through JsonUtils by
 * writeJson. Each StageKeypoint node holds its nested nodes in children, together with counts,
 * flags and mutable view state such as level, expanded and parentId. getChildren turns a missing
 * children array into an empty one, so a tree walk can recurse without null checks.
 */
package com.vallenix.android.business.question.data.accessory.kaoyan

import com.vallenix.android.business.question.data.accessory.Accessory
import com.squareup.moshi.JsonClass
import unnamed.JsonUtils

/**
 * 关键词配件
 */
@JsonClass(generateAdapter = true)
class StageKeypointAccessory(
    val stageKeypoints: List<StageKeypoint>
) : Accessory() {

    init {
        // Runs for every construction, including objects built by the generated Moshi adapter
        // through the constructor, so each instance carries this type in the inherited field.
        type = 2001
    }

    override fun writeJson(): String {
        return JsonUtils.toJson(this)
    }

    @JsonClass(generateAdapter = true)
    class StageKeypoint(
        var name: String,
        var desc: String? = null,
        var count: Int = 0,
        var answerCount: Int = 0,
        var requestNum: Int = 0,
        var requestType: Int = 0,
        var keypointType: Int = 0,
        var giantOnly: Boolean = false,
        var choiceOnly: Boolean = false,
        @JvmField var level: Int = 0,
        var expanded: Boolean = false, // 是否展开
        var parentId: Int = 0,         // 父节点 id
        var keypointTips: String? = null,
        @JvmField
        val children: Array<StageKeypoint>?,
        var importance: Boolean = false,
        var frequency: String? = null,
        var localLevel: Int = 0,
        var start: Boolean = false,
        var end: Boolean = false
    ) {
        fun getLevel(): Int {
            return level
        }

        fun setLevel(level: Int) {
            this.level = level
        }

        // 没有子节点时返回空数组
        fun getChildren(): Array<StageKeypoint> {
            return children ?: arrayOf()
        }
    }
}
