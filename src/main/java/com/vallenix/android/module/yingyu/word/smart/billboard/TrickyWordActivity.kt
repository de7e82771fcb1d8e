/*
 * Shows a word list built from the smartHome response, with learned words first and then backup
 * words. The list lets the user collect single words or all of them, and start an exercise of a
 * chosen question type. onCreate wires the shared logic object, the list and the type buttons,
 * then shows a progress dialog. Every onResume reloads through loadData, which prepares the data
 * on an io thread. It then stores the result in the activity-scoped view model, where
 * startTrickyExercise and refreshQuestionTypeSelection read it. The question maps must be filled
 * before click listeners are attached.
 */
package com.vallenix.android.module.yingyu.word.smart.billboard

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.business.cet.common.page.CetActivity
import com.vallenix.android.business.cet.common.word.collection.CollectUtil
import com.vallenix.android.business.cet.common.word.data.Word
import com.vallenix.android.business.cet.common.word.game.data.SmartHomeData
import com.vallenix.android.module.yingyu.word.databinding.CetWordSmartExerciseTrickWordsBinding
import com.vallenix.android.module.yingyu.word.smart.home.SmartExerciseLogic
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseApiObserver
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.ui.shadow.ShadowButton
import com.vallenix.android.viewbinding.ViewBinding

import unnamed.ApiHelper
import unnamed.AudioPlayer
import unnamed.BundleStore
import unnamed.DensityUtils
import unnamed.EmptyUtils
import unnamed.GameHomeViewModel
import unnamed.ImageLoader
import unnamed.ListUtils
import unnamed.BooleanUtils
import unnamed.SpaceItemDecoration
import unnamed.SpanUtils as SpannableUtils
import unnamed.TrackEventBuilder
import unnamed.WordApi
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.schedulers.Schedulers

@Route("/{tiCourse}/word/smart/exercise/tricky/word")
class TrickyWordActivity : CetActivity() {
    @ViewBinding
    lateinit var binding: CetWordSmartExerciseTrickWordsBinding

    /**
     * Receives lifecycle, activity, dialog manager and course in onCreate, before any exercise can
     * be started from a button.
     */
    private val smartLogic: SmartExerciseLogic = SmartExerciseLogic()
    private val adapter = TrickyAdapter()
    /**
     * Keyed by question type id; the same key in questionIcons marks the icon shown for that
     * button's type.
     */
    private val questionButtons = HashMap<Int, ShadowButton>()
    private val questionIcons = HashMap<Int, View>()

