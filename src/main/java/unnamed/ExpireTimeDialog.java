package unnamed;

import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.vip.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Both expiry dates of a user holding SVIP and VIP with different ends (the member centre's SVIP header icon), in the
 * header's own wording ("SVIP：yyyy-MM-dd到期").
 */
public class ExpireTimeDialog {
    public final MessageDialog dialog;

    public ExpireTimeDialog(FbActivity activity, long svipExpireTime, long vipExpireTime) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String message = "SVIP：" + format.format(svipExpireTime) + "到期\nVIP：" + format.format(vipExpireTime) + "到期";
        dialog = new MessageDialog.Builder(activity)
                .setDialogManager(activity.getDialogManager())
                .setMessage(message)
                .setPrimaryTextRes(R.string.vip_expire_time_confirm)
                .build();
    }

    public void show() {
        dialog.show();
    }
}
