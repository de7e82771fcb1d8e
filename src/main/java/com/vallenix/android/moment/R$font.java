package com.vallenix.android.moment;

/**
 * Font ids, turned into Typeface objects by ResourcesCompat.getFont(context, id).
 */
public final class R$font {
    public static final int harmony_os_sans_bold_lite = 2131296256;
    public static final int roboto_medium_numbers = 2131296257;
}
