package com.vallenix.android.uni;

/**
 * Drawable resource ID constants.
 */
public final class R$drawable {
  /**
   * Every value in this class shares the high half 0x7f08, and the low half goes up by exactly one
   * per field in name order. The run starts at entry 0x0bea (3050) and ends at 0x0d6d (3437): 388
   * fields, 388 consecutive IDs, no gaps. These numbers must match the packaged resource table. If
   * a field is added, removed, renamed or renumbered by hand without that table changing too,
   * lookups return a different drawable or throw Resources.NotFoundException.
   */
  public static final int punch_shape_round_gradient_gold_bg = 0x7f080bea;

  /**
   * These are compile-time constants, so a class compiled against them stores the number itself
   * instead of reading this field. A changed value reaches only callers that are compiled again. A
   * stale caller keeps the old ID and silently shows whatever drawable now holds it.
   */
  public static final int punch_shape_round_white16_bg = 0x7f080beb;

  /**
   * The leading byte 0x7f is below 0x80, so every value here is a positive int. Plain signed
   * comparison therefore keeps the same ascending order as the IDs.
   */
  public static final int punch_shape_round_white50_bg = 0x7f080bec;

  /**
   * punch_shape_round_white8_bg is the last of the white sizes here, behind white16 and white50.
   * The sizes are ordered by their first digit, not by numeric value.
   */
  public static final int punch_shape_round_white8_bg = 0x7f080bed;

  public static final int punch_share_white = 0x7f080bee;

  public static final int punch_trial_member = 0x7f080bef;

  public static final int qrcode_register_unavailable = 0x7f080bf0;

  /**
   * Field names are the resource names themselves, so each one is a valid Java identifier. Only
   * lowercase letters, digits and underscores appear. Renaming the resource renames the field, and
   * every reference must follow.
   */
  public static final int qrcode_registered = 0x7f080bf1;

  public static final int question_analysis_argument_option_flag_bg = 0x7f080bf2;

  public static final int question_answer_feedback_dialog_close_ic = 0x7f080bf3;

  public static final int question_answer_feedback_guide_bg = 0x7f080bf4;

  public static final int question_answer_feedback_guide_tip = 0x7f080bf5;

  public static final int question_answercard_dialog_bg = 0x7f080bf6;

  public static final int question_await = 0x7f080bf7;

  public static final int question_await_bg = 0x7f080bf8;

  public static final int question_bar_answercard = 0x7f080bf9;

  public static final int question_bar_answercard_selector = 0x7f080bfa;

  public static final int question_bar_back = 0x7f080bfb;

  public static final int question_bar_close = 0x7f080bfc;

  public static final int question_bar_download = 0x7f080bfd;

  public static final int question_bar_guide_mark = 0x7f080bfe;

  public static final int question_bar_guide_notice = 0x7f080bff;

  /**
   * Here the low byte carries over. question_bar_guide_notice is 0x7f080bff, and the next name
   * gets 0x7f080c00, which is entry 3072. The step is still exactly one; only the hex digits roll.
   */
  public static final int question_bar_mark = 0x7f080c00;

  public static final int question_bar_mark_selected = 0x7f080c01;

  public static final int question_bar_mark_selector = 0x7f080c02;

  public static final int question_bar_notice = 0x7f080c03;

  public static final int question_bar_progress = 0x7f080c04;

  public static final int question_bar_scratch = 0x7f080c05;

  public static final int question_bar_scratch_selector = 0x7f080c06;

  public static final int question_bar_submit = 0x7f080c07;

  public static final int question_bar_time = 0x7f080c08;

  public static final int question_blank_input_bg = 0x7f080c09;

  public static final int question_card_bg = 0x7f080c0a;

  public static final int question_chapter_sliding = 0x7f080c0b;

  public static final int question_collapse_bottom_bg = 0x7f080c0c;

  public static final int question_desc_not_answer_bg = 0x7f080c0d;

  public static final int question_edit_note_select_photo = 0x7f080c0e;

  public static final int question_edit_note_take_photo = 0x7f080c0f;

  public static final int question_framework_reasonable = 0x7f080c10;

  public static final int question_index_correct_icon = 0x7f080c11;

  public static final int question_index_incorrect_icon = 0x7f080c12;

  public static final int question_input_bar_camera = 0x7f080c13;

