/*
 * Shows a membership dialog. A click on the root view cancels it, while the pay button opens the
 * /member/pay route with the memberType given to the constructor. Each click is also passed to
 * SensorsDataAutoTrackHelper.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.vip.databinding.VipEncourageNotMemberDialogBinding;
import com.vallenix.android.viewbinding.ViewBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class VipEncourageDialog extends AppDialog {

    @ViewBinding
    public VipEncourageNotMemberDialogBinding binding;

    public int memberType;

    public VipEncourageDialog(@NonNull FbActivity activity, DialogManager dialogManager, int memberType, DialogCallback callback) {
        super(activity, dialogManager, callback);
        this.memberType = memberType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // binding is read only after super.onCreate, which must already have filled it.
        super.onCreate(savedInstanceState);
        binding.getRoot().setOnClickListener(this::onCloseClicked);
        binding.payButton.setOnClickListener(this::onPayClicked);
    }

    @SensorsDataInstrumented
    private void onCloseClicked(View view) {
        this.cancel();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onPayClicked(View view) {
        // The dialog stays open while the pay page opens; only the root click cancels it.
        Router.getInstance().open(view.getContext(), new RouteRequest.RouteRequestBuilder().path("/member/pay").param("memberType", memberType).build());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
