package com.vallenix.android.smartpen.book;

/**
 * Holds one int handle per drawable name, for passing to resource lookups in place of the name.
 * Every field is a compile-time constant, so Java copies its value into each class that reads it.
 * Editing a value here changes nothing in code already compiled against the old one until that
 * code is rebuilt. Because the fields are constant, they can also serve as switch case labels.
 */
public final class R$drawable {
  /**
   * Fields are listed in name order, and their values rise in the same order. Every value is
   * distinct, so two names never resolve to the same drawable. A duplicate value would also break
   * any switch that uses both names as case labels.
   */
  public static final int exo_icon_circular_play = 0x7f080455;
  public static final int exo_icon_fastforward = 0x7f080456;
  public static final int exo_icon_fullscreen_enter = 0x7f080457;
  public static final int exo_icon_fullscreen_exit = 0x7f080458;
  public static final int exo_icon_next = 0x7f080459;
  public static final int exo_icon_pause = 0x7f08045a;
  public static final int exo_icon_play = 0x7f08045b;
  public static final int exo_icon_previous = 0x7f08045c;
  public static final int exo_icon_repeat_all = 0x7f08045d;
  public static final int exo_icon_repeat_off = 0x7f08045e;
  public static final int exo_icon_repeat_one = 0x7f08045f;
  public static final int exo_icon_rewind = 0x7f080460;
  public static final int exo_icon_shuffle_off = 0x7f080461;
  public static final int exo_icon_shuffle_on = 0x7f080462;
  public static final int exo_icon_stop = 0x7f080463;
  public static final int exo_icon_vr = 0x7f080464;
  /**
   * The exo_icon_, exo_legacy_controls_, exo_notification_ and exo_styled_controls_ rows each get
   * their own ids, even where the suffix matches. For example, the play entries are 0x7f08045b,
   * 0x7f08046a, 0x7f080476 and 0x7f080485. Code that picks one set does not pick up the others.
   */
  public static final int exo_legacy_controls_fastforward = 0x7f080465;
  public static final int exo_legacy_controls_fullscreen_enter = 0x7f080466;
  public static final int exo_legacy_controls_fullscreen_exit = 0x7f080467;
  public static final int exo_legacy_controls_next = 0x7f080468;
  public static final int exo_legacy_controls_pause = 0x7f080469;
  public static final int exo_legacy_controls_play = 0x7f08046a;
  public static final int exo_legacy_controls_previous = 0x7f08046b;
  public static final int exo_legacy_controls_repeat_all = 0x7f08046c;
  public static final int exo_legacy_controls_repeat_off = 0x7f08046d;
  public static final int exo_legacy_controls_repeat_one = 0x7f08046e;
  public static final int exo_legacy_controls_rewind = 0x7f08046f;
  public static final int exo_legacy_controls_shuffle_off = 0x7f080470;
  public static final int exo_legacy_controls_shuffle_on = 0x7f080471;
  public static final int exo_legacy_controls_vr = 0x7f080472;
  public static final int exo_notification_fastforward = 0x7f080473;
  public static final int exo_notification_next = 0x7f080474;
  public static final int exo_notification_pause = 0x7f080475;
  public static final int exo_notification_play = 0x7f080476;
  public static final int exo_notification_previous = 0x7f080477;
  public static final int exo_notification_rewind = 0x7f080478;
  public static final int exo_notification_small_icon = 0x7f080479;
  public static final int exo_notification_stop = 0x7f08047a;
  public static final int exo_rounded_rectangle = 0x7f08047b;
  public static final int exo_styled_controls_audiotrack = 0x7f08047c;
  public static final int exo_styled_controls_check = 0x7f08047d;
  public static final int exo_styled_controls_fastforward = 0x7f08047e;
  public static final int exo_styled_controls_fullscreen_enter = 0x7f08047f;
  public static final int exo_styled_controls_fullscreen_exit = 0x7f080480;
  public static final int exo_styled_controls_next = 0x7f080481;
  public static final int exo_styled_controls_overflow_hide = 0x7f080482;
  public static final int exo_styled_controls_overflow_show = 0x7f080483;
  public static final int exo_styled_controls_pause = 0x7f080484;
  public static final int exo_styled_controls_play = 0x7f080485;
  public static final int exo_styled_controls_previous = 0x7f080486;
  public static final int exo_styled_controls_repeat_all = 0x7f080487;
  public static final int exo_styled_controls_repeat_off = 0x7f080488;
  public static final int exo_styled_controls_repeat_one = 0x7f080489;
  public static final int exo_styled_controls_rewind = 0x7f08048a;
  public static final int exo_styled_controls_settings = 0x7f08048b;
  public static final int exo_styled_controls_shuffle_off = 0x7f08048c;
  public static final int exo_styled_controls_shuffle_on = 0x7f08048d;
  public static final int exo_styled_controls_speed = 0x7f08048e;
  public static final int exo_styled_controls_subtitle_off = 0x7f08048f;
  public static final int exo_styled_controls_subtitle_on = 0x7f080490;
  public static final int exo_styled_controls_vr = 0x7f080491;
  /**
   * The values are not contiguous. exo_styled_controls_vr is 0x7f080491 and this is 0x7f080494, so
   * two values between them belong to no name here. An id must always be read from its own field,
   * never computed by adding an offset to a neighbour.
   */
  public static final int expandable_cardview_arrow_collapse = 0x7f080494;
  public static final int expandable_cardview_arrow_expand = 0x7f080495;
  public static final int expandable_cardview_bg = 0x7f080496;
  public static final int expandable_cardview_tip_bg = 0x7f080497;
  public static final int expandable_cardview_title_dot = 0x7f080498;
  public static final int expandable_collapsed_ic = 0x7f080499;
  public static final int expandable_expanded_ic = 0x7f08049a;
  public static final int famous_teacher_bg = 0x7f08049b;
  public static final int fb_logo_circle_gray = 0x7f08049c;
  /**
   * This jumps from 0x7f08049c to 0x7f08049e, skipping one value. It is one more case where
   * stepping from the previous field lands on a value with no name in this class.
   */
  public static final int fbui_rec_mask = 0x7f08049e;
  public static final int vallenix_default_img = 0x7f08049f;
  public static final int vallenix_default_img_bg = 0x7f0804a0;
  public static final int file_icon_type_dir = 0x7f0804a1;
  public static final int file_icon_type_excel = 0x7f0804a2;
  public static final int file_icon_type_image = 0x7f0804a3;
  public static final int file_icon_type_music = 0x7f0804a4;
  public static final int file_icon_type_other = 0x7f0804a5;
  public static final int file_icon_type_pdf = 0x7f0804a6;
  public static final int file_icon_type_ppt = 0x7f0804a7;
  public static final int file_icon_type_rar = 0x7f0804a8;
  public static final int file_icon_type_sound = 0x7f0804a9;
  public static final int file_icon_type_txt = 0x7f0804aa;
  public static final int file_icon_type_video = 0x7f0804ab;
  public static final int file_icon_type_word = 0x7f0804ac;
  public static final int file_type_audio = 0x7f0804ad;
  public static final int file_type_excel = 0x7f0804ae;
  public static final int file_type_image = 0x7f0804af;
  public static final int file_type_pdf = 0x7f0804b0;
  public static final int file_type_ppt = 0x7f0804b1;
  public static final int file_type_txt = 0x7f0804b2;
  public static final int file_type_unknown = 0x7f0804b3;
  public static final int file_type_video = 0x7f0804b4;
  public static final int file_type_word = 0x7f0804b5;
  public static final int file_type_zip = 0x7f0804b6;
  /**
   * This jumps from file_type_zip at 0x7f0804b6 to 0x7f0804c0, leaving nine values with no name
   * here. A loop that walks file_type_ ids by incrementing would run past the last file type
   * without hitting this one.
   */
  public static final int flowlayout_tag_bg_disable = 0x7f0804c0;
  public static final int flowlayout_tag_bg_enable = 0x7f0804c1;
  public static final int flowlayout_tag_item_bg = 0x7f0804c2;
  public static final int free_gift_icon = 0x7f0804c4;
  public static final int guide_discovery_zhaokao = 0x7f0804c6;
  public static final int guide_discovery_zhaokao_tab = 0x7f0804c7;
  public static final int head_group = 0x7f0804c8;
  public static final int head_other = 0x7f0804c9;
  public static final int hint_dialog_default_bg = 0x7f0804cb;
  public static final int home_dialog_close = 0x7f0804e2;
  public static final int home_dialog_close_cross = 0x7f0804e3;
  public static final int home_dialog_coupon_bg = 0x7f0804e4;
  public static final int home_dialog_coupon_close_bg = 0x7f0804e5;
  public static final int home_dialog_coupon_get = 0x7f0804e6;
  public static final int home_dialog_coupon_time = 0x7f0804e7;
  public static final int home_dialog_episode_bg = 0x7f0804e8;
  public static final int home_dialog_episode_bottom_mask = 0x7f0804e9;
  public static final int home_dialog_episode_circle = 0x7f0804ea;
  public static final int home_dialog_episode_cover = 0x7f0804eb;
  public static final int home_dialog_episode_vallenix_live_ic = 0x7f0804ec;
  public static final int home_dialog_episode_vallenix_logo_ic = 0x7f0804ed;
  public static final int home_dialog_episode_keynote_bg = 0x7f0804ee;
  public static final int home_dialog_episode_live_btn_bg = 0x7f0804ef;
  public static final int home_dialog_episode_message_ic = 0x7f0804f0;
  public static final int home_dialog_episode_play_status_bg = 0x7f0804f1;
  public static final int home_dialog_episode_play_status_replay_ic = 0x7f0804f2;
  public static final int home_dialog_episode_replay_btn_bg = 0x7f0804f3;
  public static final int home_dialog_episode_video_icon = 0x7f0804f4;
  public static final int home_dialog_mkds_bg = 0x7f0804f5;
  public static final int home_dialog_mkds_close = 0x7f0804f6;
  /**
   * home_episode_dialog_ and home_dialog_episode_ are separate names with separate ids. For
   * example, the cover entries are 0x7f0804f8 and 0x7f0804eb. Swapping one prefix for the other
   * compiles cleanly but resolves to a different drawable.
   */
  public static final int home_episode_dialog_bottom_mask = 0x7f0804f7;
  public static final int home_episode_dialog_cover = 0x7f0804f8;
  public static final int home_episode_dialog_keynote_bg = 0x7f0804f9;
  public static final int home_episode_dialog_message_ic = 0x7f0804fa;
  public static final int home_episode_dialog_play_status_bg = 0x7f0804fb;
  public static final int home_episode_dialog_play_status_replay_ic = 0x7f0804fc;
  /**
   * This is the widest jump in the class. From 0x7f0804fc to 0x7f08054d is 0x51, or 81 steps, so
   * 80 values in between have no name here.
   */
  public static final int home_mkds_enroll_dialog_top_bg = 0x7f08054d;
  public static final int home_mkds_enroll_icon_1 = 0x7f08054e;
  public static final int home_mkds_enroll_icon_2 = 0x7f08054f;
  public static final int home_mkds_enroll_icon_3 = 0x7f080550;
  public static final int home_mkds_enroll_icon_4 = 0x7f080551;
  public static final int home_more_menu = 0x7f080552;
  public static final int home_notification_entry = 0x7f080553;
  public static final int home_pull_refresh_progress = 0x7f080556;
  public static final int home_search = 0x7f080557;
  /**
   * This jumps from home_search at 0x7f080557 to 0x7f08056c, leaving 20 unnamed values. The five
   * home_tree_indicator rows that follow are consecutive, from 0x7f08056c to 0x7f080570.
   */
  public static final int home_tree_indicator1_expand = 0x7f08056c;
  public static final int home_tree_indicator1_fold = 0x7f08056d;
  public static final int home_tree_indicator1_nochild = 0x7f08056e;
  public static final int home_tree_indicator2_expand = 0x7f08056f;
  public static final int home_tree_indicator2_fold = 0x7f080570;
  public static final int home_user_data_entry_blue_icon = 0x7f080571;
  public static final int home_user_data_entry_guide = 0x7f080572;
  public static final int home_user_data_entry_icon = 0x7f080573;
  /**
   * This jumps from 0x7f080573 to 0x7f080576, leaving two unnamed values, so ic_ ids do not follow
   * on from the home_ ids.
   */
  public static final int ic_add = 0x7f080576;
  public static final int ic_add_input = 0x7f080577;
  public static final int ic_arrow_back_black_24 = 0x7f080578;
  public static final int ic_bar_back_normal = 0x7f080579;
  public static final int ic_bar_back_pressed = 0x7f08057a;
  public static final int ic_clear_black_24 = 0x7f08057b;
  public static final int ic_clock_black_24dp = 0x7f08057c;
  public static final int ic_create_dir = 0x7f08057d;
  public static final int ic_dir = 0x7f08057e;
  public static final int ic_expression = 0x7f08057f;
  public static final int ic_expression_hover = 0x7f080580;
  public static final int ic_file = 0x7f080581;
  public static final int ic_image = 0x7f080582;
  public static final int ic_keyboard = 0x7f080583;
  public static final int ic_keyboard_black_24dp = 0x7f080584;
  public static final int ic_keyboard_hover = 0x7f080585;
  public static final int ic_keyboard_input = 0x7f080586;
  public static final int ic_m3_chip_check = 0x7f080587;
  public static final int ic_m3_chip_checked_circle = 0x7f080588;
  public static final int ic_m3_chip_close = 0x7f080589;
  public static final int ic_mic_volume_close = 0x7f08058a;
  public static final int ic_mic_volume_disable = 0x7f08058b;
  public static final int ic_mic_volume_open = 0x7f08058c;
  public static final int ic_more = 0x7f08058d;
  public static final int ic_more_hover = 0x7f08058e;
  public static final int ic_mtrl_checked_circle = 0x7f08058f;
  public static final int ic_mtrl_chip_checked_black = 0x7f080590;
  public static final int ic_mtrl_chip_checked_circle = 0x7f080591;
  public static final int ic_mtrl_chip_close_circle = 0x7f080592;
  public static final int ic_notice = 0x7f080593;
  public static final int ic_photography = 0x7f080594;
  public static final int ic_right = 0x7f080595;
  public static final int ic_search_black_24 = 0x7f080596;
  public static final int ic_upload_file = 0x7f080597;
  public static final int ic_video = 0x7f080598;
  public static final int ic_voice = 0x7f080599;
  public static final int ic_voice_hover = 0x7f08059a;
  public static final int ic_voice_input = 0x7f08059b;
  public static final int icon_close = 0x7f0805a0;
  public static final int icon_monkey_empty = 0x7f0805a6;
  public static final int icon_pad_link = 0x7f0805aa;
  public static final int icon_page_seekbar_thumb = 0x7f0805ab;
  public static final int icon_screenshot = 0x7f0805b0;
  public static final int im_action_answer = 0x7f0805b6;
  public static final int im_action_rebook = 0x7f0805b7;
  public static final int im_add = 0x7f0805b8;
  public static final int im_arrow_right_gray = 0x7f0805b9;
  public static final int im_arrow_right_orange = 0x7f0805ba;
  public static final int im_at_me_message_dialog_bg = 0x7f0805bb;
  public static final int im_avatar_bg = 0x7f0805bc;
  public static final int im_blue_round_bg_20 = 0x7f0805bd;
  public static final int im_bottom_dialog_bg_round_15 = 0x7f0805be;
  public static final int im_btn_round_white = 0x7f0805bf;
  public static final int im_call_log_phone = 0x7f0805c0;
  public static final int im_camp_leaf_bottom_right = 0x7f0805c1;
  public static final int im_camp_leaf_top_left = 0x7f0805c2;
  public static final int im_camp_leaf_top_right = 0x7f0805c3;
  public static final int im_chat_btn_round_blue = 0x7f0805c4;
  public static final int im_chat_float_voice_popup_send_guide = 0x7f0805c5;
  public static final int im_chat_floating_voice_cancel = 0x7f0805c6;
  public static final int im_chat_floating_voice_input_normal = 0x7f0805c7;
  public static final int im_chat_long_text_copy = 0x7f0805c8;
  public static final int im_chat_long_text_save_as_img = 0x7f0805c9;
  public static final int im_chat_more = 0x7f0805ca;
  public static final int im_chat_search_entry = 0x7f0805cb;
  public static final int im_chat_view_image_action_download = 0x7f0805cc;
  public static final int im_chat_view_image_action_forward = 0x7f0805cd;
  public static final int im_chat_view_image_action_locate = 0x7f0805ce;
  public static final int im_circle_gray = 0x7f0805cf;
  public static final int im_close_icon = 0x7f0805d0;
  public static final int im_dot_blue = 0x7f0805d1;
  public static final int im_error = 0x7f0805d2;
  public static final int im_float_voice_record_icon = 0x7f0805d3;
  public static final int im_forward_arrow = 0x7f0805d4;
  public static final int im_forward_arrow_down = 0x7f0805d5;
  public static final int im_forward_arrow_right = 0x7f0805d6;
  public static final int im_gradient_blue = 0x7f0805d7;
  public static final int im_gradient_orange = 0x7f0805d8;
  public static final int im_input_capture = 0x7f0805d9;
  public static final int im_input_edit_bg = 0x7f0805da;
  public static final int im_input_emoticon = 0x7f0805db;
  public static final int im_input_file = 0x7f0805dc;
  public static final int im_input_image = 0x7f0805dd;
  public static final int im_input_keyboard = 0x7f0805de;
  public static final int im_input_more = 0x7f0805df;
  public static final int im_input_notice = 0x7f0805e0;
  public static final int im_input_phone = 0x7f0805e1;
  public static final int im_input_phrase = 0x7f0805e2;
  public static final int im_input_voice = 0x7f0805e3;
  public static final int im_input_voice_bg_normal = 0x7f0805e4;
  public static final int im_input_voice_bg_pressed = 0x7f0805e5;
  public static final int im_master_teacher_icon = 0x7f0805e6;
  public static final int im_message_check_button = 0x7f0805e7;
  public static final int im_message_item_checked = 0x7f0805e8;
  public static final int im_notification = 0x7f0805e9;
  public static final int im_notification_bg = 0x7f0805ea;
  public static final int im_notification_dot = 0x7f0805eb;
  public static final int im_notification_open_bg = 0x7f0805ec;
  public static final int im_notification_rectangle = 0x7f0805ed;
  public static final int im_phrase_delete = 0x7f0805ee;
  public static final int im_phrase_send = 0x7f0805ef;
  public static final int im_quick_ask_chat_text_bg = 0x7f0805f0;
  public static final int im_record_cancel = 0x7f0805f1;
  public static final int im_red_dot = 0x7f0805f2;
  public static final int im_red_rectangle = 0x7f0805f3;
  public static final int im_relation_friend_list_bar_unread = 0x7f0805f4;
  public static final int im_round_blue_22 = 0x7f0805f5;
  public static final int im_round_blue_strip = 0x7f0805f6;
  public static final int im_round_gray = 0x7f0805f7;
  public static final int im_round_mask = 0x7f0805f8;
  public static final int im_round_white = 0x7f0805f9;
  public static final int im_round_white_15 = 0x7f0805fa;
  public static final int im_round_white_8 = 0x7f0805fb;
  public static final int im_scroll_bar = 0x7f0805fc;
  public static final int im_search_bar_bg = 0x7f0805fd;
  public static final int im_search_bar_search_icon = 0x7f0805fe;
  public static final int im_search_chat_file_forward = 0x7f0805ff;
  public static final int im_search_chat_file_locate = 0x7f080600;
  public static final int im_shadow_bg = 0x7f080601;
  /**
   * im_sound_left through im_sound_left3 are consecutive, running 0x7f080602 to 0x7f080605, and
   * im_sound_right through im_sound_right3 run 0x7f080606 to 0x7f080609. That adjacency holds only
   * for these values as listed. Code that needs the series should name each field rather than add
   * 1, 2 or 3 to the first.
   */
  public static final int im_sound_left = 0x7f080602;
  public static final int im_sound_left1 = 0x7f080603;
  public static final int im_sound_left2 = 0x7f080604;
  public static final int im_sound_left3 = 0x7f080605;
  public static final int im_sound_right = 0x7f080606;
  public static final int im_sound_right1 = 0x7f080607;
  public static final int im_sound_right2 = 0x7f080608;
  public static final int im_sound_right3 = 0x7f080609;
  public static final int im_sound_unread_dot = 0x7f08060a;
  public static final int im_style3_bg = 0x7f08060b;
  public static final int im_tab_indicator = 0x7f08060c;
  public static final int im_text_bg_gray_round_8 = 0x7f08060d;
  public static final int im_unread_num_arrow = 0x7f08060e;
  public static final int im_unread_num_bg = 0x7f08060f;
  public static final int im_user_info_chat = 0x7f080610;
  public static final int im_user_info_chat_disabled = 0x7f080611;
  public static final int im_user_info_edit_remark = 0x7f080612;
  public static final int im_user_info_edit_remark_clear = 0x7f080613;
  public static final int im_user_info_moment = 0x7f080614;
  public static final int im_user_info_moment_disabled = 0x7f080615;
  public static final int im_vacation_history_reason_icon = 0x7f080616;
  public static final int im_vacation_history_time_icon = 0x7f080617;
  public static final int im_vacation_reason_input_bg = 0x7f080618;
  public static final int im_video_play = 0x7f080619;
  public static final int im_voice_to_text_loading = 0x7f08061a;
  public static final int image_default = 0x7f08061b;
  public static final int img_ubbselector_popup_arrow_above = 0x7f08061c;
  public static final int img_ubbselector_popup_arrow_below = 0x7f08061d;
  public static final int jam_member_report_banner_bg = 0x7f080673;
  public static final int jam_member_report_banner_icon = 0x7f080674;
  public static final int jpb_quick_ask_offline_icon = 0x7f08067d;
  public static final int jpb_service_title_indicator = 0x7f08067e;
  public static final int ke_episode_comment = 0x7f08069f;
  public static final int ke_list_arrow_down = 0x7f0806c7;
  public static final int ke_list_arrow_right = 0x7f0806c8;
  public static final int ke_list_arrow_up = 0x7f0806c9;
  public static final int ke_mask_round = 0x7f0806cf;
  public static final int ke_sign_desc = 0x7f0806dd;
  public static final int ke_support_audition_ic = 0x7f0806ea;
  public static final int ke_view_material = 0x7f0806f8;
  public static final int kefu_icon_camera = 0x7f0806f9;
  public static final int kefu_icon_choose_image = 0x7f0806fa;
  public static final int ketang_mark_list_input_bar_bg = 0x7f0806fb;
  public static final int ketang_mark_list_input_bg = 0x7f0806fc;
  public static final int keypoint_bg_icon = 0x7f0806fd;
  public static final int keypoint_dialog_round_bg = 0x7f0806fe;
  public static final int keypoint_frequency_checked = 0x7f0806ff;
  public static final int keypoint_frequency_unchecked = 0x7f080700;
  public static final int keypoint_tag_bg = 0x7f080701;
  public static final int layer_avatar_bg = 0x7f080703;
  public static final int level_capacity_item_arrow = 0x7f08071c;
  public static final int level_capacity_item_dot = 0x7f08071d;
  public static final int level_drawable_home_tree_indicator_expand = 0x7f08071e;
  public static final int level_drawable_home_tree_indicator_fold = 0x7f08071f;
  public static final int level_drawable_home_tree_indicator_none = 0x7f080720;
  public static final int list_empty = 0x7f080722;
  public static final int list_item_bg = 0x7f080723;
  public static final int list_scroll = 0x7f080724;
  public static final int list_tab_indicator = 0x7f080725;
  public static final int live_remind_anchor_bg = 0x7f08072d;
  public static final int live_remind_avatar_bg = 0x7f08072e;
  public static final int live_remind_bg = 0x7f08072f;
  public static final int live_remind_close_ic = 0x7f080730;
  public static final int live_remind_close_left = 0x7f080731;
  public static final int live_remind_close_right = 0x7f080732;
  public static final int live_remind_has_episode_today_message_bg = 0x7f080733;
  public static final int live_remind_play_ic = 0x7f080734;
  public static final int live_remind_view_bg = 0x7f080735;
  public static final int load_empty_icon = 0x7f080736;
  public static final int loading_dialog_anim = 0x7f080737;
  public static final int loading_dialog_bg_dark = 0x7f080738;
  public static final int loading_dialog_bg_light = 0x7f080739;
  public static final int logistics_dot_normal = 0x7f08073a;
  public static final int logo = 0x7f08073b;
  public static final int logo_gray = 0x7f08073c;
  public static final int long_press_guide = 0x7f08073d;
  public static final int m3_appbar_background = 0x7f08073e;
  public static final int m3_avd_hide_password = 0x7f08073f;
  public static final int m3_avd_show_password = 0x7f080740;
  public static final int m3_password_eye = 0x7f080741;
  public static final int m3_popupmenu_background_overlay = 0x7f080742;
  public static final int m3_radiobutton_ripple = 0x7f080743;
  public static final int m3_selection_control_ripple = 0x7f080744;
  public static final int m3_tabs_background = 0x7f080745;
  public static final int m3_tabs_line_indicator = 0x7f080746;
  public static final int m3_tabs_rounded_line_indicator = 0x7f080747;
  public static final int m3_tabs_transparent_background = 0x7f080748;
  public static final int mark_list_item_default_bg = 0x7f080749;
  public static final int mark_type_custom_ic = 0x7f08074a;
  public static final int mark_type_key_ic = 0x7f08074b;
  public static final int mark_type_question_ic = 0x7f08074c;
  public static final int mask_fade_white = 0x7f08074d;
  public static final int material_cursor_drawable = 0x7f08074e;
  public static final int material_ic_calendar_black_24dp = 0x7f08074f;
  public static final int material_ic_clear_black_24dp = 0x7f080750;
  public static final int material_ic_edit_black_24dp = 0x7f080751;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080752;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080753;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080754;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080755;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080756;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080757;
  public static final int math_wrong = 0x7f08075b;
  public static final int member_container_bg = 0x7f08077d;
  public static final int member_container_divider = 0x7f08077e;
  public static final int member_rights_bg = 0x7f080781;
  public static final int member_video_cover_default = 0x7f080783;
  public static final int member_video_flag = 0x7f080784;
  public static final int member_video_sub_title_decor = 0x7f080785;
  public static final int menu_bg_black = 0x7f080786;
  /**
   * microphone1 through microphone5 are consecutive, 0x7f080787 to 0x7f08078b. The gap after
   * microphone5, up to 0x7f080794, shows the run does not extend further. Referencing each field
   * keeps the series correct if the values shift.
   */
  public static final int microphone1 = 0x7f080787;
  public static final int microphone2 = 0x7f080788;
  public static final int microphone3 = 0x7f080789;
  public static final int microphone4 = 0x7f08078a;
  public static final int microphone5 = 0x7f08078b;
  /**
   * This jumps from 0x7f08078b to 0x7f080794, leaving eight unnamed values. The mkds_ rows from
   * here on are consecutive again, from 0x7f080794 to 0x7f080798.
   */
  public static final int mkds_beat_icon = 0x7f080794;
  public static final int mkds_count_down_bg = 0x7f080795;
  public static final int mkds_enroll_item_alarm = 0x7f080796;
  public static final int mkds_enroll_item_flag_bg = 0x7f080797;
  public static final int mkds_enroll_list_lead = 0x7f080798;
}
