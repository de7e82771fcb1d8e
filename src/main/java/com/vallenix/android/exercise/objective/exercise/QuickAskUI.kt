/*
 * Shows quick-ask cards for the question currently in view. bind creates the helper, but only when
 * the feature is enabled, and follows pager changes by mapping each position to a question id.
 * updateCurrentId resets the helper and observes that question's card through CardCache. Without
 * the feature, the helper stays null and updates only record the id.
 */
package com.vallenix.android.exercise.objective.exercise

import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.question.common.extra_service.QuestionCard
import com.vallenix.android.question.common.extra_service.quick_ask.QuickAskHelper
import unnamed.CardCache
import unnamed.ExerciseFeatures
import unnamed.LongIdNamesMap
import unnamed.ViewPagerBinder

class QuickAskUI(
    private val tiCourse: String,
    private val exercise: Exercise,
    private val questionCardProvider: LongIdNamesMap<Long, QuestionCard>,
    private val exerciseFeatures: ExerciseFeatures,
    private val quickAskType: Int,
    private val baseActivity: BaseActivity,
) {
    private var quickAskHelper: QuickAskHelper? = null

    private var currentQuestionId: Long = 0

    private val observer: CardCache<QuestionCard, Long> = CardCache(
        { id, card ->
            // 回调到达时可能已切到其他题目，只处理当前题目
            if (id == currentQuestionId) {
                quickAskHelper?.updateCard(
                    id,
                    card
                )
            }
        }, 0L
    )

    fun initHelper(floatingContainer: ViewGroup) {
        if (!exerciseFeatures.isQuickAskEnabled()) return
        quickAskHelper = QuickAskHelper(
            baseActivity,
            floatingContainer,
            tiCourse,
            exercise.id,
            quickAskType
        )

        // Replays the id recorded before the helper existed, so a question selected earlier still
        // gets its card.
        updateCurrentId(currentQuestionId)
    }

    fun bind(floatingContainer: ViewGroup, viewPager: ViewPager, positionIdMapper: (Int) -> Long) {
        initHelper(floatingContainer)

        ViewPagerBinder { position, _ -> updateCurrentId(positionIdMapper(position)) }.bind(viewPager)
    }

    /**
     * Ids of 0 or below reset the helper but start no observation, so no card is shown for them.
     */
    fun updateCurrentId(id: Long) {
        currentQuestionId = id
        quickAskHelper?.let {
            it.reset()
            if (id > 0) {
                observer.observe(questionCardProvider.get(id), id, baseActivity)
            }
        }
    }
}
