/*
 * Builds the PDF tip dialog by hand: it inflates the layout, sets the container to 300 dp wide
 * with wrap-content height, and wires its buttons. The close button calls closeDialog and then
 * p(). The know button calls p() and posts a PdfTipKnowCallback that carries this dialog through
 * callbackHolder. Every click handler also reports the click to Sensors Data analytics.
 */
package com.vallenix.android.question.common.pdf;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.vallenix.android.common.fragment.dialog.FbDialogFragment;
import com.vallenix.android.question.common.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.DimenUtils;
import unnamed.PdfTipKnowCallback;
import unnamed.ViewUtils2;

public class ExercisePdfTipDialog extends FbDialogFragment {

    public ImageView closeButton;
    public Button knowButton;
    public LayoutInflater inflater;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(J(), com.vallenix.android.common.R.style.Fb_Dialog);
        inflater = LayoutInflater.from(J());
        View content = inflater.inflate(getLayoutId(), null);
        dialog.setContentView(content);
        dialog.setCancelable(H());
        D(H());

        ViewGroup dialogRoot = content.findViewById(R.id.dialog_root);
        ViewGroup dialogContainer = content.findViewById(R.id.dialog_container);

        closeButton = content.findViewById(R.id.close_btn);
        knowButton = content.findViewById(R.id.know_btn);

        int width = DimenUtils.dp2px(300);
        ViewUtils2.setSize(dialogContainer, width, ViewGroup.LayoutParams.WRAP_CONTENT);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                closeDialog();
                p();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        knowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                p();
                callbackHolder.post(new PdfTipKnowCallback(ExercisePdfTipDialog.this));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Outside-tap handling: a tap on the root calls p(), while the container gets a listener
        // that only tracks, so taps inside the dialog body are consumed there and do not reach the
        // root.
        if (shouldDismissOnOutsideClick()) {
            dialogRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    p();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            dialogContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        return dialog;
    }

    /**
     * Returns false here, so the root and container listeners are installed only in a subclass
     * that overrides this to return true.
     */
    public boolean shouldDismissOnOutsideClick() {
        return false;
    }

    /**
     * A subclass may supply another layout, but it must contain dialog_root, dialog_container,
     * close_btn and know_btn, because onCreateDialog looks up each of them and uses it without a
     * null check.
     */
    public int getLayoutId() {
        return R.layout.exercise_pdf_dialog;
    }
}
