/*
 * Draws a fill-in answer as one short underline per letter of correctAnswer, with the user's
 * lowercase input drawn as text in place of the first underlines. Each onDraw rebuilds boxRects
 * through layoutBoxes. That method places slots left to right, wraps to a new line when a slot
 * would cross the right margin, and centres each line when gravity is centre. The draw helpers
 * then write the typed letters and shift the remaining underlines so they follow the text
 * directly. When status is 3, each typed letter is colored by whether it matches the answer letter
 * at the same position.
 */
package com.vallenix.android.module.yingyu.word.collection.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.DensityUtils;
import unnamed.EmptyUtils;

public class InputView extends View {
    public final Paint paint = new Paint();
    public final RectF boxBounds = new RectF();
    public final Rect textBounds = new Rect();
    public String correctAnswer;
    /**
     * Index of the first slot on a wrapped line. It stays 0 when no wrap happens.
     */
    public int splitIndex = 0;
    /**
     * Height of one line of slots. A non-exact measure produces lineCount times this value.
     */
    public int boxHeight = DensityUtils.dpToPx(47);
    /**
     * Set while measuring and used by layoutBoxes to split viewHeight into equal bands, one per
     * line.
     */
    public int lineCount = 1;
    public int underlineHeight = DensityUtils.dpToPx(2);
    public int underlineColor = 0xFF3C464F;
    public int underlineWidth = DensityUtils.dpToPx(15);
    // between letter
    public int lineGap = DensityUtils.dpToPx(6);
    // first line left padding
    public int firstLineLeftMargin = DensityUtils.dpToPx(22);
    // last line right padding
    public int lastLineRightMargin = DensityUtils.dpToPx(22);
    public int textSize = DensityUtils.dpToPx(35);
    public int textColor = 0xFF3C464F;
    public int textBottomMargin = DensityUtils.dpToPx(4);
    public int gravity = Gravity.CENTER;
    public int viewWidth = 0;
    public int viewHeight = 0;
    public String userInput;
    /**
     * Geometry for each answer letter's slot, in letter order. It is cleared and rebuilt on every
     * draw.
     */
    public final List<BoxRect> boxRects = new ArrayList<>();
    public int resultCorrectColor = 0xFF00C36B;
    public int resultWrongColor = 0xFFFF5202;
    /**
     * Only the value 3 switches typed letters to the result colors; any other value keeps
     * textColor.
     */
    public int status = 0;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setAntiAlias(true);
    }

    public void setCorrectAnswer(String correctAnswer) {
        this.correctAnswer = correctAnswer;
        requestLayout();
    }

    public void setBoxHeight(int boxHeight) {
        this.boxHeight = boxHeight;
    }

    public void setUnderlineHeight(int underlineHeight) {
        this.underlineHeight = underlineHeight;
    }

    public void setUnderlineColor(int underlineColor) {
        this.underlineColor = underlineColor;
    }

    public void setUnderlineWidth(int underlineWidth) {
        this.underlineWidth = underlineWidth;
    }

    public void setLineGap(int lineGap) {
        this.lineGap = lineGap;
    }

    public void setFirstLineLeftMargin(int firstLineLeftMargin) {
        this.firstLineLeftMargin = firstLineLeftMargin;
    }

    public void setLastLineRightMargin(int lastLineRightMargin) {
        this.lastLineRightMargin = lastLineRightMargin;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextBottomMargin(int textBottomMargin) {
        this.textBottomMargin = textBottomMargin;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public String getUserInputtingText() {
        return userInput;
    }

    public void setTextColor(int correctColor, int wrongColor) {
        this.resultCorrectColor = correctColor;
        this.resultWrongColor = wrongColor;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Null is stored as an empty string. Any other input is lowercased with the default locale.
     * Both paths request a redraw.
     */
    public void setUserInput(CharSequence input) {
        if (input == null) {
            userInput = "";
            invalidate();
            return;
        }
        userInput = input.toString().toLowerCase();
        invalidate();
    }

    /**
     * Drops one trailing character; null or empty input becomes an empty string.
     */
    public void removeLastChar() {
        if (EmptyUtils.isEmpty(userInput)) {
            setUserInput("");
        } else {
            setUserInput(userInput.substring(0, userInput.length() - 1));
        }

    }

    /**
     * Compares the two strings case-insensitively at one index. Callers keep the index below both
     * the typed length and the answer length, because drawing caps the typed count at the slot
     * count.
     */
    private void setResultPaintColor(int index) {
        if (3 != status) {
            return;
        }
        String correctAnswerLower = correctAnswer.toLowerCase(Locale.getDefault());
        String userInputLower = userInput.toLowerCase(Locale.getDefault());
        if (correctAnswerLower.charAt(index) == userInputLower.charAt(index)) {
            paint.setColor(resultCorrectColor);
        } else {
            paint.setColor(resultWrongColor);
        }
    }

    /**
     * An exact spec returns its size and leaves lineCount unchanged. Otherwise the line count is
     * estimated from the total slot width. For example, 5 letters, 15px underlines, 6px gaps and
     * 22px margins need 75+24+44=143px; in 100px that gives 143/100+1=2 lines, so the result is
     * twice boxHeight. With no answer or a zero width, the result is one line.
     */
    public int measureWidth(int measureSpec, int availableWidth) {
        int result = 0;
        int specModel = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specModel == MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            result = boxHeight;
            if (!EmptyUtils.isEmpty(correctAnswer) && availableWidth != 0) {
                int len = correctAnswer.length();
                int width = len * underlineWidth + (len - 1) * lineGap + firstLineLeftMargin + lastLineRightMargin;
                this.lineCount = width / availableWidth + 1;
                result = this.lineCount * boxHeight;
            } else {
                this.lineCount = 1;
            }
        }
        return result;
    }

    /**
     * An exact spec keeps its size; every other mode falls back to 40dp.
     */
    public int measureHeight(int measureSpec) {
        int result = 0;
        int specModel = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specModel == MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            result = DensityUtils.dpToPx(40);
        }
        return result;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measureWidth = measureHeight(widthMeasureSpec);
        int measureHeight = measureWidth(heightMeasureSpec, measureWidth);
        // Stored so that layoutBoxes and the draw helpers, which run later in onDraw, use the
        // measured size.
        viewWidth = measureWidth;
        viewHeight = measureHeight;
        setMeasuredDimension(measureWidth, measureHeight);
    }

    /**
     * 布局
     */
    public final void layoutBoxes() {
        // A null answer yields no slots and a single LineData whose end index is -1.
        int correctLen = correctAnswer == null ? 0 : correctAnswer.length();
        splitIndex = 0;
        // Each slot's underline sits at the bottom of its line's band. For example, viewHeight 188
        // with 2 lines puts the first baseline at 94 and the second at 188.
        int baseline = viewHeight / lineCount;
        int left = firstLineLeftMargin;
        int maxRight = 0;
        int lineStart = 0;// inclusive, index = lineStart
        int lineEnd = 0;// inclusive, index = lineEnd

        List<LineData> lineData = new ArrayList<>();

        for (int i = 0; i < correctLen; ++i) {
            // Wraps when this slot's right edge would pass the right margin. The finished line
            // records its first and last slot and its rightmost edge for centring.
            if (left + underlineWidth > viewWidth - lastLineRightMargin) {
                // Only the first wrap is recorded, so splitIndex equals the slot count of the
                // first line, or stays 0 when nothing wraps.
                if (lineData.isEmpty()) {
                    splitIndex = i;
                }
                baseline += viewHeight / lineCount;
                left = firstLineLeftMargin;

                lineEnd = i - 1;
                // left has already been reset, so every LineData stores firstLineLeftMargin as its
                // left edge.
                lineData.add(new LineData(lineStart, lineEnd, left, maxRight));
                lineStart = i;
                maxRight = 0;
            }

            BoxRect boxRect = new BoxRect();
            boxRect.index = i;
            boxRect.letter = String.valueOf(correctAnswer.charAt(i));
            boxRect.left = left;
            boxRect.right = left + underlineWidth;
            boxRect.bottom = baseline;
            boxRect.top = baseline - underlineHeight;
            boxRect.x = (boxRect.left + boxRect.right) / 2f;
            boxRect.y = (boxRect.top + boxRect.bottom) / 2f;
            maxRight = (int)Math.max(maxRight, boxRect.right);

            boxRects.add(boxRect);

            left += underlineWidth;
            left += lineGap;
        }

        // Closes the last line, or the only line when nothing wrapped.
        lineData.add(new LineData(lineStart, correctLen - 1, firstLineLeftMargin, maxRight));

        if ((gravity == Gravity.CENTER) || (gravity == Gravity.CENTER_HORIZONTAL)) {
            for(int i = 0; i < lineData.size();i++) {
                LineData line = lineData.get(i);
                // Moves the line so its left and right gaps are about equal. For example, left 22
                // and right 121 in a 200px view give a middle of (22+79)/2=50, so dx is 28.
                int lineMiddle = (line.left + (viewWidth - line.right)) / 2;
                int dx = lineMiddle - line.left;
                // dx > 0，整体向右移动至居中
                // dx < 0，整体向左移动至居中
                shiftBoxes(boxRects, line.startIndex, line.endIndex, dx);
            }
        }

    }

    /**
     * 移动从startIndex到endIndex的所有box
     * @param startIndex inclusive
     * @param endIndex inclusive
     */
    public final void shiftBoxes(final List<BoxRect> rects, final int startIndex, final int endIndex, final int dx) {
        // Returns without change for a null or empty list, a negative start, an end past the list,
        // or a zero shift. Only left, right and x move; top, bottom and y stay as they are.
        if (EmptyUtils.isEmpty((rects)) || rects.size() <= endIndex || (startIndex < 0) || (dx == 0)) {
            return;
        }
        for (int index = startIndex;index <= endIndex;index++) {
            BoxRect item = rects.get(index);
            if (item != null) {
                item.left += dx;
                item.right += dx;
                item.x += dx;
            }
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // In edit mode nothing beyond the base drawing is painted, so layout editors show an empty
        // view.
        if (isInEditMode()) {
            return;
        }

        // Clearing first is needed because layoutBoxes appends; without it, slots would pile up on
        // each redraw.
        boxRects.clear();

        layoutBoxes();

        // Null input gives -1, so no slot counts as typed and every underline is drawn. Input
        // longer than the answer is capped at the slot count.
        int userInputLen = userInput == null ? -1 : userInput.length();
        if (userInputLen > boxRects.size()) {
            userInputLen = boxRects.size();
        }

        paint.setColor(textColor);
        paint.setTextSize(textSize);
        // The height of a lowercase n is used as the text height for vertical placement.
        paint.getTextBounds("n", 0, 1, textBounds);
        int textHeight = textBounds.height();

        // When nothing wraps, splitIndex is 0, so all typed text goes through drawUntypedText
        // starting from 0. When the text fits on the first line, drawTypedText alone draws it.
        // Otherwise the first-line part and the rest are drawn separately.
        if (userInputLen > 0) {
            if (userInputLen <= splitIndex) {
                drawTypedText(canvas, paint, userInputLen, textHeight);
            } else {
                drawTypedText(canvas, paint, splitIndex, textHeight);
                drawUntypedText(canvas, paint, splitIndex, userInputLen, textHeight);
            }
        }

        paint.setStrokeWidth(underlineHeight);
        paint.setColor(underlineColor);

        for (int i = 0; i < boxRects.size(); ++i) {
            BoxRect boxRect = boxRects.get(i);
            boxBounds.left = boxRect.left;
            boxBounds.top = boxRect.top;
            boxBounds.right = boxRect.right;
            boxBounds.bottom = boxRect.bottom;
            // Typed slots show their letter instead of an underline.
            if (i >= userInputLen) {
                canvas.drawRect(boxBounds, paint);
            }
        }

    }

    /**
     * Centres the typed text together with the first line's remaining slots: startX leaves equal
     * space around textWidth plus (splitIndex - userInputLen) slot widths. For example, viewWidth
     * 200, two remaining 21px slots and 30px of text give startX (200-42-30)/2=64.
     */
    public final void drawTypedText(final Canvas canvas, final Paint paint, final int userInputLen, final int textHeight) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float totalWidth = 0f;
        int textWidth = 0;
        for (int i = 0; i < userInputLen; ++i) {
            totalWidth += paint.measureText(String.valueOf(userInput.charAt(i)));
            textWidth = (int) totalWidth;
        }
        int startX = (viewWidth - (splitIndex - userInputLen) * (lineGap + underlineWidth) - textWidth) / 2;
        float x = startX;
        int lineEndX = startX + textWidth;

        // 整体shift，使得剩余的方框紧接在已输入文字之后
        final int dx = (int)(boxRects.get(userInputLen).left - lineEndX);
        // dx is how far the first untyped slot sits to the right of the text's end; shifting the
        // rest of the first line by -dx closes that gap.
        shiftBoxes(boxRects, userInputLen, splitIndex - 1, -1 * dx);

        for (int i = 0; i < userInputLen; ++i) {
            // 绘制第一行的字符
            final BoxRect boxRect = boxRects.get(i);
            final String ch = String.valueOf(userInput.charAt(i));
            setResultPaintColor(i);
            // The text is raised by textBottomMargin plus the n height above the underline bottom.
            // It is then offset by half the font's ascent-to-descent span minus the descent to set
            // the baseline.
            float y = boxRect.bottom - textHeight - textBottomMargin;
            y += (int) ((fontMetrics.descent - fontMetrics.ascent) / 2f - fontMetrics.descent);
            float charWidth = paint.measureText(ch);
            canvas.drawText(ch, x, (int) y, paint);
            // Letters advance by their measured width, not by slot spacing, so the typed text
            // stays packed together.
            x += charWidth;
        }
    }

    /**
     * Works like drawTypedText, but centres the text drawn from 'from' on together with all
     * untyped slots in the whole view. When every slot is typed, no slots are shifted and the text
     * is centred on its own width.
     */
    public final void drawUntypedText(final Canvas canvas, final Paint paint, final int from, final int userInputLen, final int textHeight) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        final int boxesCount = boxRects.size();
        float totalWidth = 0f;
        int textWidth = 0;
        for (int i = from; i < userInputLen; ++i) {
            totalWidth += paint.measureText(String.valueOf(userInput.charAt(i)));
            textWidth = (int) totalWidth;
        }
        int textStartX = (viewWidth - (boxesCount - userInputLen) * (lineGap + underlineWidth) - textWidth) / 2;
        float x = textStartX;
        int lineEndX = textStartX + textWidth;
        if (userInputLen < boxesCount) {
            final int dx = (int)(boxRects.get(userInputLen).left - lineEndX);
            // Shifts every slot from 'from' to the end, including the typed ones, whose underlines
            // are not drawn.
            shiftBoxes(boxRects, from, boxRects.size() - 1, -1 * dx);
        }
        for (int i = from; i < userInputLen; ++i) {
            final BoxRect boxRect = boxRects.get(i);
            final String ch = String.valueOf(userInput.charAt(i));
            setResultPaintColor(i);
            float y = boxRect.bottom - textHeight - textBottomMargin;
            y += (int) ((fontMetrics.descent - fontMetrics.ascent) / 2f - fontMetrics.descent);
            float charWidth = paint.measureText(ch);
            canvas.drawText(ch, x, (int) y, paint);
            x += charWidth;
        }
    }
}
