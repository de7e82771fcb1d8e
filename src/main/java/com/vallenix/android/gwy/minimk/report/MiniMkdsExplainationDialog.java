/*
 * A dialog fragment that shows the mini exam explanation from its own layout. createDialog builds
 * a dialog with the shared style, inflates the content, and wires the known button. Pressing that
 * button dismisses the dialog and then records the click for analytics. The report screen shows
 * its explanation through a MessageDialog instead.
 */
package com.vallenix.android.gwy.minimk.report;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.vallenix.android.common.fragment.dialog.FbDialogFragment;
import com.vallenix.android.gwy.minimk.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

@Deprecated
public class MiniMkdsExplainationDialog extends FbDialogFragment {

    public View contentView;
    public TextView knownButton;

    @Override
    public Dialog createDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getDialogContext(), com.vallenix.android.common.R.style.Fb_Dialog);
        // Inflated with no parent because the dialog attaches it through setContentView.
        contentView = LayoutInflater.from(getDialogContext()).inflate(R.layout.dialog_mini_mkds_explaination, null);
        dialog.setContentView(contentView);
        knownButton = (TextView) contentView.findViewById(R.id.known_btn);
        knownButton.setOnClickListener(v -> onKnownClick(v));
        return dialog;
    }

    @SensorsDataInstrumented
    private void onKnownClick(View v) {
        dismissDialog();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
