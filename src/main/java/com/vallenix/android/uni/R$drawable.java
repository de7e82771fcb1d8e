/*
 * Declares 1903 int constants and nothing else, so there is no method, instance state or call
 * order to respect; callers read a value directly, as in R$drawable.search. Each field is public
 * static final with a literal initializer, which makes it a compile-time constant that javac
 * copies into every class that reads it, so a changed literal reaches those classes only when they
 * are recompiled. All values share the upper 16 bits 0x7f08 (package byte 0x7f and type byte 0x08
 * in the Android resource ID layout) and differ only in the 16-bit entry part. The values form
 * three unbroken ascending runs: 0x7f080468–0x7f0805fa, 0x7f080769–0x7f0808f6 and
 * 0x7f080bea–0x7f081037, the last written partly in decimal.
 */
package com.vallenix.android.uni;

// Holds one section of the drawable resource identifiers, each an int constant.
public final class R$drawable {
  /**
   * Opens a run of 403 constants whose values rise by exactly one per declaration, from 0x7f080468
   * (decimal 2131231848) to 0x7f0805fa (decimal 2131232250); 2131232250 − 2131231848 = 402 steps,
   * which matches the count. The literal fits a signed 32-bit int because its top byte 0x7f keeps
   * it below Integer.MAX_VALUE (0x7fffffff). The eleven exo_legacy_controls_ names take 0x7f080468
   * through 0x7f080472, decimal 2131231848 through 2131231858.
   */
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

  /**
   * The eight exo_notification_ constants take 0x7f080473 through 0x7f08047a (decimal 2131231859
   * through 2131231866). They follow exo_legacy_controls_vr at 0x7f080472 with no value between,
   * so the two prefixes share one unbroken sequence.
   */
  public static final int exo_notification_fastforward = 0x7f080473;

  public static final int exo_notification_next = 0x7f080474;

  public static final int exo_notification_pause = 0x7f080475;

  public static final int exo_notification_play = 0x7f080476;

  public static final int exo_notification_previous = 0x7f080477;

  public static final int exo_notification_rewind = 0x7f080478;

  public static final int exo_notification_small_icon = 0x7f080479;

  public static final int exo_notification_stop = 0x7f08047a;

  /**
   * exo_rounded_rectangle takes 0x7f08047b, the single value between the exo_notification_ names
   * and the exo_styled_controls_ names that start one above it.
   */
  public static final int exo_rounded_rectangle = 0x7f08047b;

  /**
   * The 22 exo_styled_controls_ constants span 0x7f08047c to 0x7f080491 (decimal 2131231868 to
   * 2131231889); 0x491 − 0x47c = 0x15 = 21 steps. Each value is a literal, so inserting a line
   * here renumbers nothing. A new constant needs its own literal. Reusing a value that is already
   * taken, such as 0x7f080485, compiles without error and gives two names the same int, while
   * reusing a name is a compile error.
   */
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
   * expand_episodes and expand_episodes_group take 0x7f080492 and 0x7f080493, continuing one by
   * one from exo_styled_controls_vr at 0x7f080491.
   */
  public static final int expand_episodes = 0x7f080492;

  public static final int expand_episodes_group = 0x7f080493;

  /**
   * Seven expandable_ constants take 0x7f080494 through 0x7f08049a, decimal 2131231892 through
   * 2131231898. The cardview ones fill the first five values and the collapsed and expanded ones
   * the last two.
   */
  public static final int expandable_cardview_arrow_collapse = 0x7f080494;

  public static final int expandable_cardview_arrow_expand = 0x7f080495;

  public static final int expandable_cardview_bg = 0x7f080496;

  public static final int expandable_cardview_tip_bg = 0x7f080497;

  public static final int expandable_cardview_title_dot = 0x7f080498;

  public static final int expandable_collapsed_ic = 0x7f080499;

  public static final int expandable_expanded_ic = 0x7f08049a;

  public static final int famous_teacher_bg = 0x7f08049b;

  /**
   * The three fb-prefixed names take 0x7f08049c, 0x7f08049d and 0x7f08049e. They come right after
   * famous_teacher_bg at 0x7f08049b.
   */
  public static final int fb_logo_circle_gray = 0x7f08049c;

  public static final int fb_video_play_button_ic = 0x7f08049d;

  public static final int fbui_rec_mask = 0x7f08049e;

  /**
   * vallenix_default_img is 0x7f08049f and its _bg variant is 0x7f0804a0. Adding one here carries
   * only inside the low 16 bits (0x49f + 1 = 0x4a0), and the shared 0x7f08 prefix stays the same.
   */
  public static final int vallenix_default_img = 0x7f08049f;

  public static final int vallenix_default_img_bg = 0x7f0804a0;

  /**
   * Twelve file_icon_type_ constants run 0x7f0804a1 through 0x7f0804ac (decimal 2131231905 through
   * 2131231916). A type's value comes only from where it is declared, not from its suffix. For
   * example, file_icon_type_pdf is the sixth entry, so it is file_icon_type_dir + 5 = 0x7f0804a6.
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
   * Ten file_type_ constants follow at 0x7f0804ad through 0x7f0804b6 (decimal 2131231917 through
   * 2131231926). They are separate values from the file_icon_type_ run even where the suffix
   * matches: file_icon_type_pdf is 0x7f0804a6 and file_type_pdf is 0x7f0804b0, which is ten
   * higher.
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

  /**
   * Nine filter_ constants take 0x7f0804b7 through 0x7f0804bf, and the three flowlayout_tag_ names
   * continue at 0x7f0804c0 through 0x7f0804c2. filter_tag_bg_selector ends the filter_ run at
   * 0x7f0804bf.
   */
  public static final int filter_btn = 0x7f0804b7;

  public static final int filter_cancel_bg = 0x7f0804b8;

  public static final int filter_confirm_bg = 0x7f0804b9;

  public static final int filter_normal = 0x7f0804ba;

  public static final int filter_pressed = 0x7f0804bb;

  public static final int filter_tag_bg_disable = 0x7f0804bc;

  public static final int filter_tag_bg_normal = 0x7f0804bd;

  public static final int filter_tag_bg_selected = 0x7f0804be;

  public static final int filter_tag_bg_selector = 0x7f0804bf;

  /**
   * flowlayout_tag_bg_disable, _enable and flowlayout_tag_item_bg are 0x7f0804c0, 0x7f0804c1 and
   * 0x7f0804c2, which is decimal 2131231936 through 2131231938.
   */
  public static final int flowlayout_tag_bg_disable = 0x7f0804c0;

  public static final int flowlayout_tag_bg_enable = 0x7f0804c1;

  public static final int flowlayout_tag_item_bg = 0x7f0804c2;

  public static final int forecast_enroll_list_top_bg = 0x7f0804c3;

  public static final int free_gift_icon = 0x7f0804c4;

  public static final int gray_star = 0x7f0804c5;

  /**
   * guide_discovery_zhaokao and its _tab variant are adjacent values, 0x7f0804c6 and 0x7f0804c7.
   * head_group follows at 0x7f0804c8.
   */
  public static final int guide_discovery_zhaokao = 0x7f0804c6;

  public static final int guide_discovery_zhaokao_tab = 0x7f0804c7;

  public static final int head_group = 0x7f0804c8;

  public static final int head_other = 0x7f0804c9;

  public static final int help_yellow = 0x7f0804ca;

  public static final int hint_dialog_default_bg = 0x7f0804cb;

  public static final int history_episode_list_arrow_ic = 0x7f0804cc;

  public static final int history_episode_list_course_bg = 0x7f0804cd;

  /**
   * Starts the 167 home_ constants, from 0x7f0804ce to 0x7f080574 (decimal 2131231950 to
   * 2131232116); 0x574 − 0x4ce = 1396 − 1230 = 166 steps. This is the largest prefix group in the
   * first run of values.
   */
  public static final int home_ad_logo = 0x7f0804ce;

  public static final int home_add_quiz = 0x7f0804cf;

  /**
   * Six home_banner_ constants take 0x7f0804d0 through 0x7f0804d5. The four doexercise variants
   * fill 0x4d0 to 0x4d3, then listen and recite take 0x4d4 and 0x4d5.
   */
  public static final int home_banner_doexercise_cache = 0x7f0804d0;

  public static final int home_banner_doexercise_exercise = 0x7f0804d1;

  public static final int home_banner_doexercise_favourite = 0x7f0804d2;

  public static final int home_banner_doexercise_note = 0x7f0804d3;

  public static final int home_banner_listen = 0x7f0804d4;

  public static final int home_banner_recite = 0x7f0804d5;

  /**
   * home_capacity_progress_item and its _empty variant are 0x7f0804d6 and 0x7f0804d7, one apart.
   * home_card_bg continues at 0x7f0804d8.
   */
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

  /**
   * The 21 home_dialog_ constants run 0x7f0804e2 through 0x7f0804f6 (decimal 2131231970 through
   * 2131231990). Within them, the thirteen home_dialog_episode_ names fill 0x4e8 through 0x4f4
   * (0x4f4 − 0x4e8 = 12 steps).
   */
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
   * Six home_episode_dialog_ constants take 0x7f0804f7 through 0x7f0804fc. They are distinct from
   * the home_dialog_episode_ values above even where the rest of the name matches:
   * home_dialog_episode_cover is 0x7f0804eb and home_episode_dialog_cover is 0x7f0804f8, thirteen
   * apart.
   */
  public static final int home_episode_dialog_bottom_mask = 0x7f0804f7;

  public static final int home_episode_dialog_cover = 0x7f0804f8;

  public static final int home_episode_dialog_keynote_bg = 0x7f0804f9;

  public static final int home_episode_dialog_message_ic = 0x7f0804fa;

  public static final int home_episode_dialog_play_status_bg = 0x7f0804fb;

  public static final int home_episode_dialog_play_status_replay_ic = 0x7f0804fc;

  /**
   * Eleven home_exercise_ constants take 0x7f0804fd through 0x7f080507. Between
   * home_exercise_banner_quick_exercise (0x7f0804ff) and home_exercise_guide (0x7f080500), the low
   * 16 bits carry from 0x04ff to 0x0500.
   */
  public static final int home_exercise_banner_group_exercise = 0x7f0804fd;

  public static final int home_exercise_banner_history_paper = 0x7f0804fe;

  public static final int home_exercise_banner_quick_exercise = 0x7f0804ff;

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

  /**
   * Starts 57 home_menu_ constants, 0x7f080511 through 0x7f080549 (decimal 2131232017 through
   * 2131232073); 0x549 − 0x511 = 0x38 = 56 steps. They are the largest subgroup inside home_.
   */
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

  /**
   * The four home_menu_report names fill 0x7f080538 through 0x7f08053b in this order: plain,
   * _more, _unknown, _unknown_more.
   */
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

  public static final int home_meun_mini_jam = 0x7f08054a;

  public static final int home_mini_banner_bg = 0x7f08054b;

  public static final int home_mini_banner_star = 0x7f08054c;

  public static final int home_mkds_enroll_dialog_top_bg = 0x7f08054d;

  /**
   * home_mkds_enroll_icon_1 through _4 hold 0x7f08054e through 0x7f080551, so icon_n equals
   * home_mkds_enroll_icon_1 + (n − 1). For n = 3 that is 0x54e + 2 = 0x550.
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

  /**
   * Eighteen home_tab_ constants take 0x7f08055a through 0x7f08056b. For discovery, exercise,
   * lecture and profile, the _normal and _pressed values come straight after the plain name. For
   * example, home_tab_lecture is 0x563, _normal is 0x564 and _pressed is 0x565.
   */
  public static final int home_tab_bg = 0x7f08055a;

  public static final int home_tab_discovery = 0x7f08055b;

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
   * Five home_tree_indicator constants fill 0x7f08056c through 0x7f080570. Indicator1 has expand,
   * fold and nochild at 0x56c to 0x56e, and indicator2 has expand and fold at 0x56f and 0x570.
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
   * Thirty-eight ic_ constants run 0x7f080576 through 0x7f08059b (decimal 2131232118 through
   * 2131232155); 0x59b − 0x576 = 0x25 = 37 steps.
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

  /**
   * The three ic_m3_chip_ values are 0x7f080587 to 0x7f080589, and the four ic_mtrl_ values are
   * 0x7f08058f to 0x7f080592. Similar suffixes such as _chip_close and _chip_close_circle still
   * map to different ints.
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
   * Twenty-six icon_ constants take 0x7f08059c through 0x7f0805b5 (decimal 2131232156 through
   * 2131232181). The ic_ run ends one value lower, at 0x7f08059b, so ic_ and icon_ names never
   * share a value.
   */
  public static final int icon_address = 0x7f08059c;

  /**
   * icon_checkbox and icon_checkbox_checked are adjacent, 0x7f08059d and 0x7f08059e. icon_clock
   * follows at 0x7f08059f.
   */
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
   * The 69 im_ constants run 0x7f0805b6 through 0x7f0805fa (decimal 2131232182 through
   * 2131232250), and they close the first run of values; 0x5fa − 0x5b6 = 0x44 = 68 steps.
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

  /**
   * Eleven im_chat_ constants fill 0x7f0805c4 through 0x7f0805ce (0x5ce − 0x5c4 = 10). The three
   * view_image_action_ names take the last three values, 0x5cc to 0x5ce.
   */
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

  /**
   * Thirteen im_input_ constants take 0x7f0805d9 through 0x7f0805e5. The two voice background
   * variants, normal and pressed, are the last pair at 0x5e4 and 0x5e5.
   */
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

  /**
   * Five im_notification names fill 0x7f0805e9 through 0x7f0805ed, in name order: plain, _bg,
   * _dot, _open_bg, _rectangle.
   */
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

  /**
   * Six im_round_ constants take 0x7f0805f5 through 0x7f0805fa. The suffixes _22 and _15 are part
   * of the names and do not appear in the values; for example, im_round_white_15 is 0x7f0805fa.
   */
  public static final int im_round_blue_22 = 0x7f0805f5;

  public static final int im_round_blue_strip = 0x7f0805f6;

  public static final int im_round_gray = 0x7f0805f7;

  public static final int im_round_mask = 0x7f0805f8;

  public static final int im_round_white = 0x7f0805f9;

  /**
   * 0x7f0805fa, decimal 2131232250, is the largest value declared before the maths_ names. It is
   * also the upper end of the first run, which began at 0x7f080468.
   */
  public static final int im_round_white_15 = 0x7f0805fa;

