package com.vallenix.android.question.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Consumer;

/**
 * The dialog an essay answer is typed in. Each change hands the text on with false (the caller
 * decides whether to save it yet); "保存" hands it on with true (save now) and closes; closing
 * otherwise hands it on once more with false. Where the sheet is answered with the pen, "智慧笔作答"
 * asks the caller to switch to the pen.
 */
public class WritingInputDialog extends Dialog {

    /** The input tab to open (0 keyboard, 2 voice), the title, the answer so far, the word limit. */
    public static class InputConfig {
        public final int initialIndex;
        public final String title;
        public final String answer;
        public final int wordCount;
        public final boolean voiceEnabled;
        public final boolean cameraEnabled;
        public final boolean smartpenEnabled;

        public InputConfig(int initialIndex, String title, String answer, int wordCount, boolean voiceEnabled,
                           boolean cameraEnabled, boolean smartpenEnabled) {
            this.initialIndex = initialIndex;
            this.title = title;
            this.answer = answer;
            this.wordCount = wordCount;
            this.voiceEnabled = voiceEnabled;
            this.cameraEnabled = cameraEnabled;
            this.smartpenEnabled = smartpenEnabled;
        }
    }

    public interface SmartpenSwitch {
        /** True when the pen took over (the caller closed this dialog). */
        Boolean trySwitch(WritingInputDialog dialog);
    }

    public final String tiCourse;
    public final long questionId;
    public final EditText editText;
    private final Consumer<Pair<String, Boolean>> contentConsumer;
    private boolean saved;

    public WritingInputDialog(Activity activity, String tiCourse, long questionId, InputConfig config,
                              Consumer<Pair<String, Boolean>> contentConsumer, SmartpenSwitch smartpenSwitch) {
        super(activity);
        this.tiCourse = tiCourse;
        this.questionId = questionId;
        this.contentConsumer = contentConsumer;

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(activity);
        titleView.setText(config.title);
        root.addView(titleView);
        editText = new EditText(activity);
        editText.setHint("输入答案...");
        editText.setText(config.answer);
        root.addView(editText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView countView = new TextView(activity);
        root.addView(countView);
        Button saveButton = new Button(activity);
        saveButton.setText("保存");
        saveButton.setOnClickListener(v -> {
            saved = true;
            contentConsumer.accept(new Pair<>(getText(), true));
            dismiss();
        });
        root.addView(saveButton);
        if (config.smartpenEnabled) {
            Button smartpenButton = new Button(activity);
            smartpenButton.setText("智慧笔作答");
            smartpenButton.setOnClickListener(v -> smartpenSwitch.trySwitch(this));
            root.addView(smartpenButton);
        }
        showCount(countView, config.wordCount);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCount(countView, config.wordCount);
                contentConsumer.accept(new Pair<>(getText(), false));
            }
        });
        setOnDismissListener(d -> {
            if (!saved) {
                contentConsumer.accept(new Pair<>(getText(), false));
            }
        });
        setContentView(root);
    }

    private void showCount(TextView countView, int wordCount) {
        int length = editText.getText().length();
        countView.setText(wordCount > 0 ? length + "/" + wordCount + "字" : length + "字");
    }

    public String getText() {
        return editText.getText().toString();
    }
}
