package com.vallenix.android.essay.module;

import androidx.annotation.FontRes;

/**
 * Holds IDs of font resources (type byte 0x09) to pass to ResourcesCompat.getFont, which returns a
 * Typeface.
 */
public final class R$font {
        @FontRes
        public static final int harmony_os_sans_bold_lite = 2131296256;

        @FontRes
        public static final int roboto_medium_numbers = 2131296257;
    }
