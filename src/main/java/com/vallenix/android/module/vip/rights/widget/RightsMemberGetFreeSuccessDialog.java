/*
 * Shows a centred dialog with one tip text and a close button that dismisses it. The text can come
 * before or after creation: setContent keeps it in content and writes it to the tip once binding
 * exists, and onCreate writes the kept text when the view is built.
 */
package com.vallenix.android.module.vip.rights.widget;

import android.os.Bundle;
import android.view.Gravity;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.vip.databinding.VipRightsMemberGetFreeSucceessDialogBinding;
import com.vallenix.android.viewbinding.ViewBinding;

/**
 * Shown after a free trial membership was claimed (PayHelper.receiveTrailMember): the tip names what was received
 * (e.g. "7天X会员权益"); close dismisses.
 */
public class RightsMemberGetFreeSuccessDialog extends AppDialog {

    @ViewBinding
    public VipRightsMemberGetFreeSucceessDialogBinding binding;
    public CharSequence content;

    public RightsMemberGetFreeSuccessDialog(FbActivity activity, DialogManager dialogManager) {
        super(activity, dialogManager, null);
    }

    public void setContent(CharSequence content) {
        this.content = content;
        // Before the view is built binding is null, so only the field holds the text until
        // onCreate.
        if (binding != null) {
            binding.getMemberTip.setText(content);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppDialog.setup(this);
        AppDialog.setGravity(this, Gravity.CENTER);
        binding.getMemberTip.setText(content);
        binding.close.setOnClickListener(v -> dismiss());
    }
}
