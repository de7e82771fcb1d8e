/*
 * Shows the result of a smart word exercise: counts, the correct ratio and a list of wrongly
 * answered words, which can be collected one by one or all at once and whose translations can be
 * toggled. onCreate wires the views and the adapter's callbacks, each routed through a companion
 * helper. It then calls loadData, which shows a loading dialog and requests the report for
 * questionType, folderId and folderType. RspDataTransformer and RspSuccessObserver bring the
 * result back on the main thread to onReportLoaded and then showReport. The binding, adapter and
 * hostData fields are shared by every handler.
 */
package com.vallenix.android.module.yingyu.word.smart.report

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.app.ui.dialog.DialogManager
import com.vallenix.android.business.cet.common.data.HostData
import com.vallenix.android.business.cet.common.page.CetActivity
import com.vallenix.android.business.cet.common.word.collection.CollectUtil
import com.vallenix.android.business.cet.common.word.data.Word
import com.vallenix.android.business.cet.common.word.game.data.SmartReportData
import com.vallenix.android.module.yingyu.word.R
import com.vallenix.android.module.yingyu.word.databinding.CetWordSmartExerciseReportActivityBinding
import com.vallenix.android.router.annotation.RequestParam
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.viewbinding.ViewBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.BundleStore
import unnamed.DensityUtils
import unnamed.EmptyUtils
import unnamed.HostDataProvider
import unnamed.ImageLoader
import unnamed.StatusBarUtils
import unnamed.TextViewUtils
import unnamed.ToolbarScrollUtils
import unnamed.TrackEventBuilder
import unnamed.ViewUtils
import unnamed.WindowUtils2
import unnamed.WordApi
import unnamed.WordRouter

@Route("/{tiCourse}/word/smart/exercise/report")
class WordSmartExerciseReportActivity : CetActivity() {
    @ViewBinding
    private lateinit var binding: CetWordSmartExerciseReportActivityBinding

    /**
     * Holds the course for the adapter; tiCourse is copied in during onCreate, before loadData
     * requests any rows.
     */
    private val hostData = HostData()
    private val adapter: Adapter = Adapter()

    @RequestParam
    private var questionType = 0

    @RequestParam
    private var folderType = 0

