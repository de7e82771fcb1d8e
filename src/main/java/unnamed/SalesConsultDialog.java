/*
 * Shows a sales consultation dialog with up to three contact actions: online chat, phone and
 * coupon. Each action is visible only when its listener is supplied. onCreate inflates the layout
 * and makes close and outside taps dismiss the dialog. It also logs a show event under the
 * caller's tag for each visible action. An action click first dismisses, then runs the caller's
 * listener and logs a click with the same label and tag, and finally reports the tap to the
 * analytics tracker.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.business.pay.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class SalesConsultDialog extends AppDialog {
    public final String tag;
    @Nullable
    public final View.OnClickListener onlineChatListener;
    @Nullable
    public final View.OnClickListener phoneListener;
    @Nullable
    public final View.OnClickListener couponListener;

    public SalesConsultDialog(@NonNull Context context,
                              @NonNull DialogManager dialogManager,
                              @NonNull String tag,
                              @Nullable View.OnClickListener onlineChatListener,
                              @Nullable View.OnClickListener phoneListener,
                              @Nullable View.OnClickListener couponListener) {
        super(context, dialogManager, null);
        this.tag = tag;
        this.onlineChatListener = onlineChatListener;
        this.phoneListener = phoneListener;
        this.couponListener = couponListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = ViewUtils2.inflate(getContext(), R.layout.sales_customer_service_dialog, null);
        setContentView(root);
        ViewFinder3 viewFinder = new ViewFinder3(root);
        // A null listener hides its row, and its click method still checks for null before calling
        // it.
        viewFinder.setBlankClickListener(this::onBlankClick)
                .setClickListener(R.id.close, this::onCloseClick)
                .setVisible(R.id.online_chat, onlineChatListener != null)
                .setClickListener(R.id.online_chat, this::onOnlineChatClick)
                .setVisible(R.id.phone, phoneListener != null)
                .setClickListener(R.id.phone, this::onPhoneClick)
                .setVisible(R.id.mini_app, couponListener != null)
                .setClickListener(R.id.mini_app, this::onCouponClick);
        // Show events are logged once per onCreate and only for visible rows. For example, passing
        // only a phone listener logs a single show event.
        if (onlineChatListener != null) {
            Stats.logShow("在线咨询", tag);
        }
        if (phoneListener != null) {
            Stats.logShow("电话咨询", tag);
        }
        if (couponListener != null) {
            Stats.logShow("优惠领取", tag);
        }
    }

    @SensorsDataInstrumented
    private void onBlankClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onOnlineChatClick(View view) {
        // dismiss runs before the listener, so anything the listener opens appears after this
        // dialog has started closing.
        dismiss();
        if (onlineChatListener != null) {
            onlineChatListener.onClick(view);
            Stats.logClick("在线咨询", tag);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onPhoneClick(View view) {
        dismiss();
        if (phoneListener != null) {
            phoneListener.onClick(view);
            Stats.logClick("电话咨询", tag);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onCouponClick(View view) {
        dismiss();
        if (couponListener != null) {
            couponListener.onClick(view);
            Stats.logClick("优惠领取", tag);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
