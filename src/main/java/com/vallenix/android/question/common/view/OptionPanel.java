/*
 * setup reads the option texts from the accessories, builds one row per option and stores each
 * row's button in buttons. options, states and buttons are kept as parallel arrays, so index i
 * means the same option in all three. Taps go through choose, which changes states, repaints every
 * button through refresh and then notifies the listeners. Listeners can be set before or after
 * setup, since they are only read when a tap happens.
 */
package com.vallenix.android.question.common.view;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallenix.android.business.question.data.OptionType;
import com.vallenix.android.business.question.data.accessory.Accessory;
import com.vallenix.android.business.question.data.accessory.OptionAccessory;

import java.util.ArrayList;
import java.util.List;

import unnamed.DensityUtils;
import unnamed.QuestionUtils;

/**
 * The options of a choice question, one row each: its letter's OptionButton and its text. A tap on
 * a row picks that option alone for the one-option types (QuestionUtils' single-choice category)
 * and turns it on or off for the others. Each change goes to the state listener (every option's
 * state) and then to the choice listener (the chosen options' indexes, in order).
 */
public class OptionPanel extends LinearLayout {

    public interface StateChangeListener {
        void onStateChanged(OptionButton.QuestionState[] states);
    }

    public interface ChoiceChangedListener {
        void onChoiceChanged(int[] choices);
    }

    /** The texts of a true-or-false question's two options, which come without texts. */
    private static final String[] TRUE_OR_FALSE = {"正确", "错误"};

    /**
     * Fixed by the type given to the constructor; the type passed to setup only affects the
     * true-or-false texts.
     */
    private final boolean multi;
    private final List<OptionButton> buttons = new ArrayList<>();
    /**
     * Starts empty and is replaced only by an accessory with non-null options, so when setup finds
     * none, the options of the previous setup stay.
     */
    private String[] options = new String[0];
    private OptionButton.QuestionState[] states = new OptionButton.QuestionState[0];
    private StateChangeListener stateChangeListener;
    private ChoiceChangedListener choiceChangedListener;

    public OptionPanel(Context context, int type) {
        super(context);
        setOrientation(VERTICAL);
        multi = QuestionUtils.getCategory(type) == QuestionUtils.CATEGORY_MULTI_CHOICE;
    }

    public static OptionPanel create(Context context, int type) {
        return new OptionPanel(context, type);
    }

    /** Shows the options of the question's option accessory in the states given (none chosen when they don't fit). */
    public void setup(int type, List<Accessory> accessories, OptionButton.QuestionState[] states) {
        // When several accessories carry options, the last one in the list wins.
        for (Accessory accessory : accessories) {
            if (accessory instanceof OptionAccessory && ((OptionAccessory) accessory).getOptions() != null) {
                options = ((OptionAccessory) accessory).getOptions();
            }
        }
        this.states = new OptionButton.QuestionState[options.length];
        for (int i = 0; i < options.length; i++) {
            // The given states are used only when their count matches the options exactly; for
            // example, 4 options with 3 states show all four as IDLE. A null entry also falls back
            // to IDLE.
            this.states[i] = states != null && states.length == options.length && states[i] != null
                    ? states[i] : OptionButton.QuestionState.IDLE;
        }
        removeAllViews();
        buttons.clear();
        int padding = DensityUtils.dp2px(12f);
        for (int i = 0; i < options.length; i++) {
            LinearLayout row = new LinearLayout(getContext());
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(padding, padding / 2, padding, padding / 2);
            OptionButton button = OptionButton.create(getContext(), multi ? OptionType.MULTI : OptionType.SINGLE);
            row.addView(button, DensityUtils.dp2px(32f), DensityUtils.dp2px(32f));
            TextView text = new TextView(getContext());
            // For type 5, an empty text at index 0 or 1 is replaced by the matching TRUE_OR_FALSE
            // text; the i < 2 check keeps the lookup inside that two-entry array.
            text.setText(options[i].isEmpty() && type == 5 && i < 2 ? TRUE_OR_FALSE[i] : options[i]);
            text.setPadding(padding, 0, 0, 0);
            row.addView(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Copied into an effectively final local so each row's lambda keeps its own index.
            int index = i;
            row.setOnClickListener(v -> choose(index));
            addView(row, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            buttons.add(button);
        }
        // Paints the letters and the starting states onto the new buttons.
        refresh();
    }

    public void setStateChangeListener(StateChangeListener listener) {
        this.stateChangeListener = listener;
    }

    public void setChoiceChangedListener(ChoiceChangedListener listener) {
        this.choiceChangedListener = listener;
    }

    /**
     * Returns the selected indexes in ascending order, for example [0, 2] for SELECT, IDLE,
     * SELECT; with nothing selected it returns an empty array.
     */
    public int[] getChoices() {
        List<Integer> chosen = new ArrayList<>();
        for (int i = 0; i < states.length; i++) {
            if (states[i] == OptionButton.QuestionState.SELECT) {
                chosen.add(i);
            }
        }
        int[] choices = new int[chosen.size()];
        for (int i = 0; i < choices.length; i++) {
            choices[i] = chosen.get(i);
        }
        return choices;
    }

    private void choose(int index) {
        // True when the tapped option is not selected yet.
        boolean select = states[index] != OptionButton.QuestionState.SELECT;
        if (!multi) {
            // In single choice, tapping the already chosen option changes nothing and notifies no
            // listener, so the choice cannot be cleared by tapping.
            if (!select) {
                return;
            }
            // Clears every other option first so that only the tapped one ends up selected.
            java.util.Arrays.fill(states, OptionButton.QuestionState.IDLE);
        }
        states[index] = select ? OptionButton.QuestionState.SELECT : OptionButton.QuestionState.IDLE;
        refresh();
        if (stateChangeListener != null) {
            // Passes a copy so the listener cannot change the panel's own states.
            stateChangeListener.onStateChanged(states.clone());
        }
        if (choiceChangedListener != null) {
            choiceChangedListener.onChoiceChanged(getChoices());
        }
    }

    private void refresh() {
        for (int i = 0; i < buttons.size(); i++) {
            // Letters follow the row order: index 0 is "A" and index 2 is "C".
            buttons.get(i).render(String.valueOf((char) ('A' + i)), states[i]);
        }
    }
}
