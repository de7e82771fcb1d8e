package com.vallenix.android.uni;

// Holds one section of the drawable resource identifiers, each an int constant.
public final class R$drawable {
  /**
   * Every value in this section shares the upper half 0x7f08. In the Android resource ID layout
   * 0xPPTTEEEE, 0x7f is the application package and 0x08 is the type index this build gave to
   * drawables. The low 16 bits are the entry index, here 0x0468 (1128), the first of a consecutive
   * run.
   */
  public static final int exo_legacy_controls_next = 0x7f080468;

  /**
   * Values rise by exactly one per field in ASCII name order, as seen by exo_legacy_controls_next
   * at 0x0468 and this one at 0x0469. Because of that, adding or removing any drawable renumbers
   * every later one. Anything kept across builds, such as saved state or stored settings, should
   * hold the resource name, not this number.
   */
  public static final int exo_legacy_controls_pause = 0x7f080469;

  /**
   * Each field is a static final int set from a literal, so it is a compile-time constant that
   * javac copies into every class reading it. A class compiled against an earlier copy of this
   * table keeps the old number until it is rebuilt too. That matters when the run shifts.
   */
  public static final int exo_legacy_controls_play = 0x7f08046a;

  /**
   * No value in this section is 0. Android APIs treat 0 as "no resource", so a lookup that yields
   * 0 did not come from this table.
   */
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
   * The run continues without a gap after exo_styled_controls_vr (0x0491). Entry 0x0492 − 0x0468 =
   * 42, so this is the 43rd field. Name prefixes do not get reserved ranges, and inserting an exo_
   * drawable would shift this value and every one after it.
   */
  public static final int expand_episodes = 0x7f080492;

  public static final int expand_episodes_group = 0x7f080493;

  public static final int expandable_cardview_arrow_collapse = 0x7f080494;

  public static final int expandable_cardview_arrow_expand = 0x7f080495;

  public static final int expandable_cardview_bg = 0x7f080496;

  public static final int expandable_cardview_tip_bg = 0x7f080497;

  public static final int expandable_cardview_title_dot = 0x7f080498;

  public static final int expandable_collapsed_ic = 0x7f080499;

  public static final int expandable_expanded_ic = 0x7f08049a;

  public static final int famous_teacher_bg = 0x7f08049b;

  public static final int fb_logo_circle_gray = 0x7f08049c;

  public static final int fb_video_play_button_ic = 0x7f08049d;

  public static final int fbui_rec_mask = 0x7f08049e;

  public static final int vallenix_default_img = 0x7f08049f;

  public static final int vallenix_default_img_bg = 0x7f0804a0;

  /**
   * The file_icon_type_ names and the later file_type_ names (from 0x04ad) are separate resources.
   * Both sets have a _pdf, _ppt and _word entry, yet, for example, 0x7f0804a6 and 0x7f0804b0
   * differ. Using one where the other is meant still compiles but refers to a different drawable.
   */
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

  /**
   * Second file-type set, starting at 0x04ad (1197), nine entries after file_icon_type_word. The
   * suffixes here (audio, unknown, zip) do not match the earlier set one to one, so mapping
   * between the two sets cannot be a fixed offset.
   */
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

  public static final int filter_btn = 0x7f0804b7;

  public static final int filter_cancel_bg = 0x7f0804b8;

  public static final int filter_confirm_bg = 0x7f0804b9;

  public static final int filter_normal = 0x7f0804ba;

  public static final int filter_pressed = 0x7f0804bb;

  public static final int filter_tag_bg_disable = 0x7f0804bc;

  public static final int filter_tag_bg_normal = 0x7f0804bd;

  public static final int filter_tag_bg_selected = 0x7f0804be;

  public static final int filter_tag_bg_selector = 0x7f0804bf;

  public static final int flowlayout_tag_bg_disable = 0x7f0804c0;

  public static final int flowlayout_tag_bg_enable = 0x7f0804c1;

  public static final int flowlayout_tag_item_bg = 0x7f0804c2;

  public static final int forecast_enroll_list_top_bg = 0x7f0804c3;

  public static final int free_gift_icon = 0x7f0804c4;

  public static final int gray_star = 0x7f0804c5;

  public static final int guide_discovery_zhaokao = 0x7f0804c6;

  public static final int guide_discovery_zhaokao_tab = 0x7f0804c7;

  public static final int head_group = 0x7f0804c8;

  public static final int head_other = 0x7f0804c9;

  public static final int help_yellow = 0x7f0804ca;

  public static final int hint_dialog_default_bg = 0x7f0804cb;

  public static final int history_episode_list_arrow_ic = 0x7f0804cc;

  public static final int history_episode_list_course_bg = 0x7f0804cd;

  public static final int home_ad_logo = 0x7f0804ce;

  public static final int home_add_quiz = 0x7f0804cf;

