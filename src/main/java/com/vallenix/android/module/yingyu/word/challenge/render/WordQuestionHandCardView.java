/*
 * Shows a fill-in-the-blank question. setContent shows the highlighted stem, splits the remark at
 * the first "▢" into leftPart and rightPart, draws them around an empty blank, and gives the word
 * to the bucket view. When the bucket view reports an answer, onUserInput shows a feedback view
 * that hides itself after 2 seconds and forwards the input to userInputCallback. setHandContent
 * reuses the stored leftPart and rightPart to redraw the sentence with an answer in the blank, so
 * it depends on an earlier setContent. applyHighlightColor recolours the blank's answer only after
 * the UBB view is laid out.
 */
package com.vallenix.android.module.yingyu.word.challenge.render;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.business.cet.common.exercise.common.skin.CetParamsLogic;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinUbbView;
import com.vallenix.android.business.cet.common.word.data.WordQuestion;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.databinding.CetWordQuestionHandCardViewBinding;
import com.vallenix.android.ubb.UbbView;
import com.vallenix.android.viewbinding.ViewBinding;

import java.util.List;

import unnamed.ActionConsumer;
import unnamed.ApiHelper;
import unnamed.BlankAnswer;
import unnamed.BlankInputElement;
import unnamed.Completable;
import unnamed.DensityUtils;
import unnamed.EmptyUtils;
import unnamed.ImageLoader;
import unnamed.PageContext;
import unnamed.ResourceBooleanUtil;
import unnamed.SkinColorizer;
import unnamed.TextNode;
import kotlin.Unit;
import unnamed.UbbLabelRender;
import unnamed.UbbViewHelper;
import unnamed.WordDescFormatter;
import unnamed.WordHighlightFormatter;

public class WordQuestionHandCardView extends ConstraintLayout implements Completable {
    public final CetParamsLogic paramsLogic = new CetParamsLogic();
    /**
     * This field and rightPart hold the text on each side of the blank; both stay empty until
     * setContent runs.
     */
    public String leftPart = "";
    public String rightPart = "";
    /**
     * Starts as a no-op so that answers can be forwarded before any caller sets a callback;
     * onUserInput still checks for null because the setter accepts null.
     */
    public ActionConsumer<String> userInputCallback = WordQuestionHandCardView::noopCallback;
    /**
     * Counts showFeedback calls, so a delayed hide runs only if no newer feedback has been shown
     * since it was scheduled.
     */
    private int feedbackSeq;

    @ViewBinding
    public CetWordQuestionHandCardViewBinding binding;

    public WordQuestionHandCardView(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public WordQuestionHandCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public WordQuestionHandCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    public static void noopCallback(String content) {
    }

    /**
     * Runs for each answer from the bucket view and returns Unit.INSTANCE because that callback
     * expects a Kotlin Unit result.
     */
    private Unit onUserInput(String input, Boolean correct) {
        showFeedback(input, correct);
        if (userInputCallback != null) {
            userInputCallback.accept(input);
        }
        return Unit.INSTANCE;
    }

    public void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        paramsLogic.setContext(context);
        // paramsLogic reads its own attributes first; the margin ids from this view's styleable
        // are set after that.
        paramsLogic.obtainStyledAttributes(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WordQuestionHandCardView, defStyleAttr, 0);
        paramsLogic.setMarginLeftId(typedArray.getResourceId(R.styleable.WordQuestionHandCardView_cet_marginLeft, 0));
        paramsLogic.setMarginTopId(typedArray.getResourceId(R.styleable.WordQuestionHandCardView_cet_marginTop, 0));
        paramsLogic.setMarginRightId(typedArray.getResourceId(R.styleable.WordQuestionHandCardView_cet_marginRight, 0));
        paramsLogic.setMarginBottomId(typedArray.getResourceId(R.styleable.WordQuestionHandCardView_cet_marginBottom, 0));
        typedArray.recycle();

        // Inflation comes after the attribute reads, and obtainEditModeParams and the bucket
        // callback need the inflated binding.
        binding = CetWordQuestionHandCardViewBinding.inflateInto(LayoutInflater.from(context), this);
        SkinUbbView skinUbbView = binding.ubbView;
        // The blank sentence uses 2dp line spacing and 17sp text.
        skinUbbView.setLineSpacing(DensityUtils.dp(2.0F));
        skinUbbView.setTextSize(DensityUtils.sp(17.0F));
        this.paramsLogic.obtainEditModeParams(context, attrs, defStyleAttr, this);
        // The bucket view reports the typed input and whether it is correct.
        binding.bucketView.setAnswerCallback((input, correct) -> onUserInput(input, correct));
    }

    public final void showFeedback(String input, boolean correct) {
        // For example, with two answers 1 second apart, the first delayed task holds seq 1 while
        // the counter is 2, so only the second task hides the view, 2 seconds after the second
        // answer.
        final int seq = ++feedbackSeq;
        ImageLoader.runDelayed(binding.emoteMessageView, 2000L, () -> {
            if (seq == feedbackSeq) {
                hideFeedback();
            }
        });
        ImageLoader.setVisible(binding.emoteMessageView, true);
        binding.emoteMessageView.setCorrect(correct);
    }

