/*
 * Fills the end-of-game report screen: a stats panel with crate rewards and an analytics event,
 * and a list of the round's words. Each word in that list can be collected alone or in bulk, and
 * its meaning can be masked or shown. bindReport and bindWords read binding, so they can run only
 * after the view binding is set. One word list is shared by reference across the adapter, the
 * translate switch and the collect callbacks, which change Word flags and then redraw through
 * notifyDataSetChanged and refreshCollectState. Subclasses supply reward text and react through
 * the open hooks.
 */
package com.vallenix.android.business.cet.common.word.game.report

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.business.cet.common.page.CetFragment
import com.vallenix.android.business.cet.common.word.collection.CollectUtil
import com.vallenix.android.business.cet.common.word.data.Word
import com.vallenix.android.business.cet.common.word.game.R
import com.vallenix.android.business.cet.common.word.game.data.Crate
import com.vallenix.android.business.cet.common.word.game.data.WordGameBoxRewords
import com.vallenix.android.business.cet.common.word.game.data.WordGameReportRsp
import com.vallenix.android.business.cet.common.word.game.databinding.CetWordFallGameReportBinding
import com.vallenix.android.viewbinding.ViewBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import unnamed.DensityUtils
import unnamed.DimenUtils
import unnamed.EmptyUtils
import unnamed.SpaceItemDecoration
import unnamed.TrackEventBuilder
import unnamed.ViewUtils
import unnamed.WordAdapter
import unnamed.WordCrateGameState

open class BaseGameReportFragment : CetFragment() {

    @ViewBinding
    lateinit var binding: CetWordFallGameReportBinding
    /**
     * Whether meanings are shown; kept on the fragment so bindWords starts the switch in the last
     * state, and each switch click flips it for every word at once.
     */
    var wordsVisible = false
    /**
     * Recomputed by refreshCollectState; it ends up true for an empty list too, since no word
     * fails the check.
     */
    var allCollected = false

    /**
     * Scoped to the hosting activity, so every fragment in that activity gets the same instance;
     * its isStarted picks which report branch runs.
     */
    val reportViewModel: WordCrateGameState by lazy {
        ViewModelProvider(fbActivity).get(WordCrateGameState::class.java)
    }

    /**
     * Hook run right after a bulk collect request is issued, in the same call as that request.
     */
    open fun onBatchCollectStart() {}

    open fun onSingleCollectStart() {}

    open fun onEmptyReport() {}

    open fun onRewardsBound(
        cratesEmpty: Boolean,
        rewards: List<Crate>,
        crates: List<Int>
    ) {
    }

    /**
     * Subclasses supply the reward label that bindReport stores in crate.localReword and joins
     * into the tracked prize list.
     */
    open fun getCrateRewardText(crate: Crate, rewords: WordGameBoxRewords): String {
        return ""
    }

    /**
     * Sends every not-yet-collected id as one comma list, e.g. ids 5 (already collected), 7 and 9
     * give "7,9"; an empty list, or one where all words are collected, returns early with no
     * request and no hook call.
     */
    fun collectWords(words: List<Word>) {
        if (EmptyUtils.isEmpty(words)) {
            return
        }
        val joiner = StringBuilder()
        for (word in words) {
            if (!word.isHasCollected) {
                if (joiner.isNotEmpty()) {
                    joiner.append(",")
                }
                joiner.append(word.id)
            }
        }
        if (TextUtils.isEmpty(joiner.toString())) {
            return
        }
        // On a true result every word in the list is marked collected, then the rows and the group
        // icon are redrawn; null or false leaves the flags as they were.
        CollectUtil.collect(tiCourse, context, this, dialogManager, joiner.toString(), false) { result ->
            if (result != null && result) {
                for (word in words) {
                    word.isHasCollected = true
                }
                binding.wordLayout.wordsRecyclerView.adapter?.notifyDataSetChanged()
                refreshCollectState(words)
            }
        }
        onBatchCollectStart()
    }