  public static final int home_banner_doexercise_cache = 0x7f0804d0;

  public static final int home_banner_doexercise_exercise = 0x7f0804d1;

  public static final int home_banner_doexercise_favourite = 0x7f0804d2;

  public static final int home_banner_doexercise_note = 0x7f0804d3;

  public static final int home_banner_listen = 0x7f0804d4;

  public static final int home_banner_recite = 0x7f0804d5;

  public static final int home_capacity_progress_item = 0x7f0804d6;

  public static final int home_capacity_progress_item_empty = 0x7f0804d7;

  public static final int home_card_bg = 0x7f0804d8;

  public static final int home_card_choose_type = 0x7f0804d9;

  public static final int home_card_choose_type_bg = 0x7f0804da;

  public static final int home_course_close = 0x7f0804db;

  public static final int home_course_item_bg = 0x7f0804dc;

  public static final int home_course_item_bg_pressed = 0x7f0804dd;

  public static final int home_course_item_text = 0x7f0804de;

  public static final int home_course_keypoint_arrow = 0x7f0804df;

  public static final int home_course_open = 0x7f0804e0;

  public static final int home_crad_type_guide = 0x7f0804e1;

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

  public static final int home_episode_dialog_bottom_mask = 0x7f0804f7;

  public static final int home_episode_dialog_cover = 0x7f0804f8;

  public static final int home_episode_dialog_keynote_bg = 0x7f0804f9;

  public static final int home_episode_dialog_message_ic = 0x7f0804fa;

  public static final int home_episode_dialog_play_status_bg = 0x7f0804fb;

  public static final int home_episode_dialog_play_status_replay_ic = 0x7f0804fc;

  /**
   * Both home_exercise_ and home_episode_dialog_ names sit between home_dialog_ and home_flag_bg.
   * Sorting goes character by character ("ep" before "ex"), not by feature.
   */
  public static final int home_exercise_banner_group_exercise = 0x7f0804fd;

  public static final int home_exercise_banner_history_paper = 0x7f0804fe;

  public static final int home_exercise_banner_quick_exercise = 0x7f0804ff;

  /**
   * Entry 0x0500 (1280), 152 entries after the first. It is the 153rd field only because every
   * name before it sorts lower.
   */
  public static final int home_exercise_guide = 0x7f080500;

  public static final int home_exercise_setting = 0x7f080501;

  public static final int home_exercise_setting_icon = 0x7f080502;

  public static final int home_exercise_setting_mode_bg = 0x7f080503;

  public static final int home_exercise_setting_mode_default = 0x7f080504;

  public static final int home_exercise_setting_mode_select = 0x7f080505;

  public static final int home_exercise_setting_mode_text_color = 0x7f080506;

  public static final int home_exercise_setting_view_bg = 0x7f080507;

  public static final int home_flag_bg = 0x7f080508;

  public static final int home_floating_dialog_close = 0x7f080509;

  public static final int home_fun_mask = 0x7f08050a;

  public static final int home_icon_prime_lecture = 0x7f08050b;

  public static final int home_icon_setting_group = 0x7f08050c;

  public static final int home_icon_shuatiban = 0x7f08050d;

  public static final int home_icon_triangle_group = 0x7f08050e;

  public static final int home_intro = 0x7f08050f;

  public static final int home_location_arrow = 0x7f080510;

  public static final int home_menu_activity = 0x7f080511;

  public static final int home_menu_assistant_class_group = 0x7f080512;

  public static final int home_menu_camp = 0x7f080513;

  public static final int home_menu_ctnf = 0x7f080514;

  public static final int home_menu_danti = 0x7f080515;

  public static final int home_menu_default = 0x7f080516;

  public static final int home_menu_dtck = 0x7f080517;

  public static final int home_menu_erule = 0x7f080518;

  public static final int home_menu_exercise_collect = 0x7f080519;

  public static final int home_menu_exercise_error = 0x7f08051a;

  public static final int home_menu_exercise_history = 0x7f08051b;

  public static final int home_menu_exercise_note = 0x7f08051c;

  public static final int home_menu_exercise_pdf = 0x7f08051d;

  public static final int home_menu_exercise_week_report = 0x7f08051e;

  /**
   * Placed after home_menu_exercise_week_report because, at the point the spellings differ, 'i'
   * (0x69) follows 'c' (0x63). Position comes from the spelling exactly as written. Changing the
   * spelling would move the entry and renumber everything between its old and new slot.
   */
  public static final int home_menu_exericse_clear = 0x7f08051f;

  public static final int home_menu_free_infomation = 0x7f080520;

  public static final int home_menu_gufen = 0x7f080521;

  public static final int home_menu_interview_jam = 0x7f080522;

  public static final int home_menu_jam_analysis = 0x7f080523;

