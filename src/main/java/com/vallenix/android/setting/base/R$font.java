/*
 * Holds a single int constant identifying one font resource by name.
 */
package com.vallenix.android.setting.base;

public final class R$font {
    public static final int harmony_os_sans_bold_lite = 2131296256;
}
