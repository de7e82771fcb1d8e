/*
 * Holds the int resource IDs, under type byte 0x09, for the app's two font resources.
 */
package com.vallenix.android.sundries;

public final class R$font {

    public static final int harmony_os_sans_bold_lite = 0x7f090000;
    public static final int roboto_medium_numbers = 0x7f090001;
}
