/*
 * Maps two font resource names to int IDs under type byte 0x09 (0x7F090000 and 0x7F090001).
 */
package com.vallenix.android.setting;

public final class R$font {
  public static final int harmony_os_sans_bold_lite = 2131296256;

  public static final int roboto_medium_numbers = 2131296257;
}