  public static final int question_input_bar_keyboard = 0x7f080c14;

  public static final int question_input_bar_speech = 0x7f080c15;

  public static final int question_keyboard_delete = 0x7f080c16;

  public static final int question_keypoint_analysis_guide_tip = 0x7f080c17;

  /**
   * Order is by character code, so a name sorts right after its own prefix.
   * question_keypoint_analysis_guide_tip_bottom (0x7f080c18) directly follows
   * question_keypoint_analysis_guide_tip (0x7f080c17).
   */
  public static final int question_keypoint_analysis_guide_tip_bottom = 0x7f080c18;

  public static final int question_logical_sound = 0x7f080c19;

  public static final int question_match_answer_add = 0x7f080c1a;

  public static final int question_match_answer_add_normal = 0x7f080c1b;

  public static final int question_match_answer_add_selected = 0x7f080c1c;

  public static final int question_match_answer_bg_empty = 0x7f080c1d;

  public static final int question_match_answer_bg_not_empty = 0x7f080c1e;

  public static final int question_match_answer_delete = 0x7f080c1f;

  public static final int question_match_answer_empty_normal = 0x7f080c20;

  public static final int question_match_answer_empty_selected = 0x7f080c21;

  public static final int question_match_answer_not_empty_normal = 0x7f080c22;

  public static final int question_match_answer_not_empty_selected = 0x7f080c23;

  public static final int question_match_answer_right_bg = 0x7f080c24;

  public static final int question_match_answer_wrong_bg = 0x7f080c25;

  public static final int question_match_material_item_bg = 0x7f080c26;

  public static final int question_match_material_item_bg_normal = 0x7f080c27;

  public static final int question_match_material_item_bg_selected = 0x7f080c28;

  public static final int question_match_material_item_tag_bg = 0x7f080c29;

  public static final int question_match_material_tag_normal = 0x7f080c2a;

  public static final int question_match_material_tag_selected = 0x7f080c2b;

  public static final int question_match_option_item_bg = 0x7f080c2c;

  public static final int question_match_option_item_bg_disable = 0x7f080c2d;

  public static final int question_match_option_item_bg_enable = 0x7f080c2e;

  public static final int question_match_option_item_bg_not_selected = 0x7f080c2f;

  public static final int question_material_handler = 0x7f080c30;

  public static final int question_material_split_shadow = 0x7f080c31;

  public static final int question_menu_theme = 0x7f080c32;

  public static final int question_menu_theme_day = 0x7f080c33;

  public static final int question_needs_to_be_improved = 0x7f080c34;

  public static final int question_notice_close = 0x7f080c35;

  public static final int question_ocr_error = 0x7f080c36;

  public static final int question_option_false = 0x7f080c37;

  public static final int question_option_false_selected = 0x7f080c38;

  public static final int question_option_false_selector = 0x7f080c39;

  public static final int question_option_true = 0x7f080c3a;

  public static final int question_option_true_selected = 0x7f080c3b;

  public static final int question_option_true_selector = 0x7f080c3c;

  public static final int question_pause_icon = 0x7f080c3d;

  public static final int question_quick_ask_entry = 0x7f080c3e;

  public static final int question_quick_ask_guide = 0x7f080c3f;

  public static final int question_quick_ask_teacher_detail_desc_bg = 0x7f080c40;

  public static final int question_quick_ask_teacher_item_bg = 0x7f080c41;

  public static final int question_reasoning_item = 0x7f080c42;

  public static final int question_report_analysis_icon = 0x7f080c43;

  public static final int question_report_answer_time_icon = 0x7f080c44;

  public static final int question_report_answercard_icon = 0x7f080c45;

  public static final int question_report_bg = 0x7f080c46;

  public static final int question_report_bg_image = 0x7f080c47;

  public static final int question_report_capacity_change_icon = 0x7f080c48;

  public static final int question_report_distribution_icon = 0x7f080c49;

  public static final int question_report_exam_status_icon = 0x7f080c4a;

  public static final int question_report_faq_icon = 0x7f080c4b;

  public static final int question_report_share = 0x7f080c4c;

  public static final int question_report_submit_time_icon = 0x7f080c4d;

  public static final int question_report_type_icon = 0x7f080c4e;

  public static final int question_scratch_actions_bg = 0x7f080c4f;

