/*
 * Recolors word-feature views for the dark skin and plays pronunciation audio behind an animated
 * speaker icon. Several methods read the skin mode from a binding's root and, only when it is 1,
 * overwrite text, divider or background colors with fixed dark values, leaving the views alone
 * otherwise. The word-detail method asks ThemeUtil.isDarkSkin instead, and sets a light
 * phonetic-panel fill when the skin is not dark. The sentence-card methods hand color resources
 * and the view's disable-skin flag to SkinHelper. startHornAnimation builds frames from skin
 * drawables for AudioPlayer, and onHornPlayError resets the icon and stops playback.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.vallenix.android.business.cet.common.word.R;
import com.vallenix.android.business.cet.common.word.databinding.CetBusinessSearchWordDetailContentBinding;
import com.vallenix.android.business.cet.common.word.databinding.CetBusinessSearchWordDetailViewBinding;
import com.vallenix.android.business.cet.common.word.databinding.CetCommonMyCollectionWordItemSourceContentBinding;
import com.vallenix.android.business.cet.common.word.databinding.CetCommonMyCollectionWordItemTranslateBinding;
import com.vallenix.android.business.cet.common.word.databinding.CetCommonMyCollectionWordItemTranslateContentBinding;
import com.vallenix.android.business.cet.common.word.databinding.CetCommonMyCollectionWordTitleBinding;
import com.vallenix.android.business.cet.common.word.databinding.CetWordMyWordCollectionListFragmentBinding;
import com.vallenix.android.business.cet.common.word.search.WordCardExtendedSentenceView;
import com.vallenix.android.business.cet.common.word.search.WordCardSentenceView;
import com.vallenix.android.videoplayer.FbMediaPlayer;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class WordSkinUtils {
    @NotNull
    public static final WordSkinUtils INSTANCE = new WordSkinUtils();

    @JvmStatic
    public static final void applyWordListSkin(@NotNull CetWordMyWordCollectionListFragmentBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Skin mode 1 switches to the dark colors
        if (ThemeUtil.getSkinMode(binding.getRoot()) == 1) {

            // The divider is opaque 0xff31363c; each text color's 0x80 alpha is 128 of 255, which
            // gives white at about 50% opacity.
            binding.divider.setBackgroundColor(0xff31363c);
            binding.titleText.setTextColor(0x80ffffff);
            binding.subtitleText.setTextColor(0x80ffffff);
            binding.countText.setTextColor(0x80ffffff);

        }
    }

    @JvmStatic
    public static final void applyWordDetailSkin(@NotNull CetBusinessSearchWordDetailViewBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Context context = binding.getRoot().getContext();
        CetBusinessSearchWordDetailContentBinding wordDetailLayout = binding.wordDetailLayout;
        Intrinsics.checkNotNullExpressionValue(wordDetailLayout, "binding.wordDetailLayout");
        // The dark check goes through the context here, unlike the getSkinMode(root) == 1 test
        // used by the list methods.
        if (ThemeUtil.isDarkSkin(context)) {

            // The same #2C3136 goes to the outer background view and to the content root, so the
            // two layers match.
            binding.backgroundView.setFillColor(Color.parseColor("#2C3136"));
            wordDetailLayout.getRoot().setBackgroundColor(Color.parseColor("#2C3136"));

            // An alpha of 0x1a is 26 of 255, about a 10% white veil over the dark panel fill.
            wordDetailLayout.expandSentencePanel.setFillColor(0x1affffff);
            binding.content.setTextColor(0x80ffffff);
            wordDetailLayout.explain.setTextColor(0x80ffffff);
            wordDetailLayout.explainVideoLabel.setTextColor(0x80ffffff);
            wordDetailLayout.showSentenceLabel.setTextColor(0x80ffffff);

            // Returning here keeps the light phonetic-panel fill below from being applied in dark
            // skin.
            return;
        }
        wordDetailLayout.phoneticView.getChangePhoneticPanel().setFillColor(Color.parseColor("#F8F9FA"));

    }

    @JvmStatic
    public static final void applySourceItemSkin(@NotNull CetCommonMyCollectionWordItemSourceContentBinding binding) {

        Intrinsics.checkNotNullParameter(binding, "binding");
        if (ThemeUtil.getSkinMode(binding.getRoot()) == 1) {

            binding.titleText.setTextColor(0x80ffffff);
            binding.contentText.setTextColor(0x80ffffff);
            // An alpha of 0x4c (76 of 255, about 30%) makes the source and date labels dimmer than
            // the 50% title and content text.
            binding.sourceLabel.setTextColor(0x4cffffff);
            binding.dateLabel.setTextColor(0x4cffffff);
            binding.divider.setBackgroundColor(0xff31363c);
        }

    }

    @JvmStatic
    public static final void applyTranslateItemSkin(@NotNull CetCommonMyCollectionWordItemTranslateBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        if (ThemeUtil.getSkinMode(binding.getRoot()) == 1) {
            binding.getRoot().setBackgroundColor(0xff1a2026);
        }
    }

    @JvmStatic
    public static final void applyTranslateContentSkin(@NotNull CetCommonMyCollectionWordItemTranslateContentBinding binding) {

        Intrinsics.checkNotNullParameter(binding, "binding");
        // Returns early for any mode other than 1, the same test as applySourceItemSkin with the
        // branch inverted.
        if (ThemeUtil.getSkinMode(binding.getRoot()) != 1) {
            return;
        }

        binding.divider.setBackgroundColor(0xff31363c);
        binding.titleText.setTextColor(0x80ffffff);
        binding.contentText.setTextColor(0x80ffffff);

    }

    @JvmStatic
    public static final void applyExtendedSentenceSkin(@NotNull WordCardExtendedSentenceView sentenceView) {
        Intrinsics.checkNotNullParameter(sentenceView, "sentenceView");
        // The view's disable-skin flag goes with both the background and the border resources, so
        // the two settings always agree.
        boolean isDisableSkin = sentenceView.isDisableSkin();
        SkinHelper.setBackgroundColorRes(sentenceView, R.color.cet_skin_word_sentence_card_bg_color, isDisableSkin);
        SkinHelper.setBorderColorRes(sentenceView, R.color.cet_skin_word_sentence_card_border_color, isDisableSkin);
    }

    @JvmStatic
    public static final void applySentenceSkin(@NotNull WordCardSentenceView sentenceView) {
        Intrinsics.checkNotNullParameter(sentenceView, "sentenceView");
        // Uses the same color resources and flag handling as applyExtendedSentenceSkin, applied to
        // the plain sentence card.
        boolean isDisableSkin = sentenceView.isDisableSkin();
        SkinHelper.setBackgroundColorRes(sentenceView, R.color.cet_skin_word_sentence_card_bg_color, isDisableSkin);
        SkinHelper.setBorderColorRes(sentenceView, R.color.cet_skin_word_sentence_card_border_color, isDisableSkin);
    }

    @JvmStatic
    public static final void applyTitleSkin(@NotNull CetCommonMyCollectionWordTitleBinding binding) {

        Intrinsics.checkNotNullParameter(binding, "binding");
        if (ThemeUtil.getSkinMode(binding.getRoot()) != 1) {
            return;
        }

        binding.titleText.setTextColor(0x80ffffff);
    }

    public static final void startHornAnimation(@Nullable ImageView targetView, @Nullable String path, @Nullable String voice) {

        // A null view returns before any audio starts.
        if (targetView == null) {
            return;
        }
        Context context = targetView.getContext();
        // Frames run skin0, skin1, skin2 in that order; any drawable returned as null is skipped,
        // so the animation can end up with fewer than three frames.
        int[] horns = {R.drawable.cet_skin_word_tab_horn_icon_skin0,
                R.drawable.cet_skin_word_tab_horn_icon_skin1, R.drawable.cet_skin_word_tab_horn_icon_skin2};
        AnimationDrawable animationDrawable = new AnimationDrawable();
        for (int i : horns) {
            Intrinsics.checkNotNullExpressionValue(context, "context");
            Drawable e = SkinResourceHelper.getSkinDrawable(context, i);
            if (e != null) {
                // At 333 ms per frame, a full three-frame cycle lasts 999 ms.
                animationDrawable.addFrame(e, 333);
            }
        }
        // Registered before play, so a failure in this playback is routed to onHornPlayError
        // together with this view.
        AudioPlayer.setOnErrorListener((mp, throwable) -> onHornPlayError(targetView, mp, throwable));
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Path and voice pass through unchanged and may be null; skin2, the last frame, is also
        // passed on its own.
        AudioPlayer.play(targetView, animationDrawable, SkinResourceHelper.getSkinDrawable(context, R.drawable.cet_skin_word_tab_horn_icon_skin2), path, voice);

    }

    /**
     * Puts the horn back to the skin2 image first, then stops AudioPlayer, so the view is left
     * showing a still icon.
     */
    public static final void onHornPlayError(ImageView targetView, FbMediaPlayer mp, Throwable throwable) {

        SkinHelper.setImageRes(targetView, R.drawable.cet_skin_word_tab_horn_icon_skin2);
        AudioPlayer.stop();

    }
}
