/*
 * Filters share types against an integer array resource of disabled types and reports whether
 * sharing is on from a boolean resource, with both resources read from the app on each call.
 */
package unnamed;

import com.vallenix.android.module.share.R;

import java.util.ArrayList;
import java.util.Collection;

import androidx.annotation.Keep;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

public final class ShareConfig {
    @NotNull
    public static final ShareConfig INSTANCE = new ShareConfig();

    @Keep
    @NotNull
    public static final int[] filterDisabledShareTypes(@NotNull int[] shareTypes) {
        int[] disabledTypes = com.blankj.utilcode.util.Utils.getApp().getResources().getIntArray(R.array.share_disable_types);
        if (disabledTypes.length == 0) {
            // An empty disabled list returns the caller's own array, not a copy.
            return shareTypes;
        }
        Collection<Integer> enabledTypes = new ArrayList<>();
        for (int shareType : shareTypes) {
            // Order is kept: types 5, 0 and 1 with 0 disabled give 5 and 1.
            if (!ArraysKt.contains(disabledTypes, shareType)) {
                enabledTypes.add(shareType);
            }
        }
        return CollectionsKt.toIntArray(enabledTypes);
    }

    @Keep
    public static final boolean isShareEnabled() {
        return com.blankj.utilcode.util.Utils.getApp().getResources().getBoolean(R.bool.share_enable);
    }
}