  public static final int question_scratch_bg_shadow = 0x7f080c50;

  public static final int question_scratch_guide_icon = 0x7f080c51;

  public static final int question_section_collapse = 0x7f080c52;

  public static final int question_section_expand = 0x7f080c53;

  public static final int question_sfzd_icon = 0x7f080c54;

  public static final int question_smartpen_answer_tip = 0x7f080c55;

  public static final int question_solution_member_section_leading = 0x7f080c56;

  public static final int question_solution_score_icon = 0x7f080c57;

  public static final int question_solution_section_leading = 0x7f080c58;

  public static final int question_speech_input_finish = 0x7f080c59;

  public static final int question_speech_input_finish_normal = 0x7f080c5a;

  public static final int question_speech_input_finish_pressed = 0x7f080c5b;

  public static final int question_speech_input_start = 0x7f080c5c;

  public static final int question_speech_input_start_normal = 0x7f080c5d;

  public static final int question_speech_input_start_pressed = 0x7f080c5e;

  public static final int question_submit_bg = 0x7f080c5f;

  public static final int question_time_limit_control_icon = 0x7f080c60;

  /**
   * Numbering depends only on the name, not on the kind of drawable or its file. Neighbouring IDs
   * are neighbours in the alphabet and nothing more, so no meaning should be read from how close
   * two values are.
   */
  public static final int question_tree_order_text_color = 0x7f080c61;

  public static final int question_txy_video_cover = 0x7f080c62;

  public static final int question_ubb_select_abort = 0x7f080c63;

  public static final int question_ubb_select_copy = 0x7f080c64;

  public static final int question_ubb_select_copy_to_note = 0x7f080c65;

  public static final int question_ubb_select_delete = 0x7f080c66;

  public static final int question_ubb_select_feedback = 0x7f080c67;

  public static final int question_ubb_select_highlight = 0x7f080c68;

  public static final int question_unsure_selected = 0x7f080c69;

  public static final int question_word_weight_scale_body = 0x7f080c6a;

  public static final int question_word_weight_scale_pan = 0x7f080c6b;

  public static final int question_word_weight_scale_pointer = 0x7f080c6c;

  public static final int question_word_weight_scale_pointer_base = 0x7f080c6d;

  public static final int quick_ask_enter_icon = 0x7f080c6e;

  public static final int radio_blue = 0x7f080c6f;

  public static final int radio_blue_checked = 0x7f080c70;

  public static final int radio_blue_normal = 0x7f080c71;

  public static final int rateapp_divider_horizontal = 0x7f080c72;

  public static final int red_dot = 0x7f080c73;

  public static final int refresh_normal = 0x7f080c74;

  public static final int remind_dot_red = 0x7f080c75;

  public static final int report_answer_time_panel_click_guide = 0x7f080c76;

  public static final int report_answer_time_type_dialog_close_ic = 0x7f080c77;

  public static final int report_answer_time_type_dialog_top_bg = 0x7f080c78;

  public static final int report_difficulty_bg = 0x7f080c79;

  public static final int report_no_score = 0x7f080c7a;

  public static final int report_onetoone_course_score_bg = 0x7f080c7b;

  public static final int report_position_icon = 0x7f080c7c;

  public static final int report_semicircle_progress_bg = 0x7f080c7d;

  public static final int report_semicircle_progress_fg = 0x7f080c7e;

  public static final int report_semicircle_progress_indicator = 0x7f080c7f;

  public static final int retry_btn_default = 0x7f080c80;

  public static final int retry_btn_press = 0x7f080c81;

  public static final int retry_btn_selector = 0x7f080c82;

  public static final int right = 0x7f080c83;

  public static final int round_bg_white = 0x7f080c84;

  /**
   * round_bg_white_radius_30 is one above round_bg_white because the longer name extends the
   * shorter one. A new name that sorts between them would shift this and every later value up by
   * one.
   */
  public static final int round_bg_white_radius_30 = 0x7f080c85;

  public static final int sale_center_item_bg_collapse = 0x7f080c86;

  public static final int sale_detail_episode_list_blue_dot = 0x7f080c87;

  public static final int sale_price_off_tag = 0x7f080c88;

  public static final int sale_status_before_start = 0x7f080c89;

  public static final int sale_status_end = 0x7f080c8a;

  public static final int sale_status_start_sale_time = 0x7f080c8b;

