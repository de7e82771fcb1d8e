package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.business.cet.common.word.data.WordHighlight;
import com.vallenix.android.ubb.UbbView;

import java.util.List;

public class WordHighlightFormatter {
    @NonNull
    public static String buildHighlightedUbb(@Nullable String str, List<WordHighlight> list, String str2) {
        return buildHighlightedUbb(str, list, str2, null, 0);
    }

    @NonNull
    public static String buildHighlightedUbb(@Nullable String str, List<WordHighlight> list, String str2, String str3, int i) {
        if (str == null) {
            return "";
        }
        String normalize = TextNormalizer.normalize(str);
        int length = normalize.length();
        StringBuilder sb = new StringBuilder();
        sb.append("[p]");
        int i2 = 0;
        if (EmptyUtils.isNotEmpty(list)) {
            for (WordHighlight wordHighlight : list) {
                int start = wordHighlight.getStart();
                int end = wordHighlight.getEnd();
                // Plain text between the cursor and the start is copied only when the start lies
                // ahead of the cursor.
                if (length > i2 && length >= start) {
                    if (start > i2) {
                        sb.append(normalize.substring(i2, start));
                        i2 = start;
                    }
                }
                // A highlight whose end runs past the text is dropped, and the cursor does not move
                // past its start.
                if (length > start && length >= end) {
                    sb.append(String.format("[color=%s]%s[/color]", str2, normalize.substring(start, end)));
                    i2 = wordHighlight.getEnd();
                }
            }
        }
        if (length > i2) {
            sb.append(normalize.substring(i2));
        }
        sb.append("[/p]");
        return sb.toString();
    }

    public static void setHighlightedUbb(PageContext viewLifecycle, UbbView ubbView, String str, List<WordHighlight> list, String str2) {
        if (ubbView == null) {
            return;
        }
        UbbViewHelper.render(viewLifecycle, ubbView, buildHighlightedUbb(str, list, str2));
    }

    public static void setHighlightedUbbWithFormat(PageContext viewLifecycle, UbbView ubbView, String str, List<WordHighlight> list, String str2, String str3, int i) {
        if (ubbView == null) {
            return;
        }
        UbbViewHelper.render(viewLifecycle, ubbView, buildHighlightedUbb(str, list, str2, str3, i));
    }

    /**
     * Only the first highlight is coloured, and its end is clamped to the text length. A missing
     * list, a negative start, or an end before the start shows the plain text.
     */
    public static void setHighlightedText(TextView textView, String str, List<WordHighlight> list, int i) {
        int length;
        if (textView == null) {
            return;
        }
        int i2 = -1;
        if (EmptyUtils.isNotEmpty(list)) {
            i2 = list.get(0).getStart();
            length = Math.min(list.get(0).getEnd(), str.length());
        } else {
            length = -1;
        }
        if (i2 < 0 || length < i2) {
            textView.setText(str);
            return;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append((CharSequence) str);
        // 33 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(i), i2, length, 33);
        textView.setText(spannableStringBuilder);
    }

    /**
     * An empty list counts as invalid, as does any null entry or any range with start >= end.
     */
    public static boolean hasInvalidHighlights(List<WordHighlight> list) {
        if (EmptyUtils.isEmpty(list)) {
            return true;
        }
        for (int i = 0; i < list.size(); i++) {
            WordHighlight wordHighlight = list.get(i);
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
