/*
 * IDs of two menu resources, passed to MenuInflater.inflate to build a menu.
 */
package com.vallenix.android.ke;

public final class R$menu {
  public static final int ke_detail_menu = 2131689476;

  public static final int ke_detail_menu_white = 2131689477;
}
