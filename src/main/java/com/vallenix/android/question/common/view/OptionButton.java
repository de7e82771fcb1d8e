/*
 * Redraws its whole look on each render call with a new GradientDrawable. The shape comes from the
 * option type fixed at construction, while the fill, stroke and text color follow the state passed
 * in.
 */
package com.vallenix.android.question.common.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.vallenix.android.business.question.data.OptionType;

/**
 * One option of a choice question: its letter in a round (single choice) or square (multiple
 * choice) button, filled blue while selected.
 */
public class OptionButton extends AppCompatTextView {

    /**
     * Only SELECT is drawn as selected; IDLE gets the white fill and grey outline.
     */
    public enum QuestionState {
        IDLE,
        SELECT
    }

    private final OptionType type;

    public OptionButton(Context context, OptionType type) {
        super(context);
        this.type = type;
        setGravity(Gravity.CENTER);
    }

    public static OptionButton create(Context context, OptionType type) {
        return new OptionButton(context, type);
    }

    public void render(String option, QuestionState state) {
        setText(option);
        boolean selected = state == QuestionState.SELECT;
        GradientDrawable background = new GradientDrawable();
        // MULTI gets a rectangle; every other option type gets an oval.
        background.setShape(type == OptionType.MULTI ? GradientDrawable.RECTANGLE : GradientDrawable.OVAL);
        background.setColor(selected ? 0xff3c7cfc : Color.WHITE);
        // GradientDrawable takes the stroke width in pixels, so the outline is 2px at any density.
        background.setStroke(2, selected ? 0xff3c7cfc : 0xffc7cbd6);
        setBackground(background);
        setTextColor(selected ? Color.WHITE : 0xff3c464f);
        // Keeps the view's selected flag in step with the drawn state.
        setSelected(selected);
    }
}
