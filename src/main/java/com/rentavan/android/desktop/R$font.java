/*
 * Holds the integer resource ID for the one font resource declared here.
 */
package com.rentavan.android.desktop;

public final class R$font {
    public static final int harmony_os_sans_bold_lite = 2131296256;
}