	/**
	 * From here to moment_position_star_off, declarations use a tab indent with no blank lines
	 * between them. Layout does not change the constants. This second run has 398 values,
	 * 0x7f080769 through 0x7f0808f6 (decimal 2131232617 through 2131233014), and it begins with
	 * twenty maths_ names ending at 0x7f08077c.
	 */
	public static final int maths_formula_memorize_arrow = 0x7f080769;
	public static final int maths_home_bg = 0x7f08076a;
	/**
	 * Fourteen maths_memorize_ constants take 0x7f08076b through 0x7f080778. For example, _last is
	 * 0x770 and _next is 0x771, adjacent because of declaration order only.
	 */
	public static final int maths_memorize_back = 0x7f08076b;
	public static final int maths_memorize_checked = 0x7f08076c;
	public static final int maths_memorize_finish_bg = 0x7f08076d;
	public static final int maths_memorize_finish_icon = 0x7f08076e;
	public static final int maths_memorize_forgot = 0x7f08076f;
	public static final int maths_memorize_last = 0x7f080770;
	public static final int maths_memorize_next = 0x7f080771;
	public static final int maths_memorize_remember = 0x7f080772;
	public static final int maths_memorize_share = 0x7f080773;
	public static final int maths_memorize_share_gray = 0x7f080774;
	public static final int maths_memorize_ti_bg = 0x7f080775;
	public static final int maths_memorize_tip = 0x7f080776;
	public static final int maths_memorize_uncertain = 0x7f080777;
	public static final int maths_memorize_uncheck = 0x7f080778;
	/**
	 * Four maths_share_ constants fill 0x7f080779 through 0x7f08077c, which ends the maths_ names.
	 * member_container_bg continues at 0x7f08077d.
	 */
	public static final int maths_share_dialog_close = 0x7f080779;
	public static final int maths_share_download = 0x7f08077a;
	public static final int maths_share_wechat_icon = 0x7f08077b;
	public static final int maths_share_wechat_timeline = 0x7f08077c;
	/**
	 * Nine member_ constants take 0x7f08077d through 0x7f080785 (decimal 2131232637 through
	 * 2131232645). menu_bg_black follows at 0x7f080786.
	 */
	public static final int member_container_bg = 0x7f08077d;
	public static final int member_container_divider = 0x7f08077e;
	public static final int member_gem = 0x7f08077f;
	public static final int member_know_tip_round_bg = 0x7f080780;
	public static final int member_rights_bg = 0x7f080781;
	public static final int member_tip_icon = 0x7f080782;
	public static final int member_video_cover_default = 0x7f080783;
	public static final int member_video_flag = 0x7f080784;
	public static final int member_video_sub_title_decor = 0x7f080785;
	public static final int menu_bg_black = 0x7f080786;
	/**
	 * microphone1 through microphone5 are 0x7f080787 through 0x7f08078b, so microphoneN equals
	 * 0x7f080786 + N. For N = 4 that gives 0x78a.
	 */
	public static final int microphone1 = 0x7f080787;
	public static final int microphone2 = 0x7f080788;
	public static final int microphone3 = 0x7f080789;
	public static final int microphone4 = 0x7f08078a;
	public static final int microphone5 = 0x7f08078b;
	/**
	 * Seven minimk_ constants take 0x7f08078c through 0x7f080792. minimk_selector_checkbox_little
	 * sorts last and takes the highest value, 0x792.
	 */
	public static final int minimk_beat_icon = 0x7f08078c;
	public static final int minimk_checkbox_checked_little = 0x7f08078d;
	public static final int minimk_checkbox_little = 0x7f08078e;
	public static final int minimk_desc_icon = 0x7f08078f;
	public static final int minimk_icon_attention = 0x7f080790;
	public static final int minimk_rank_icon = 0x7f080791;
	public static final int minimk_selector_checkbox_little = 0x7f080792;
	public static final int mipush_notification = 0x7f080793;
	/**
	 * Nineteen mkds_ constants fill 0x7f080794 through 0x7f0807a6 (decimal 2131232660 through
	 * 2131232678). They are separate from the home_mkds_ values 0x7f08054d to 0x7f080551.
	 */
	public static final int mkds_beat_icon = 0x7f080794;
	public static final int mkds_count_down_bg = 0x7f080795;
	public static final int mkds_enroll_item_alarm = 0x7f080796;
	public static final int mkds_enroll_item_flag_bg = 0x7f080797;
	public static final int mkds_enroll_list_lead = 0x7f080798;
	public static final int mkds_enroll_list_top_bg = 0x7f080799;
	public static final int mkds_history_top_bg = 0x7f08079a;
	public static final int mkds_label_pick_down_down_icon = 0x7f08079b;
	public static final int mkds_member_advert_btn_bg = 0x7f08079c;
	public static final int mkds_member_advert_title = 0x7f08079d;
	public static final int mkds_position_arrow = 0x7f08079e;
	public static final int mkds_position_leading = 0x7f08079f;
	public static final int mkds_recommend_leading = 0x7f0807a0;
	public static final int mkds_report_not_ready = 0x7f0807a1;
	public static final int mkds_score_icon = 0x7f0807a2;
	public static final int mkds_wait_content_bg = 0x7f0807a3;
	public static final int mkds_wait_icon = 0x7f0807a4;
	public static final int mkds_wait_leading = 0x7f0807a5;
	public static final int mkds_wait_top_bg = 0x7f0807a6;
	public static final int mnms_remark_type_select_ic = 0x7f0807a7;
	/**
	 * Starts 335 moment_ constants, 0x7f0807a8 through 0x7f0808f6 (decimal 2131232680 through
	 * 2131233014); 2294 − 1960 = 334 steps. They are the largest prefix group in this second run.
	 */
	public static final int moment_actions_comment = 0x7f0807a8;
	public static final int moment_actions_favorite_normal = 0x7f0807a9;
	public static final int moment_actions_favorite_pressed = 0x7f0807aa;
	public static final int moment_actions_like_normal = 0x7f0807ab;
	public static final int moment_actions_like_pressed = 0x7f0807ac;
	public static final int moment_actions_share = 0x7f0807ad;
	public static final int moment_add_image = 0x7f0807ae;
	public static final int moment_add_post = 0x7f0807af;
	public static final int moment_add_post_bg = 0x7f0807b0;
	public static final int moment_arrow_blue = 0x7f0807b1;
	public static final int moment_article_detail_enroll = 0x7f0807b2;
	public static final int moment_article_share_icon = 0x7f0807b3;
	/**
	 * Eighteen moment_assist_ constants take 0x7f0807b4 through 0x7f0807c5 (0x7c5 − 0x7b4 = 17
	 * steps).
	 */
	public static final int moment_assist_arrow_blue = 0x7f0807b4;
	public static final int moment_assist_arrow_gray = 0x7f0807b5;
	public static final int moment_assist_edit_arrow = 0x7f0807b6;
	/**
	 * The privacy, result_arrow and result_relation trios each place their _selector name at the
	 * highest of three adjacent values: 0x7b9, 0x7bc and 0x7c1.
	 */
	public static final int moment_assist_privacy_checked = 0x7f0807b7;
	public static final int moment_assist_privacy_normal = 0x7f0807b8;
	public static final int moment_assist_privacy_selector = 0x7f0807b9;
	public static final int moment_assist_result_arrow = 0x7f0807ba;
	public static final int moment_assist_result_arrow_select = 0x7f0807bb;
	public static final int moment_assist_result_arrow_selector = 0x7f0807bc;
	public static final int moment_assist_result_attention = 0x7f0807bd;
	public static final int moment_assist_result_bg = 0x7f0807be;
	public static final int moment_assist_result_relation = 0x7f0807bf;
	public static final int moment_assist_result_relation_select = 0x7f0807c0;
	public static final int moment_assist_result_relation_selector = 0x7f0807c1;
	public static final int moment_assist_result_search = 0x7f0807c2;
	public static final int moment_assist_resume_edit = 0x7f0807c3;
	public static final int moment_assist_search_bg = 0x7f0807c4;
	public static final int moment_assist_tag_bg = 0x7f0807c5;
	/**
	 * moment_at, moment_at_close and moment_at_notification are 0x7f0807c6 through 0x7f0807c8.
	 * They sit between moment_assist_tag_bg (0x7c5) and moment_audio_notify_progress (0x7c9).
	 */
	public static final int moment_at = 0x7f0807c6;
	public static final int moment_at_close = 0x7f0807c7;
	public static final int moment_at_notification = 0x7f0807c8;
	public static final int moment_audio_notify_progress = 0x7f0807c9;
	public static final int moment_audio_rounded_bg = 0x7f0807ca;
	public static final int moment_auth_bg = 0x7f0807cb;
	public static final int moment_auth_to = 0x7f0807cc;
	public static final int moment_auth_to_auth_bg = 0x7f0807cd;
	public static final int moment_banner_des = 0x7f0807ce;
	public static final int moment_basic_mode_icon = 0x7f0807cf;
	public static final int moment_basic_mode_notify_bg = 0x7f0807d0;
	public static final int moment_basic_mode_notify_icon = 0x7f0807d1;
	public static final int moment_bg_round_orange_stroke_white = 0x7f0807d2;
	public static final int moment_bg_round_secondary_comment = 0x7f0807d3;
	/**
	 * The moment_block_type_ normal, select and selector names take three adjacent values,
	 * 0x7f0807d4 to 0x7f0807d6.
	 */
	public static final int moment_block_type_normal = 0x7f0807d4;
	public static final int moment_block_type_select = 0x7f0807d5;
	public static final int moment_block_type_selector = 0x7f0807d6;
	public static final int moment_btn_round_content_bg = 0x7f0807d7;
	/**
	 * Six moment_calendar_ constants fill 0x7f0807d8 through 0x7f0807dd. _next is 0x7d9 and _pre
	 * is 0x7db, which are not adjacent, because _not_select is declared between them.
	 */
	public static final int moment_calendar_bg = 0x7f0807d8;
	public static final int moment_calendar_next = 0x7f0807d9;
	public static final int moment_calendar_not_select = 0x7f0807da;
	public static final int moment_calendar_pre = 0x7f0807db;
	public static final int moment_calendar_select = 0x7f0807dc;
	public static final int moment_calendar_time = 0x7f0807dd;
	public static final int moment_camp_check_in_go = 0x7f0807de;
	public static final int moment_certificate_item_bg = 0x7f0807df;
	public static final int moment_certificate_remove = 0x7f0807e0;
	/**
	 * Six moment_chart_enroll_ constants take 0x7f0807e1 through 0x7f0807e6. The three bar_ items
	 * fill 0x7e1 to 0x7e3.
	 */
	public static final int moment_chart_enroll_bar_item = 0x7f0807e1;
	public static final int moment_chart_enroll_bar_other2_item = 0x7f0807e2;
	public static final int moment_chart_enroll_bar_other_item = 0x7f0807e3;
	public static final int moment_chart_enroll_bg = 0x7f0807e4;
	public static final int moment_chart_enroll_bg_line = 0x7f0807e5;
	public static final int moment_chart_enroll_txt_bg = 0x7f0807e6;
	/**
	 * moment_check, _off and _on are 0x7f0807e7, 0x7f0807e8 and 0x7f0807e9, so _on is moment_check
	 * + 2.
	 */
	public static final int moment_check = 0x7f0807e7;
	public static final int moment_check_off = 0x7f0807e8;
	public static final int moment_check_on = 0x7f0807e9;
	public static final int moment_close_mode_select = 0x7f0807ea;
	public static final int moment_collapse_arrow_blue = 0x7f0807eb;
	/**
	 * Seven moment_collect_fragment_default_follow_ constants fill 0x7f0807ec through 0x7f0807f2
	 * (decimal 2131232748 through 2131232754). The three bottom_submit_ names take 0x7ec to 0x7ee.
	 */
	public static final int moment_collect_fragment_default_follow_bottom_submit_disable = 0x7f0807ec;
	public static final int moment_collect_fragment_default_follow_bottom_submit_enable = 0x7f0807ed;
	public static final int moment_collect_fragment_default_follow_bottom_submit_shadow = 0x7f0807ee;
	public static final int moment_collect_fragment_default_follow_item_header_bg = 0x7f0807ef;
	public static final int moment_collect_fragment_default_follow_item_identity_label_item_bg = 0x7f0807f0;
	public static final int moment_collect_fragment_default_follow_item_selector_normal = 0x7f0807f1;
	public static final int moment_collect_fragment_default_follow_item_selector_selected = 0x7f0807f2;
	/**
	 * Eleven moment_comment_ constants take 0x7f0807f3 through 0x7f0807fd. The three
	 * item_view_like names take 0x7f8 to 0x7fa.
	 */
	public static final int moment_comment_at = 0x7f0807f3;
	public static final int moment_comment_close = 0x7f0807f4;
	public static final int moment_comment_delete_pic = 0x7f0807f5;
	public static final int moment_comment_dot = 0x7f0807f6;
	public static final int moment_comment_hightlight = 0x7f0807f7;
	public static final int moment_comment_item_view_like = 0x7f0807f8;
	public static final int moment_comment_item_view_like_pressed = 0x7f0807f9;
	public static final int moment_comment_item_view_like_selector = 0x7f0807fa;
	public static final int moment_comment_item_view_secondary_right_name_label = 0x7f0807fb;
	public static final int moment_comment_pic = 0x7f0807fc;
	public static final int moment_comment_topic = 0x7f0807fd;
	public static final int moment_compare_arrow = 0x7f0807fe;
	public static final int moment_course_shadow = 0x7f0807ff;
	/**
	 * moment_create_post is 0x7f080800, one above moment_course_shadow at 0x7f0807ff. The carry
	 * from 0x07ff to 0x0800 stays inside the low 16 bits.
	 */
	public static final int moment_create_post = 0x7f080800;
	public static final int moment_create_post_group = 0x7f080801;
	public static final int moment_delele_tip = 0x7f080802;
	public static final int moment_delete_play_item = 0x7f080803;
	/**
	 * Six moment_discovery_ constants take 0x7f080804 through 0x7f080809. The four exam_tab_ names
	 * fill 0x805 to 0x807 together with _bg at 0x804.
	 */
	public static final int moment_discovery_exam_tab_bg = 0x7f080804;
	public static final int moment_discovery_exam_tab_normal = 0x7f080805;
	public static final int moment_discovery_exam_tab_select = 0x7f080806;
	public static final int moment_discovery_exam_tab_sort = 0x7f080807;
	public static final int moment_discovery_exam_text = 0x7f080808;
	public static final int moment_discovery_tab_indicator = 0x7f080809;
	public static final int moment_draw_coin_suc_bg = 0x7f08080a;
	/**
	 * Fourteen moment_effect_ constants fill 0x7f08080b through 0x7f080818. Numeric suffixes such
	 * as _75 and _980 are only part of the names: moment_effect_75 is 0x7f08080b and
	 * moment_effect_980 is 0x7f08080c.
	 */
	public static final int moment_effect_75 = 0x7f08080b;
	public static final int moment_effect_980 = 0x7f08080c;
	public static final int moment_effect_baoyou = 0x7f08080d;
	public static final int moment_effect_blue_shizheng = 0x7f08080e;
	public static final int moment_effect_delicious = 0x7f08080f;
	public static final int moment_effect_exam_success = 0x7f080810;
	public static final int moment_effect_green5000 = 0x7f080811;
	public static final int moment_effect_green_xingce = 0x7f080812;
	public static final int moment_effect_money_noend = 0x7f080813;
	public static final int moment_effect_red_essay = 0x7f080814;
	public static final int moment_effect_serve_people = 0x7f080815;
	public static final int moment_effect_shangan = 0x7f080816;
	public static final int moment_effect_tiefanwan = 0x7f080817;
	public static final int moment_effect_universal_end = 0x7f080818;
	/**
	 * Nineteen moment_enroll_ constants take 0x7f080819 through 0x7f08082b (decimal 2131232793
	 * through 2131232811); 0x82b − 0x819 = 18 steps.
	 */
	public static final int moment_enroll_count = 0x7f080819;
	public static final int moment_enroll_depart_count = 0x7f08081a;
	public static final int moment_enroll_detail_bg = 0x7f08081b;
	public static final int moment_enroll_detail_bottom_bg = 0x7f08081c;
	public static final int moment_enroll_detail_front_bg = 0x7f08081d;
	public static final int moment_enroll_dot_blue = 0x7f08081e;
	public static final int moment_enroll_dot_gray = 0x7f08081f;
	public static final int moment_enroll_dot_green = 0x7f080820;
	public static final int moment_enroll_gonggao = 0x7f080821;
	public static final int moment_enroll_popular_position = 0x7f080822;
	public static final int moment_enroll_position = 0x7f080823;
	public static final int moment_enroll_sort_close = 0x7f080824;
	/**
	 * The four moment_enroll_status_ names fill 0x7f080825 through 0x7f080828, in name order:
	 * about_end, end, notification, progress.
	 */
	public static final int moment_enroll_status_about_end = 0x7f080825;
	public static final int moment_enroll_status_end = 0x7f080826;
	public static final int moment_enroll_status_notification = 0x7f080827;
	public static final int moment_enroll_status_progress = 0x7f080828;
	public static final int moment_enroll_sticky_divider = 0x7f080829;
	public static final int moment_enroll_unpopular_position = 0x7f08082a;
	public static final int moment_enroll_update_time = 0x7f08082b;
	public static final int moment_exam_experience_entry = 0x7f08082c;
	public static final int moment_exam_experience_entry_update = 0x7f08082d;
	/**
	 * Four moment_exam_notify_ constants take 0x7f08082e through 0x7f080831. _unread is the last
	 * of them, at 0x831.
	 */
	public static final int moment_exam_notify_clear = 0x7f08082e;
	public static final int moment_exam_notify_more = 0x7f08082f;
	public static final int moment_exam_notify_setting = 0x7f080830;
	public static final int moment_exam_notify_unread = 0x7f080831;
	public static final int moment_exam_tab_cover = 0x7f080832;
	public static final int moment_expand_arrow_blue = 0x7f080833;
	public static final int moment_favourite_exam_bg = 0x7f080834;
	/**
	 * The five moment_fb_ names are 0x7f080835 through 0x7f080839. moment_fb_today_drawed ends
	 * them at 0x839.
	 */
	public static final int moment_fb_comming = 0x7f080835;
	public static final int moment_fb_drawed = 0x7f080836;
	public static final int moment_fb_furture = 0x7f080837;
	public static final int moment_fb_nodraw = 0x7f080838;
	public static final int moment_fb_today_drawed = 0x7f080839;
	public static final int moment_feed_last_read_refresh = 0x7f08083a;
	public static final int moment_feedback = 0x7f08083b;
	public static final int moment_filter_confirm_shadow = 0x7f08083c;
	public static final int moment_filter_icon_selector = 0x7f08083d;
	public static final int moment_filter_tab_icon = 0x7f08083e;
	/**
	 * Thirteen moment_floating_audio_ constants take 0x7f08083f through 0x7f08084b. The three
	 * repeat_mode_ values 0x842 to 0x844 sit in the order all, none, one.
	 */
	public static final int moment_floating_audio_close = 0x7f08083f;
	public static final int moment_floating_audio_play_full = 0x7f080840;
	public static final int moment_floating_audio_play_simple = 0x7f080841;
	public static final int moment_floating_audio_repeat_mode_all = 0x7f080842;
	public static final int moment_floating_audio_repeat_mode_none = 0x7f080843;
	public static final int moment_floating_audio_repeat_mode_one = 0x7f080844;
	public static final int moment_floating_audio_seekbar = 0x7f080845;
	/**
	 * The speed suffixes _10, _12, _15, _18 and _20 map to consecutive values 0x7f080846 through
	 * 0x7f08084a, not to the numbers in their names. For example, speed_15 is speed_10 + 2 =
	 * 0x848.
	 */
	public static final int moment_floating_audio_speed_10 = 0x7f080846;
	public static final int moment_floating_audio_speed_12 = 0x7f080847;
	public static final int moment_floating_audio_speed_15 = 0x7f080848;
	public static final int moment_floating_audio_speed_18 = 0x7f080849;
	public static final int moment_floating_audio_speed_20 = 0x7f08084a;
	public static final int moment_floating_audio_view_bg = 0x7f08084b;
	public static final int moment_floating_dialog_close = 0x7f08084c;
	public static final int moment_follow = 0x7f08084d;
	public static final int moment_follow_for_gray_40 = 0x7f08084e;
	public static final int moment_follow_for_white_40 = 0x7f08084f;
	public static final int moment_forward = 0x7f080850;
	public static final int moment_forward_bg = 0x7f080851;
	public static final int moment_forward_icon = 0x7f080852;
	public static final int moment_from_bg = 0x7f080853;
	public static final int moment_full_screen = 0x7f080854;
	public static final int moment_fund_left = 0x7f080855;
	public static final int moment_fund_qa = 0x7f080856;
	public static final int moment_fund_right = 0x7f080857;
	public static final int moment_gonggao_related_arrow = 0x7f080858;
	/**
	 * Eleven moment_home_ constants fill 0x7f080859 through 0x7f080863. The four feed_report_item
	 * names take 0x85d to 0x860.
	 */
	public static final int moment_home_avatar_normal_bg = 0x7f080859;
	public static final int moment_home_avatar_vip_bg = 0x7f08085a;
	public static final int moment_home_blue = 0x7f08085b;
	public static final int moment_home_disable_recommend_bg = 0x7f08085c;
	public static final int moment_home_feed_report_item = 0x7f08085d;
	public static final int moment_home_feed_report_item_footer = 0x7f08085e;
	public static final int moment_home_feed_report_item_footer_submit = 0x7f08085f;
	public static final int moment_home_feed_report_item_footer_submit_disable = 0x7f080860;
	public static final int moment_home_header = 0x7f080861;
	public static final int moment_home_notification = 0x7f080862;
	public static final int moment_home_yellow = 0x7f080863;
	public static final int moment_hot = 0x7f080864;
	public static final int moment_hot_icon = 0x7f080865;
	public static final int moment_hot_search_fire = 0x7f080866;
	public static final int moment_hot_search_top_bg = 0x7f080867;
	public static final int moment_icon_guide_article_audio = 0x7f080868;
	public static final int moment_image_item_large_label = 0x7f080869;
	public static final int moment_issue_notes_bg = 0x7f08086a;
	public static final int moment_item_article_gray_bg = 0x7f08086b;
	public static final int moment_item_article_white_bg = 0x7f08086c;
	public static final int moment_item_audio_pause = 0x7f08086d;
	public static final int moment_item_audio_play = 0x7f08086e;
	public static final int moment_item_audio_white_bg = 0x7f08086f;
	public static final int moment_item_video_play_bg = 0x7f080870;
	public static final int moment_label = 0x7f080871;
	public static final int moment_lecture_bg = 0x7f080872;
	public static final int moment_lecture_forward_bg = 0x7f080873;
	public static final int moment_lecture_icon = 0x7f080874;
	/**
	 * Thirty moment_like_ names, 00000 through 00029, occupy 0x7f080875 through 0x7f080892 with no
	 * other name between them. This gives moment_like_000NN = 0x7f080875 + NN. For NN = 17 that is
	 * 0x875 + 17 = 0x886, or decimal 2131232902.
	 */
	public static final int moment_like_00000 = 0x7f080875;
	public static final int moment_like_00001 = 0x7f080876;
	public static final int moment_like_00002 = 0x7f080877;
	public static final int moment_like_00003 = 0x7f080878;
	public static final int moment_like_00004 = 0x7f080879;
	public static final int moment_like_00005 = 0x7f08087a;
	public static final int moment_like_00006 = 0x7f08087b;
	public static final int moment_like_00007 = 0x7f08087c;
	public static final int moment_like_00008 = 0x7f08087d;
	public static final int moment_like_00009 = 0x7f08087e;
	public static final int moment_like_00010 = 0x7f08087f;
	public static final int moment_like_00011 = 0x7f080880;
	public static final int moment_like_00012 = 0x7f080881;
	public static final int moment_like_00013 = 0x7f080882;
	public static final int moment_like_00014 = 0x7f080883;
	public static final int moment_like_00015 = 0x7f080884;
	public static final int moment_like_00016 = 0x7f080885;
	public static final int moment_like_00017 = 0x7f080886;
	public static final int moment_like_00018 = 0x7f080887;
	public static final int moment_like_00019 = 0x7f080888;
	public static final int moment_like_00020 = 0x7f080889;
	public static final int moment_like_00021 = 0x7f08088a;
	public static final int moment_like_00022 = 0x7f08088b;
	public static final int moment_like_00023 = 0x7f08088c;
	public static final int moment_like_00024 = 0x7f08088d;
	public static final int moment_like_00025 = 0x7f08088e;
	public static final int moment_like_00026 = 0x7f08088f;
	public static final int moment_like_00027 = 0x7f080890;
	public static final int moment_like_00028 = 0x7f080891;
	public static final int moment_like_00029 = 0x7f080892;
	/**
	 * moment_like_anim is 0x7f080893, right after moment_like_00029 at 0x7f080892. The formula of
	 * base + NN only holds for NN from 0 through 29.
	 */
	public static final int moment_like_anim = 0x7f080893;
	public static final int moment_like_normal = 0x7f080894;
	public static final int moment_like_place_holder = 0x7f080895;
	public static final int moment_like_pressed = 0x7f080896;
	public static final int moment_like_selector = 0x7f080897;
	public static final int moment_liked_user_bg = 0x7f080898;
	public static final int moment_liked_user_more = 0x7f080899;
	public static final int moment_link_icon = 0x7f08089a;
	public static final int moment_link_lecture = 0x7f08089b;
	/**
	 * Six moment_major_ constants take 0x7f08089c through 0x7f0808a1, and moment_match_ continues
	 * directly at 0x7f0808a2.
	 */
	public static final int moment_major_arrow = 0x7f08089c;
	public static final int moment_major_normal = 0x7f08089d;
	public static final int moment_major_search_bg = 0x7f08089e;
	public static final int moment_major_search_icon = 0x7f08089f;
	public static final int moment_major_selected = 0x7f0808a0;
	public static final int moment_major_tab_indicator = 0x7f0808a1;
	/**
	 * Seventeen moment_match_ constants fill 0x7f0808a2 through 0x7f0808b2. The not_satisfy trio
	 * takes 0x8ab to 0x8ad and the satisfy trio takes 0x8ae to 0x8b0.
	 */
	public static final int moment_match_circle_progress = 0x7f0808a2;
	public static final int moment_match_detail_arrow = 0x7f0808a3;
	public static final int moment_match_feedback_bg = 0x7f0808a4;
	public static final int moment_match_go_complete = 0x7f0808a5;
	public static final int moment_match_item_bg = 0x7f0808a6;
	public static final int moment_match_item_bottom_bg = 0x7f0808a7;
	public static final int moment_match_item_top_bg = 0x7f0808a8;
	public static final int moment_match_line = 0x7f0808a9;
	public static final int moment_match_no = 0x7f0808aa;
	public static final int moment_match_not_satisfy_normal = 0x7f0808ab;
	public static final int moment_match_not_satisfy_select = 0x7f0808ac;
	public static final int moment_match_not_satisfy_selector = 0x7f0808ad;
	public static final int moment_match_satisfy_normal = 0x7f0808ae;
	public static final int moment_match_satisfy_select = 0x7f0808af;
	public static final int moment_match_satisfy_selector = 0x7f0808b0;
	public static final int moment_match_satisfy_text_color = 0x7f0808b1;
	public static final int moment_match_yes = 0x7f0808b2;
	public static final int moment_multi_choice_circle = 0x7f0808b3;
	/**
	 * Six moment_myposition_ constants take 0x7f0808b4 through 0x7f0808b9: three edit names at
	 * 0x8b4 to 0x8b6 and three selectall names at 0x8b7 to 0x8b9.
	 */
	public static final int moment_myposition_edit = 0x7f0808b4;
	public static final int moment_myposition_edit_cancel = 0x7f0808b5;
	public static final int moment_myposition_edit_selector = 0x7f0808b6;
	public static final int moment_myposition_selectall_normal = 0x7f0808b7;
	public static final int moment_myposition_selectall_select = 0x7f0808b8;
	public static final int moment_myposition_selectall_selector = 0x7f0808b9;
	public static final int moment_new = 0x7f0808ba;
	public static final int moment_no_comment = 0x7f0808bb;
	public static final int moment_no_privacy_tip = 0x7f0808bc;
	public static final int moment_not_recommend_close = 0x7f0808bd;
	public static final int moment_not_recommend_top = 0x7f0808be;
	public static final int moment_notification_count_bg = 0x7f0808bf;
	/**
	 * Sixteen moment_notify_ constants fill 0x7f0808c0 through 0x7f0808cf (0x8cf − 0x8c0 = 15
	 * steps). The radio_ trio takes 0x8cc to 0x8ce.
	 */
	public static final int moment_notify_bg = 0x7f0808c0;
	public static final int moment_notify_desc = 0x7f0808c1;
	public static final int moment_notify_favourite_empty = 0x7f0808c2;
	public static final int moment_notify_feedback = 0x7f0808c3;
	public static final int moment_notify_feedback_small = 0x7f0808c4;
	public static final int moment_notify_history_clear = 0x7f0808c5;
	public static final int moment_notify_icon = 0x7f0808c6;
	public static final int moment_notify_next = 0x7f0808c7;
	public static final int moment_notify_pause = 0x7f0808c8;
	public static final int moment_notify_personal_empty = 0x7f0808c9;
	public static final int moment_notify_play = 0x7f0808ca;
	public static final int moment_notify_pre = 0x7f0808cb;
	public static final int moment_notify_radio_normal = 0x7f0808cc;
	public static final int moment_notify_radio_select = 0x7f0808cd;
	public static final int moment_notify_radio_selector = 0x7f0808ce;
	public static final int moment_notify_ring = 0x7f0808cf;
	/**
	 * Three moment_other_setting_ names are 0x7f0808d0 through 0x7f0808d2. The carry from 0x8cf to
	 * 0x8d0 comes just before them.
	 */
	public static final int moment_other_setting_bg = 0x7f0808d0;
	public static final int moment_other_setting_black = 0x7f0808d1;
	public static final int moment_other_setting_compain = 0x7f0808d2;
	public static final int moment_pay_product_item_bg = 0x7f0808d3;
	public static final int moment_personal_notify_bg = 0x7f0808d4;
	public static final int moment_place_holder = 0x7f0808d5;
	/**
	 * Fourteen moment_play constants take 0x7f0808d6 through 0x7f0808e3. moment_play itself is the
	 * lowest, at 0x8d6, and the two _color_selector names are the highest.
	 */
	public static final int moment_play = 0x7f0808d6;
	public static final int moment_play_bg = 0x7f0808d7;
	public static final int moment_play_full_pause = 0x7f0808d8;
	public static final int moment_play_full_start = 0x7f0808d9;
	public static final int moment_play_list = 0x7f0808da;
	public static final int moment_play_next = 0x7f0808db;
	public static final int moment_play_pause = 0x7f0808dc;
	public static final int moment_play_pre = 0x7f0808dd;
	public static final int moment_play_progress_drag_dot = 0x7f0808de;
	public static final int moment_play_simple_pause = 0x7f0808df;
	public static final int moment_play_simple_start = 0x7f0808e0;
	public static final int moment_play_start = 0x7f0808e1;
	public static final int moment_play_status_main_title_color_selector = 0x7f0808e2;
	public static final int moment_play_status_sub_title_color_selector = 0x7f0808e3;
	public static final int moment_pos_save_fail = 0x7f0808e4;
	/**
	 * Eighteen moment_position_ constants fill 0x7f0808e5 through 0x7f0808f6 (decimal 2131232997
	 * through 2131233014). The star_ names are the last three.
	 */
	public static final int moment_position_assist_bg = 0x7f0808e5;
	public static final int moment_position_compare = 0x7f0808e6;
	public static final int moment_position_compare_divider = 0x7f0808e7;
	public static final int moment_position_data_update = 0x7f0808e8;
	public static final int moment_position_detail_bg = 0x7f0808e9;
	public static final int moment_position_detail_tip = 0x7f0808ea;
	public static final int moment_position_enroll_data_arrow = 0x7f0808eb;
	public static final int moment_position_feedback = 0x7f0808ec;
	public static final int moment_position_header = 0x7f0808ed;
	public static final int moment_position_item_bg = 0x7f0808ee;
	public static final int moment_position_match_bg = 0x7f0808ef;
	public static final int moment_position_match_bg_small = 0x7f0808f0;
	public static final int moment_position_score_dot = 0x7f0808f1;
	public static final int moment_position_search_bg = 0x7f0808f2;
	public static final int moment_position_search_icon = 0x7f0808f3;
	/**
	 * star_half, star_half_small and star_off are 0x7f0808f4, 0x7f0808f5 and 0x7f0808f6. The
	 * _small variant is the half value + 1.
	 */
	public static final int moment_position_star_half = 0x7f0808f4;
	public static final int moment_position_star_half_small = 0x7f0808f5;
	/**
	 * 0x7f0808f6, decimal 2131233014, is the largest value before the punch_ names and ends the
	 * second run of 398 constants.
	 */
	public static final int moment_position_star_off = 0x7f0808f6;

