/*
 * Maps integer resource names to int IDs. The numbers here are identifiers only: a duration,
 * alpha, span or line count named by a field is stored in the resource table and read with a call
 * such as Resources.getInteger. Using one of these constants directly as a count or a number of
 * milliseconds would yield a value above two billion, not the configured one. As compile-time
 * constants, they are inlined into every class that reads them.
 */
package com.vallenix.android.setting;

public final class R$integer {
  /**
   * 2131427328 is 0x7F0B0000: package 0x7F, type byte 0x0B, entry 0.
   */
  public static final int abc_config_activityDefaultDur = 2131427328;

  public static final int abc_config_activityShortDur = 2131427329;

  public static final int account_register_instructor_btn_bias = 2131427330;

  /**
   * For example, animation_duration is 2131427331 (entry 3); the actual duration comes from
   * looking up that ID.
   */
  public static final int animation_duration = 2131427331;

  public static final int animation_duration_long = 2131427332;

  public static final int app_bar_elevation_anim_duration = 2131427333;

  public static final int bottom_sheet_slide_duration = 2131427334;

  public static final int cancel_button_image_alpha = 2131427335;

  /**
   * Entries jump from 7 (cancel_button_image_alpha) to 9 here, so names that sit together do not
   * always have consecutive IDs.
   */
  public static final int config_tooltipAnimTime = 2131427337;

  public static final int design_snackbar_text_max_lines = 2131427339;

  public static final int design_tab_indicator_anim_duration_ms = 2131427340;

  public static final int exo_media_button_opacity_percentage_disabled = 2131427341;

  public static final int exo_media_button_opacity_percentage_enabled = 2131427342;

  /**
   * A larger jump from entry 14 (2131427342) to entry 18 (2131427346).
   */
  public static final int hide_password_duration = 2131427346;

  public static final int home_episode_remind_bg_angle = 2131427347;

  public static final int m3_btn_anim_delay_ms = 2131427348;

  public static final int m3_btn_anim_duration_ms = 2131427349;

  public static final int m3_card_anim_delay_ms = 2131427350;

  public static final int m3_card_anim_duration_ms = 2131427351;

  public static final int m3_chip_anim_duration = 2131427352;

  public static final int m3_sys_motion_duration_extra_long1 = 2131427353;

  public static final int m3_sys_motion_duration_extra_long2 = 2131427354;

  public static final int m3_sys_motion_duration_extra_long3 = 2131427355;

  public static final int m3_sys_motion_duration_extra_long4 = 2131427356;

  public static final int m3_sys_motion_duration_long1 = 2131427357;

  public static final int m3_sys_motion_duration_long2 = 2131427358;

  public static final int m3_sys_motion_duration_long3 = 2131427359;

  public static final int m3_sys_motion_duration_long4 = 2131427360;

  public static final int m3_sys_motion_duration_medium1 = 2131427361;

  public static final int m3_sys_motion_duration_medium2 = 2131427362;

  public static final int m3_sys_motion_duration_medium3 = 2131427363;

  public static final int m3_sys_motion_duration_medium4 = 2131427364;

  public static final int m3_sys_motion_duration_short1 = 2131427365;

  public static final int m3_sys_motion_duration_short2 = 2131427366;

  public static final int m3_sys_motion_duration_short3 = 2131427367;

  public static final int m3_sys_motion_duration_short4 = 2131427368;

  public static final int m3_sys_motion_path = 2131427369;

  public static final int m3_sys_shape_corner_extra_large_corner_family = 2131427370;

  public static final int m3_sys_shape_corner_extra_small_corner_family = 2131427371;

  public static final int m3_sys_shape_corner_full_corner_family = 2131427372;

  public static final int m3_sys_shape_corner_large_corner_family = 2131427373;

  public static final int m3_sys_shape_corner_medium_corner_family = 2131427374;

  public static final int m3_sys_shape_corner_small_corner_family = 2131427375;

  public static final int material_motion_duration_long_1 = 2131427376;

  public static final int material_motion_duration_long_2 = 2131427377;

  public static final int material_motion_duration_medium_1 = 2131427378;

  public static final int material_motion_duration_medium_2 = 2131427379;

  public static final int material_motion_duration_short_1 = 2131427380;

  public static final int material_motion_duration_short_2 = 2131427381;

  public static final int material_motion_path = 2131427382;

  /**
   * Entry 56 follows material_motion_path at entry 54, so one more index goes unused between them.
   */
  public static final int mtrl_badge_max_character_count = 2131427384;

  public static final int mtrl_btn_anim_delay_ms = 2131427385;

  public static final int mtrl_btn_anim_duration_ms = 2131427386;

  public static final int mtrl_calendar_header_orientation = 2131427387;

  public static final int mtrl_calendar_selection_text_lines = 2131427388;

  public static final int mtrl_calendar_year_selector_span = 2131427389;

  public static final int mtrl_card_anim_delay_ms = 2131427390;

  public static final int mtrl_card_anim_duration_ms = 2131427391;

  public static final int mtrl_chip_anim_duration = 2131427392;

  public static final int mtrl_switch_thumb_motion_duration = 2131427393;

  public static final int mtrl_switch_thumb_post_morphing_duration = 2131427394;

  public static final int mtrl_switch_thumb_pre_morphing_duration = 2131427395;

  public static final int mtrl_switch_thumb_pressed_duration = 2131427396;

  public static final int mtrl_switch_thumb_viewport_center_coordinate = 2131427397;

  public static final int mtrl_switch_thumb_viewport_size = 2131427398;

  public static final int mtrl_switch_track_viewport_height = 2131427399;

  public static final int mtrl_switch_track_viewport_width = 2131427400;

  public static final int mtrl_tab_indicator_anim_duration_ms = 2131427401;

  public static final int mtrl_view_gone = 2131427402;

  public static final int mtrl_view_invisible = 2131427403;

  public static final int mtrl_view_visible = 2131427404;

  public static final int pick_image_album_span = 2131427405;

  public static final int prime_entrance_my_lecture_full_item = 2131427406;

  public static final int prime_entrance_service_span = 2131427407;

  /**
   * The ID is entry 80 (2131427408); whatever percentage this resource holds has to be read from
   * resources, not taken from the constant.
   */
  public static final int setting_item_width_percent = 2131427408;

  public static final int show_password_duration = 2131427409;

  public static final int status_bar_notification_info_maxnum = 2131427410;

  public static final int video_question_anim_time = 2131427411;

  public static final int video_quick_ask = 2131427412;

  public static final int vip_member_rights_group_banner_full_item = 2131427413;

  public static final int vip_member_rights_lecture_span = 2131427414;

  /**
   * The last field is 0x7F0B0057, entry 87; the highest entry number, not the field count, sets
   * the range this type uses.
   */
  public static final int vip_pay_benefit_span = 2131427415;
}
