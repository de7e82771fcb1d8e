package com.vallenix.android.exercise.objective.solution

import androidx.lifecycle.ViewModelStore
import com.vallenix.android.exercise.objective.IndexManager
import unnamed.ViewModelLoader

/**
 * The page of an exercise's solutions, kept in the screen's ViewModelStore per course, exercise id
 * and onlyError flag, so a recreated screen opens where it was; first opened at currentIndex.
 */
class ExerciseSolutionIndexManager(
    private val tiCourse: String,
    private val exerciseId: Long,
    private val onlyError: Boolean,
    private val currentIndex: Int,
    @Transient private val viewModelStoreOwner: ViewModelStore? = null
) : IndexManager {

    // Without a store the index is kept here only.
    private var savedIndex = currentIndex

    private fun store() = ViewModelLoader<Int>("solution.index_${tiCourse}_${exerciseId}_$onlyError") { currentIndex }

    override fun getInitIndex(questionIds: List<Long>): Int {
        val index = viewModelStoreOwner?.let { store().load(it) } ?: savedIndex
        return index.coerceAtMost(questionIds.size - 1).coerceAtLeast(0)
    }

    override fun saveIndex(index: Int) {
        savedIndex = index
        viewModelStoreOwner?.let { store().save(index, it) }
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