  /**
   * Two-space indents and blank separators resume here. The third run covers 1102 constants, from
   * 0x7f080bea (2131233770) to 0x7f081037 (2131234871); 4151 − 3050 = 1101 steps. The six punch_
   * names take 0xbea to 0xbef.
   */
  public static final int punch_shape_round_gradient_gold_bg = 0x7f080bea;

  public static final int punch_shape_round_white16_bg = 0x7f080beb;

  public static final int punch_shape_round_white50_bg = 0x7f080bec;

  public static final int punch_shape_round_white8_bg = 0x7f080bed;

  public static final int punch_share_white = 0x7f080bee;

  public static final int punch_trial_member = 0x7f080bef;

  /**
   * qrcode_register_unavailable and qrcode_registered are 0x7f080bf0 and 0x7f080bf1, between
   * punch_trial_member (0xbef) and the first question_ name (0xbf2).
   */
  public static final int qrcode_register_unavailable = 0x7f080bf0;

  public static final int qrcode_registered = 0x7f080bf1;

  /**
   * Starts 124 question_ constants, 0x7f080bf2 through 0x7f080c6d (decimal 2131233778 through
   * 2131233901); 3181 − 3058 = 123 steps.
   */
  public static final int question_analysis_argument_option_flag_bg = 0x7f080bf2;

