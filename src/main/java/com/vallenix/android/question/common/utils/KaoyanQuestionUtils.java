/*
 * Builds the display text and hint for a question, then renders it into a UbbView whose blanks are
 * drawn by KaoyanBlankRender. Type 2055 is the word-ordering type: it gets an instruction prefix,
 * and its blanks are drawn as underlines except while focused. The renderer first sizes itself in
 * collectTouchRegions, which sets bounds and inset, and only then draws within those bounds, so
 * the two calls have to happen in that order.
 */
package com.vallenix.android.question.common.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;

import com.vallenix.android.business.question.data.Question;
import com.vallenix.android.question.common.R;
import com.vallenix.android.ubb.UbbView;
import com.vallenix.android.ubb.render.inputrenders.BlankStyle;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ContentUtils;
import unnamed.RectListUtils;
import unnamed.UbbNodeRenderer;
import unnamed.CanvasOverlay;
import unnamed.ViewElement;
import unnamed.BlankInputElement;
import unnamed.DensityUtils;
import unnamed.BaseSpan;
import unnamed.UbbNodeFactories;
import unnamed.UbbNodeFactory;
import unnamed.EmptyUtils;
import unnamed.TextMetricsUtil;
import unnamed.ScreenUtils;
import unnamed.UbbParser;

public class KaoyanQuestionUtils {
    public static String getContentText(Question question) {
        // For type 2055 an instruction paragraph goes in front of the converted content; every
        // other type returns the content unchanged.
        String contentText = ContentUtils.toText(question.content);
        return question.getType() == 2055 ?
                "[p]请将单词/短语组合成完整句子[/p]" + contentText : contentText;
    }

    public static void setQuestionUbb(UbbView ubbView, Question question) {
        // Computed once and captured by the factory, so every blank in this question uses the same
        // drawing mode.
        final boolean wordOrder = isWordOrderType(question);
        ubbView.setUbb(new UbbParser().parse(getContentText(question)),
                new UbbNodeRenderer(ubbView, new UbbNodeFactory() {
                    @Override
                    public ViewElement createNode(UbbView ubbView, BaseSpan span) {
                        // Only blank inputs get the custom renderer; every other span goes through
                        // the default node factory.
                        if (span instanceof BlankInputElement) {
                            return new KaoyanBlankRender(ubbView, (BlankInputElement) span, wordOrder);
                        }
                        return UbbNodeFactories.createDefaultNode(this, ubbView, span);
                    }
                }));
    }

    public static String getHintText(Question question) {
        // Types 2055 and 2054 each get their own instruction paragraph; any other type gets an
        // empty paragraph.
        switch (question.getType()) {
            case 2055:
                return ("[p]将下列单词/短语按正确的顺序填入上方空格[/p]");
            case 2054:
                return ("[p]请选择正确的单词/词组填入上方空格[/p]");
        }
        return "[p][/p]";
    }

    public static boolean isWordOrderType(Question question) {
        return question.getType() == 2055;
    }

    /**
     * Draws one fill-in blank as a rounded box, or as an underline in word-ordering mode, and
     * centres the typed answer or the hint inside it.
     */
    public static class KaoyanBlankRender extends ViewElement implements CanvasOverlay {
        /**
         * The thin stroke is used only for the idle ring and the thicker STROKE_WIDTH for every
         * other style. CORNER_RADIUS is the outer corner radius.
         */
        public static final int THIN_STROKE = DensityUtils.dp2px(0.5f);
        public static final int CORNER_RADIUS = DensityUtils.dp2px(12.0f);
        public static final int STROKE_WIDTH = DensityUtils.dp2px(1.5f);

        // underline offset from the bottom of the blank
        public static final int UNDERLINE_WIDTH = DensityUtils.dp2px(1.0f);
        // horizontal padding
        public static final int BLANK_PADDING = DensityUtils.dp2px(12.0f);
        // horizontal inset of the inner bounds within the bounds
        public static final int INNER_PADDING = DensityUtils.dp2px(2.5f);
        // vertical padding
        public static final int VERTICAL_PADDING = DensityUtils.dp2px(6.0f);

        public static final int TEXT_SIZE = DensityUtils.sp2px(13.0f);

