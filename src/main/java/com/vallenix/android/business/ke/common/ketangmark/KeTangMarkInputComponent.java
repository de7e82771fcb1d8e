package com.vallenix.android.business.ke.common.ketangmark;

import android.app.Activity;
import android.graphics.Color;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;

import unnamed.ActionConsumer;
import unnamed.DensityUtils;

/**
 * The note input of a classroom mark, shown in the page's container over a dimmed page: an edit box holding the
 * mark's note (at most 250 characters, as the player's note dialog) and a "完成" button handing the text on. A tap on
 * the dimmed part closes it without a change.
 */
public class KeTangMarkInputComponent {

    public static final int MAX_LENGTH = 250;

    private final Activity activity;
    private final ViewGroup container;
    private final EditText editText;
    private ActionConsumer<String> onSubmit;

    public KeTangMarkInputComponent(Activity activity, Window window, ViewGroup container) {
        this.activity = activity;
        this.container = container;
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        int padding = DensityUtils.dp2px(15);
        LinearLayout panel = new LinearLayout(activity);
        panel.setOrientation(LinearLayout.HORIZONTAL);
        panel.setGravity(Gravity.CENTER_VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setPadding(padding, padding / 2, padding, padding / 2);
        panel.setClickable(true);

        editText = new EditText(activity);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        editText.setHint("添加备注");
        panel.addView(editText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        TextView submit = new TextView(activity);
        submit.setText("完成");
        submit.setTextColor(0xFF3C7CFC);
        submit.setPadding(padding, 0, 0, 0);
        submit.setOnClickListener(v -> submit());
        panel.addView(submit);

        container.setBackgroundColor(0x80000000);
        container.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        container.setOnClickListener(v -> hide());
    }

    /** Opens the input holding {@code text}; the submitted text goes to {@code onSubmit}. */
    public void show(String text, ActionConsumer<String> onSubmit) {
        this.onSubmit = onSubmit;
        editText.setText(text == null ? "" : text);
        editText.setSelection(editText.getText().length());
        container.setVisibility(View.VISIBLE);
        editText.requestFocus();
        KeyboardUtils.showSoftInput(editText);
    }

    public void hide() {
        KeyboardUtils.hideSoftInput(activity);
        container.setVisibility(View.GONE);
        onSubmit = null;
    }

    private void submit() {
        ActionConsumer<String> consumer = onSubmit;
        String text = editText.getText().toString().trim();
        hide();
        if (consumer != null) {
            consumer.accept(text);
        }
    }
}
