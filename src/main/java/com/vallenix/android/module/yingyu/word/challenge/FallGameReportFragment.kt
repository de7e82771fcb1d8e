/*
 * Shows the result screen after a falling-word challenge. When the view is created, it first fills
 * the fixed views and click handlers from reportViewModel. It then requests the finish result and
 * turns it into SmartReportData on an IO thread. Back on the main thread it fills the stats and
 * the wrong-word list. The retry button starts the same book and stage again and closes the
 * current activity.
 */
package com.vallenix.android.module.yingyu.word.challenge

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import com.vallenix.android.business.cet.common.word.data.ChallengeResult
import com.vallenix.android.business.cet.common.word.data.Word
import com.vallenix.android.business.cet.common.word.game.data.SmartReportData
import com.vallenix.android.business.cet.common.word.game.report.BaseGameReportFragment
import com.vallenix.android.business.cet.common.word.logic.WordChallengeRouter
import com.vallenix.android.module.yingyu.word.fall.game.R
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseApiObserver
import unnamed.ApiHelper
import unnamed.BundleStore
import unnamed.EmptyUtils
import unnamed.ImageLoader
import unnamed.ReportNavigator
import unnamed.StatusBarUtils
import unnamed.ViewUtils2
import unnamed.WordChallengeApi
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 下落游戏报告页面
 */
class FallGameReportFragment : BaseGameReportFragment() {

