/*
 * Supplies per-question meta figures for a solution screen. The ViewModel is found in the owner's
 * store by a key that includes the exercise id, so every call for that exercise shares one Metas.
 * Metas makes each question's LiveData on first request, so callers can observe before the figures
 * arrive. load starts at most one request per Metas. The request's results are posted back into
 * those LiveData, and onCleared disposes the request.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.business.question.data.QuestionMeta
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The figures of each question of a mock exam (MkdsApi.getQuestionMetas, answered in the order of
 * the ids asked), loaded once per screen; a question's LiveData gets its figures when they arrive.
 */
object SolutionStatisticsMappings {
    @JvmStatic
    fun solutionStatisticsViewModel(
        tiCourse: String,
        questionIds: List<Long>,
        exercise: Exercise,
        owner: ViewModelStoreOwner,
    ): LongIdNamesMap<Long, QuestionMeta> {
        // Another exercise under the same owner gets its own Metas, because the key differs.
        val metas = ViewModelProvider(owner)["jam.metas." + exercise.id, Metas::class.java]
        metas.load(tiCourse, exercise.id, questionIds)
        return LongIdNamesMap { id -> metas.of(id) }
    }

    class Metas : ViewModel() {
        private val data = HashMap<Long, MutableLiveData<QuestionMeta>>()
        private var request: Disposable? = null

        /**
         * Synchronized because the request's subscriber calls this on an IO thread while pages
         * call it on the main thread.
         */
        @Synchronized
        fun of(id: Long): LiveData<QuestionMeta> = data.getOrPut(id) { MutableLiveData() }

        fun load(tiCourse: String, jamId: Long, ids: List<Long>) {
            // The request field stays set after success or error, so later calls are ignored, even
            // calls with other ids.
            if (request != null) return
            // Result i goes to ids[i]: for ids [5, 9], the second meta fills question 9. Results
            // beyond ids.size are dropped, and errors reach the empty handler.
            request = ApiPathBuilder.create(tiCourse).getQuestionMetas(jamId, ids.joinToString(","))
                .subscribeOn(Schedulers.io())
                .subscribe({ list -> list.forEachIndexed { i, meta -> if (i < ids.size) (of(ids[i]) as MutableLiveData).postValue(meta) } }, {})
        }

        override fun onCleared() {
            request?.dispose()
        }
    }
}
