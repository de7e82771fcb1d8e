/*
 * Loads a mock-exam exercise with blocking calls in a fixed order: entrance data, then sheet
 * question bundles from the entrance's sheetQuestionCdn, then the user's saved answers merged into
 * an Exercise. The entrance and exercise steps go through RetainDataSupplier with the caller's
 * ViewModelStore, and the bundles go through SheetQuestionBundlesLoader with it. The two private
 * fields are filled by get and read by the other getters, so calling those before get returns
 * their defaults: kick-out status MkdsStatus(13, 10), no PDF URLs and an empty UniSolutions.
 */
package com.vallenix.android.gwy.mkds.exercise

import androidx.lifecycle.ViewModelStore
import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.business.question.data.UniSolutions
import com.vallenix.android.gwy.mkds.data.MkdsEntranceData
import com.vallenix.android.gwy.mkds.data.MkdsKickOutStatus
import com.vallenix.android.gwy.mkds.data.MkdsStatus
import com.vallenix.android.gwy.mkds.data.SheetQuestionBundles
import java.util.concurrent.TimeUnit
import unnamed.Api
import unnamed.ApiClients
import unnamed.EmptyUtils
import unnamed.MkdsApi
import io.reactivex.Observable
import unnamed.LazyLoader as RetainDataSupplier
import unnamed.SheetQuestionBundlesLoader

class MkdsExerciseSupplier(private val mkdsId: Long, private val tiCourse: String) {
    private var entranceData: MkdsEntranceData? = null
    private var _sheetQuestionBundles: SheetQuestionBundles? = null

    /**
     * A failed response shows its msg as a toast and throws, which aborts get; a successful one
     * may still return null data.
     */
    private fun fetchEntrance(api: MkdsApi, provider: MkdsExerciseSupplier): MkdsEntranceData? {
        val rsp = api.getEntrance(provider.mkdsId).blockingFirst()
        if (!rsp.isSuccess) {
            ToastUtils.showShort(rsp.msg)
            throw IllegalStateException(rsp.msg)
        }

        return rsp.data
    }

    private fun fetchExercise(provider: MkdsExerciseSupplier, api: MkdsApi): Exercise {
        // listOfNotNull turns missing bundles into an empty list, so zip still has a value and
        // firstOrNull later yields null.
        val sheetQuestionBundlesObservable = Observable.just(listOfNotNull(provider._sheetQuestionBundles))
        // Answers are keyed by questionId; if two share an id, associateBy keeps the last one.
        val answersApi = api.getUserAnswersByToken(provider.mkdsId, null)
            .map { list ->
                list.associateBy { it.questionId }
            }

        return Observable.zip(sheetQuestionBundlesObservable, answersApi) { bundles, answers ->
            provider._sheetQuestionBundles = bundles.firstOrNull()
            Exercise().apply {
                id = provider.mkdsId
                sheet = bundles.firstOrNull()?.sheet
                provider.entranceData?.let {
                    // jamWholeTime is in milliseconds; for example 5,400,000 ms becomes 5400
                    // seconds, truncating any remainder.
                    sheet.time = TimeUnit.MILLISECONDS.toSeconds(it.jamWholeTime).toInt()
                }
                // An empty answer map leaves userAnswers at the Exercise default.
                if (EmptyUtils.isNotEmpty(answers)) {
                    userAnswers = HashMap(answers)
                }
            }
        }.blockingFirst()
    }

    fun get(viewModelStore: ViewModelStore): Exercise {
        val api = ApiClients.getInstance().create(Api.getPath(tiCourse), MkdsApi::class.java)

        // fetchEntrance is the loader given to RetainDataSupplier for MkdsEntranceData.
        entranceData = RetainDataSupplier(MkdsEntranceData::class.java) {
            fetchEntrance(api, this)
        }.get(viewModelStore)

        // Sheet bundles are loaded only when entrance data exists; otherwise _sheetQuestionBundles
        // stays null.
        entranceData?.let {
            _sheetQuestionBundles = SheetQuestionBundlesLoader(
                it.sheetQuestionCdn,
                api
            ).load(viewModelStore)
        }

        // Must run last, because fetchExercise reads both entranceData and _sheetQuestionBundles
        // set above.
        return RetainDataSupplier(Exercise::class.java) {
            fetchExercise(
                this,
                api
            )
        }.get(viewModelStore)
    }

    /**
     * Returns the entrance's statusKick when there is one.
     */
    fun getKickOutStatus(): MkdsKickOutStatus {
        entranceData?.let {
            if (it.statusKick != null) {
                return it.statusKick
            }
        }
        // 没有入口数据时的默认状态
        return MkdsKickOutStatus(MkdsStatus(13, 10), null)
    }

    fun getPdfCdnUrls(): List<String> = entranceData?.pdfCdn ?: emptyList()

    fun getUniSolutions(): UniSolutions = _sheetQuestionBundles?.uniSolutions ?: UniSolutions()
}
