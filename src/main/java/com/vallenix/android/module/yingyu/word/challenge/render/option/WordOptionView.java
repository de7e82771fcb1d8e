/*
 * Shows a word option as a text row and draws extra content on top of it in onDraw: a letter
 * prefix at a fixed 40dp inset on the left, and an optional icon at the right. bindOption sets the
 * prefix and the text. setSolution switches the row to its correct or wrong look by changing the
 * colours, background and icon. The setters call postInvalidate, so each change is drawn on the
 * next frame.
 */
package com.vallenix.android.module.yingyu.word.challenge.render.option;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.vallenix.android.module.yingyu.word.R;

import androidx.core.content.res.ResourcesCompat;
import unnamed.DensityUtils;

public class WordOptionView extends AppCompatTextView {

    /**
     * Starts as a copy of the view's own text paint, so the prefix keeps the typeface settings
     * while its size and colour are changed separately.
     */
    public final Paint prefixPaint = new Paint(getPaint());

    public String prefixStr;
    public Drawable icon;

    public WordOptionView(Context context) {
        this(context, null);
    }

    public WordOptionView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WordOptionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The prefix is always drawn at 16sp in the disabled grey until setSolution replaces the
        // colour.
        prefixPaint.setTextSize(DensityUtils.spToPx(16));
        prefixPaint.setColor(context.getResources().getColor(R.color.fb_gray_enabled));

        setBackgroundResource(R.drawable.cet_exercise_option_single_word_bg);
    }

    public void bindOption(int option, String content) {
        setPrefixStr((char) (option + 65) + ".");
        setText(content);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (!TextUtils.isEmpty(prefixStr)) {
            Paint.FontMetrics metrics = getPaint().getFontMetrics();
            // Centres the baseline vertically using the main paint's metrics. For a height of 100,
            // top -30 and bottom 8 this gives 50 + 19 - 8 = 61.
            int y = (int) ((getHeight() / 2) + ((metrics.bottom - metrics.top) / 2) - metrics
                    .bottom);
            canvas.drawText(prefixStr, DensityUtils.dpToPx(40), y, prefixPaint);
        }

        if (icon == null) {
            return;
        }

        // Places the icon inside the right padding and centres it vertically. With width 600,
        // right padding 100, a 48px icon and height 120, the icon spans 452 to 500 horizontally,
        // starting 36px from the top.
        int left = getWidth() - getPaddingRight() - icon.getIntrinsicWidth();
        int top = (getHeight() - icon.getIntrinsicHeight()) / 2;

        icon.setBounds(left, top, left + icon.getIntrinsicWidth(),
                top + icon.getIntrinsicHeight());

        icon.draw(canvas);
    }

    public void setIcon(int iconRes) {
        // A resource id of 0 or less clears the icon instead of loading a drawable.
        this.icon = iconRes > 0 ? ResourcesCompat.getDrawable(getResources(), iconRes, null) : null;
        postInvalidate();
    }

    public void setPrefixStr(String prefixStr) {
        this.prefixStr = prefixStr;
        postInvalidate();
    }

    public void setSolution(boolean right) {
        setTextColor(getResources().getColor(R.color.white_default));
        // Must run after setTextColor so that the prefix takes the new white colour.
        prefixPaint.setColor(getCurrentTextColor());
        if (right) {
            icon = ResourcesCompat.getDrawable(getResources(), R.drawable.cet_word_ic_option_correct, null);
            setBackgroundResource(R.drawable.cet_word_question_option_correct_bg);
        } else {
            icon = ResourcesCompat.getDrawable(getResources(), R.drawable.cet_word_ic_option_error, null);
            setBackgroundResource(R.drawable.cet_word_question_option_error_bg);
        }

        // Equal 40dp side padding keeps the right-hand icon inside the same inset used for the
        // left-hand prefix.
        setPadding(DensityUtils.dpToPx(40), 0, DensityUtils.dpToPx(40), 0);
    }
}
