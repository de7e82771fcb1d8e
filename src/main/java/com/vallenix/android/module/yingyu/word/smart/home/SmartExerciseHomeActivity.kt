/*
 * Runs a word-review home page with two sections. The smart section is filled from SmartHomeData:
 * progress, the weak-word count, floating words over a radar animation and the question-type
 * buttons. The custom section is filled from FastChallengeHomeData: the chosen folder, the
 * question type and folder progress. onCreate wires views and listeners, and every onResume calls
 * loadData, which zips both requests, stores the results in the shared GameHomeViewModel and
 * redraws through renderHomeData. Dialog choices are posted to the server and followed by another
 * loadData, so the page re-renders from server data instead of patching local fields. Word
 * animations start once, after data and the radar asset are both ready, then repeat on a 3000 ms
 * timer until onDestroy cancels them.
 */
package com.vallenix.android.module.yingyu.word.smart.home

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.business.cet.common.logic.TimerLogic
import com.vallenix.android.business.cet.common.page.CetActivity
import com.vallenix.android.business.cet.common.word.data.Word
import com.vallenix.android.business.cet.common.word.game.data.FastChallengeHomeData
import com.vallenix.android.business.cet.common.word.game.data.FolderData
import com.vallenix.android.business.cet.common.word.game.data.SmartHomeData
import com.vallenix.android.module.yingyu.word.databinding.CetWordSmartExerciseHomePageBinding
import com.vallenix.android.module.yingyu.word.smart.view.BlendedAnimation
import com.vallenix.android.module.yingyu.word.smart.view.FloatWordView
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.ui.shadow.ShadowButton
import com.vallenix.android.viewbinding.ViewBinding
import com.vallenix.android.yingyu.util.ViewCallback
import unnamed.BundleStore
import unnamed.ClickHelper
import unnamed.DensityUtils
import unnamed.GameHomeViewModel
import unnamed.ImageLoader
import io.reactivex.Observable
import unnamed.QuestionTypes
import unnamed.rspDataTransformer
import unnamed.ReviewScopeDialog
import unnamed.RxHelper
import unnamed.SizeColorSpan
import unnamed.SpanUtils as SpannableHelper
import unnamed.StatusBarHelper
import unnamed.TrackEventBuilder
import unnamed.UrlOpener
import unnamed.ViewHelper
import unnamed.ViewUtils
import unnamed.ViewUtils2
import unnamed.WindowUtils2
import unnamed.WordApi
import unnamed.WordRouter
import unnamed.WordTextFormatter

/**
 * The tiCourse segment of the route matches the tiCourse value that every WordApi call and router
 * call on this page passes along.
 */
@Route("/{tiCourse}/word/smart/exercise/home")
class SmartExerciseHomeActivity : CetActivity() {
    @ViewBinding
    private lateinit var binding: CetWordSmartExerciseHomePageBinding

