/*
 * Turns word highlight ranges into coloured text, either as UBB-style markup wrapped in [p] tags
 * for UbbView rendering or as a foreground span on a TextView. It also checks highlight lists for
 * empty or inverted ranges. The UbbView setters build the markup with buildHighlightedUbb and pass
 * it on for rendering, and do nothing when the view is null.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.business.cet.common.word.data.WordHighlight;
import com.vallenix.android.ubb.UbbView;

import java.util.List;

public class WordHighlightFormatter {
    @NonNull
    public static String buildHighlightedUbb(@Nullable String text, List<WordHighlight> highlights, String color) {
        // Delegates with no audio URL and an icon of 0.
        return buildHighlightedUbb(text, highlights, color, null, 0);
    }

    @NonNull
    public static String buildHighlightedUbb(@Nullable String text, List<WordHighlight> highlights, String color, String audioUrl, int audioIconRes) {
        if (text == null) {
            return "";
        }
        // Offsets are applied to the normalized text, so ranges must refer to it rather than to
        // the raw input.
        String normalized = TextNormalizer.normalize(text);
        int length = normalized.length();
        StringBuilder sb = new StringBuilder();
        sb.append("[p]");
        int cursor = 0;
        if (EmptyUtils.isNotEmpty(highlights)) {
            // A single cursor tracks the end of the last written highlight, so ranges need to be
            // in ascending, non-overlapping order for each character to be written once. For
            // example, normalized text hello world with one range 6 to 11 and color red gives
            // [p]hello [color=red]world[/color][/p].
            for (WordHighlight wordHighlight : highlights) {
                int start = wordHighlight.getStart();
                int end = wordHighlight.getEnd();
                // The gap before a highlight is copied only when the start lies within the text. A
                // start past the end leaves that gap for the final tail copy.
                if (length > cursor && length >= start) {
                    if (start > cursor) {
                        sb.append(normalized.substring(cursor, start));
                        cursor = start;
                    }
                }
                // A highlight whose end runs past the text is dropped, and the cursor does not move
                // past its start.
                if (length > start && length >= end) {
                    sb.append(String.format("[color=%s]%s[/color]", color, normalized.substring(start, end)));
                    cursor = wordHighlight.getEnd();
                }
            }
        }
        // Whatever follows the last written range is appended, so text with no usable highlights
        // comes back whole inside the tags. Null text gives an empty string without tags.
        if (length > cursor) {
            sb.append(normalized.substring(cursor));
        }
        sb.append("[/p]");
        return sb.toString();
    }

    public static void setHighlightedUbb(PageContext viewLifecycle, UbbView ubbView, String text, List<WordHighlight> highlights, String color) {
        if (ubbView == null) {
            return;
        }
        UbbViewHelper.render(viewLifecycle, ubbView, buildHighlightedUbb(text, highlights, color));
    }

    public static void setHighlightedUbbWithFormat(PageContext viewLifecycle, UbbView ubbView, String text, List<WordHighlight> highlights, String color, String audioUrl, int audioIconRes) {
        if (ubbView == null) {
            return;
        }
        UbbViewHelper.render(viewLifecycle, ubbView, buildHighlightedUbb(text, highlights, color, audioUrl, audioIconRes));
    }

    public static void setHighlightedText(TextView textView, String text, List<WordHighlight> highlights, int color) {
        int length;
        if (textView == null) {
            return;
        }
        // Only the first highlight is used, with its end clamped to the text length. For example,
        // a 5-character text with range 2 to 9 colours characters 2 to 4.
        int start = -1;
        if (EmptyUtils.isNotEmpty(highlights)) {
            start = highlights.get(0).getStart();
            length = Math.min(highlights.get(0).getEnd(), text.length());
        } else {
            length = -1;
        }
        // No highlights, a negative start, or a start beyond the clamped end all fall back to the
        // plain text.
        if (start < 0 || length < start) {
            textView.setText(text);
            return;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(text);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(color), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableStringBuilder);
    }

    public static boolean hasInvalidHighlights(List<WordHighlight> highlights) {
        // A list that EmptyUtils reports as empty counts as invalid, as does any null entry or any
        // range whose start is not before its end.
        if (EmptyUtils.isEmpty(highlights)) {
            return true;
        }
        for (int i = 0; i < highlights.size(); i++) {
            WordHighlight wordHighlight = highlights.get(i);
            if (wordHighlight == null) {
                return true;
            }
            if (wordHighlight.getStart() >= wordHighlight.getEnd()) {
                return true;
            }
        }
        return false;
    }
}
