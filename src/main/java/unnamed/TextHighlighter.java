/*
 * Turns markers of the form ###url#text### inside a TextView's text into clickable, colored link
 * text. setHighlightText rebuilds the text piece by piece: it copies the plain stretches and lets
 * appendLinkSpan add each marker's display text with a ClickSpan carrying the url. If no marker
 * matches, the view is left untouched.
 */
package unnamed;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.vallenix.android.im.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextHighlighter {
    /**
     * Appends group 2 as the visible text and covers exactly that range with a ClickSpan for group
     * 1 and a foreground color from resources.
     */
    public static void appendLinkSpan(Resources resources, Matcher matcher, SpannableStringBuilder spannableStringBuilder) {
        String url = matcher.group(1);
        String text = matcher.group(2);
        int start = spannableStringBuilder.length();
        ClickSpan clickSpan = new ClickSpan(url);
        spannableStringBuilder.append((CharSequence) text);
        spannableStringBuilder.setSpan(clickSpan, start, text.length() + start, 0);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(resources.getColor(R.color.text_blue)), start, text.length() + start, 0);
    }

    public static void setHighlightText(TextView textView, boolean highlightToLink) {
        String source = textView.getText().toString();
        // Neither part may contain #; for example, "Go ###a#b### now" becomes "Go b now" with b
        // linked to a.
        Matcher matcher = Pattern.compile("###([^#]+)#([^#]+)###").matcher(source);
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        boolean hasLinkSpan = false;
        int lastEnd = 0;
        while (matcher.find()) {
            spannable.append((CharSequence) source.substring(lastEnd, matcher.start(0)));
            appendLinkSpan(textView.getResources(), matcher, spannable);
            // Remembers where the last marker ended, so the next plain stretch starts after it.
            lastEnd = matcher.end(0);
            hasLinkSpan = true;
        }
        if (!hasLinkSpan) {
            return;
        }
        // Copies any text after the final marker.
        if (lastEnd < source.length()) {
            spannable.append((CharSequence) source.substring(lastEnd));
        }
        // Without LinkMovementMethod the spans are still drawn, but the TextView does not send
        // clicks to them.
        if (highlightToLink) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(spannable, TextView.BufferType.SPANNABLE);
            return;
        }
        textView.setText(spannable);
    }

    public static void setLinkText(TextView textView) {
        setHighlightText(textView, true);
    }

    public static class ClickSpan extends ClickableSpan {

        public final String text;

        /**
         * Extra constructor that ignores the marker and delegates to the one-argument form.
         */
        public ClickSpan(String text, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this(text);
        }

        public ClickSpan(String text) {
            this.text = text;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // Opens the url taken from the marker, then reports the click to analytics.
            UrlOpener2.openUrl(view.getContext(), this.text);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        @Override
        public void updateDrawState(TextPaint textPaint) {
            // Draws the link in a fixed color with an underline.
            textPaint.setColor(-16737793);
            textPaint.setUnderlineText(true);
        }
    }
}
