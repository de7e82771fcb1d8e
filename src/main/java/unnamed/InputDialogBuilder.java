package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A dialog with one text field (hint) and a confirm button that hands the text on.
 */
public class InputDialogBuilder {
    public final Activity activity;

    public InputDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public AlertDialog input(Function1<String, Unit> onInput, String hint) {
        EditText editText = new EditText(activity);
        editText.setHint(hint);
        return new AlertDialog.Builder(activity)
                .setView(editText)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> onInput.invoke(editText.getText().toString()))
                .show();
    }
}