    /**
     * Scoped to the activity through ViewModelProvider(activity), so smartHomeData is only
     * replaced when onSuccess runs.
     */
    private val viewModel: GameHomeViewModel by lazy {
        ViewModelProvider(activity).get(GameHomeViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        smartLogic.lifecycleOwner = lifecycleOwner
        smartLogic.activity = activity
        smartLogic.dialogManager = dialogManager
        smartLogic.tiCourse = tiCourse
        // When the logic reports a new question type, the stored type is updated first so the icon
        // refresh reads the new value.
        smartLogic.onQuestionTypeChangeListener = {
            viewModel.smartHomeData.questionType = it
            refreshQuestionTypeSelection()
        }

        // Must run before the forEach below, otherwise the maps are empty and no button gets a
        // click listener.
        bindQuestionViews()
        adapter.onClickCollectionListener = { word, position -> collectWord(word, position) }

        val recyclerView = binding.cetRefreshView.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = adapter
        // Adds a bottom space of 200 dp, converted to pixels, after items.
        recyclerView.addItemDecoration(SpaceItemDecoration().setBottomSpace(DensityUtils.dp2px(200f)))
        binding.cetRefreshView.setRefreshEnable(false)

        // 工具栏收藏按钮
        binding.cetToolBar.setRightImageOnClickListener { onCollectButtonClick() }
        // Each button starts an exercise with its own map key as the question type.
        questionButtons.forEach { entry ->
            entry.value.setOnClickListener { startTrickyExercise(entry.key) }
        }

        // Dismissed only in onSuccess of loadData; later reloads from onResume do not show it
        // again.
        dialogManager.showProgress(activity, "")
    }

    override fun onDestroy() {
        super.onDestroy()
        AudioPlayer.release()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list, summary and collect state are refetched after
        // returning from an exercise.
        loadData()
    }

    private fun createTransformer(): Function<BaseRsp<SmartHomeData>, BaseRsp<SmartHomeData>> {
        return Function { rsp -> prepareHomeData(rsp) }
    }

    /**
     * Builds localBackupWords as learned words followed by backup words. For example, learned [a,
     * b] and backup [c, d] give [a, b, c, d], with c marked selected. With no backup words only
     * learned words are kept and nothing is selected.
     */
    private fun prepareHomeData(rsp: BaseRsp<SmartHomeData>): BaseRsp<SmartHomeData> {
        val data = rsp.data ?: SmartHomeData()
        val backupWords = data.backupWords ?: emptyList()
        val learnedWords = data.learnedWords ?: emptyList()
        val localBackupWords = ArrayList<Word>()

        if (EmptyUtils.isNotEmpty(learnedWords)) {
            localBackupWords.addAll(learnedWords)
        }
        if (EmptyUtils.isNotEmpty(backupWords)) {
            // 备选词的第一个单词默认选中
            backupWords[0].setLocalSelected(true)
            localBackupWords.addAll(backupWords)
        }
        data.localBackupWords = localBackupWords
        return rsp
    }

    private fun onCollectButtonClick() {
        // If the joined ids are empty, the method returns before collecting or reporting the
        // event.
        val ids = ListUtils.joinIds(adapter.dataItems, 0);
        if (EmptyUtils.isEmpty(ids)) {
            return
        }
        // The callback applies one result to every item, then syncs the toolbar icon from the
        // adapter's state.
        CollectUtil.collect(tiCourse, this, this, dialogManager, ids, false) {
            this.adapter.setAllCollected(BooleanUtils.isTrue(it))
            updateCollectIcon(adapter.isAllCollected(), adapter.isNoneCollected())
        }
        TrackEventBuilder.obtain()
            .putString("operate_type", "收藏按钮")
            .reportEvent("yy_backup_word_click")
    }

    private fun loadData() {
        val recyclerView = binding.cetRefreshView.recyclerView
        // prepareHomeData runs on an io thread. Errors are passed to ApiHelper and replaced by an
        // empty BaseRsp. The response is then rebuilt with a non-null SmartHomeData, so the
        // observer's onSuccess also runs after a failed request.
        WordApi.create(tiCourse).smartHome()
            .observeOn(Schedulers.io())
            .map(createTransformer())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(object : ObservableTransformer<BaseRsp<SmartHomeData>, BaseRsp<SmartHomeData>> {
                override fun apply(upstream: Observable<BaseRsp<SmartHomeData>>): ObservableSource<BaseRsp<SmartHomeData>> {
                    return upstream.doOnError { throwable -> ApiHelper.handleError(throwable) }
                        .onErrorReturn { BaseRsp<SmartHomeData>() }
                        .observeOn(Schedulers.io())
                        .map { baseRsp ->
                            BaseRsp<SmartHomeData>().apply {
                                setData(baseRsp.data ?: SmartHomeData());
                                setCode(baseRsp.code);
                                setMessage(baseRsp.message);
                                setMsg(baseRsp.msg);
                            }
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                }
            })
            .subscribe(object : BaseApiObserver<BaseRsp<SmartHomeData>>(lifecycleOwner) {
                override fun onSuccess(baseRsp: BaseRsp<SmartHomeData>) {
                    dialogManager.dismissCurrent()
                    val smartHomeData = baseRsp.data ?: SmartHomeData()
                    // A failure result shows a toast and closes the activity, so none of the view
                    // updates below run.
                    if (smartLogic.isFail(smartHomeData)) {
                        ApiHelper.showErrorToast(baseRsp, "加载失败, 退出重试")
                        finish()
                        return
                    }

                    val localBackupWords = smartHomeData.localBackupWords ?: emptyList<Word>()
                    // Stored before refreshQuestionTypeSelection, which reads questionType from
                    // the view model.
                    viewModel.smartHomeData = smartHomeData
                    showBackupSummary(smartHomeData)
                    refreshQuestionTypeSelection()
                    binding.cetRefreshView.stopRefresh()
                    adapter.setWords(localBackupWords)

                    // Learned words come first in the list, so their count is the index of the
                    // first backup word.
                    val scrollIndex = smartHomeData.learnedWords?.size ?: 0
                    scrollRecyclerDelayed(recyclerView, scrollIndex)
                    updateCollectIcon(adapter.isAllCollected(), adapter.isNoneCollected())
                }

                override fun onError(code: Int, e: Throwable?) {
                }
            })
    }

    private fun collectWord(word: Word, position: Int) {
        // Collects one word by its id alone; the toast is shown only when the result is true.
        val ids = word.id.toString()
        CollectUtil.collect(tiCourse, this, this, dialogManager, ids, false) {
            val isCollected = BooleanUtils.isTrue(it)
            if (isCollected) {
                ToastUtils.showShort("收藏成功，可在“我-我的收藏”查看")
            }
            word.setHasCollected(isCollected)
            adapter.notifyItemChanged(position)
            // 更新同步外面按钮的状态 -- 单个单词收藏可能会触发状态更新
            updateCollectIcon(adapter.isAllCollected(), adapter.isNoneCollected())
        }
        TrackEventBuilder.obtain()
            .putString("operate_type", "收藏按钮")
            .reportEvent("yy_backup_word_click")
    }

    private fun startTrickyExercise(questionType: Int) {
        val smartHomeData = viewModel.smartHomeData
        // Status 2 counts as paper mode, and the learned count passed on is then 0. For example,
        // status 2 with learnedCount 5 passes 0 and true.
        val isPaper = smartHomeData.status == 2
        val learnCount = if (isPaper) 0 else smartHomeData.learnedCount
        val totalCount = smartHomeData.totalCount
        // Written before startExercise so the exercise flow can read it.
        BundleStore.putInt("key.word.smart.exercise.biz", 0)
        smartLogic.trickyWordStatistics(questionType)
        // Passes the currently stored question type as well as the clicked one.
        smartLogic.startExercise(
            smartHomeData.questionType,
            questionType,
            -1,
            -1,
            totalCount,
            learnCount,
            isPaper,
            smartHomeData.status
        )
    }

    private fun bindQuestionViews() {
        questionButtons.put(6, binding.smartFallGameQuestionView)
        questionIcons.put(6, binding.smartFallGameQuestionIcon)

        questionButtons.put(3, binding.smartConnectGameQuestionView)
        questionIcons.put(3, binding.smartConnectGameQuestionIcon)

        questionButtons.put(0, binding.smartOptionQuestionView)
        questionIcons.put(0, binding.smartOptionQuestionIcon)

        questionButtons.put(1, binding.smartSpellingQuestionView)
        questionIcons.put(1, binding.smartSpellingQuestionIcon)

        questionButtons.put(4, binding.smartPaperQuestionView)
        questionIcons.put(4, binding.smartPaperQuestionIcon)
    }

    private fun updateCollectIcon(isAllCollected: Boolean, isNoneCollected: Boolean) {
        // Returns without change when the toolbar has no right image view.
        val collectIcon: ImageView = binding.cetToolBar.rightImageView ?: return
        CollectUtil.setCollectState(collectIcon, isAllCollected)
    }

    private fun showBackupSummary(smartHomeData: SmartHomeData) {
        // 1. 总个数, 2. 未练词个数
        val totalCount = smartHomeData.totalCount
        // wordsSize counts only backup words, which the text calls unpracticed. For example,
        // totalCount 50 and 3 backup words give two highlighted parts, "50个" and "3个". With zero
        // backup words the completion text is used, and only the total is highlighted.
        val backupWords = smartHomeData.backupWords ?: emptyList()
        val wordsSize = backupWords.size
        val builder = SpannableStringBuilder()
        if (wordsSize > 0) {
            SpannableUtils.append(builder, "为您推荐近些年 ")
            SpannableUtils.append(builder, "${totalCount}个", ForegroundColorSpan(Color.parseColor("#BA7E3A")))
            SpannableUtils.append(builder, " 易错常考词，还有 ")
            SpannableUtils.append(builder, "${wordsSize}个", ForegroundColorSpan(Color.parseColor("#BA7E3A")))
            SpannableUtils.append(builder, "未练")
        } else {
            SpannableUtils.append(builder, "太棒了！为你推荐的")
            SpannableUtils.append(builder, "${totalCount}个", ForegroundColorSpan(Color.parseColor("#BA7E3A")))
            SpannableUtils.append(builder, "易错常考词全部练完啦~")
        }
        binding.descriptionView.text = builder
    }

    /**
     * Shows only the icon whose key equals the stored question type, then resets every button to
     * shadow style 0.
     */
    private fun refreshQuestionTypeSelection() {
        val questionType = viewModel.smartHomeData.questionType
        questionIcons.forEach {
            ImageLoader.setVisible(it.value, it.key == questionType)
        }
        questionButtons.values.forEach {
            it.setShadowStyle(0)
        }
    }

    private fun scrollRecyclerDelayed(recyclerView: RecyclerView, scrollIndex: Int) {
        // With 8 or fewer learned words the list is not scrolled. With 12 it scrolls to position
        // 18 after a delay of 30, going 6 past the first backup word.
        if (scrollIndex <= 8) {
            return
        }
        ImageLoader.postDelayed(lifecycleOwner, recyclerView, 30) {
            recyclerView.scrollToPosition(scrollIndex + 6);
        }
    }
}
