/*
 * Shows the falling-word smart exercise report: it styles the page from the report view model,
 * wires its buttons, then loads report numbers from the server. onViewCreated fixes the order:
 * renderReport, then bindListeners, then loadData, whose success handler fills in the counts,
 * correct ratio, wrong words and remaining tip. The business flag read from BundleStore chooses
 * between a standalone button and the bottom exercise bar. Retry reopens the fall question with
 * the same streak, startTime and crateLevel, and the share action opens the billboard tab with
 * them.
 */
package com.vallenix.android.module.yingyu.word.smart.question

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import com.vallenix.android.business.cet.common.word.game.data.SmartReportData
import com.vallenix.android.business.cet.common.word.game.report.BaseGameReportFragment
import com.vallenix.android.module.yingyu.word.fall.game.R
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseApiObserver
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.BundleStore
import unnamed.EmptyUtils
import unnamed.ImageLoader
import unnamed.StatusBarUtils
import unnamed.WordRouter
import unnamed.ViewUtils2
import unnamed.WordChallengeApi
import unnamed.rspDataTransformer

class SmartWordFallReportFragment : BaseGameReportFragment() {

    /**
     * Left empty, so these base-class hooks do nothing on this page.
     */
    override fun onBatchCollectStart() {
    }

    override fun onSingleCollectStart() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        renderReport()
        bindListeners()
        loadData()
    }

    /**
     * 绑定控件事件
     */
    private fun bindListeners() {
        // The bottom-bar button shows only when isMuted is true.
        ViewUtils2.setVisible(binding.exerciseLayout.exerciseBtn, reportViewModel.isMuted)
        binding.exerciseLayout.exerciseBtn.setOnClickListener { onNextClick(it) }
        binding.smartExerciseBtn.setOnClickListener { onShareClick(it) }
    }

    /**
     * 初始化报告页控件
     */
    private fun renderReport() {
        binding.againBtn.run {
            setImageResource(R.drawable.cet_word_fall_game_report_btn_again2)
        }
        binding.back.setOnClickListener { onCloseClick(it) }
        binding.againBtn.setOnClickListener { onRetryClick(it) }

        val sessionId = reportViewModel.sessionId
        // An empty sessionId keeps the layout's own title text.
        if (EmptyUtils.isNotEmpty(sessionId)) {
            binding.exerciseLayout.titleView.text = sessionId
        }

        (reportViewModel.maxCombo?.toInt()?.also {
            binding.reportImage.setImageResource(it)
        } ?: 0)

        (reportViewModel.highScore?.toInt()?.also {
            ImageLoader.load(binding.reportImage, it)
        } ?: 0)

        reportViewModel.bestScore?.toInt()?.also {
            binding.reportLayout.frameLayout.setBackgroundResource(it)
        }

        reportViewModel.lastScore?.toInt()?.also {
            binding.exerciseLayout.root.setBackgroundResource(it)
        }

        // remainingTip becomes visible now, while its text is set only after loadData succeeds.
        StatusBarUtils.fitViews(fbActivity, binding.back)
        // The extra stat item and extra layout are hidden here; the report layout holds neither.
        ViewUtils2.setVisible(binding.reportLayout.remainingTip, true)

        // 业务类型为 1 时显示独立按钮，隐藏底部栏
        if (BundleStore.getInt("key.word.smart.exercise.biz", 0) == 1) {
            // A flag of 1 shows the standalone button and hides the bottom bar; any other value,
            // including the default 0 when the key is absent, shows the bar.
            ViewUtils2.setVisible(binding.smartExerciseBtn, true)
            ViewUtils2.setVisible(binding.exerciseLayout.root, false)
        } else {
            ViewUtils2.setVisible(binding.exerciseLayout.root, true)
        }
    }

    private fun loadData() {
        val startTime = reportViewModel.startTime
        val questionType = reportViewModel.streak
        val folderType = reportViewModel.crateLevel
        // startTime is narrowed to Int before the request, and the transformer is given a
        // SmartReportData factory.
        val observable = WordChallengeApi.FACTORY(tiCourse).getSmartReport(questionType, startTime.toInt(), folderType)
            .compose(rspDataTransformer { SmartReportData() })
        observable.subscribe(object : BaseApiObserver<BaseRsp<SmartReportData>>(viewLifecycleOwner) {
            override fun onSuccess(rsp: BaseRsp<SmartReportData>) {
                // Only success is handled here; the dialog is dismissed before the report is
                // filled.
                dialogManager.dismiss()
                showReport(rsp.data)
            }
        })
    }

    /**
     * 重新开始练习，并关闭当前报告页
     */
    private fun restartGame() {
        // Restarts with the same streak, startTime and crateLevel, then closes this report. The
        // streak is the fall game's question type, so the exercise opens as the fall game (the
        // route SmartExerciseLogic picks for it, which takes no counts).
        WordRouter.openFallQuestion(
            fbActivity,
            tiCourse,
            reportViewModel.streak,
            reportViewModel.startTime,
            reportViewModel.crateLevel,
            false
        )
        // Finishes the host activity, not just this fragment, so the report is gone once the new
        // exercise opens.
        fbActivity.finish()
    }

    /**
     * 显示报告数据
     */
    private fun showReport(data: SmartReportData) {
        setStatItem(binding.reportLayout.statItemWordCount, data.learnedWordCount, "个", " 已复习")
        setStatItem(
            binding.reportLayout.statItemScore,
            (data.correctRatio * 100).toInt(),
            "%",
            "正确率"
        )
        // A null wrong-word list is bound as an empty one.
        bindWords(data.wrongWords ?: mutableListOf())
        binding.reportLayout.remainingTip.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            14f
        )
        // With remainingCount 5 the tip reads 还有5个单词待复习哦.
        binding.reportLayout.remainingTip.text = "还有" + data.remainingCount + "个单词待复习哦"
    }

    /**
     * 这些事件都是和按钮绑定在一起
     */
    @SensorsDataInstrumented
    fun onNextClick(v: View) {
        // Runs smartExerciseBtn's listener, so the bottom-bar button does the same as
        // onShareClick, and both clicks are tracked.
        binding.smartExerciseBtn.performClick()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    @SensorsDataInstrumented
    fun onShareClick(v: View) {
        // Passes the current streak, startTime and crateLevel, plus a fixed 1.
        WordRouter.openBillboardTab(
            fbActivity,
            tiCourse,
            reportViewModel.streak,
            reportViewModel.startTime,
            reportViewModel.crateLevel,
            1
        )
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    @SensorsDataInstrumented
    fun onCloseClick(v: View) {
        fbActivity.finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    @SensorsDataInstrumented
    fun onRetryClick(v: View) {
        restartGame()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