    private void hideFeedback() {
        ImageLoader.setVisible(binding.emoteMessageView, false);
    }

    @Override
    public void onComplete() {
        this.paramsLogic.refresh(this);
        this.paramsLogic.onAttachedToWindow(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.isInEditMode()) {
            this.paramsLogic.onAttachedToEditWindow(this);
        } else {
            this.paramsLogic.onAttachedToWindow(this);
        }

    }

    public void setContent(PageContext pageContext, WordQuestion question) {
        CetWordQuestionHandCardViewBinding cardBinding = binding;
        cardBinding.source.setText(question.getSource());
        // A null remark becomes "", which falls into the no-marker branch and leaves both parts
        // empty.
        String ubbString = ApiHelper.orDefault(question.getRemark(), "");

        String color = ResourceBooleanUtil.getColorString(this.getContext(), R.string.cet_skin_word_sentence_text_high_light_color);
        TextView chineseView = binding.chinese;
        // The colour string goes through Color.parseColor, which throws IllegalArgumentException
        // if it cannot be parsed.
        WordHighlightFormatter.setHighlightedText(chineseView, question.getQuestionStem(), question.getHighlightRanges(), Color.parseColor(color));

        // Splits at the first "▢": "I ▢ it" gives leftPart "I " and rightPart " it". With no
        // marker, the whole string becomes rightPart and leftPart is cleared.
        int splitIndex = ubbString.indexOf("▢");
        if (splitIndex >= 0) {
            this.leftPart = ubbString.substring(0, splitIndex);
            // splitIndex + 1 skips only the single marker character.
            this.rightPart = ubbString.substring(splitIndex + 1);
        } else {
            this.leftPart = "";
            this.rightPart = ubbString;
        }

        // The first render shows an empty answer in the blank.
        ubbString = WordDescFormatter.buildBlankInput(this.leftPart, "", "#00C36B", this.rightPart);
        SkinUbbView skinUbbView = binding.ubbView;
        UbbViewHelper.setUbb(pageContext, skinUbbView, ubbString);
        // The sentence colour is applied once the view is laid out, through applyHighlightColor.
        applyHighlightColor(binding.ubbView, ResourceBooleanUtil.getColor(this.getContext(), R.color.cet_skin_word_challenge_sentence_text_color));
        // The bucket view builds its input from the question's word.
        binding.bucketView.render(question.getWord());
    }

    /**
     * Redraws the sentence with the given answer in the blank, using one colour when correct and
     * another when not. It uses the leftPart and rightPart from the last setContent.
     */
    public void setHandContent(PageContext pageContext, String ubbString, boolean correct) {
        SkinUbbView skinUbbView = binding.ubbView;
        String color = correct ? "#00C36B" : "#FC5D42";
        ubbString = WordDescFormatter.buildBlankInput(leftPart, ubbString, color, rightPart);
        UbbViewHelper.setUbb(pageContext, skinUbbView, ubbString);
        applyHighlightColor(binding.ubbView, ResourceBooleanUtil.getColor(this.getContext(), R.color.cet_skin_word_challenge_sentence_text_color));
        skinUbbView.invalidate();
    }

    public void setTopTips(CharSequence tips) {
        // A null tip is shown as empty text.
        if (tips == null) {
            tips = "";
        }

        SkinColorizer.setDescPanelText(binding.readingTopicsTips.questionCommonTopTipsView, tips.toString());
    }

    /**
     * Returns at once on a null view; otherwise setHighlightColor runs once the view has been laid
     * out.
     */
    public static void applyHighlightColor(UbbView ubbView, int color) {

        if (ubbView == null) {
            return;
        }

        ImageLoader.runWhenLaidOut(ubbView, () -> setHighlightColor(ubbView, color));
    }

    // 将填空处答案的颜色改为指定颜色
    public static void setHighlightColor(UbbView ubbView, int color) {
        // Only label renders whose node is a BlankInputElement get the new colour; other labels
        // and an empty render list are left alone.
        List<UbbLabelRender> labels = ubbView.findRenders(UbbLabelRender.class);

        if (EmptyUtils.isEmpty(labels)) {
            return;
        }

        for (UbbLabelRender label : labels) {
            TextNode node = label.getNode();

            if (node instanceof BlankInputElement) {
                BlankInputElement element = (BlankInputElement) node;
                BlankAnswer answer = element.getAnswer();
                answer.setColor(color);
                // The answer is set back on the element after its colour changes.
                element.setAnswer(answer);
            }
        }

        // postInvalidate queues a redraw so the new colour is shown.
        ubbView.postInvalidate();
    }

    public void setUserInputCallback(ActionConsumer<String> callback) {
        this.userInputCallback = callback;
    }
}
