/*
 * Holds one font resource ID, 0x7F090000: type 0x09, entry 0.
 */
package com.vallenix.android.business.vip;

public final class R$font {
    public static final int harmony_os_sans_bold_lite = 2131296256;
}
