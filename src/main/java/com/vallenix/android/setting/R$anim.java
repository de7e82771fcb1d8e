/*
 * Maps each animation resource name to the int ID that Android resource APIs take when code in
 * this package loads or starts an animation. Every field is a static final int compile-time
 * constant, so javac copies the value into each class that reads it, and changing a number here
 * has no effect on callers until they are recompiled. The numbers must match the resource table
 * built into the same app, because lookups go by ID, not by name.
 */
package com.vallenix.android.setting;

/**
 * Holds only static fields and no methods or state, so code reads each ID through the class name.
 */
public final class R$anim {
  /**
   * 2130771968 is 0x7F010000 in hex: under the usual Android packing of package byte, type byte
   * and a 16-bit entry index, that is package 0x7F, type 0x01 and entry 0, and every constant in
   * this class keeps the 0x7F01 prefix.
   */
  public static final int abc_fade_in = 2130771968;

  public static final int abc_fade_out = 2130771969;

  public static final int abc_grow_fade_in_from_bottom = 2130771970;

  public static final int abc_popup_enter = 2130771971;

  public static final int abc_popup_exit = 2130771972;

  public static final int abc_shrink_fade_out_from_bottom = 2130771973;

  public static final int abc_slide_in_bottom = 2130771974;

  public static final int abc_slide_in_top = 2130771975;

  public static final int abc_slide_out_bottom = 2130771976;

  public static final int abc_slide_out_top = 2130771977;

  public static final int abc_tooltip_enter = 2130771978;

  public static final int abc_tooltip_exit = 2130771979;

  public static final int activity_enter = 2130771980;

  public static final int activity_exit = 2130771981;

  public static final int activity_in = 2130771982;

  public static final int activity_in_bottom_up = 2130771983;

  public static final int activity_out = 2130771984;

  public static final int activity_out_top_down = 2130771985;

  public static final int activity_reteener = 2130771986;

  public static final int activity_return = 2130771987;

  public static final int authsdk_anim_loading = 2130771988;

  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771989;

  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771990;

  public static final int btn_checkbox_to_checked_icon_null_animation = 2130771991;

  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771992;

  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771993;

  public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771994;

  public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771995;

  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771996;

  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771997;

  public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771998;

  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771999;

  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772000;

  public static final int button_scale = 2130772001;

  /**
   * The entry index jumps here from 0x21 (button_scale, 2130772001) to 0x2D (2130772013), so names
   * next to each other need not have consecutive IDs, and code must never derive one ID by adding
   * an offset to another.
   */
  public static final int design_bottom_sheet_slide_in = 2130772013;

  public static final int design_bottom_sheet_slide_out = 2130772014;

  public static final int design_snackbar_in = 2130772015;

  public static final int design_snackbar_out = 2130772016;

  public static final int fragment_fast_out_extra_slow_in = 2130772017;

  public static final int hold = 2130772018;

  public static final int linear_indeterminate_line1_head_interpolator = 2130772019;

  public static final int linear_indeterminate_line1_tail_interpolator = 2130772020;

  public static final int linear_indeterminate_line2_head_interpolator = 2130772021;

  public static final int linear_indeterminate_line2_tail_interpolator = 2130772022;

  public static final int m3_bottom_sheet_slide_in = 2130772023;

  public static final int m3_bottom_sheet_slide_out = 2130772024;

  public static final int m3_motion_fade_enter = 2130772025;

  public static final int m3_motion_fade_exit = 2130772026;

  public static final int m3_side_sheet_slide_in = 2130772027;

  public static final int m3_side_sheet_slide_out = 2130772028;

  public static final int moment_indicator = 2130772029;

  public static final int mtrl_bottom_sheet_slide_in = 2130772030;

  public static final int mtrl_bottom_sheet_slide_out = 2130772031;

  public static final int mtrl_card_lowers_interpolator = 2130772032;

  public static final int pay_anim_empty = 2130772033;

  /**
   * Another gap: pay_anim_empty is entry 0x41 and this one is entry 0x44, which again shows that
   * the order of the fields is no guide to their numeric spacing.
   */
  public static final int pop_in_bottom_up = 2130772036;

  public static final int pop_out_up_down = 2130772037;

  public static final int rotate = 2130772038;

  public static final int video_question_collapse_alpha_in = 2130772041;

  public static final int video_question_collapse_alpha_out = 2130772042;

  public static final int video_question_collapse_translate_in = 2130772043;

  public static final int video_question_collapse_translate_out = 2130772044;

  public static final int view_in_alpha = 2130772045;

  public static final int view_in_bottom_up = 2130772046;

  public static final int view_in_top_down = 2130772047;

  public static final int view_out_alpha = 2130772048;

  public static final int view_out_bottom_up = 2130772049;

  public static final int view_out_top_down = 2130772050;

  /**
   * The highest ID in this class, 2130772051, is 0x7F010053 (entry 83). The 16-bit entry field
   * leaves room for entries up to 0xFFFF before the type byte would change.
   */
  public static final int vip_pay_flash = 2130772051;
}
