/*
 * Shows the result screen of a word-falling game: the report with its word list and the reward
 * crates earned today. The newReportFragment factory stores the course and game id as arguments.
 * onViewCreated reads the game id back, wires the buttons and the word-list entry, and then
 * fetches the game report and the crate rewards in parallel. The two responses are zipped, so
 * nothing is bound until both arrive, and a failure of either closes the activity. The crate
 * overrides lay out closed, opened or "none" box views and phrase each crate's reward as energy or
 * mileage text.
 */
package com.vallenix.android.module.yingyu.word.fall.game.report

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vallenix.android.business.cet.common.word.game.data.Crate
import com.vallenix.android.business.cet.common.word.game.data.WordGameBoxRewords
import com.vallenix.android.business.cet.common.word.game.data.WordGameReportRsp
import com.vallenix.android.business.cet.common.word.game.databinding.CetWordFallGameReportItemBoxBinding
import com.vallenix.android.business.cet.common.word.game.report.BaseGameReportFragment
import com.vallenix.android.module.yingyu.word.fall.game.R
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseApiObserver
import unnamed.ActivityUtils2
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.DensityUtils
import unnamed.EmptyUtils
import io.reactivex.Observable
import unnamed.ReportButtonHelper
import unnamed.ReportNavigator
import unnamed.RouteParamsBuilder
import unnamed.RouteRequest
import unnamed.Router
import io.reactivex.schedulers.Schedulers
import unnamed.AudioPlayer as SoundUtils
import unnamed.ViewUtils
import unnamed.SvgaUtils
import unnamed.TrackEventBuilder
import unnamed.ViewHelper
import unnamed.ViewUtils2

fun newReportFragment(
    tiCourse: String,
    gameId: Long
): WordFallGameReportFragment {
    val fragment = WordFallGameReportFragment()
    val args = Bundle()
    args.putString("key.tiCourse", tiCourse)
    // The game id key must match the one read in onViewCreated; a missing id is read back there as
    // 0.
    args.putLong("key.game.id", gameId)
    fragment.setArguments(args)
    return fragment
}

// 在 IO 线程标记答错的单词，再切回主线程
private fun Observable<BaseRsp<WordGameReportRsp>>.wrongWord(): Observable<BaseRsp<WordGameReportRsp>> {
    // Runs on the IO thread and then moves downstream work back to the main thread, so the zip in
    // loadData receives this stream's item on the main thread.
    return this.observeOn(Schedulers.io())
        .map { rsp: BaseRsp<WordGameReportRsp> ->
            val data = rsp.data ?: WordGameReportRsp()
            val allWords = data.allWords ?: emptyList()
            // Collecting wrong ids into a HashSet makes each lookup constant time, so marking is
            // linear in the number of words.
            val wrongWordIds = (data.wrongWords ?: emptyList()).mapTo(HashSet()) { it.wordId }
            // Every word gets its flag set either way, so a word listed in allWords but absent
            // from wrongWords is explicitly marked not wrong.
            allWords.forEach { it.setLocalWrong(wrongWordIds.contains(it.id)) }
            rsp
        }
        .observeOn(AndroidSchedulers.mainThread())
}