  public static final int question_answer_feedback_dialog_close_ic = 0x7f080bf3;

  public static final int question_answer_feedback_guide_bg = 0x7f080bf4;

  public static final int question_answer_feedback_guide_tip = 0x7f080bf5;

  public static final int question_answercard_dialog_bg = 0x7f080bf6;

  public static final int question_await = 0x7f080bf7;

  public static final int question_await_bg = 0x7f080bf8;

  /**
   * Sixteen question_bar_ constants take 0x7f080bf9 through 0x7f080c08. Between _guide_notice
   * (0xbff) and _mark (0xc00), the low 16 bits carry from 0x0bff to 0x0c00.
   */
  public static final int question_bar_answercard = 0x7f080bf9;

  public static final int question_bar_answercard_selector = 0x7f080bfa;

  public static final int question_bar_back = 0x7f080bfb;

  public static final int question_bar_close = 0x7f080bfc;

  public static final int question_bar_download = 0x7f080bfd;

  public static final int question_bar_guide_mark = 0x7f080bfe;

  public static final int question_bar_guide_notice = 0x7f080bff;

  /**
   * The question_bar_mark trio, plain, _selected and _selector, takes 0x7f080c00, 0x7f080c01 and
   * 0x7f080c02.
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

  /**
   * The three question_input_bar_ names, camera, keyboard and speech, are 0x7f080c13 through
   * 0x7f080c15.
   */
  public static final int question_input_bar_camera = 0x7f080c13;

  public static final int question_input_bar_keyboard = 0x7f080c14;

  public static final int question_input_bar_speech = 0x7f080c15;

  public static final int question_keyboard_delete = 0x7f080c16;

  public static final int question_keypoint_analysis_guide_tip = 0x7f080c17;

  public static final int question_keypoint_analysis_guide_tip_bottom = 0x7f080c18;

  public static final int question_logical_sound = 0x7f080c19;

  /**
   * Twenty-two question_match_ constants fill 0x7f080c1a through 0x7f080c2f (0x2f − 0x1a = 21
   * steps). The answer names come first, then the material names, then the option names.
   */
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

  /**
   * The false trio takes 0x7f080c37 to 0x7f080c39 and the true trio takes 0x7f080c3a to
   * 0x7f080c3c. This makes question_option_true equal to question_option_false + 3.
   */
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

  /**
   * Twelve question_report_ constants take 0x7f080c43 through 0x7f080c4e. The _bg and _bg_image
   * pair is 0xc46 and 0xc47.
   */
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

  /**
   * Six question_speech_input_ constants fill 0x7f080c59 through 0x7f080c5e. The finish trio takes
   * 0xc59 to 0xc5b and the start trio takes 0xc5c to 0xc5e, so each start name is its finish
   * counterpart + 3.
   */
  public static final int question_speech_input_finish = 0x7f080c59;

  public static final int question_speech_input_finish_normal = 0x7f080c5a;

  public static final int question_speech_input_finish_pressed = 0x7f080c5b;

  public static final int question_speech_input_start = 0x7f080c5c;

  public static final int question_speech_input_start_normal = 0x7f080c5d;

  public static final int question_speech_input_start_pressed = 0x7f080c5e;

  public static final int question_submit_bg = 0x7f080c5f;

  public static final int question_time_limit_control_icon = 0x7f080c60;

  public static final int question_tree_order_text_color = 0x7f080c61;

  public static final int question_txy_video_cover = 0x7f080c62;

  /**
   * Six question_ubb_select_ constants take 0x7f080c63 through 0x7f080c68, in the order abort,
   * copy, copy_to_note, delete, feedback, highlight.
   */
  public static final int question_ubb_select_abort = 0x7f080c63;

  public static final int question_ubb_select_copy = 0x7f080c64;

  public static final int question_ubb_select_copy_to_note = 0x7f080c65;

  public static final int question_ubb_select_delete = 0x7f080c66;

  public static final int question_ubb_select_feedback = 0x7f080c67;

  public static final int question_ubb_select_highlight = 0x7f080c68;

  public static final int question_unsure_selected = 0x7f080c69;

  /**
   * The four question_word_weight_scale_ names fill 0x7f080c6a through 0x7f080c6d. pointer_base is
   * the last value of the question_ group, at 0xc6d.
   */
  public static final int question_word_weight_scale_body = 0x7f080c6a;

  public static final int question_word_weight_scale_pan = 0x7f080c6b;

  public static final int question_word_weight_scale_pointer = 0x7f080c6c;

  public static final int question_word_weight_scale_pointer_base = 0x7f080c6d;

  public static final int quick_ask_enter_icon = 0x7f080c6e;

  /**
   * radio_blue, _checked and _normal are 0x7f080c6f, 0x7f080c70 and 0x7f080c71.
   * quick_ask_enter_icon precedes them at 0xc6e.
   */
  public static final int radio_blue = 0x7f080c6f;

  public static final int radio_blue_checked = 0x7f080c70;

  public static final int radio_blue_normal = 0x7f080c71;

  public static final int rateapp_divider_horizontal = 0x7f080c72;

  public static final int red_dot = 0x7f080c73;

  public static final int refresh_normal = 0x7f080c74;

  public static final int remind_dot_red = 0x7f080c75;

  /**
   * Ten report_ constants take 0x7f080c76 through 0x7f080c7f (decimal 2131233910 through
   * 2131233919).
   */
  public static final int report_answer_time_panel_click_guide = 0x7f080c76;

  public static final int report_answer_time_type_dialog_close_ic = 0x7f080c77;

  public static final int report_answer_time_type_dialog_top_bg = 0x7f080c78;

  public static final int report_difficulty_bg = 0x7f080c79;

  public static final int report_no_score = 0x7f080c7a;

  public static final int report_onetoone_course_score_bg = 0x7f080c7b;

  public static final int report_position_icon = 0x7f080c7c;

  /**
   * The three report_semicircle_progress_ names, bg, fg and indicator, fill 0x7f080c7d through
   * 0x7f080c7f.
   */
  public static final int report_semicircle_progress_bg = 0x7f080c7d;

  public static final int report_semicircle_progress_fg = 0x7f080c7e;

  public static final int report_semicircle_progress_indicator = 0x7f080c7f;

  /**
   * retry_btn_default, _press and _selector are 0x7f080c80 through 0x7f080c82, right after the
   * 0x0c7f to 0x0c80 carry.
   */
  public static final int retry_btn_default = 0x7f080c80;

  public static final int retry_btn_press = 0x7f080c81;

  public static final int retry_btn_selector = 0x7f080c82;

  public static final int right = 0x7f080c83;

  public static final int round_bg_white = 0x7f080c84;

  public static final int round_bg_white_radius_30 = 0x7f080c85;

  /**
   * The sale_ and sales_ names together hold 67 values, 0x7f080c86 through 0x7f080cc8. The seven
   * sale_ names take 0xc86 to 0xc8c, and the sixty sales_ names take 0xc8d to 0xcc8.
   */
  public static final int sale_center_item_bg_collapse = 0x7f080c86;

  public static final int sale_detail_episode_list_blue_dot = 0x7f080c87;

  public static final int sale_price_off_tag = 0x7f080c88;

  public static final int sale_status_before_start = 0x7f080c89;

  public static final int sale_status_end = 0x7f080c8a;

  public static final int sale_status_start_sale_time = 0x7f080c8b;

  public static final int sale_status_undergoing = 0x7f080c8c;

  public static final int sales_buy_bg = 0x7f080c8d;

  public static final int sales_buy_button_bg = 0x7f080c8e;

  public static final int sales_buy_button_gray_bg = 0x7f080c8f;

  public static final int sales_center_triangle = 0x7f080c90;

  public static final int sales_correct_icon = 0x7f080c91;

  /**
   * The three sales_customer_service_ names, message, phone and wechat, take 0x7f080c92 through
   * 0x7f080c94.
   */
  public static final int sales_customer_service_message = 0x7f080c92;

  public static final int sales_customer_service_phone = 0x7f080c93;

  public static final int sales_customer_service_wechat = 0x7f080c94;

  public static final int sales_faq = 0x7f080c95;

  public static final int sales_group_detail_dialog_bg = 0x7f080c96;

  public static final int sales_group_header_detail_right_arrow = 0x7f080c97;

  public static final int sales_group_more_icon = 0x7f080c98;

  public static final int sales_group_nav_tab_indicator = 0x7f080c99;

  /**
   * Fourteen sales_group_pre_select_teacher_ constants fill 0x7f080c9a through 0x7f080ca7 (decimal
   * 2131233946 through 2131233959).
   */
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

  /**
   * Names ending in star_off recur under several prefixes, each with its own value.
   * sales_group_pre_select_teacher_star_off is 0x7f080ca5, sales_star_off is 0x7f080cbe,
   * moment_position_star_off is 0x7f0808f6 and star_off is 2131234242 (0x7f080dc2).
   */
  public static final int sales_group_pre_select_teacher_star_off = 0x7f080ca5;

  public static final int sales_group_pre_select_teacher_star_on = 0x7f080ca6;

  public static final int sales_group_pre_select_teacher_teacher_default = 0x7f080ca7;

  public static final int sales_group_teacher_tip_bg = 0x7f080ca8;

  public static final int sales_group_video_play_big = 0x7f080ca9;

  /**
   * The three sales_guide_switcher_ names, arrow, guide and top, take 0x7f080caa through
   * 0x7f080cac.
   */
  public static final int sales_guide_switcher_arrow = 0x7f080caa;

  public static final int sales_guide_switcher_guide = 0x7f080cab;

  public static final int sales_guide_switcher_top = 0x7f080cac;

  public static final int sales_help_bg = 0x7f080cad;

  public static final int sales_help_faq = 0x7f080cae;

  public static final int sales_help_kefu = 0x7f080caf;

  public static final int sales_history_icon = 0x7f080cb0;

  public static final int sales_kefu = 0x7f080cb1;

  /**
   * sales_label_item is 0x7f080cb2. The three sales_label_pre_select_teacher_stat_ names follow at
   * 0xcb3 to 0xcb5, and the two retain_top names follow at 0xcb6 and 0xcb7.
   */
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

  /**
   * scan_help, scan_help_content and scan_viewfinder_bg take 0x7f080cc9 through 0x7f080ccb. The
   * scankit_ prefix is a separate group that starts one above.
   */
  public static final int scan_help = 0x7f080cc9;

  public static final int scan_help_content = 0x7f080cca;

  public static final int scan_viewfinder_bg = 0x7f080ccb;

  /**
   * Nineteen scankit_ constants fill 0x7f080ccc through 0x7f080cde (decimal 2131233996 through
   * 2131234014).
   */
  public static final int scankit_appbar_pressed_selected = 0x7f080ccc;

  public static final int scankit_appbar_pressed_shape = 0x7f080ccd;

  public static final int scankit_back = 0x7f080cce;

  public static final int scankit_dialog_bg = 0x7f080ccf;

  public static final int scankit_flash_selected_selector2 = 0x7f080cd0;

  public static final int scankit_flash_selector = 0x7f080cd1;

  /**
   * The four scankit_flashlight_ names take 0x7f080cd2 through 0x7f080cd5: the layer off/on pair
   * first, then the plain off/on pair.
   */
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

  /**
   * Four scratch_bar_ names fill 0x7f080cdf through 0x7f080ce2, and scratch_scroll_thumb follows
   * at 0xce3.
   */
  public static final int scratch_bar_close = 0x7f080cdf;

  public static final int scratch_bar_delete = 0x7f080ce0;

  public static final int scratch_bar_redo = 0x7f080ce1;

  public static final int scratch_bar_undo = 0x7f080ce2;

  public static final int scratch_scroll_thumb = 0x7f080ce3;

  /**
   * Seven search-prefixed constants take 0x7f080ce4 through 0x7f080cea. search itself is the
   * lowest, at 0xce4.
   */
  public static final int search = 0x7f080ce4;

  public static final int search_bar_delete = 0x7f080ce5;

  public static final int search_bar_search = 0x7f080ce6;

  public static final int search_college_or_profession_null_icon = 0x7f080ce7;

  public static final int search_college_or_profession_rounded_18dp_background = 0x7f080ce8;

  public static final int search_collgeg_or_profession_bar_icon = 0x7f080ce9;

  public static final int search_icon_search = 0x7f080cea;

  public static final int section_collapse_mask_bg = 0x7f080ceb;

  public static final int seek_thumb_white = 0x7f080cec;

  /**
   * select_stage_bg, _gk_bg and _zsb_bg are 0x7f080ced through 0x7f080cef.
   */
  public static final int select_stage_bg = 0x7f080ced;

  public static final int select_stage_gk_bg = 0x7f080cee;

  public static final int select_stage_zsb_bg = 0x7f080cef;

  public static final int selected = 0x7f080cf0;

  public static final int selected_blue_right_top = 0x7f080cf1;

  /**
   * Thirteen selector_ constants fill 0x7f080cf2 through 0x7f080cfe (0xcfe − 0xcf2 = 12 steps).
   */
  public static final int selector_bg_btn = 0x7f080cf2;

  public static final int selector_checkbox = 0x7f080cf3;

  public static final int selector_dialog_common_btn_left = 0x7f080cf4;

  public static final int selector_dialog_common_btn_right = 0x7f080cf5;

  public static final int selector_icon_arrow_down = 0x7f080cf6;

  public static final int selector_list_item_bg = 0x7f080cf7;

  public static final int selector_live_wait = 0x7f080cf8;

  /**
   * The four selector_option_btn_ names, false, multi, single and true, take 0x7f080cf9 through
   * 0x7f080cfc.
   */
  public static final int selector_option_btn_false_scan = 0x7f080cf9;

  public static final int selector_option_btn_multi_scan = 0x7f080cfa;

  public static final int selector_option_btn_single_scan = 0x7f080cfb;

  public static final int selector_option_btn_true_scan = 0x7f080cfc;

  public static final int selector_text_white_blue = 0x7f080cfd;

  public static final int selector_toast_image = 0x7f080cfe;

  /**
   * The three sell_center_item_bg_ names, first, last and middle, take 0x7f080cff, 0x7f080d00 and
   * 0x7f080d01. The low 16 bits carry across 0x0d00 inside this trio.
   */
  public static final int sell_center_item_bg_first = 0x7f080cff;

  public static final int sell_center_item_bg_last = 0x7f080d00;

  public static final int sell_center_item_bg_middle = 0x7f080d01;

  /**
   * Twenty setting_ constants fill 0x7f080d02 through 0x7f080d15 (decimal 2131234050 through
   * 2131234069).
   */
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

  /**
   * Eight setting_welcome_audio_config_ names take 0x7f080d0e through 0x7f080d15 and end the
   * setting_ group.
   */
  public static final int setting_welcome_audio_config_checkbox = 0x7f080d0e;

