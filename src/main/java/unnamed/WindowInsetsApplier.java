/*
 * Callback that takes the insets a view received and returns the insets to use after handling,
 * which may be null.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface WindowInsetsApplier {
    /**
     * 处理 view 收到的 insets，返回处理后的 insets
     */
    @Nullable
    no1 onApplyInsets(@NonNull View view, @NonNull no1 windowInsets);
}
