package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The per-question figures of an exercise page (favourites and the like), one per course and
 * question list in the page's ViewModelStore.
 */
class SolutionStatisticsViewModel : ViewModel() {
    var tiCourse: String = ""
        private set
    var questionIds: List<Long> = emptyList()
        private set

    companion object {
        @JvmStatic
        fun get(tiCourse: String, questionIds: List<Long>, owner: ViewModelStoreOwner): SolutionStatisticsViewModel =
            ViewModelProvider(owner)[tiCourse + questionIds.joinToString(","), SolutionStatisticsViewModel::class.java].also {
                it.tiCourse = tiCourse
                it.questionIds = questionIds
            }
    }
}