  public static final int sale_status_undergoing = 0x7f080c8c;

  /**
   * '_' (0x5f) sorts below any lowercase letter. That is why sale_status_undergoing (0x7f080c8c)
   * comes before sales_buy_bg (0x7f080c8d), even though "sales" looks like it should lead.
   */
  public static final int sales_buy_bg = 0x7f080c8d;

  public static final int sales_buy_button_bg = 0x7f080c8e;

  public static final int sales_buy_button_gray_bg = 0x7f080c8f;

  public static final int sales_center_triangle = 0x7f080c90;

  public static final int sales_correct_icon = 0x7f080c91;

  public static final int sales_customer_service_message = 0x7f080c92;

  public static final int sales_customer_service_phone = 0x7f080c93;

  public static final int sales_customer_service_wechat = 0x7f080c94;

  public static final int sales_faq = 0x7f080c95;

  public static final int sales_group_detail_dialog_bg = 0x7f080c96;

  public static final int sales_group_header_detail_right_arrow = 0x7f080c97;

  public static final int sales_group_more_icon = 0x7f080c98;

  public static final int sales_group_nav_tab_indicator = 0x7f080c99;

  public static final int sales_group_pre_select_teacher_action_arrow = 0x7f080c9a;

  public static final int sales_group_pre_select_teacher_action_bg = 0x7f080c9b;

  public static final int sales_group_pre_select_teacher_bg = 0x7f080c9c;

  public static final int sales_group_pre_select_teacher_desc_label = 0x7f080c9d;

  public static final int sales_group_pre_select_teacher_item_disable = 0x7f080c9e;

  public static final int sales_group_pre_select_teacher_item_rest_count = 0x7f080c9f;

  public static final int sales_group_pre_select_teacher_item_right_arrow = 0x7f080ca0;

  public static final int sales_group_pre_select_teacher_item_select = 0x7f080ca1;

  public static final int sales_group_pre_select_teacher_item_teacher_bg = 0x7f080ca2;

  public static final int sales_group_pre_select_teacher_item_unselected = 0x7f080ca3;

  public static final int sales_group_pre_select_teacher_more_icon = 0x7f080ca4;

  public static final int sales_group_pre_select_teacher_star_off = 0x7f080ca5;

  public static final int sales_group_pre_select_teacher_star_on = 0x7f080ca6;

  public static final int sales_group_pre_select_teacher_teacher_default = 0x7f080ca7;

  public static final int sales_group_teacher_tip_bg = 0x7f080ca8;

  public static final int sales_group_video_play_big = 0x7f080ca9;

  public static final int sales_guide_switcher_arrow = 0x7f080caa;

  public static final int sales_guide_switcher_guide = 0x7f080cab;

  public static final int sales_guide_switcher_top = 0x7f080cac;

  public static final int sales_help_bg = 0x7f080cad;

  public static final int sales_help_faq = 0x7f080cae;

  public static final int sales_help_kefu = 0x7f080caf;

  public static final int sales_history_icon = 0x7f080cb0;

  public static final int sales_kefu = 0x7f080cb1;

  public static final int sales_label_item = 0x7f080cb2;

  public static final int sales_label_pre_select_teacher_stat_bg = 0x7f080cb3;

  public static final int sales_label_pre_select_teacher_stat_modify = 0x7f080cb4;

  public static final int sales_label_pre_select_teacher_stat_name_label = 0x7f080cb5;

  public static final int sales_label_retain_top_bg = 0x7f080cb6;

  public static final int sales_label_retain_top_text_bg = 0x7f080cb7;

  public static final int sales_labels_bg = 0x7f080cb8;

  public static final int sales_no_data = 0x7f080cb9;

  public static final int sales_play = 0x7f080cba;

  public static final int sales_rounded4_gray_bg = 0x7f080cbb;

  public static final int sales_rounded_side_gray_bg = 0x7f080cbc;

  public static final int sales_star_half = 0x7f080cbd;

  public static final int sales_star_off = 0x7f080cbe;

  public static final int sales_star_on = 0x7f080cbf;

  public static final int sales_study_calendar_title_icon = 0x7f080cc0;

  public static final int sales_switcher_item_bg = 0x7f080cc1;

  public static final int sales_switcher_item_flag = 0x7f080cc2;

