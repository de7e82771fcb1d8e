/*
 * Renders one word-challenge question as a card. setContent picks the content by question type:
 * type 2 adds a read view, type 3 hides the content and option areas and shows the embedded hand
 * card, and any other type adds a listen view. It then inflates one option row per option, and
 * bindOptions lays those rows out with letter keys and click handlers. The answered flag is shared
 * by onOptionClicked, resetOptions and setContent, and it lets only the first option click reach
 * the AnswerListener. updateOptionColors and resetOptions then restyle the keys collected in
 * optionButtons, and setHeightChangeListener must run before setContent for the listen view to
 * receive that listener.
 */
package com.vallenix.android.module.yingyu.word.challenge.render;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.business.cet.common.exercise.common.skin.CetParamsLogic;
import com.vallenix.android.business.cet.common.word.data.WordQuestion;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.databinding.CetWordQuestionCardViewBinding;
import com.vallenix.android.ubb.UbbView;
import com.vallenix.android.ui.shadow.ShadowButton;
import com.vallenix.android.viewbinding.ViewBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ActionConsumer;
import unnamed.ApiHelper;
import unnamed.DensityUtils;
import unnamed.ImageLoader;
import androidx.lifecycle.LifecycleOwner;
import unnamed.PageContext;
import unnamed.SkinColorizer;
import unnamed.SkinHelper;
import unnamed.UbbViewHelper;
import unnamed.ViewUtils2;

public class WordQuestionCardView extends ConstraintLayout {
    @ViewBinding
    public CetWordQuestionCardViewBinding binding;
    /**
     * Holds the optionKey buttons in option order, so button i belongs to option i and letter
     * 'A'+i. setContent refills it, and updateOptionColors and resetOptions walk it.
     */
    public final List<ShadowButton> optionButtons = new ArrayList<>();
    public final boolean editable = false;
    /**
     * Receives the margin resource ids read in initView and applies them when the view is
     * attached.
     */
    public final CetParamsLogic paramsLogic = new CetParamsLogic();

    public WordQuestionCardView.AnswerListener answerListener;
    /**
     * Assigned only when setContent builds a listen view; stopListenAudio reaches the audio
     * through it.
     */
    public WordQuestionListenContentView listenContentView;
    public Runnable heightChangeListener;
    /**
     * Becomes true on the first accepted option click and is cleared by resetOptions or
     * setContent.
     */
    public boolean answered;

    public WordQuestionCardView(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public WordQuestionCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public WordQuestionCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    public void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The binding must exist before setContent, bindOptions or setUserInputCallback touch its
        // child views.
        binding = CetWordQuestionCardViewBinding.inflateInto(LayoutInflater.from(context), this);

        paramsLogic.setContext(context);
        // attrs is null from the one-argument constructor, and each margin id then falls back to
        // the default 0.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WordQuestionCardView, defStyleAttr, 0);
        paramsLogic.setMarginLeftId(typedArray.getResourceId(R.styleable.WordQuestionCardView_cet_marginLeft, 0));
        paramsLogic.setMarginTopId(typedArray.getResourceId(R.styleable.WordQuestionCardView_cet_marginTop, 0));
        paramsLogic.setMarginRightId(typedArray.getResourceId(R.styleable.WordQuestionCardView_cet_marginRight, 0));
        paramsLogic.setMarginBottomId(typedArray.getResourceId(R.styleable.WordQuestionCardView_cet_marginBottom, 0));
        // The TypedArray is recycled only after all four ids are read; it must not be used
        // afterwards.
        typedArray.recycle();
    }

    /**
     * Does nothing unless the current or an earlier question built a listen view.
     */
    public void stopListenAudio() {
        if (listenContentView != null) {
            listenContentView.stopAudio();
        }
    }

