package com.vallenix.android.module.share;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.vallenix.android.module.share.utils.ShareHelper;

import unnamed.ShareTypeOrder;
import unnamed.TabPagerAdapter;
import unnamed.TabbedDialogBase;

/**
 * The share sheet as a dialog fragment, shown by a page's DialogManager.showDialogWithArgs with the ShareInfo
 * under ShareInfo's class name in its arguments. Each channel shares what createShareItem builds (by default that
 * ShareInfo, its images loaded first) and tells createShareListener's listener the outcome (by default a toast).
 */
public class VallenixShareFragment extends DialogFragment {
    private ShareDialog shareDialog;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        shareDialog = new ShareDialog();
        return shareDialog;
    }

    public TabPagerAdapter.ShareListener createShareListener(int channel) {
        return shareDialog.defaultListener(channel);
    }

    public TabPagerAdapter.TabPagerItem createShareItem(int channel) {
        ShareInfo shareInfo = (ShareInfo) requireArguments().getSerializable(ShareInfo.class.getName());
        return ShareHelper.createShareItem(() -> shareInfo, channel);
    }

    private final class ShareDialog extends TabbedDialogBase {
        ShareDialog() {
            super(requireActivity(), null, VallenixShareFragment.this::createShareItem, ShareTypeOrder.ORDER_BASIC);
        }

        TabPagerAdapter.ShareListener defaultListener(int channel) {
            return super.createShareListener(channel);
        }

        @Override
        public TabPagerAdapter.ShareListener createShareListener(int channel) {
            return VallenixShareFragment.this.createShareListener(channel);
        }
    }
}
