/*
 * A full-screen dialog that hosts the smart pen editing page for one question page, shows a
 * running timer and lets the user switch to keyboard input. onCreate binds the views and
 * subscribes the timer text to timerSeconds, with the activity as lifecycle owner. It then builds
 * the edit page and plays the show animation, which calls back to display the requested page.
 * Every close path goes through the overridden dismiss: it plays the hide animation first and then
 * closes the window only if the activity is still alive. The dismiss listener removes the timer
 * observer.
 */
package com.vallenix.android.essay.feature.exercise.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.essay.feature.exercise.ui.EssayExerciseSmartpenEditPage;
import com.vallenix.android.essay.module.R;
import com.vallenix.android.smartpen.data.PageAreaInfo;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import unnamed.DateFormatUtils2;
import androidx.lifecycle.Observer;
import unnamed.BitmapPool;
import unnamed.SceneAnimator;
import unnamed.WindowUtils;

public class SmartPenEditOldDialog extends AppDialog {

    @BindView(R.id.content)
    public View senceView;
    @BindView(R.id.content_container)
    public ViewGroup scenceRoot;
    @BindView(R.id.smartpen_edit_container)
    public ViewGroup smartpenEditContainer;
    @BindView(R.id.smartpen_state_container)
    public ViewGroup smartpenStateContainer;
    @BindView(R.id.smartpen_timer)
    public TextView smartpenTimer;
    @BindView(R.id.edit_mode_switcher)
    public View modeSwitcher;
    @BindView(R.id.input_close)
    public ImageView closeView;
    @BindView(R.id.input_confirm)
    public View confirmView;

    public final BaseActivity activity;

    public EssayExerciseSmartpenEditPage editPage;

    public final String exerciseId;
    public final long sheetId;
    public final long questionId;
    public final int pageIndex;
    public final boolean editable;
    public final List<PageAreaInfo> pageAreas;
    public final View.OnClickListener editListener;
    public final BitmapPool stateListener;
    public final LiveData<Long> timerSeconds;
    public final Runnable switchAction;

    public SmartPenEditOldDialog(@NonNull BaseActivity activity, AppDialog.DialogCallback dialogCallback,
                              String exerciseId, long sheetId, long questionId, int pageIndex,
                              boolean editable, List<PageAreaInfo> pageAreas, View.OnClickListener editListener,
                              BitmapPool stateListener,
                              LiveData<Long> timerSeconds, Runnable switchAction) {
        // Uses the activity's dialog manager and a transparent dialog style.
        super(activity, activity.getDialogManager(), dialogCallback, R.style.Dialog_Transparent);
        this.activity = activity;
        this.exerciseId = exerciseId;
        this.sheetId = sheetId;
        this.questionId = questionId;
        this.pageIndex = pageIndex;
        this.editable = editable;
        this.pageAreas = pageAreas;
        this.editListener = editListener;
        this.stateListener = stateListener;
        this.timerSeconds = timerSeconds;
        this.switchAction  = switchAction;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setWindowAnimations(R.style.InputDialog);
        WindowUtils.setStatusBarTransparent(this.getWindow());
        WindowUtils.setNavigationBarColor(this.getWindow(), Color.TRANSPARENT);
        WindowUtils.setLightStatusBarIcons(this.getWindow());
        setContentView(R.layout.shenlun_smart_input_view);

        // ButterKnife finds the generated SmartPenEditOldDialog_ViewBinding and fills the
        // @BindView fields. It must run after setContentView, and before the listeners below,
        // which use those fields.
        ButterKnife.bind(this, this);

        closeView.setOnClickListener(this::onCloseClick);
        confirmView.setOnClickListener(this::onConfirmClick);
        final Observer<Long> timerObserver = this::onTimerTick;
        // The observer is tied to the activity's lifecycle, which lasts longer than the dialog, so
        // the dismiss listener removes it when the dialog closes.
        timerSeconds.observe(activity, timerObserver);
        // The same observer instance is captured here so that removeObserver can find it.
        setOnDismissListener(d -> onDismissed(timerObserver, d));

        modeSwitcher.setOnClickListener(this::onModeSwitchClick);
        editPage = new EssayExerciseSmartpenEditPage(activity, smartpenEditContainer, smartpenStateContainer,
                exerciseId, sheetId, pageAreas, stateListener, editListener);
        // The edit page shows the question page only when the show animation calls
        // refreshEditPage.
        SceneAnimator.show(scenceRoot, senceView, this::refreshEditPage);
    }

    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onConfirmClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onModeSwitchClick(View view) {
        // Asks for confirmation first; only the primary button closes the dialog and then runs
        // switchAction.
        new MessageDialog.Builder(activity)
                .setDialogManager(activity.getDialogManager())
                .setMessage("是否要切换到键盘输入答题模式？")
                .setListener(new MessageDialog.MessageDialogSimpleCallback() {
                    @Override
                    public void onPrimaryClick() {
                        SmartPenEditOldDialog.this.dismiss();
                        switchAction.run();
                    }
                }).build().show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onTimerTick(final Long seconds) {
        smartpenTimer.setText(DateFormatUtils2.formatTime(seconds));
    }

    private void onDismissed(final Observer<Long> observer, DialogInterface d) {
        timerSeconds.removeObserver(observer);
    }

    private void dismissIfAlive() {
        // The window is closed only while the activity is neither finishing nor destroyed, so a
        // hide animation that ends after the activity is gone does not close it.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            super.dismiss();
        }
    }

    private void refreshEditPage() {
        editPage.showPage(questionId, pageIndex, editable);
    }

    @Override
    public void dismiss() {
        // Runs the hide animation, so super.dismiss is called later from dismissIfAlive rather
        // than at once.
        SceneAnimator.hide(scenceRoot, senceView, this::dismissIfAlive);
    }
}
