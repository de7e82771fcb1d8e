/*
 * Reuses the shared notifications list screen and restricts it to the system notification type set
 * returned from getTypes.
 */
package com.vallenix.android.moment.home.zhaokao.examnotify;

import com.vallenix.android.moment.notifications.list.NotificationsFragment;
import com.vallenix.android.moment.notifications.list.NotificationTypes;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class SystemNotifyFragment extends NotificationsFragment {
    @Override
    @NotNull
    public int[] getTypes() {
        int[] SYSTEM_TYPES = NotificationTypes.SYSTEM_TYPES;
        // Throws if the shared constant is null rather than returning null to the list.
        Intrinsics.checkNotNullExpressionValue(SYSTEM_TYPES, "SYSTEM_TYPES");
        return SYSTEM_TYPES;
    }
}
