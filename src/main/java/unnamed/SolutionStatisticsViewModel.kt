package unnamed

import androidx.lifecycle.ViewModel
import com.vallenix.android.business.ke.data.Episode
import com.vallenix.android.business.question.data.IdName
import com.vallenix.android.business.question.data.QuestionMeta
import com.vallenix.android.question.common.data.Note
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

        /** Each question's meta, from the pages' per-question data. */
        @JvmStatic
        fun solutionStatisticsViewModel(creator: QuestionMappingDataCreator): LongIdNamesMap<Long, QuestionMeta> =
            creator.metas()

        @JvmStatic
        fun createNotes(creator: QuestionMappingDataCreator): LongIdNamesMap<Long, Note> = creator.notes()
    }

    /** The per-question maps of a solution page, each from the pages' per-question data. */
    object mappings {
        fun createEpisodeMap(creator: QuestionMappingDataCreator): LongIdNamesMap<Long, Map<Int, Episode>> =
            creator.episodes()

        fun createIdNameMap(creator: QuestionMappingDataCreator): LongIdNamesMap<Long, List<IdName>> =
            creator.keypoints()

        fun createNoteMap(creator: QuestionMappingDataCreator): LongIdNamesMap<Long, Note> = creator.notes()
    }
}
