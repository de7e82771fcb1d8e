/*
 * Builds the chat input dialog in code: a length-limited text field filling the row, and a send
 * button. A tap sends the typed text to the listener and then dismisses the dialog.
 * Whitespace-only input leaves the dialog open and sends nothing.
 */
package unnamed;

import android.app.Activity;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.DialogManager;

/**
 * The live room's chat input: a text field (at most maxLength characters) and a send button that hands the typed
 * text to the send listener and closes the dialog; empty text is not sent.
 */
public class MessageInputDialog extends AppDialog {

    public interface OnSendListener {
        void onSend(String text);
    }

    /**
     * Read only when setupContent builds the filter, so set it before the content is built.
     * Integer.MAX_VALUE means no limit.
     */
    public int maxLength = Integer.MAX_VALUE;
    public OnSendListener onSendListener;

    public MessageInputDialog(Activity activity, DialogManager dialogManager) {
        super(activity, dialogManager, null);
    }

    public MessageInputDialog setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        return this;
    }

    public MessageInputDialog setOnSendListener(OnSendListener listener) {
        this.onSendListener = listener;
        return this;
    }

    @Override
    public void setupContent() {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setBackgroundColor(0xFFFFFFFF);
        EditText input = new EditText(getContext());
        // LengthFilter also truncates pasted text that goes past the limit.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        // Width 0 with weight 1 lets the field take all width the button leaves.
        layout.addView(input, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(getContext());
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = input.getText().toString();
            // The trim is only for this check. For example, "  " is blocked, while " hi " is sent
            // with its spaces.
            if (TextUtils.isEmpty(text.trim())) {
                return;
            }
            // With no listener the text is lost, but the dialog still closes.
            if (onSendListener != null) {
                onSendListener.onSend(text);
            }
            dismiss();
        });
        layout.addView(send);
        setContentView(layout);
        AppDialog.setup(this);
        // Anchors the dialog at the screen's bottom edge, under the live room.
        AppDialog.setGravity(this, android.view.Gravity.BOTTOM);
    }
}
