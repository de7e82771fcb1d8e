/*
 * Holds one named int id for a font, inlined at compile time.
 */
package com.vallenix.android.module.scan;

public final class R$font {
    public static final int harmony_os_sans_bold_lite = 2131296256;
}