  public static final int setting_welcome_audio_config_downloaded = 0x7f080d0f;

  public static final int setting_welcome_audio_config_downloading = 0x7f080d10;

  public static final int setting_welcome_audio_config_header_bg = 0x7f080d11;

  public static final int setting_welcome_audio_config_header_dot = 0x7f080d12;

  public static final int setting_welcome_audio_config_loading = 0x7f080d13;

  public static final int setting_welcome_audio_config_select_non_header = 0x7f080d14;

  public static final int setting_welcome_audio_config_subject_icon = 0x7f080d15;

  /**
   * Twelve shadow_ constants take 0x7f080d16 through 0x7f080d21. shadow_top is the last, at 0xd21.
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

  /**
   * Twenty-six shape_ constants fill 0x7f080d22 through 0x7f080d3b (decimal 2131234082 through
   * 2131234107).
   */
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

  /**
   * Six shape_round_ names take 0x7f080d32 through 0x7f080d37. This is the longest shared
   * sub-prefix inside shape_.
   */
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

  /**
   * Ten share_ constants fill 0x7f080d3c through 0x7f080d45. The three share_complain names take
   * 0xd3c to 0xd3e.
   */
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

  /**
   * Thirty-three shenlun_ constants take 0x7f080d46 through 0x7f080d66 (decimal 2131234118 through
   * 2131234150); 0xd66 − 0xd46 = 32 steps.
   */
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

  /**
   * Six shenlun_pay_ names fill 0x7f080d55 through 0x7f080d5a. The add and minus pairs each put
   * _selector one above the plain name.
   */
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

  /**
   * The 54 smartpen_ constants span two notations. Seven hex values 0x7f080d67 through 0x7f080d6d
   * are followed by 47 decimal values 2131234158 through 2131234204 (0x7f080d6e through
   * 0x7f080d9c).
   */
  public static final int smartpen_arrow_right_gray = 0x7f080d67;

  public static final int smartpen_book_detail_menu = 0x7f080d68;

  public static final int smartpen_book_empty_tip_bg = 0x7f080d69;

  public static final int smartpen_book_list_bg = 0x7f080d6a;

  public static final int smartpen_book_nav_chapter_normal = 0x7f080d6b;

  public static final int smartpen_book_nav_chapter_selected = 0x7f080d6c;

  /**
   * 0x7f080d6d is 2131234157 in decimal. The decimal literal on the next declaration, 2131234158,
   * is exactly one more.
   */
  public static final int smartpen_book_nav_preview_normal = 0x7f080d6d;

