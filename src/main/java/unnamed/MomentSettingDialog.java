/*
 * Shows a white-backed dialog offering block and complain actions for one item identified by
 * bizId. onCreate inflates the binding and wires three click handlers. Each handler dismisses this
 * dialog first, then performs its action, and finally reports the click to the analytics helper.
 * Blocking opens a BlockTypeDialog on the stored activity, while complaining routes to a complaint
 * page with a combined id.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.moment.R;
import com.vallenix.android.moment.databinding.MomentOtherSettingDialogBinding;
import com.vallenix.android.moment.post.homepage.blacklist.BlockTypeDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class MomentSettingDialog extends AppDialog {

    public MomentOtherSettingDialogBinding binding;
    public int bizId;
    public String targetText;
    public FbActivity activity;

    public MomentSettingDialog(@NonNull FbActivity context, int bizId, String targetText) {
        // The activity supplies the dialog manager here and is also kept in a field so
        // onBlockClick can hand it to BlockTypeDialog after this dialog is gone.
        super(context, context.getDialogManager(), null);
        this.bizId = bizId;
        this.targetText = targetText;
        this.activity = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MomentOtherSettingDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        WindowUtils2.setWindowColor(getWindow(), getContext().getResources().getColor(R.color.white));
        // Tapping the root view, not only a button, dismisses the dialog.
        binding.getRoot().setOnClickListener(v -> onCancelClick(v));
        binding.blockButton.setOnClickListener(v -> onBlockClick(v));
        binding.complainButton.setOnClickListener(v -> onComplainClick(v));
    }

    @SensorsDataInstrumented
    private void onCancelClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onBlockClick(View view) {
        dismiss();
        new BlockTypeDialog(activity, bizId, targetText, false).show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onComplainClick(View view) {
        dismiss();
        // The complaint id joins the current user id and the item id, so user 42 with bizId 7
        // gives "42_7"; this local shadows the bizId field.
        String bizId = AccountManager.getInstance().getUserId() + "_" + this.bizId;
        RouteRequest routeRequest = new RouteRequest.RouteRequestBuilder()
            .path("/complain/13")
            .param("bizId", bizId)
            .build();
        Router.getInstance().open(getContext(), routeRequest);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
