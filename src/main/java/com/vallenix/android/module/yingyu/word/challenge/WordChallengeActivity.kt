/*
 * Runs one word-challenge session: it sets the window's dark or light mode, loads a skin unless
 * night mode is on, then fetches the challenge questions for the routed book and stage. The reply
 * is normalized so its data is never null. A finished question set sends the user to the report
 * screen; otherwise the session counters and question list are stored in WordPracticeState and the
 * current question is shown by swapping in a fragment chosen by question type. Each answer arrives
 * through onAction, which advances the index and either refetches or shows the next question. Both
 * view models are scoped to this activity, so every holder of the activity gets the same
 * instances.
 */
package com.vallenix.android.module.yingyu.word.challenge

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.vallenix.android.business.cet.common.word.data.WordChallengeQuestionSet
import com.vallenix.android.business.cet.common.word.data.WordChallengeQuestionWrapper
import com.vallenix.android.business.cet.common.word.data.WordQuestion
import com.vallenix.android.business.cet.common.word.exercise.CetWordActivity
import com.vallenix.android.common.fragment.FbFragment
import com.vallenix.android.module.yingyu.word.R
import com.vallenix.android.module.yingyu.word.databinding.CetWordChallengeQuestionBinding
import com.vallenix.android.module.yingyu.word.skin.CetSkinLogic
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseApiObserver
import com.vallenix.android.router.annotation.PathVariable
import com.vallenix.android.router.annotation.RequestParam
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.viewbinding.ViewBinding
import com.vallenix.android.zhaojiao.common.skin.SkinManager
import unnamed.ActionCallback
import unnamed.ApiHelper
import unnamed.AudioPlayer
import unnamed.CetWordSkinApplier
import unnamed.ChoiceFragmentFactory
import unnamed.DefaultFragmentFactory
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.PhraseSpellFragmentFactory
import unnamed.QuestionTypes
import unnamed.QuestionViewModel
import unnamed.SpellFragmentFactory
import unnamed.TrackEventBuilder
import unnamed.TypeFragmentFactory
import unnamed.WindowUtils2
import unnamed.WordApi
import unnamed.WordPracticeState
import unnamed.WordRouter2
import unnamed.setVisible

@Route("/{tiCourse}/word2/challenge/{bookId}/{stageId}")
class WordChallengeActivity : CetWordActivity(), ActionCallback {

    @ViewBinding
    private lateinit var binding: CetWordChallengeQuestionBinding

    @PathVariable
    private var bookId: Int = 0

    @PathVariable
    private var stageId: Int = 0

    @RequestParam
    private var channel: Int = 0

    @RequestParam
    private var fromJpb: Boolean = false

    /**
     * Picks the fragment and title label for every question; it also goes into the request unless
     * fromJpb is set.
     */
    @RequestParam
    private var questionType: Int = 4
    @RequestParam
    private var localDebugSkinApk: String? = ""
    @RequestParam
    private var localDebugSkinName: String? = ""

    /**
     * ViewModelProvider(activity) returns one shared instance per activity, so the index and
     * counters survive across fragment swaps.
     */
    val viewModel: WordPracticeState by lazy {
        ViewModelProvider(activity).get(WordPracticeState::class.java)
    }