    /**
     * todayCrates get their localReword filled here before subclasses see them in onRewardsBound,
     * while crateEmpty is taken from data.crates, not from todayCrates.
     */
    open fun bindReport(data: WordGameReportRsp, rewords: WordGameBoxRewords) {
        setStatItem(
            binding.reportLayout.statItemWordCount,
            data.correctCount, "个", "答对单词"
        )
        setStatItem(binding.reportLayout.statItemScore, data.score, "分", "本局得分")
        binding.reportLayout.boxsContainer.visibility = View.VISIBLE
        binding.reportLayout.boxsContainer.removeAllViews()
        var crateEmpty = EmptyUtils.isEmpty(data.crates)
        val crateRewordsJoiner = StringBuilder()
        if (data.todayCrates != null) {
            for (crate in data.todayCrates) {
                crate.localReword = getCrateRewardText(crate, rewords)
                crateRewordsJoiner.append(crate.localReword).append("、")
            }
        }
        // Drops the trailing separator, e.g. rewards A and B give "A、B"; with no crates the string
        // stays empty.
        if (crateRewordsJoiner.isNotEmpty()) {
            crateRewordsJoiner.deleteCharAt(crateRewordsJoiner.length - 1)
        }
        val todayCrates: List<Crate> = data.todayCrates ?: ArrayList()
        ViewUtils.setVisible(
            binding.reportLayout.boxsContainer, !reportViewModel.isStarted()
        )
        ViewUtils.setVisible(
            binding.reportLayout.boxTip, !reportViewModel.isStarted()
        )
        // (a "started" tip was shown here: the report frame layout has no such view)

        if (reportViewModel.isStarted()) {
            // A started game shows no crates: the boxes and the tip are hidden just above, and the
            // subclass handles the rest.
            onEmptyReport()
        } else {
            onRewardsBound(
                crateEmpty,
                todayCrates,
                data.crates ?: ArrayList()
            )
        }

        // Reported on both branches, with the crate count and prize text taken from todayCrates.
        TrackEventBuilder.obtain()
            .putNumber("right_words_number", data.correctCount)
            .putNumber("game_score", data.score)
            .putNumber("boxes_number", todayCrates.size)
            .putString("boxes_prize", crateRewordsJoiner.toString())
            .reportEvent("boat_game_result_show")
    }

    /**
     * Builds two lines in one TextView: the number in 24sp bold, a 3.5dp gap and the unit in 14sp,
     * then the label in 12sp on the next line, e.g. count 12 shows "12" plus unit above the label.
     */
    fun setStatItem(tv: TextView, count: Int, unit: String, info: String) {
        val ssb = SpanUtils.with(tv)
            .append(count.toString()).setFontSize(DimenUtils.sp2px(tv.context, 24f)).setBold()
            .appendSpace(DensityUtils.dp2px(3.5f))
            .append(unit).setFontSize(DimenUtils.sp2px(tv.context, 14f))
            .append("\n$info").setFontSize(DimenUtils.sp2px(tv.context, 12f))
        tv.text = ssb.create()
    }

    /**
     * An empty list shows only the empty view, hides the list, switch and collect-all button, and
     * returns before any adapter is set.
     */
    fun bindWords(words: List<Word>) {
        ViewUtils.setVisible(binding.wordLayout.wordEmptyView, EmptyUtils.isEmpty(words))
        ViewUtils.setVisible(binding.wordLayout.wordsRecyclerView, EmptyUtils.isNotEmpty(words))
        ViewUtils.setVisible(binding.wordLayout.wordTranslateSwitch, EmptyUtils.isNotEmpty(words))
        ViewUtils.setVisible(binding.wordLayout.wordGroupCollect, EmptyUtils.isNotEmpty(words))
        if (EmptyUtils.isEmpty(words)) {
            return
        }
        binding.wordLayout.wordsRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Row collect taps go to collectWord together with the full list, so the group icon can be
        // refreshed after a single collect.
        val adapter = WordAdapter(words) { word -> collectWord(word, words) }
        binding.wordLayout.wordsRecyclerView.adapter = adapter
        binding.wordLayout.wordsRecyclerView.addItemDecoration(
            SpaceItemDecoration(0).setSpace(DensityUtils.dp2px(3f))
        )

        // The click sets the switch state and each word's isVisiable together; rows read
        // isVisiable to decide whether the mask covers the meaning.
        binding.wordLayout.wordTranslateSwitch.isChecked = wordsVisible
        binding.wordLayout.wordTranslateSwitch.setOnClickListener {
            wordsVisible = !wordsVisible
            binding.wordLayout.wordTranslateSwitch.isChecked = wordsVisible
            for (word in words) {
                word.isVisiable = wordsVisible
            }
            adapter.notifyDataSetChanged()
            TrackEventBuilder.obtain()
                .putString("operate_type", "点击释义开关")
                .reportEvent("boat_game_result_operate")
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        refreshCollectState(words)
    }

    /**
     * Collects one word by its id; a success shows a toast, the word's flag takes the result, and
     * then the row and the group icon redraw.
     */
    fun collectWord(word: Word, words: List<Word>) {
        CollectUtil.collect(
            tiCourse,
            context,
            this,
            dialogManager,
            word.id.toString(),
            false
        ) { result ->
            val success = result != null && result
            if (success) {
                ToastUtils.showShort("收藏成功，可在“我-我的收藏”查看")
            }
            word.isHasCollected = success
            binding.wordLayout.wordsRecyclerView.adapter?.notifyDataSetChanged()
            refreshCollectState(words)
        }
        onSingleCollectStart()
    }

    /**
     * Sets the group icon from the flags and sets its click listener again on each call, so the
     * listener captures the list passed in here.
     */
    fun refreshCollectState(words: List<Word>) {
        allCollected = true
        for (word in words) {
            if (!word.isHasCollected) {
                allCollected = false
            }
        }
        binding.wordLayout.wordGroupCollect.setImageResource(
            if (allCollected) R.drawable.cet_word_fall_game_report_ic_collected
            else R.drawable.cet_word_fall_game_report_ic_uncollect
        )
        binding.wordLayout.wordGroupCollect.setOnClickListener {
            collectWords(words)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }
}