    /**
     * A request error is passed to ApiHelper and then replaced by an empty BaseRsp, so the chain
     * keeps going. Each response is copied with a non-null ChallengeResult before wrongWord()
     * reshapes it. The observer is tied to viewLifecycleOwner, so it must run after the view
     * exists.
     */
    fun loadData() {
        // bookId and stageId are stored as score and level by the host activity (configureGame).
        WordChallengeApi.FACTORY.invoke(tiCourse)
            .getFinishResult(reportViewModel.score, reportViewModel.level, 6)
            .compose(ObservableTransformer<BaseRsp<ChallengeResult>, BaseRsp<ChallengeResult>> { upstream ->
                upstream.doOnError { ApiHelper.handleError(it) }
                    .onErrorReturn { BaseRsp<ChallengeResult>() }
                    .observeOn(Schedulers.io())
                    .map { rsp ->
                        BaseRsp<ChallengeResult>().apply {
                            // Filling in a default here means wrongWord() never sees null data.
                            data = rsp.data ?: ChallengeResult()
                            code = rsp.code
                            message = rsp.message
                            msg = rsp.msg
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
            })
            .wrongWord()
            .subscribe(object : BaseApiObserver<BaseRsp<SmartReportData>>(viewLifecycleOwner) {
                // The progress dialog is dismissed only on this success path. A missing data
                // object becomes an empty SmartReportData, so updateReport still runs.
                override fun onSuccess(rsp: BaseRsp<SmartReportData>) {
                    dialogManager.dismissProgress()
                    updateReport(rsp.data ?: SmartReportData())
                }

                override fun onFailed(code: Int, e: Throwable?) {}
            })
    }

    /**
     * The router gets the same tiCourse, book, stage and channel values the report was opened
     * with. The host activity is finished straight after, so the new challenge replaces this one
     * on the back stack.
     */
    fun restartChallenge() {
        val bookId = reportViewModel.score
        WordChallengeRouter().apply {
            this.tiCourse = this@FallGameReportFragment.tiCourse
            this.bookId = bookId
            this.stageId = reportViewModel.level
            this.questionType = 6
            this.channel = reportViewModel.attempts
        }.toWordChallenge(fbActivity)
        fbActivity.finish()
    }

    /**
     * The data arrives already reshaped by wrongWord(), with the study time split into a value and
     * a unit by setLocalStudyTime.
     */
    fun updateReport(data: SmartReportData) {
        reportViewModel.updateNextStage(data.nextStage)
        // Word count uses a fixed unit. Study time uses the unit chosen earlier, so 150 seconds
        // shows as 2 min.
        setStatItem(binding.reportLayout.statItemWordCount, data.learnedWordCount, "个", " 已学单词")
        setStatItem(binding.reportLayout.statItemScore, data.localStudyTimeValue, data.localStudyTimeUnit, "学习时长")
        bindWords(data.wrongWords ?: ArrayList())
        binding.reportLayout.remainingTip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        binding.reportLayout.remainingTip.text = "还有${data.remainingCount}个单词待练习哦"
    }

    override fun onSingleCollectStart() {}
    override fun onBatchCollectStart() {}

    /**
     * This is called after bindReportViews, so the visibility choices made there are already in
     * place.
     */
    fun bindClickListeners() {
        ImageLoader.setVisible(binding.exerciseLayout.exerciseBtn, reportViewModel.showExerciseBtn)
        // The second button forwards its tap to smartExerciseBtn, so both use the one navigation
        // call defined below.
        binding.exerciseLayout.exerciseBtn.setOnClickListener { binding.smartExerciseBtn.performClick() }

        binding.smartExerciseBtn.setOnClickListener {
            ReportNavigator.toSmartExercise(
                fbActivity,
                tiCourse,
                reportViewModel.exercise,
                reportViewModel.time,
                reportViewModel.score,
                1,
            )
        }
    }

    fun bindReportViews() {
        // 设置按钮图片
        binding.againBtn.setImageResource(R.drawable.cet_word_fall_game_report_btn_again3)

        // 设置点击监听
        binding.back.setOnClickListener { fbActivity.finish() }
        binding.againBtn.setOnClickListener { restartChallenge() }

        // 设置副标题
        // The host activity stores the word-list title ("答错单词") in sessionId.
        val title = reportViewModel.sessionId
        // The default subtitle is kept when the stored title is empty.
        if (EmptyUtils.isNotEmpty(title)) {
            binding.exerciseLayout.titleView.text = title
        }

        // 设置报告图片
        reportViewModel.reportImageRes?.let { binding.reportImage.setImageResource(it) }
        reportViewModel.reportImageTint?.let { ViewUtils2.setTint(binding.reportImage, it) }

        // 设置背景
        reportViewModel.reportBgRes?.let { binding.reportLayout.frameLayout.setBackgroundResource(it) }
        reportViewModel.exerciseBgRes?.let { binding.exerciseLayout.root.setBackgroundResource(it) }

        StatusBarUtils.fitViews(fbActivity, binding.back)

        ImageLoader.setVisible(binding.reportLayout.wholeExerciseBtn, false)
        ImageLoader.setVisible(binding.reportLayout.manualReviewBtn, false)
        ImageLoader.setVisible(binding.reportLayout.continueBtn, true)

        // 开启智能练习时只显示智能练习按钮
        if (BundleStore.getInt("key.word.smart.exercise.biz", 0) == 1) {
            ImageLoader.setVisible(binding.smartExerciseBtn, true)
            ImageLoader.setVisible(binding.exerciseLayout.root, false)
        } else {
            ImageLoader.setVisible(binding.exerciseLayout.root, true)
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // 绑定 UI 元素
        bindReportViews()

        // 绑定点击事件
        bindClickListeners()
        // loadData comes last, so the network result updates views that are already bound.
        loadData()
    }
}

/**
 * The course is stored under "key.tiCourse" in the arguments. The value is not read anywhere in
 * this file.
 */
fun newInstance(tiCourse: String): FallGameReportFragment {
    return FallGameReportFragment().apply {
        arguments = Bundle().apply {
            putString("key.tiCourse", tiCourse)
        }
    }
}

/**
 * 学习时长不足一分钟时按秒显示，否则按分钟显示
 */
private fun setLocalStudyTime(data: SmartReportData, studyTime: Long) {
    // Whole seconds below 60 are shown as seconds. Otherwise integer division cuts off the
    // remainder: 45 gives 45 "s", and 119 gives 1 "min".
    if (studyTime < 60L) {
        data.localStudyTimeValue = studyTime.toInt()
        data.localStudyTimeUnit = "s"
    } else {
        data.localStudyTimeValue = (studyTime / 60).toInt()
        data.localStudyTimeUnit = "min"
    }
}

/**
 * This runs on an IO thread and hands back a BaseRsp that holds only data. The code and message
 * are not copied, so later code sees default values for them.
 */
private fun Observable<BaseRsp<ChallengeResult>>.wrongWord(): Observable<BaseRsp<SmartReportData>> {
    return this.observeOn(Schedulers.io())
        .map { rsp ->
            val data = SmartReportData()
            val words = ArrayList<Word>()
            // A missing result or a missing wrong-word list gives an empty list, not a crash.
            val result = rsp.data ?: ChallengeResult()
            (result.wrongWords ?: ArrayList()).forEach {
                // A null spelling becomes "". The same integer id is widened to Long and used for
                // both wordId and id.
                val word = Word().apply {
                    this.word = it.word ?: ""
                    wordId = it.id.toLong()
                    id = it.id.toLong()
                    paraphrases = it.paraphrases
                }
                words.add(word)
            }
            data.wrongWords = words
            // The raw seconds are kept in studyTime. The display form is worked out separately by
            // the call below.
            data.studyTime = result.studyTime.toLong()
            data.learnedWordCount = result.learnedWordCount
            data.remainingCount = result.leftWordCount
            data.nextStage = result.nextStage
            setLocalStudyTime(data, result.studyTime.toLong())

            BaseRsp<SmartReportData>().apply {
                this.data = data
            }
        }
        .observeOn(AndroidSchedulers.mainThread())
}