    val questionViewModel: QuestionViewModel by lazy {
        ViewModelProvider(activity).get(QuestionViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (darkMode) {
            WindowUtils2.setDarkMode(window)
        } else {
            WindowUtils2.setLightMode(window)
        }
        // loadData waits for the skin step, so the question skin and the request start only after
        // any skin has finished loading.
        prepareSkin { loadData() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is stopped before it is released, so playback ends before its resources go.
        AudioPlayer.stop()
        AudioPlayer.release()
    }

    override fun onAction() {
        // The answered count rises only when the translation was shown or the question was marked
        // finished; the index moves either way.
        if (viewModel.isShowTranslation || viewModel.isFinished) {
            viewModel.incrementAnsweredCount()
        }
        viewModel.moveToNextQuestion()
        viewModel.finished = false
        refreshQuestion()
    }

    fun loadData() {
        CetWordSkinApplier.INSTANCE.applyQuestionSkin(binding)
        dialogManager.show2(activity, "")
        // fromJpb forces type 4 in the request only, while questionType keeps its value for
        // choosing the fragment and title.
        val type = if (fromJpb) 4 else questionType

        WordApi.create(tiCourse).getChallengeQuestions(bookId, stageId, type).compose { upstream ->
            // a failed request continues with an empty response
            upstream.doOnError { ApiHelper.handleError(it) }
                .onErrorReturn { BaseRsp<WordChallengeQuestionWrapper>() }
                .observeOn(Schedulers.io())
                .map { rsp ->
                    val result = BaseRsp<WordChallengeQuestionWrapper>()
                    // A missing data field is replaced by an empty wrapper, so a failed request
                    // (already turned into an empty response) still reaches onSuccess with
                    // non-null data.
                    result.data = rsp.data ?: WordChallengeQuestionWrapper()
                    result.code = rsp.code
                    result.message = rsp.message
                    result.msg = rsp.msg
                    result
                }.observeOn(AndroidSchedulers.mainThread())
        }.subscribe(object : BaseApiObserver<BaseRsp<WordChallengeQuestionWrapper>>(lifecycleOwner) {

            override fun onSuccess(result: BaseRsp<WordChallengeQuestionWrapper>) {
                dialogManager.dismissCurrent()
                val data = result.data
                // A null question set counts as finished, so an empty reply leads to the report
                // screen rather than an empty question list.
                val questionSet = data?.questionSetVO ?: WordChallengeQuestionSet(finished = true)
                val questions: List<WordQuestion> = questionSet.questionVOS ?: emptyList()
                val remainingCount = data?.totalWordCount ?: 0
                val completedCount = data?.learnedWordCount ?: 0
                if (questionSet.finished) {
                    exitToReport()
                } else {
                    // The counters are written before updateTitle, because the title reads
                    // preloadCount, answeredCount and totalCount.
                    viewModel.resetIndex()
                    viewModel.correctCount = bookId
                    viewModel.reviewCount = stageId
                    viewModel.wrongCount = channel
                    viewModel.autoPlay = fromJpb
                    viewModel.remainingCount = questionType
                    viewModel.setExpandAuxDataList(data?.panelEnums)
                    // totalWordCount becomes the title's denominator, and learnedWordCount offsets
                    // its numerator.
                    viewModel.totalCount = remainingCount
                    viewModel.preloadCount = completedCount
                    viewModel.setQuestions(questions)
                    updateTitle()
                    showQuestion()
                    TrackEventBuilder.obtain()
                        .putString("operate_type", QuestionTypes.typeLabel(questionType))
                        .putString("question_type", QuestionTypes.typeLabel(questionType))
                        .reportEvent("word_book_challenge_show")
                }
            }

            override fun onFailure(code: Int, e: Throwable?) {
                // failures are ignored here
            }
        })
    }

    fun refreshQuestion() {
        // When hasMoreQuestions is true, the index is reset and a new batch is requested;
        // otherwise the current question in the stored list is shown.
        if (viewModel.hasMoreQuestions()) {
            viewModel.resetIndex()
            loadData()
            return
        }
        updateTitle()
        showQuestion()
    }

    fun prepareSkin(end: () -> Unit) {
        // In night mode, skins are switched off, the loading view stays hidden and the callback
        // runs at once; otherwise the view is shown until loadSkin calls the completion lambda.
        if (isNightMode) {
            SkinManager.instance.setSkinEnabled(false)
            binding.skinLoadingView.setVisible(false)
            end()
            return
        }
        binding.skinLoadingView.setVisible(true)
        CetSkinLogic.loadSkin(
            activity,
            lifecycleOwner,
            dialogManager,
            tiCourse,
            { null },
            {
                binding.skinLoadingView.setVisible(false)
                end()
            }
        )
    }

    fun showQuestion() {
        val question = viewModel.currentQuestion
        val options = question.rightCase ?: emptyList()
        // A question with both ids at zero is treated as empty, so it triggers a reset and a new
        // request instead of a fragment.
        if (question.questionId == 0L && question.wordId == 0L) {
            viewModel.resetIndex()
            loadData()
            return
        }

        // The question is stored before the fragment is created, so the new fragment can read it
        // from the shared view model.
        questionViewModel.setQuestion(questionType, question)

        // questionType is checked first; the question's own type 3 is consulted only when
        // questionType is neither 0 nor 1.
        when {
            questionType == 0 -> {
                switchFragment(ChoiceFragmentFactory.newInstance(tiCourse, channel))
            }
            questionType == 1 -> {
                // More than one entry in rightCase selects phrase spelling; one entry or none
                // selects single-word spelling.
                if (options.size > 1) {
                    switchFragment(PhraseSpellFragmentFactory.newInstance(tiCourse, channel))
                } else {
                    switchFragment(SpellFragmentFactory.newInstance(tiCourse, channel))
                }
            }
            question.type == 3 -> {
                switchFragment(TypeFragmentFactory.newInstance(tiCourse, channel))
            }
            else -> {
                switchFragment(DefaultFragmentFactory.newInstance(tiCourse, channel))
            }
        }
    }

    fun updateTitle() {
        // The number is one-based and counts prior progress: with preloadCount 10 and
        // answeredCount 2 it is 13, shown as the label followed by 13/50 when totalCount is 50.
        val questionIndex = viewModel.preloadCount + viewModel.answeredCount + 1
        val typeTitle = when (questionType) {
            0 -> "看词选义"
            1 -> "单词拼写"
            else -> "真题练手"
        }
        binding.titleBar.setTitle("$typeTitle$questionIndex/${viewModel.totalCount}")
    }

    fun switchFragment(fragment: FbFragment) {
        // Enter and exit animations are used only when a fragment already exists, so the first
        // question appears without animation.
        val hasFragment = supportFragmentManager.fragments.size > 0
        val questionLayoutId = binding.questionLayout.id
        // Any exception from building or committing the transaction, such as a commit after state
        // was saved, is discarded and the old fragment stays.
        runCatching {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.setCustomAnimations(
                if (hasFragment) R.anim.cet_word_fragment_in else 0,
                if (hasFragment) R.anim.cet_word_fragment_out else 0
            ).replace(questionLayoutId, fragment)
            transaction.commit()
        }
    }

    fun exitToReport() {
        // The routing and debug-skin parameters are passed on so the report matches this session,
        // and finish keeps the challenge off the back stack.
        WordRouter2.openWordReport(activity, tiCourse, bookId, stageId, questionType, channel, fromJpb,localDebugSkinApk,localDebugSkinName)
        finish()
    }
}
