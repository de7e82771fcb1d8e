/*
 * Renders a vertical list of answer rows, one per option string, and reports which row the user
 * taps. Each subclass implements setData by clearing its children and adding one full-width row
 * per string, with a WordOptionView in one case and a TextOptionView in the other. A tap on a row
 * runs the same three steps in both subclasses: store the row index in selectedIndex, pass the row
 * and its index to choiceListener if one is set, then report the click to the Sensors analytics
 * helper.
 */
package com.vallenix.android.module.yingyu.word.challenge.render.option;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.vallenix.android.module.yingyu.word.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.ToastHelper;

/**
 * The three constructors chain down to the last one, so every panel is laid out vertically however
 * it is created.
 */
public abstract class OptionPanel extends LinearLayout {

    /**
     * Index of the most recently tapped row. It is a plain int field, so it reads 0 until the
     * first tap, the same value the first row uses.
     */
    public int selectedIndex;
    /**
     * May be null, in which case taps still update selectedIndex and are still tracked.
     */
    public OnChoiceListener choiceListener;

    public OptionPanel(Context context) {
        this(context, null);
    }

    public OptionPanel(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OptionPanel(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(VERTICAL);
    }

    /**
     * Implementations rebuild the rows from scratch, so calling this again replaces the old
     * options rather than appending to them. Row i is bound to index i.
     */
    public abstract void setData(String[] options);

    public void setOnChoiceListener(OnChoiceListener listener) {
        this.choiceListener = listener;
    }

    public static class WordOptionPanel extends OptionPanel {

        public WordOptionPanel(Context context) {
            super(context);
        }

        public WordOptionPanel(Context context, @Nullable AttributeSet attrs) {
            super(context, attrs);
        }

        public WordOptionPanel(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        @Override
        public void setData(String[] options) {
            // Clears the rows from any earlier call before the new ones are built.
            removeAllViews();

            // The 50dp side padding is converted to pixels once and reused for every row.
            int paddingHor = ToastHelper.dpToPx(50);

            for (int i = 0; i < options.length; i++) {
                //noinspection UnnecessaryLocalVariable
                int position = i;

                WordOptionView wordOption = new WordOptionView(getContext());
                addView(wordOption, new LayoutParams(LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT));

                // Gives the row its letter prefix from the index, so index 0 shows "A." and index
                // 2 shows "C.".
                wordOption.bindOption(position, options[i]);
                wordOption.setTextColor(getResources().getColor(R.color.fb_black));
                wordOption.setTextSize(16);
                wordOption.setPadding(paddingHor, 0, paddingHor, 0);
                wordOption.setGravity(Gravity.CENTER);
                // The lambda captures the per-iteration copy position, because the loop counter i
                // changes and cannot be captured.
                wordOption.setOnClickListener(v -> onOptionClicked(position, v));
            }
        }

        @SensorsDataInstrumented
        private void onOptionClicked(int position, View v) {
            // The index is stored before the listener runs, so a listener that reads selectedIndex
            // sees the row just tapped.
            this.selectedIndex = position;

            if (choiceListener != null) {
                choiceListener.onChoice(v, position);
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    public static class TextOptionPanel extends OptionPanel {

        public TextOptionPanel(Context context) {
            super(context);
        }

        public TextOptionPanel(Context context, @Nullable AttributeSet attrs) {
            super(context, attrs);
        }

        public TextOptionPanel(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        @Override
        public void setData(String[] options) {
            removeAllViews();

            for (int i = 0; i < options.length; i++) {
                //noinspection UnnecessaryLocalVariable
                int position = i;
                TextOptionView textOption = new TextOptionView(getContext());
                addView(textOption, new LayoutParams(LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT));

                // Every row starts in the plain colour because false is passed for isRight.
                textOption.bindOption(position, options[i], false);
                textOption.setOnClickListener(v -> onOptionClicked(position, v));
            }
        }

        @SensorsDataInstrumented
        private void onOptionClicked(int position, View v) {
            this.selectedIndex = position;

            if (choiceListener != null) {
                choiceListener.onChoice(v, position);
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    /**
     * Callback that receives the tapped row view and its zero-based index.
     */
    public interface OnChoiceListener {

        void onChoice(View view, int position);
    }
}
