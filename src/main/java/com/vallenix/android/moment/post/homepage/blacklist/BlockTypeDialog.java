package com.vallenix.android.moment.post.homepage.blacklist;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.common.activity.FbActivity;

import java.util.Collections;
import java.util.List;

import unnamed.ActionResult;
import unnamed.CommentActionViewModel;

/**
 * Asks to block a user (userId, shown by name); on yes it blocks the user's posts through the
 * community's block call and tells the listener the blocked kinds ([POST]: no other kind is named in
 * any file). No file names its texts: the plainest ones.
 */
public class BlockTypeDialog extends MessageDialog {

    public interface OnBlockTypesSelectedListener {
        void onBlockTypesSelected(List<BlockTypeInfo.Type> blockTypes);
    }

    public final FbActivity activity;
    public final long userId;
    /** Both callers pass false; no file tells what it switches. */
    public final boolean flag;
    private OnBlockTypesSelectedListener listener;

    public BlockTypeDialog(FbActivity activity, long userId, String name, boolean flag) {
        super(activity, activity.getDialogManager(), "屏蔽" + (name == null ? "" : name), null,
                "屏蔽", "取消", null, 0, 0, 0, 0, true, null);
        this.activity = activity;
        this.userId = userId;
        this.flag = flag;
        this.callback = new ButtonListener() {
            @Override
            public void onPrimaryClick() {
                block();
            }
        };
    }

    public void setOnBlockTypesSelectedListener(OnBlockTypesSelectedListener listener) {
        this.listener = listener;
    }

    private void block() {
        CommentActionViewModel viewModel = new CommentActionViewModel(null);
        viewModel.getBlockLiveData(true).observe(activity, (ActionResult result) -> {
            if (result.getState() == 1) {
                ToastUtils.showShort("已屏蔽");
                if (listener != null) {
                    listener.onBlockTypesSelected(Collections.singletonList(BlockTypeInfo.Type.POST));
                }
            } else if (result.getState() == 2) {
                ToastUtils.showShort("屏蔽失败");
            }
        });
        viewModel.blockUser(userId);
    }
}
