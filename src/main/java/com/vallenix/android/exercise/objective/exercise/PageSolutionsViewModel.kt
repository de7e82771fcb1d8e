/*
 * Loads solutions for a page of question ids. The id list is serialized to JSON and fetched
 * uncached through UniSolutionFetcher. Plugins are then attached to the solutions using an API
 * client and the exercise's sheet id, and the solutions are keyed by id. The whole chain
 * subscribes on the IO scheduler. questionAuth is lateinit, so it must be assigned before
 * getLoader runs.
 */
package com.vallenix.android.exercise.objective.exercise

import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.business.question.data.Solution
import com.vallenix.android.business.question.data.UniSolutions
import com.vallenix.android.question.common.UniSolutionFetcher
import com.vallenix.android.question.common.viewmodel.QuestionVM
import io.reactivex.Observable
import unnamed.ApiProvider
import io.reactivex.schedulers.Schedulers
import unnamed.JsonUtils
import unnamed.PageLoaderViewModel
import unnamed.QuestionAuth

class PageSolutionsViewModel : PageLoaderViewModel<Long, Solution>() {
    lateinit var questionAuth: QuestionAuth
    var exercise: Exercise? = null

    override fun getLoader(questionIdList: List<Long>): Observable<Map<Long, Solution>> {
        val api = ApiProvider.create(tiCourse, 0)
        val ids = JsonUtils.toJson(questionIdList)

        val fetcher = UniSolutionFetcher(tiCourse, questionAuth)
        return with(fetcher) {
            // The sheet id falls back to 0L when the exercise or its sheet is null.
            val mapSolutions: (UniSolutions) -> Observable<out List<Solution>> = { fetchedSolutions ->
                Observable.just(
                    QuestionVM.attachPlugins(
                        fetchedSolutions.solutions,
                        api,
                        exercise?.sheet?.id ?: 0L
                    )
                )
            }
            // mapNotNull drops any null entries before keying. If two solutions share an id,
            // associateBy keeps the later one.
            val mapSolutionMap: (List<Solution>) -> Observable<out Map<Long, Solution>> = { solutionList ->
                Observable.just(
                    solutionList.mapNotNull { it }
                        .associateBy { it.id }
                )
            }
            fetchByQuestionIdsUncached(ids)
                .flatMap(mapSolutions)
                .flatMap(mapSolutionMap)
        }
            .subscribeOn(Schedulers.io())
    }
}
