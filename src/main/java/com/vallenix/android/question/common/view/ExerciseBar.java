package com.vallenix.android.question.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.vallenix.android.app.ui.titlebar.ActionBar;

/**
 * The exercise page's action bar: a back button, the menu items of a menu resource (each found by
 * its item id) and a timer in the title place.
 */
public class ExerciseBar extends ActionBar {

    public ExerciseBar(Context context) {
        this(context, null);
    }

    public ExerciseBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExerciseBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        showTimer(false);
    }

    public ExerciseBar setMenu(int menuRes) {
        menuLayoutRes = menuRes;
        inflateMenu(menuRes);
        return this;
    }

    /** Rebuilds the menu items (undoing visibility and click changes) and hides the timer. */
    public ExerciseBar reset() {
        inflateMenu(menuLayoutRes);
        showTimer(false);
        return this;
    }

    public ExerciseBar setItemClickListener(int itemId, View.OnClickListener listener) {
        View item = binding.menuContainer.findViewById(itemId);
        if (item != null) {
            item.setOnClickListener(listener);
        }
        return this;
    }

    public ExerciseBar setItemVisible(int itemId, boolean visible) {
        View item = binding.menuContainer.findViewById(itemId);
        if (item != null) {
            item.setVisibility(visible ? VISIBLE : GONE);
        }
        return this;
    }

    public ExerciseBar showTimer(boolean show) {
        binding.titleView.setVisibility(show ? VISIBLE : GONE);
        return this;
    }

    public ExerciseBar setTimerText(CharSequence text) {
        binding.titleView.setText(text);
        return this;
    }
}
