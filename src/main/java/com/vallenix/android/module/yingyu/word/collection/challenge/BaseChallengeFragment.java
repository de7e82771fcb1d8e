/*
 * Base fragment for one word challenge question. It reads the current question from a
 * QuestionViewModel scoped to the host activity and stamps the start time when the view is
 * created. On submit it posts the answer with a loading dialog, plays a right or wrong sound, and
 * 400 ms later either hands the next question to the host activity or overlays a WordDetailView
 * with the correction. The host activity receives finished questions and orientation changes only
 * if it implements OnQuestionFinishedListener or OnOrientationChangedListener; otherwise these
 * calls do nothing.
 */
package com.vallenix.android.module.yingyu.word.collection.challenge;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.vallenix.android.business.cet.common.exercise.common.CetWordFragment;
import com.vallenix.android.business.cet.common.word.collection.CollectUtil;
import com.vallenix.android.business.cet.common.word.data.ChallengeQuestion;
import com.vallenix.android.business.cet.common.word.data.Word;
import com.vallenix.android.business.cet.common.word.data.WordQuestion;
import com.vallenix.android.business.cet.common.word.data.WordSentence;
import com.vallenix.android.business.cet.common.word.data.WordSentenceWrapper;
import com.vallenix.android.business.cet.common.word.data.WordWrapper;
import com.vallenix.android.business.split.cet.answer.Answer;
import com.vallenix.android.business.split.cet.answer.UserAnswer;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.collection.view.WordDetailView;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.ActivityUtils2;
import unnamed.ApiHelper;
import io.reactivex.Observable;
import unnamed.AudioPlayer;
import unnamed.ImageLoader;
import unnamed.JsonUtil2;
import unnamed.OnOrientationChangedListener;
import unnamed.QuestionViewModel;
import unnamed.ToastHelper;
import unnamed.ViewAnimations;
import unnamed.WordApi;

public class BaseChallengeFragment extends CetWordFragment {
    public WordQuestion question;
    /**
     * The uptimeMillis value taken in onViewCreated, from which the reported answer time is
     * measured.
     */
    public long startTime;
    /**
     * Cached by getViewModel; stays null until the first call.
     */
    public QuestionViewModel viewModel;

    /**
     * Ignores the throwable and returns a new empty response.
     */
    public static BaseRsp emptyResponseOnError(Throwable t) throws Exception {
        return new BaseRsp<>();
    }

    /** The smart question logic's spelling of getViewModel(). */
    public QuestionViewModel getQuestionViewModel() {
        return getViewModel();
    }

    /**
     * Creates the model lazily from the host activity's ViewModelProvider, so every fragment in
     * the same activity shares one question state.
     */
    public QuestionViewModel getViewModel() {
        if (viewModel == null) {
            FbActivity hostActivity = getFbActivity();
            viewModel = new ViewModelProvider(hostActivity).get(QuestionViewModel.class);
        }
        return viewModel;
    }

    /**
     * Passed to WordDetailView as its orientation callback and forwarded to the host only if the
     * host implements the listener.
     */
    private void notifyOrientationChanged(boolean isLandscape) {
        FbActivity hostActivity = getFbActivity();
        if (hostActivity instanceof OnOrientationChangedListener) {
            ((OnOrientationChangedListener) hostActivity).onOrientationChanged(isLandscape);
        }
    }

    /**
     * The question may be null, for example when the server returned no data. It is passed on
     * unchanged.
     */
    public void notifyQuestionFinished(ChallengeQuestion question) {
        FbActivity hostActivity = getFbActivity();
        if (hostActivity instanceof OnQuestionFinishedListener) {
            ((OnQuestionFinishedListener) hostActivity).onQuestionFinished(question);
        }
    }

