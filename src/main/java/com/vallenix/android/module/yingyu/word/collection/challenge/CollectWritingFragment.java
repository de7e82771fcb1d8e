/*
 * Spelling challenge: the word's audio plays automatically and the user types the word into an
 * InputLayout that knows the correct spelling. Once the input reports that it is complete, the
 * keyboard is hidden and the text is submitted as a SpellWriteAnswer through the base class flow,
 * which calls onAnswerResult when the server replies. A LiveData from the activity's
 * ProgressViewModel drives a bottom spacer and scrolls the content to the end when the value is
 * large. A toggle button and a tips panel replace each other on tap.
 */
package com.vallenix.android.module.yingyu.word.collection.challenge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.KeyboardUtils;
import com.vallenix.android.business.cet.common.logic.CountDownLogic;
import com.vallenix.android.business.cet.common.word.data.WordQuestion;
import com.vallenix.android.business.split.cet.answer.SpellWriteAnswer;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.collection.view.InputLayout;
import com.vallenix.android.module.yingyu.word.collection.view.WordTipsView;
import com.vallenix.android.module.yingyu.word.databinding.CetWordCollectionChallengeQuestionWriteFragmentBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.ApiHelper;
import unnamed.AudioPlayer;
import unnamed.CourseConfig;
import unnamed.DensityUtils;
import unnamed.ProgressViewModel;
import unnamed.ScrollUtils;
import unnamed.ViewThemeHelper;

public class CollectWritingFragment extends BaseChallengeFragment {

    public TextView hintText;
    public ImageView audioButton;
    public InputLayout inputLayout;
    public WordTipsView tipsView;
    public TextView tipsToggleButton;

    public ViewGroup contentContainer;
    public View keyboardSpacer;
    public TextView answerView;
    public TextView placeholderView;

    /**
     * Stopped in onDestroy.
     */
    public CountDownLogic countDownLogic = new CountDownLogic();
    public NestedScrollView scrollView;

    @Override
    public void onAnswerResult(boolean isRight) {
        super.onAnswerResult(isRight);
        // The input moves from status 2, set on submission, to status 3 once a reply arrives,
        // whether the answer was right or wrong.
        inputLayout.setStatus(3);
    }

    /**
     * Wires the audio button and plays the word once straight away by firing the same click
     * handler. This does nothing if the layout provided no button.
     */
    public final void bindAudioButton() {
        if (audioButton == null) {
            return;
        }

        audioButton.setOnClickListener(this::onAudioClicked);
        audioButton.callOnClick();
    }

    @SensorsDataInstrumented
    private void onAudioClicked(View v) {
        // Plays the current question's audio URL and passes two drawables for the button: the
        // listening animation and the plain audio icon.
        AudioPlayer.play(audioButton, R.drawable.cet_word_listen_anim,
                R.drawable.cet_word_btn_audio2,
                question.getAudioUrl());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Observes with the view lifecycle owner, so updates stop when the fragment's view is
     * destroyed.
     */
    public final void observeKeyboardHeight() {
        FbActivity hostActivity = getFbActivity();
        ViewModelProvider viewModelProvider = new ViewModelProvider(hostActivity);
        ProgressViewModel progressViewModel = viewModelProvider.get(ProgressViewModel.class);

        LiveData<Integer> keyboardHeightData = progressViewModel.getProgress();
        keyboardHeightData.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer v) {
                ViewGroup.LayoutParams params = keyboardSpacer.getLayoutParams();
                // Only values above ProgressViewModel.defaultSize add the 20dp spacer and scroll
                // down. Null or smaller values collapse the spacer to zero height.
                if (v != null && v > ProgressViewModel.defaultSize) {
                    // 键盘已经打开
                    params.height = DensityUtils.dpToPx(20.0F);

                    ScrollUtils.scrollToBottom(scrollView);
                } else {
                    params.height = 0;
                }

                // The params are set again so that the height change is applied to the layout.
                keyboardSpacer.setLayoutParams(params);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        countDownLogic.stop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Views are bound in createContentView, which runs before this.
        super.onViewCreated(view, savedInstanceState);

        // Repeats the base class lookup and stores the result directly in question.
        WordQuestion wordQuestion = ApiHelper.orDefault(getViewModel().getCurrentQuestion(), new WordQuestion());
        question = wordQuestion;

        // The correct word must be set before the text listener can report completion for it.
        inputLayout.setCorrectAnswer(wordQuestion.getWord());
        inputLayout.setTextColor(0xFF00C36B, 0xFFFF5202);
        inputLayout.setTextChangeListener(this::onSpellTextChanged);

        // Must run after createContentView has bound keyboardSpacer and scrollView, which the
        // observer uses without a null check.
        observeKeyboardHeight();

        tipsView.setQuestion(wordQuestion);
        bindTipsButton();
        // Tapping the open tips panel hides it again and brings the toggle button back.
        tipsView.setOnClickListener(v -> onHideTipsClicked(v));
        bindAudioButton();

        // The hint label is optional, unlike the views used above without a check.
        if (hintText != null) {
            hintText.setText("请根据读音拼写单词：");
        }

        ViewThemeHelper.applyTheme(view, CourseConfig.getTheme(tiCourse));
    }

    public void bindTipsButton() {
        tipsToggleButton.setOnClickListener(this::onShowTipsClicked);
    }

    /**
     * Exactly one of the toggle button and the tips panel is visible after each tap.
     */
    @SensorsDataInstrumented
    private void onShowTipsClicked(View v) {
        tipsToggleButton.setVisibility(View.GONE);
        tipsView.setVisibility(View.VISIBLE);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onHideTipsClicked(View v) {
        tipsToggleButton.setVisibility(View.VISIBLE);
        tipsView.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Partial input is ignored; only input the layout reports as complete is submitted.
     */
    private void onSpellTextChanged(String text, boolean isCompleted) {
        if (!isCompleted) {
            return;
        }

        KeyboardUtils.hideSoftInput(getFbActivity());
        inputLayout.setStatus(2);
        SpellWriteAnswer userAnswer = new SpellWriteAnswer(text);
        userAnswer.setWordId(question.getWordId());
        // inputLayout is passed as the submitting view. The base class stamps the elapsed time and
        // the question index.
        submitAnswer(inputLayout, userAnswer);
    }

    @Override
    public View createContentView(LayoutInflater inflater,
                                    ViewGroup container,
                                    Bundle savedInstanceState) {
        // Inflates without attaching, so the fragment framework adds the returned view to the
        // container itself.
        View root = inflater.inflate(
                R.layout.cet_word_collection_challenge_question_write_fragment,
                container,
                false);

        CetWordCollectionChallengeQuestionWriteFragmentBinding binding =
                CetWordCollectionChallengeQuestionWriteFragmentBinding.bind(root);
        // These fields hold the bound views so that onViewCreated and the click handlers can reach
        // them after this returns.
        hintText = binding.tipView;
        audioButton = binding.audioImageView;
        inputLayout = binding.inputLayout;
        tipsToggleButton = binding.audioTipView;
        keyboardSpacer = binding.bottomPlaceholderView;
        scrollView = binding.nestedScrollView;
        tipsView = binding.wordTipsView;

        return root;
    }
}
