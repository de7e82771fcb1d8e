/*
 * Applies fixed colour and alpha overrides to the word-reading screens' view bindings. Each method
 * throws if its binding is null, and changes nothing unless the theme mode of the binding's root
 * view is 1. The overrides are literal ARGB ints and 0.9 alpha values. Nothing reverts them, so a
 * binding that is later shown in another mode keeps them.
 */
package unnamed;

import androidx.annotation.Keep;

import com.vallenix.android.business.cet.common.word.databinding.CetCommonSearchWordDetailContentPhoneticBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordReadingCollectWordDetailItemBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordReadingHomeBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordReadingHomeItemHeadBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordReadingHomeItemHeadItemBookBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordReadingHomeItemReviewBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordReadingHomeItemTitleBinding;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ReadingThemeApplier {

    @NotNull
    public static final ReadingThemeApplier INSTANCE = new ReadingThemeApplier();

    @Keep
    public static final void applyHeadItemBookTheme(@NotNull CetWordReadingHomeItemHeadItemBookBinding binding) {
        // checkNotNullParameter throws as soon as binding is null, before any view is touched.
        Intrinsics.checkNotNullParameter(binding, "binding");
        // In any theme mode other than 1 the method returns at once and keeps the layout's own
        // styling.
        if (!(ThemeUtil.getThemeMode(binding.getRoot()) == 1)) {
            return;
        }
        // Dims the cover and sets fixed colours on the bottom line and title.
        binding.bookCover.setAlpha(0.9f);
        binding.bottomLine.setBackgroundColor(234881023);
        binding.title.setTextColor(-2130706433);
    }

    @Keep
    public static final void applyHomeTheme(@NotNull CetWordReadingHomeBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        if (!(ThemeUtil.getThemeMode(binding.getRoot()) == 1)) {
            return;
        }
        // Themes the whole home screen: root background, toolbar title colour and the recite mode
        // icon's alpha.
        binding.getRoot().setBackgroundColor(-15065050);
        binding.toolBar.setTitleTextColor(-2130706433);
        binding.reciteModeIcon.setAlpha(0.9f);
    }

    @Keep
    public static final void applyHomeItemHeadTheme(@NotNull CetWordReadingHomeItemHeadBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        if (!(ThemeUtil.getThemeMode(binding.getRoot()) == 1)) {
            return;
        }
        // The head item only changes the fill colour of its body layout, with the same value the
        // review item uses.
        binding.bodyLayout.setFillColor(-13552068);
    }

    @Keep
    public static final void applyReviewItemTheme(@NotNull CetWordReadingHomeItemReviewBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        if (!(ThemeUtil.getThemeMode(binding.getRoot()) == 1)) {
            return;
        }
        // Matches the head item's fill, and uses the same title colour and icon alpha as the book
        // and title items.
        binding.bodyLayout.setFillColor(-13552068);
        binding.iconView.setAlpha(0.9f);
        binding.title.setTextColor(-2130706433);
        binding.description.setTextColor(-2130706433);
    }

    @Keep
    public static final void applyTitleItemTheme(@NotNull CetWordReadingHomeItemTitleBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        if (!(ThemeUtil.getThemeMode(binding.getRoot()) == 1)) {
            return;
        }
        // Only the title colour changes, and it is the same value used for titles in the other
        // items.
        binding.title.setTextColor(-2130706433);
    }

    @Keep
    public static final void applyCollectItemTheme(@NotNull CetWordReadingCollectWordDetailItemBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        if (!(ThemeUtil.getThemeMode(binding.getRoot()) == 1)) {
            return;
        }
        // The phonetic panel lives in an included layout, so it is reached through the nested
        // binding. That binding is checked for null before its panel colour is set.
        CetCommonSearchWordDetailContentPhoneticBinding include = binding.wordDetailItemContentInclude;
        Intrinsics.checkNotNullExpressionValue(include, "binding.wordDetailItemContentInclude");
        include.phoneticView.getChangePhoneticPanel().setPanelColor(452984831);
    }
}
