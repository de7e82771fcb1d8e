/*
 * Dialog that shows a guide title and text before the mini-jam exercise and runs a confirm action
 * when the user goes on. Both buttons dismiss the dialog and then run the action; the
 * do-not-remind button first calls GuideManager.disableGuide. Cancelling finishes the host
 * activity, and dismissal releases the callback object through CallbackUtils. The constructor only
 * stores title and content, and onCreate copies them into the views after the layout is inflated
 * and bound.
 */
package com.vallenix.android.essay.feature.miniJam.guide;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.essay.module.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.CallbackUtils;
import unnamed.GuideManager;

public class EssayMiniJamGuideFragment extends AppDialog {
    @BindView(R.id.guide_confirm_view)
    public Button guideConfirmView;
    @BindView(R.id.guide_content_view)
    public TextView guideContentView;
    @BindView(R.id.guide_do_not_remind_view)
    public TextView guideDoNotRemindView;
    @BindView(R.id.guide_title_view)
    public TextView guideTitleView;
    /**
     * Supplied by the host; both buttons run it after dismissing.
     */
    public final Runnable confirmAction;
    public final String content;
    public final String title;

    public EssayMiniJamGuideFragment(@NonNull Activity activity, DialogManager dialogManager, String title, String content, Runnable confirmAction) {

        super(activity, dialogManager, new DialogCallback() {
            @Override  // com.vallenix.android.app.ui.dialog.AppDialog$DialogCallback
            public void onCancel() {
                // Cancelling closes the host activity as well, not just the dialog.
                activity.finish();
            }

            @Override  // com.vallenix.android.app.ui.dialog.AppDialog$DialogCallback
            public void onDismiss() {
                CallbackUtils.release(this);
            }
        }, com.vallenix.android.app.ui.R.style.Fb_Dialog);
        this.title = title;
        this.content = content;
        this.confirmAction = confirmAction;
    }

    /**
     * Dismissal comes before the action, so the dialog is closed before the exercise screen opens.
     */
    @SensorsDataInstrumented
    private void onConfirmClick(View view) {
        this.dismiss();
        this.confirmAction.run();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onDoNotRemindClick(View view) {
        // The guide is disabled first; the remaining steps match the confirm button.
        GuideManager.getInstance().disableGuide();
        this.dismiss();
        this.confirmAction.run();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and set as content. Binding must follow before the view fields
        // below are used, since they are null until bound.
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.essay_mini_jam_guide_fragment, null);
        this.setContentView(view);
        ButterKnife.bind(this, view);
        this.guideTitleView.setText(this.title);
        this.guideContentView.setText(this.content);
        this.guideConfirmView.setOnClickListener(v -> this.onConfirmClick(v));
        this.guideDoNotRemindView.setOnClickListener(v -> this.onDoNotRemindClick(v));
    }
}