  public static final int sales_tab = 0x7f080cc3;

  public static final int sales_tab_item = 0x7f080cc4;

  public static final int sales_teacher_all_teacher_bg = 0x7f080cc5;

  public static final int sales_teacher_tag_bg = 0x7f080cc6;

  public static final int sales_teacher_tip = 0x7f080cc7;

  public static final int sales_volume_bg = 0x7f080cc8;

  public static final int scan_help = 0x7f080cc9;

  /**
   * scan_help_content follows scan_help, and both come before scan_viewfinder_bg and every
   * scankit_ name. "scan_" is below "scank" because '_' is below 'k'.
   */
  public static final int scan_help_content = 0x7f080cca;

  public static final int scan_viewfinder_bg = 0x7f080ccb;

  public static final int scankit_appbar_pressed_selected = 0x7f080ccc;

  public static final int scankit_appbar_pressed_shape = 0x7f080ccd;

  public static final int scankit_back = 0x7f080cce;

  public static final int scankit_dialog_bg = 0x7f080ccf;

  public static final int scankit_flash_selected_selector2 = 0x7f080cd0;

  public static final int scankit_flash_selector = 0x7f080cd1;

  public static final int scankit_flashlight_layer_off = 0x7f080cd2;

  public static final int scankit_flashlight_layer_on = 0x7f080cd3;

  public static final int scankit_flashlight_off = 0x7f080cd4;

  public static final int scankit_flashlight_on = 0x7f080cd5;

  public static final int scankit_hivision_light = 0x7f080cd6;

  public static final int scankit_ic_back = 0x7f080cd7;

  public static final int scankit_ic_back_mirroring = 0x7f080cd8;

  public static final int scankit_ic_light_off = 0x7f080cd9;

  public static final int scankit_ic_light_on = 0x7f080cda;

  public static final int scankit_ic_photo = 0x7f080cdb;

  public static final int scankit_photo = 0x7f080cdc;

  public static final int scankit_scan_light = 0x7f080cdd;

  public static final int scankit_scan_tail = 0x7f080cde;

  public static final int scratch_bar_close = 0x7f080cdf;

  public static final int scratch_bar_delete = 0x7f080ce0;

  public static final int scratch_bar_redo = 0x7f080ce1;

  public static final int scratch_bar_undo = 0x7f080ce2;

  public static final int scratch_scroll_thumb = 0x7f080ce3;

  public static final int search = 0x7f080ce4;

  public static final int search_bar_delete = 0x7f080ce5;

  public static final int search_bar_search = 0x7f080ce6;

  public static final int search_college_or_profession_null_icon = 0x7f080ce7;

  /**
   * search_college_or_profession_rounded_18dp_background precedes
   * search_collgeg_or_profession_bar_icon. "colle" sorts below "collg", so the fields are ordered
   * by their literal characters as spelled.
   */
  public static final int search_college_or_profession_rounded_18dp_background = 0x7f080ce8;

  public static final int search_collgeg_or_profession_bar_icon = 0x7f080ce9;

  public static final int search_icon_search = 0x7f080cea;

  public static final int section_collapse_mask_bg = 0x7f080ceb;

  public static final int seek_thumb_white = 0x7f080cec;

  public static final int select_stage_bg = 0x7f080ced;

  public static final int select_stage_gk_bg = 0x7f080cee;

  public static final int select_stage_zsb_bg = 0x7f080cef;

  /**
   * selected (0x7f080cf0) comes after all select_stage_ names and before selected_blue_right_top
   * and every selector_ name. "select_" is below "selecte", which is below "selecto".
   */
  public static final int selected = 0x7f080cf0;

  public static final int selected_blue_right_top = 0x7f080cf1;

  public static final int selector_bg_btn = 0x7f080cf2;

  public static final int selector_checkbox = 0x7f080cf3;

  public static final int selector_dialog_common_btn_left = 0x7f080cf4;

  public static final int selector_dialog_common_btn_right = 0x7f080cf5;

  public static final int selector_icon_arrow_down = 0x7f080cf6;

  public static final int selector_list_item_bg = 0x7f080cf7;

  public static final int selector_live_wait = 0x7f080cf8;

  public static final int selector_option_btn_false_scan = 0x7f080cf9;

  public static final int selector_option_btn_multi_scan = 0x7f080cfa;