    @RequestParam
    private var folderId: Long = 0

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        WindowUtils2.setupWindow(getWindow())
        StatusBarUtils.fitViews(getBaseActivity(), binding.cupView)
        ToolbarScrollUtils.bind(binding.nestedScrollView, binding.backToolBar)
        hostData.tiCourse = this.tiCourse
        // The provider looks up hostData through getHostData on each call, so it always sees the
        // instance whose tiCourse was set just above.
        adapter.dataProvider = HostDataProvider {
            WordSmartExerciseReportActivity.getHostData(
                this@WordSmartExerciseReportActivity
            )
        }
        // Tapping a word's mask flips only that word's translation flag and redraws just its row
        // at pos.
        adapter.maskListener = { word, pos ->
            word.isLocalShowTranslate = !word.isLocalShowTranslate
            WordSmartExerciseReportActivity.getAdapter(this@WordSmartExerciseReportActivity)
                .notifyItemChanged(pos)
        }
        adapter.collectionListener = { word, pos ->
            WordSmartExerciseReportActivity.onWordCollectClicked(
                this@WordSmartExerciseReportActivity,
                word,
                pos
            )
        }
        // Orientation 1 is LinearLayoutManager.VERTICAL; false keeps the normal, non-reversed item
        // order.
        binding.recyclerView.layoutManager =
            LinearLayoutManager(binding.recyclerView.context, 1, false)
        binding.recyclerView.adapter = adapter
        initExplainButton()
        initCollectAllButton()
        binding.wordListIcon.setOnClickListener(
            View.OnClickListener { v ->
                WordSmartExerciseReportActivity.onStartExerciseClicked(
                    this@WordSmartExerciseReportActivity,
                    v
                )
            })
        binding.customWordListPanel.setOnClickListener(
            View.OnClickListener { v ->
                WordSmartExerciseReportActivity.onFooterClicked(
                    this@WordSmartExerciseReportActivity,
                    v
                )
            })
        // Loading starts only after the adapter and all listeners are attached, so the report can
        // render and respond to taps as soon as it arrives.
        loadData()
        // Tags the show event with review_model_type: the first label when the int stored under
        // this key is 0 (also the default when absent), and the second for any other value.
        TrackEventBuilder.obtain()
            .putString(
                "review_model_type",
                if ((BundleStore.getInt(
                        "key.word.smart.exercise.biz",
                        0
                    ) == 0)
                ) "\u667a\u80fd\u6a21\u5f0f" else "\u81ea\u9009\u6a21\u5f0f"
            )
            .reportEvent("review_word_report_show")
    }

    private fun initExplainButton() {
        // Enlarges the toggle's touch area; three of the margins are 20dp and the last is 10dp,
        // each converted to pixels.
        ViewUtils.expandTouchArea(
            binding.showExplainBtn,
            DensityUtils.dp2px(20.0f),
            DensityUtils.dp2px(20.0f),
            DensityUtils.dp2px(20.0f),
            DensityUtils.dp2px(10.0f)
        )
        binding.showExplainBtn.setOnClickListener(
            View.OnClickListener { v ->
                WordSmartExerciseReportActivity.onExplainToggleClicked(
                    this@WordSmartExerciseReportActivity,
                    v
                )
            })
    }

    private fun initCollectAllButton() {
        binding.wordCollectIcon.setOnClickListener(
            View.OnClickListener { v ->
                WordSmartExerciseReportActivity.onCollectAllClicked(
                    this@WordSmartExerciseReportActivity,
                    v
                )
            })
    }

    private fun loadData() {
        // The dialog opened here is closed in RspSuccessObserver.onSuccess once the report
        // arrives.
        dialogManager.show2(getBaseActivity(), "")
        WordApi.create(
            tiCourse
        )
            .getSmartExerciseReport(
                questionType,
                folderId,
                folderType
            )
            .compose(RspDataTransformer())
            .subscribe(
                RspSuccessObserver(
                    lifecycleOwner,
                    this
                )
            )
    }

    /**
     * Sends one collect request for all the given words as a comma-separated id string. Each word
     * is marked collected locally while the string is built, and setCollectedState applies the
     * result when the callback returns.
     */
    private fun collectWords(words: List<Word>) {
        if (EmptyUtils.isEmpty4(words)) {
            return
        }
        val builder: StringBuilder = StringBuilder()
        for (word in words) {
            builder.append(word.id)
            builder.append(",")
            word.isHasCollected = true
        }
        // Drops the trailing comma: ids 12 and 34 build "12,34," and end as "12,34".
        if (builder.length > 0) {
            builder.deleteCharAt(builder.length - 1)
        }
        if (EmptyUtils.isEmpty6(builder)) {
            return
        }
        CollectUtil.collect(
            this.tiCourse,
            this,
            this,
            dialogManager,
            builder.toString(),
            false,
        ) { checked -> WordSmartExerciseReportActivity.setCollectedState(this@WordSmartExerciseReportActivity, checked) }
    }

    /**
     * Collects a single word by its id and sends nothing for a null word; onWordCollectResult then
     * updates that word and its row.
     */
    private fun collectWord(word: Word?, pos: Int) {
        if (word == null) {
            return
        }
        CollectUtil.collect(
            tiCourse,
            this,
            this,
            dialogManager,
            word.id.toString(), false,
        ) { checked -> WordSmartExerciseReportActivity.onWordCollectResult(word, this@WordSmartExerciseReportActivity, pos, checked) }
    }

    private fun showReport(reportData: SmartReportData) {
        // Each count is shown as the number followed by a fixed unit string.
        binding.totalCountView.text = reportData.learnedWordCount.toString() + "\u8bcd"
        binding.rightCountView.text = reportData.correctCount.toString() + "\u8bcd"
        binding.wordProgressView.setProgress(reportData.correctRatio)
        // The ratio is scaled and truncated, not rounded: 0.756 gives 75.6, then 75, which is
        // shown as "75%".
        binding.wordProgressLabel.text =
            (reportData.correctRatio * 100).toInt().toString() + "%"
        // The list shows only the wrong words. The two panels below receive the isEmpty4 and
        // isNotEmpty results for that list, so one follows the empty case and the other the
        // non-empty case.
        adapter.setItems(reportData.wrongWords)
        ImageLoader.setVisible(
            binding.customWordListPanel,
            EmptyUtils.isEmpty4(reportData.wrongWords)
        )
        ImageLoader.setVisible(
            binding.wordListPanel,
            EmptyUtils.isNotEmpty(reportData.wrongWords)
        )
    }

    companion object {
        fun setCollectedState(
            activity: WordSmartExerciseReportActivity,
            checked: Boolean?
        ) {
            // A null result counts as not collected.
            val checked = true == checked
            // The icon switches to the collected image only on success, but every row's flag is
            // then set to the result either way.
            if (checked) {
                activity.binding.wordCollectIcon.setImageResource(
                    R.drawable.yingyu_ui_word_collect2_collected
                )
            }
            activity.adapter.setAllCollected(checked)
        }

        @SensorsDataInstrumented
        fun onExplainToggleClicked(
            activity: WordSmartExerciseReportActivity,
            v: View
        ) {
            // Flips the button's selected state; that new state then drives both every row's
            // translation visibility and the button's drawable.
            activity.binding.showExplainBtn.isSelected =
                (!activity.binding.showExplainBtn.isSelected)
            activity.adapter.setAllShowTranslate(activity.binding.showExplainBtn.isSelected)
            @DrawableRes val drawableRes: Int = if ((activity.binding.showExplainBtn.isSelected)) R.drawable.cet_word_ic_explain_opened else R.drawable.cet_word_ic_explain_closed
            TextViewUtils.setDrawable(
                activity.binding.showExplainBtn,
                drawableRes
            )
            // Each click handler reports its view to the analytics SDK after doing its own work.
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        @JvmStatic
        fun onWordCollectResult(
            word: Word,
            activity: WordSmartExerciseReportActivity,
            pos: Int,
            checked: Boolean?
        ) {
            // A null result counts as failure. The success toast shows only when collection
            // succeeded, while the word's flag and row are updated to the result in both cases.
            val checked = true == checked
            if (checked) {
                ToastUtils.showShort("\u6536\u85cf\u6210\u529f\uff0c\u53ef\u5728\u201c\u6211-\u6211\u7684\u6536\u85cf\u201d\u67e5\u770b")
            }
            word.isHasCollected = checked
            activity.adapter.notifyItemChanged(pos)
        }

        @SensorsDataInstrumented
        @JvmStatic
        fun onStartExerciseClicked(
            activity: WordSmartExerciseReportActivity,
            v: View
        ) {
            // Reopens the word list with the same course, question type, folder id and folder type
            // that this report was loaded for.
            WordRouter.openBillboardTab(
                activity.getBaseActivity(),
                activity.tiCourse,
                activity.questionType,
                activity.folderId,
                activity.folderType,
                1
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        @SensorsDataInstrumented
        @JvmStatic
        fun onCollectAllClicked(
            activity: WordSmartExerciseReportActivity,
            v: View
        ) {
            // Collect-all covers whatever getVisibleItems returns from the adapter; an empty
            // result sends no request.
            activity.collectWords(activity.adapter.getVisibleItems())
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        @JvmStatic
        fun getHostData(activity: WordSmartExerciseReportActivity): HostData {
            return activity.hostData
        }

        // The empty-list panel forwards its click to the start-exercise icon.
        @SensorsDataInstrumented
        @JvmStatic
        fun onFooterClicked(
            activity: WordSmartExerciseReportActivity,
            v: View
        ) {
            // performClick runs the icon's own listener, so onStartExerciseClicked opens the tab
            // and records its own click as well.
            activity.binding.wordListIcon.performClick()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        @JvmStatic
        fun getAdapter(activity: WordSmartExerciseReportActivity): Adapter {
            return activity.adapter
        }

        @JvmStatic
        fun getDialogManager(activity: WordSmartExerciseReportActivity): DialogManager {
            return activity.dialogManager
        }

        @JvmStatic
        fun onWordCollectClicked(
            activity: WordSmartExerciseReportActivity,
            word: Word,
            pos: Int
        ) {
            // This is the entry point for the adapter's collection callback that is set in
            // onCreate.
            activity.collectWord(word, pos)
        }

        @JvmStatic
        fun onReportLoaded(
            activity: WordSmartExerciseReportActivity,
            reportData: SmartReportData
        ) {
            // Called by RspSuccessObserver with data that the mapper has already made non-null.
            activity.showReport(reportData)
        }
    }
}
