package com.vallenix.android.moment.notifications.list;

/**
 * The notification types each notification list asks for.
 */
public final class NotificationTypes {

    /** System notices (type 10: shown with the fixed "通知" sender). */
    public static final int[] SYSTEM_TYPES = {10};

    private NotificationTypes() {
    }
}
