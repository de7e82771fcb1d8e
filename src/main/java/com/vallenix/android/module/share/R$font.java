/*
 * Declares one int identifier constant, copied into any code compiled against it.
 */
package com.vallenix.android.module.share;

public final class R$font {

        public static final int harmony_os_sans_bold_lite = 2131296256;
}
