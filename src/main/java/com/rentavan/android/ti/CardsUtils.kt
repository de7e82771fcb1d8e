/*
 * Loads the current favorite card from the server into a Card and records its quiz in
 * CurrentQuizStore, and also changes the favorite quiz on the server before switching the current
 * quiz. loadFavorite runs the caller's progress and error Runnables around the request and hands
 * the Card, or null, to a Mapper. updateFavouriteQuiz starts the quiz change only after the
 * favorite list request emits. It then stores the returned favorites, reports an event, broadcasts
 * a change and runs the callback.
 */
package com.rentavan.android.ti

import androidx.annotation.NonNull
import com.vallenix.android.business.common.model.CourseSet
import com.vallenix.android.business.common.model.Quiz
import com.vallenix.android.business.tiku.common.Api
import com.vallenix.android.business.tiku.common.FavoriteCardApi
import com.vallenix.android.business.tiku.common.home.FavoriteCardLogic
import com.vallenix.android.business.tiku.common.model.FavoriteCardInfo
import com.vallenix.android.business.tiku.common.model.FavoriteQuiz
import com.vallenix.android.business.tiku.common.model.QuizChangeRsp
import com.vallenix.android.common.AppRuntime
import com.vallenix.android.home.ti.card.Card
import com.vallenix.android.retrofit.observer.BaseRspObserver
import unnamed.CurrentQuizStore
import unnamed.TikuApis
import unnamed.TrackEventBuilder
import unnamed.Mapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object CardsUtils {
    @JvmStatic
    fun toCourseCards(source: Card): List<CourseCard> {
        return source.courseList.map { CourseCard(source.favoriteQuiz, it) }
    }

    /**
     * startProgress runs at once on the calling thread. On success endProgress runs before the
     * Card is built; on failure only onError runs, after the base observer's handling. The
     * Mapper's return value is ignored.
     */
    fun loadFavorite(
        startProgress: Runnable,
        endProgress: Runnable,
        onError: Runnable,
        resCallback: Mapper<Card?, Void?>
    ) {
        startProgress.run()
        // The request runs on the io scheduler and its callbacks on the main thread, so the
        // Runnables after startProgress and resCallback run there.
        FavoriteCardLogic.instance.loadSingleFromServer().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object :
            BaseRspObserver<FavoriteCardInfo>() {
            override fun onFailure(i: Int, e: Throwable?) {
                super.onFailure(i, e)
                onError.run()
            }

            override fun onSuccess(data: FavoriteCardInfo) {
                endProgress.run()
                val selectedCard = data.currCardBrief
                val card: Card?
                if (selectedCard != null && selectedCard.courseSetQuiz != null) {
                    CurrentQuizStore.update(
                        selectedCard.courseSetQuiz!!.courseSet,
                        selectedCard.courseSetQuiz!!.quiz,
                        selectedCard.keCourseSet,
                        selectedCard.courseId,
                        data.currCourseList
                    )
                    card = Card()
                    card.favoriteQuiz = FavoriteQuiz(
                        selectedCard.courseSetQuiz!!.courseSet,
                        selectedCard.courseSetQuiz!!.quiz,
                        selectedCard.keCourseSet,
                        selectedCard.icon
                    )
                    card.currentCourseId = selectedCard.courseId
                    card.courseList = data.currCourseList
                } else {
                    card = null
                }
                resCallback.apply(card)
            }
        })
    }

    /**
     * callback runs only when both chained requests succeed.
     */
    fun updateFavouriteQuiz(courseSet: CourseSet, quiz: Quiz, callback: Runnable) {
        val favoriteCardApi = FavoriteCardApi.factory.create(1)
        val subjectInfos = arrayListOf(Api.SubjectInfo(courseSet.getId(), quiz.getId()))
        val apiObservable = favoriteCardApi.updateFavoriteQuizList(subjectInfos)
        // After the favorite list is saved, switch the current quiz and pass the favorite response on
        apiObservable.flatMap { rsp ->
            val apiObservable = TikuApis.get(0).changeQuiz(courseSet.getPrefix(), quiz.getId())
            val innerApiObservable = apiObservable.map { quizChangeRsp ->
                val quizChange: QuizChangeRsp = quizChangeRsp.getDataWhenSuccess()
                CurrentQuizStore.update(courseSet, quiz, quizChange.keCourseSet, quizChange.courseId, quizChange.courseList)
                // Returns the outer favorite-list response, so the observer receives
                // FavoriteCardInfo rather than the quiz change response.
                rsp
            }
            innerApiObservable
        }.subscribe(object : BaseRspObserver<FavoriteCardInfo>() {
            override fun onSuccess(@NonNull data: FavoriteCardInfo) {
                // These favorites come from the first request but are saved only after the quiz
                // switch has updated CurrentQuizStore.
                FavoriteCardLogic.instance.saveFavoriteQuizzes(data.favoriteCardList)
                sendQuizUpdateEvent()
                AppRuntime.getInstance().broadcastAction("favorite.quiz.list.changed")
                callback.run()
            }

            override fun onFailure(i: Int, e: Throwable?) {
                super.onFailure(i, e)
            }
        })
    }

    private fun sendQuizUpdateEvent() {
        TrackEventBuilder.obtain().putCourseList().reportEvent("fb_update_quiz")
    }
}