        /**
         * Colours used for the fill inside the border ring, keyed by blank style and read through
         * getBgColor.
         */
        public static final Map<BlankStyle, Integer> BG_COLORS = new HashMap<BlankStyle, Integer>() {{
            put(BlankStyle.CORRECT, R.color.ubb_kaoyan_fput_correct_border);
            put(BlankStyle.WRONG, R.color.ubb_kaoyan_fput_wrong_border);
            put(BlankStyle.FOCUS, R.color.ubb_kaoyan_fput_idle_bg);
            put(BlankStyle.IDLE, R.color.ubb_kaoyan_fput_idle_bg);
        }};
        /**
         * Zero until collectTouchRegions sets it to 1 dp. draw subtracts it from every side of
         * innerBounds.
         */
        public int inset;
        public final boolean wordOrder;
        public static Map<BlankStyle, Integer> BORDER_COLORS = new HashMap<BlankStyle, Integer>() {{
            put(BlankStyle.CORRECT, R.color.ubb_kaoyan_fput_correct_border);
            put(BlankStyle.WRONG, R.color.ubb_kaoyan_fput_wrong_border);
            put(BlankStyle.FOCUS, R.color.ubb_kaoyan_fput_focus_border);
            put(BlankStyle.IDLE, R.color.ubb_kaoyan_fput_idle_border);
        }};
        /**
         * Text colours for ordinary blanks. getTextColor switches to FILLED_TEXT_COLORS when the
         * question is in word-ordering mode.
         */
        public static Map<BlankStyle, Integer> TEXT_COLORS = new HashMap<BlankStyle, Integer>() {{
            put(BlankStyle.CORRECT, R.color.ubb_kaoyan_fput_correct_bg);
            put(BlankStyle.WRONG, R.color.ubb_kaoyan_fput_wrong_bg);
            put(BlankStyle.FOCUS, R.color.ubb_kaoyan_idle_text);
            put(BlankStyle.IDLE, R.color.ubb_kaoyan_idle_text);
        }};
        public static Map<BlankStyle, Integer> FILLED_TEXT_COLORS = new HashMap<BlankStyle, Integer>() {{
            put(BlankStyle.CORRECT, R.color.ubb_kaoyan_fput_correct_border);
            put(BlankStyle.WRONG, R.color.ubb_kaoyan_fput_wrong_border);
            put(BlankStyle.FOCUS, R.color.ubb_kaoyan_idle_text);
            put(BlankStyle.IDLE, R.color.ubb_kaoyan_idle_text);
        }};

        public final UbbView ubbView;
        public final BlankInputElement blank;
        /**
         * Written only by collectTouchRegions and returned by getBounds and getRects. draw derives
         * innerBounds from it.
         */
        public final Rect bounds = new Rect();
        public final Rect innerBounds = new Rect();

        public KaoyanBlankRender(UbbView ubbView, BlankInputElement blank, boolean wordOrder) {
            super(ubbView, blank);
            this.ubbView = ubbView;
            this.blank = blank;
            this.wordOrder = wordOrder;
            paint.setTypeface(Typeface.DEFAULT_BOLD);
        }

        @Override
        public void draw(Canvas canvas) {
            Context context = ubbView.getContext();
            // Only the horizontal sides are inset. Vertically the inner box matches the outer
            // bounds.
            innerBounds.set(bounds.left + INNER_PADDING, bounds.top, bounds.right - INNER_PADDING, bounds.bottom);
            if (wordOrder && blank.getStyle() != BlankStyle.FOCUS) {
                paint.setColor(getBorderColor(context, blank.getStyle()));

                // The underline sits UNDERLINE_WIDTH plus inset above the inner bottom; with a
                // bottom of 100 px, an inset of 2 and a width of 2 it is drawn at y = 96.
                int y = innerBounds.bottom - inset - UNDERLINE_WIDTH;
                canvas.drawLine(innerBounds.left + inset, y, innerBounds.right - inset, y, paint);
            } else {
                // The border colour fills the whole rounded rect first, and the background rect
                // drawn over it is shrunk by the stroke width, which leaves a ring of that width.
                // Drawing them in the other order would cover the background.
                paint.setColor(getBorderColor(context, blank.getStyle()));
                RectF borderBounds = new RectF(innerBounds.left + inset, innerBounds.top + inset, innerBounds.right - inset, innerBounds.bottom - inset);
                canvas.drawRoundRect(borderBounds, CORNER_RADIUS, CORNER_RADIUS, paint);

                int strokeWidth = blank.getStyle() == BlankStyle.IDLE ? THIN_STROKE : STROKE_WIDTH;

                paint.setColor(getBgColor(context, blank.getStyle()));
                RectF bgBounds = new RectF(innerBounds.left + inset + strokeWidth, innerBounds.top + inset + strokeWidth, innerBounds.right - inset - strokeWidth, innerBounds.bottom - inset - strokeWidth);
                // The inner radius is reduced by the stroke width so the ring keeps an even
                // thickness around the corners; 12 dp less 1.5 dp gives 10.5 dp.
                int radius = CORNER_RADIUS - strokeWidth;
                canvas.drawRoundRect(bgBounds, radius, radius, paint);
            }

            //文字绘制
            paint.setTextSize(TEXT_SIZE);

            String text = null;
            // Typed input wins. The hint is shown only when the blank is empty and idle or
            // focused, so correct and wrong blanks with no input show no text.
            if (EmptyUtils.isNotEmpty(blank.getInputText())) {
                paint.setColor(getTextColor(context, blank.getStyle()));
                paint.setTypeface(Typeface.DEFAULT_BOLD);
                text = blank.getInputText();
            } else if (isIdleOrFocus(blank.getStyle()) && EmptyUtils.isNotEmpty(blank.getHint())) {
                paint.setColor(0xFFAEB6C2);
                paint.setTypeface(Typeface.DEFAULT_BOLD);
                text = blank.getHint();
            }
            if (EmptyUtils.isNotEmpty(text)) {
                Paint.FontMetrics fm = paint.getFontMetrics();
                int fontHeight = TextMetricsUtil.getFontHeight(fm);
                // Centres the font box vertically: with an inner height of 60 and a font height of
                // 40, dh is 10 and the baseline is placed 10 px plus the font's bottom and offset
                // above the inner bottom.
                int dh = (innerBounds.bottom - innerBounds.top - fontHeight) / 2;
                int fontOffset = (int) (fontHeight - (fm.descent - fm.ascent)) / 2;
                int y = innerBounds.bottom - dh - (int) fm.bottom - fontOffset;
                // The paint's current alignment is saved and put back after drawing centred text,
                // so it is left as it was found.
                Paint.Align textAlign = paint.getTextAlign();
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(text, innerBounds.centerX(), y, paint);
                paint.setTextAlign(textAlign);
            }
        }