  public static final int selector_option_btn_single_scan = 0x7f080cfb;

  public static final int selector_option_btn_true_scan = 0x7f080cfc;

  public static final int selector_text_white_blue = 0x7f080cfd;

  public static final int selector_toast_image = 0x7f080cfe;

  public static final int sell_center_item_bg_first = 0x7f080cff;

  public static final int sell_center_item_bg_last = 0x7f080d00;

  public static final int sell_center_item_bg_middle = 0x7f080d01;

  public static final int setting_profile_assist = 0x7f080d02;

  public static final int setting_profile_assist_bg = 0x7f080d03;

  public static final int setting_profile_avatar_bg = 0x7f080d04;

  public static final int setting_profile_avatar_decorate = 0x7f080d05;

  public static final int setting_profile_public_class_icon = 0x7f080d06;

  public static final int setting_profile_top_bg = 0x7f080d07;

  public static final int setting_profile_vip = 0x7f080d08;

  public static final int setting_profile_vip_bg = 0x7f080d09;

  public static final int setting_profile_weixin_consult_guide = 0x7f080d0a;

  public static final int setting_profile_weixin_consult_icon = 0x7f080d0b;

  public static final int setting_vip_bimo_guide = 0x7f080d0c;

  public static final int setting_wallet_page_bg = 0x7f080d0d;

  public static final int setting_welcome_audio_config_checkbox = 0x7f080d0e;

  public static final int setting_welcome_audio_config_downloaded = 0x7f080d0f;

  public static final int setting_welcome_audio_config_downloading = 0x7f080d10;

  public static final int setting_welcome_audio_config_header_bg = 0x7f080d11;

  public static final int setting_welcome_audio_config_header_dot = 0x7f080d12;

  public static final int setting_welcome_audio_config_loading = 0x7f080d13;

  public static final int setting_welcome_audio_config_select_non_header = 0x7f080d14;

  public static final int setting_welcome_audio_config_subject_icon = 0x7f080d15;

  /**
   * shadow_background (0x7f080d16) comes before shadow_bg (0x7f080d17) because "ba" sorts below
   * "bg". shadow_bg_radius_15 comes before shadow_bg_radius_8 because digits compare one character
   * at a time, and '1' is below '8'.
   */
  public static final int shadow_background = 0x7f080d16;

  public static final int shadow_bg = 0x7f080d17;

  public static final int shadow_bg_radius_15 = 0x7f080d18;

  public static final int shadow_bg_radius_8 = 0x7f080d19;

  public static final int shadow_bottom = 0x7f080d1a;

  public static final int shadow_no_bottom_background = 0x7f080d1b;

  public static final int shadow_no_bottom_radius_15 = 0x7f080d1c;

  public static final int shadow_no_top_background = 0x7f080d1d;

  public static final int shadow_no_top_bottom_background = 0x7f080d1e;

  public static final int shadow_no_top_bottom_radius_15 = 0x7f080d1f;

  public static final int shadow_no_top_radius_15 = 0x7f080d20;

  public static final int shadow_top = 0x7f080d21;

  public static final int shape_about_dot = 0x7f080d22;

  public static final int shape_banner_dot_blur = 0x7f080d23;

  public static final int shape_banner_dot_focus = 0x7f080d24;

  public static final int shape_bg_privacy_dialog = 0x7f080d25;

  public static final int shape_btn_privacy_positive = 0x7f080d26;

  public static final int shape_edit_text_cursor = 0x7f080d27;

  public static final int shape_gradient_pay_free_bg = 0x7f080d28;

  public static final int shape_inverted_triangle = 0x7f080d29;

  public static final int shape_list_divider = 0x7f080d2a;

  public static final int shape_mark_line = 0x7f080d2b;

  public static final int shape_morning_type_no_selected_bg = 0x7f080d2c;

  public static final int shape_morning_type_selected_bg = 0x7f080d2d;

  public static final int shape_new_dot = 0x7f080d2e;

  public static final int shape_popup_tips_bg = 0x7f080d2f;

  public static final int shape_progress_view_bg = 0x7f080d30;

  public static final int shape_regular_triangle = 0x7f080d31;

  public static final int shape_round_fund_bg = 0x7f080d32;

  public static final int shape_round_gradient_gold_bg = 0x7f080d33;