    /**
     * From here to the last video_classroom_exercise_ decimal name, literals are decimal and the
     * modifiers read final static. Java accepts modifiers in any order. To compare with hex
     * values, subtract 2131230720 (0x7f080000): 2131234158 − 2131230720 = 3438 = 0xd6e.
     */
    public final static int smartpen_book_nav_preview_selected = 2131234158;
    public final static int smartpen_book_nav_title_shadow = 2131234159;
    public final static int smartpen_chapter_level2_divider = 2131234160;
    public final static int smartpen_clip_cancel = 2131234161;
    public final static int smartpen_clip_confirm = 2131234162;
    public final static int smartpen_config = 2131234163;
    public final static int smartpen_config_alias = 2131234164;
    public final static int smartpen_config_name_edit = 2131234165;
    public final static int smartpen_config_popup_thickness_divider = 2131234166;
    public final static int smartpen_config_thickness_divider = 2131234167;
    /**
     * Eight smartpen_device_ constants take 2131234168 through 2131234175, which is 0x7f080d78
     * through 0x7f080d7f.
     */
    public final static int smartpen_device_action_empty_bg = 2131234168;
    public final static int smartpen_device_add = 2131234169;
    public final static int smartpen_device_bg_left = 2131234170;
    public final static int smartpen_device_bg_middle = 2131234171;
    public final static int smartpen_device_bg_right = 2131234172;
    public final static int smartpen_device_connect_progress = 2131234173;
    public final static int smartpen_device_status_connected = 2131234174;
    public final static int smartpen_device_status_disconnect = 2131234175;
    public final static int smartpen_empty_icon = 2131234176;
    public final static int smartpen_exercise_answer_change_option_divider = 2131234177;
    public final static int smartpen_exercise_entry_book = 2131234178;
    public final static int smartpen_exercise_pen_connected = 2131234179;
    public final static int smartpen_exercise_pen_disconnected = 2131234180;
    public final static int smartpen_exercise_recommend = 2131234181;
    public final static int smartpen_nav_dialog_tab_bg = 2131234182;
    /**
     * The four smartpen_pair_ names are 2131234183 through 2131234186. smartpen_pair_connect is
     * 0x7f080d87.
     */
    public final static int smartpen_pair_connect = 2131234183;
    public final static int smartpen_pair_features = 2131234184;
    public final static int smartpen_pair_pen = 2131234185;
    public final static int smartpen_pair_progress = 2131234186;
    public final static int smartpen_pdf_bg = 2131234187;
    public final static int smartpen_pick_image_bg = 2131234188;
    public final static int smartpen_pick_page_bg_middle = 2131234189;
    public final static int smartpen_pick_page_bg_top = 2131234190;
    public final static int smartpen_question_recognition_bg = 2131234191;
    public final static int smartpen_question_recognition_mask = 2131234192;
    public final static int smartpen_section_icon = 2131234193;
    /**
     * Seven smartpen_state_ constants take 2131234194 through 2131234200. The four pen_ states
     * fill the last four values, 2131234197 to 2131234200.
     */
    public final static int smartpen_state_bg = 2131234194;
    public final static int smartpen_state_circle_connected = 2131234195;
    public final static int smartpen_state_circle_pair = 2131234196;
    public final static int smartpen_state_pen_connected = 2131234197;
    public final static int smartpen_state_pen_connecting = 2131234198;
    public final static int smartpen_state_pen_pair = 2131234199;
    public final static int smartpen_state_pen_unpair = 2131234200;
    public final static int smartpen_sync = 2131234201;
    public final static int smartpen_title_bar_share = 2131234202;
    public final static int smartpen_upgrade_bg = 2131234203;
    public final static int smartpen_upgrade_circle = 2131234204;
    /**
     * sn_success is 2131234205, or 0x7f080d9d, one above smartpen_title_bar_share and
     * smartpen_upgrade_circle's 2131234204.
     */
    public final static int sn_success = 2131234205;
    /**
     * Thirty-one solution_ constants take 2131234206 through 2131234236 (0x7f080d9e through
     * 0x7f080dbc).
     */
    public final static int solution_answer_mark_arrow = 2131234206;
    public final static int solution_answer_summary_bg = 2131234207;
    public final static int solution_answer_view_big_image = 2131234208;
    public final static int solution_big_image_guide = 2131234209;
    public final static int solution_card_btn_bg = 2131234210;
    public final static int solution_float_card_bg = 2131234211;
    public final static int solution_label_selected = 2131234212;
    public final static int solution_label_unselected = 2131234213;
    /**
     * Six solution_member_ names fill 2131234214 through 2131234219. group_head and
     * group_head_right are adjacent at 214 and 215.
     */
    public final static int solution_member_group_head = 2131234214;
    public final static int solution_member_group_head_right = 2131234215;
    public final static int solution_member_group_title_bg = 2131234216;
    public final static int solution_member_paid = 2131234217;
    public final static int solution_member_pay = 2131234218;
    public final static int solution_member_video_button_bg = 2131234219;
    public final static int solution_mnms = 2131234220;
    public final static int solution_mnms_tip = 2131234221;
    public final static int solution_one2one_card = 2131234222;
    public final static int solution_reasoning_item = 2131234223;
    public final static int solution_related_exercise_item_bg = 2131234224;
    public final static int solution_score_analysis_comment = 2131234225;
    public final static int solution_score_banana = 2131234226;
    public final static int solution_score_banana_empty = 2131234227;
    public final static int solution_small_bell = 2131234228;
    public final static int solution_smartpen = 2131234229;
    public final static int solution_stage_keypoint_importance = 2131234230;
    public final static int solution_stage_keypoint_importance_icon = 2131234231;
    /**
     * Five solution_video_ constants take 2131234232 through 2131234236. trial_play and
     * trial_play_small are the last pair.
     */
    public final static int solution_video_free_trial_bg = 2131234232;
    public final static int solution_video_play_vip_logo = 2131234233;
    public final static int solution_video_play_vip_tip = 2131234234;
    public final static int solution_video_trial_play = 2131234235;
    public final static int solution_video_trial_play_small = 2131234236;
    /**
     * special_offer_icon and special_offer_tag are 2131234237 and 2131234238 (0x7f080dbd and
     * 0x7f080dbe).
     */
    public final static int special_offer_icon = 2131234237;
    public final static int special_offer_tag = 2131234238;
    public final static int spinner_arrow_blue = 2131234239;
    public final static int spinner_arrow_gray = 2131234240;
    /**
     * star_half, star_off and star_on are 2131234241 through 2131234243 (0x7f080dc1 through
     * 0x7f080dc3), with no prefix before star_.
     */
    public final static int star_half = 2131234241;
    public final static int star_off = 2131234242;
    public final static int star_on = 2131234243;
    public final static int style_recorder_progress = 2131234244;
    public final static int success = 2131234245;
    public final static int sundries_location_item_bg = 2131234246;
    /**
     * Eleven switch_ constants take 2131234247 through 2131234257 (0x7f080dc7 through 0x7f080dd1).
     */
    public final static int switch_blue = 2131234247;
    public final static int switch_blue_track = 2131234248;
    public final static int switch_button_thumb = 2131234249;
    public final static int switch_button_thumb_selecor = 2131234250;
    public final static int switch_button_track_selecor = 2131234251;
    public final static int switch_gray_track = 2131234252;
    public final static int switch_off_blue = 2131234253;
    public final static int switch_off_track = 2131234254;
    public final static int switch_on_blue = 2131234255;
    public final static int switch_on_track = 2131234256;
    public final static int switch_thumb = 2131234257;
    public final static int symmetry_line_answer_guide = 2131234258;
    public final static int symmetry_line_guide = 2131234259;
    /**
     * tab_item_bg, tab_item_notification and tab_item_red_dot are 2131234260 through 2131234262.
     */
    public final static int tab_item_bg = 2131234260;
    public final static int tab_item_notification = 2131234261;
    public final static int tab_item_red_dot = 2131234262;
    public final static int tag_xianxia = 2131234263;
    public final static int test_level_drawable = 2131234264;
    public final static int text_collapse = 2131234265;
    public final static int text_expand = 2131234266;
    /**
     * Starts 141 ti_ constants, 2131234267 through 2131234407 (0x7f080ddb through 0x7f080e67);
     * 2131234407 − 2131234267 = 140 steps.
     */
    public final static int ti_add_image = 2131234267;
    public final static int ti_btn_camera_crop = 2131234268;
    public final static int ti_btn_round_blue = 2131234269;
    public final static int ti_card_bg = 2131234270;
    public final static int ti_card_shadow_bg = 2131234271;
    public final static int ti_chart_bar_item = 2131234272;
    public final static int ti_chart_bar_other_item = 2131234273;
    public final static int ti_close_photo_clip = 2131234274;
    public final static int ti_delete_img = 2131234275;
    /**
     * Twenty-three ti_error_ constants fill 2131234276 through 2131234298 (0x7f080de4 through
     * 0x7f080dfa).
     */
    public final static int ti_error_card_bg = 2131234276;
    public final static int ti_error_export_toast_bg = 2131234277;
    public final static int ti_error_filter_icon_selector = 2131234278;
    /**
     * Five ti_error_order_ names take 2131234279 through 2131234283. normal_icon and reverse_icon
     * are adjacent at 280 and 281.
     */
    public final static int ti_error_order_bg_selector = 2131234279;
    public final static int ti_error_order_normal_icon = 2131234280;
    public final static int ti_error_order_reverse_icon = 2131234281;
    public final static int ti_error_order_selected_bg = 2131234282;
    public final static int ti_error_order_unselected_bg = 2131234283;
    /**
     * The three ti_error_recent_week_ names, bg_selector, selected_bg and unselected_bg, are
     * 2131234284 through 2131234286.
     */
    public final static int ti_error_recent_week_bg_selector = 2131234284;
    public final static int ti_error_recent_week_selected_bg = 2131234285;
    public final static int ti_error_recent_week_unselected_bg = 2131234286;
    /**
     * Twelve ti_error_report_ names fill 2131234287 through 2131234298 and end ti_error_.
     */
    public final static int ti_error_report_bg = 2131234287;
    public final static int ti_error_report_card_bg = 2131234288;
    public final static int ti_error_report_card_shadow = 2131234289;
    public final static int ti_error_report_extend_bg = 2131234290;
    public final static int ti_error_report_extend_icon = 2131234291;
    public final static int ti_error_report_pro_icon = 2131234292;
    /**
     * ti_error_report_recommend_bg_1 and _bg_2 are 2131234293 and 2131234294, so bg_2 = bg_1 + 1.
     */
    public final static int ti_error_report_recommend_bg_1 = 2131234293;
    public final static int ti_error_report_recommend_bg_2 = 2131234294;
    public final static int ti_error_report_recommend_icon = 2131234295;
    public final static int ti_error_report_summary_icon = 2131234296;
    public final static int ti_error_report_text = 2131234297;
    public final static int ti_error_report_top_icon = 2131234298;
    public final static int ti_export_member_hint_bg = 2131234299;
    public final static int ti_feedback = 2131234300;
    public final static int ti_feedback_tip = 2131234301;
    public final static int ti_home_floating_advert_advert_label = 2131234302;
    /**
     * ti_ic_camera_crop and its _press variant are 2131234303 and 2131234304. They are separate
     * from ti_btn_camera_crop, which is 2131234268.
     */
    public final static int ti_ic_camera_crop = 2131234303;
    public final static int ti_ic_camera_crop_press = 2131234304;
    /**
     * Six ti_icon_ names take 2131234305 through 2131234310 in name order: delete,
     * delete_unselected, export, part_selected, selected, unselected.
     */
    public final static int ti_icon_delete = 2131234305;
    public final static int ti_icon_delete_unselected = 2131234306;
    public final static int ti_icon_export = 2131234307;
    public final static int ti_icon_part_selected = 2131234308;
    public final static int ti_icon_selected = 2131234309;
    public final static int ti_icon_unselected = 2131234310;
    public final static int ti_item_delete = 2131234311;
    public final static int ti_keypoint_tree_select_guide = 2131234312;
    public final static int ti_know_member_btn_bg = 2131234313;
    public final static int ti_know_member_shadow_bg = 2131234314;
    /**
     * Twenty-nine ti_learn_data_ constants fill 2131234315 through 2131234343 (0x7f080e0b through
     * 0x7f080e27).
     */
    public final static int ti_learn_data_bule_circle_ic = 2131234315;
    public final static int ti_learn_data_down_quote_ic = 2131234316;
    public final static int ti_learn_data_empty_rank_bg = 2131234317;
    public final static int ti_learn_data_empty_study_event_bg = 2131234318;
    public final static int ti_learn_data_event_view_pager_bg = 2131234319;
    public final static int ti_learn_data_exam_info_top_bg = 2131234320;
    public final static int ti_learn_data_fb_avatar_icon = 2131234321;
    public final static int ti_learn_data_hint_text_bg = 2131234322;
    public final static int ti_learn_data_lucky_dialog_close = 2131234323;
    public final static int ti_learn_data_lucky_dialog_top_bg = 2131234324;
    public final static int ti_learn_data_lucky_dialog_top_icon = 2131234325;
    public final static int ti_learn_data_lucky_draw_enter_arrow = 2131234326;
    public final static int ti_learn_data_lucky_draw_icon = 2131234327;
    /**
     * The day and night pairs each sit one apart with night above: page_day_bg 2131234328 and
     * page_night_bg 2131234329, title_day 335 and title_night 336, top_person_day 337 and
     * top_person_night 338.
     */
    public final static int ti_learn_data_page_day_bg = 2131234328;
    public final static int ti_learn_data_page_night_bg = 2131234329;
    public final static int ti_learn_data_rank_item_top_label = 2131234330;
    public final static int ti_learn_data_rank_right_arrow_ic = 2131234331;
    public final static int ti_learn_data_study_time_rank_header_bg = 2131234332;
    public final static int ti_learn_data_study_time_rank_title = 2131234333;
    public final static int ti_learn_data_study_time_rank_top_bg = 2131234334;
    public final static int ti_learn_data_title_day = 2131234335;
    public final static int ti_learn_data_title_night = 2131234336;
    public final static int ti_learn_data_top_person_day = 2131234337;
    public final static int ti_learn_data_top_person_night = 2131234338;
    public final static int ti_learn_data_total_time_icon = 2131234339;
    public final static int ti_learn_data_up_quote_ic = 2131234340;
    public final static int ti_learn_data_user_study_time = 2131234341;
    public final static int ti_learn_data_user_study_time_distribution = 2131234342;
    public final static int ti_learn_data_yellow_circle_ic = 2131234343;
    public final static int ti_learn_time_study_info_bg = 2131234344;
    public final static int ti_needfill = 2131234345;
    /**
     * ti_paper_list_download_pdf_guide and ti_paper_list_new are 2131234346 and 2131234347. The
     * five ti_pdf_ names follow at 348 to 352.
     */
    public final static int ti_paper_list_download_pdf_guide = 2131234346;
    public final static int ti_paper_list_new = 2131234347;
    public final static int ti_pdf_delete_selector = 2131234348;
    public final static int ti_pdf_download_icon = 2131234349;
    public final static int ti_pdf_download_item = 2131234350;
    public final static int ti_pdf_download_item_checked = 2131234351;
    public final static int ti_pdf_selectall_selector = 2131234352;
    public final static int ti_pic_search = 2131234353;
    public final static int ti_question_list_item_bg = 2131234354;
    public final static int ti_radar_text_line = 2131234355;
    public final static int ti_result_empty = 2131234356;
    public final static int ti_rotate_pic = 2131234357;
    public final static int ti_round_big_white_40 = 2131234358;
    public final static int ti_search_result = 2131234359;
    public final static int ti_smart_paper_icon = 2131234360;
    public final static int ti_text_expand_selector = 2131234361;
    /**
     * ti_weeikly_month1 through month12 take 2131234362 through 2131234373 in the name-sorted
     * order month1, month10, month11, month12, month2 … month9. For n from 2 to 9, month n =
     * month1 + n + 2, so month5 = 2131234362 + 7 = 2131234369. Months 10 to 12 are month1 + n − 9.
     */
    public final static int ti_weeikly_month1 = 2131234362;
    public final static int ti_weeikly_month10 = 2131234363;
    public final static int ti_weeikly_month11 = 2131234364;
    public final static int ti_weeikly_month12 = 2131234365;
    public final static int ti_weeikly_month2 = 2131234366;
    public final static int ti_weeikly_month3 = 2131234367;
    public final static int ti_weeikly_month4 = 2131234368;
    public final static int ti_weeikly_month5 = 2131234369;
    public final static int ti_weeikly_month6 = 2131234370;
    public final static int ti_weeikly_month7 = 2131234371;
    public final static int ti_weeikly_month8 = 2131234372;
    public final static int ti_weeikly_month9 = 2131234373;
    /**
     * Thirty-four ti_weekly_ constants fill 2131234374 through 2131234407 and end the ti_ group at
     * 0x7f080e67.
     */
    public final static int ti_weekly_bg = 2131234374;
    public final static int ti_weekly_bg_icon = 2131234375;
    public final static int ti_weekly_bg_round_edge = 2131234376;
    public final static int ti_weekly_compare_down = 2131234377;
    public final static int ti_weekly_compare_up = 2131234378;
    public final static int ti_weekly_complete_report_arrow = 2131234379;
    public final static int ti_weekly_correct_rate = 2131234380;
    public final static int ti_weekly_forecast_arrow = 2131234381;
    public final static int ti_weekly_forecast_score = 2131234382;
    public final static int ti_weekly_high_point = 2131234383;
    public final static int ti_weekly_history_report_arrow = 2131234384;
    public final static int ti_weekly_keypoint_bg = 2131234385;
    public final static int ti_weekly_other_high_point = 2131234386;
    public final static int ti_weekly_point_txt_bg = 2131234387;
    public final static int ti_weekly_progress_star = 2131234388;
    /**
     * Eight ti_weekly_rank names take 2131234389 through 2131234396. rank_num1 to rank_num3 are
     * 2131234391 + n, so rank_num2 = 2131234393.
     */
    public final static int ti_weekly_rank = 2131234389;
    public final static int ti_weekly_rank_bg = 2131234390;
    public final static int ti_weekly_rank_icon = 2131234391;
    public final static int ti_weekly_rank_num1 = 2131234392;
    public final static int ti_weekly_rank_num2 = 2131234393;
    public final static int ti_weekly_rank_num3 = 2131234394;
    public final static int ti_weekly_rank_progress_circle = 2131234395;
    public final static int ti_weekly_rank_progress_pointer = 2131234396;
    public final static int ti_weekly_report_empty = 2131234397;
    /**
     * ti_weekly_sample1 through sample4 are 2131234397 + n. For example, sample3 = 2131234400.
     */
    public final static int ti_weekly_sample1 = 2131234398;
    public final static int ti_weekly_sample2 = 2131234399;
    public final static int ti_weekly_sample3 = 2131234400;
    public final static int ti_weekly_sample4 = 2131234401;
    public final static int ti_weekly_stdudy_time = 2131234402;
    public final static int ti_weekly_ticount = 2131234403;
    public final static int ti_weekly_ticount_bg = 2131234404;
    public final static int ti_weekly_weak_point_arrow = 2131234405;
    public final static int ti_weekly_weak_point_icon = 2131234406;
    public final static int ti_weekly_weak_point_top_bg = 2131234407;
    /**
     * tip_get_register_certificate and tip_indicate_bg are 2131234408 and 2131234409 (0x7f080e68
     * and 0x7f080e69).
     */
    public final static int tip_get_register_certificate = 2131234408;
    public final static int tip_indicate_bg = 2131234409;
    /**
     * Thirteen title_bar_ constants take 2131234410 through 2131234422 (0x7f080e6a through
     * 0x7f080e76).
     */
    public final static int title_bar_back = 2131234410;
    public final static int title_bar_back_black = 2131234411;
    public final static int title_bar_back_white = 2131234412;
    public final static int title_bar_close = 2131234413;
    public final static int title_bar_delete = 2131234414;
    public final static int title_bar_edit = 2131234415;
    public final static int title_bar_favorite = 2131234416;
    public final static int title_bar_favorited = 2131234417;
    public final static int title_bar_filter = 2131234418;
    public final static int title_bar_more = 2131234419;
    public final static int title_bar_share = 2131234420;
    public final static int title_bar_share_white = 2131234421;
    public final static int title_bar_switch = 2131234422;
    /**
     * tooltip_frame_dark and tooltip_frame_light are 2131234423 and 2131234424.
     */
    public final static int tooltip_frame_dark = 2131234423;
    public final static int tooltip_frame_light = 2131234424;
    /**
     * Nine top_bar_ constants fill 2131234425 through 2131234433 (0x7f080e79 through 0x7f080e81).
     */
    public final static int top_bar_cast_screen_cast_ic = 2131234425;
    public final static int top_bar_complain_ic = 2131234426;
    public final static int top_bar_download_idle_ic = 2131234427;
    public final static int top_bar_download_succ_ic = 2131234428;
    public final static int top_bar_downloading_ic = 2131234429;
    public final static int top_bar_favorite_ic = 2131234430;
    public final static int top_bar_favorite_normal_ic = 2131234431;
    public final static int top_bar_mark_ic = 2131234432;
    public final static int top_bar_menu_more_ic = 2131234433;
    public final static int top_round_corner_bg = 2131234434;
    /**
     * Twelve tree_node_ names take 2131234435 through 2131234446 in four triples: plain, collapse,
     * expand and unexpandable. With k from 0 to 2, collapse_k = tree_node_0 + 3 + k, expand_k =
     * tree_node_0 + 6 + k and unexpandable_k = tree_node_0 + 9 + k. For example, expand_1 =
     * 2131234442.
     */
    public final static int tree_node_0 = 2131234435;
    public final static int tree_node_1 = 2131234436;
    public final static int tree_node_2 = 2131234437;
    public final static int tree_node_collapse_0 = 2131234438;
    public final static int tree_node_collapse_1 = 2131234439;
    public final static int tree_node_collapse_2 = 2131234440;
    public final static int tree_node_expand_0 = 2131234441;
    public final static int tree_node_expand_1 = 2131234442;
    public final static int tree_node_expand_2 = 2131234443;
    public final static int tree_node_unexpandable_0 = 2131234444;
    public final static int tree_node_unexpandable_1 = 2131234445;
    public final static int tree_node_unexpandable_2 = 2131234446;
    /**
     * triangle_right and triangle_white are 2131234447 and 2131234448. The two tv_round_ names
     * follow at 449 and 450.
     */
    public final static int triangle_right = 2131234447;
    public final static int triangle_white = 2131234448;
    public final static int tv_round_orange_bg = 2131234449;
    public final static int tv_round_red_bg = 2131234450;
    /**
     * Nine ubb_ constants fill 2131234451 through 2131234459 (0x7f080e93 through 0x7f080e9b).
     */
    public final static int ubb_ann = 2131234451;
    public final static int ubb_ann_read = 2131234452;
    public final static int ubb_default_audio = 2131234453;
    public final static int ubb_default_translate = 2131234454;
    public final static int ubb_float_style_popup = 2131234455;
    public final static int ubb_font_background_manual = 2131234456;
    public final static int ubb_input_icon = 2131234457;
    public final static int ubb_note_collapse = 2131234458;
    public final static int ubb_note_expand = 2131234459;
    /**
     * unselected, user_avatar_default and utils_toast_bg take 2131234460 through 2131234462.
     */
    public final static int unselected = 2131234460;
    public final static int user_avatar_default = 2131234461;
    public final static int utils_toast_bg = 2131234462;
    /**
     * vedio_solution_icon and vedio_solution_title are 2131234463 and 2131234464. They come just
     * before the video_ names in both name order and value.
     */
    public final static int vedio_solution_icon = 2131234463;
    public final static int vedio_solution_title = 2131234464;
    /**
     * Starts 407 video_ constants: 70 decimal values, 2131234465 through 2131234534, then 337 hex
     * values, 0x7f080ee7 through 0x7f081037; 4151 − 3745 = 406 steps. The thirteen
     * video_ai_catalog_ names take 2131234465 through 2131234477.
     */
    public final static int video_ai_catalog_desc_bg = 2131234465;
    public final static int video_ai_catalog_desc_leading = 2131234466;
    public final static int video_ai_catalog_dislike = 2131234467;
    public final static int video_ai_catalog_disliked = 2131234468;
    public final static int video_ai_catalog_entry_icon = 2131234469;
    public final static int video_ai_catalog_favorite = 2131234470;
    public final static int video_ai_catalog_favorited = 2131234471;
    public final static int video_ai_catalog_item_expanded_icon = 2131234472;
    public final static int video_ai_catalog_item_unexpand_icon = 2131234473;
    public final static int video_ai_catalog_like = 2131234474;
    public final static int video_ai_catalog_liked = 2131234475;
    public final static int video_ai_catalog_play = 2131234476;
    public final static int video_ai_catalog_playing = 2131234477;
    /**
     * Eleven video_audio_state_ names take 2131234478 through 2131234488. They come as three
     * triples, normal, student and video (close, disable, filtered), followed by two volume_bg
     * names.
     */
    public final static int video_audio_state_normal_close_ic = 2131234478;
    public final static int video_audio_state_normal_disable_ic = 2131234479;
    public final static int video_audio_state_normal_filtered_ic = 2131234480;
    public final static int video_audio_state_student_close_ic = 2131234481;
    public final static int video_audio_state_student_disable_ic = 2131234482;
    public final static int video_audio_state_student_filtered = 2131234483;
    public final static int video_audio_state_video_close_ic = 2131234484;
    public final static int video_audio_state_video_disable_ic = 2131234485;
    public final static int video_audio_state_video_filtered_ic = 2131234486;
    public final static int video_audio_state_volume_bg_green_ic = 2131234487;
    public final static int video_audio_state_volume_bg_white_ic = 2131234488;
    public final static int video_back_white = 2131234489;
    /**
     * Six video_battery_ constants fill 2131234490 through 2131234495. Each capacity name's _clip
     * variant is one above it.
     */
    public final static int video_battery_border = 2131234490;
    public final static int video_battery_capacity_charging = 2131234491;
    public final static int video_battery_capacity_charging_clip = 2131234492;
    public final static int video_battery_capacity_normal = 2131234493;
    public final static int video_battery_capacity_normal_clip = 2131234494;
    public final static int video_battery_charging = 2131234495;
    public final static int video_black_rounded_corner_bg = 2131234496;
    public final static int video_bottom_bar_bg = 2131234497;
    public final static int video_bottom_bar_seek_bar_thumb = 2131234498;
    public final static int video_bottom_bar_seek_bar_tick = 2131234499;
    public final static int video_bottom_bar_video_off = 2131234500;
    public final static int video_bottom_bar_video_on = 2131234501;
    public final static int video_bottom_pause = 2131234502;
    public final static int video_bottom_play = 2131234503;
    /**
     * Twenty-two video_chat_ constants take 2131234504 through 2131234525 (0x7f080ec8 through
     * 0x7f080edd).
     */
    public final static int video_chat_mic_btn_close = 2131234504;
    public final static int video_chat_mic_countdown_bg_land = 2131234505;
    public final static int video_chat_mic_countdown_bg_port = 2131234506;
    public final static int video_chat_mic_queue_empty = 2131234507;
    public final static int video_chat_mic_queue_head_bg = 2131234508;
    public final static int video_chat_mic_queue_head_bg_blue = 2131234509;
    public final static int video_chat_mic_speaker_queue_bg = 2131234510;
    public final static int video_chat_mic_stage_item_divider = 2131234511;
    public final static int video_chat_mic_stage_pause_ic = 2131234512;
    public final static int video_chat_mic_video_close_white = 2131234513;
    public final static int video_chat_mic_video_open_white = 2131234514;
    public final static int video_chat_msg_empty = 2131234515;
    public final static int video_chat_msg_filter_tick = 2131234516;
    public final static int video_chat_msg_new_msg = 2131234517;
    public final static int video_chat_new_msg_bg = 2131234518;
    /**
     * Seven video_chat_tab_ names fill 2131234519 through 2131234525. The mic pair is first, and
     * msg_selected is last.
     */
    public final static int video_chat_tab_mic_normal = 2131234519;
    public final static int video_chat_tab_mic_selected = 2131234520;
    public final static int video_chat_tab_msg_arrow_collapse = 2131234521;
    public final static int video_chat_tab_msg_arrow_expand_normal = 2131234522;
    public final static int video_chat_tab_msg_arrow_expand_selected = 2131234523;
    public final static int video_chat_tab_msg_normal = 2131234524;
    public final static int video_chat_tab_msg_selected = 2131234525;
    public final static int video_circle_gray_bg_close = 2131234526;
    public final static int video_class_end_dialog_btn_bg = 2131234527;
    /**
     * The 57 video_classroom_exercise_ constants span both notations. Seven decimal values,
     * 2131234528 through 2131234534, are followed by fifty hex values, 0x7f080ee7 through
     * 0x7f080f18.
     */
    public final static int video_classroom_exercise_group_info_rank_first = 2131234528;
    public final static int video_classroom_exercise_group_info_rank_second = 2131234529;
    public final static int video_classroom_exercise_group_info_rank_third = 2131234530;
    public final static int video_classroom_exercise_group_rank_correct_count_ic = 2131234531;
    public final static int video_classroom_exercise_group_rank_elapse_time_ic = 2131234532;
    public final static int video_classroom_exercise_group_rank_entry = 2131234533;
    /**
     * 2131234534 is 0x7f080ee6, the largest decimal literal in the class.
     */
    public final static int video_classroom_exercise_group_rank_group_data_bg = 2131234534;


