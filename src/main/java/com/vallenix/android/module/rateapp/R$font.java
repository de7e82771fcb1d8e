/*
 * Holds one compile-time int constant naming a font resource.
 */
package com.vallenix.android.module.rateapp;

public final class R$font {
    public static final int harmony_os_sans_bold_lite = 2131296256;
}
