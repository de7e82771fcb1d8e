package com.vallenix.android.exercise.objective.exercise

import com.blankj.utilcode.util.SPUtils
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.Exercise

/**
 * The options a user struck out while answering, kept on the device by exercise; a handed-in
 * exercise needs them no more (clear).
 */
class OptionExcludeStorage(
    private val exercise: Exercise,
    private val baseActivity: BaseActivity,
) {
    private val store: SPUtils = SPUtils.getInstance("option_exclude")

    fun clear() {
        val prefix = "${exercise.id}_"
        store.all.keys.filter { it.startsWith(prefix) }.forEach { store.remove(it) }
    }
}
