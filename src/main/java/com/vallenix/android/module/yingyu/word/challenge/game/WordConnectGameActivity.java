/*
 * Runs a word-matching challenge in which the player pairs cards in a word group layout, and each
 * pair with exactly one English card is checked and submitted to the server. onCreate wires the
 * views and listeners, then plays a 1500 ms enter animation while loadChallenge fetches a batch of
 * questions. The batch is shown either when the response arrives after the animation or by
 * loadQuestions when the animation ends. Answer results drive right or wrong animations and a
 * progress bar derived from the counts held in the WordCrateGameState view model plus
 * completedCount. When every shown question is answered correctly a new batch is requested, and a
 * finished set plays a completion effect before the report screen opens.
 */
package com.vallenix.android.module.yingyu.word.challenge.game;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.vallenix.android.business.cet.common.exercise.data.CetUserAnswer;
import com.vallenix.android.business.cet.common.word.data.ChallengeQuestion;
import com.vallenix.android.business.cet.common.word.data.GameWordGroupData;
import com.vallenix.android.business.cet.common.word.data.WordChallengeQuestionSet;
import com.vallenix.android.business.cet.common.word.data.WordChallengeQuestionWrapper;
import com.vallenix.android.business.cet.common.word.data.WordQuestion;
import com.vallenix.android.business.cet.common.word.exercise.CetWordActivity;
import com.vallenix.android.business.cet.common.word.game.ConnectAnimLogic;
import com.vallenix.android.business.cet.common.word.game.view.BaseGameView;
import com.vallenix.android.business.cet.common.word.game.view.WordGroupLayout;
import com.vallenix.android.business.split.cet.answer.SingleChoiceAnswer;
import com.vallenix.android.module.yingyu.word.challenge.game.databinding.CetWordChallengeConnectGameActivityBinding;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.viewbinding.ViewBinding;
import com.opensource.svgaplayer.SVGAImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import unnamed.TrackEventBuilder;
import unnamed.PreferenceUtils;
import unnamed.AudioPlayer;
import unnamed.SvgaUtils;
import unnamed.JsonUtil2;
import unnamed.WindowUtils2;
import unnamed.ApiHelper;
import unnamed.ImageLoader;
import unnamed.DensityUtils;
import unnamed.BooleanUtils;
import unnamed.WordChallengeApi;
import unnamed.EmptyUtils;
import unnamed.QuestionTypes;
import unnamed.WordCrateGameState;
import unnamed.WordRouter2;
import kotlin.Unit;
import unnamed.ConnectGuideHelper;

@Route("/{tiCourse}/word/connect/game/challenge")
public class WordConnectGameActivity extends CetWordActivity {
    @ViewBinding
    public CetWordChallengeConnectGameActivityBinding binding;

    /**
     * Sent with every question request, answer submission and report launch.
     */
    @RequestParam
    public int bookId;
    @RequestParam
    public int stageId;
    @RequestParam
    public int questionType;
    /**
     * Turns on debug drawing in the word group layout and numbering of the shown questions in
     * showQuestions.
     */
    @RequestParam
    public boolean localDebugOption;
    @RequestParam
    public boolean localDebugShowReport = false;
    @RequestParam
    public boolean fromJpb;
    /**
     * Passed both to the answer submission and to the report screen.
     */
    @RequestParam
    public int channel;

    public SVGAImageView progressAnimView;
    public View progressFill;
    public View progressThumb;
    public View gameArea;
    public FrameLayout guideFrame;
    public View closeView;
    public View titleView;
    public ImageView shineImageView;
    public View completeView;
    public SVGAImageView completeAnimView;
    public SVGAImageView enterAnimView;
    public View bottomView;
    public View tipView;
    public WordGroupLayout wordGroupLayout;
    public SVGAImageView leftAnimView;
    public SVGAImageView rightAnimView;
    /**
     * Shows the first-play guide over the guide word's two cards.
     */
    public final ConnectGuideHelper guideHelper = new ConnectGuideHelper();
    /**
     * Runs the dismiss and shake animations for matched pairs; bound to the layout and the two
     * dismiss views in bindAnimLogic.
     */
    public final ConnectAnimLogic animLogic = new ConnectAnimLogic();
    /**
     * Views hidden during the enter animation and revealed again by loadQuestions; filled in
     * playEnterAnim.
     */
    public final List<View> animViews = new ArrayList<>();
    /**
     * Created lazily by getProgressViewModel, so read it through that method until the first
     * response has arrived.
     */
    public WordCrateGameState progressViewModel;

