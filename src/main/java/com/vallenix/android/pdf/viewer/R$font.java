/*
 * Holds the single font resource ID, under the 0x7f09 prefix.
 */
package com.vallenix.android.pdf.viewer;

public final class R$font {
    public static final int harmony_os_sans_bold_lite = 0x7f090000;
}
