package unnamed;

import android.os.Bundle;
import android.view.Gravity;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.vip.databinding.VipMemberRightsPageBenefitJpbDescDialogBinding;
import com.vallenix.android.viewbinding.ViewBinding;

/**
 * The description of the member benefits the member centre's benefit block links to (its layout carries the text);
 * confirm closes it.
 */
public class MemberHelpDialog extends AppDialog {

    @ViewBinding
    public VipMemberRightsPageBenefitJpbDescDialogBinding binding;

    public MemberHelpDialog(FbActivity activity) {
        super(activity, activity.getDialogManager(), null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppDialog.setup(this);
        AppDialog.setGravity(this, Gravity.CENTER);
        binding.confirm.setOnClickListener(v -> dismiss());
    }
}
