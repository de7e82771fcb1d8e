/*
 * Maps drawable resource names to fixed int ids that Android calls taking a drawable resource id,
 * such as Resources.getDrawable or ImageView.setImageResource, resolve against the app's packaged
 * resources. The class holds nothing but constants. Code reads a field and hands the int to such a
 * call, so there is no shared state and no call order to respect. Every value has the same high
 * half, 0x7f08, and differs only in its low 16 bits. Those bits rise down the list from 0x0048 to
 * 0x121d.
 */
package com.vallenix.android.module.video.live.common;

/**
 * All members are public static final int fields with constant initializers, so javac copies each
 * value into every class that reads it instead of loading it from here at run time. If a number
 * here changes, each class that uses it must be recompiled, or it keeps passing the old id. Source
 * code names the class exactly as written, with the dollar sign, for example R$drawable.wrong.
 * Every value is nonzero and below 0x80000000, so none is negative and none equals 0, which
 * Android resource APIs treat as "no resource".
 */
public final class R$drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080048;
    public static final int abc_action_bar_item_background_material = 0x7f080049;
    public static final int abc_btn_borderless_material = 0x7f08004a;
    public static final int abc_btn_check_material = 0x7f08004b;
    public static final int abc_btn_check_material_anim = 0x7f08004c;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08004d;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08004e;
    public static final int abc_btn_colored_material = 0x7f08004f;
    public static final int abc_btn_default_mtrl_shape = 0x7f080050;
    public static final int abc_btn_radio_material = 0x7f080051;
    public static final int abc_btn_radio_material_anim = 0x7f080052;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080053;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080054;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080055;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080056;
    public static final int abc_cab_background_internal_bg = 0x7f080057;
    public static final int abc_cab_background_top_material = 0x7f080058;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080059;
    public static final int abc_control_background_material = 0x7f08005a;
    public static final int abc_dialog_material_background = 0x7f08005b;
    public static final int abc_edit_text_material = 0x7f08005c;
    public static final int abc_ic_ab_back_material = 0x7f08005d;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08005e;
    public static final int abc_ic_clear_material = 0x7f08005f;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080060;
    public static final int abc_ic_go_search_api_material = 0x7f080061;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080062;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080063;
    public static final int abc_ic_menu_overflow_material = 0x7f080064;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080065;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080066;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080067;
    public static final int abc_ic_search_api_material = 0x7f080068;
    public static final int abc_ic_voice_search_api_material = 0x7f080069;
    public static final int abc_item_background_holo_dark = 0x7f08006a;
    public static final int abc_item_background_holo_light = 0x7f08006b;
    public static final int abc_list_divider_material = 0x7f08006c;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08006d;
    public static final int abc_list_focused_holo = 0x7f08006e;
    public static final int abc_list_longpressed_holo = 0x7f08006f;
    public static final int abc_list_pressed_holo_dark = 0x7f080070;
    public static final int abc_list_pressed_holo_light = 0x7f080071;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080072;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080073;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080074;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080075;
    public static final int abc_list_selector_holo_dark = 0x7f080076;
    public static final int abc_list_selector_holo_light = 0x7f080077;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080078;
    public static final int abc_popup_background_mtrl_mult = 0x7f080079;
    public static final int abc_ratingbar_indicator_material = 0x7f08007a;
    public static final int abc_ratingbar_material = 0x7f08007b;
    public static final int abc_ratingbar_small_material = 0x7f08007c;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08007d;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08007e;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08007f;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080080;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080081;
    public static final int abc_seekbar_thumb_material = 0x7f080082;
    public static final int abc_seekbar_tick_mark_material = 0x7f080083;
    public static final int abc_seekbar_track_material = 0x7f080084;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080085;
    public static final int abc_spinner_textfield_background_material = 0x7f080086;
    public static final int abc_star_black_48dp = 0x7f080087;
    public static final int abc_star_half_black_48dp = 0x7f080088;
    public static final int abc_switch_thumb_material = 0x7f080089;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08008a;
    public static final int abc_tab_indicator_material = 0x7f08008b;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08008c;
    public static final int abc_text_cursor_material = 0x7f08008d;
    public static final int abc_text_select_handle_left_mtrl = 0x7f08008e;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f08008f;
    public static final int abc_text_select_handle_right_mtrl = 0x7f080090;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080091;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080092;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080093;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080094;
    public static final int abc_textfield_search_material = 0x7f080095;
    public static final int abc_vector_test = 0x7f080096;
    /**
     * The numbering jumps from 0x7f080096 straight to 0x7f0800cd, skipping the 54 values 0x97
     * through 0xcc, so this list does not hold every id in the range. The twelve answer_btn_
     * fields then run without a gap from 0xcd to 0xd8. Each base name is followed one higher by
     * its _marked partner, for example 0xcd and 0xce. Code that picks a drawable for a state
     * should still name both fields, not add 1.
     */
    public static final int answer_btn_answered = 0x7f0800cd;
    public static final int answer_btn_answered_marked = 0x7f0800ce;
    public static final int answer_btn_cant_be_answered = 0x7f0800cf;
    public static final int answer_btn_cant_be_answered_marked = 0x7f0800d0;
    public static final int answer_btn_half = 0x7f0800d1;
    public static final int answer_btn_half_marked = 0x7f0800d2;
    public static final int answer_btn_not_answered = 0x7f0800d3;
    public static final int answer_btn_not_answered_marked = 0x7f0800d4;
    public static final int answer_btn_right = 0x7f0800d5;
    public static final int answer_btn_right_marked = 0x7f0800d6;
    public static final int answer_btn_wrong = 0x7f0800d7;
    public static final int answer_btn_wrong_marked = 0x7f0800d8;
    /**
     * After 0x7f0800d8 the next listed value is 0x7f0800e0, so the seven values 0xd9 through 0xdf
     * do not appear here. The two arrow_right fields sit next to each other at 0xe0 and 0xe1.
     */
    public static final int arrow_right = 0x7f0800e0;
    public static final int arrow_right_gray_20dp = 0x7f0800e1;
    public static final int audio_control_disable_ic = 0x7f0800ff;
    public static final int audio_control_pause_ic = 0x7f080100;
    public static final int audio_control_play_ic = 0x7f080101;
    public static final int audio_control_seek_bar_progress_drawable = 0x7f080102;
    public static final int audio_state_normal_close_ic = 0x7f080103;
    public static final int audio_state_normal_disable_ic = 0x7f080104;
    public static final int audio_state_normal_filtered_ic = 0x7f080105;
    public static final int audio_state_volume_bg_green_ic = 0x7f080106;
    public static final int audio_state_volume_bg_white_ic = 0x7f080107;
    /**
     * These two fields are adjacent at 0x114 and 0x115. The ten values 0x108 through 0x113 before
     * them are not listed in this class.
     */
    public static final int avd_hide_password = 0x7f080114;
    public static final int avd_show_password = 0x7f080115;
    /**
     * Here the gap is a single number inside a small group: 0x125 is followed by 0x127, and 0x126
     * is missing. Even ids under a shared prefix can skip, so a loop over a name prefix cannot be
     * turned into a numeric range.
     */
    public static final int bg_list_item_pressed = 0x7f080125;
    public static final int bg_page_seekbar_page = 0x7f080127;
    /**
     * Three fields are contiguous at 0x134, 0x135 and 0x136. The next line jumps to 0x138 and
     * skips 0x137, then 0x139 and 0x13a follow directly.
     */
    public static final int bg_ubbselector_popup_main = 0x7f080134;
    public static final int bg_ubbselector_popup_main_left = 0x7f080135;
    public static final int bg_ubbselector_popup_main_right = 0x7f080136;
    public static final int bg_white_shade_bottom = 0x7f080138;
    public static final int blank_image = 0x7f080139;
    public static final int bottom_dialog_bg = 0x7f08013a;
    /**
     * The btn_ fields are not one block. They form the runs 0x13c–0x13f, 0x144–0x147 and
     * 0x149–0x14c, with 0x140–0x143 and 0x148 missing between them. Each four-field run is
     * internally contiguous, but nothing links one run to the next.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f08013c;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08013d;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f08013e;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08013f;
    public static final int btn_highlightarea_color_blue = 0x7f080144;
    public static final int btn_highlightarea_color_delete = 0x7f080145;
    public static final int btn_highlightarea_color_green = 0x7f080146;
    public static final int btn_highlightarea_color_pink = 0x7f080147;
    public static final int btn_radio_off_mtrl = 0x7f080149;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08014a;
    public static final int btn_radio_on_mtrl = 0x7f08014b;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08014c;
    /**
     * Within the btn_round fields the values spread out: 0x14e, then 0x152 and 0x153, then 0x15a,
     * 0x164, and finally 0x171 through 0x173. Between 0x14e and 0x173 only 8 of the 38 numbers are
     * used, so this is the sparsest stretch so far.
     */
    public static final int btn_round_blue = 0x7f08014e;
    public static final int btn_round_blue_shade_bg = 0x7f080152;
    public static final int btn_round_blue_trigger = 0x7f080153;
    public static final int btn_round_gray = 0x7f08015a;
    public static final int btn_round_new_blue_large_radius = 0x7f080164;
    public static final int btn_round_white_yellow = 0x7f080171;
    public static final int btn_round_yellow = 0x7f080172;
    public static final int btn_rounded_zumthor_bg = 0x7f080173;
    /**
     * The four card_ fields are contiguous from 0x191 to 0x194. After them comes the widest gap in
     * the first part of the list: the next value is 0x328, so 0x328 minus 0x194 minus 1 gives 403
     * skipped numbers.
     */
    public static final int card_bg = 0x7f080191;
    public static final int card_bg_default = 0x7f080192;
    public static final int card_bg_disable = 0x7f080193;
    public static final int card_content_bg = 0x7f080194;
    public static final int chart_circle_score_bg = 0x7f080328;
    public static final int checkbox_checked = 0x7f08032c;
    public static final int checkbox_checked_new = 0x7f08032d;
    public static final int checkbox_disable = 0x7f080330;
    public static final int checkbox_normal = 0x7f080331;
    public static final int checkbox_normal_new = 0x7f080332;
    public static final int checkbox_selector = 0x7f080333;
    public static final int circle_white = 0x7f080337;
    /**
     * Five design_ fields run without a gap from 0x387 to 0x38b: 0x38b minus 0x387 is 4, plus one
     * gives 5.
     */
    public static final int design_fab_background = 0x7f080387;
    public static final int design_ic_visibility = 0x7f080388;
    public static final int design_ic_visibility_off = 0x7f080389;
    public static final int design_password_eye = 0x7f08038a;
    public static final int design_snackbar_background = 0x7f08038b;
    /**
     * The dialog_ fields run from 0x39e to 0x3a5, skip 0x3a6 before dialog_close_white at 0x3a7,
     * and then skip 0x3a8 through 0x3ab before the last two at 0x3ac and 0x3ad.
     */
    public static final int dialog_bg = 0x7f08039e;
    public static final int dialog_bg_round_border = 0x7f08039f;
    public static final int dialog_btn_blue = 0x7f0803a0;
    public static final int dialog_btn_blue_shadow = 0x7f0803a1;
    public static final int dialog_btn_white = 0x7f0803a2;
    public static final int dialog_circle_progress = 0x7f0803a3;
    public static final int dialog_close = 0x7f0803a4;
    public static final int dialog_close_big = 0x7f0803a5;
    public static final int dialog_close_white = 0x7f0803a7;
    public static final int dialog_negative_btn_bg = 0x7f0803ac;
    public static final int dialog_round_white_bg = 0x7f0803ad;
    /**
     * After 0x3ad the list continues at 0x3b0 and 0x3b1, then jumps to 0x3ce and 0x3cf, skipping
     * the 28 values 0x3b2 through 0x3cd.
     */
    public static final int dist_bg_me = 0x7f0803b0;
    public static final int divider_gray = 0x7f0803b1;
    public static final int dlna_remote_control = 0x7f0803ce;
    public static final int dlna_remote_control_tip = 0x7f0803cf;
    /**
     * These two fields sit at 0x3fe and 0x3ff. empty_content follows at 0x400, the first value
     * whose low 16 bits reach 1024.
     */
    public static final int edit_text_cursor_fb_blue = 0x7f0803fe;
    public static final int edit_text_cursor_fb_blue_round = 0x7f0803ff;
    public static final int empty_content = 0x7f080400;
    /**
     * The episode_ fields are split into three runs: 0x404 to 0x40a, then 0x413 and 0x414, then
     * 0x416 to 0x418. The values 0x40b through 0x412 and 0x415 are absent.
     */
    public static final int episode_dialog_btn_bg_gray = 0x7f080404;
    public static final int episode_dialog_btn_bg_orange = 0x7f080405;
    public static final int episode_dialog_btn_bg_yellow = 0x7f080406;
    public static final int episode_dialog_cover_circle = 0x7f080407;
    public static final int episode_dialog_cover_live_ic = 0x7f080408;
    public static final int episode_dialog_cover_logo_ic = 0x7f080409;
    public static final int episode_dialog_cover_video_ic = 0x7f08040a;
    public static final int episode_list_comment_ic = 0x7f080413;
    public static final int episode_list_comment_ic_disabled = 0x7f080414;
    public static final int episode_list_material_ic_disabled = 0x7f080416;
    public static final int episode_list_material_ic_download = 0x7f080417;
    public static final int episode_list_material_ic_open = 0x7f080418;
    public static final int exo_edit_mode_logo = 0x7f080443;
    public static final int exo_ic_audiotrack = 0x7f080444;
    public static final int exo_ic_check = 0x7f080445;
    public static final int exo_ic_chevron_left = 0x7f080446;
    public static final int exo_ic_chevron_right = 0x7f080447;
    public static final int exo_ic_default_album_image = 0x7f080448;
    public static final int exo_ic_forward = 0x7f080449;
    public static final int exo_ic_fullscreen_enter = 0x7f08044a;
    public static final int exo_ic_fullscreen_exit = 0x7f08044b;
    public static final int exo_ic_pause_circle_filled = 0x7f08044c;
    public static final int exo_ic_play_circle_filled = 0x7f08044d;
    public static final int exo_ic_rewind = 0x7f08044e;
    public static final int exo_ic_settings = 0x7f08044f;
    public static final int exo_ic_skip_next = 0x7f080450;
    public static final int exo_ic_skip_previous = 0x7f080451;
    public static final int exo_ic_speed = 0x7f080452;
    public static final int exo_ic_subtitle_off = 0x7f080453;
    public static final int exo_ic_subtitle_on = 0x7f080454;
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
     * The seven expandable_ fields follow at 0x494 through 0x49a, after a skip of 0x492 and 0x493.
     */
    public static final int expandable_cardview_arrow_collapse = 0x7f080494;
    public static final int expandable_cardview_arrow_expand = 0x7f080495;
    public static final int expandable_cardview_bg = 0x7f080496;
    public static final int expandable_cardview_tip_bg = 0x7f080497;
    public static final int expandable_cardview_title_dot = 0x7f080498;
    public static final int expandable_collapsed_ic = 0x7f080499;
    public static final int expandable_expanded_ic = 0x7f08049a;
    /**
     * fb_logo_circle_gray at 0x49c and fbui_rec_mask at 0x49e leave 0x49b and 0x49d unused in this
     * list.
     */
    public static final int fb_logo_circle_gray = 0x7f08049c;
    public static final int fbui_rec_mask = 0x7f08049e;
    /**
     * These two fields break alphabetical order: they come after fbui_rec_mask and before
     * file_icon_type_dir. Their values, 0x49f and 0x4a0, sit exactly between 0x49e and 0x4a1. The
     * fields are ordered by number, not by name, so a reader scanning for a name alphabetically
     * can pass it.
     */
    public static final int vallenix_default_img = 0x7f08049f;
    public static final int vallenix_default_img_bg = 0x7f0804a0;
    /**
     * Twelve file_icon_type_ fields run without a gap from 0x4a1 to 0x4ac. 0x4ac minus 0x4a1 is
     * 11, plus one gives 12.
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
     * The three flowlayout_ fields are contiguous at 0x4c0 through 0x4c2. They come after a skip
     * of the 19 values 0x4ad through 0x4bf.
     */
    public static final int flowlayout_tag_bg_disable = 0x7f0804c0;
    public static final int flowlayout_tag_bg_enable = 0x7f0804c1;
    public static final int flowlayout_tag_item_bg = 0x7f0804c2;
    public static final int hint_dialog_default_bg = 0x7f0804cb;
    public static final int home_dialog_close = 0x7f0804e2;
    public static final int home_dialog_close_cross = 0x7f0804e3;
    /**
     * The ic_ fields are spread over 0x578 to 0x596 with holes: 0x578–0x57c, then 0x584, then
     * 0x587–0x58c, then 0x58f–0x592, then 0x596. Only 17 of those 31 numbers appear.
     */
    public static final int ic_arrow_back_black_24 = 0x7f080578;
    public static final int ic_bar_back_normal = 0x7f080579;
    public static final int ic_bar_back_pressed = 0x7f08057a;
    public static final int ic_clear_black_24 = 0x7f08057b;
    public static final int ic_clock_black_24dp = 0x7f08057c;
    public static final int ic_keyboard_black_24dp = 0x7f080584;
    public static final int ic_m3_chip_check = 0x7f080587;
    public static final int ic_m3_chip_checked_circle = 0x7f080588;
    public static final int ic_m3_chip_close = 0x7f080589;
    public static final int ic_mic_volume_close = 0x7f08058a;
    public static final int ic_mic_volume_disable = 0x7f08058b;
    public static final int ic_mic_volume_open = 0x7f08058c;
    public static final int ic_mtrl_checked_circle = 0x7f08058f;
    public static final int ic_mtrl_chip_checked_black = 0x7f080590;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080591;
    public static final int ic_mtrl_chip_close_circle = 0x7f080592;
    public static final int ic_search_black_24 = 0x7f080596;
    public static final int icon_monkey_empty = 0x7f0805a6;
    public static final int icon_page_seekbar_thumb = 0x7f0805ab;
    /**
     * This pair sits at 0x61c and 0x61d. The ke_ fields below scatter from 0x69f to 0x6f8, with
     * their own gaps after 0x69f, after 0x6c9, after 0x6cf and after 0x6ea.
     */
    public static final int img_ubbselector_popup_arrow_above = 0x7f08061c;
    public static final int img_ubbselector_popup_arrow_below = 0x7f08061d;
    public static final int ke_episode_comment = 0x7f08069f;
    public static final int ke_list_arrow_down = 0x7f0806c7;
    public static final int ke_list_arrow_right = 0x7f0806c8;
    public static final int ke_list_arrow_up = 0x7f0806c9;
    public static final int ke_mask_round = 0x7f0806cf;
    public static final int ke_support_audition_ic = 0x7f0806ea;
    public static final int ke_view_material = 0x7f0806f8;
    public static final int ketang_mark_list_input_bar_bg = 0x7f0806fb;
    public static final int ketang_mark_list_input_bg = 0x7f0806fc;
    /**
     * list_empty through list_tab_indicator are contiguous at 0x722–0x725. The next line jumps to
     * 0x736, and loading_dialog_ continues directly at 0x737–0x739.
     */
    public static final int list_empty = 0x7f080722;
    public static final int list_item_bg = 0x7f080723;
    public static final int list_scroll = 0x7f080724;
    public static final int list_tab_indicator = 0x7f080725;
    public static final int load_empty_icon = 0x7f080736;
    public static final int loading_dialog_anim = 0x7f080737;
    public static final int loading_dialog_bg_dark = 0x7f080738;
    public static final int loading_dialog_bg_light = 0x7f080739;
    public static final int logo_gray = 0x7f08073c;
    /**
     * Eleven m3_ fields run without a gap from 0x73e to 0x748, and two more follow at 0x749 and
     * 0x74a, so 0x73e through 0x74c is unbroken before 0x74d is skipped.
     */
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
    /**
     * The ten material_ fields run from 0x74e to 0x757. After 0x757 comes the largest gap in the
     * class: mtrl_bottomsheet_drag_handle is 0x9da, so 0x9da minus 0x757 minus 1 gives 642 skipped
     * numbers.
     */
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
    public static final int mtrl_bottomsheet_drag_handle = 0x7f0809da;
    public static final int mtrl_checkbox_button = 0x7f0809db;
    public static final int mtrl_checkbox_button_checked_unchecked = 0x7f0809dc;
    public static final int mtrl_checkbox_button_icon = 0x7f0809dd;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0809de;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0809df;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0809e0;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0809e1;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0809e2;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0809e3;
    public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0809e4;
    public static final int mtrl_dialog_background = 0x7f0809e5;
    public static final int mtrl_dropdown_arrow = 0x7f0809e6;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0809e7;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0809e8;
    public static final int mtrl_ic_cancel = 0x7f0809e9;
    public static final int mtrl_ic_check_mark = 0x7f0809ea;
    public static final int mtrl_ic_checkbox_checked = 0x7f0809eb;
    public static final int mtrl_ic_checkbox_unchecked = 0x7f0809ec;
    public static final int mtrl_ic_error = 0x7f0809ed;
    public static final int mtrl_ic_indeterminate = 0x7f0809ee;
    public static final int mtrl_navigation_bar_item_background = 0x7f0809ef;
    public static final int mtrl_popupmenu_background = 0x7f0809f0;
    public static final int mtrl_popupmenu_background_overlay = 0x7f0809f1;
    public static final int mtrl_switch_thumb = 0x7f0809f2;
    public static final int mtrl_switch_thumb_checked = 0x7f0809f3;
    public static final int mtrl_switch_thumb_checked_pressed = 0x7f0809f4;
    public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0809f5;
    public static final int mtrl_switch_thumb_pressed = 0x7f0809f6;
    public static final int mtrl_switch_thumb_pressed_checked = 0x7f0809f7;
    public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0809f8;
    public static final int mtrl_switch_thumb_unchecked = 0x7f0809f9;
    public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0809fa;
    public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0809fb;
    public static final int mtrl_switch_track = 0x7f0809fc;
    public static final int mtrl_switch_track_decoration = 0x7f0809fd;
    public static final int mtrl_tabs_default_indicator = 0x7f0809fe;
    /**
     * navigation_empty_icon stands alone at 0xa2f, 48 values above 0x9fe and 32 below the next
     * field at 0xa50.
     */
    public static final int navigation_empty_icon = 0x7f080a2f;
    /**
     * The notification fields run from 0xa50 to 0xa57 and from 0xa59 to 0xa5c. 0xa58 is the only
     * number missing between them.
     */
    public static final int notification_action_background = 0x7f080a50;
    public static final int notification_bg = 0x7f080a51;
    public static final int notification_bg_low = 0x7f080a52;
    public static final int notification_bg_low_normal = 0x7f080a53;
    public static final int notification_bg_low_pressed = 0x7f080a54;
    public static final int notification_bg_normal = 0x7f080a55;
    public static final int notification_bg_normal_pressed = 0x7f080a56;
    public static final int notification_icon_background = 0x7f080a57;
    public static final int notification_template_icon_bg = 0x7f080a59;
    public static final int notification_template_icon_low_bg = 0x7f080a5a;
    public static final int notification_tile_bg = 0x7f080a5b;
    public static final int notify_panel_notification_icon_bg = 0x7f080a5c;
    /**
     * Thirty-one option_btn_ fields run without a gap from 0xa75 to 0xa93: 0x93 minus 0x75 is
     * 0x1e, which is 30, plus one gives 31.
     */
    public static final int option_btn_false_checked = 0x7f080a75;
    public static final int option_btn_false_disable = 0x7f080a76;
    public static final int option_btn_false_disable_checked = 0x7f080a77;
    public static final int option_btn_false_excluded = 0x7f080a78;
    public static final int option_btn_false_normal = 0x7f080a79;
    public static final int option_btn_false_scan = 0x7f080a7a;
    public static final int option_btn_left_bg_blue = 0x7f080a7b;
    public static final int option_btn_left_bg_blue_pressed = 0x7f080a7c;
    public static final int option_btn_middle_bg_blue = 0x7f080a7d;
    public static final int option_btn_middle_bg_blue_pressed = 0x7f080a7e;
    public static final int option_btn_multi_checked = 0x7f080a7f;
    public static final int option_btn_multi_disable = 0x7f080a80;
    public static final int option_btn_multi_disable_checked = 0x7f080a81;
    public static final int option_btn_multi_excluded = 0x7f080a82;
    public static final int option_btn_multi_half = 0x7f080a83;
    public static final int option_btn_multi_normal = 0x7f080a84;
    public static final int option_btn_multi_wrong = 0x7f080a85;
    public static final int option_btn_right_bg_blue = 0x7f080a86;
    public static final int option_btn_right_bg_blue_pressed = 0x7f080a87;
    public static final int option_btn_single_checked = 0x7f080a88;
    public static final int option_btn_single_disable = 0x7f080a89;
    public static final int option_btn_single_disable_checked = 0x7f080a8a;
    public static final int option_btn_single_excluded = 0x7f080a8b;
    public static final int option_btn_single_normal = 0x7f080a8c;
    public static final int option_btn_true_checked = 0x7f080a8d;
    public static final int option_btn_true_disable = 0x7f080a8e;
    public static final int option_btn_true_disable_checked = 0x7f080a8f;
    public static final int option_btn_true_excluded = 0x7f080a90;
    public static final int option_btn_true_normal = 0x7f080a91;
    public static final int option_btn_true_scan = 0x7f080a92;
    public static final int option_btn_wrong = 0x7f080a93;
    /**
     * paging2_loading at 0xaa3 is followed by a jump to 0xb00, leaving the 92 values 0xaa4 through
     * 0xaff out of this list.
     */
    public static final int paging2_loading = 0x7f080aa3;
    public static final int pdf_page_divider_horizontal = 0x7f080b00;
    public static final int pdf_page_divider_vertical = 0x7f080b01;
    public static final int permission_reason_toast_bg = 0x7f080b02;
    public static final int pick_image_download = 0x7f080b03;
    public static final int pick_image_download_bitmap = 0x7f080b04;
    public static final int pick_image_finish_bg = 0x7f080b05;
    public static final int pick_image_image_delete = 0x7f080b06;
    public static final int pick_image_index_bg = 0x7f080b07;
    /**
     * The six play_status_ fields run from 0xb43 to 0xb48 without a gap.
     */
    public static final int play_status_button_bg_coming = 0x7f080b43;
    public static final int play_status_button_bg_finish = 0x7f080b44;
    public static final int play_status_button_bg_live = 0x7f080b45;
    public static final int play_status_button_bg_replay = 0x7f080b46;
    public static final int play_status_button_bg_reserve = 0x7f080b47;
    public static final int play_status_live_anim = 0x7f080b48;
    /**
     * The two progress_circle fields at 0xb9d and 0xb9e are followed by a pair at 0xba4 and 0xba5.
     * Then comes a jump to 0xc4f, which skips 169 values.
     */
    public static final int progress_circle = 0x7f080b9d;
    public static final int progress_circle_normal = 0x7f080b9e;
    public static final int ptr_rotate_arrow = 0x7f080ba4;
    public static final int pull_down_refresh_header_arrow = 0x7f080ba5;
    public static final int question_scratch_actions_bg = 0x7f080c4f;
    public static final int question_scratch_bg_shadow = 0x7f080c50;
    public static final int question_scratch_guide_icon = 0x7f080c51;
    public static final int red_dot = 0x7f080c73;
    public static final int report_difficulty_bg = 0x7f080c79;
    public static final int report_no_score = 0x7f080c7a;
    public static final int report_position_icon = 0x7f080c7c;
    public static final int report_semicircle_progress_bg = 0x7f080c7d;
    public static final int report_semicircle_progress_fg = 0x7f080c7e;
    public static final int report_semicircle_progress_indicator = 0x7f080c7f;
    /**
     * right, at 0xc83, and wrong, at 0x121d on the last line, are far apart in the numbering. No
     * offset relates one to the other, so each must be read from its own field.
     */
    public static final int right = 0x7f080c83;
    /**
     * Five scratch_ fields run from 0xcdf to 0xce3, then the search_bar_ pair follows at 0xce5 and
     * 0xce6 after one skipped value.
     */
    public static final int scratch_bar_close = 0x7f080cdf;
    public static final int scratch_bar_delete = 0x7f080ce0;
    public static final int scratch_bar_redo = 0x7f080ce1;
    public static final int scratch_bar_undo = 0x7f080ce2;
    public static final int scratch_scroll_thumb = 0x7f080ce3;
    public static final int search_bar_delete = 0x7f080ce5;
    public static final int search_bar_search = 0x7f080ce6;
    public static final int selected_blue_right_top = 0x7f080cf1;
    public static final int selector_bg_btn = 0x7f080cf2;
    public static final int selector_list_item_bg = 0x7f080cf7;
    public static final int selector_toast_image = 0x7f080cfe;
    /**
     * The shadow_ fields use 0xd16, 0xd18, 0xd19 and then 0xd1b through 0xd21, with 0xd17 and
     * 0xd1a missing inside the group.
     */
    public static final int shadow_background = 0x7f080d16;
    public static final int shadow_bg_radius_15 = 0x7f080d18;
    public static final int shadow_bg_radius_8 = 0x7f080d19;
    public static final int shadow_no_bottom_background = 0x7f080d1b;
    public static final int shadow_no_bottom_radius_15 = 0x7f080d1c;
    public static final int shadow_no_top_background = 0x7f080d1d;
    public static final int shadow_no_top_bottom_background = 0x7f080d1e;
    public static final int shadow_no_top_bottom_radius_15 = 0x7f080d1f;
    public static final int shadow_no_top_radius_15 = 0x7f080d20;
    public static final int shadow_top = 0x7f080d21;
    /**
     * The four shape_ fields are not adjacent: 0xd27, 0xd2a, 0xd2e and 0xd30.
     */
    public static final int shape_edit_text_cursor = 0x7f080d27;
    public static final int shape_list_divider = 0x7f080d2a;
    public static final int shape_new_dot = 0x7f080d2e;
    public static final int shape_progress_view_bg = 0x7f080d30;
    public static final int spinner_arrow_blue = 0x7f080dbf;
    public static final int spinner_arrow_gray = 0x7f080dc0;
    public static final int star_half = 0x7f080dc1;
    public static final int star_off = 0x7f080dc2;
    public static final int star_on = 0x7f080dc3;
    public static final int switch_blue = 0x7f080dc7;
    public static final int switch_blue_track = 0x7f080dc8;
    public static final int switch_button_thumb = 0x7f080dc9;
    public static final int switch_button_thumb_selecor = 0x7f080dca;
    public static final int switch_button_track_selecor = 0x7f080dcb;
    public static final int switch_gray_track = 0x7f080dcc;
    public static final int switch_off_blue = 0x7f080dcd;
    public static final int switch_off_track = 0x7f080dce;
    public static final int switch_on_blue = 0x7f080dcf;
    public static final int switch_on_track = 0x7f080dd0;
    public static final int switch_thumb = 0x7f080dd1;
    public static final int tab_item_bg = 0x7f080dd4;
    public static final int test_level_drawable = 0x7f080dd8;
    public static final int text_collapse = 0x7f080dd9;
    public static final int text_expand = 0x7f080dda;
    public static final int title_bar_back = 0x7f080e6a;
    public static final int title_bar_back_black = 0x7f080e6b;
    public static final int title_bar_back_white = 0x7f080e6c;
    public static final int title_bar_close = 0x7f080e6d;
    public static final int title_bar_delete = 0x7f080e6e;
    public static final int title_bar_edit = 0x7f080e6f;
    public static final int title_bar_favorite = 0x7f080e70;
    public static final int title_bar_favorited = 0x7f080e71;
    public static final int title_bar_filter = 0x7f080e72;
    public static final int title_bar_more = 0x7f080e73;
    public static final int title_bar_share = 0x7f080e74;
    public static final int title_bar_share_white = 0x7f080e75;
    public static final int title_bar_switch = 0x7f080e76;
    public static final int tooltip_frame_dark = 0x7f080e77;
    public static final int tooltip_frame_light = 0x7f080e78;
    public static final int top_bar_cast_screen_cast_ic = 0x7f080e79;
    public static final int top_bar_complain_ic = 0x7f080e7a;
    public static final int top_bar_download_idle_ic = 0x7f080e7b;
    public static final int top_bar_download_succ_ic = 0x7f080e7c;
    public static final int top_bar_downloading_ic = 0x7f080e7d;
    public static final int top_bar_favorite_ic = 0x7f080e7e;
    public static final int top_bar_favorite_normal_ic = 0x7f080e7f;
    public static final int top_bar_mark_ic = 0x7f080e80;
    public static final int top_bar_menu_more_ic = 0x7f080e81;
    /**
     * Twelve tree_node_ fields are contiguous from 0xe83 to 0xe8e. They come in groups of three
     * with the same suffixes _0, _1 and _2. In each group the _0 field is three below the _0 field
     * of the next group, for example 0xe83 and 0xe86, but that pattern exists only in these
     * numbers.
     */
    public static final int tree_node_0 = 0x7f080e83;
    public static final int tree_node_1 = 0x7f080e84;
    public static final int tree_node_2 = 0x7f080e85;
    public static final int tree_node_collapse_0 = 0x7f080e86;
    public static final int tree_node_collapse_1 = 0x7f080e87;
    public static final int tree_node_collapse_2 = 0x7f080e88;
    public static final int tree_node_expand_0 = 0x7f080e89;
    public static final int tree_node_expand_1 = 0x7f080e8a;
    public static final int tree_node_expand_2 = 0x7f080e8b;
    public static final int tree_node_unexpandable_0 = 0x7f080e8c;
    public static final int tree_node_unexpandable_1 = 0x7f080e8d;
    public static final int tree_node_unexpandable_2 = 0x7f080e8e;
    /**
     * triangle_white at 0xe90, then user_avatar_default and utils_toast_bg at 0xe9d and 0xe9e,
     * precede the long video_ block.
     */
    public static final int triangle_white = 0x7f080e90;
    public static final int user_avatar_default = 0x7f080e9d;
    public static final int utils_toast_bg = 0x7f080e9e;
    public static final int video_ai_catalog_desc_bg = 0x7f080ea1;
    public static final int video_ai_catalog_desc_leading = 0x7f080ea2;
    public static final int video_ai_catalog_dislike = 0x7f080ea3;
    public static final int video_ai_catalog_disliked = 0x7f080ea4;
    public static final int video_ai_catalog_entry_icon = 0x7f080ea5;
    public static final int video_ai_catalog_favorite = 0x7f080ea6;
    public static final int video_ai_catalog_favorited = 0x7f080ea7;
    public static final int video_ai_catalog_item_expanded_icon = 0x7f080ea8;
    public static final int video_ai_catalog_item_unexpand_icon = 0x7f080ea9;
    public static final int video_ai_catalog_like = 0x7f080eaa;
    public static final int video_ai_catalog_liked = 0x7f080eab;
    public static final int video_ai_catalog_play = 0x7f080eac;
    public static final int video_ai_catalog_playing = 0x7f080ead;
    public static final int video_audio_state_normal_close_ic = 0x7f080eae;
    public static final int video_audio_state_normal_disable_ic = 0x7f080eaf;
    public static final int video_audio_state_normal_filtered_ic = 0x7f080eb0;
    public static final int video_audio_state_student_close_ic = 0x7f080eb1;
    public static final int video_audio_state_student_disable_ic = 0x7f080eb2;
    public static final int video_audio_state_student_filtered = 0x7f080eb3;
    public static final int video_audio_state_video_close_ic = 0x7f080eb4;
    public static final int video_audio_state_video_disable_ic = 0x7f080eb5;
    public static final int video_audio_state_video_filtered_ic = 0x7f080eb6;
    public static final int video_audio_state_volume_bg_green_ic = 0x7f080eb7;
    public static final int video_audio_state_volume_bg_white_ic = 0x7f080eb8;
    public static final int video_back_white = 0x7f080eb9;
    public static final int video_battery_border = 0x7f080eba;
    public static final int video_battery_capacity_charging = 0x7f080ebb;
    public static final int video_battery_capacity_charging_clip = 0x7f080ebc;
    public static final int video_battery_capacity_normal = 0x7f080ebd;
    public static final int video_battery_capacity_normal_clip = 0x7f080ebe;
    public static final int video_battery_charging = 0x7f080ebf;
    public static final int video_black_rounded_corner_bg = 0x7f080ec0;
    public static final int video_bottom_bar_bg = 0x7f080ec1;
    public static final int video_bottom_bar_seek_bar_thumb = 0x7f080ec2;
    public static final int video_bottom_bar_seek_bar_tick = 0x7f080ec3;
    public static final int video_bottom_bar_video_off = 0x7f080ec4;
    public static final int video_bottom_bar_video_on = 0x7f080ec5;
    public static final int video_bottom_pause = 0x7f080ec6;
    public static final int video_bottom_play = 0x7f080ec7;
    public static final int video_chat_mic_btn_close = 0x7f080ec8;
    public static final int video_chat_mic_countdown_bg_land = 0x7f080ec9;
    public static final int video_chat_mic_countdown_bg_port = 0x7f080eca;
    public static final int video_chat_mic_queue_empty = 0x7f080ecb;
    public static final int video_chat_mic_queue_head_bg = 0x7f080ecc;
    public static final int video_chat_mic_queue_head_bg_blue = 0x7f080ecd;
    public static final int video_chat_mic_speaker_queue_bg = 0x7f080ece;
    public static final int video_chat_mic_stage_item_divider = 0x7f080ecf;
    public static final int video_chat_mic_stage_pause_ic = 0x7f080ed0;
    public static final int video_chat_mic_video_close_white = 0x7f080ed1;
    public static final int video_chat_mic_video_open_white = 0x7f080ed2;
    public static final int video_chat_msg_empty = 0x7f080ed3;
    public static final int video_chat_msg_filter_tick = 0x7f080ed4;
    public static final int video_chat_msg_new_msg = 0x7f080ed5;
    public static final int video_chat_new_msg_bg = 0x7f080ed6;
    public static final int video_chat_tab_mic_normal = 0x7f080ed7;
    public static final int video_chat_tab_mic_selected = 0x7f080ed8;
    public static final int video_chat_tab_msg_arrow_collapse = 0x7f080ed9;
    public static final int video_chat_tab_msg_arrow_expand_normal = 0x7f080eda;
    public static final int video_chat_tab_msg_arrow_expand_selected = 0x7f080edb;
    public static final int video_chat_tab_msg_normal = 0x7f080edc;
    public static final int video_chat_tab_msg_selected = 0x7f080edd;
    /**
     * After 0xedd the list resumes at 0xf19, skipping 59 values. The twelve
     * video_classroom_function_list_ fields then run without a gap up to 0xf24.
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
     * video_close_mic at 0xf2f leaves 0xf25 through 0xf2e out. The next sixteen fields, 0xf30
     * through 0xf3f, are contiguous.
     */
    public static final int video_close_mic = 0x7f080f2f;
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
    public static final int video_control_seek_bar_progress_drawable = 0x7f080f3a;
    public static final int video_control_seek_bar_progress_drawable_old = 0x7f080f3b;
    public static final int video_control_seek_bar_thumb = 0x7f080f3c;
    public static final int video_control_seekbar_thumb_old = 0x7f080f3d;
    public static final int video_control_shade = 0x7f080f3e;
    public static final int video_control_top_bar_bg = 0x7f080f3f;
    public static final int video_cover_vallenix_logo = 0x7f080f40;
    /**
     * From 0xf45 to 0xf4d the values are unbroken. After that, the video_feed_ entries at 0xf53,
     * 0xf6f and 0xf8a to 0xf8c jump in larger steps.
     */
    public static final int video_dialog_round_bg = 0x7f080f45;
    public static final int video_direction_next_ic = 0x7f080f46;
    public static final int video_direction_prev_ic = 0x7f080f47;
    public static final int video_episode_node_arrow_down_ic = 0x7f080f48;
    public static final int video_episode_node_arrow_up_ic = 0x7f080f49;
    public static final int video_episode_node_episode_set_ic = 0x7f080f4a;
    public static final int video_episode_node_tree_oval_dot = 0x7f080f4b;
    public static final int video_fdy_circle_ic = 0x7f080f4c;
    public static final int video_fdy_ic = 0x7f080f4d;
    public static final int video_feed_bg_vertical_screen = 0x7f080f53;
    public static final int video_feed_lucky_bag_popup_close_ic = 0x7f080f6f;
    public static final int video_feed_points_ic = 0x7f080f8a;
    public static final int video_feed_points_open_result_bg = 0x7f080f8b;
    public static final int video_feed_points_sorry_ic = 0x7f080f8c;
    /**
     * These two fields at 0xfb4 and 0xfc9 are 21 apart. The group below resumes at 0xfca and runs
     * with small skips to 0xfe4.
     */
    public static final int video_gray_right_arrow = 0x7f080fb4;
    public static final int video_group_mic_teacher_bg = 0x7f080fc9;
    public static final int video_group_mic_teacher_group_name_bg = 0x7f080fca;
    public static final int video_guide_gesture_brightness = 0x7f080fcd;
    public static final int video_guide_gesture_play = 0x7f080fce;
    public static final int video_guide_gesture_progress = 0x7f080fcf;
    public static final int video_guide_gesture_volume = 0x7f080fd0;
    public static final int video_guide_orientation = 0x7f080fd1;
    public static final int video_input_bg = 0x7f080fd3;
    public static final int video_input_send_bg = 0x7f080fd4;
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
     * The video_menu_ fields use 0xfed, then 0xfef through 0xff5, and continue without a gap into
     * the video_message_ fields up to 0xffa.
     */
    public static final int video_menu_brightness = 0x7f080fed;
    public static final int video_menu_complain_ic = 0x7f080fef;
    public static final int video_menu_pip_switch_ic = 0x7f080ff0;
    public static final int video_menu_scroll_message_switch_off = 0x7f080ff2;
    public static final int video_menu_scroll_message_switch_on = 0x7f080ff3;
    public static final int video_menu_seek_bar_thumb = 0x7f080ff4;
    public static final int video_menu_volume = 0x7f080ff5;
    public static final int video_message_at_me_arrow_black = 0x7f080ff6;
    public static final int video_message_at_me_arrow_blue = 0x7f080ff7;
    public static final int video_message_at_me_arrow_white = 0x7f080ff8;
    public static final int video_message_at_me_bg_left = 0x7f080ff9;
    public static final int video_message_at_me_bg_right = 0x7f080ffa;
    public static final int video_message_user_city_bg = 0x7f080ffc;
    /**
     * The video_mic_video_ pair sits at 0x1009 and 0x100a. Then the twelve video_middle_bar_
     * fields run without a gap from 0x100f to 0x101a.
     */
    public static final int video_mic_video_off = 0x7f081009;
    public static final int video_mic_video_on = 0x7f08100a;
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
    public static final int video_msg_top_ic = 0x7f08101c;
    public static final int video_network_type_2g = 0x7f08101d;
    public static final int video_network_type_3g = 0x7f08101e;
    public static final int video_network_type_4g = 0x7f08101f;
    public static final int video_network_type_5g = 0x7f081020;
    public static final int video_network_type_no = 0x7f081021;
    public static final int video_network_type_wifi = 0x7f081022;
    public static final int video_network_weak = 0x7f081023;
    public static final int video_network_weak_bg = 0x7f081024;
    public static final int video_orientation_land = 0x7f081025;
    public static final int video_orientation_port = 0x7f081026;
    public static final int video_pause = 0x7f081027;
    public static final int video_pip_next_ic = 0x7f081028;
    public static final int video_pip_pause_ic = 0x7f081029;
    public static final int video_pip_play_ic = 0x7f08102a;
    public static final int video_pip_prev_ic = 0x7f08102b;
    /**
     * Twenty video_pk_ fields run without a gap from 0x102c to 0x103f: 0x3f minus 0x2c is 19, plus
     * one gives 20.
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
    public static final int video_pk_score_bar_red_bg = 0x7f081037;
    public static final int video_pk_score_hint_bg = 0x7f081038;
    public static final int video_pk_score_hint_icon = 0x7f081039;
    public static final int video_pk_start_button = 0x7f08103a;
    public static final int video_pk_summary_blue_win_icon = 0x7f08103b;
    public static final int video_pk_summary_draw_icon = 0x7f08103c;
    public static final int video_pk_summary_red_win_icon = 0x7f08103d;
    public static final int video_pk_summary_top_bg = 0x7f08103e;
    public static final int video_pk_vip_award_bg = 0x7f08103f;
    public static final int video_play_speed_switch_selected_bg = 0x7f081040;
    public static final int video_port_top_message_scroll_bar = 0x7f081049;
    public static final int video_progress_bar_blue_default = 0x7f08104a;
    public static final int video_qr_code_dialog_add_btn_bg = 0x7f08104b;
    public static final int video_qr_code_dialog_save_btn_bg = 0x7f08104c;
    public static final int video_qr_code_time_ic = 0x7f08104d;
    public static final int video_question_correct = 0x7f08104e;
    public static final int video_question_option_item_divider = 0x7f08104f;
    public static final int video_question_options_collapse = 0x7f081050;
    public static final int video_question_options_expand = 0x7f081051;
    public static final int video_question_progress_bar_correct = 0x7f081052;
    public static final int video_question_progress_bar_wrong = 0x7f081053;
    public static final int video_question_summary_dialog_top = 0x7f081054;
    public static final int video_question_summary_option_divider = 0x7f081055;
    public static final int video_quick_ask_ask = 0x7f081056;
    public static final int video_quick_ask_ask_entry = 0x7f081057;
    public static final int video_quick_ask_custom = 0x7f081058;
    public static final int video_quick_ask_favorite = 0x7f081059;
    public static final int video_quick_ask_favorited = 0x7f08105a;
    public static final int video_quick_ask_input_bg = 0x7f08105b;
    public static final int video_quick_ask_point = 0x7f08105c;
    public static final int video_quick_ask_question = 0x7f08105d;
    public static final int video_quick_ask_selected_flag = 0x7f08105e;
    public static final int video_quick_ask_teacher_bg = 0x7f08105f;
    /**
     * This field at 0x1065 follows a skip of 0x1060 through 0x1064. The next three fields continue
     * from 0x1066 to 0x1068.
     */
    public static final int video_rounded_oriange_boder_bg = 0x7f081065;
    public static final int video_scramble_mic_close = 0x7f081066;
    public static final int video_scramble_mic_dialog_bg = 0x7f081067;
    public static final int video_scramble_mic_scrambled = 0x7f081068;
    public static final int video_seekbar_thumb_square = 0x7f08106d;
    /**
     * Nineteen video_shopping_cart_ fields run without a gap from 0x106e to 0x1080: 0x80 minus
     * 0x6e is 18, plus one gives 19.
     */
    public static final int video_shopping_cart_bubble_bg = 0x7f08106e;
    public static final int video_shopping_cart_bubble_buy_button_bg = 0x7f08106f;
    public static final int video_shopping_cart_bubble_promotion_bg = 0x7f081070;
    public static final int video_shopping_cart_bubble_view_bug_ic = 0x7f081071;
    public static final int video_shopping_cart_buy_bg = 0x7f081072;
    public static final int video_shopping_cart_buy_long_bg = 0x7f081073;
    public static final int video_shopping_cart_circle_ic = 0x7f081074;
    public static final int video_shopping_cart_close = 0x7f081075;
    public static final int video_shopping_cart_close_gray_ic = 0x7f081076;
    public static final int video_shopping_cart_close_white_ic = 0x7f081077;
    public static final int video_shopping_cart_goods_order_bg = 0x7f081078;
    public static final int video_shopping_cart_goods_order_bubble_bg = 0x7f081079;
    public static final int video_shopping_cart_goods_promotion_bg = 0x7f08107a;
    public static final int video_shopping_cart_ic = 0x7f08107b;
    public static final int video_shopping_cart_sale_status_ju_start = 0x7f08107c;
    public static final int video_shopping_cart_sale_status_ju_start_big = 0x7f08107d;
    public static final int video_shopping_cart_sale_status_ju_stop = 0x7f08107e;
    public static final int video_shopping_cart_sale_status_stop = 0x7f08107f;
    public static final int video_shopping_cart_sale_status_time_bg = 0x7f081080;
    public static final int video_sketch_legend = 0x7f081081;
    public static final int video_speaking_anim = 0x7f081083;
    public static final int video_state_close_gray_ic = 0x7f081084;
    public static final int video_state_close_white_ic = 0x7f081085;
    public static final int video_state_open_gray_ic = 0x7f081086;
    public static final int video_state_open_white_ic = 0x7f081087;
    public static final int video_student_stroke_icon_bg = 0x7f081097;
    public static final int video_student_stroke_page_num_bg = 0x7f081099;
    public static final int video_system_msg_ic = 0x7f08109e;
    public static final int video_top_bar_bg = 0x7f08109f;
    public static final int video_top_bar_item_divider = 0x7f0810a0;
    public static final int video_transparent_circle_gray = 0x7f0810a1;
    public static final int video_triple_play_speed_arrow_ic = 0x7f0810a2;
    public static final int video_user_type_answering = 0x7f0810a3;
    public static final int video_user_type_assiant = 0x7f0810a4;
    public static final int video_user_type_teacher = 0x7f0810a5;
    public static final int video_view_camera_close = 0x7f0810a6;
    public static final int video_volume_icon = 0x7f0810a7;
    public static final int video_volume_progress = 0x7f0810a8;
    public static final int video_volume_view_bg = 0x7f0810a9;
    public static final int video_webrtc_cover_bg = 0x7f0810aa;
    public static final int video_webrtc_explore_message_arrow = 0x7f0810ab;
    public static final int video_white_round_30 = 0x7f0810ac;
    public static final int video_yuv_video_view_camera_close = 0x7f0810ad;
    /**
     * The list jumps from 0x10ad to 0x121c, skipping 366 values, before its last two fields. In
     * total the class declares 813 fields over low values 0x48 to 0x121d, a span of 4566 numbers,
     * so most numbers in the range have no field here.
     */
    public static final int white_radius = 0x7f08121c;
    public static final int wrong = 0x7f08121d;
}
