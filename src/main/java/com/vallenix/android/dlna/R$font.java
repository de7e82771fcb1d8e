/*
 * Holds the int ID of the one font resource, for APIs taking a font resource ID.
 */
package com.vallenix.android.dlna;

public final class R$font {
        public static final int harmony_os_sans_bold_lite = 2131296256;
    }
