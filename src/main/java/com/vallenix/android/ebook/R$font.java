/*
 * Exposes one fixed integer constant, used as a font resource identifier.
 */
package com.vallenix.android.ebook;

public final class R$font {
    public static final int harmony_os_sans_bold_lite = 2131296256;
}
