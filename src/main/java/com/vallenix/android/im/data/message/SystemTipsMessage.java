/*
 * Shows a system tip that arrives as a custom element whose byte payload is JSON for CustomData,
 * parsed once in the constructor into two fields that every later getter reads. A payload of type
 * 1 with broadcast data gives an array of rich-text pieces. The pieces are joined into a plain
 * string for getSummary and kept as they are so getMessageRichText can colour each one.
 * getLabelRichText builds a separate label drawn by TagSpan as a rounded tag. When the element is
 * not custom, both fields stay unset.
 */
package com.vallenix.android.im.data.message;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

import com.vallenix.android.im.R;
import com.vallenix.android.im.data.custom.CustomData;
import com.vallenix.android.json.JsonMapper;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;

import unnamed.ArrayUtils;
import unnamed.ToastHelper;
import unnamed.StringUtils2;
import com.google.gson.reflect.TypeToken;

/**
 * 系统提示消息 实质为V2TIMCustomElem类型 {@link V2TIMCustomElem}
 */
public class SystemTipsMessage extends Message {

    /**
     * Plain concatenation of every piece's content; set to an empty string when the payload is
     * missing, of the wrong type, or has no pieces.
     */
    private String inform;
    /**
     * Raw pieces from the broadcast data; stays null unless the payload is type 1 with broadcast
     * data, which leaves getMessageRichText empty.
     */
    private CustomData.SimpleRichTextElem[] informElems;

    public SystemTipsMessage(TIMMessage timMessage, int type) {
        this.timMessage = timMessage;
        this.type = type;
        parseInform();
    }

    private void parseInform() {
        if (timMessage.v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            V2TIMCustomElem elem = timMessage.v2TIMMessage.getCustomElem();
            // Decodes the bytes with the platform default charset before the JSON is parsed.
            String own = new String(elem.getData());
            CustomData customData = JsonMapper.getDeserializer().fromJson(own, new TypeToken<CustomData>() {
            }.getType());
            // Only type 1 with non-null broadcast data counts as a tip; anything else gets an
            // empty summary and no pieces.
            if (customData == null || !(customData.getType() == 1) || customData.getBroadcastData() == null) {
                this.inform = "";
            } else {
                this.informElems = customData.getBroadcastData().getContent();
                if (ArrayUtils.isEmpty(informElems)) {
                    this.inform = "";
                } else {
                    StringBuilder builder = new StringBuilder();
                    // Null pieces and pieces with null content are skipped, so contents "A", null,
                    // "BC" join to "ABC".
                    for (CustomData.SimpleRichTextElem elem1 : informElems) {
                        if (elem1 != null && elem1.getContent() != null) {
                            builder.append(elem1.getContent());
                        }
                    }
                    this.inform = builder.toString();
                }
            }
        }
    }

    public CharSequence getLabelRichText(Context context) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        TagSpan tagSpan = new TagSpan(
                context.getResources().getColor(R.color.blue_default),
                context.getResources().getColor(R.color.white_default),
                ToastHelper.spToPx(11));
        // Produces the two label characters followed by two spaces; the spaces stay outside the
        // span and leave a gap after the tag.
        builder.append(String.format("%s%s", "系统", "  "));
        // Indices 0 to 2 cover just the two label characters, which TagSpan replaces with its
        // rounded drawing.
        builder.setSpan(tagSpan, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    public SpannableStringBuilder getMessageRichText(Context context) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int start = 0;
        for (int i = 0; informElems != null && i < informElems.length; i++) {
            CustomData.SimpleRichTextElem elem = informElems[i];
            // A piece also needs a colour here, unlike in the summary, so the rich text can hold
            // fewer pieces than the plain summary.
            if (elem != null && elem.getContent() != null && elem.getColor() != null) {
                String content = elem.getContent();
                builder.append(content);

                int color;
                // Color.parseColor throws IllegalArgumentException for strings it cannot read;
                // both catches fall back to the gray text colour.
                try {
                    color = Color.parseColor(elem.getColor());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    color = context.getResources().getColor(R.color.text_gray);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    color = context.getResources().getColor(R.color.text_gray);
                }
                //设置内容对应的颜色
                builder.setSpan(new ForegroundColorSpan(color), start, start + content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // start follows the builder's length so each span covers only its own piece: "Hi"
                // then "there" get spans 0 to 2 and 2 to 7.
                start+=content.length();
            }
        }
        return builder;
    }

    @NonNull
    @Override
    public CharSequence getSummary() {
        return !StringUtils2.isEmpty(inform) ? inform : "";
    }

    /**
     * 圆角背景的标签样式
     */
    public static class TagSpan extends ReplacementSpan {
        public static final int cornerRadius = ToastHelper.dpToPx(20);

        public static final float horizontalPadding = ToastHelper.dpToPx(9);
        public static final float verticalPadding = ToastHelper.dpToPx(5);

        public final int backgroundColor;
        public final int textColor;
        public final float textSize;

        public TagSpan(int backgroundColor, int textColor, float textSize) {
            this.backgroundColor = backgroundColor;
            this.textColor = textColor;
            this.textSize = textSize;
        }

        /**
         * Width is the measured text plus horizontal padding on both sides, rounded: 40.4 px of
         * text with 18 px padding each side gives 76.
         */
        public final int measureTextWidth(CharSequence text, int start, int end, Paint paint) {
            float textWidth = paint.measureText(text.subSequence(start, end).toString());
            return Math.round(textWidth + horizontalPadding + horizontalPadding);
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            // A fresh Paint set to the tag's own text size is used instead of the passed paint, so
            // the tag's size does not follow the surrounding text and matches what getSize
            // reports.
            Paint paint1 = new Paint();
            paint1.setTextSize(textSize);
            paint1.setAntiAlias(true);

            // 画背景
            paint1.setColor(backgroundColor);
            Paint.FontMetrics metrics = paint1.getFontMetrics();
            // Rectangle height is the font's ascent-to-descent span plus vertical padding above
            // and below.
            float rectHeight = metrics.descent - metrics.ascent + verticalPadding + verticalPadding;
            // Centres the rectangle between 0 and bottom: bottom 60 with height 40 gives top 10
            // and bottom 50.
            float top1 = (bottom - rectHeight) / 2;
            float bottom1 = rectHeight + top1;
            float textWidth = measureTextWidth(text, start, end, paint1);
            RectF rectF = new RectF(x, top1, x + textWidth, bottom1);
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint1);

            // 画文字
            paint1.setColor(textColor);
            // Text starts after the left padding, with its baseline placed above the rectangle's
            // bottom padding by the font's descent less its leading.
            canvas.drawText(text, start, end, x + horizontalPadding, bottom1 - verticalPadding - (metrics.descent - metrics.leading), paint1);
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // fm is never written, so the span sets only its width and leaves the line's height to
            // the surrounding text.
            Paint paint1 = new Paint();
            paint1.setTextSize(textSize);
            return measureTextWidth(text, start, end, paint1);
        }
    }
}
