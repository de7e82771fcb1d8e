/*
 * Shows a sign-in award dialog. The dialog displays the amount and the reason text fixed at
 * construction, and any tap on its root closes it. The callback goes to AppDialog unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.module.yingyu.word.databinding.CetWordSignAwardDialogBinding;
import com.vallenix.android.viewbinding.ViewBinding;

/**
 * The sign-in award: the amount earned and a line telling why (e.g. the streak's multiple). A tap
 * anywhere closes it.
 */
public class AwardDialog extends AppDialog {

    /**
     * Never assigned in this class; onCreate reads its views only after super.onCreate has run.
     */
    @ViewBinding
    public CetWordSignAwardDialogBinding binding;

    public final int awardAmount;
    public final String awardInfo;

    public AwardDialog(Context context, DialogManager dialogManager, DialogCallback callback,
                       int awardAmount, String awardInfo) {
        super(context, dialogManager, callback);
        this.awardAmount = awardAmount;
        this.awardInfo = awardInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The amount is shown as plain digits, e.g. 20 becomes "20", with no unit or formatting.
        binding.moneyView.setText(String.valueOf(awardAmount));
        binding.awardInfo.setText(awardInfo);
        // The whole root is the close target, so the dialog needs no separate close button.
        binding.getRoot().setOnClickListener(v -> dismiss());
    }
}
