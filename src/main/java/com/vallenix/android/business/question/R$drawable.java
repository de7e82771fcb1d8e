/*
 * Holds a flat table of named int constants that identify drawables, so code elsewhere can hand an
 * identifier such as answer_btn_right to platform calls that take a drawable id instead of a
 * string name. There is no method, no mutable state and no required order of calls: every member
 * is a public static final int set from a literal, and callers read the fields directly without
 * creating an instance. Names run in alphabetical order and the values rise with them, but not by
 * steady steps, so each id has to be looked up by its own name.
 */
package com.vallenix.android.business.question;

/**
 * Declared final, so it cannot be subclassed; with no constructor written, Java supplies a default
 * public one, yet an instance would carry no state because every member is static. Each field is a
 * constant variable, so javac copies its literal into any class compiled against it; changing a
 * value here only reaches a caller once that caller is recompiled as well.
 */
public final class R$drawable
{

    /**
     * The abc_ entries open the table at 0x7f080048, which is 2130706432 + 524288 + 72 =
     * 2131230792 in decimal and stays positive because the top bit of the int is clear. Since they
     * are compile-time constants, they can serve as switch case labels and annotation arguments,
     * which a field filled in at run time could not.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080048;
    public static final int abc_action_bar_item_background_material = 0x7f080049;
    public static final int abc_btn_borderless_material = 0x7f08004a;
    public static final int abc_btn_check_material = 0x7f08004b;
    public static final int abc_btn_check_material_anim = 0x7f08004c;
    /**
     * The _000 and _015 suffixes are kept as literal parts of the names; nothing in this class
     * reads them as numbers, and a lookup has to spell them exactly, leading zeros included.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08004d;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08004e;
    public static final int abc_btn_colored_material = 0x7f08004f;
    public static final int abc_btn_default_mtrl_shape = 0x7f080050;
    public static final int abc_btn_radio_material = 0x7f080051;
    public static final int abc_btn_radio_material_anim = 0x7f080052;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080053;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080054;
    /**
     * These two names differ only in the five-digit suffix; their values are adjacent, 0x7f080055
     * and 0x7f080056, because the table is sorted by name and 00001 sorts before 00012.
     */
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
    /**
     * Dark and light variants sit next to each other only because the names share a prefix;
     * nothing in this class links the two, so picking one by theme has to happen in the calling
     * code.
     */
    public static final int abc_item_background_holo_dark = 0x7f08006a;
    public static final int abc_item_background_holo_light = 0x7f08006b;
    public static final int abc_list_divider_material = 0x7f08006c;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08006d;
    public static final int abc_list_focused_holo = 0x7f08006e;
    public static final int abc_list_longpressed_holo = 0x7f08006f;
    public static final int abc_list_pressed_holo_dark = 0x7f080070;
    public static final int abc_list_pressed_holo_light = 0x7f080071;
    /**
     * Values climb by exactly one through most of the abc_ block, for example 0x7f080072 to
     * 0x7f080073 here, but that spacing holds only inside a run and must not be assumed between
     * names.
     */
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
    /**
     * This is the last abc_ entry at 0x7f080096; the next field jumps to 0x7f0800cd, a gap of 0xcd
     * - 0x96 = 55 unused values in this class, which is why an id must never be derived by adding
     * an offset to a neighbour.
     */
    public static final int abc_vector_test = 0x7f080096;
    /**
     * The twelve answer_btn_ entries fill 0x7f0800cd through 0x7f0800d8 without a gap, pairing
     * each state with a _marked form one value higher; even so, callers should name the _marked
     * constant rather than add 1, since the pairing holds only while the sort order does.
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
     * Two arrow_right ids precede the audio_ block; arrow_right sorts before arrow_right_gray_20dp
     * because a shorter name that is a prefix of a longer one always comes first in this ordering.
     */
    public static final int arrow_right = 0x7f0800e0;
    public static final int arrow_right_gray_20dp = 0x7f0800e1;
    /**
     * The audio_control_ and audio_state_ ids form one run from 0x7f0800ff to 0x7f080107, nine
     * distinct values for the player controls and volume states that their names describe.
     */
    public static final int audio_control_disable_ic = 0x7f0800ff;
    public static final int audio_control_pause_ic = 0x7f080100;
    public static final int audio_control_play_ic = 0x7f080101;
    /**
     * Unlike the icon ids around it, this name ends in progress_drawable; being a plain int, the
     * field says nothing about the kind of drawable behind it, so any call that needs a specific
     * drawable class must check at run time.
     */
    public static final int audio_control_seek_bar_progress_drawable = 0x7f080102;
    public static final int audio_state_normal_close_ic = 0x7f080103;
    public static final int audio_state_normal_disable_ic = 0x7f080104;
    public static final int audio_state_normal_filtered_ic = 0x7f080105;
    public static final int audio_state_volume_bg_green_ic = 0x7f080106;
    public static final int audio_state_volume_bg_white_ic = 0x7f080107;
    /**
     * avd_hide_password and avd_show_password are adjacent values; nothing here ties them to each
     * other or to the m3_avd_ pair later in the table, which carries different values.
     */
    public static final int avd_hide_password = 0x7f080114;
    public static final int avd_show_password = 0x7f080115;
    /**
     * The bg_ ids skip values, for example 0x7f080125 to 0x7f080127, so the set cannot be walked
     * with a loop counter; list them by name when several are needed.
     */
    public static final int bg_list_item_pressed = 0x7f080125;
    public static final int bg_page_seekbar_page = 0x7f080127;
    /**
     * The three bg_ubbselector_popup_main ids (plain, _left, _right) run 0x7f080134 to 0x7f080136;
     * they pair by name with the two img_ubbselector_popup_arrow_ ids further down, whose values
     * are far from these.
     */
    public static final int bg_ubbselector_popup_main = 0x7f080134;
    public static final int bg_ubbselector_popup_main_left = 0x7f080135;
    public static final int bg_ubbselector_popup_main_right = 0x7f080136;
    public static final int bg_white_shade_bottom = 0x7f080138;
    public static final int blank_image = 0x7f080139;
    public static final int bottom_dialog_bg = 0x7f08013a;
    /**
     * The checkbox ids hold both still states and the _animation transitions between them; a
     * caller toggling a box would choose between the checked and unchecked pair by name, as the
     * int alone does not record which is which.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f08013c;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08013d;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f08013e;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08013f;
    /**
     * The four btn_highlightarea_color_ ids include a _delete entry among the colours; they form
     * one contiguous run, 0x7f080144 to 0x7f080147.
     */
    public static final int btn_highlightarea_color_blue = 0x7f080144;
    public static final int btn_highlightarea_color_delete = 0x7f080145;
    public static final int btn_highlightarea_color_green = 0x7f080146;
    public static final int btn_highlightarea_color_pink = 0x7f080147;
    /**
     * As with the checkbox group, the radio ids interleave still states and _animation transitions
     * in plain alphabetical order, so an off state is followed by its off-to-on animation and not
     * by the on state.
     */
    public static final int btn_radio_off_mtrl = 0x7f080149;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08014a;
    public static final int btn_radio_on_mtrl = 0x7f08014b;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08014c;
    /**
     * The btn_round_ ids are far from contiguous: btn_round_blue is 0x7f08014e but
     * btn_round_blue_shade_bg is 0x7f080152, skipping three values, and btn_round_gray jumps to
     * 0x7f08015a.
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
     * Four card_ ids run 0x7f080191 to 0x7f080194; card_bg_default and card_bg_disable give
     * distinct values, so a view can swap between them by enabled state.
     */
    public static final int card_bg = 0x7f080191;
    public static final int card_bg_default = 0x7f080192;
    public static final int card_bg_disable = 0x7f080193;
    public static final int card_content_bg = 0x7f080194;
    /**
     * chart_circle_score_bg sits at 0x7f080328, a jump of more than 400 values from
     * card_content_bg, showing again how uneven the spacing between names is.
     */
    public static final int chart_circle_score_bg = 0x7f080328;
    /**
     * The checkbox_ ids include _new variants next to the older names; checkbox_selector at
     * 0x7f080333 is a separate constant, and nothing here says which of the others it relates to.
     */
    public static final int checkbox_checked = 0x7f08032c;
    public static final int checkbox_checked_new = 0x7f08032d;
    public static final int checkbox_disable = 0x7f080330;
    public static final int checkbox_normal = 0x7f080331;
    public static final int checkbox_normal_new = 0x7f080332;
    public static final int checkbox_selector = 0x7f080333;
    public static final int circle_white = 0x7f080337;
    /**
     * Five design_ ids, including a visibility pair and a password eye, run 0x7f080387 to
     * 0x7f08038b with no gap.
     */
    public static final int design_fab_background = 0x7f080387;
    public static final int design_ic_visibility = 0x7f080388;
    public static final int design_ic_visibility_off = 0x7f080389;
    public static final int design_password_eye = 0x7f08038a;
    public static final int design_snackbar_background = 0x7f08038b;
    /**
     * The dialog_ ids cover backgrounds, buttons, a progress drawable and several close icons;
     * dialog_close_white is 0x7f0803a7 after dialog_close_big at 0x7f0803a5, so one value is
     * skipped there.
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
     * dist_bg_me and divider_gray are adjacent despite unrelated names, only because d-i-s sorts
     * right after d-i-a.
     */
    public static final int dist_bg_me = 0x7f0803b0;
    public static final int divider_gray = 0x7f0803b1;
    /**
     * The two edit_text_cursor_fb_blue ids differ only by the _round suffix and by one in value.
     */
    public static final int edit_text_cursor_fb_blue = 0x7f0803fe;
    public static final int edit_text_cursor_fb_blue_round = 0x7f0803ff;
    /**
     * empty_content at 0x7f080400 is one of several empty-state ids in the table, along with
     * list_empty, load_empty_icon and icon_monkey_empty; each has its own value and none aliases
     * another.
     */
    public static final int empty_content = 0x7f080400;
    /**
     * The episode_dialog_ ids hold three button backgrounds by colour and four cover images; the
     * episode_list_ ids that follow skip 0x7f080415, so _comment_ic_disabled is followed by
     * _material_ic_disabled at 0x7f080416.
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
    /**
     * The exo_ block is the largest run here, about 80 ids from 0x7f080443 to 0x7f080491 with no
     * gap; the _ic_, _icon_, _legacy_controls_, _notification_ and _styled_controls_ groups repeat
     * many of the same actions under different prefixes with different values.
     */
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
    /**
     * Each exo_icon_ action has its own id; exo_icon_play is 0x7f08045b, while the same action
     * under exo_legacy_controls_play is 0x7f08046a, so the two names must not be treated as
     * interchangeable ints.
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
     * The exo_legacy_controls_ ids repeat the exo_icon_ action list, play, pause, repeat, shuffle
     * and vr, one to one but with new values.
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
    /**
     * The exo_notification_ group is a shorter set with no repeat, shuffle or fullscreen entries,
     * plus a small icon; code choosing an action icon here has fewer names than in the other exo_
     * groups.
     */
    public static final int exo_notification_fastforward = 0x7f080473;
    public static final int exo_notification_next = 0x7f080474;
    public static final int exo_notification_pause = 0x7f080475;
    public static final int exo_notification_play = 0x7f080476;
    public static final int exo_notification_previous = 0x7f080477;
    public static final int exo_notification_rewind = 0x7f080478;
    public static final int exo_notification_small_icon = 0x7f080479;
    public static final int exo_notification_stop = 0x7f08047a;
    public static final int exo_rounded_rectangle = 0x7f08047b;
    /**
     * The exo_styled_controls_ group adds entries the others lack, such as audiotrack, overflow
     * show and hide, settings, speed and subtitle on and off, running to 0x7f080491, the end of
     * the exo_ block.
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
     * The expandable_cardview_ ids and the two expandable_ state icons form one run, 0x7f080494 to
     * 0x7f08049a; collapse and expand come as separate constants, so code showing the state picks
     * one per call.
     */
    public static final int expandable_cardview_arrow_collapse = 0x7f080494;
    public static final int expandable_cardview_arrow_expand = 0x7f080495;
    public static final int expandable_cardview_bg = 0x7f080496;
    public static final int expandable_cardview_tip_bg = 0x7f080497;
    public static final int expandable_cardview_title_dot = 0x7f080498;
    public static final int expandable_collapsed_ic = 0x7f080499;
    public static final int expandable_expanded_ic = 0x7f08049a;
    /**
     * After fb_logo_circle_gray at 0x7f08049c the value 0x7f08049d is skipped; fbui_rec_mask and
     * the two vallenix_default_img ids follow.
     */
    public static final int fb_logo_circle_gray = 0x7f08049c;
    public static final int fbui_rec_mask = 0x7f08049e;
    public static final int vallenix_default_img = 0x7f08049f;
    public static final int vallenix_default_img_bg = 0x7f0804a0;
    /**
     * The twelve file_icon_type_ ids run 0x7f0804a1 to 0x7f0804ac without gaps and include a _dir
     * entry and an _other entry; code that maps a file kind to an icon can return
     * file_icon_type_other for any kind not listed, since that constant exists for it.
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
     * The three flowlayout_tag_ ids split into disable, enable and item backgrounds, one value
     * apart each.
     */
    public static final int flowlayout_tag_bg_disable = 0x7f0804c0;
    public static final int flowlayout_tag_bg_enable = 0x7f0804c1;
    public static final int flowlayout_tag_item_bg = 0x7f0804c2;
    /**
     * hint_dialog_default_bg and the two home_dialog_close ids are unrelated groups that happen to
     * sit together in the sorted order; the close pair is 0x7f0804e2 and 0x7f0804e3.
     */
    public static final int hint_dialog_default_bg = 0x7f0804cb;
    public static final int home_dialog_close = 0x7f0804e2;
    public static final int home_dialog_close_cross = 0x7f0804e3;
    /**
     * The ic_ ids are icons named by action and size, such as ic_arrow_back_black_24 and
     * ic_clock_black_24dp; note the suffix is 24 on some and 24dp on others, and a lookup has to
     * match each name exactly.
     */
    public static final int ic_arrow_back_black_24 = 0x7f080578;
    /**
     * ic_bar_back_normal and ic_bar_back_pressed are separate constants, so a view that reacts to
     * presses has to switch between them or refer to some state list drawable.
     */
    public static final int ic_bar_back_normal = 0x7f080579;
    public static final int ic_bar_back_pressed = 0x7f08057a;
    public static final int ic_clear_black_24 = 0x7f08057b;
    public static final int ic_clock_black_24dp = 0x7f08057c;
    public static final int ic_keyboard_black_24dp = 0x7f080584;
    /**
     * Three ic_m3_chip_ ids cover check, checked circle and close; the ic_mtrl_chip_ ids later
     * give a similar set under other names and values.
     */
    public static final int ic_m3_chip_check = 0x7f080587;
    public static final int ic_m3_chip_checked_circle = 0x7f080588;
    public static final int ic_m3_chip_close = 0x7f080589;
    /**
     * The three ic_mic_volume_ ids are close, disable and open, run 0x7f08058a to 0x7f08058c, and
     * mirror the close and disable pair in the audio_state_ group.
     */
    public static final int ic_mic_volume_close = 0x7f08058a;
    public static final int ic_mic_volume_disable = 0x7f08058b;
    public static final int ic_mic_volume_open = 0x7f08058c;
    public static final int ic_mtrl_checked_circle = 0x7f08058f;
    public static final int ic_mtrl_chip_checked_black = 0x7f080590;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080591;
    public static final int ic_mtrl_chip_close_circle = 0x7f080592;
    public static final int ic_search_black_24 = 0x7f080596;
    /**
     * icon_monkey_empty is at 0x7f0805a6 and icon_page_seekbar_thumb at 0x7f0805ab, four values
     * apart; the thumb pairs by name with bg_page_seekbar_page earlier in the table.
     */
    public static final int icon_monkey_empty = 0x7f0805a6;
    public static final int icon_page_seekbar_thumb = 0x7f0805ab;
    /**
     * The two popup arrows differ only by _above and _below, so a popup placed above or below its
     * anchor picks one of them; they are adjacent, 0x7f08061c and 0x7f08061d.
     */
    public static final int img_ubbselector_popup_arrow_above = 0x7f08061c;
    public static final int img_ubbselector_popup_arrow_below = 0x7f08061d;
    /**
     * The ke_ ids are scattered, ke_episode_comment is 0x7f08069f but ke_list_arrow_down is
     * 0x7f0806c7, while the three list arrows down, right and up are consecutive.
     */
    public static final int ke_episode_comment = 0x7f08069f;
    public static final int ke_list_arrow_down = 0x7f0806c7;
    public static final int ke_list_arrow_right = 0x7f0806c8;
    public static final int ke_list_arrow_up = 0x7f0806c9;
    public static final int ke_mask_round = 0x7f0806cf;
    public static final int ke_support_audition_ic = 0x7f0806ea;
    public static final int ke_view_material = 0x7f0806f8;
    /**
     * The two ketang_mark_list_input_ ids are a bar background and a field background; they sit
     * next to the mark_ group only by name, and their values are far from it.
     */
    public static final int ketang_mark_list_input_bar_bg = 0x7f0806fb;
    public static final int ketang_mark_list_input_bg = 0x7f0806fc;
    /**
     * Four list_ ids from 0x7f080722 to 0x7f080725 cover the empty state, item background, scroll
     * and tab indicator.
     */
    public static final int list_empty = 0x7f080722;
    public static final int list_item_bg = 0x7f080723;
    public static final int list_scroll = 0x7f080724;
    public static final int list_tab_indicator = 0x7f080725;
    /**
     * load_empty_icon and the three loading_dialog_ ids are consecutive; loading_dialog_bg_dark
     * and loading_dialog_bg_light are separate values, so the caller picks a background by theme.
     */
    public static final int load_empty_icon = 0x7f080736;
    public static final int loading_dialog_anim = 0x7f080737;
    public static final int loading_dialog_bg_dark = 0x7f080738;
    public static final int loading_dialog_bg_light = 0x7f080739;
    public static final int logo_gray = 0x7f08073c;
    /**
     * The m3_ ids run 0x7f08073e to 0x7f080748 with no gap; m3_avd_hide_password and
     * m3_avd_show_password are different values from the plain avd_ pair, so switching between the
     * two families means changing constants.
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
    /**
     * The mark_ ids hold a default list item background and three type icons, custom, key and
     * question, consecutive from 0x7f080749.
     */
    public static final int mark_list_item_default_bg = 0x7f080749;
    public static final int mark_type_custom_ic = 0x7f08074a;
    public static final int mark_type_key_ic = 0x7f08074b;
    public static final int mark_type_question_ic = 0x7f08074c;
    /**
     * material_cursor_drawable is at 0x7f08074e after mark_type_question_ic at 0x7f08074c,
     * skipping one value; the material_ic_ arrows that follow come in left and right and in
     * previous and next as separate pairs.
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
    /**
     * The mtrl_ block jumps from 0x7f080757 to 0x7f0809da, one of the widest gaps in this class,
     * so mtrl_ ids are far in value from the material_ ids despite the similar names.
     */
    public static final int mtrl_bottomsheet_drag_handle = 0x7f0809da;
    /**
     * The mtrl_checkbox_button_ ids include icons for every ordered pair of checked, unchecked and
     * indeterminate; each transition has its own constant, so a caller needs both the from and to
     * states to pick one.
     */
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
    /**
     * mtrl_ic_checkbox_checked and mtrl_ic_checkbox_unchecked are still icons, separate from the
     * transition ids above, while mtrl_ic_indeterminate stands alone without the checkbox part in
     * its name.
     */
    public static final int mtrl_ic_checkbox_checked = 0x7f0809eb;
    public static final int mtrl_ic_checkbox_unchecked = 0x7f0809ec;
    public static final int mtrl_ic_error = 0x7f0809ed;
    public static final int mtrl_ic_indeterminate = 0x7f0809ee;
    public static final int mtrl_navigation_bar_item_background = 0x7f0809ef;
    public static final int mtrl_popupmenu_background = 0x7f0809f0;
    public static final int mtrl_popupmenu_background_overlay = 0x7f0809f1;
    /**
     * The mtrl_switch_thumb_ ids name both states and ordered pairs such as checked_unchecked and
     * unchecked_checked; as with the checkbox transitions, the order of the two words picks a
     * different value.
     */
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
    /**
     * mtrl_switch_track and its _decoration are adjacent; mtrl_tabs_default_indicator at
     * 0x7f0809fe ends the mtrl_ block before the jump to 0x7f080a2f.
     */
    public static final int mtrl_switch_track = 0x7f0809fc;
    public static final int mtrl_switch_track_decoration = 0x7f0809fd;
    public static final int mtrl_tabs_default_indicator = 0x7f0809fe;
    public static final int navigation_empty_icon = 0x7f080a2f;
    /**
     * The notification_ ids run 0x7f080a50 to 0x7f080a5b but skip 0x7f080a58, between
     * notification_icon_background and notification_template_icon_bg.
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
     * The option_btn_ ids name each choice style, false, multi, single and true, crossed with
     * states such as checked, disable, disable_checked, excluded and normal; a caller rendering an
     * option has to combine style and state to reach one name, since no formula links the values.
     */
    public static final int option_btn_false_checked = 0x7f080a75;
    public static final int option_btn_false_disable = 0x7f080a76;
    public static final int option_btn_false_disable_checked = 0x7f080a77;
    public static final int option_btn_false_excluded = 0x7f080a78;
    public static final int option_btn_false_normal = 0x7f080a79;
    /**
     * Only the false and true styles have a _scan state, and only multi has _half and _wrong, so
     * not every style-and-state combination has a constant; a name built from parts can fail to
     * exist.
     */
    public static final int option_btn_false_scan = 0x7f080a7a;
    /**
     * The left, middle and right blue backgrounds each have a _pressed twin one value higher, for
     * example 0x7f080a7b and 0x7f080a7c.
     */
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
    /**
     * option_btn_wrong at 0x7f080a93 has no style in its name and is distinct from
     * option_btn_multi_wrong at 0x7f080a85.
     */
    public static final int option_btn_wrong = 0x7f080a93;
    /**
     * paging2_loading sits alone at 0x7f080aa3, sixteen values after option_btn_wrong.
     */
    public static final int paging2_loading = 0x7f080aa3;
    /**
     * The pdf_page_divider_ pair splits only by horizontal and vertical; they are adjacent,
     * 0x7f080b00 and 0x7f080b01.
     */
    public static final int pdf_page_divider_horizontal = 0x7f080b00;
    public static final int pdf_page_divider_vertical = 0x7f080b01;
    public static final int permission_reason_toast_bg = 0x7f080b02;
    /**
     * The five pick_image_ ids include both pick_image_download and pick_image_download_bitmap as
     * distinct values; a view wanting one cannot substitute the other by number.
     */
    public static final int pick_image_download = 0x7f080b03;
    public static final int pick_image_download_bitmap = 0x7f080b04;
    public static final int pick_image_finish_bg = 0x7f080b05;
    public static final int pick_image_image_delete = 0x7f080b06;
    public static final int pick_image_index_bg = 0x7f080b07;
    /**
     * The play_status_button_bg_ ids name five states, coming, finish, live, replay and reserve,
     * from 0x7f080b43 to 0x7f080b47, followed by play_status_live_anim at 0x7f080b48.
     */
    public static final int play_status_button_bg_coming = 0x7f080b43;
    public static final int play_status_button_bg_finish = 0x7f080b44;
    public static final int play_status_button_bg_live = 0x7f080b45;
    public static final int play_status_button_bg_replay = 0x7f080b46;
    public static final int play_status_button_bg_reserve = 0x7f080b47;
    public static final int play_status_live_anim = 0x7f080b48;
    /**
     * progress_circle and progress_circle_normal are one value apart, and the pull-to-refresh
     * arrows after them start at 0x7f080ba4.
     */
    public static final int progress_circle = 0x7f080b9d;
    public static final int progress_circle_normal = 0x7f080b9e;
    public static final int ptr_rotate_arrow = 0x7f080ba4;
    public static final int pull_down_refresh_header_arrow = 0x7f080ba5;
    /**
     * Three question_scratch_ ids, actions background, shadow and guide icon, run 0x7f080c4f to
     * 0x7f080c51.
     */
    public static final int question_scratch_actions_bg = 0x7f080c4f;
    public static final int question_scratch_bg_shadow = 0x7f080c50;
    public static final int question_scratch_guide_icon = 0x7f080c51;
    public static final int red_dot = 0x7f080c73;
    /**
     * The report_ ids skip 0x7f080c7b between report_no_score and report_position_icon; the three
     * semicircle progress ids for background, foreground and indicator are consecutive after it.
     */
    public static final int report_difficulty_bg = 0x7f080c79;
    public static final int report_no_score = 0x7f080c7a;
    public static final int report_position_icon = 0x7f080c7c;
    public static final int report_semicircle_progress_bg = 0x7f080c7d;
    public static final int report_semicircle_progress_fg = 0x7f080c7e;
    public static final int report_semicircle_progress_indicator = 0x7f080c7f;
    /**
     * right at 0x7f080c83 and wrong at 0x7f08121d, the last field, are bare single-word names,
     * separate from answer_btn_right and answer_btn_wrong.
     */
    public static final int right = 0x7f080c83;
    /**
     * The four scratch_bar_ ids are close, delete, redo and undo; redo sorts before undo, so their
     * values run opposite to how such buttons are often laid out.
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
     * The shadow_ ids pair each shape, full, no bottom, no top and no top or bottom, with
     * _background and _radius_15 forms; shadow_bg_radius_15 is 0x7f080d18 and shadow_bg_radius_8
     * is 0x7f080d19, because 15 sorts before 8 as text.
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
     * The shape_ ids skip several values, 0x7f080d27, 0x7f080d2a, 0x7f080d2e and 0x7f080d30, so
     * neighbouring names are never assumed to be neighbouring numbers.
     */
    public static final int shape_edit_text_cursor = 0x7f080d27;
    public static final int shape_list_divider = 0x7f080d2a;
    public static final int shape_new_dot = 0x7f080d2e;
    public static final int shape_progress_view_bg = 0x7f080d30;
    public static final int spinner_arrow_blue = 0x7f080dbf;
    public static final int spinner_arrow_gray = 0x7f080dc0;
    /**
     * star_half, star_off and star_on are three consecutive values; a rating display needs all
     * three to draw half steps.
     */
    public static final int star_half = 0x7f080dc1;
    public static final int star_off = 0x7f080dc2;
    public static final int star_on = 0x7f080dc3;
    /**
     * The switch_ ids run 0x7f080dc7 to 0x7f080dd1 with no gap; names such as
     * switch_button_thumb_selecor keep their spelling, and any code referring to them must use it
     * as written.
     */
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
    /**
     * tab_item_bg at 0x7f080dd4 and test_level_drawable at 0x7f080dd8 are three values apart,
     * while text_collapse and text_expand that follow are consecutive.
     */
    public static final int tab_item_bg = 0x7f080dd4;
    public static final int test_level_drawable = 0x7f080dd8;
    public static final int text_collapse = 0x7f080dd9;
    public static final int text_expand = 0x7f080dda;
    /**
     * Thirteen title_bar_ ids fill 0x7f080e6a to 0x7f080e76 without a gap; title_bar_favorite and
     * title_bar_favorited are separate constants, so a toggle swaps between them.
     */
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
    /**
     * tooltip_frame_dark and tooltip_frame_light are adjacent values, chosen by theme in the
     * calling code like the other dark and light pairs.
     */
    public static final int tooltip_frame_dark = 0x7f080e77;
    public static final int tooltip_frame_light = 0x7f080e78;
    /**
     * The tree_node_ ids come in levels 0, 1 and 2 for four forms, plain, collapse, expand and
     * unexpandable, twelve values from 0x7f080e83 to 0x7f080e8e; a tree deeper than level 2 has no
     * constant of its own here, so the caller must cap or reuse a level.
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
     * user_avatar_default and utils_toast_bg are adjacent, 0x7f080e9d and 0x7f080e9e.
     */
    public static final int user_avatar_default = 0x7f080e9d;
    public static final int utils_toast_bg = 0x7f080e9e;
    /**
     * The video_ ids are widely spaced: video_black_rounded_corner_bg is 0x7f080ec0, the control
     * run starts at 0x7f080f30, and video_triple_play_speed_arrow_ic is 0x7f0810a2, so the group
     * cannot be walked as one range.
     */
    public static final int video_black_rounded_corner_bg = 0x7f080ec0;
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
    /**
     * video_control_seek_bar_progress_drawable and its _old variant are adjacent, as are the thumb
     * and the _old thumb; note the thumb names are spelled seek_bar in one and seekbar in the
     * other.
     */
    public static final int video_control_seek_bar_progress_drawable_old = 0x7f080f3b;
    public static final int video_control_seek_bar_thumb = 0x7f080f3c;
    public static final int video_control_seekbar_thumb_old = 0x7f080f3d;
    public static final int video_control_shade = 0x7f080f3e;
    public static final int video_control_top_bar_bg = 0x7f080f3f;
    public static final int video_direction_next_ic = 0x7f080f46;
    public static final int video_direction_prev_ic = 0x7f080f47;
    public static final int video_feed_bg_vertical_screen = 0x7f080f53;
    /**
     * video_loading_anim at 0x7f080fe3 and the earlier loading_dialog_anim at 0x7f080737 are
     * different ids, so a loading animation for video and for dialogs is picked by separate names.
     */
    public static final int video_loading_anim = 0x7f080fe3;
    public static final int video_triple_play_speed_arrow_ic = 0x7f0810a2;
    public static final int video_view_camera_close = 0x7f0810a6;
    /**
     * white_radius and wrong are the last two entries, 0x7f08121c and 0x7f08121d, and close the
     * table; any id added between them would need a value that keeps the ascending order seen
     * throughout.
     */
    public static final int white_radius = 0x7f08121c;
    public static final int wrong = 0x7f08121d;

}