    /**
     * Hex literals and the static final order resume. 0x7f080ee7 equals 2131234535, one above the
     * decimal literal before it, so the sequence has no break where the notation changes.
     */
    public static final int video_classroom_exercise_group_rank_mine_data_bg = 0x7f080ee7;
    public static final int video_classroom_exercise_group_rank_rank_ic = 0x7f080ee8;
    /**
     * Nine honor_dialog_ names take 0x7f080ee9 through 0x7f080ef1 (decimal 2131234537 through
     * 2131234545). The four avatar_bg colours come first.
     */
    public static final int video_classroom_exercise_honor_dialog_avatar_bg_blue = 0x7f080ee9;
    public static final int video_classroom_exercise_honor_dialog_avatar_bg_mine = 0x7f080eea;
    public static final int video_classroom_exercise_honor_dialog_avatar_bg_orange = 0x7f080eeb;
    public static final int video_classroom_exercise_honor_dialog_avatar_bg_yellow = 0x7f080eec;
    public static final int video_classroom_exercise_honor_dialog_mine_container_bg = 0x7f080eed;
    public static final int video_classroom_exercise_honor_dialog_mine_text_bg = 0x7f080eee;
    public static final int video_classroom_exercise_honor_dialog_podium = 0x7f080eef;
    public static final int video_classroom_exercise_honor_dialog_title = 0x7f080ef0;
    public static final int video_classroom_exercise_honor_dialog_top_bg = 0x7f080ef1;
    /**
     * Eight key_word_ names fill 0x7f080ef2 through 0x7f080ef9. The five award_ names take 0xef2
     * to 0xef6.
     */
    public static final int video_classroom_exercise_key_word_award_close = 0x7f080ef2;
    public static final int video_classroom_exercise_key_word_award_exist_icon = 0x7f080ef3;
    public static final int video_classroom_exercise_key_word_award_rank = 0x7f080ef4;
    public static final int video_classroom_exercise_key_word_award_total_score = 0x7f080ef5;
    public static final int video_classroom_exercise_key_word_award_unexist_icon = 0x7f080ef6;
    public static final int video_classroom_exercise_key_word_cloud_award_selector = 0x7f080ef7;
    public static final int video_classroom_exercise_key_word_cloud_bg = 0x7f080ef8;
    public static final int video_classroom_exercise_key_word_cloud_selector = 0x7f080ef9;
    /**
     * Ten question_ names take 0x7f080efa through 0x7f080f03. Between progress_wrong (0xeff) and
     * result_correct (0xf00), the low 16 bits carry.
     */
    public static final int video_classroom_exercise_question_dialog_close = 0x7f080efa;
    public static final int video_classroom_exercise_question_option_divider = 0x7f080efb;
    public static final int video_classroom_exercise_question_progress_bar_correct = 0x7f080efc;
    public static final int video_classroom_exercise_question_progress_bar_wrong = 0x7f080efd;
    public static final int video_classroom_exercise_question_progress_correct = 0x7f080efe;
    public static final int video_classroom_exercise_question_progress_wrong = 0x7f080eff;
    public static final int video_classroom_exercise_question_result_correct = 0x7f080f00;
    public static final int video_classroom_exercise_question_result_wrong = 0x7f080f01;
    public static final int video_classroom_exercise_question_video_exercise_step = 0x7f080f02;
    public static final int video_classroom_exercise_question_video_report_step = 0x7f080f03;
    public static final int video_classroom_exercise_sketch_bottom_fade_mask = 0x7f080f04;
    /**
     * Twenty team_ constants fill 0x7f080f05 through 0x7f080f18 and end the
     * video_classroom_exercise_ names.
     */
    public static final int video_classroom_exercise_team_award = 0x7f080f05;
    public static final int video_classroom_exercise_team_exercise_count_ic = 0x7f080f06;
    public static final int video_classroom_exercise_team_exercise_limit_ic = 0x7f080f07;
    public static final int video_classroom_exercise_team_exercise_name_ic = 0x7f080f08;
    public static final int video_classroom_exercise_team_exercise_note_top_bg = 0x7f080f09;
    public static final int video_classroom_exercise_team_exercise_team_rank_podium = 0x7f080f0a;
    public static final int video_classroom_exercise_team_exercise_team_rank_podium_no_rank = 0x7f080f0b;
    /**
     * team_rank_1 through team_rank_3 are 0x7f080f0b + n. For example, team_rank_2 = 0xf0d.
     */
    public static final int video_classroom_exercise_team_rank_1 = 0x7f080f0c;
    public static final int video_classroom_exercise_team_rank_2 = 0x7f080f0d;
    public static final int video_classroom_exercise_team_rank_3 = 0x7f080f0e;
    public static final int video_classroom_exercise_team_rank_bg = 0x7f080f0f;
    public static final int video_classroom_exercise_team_rank_next_page = 0x7f080f10;
    public static final int video_classroom_exercise_team_rank_prev_page = 0x7f080f11;
    public static final int video_classroom_exercise_team_rank_type_bg = 0x7f080f12;
    public static final int video_classroom_exercise_team_self_team_bg = 0x7f080f13;
    public static final int video_classroom_exercise_team_team_type = 0x7f080f14;
    /**
     * user_rank_n_bg equals 0x7f080f14 + n for n from 1 to 3. For example, user_rank_3_bg is
     * 0xf17.
     */
    public static final int video_classroom_exercise_team_user_rank_1_bg = 0x7f080f15;
    public static final int video_classroom_exercise_team_user_rank_2_bg = 0x7f080f16;
    public static final int video_classroom_exercise_team_user_rank_3_bg = 0x7f080f17;
    public static final int video_classroom_exercise_team_user_type = 0x7f080f18;
    /**
     * Twelve video_classroom_function_list_ constants take 0x7f080f19 through 0x7f080f24.
     */
    public static final int video_classroom_function_list_delete_ic = 0x7f080f19;
    public static final int video_classroom_function_list_dot = 0x7f080f1a;
    public static final int video_classroom_function_list_edit_ic = 0x7f080f1b;
    public static final int video_classroom_function_list_empty = 0x7f080f1c;
    public static final int video_classroom_function_list_exercise_ic = 0x7f080f1d;
    public static final int video_classroom_function_list_mark_delete_cancel_bg = 0x7f080f1e;
    public static final int video_classroom_function_list_mark_delete_confirm_bg = 0x7f080f1f;
    public static final int video_classroom_function_list_mark_image_bg = 0x7f080f20;
    public static final int video_classroom_function_list_note_cover = 0x7f080f21;
    public static final int video_classroom_function_list_note_download_ic = 0x7f080f22;
    public static final int video_classroom_function_list_play_ic = 0x7f080f23;
    public static final int video_classroom_function_list_scrollbar = 0x7f080f24;
    /**
     * Nine note_pdf_ names fill 0x7f080f25 through 0x7f080f2d, and note_view_bg follows at 0xf2e.
     */
    public static final int video_classroom_note_pdf_close = 0x7f080f25;
    public static final int video_classroom_note_pdf_indicator_bg = 0x7f080f26;
    /**
     * The down trio, disabled, icon and normal, is 0xf27 to 0xf29, the separator is 0xf2a, and the
     * up trio is 0xf2b to 0xf2d. This makes each up name its down counterpart + 4.
     */
    public static final int video_classroom_note_pdf_indicator_down_disabled = 0x7f080f27;
    public static final int video_classroom_note_pdf_indicator_down_icon = 0x7f080f28;
    public static final int video_classroom_note_pdf_indicator_down_normal = 0x7f080f29;
    public static final int video_classroom_note_pdf_indicator_separator = 0x7f080f2a;
    public static final int video_classroom_note_pdf_indicator_up_disabled = 0x7f080f2b;
    public static final int video_classroom_note_pdf_indicator_up_icon = 0x7f080f2c;
    public static final int video_classroom_note_pdf_indicator_up_normal = 0x7f080f2d;
    public static final int video_classroom_note_view_bg = 0x7f080f2e;
    public static final int video_close_mic = 0x7f080f2f;
    /**
     * Sixteen video_control_ constants take 0x7f080f30 through 0x7f080f3f (decimal 2131234608
     * through 2131234623).
     */
    public static final int video_control_back_ic = 0x7f080f30;
    public static final int video_control_bar_shade = 0x7f080f31;
    public static final int video_control_bottom_bar_bg = 0x7f080f32;
    public static final int video_control_bottom_bar_button_bg = 0x7f080f33;
    public static final int video_control_fullscreen_exit_ic = 0x7f080f34;
    public static final int video_control_fullscreen_ic = 0x7f080f35;
    public static final int video_control_pause_ic = 0x7f080f36;
    public static final int video_control_play_big_ic = 0x7f080f37;
    public static final int video_control_play_ic = 0x7f080f38;
    public static final int video_control_screenshot_ic = 0x7f080f39;
    /**
     * The seek bar names pair each current name with its _old name at adjacent values:
     * progress_drawable is 0xf3a and its _old is 0xf3b, seek_bar_thumb is 0xf3c and
     * seekbar_thumb_old is 0xf3d.
     */
    public static final int video_control_seek_bar_progress_drawable = 0x7f080f3a;
    public static final int video_control_seek_bar_progress_drawable_old = 0x7f080f3b;
    public static final int video_control_seek_bar_thumb = 0x7f080f3c;
    public static final int video_control_seekbar_thumb_old = 0x7f080f3d;
    public static final int video_control_shade = 0x7f080f3e;
    public static final int video_control_top_bar_bg = 0x7f080f3f;
    public static final int video_cover_vallenix_logo = 0x7f080f40;
    /**
     * Four video_device_test_ names fill 0x7f080f41 through 0x7f080f44.
     */
    public static final int video_device_test_microphone_img = 0x7f080f41;
    public static final int video_device_test_ok = 0x7f080f42;
    public static final int video_device_test_step_bg = 0x7f080f43;
    public static final int video_device_test_volume_bg = 0x7f080f44;
    public static final int video_dialog_round_bg = 0x7f080f45;
    public static final int video_direction_next_ic = 0x7f080f46;
    public static final int video_direction_prev_ic = 0x7f080f47;
    /**
     * Four video_episode_node_ names take 0x7f080f48 through 0x7f080f4b.
     */
    public static final int video_episode_node_arrow_down_ic = 0x7f080f48;
    public static final int video_episode_node_arrow_up_ic = 0x7f080f49;
    public static final int video_episode_node_episode_set_ic = 0x7f080f4a;
    public static final int video_episode_node_tree_oval_dot = 0x7f080f4b;
    public static final int video_fdy_circle_ic = 0x7f080f4c;
    public static final int video_fdy_ic = 0x7f080f4d;
    /**
     * Starts 102 video_feed_ constants, 0x7f080f4e through 0x7f080fb3 (decimal 2131234638 through
     * 2131234739); 4019 − 3918 = 101 steps.
     */
    public static final int video_feed_auto_mute_checkbox_checked = 0x7f080f4e;
    public static final int video_feed_auto_mute_checkbox_normal = 0x7f080f4f;
    public static final int video_feed_auto_mute_dialog_close_ic = 0x7f080f50;
    public static final int video_feed_back_arrow = 0x7f080f51;
    public static final int video_feed_bg_horizontal_screen = 0x7f080f52;
    public static final int video_feed_bg_vertical_screen = 0x7f080f53;
    public static final int video_feed_blur_bg = 0x7f080f54;
    public static final int video_feed_blur_white_bg = 0x7f080f55;
    public static final int video_feed_bottom_bar_mic_approved_ic = 0x7f080f56;
    public static final int video_feed_bottom_bar_mic_enable_ic = 0x7f080f57;
    public static final int video_feed_bottom_bar_mic_mute_ic = 0x7f080f58;
    public static final int video_feed_bottom_bar_more_ic = 0x7f080f59;
    public static final int video_feed_empty = 0x7f080f5a;
    public static final int video_feed_followed_ic = 0x7f080f5b;
    public static final int video_feed_fullscreen_mode_cover_bg = 0x7f080f5c;
    public static final int video_feed_fullscreen_mode_cover_ic = 0x7f080f5d;
    public static final int video_feed_fullscreen_mode_rest = 0x7f080f5e;
    public static final int video_feed_gray_round_bg = 0x7f080f5f;
    public static final int video_feed_guide = 0x7f080f60;
    public static final int video_feed_horizontal_screen_ic = 0x7f080f61;
    public static final int video_feed_live_preview_date_selected_bg = 0x7f080f62;
    public static final int video_feed_live_preview_dialog_close = 0x7f080f63;
    /**
     * Fourteen lucky_bag names take 0x7f080f64 through 0x7f080f71. The popup_ names fill 0xf6d to
     * 0xf70.
     */
    public static final int video_feed_lucky_bag = 0x7f080f64;
    public static final int video_feed_lucky_bag_dailog_open_title_bg = 0x7f080f65;
    public static final int video_feed_lucky_bag_dialog_fdy_ic = 0x7f080f66;
    public static final int video_feed_lucky_bag_dialog_points_ic = 0x7f080f67;
    public static final int video_feed_lucky_bag_dialog_sorry_ic = 0x7f080f68;
    public static final int video_feed_lucky_bag_dialog_time_ic = 0x7f080f69;
    public static final int video_feed_lucky_bag_dialog_top_bg = 0x7f080f6a;
    public static final int video_feed_lucky_bag_member_tag_bg = 0x7f080f6b;
    public static final int video_feed_lucky_bag_open_button_bg = 0x7f080f6c;
    public static final int video_feed_lucky_bag_popup_arrow_ic = 0x7f080f6d;
    public static final int video_feed_lucky_bag_popup_bg = 0x7f080f6e;
    public static final int video_feed_lucky_bag_popup_close_ic = 0x7f080f6f;
    public static final int video_feed_lucky_bag_popup_good_ic = 0x7f080f70;
    public static final int video_feed_lucky_bag_round_bg = 0x7f080f71;
    public static final int video_feed_message_bg = 0x7f080f72;
    public static final int video_feed_message_input_bar_bg = 0x7f080f73;
    public static final int video_feed_message_popup_view_bg = 0x7f080f74;
    public static final int video_feed_message_top_scroll_thumb = 0x7f080f75;
    public static final int video_feed_mic_quit_button_bg = 0x7f080f76;
    public static final int video_feed_more_live_button_bg = 0x7f080f77;
    /**
     * Five more_live_dialog_module_ names fill 0x7f080f78 through 0x7f080f7c.
     */
    public static final int video_feed_more_live_dialog_module_episode_arrow = 0x7f080f78;
    public static final int video_feed_more_live_dialog_module_subject_arrow = 0x7f080f79;
    public static final int video_feed_more_live_dialog_module_subject_bg_normal = 0x7f080f7a;
    public static final int video_feed_more_live_dialog_module_subject_bg_selected = 0x7f080f7b;
    public static final int video_feed_more_live_dialog_module_subject_bg_selector = 0x7f080f7c;
    public static final int video_feed_more_live_dialog_quit = 0x7f080f7d;
    public static final int video_feed_mute_button = 0x7f080f7e;
    /**
     * Eleven play_settings_ names take 0x7f080f7f through 0x7f080f89. The seven option_ names fill
     * 0xf82 to 0xf88.
     */
    public static final int video_feed_play_settings_blur_bg = 0x7f080f7f;
    public static final int video_feed_play_settings_blur_landscape_bg = 0x7f080f80;
    public static final int video_feed_play_settings_close_ic = 0x7f080f81;
    public static final int video_feed_play_settings_option_arrow_ic = 0x7f080f82;
    public static final int video_feed_play_settings_option_chat_filter_ic = 0x7f080f83;
    public static final int video_feed_play_settings_option_chat_ic = 0x7f080f84;
    public static final int video_feed_play_settings_option_complain_ic = 0x7f080f85;
    public static final int video_feed_play_settings_option_mute_ic = 0x7f080f86;
    public static final int video_feed_play_settings_option_switch_close_ic = 0x7f080f87;
    public static final int video_feed_play_settings_option_switch_open_ic = 0x7f080f88;
    public static final int video_feed_play_settings_tips = 0x7f080f89;
    public static final int video_feed_points_ic = 0x7f080f8a;
    public static final int video_feed_points_open_result_bg = 0x7f080f8b;
    public static final int video_feed_points_sorry_ic = 0x7f080f8c;
    public static final int video_feed_portrait_bottom_shadow = 0x7f080f8d;
    public static final int video_feed_portrait_top_shadow = 0x7f080f8e;
    public static final int video_feed_question_arrow = 0x7f080f8f;
    /**
     * The multi triple is 0xf90 to 0xf92 and the single triple is 0xf93 to 0xf95, so each single
     * name is its multi counterpart + 3.
     */
    public static final int video_feed_question_options_multi_bg_normal = 0x7f080f90;
    public static final int video_feed_question_options_multi_bg_selected = 0x7f080f91;
    public static final int video_feed_question_options_multi_bg_selector = 0x7f080f92;
    public static final int video_feed_question_options_single_bg_normal = 0x7f080f93;
    public static final int video_feed_question_options_single_bg_selected = 0x7f080f94;
    public static final int video_feed_question_options_single_bg_selector = 0x7f080f95;
    public static final int video_feed_question_options_view_bg = 0x7f080f96;
    public static final int video_feed_question_submit_button_disable_bg = 0x7f080f97;
    public static final int video_feed_question_submit_button_enable_bg = 0x7f080f98;
    public static final int video_feed_save_dialog_close_ic = 0x7f080f99;
    public static final int video_feed_save_dialog_play_ic = 0x7f080f9a;
    public static final int video_feed_save_dialog_play_ic_orange = 0x7f080f9b;
    public static final int video_feed_save_dialog_star_ic = 0x7f080f9c;
    public static final int video_feed_save_dialog_title_bg = 0x7f080f9d;
    public static final int video_feed_shopping_cart_close_ic = 0x7f080f9e;
    public static final int video_feed_shopping_cart_content_bg = 0x7f080f9f;
    /**
     * Seventeen short_video_ names fill 0x7f080fa0 through 0x7f080fb0. The three seekbar_ states
     * take 0xfad to 0xfaf.
     */
    public static final int video_feed_short_video_bottom_comment_ic = 0x7f080fa0;
    public static final int video_feed_short_video_comment_ic = 0x7f080fa1;
    public static final int video_feed_short_video_favorite_ic = 0x7f080fa2;
    public static final int video_feed_short_video_favorite_success_arrow = 0x7f080fa3;
    public static final int video_feed_short_video_favorite_success_ic = 0x7f080fa4;
    public static final int video_feed_short_video_favorited_ic = 0x7f080fa5;
    public static final int video_feed_short_video_follow_ic = 0x7f080fa6;
    public static final int video_feed_short_video_like_ic = 0x7f080fa7;
    public static final int video_feed_short_video_liked_ic = 0x7f080fa8;
    public static final int video_feed_short_video_live_preview_ic = 0x7f080fa9;
    public static final int video_feed_short_video_player_direction_ahead = 0x7f080faa;
    public static final int video_feed_short_video_player_direction_backward = 0x7f080fab;
    public static final int video_feed_short_video_player_play_button_ic = 0x7f080fac;
    public static final int video_feed_short_video_seekbar_dragging = 0x7f080fad;
    public static final int video_feed_short_video_seekbar_pausing = 0x7f080fae;
    public static final int video_feed_short_video_seekbar_playing = 0x7f080faf;
    public static final int video_feed_short_video_share_ic = 0x7f080fb0;
    public static final int video_feed_teacher_follow = 0x7f080fb1;
    public static final int video_feed_top_bar_close_ic = 0x7f080fb2;
    public static final int video_feed_top_bar_more_ic = 0x7f080fb3;
    public static final int video_gray_right_arrow = 0x7f080fb4;
    /**
     * Twenty video_green_ constants take 0x7f080fb5 through 0x7f080fc8 (decimal 2131234741 through
     * 2131234760).
     */
    public static final int video_green_cover_bg = 0x7f080fb5;
    public static final int video_green_message_arrow_white = 0x7f080fb6;
    public static final int video_green_message_empty = 0x7f080fb7;
    public static final int video_green_message_gradient_bg = 0x7f080fb8;
    /**
     * The six message_switch_ names pair each state with a _port variant one above it: ban 0xfb9
     * and 0xfba, close 0xfbb and 0xfbc, open 0xfbd and 0xfbe.
     */
    public static final int video_green_message_switch_ban = 0x7f080fb9;
    public static final int video_green_message_switch_ban_port = 0x7f080fba;
    public static final int video_green_message_switch_close = 0x7f080fbb;
    public static final int video_green_message_switch_close_port = 0x7f080fbc;
    public static final int video_green_message_switch_open = 0x7f080fbd;
    public static final int video_green_message_switch_open_port = 0x7f080fbe;
    public static final int video_green_top_message_bg = 0x7f080fbf;
    public static final int video_green_transparent_round_4c_30 = 0x7f080fc0;
    public static final int video_green_transparent_round_66_30 = 0x7f080fc1;
    public static final int video_green_transparent_round_66_6 = 0x7f080fc2;
    public static final int video_green_transparent_round_gray_20 = 0x7f080fc3;
    public static final int video_green_video_bg = 0x7f080fc4;
    public static final int video_green_video_switch_bg = 0x7f080fc5;
    public static final int video_green_video_switch_off = 0x7f080fc6;
    public static final int video_green_video_switch_on = 0x7f080fc7;
    public static final int video_green_white_black_30 = 0x7f080fc8;
    public static final int video_group_mic_teacher_bg = 0x7f080fc9;
    public static final int video_group_mic_teacher_group_name_bg = 0x7f080fca;
    /**
     * Eight video_guide_ constants fill 0x7f080fcb through 0x7f080fd2. The four gesture_ names
     * take 0xfcd to 0xfd0.
     */
    public static final int video_guide_chat = 0x7f080fcb;
    public static final int video_guide_fullscreen = 0x7f080fcc;
    public static final int video_guide_gesture_brightness = 0x7f080fcd;
    public static final int video_guide_gesture_play = 0x7f080fce;
    public static final int video_guide_gesture_progress = 0x7f080fcf;
    public static final int video_guide_gesture_volume = 0x7f080fd0;
    public static final int video_guide_orientation = 0x7f080fd1;
    public static final int video_guide_video_switch = 0x7f080fd2;
    public static final int video_input_bg = 0x7f080fd3;
    public static final int video_input_send_bg = 0x7f080fd4;
    public static final int video_ketang_note_pdf_slide_bar_bg = 0x7f080fd5;
    /**
     * The keynote next triple is 0xfd6 to 0xfd8 and the prev triple is 0xfd9 to 0xfdb, so each
     * prev name is its next counterpart + 3.
     */
    public static final int video_keynote_next_bg = 0x7f080fd6;
    public static final int video_keynote_next_page = 0x7f080fd7;
    public static final int video_keynote_next_page_dis = 0x7f080fd8;
    public static final int video_keynote_prev_bg = 0x7f080fd9;
    public static final int video_keynote_prev_page = 0x7f080fda;
    public static final int video_keynote_prev_page_dis = 0x7f080fdb;
    public static final int video_land_right_area_collapse = 0x7f080fdc;
    public static final int video_land_right_area_expand = 0x7f080fdd;
    public static final int video_last_watch_progress_bubble_arrow = 0x7f080fde;
    public static final int video_last_watch_progress_bubble_bg = 0x7f080fdf;
    public static final int video_light_orange_bg = 0x7f080fe0;
    public static final int video_light_orange_top_radius_bg = 0x7f080fe1;
    public static final int video_living = 0x7f080fe2;
    public static final int video_loading_anim = 0x7f080fe3;
    public static final int video_loading_dialog_bg = 0x7f080fe4;
    /**
     * Six video_lottery_ names take 0x7f080fe5 through 0x7f080fea.
     */
    public static final int video_lottery_avoid_text_shadow_bg = 0x7f080fe5;
    public static final int video_lottery_award_user_list_bg = 0x7f080fe6;
    public static final int video_lottery_gray_rounded_bg = 0x7f080fe7;
    public static final int video_lottery_not_win_icon = 0x7f080fe8;
    public static final int video_lottery_rectangle = 0x7f080fe9;
    public static final int video_lottery_win_icon = 0x7f080fea;
    public static final int video_mark_delete_cancel_bg = 0x7f080feb;
    public static final int video_mark_delete_confirm_bg = 0x7f080fec;
    /**
     * Nine video_menu_ constants fill 0x7f080fed through 0x7f080ff5. The scroll_message_switch
     * trio takes 0xff1 to 0xff3.
     */
    public static final int video_menu_brightness = 0x7f080fed;
    public static final int video_menu_complain = 0x7f080fee;
    public static final int video_menu_complain_ic = 0x7f080fef;
    public static final int video_menu_pip_switch_ic = 0x7f080ff0;
    public static final int video_menu_scroll_message_switch = 0x7f080ff1;
    public static final int video_menu_scroll_message_switch_off = 0x7f080ff2;
    public static final int video_menu_scroll_message_switch_on = 0x7f080ff3;
    public static final int video_menu_seek_bar_thumb = 0x7f080ff4;
    public static final int video_menu_volume = 0x7f080ff5;
    /**
     * Six video_message_at_me_ names take 0x7f080ff6 through 0x7f080ffb.
     * video_message_user_city_bg follows at 0xffc.
     */
    public static final int video_message_at_me_arrow_black = 0x7f080ff6;
    public static final int video_message_at_me_arrow_blue = 0x7f080ff7;
    public static final int video_message_at_me_arrow_white = 0x7f080ff8;
    public static final int video_message_at_me_bg_left = 0x7f080ff9;
    public static final int video_message_at_me_bg_right = 0x7f080ffa;
    public static final int video_message_at_me_black_bg = 0x7f080ffb;
    public static final int video_message_user_city_bg = 0x7f080ffc;
    /**
     * Eighteen video_mic_ constants span 0x7f080ffd through 0x7f08100e (4110 − 4093 = 17 steps).
     * This group crosses the 0x1000 boundary of the low 16 bits.
     */
    public static final int video_mic_btn_approved = 0x7f080ffd;
    public static final int video_mic_btn_freemic_close = 0x7f080ffe;
    public static final int video_mic_btn_freemic_open = 0x7f080fff;
    /**
     * video_mic_btn_open is 0x7f081000, decimal 2131234816, one above freemic_open at 0x7f080fff.
     * The low half carries from 0x0fff to 0x1000 while 0x7f08 stays the same, and the 16-bit entry
     * part still has room up to 0xffff.
     */
    public static final int video_mic_btn_open = 0x7f081000;
    public static final int video_mic_camera_off = 0x7f081001;
    public static final int video_mic_countdown_colon = 0x7f081002;
    public static final int video_mic_microphone_close = 0x7f081003;
    public static final int video_mic_queue_item_mic_close = 0x7f081004;
    public static final int video_mic_queue_mine_mic_close = 0x7f081005;
    public static final int video_mic_queue_mine_mic_open = 0x7f081006;
    public static final int video_mic_switch_ppt_mode = 0x7f081007;
    public static final int video_mic_switch_video_mode = 0x7f081008;
    public static final int video_mic_video_off = 0x7f081009;
    public static final int video_mic_video_on = 0x7f08100a;
    /**
     * The four video_mic_volume_ names take 0x100b to 0x100e, and each _gray variant is one above
     * its plain name: close 0x100b and close_gray 0x100c, disable 0x100d and disable_gray 0x100e.
     */
    public static final int video_mic_volume_close = 0x7f08100b;
    public static final int video_mic_volume_close_gray = 0x7f08100c;
    public static final int video_mic_volume_disable = 0x7f08100d;
    public static final int video_mic_volume_disable_gray = 0x7f08100e;
    /**
     * Twelve video_middle_bar_ constants fill 0x7f08100f through 0x7f08101a. The six mark_ names
     * take 0x100f to 0x1014.
     */
    public static final int video_middle_bar_mark_arrow_ic = 0x7f08100f;
    public static final int video_middle_bar_mark_bg = 0x7f081010;
    public static final int video_middle_bar_mark_custom_ic = 0x7f081011;
    public static final int video_middle_bar_mark_ic = 0x7f081012;
    public static final int video_middle_bar_mark_key_ic = 0x7f081013;
    public static final int video_middle_bar_mark_question_ic = 0x7f081014;
    public static final int video_middle_bar_pk_ic = 0x7f081015;
    public static final int video_middle_bar_screen_locked_ic = 0x7f081016;
    public static final int video_middle_bar_screen_unlocked_ic = 0x7f081017;
    public static final int video_middle_bar_screenshot_ic = 0x7f081018;
    public static final int video_middle_bar_user_stroke_ic = 0x7f081019;
    public static final int video_middle_bar_user_stroke_opened_ic = 0x7f08101a;
    public static final int video_more_live_dialog_header_bg = 0x7f08101b;
    public static final int video_msg_top_ic = 0x7f08101c;
    /**
     * The six video_network_type_ names, 2g, 3g, 4g, 5g, no and wifi, take 0x7f08101d through
     * 0x7f081022. The two network_weak names continue at 0x1023 and 0x1024.
     */
    public static final int video_network_type_2g = 0x7f08101d;
    public static final int video_network_type_3g = 0x7f08101e;
    public static final int video_network_type_4g = 0x7f08101f;
    public static final int video_network_type_5g = 0x7f081020;
    public static final int video_network_type_no = 0x7f081021;
    public static final int video_network_type_wifi = 0x7f081022;
    public static final int video_network_weak = 0x7f081023;
    public static final int video_network_weak_bg = 0x7f081024;
    /**
     * video_orientation_land and _port are 0x7f081025 and 0x7f081026. video_pause follows at
     * 0x1027.
     */
    public static final int video_orientation_land = 0x7f081025;
    public static final int video_orientation_port = 0x7f081026;
    public static final int video_pause = 0x7f081027;
    /**
     * The four video_pip_ names, next, pause, play and prev, fill 0x7f081028 through 0x7f08102b.
     */
    public static final int video_pip_next_ic = 0x7f081028;
    public static final int video_pip_pause_ic = 0x7f081029;
    public static final int video_pip_play_ic = 0x7f08102a;
    public static final int video_pip_prev_ic = 0x7f08102b;
    /**
     * Twelve video_pk_ constants take 0x7f08102c through 0x7f081037 (decimal 2131234860 through
     * 2131234871) and close the class.
     */
    public static final int video_pk_award_icon = 0x7f08102c;
    public static final int video_pk_award_tutor_icon = 0x7f08102d;
    public static final int video_pk_blue_lightning = 0x7f08102e;
    public static final int video_pk_close = 0x7f08102f;
    public static final int video_pk_ic = 0x7f081030;
    public static final int video_pk_instruction = 0x7f081031;
    public static final int video_pk_instruction_top_bg = 0x7f081032;
    public static final int video_pk_instruction_vs = 0x7f081033;
    public static final int video_pk_instruction_vs_info_bg = 0x7f081034;
    public static final int video_pk_red_lightning = 0x7f081035;
    public static final int video_pk_score_bar_blue_bg = 0x7f081036;
    /**
     * 0x7f081037, decimal 2131234871, is the largest literal in the class. It is still 2147483647
     * − 2131234871 = 16248776 below Integer.MAX_VALUE, so every value here is a positive int.
     */
    public static final int video_pk_score_bar_red_bg = 0x7f081037;
}
