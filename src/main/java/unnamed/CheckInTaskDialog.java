package unnamed;

import android.app.Activity;

import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.common.activity.FbActivity;

/**
 * Tells the user that what they just sent (task type 4: a comment, 5: a shared article, as the editors pass)
 * completed their check-in task; one button closes it. No file names its texts: the plainest title
 * and the dialogs' usual "确定".
 */
public class CheckInTaskDialog extends MessageDialog {
    public final int taskType;

    public CheckInTaskDialog(Activity activity, int taskType) {
        super(activity, activity instanceof FbActivity ? ((FbActivity) activity).getDialogManager() : null,
                "打卡任务已完成", null, "确定", null, null, 0, 0, 0, 0, true, null);
        this.taskType = taskType;
    }
}