  public static final int shape_round_radius15_white_bg = 0x7f080d34;

  public static final int shape_round_white_bg = 0x7f080d35;

  public static final int shape_round_white_bottom_corner_bg = 0x7f080d36;

  public static final int shape_round_white_top_corner_bg = 0x7f080d37;

  public static final int shape_spinner_bg_blue = 0x7f080d38;

  public static final int shape_spinner_bg_gray = 0x7f080d39;

  public static final int shape_under_line_round_manual = 0x7f080d3a;

  public static final int shape_under_line_round_smart = 0x7f080d3b;

  public static final int share_complain = 0x7f080d3c;

  public static final int share_complain_image_item_add = 0x7f080d3d;

  public static final int share_complain_image_item_delete = 0x7f080d3e;

  public static final int share_vallenix = 0x7f080d3f;

  public static final int share_item_bg = 0x7f080d40;

  public static final int share_qq = 0x7f080d41;

  public static final int share_qzone = 0x7f080d42;

  public static final int share_wechat = 0x7f080d43;

  public static final int share_wechat_timeline = 0x7f080d44;

  public static final int share_weibo = 0x7f080d45;

  public static final int shenlun_adjust_font_size_popup_bg = 0x7f080d46;

  public static final int shenlun_capture_crop_tips = 0x7f080d47;

  public static final int shenlun_capture_tips = 0x7f080d48;

  public static final int shenlun_comment_collapse = 0x7f080d49;

  public static final int shenlun_comment_student_avatar_bg = 0x7f080d4a;

  public static final int shenlun_comment_student_info_bg = 0x7f080d4b;

  public static final int shenlun_comment_student_rank_bg = 0x7f080d4c;

  public static final int shenlun_comment_student_rank_icon = 0x7f080d4d;

  public static final int shenlun_comment_student_score_icon = 0x7f080d4e;

  public static final int shenlun_dash_divider = 0x7f080d4f;

  public static final int shenlun_download_check_button = 0x7f080d50;

  public static final int shenlun_download_item_checked = 0x7f080d51;

  public static final int shenlun_download_pdf_list_shadow_bg = 0x7f080d52;

  public static final int shenlun_download_pdf_list_usage_bg = 0x7f080d53;

  public static final int shenlun_exercise_status_bg = 0x7f080d54;

  public static final int shenlun_pay_btn_bg = 0x7f080d55;

  public static final int shenlun_pay_product_add = 0x7f080d56;

  public static final int shenlun_pay_product_add_selector = 0x7f080d57;

  public static final int shenlun_pay_product_bg = 0x7f080d58;

  public static final int shenlun_pay_product_minus = 0x7f080d59;

  public static final int shenlun_pay_product_minus_selector = 0x7f080d5a;

  public static final int shenlun_right_white_arrow = 0x7f080d5b;

  public static final int shenlun_round_blue_50 = 0x7f080d5c;

  public static final int shenlun_round_white_15 = 0x7f080d5d;

  public static final int shenlun_round_white_8 = 0x7f080d5e;

  public static final int shenlun_round_yellow_20 = 0x7f080d5f;

  public static final int shenlun_search_material_icon = 0x7f080d60;

  public static final int shenlun_search_question_icon = 0x7f080d61;

  public static final int shenlun_text_collapse = 0x7f080d62;

  public static final int shenlun_text_expand = 0x7f080d63;

  public static final int shenlun_text_expand_selector = 0x7f080d64;

  public static final int shenlun_transparent_card_bg = 0x7f080d65;

  public static final int shenlun_transparent_item_bg = 0x7f080d66;

  public static final int smartpen_arrow_right_gray = 0x7f080d67;

  public static final int smartpen_book_detail_menu = 0x7f080d68;

  public static final int smartpen_book_empty_tip_bg = 0x7f080d69;

  public static final int smartpen_book_list_bg = 0x7f080d6a;

  public static final int smartpen_book_nav_chapter_normal = 0x7f080d6b;

  public static final int smartpen_book_nav_chapter_selected = 0x7f080d6c;

  /**
   * This is the highest value in the class, 0x7f080d6d. It is 387 above the first field (0x0d6d −
   * 0x0bea = 0x183). Any field placed after this name in sort order would take the next entry.
   */
  public static final int smartpen_book_nav_preview_normal = 0x7f080d6d;

}
