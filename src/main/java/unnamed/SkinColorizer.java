/*
 * Applies skin and night-mode colors to the word module's screens. Most methods read the theme
 * mode from the binding's root view and treat mode 1 as night. They then either return early in
 * day mode or pick between a night and a day color with a ternary. Resource-based calls pass color
 * and dimension ids to SkinHelper, while night branches set literal int colors directly on views.
 * Each method recolors only the views of the binding it is given.
 */
package unnamed;

import androidx.annotation.Keep;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vallenix.android.business.cet.common.word.databinding.CetCommonSearchWordDetailContentPhoneticBinding;
import com.vallenix.android.business.cet.common.word.databinding.CetCommonSearchWordDetailFeatureIntroductionLightDescBinding;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.databinding.CetWordBookBillboardActivityBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordSmartExerciseBillboardActivityBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordChallengeWordTabBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordCollectionFolderActivityBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordCollectionFolderBottomDescriptionBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordCollectionFolderItemBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordDetailActivityBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordDetailItemBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordHomeActivityBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordMyCollectedWordListHostBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordMyWordRecitedListFragmentBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordQuestionListenContentViewBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordReportActivityBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordReportHeaderViewBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordReportWrongWordItemBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordSettingDialogBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordSmartExerciseBillboardItemWordBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordStudyActivityBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordStudyDictationFragmentBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordTabPaperListeningViewBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordTabPaperReadingViewBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordTabSentenceAuxDialogBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordTabSentenceAuxItemBinding;
import com.vallenix.android.module.yingyu.word.view.WordParaphraseView;
import com.vallenix.android.ubb.UbbView;
import com.vallenix.android.ui.shadow.ShadowButton;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SkinColorizer {

    @NotNull
    public static final SkinColorizer instance = new SkinColorizer();

    /**
     * Runs with no mode check. The top icon and both gradient colors on topBgView are resource
     * ids, and -90 is passed through to SkinHelper unchanged.
     */
    @Keep
    public static final void applyHomeSkin(@NotNull CetWordHomeActivityBinding binding) {
        SkinHelper.setImageRes(binding.topImageView, R.drawable.cet_skin_word_home_top_book_open_icon);
        SkinHelper.setGradientColorRes(binding.topBgView,
                R.color.cet_skin_word_home_top_bg_start_color,
                R.color.cet_skin_word_home_top_bg_end_color,
                -90);
    }

    /**
     * Returns an ARGB string, not an int. At night a fixed int is converted; otherwise the
     * cet_word_study_word resource is looked up and converted. Both branches give the same string
     * form. The mode is read from a Context, not from a view as elsewhere.
     */
    @Keep
    @NotNull
    public static final String getStudyWordColor(@NotNull Context context) {
        // theme mode 1 is the night skin
        boolean nightMode = ThemeUtil.getContextThemeMode(context) == 1;
        if (nightMode) {
            return ColorStringUtil.int2ArgbString(-7631215);
        }
        return ColorStringUtil.int2ArgbString(ColorStringUtil.getColor(R.color.cet_word_study_word));
    }

    /**
     * Runs in both modes, and every value is a resource id. The trailing false passed to the
     * background and border setters is false at every such call in this class.
     */
    @Keep
    public static final void applyChallengeTabSkin(@NotNull CetWordChallengeWordTabBinding binding) {
        SkinHelper.setBackgroundColorRes(binding.nextPanel, R.color.cet_skin_word_challenge_bottom_bar_bg_color, false);
        SkinHelper.setBackgroundColorRes(binding.nextBtn, R.color.cet_skin_word_challenge_bottom_bar_inner_bg_color, false);
        SkinHelper.setBorderColorRes(binding.nextBtn, R.color.cet_skin_word_challenge_bottom_bar_inner_border_color, false);
        SkinHelper.setBorderWidthRes(binding.nextBtn, R.dimen.cet_skin_word_bottom_bar_next_border_width);
        SkinHelper.setTextColorRes(binding.nextBtn, R.color.cet_skin_word_challenge_bottom_bar_text_color);
    }

    /**
     * applyColors is called last, after both color ids are set. applyStudyParaphraseSkin uses the
     * same order with the study resources.
     */
    @Keep
    public static final void applyChallengeParaphraseSkin(@NotNull WordParaphraseView view) {
        view.setTypeColorId(R.color.cet_skin_word_challenge_paraphrase_type_text_color);
        view.setValueColorId(R.color.cet_skin_word_challenge_paraphrase_text_color);
        view.applyColors();
    }

    @Keep
    public static final void applyPhoneticSkin(@NotNull CetCommonSearchWordDetailContentPhoneticBinding binding) {
        // phoneticPanel's background is set in both modes, a fixed int at night and the parsed hex
        // string by day, so switching back to day sets the day color again.
        boolean nightMode = ThemeUtil.getThemeMode(binding.getRoot()) == 1;
        binding.phoneticPanel.setBgColor(nightMode ? 452984831 : Color.parseColor("#FFF5F7FA"));
    }

    @Keep
    public static final void setDescPanelText(@NotNull TextView view, @Nullable String text) {
        // A skin boolean resource decides the slash decoration. With it, "abc" becomes "/ abc /".
        // A null text shows as "null" in both branches, or as "/ null /" when decorated, since
        // concatenation and String.valueOf both turn null into "null".
        if (SkinResourceHelper.getBoolean(view.getContext(), com.vallenix.android.module.yingyu.word.R.bool.cet_skin_word_desc_panel_slash_decoration)) {
            view.setText("/ " + text + " /");
        } else {
            view.setText(String.valueOf(text));
        }
    }

    @Keep
    public static final void applyFeatureIntroSkin(@NotNull CetCommonSearchWordDetailFeatureIntroductionLightDescBinding binding) {
        // Only night mode touches descView; day mode leaves its current color as it is.
        boolean nightMode = ThemeUtil.getThemeMode(binding.getRoot()) == 1;
        if (nightMode) {
            binding.descView.setTextColor(-2130706433);
        }
    }

    @Keep
    public static final void applyDetailActivitySkin(@NotNull CetWordDetailActivityBinding binding) {
        boolean nightMode = ThemeUtil.getThemeMode(binding.getRoot()) == 1;
        if (!nightMode) {
            return;
        }
        binding.toolBar.setTitleTextColor(-2130706433);
    }

    @Keep
    public static final void applyDetailItemSkin(@NotNull CetWordDetailItemBinding binding) {
        // Here the day branch also does work: it sets the change-phonetic panel background and
        // returns. The night branch leaves that panel alone and instead recolors the sentence
        // panel, the frequency label and the root background.
        boolean nightMode = ThemeUtil.getThemeMode(binding.getRoot()) == 1;
        if (!nightMode) {
            binding.phoneticView.getChangePhoneticPanel().setBgColor(Color.parseColor("#F8F9FA"));
            return;
        }

        binding.expandSentencePanel.setBgColor(452984831);

        binding.frequencyLabel.setTextColor(-2130706433);
        binding.getRoot().setBackgroundColor(Color.parseColor("#2C3136"));
    }

    @Keep
    public static final void applyStudyParaphraseSkin(@NotNull WordParaphraseView view) {
        view.setTypeColorId(R.color.cet_skin_word_study_paraphrase_type_text_color);
        view.setValueColorId(R.color.cet_skin_word_study_paraphrase_text_color);
        view.applyColors();
    }

    @Keep
    public static final void applyListenContentSkin(@NotNull CetWordQuestionListenContentViewBinding binding) {
        // No mode check. The explain panel and the word button share the sentence card background
        // and border resources. The UBB text goes through setUbbTextColorRes rather than a
        // TextView setter.
        SkinHelper.setBackgroundColorRes(binding.questionExplainWordPanel, R.color.cet_skin_word_sentence_card_bg_color, false);
        SkinHelper.setBorderColorRes(binding.questionExplainWordPanel, R.color.cet_skin_word_sentence_card_border_color, false);

        SkinHelper.setBackgroundColorRes(binding.questionWordBtn, R.color.cet_skin_word_sentence_card_bg_color, false);
        SkinHelper.setBorderColorRes(binding.questionWordBtn, R.color.cet_skin_word_sentence_card_border_color, false);
        SkinHelper.setTextColorRes(binding.questionWordBtn, R.color.cet_skin_word_question_sentence_translation_click_color);

        SkinHelper.setUbbTextColorRes(binding.questionWordUbb, R.color.cet_skin_word_sentence_text_color);
    }

    @Keep
    public static final void applyExerciseOptionSkin(@Nullable ShadowButton button) {
        // A null button returns at once, so callers can pass an optional button. All three colors
        // come from exercise-option resources.
        if (button == null) {
            return;
        }

        SkinHelper.setTextColorRes(button, R.color.cet_skin_exercise_option);
        SkinHelper.setBackgroundColorRes(button, R.color.cet_skin_exercise_option_bg, false);
        SkinHelper.setBorderColorRes(button, R.color.cet_skin_exercise_option_border, false);
    }

    @Keep
    public static final void applyStudyActivitySkin(@NotNull CetWordStudyActivityBinding binding) {
        // The title bar is not in the list below and is recolored here from a resource id.
        SkinHelper.setTitleColorRes(binding.titleBar, R.color.cet_skin_word_title_bar_title_color);
        // Each listed view recolors itself through onComplete. Any view added here must be a
        // skin view (Completable).
        for (Completable skinView : ArrayUtil.asList(
                binding.backView,
                binding.bgColorView,
                binding.wordCountInfo,
                binding.dictationView,
                binding.bottomBar,
                binding.nextPanel,
                binding.nextBtn,
                binding.decorationIcon,
                binding.settingView
        )) {
            skinView.onComplete();
        }
    }

    @Keep
    public static final void applySettingDialogSkin(@NotNull CetWordSettingDialogBinding binding) {
        // Night only. The UK and US ratio labels are reached through each view's nested binding.
        // The four status views are dimmed to alpha 0.9 rather than recolored.
        boolean nightMode = ThemeUtil.getThemeMode(binding.getRoot()) == 1;
        if (!nightMode) {
            return;
        }

        binding.ukAudioRatio.getBinding().labelView.setTextColor(1291845631);
        binding.usAudioRatio.getBinding().labelView.setTextColor(1291845631);

        binding.paraphraseStatusView.setAlpha(0.9f);
        binding.autoPlayWordAudioStatusView.setAlpha(0.9f);
        binding.autoPlayPaperAudioStatusView.setAlpha(0.9f);
        binding.scrollToNextStatusView.setAlpha(0.9f);
    }

    @Keep
    public static final void applyFolderActivitySkin(@NotNull CetWordCollectionFolderActivityBinding binding) {
        boolean nightMode = ThemeUtil.getThemeMode(binding.getRoot()) == 1;
        if (!nightMode) {
            return;
        }

        // -13552068 is also the night value of recitedList's actionPanel, the billboard item's
        // maskView, the wrong-word maskView and the sentence-aux roots. addView gets a different
        // background int.
        binding.cetToolBar.setTitleTextColor(-2130706433);
        binding.addPanel.setBgColor(-13552068);

        binding.addView.setBgColor(452984831);
        binding.addView.setTextColor(-2130706433);
    }

    @Keep
    public static final void applyCollectedWordListSkin(@NotNull CetWordMyCollectedWordListHostBinding binding) {
        boolean nightMode = ThemeUtil.getThemeMode(binding.getRoot()) == 1;
        if (!nightMode) {
            return;
        }

        // Night only: the tab bar title and the manage view get the same text int.
        binding.tabBar.setTitleTextColor(-2130706433);
        binding.manageView.setTextColor(-2130706433);
    }

    @Keep
    public static final void applyRecitedListSkin(@NotNull CetWordMyWordRecitedListFragmentBinding binding) {
        boolean nightMode = ThemeUtil.getThemeMode(binding.getRoot()) == 1;
        if (!nightMode) {
            return;
        }

        // Night only. One text int goes to every label and to the toolbar title, and actionPanel
        // takes the shared panel int.
        binding.actionPanel.setBackgroundColor(-13552068);
        binding.wordBookName.setTextColor(-2130706433);
        binding.wordBookWordCount.setTextColor(-2130706433);
        binding.recitedRangeView.setTextColor(-2130706433);
        binding.wordSortTimeView.setTextColor(-2130706433);
        binding.cetToolBar.setTitleTextColor(-2130706433);
        binding.translateLabel.setTextColor(-2130706433);
    }

    @Keep
    public static final void applyFolderBottomDescSkin(@NotNull CetWordCollectionFolderBottomDescriptionBinding binding) {
        boolean nightMode = ThemeUtil.getThemeMode(binding.getRoot()) == 1;
        if (!nightMode) {
            return;
        }

        // Both divider lines get the same int as the billboard tab lines.
        binding.descriptionView.setTextColor(-2130706433);
        binding.leftLine.setBackgroundColor(234881023);
        binding.rightLine.setBackgroundColor(234881023);
    }

    @Keep
    public static final void applyFolderItemSkin(@NotNull CetWordCollectionFolderItemBinding binding) {
        boolean nightMode = ThemeUtil.getThemeMode(binding.getRoot()) == 1;
        if (!nightMode) {
            return;
        }

        // The default label is handed to ImageSkinUtil instead of being given a color, and the
        // cover is only dimmed to alpha 0.9.
        ImageSkinUtil.applyNightStyle(binding.asDefaultLabel);
        binding.coverView.setAlpha(0.9f);
    }

    @Keep
    public static final void applyDictationSkin(@NotNull CetWordStudyDictationFragmentBinding binding) {
        boolean nightMode = ThemeUtil.getThemeMode(binding.getRoot()) == 1;
        if (!nightMode) {
            return;
        }
        // Each int passes through int2ArgbString and Color.parseColor before it reaches the view.
        // The four calls set separate properties, so their order does not matter.
        binding.wordView.setHintTextColor(Color.parseColor(ColorStringUtil.int2ArgbString(-2130706433)));
        binding.wordView.setTextColor(Color.parseColor(ColorStringUtil.int2ArgbString(-2130706433)));
        binding.tipsView.setTextColor(Color.parseColor(ColorStringUtil.int2ArgbString(1291845631)));
        binding.wordBottomLine.setBackgroundColor(Color.parseColor(ColorStringUtil.int2ArgbString(654311423)));
    }

    @Keep
    public static final void applyUbbTitleSkin(@Nullable UbbView view) {
        boolean nightMode = ThemeUtil.getThemeMode(view) == 1;
        if (!nightMode) {
            return;
        }
        // In night mode a non-null view gets its UBB color as an ARGB string, since
        // setUbbTextColor takes a string here, not an int.
        if (view != null) {
            SkinHelper.setUbbTextColor(view, ColorStringUtil.int2ArgbString(-2130706433));
        }
    }

    @Keep
    public static final void applyButtonSkin(@Nullable ShadowButton button) {
        boolean nightMode = ThemeUtil.getThemeMode(button) == 1;
        if (!nightMode) {
            return;
        }
        // Night only, with no day branch: the button takes the shared night background and text
        // ints.
        if (button != null) {
            button.setBgColor(452984831);
            button.setTextColor(-2130706433);
        }
    }

    public final void applyPaperReadingSkin(@NotNull CetWordTabPaperReadingViewBinding binding) {
        boolean nightMode = ThemeUtil.getThemeMode(binding.getRoot()) == 1;
        if (!nightMode) {
            return;
        }

        // In night mode setTextColorRes first colors translation from a resource. The final
        // setTextColor then overrides it with a fixed int, so the later call decides the
        // translation's text color; reversing them would let the resource color win.
        SkinHelper.setBackgroundColorRes(binding.translation, R.color.cet_skin_word_sentence_card_bg_color, false);
        SkinHelper.setBorderColorRes(binding.translation, R.color.cet_skin_word_sentence_card_border_color, false);
        SkinHelper.setTextColorRes(binding.translation, R.color.cet_skin_word_tab_paper_listening_open_listen_text_color);
        SkinHelper.setUbbTextColor(binding.originalWord, ColorStringUtil.int2ArgbString(-2130706433));
        binding.translation.setTextColor(-2130706433);
    }

    public final void applyPaperListeningSkin(@NotNull CetWordTabPaperListeningViewBinding binding) {
        boolean nightMode = ThemeUtil.getThemeMode(binding.getRoot()) == 1;
        if (!nightMode) {
            return;
        }
        // Night only. Only the border and text of the open-listen view change, and both come from
        // resources.
        SkinHelper.setBorderColorRes(binding.openListenTextView, R.color.cet_skin_word_sentence_card_border_color, false);
        SkinHelper.setTextColorRes(binding.openListenTextView, R.color.cet_skin_word_tab_paper_listening_open_listen_text_color);
    }

    public final void applyBillboardItemSkin(@NotNull CetWordSmartExerciseBillboardItemWordBinding binding) {
        boolean nightMode = ThemeUtil.getThemeMode(binding.getRoot()) == 1;
        if (!nightMode) {
            return;
        }

        // Night only. Content and explain get text ints, reason and audio are dimmed to 0.9, and
        // maskView takes the shared panel int.
        binding.contentView.setTextColor(-2130706433);
        binding.explainView.setTextColor(1291845631);

        binding.reasonView.setAlpha(0.9f);
        binding.audioView.setAlpha(0.9f);

        binding.maskView.setBackgroundColor(-13552068);
    }

    public final void applySentenceAuxDialogSkin(@NotNull CetWordTabSentenceAuxDialogBinding binding) {
        boolean nightMode = ThemeUtil.getThemeMode(binding.getRoot()) == 1;
        // There is no early return. Every color is chosen by a ternary, so one call fully sets the
        // dialog in either mode: titleView gets -2130706433 at night and the parsed "#FF3C464F" by
        // day.
        binding.getRoot().setBgColor(
                nightMode ? -13552068 : Color.parseColor("#FFFFFFFF"));

        binding.titleView.setTextColor(
                nightMode ? -2130706433 : Color.parseColor("#FF3C464F"));

        ViewGroup descPanel = binding.descPanel;
        int childCount = descPanel.getChildCount();
        // Only direct TextView children of descPanel are recolored. Other children and TextViews
        // nested deeper are skipped, and an empty panel gives childCount 0, so nothing runs.
        for (int i = 0; i < childCount; i++) {
            View child = descPanel.getChildAt(i);
            TextView textView;
            if (child instanceof TextView) {
                textView = (TextView) child;
            } else {
                textView = null;
            }
            if (textView != null) {
                textView.setTextColor(
                        nightMode ? 1291845631 : Color.parseColor("#FFC5CCD1"));
            }
        }

        binding.submitBtn.setBorderColor(
                nightMode ? 654311423 : Color.parseColor("#FFDEE2EA"));
        binding.submitBtn.setTextColor(
                nightMode ? -2130706433 : Color.parseColor("#FF3C464F"));
    }

    public final void applySentenceAuxItemSkin(@NotNull CetWordTabSentenceAuxItemBinding binding) {
        boolean nightMode = ThemeUtil.getThemeMode(binding.getRoot()) == 1;

        // This follows the same two-branch pattern as the dialog, for a list item: root, title and
        // bottom line are each set in both modes.
        binding.getRoot().setBackgroundColor(
                nightMode ? -13552068 : Color.parseColor("#FFFFFFFF"));

        binding.titleView.setTextColor(
                nightMode ? -2130706433 : Color.parseColor("#FF3C464F"));

        binding.bottomLine.setBackgroundColor(
                nightMode ? 452984831 : Color.parseColor("#FFFFFFFF"));
    }

    @Keep
    public static final void applyBillboardSkin(@NotNull CetWordBookBillboardActivityBinding binding) {
        // The word-book and smart-exercise billboards each get an overload with this body, because
        // their binding classes are distinct types that expose the same views.
        boolean nightMode = ThemeUtil.getThemeMode(binding.getRoot()) == 1;
        if (!nightMode) {
            return;
        }
        binding.getRoot().setBackgroundColor(-15065050);

        binding.tabCenterLine.setBackgroundColor(234881023);
        binding.tabTopLine.setBackgroundColor(234881023);
        binding.tabBottomLine.setBackgroundColor(234881023);

        binding.toolBar.setTitleTextColor(-2130706433);
        // The indicator call passes -15746 followed by three zeros.
        binding.tabLayout.setSelectedIndicatorColor(-15746, 0, 0, 0);
    }

    /** The smart-exercise billboard page: the same night skin as the word-book billboard (same tab views). */
    @Keep
    public static final void applyBillboardSkin(@NotNull CetWordSmartExerciseBillboardActivityBinding binding) {
        boolean nightMode = ThemeUtil.getThemeMode(binding.getRoot()) == 1;
        if (!nightMode) {
            return;
        }
        binding.getRoot().setBackgroundColor(-15065050);

        binding.tabCenterLine.setBackgroundColor(234881023);
        binding.tabTopLine.setBackgroundColor(234881023);
        binding.tabBottomLine.setBackgroundColor(234881023);

        binding.toolBar.setTitleTextColor(-2130706433);
        binding.tabLayout.setSelectedIndicatorColor(-15746, 0, 0, 0);
    }

    @Keep
    public static final void applyWrongWordSkin(@NotNull CetWordReportWrongWordItemBinding binding) {
        boolean nightMode = ThemeUtil.getThemeMode(binding.getRoot()) == 1;
        if (!nightMode) {
            return;
        }
        // Night only: word name and wrong-count text share one int, and maskView takes the shared
        // panel int.
        binding.wordName.setTextColor(-2130706433);
        binding.wrongTimes.setTextColor(-2130706433);

        binding.maskView.setBackgroundColor(-13552068);
    }

    @Keep
    public static final void applyReportActivitySkin(@NotNull CetWordReportActivityBinding binding) {
        boolean nightMode = ThemeUtil.getThemeMode(binding.getRoot()) == 1;
        if (!nightMode) {
            return;
        }

        binding.getRoot().setBackgroundColor(-15065050);
        // Night only. topView is hidden through alpha 0, not visibility, so it still takes layout
        // space. Both title bar images go through ImageTintHelper, and rightBtn's shadow color is
        // set to 0.
        binding.topView.setAlpha(0);

        ImageTintHelper.applyOverlayTint(binding.titleBar.getRightImageView());
        ImageTintHelper.applyOverlayTint(binding.titleBar.getBackImageView());
        binding.titleBar.getTitleView().setTextColor(-2130706433);
        binding.leftBtn.setBgColor(Color.parseColor("#999593"));
        binding.leftBtn.setBorderColor(Color.parseColor("#995100"));
        binding.leftBtn.setTextColor(Color.parseColor("#993101"));

        binding.rightBtn.setBgColor(Color.parseColor("#994C00"));
        binding.rightBtn.setBorderColor(Color.parseColor("#994C00"));
        binding.rightBtn.setTextColor(Color.parseColor("#999999"));
        binding.rightBtn.setShadowColor(0);
    }

    @Keep
    public static final void applyReportHeaderSkin(@NotNull CetWordReportHeaderViewBinding binding) {
        boolean nightMode = ThemeUtil.getThemeMode(binding.getRoot()) == 1;
        if (!nightMode) {
            return;
        }

        // Night only. Each stat value gets -2130706433 and each description 1291845631, except
        // consecutiveSign, which gets a parsed hex color instead.
        binding.headerCardPanel.setBgColor(Color.parseColor("#2E3238"));
        binding.headerCardPanel.setBorderColor(Color.parseColor("#484E54"));

        binding.learnedWords.setTextColor(-2130706433);
        binding.learnedDesc.setTextColor(1291845631);

        binding.learningTime.setTextColor(-2130706433);
        binding.learningTimeDesc.setTextColor(1291845631);

        binding.cumulativeDuration.setTextColor(-2130706433);
        binding.cumulativeDurationDesc.setTextColor(1291845631);

        binding.consecutiveSign.setTextColor(Color.parseColor("#994800"));
        binding.cumulativeSign.setTextColor(1291845631);

        binding.headerLine.setBackgroundColor(452984831);
    }
}