    // 填充选项
    public final void bindOptions(@NonNull List<View> optionViews, PageContext pageContext, WordQuestion question) {
        // Clears earlier rows so that repeated calls do not stack old options under new ones.
        binding.questionOptionsLayout.removeAllViews();
        // A null option list becomes empty, so no rows are added.
        List<WordQuestion.Option> options = ApiHelper.orDefault(question.getQuestionOptions(), new ArrayList<>());
        int selectedBg = getResources().getColor(R.color.cet_exercise_option_selected_bg);
        for (int i = 0; i < options.size(); i++) {
            final int index = i;
            // optionViews needs at least one view per option; setContent builds exactly one per
            // option, in the same order.
            View optionView = optionViews.get(i);
            ShadowButton optionKeyView = optionView.findViewById(R.id.optionKey);
            // The key shows the letter for the index: 0 gives "A" and 2 gives "C".
            optionKeyView.setText(String.valueOf((char) ('A' + i)));

            // The whole panel takes the click, not only the letter key.
            optionView.findViewById(R.id.optionPanel).setOnClickListener(v -> {
                onOptionClicked(optionKeyView, selectedBg, index, options, v);
            });
            final String optionContent = options.get(i).getValue();
            UbbView optionValue = optionView.findViewById(R.id.optionValue);

            SkinHelper.applyTextColor(optionValue, R.color.cet_skin_exercise_option_content);

            // The option value is rendered as UBB markup in the page context.
            UbbViewHelper.setUbb(pageContext, optionValue, optionContent);

            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The first row gets 27dp of top margin and later rows 20dp, so three options get 27,
            // 20 and 20 dp.
            layoutParams.topMargin = DensityUtils.dp(i == 0 ? 27.0F : 20.0F);
            binding.questionOptionsLayout.addView(optionView, layoutParams);
        }
    }

