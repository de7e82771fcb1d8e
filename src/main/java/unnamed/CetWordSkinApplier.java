/*
 * Applies skin resources to the word-challenge screens' view bindings. One method styles the
 * question page's background, title bar and back view. The other two set the same top tip text and
 * the same question text color on the word-spell and phrase-spell input views. Callers reach the
 * methods through the INSTANCE singleton. Each call reads colors through the binding root's
 * context, so the binding must already be inflated.
 */
package unnamed;

import android.content.Context;

import com.vallenix.android.business.cet.common.exercise.common.skin.SkinTextView;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.collection.view.InputLayout;
import com.vallenix.android.module.yingyu.word.collection.view.PhraseInputView;
import com.vallenix.android.module.yingyu.word.databinding.CetWordChallengeCommonTopTipsBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordChallengeQuestionBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordChallengeQuestionPhraseSpellFragmentBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordChallengeQuestionSpellFragmentBinding;
import org.jetbrains.annotations.NotNull;

/** 皮肤应用相关工具. */
public final class CetWordSkinApplier {
  @NotNull
  public static final CetWordSkinApplier INSTANCE = new CetWordSkinApplier();

  /** 整体界面皮肤处理. */
  public final void applyQuestionSkin(@NotNull CetWordChallengeQuestionBinding binding) {
    // The background view is driven by a boolean skin resource rather than by a color.
    SkinHelper.applyBoolean(binding.bgView, R.bool.cet_skin_word_challenge_page_show_bg_image);
    SkinHelper.applyColor(binding.titleBar, R.color.cet_skin_word_title_bar_title_color);
    binding.backView.onComplete();
    binding.getRoot().onComplete();
  }
  /** 单词拼写皮肤应用. */
  public final void applySpellSkin(@NotNull CetWordChallengeQuestionSpellFragmentBinding binding) {
    CetWordChallengeCommonTopTipsBinding commonTopTipsBinding = binding.readingTopicsTips;
    SkinTextView questionCommonTopTipsView =
        commonTopTipsBinding.questionCommonTopTipsView;
    SkinTipsHelper.setTipsText(questionCommonTopTipsView, "请根据读音拼写单词");
    InputLayout inputLayout = binding.inputLayout;
    Context context = binding.getRoot().getContext();
    // The underline and the typed text use the same color resource, so one skin value restyles
    // both.
    int textColor = ResourceBooleanUtil.getColor(context, R.color.cet_skin_word_challenge_question_text_color);
    inputLayout.setUnderlineColor(textColor);
    inputLayout.setTextColor(ResourceBooleanUtil.getColor(context, R.color.cet_skin_word_challenge_question_text_color));
  }
  /** 短语拼写皮肤应用. */
  public final void applyPhraseSpellSkin(@NotNull CetWordChallengeQuestionPhraseSpellFragmentBinding binding) {
    CetWordChallengeCommonTopTipsBinding commonTopTipsBinding = binding.readingTopicsTips;
    SkinTextView questionCommonTopTipsView =
        commonTopTipsBinding.questionCommonTopTipsView;
    SkinTipsHelper.setTipsText(questionCommonTopTipsView, "请根据读音拼写单词");
    PhraseInputView phraseInputView = binding.phraseInputView;
    int textColor = ResourceBooleanUtil.getColor(binding.getRoot().getContext(), R.color.cet_skin_word_challenge_question_text_color);
    // Does the same as the word-spell method, with the same tip text and color resource, applied
    // to the phrase input view instead.
    phraseInputView.setUnderlineColor(textColor);
    Context context = binding.getRoot().getContext();
    phraseInputView.setTextColor(ResourceBooleanUtil.getColor(context, R.color.cet_skin_word_challenge_question_text_color));
  }
}
