/*
 * Builds chat summaries for a styled message whose payload is a list of rich-text elements.
 * getRichSummary appends each usable element and puts either a clickable link span or a color or
 * rounded-background span over exactly that element's characters. getSummary joins the raw texts
 * without styling. The two results can differ, because the rich version also skips elements
 * without a color and adds a space after each background-styled element.
 */
package com.vallenix.android.im.data.message;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.vallenix.android.im.R;
import com.vallenix.android.im.data.custom.Style5Info;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.imsdk.TIMMessage;

import java.util.List;

import unnamed.CollectionUtils;
import unnamed.DimenUtils;
import unnamed.EmptyUtils;
import unnamed.MessageReporter;
import unnamed.RoundBackgroundSpan;
import unnamed.StringUtils2;
import unnamed.UrlOpener2;

/**
 * 自定义消息，消息可以定义样式
 */
public class Style5Message extends Message {
    private final Style5Info style5Info;

    public Style5Message(TIMMessage timMessage, Style5Info style5Info, int type) {
        this.timMessage = timMessage;
        this.style5Info = style5Info;
        this.type = type;
    }

    public @NonNull SpannableStringBuilder getRichSummary(Context context) {
        if (style5Info == null || CollectionUtils.isEmpty(style5Info.getContentExt())) {
            return new SpannableStringBuilder();
        }
        List<Style5Info.RichTextElem> content = style5Info.getContentExt();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Offset where the next appended element starts. It must stay equal to the builder's
        // length, including the extra space added after background spans, or later spans would
        // cover the wrong characters.
        int length = 0;
        for (int i = 0; i < content.size(); i++) {
            Style5Info.RichTextElem richText = content.get(i);
            if(richText == null || StringUtils2.isEmpty(richText.getContent()) || StringUtils2.isEmpty(richText.getColor())) {
                continue;
            }
            String text = richText.getContent();
            builder.append(text);

            // Type 2 elements become links. The color is parsed on each redraw, falling back to
            // text_gray, and the underline is removed. A click opens the element's URL, reports it
            // through MessageReporter and passes the view to the analytics click tracker.
            if (richText.getType() == 2) {
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        try {
                            ds.setColor(Color.parseColor(richText.getColor()));
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                            ds.setColor(context.getResources().getColor(R.color.text_gray));
                        }
                        ds.setUnderlineText(false);
                    }

                    @Override
                    @SensorsDataInstrumented
                    public void onClick(@NonNull View widget) {
                        UrlOpener2.openUrl(context, richText.getUrl());
                        MessageReporter.reportClick(Style5Message.this, richText.getUrl());
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                    }
                }, length, length + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                int color;
                int bgColor = Color.WHITE;
                // NumberFormatException is a subclass of IllegalArgumentException, and both catch
                // blocks do the same thing. The text color falls back to text_gray and the
                // background stays white, even when only the background failed to parse.
                try {
                    color = Color.parseColor(richText.getColor());
                    if (!EmptyUtils.isEmpty6(richText.getBackgroundColor())) {
                        bgColor = Color.parseColor(richText.getBackgroundColor());
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    color = context.getResources().getColor(R.color.text_gray);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    color = context.getResources().getColor(R.color.text_gray);
                }

                // An element with a background gets a RoundBackgroundSpan plus one unstyled
                // trailing space. For example, "AB" with a background followed by "CD" gives spans
                // over 0–2 and 3–5, with the space at index 2.
                if (EmptyUtils.isEmpty6(richText.getBackgroundColor())) {
                    builder.setSpan(new ForegroundColorSpan(color), length, length + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    builder.setSpan(new RoundBackgroundSpan(bgColor, color, DimenUtils.dp2px(4)), length, length + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.append(" ");
                    length = length + 1;
                }
            }

            length = length + text.length();
        }

        return builder;
    }

    @NonNull
    @Override
    public CharSequence getSummary() {
        if (style5Info == null || CollectionUtils.isEmpty(style5Info.getContentExt())) {
            return "";
        }
        List<Style5Info.RichTextElem> content = style5Info.getContentExt();
        StringBuilder text = new StringBuilder();
        for (Style5Info.RichTextElem richText : content) {
            // Only null or empty content is skipped here. For example, [("Hi", "#FF0000"),
            // ("there", "")] yields "Hithere", while getRichSummary shows only "Hi".
            if (richText == null || StringUtils2.isEmpty(richText.getContent())) {
                continue;
            }
            text.append(richText.getContent());
        }
        return text.toString();
    }

    public Style5Info getStyle5Info() {
        return style5Info;
    }
}