    @SensorsDataInstrumented
    private void onOptionClicked(ShadowButton optionButton, int selectedBg, int index, List<WordQuestion.Option> options, View v) {
        // 已作答时忽略重复点击
        if (answered) {
            // Repeated clicks are still reported to the click tracker even though they are
            // ignored.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // Set before the listener runs, so a click arriving during onAnswer is already ignored.
        answered = true;

        if (answerListener != null) {
            // The listener gets the clicked panel, the zero-based index and the chosen option.
            answerListener.onAnswer(v, index, options.get(index));
        }
        // Stops any listen audio once an answer is given.
        stopListenAudio();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * First resets every key to the default colours, then marks the correct key and the selected
     * key. For example, with correctIndex 1 and selectedIndex 3, key B gets the correct background
     * and key D the incorrect one, and both get the selected text colour. With selectedIndex 1,
     * only key B is marked.
     */
    public void updateOptionColors(int correctIndex, int selectedIndex) {
        Resources resources = getResources();
        int defBgColor = resources.getColor(R.color.cet_exercise_option_bg);
        int defTextColor = resources.getColor(R.color.cet_exercise_option);
        int correctBgColor = resources.getColor(R.color.option_solution_bg_correct);
        int incorrectBgColor = resources.getColor(R.color.option_solution_bg_incorrect);
        int selectedTextColor = resources.getColor(R.color.option_single_question_text_selected);
        Iterator iterator = optionButtons.iterator();
        while(iterator.hasNext()) {
            ShadowButton button = (ShadowButton)iterator.next();
            button.setButtonColor(defBgColor);
            button.setTextColor(defTextColor);
        }
        // This branch runs only on a wrong pick; a right pick is coloured by the selected-key
        // block below. The index is checked against the number of buttons.
        if (selectedIndex != correctIndex && correctIndex < optionButtons.size()) {
            ShadowButton correctButton = optionButtons.get(correctIndex);
            correctButton.setButtonColor(correctBgColor);
            correctButton.setTextColor(selectedTextColor);
        }
        if (selectedIndex < optionButtons.size()) {
            ShadowButton selectedButton = optionButtons.get(selectedIndex);
            selectedButton.setButtonColor(selectedIndex == correctIndex ? correctBgColor : incorrectBgColor);
            selectedButton.setTextColor(selectedTextColor);
        }
    }

    /**
     * Restores the option skin on every key and clears answered, so option clicks are accepted
     * again.
     */
    public void resetOptions() {
        Iterator iterator = this.optionButtons.iterator();
        while(iterator.hasNext()) {
            ShadowButton button = (ShadowButton)iterator.next();
            SkinColorizer.applyExerciseOptionSkin(button);
        }
        this.answered = false;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Edit mode, used for layout previews, takes a separate paramsLogic path.
        if (isInEditMode()) {
            paramsLogic.onAttachedToEditWindow(this);
        } else {
            paramsLogic.onAttachedToWindow(this);
        }
    }

    /**
     * topHeight is used only by the type 3 branch.
     */
    public void setContent(LifecycleOwner lifecycleOwner, PageContext pageContext, @NonNull WordQuestion question, int topHeight) {
        // Clears the state from the previous question so that optionButtons matches the new
        // options.
        this.answered = false;
        this.optionButtons.clear();

        LayoutInflater inflater = LayoutInflater.from(getContext());
        Context context = getContext();
        List<WordQuestion.Option> options = ApiHelper.orDefault(question.getQuestionOptions(), new ArrayList<>());
        //初始化布局
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WordQuestionReadContentView readExerciseContentView = null;
        WordQuestionHandCardView fillCardView = null;
        WordQuestionListenContentView listenExerciseContentView = null;

        // Sets the default visibility, with content and options shown and the hand card hidden;
        // only type 3 changes this.
        ImageLoader.setVisible(binding.questionContentLayout, true);
        ImageLoader.setVisible(binding.questionOptionsLayout, true);
        ImageLoader.setVisible(binding.wordQuestionHandCardView, false);
        //用于展示
        if (question.getType() == 2) {
            readExerciseContentView = new WordQuestionReadContentView(context);
            readExerciseContentView.setTopTips("请选择高亮词的正确释义");
            //用于做答
        } else if (question.getType() == 3) {
            ImageLoader.setVisible(binding.questionContentLayout, false);
            ImageLoader.setVisible(binding.questionOptionsLayout, false);
            ImageLoader.setVisible(binding.wordQuestionHandCardView, true);
            fillCardView = binding.wordQuestionHandCardView;

            fillCardView.setTopTips("根据中文释义补全空缺的单词");

            // A positive topHeight becomes the top margin of both this card and the hand card;
            // zero or a negative value leaves the margins as they are.
            if (topHeight > 0) {
                ViewUtils2.setTopMargin(this, topHeight);
                ViewUtils2.setTopMargin(fillCardView, topHeight);
            }

            //用于听力
        } else {
            listenExerciseContentView = new WordQuestionListenContentView(context);
            listenExerciseContentView.setTopTips("请选择在以下对话中听到的单词");
        }

        List<View> optionViews = new ArrayList<>();

        // Option rows are built for every type, including type 3, where the options layout is
        // hidden.
        for(int i = 0; i < options.size(); ++i) {
            // Inflated without a parent, so the layout params come from bindOptions.
            View optionView = inflater.inflate(R.layout.cet_common_exercise_option_card_view, null);
            SkinColorizer.applyExerciseOptionSkin(optionView.findViewById(R.id.optionKey));
            this.optionButtons.add(optionView.findViewById(R.id.optionKey));
            optionViews.add(optionView);
        }

        // Only the read and listen views live in this layout; the hand card is a separate child
        // and stays in place.
        binding.questionContentLayout.removeAllViews();
        if (readExerciseContentView != null) {
            readExerciseContentView.setContent(pageContext, question);
            binding.questionContentLayout.addView(readExerciseContentView, params);
        } else if (fillCardView != null) {
            fillCardView.setContent(pageContext, question);
        } else if (listenExerciseContentView != null) {
            // Kept so that stopListenAudio can pause this view's audio after an answer.
            this.listenContentView = listenExerciseContentView;
            listenExerciseContentView.setContent(pageContext, question);
            // Passes the listener held at this moment; a listener set later does not reach this
            // view.
            listenExerciseContentView.setHeightChangeListener(heightChangeListener);
            binding.questionContentLayout.addView(listenExerciseContentView, params);
        }

        //默认的填入选项，即请选择xxx的正确解释 下的选项
        bindOptions(optionViews, pageContext, question);
    }

    /**
     * Called from onOptionClicked only for the first click after setContent or resetOptions.
     */
    public interface AnswerListener {
        void onAnswer(View v, int index, WordQuestion.Option option);
    }

    public void setAnswerListener(WordQuestionCardView.AnswerListener answerListener) {
        this.answerListener = answerListener;
    }

    /** The answer typed on the hand card (type 3 questions) goes to the callback. */
    public void setUserInputCallback(ActionConsumer<String> callback) {
        binding.wordQuestionHandCardView.setUserInputCallback(callback);
    }

    /**
     * Must be called before setContent to reach the listen view built there.
     */
    public void setHeightChangeListener(Runnable heightChangeListener) {
        this.heightChangeListener = heightChangeListener;
    }
}
