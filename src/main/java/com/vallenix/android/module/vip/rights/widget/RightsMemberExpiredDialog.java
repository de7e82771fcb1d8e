/*
 * A centred dialog telling the user that memberships are expiring, with renew and cancel buttons.
 * The caller sets the data with setData before the dialog is created, because onCreate reads these
 * fields. The renew click picks the type to pay for. The message is filled once
 * VipMemberRepository returns the member infos of expiringMemberTypes. Renew opens /member/pay
 * with that type and fbSource, then dismisses the dialog.
 */
package com.vallenix.android.module.vip.rights.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.business.vip.data.MemberInfo;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.vip.R;
import com.vallenix.android.module.vip.databinding.VipRightsMemberExpiredDialogBinding;
import com.vallenix.android.retrofit.observer.BaseObserver;
import com.vallenix.android.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.VipMemberRepository;

/**
 * Shown by the member centre when memberships of the user are about to expire (the home popup's expire content):
 * the message names the expiring memberships and the days left; "renew" opens the member pay page for the first
 * expiring type (the page's type when none is given), "cancel" closes.
 */
public class RightsMemberExpiredDialog extends AppDialog {

    @ViewBinding
    public VipRightsMemberExpiredDialogBinding binding;
    public final FbActivity activity;
    public final String fbSource;
    public int memberSaleCenterId;
    public int expiringDay;
    /**
     * Starts as an empty list, and setData turns null into an empty list, so isEmpty and the
     * repository call never see null.
     */
    public List<Integer> expiringMemberTypes = Collections.emptyList();
    public int memberType;

    public RightsMemberExpiredDialog(FbActivity activity, DialogManager dialogManager, String fbSource) {
        super(activity, dialogManager, null);
        this.activity = activity;
        this.fbSource = fbSource;
    }

    public void setData(int memberSaleCenterId, int expiringDay, List<Integer> expiringMemberTypes, int memberType) {
        this.memberSaleCenterId = memberSaleCenterId;
        this.expiringDay = expiringDay;
        this.expiringMemberTypes = expiringMemberTypes != null ? expiringMemberTypes : Collections.emptyList();
        this.memberType = memberType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppDialog.setup(this);
        AppDialog.setGravity(this, Gravity.CENTER);
        binding.cancelView.setOnClickListener(v -> dismiss());
        binding.renewal.setOnClickListener(v -> {
            // Example: a list of [3, 5] renews type 3, while an empty list falls back to
            // memberType.
            int type = expiringMemberTypes.isEmpty() ? memberType : expiringMemberTypes.get(0);
            Router.getInstance().open(activity, new RouteRequest.Builder()
                    .path("/member/pay")
                    .param("memberType", type)
                    .param("fb_source", fbSource)
                    .build());
            dismiss();
        });
        // The message is written only when the infos arrive, and the names keep the order of the
        // returned list.
        VipMemberRepository.getInstance().getMemberInfos(expiringMemberTypes).subscribe(new BaseObserver<List<MemberInfo>>() {
            @Override
            public void onSuccess(List<MemberInfo> infos) {
                List<String> names = new ArrayList<>();
                for (MemberInfo info : infos) {
                    names.add(info.getMemberName());
                }
                // The names are joined with "、" and passed with expiringDay as the string's two
                // format arguments; for names A and B and 3 days, the first argument reads "A、B".
                binding.message.setText(activity.getString(R.string.vip_rights_member_expired_message,
                        TextUtils.join("、", names), expiringDay));
            }
        });
    }
}
