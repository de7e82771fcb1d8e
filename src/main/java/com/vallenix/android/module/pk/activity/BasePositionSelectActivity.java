package com.vallenix.android.module.pk.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.module.pk.data.EnrollPositionMeta;
import com.vallenix.android.module.pk.ui.PositionEditText;
import com.vallenix.android.module.pk.ui.PositionSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * A position is picked level by level from the enroll-position tree: one PositionSpinner a level,
 * stacked in spinnerContainer (spinners.get(i) is level i). The subclass finds the views, loads the
 * levels and answers onPositionSelected; a choice drops the deeper levels, and confirm is enabled
 * once a leaf is chosen.
 */
public abstract class BasePositionSelectActivity extends BaseActivity {

    public ViewGroup scrollContainer;
    public ViewGroup spinnerContainer;
    public PositionEditText positionEditText;
    public TextView tipView;
    public TextView warningView;
    public TextView emptyView;
    public Button confirmButton;

    /** The deepest position chosen so far. */
    public EnrollPositionMeta currentMeta;
    public final List<PositionSpinner> spinners = new ArrayList<>();

    /** A position was chosen at this level. */
    public abstract void onPositionSelected(int level, EnrollPositionMeta position);

    /** The confirm button's background while it is enabled. */
    public abstract int getEnabledBackground();

    public PositionSpinner createSpinner(int level) {
        PositionSpinner spinner = new PositionSpinner(this);
        spinner.setOnPositionSelectedListener(position -> {
            // The deeper levels list the old choice's children: they go, and confirm waits for a new leaf.
            removeLevelsAbove(level);
            updateButton(false);
            onPositionSelected(level, position);
        });
        return spinner;
    }

    /** Level `level` shows these options, with nothing chosen; deeper levels are dropped. */
    public void setLevelData(int level, List<EnrollPositionMeta> data) {
        removeLevelsAbove(level - 1);
        PositionSpinner spinner = createSpinner(level);
        spinner.setData(data);
        spinners.add(spinner);
        spinnerContainer.addView(spinner);
    }

    /** Drops the spinners deeper than this level. */
    public void removeLevelsAbove(int level) {
        while (spinners.size() > level + 1) {
            PositionSpinner spinner = spinners.remove(spinners.size() - 1);
            spinnerContainer.removeView(spinner);
        }
    }

    /** Opens the options of this level, if the level is shown. */
    public void showLevelPopup(int level) {
        if (level >= 0 && level < spinners.size()) {
            PositionSpinner spinner = spinners.get(level);
            spinner.post(spinner::showPopup);
        }
    }

    public void updateButton(boolean enabled) {
        confirmButton.setEnabled(enabled);
        confirmButton.setAlpha(enabled ? 1f : 0.5f);
        if (enabled) {
            confirmButton.setBackgroundResource(getEnabledBackground());
        }
    }

    public void hideHints() {
        tipView.setVisibility(View.GONE);
        warningView.setVisibility(View.GONE);
    }

    /** The picker shows the level spinners only: no typed position, nothing chosen yet. */
    public void setupLayout() {
        positionEditText.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        spinnerContainer.setVisibility(View.VISIBLE);
        spinnerContainer.removeAllViews();
        spinners.clear();
        updateButton(false);
    }
}