  public static final int home_menu_left_count = 0x7f080524;

  public static final int home_menu_listen = 0x7f080525;

  public static final int home_menu_material = 0x7f080526;

  public static final int home_menu_mianshi_history = 0x7f080527;

  public static final int home_menu_mianshi_history_top = 0x7f080528;

  public static final int home_menu_mianshi_homework = 0x7f080529;

  public static final int home_menu_mianshi_homework_top = 0x7f08052a;

  public static final int home_menu_mianshi_teacher = 0x7f08052b;

  public static final int home_menu_mianshi_teacher_reviews = 0x7f08052c;

  public static final int home_menu_mkds = 0x7f08052d;

  public static final int home_menu_more_guide = 0x7f08052e;

  public static final int home_menu_msfd = 0x7f08052f;

  public static final int home_menu_offline_study_room = 0x7f080530;

  public static final int home_menu_one_to_one = 0x7f080531;

  public static final int home_menu_one_to_one_system = 0x7f080532;

  public static final int home_menu_pdpg = 0x7f080533;

  public static final int home_menu_pk = 0x7f080534;

  public static final int home_menu_prime_entrance = 0x7f080535;

  public static final int home_menu_prime_manual = 0x7f080536;

  public static final int home_menu_recite = 0x7f080537;

  public static final int home_menu_report = 0x7f080538;

  public static final int home_menu_report_more = 0x7f080539;

  public static final int home_menu_report_unknown = 0x7f08053a;

  public static final int home_menu_report_unknown_more = 0x7f08053b;

  public static final int home_menu_school = 0x7f08053c;

  public static final int home_menu_study_center = 0x7f08053d;

  public static final int home_menu_study_room = 0x7f08053e;

  public static final int home_menu_u_one_to_one = 0x7f08053f;

  public static final int home_menu_u_one_to_one_system = 0x7f080540;

  public static final int home_menu_vip = 0x7f080541;

  public static final int home_menu_vip_cram = 0x7f080542;

  public static final int home_menu_vip_lecture = 0x7f080543;

  public static final int home_menu_weekly_report = 0x7f080544;

  public static final int home_menu_word_book = 0x7f080545;

  public static final int home_menu_word_home = 0x7f080546;

  public static final int home_menu_zhenti = 0x7f080547;

  public static final int home_menu_znlx = 0x7f080548;

  public static final int home_menu_znzj = 0x7f080549;

  /**
   * Follows home_menu_znzj because the fourth word character 'u' comes after 'n'. The prefix home_
   * alone does not keep related names together.
   */
  public static final int home_meun_mini_jam = 0x7f08054a;

  public static final int home_mini_banner_bg = 0x7f08054b;

  public static final int home_mini_banner_star = 0x7f08054c;

  public static final int home_mkds_enroll_dialog_top_bg = 0x7f08054d;

  /**
   * The trailing digits 1 to 4 sort in numeric order here only because each is a single character.
   * A name ending in _10 would sort between _1 and _2 and take 0x054f, shifting the later icons.
   */
  public static final int home_mkds_enroll_icon_1 = 0x7f08054e;

  public static final int home_mkds_enroll_icon_2 = 0x7f08054f;

  public static final int home_mkds_enroll_icon_3 = 0x7f080550;

  public static final int home_mkds_enroll_icon_4 = 0x7f080551;

  public static final int home_more_menu = 0x7f080552;

  public static final int home_notification_entry = 0x7f080553;

  public static final int home_notify_dot = 0x7f080554;

  public static final int home_profile_tab_container_cover = 0x7f080555;

  public static final int home_pull_refresh_progress = 0x7f080556;

  public static final int home_search = 0x7f080557;

  public static final int home_second_floor_exit = 0x7f080558;

  public static final int home_second_floor_ladder_bottom = 0x7f080559;

  public static final int home_tab_bg = 0x7f08055a;

  public static final int home_tab_discovery = 0x7f08055b;

  /**
   * A name that is a prefix of another sorts first, so home_tab_discovery (0x055b) precedes its
   * _normal, _pressed and _to_top variants (0x055c to 0x055e). The same holds for
   * home_tab_exercise, home_tab_lecture and home_tab_profile.
   */
  public static final int home_tab_discovery_normal = 0x7f08055c;

  public static final int home_tab_discovery_pressed = 0x7f08055d;

  public static final int home_tab_discovery_to_top = 0x7f08055e;

  public static final int home_tab_exercise = 0x7f08055f;

  public static final int home_tab_exercise_normal = 0x7f080560;

  public static final int home_tab_exercise_pressed = 0x7f080561;

  public static final int home_tab_icon = 0x7f080562;

  public static final int home_tab_lecture = 0x7f080563;

  public static final int home_tab_lecture_normal = 0x7f080564;

  public static final int home_tab_lecture_pressed = 0x7f080565;

