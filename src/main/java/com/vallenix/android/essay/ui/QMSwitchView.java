/*
 * Two-button toggle between a question view and a material view, with exactly one selected at a
 * time. questionSelected records which one; the selected button gets a blue fill and faint blue
 * shadow and stops taking clicks, while the other is cleared and made clickable. It starts with
 * the question selected. setSwitchListeners attaches callbacks that run after the toggle has
 * already switched its own state.
 */
package com.vallenix.android.essay.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallenix.android.common.ui.container.FbConstraintLayout;
import com.vallenix.android.essay.module.R;
import com.vallenix.android.ui.RoundCornerButton;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.DimenUtils;

public class QMSwitchView extends FbConstraintLayout {

    @BindView(R.id.material_view)
    public RoundCornerButton materialView;

    @BindView(R.id.question_view)
    public RoundCornerButton questionView;

    /**
     * True while the question button is selected; each select method sets it before restyling.
     */
    public boolean questionSelected;

    public QMSwitchView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public QMSwitchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public QMSwitchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Final because every constructor calls it, so a subclass cannot override it and have the
     * override run before the subclass has been set up; binding must precede selectQuestion, which
     * uses both button fields.
     */
    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.shenlun_qm_switch_view, this);
        ButterKnife.bind(this, this);
        selectQuestion();
    }

    public void setSwitchListeners(Runnable questionRunnable, Runnable materialRunnable) {
        questionView.setOnClickListener(v -> onQuestionClick(questionRunnable,v));
        materialView.setOnClickListener(v -> onMaterialClick(materialRunnable,v));
        // Clickability is synced with the current selection so the already-selected button ignores
        // taps.
        questionView.setClickable(!questionSelected);
        materialView.setClickable(questionSelected);
    }

    @SensorsDataInstrumented
    private void onQuestionClick(Runnable questionRunnable , View v) {
        // State is switched before the callback runs, so the callback sees isQuestionSelected()
        // return true.
        selectQuestion();
        if (questionRunnable != null) {
            questionRunnable.run();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onMaterialClick(Runnable materialRunnable , View v) {
        // As in onQuestionClick, the switch comes first, so the callback sees isQuestionSelected()
        // return false.
        selectMaterial();
        if (materialRunnable != null) {
            materialRunnable.run();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void selectMaterial() {
        questionSelected = false;
        materialView.setActivated(true);
        int color = getResources().getColor(R.color.fb_blue);
        // The shadow color is the same blue at alpha 16 of 255, about 6% opacity.
        materialView.setFillColor(color)
                .setShadow(DimenUtils.dpToPx(6), 0, 0, DimenUtils.dpToPx(4), Color.argb(16, Color.red(color), Color.green(color), Color.blue(color)));
        materialView.setClickable(false);
        questionView.setActivated(false);
        // Fill 0 and shadow color 0 are fully transparent, removing the highlight while keeping
        // the same shadow geometry.
        questionView.setFillColor(0)
                .setShadow(DimenUtils.dpToPx(6), 0, 0, DimenUtils.dpToPx(4), 0);
        questionView.setClickable(true);
    }

    public void selectQuestion() {
        questionSelected = true;
        questionView.setActivated(true);
        int color = getResources().getColor(R.color.fb_blue);

        questionView.setFillColor(color)
                .setShadow(DimenUtils.dpToPx(6), 0, 0, DimenUtils.dpToPx(4), Color.argb(16, Color.red(color), Color.green(color), Color.blue(color)));
        questionView.setClickable(false);
        materialView.setActivated(false);

        materialView.setFillColor(0)
                .setShadow(DimenUtils.dpToPx(6), 0, 0, DimenUtils.dpToPx(4), 0);
        materialView.setClickable(true);
    }

    public boolean isQuestionSelected() {
        return questionSelected;
    }
}
