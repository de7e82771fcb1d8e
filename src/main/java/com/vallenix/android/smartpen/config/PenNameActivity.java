/*
 * Rename screen that pre-fills the edit box with the name route parameter. On confirm it returns
 * the text under "name" with RESULT_OK; empty input shows a toast, hides the keyboard and keeps
 * the page open. The two view fields carry ButterKnife annotations and must be bound before
 * onCreate's body uses them.
 */
package com.vallenix.android.smartpen.config;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.smartpen.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.EmptyUtils;

@Route("/smartpen/config/name")
public class PenNameActivity extends BaseActivity {

    @RequestParam
    public String name;
    @BindView(R.id.confirm)
    public View confirmView;
    @BindView(R.id.edit)
    public EditText editTextView;

    @SensorsDataInstrumented
    private void onConfirmClick(View v) {
        if (EmptyUtils.isEmpty(getInputText())) {
            ToastUtils.showShort("名字为空");
            hideKeyboard();
            // Tracked on this early return as well, so every click is recorded once.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        Intent result = new Intent();
        result.putExtra("name", getInputText());
        setResult(Activity.RESULT_OK, result);
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (EmptyUtils.isNotEmpty(name)) {
            editTextView.setText(name);
            // Selecting the whole name lets typing replace it in one go.
            editTextView.setSelection(0, name.length());
        }
        hideKeyboard();
        confirmView.setOnClickListener(this::onConfirmClick);
    }

    @Override
    public void onDestroy() {
        // Clears soft-input references to this activity before it is destroyed.
        KeyboardUtils.fixSoftInputLeaks(this);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.smartpen_config_name_activity;
    }

    public final String getInputText() {
        return editTextView.getEditableText().toString();
    }

    public final void hideKeyboard() {
        KeyboardUtils.hideSoftInput(editTextView);
    }
}