        /**
         * Each getter maps the style to a colour resource, swaps a zero id for a fixed fallback,
         * and resolves the colour from the view's resources.
         */
        public final int getBgColor(Context context, BlankStyle style) {
            int resId = BG_COLORS.get(style);
            if (resId == 0) {
                resId = R.color.ubb_kaoyan_fput_idle_bg;
            }
            return context.getResources().getColor(resId);
        }

        public final int getBorderColor(Context context, BlankStyle style) {
            int resId = BORDER_COLORS.get(style);
            if (resId == 0) {
                resId = R.color.ubb_kaoyan_fput_focus_border;
            }
            return context.getResources().getColor(resId);
        }

        public final int getTextColor(Context context, BlankStyle style) {
            Map<BlankStyle, Integer> map = wordOrder ? FILLED_TEXT_COLORS : TEXT_COLORS;
            int resId = map.get(style);
            if (resId == 0) {
                resId = R.color.ubb_kaoyan_fput_idle_text;
            }
            return context.getResources().getColor(resId);
        }

        @Override
        public void collectTouchRegions(int startX, int startY, int endX, List<Rect> rects) {
            paint.setTextSize(TEXT_SIZE);
            String text = blank.getInputText();
            if (TextUtils.isEmpty(text)) {
                text = blank.getHint();
            }
            int textWidth;
            // Without text the width comes from the answer length: a rounded-up width of one CJK
            // glyph times the length, so 26.3 px becomes 27, and 27 × 4 = 108. With no answer
            // length it falls back to a third of the screen less 20 dp.
            if (!TextUtils.isEmpty(text)) {
                textWidth = (int) paint.measureText(text);
            } else if (blank.getAnswer() == null || blank.getAnswer().getLength() <= 0) {
                textWidth = ScreenUtils.getScreenWidth() / 3 - DensityUtils.dp2px(20.0f);
            } else {
                textWidth = (int) (Math.ceil(paint.measureText("汉")) * blank.getAnswer().getLength());
            }
            // Adds 2 dp of inset, 24 dp of padding and 5 dp of inner padding to the text width,
            // about 31 dp in all. The assignment also sets the inset that draw uses.
            int blankWidth = textWidth + 2 * (inset = DensityUtils.dp2px(1.0f)) + 2 * BLANK_PADDING + 2 * INNER_PADDING;
            // The height is the text height plus the inset and 6 dp of padding on both top and
            // bottom.
            int blankHeight = TextMetricsUtil.getTextHeight(paint) + 2 * (inset + VERTICAL_PADDING);
            int lineSpacing = ubbView.getLineSpacing();

            // The first element on a line never wraps; its width is clamped to the space that is
            // left, for example 50 px when startX is 250 and endX is 300.
            if (EmptyUtils.isEmpty(rects)) {
                bounds.left = startX;
                bounds.right = startX + Math.min(blankWidth, endX - startX);
                bounds.top = startY;
                bounds.bottom = startY + blankHeight;
            } else if (blankWidth <= endX - startX) {
                bounds.left = startX;
                bounds.right = startX + blankWidth;
                bounds.top = startY;
                bounds.bottom = startY + blankHeight;
            } else {
                bounds.left = 0;
                bounds.right = Math.min(blankWidth, endX);
                bounds.top = RectListUtils.getMaxBottom(rects) + lineSpacing;
                bounds.bottom = bounds.top + blankHeight;
            }
        }

        @Override
        public Rect getBounds() {
            return bounds;
        }

        public final boolean isIdleOrFocus(BlankStyle style) {
            return style == BlankStyle.IDLE || style == BlankStyle.FOCUS;
        }

        @Override
        public List<Rect> getRects() {
            // The blank covers exactly one rect, and it is the same live bounds object, so later
            // layout passes change what callers hold.
            return Collections.singletonList(bounds);
        }
    }
}
