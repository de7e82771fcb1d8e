/*
 * Holds the identifiers of two font resources, with consecutive values.
 */
package com.vallenix.android.module.vip;

public final class R$font {
    public static final int harmony_os_sans_bold_lite = 2131296256;
    public static final int roboto_medium_numbers = 2131296257;
}
