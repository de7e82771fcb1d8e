/*
 * Maps the single font resource name to its fixed int id.
 */
package com.vallenix.android.common;

public final class R$font {

    public static final int harmony_os_sans_bold_lite =
            2131296256;
}
