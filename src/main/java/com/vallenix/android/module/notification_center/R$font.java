/*
 * Holds this module's single font resource identifier as a compile-time constant.
 */
package com.vallenix.android.module.notification_center;

public final class R$font {
    public static final int harmony_os_sans_bold_lite = 2131296256;
}