    /**
     * Set by the radar load callback in onCreate or by the playSvga callback; renderHomeData reads
     * it to choose between starting the radar directly and loading it first.
     */
    private var radarLoaded = false
    /**
     * Guards startAnimations so the entrance animations and the timer start only once per
     * activity, even though renderHomeData runs on every resume.
     */
    private var animationStarted = false
    /**
     * Limits the page status tracking event to the first successful render of this activity.
     */
    private var pageStatusReported = false
    /**
     * Gets its context fields in onCreate; these must be set before any click reaches
     * startExercise.
     */
    private val exerciseLogic = SmartExerciseLogic()
    /**
     * The order of this list is the index used by renderWordList, so word index 0 goes to
     * firstWordView, 1 to secondWordView and 2 to thirdWordView.
     */
    private val wordViews: MutableList<FloatWordView> = ArrayList()
    private val timerLogic = TimerLogic()
    /**
     * Both maps are keyed by question type code and share the same keys from initQuestionViews; a
     * button click passes its key to startSmartExercise.
     */
    private val questionButtons: HashMap<Int, ShadowButton> = HashMap()
    private val questionIcons: HashMap<Int, View> = HashMap()
    /**
     * There is one animation object per floating word view, and each is cancelled in onDestroy.
     */
    private val firstWordAnimation = BlendedAnimation()
    private val secondWordAnimation = BlendedAnimation()
    private val thirdWordAnimation = BlendedAnimation()
    /**
     * Scoped to the activity and created lazily on first access; it holds the last loaded data for
     * both sections, which click handlers read back later.
     */
    private val viewModel: GameHomeViewModel by lazy {
        ViewModelProvider(activity).get(GameHomeViewModel::class.java)
    }

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        WindowUtils2.setStatusBarTranslucent(window)
        ClickHelper.setClickableViews(activity, binding.helpIcon)
        StatusBarHelper.setLightMode(activity)
        // These fields are assigned before any listener is attached, so exercise launches always
        // see them.
        exerciseLogic.lifecycleOwner = lifecycleOwner
        exerciseLogic.activity = activity
        exerciseLogic.dialogManager = dialogManager
        exerciseLogic.tiCourse = tiCourse
        // When the logic changes the smart question type, only the ViewModel copy and the icons
        // are updated; no reload is triggered.
        exerciseLogic.onQuestionTypeChangeListener = { questionType: Int ->
            viewModel.smartHomeData.questionType = questionType
            updateQuestionSelection()
        }
        binding.progressBar.setBackgroundColor(Color.parseColor("#F5F7FA"))
        // The first word view gets a different style from the other two.
        binding.firstWordView.applyStyle(1)
        binding.secondWordView.applyStyle(0)
        binding.thirdWordView.applyStyle(0)
        wordViews.add(binding.firstWordView)
        wordViews.add(binding.secondWordView)
        wordViews.add(binding.thirdWordView)
        // Must run before the listener loop below; otherwise both maps are empty and no question
        // button gets a click listener.
        initQuestionViews()
        // Word views stay hidden and fully transparent until renderWordList shows them and the
        // animations fade them in.
        for (wordView in wordViews) {
            ViewHelper.setVisible(wordView, false)
            wordView.setAlpha(0.0f)
        }
        // The content stays hidden until the first zipped response arrives in renderHomeData.
        ViewHelper.setVisible(binding.scrollView, false)
        ImageLoader.loadSvga(
            binding.radarStarView,
            "cet_word_smart_exercise_home_smart_radar_star.svga",
            true,
            null
        )
        // If the asset fails to load, radarLoaded stays false and renderHomeData falls back to
        // playSvga.
        ImageLoader.loadSvgaWithCallback(
            binding.radarView,
            "cet_word_smart_exercise_home_new_radar.svga"
        ) { success: Boolean ->
            radarLoaded = success
        }
        ViewUtils.setCornerRadius(binding.helpIcon, DensityUtils.dp(20.0f))
        binding.helpIcon.setOnClickListener { onRulePicClick(it) }
        initNestedScrollChangeListener(binding.scrollView, binding.backToolBar)
        ViewUtils.setCornerRadius(binding.wordListBtn, DensityUtils.dp(20.0f))
        binding.wordListBtn.setOnClickListener { openWordList() }
        ViewUtils.setCornerRadius(binding.customWordListBtn, DensityUtils.dp(20.0f))
        binding.customWordListBtn.setOnClickListener { startSelfChoiceExercise() }
        // Each listener captures its own map key, so the click passes that button's question type
        // code.
        for ((key, value) in questionButtons) {
            value.setOnClickListener { startSmartExercise(key) }
        }
        binding.smartExerciseBtn.setOnClickListener { onPracticeClick(it) }
        binding.customBookPanel.setOnClickListener { showReviewScopeDialog() }
        binding.customQuestionTypePanel.setOnClickListener { startQuestionTypeSelection() }
        binding.customExerciseBtn.setOnClickListener { startReview() }
        // The success handler in loadData dismisses this progress dialog.
        dialogManager.showProgress(activity, "")
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Stops the tick timer and cancels every word animation so none of them keep driving views
        // after the page is gone.
        timerLogic.stop()
        firstWordAnimation.cancelAll()
        secondWordAnimation.cancelAll()
        thirdWordAnimation.cancelAll()
    }

    public override fun onResume() {
        super.onResume()
        // The radar is resumed here and paused in onStop, and data is reloaded on every resume so
        // changes made in pages opened from here show up on return.
        binding.radarView.startAnimation()
        binding.radarStarView.startAnimation()
        loadData()
    }

    public override fun onStop() {
        super.onStop()
        binding.radarView.pauseAnimation()
        binding.radarStarView.pauseAnimation()
    }

    /**
     * Zip emits only when both requests have succeeded, pairing them as (smart, fast challenge).
     * Pair's constructor reference builds that tuple, and both halves are stored before rendering.
     */
    private fun loadData() {
        val smartHomeObservable = WordApi.of(tiCourse).smartHome().compose(
            rspDataTransformer<SmartHomeData>()
        )
        val fastChallengeObservable = WordApi.of(tiCourse).fastChallengeHome().compose(
            rspDataTransformer<FastChallengeHomeData>()
        )
        val zip = Observable.zip(smartHomeObservable, fastChallengeObservable, ::Pair)
        RxHelper.success(lifecycleOwner, zip) { data: Pair<SmartHomeData, FastChallengeHomeData> ->
            dialogManager.dismissProgress()
            viewModel.smartHomeData = data.first
            viewModel.fastChallengeHomeData = data.second
            renderHomeData(data.first, data.second)
        }
    }

    /**
     * Returns without invoking the callback when selectedIndex is 0 or more;
     * startQuestionTypeSelection calls this only when the index is negative. A missing folder
     * falls back to a default FolderData's id and type.
     */
    private fun loadCustomQuestionTypes(callback: () -> Unit = {}) {
        if (viewModel.selectedIndex >= 0) {
            return
        }
        var currentFolder = viewModel.fastChallengeHomeData.currentFolder
        if (currentFolder == null) {
            currentFolder = FolderData()
        }
        val observable = WordApi.of(tiCourse).customQuestionTypes(
            currentFolder.folderId, currentFolder.folderType
        ).compose(rspDataTransformer<List<Int>>())
        RxHelper.success(lifecycleOwner, observable) { questionTypes: List<Int> ->
            dialogManager.dismissProgress()
            viewModel.setCustomQuestionTypes(questionTypes)
            callback()
        }
    }

    /**
     * wordSourceType 1 shows the radar group and 2 shows the empty view with the practice button.
     * Any other value leaves both flags false, which hides both groups.
     */
    private fun renderHomeData(smartHomeData: SmartHomeData, fastChallengeHomeData: FastChallengeHomeData) {
        val noWords = smartHomeData.wordSourceType == 2
        val hasWords = smartHomeData.wordSourceType == 1
        ViewHelper.setVisible(binding.scrollView, true)
        ViewHelper.setVisible(binding.radarView, hasWords)
        ViewHelper.setVisible(binding.radarStarView, hasWords)
        ViewHelper.setVisible(binding.smartQuestionTypePanel, hasWords)
        ViewHelper.setVisible(binding.wordListBtn, hasWords)
        ViewHelper.setVisible(binding.wordProgressLabel, hasWords)
        ViewHelper.setVisible(binding.progressBar, hasWords)
        ViewHelper.setVisible(binding.radarView, hasWords)
        ViewHelper.setVisible(binding.radarStarView, hasWords)
        ViewHelper.setVisible(binding.smartTipsPanel, hasWords)
        ViewHelper.setVisible(binding.smartEmptyView, noWords)
        ViewHelper.setVisible(binding.smartExerciseBtn, noWords)
        if (hasWords) {
            // The custom panel sits 13 dp below the smart section when words exist and 15.5 dp
            // below it otherwise.
            ViewUtils2.setMarginTop(binding.customPanel, DensityUtils.dp(13.0f))
        } else {
            ViewUtils2.setMarginTop(binding.customPanel, DensityUtils.dp(15.5f))
        }
        // renderWordList runs after the visibility block above, so its radar visibility overrides
        // the hasWords setting.
        renderProgress(smartHomeData)
        renderPracticeButton(smartHomeData)
        renderTotalCount(smartHomeData)
        updateQuestionSelection()
        renderWordList(smartHomeData)
        renderFolderInfo(fastChallengeHomeData)
        renderQuestionType(fastChallengeHomeData)
        renderReviewScope(fastChallengeHomeData)
        // When the radar asset is already loaded, it loops (setLoops(0)) unless animations already
        // started. Otherwise playSvga loads it, and the callback marks it loaded regardless of its
        // Boolean result, then starts the word animations.
        if (radarLoaded) {
            if (!animationStarted) {
                binding.radarView.setLoops(0)
                binding.radarView.startAnimation()
            }
            startAnimations()
        } else {
            ImageLoader.playSvga(
                binding.radarView,
                "cet_word_smart_exercise_home_new_radar.svga",
                true,
                { _: Boolean ->
                    radarLoaded = true
                    startAnimations()
                },
                null
            )
        }
        // Reported only on the first render; the flag is set after the check, so later resumes
        // skip it.
        if (!pageStatusReported) {
            TrackEventBuilder.obtain()
                    .putString("page_status", if (hasWords) "\u667a\u80fd\u51fa\u8bcd" else "\u8865\u5145\u63a8\u8bcd")
                    .reportEvent("review_word_page")
        }
        pageStatusReported = true
    }

    /**
     * Only the icon whose key equals the current type becomes visible, so a type outside 0, 1, 3,
     * 4 and 6 shows no icon. Every button is reset to shadow style 0.
     */
    private fun updateQuestionSelection() {
        val type = viewModel.smartHomeData.questionType
        for ((key, value) in questionIcons) {
            val selected = key == type
            ViewHelper.setVisible(value, selected)
        }
        for (value in questionButtons.values) {
            value.setShadowStyle(0)
        }
    }

    /**
     * The ratio is learned/total, so 30 learned of 120 gives 0.25. A total of zero or less sets 0
     * and avoids dividing by zero.
     */
    private fun renderProgress(smartHomeData: SmartHomeData) {
        if (smartHomeData.totalCount <= 0) {
            binding.progressBar.setProgress(0.0f)
        } else {
            binding.progressBar.setProgress(
                smartHomeData.learnedCount.toFloat() * 1.0f / smartHomeData.totalCount.toFloat()
            )
        }
        binding.wordProgressLabel.setText(
            "\u8fdb\u5ea6" + smartHomeData.learnedCount + "/" + smartHomeData.totalCount
        )
    }

    private fun renderTotalCount(smartHomeData: SmartHomeData) {
        // This plain text is replaced a few lines below by the styled version.
        binding.smartTipsView.setText(smartHomeData.totalCount.toString() + "\u4e2a\u5355\u8bcd")
        val spannableStringBuilder = SpannableStringBuilder()
        SpannableHelper.append(
            spannableStringBuilder,
            "\u6839\u636e\u8bb0\u5fc6\u66f2\u7ebf\u548c\u9519\u8bcd\u8bb0\u5f55\uff0c\u4f60\u6709 ",
            ForegroundColorSpan(Color.parseColor("#7B7268"))
        )
        // The count is emphasized with a darker colour and StyleSpan(1), which is Typeface.BOLD,
        // between two grey segments.
        SpannableHelper.append(
            spannableStringBuilder,
            smartHomeData.totalCount.toString() + "\u4e2a\u8bcd",
            ForegroundColorSpan(Color.parseColor("#413A34")),
            StyleSpan(1)
        )
        SpannableHelper.append(
            spannableStringBuilder,
            " \u638c\u63e1\u4e0d\u7262",
            ForegroundColorSpan(Color.parseColor("#7B7268"))
        )
        binding.smartTipsView.setText(spannableStringBuilder)
    }

    private fun renderPracticeButton(smartHomeData: SmartHomeData) {
        // A null backupWords list counts as zero words.
        val size = (smartHomeData.backupWords ?: ArrayList()).size
        val spannableStringBuilder = SpannableStringBuilder()
        val textColor = binding.smartExerciseBtn.currentTextColor
        val foregroundColorSpan = SizeColorSpan(DensityUtils.dp(14.0f), textColor)
        // Both branches show the same 17 dp label; only a positive count adds the parenthesised
        // count at 14 dp in the button's current text colour, for example 8 words appends the
        // count 8.
        if (size > 0) {
            SpannableHelper.append(
                spannableStringBuilder,
                "\u53bb\u7ec3\u4e60",
                AbsoluteSizeSpan(DensityUtils.dp(17.0f))
            )
            SpannableHelper.append(spannableStringBuilder, "\uff08" + size + "\u8bcd\uff09", foregroundColorSpan)
        } else {
            SpannableHelper.append(
                spannableStringBuilder,
                "\u53bb\u7ec3\u4e60",
                AbsoluteSizeSpan(DensityUtils.dp(17.0f))
            )
        }
        binding.smartExerciseBtn.setText(spannableStringBuilder)
    }

    /**
     * A negative type means no custom type is chosen yet: a grey placeholder is shown, otherwise
     * the label from QuestionTypes in dark text.
     */
    private fun renderQuestionType(fastChallengeHomeData: FastChallengeHomeData) {
        val type = fastChallengeHomeData.questionType
        if (type < 0) {
            binding.questionTypeView.setText("\u9009\u62e9\u590d\u4e60\u9898\u578b")
            binding.questionTypeView.setTextColor(Color.parseColor("#FFB1B5B9"))
            return
        }
        binding.questionTypeView.setText(
            "\u5df2\u9009\u9898\u578b\uff1a" + QuestionTypes.typeLabel(type)
        )
        binding.questionTypeView.setTextColor(Color.parseColor("#3C464F"))
    }

    private fun renderReviewScope(fastChallengeHomeData: FastChallengeHomeData) {
        val currentFolder = fastChallengeHomeData.currentFolder
        if (currentFolder == null) {
            binding.customBookView.setText("\u8bf7\u9009\u62e9\u590d\u4e60\u8bcd\u4e66 (\u5355\u8bcd)")
        } else {
            binding.customBookView.setText("\u590d\u4e60\u8303\u56f4\uff1a" + currentFolder.name)
        }
    }

    /**
     * Without a folder, the custom progress views are hidden and the book text becomes grey at
     * 17.5 dp. With a folder, progress is learnedWordCount/totalWordCount, so 12 of 48 gives 0.25,
     * and a zero total gives 0.
     */
    private fun renderFolderInfo(fastChallengeHomeData: FastChallengeHomeData) {
        val folderData = fastChallengeHomeData.currentFolder
        val hasFolder = folderData != null
        ViewHelper.setVisible(binding.customWordListBtn, hasFolder)
        ViewHelper.setVisible(binding.customProgressLabel, hasFolder)
        ViewHelper.setVisible(binding.customProgressBar, hasFolder)
        if (folderData == null) {
            ViewHelper.setTextSize(binding.customBookView, DensityUtils.dp(17.5f))
            binding.customBookView.setTextColor(Color.parseColor("#B1B5B9"))
            return
        }
        binding.customBookView.setTextColor(Color.parseColor("#3D4750"))
        ViewHelper.setTextSize(binding.customBookView, 0)
        if (folderData.totalWordCount <= 0) {
            binding.customProgressBar.setProgress(0.0f)
        } else {
            binding.customProgressBar.setProgress(
                folderData.learnedWordCount.toFloat() * 1.0f / folderData.totalWordCount.toFloat()
            )
        }
        binding.customProgressLabel.setText(
            "\u8fdb\u5ea6" + folderData.learnedWordCount + "/" + folderData.totalWordCount
        )
    }

    /**
     * The list holds all leftWords followed by at most five learnedWords. For example, 1 left and
     * 8 learned give 6 entries, but only the three views exist, so indexes 0 to 2 are shown. Views
     * beyond the list size are hidden, and the radar shows only when the list is non-empty.
     */
    private fun renderWordList(smartHomeData: SmartHomeData) {
        val noWords = smartHomeData.wordSourceType == 2
        if (noWords) {
            ViewHelper.setVisible(binding.radarView, false)
            ViewHelper.setVisible(binding.radarStarView, false)
            return
        }
        val arrayList = ArrayList<Word>()
        var leftWords = smartHomeData.leftWords
        if (leftWords == null) {
            leftWords = ArrayList()
        }
        arrayList.addAll(leftWords)
        var learnedWords = smartHomeData.learnedWords
        if (learnedWords == null) {
            learnedWords = ArrayList()
        }
        if (!learnedWords.isEmpty()) {
            arrayList.addAll(learnedWords.subList(0, Math.min(learnedWords.size, 5)))
        }
        ViewHelper.setVisible(binding.radarView, arrayList.isEmpty().not())
        ViewHelper.setVisible(binding.radarStarView, arrayList.isEmpty().not())
        wordViews.forEachIndexed { index, floatWordView ->
            ViewHelper.setVisible(floatWordView, index < arrayList.size)
            if (index < arrayList.size) {
                val word = arrayList[index]
                floatWordView.setText(WordTextFormatter.format(word), word.reason)
            }
        }
    }

    /**
     * Keys are the question type codes compared against smartHomeData.questionType in
     * updateQuestionSelection; codes 2 and 5 have no button here.
     */
    private fun initQuestionViews() {
        questionButtons[6] = binding.smartFallGameQuestionView
        questionIcons[6] = binding.smartFallGameQuestionIcon
        questionButtons[3] = binding.smartConnectGameQuestionView
        questionIcons[3] = binding.smartConnectGameQuestionIcon
        questionButtons[0] = binding.smartOptionQuestionView
        questionIcons[0] = binding.smartOptionQuestionIcon
        questionButtons[1] = binding.smartSpellingQuestionView
        questionIcons[1] = binding.smartSpellingQuestionIcon
        questionButtons[4] = binding.smartPaperQuestionView
        questionIcons[4] = binding.smartPaperQuestionIcon
    }

    /**
     * The dialog ignores outside touches. A choice dismisses it and posts the type, which then
     * reloads the page.
     */
    private fun showQuestionTypeDialog(flagEnabled: Boolean, selectedType: Int) {
        val dialog = QuestionTypeDialog(activity, dialogManager)
        dialog.setCanceledOnTouchOutside(false)
        dialog.flagEnabled = flagEnabled
        dialog.selectedType = selectedType
        dialog.selectListener = { type: Int ->
            dialog.dismiss()
            postCustomExerciseType(type)
        }
        dialog.show()
    }

    private fun showReviewScopeDialog() {
        val dialog = ReviewScopeDialog(activity, dialogManager)
        // Null folder lists are passed as empty lists.
        val learned = viewModel.fastChallengeHomeData.learned ?: ArrayList()
        val collection = viewModel.fastChallengeHomeData.collection ?: ArrayList()
        val currentFolder = viewModel.fastChallengeHomeData.currentFolder
        var folderId: Long? = null
        if (currentFolder != null) {
            folderId = currentFolder.folderId
        }
        // Picking the folder that is already current posts nothing. With no current folder,
        // folderId is null, so any pick differs and gets posted.
        dialog.setOnSelectListener { folderData: FolderData, _: Int ->
            dialog.dismiss()
            if (folderData.folderId != folderId) {
                postCustomExerciseScope(folderData)
            }
        }
        dialog.setFolders(learned, collection)
        dialog.show()
        TrackEventBuilder.obtain()
                .putString("operate_type", "\u70b9\u51fb\u9009\u62e9\u8303\u56f4")
                .reportEvent("yy_optional_word_click")
    }

    /**
     * selectedIndex > 0 sets the dialog flag, so an index of 0 passes false. The current type is
     * captured before the possible network load.
     */
    private fun startQuestionTypeSelection() {
        TrackEventBuilder.obtain().putString(
            "operate_type",
            "\u70b9\u51fb\u9009\u62e9\u9898\u578b"
        ).reportEvent("yy_optional_word_click")
        val type = viewModel.fastChallengeHomeData.questionType
        // A negative index means custom types are not loaded yet; the progress shown here is
        // dismissed by loadCustomQuestionTypes on success.
        if (viewModel.selectedIndex < 0) {
            dialogManager.showProgress(activity, "")
            loadCustomQuestionTypes {
                showQuestionTypeDialog(viewModel.selectedIndex > 0, type)
            }
            return
        }
        showQuestionTypeDialog(viewModel.selectedIndex > 0, type)
    }

    /**
     * Status 2 restarts from index 0; any other status resumes at learnedCount. For example, 40
     * learned with status 2 starts at 0, and with status 1 at 40. Folder id and type are -1
     * because the smart mode uses no folder.
     */
    private fun startSmartExercise(questionType: Int) {
        val data = viewModel.smartHomeData
        val status = data.status
        val refresh = status == 2
        val currentItemIndex = if (refresh) 0 else data.learnedCount
        val remainingCount = data.totalCount
        // Mode flag 0 marks the smart section; postCustomExerciseType reads it back for tracking.
        BundleStore.putInt("key.word.smart.exercise.biz", 0)
        exerciseLogic.smartExerciseStatistics(questionType)
        exerciseLogic.startExercise(
            data.questionType,
            questionType,
            -1,
            -1,
            remainingCount,
            currentItemIndex,
            refresh,
            status
        )
    }

    /**
     * Writes mode flag 1 before opening the custom word list; a missing folder uses the default
     * FolderData's id and type.
     */
    private fun startSelfChoiceExercise() {
        BundleStore.putInt("key.word.smart.exercise.biz", 1)
        val type = viewModel.fastChallengeHomeData.questionType
        var currentFolder = viewModel.fastChallengeHomeData.currentFolder
        if (currentFolder == null) {
            currentFolder = FolderData()
        }
        val folderId = currentFolder.folderId
        val folderType = currentFolder.folderType
        WordRouter.openBillboard(activity, tiCourse, type, folderId, folderType)
        TrackEventBuilder.obtain().putString(
            "review_model_type",
            "\u81ea\u9009\u6a21\u5f0f"
        ).reportEvent("word_list_button_click")
    }

    private fun startReview() {
        TrackEventBuilder.obtain().putString(
            "operate_type",
            "\u70b9\u51fb\u590d\u4e60\u6309\u94ae"
        ).reportEvent("yy_optional_word_click")
        // The folder is checked before the question type. Each failure shows a toast and
        // programmatically clicks the matching panel to open its picker.
        val currentFolder = viewModel.fastChallengeHomeData.currentFolder
        if (currentFolder == null) {
            ToastUtils.showShort("\u8bf7\u9009\u62e9\u590d\u4e60\u8303\u56f4")
            binding.customBookPanel.callOnClick()
            return
        }
        if (viewModel.fastChallengeHomeData.questionType < 0) {
            ToastUtils.showShort("\u8bf7\u9009\u62e9\u590d\u4e60\u9898\u578b")
            binding.customQuestionTypePanel.callOnClick()
            return
        }
        val type = viewModel.fastChallengeHomeData.questionType
        var folderData = viewModel.fastChallengeHomeData.currentFolder
        if (folderData == null) {
            folderData = FolderData()
        }
        // Same restart rule as the smart section, but using the folder's learnedWordCount and
        // totalWordCount.
        val refresh = viewModel.fastChallengeHomeData.status == 2
        val learnedCount = if (refresh) 0 else folderData.learnedWordCount
        val folderId = folderData.folderId
        val folderType = folderData.folderType
        val totalWordCount = folderData.totalWordCount
        val questionType = viewModel.fastChallengeHomeData.questionType
        BundleStore.putInt("key.word.smart.exercise.biz", 1)
        exerciseLogic.startExercise(
            type,
            questionType,
            folderId,
            folderType,
            totalWordCount,
            learnedCount,
            refresh,
            viewModel.fastChallengeHomeData.status
        )
    }

    /**
     * Sends the new type with the current folder and reloads the page on success.
     */
    private fun postCustomExerciseType(questionType: Int) {
        var currentFolder = viewModel.fastChallengeHomeData.currentFolder
        if (currentFolder == null) {
            currentFolder = FolderData()
        }
        val observable = WordApi.of(tiCourse).postCustomExercise(
            questionType, currentFolder.folderId, currentFolder.folderType
        ).compose(rspDataTransformer<Any>())
        dialogManager.showProgress(activity, "")
        RxHelper.success(lifecycleOwner, observable) { _: Any ->
            loadData()
        }
        // Read immediately rather than after the post succeeds; when no flag was stored, 0 counts
        // as smart mode.
        val mode = BundleStore.getInt("key.word.smart.exercise.biz", 0)
        val typeLabel = QuestionTypes.typeLabel(questionType)
        TrackEventBuilder.obtain().putString(
            "review_model_type",
            if (mode == 0) "\u667a\u80fd\u6a21\u5f0f" else "\u81ea\u9009\u6a21\u5f0f"
        ).putString("question_type", typeLabel).reportEvent("word_question_click")
    }

    /**
     * Keeps the current custom question type and changes only the folder, then reloads on success.
     */
    private fun postCustomExerciseScope(folderData: FolderData) {
        val observable = WordApi.of(tiCourse).postCustomExercise(
            viewModel.fastChallengeHomeData.questionType,
            folderData.folderId, folderData.folderType
        ).compose(rspDataTransformer<Any>())
        dialogManager.showProgress(activity, "")
        RxHelper.success(lifecycleOwner, observable) { _: Any ->
            loadData()
        }
    }

    /**
     * Each tick restarts the fade on all three word views, staggered by 0, 500 and 1500 in the
     * third argument.
     */
    private fun onAnimationTick(tick: Long) {
        firstWordAnimation.startFadeInOut(lifecycleOwner, binding.firstWordView, 0)
        secondWordAnimation.startFadeInOut(lifecycleOwner, binding.secondWordView, 500)
        thirdWordAnimation.startFadeInOut(lifecycleOwner, binding.thirdWordView, 1500)
    }

    private fun onRulePicClick(view: View) {
        val rulePic = viewModel.smartHomeData.rulePic
        UrlOpener.openImagePage(activity, tiCourse, rulePic ?: "", "#FCFBFA")
    }

    /**
     * Reachable only when the practice button is visible, which happens in the wordSourceType 2
     * state.
     */
    private fun onPracticeClick(view: View) {
        WordRouter.openTrickyWords(activity, tiCourse)
        TrackEventBuilder.obtain().putString(
            "operate_type",
            "\u53bb\u7ec3\u4e60\u6309\u94ae"
        ).reportEvent("yy_intelligence_word_click")
    }

    /**
     * Opens the smart word list with folder id -1 and type 0 after setting mode flag 0.
     */
    private fun openWordList() {
        BundleStore.putInt("key.word.smart.exercise.biz", 0)
        val type = viewModel.smartHomeData.questionType
        WordRouter.openBillboard(activity, tiCourse, type, -1, 0)
        TrackEventBuilder.obtain().putString(
            "operate_type",
            "\u67e5\u770b\u8bcd\u8868"
        ).reportEvent("yy_intelligence_word_click")
    }

    /**
     * The first and third views enter upward and the second downward, each with 2000 as the last
     * argument. The timer then calls onAnimationTick with start arguments 0 and 3000.
     */
    private fun startAnimations() {
        if (!animationStarted) {
            animationStarted = true
            firstWordAnimation.startUpAnimation(lifecycleOwner, binding.firstWordView, 0L, 2000)
            secondWordAnimation.startDownAnimation(lifecycleOwner, binding.secondWordView, 0L, 2000)
            thirdWordAnimation.startUpAnimation(lifecycleOwner, binding.thirdWordView, 0L, 2000)
            timerLogic.setTickConsumer { t: Long -> onAnimationTick(t) }
            timerLogic.start(this, lifecycleOwner, 0L, 3000)
        }
    }

    // Updates the back toolbar while the page scrolls
    private fun initNestedScrollChangeListener(scrollView: NestedScrollView, toolBar: View) {
        // Any scroll offset above zero gives the toolbar a white background; back at the top it
        // becomes transparent again.
        ViewCallback.setOnScrollChangeListener(scrollView) { _, _, scrollY: Int, _, _ ->
            toolBar.setBackgroundColor(if (scrollY > 0) Color.WHITE else Color.TRANSPARENT)
        }
    }
}