open class WordFallGameReportFragment : BaseGameReportFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to 0 when the argument is absent.
        val gameId = requireArguments().getLong("key.game.id", 0)
        bindViews()
        bindWordEntry()
        loadData(gameId)
    }

    override fun onRewardsBound(hasOpened: Boolean, bounds: List<Crate>, opened: List<Int>) {
        val boxLabelClose = resources.getText(R.string.cet_word_fall_game_box_label_close)
        // 显示宝箱
        val boundCount = if (EmptyUtils.isEmpty(bounds)) 0 else bounds!!.size
        // The "none" state is used only when hasOpened is true and exactly three crates are bound.
        if (hasOpened && boundCount == 3) {
            // 今日已开启全部宝箱，提示没有可开启的宝箱
            binding.reportLayout.boxTip.text = resources.getText(R.string.cet_word_fall_game_box_tip_none)
            renderBoxItem(binding.reportLayout.boxsContainer, R.drawable.cet_word_fall_game_report_box_none, resources.getText(R.string.cet_word_fall_game_box_label_none))
        } else {
            // 显示宝箱列表
            // title
            binding.reportLayout.boxTip.text = if (hasOpened) {
                "今日还有${3 - boundCount}个宝箱待开启"
            } else {
                "今日已开启宝箱 $boundCount/3"
            }
            // 不能开启的宝箱
            if (hasOpened) {
                // These checks are cumulative: with boundCount 1 the level 1 box is skipped and
                // the level 2 and level 3 closed boxes are added, so closed boxes stand for the
                // levels beyond those already bound.
                if (boundCount < 1) {
                    renderBoxItem(
                        binding.reportLayout.boxsContainer,
                        R.drawable.cet_word_fall_game_report_level1_box,
                        boxLabelClose
                    )
                }
                if (boundCount < 2) {
                    renderBoxItem(
                        binding.reportLayout.boxsContainer,
                        R.drawable.cet_word_fall_game_report_level2_box,
                        boxLabelClose
                    )
                }
                if (boundCount < 3) {
                    renderBoxItem(
                        binding.reportLayout.boxsContainer,
                        R.drawable.cet_word_fall_game_report_level3_box,
                        boxLabelClose
                    )
                }
            } else {
                // The boundCount checks come first so bounds[i] is never indexed past its size,
                // and a bound crate is shown only if its v appears in opened.
                if (boundCount > 0 && opened!!.contains(bounds!![0].v)) {
                    // The arguments are crossed on purpose: the closed image is passed as openBg
                    // and shown first, and after the delay the view swaps to the opened image and
                    // the reward text (localReword).
                    renderBoxItem(
                        binding.reportLayout.boxsContainer,
                        R.drawable.cet_word_fall_game_report_level1_box_opened,
                        bounds[0].localReword,
                        R.drawable.cet_word_fall_game_report_level1_box,
                        boxLabelClose,
                        1000
                    )
                }
                if (boundCount > 1 && opened!!.contains(bounds!![1].v)) {
                    renderBoxItem(
                        binding.reportLayout.boxsContainer,
                        R.drawable.cet_word_fall_game_report_level2_box_opened,
                        bounds[1].localReword,
                        R.drawable.cet_word_fall_game_report_level2_box,
                        boxLabelClose,
                        1300
                    )
                }
                if (boundCount > 2 && opened!!.contains(bounds!![2].v)) {
                    renderBoxItem(
                        binding.reportLayout.boxsContainer,
                        R.drawable.cet_word_fall_game_report_level3_box_opened,
                        bounds[2].localReword,
                        R.drawable.cet_word_fall_game_report_level3_box,
                        boxLabelClose,
                        1600
                    )
                }
            }
            // 调整宝箱间距
            val layout = binding.reportLayout.boxsContainer
            // Spacing depends only on how many boxes were added: with 2 boxes the second is pushed
            // down 33dp, and with 3 boxes the second and third are each pushed down 6dp.
            if (layout.childCount == 2) {
                ViewUtils2.setMarginTop(layout.getChildAt(1), DensityUtils.dipToPx(33f))
            } else if (layout.childCount == 3) {
                ViewUtils2.setMarginTop(layout.getChildAt(1), DensityUtils.dipToPx(6f))
                ViewUtils2.setMarginTop(layout.getChildAt(2), DensityUtils.dipToPx(6f))
            }
        }
    }

    /**
     * Point crates are checked before score crates, and the first entry whose level equals crate.v
     * wins. For example, with crate.v 2 and a point crate of level 2 and amount 50, the result is
     * "50能量". When nothing matches, the result is an empty string.
     */
    override fun getCrateRewardText(crate: Crate, rewords: WordGameBoxRewords): String {
        if (EmptyUtils.isNotEmpty(rewords.pointCrates)) {
            for (bean in rewords.pointCrates!!) {
                if (crate.v == bean.level) {
                    return bean.amount.toString() + "能量"
                }
            }
        }
        if (EmptyUtils.isNotEmpty(rewords.allScoreCrates)) {
            for (bean in rewords.allScoreCrates!!) {
                if (crate.v == bean.level) {
                    return bean.score.toString() + "里程"
                }
            }
        }
        return ""
    }

    fun bindWordEntry() {
        // Visibility comes from reportViewModel, but the click listener is attached regardless of
        // it.
        ViewHelper.setVisible(binding.wordLayout.allWordBtn, reportViewModel.isWordListEntryVisible)
        binding.wordLayout.allWordBtn.setOnClickListener {
            val activity = fbActivity
            val builder = RouteRequest.Builder()
                .withPath("/" + tiCourse + "/word/fast/challenge/word/list")
            // The route opens only while fbActivity is a live Activity, so a tap that arrives
            // after the activity is destroyed is ignored.
            if (activity is Activity && !ActivityUtils2.isDestroyed(activity)) {
                Router.getInstance().open(
                    activity,
                    RouteParamsBuilder(builder).put("gameId", reportViewModel.id).build()
                )
            }
        }
    }

    fun bindViews() {
        binding.back.setOnClickListener { v: View? -> fbActivity.finish() }
        binding.againBtn.setOnClickListener { v: View? -> replay() }
        // title
        if (EmptyUtils.isNotEmpty(reportViewModel.sessionId)) {
            binding.wordLayout.wordTip.text = reportViewModel.sessionId
        }
        // top icon
        if (reportViewModel.topIconRes != null) {
            binding.mascotView.setImageResource(reportViewModel.topIconRes!!)
        }
        if (reportViewModel.topIconSize != null) {
            // The value of topIconSize is applied as a tint colour on the mascot view.
            ViewUtils2.setTintColor(
                binding.mascotView,
                reportViewModel.topIconSize!!
            )
        }
        ReportButtonHelper.bind(fbActivity, binding.back)
    }

    open fun loadData(
        gameId: Long
    ) {
        // The progress dialog is dismissed in both onSuccess and onError, so it never outlives the
        // request.
        dialogManager.showProgress(fbActivity, "")
        val zipObserve = { rsp1: BaseRsp<WordGameReportRsp>, rsp2: BaseRsp<WordGameBoxRewords> ->
            Pair(rsp1.getData(), rsp2.getData())
        }
        // zip emits only once both requests have produced an item and fails as soon as either one
        // fails.
        Observable.zip(
            GameReportApi.provider.createApi(tiCourse).getGameReport(gameId).wrongWord(),
            GameCrateApi.provider.createApi(tiCourse).getBoxRewards(gameId),
            zipObserve
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
            BaseApiObserver<Pair<WordGameReportRsp, WordGameBoxRewords>>(viewLifecycleOwner) {
            override fun onSuccess(data: Pair<WordGameReportRsp, WordGameBoxRewords>) {
                dialogManager.dismissProgress()
                bindResult(data.first, data.second)
            }

            override fun onError(code: Int, e: Throwable?) {
                super.onError(code, e)
                dialogManager.dismissProgress()
                // Any load error closes the whole screen rather than showing a partial report.
                fbActivity.finish()
            }
        })
    }

    /**
     * The word layout is made visible only when both the report and the rewards are non-null;
     * otherwise the screen stays as it is once the progress dialog has been dismissed.
     */
    open fun bindResult(reportRsp: WordGameReportRsp?, boxRewords: WordGameBoxRewords?) {
        reportRsp?.let { rsp ->
            boxRewords?.let {
                ViewHelper.setVisible(binding.wordLayout.root, true)
                bindReport(rsp, it)
                // A null word list is bound as an empty list.
                bindWords(rsp.allWords ?: ArrayList())
            }
        }
    }

    open fun replay() {
        // The next round is started before this screen finishes, and the click is tracked last.
        ReportNavigator.start(fbActivity, tiCourse)
        fbActivity.finish()
        TrackEventBuilder.obtain()
            .putString("operate_type", "点击再来一局")
            .reportEvent("boat_game_result_operate")
    }

    override fun onBatchCollectStart() {
        TrackEventBuilder.obtain()
            .putString("operate_type", "点击收藏按钮")
            .reportEvent("boat_game_result_operate")
    }

    /**
     * Returns the inflated root view after adding it to container, so boxes appear in the order of
     * the calls.
     */
    fun renderBoxItem(
        container: ViewGroup,
        closeBg: Int,
        boxLabelClose: CharSequence,
        openBg: Int = 0,
        boxLabelOpen: CharSequence = "",
        delay: Long = 0
    ): View {
        val binding = CetWordFallGameReportItemBoxBinding.inflate(LayoutInflater.from(context))
        // An openBg of 0 marks a static box: it shows closeBg and its label at once, with no
        // delay, sound or animation.
        if (openBg == 0) {
            binding.boxImg.setImageResource(closeBg)
            binding.boxLabel.text = boxLabelClose
            container.addView(binding.root)
        } else {
            binding.boxImg.setImageResource(openBg)
            binding.boxLabel.text = boxLabelOpen
            container.addView(binding.root)
            // The delayed task is tied to viewLifecycleOwner and to the new box view.
            ViewUtils.startTaskAt(
                viewLifecycleOwner,
                binding.root,
                delay
            ) {
                // After the delay the box switches to closeBg and boxLabelClose, which the callers
                // fill with the opened image and the reward text. The open sound then plays and
                // the looping shine animation starts.
                binding.boxImg.setImageResource(closeBg)
                binding.boxLabel.text = boxLabelClose
                // 开箱音效
                SoundUtils.play(context, R.raw.cet_word_fall_game_box_open)
                // 开箱动画
                binding.boxShine.visibility = View.VISIBLE
                SvgaUtils.playSvga(
                    binding.boxShine,
                    "cet_word_fall_game_box_shine_new.svga",
                    true,
                    null
                )
            }
        }
        return binding.root
    }
}
