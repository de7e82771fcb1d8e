/*
 * Holds one font resource handle, an int constant, for Android font-loading calls.
 */
package com.vallenix.android.business.push;

public final class R$font {
    public static final int harmony_os_sans_bold_lite = 0x7f090000;
}
