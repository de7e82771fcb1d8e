/*
 * Lets the user rename a group. A caller starts it for a result with the group id and current
 * name, and the screen prefills an editor with that name. The title bar's right button sends the
 * new name through ModifyGroupNameRequest. On success it returns the name under the "groupName"
 * extra with RESULT_OK; an empty group id or an unchanged name closes the screen without a result.
 */
package com.vallenix.android.im.group.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.im.R;
import com.vallenix.android.im.base.ImBaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.ModifyGroupNameRequest;
import unnamed.StringArrayUtils;
import unnamed.ToastHelper;

public class EditGroupNameActivity extends ImBaseActivity {
    /**
     * The two extras are read back in onCreate under the same keys. code is the request code the
     * caller matches in onActivityResult.
     */
    public static void start(final Activity activity, final String currName, final String groupId, int code) {
        Intent intent = new Intent(activity, EditGroupNameActivity.class);
        intent.putExtra("groupId", groupId);
        intent.putExtra("currName", currName);
        activity.startActivityForResult(intent, code);
    }

    public String groupId;
    public String currName;

    @Override
    public int getLayoutId() {
        return R.layout.im_edit_group_name_activity;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        groupId = getIntent().getStringExtra("groupId");
        currName = getIntent().getStringExtra("currName");
        // Without a group id there is nothing to rename, so the screen shows a toast and finishes.
        // The return keeps the views from being wired.
        if (StringArrayUtils.isEmpty(groupId)) {
            ToastHelper.show(self(), getString(R.string.illegal_operation));
            finish();
            return;
        }

        final EditText editContent = (EditText) findViewById(R.id.editContent);
        findViewById(R.id.clear_btn).setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                editContent.setText("");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Prefills the current name and puts the cursor at its end; for example, a 6-character
        // name gets selection index 6.
        if (!StringArrayUtils.isEmpty(currName)) {
            editContent.setText(currName);
            editContent.setSelection(currName.length());
        }

        TitleBar editTitle = (TitleBar) findViewById(R.id.editTitle);
        editTitle.setRightText("完成");
        editTitle.setTitle(getString(R.string.chat_setting_group_name));
        editTitle.setListener(new TitleBar.EmptyTitleBarListener() {
            @Override
            public void onRightClick() {
                String title = editContent.getText().toString();
                if (StringArrayUtils.isEmpty(title)) {
                    ToastHelper.show(EditGroupNameActivity.this.self(), "群名称为空！");
                    return;
                }
                submitName(title);
            }
        });
    }

    public final void submitName(final String name) {
        // An unchanged name finishes without setResult, so the caller receives RESULT_CANCELED and
        // no request is sent.
        if (name.equals(currName)) {
            finish();
            return;
        }
        // The progress dialog opened here is dismissed in both callbacks below.
        dialogManager.show2(this, "");
        new ModifyGroupNameRequest(groupId, name) {
            @Override
            public void onApiError(int errCode, String errMsg) {
                super.onApiError(errCode, errMsg);
                dialogManager.dismissCurrent();
                // On error the screen stays open with the typed text, so the user can retry. The
                // toast reads "label:message".
                ToastUtils.showShort(String.format("%s:%s", EditGroupNameActivity.this.getString(R.string.edit_error), errMsg));
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                super.onSuccess(aBoolean);
                dialogManager.dismissCurrent();
                // The caller reads the new name from this "groupName" extra. The result is set
                // before finish so that it is delivered.
                Intent data = new Intent();
                data.putExtra("groupName", name);
                EditGroupNameActivity.this.setResult(RESULT_OK, data);
                EditGroupNameActivity.this.finish();
            }
        }.execute(self());
    }
}
