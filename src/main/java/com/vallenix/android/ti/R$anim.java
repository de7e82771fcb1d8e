/*
 * Maps each animation resource name to a fixed int id, so code can refer to an animation through a
 * checked constant instead of a string. The class holds only static final int fields set from
 * literals, so it keeps no state and needs no order of calls. Every value here shares the high
 * part 0x7f01, and the low part rises as the field names run alphabetically. Each field is a
 * compile-time constant, so Java copies its value into any class that reads it, and a changed
 * value reaches that class only after it is compiled again.
 */
package com.vallenix.android.ti;

/**
 * Final and made only of static constants, so there is nothing to subclass or keep an instance of;
 * read the fields through the class.
 */
public final class R$anim {
  /**
   * Lowest id in the class, 0x7f010000; abc_fade_out below it is 0x7f010001, one higher, because
   * the values follow the names in alphabetical order.
   */
  public static final int abc_fade_in = 0x7f010000;

  public static final int abc_fade_out = 0x7f010001;

  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

  public static final int abc_popup_enter = 0x7f010003;

  public static final int abc_popup_exit = 0x7f010004;

  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

  public static final int abc_slide_in_bottom = 0x7f010006;

  public static final int abc_slide_in_top = 0x7f010007;

  public static final int abc_slide_out_bottom = 0x7f010008;

  public static final int abc_slide_out_top = 0x7f010009;

  public static final int abc_tooltip_enter = 0x7f01000a;

  public static final int abc_tooltip_exit = 0x7f01000b;

  public static final int activity_enter = 0x7f01000c;

  public static final int activity_exit = 0x7f01000d;

  public static final int activity_in = 0x7f01000e;

  public static final int activity_in_bottom_up = 0x7f01000f;

  public static final int activity_out = 0x7f010010;

  public static final int activity_out_top_down = 0x7f010011;

  public static final int activity_reteener = 0x7f010012;

  public static final int activity_return = 0x7f010013;

  /**
   * The step from activity_return at 0x7f010013 to this 0x7f010015 skips a value, so an id plus
   * one is not always the next field; look entries up by name, never by arithmetic.
   */
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010015;

  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010016;

  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010017;

  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010018;

  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010019;

  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f01001a;

  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f01001b;

  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f01001c;

  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01001d;

  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001e;

  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001f;

  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010020;

  public static final int button_scale = 0x7f010021;

  /**
   * Another jump, from button_scale at 0x7f010021 to 0x7f01002d; the ids are sparse, so don't size
   * arrays or loops by counting fields or subtracting the first id.
   */
  public static final int design_bottom_sheet_slide_in = 0x7f01002d;

  public static final int design_bottom_sheet_slide_out = 0x7f01002e;

  public static final int design_snackbar_in = 0x7f01002f;

  public static final int design_snackbar_out = 0x7f010030;

  public static final int fragment_fast_out_extra_slow_in = 0x7f010031;

  public static final int hold = 0x7f010032;

  public static final int linear_indeterminate_line1_head_interpolator = 0x7f010033;

  public static final int linear_indeterminate_line1_tail_interpolator = 0x7f010034;

  public static final int linear_indeterminate_line2_head_interpolator = 0x7f010035;

  public static final int linear_indeterminate_line2_tail_interpolator = 0x7f010036;

  public static final int m3_bottom_sheet_slide_in = 0x7f010037;

  public static final int m3_bottom_sheet_slide_out = 0x7f010038;

  public static final int m3_motion_fade_enter = 0x7f010039;

  public static final int m3_motion_fade_exit = 0x7f01003a;

  public static final int m3_side_sheet_slide_in = 0x7f01003b;

  public static final int m3_side_sheet_slide_out = 0x7f01003c;

  public static final int moment_indicator = 0x7f01003d;

  public static final int mtrl_bottom_sheet_slide_in = 0x7f01003e;

  public static final int mtrl_bottom_sheet_slide_out = 0x7f01003f;

  public static final int mtrl_card_lowers_interpolator = 0x7f010040;

  public static final int pay_anim_empty = 0x7f010041;

  public static final int pop_in_bottom_up = 0x7f010044;

  public static final int pop_out_up_down = 0x7f010045;

  public static final int rotate = 0x7f010046;

  public static final int second_floor_in_alpha = 0x7f010047;

  public static final int second_floor_out_slide_up = 0x7f010048;

  public static final int video_question_collapse_alpha_in = 0x7f010049;

  public static final int video_question_collapse_alpha_out = 0x7f01004a;

  public static final int video_question_collapse_translate_in = 0x7f01004b;

  public static final int video_question_collapse_translate_out = 0x7f01004c;

  public static final int view_in_alpha = 0x7f01004d;

  public static final int view_in_bottom_up = 0x7f01004e;

  public static final int view_in_top_down = 0x7f01004f;

  public static final int view_out_alpha = 0x7f010050;

  public static final int view_out_bottom_up = 0x7f010051;

  public static final int view_out_top_down = 0x7f010052;

  /**
   * Last and highest value here, 0x7f010053, still inside the 0x7f01 range, so it can never equal
   * an id in R$animator, where every value starts at 0x7f020000 or above.
   */
  public static final int vip_pay_flash = 0x7f010053;
}
