/*
 * Holds one font resource ID, whose type byte 0x09 differs from the drawables' 0x08.
 */
package com.vallenix.android.business.upgrade;

public final class R$font {
    public static final int harmony_os_sans_bold_lite = 0x7f090000;
}
