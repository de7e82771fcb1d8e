/*
 * Shows one single-choice word question in a collection challenge: the word, its phonetic text, a
 * speaker control and one lettered option row per answer choice. createContentView binds the view
 * fields. onViewCreated wires the audio control and sets the prompt. setQuestion fills in the word
 * and rebuilds the option rows, and because it uses the bound views it needs createContentView to
 * have run first. Tapping a row highlights its letter button and hands the row index to the base
 * class as the answer.
 */
package com.vallenix.android.module.yingyu.word.collection.challenge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.business.cet.common.word.data.WordQuestion;
import com.vallenix.android.business.cet.common.word.databinding.CetCommonExerciseOptionViewBinding;
import com.vallenix.android.business.split.cet.answer.SingleChoiceAnswer;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.databinding.CetWordCollectionChallengeQuestionOptionFragmentBinding;
import com.vallenix.android.ubb.UbbView;
import com.vallenix.android.ui.shadow.ShadowButton;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import unnamed.AudioPlayer;
import unnamed.ApiHelper;
import unnamed.WordLogUtils;
import unnamed.PageContext;
import unnamed.ExerciseOptionButtons;
import unnamed.UbbViewHelper;
import unnamed.EmptyUtils;

/**
 单选题（收藏夹挑战）
 */
public class OptionFragment extends BaseChallengeFragment {
    public UbbView questionView;
    public TextView phoneticView;
    public ImageView audioButton;
    public ConstraintLayout contentLayout;
    public TextView hintView;
    public View audioContainer;
    public LinearLayout optionContainer;
    /**
     * Tracks the letter buttons of the current rows; setQuestion clears it before adding new
     * buttons, so it only holds buttons that are on screen.
     */
    public final ExerciseOptionButtons selectionManager = new ExerciseOptionButtons();

    /**
     * Audio plays once automatically, through a simulated click, when the question already has an
     * audio URL at this point; if question is still null, nothing plays until the user taps.
     */
    public final void setupAudioButton() {
        audioContainer.setOnClickListener(this::onAudioClick);
        if (question != null && EmptyUtils.isNotEmpty(question.getAudioUrl())) {
            audioContainer.performClick();
        }
    }

    private void onAudioClick(View view) {
        if (question == null) {
            return;
        }
        String url = question.getAudioUrl();
        // With no URL the user gets a toast and the log call receives null in place of a view;
        // nothing is played.
        if (EmptyUtils.isEmpty(url)) {
            ToastUtils.showShort("找不到音频文件");
            WordLogUtils.logQuestionAudio(getContext(), this, null, question);
            return;
        }
        playAudio(audioButton, url, WordLogUtils.describeWordQuestion(question));
    }

    /**
     * Called once per option after its button is created and before its text is rendered; it does
     * nothing here, so overriding it is the way to adjust each option view.
     */
    public void bindOptionView(View optionView, ShadowButton btn, UbbView content, int index) {
    }

    @Override
    public void setQuestion(@NonNull WordQuestion question) {
        // The base class stores the question first, so onAudioClick and the rest of the fragment
        // read the same object.
        super.setQuestion(question);
        PageContext r = PageContext.create(tiCourse);
        // word
        String word = question.getWord();
        UbbViewHelper.render(r, questionView, "[p=align:center]" + word + "[/p]");
        // phonetic
        phoneticView.setText(question.getPhonetic());
        // options
        List<WordQuestion.Option> options = ApiHelper.orDefault(
                question.getQuestionOptions(), new ArrayList<>());
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // Clearing both the button tracker and the container makes repeated calls replace the rows
        // instead of appending to them; a null option list becomes an empty one and leaves no
        // rows.
        selectionManager.clearOptionButtons();
        optionContainer.removeAllViews();
        for (int i = 0; i < options.size(); i++) {
            CetCommonExerciseOptionViewBinding binding =
                    CetCommonExerciseOptionViewBinding.inflate(layoutInflater);
            ConstraintLayout optionView = binding.getRoot();
            ShadowButton optionButton = binding.optionButton;
            selectionManager.addOptionButton(optionButton);
            UbbView optionTextView = binding.optionContent;
            // i changes on each pass, so the click lambda captures this fixed copy; the third row
            // submits index 2.
            int finalI = i;
            binding.optionPanel.setOnClickListener((v) -> onOptionClick(optionButton, finalI, v));
            // 65 is the character A, so option indices 0, 1, 2 are labelled A, B, C.
            optionButton.setText(String.valueOf((char) (65 + i)));
            bindOptionView(optionView, optionButton, optionTextView, finalI);
            UbbViewHelper.render(r, optionTextView, options.get(i).getValue());
            optionContainer.addView(optionView);
        }
    }

    @SensorsDataInstrumented
    private void onOptionClick(ShadowButton btn, int index, View view) {
        btn.setFillColor(getResources().getColor(R.color.cet_exercise_option_selected_bg));
        // -1 is the ARGB int 0xFFFFFFFF, opaque white, drawn over the selected fill colour.
        btn.setTextColor(-1);
        btn.invalidate();
        // index serves as both the answer payload and the position argument, so tapping option B
        // submits SingleChoiceAnswer(1) with position 1.
        submitAnswerAt(view, new SingleChoiceAnswer(index), index);
    }

    public void playAudio(ImageView view, String url, String logInfo) {
        AudioPlayer.play(view, R.drawable.cet_common_word_audio_anim, R.drawable.cet_common_word_audio2, url, logInfo);
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the returned view is not yet added to container.
        View view = inflater.inflate(R.layout.cet_word_collection_challenge_question_option_fragment, container, false);
        CetWordCollectionChallengeQuestionOptionFragmentBinding binding =
                CetWordCollectionChallengeQuestionOptionFragmentBinding.bind(view);
        questionView = binding.wordView;
        phoneticView = binding.phoneticView;
        audioButton = binding.phoneticAudioView;
        audioContainer = binding.phoneticPanel;
        optionContainer = binding.questionOptionsPanel;
        contentLayout = binding.bodyPanel;
        hintView = binding.tipView;
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupAudioButton();
        hintView.setText("请选择单词的正确释义：");
    }
}
