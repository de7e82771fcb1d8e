/*
 * Builds markup strings using [p], [color] and [input] tags. formatWordDesc takes a word's
 * frequency description and passes its text and highlight ranges to buildHighlightedText, along
 * with the skin highlight color. buildHighlightedText right-aligns the paragraph and wraps each
 * range in a color tag. buildBlankInput places an answer in a size-2 blank input between an
 * optional prefix and suffix.
 */
package unnamed;

import androidx.annotation.Keep;

import android.content.Context;

import com.vallenix.android.business.cet.common.word.data.FrequencyDescData;
import com.vallenix.android.business.cet.common.word.data.Word;
import com.vallenix.android.business.cet.common.word.data.WordHighlight;
import com.vallenix.android.module.yingyu.word.R;

import java.util.List;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class WordDescFormatter {
    @NotNull
    public static final WordDescFormatter INSTANCE = new WordDescFormatter();

    @Keep
    @NotNull
    public static final String formatWordDesc(@NotNull Context context, @Nullable Word word) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A null word yields an empty string rather than an empty paragraph.
        if (word == null) {
            return "";
        }
        String highlightColor = ResourceBooleanUtil.getColorString(context, R.string.cet_skin_word_tab_type_desc_highlight_text_color);

        FrequencyDescData frequencyDescData = word.getFrequencyDescV2();
        // Missing frequency data and a missing desc both fall back to defaults, so formatting
        // still proceeds with no ranges or text.
        if (frequencyDescData == null) {
            frequencyDescData = new FrequencyDescData();
        }
        String desc = frequencyDescData.getDesc();
        if (desc == null) {
            desc = "";
        }
        String text = desc;
        List<WordHighlight> highlightRanges = frequencyDescData.getHighlightRanges();
        return INSTANCE.buildHighlightedText(text, highlightRanges, highlightColor, "right");
    }

    @NotNull
    @Keep
    public static final String buildBlankInput(@Nullable String prefix, @Nullable String answer, @NotNull String letterColor, @Nullable String suffix) {
        Intrinsics.checkNotNullParameter(letterColor, "letterColor");
        StringBuilder sb = new StringBuilder();
        // For example, prefix "ab", answer "c", color "#000" and a null suffix give
        // [p]ab[input=id:id1,type:blank,size:2,color:#000]c[/input][/p]; each null part becomes
        // empty.
        sb.append("[p]");
        sb.append(prefix == null ? "" : prefix);
        sb.append("[input=id:id1,type:blank,size:2,color:");
        sb.append(letterColor);
        sb.append(']');
        sb.append(answer == null ? "" : answer);
        sb.append("[/input]");
        sb.append(suffix == null ? "" : suffix);
        sb.append("[/p]");
        return sb.toString();
    }

    public final String buildHighlightedText(String rawContent, List<WordHighlight> highlights, String highlightColor, String align) {
        if (rawContent == null) {
            return "";
        }
        // Ranges are applied to the translated text, so their start and end offsets must refer to
        // that text, not to rawContent.
        String content = TextNormalizer.translate(rawContent);
        Intrinsics.checkNotNullExpressionValue(content, "translate(content)");
        StringBuilder sb = new StringBuilder();
        sb.append("[p=align:" + align + "]");
        int lastIndex = 0;
        if (highlights != null) {
            // Ranges must be sorted by start, must not overlap, and must lie within content. For
            // example, "hello world" with range 6 to 11 gives "hello " followed by
            // [color=C]world[/color]. An end beyond the length, or an end before the start, throws
            // StringIndexOutOfBoundsException.
            for (WordHighlight wordHighlight : highlights) {
                // A range that starts at or before lastIndex adds no plain text in front of its
                // color tag.
                if (wordHighlight.getStart() > lastIndex) {
                    String plainPart = content.substring(lastIndex, wordHighlight.getStart());
                    Intrinsics.checkNotNullExpressionValue(plainPart, "this as java.lang.String…ing(startIndex, endIndex)");
                    sb.append(plainPart);
                }
                String highlightedPart = content.substring(wordHighlight.getStart(), wordHighlight.getEnd());
                Intrinsics.checkNotNullExpressionValue(highlightedPart, "this as java.lang.String…ing(startIndex, endIndex)");
                sb.append("[color=" + highlightColor + "]" + highlightedPart + "[/color]");
                lastIndex = wordHighlight.getEnd();
            }
        }
        // Appends the text after the last range, or the whole content when there are no ranges.
        if (content.length() > lastIndex) {
            String restPart = content.substring(lastIndex);
            Intrinsics.checkNotNullExpressionValue(restPart, "this as java.lang.String).substring(startIndex)");
            sb.append(restPart);
        }
        sb.append("[/p]");
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "builder.toString()");
        return result;
    }
}