  public static final int home_tab_left_bg = 0x7f080566;

  public static final int home_tab_profile = 0x7f080567;

  public static final int home_tab_profile_normal = 0x7f080568;

  public static final int home_tab_profile_pressed = 0x7f080569;

  public static final int home_tab_right_bg = 0x7f08056a;

  public static final int home_tab_video_feed = 0x7f08056b;

  /**
   * The digit is compared before the suffix, so all indicator1 entries (0x056c to 0x056e) come
   * before all indicator2 entries (0x056f, 0x0570). Adding an indicator1 variant shifts both
   * indicator2 values.
   */
  public static final int home_tree_indicator1_expand = 0x7f08056c;

  public static final int home_tree_indicator1_fold = 0x7f08056d;

  public static final int home_tree_indicator1_nochild = 0x7f08056e;

  public static final int home_tree_indicator2_expand = 0x7f08056f;

  public static final int home_tree_indicator2_fold = 0x7f080570;

  public static final int home_user_data_entry_blue_icon = 0x7f080571;

  public static final int home_user_data_entry_guide = 0x7f080572;

  public static final int home_user_data_entry_icon = 0x7f080573;

  public static final int home_yuanxiaoku = 0x7f080574;

  public static final int hot_list_divider = 0x7f080575;

  /**
   * Entry 0x0576 (1398). The ic_ group ends at ic_voice_input (0x059b), so it holds 0x059b −
   * 0x0576 + 1 = 38 names.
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

  /**
   * Base and _hover variants are adjacent only because "_hover" extends the base name, as with
   * 0x057f and 0x0580. A variant named with a different stem would land elsewhere in the run.
   */
  public static final int ic_expression = 0x7f08057f;

  public static final int ic_expression_hover = 0x7f080580;

  public static final int ic_file = 0x7f080581;

  public static final int ic_image = 0x7f080582;

  public static final int ic_keyboard = 0x7f080583;

  public static final int ic_keyboard_black_24dp = 0x7f080584;

  public static final int ic_keyboard_hover = 0x7f080585;

  public static final int ic_keyboard_input = 0x7f080586;

  /**
   * The m3 and mtrl chip names are separate fields with different values: ic_m3_chip_close is
   * 0x0589 and ic_mtrl_chip_close_circle is 0x0592. Any code choosing between them compares
   * distinct numbers.
   */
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

  /**
   * This sorts after ic_voice_input because '_' (0x5f) is lower than 'o' (0x6f) at the third
   * character. So every ic_ name, including any new one, lands before the whole icon_ block and
   * pushes all icon_ and im_ values up by one.
   */
  public static final int icon_address = 0x7f08059c;

  public static final int icon_checkbox = 0x7f08059d;

  public static final int icon_checkbox_checked = 0x7f08059e;

  public static final int icon_clock = 0x7f08059f;

  public static final int icon_close = 0x7f0805a0;

  public static final int icon_delete_subject = 0x7f0805a1;

  public static final int icon_hide_lecture = 0x7f0805a2;

  public static final int icon_lecture_service = 0x7f0805a3;

  public static final int icon_member_lecture = 0x7f0805a4;

  public static final int icon_member_lecture_new_content = 0x7f0805a5;

  public static final int icon_monkey_empty = 0x7f0805a6;

  public static final int icon_my_lecture = 0x7f0805a7;

  public static final int icon_new_paper = 0x7f0805a8;

  public static final int icon_open_all_course = 0x7f0805a9;

  public static final int icon_pad_link = 0x7f0805aa;

  public static final int icon_page_seekbar_thumb = 0x7f0805ab;

  public static final int icon_register_address = 0x7f0805ac;

  public static final int icon_register_time = 0x7f0805ad;

  public static final int icon_scan_qr_code_white = 0x7f0805ae;

  public static final int icon_scan_qrcode = 0x7f0805af;

  public static final int icon_screenshot = 0x7f0805b0;

  public static final int icon_teacher_avatar_default = 0x7f0805b1;

  public static final int icon_update_new = 0x7f0805b2;

  public static final int icon_upload_success = 0x7f0805b3;

  public static final int icon_view_lecture_detail = 0x7f0805b4;

  public static final int icon_vip_lecture = 0x7f0805b5;

  /**
   * The im_ block begins at 0x05b6 and runs to the end of this section at 0x05fa, 0x05fa − 0x05b6
   * + 1 = 69 entries.
   */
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

  /**
   * Last entry: 0x05fa − 0x0468 + 1 = 1530 − 1128 + 1 = 403, the number of fields in this section.
   * If a hand edit leaves that count and the span out of step, a value was skipped or repeated.
   * javac rejects a repeated field name but not a repeated value, and two names holding the same
   * number resolve to the same drawable.
   */
  public static final int im_round_white_15 = 0x7f0805fa;

}
