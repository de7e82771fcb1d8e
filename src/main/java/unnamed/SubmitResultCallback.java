/*
 * On success, shows a short toast, sets the stored activity's result to RESULT_OK and finishes the
 * activity. The context passed to onSuccess is only checked for null and is otherwise unused.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.base.activity.BaseActivity;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitResultCallback implements OpenReport {
    @NotNull
    public final BaseActivity activity;

    @Override
    public void onSuccess(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ToastUtils.showShort("提交成功");
        // The result has to be set before finish for the caller to receive RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    public SubmitResultCallback(@NotNull BaseActivity baseActivity) {
        super();
        Intrinsics.checkNotNullParameter(baseActivity, "baseActivity");
        this.activity = baseActivity;
    }
}