    /**
     * Starts as an empty wrapper and is replaced on each successful load, so loadQuestions sees
     * either nothing or the latest batch.
     */
    public WordChallengeQuestionWrapper questionWrapper = new WordChallengeQuestionWrapper();
    /**
     * Number of cards actually shown in the current batch, at most six; completedCount counts
     * correct matches against it and is reset per batch.
     */
    public int totalQuestionCount = 0;
    public int completedCount = 0;

    /**
     * Fraction of the progress track filled, kept between 0 and 1 by updateProgress and read by
     * the two layout helpers.
     */
    public float progressRatio = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The views must be bound first because bindAnimLogic, bindListeners and playEnterAnim all
        // read the fields set by bindViews.
        super.onCreate(savedInstanceState);
        WindowUtils2.setupWindow(getWindow());
        bindViews();

        bindAnimLogic();
        bindListeners();
        playEnterAnim();

        closeView.setOnClickListener(this::onCloseClicked);
        wordGroupLayout.setDebug(localDebugOption);
        // The questions are requested while the enter animation plays (see playEnterAnim).
        loadChallenge();

        // Applies the current configuration once, and the registered listener reapplies it on
        // later changes.
        updateLayoutForConfig(getResources().getConfiguration());
        addBroadcastListener(this::updateLayoutForConfig);

