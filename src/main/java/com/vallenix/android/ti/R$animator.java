/*
 * Gives each animator resource a fixed int id, kept apart from the ids in R$anim by its 0x7f02
 * prefix. Like the other classes in this package, it holds only static final int literals, with no
 * state or order of calls. The values climb by exactly one from 0x7f020000 to 0x7f020022 as the
 * names run alphabetically, with no gaps anywhere in this class.
 */
package com.vallenix.android.ti;

public final class R$animator {
  /**
   * First id, 0x7f020000; because it is a constant expression, it can serve as a case label in a
   * switch over animator ids.
   */
  public static final int design_appbar_state_list_animator = 0x7f020000;

  public static final int design_fab_hide_motion_spec = 0x7f020001;

  public static final int design_fab_show_motion_spec = 0x7f020002;

  public static final int fragment_close_enter = 0x7f020003;

  public static final int fragment_close_exit = 0x7f020004;

  public static final int fragment_fade_enter = 0x7f020005;

  public static final int fragment_fade_exit = 0x7f020006;

  public static final int fragment_open_enter = 0x7f020007;

  public static final int fragment_open_exit = 0x7f020008;

  public static final int m3_appbar_state_list_animator = 0x7f020009;

  public static final int m3_btn_elevated_btn_state_list_anim = 0x7f02000a;

  public static final int m3_btn_state_list_anim = 0x7f02000b;

  public static final int m3_card_elevated_state_list_anim = 0x7f02000c;

  public static final int m3_card_state_list_anim = 0x7f02000d;

  public static final int m3_chip_state_list_anim = 0x7f02000e;

  public static final int m3_elevated_chip_state_list_anim = 0x7f02000f;

  public static final int m3_extended_fab_change_size_collapse_motion_spec = 0x7f020010;

  public static final int m3_extended_fab_change_size_expand_motion_spec = 0x7f020011;

  public static final int m3_extended_fab_hide_motion_spec = 0x7f020012;

  public static final int m3_extended_fab_show_motion_spec = 0x7f020013;

  public static final int m3_extended_fab_state_list_animator = 0x7f020014;

  public static final int mtrl_btn_state_list_anim = 0x7f020015;

  public static final int mtrl_btn_unelevated_state_list_anim = 0x7f020016;

  public static final int mtrl_card_state_list_anim = 0x7f020017;

  public static final int mtrl_chip_state_list_anim = 0x7f020018;

  public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 0x7f020019;

  public static final int mtrl_extended_fab_change_size_expand_motion_spec = 0x7f02001a;

  public static final int mtrl_extended_fab_hide_motion_spec = 0x7f02001b;

  public static final int mtrl_extended_fab_show_motion_spec = 0x7f02001c;

  public static final int mtrl_extended_fab_state_list_animator = 0x7f02001d;

  public static final int mtrl_fab_hide_motion_spec = 0x7f02001e;

  public static final int mtrl_fab_show_motion_spec = 0x7f02001f;

  public static final int mtrl_fab_transformation_sheet_collapse_spec = 0x7f020020;

  public static final int mtrl_fab_transformation_sheet_expand_spec = 0x7f020021;

  /**
   * Last id, 0x7f020022. Since 0x22 is 34, the 35 fields counted from zero fill the range exactly,
   * but that holds only while the run stays unbroken.
   */
  public static final int scale_with_alpha = 0x7f020022;
}