    @SensorsDataInstrumented
    private void onNextQuestionClicked(ChallengeQuestion question,
                                       ViewGroup container,
                                       WordDetailView wordDetail,
                                       View v) {

        // A local-dismiss question keeps the user in this fragment: the detail overlay is removed
        // and the question view underneath is restored. Any other question, including null, goes
        // to the host activity instead.
        if (question != null && question.isLocalDismissOnly()) {
            container.removeView(wordDetail);
            // Index 0 is the original content view, because showWordDetail adds the overlay after
            // it.
            View rootView = container.getChildAt(0);

            // Resets the content view's scale and alpha to 1 so it shows at full size and full
            // opacity again.
            rootView.setScaleX(1f);
            rootView.setScaleY(1f);
            rootView.setAlpha(1f);

            // Reloads whatever the view model currently holds, falling back to an empty question
            // if it holds none.
            WordQuestion wordQuestion = ApiHelper.orDefault(getViewModel().getCurrentQuestion(), new WordQuestion());
            setQuestion(wordQuestion);
        } else {
            notifyQuestionFinished(question);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Subclasses can return false to keep audio playing after the fragment detaches.
     */
    public boolean shouldDismissOnDetach() {
        return true;
    }

    /**
     * Hook called once per server reply, before the result sound plays and before the 400 ms
     * delay. Both a null reply and a wrong answer arrive as false.
     */
    public void onAnswerResult(boolean isRight) {

    }

    public void setQuestion(WordQuestion question) {
        this.question = question;
    }

    /**
     * The -1 time argument is passed through unchanged.
     */
    public void submitAnswer(View submitter, Answer answer) {
        submitAnswerAt(submitter, answer, -1);
    }

    /**
     * Requires question to be set, which onViewCreated does, so call this only after the view
     * exists.
     */
    public void submitAnswerAt(View submitter, Answer answer, int time) {
        // Stops before building or posting anything when ActivityUtils2 reports the fragment
        // unavailable.
        if (ActivityUtils2.isUnavailable(this)) {
            return;
        }

        QuestionViewModel viewModel = getViewModel();
        long wordId = question.getWordId();

        UserAnswer userAnswer = new UserAnswer();
        userAnswer.setQuestionId(question.getQuestionId());
        userAnswer.setQuestionIndex(viewModel.getQuestionIndex());
        // The elapsed milliseconds are cast to int before dividing. For example, 2500 ms reports 2
        // seconds, and 300 ms gives 0, which is raised to the minimum of 1.
        userAnswer.setTime(Math.max((int) (SystemClock.uptimeMillis() - startTime) / 1000, 1));
        userAnswer.setAnswer(answer);

        // Every path out of the request dismisses this dialog: onFailed does so, and onSuccess
        // does so first.
        getLoadingDialog().show(getActivity(), null);
        postAnswer2(userAnswer, wordId)
                .subscribe(new BaseApiObserver<BaseRsp<ChallengeQuestion>>(getViewLifecycleOwner()) {
                    @Override
                    public void onFailed(int code, Throwable ex) {
                        super.onFailed(code, ex);

                        getLoadingDialog().dismiss();
                        ToastHelper.show("提交失败");
                    }

                    @Override
                    public void onSuccess(@NonNull BaseRsp<ChallengeQuestion> rsp) {
                        getLoadingDialog().dismiss();
                        ChallengeQuestion nextQuestion = rsp.getData();

                        // A response without data is treated as a wrong answer.
                        boolean isRight = nextQuestion != null && nextQuestion.isRight();
                        onAnswerResult(isRight);
                        if (isRight) {
                            AudioPlayer.play(getActivity(), R.raw.cet_word_answer_right);
                        } else {
                            AudioPlayer.play(getActivity(), R.raw.cet_word_answer_wrong);
                        }

                        // Waits 400 ms after the sound starts before moving on, tied to the view
                        // lifecycle.
                        ImageLoader.postDelayed(getViewLifecycleOwner(), getView(), 400L, () -> onResultReceived(nextQuestion));
                    }

                    private void onResultReceived(ChallengeQuestion nextQuestion) {
                        if (nextQuestion != null && nextQuestion.isRight()) {
                            // 回答正确, 继续下一题
                            notifyQuestionFinished(nextQuestion);
                        } else {
                            // 回答错误, 显示订正内容
                            ChallengeQuestion safeQuestion = ApiHelper.orDefault(nextQuestion, new ChallengeQuestion());
                            // Each level falls back to an empty object, so showWordDetail always
                            // gets a non-null word and sentence even when the server sent nothing.
                            WordWrapper wordCard = ApiHelper.orDefault(safeQuestion.getWordCardVO(), new WordWrapper());
                            Word wordMeta = ApiHelper.orDefault(wordCard.getWordMetaVO(), new Word());

                            WordSentenceWrapper wordSentence = ApiHelper.orDefault(wordCard.getStudyPanel(), new WordSentenceWrapper());
                            WordSentence sentence = ApiHelper.orDefault(wordSentence.getSentenceVO(), new WordSentence());

                            // Passes the original nextQuestion, which may be null, so that a later
                            // tap on next question still routes through the null check in
                            // onNextQuestionClicked.
                            showWordDetail(nextQuestion, wordMeta, sentence);
                        }
                    }
                });
    }

    /**
     * Requires the fragment's root view to be a ViewGroup that accepts FrameLayout layout params.
     */
    public void showWordDetail(ChallengeQuestion question, Word word, WordSentence sentence) {
        ViewGroup root = (ViewGroup) getView();

        // With no word or no view, no correction can be shown, so the flow moves straight on to
        // the next question.
        if (word == null || root == null) {
            notifyQuestionFinished(question);
            return;
        }

        WordDetailView wordDetail = new WordDetailView(getFbActivity());
        // The overlay starts fully transparent and is added on top of the content before the
        // switch animation runs.
        wordDetail.setAlpha(0);
        wordDetail.setOnClickNextQuestionListener(v -> onNextQuestionClicked(question, root, wordDetail, v));
        wordDetail.setOnOrientationChangedListener(this::notifyOrientationChanged);

        ImageLoader.setVisible(wordDetail.getCollectView(), true);
        wordDetail.renderWord(tiCourse, word, getViewModel().getCollectionId());
        // CollectUtil.setupCollect(wrapper) left out: WordDetailView's constructor already runs the wrapper's setup,
        // which wires its collect button.

        root.addView(wordDetail, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        // The first child is the question content, which the animation switches away from.
        View rootView = root.getChildAt(0);
        ViewAnimations.animateSwitch(getViewLifecycleOwner(), rootView, wordDetail, 0L, 200L);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Stops any playing audio when the fragment leaves its activity, unless a subclass opts
        // out.
        if (shouldDismissOnDetach()) {
            AudioPlayer.stop();
        }
    }

    /**
     * Errors are passed on to the observer, which handles them in onFailed.
     */
    public Observable<BaseRsp<ChallengeQuestion>> postAnswer2(UserAnswer userAnswer, long wordId) {
        // The request is built from the view model's collection, round and challenge type together
        // with the current question's word id. It is serialized to JSON and passed through
        // ApiHelper's schedulers.
        QuestionViewModel viewModel = getViewModel();
        return WordApi.create(tiCourse)
                .submitChallengeAnswer(0L, question.getWordId(), viewModel.getCollectionId(),
                        JsonUtil2.toJson(userAnswer), viewModel.getRoundId(), viewModel.getChallengeType())
                .compose(ApiHelper.applySchedulers());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The answer timer starts here, so the reported time includes the whole time the view was
        // on screen.
        startTime = SystemClock.uptimeMillis();

        // Uses an empty question when the view model has none, so later reads of question never
        // hit null.
        WordQuestion wordQuestion = ApiHelper.orDefault(getViewModel().getCurrentQuestion(), new WordQuestion());
        setQuestion(wordQuestion);
    }

    /**
     * Implemented by the host activity to advance after a correct answer or after a correction is
     * dismissed.
     */
    public interface OnQuestionFinishedListener {
        void onQuestionFinished(ChallengeQuestion question);
    }
}