        TrackEventBuilder
                .obtain()
                .putString("operate_type", QuestionTypes.typeLabel(questionType))
                .putString("question_type", QuestionTypes.typeLabel(questionType))
                .reportEvent("word_book_challenge_show");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AudioPlayer.release();
    }

    /**
     * Shows a loading dialog and requests a batch. Because requestQuestions turns any error into
     * an empty response, failures also reach onSuccess, with null data that falls back to default
     * objects.
     */
    public void loadChallenge() {
        dialogManager.show2(getActivity(), "");
        requestQuestions()
                .subscribe(new BaseApiObserver<BaseRsp<WordChallengeQuestionWrapper>>(getLifecycleOwner()) {
                    @Override
                    public void onSuccess(@NonNull BaseRsp<WordChallengeQuestionWrapper> rsp) {
                        dialogManager.dismiss();
                        WordChallengeQuestionWrapper wrapper = ApiHelper.orDefault(rsp.getData(),
                                new WordChallengeQuestionWrapper());
                        questionWrapper = wrapper;

                        // The totals are stored before any branch, so the progress bar uses the
                        // server's learned and total counts even when the set is finished.
                        WordCrateGameState progressViewModel = getProgressViewModel();
                        progressViewModel.setTotalWordCount(wrapper.getTotalWordCount());
                        progressViewModel.setLearnedWordCount(wrapper.getLearnedWordCount());

                        WordChallengeQuestionSet questionSet = ApiHelper.orDefault(
                                wrapper.getQuestionSetVO(),
                                new WordChallengeQuestionSet());

                        List<WordQuestion> questions = questionSet.getQuestionVOS();
                        // A finished set takes priority over an empty question list. An empty list
                        // ends the screen with a toast, while a finished set plays the completion
                        // effect.
                        if (questionSet.getFinished()) {
                            onChallengeCompleted();
                        } else if (EmptyUtils.isEmpty4(questions)) {
                            onNoMoreWords(rsp);
                        } else if (ImageLoader.getVisibility(enterAnimView) != 0) {
                            // the enter animation is already gone, otherwise loadQuestions shows them after it
                            showQuestions(questions);
                        }

                    }
                });
    }

    /**
     * Switches the progress bar between two placements at 600 dp. For example, a width of 720 dp
     * gives a top margin of -50 dp, side margins of 105 dp and a hidden title, while 400 dp gives
     * margins of 3 dp and 15 dp and a visible title.
     */
    public final void updateLayoutForConfig(Configuration config) {
        binding.wordGroupLayout.scheduleConfiguration(getLifecycleOwner(), config);
        ViewGroup.MarginLayoutParams progressLayout = (ViewGroup.MarginLayoutParams) binding.progressBgView.getLayoutParams();
        if (config.screenWidthDp <= 600) {
            progressLayout.topMargin = DensityUtils.dp2px(3.0F);
            progressLayout.leftMargin = DensityUtils.dp2px(15.0F);
            progressLayout.rightMargin = DensityUtils.dp2px(15.0F);
            ImageLoader.setVisible(binding.titleView, true);
        } else {
            progressLayout.topMargin = -DensityUtils.dp2px(50.0F);
            progressLayout.leftMargin = DensityUtils.dp2px(105.0F);
            progressLayout.rightMargin = DensityUtils.dp2px(105.0F);
            ImageLoader.setVisible(binding.titleView, false);
        }
        binding.progressBgView.setLayoutParams(progressLayout);
        // The bar is laid out again 100 ms later so that the thumb and fill positions use the
        // track width after the margin change.
        ImageLoader.postDelayed(getLifecycleOwner(), binding.progressBgView, 100, this::layoutProgressBar);

    }

    /**
     * Shows at most six questions. For example, nine questions yield the first six, so
     * totalQuestionCount becomes 6 and completedCount restarts at 0.
     */
    public final void showQuestions(@NonNull List<WordQuestion> questions) {
        List<WordQuestion> showList = new ArrayList<>();

        if (questions.size() > 6) {
            showList.addAll(questions.subList(0, 6));
        } else {
            showList.addAll(questions);
        }

        totalQuestionCount = showList.size();
        completedCount = 0;

        // Debug numbering follows the order before shuffling.
        if (localDebugOption) {
            for (int i = 0; i < showList.size(); i++) {
                WordQuestion question = showList.get(i);
                question.setLocalIndex(i);
            }
        }

        updateProgress(completedCount);

        // The stored flag is false when absent. It becomes the guide switch for showWordGroup, and
        // its negation is passed to the shuffle.
        boolean showGuide = PreferenceUtils.get(
                "module.cet.word.game.pref",
                "cet.word.challenge.connect.game.guide",
                Boolean.FALSE).booleanValue();

        GameWordGroupData newData = new GameWordGroupData();
        newData.shuffWordQuestion(showList, !showGuide);
        showWordGroup(newData, showGuide);
    }

    /**
     * Plays sound only for English cards with non-empty audio; other single taps are ignored here.
     */
    private void playAudio(BaseGameView audioView) {
        if (audioView == null) {
            return;
        }
        String audio = audioView.getAudio();
        if (audioView.isEnglish() && EmptyUtils.isNotEmpty(audio)) {
            AudioPlayer.play(getActivity(), audio, audioView.getAudioTag());
        }
    }

    /**
     * Receives the layout's selection state. With one view present it only highlights that card,
     * and with both present it resets their backgrounds and decides how the pair is judged.
     */
    private void onPairSelected(BaseGameView leftView, BaseGameView rightView) {
        if (leftView == null && rightView == null) {
            return;
        }
        if (leftView != null) {
            leftView.setBackgroundResource(R.drawable.cet_word_challenge_connect_game_word_selected);
        }

        if (rightView != null) {
            rightView.setBackgroundResource(R.drawable.cet_word_challenge_connect_game_word_selected);
        }

        if (leftView != null && rightView != null) {
            leftView.setBackgroundResource(R.drawable.cet_word_challenge_connect_game_word_normal);
            rightView.setBackgroundResource(R.drawable.cet_word_challenge_connect_game_word_normal);

            int enSize = 0;
            if (leftView.isEnglish()) {
                enSize += 1;
            }
            if (rightView.isEnglish()) {
                enSize += 1;
            }
            //只有一个单词问题需要提交对错
            if (enSize == 1) {
                // The left card supplies the question id, word id and right option id sent to the
                // server, whichever card is the English one.
                submitAnswer(leftView, rightView,
                        leftView.getQuestionId(), leftView.getWordId(), leftView.getRightOptionId());
            } else {
                // Two English cards or two non-English cards are shown as a wrong match without
                // any request, so they trigger the shake and reset.
                showMatchResult(leftView, rightView, false);
            }
        }
    }

    /**
     * Runs 1500 ms after the enter animation starts. If the request has not returned yet,
     * questionWrapper is still empty and nothing is shown; loadChallenge then shows the questions
     * itself because the enter view is hidden by then.
     */
    private void loadQuestions() {
        for (View view : animViews) {
            ImageLoader.setVisible(view, true);
        }
        ImageLoader.setVisible(enterAnimView, false);
        {
            WordChallengeQuestionSet questionSet = ApiHelper.orDefault(questionWrapper.getQuestionSetVO(),
                    new WordChallengeQuestionSet());

            List<WordQuestion> questions = questionSet.getQuestionVOS();
            if (EmptyUtils.isNotEmpty(questions)) {
                showQuestions(questions);
            }
        }
    }

    @SensorsDataInstrumented
    private void onCloseClicked(View view) {
        // The click is reported to the analytics helper after finish is called, as the
        // instrumented annotation expects.
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    /**
     * Places the thumb at the filled fraction of the track. For example, a width of 600 px, a
     * ratio of 0.5 and a start of 15 px give a left margin of 315 px.
     */
    private void updateProgressThumb(int layoutWidth, int start) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) progressThumb.getLayoutParams();
        lp.leftMargin = (int) (layoutWidth * progressRatio) + start;
        progressThumb.setLayoutParams(lp);
    }

    /**
     * The fill ends at the thumb's centre. With the same 315 px offset and a thumb 40 px wide, the
     * width becomes 335 px.
     */
    private void updateProgressFill(int layoutWidth, int start) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) progressFill.getLayoutParams();
        lp.width = (int) (layoutWidth * progressRatio) + start + progressThumb.getWidth() / 2;
        progressFill.setLayoutParams(lp);
    }

    /**
     * The group is kept transparent and shown 30 ms later, giving the layout time to place the new
     * cards before the guide looks them up.
     */
    public void showWordGroup(GameWordGroupData data, boolean guide) {
        wordGroupLayout.setClickable(true);
        wordGroupLayout.setNewData(data);
        wordGroupLayout.setAlpha(0);
        ImageLoader.postDelayed(getLifecycleOwner(), wordGroupLayout, 30, () -> {
            onWordGroupShown(data, guide);
        });
    }

    private void onWordGroupShown(GameWordGroupData data, boolean guide) {
        // Looks up the left and right cards of the guide word; the guide helper takes them in
        // right-then-left order.
        BaseGameView leftView = wordGroupLayout.findGameView(data.getGuideWordId(), false);
        BaseGameView rightView = wordGroupLayout.findGameView(data.getGuideWordId(), true);

        if (BooleanUtils.isTrue(guide)) {
            guideHelper.show(guideFrame, completeView, null,
                    rightView, leftView);
        }

        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) wordGroupLayout.getLayoutParams();
        mlp.topMargin = -DensityUtils.dp2px(3.0F);
        wordGroupLayout.setLayoutParams(mlp);
        wordGroupLayout.setAlpha(1);
    }

    /**
     * Track length is the area width minus a 5 dp start on both sides and 1.125 thumb widths. For
     * example, 700 px, a 15 px start and a 40 px thumb give 700 - 30 - 45 = 625 px.
     */
    public void layoutProgressBar() {
        int start = DensityUtils.dp2px(5.0F);
        int width = (int) (gameArea.getWidth() - 2 * start - progressThumb.getWidth() * 1.125f);
        // The width is computed now, while the two updates wait for their own views' layout pass.
        ImageLoader.runOnLayout(getLifecycleOwner(), progressThumb, () -> {
            updateProgressThumb(width, start);

        });
        ImageLoader.runOnLayout(getLifecycleOwner(), progressFill, () -> {
            updateProgressFill(width, start);

        });
    }

    /**
     * addCount is added to the server's learned count. For example, 40 learned, 2 correct in this
     * batch and 200 total give a ratio of 0.21.
     */
    public void updateProgress(int addCount) {
        if (progressFill == null || progressThumb == null || gameArea == null) {
            return;
        }

        int currentCount = progressViewModel.getLearnedWordCount() + addCount;
        int totalCount = progressViewModel.getTotalWordCount();
        // Treats 0 of 0 as 0 of 1 so the ratio is 0 instead of NaN. A non-zero count over a zero
        // total gives infinity, which is capped at 1.
        if (totalCount == 0 && currentCount == 0) {
            totalCount = 1;
        }

        progressRatio = Math.min(1,
                currentCount * 1.0f / totalCount);

        layoutProgressBar();
        // The fill stays hidden until at least one word counts as learned.
        ImageLoader.setVisible(progressFill, currentCount > 0);
    }

    /**
     * Hides the progress animation whether or not it reported success.
     */
    private void onProgressAnimEnd(Boolean success) {
        ImageLoader.setVisible(progressAnimView, false);
    }

    /**
     * Positions are captured before any animation moves the cards, and the dismiss animation
     * starts from them.
     */
    public final void showMatchResult(BaseGameView firstView, BaseGameView secondView, boolean result) {

        int[] firstViewRect = new int[2];
        firstView.getLocationInWindow(firstViewRect);

        int[] secondViewRect = new int[2];
        secondView.getLocationInWindow(secondViewRect);

        firstView.setTextColor(Color.WHITE);
        secondView.setTextColor(Color.WHITE);

        if (result) {
            AudioPlayer.play(getActivity(), R.raw.cet_word_answer_right);
            firstView.setBackgroundResource(R.drawable.cet_word_challenge_connect_game_word_right);
            secondView.setBackgroundResource(R.drawable.cet_word_challenge_connect_game_word_right);
            animLogic.startDismissAnim(getLifecycleOwner(), firstView, firstViewRect,
                    secondView, secondViewRect);

            ImageLoader.setVisible(progressAnimView, true);
            SvgaUtils.play(progressAnimView,
                    "cet_word_challenge_connect_game_progress_anim.svga",
                    false,
                    ok -> { onProgressAnimEnd(ok); return kotlin.Unit.INSTANCE; });
        } else {
            AudioPlayer.play(getActivity(), R.raw.cet_word_answer_wrong);
            firstView.setBackgroundResource(R.drawable.cet_word_challenge_connect_game_word_wrong);
            secondView.setBackgroundResource(R.drawable.cet_word_challenge_connect_game_word_wrong);
            // The card further left by window x is passed first to the shake animation, whatever
            // the order of selection.
            if (firstViewRect[0] <= secondViewRect[0]) {
                animLogic.startShakeAnim(getLifecycleOwner(), firstView, secondView);
            } else {
                animLogic.startShakeAnim(getLifecycleOwner(), secondView, firstView);
            }
        }
    }


    /**
     * Called when the shake animation ends, to restore clickability, text color and the normal
     * background of both cards. It returns Unit because it is used as a Kotlin lambda.
     */
    private Unit resetWordViews(BaseGameView firstView, BaseGameView secondView) {
        wordGroupLayout.setClickable(true);
        firstView.setClickable(true);
        secondView.setClickable(true);
        firstView.setTextColor(0xFF381F02);
        secondView.setTextColor(0xFF381F02);
        firstView.setBackgroundResource(R.drawable.cet_word_challenge_connect_game_word_normal);
        secondView.setBackgroundResource(R.drawable.cet_word_challenge_connect_game_word_normal);
        return Unit.INSTANCE;
    }

    /**
     * Opens the report for the same course, book and stage, then closes this screen so that back
     * navigation does not return to a finished game.
     */
    public void openResult() {
        WordRouter2.openWordReportDefault(
                getActivity(),
                tiCourse,
                bookId,
                stageId,
                3,
                channel,
                fromJpb);
        finish();
    }

    /**
     * Shows an error toast built from the response with a fallback text, then closes the screen.
     */
    public void onNoMoreWords(@NonNull BaseRsp<WordChallengeQuestionWrapper> rsp) {
        ApiHelper.toastError(rsp, "没有更多单词了");
        finish();
    }

    /**
     * Fired by the 1500 ms timer in showCompleteEffect rather than by the animation. It stops the
     * shine and opens the report.
     */
    private void onCompleteAnimEnd(Animation shineAnimation) {
        ImageLoader.setVisible(completeAnimView, false);
        ImageLoader.setVisible(shineImageView, false);
        shineImageView.clearAnimation();
        if (shineAnimation != null) {
            shineAnimation.cancel();
        }
        openResult();
    }

    /**
     * The shine animation is null-checked here and again when it ends. The SVGA animation has no
     * end callback, so the fixed 1500 ms delay decides when the report opens.
     */
    public void showCompleteEffect() {
        completeView.setVisibility(View.VISIBLE);
        Animation shineAnimation = AnimationUtils.loadAnimation(getActivity(),
                R.anim.cet_word_challenge_connect_game_complete_shine_anim);
        ImageLoader.setVisible(shineImageView, true);
        if (shineAnimation != null) {
            shineImageView.startAnimation(shineAnimation);
        }
        AudioPlayer.play(getActivity(), R.raw.cet_word_complete_words);
        ImageLoader.setVisible(completeAnimView, true);
        ImageLoader.postDelayed(getLifecycleOwner(), completeAnimView, 1500, () -> {
            onCompleteAnimEnd(shineAnimation);
        });
        SvgaUtils.play(completeAnimView,
                "cet_word_challenge_connect_game_complete_anim.svga", false, null);
    }

    public final void onChallengeCompleted() {
        showCompleteEffect();
    }

    public final void submitAnswer(BaseGameView firstView, BaseGameView secondView,
            long questionId, long wordId, int answer) {
        // The match is judged on the device as two cards carrying the same word id, and the server
        // is sent that verdict.
        boolean result = firstView.getWordId() == secondView.getWordId();
        Observable<BaseRsp<ChallengeQuestion>> request = requestSubmitAnswer(
                questionId,
                wordId,
                result,
                answer);
        dialogManager.show2(getActivity(), "");
        request
                .subscribe(new BaseApiObserver<BaseRsp<ChallengeQuestion>>(getLifecycleOwner()) {
                    @Override
                    public void onSuccess(@NonNull BaseRsp<ChallengeQuestion> response) {
                        dialogManager.dismiss();
                        // A response without data is treated as a wrong match and a retry toast is
                        // shown, and the progress count is not touched.
                        if (response.getData() == null) {
                            showMatchResult(firstView, secondView, false);
                            ApiHelper.toastError(response, "网络不好，再试一次");
                        } else {
                            showMatchResult(firstView, secondView, result);
                            if (result) {
                                completedCount++;
                            }
                            updateProgress(completedCount);
                            // Once every shown card is matched, for example the sixth of six, the
                            // next batch is requested. Its response replaces the cards, or it
                            // completes the set or closes the screen.
                            if (completedCount >= totalQuestionCount) {
                                loadChallenge();
                            }
                        }
                    }
                });
    }

    /**
     * Scoped to the activity through ViewModelProvider, so repeated calls return the same
     * instance.
     */
    public WordCrateGameState getProgressViewModel() {
        if (progressViewModel == null) {
            progressViewModel = new ViewModelProvider(getActivity()).get(WordCrateGameState.class);
        }
        return progressViewModel;
    }

    /**
     * onErrorReturn turns any error into an empty response, so callers never see onError from this
     * observable and must check for null data.
     */
    public Observable<BaseRsp<WordChallengeQuestionWrapper>> requestQuestions() {
        return WordChallengeApi.FACTORY
                .invoke(tiCourse)
                .getRecitationQuestions(bookId, stageId, 3)
                .compose(ApiHelper.applySchedulers())
                .onErrorReturn(WordConnectGameActivity::onLoadError);
    }

    private static BaseRsp onLoadError(Throwable throwable) throws Exception {
        return new BaseRsp<WordChallengeQuestionWrapper>();
    }

    public Observable<BaseRsp<ChallengeQuestion>> requestSubmitAnswer(
            long questionId,
            long wordId,
            boolean result,
            int optionId) {
        // A negative click duration is clamped to 0, and milliseconds are truncated to whole
        // seconds, so 2750 ms is sent as 2.
        long duration = wordGroupLayout.getClickDuration();
        if (duration < 0) {
            duration = 0;
        }

        CetUserAnswer submitAnswer = new CetUserAnswer();
        submitAnswer.setAnswer(new SingleChoiceAnswer(optionId));
        submitAnswer.setTime((int) (duration / 1000));
        submitAnswer.setQuestionId(questionId);
        submitAnswer.setQuestionType(3);

        // The answer goes to the server as a JSON string holding the option id, elapsed seconds
        // and question id.
        String answerJson = JsonUtil2.toJson3(submitAnswer);

        return WordChallengeApi.FACTORY
                .invoke(tiCourse)
                .submitRecitationAnswer(bookId, stageId, wordId, answerJson, channel)
                .compose(ApiHelper.applySchedulers())
                .onErrorReturn(WordConnectGameActivity::onSubmitError);
    }


    /**
     * Like onLoadError, it yields a response with no data, which submitAnswer handles as a failed
     * submission.
     */
    private static BaseRsp<ChallengeQuestion> onSubmitError(Throwable throwable) throws Exception {
        return new BaseRsp<ChallengeQuestion>();
    }

    /**
     * Copies binding views into the fields used elsewhere. The field names do not match the
     * binding ids, for example completeView is guideBgView and gameArea is progressBgView.
     */
    public void bindViews() {
        ImageLoader.setVisible(binding.backToExerciseBtn, false);

        progressFill = binding.progressView;
        progressThumb = binding.progressStarView;
        gameArea = binding.progressBgView;
        progressAnimView = binding.progressAnimView;
        tipView = binding.bottomBgView;
        titleView = binding.wordGroupHelperView;
        closeView = binding.backBtn;
        bottomView = binding.rootLayout;
        shineImageView = binding.completeShineView;
        completeAnimView = binding.completeAnimView;
        enterAnimView = binding.enterAnimView;
        rightAnimView = binding.secondDismissView;
        leftAnimView = binding.firstDismissView;
        completeView = binding.guideBgView;
        guideFrame = binding.guidePanel;
        wordGroupLayout = binding.wordGroupLayout;
    }

    public final void bindAnimLogic() {
        animLogic.bind(binding.wordGroupLayout, leftAnimView, rightAnimView);
        // When a wrong pair finishes shaking, its cards are made selectable again.
        animLogic.setShakeAnimAnimEndListener((firstView, secondView) -> resetWordViews(
                firstView, secondView));
    }

    public final void bindListeners() {
        // A single tap plays audio; a selection event goes to onPairSelected, which judges the
        // pair.
        wordGroupLayout.setOnSingleClickListener(this::playAudio);
        wordGroupLayout.setOnClickListener(this::onPairSelected);
    }

    /**
     * Hides the game views with INVISIBLE, so they keep their layout space, then plays the enter
     * animation and schedules loadQuestions after 1500 ms. The question request made in onCreate
     * runs during this time.
     */
    public final void playEnterAnim() {
        if (progressThumb != null) {
            animViews.add(progressThumb);
        }

        if (progressFill != null) {
            animViews.add(progressFill);
        }

        if (gameArea != null) {
            animViews.add(gameArea);
        }
        animViews.add(wordGroupLayout);
        for (View view : animViews) {
            if (view != null) {
                view.setVisibility(View.INVISIBLE);
            }
        }
        enterAnimView.setVisibility(View.VISIBLE);
        ImageLoader.postDelayed(getLifecycleOwner(), enterAnimView, 1500, this::loadQuestions);
        SvgaUtils.play(enterAnimView,
                "cet_word_challenge_connect_game_enter_anim.svga", false, null);
    }
}
