package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;

/**
 * Builds styled text.
 */
public final class SpanUtils {

    /** Appends text to builder with the spans over just that text. */
    public static SpannableStringBuilder append(SpannableStringBuilder builder, CharSequence text, Object... spans) {
        int start = builder.length();
        builder.append(text);
        for (Object span : spans) {
            builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    public static SpannableStringBuilder appendSpan(SpannableStringBuilder builder, CharSequence text, Object span) {
        return append(builder, text, span);
    }

    /** The text with the text appearance style styleRes over [start, end). */
    public static SpannableString createSpan(Context context, CharSequence text, int styleRes, int start, int end) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new TextAppearanceSpan(context, styleRes), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
