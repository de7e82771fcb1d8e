/*
 * Holds int ids for two font resources, numbered 0x7f090000 and 0x7f090001.
 */
package com.vallenix.android.ti;

public final class R$font {
  public static final int harmony_os_sans_bold_lite = 0x7f090000;

  public static final int roboto_medium_numbers = 0x7f090001;
}
