package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * 接收View的回调接口
 */
public interface ViewClickCallback {

    /**
     * @param view 目标View
     */
    void onClick(@NonNull View view);
}
