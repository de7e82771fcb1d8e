/*
 * Holds one fixed int identifier, 60899 above the largest drawable constant.
 */
package com.vallenix.android.smartpen;

public final class R$font {

    public static final int harmony_os_sans_bold_lite = 2131296256;
}
