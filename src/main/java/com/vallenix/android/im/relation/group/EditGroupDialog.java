/*
 * Shows a one-field dialog that either creates a new relation group or renames an existing one,
 * depending on whether a group was passed in. The confirm button rejects an empty name with a
 * toast. Otherwise it sends the create or rename request, and on success hands the entered name to
 * onSavedCallback and closes. Cancel just closes.
 */
package com.vallenix.android.im.relation.group;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.im.R;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.ApiObserverNew;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.ImApi;
import androidx.core.util.Consumer;
import unnamed.GroupOperationRsp;
import unnamed.StringArrayUtils;
import io.reactivex.Observable;

public class EditGroupDialog extends AppDialog {

    /**
     * Null means create mode; non-null means rename mode, and the field is pre-filled with the
     * group's current name.
     */
    public final RelationGroup editingGroup;

    public EditText groupNameEdit;

    /**
     * Called only after the server accepts the request, with the name that was submitted.
     */
    public final Consumer<String> onSavedCallback;

    public EditGroupDialog(@NonNull FbActivity context,
                           DialogManager dialogManager,
                           DialogCallback dialogCallback,
                           RelationGroup editingGroup,
                           Consumer<String> onSavedCallback) {
        super(context, dialogManager, dialogCallback);
        this.editingGroup = editingGroup;
        this.onSavedCallback = onSavedCallback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.im_add_group_dialog);

        groupNameEdit = findViewById(R.id.group_name);

        if (this.editingGroup != null) {
            String groupName = editingGroup.getGroup();
            groupNameEdit.setText(groupName);
            // Places the cursor at the end of the text; the min keeps the index within what the
            // field actually holds if it stores fewer characters than the name.
            groupNameEdit.setSelection(Math.min(groupName.length(), groupNameEdit.getText().length()));
        }

        findViewById(R.id.confirm).setOnClickListener(this::onConfirmClick);
        findViewById(R.id.cancel).setOnClickListener(this::onCancelClick);
    }

    @SensorsDataInstrumented
    private void onCancelClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onConfirmClick(View view) {
        // Tracking is still recorded on this early return, so empty-name clicks are counted like
        // the others.
        if (StringArrayUtils.isEmpty(groupNameEdit.getText().toString())) {
            ToastUtils.showShort("分组名不能为空");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        final String groupName = groupNameEdit.getText().toString();
        Observable<BaseRsp<GroupOperationRsp>> apiObservable;
        // The mode fixed at construction picks the endpoint: createGroup with just the name, or
        // renameGroup with the group's id and the new name.
        if (this.editingGroup == null) {
            apiObservable = ImApi.getInstance().createGroup(groupNameEdit.getText().toString());
        } else {
            apiObservable = ImApi.getInstance().renameGroup(this.editingGroup.getId(),
                    groupNameEdit.getText().toString());
        }

        apiObservable.subscribe(new ApiObserverNew<BaseRsp<GroupOperationRsp>>() {
            @Override
            public void onSuccess(BaseRsp<GroupOperationRsp> baseRsp) {
                // The name is the one read from the field when the user clicked, not when the
                // response arrives. If the request fails, the dialog stays open.
                onSavedCallback.accept(groupName);
                dismiss();
            }
        });
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
