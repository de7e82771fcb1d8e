/*
 * Maps menu resource names to int IDs for inflating menus. The IDs have type byte 0x0F, and the
 * entries used here are not contiguous.
 */
package com.vallenix.android.setting;

public final class R$menu {
  /**
   * 2131689473 is 0x7F0F0001, so this class starts at entry 1, not 0.
   */
  public static final int exercise_question_bar = 2131689473;

  public static final int ke_detail_menu = 2131689476;

  public static final int ke_detail_menu_white = 2131689477;

  public static final int solution_browse_bar = 2131689482;

  public static final int solution_exercise_bar = 2131689483;

  public static final int solution_wrong_bar = 2131689484;
}
