/*
 * Builds a two-button message dialog that shows both remaining remark counts and passes the chosen
 * type to the listener. show() only displays the dialog built in the constructor.
 */
package unnamed;

import androidx.core.util.Consumer;

import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.common.activity.FbActivity;

import java.text.DecimalFormat;

/**
 * Asks which remark a practice uses, when both are left: manual remark (1) or AI remark (2); the
 * chosen type goes to the listener.
 */
public class SelectRemarkTypeDialog {
    public final MessageDialog dialog;

    public SelectRemarkTypeDialog(FbActivity activity, DialogManager dialogManager, float manualRemarkAmount, float aiRemarkAmount,
                                  boolean structuredCourse, Consumer<Integer> listener) {
        // The manual count always keeps one decimal ("0.0": 3 gives "3.0", 2.5 gives "2.5"), since
        // the structured-course note says half a remark is used per question. The AI count drops a
        // zero decimal ("0.#": 3 gives "3").
        String message = String.format("人工点评剩余%s次%s，AI点评剩余%s次", new DecimalFormat("0.0").format(manualRemarkAmount),
                structuredCourse ? "（结构化科目消耗0.5次/题）" : "", new DecimalFormat("0.#").format(aiRemarkAmount));
        dialog = new MessageDialog.Builder(activity).setDialogManager(dialogManager).setTitle("选择点评方式").setMessage(message)
                .setPrimaryText("人工点评").setSecondaryText("AI点评").setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onPrimaryClick() {
                        listener.accept(1);
                    }

                    @Override
                    public void onSecondaryClick() {
                        listener.accept(2);
                    }
                }).build();
    }

    public void show() {
        dialog.show();
    }
}
