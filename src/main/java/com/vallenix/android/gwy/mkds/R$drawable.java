/*
 * Maps drawable names to the integer identifiers that Android resource calls such as getDrawable
 * or setImageResource take; the class is a flat table of constants with no behavior or state. Each
 * entry is a public static final int with a constant initializer, so the Java compiler copies the
 * literal into every class that reads it instead of loading it from here at run time. A caller
 * compiled against one set of values keeps those numbers until it is rebuilt, even if this table
 * changes. The names run in alphabetical order and the values rise with them, but they skip
 * numbers in many places, so one identifier can be computed from another only inside the
 * contiguous runs noted below.
 */
package com.vallenix.android.gwy.mkds;

/**
 * Final and made only of constants, so nothing can subclass it and nothing needs to construct it
 * before a field is read; each field resolves at compile time and does not trigger class
 * initialization at the point of use.
 */
public final class R$drawable {
    /**
     * The abc_ entries from here through abc_vector_test form one unbroken run, 0x7f080048 to
     * 0x7f080096, which is 79 values for 79 names, each one greater than the one before it.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080048;

    public static final int abc_action_bar_item_background_material = 0x7f080049;

    public static final int abc_btn_borderless_material = 0x7f08004a;

    public static final int abc_btn_check_material = 0x7f08004b;

    public static final int abc_btn_check_material_anim = 0x7f08004c;

    /**
     * The _000 and _015 pair holds adjacent values, 0x7f08004d and 0x7f08004e, and the radio and
     * scrubber pairs below follow the same pattern. The numeric suffixes are part of the names and
     * do not relate arithmetically to the identifiers.
     */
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

    /**
     * abc_vector_test ends the abc_ run at 0x7f080096, and the next value, address_add, is
     * 0x7f0800bf, a step of 41. Offsets across this boundary do not hold.
     */
    public static final int abc_vector_test = 0x7f080096;

    /**
     * The address_ names take the consecutive values 0x7f0800bf through 0x7f0800c6. The pairs
     * address_selected/address_unselected and address_view_less/address_view_more each differ by
     * exactly one.
     */
    public static final int address_add = 0x7f0800bf;

    public static final int address_edit = 0x7f0800c0;

    public static final int address_express_icon = 0x7f0800c1;

    public static final int address_orange_btn_bg = 0x7f0800c2;

    public static final int address_selected = 0x7f0800c3;

    public static final int address_unselected = 0x7f0800c4;

    public static final int address_view_less = 0x7f0800c5;

    public static final int address_view_more = 0x7f0800c6;

    /**
     * The values skip from 0x7f0800c6 to 0x7f0800ca here, so the two analysis_shenlun_ entries
     * start a new run rather than continuing the address_ one.
     */
    public static final int analysis_shenlun_ju = 0x7f0800ca;

    public static final int analysis_shenlun_pi = 0x7f0800cb;

    public static final int animation_voice = 0x7f0800cc;

    /**
     * Each answer_btn_ state and its _marked form are adjacent, with the marked value always one
     * above the plain one. For example, answer_btn_half is 0x7f0800d1 and answer_btn_half_marked
     * is 0x7f0800d2. The six pairs run without a break from 0x7f0800cd to 0x7f0800d8.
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
     * The app_upgrade_ values follow answer_btn_wrong_marked after a skip of two, 0x7f0800d8 to
     * 0x7f0800db, and are themselves consecutive.
     */
    public static final int app_upgrade_bottom_bg = 0x7f0800db;

    public static final int app_upgrade_btn = 0x7f0800dc;

    public static final int app_upgrade_top = 0x7f0800dd;

    /**
     * arrow_right and arrow_right_gray_20dp are adjacent. The values then skip 0x7f0800e2 before
     * ask_enter_icon.
     */
    public static final int arrow_right = 0x7f0800e0;

    public static final int arrow_right_gray_20dp = 0x7f0800e1;

    public static final int ask_enter_icon = 0x7f0800e3;

    public static final int ask_teacher_toast_bg = 0x7f0800e4;

    public static final int assignment_point_analysis_bg = 0x7f0800e5;

    /**
     * The values jump from 0x7f0800e5 to 0x7f0800ff here. The audio_control_ and audio_state_
     * entries then run without a break up to 0x7f080107.
     */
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
     * avd_hide_password and avd_show_password are adjacent, 0x7f080114 and 0x7f080115, after a
     * skip of twelve from the audio_ run.
     */
    public static final int avd_hide_password = 0x7f080114;

    public static final int avd_show_password = 0x7f080115;

    /**
     * The bar_back and bg_ entries are not fully consecutive. For example, bg_bubble_right_white
     * is 0x7f080121 and bg_contact_select_pinyin is 0x7f080123, and bg_page_seekbar_page at
     * 0x7f080127 is followed by bg_positive_btn at 0x7f080129.
     */
    public static final int bar_back = 0x7f08011d;

    public static final int bg_bottom_round_white = 0x7f08011e;

    public static final int bg_bubble_left_white = 0x7f08011f;

    public static final int bg_bubble_right_blue = 0x7f080120;

    public static final int bg_bubble_right_white = 0x7f080121;

    public static final int bg_contact_select_pinyin = 0x7f080123;

    public static final int bg_list_item_pressed = 0x7f080125;

    public static final int bg_negative_btn = 0x7f080126;

    public static final int bg_page_seekbar_page = 0x7f080127;

    public static final int bg_positive_btn = 0x7f080129;

    public static final int bg_radius_8_white_bg = 0x7f08012a;

    public static final int bg_round_blue = 0x7f08012b;

    public static final int bg_round_gray_15 = 0x7f08012d;

    public static final int bg_round_gray_17 = 0x7f08012e;

    public static final int bg_round_white_15 = 0x7f08012f;

    public static final int bg_search_inputbox = 0x7f080130;

    /**
     * The three bg_ubbselector_popup_main variants are consecutive, from 0x7f080134 to 0x7f080136,
     * with the plain name first and the _left and _right variants after it.
     */
    public static final int bg_ubbselector_popup_main = 0x7f080134;

    public static final int bg_ubbselector_popup_main_left = 0x7f080135;

    public static final int bg_ubbselector_popup_main_right = 0x7f080136;

    public static final int bg_voice_sending = 0x7f080137;

    public static final int bg_white_shade_bottom = 0x7f080138;

    public static final int blank_image = 0x7f080139;

    public static final int bottom_dialog_bg = 0x7f08013a;

    /**
     * The checkbox and radio animation drawables alternate between a static state and a
     * transition. Each state is directly followed by its outgoing transition, for example
     * btn_checkbox_checked_mtrl at 0x7f08013c and btn_checkbox_checked_to_unchecked_mtrl_animation
     * at 0x7f08013d.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f08013c;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08013d;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f08013e;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08013f;

    public static final int btn_dialog_close = 0x7f080140;

    public static final int btn_group = 0x7f080143;

    /**
     * The four btn_highlightarea_color_ entries are consecutive, 0x7f080144 to 0x7f080147, in
     * alphabetical order of their suffix, so the delete entry sits between blue and green.
     */
    public static final int btn_highlightarea_color_blue = 0x7f080144;

    public static final int btn_highlightarea_color_delete = 0x7f080145;

    public static final int btn_highlightarea_color_green = 0x7f080146;

    public static final int btn_highlightarea_color_pink = 0x7f080147;

    public static final int btn_radio_off_mtrl = 0x7f080149;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08014a;

    public static final int btn_radio_on_mtrl = 0x7f08014b;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08014c;

    /**
     * The btn_round_ values skip often. For example, btn_round_blue is 0x7f08014e and
     * btn_round_blue_huge_radius is 0x7f080150, so neighbouring names here are not neighbouring
     * numbers.
     */
    public static final int btn_round_blue = 0x7f08014e;

    public static final int btn_round_blue_huge_radius = 0x7f080150;

    public static final int btn_round_blue_shade_bg = 0x7f080152;

    public static final int btn_round_blue_trigger = 0x7f080153;

    public static final int btn_round_empty_blue = 0x7f080154;

    public static final int btn_round_empty_white = 0x7f080158;

    public static final int btn_round_gray = 0x7f08015a;

    public static final int btn_round_gray_white = 0x7f08015c;

    public static final int btn_round_heavy_gray = 0x7f08015f;

    public static final int btn_round_mask_black = 0x7f080160;

    public static final int btn_round_new_blue_large_radius = 0x7f080164;

    public static final int btn_round_orange_large_radius = 0x7f080167;

    public static final int btn_round_purple = 0x7f080168;

    public static final int btn_round_transparent = 0x7f08016a;

    public static final int btn_round_white_gray_stroke = 0x7f08016e;

    public static final int btn_round_white_yellow = 0x7f080171;

    public static final int btn_round_yellow = 0x7f080172;

    public static final int btn_rounded_zumthor_bg = 0x7f080173;

    /**
     * btn_video, btn_video_hover and btn_video_record are consecutive, 0x7f080174 to 0x7f080176.
     * The bubble_ pairs after them likewise put each base drawable directly before its _hover or
     * _pressed form.
     */
    public static final int btn_video = 0x7f080174;

    public static final int btn_video_hover = 0x7f080175;

    public static final int btn_video_record = 0x7f080176;

    public static final int bubble_blue = 0x7f080177;

    public static final int bubble_blue_hover = 0x7f080178;

    public static final int bubble_gray = 0x7f080179;

    public static final int bubble_gray_hover = 0x7f08017a;

    public static final int bubble_white = 0x7f08017b;

    public static final int bubble_white_pressed = 0x7f08017c;

    public static final int buy_orange = 0x7f08017d;

    public static final int buy_white = 0x7f08017e;

    public static final int call_all_member = 0x7f080180;

    /**
     * camp_champion_badge, camp_message_item_bg and camp_runnerup_badge are 0x7f080182 to
     * 0x7f080184, but camp_third_badge is 0x7f08018c. The badge entries do not form an evenly
     * spaced series.
     */
    public static final int camp_champion_badge = 0x7f080182;

    public static final int camp_message_item_bg = 0x7f080183;

    public static final int camp_runnerup_badge = 0x7f080184;

    public static final int camp_third_badge = 0x7f08018c;

    /**
     * capacity_arrow_down and capacity_arrow_up are adjacent. capacity_progress_item and its
     * _empty form are also adjacent, at 0x7f08018f and 0x7f080190.
     */
    public static final int capacity_arrow_down = 0x7f08018d;

    public static final int capacity_arrow_up = 0x7f08018e;

    public static final int capacity_progress_item = 0x7f08018f;

    public static final int capacity_progress_item_empty = 0x7f080190;

    public static final int card_bg = 0x7f080191;

    public static final int card_bg_default = 0x7f080192;

    public static final int card_bg_disable = 0x7f080193;

    public static final int card_content_bg = 0x7f080194;

    /**
     * The values jump from 0x7f080194 (card_content_bg) to 0x7f080328 here, a step of 404. Any
     * table or range check spanning this boundary must list identifiers explicitly.
     */
    public static final int chart_circle_score_bg = 0x7f080328;

    public static final int checkbox_blue = 0x7f080329;

    public static final int checkbox_blue_checked = 0x7f08032a;

    public static final int checkbox_blue_normal = 0x7f08032b;

    /**
     * The checkbox_ values are not contiguous. checkbox_checked_new is 0x7f08032d, and
     * checkbox_disable follows at 0x7f080330.
     */
    public static final int checkbox_checked = 0x7f08032c;

    public static final int checkbox_checked_new = 0x7f08032d;

    public static final int checkbox_disable = 0x7f080330;

    public static final int checkbox_normal = 0x7f080331;

    public static final int checkbox_normal_new = 0x7f080332;

    public static final int checkbox_selector = 0x7f080333;

    public static final int circle_white = 0x7f080337;

    /**
     * close, close_normal and close_pressed are 0x7f080339, 0x7f08033b and 0x7f08033c, so the
     * plain name is two below the normal state rather than one.
     */
    public static final int close = 0x7f080339;

    public static final int close_normal = 0x7f08033b;

    public static final int close_pressed = 0x7f08033c;

    /**
     * The complain_tag_item_ and content_set_ entries continue without a break from 0x7f080366 to
     * 0x7f08036b, right up to the count_down_ digits.
     */
    public static final int complain_tag_item_bg = 0x7f080366;

    public static final int complain_tag_item_divider_horizontal = 0x7f080367;

    public static final int complain_tag_item_divider_vertical = 0x7f080368;

    public static final int content_set_buy = 0x7f080369;

    public static final int content_set_buy_button_bg = 0x7f08036a;

    public static final int content_set_history_icon = 0x7f08036b;

    /**
     * The digit images count_down_0 through count_down_9 are consecutive, so count_down_0 + d
     * gives the digit d for any d from 0 to 9. For example, 0x7f08036c + 7 = 0x7f080373 =
     * count_down_7. Any d outside 0 to 9 would land on an unrelated entry or a skipped value.
     */
    public static final int count_down_0 = 0x7f08036c;

    public static final int count_down_1 = 0x7f08036d;

    public static final int count_down_2 = 0x7f08036e;

    public static final int count_down_3 = 0x7f08036f;

    public static final int count_down_4 = 0x7f080370;

    public static final int count_down_5 = 0x7f080371;

    public static final int count_down_6 = 0x7f080372;

    public static final int count_down_7 = 0x7f080373;

    public static final int count_down_8 = 0x7f080374;

    public static final int count_down_9 = 0x7f080375;

    /**
     * count_down_colon is 0x7f080377, two above count_down_9 (0x7f080375), so it cannot be reached
     * as count_down_0 + 10. It must be referenced by name.
     */
    public static final int count_down_colon = 0x7f080377;

    public static final int coupon_empty_icon = 0x7f080378;

    public static final int coupon_item_bg = 0x7f080379;

    public static final int coupon_item_left_bg = 0x7f08037a;

    /**
     * The three coupon_type_ entries are consecutive, 0x7f08037b to 0x7f08037d, in the
     * alphabetical order cash, money_off, rate_off.
     */
    public static final int coupon_type_cash = 0x7f08037b;

    public static final int coupon_type_money_off = 0x7f08037c;

    public static final int coupon_type_rate_off = 0x7f08037d;

    /**
     * delete2 and delete_notice are adjacent, at 0x7f080385 and 0x7f080386. The design_ entries
     * then continue the run up to 0x7f08038b.
     */
    public static final int delete2 = 0x7f080385;

    public static final int delete_notice = 0x7f080386;

    public static final int design_fab_background = 0x7f080387;

    public static final int design_ic_visibility = 0x7f080388;

    public static final int design_ic_visibility_off = 0x7f080389;

    public static final int design_password_eye = 0x7f08038a;

    public static final int design_snackbar_background = 0x7f08038b;

    /**
     * The dialog_ entries start after a skip of eighteen from design_snackbar_background and run
     * without a break from 0x7f08039e to 0x7f0803ad.
     */
    public static final int dialog_bg = 0x7f08039e;

    public static final int dialog_bg_round_border = 0x7f08039f;

    public static final int dialog_btn_blue = 0x7f0803a0;

    public static final int dialog_btn_blue_shadow = 0x7f0803a1;

    public static final int dialog_btn_white = 0x7f0803a2;

    public static final int dialog_circle_progress = 0x7f0803a3;

    public static final int dialog_close = 0x7f0803a4;

    public static final int dialog_close_big = 0x7f0803a5;

    public static final int dialog_close_icon = 0x7f0803a6;

    public static final int dialog_close_white = 0x7f0803a7;

    /**
     * In each dialog_common_btn_ side, the default drawable sits directly below its _pressed form,
     * for example left at 0x7f0803a8 and left_pressed at 0x7f0803a9.
     */
    public static final int dialog_common_btn_left = 0x7f0803a8;

    public static final int dialog_common_btn_left_pressed = 0x7f0803a9;

    public static final int dialog_common_btn_right = 0x7f0803aa;

    public static final int dialog_common_btn_right_pressed = 0x7f0803ab;

    public static final int dialog_negative_btn_bg = 0x7f0803ac;

    public static final int dialog_round_white_bg = 0x7f0803ad;

    public static final int dist_bg_me = 0x7f0803b0;

    public static final int divider_gray = 0x7f0803b1;

    /**
     * The values jump from 0x7f0803b1 (divider_gray) to 0x7f0803fe here. The two
     * edit_text_cursor_fb_blue entries are adjacent, with the plain one first.
     */
    public static final int edit_text_cursor_fb_blue = 0x7f0803fe;

    public static final int edit_text_cursor_fb_blue_round = 0x7f0803ff;

    public static final int empty_content = 0x7f080400;

    /**
     * The episode_dialog_ entries run from 0x7f080404 to 0x7f08040a. The episode_list_ entries
     * start at 0x7f080413, and within that run 0x7f080415 is skipped between the comment and
     * material icons.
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
     * essay_gray_round at 0x7f080426 stands alone. The exercise_ entries start at 0x7f080431 and
     * run without a break to 0x7f080442.
     */
    public static final int essay_gray_round = 0x7f080426;

    public static final int exercise_bar_ketang_back = 0x7f080431;

    public static final int exercise_login_guide_dialog_bg = 0x7f080432;

    public static final int exercise_login_guide_dialog_btn = 0x7f080433;

    /**
     * The exercise_math_option_bg_ states correct, normal and wrong are consecutive, 0x7f080436 to
     * 0x7f080438, so they can also be listed as a range in that alphabetical order.
     */
    public static final int exercise_math_correct = 0x7f080434;

    public static final int exercise_math_index_bg = 0x7f080435;

    public static final int exercise_math_option_bg_correct = 0x7f080436;

    public static final int exercise_math_option_bg_normal = 0x7f080437;

    public static final int exercise_math_option_bg_wrong = 0x7f080438;

    public static final int exercise_math_option_divider = 0x7f080439;

    public static final int exercise_math_wrong = 0x7f08043a;

    public static final int exercise_pdf_dialog_bg_top_round_border = 0x7f08043b;

    public static final int exercise_pdf_dialog_shape_bg_dialog_button = 0x7f08043c;

    public static final int exercise_question_desc_expand_collapse_bg = 0x7f08043d;

    public static final int exercise_smartpen_answer_guide = 0x7f08043e;

    public static final int exercise_subjective_camera_voice_input_guide = 0x7f08043f;

    public static final int exercise_subjective_input_guide = 0x7f080440;

    public static final int exercise_upload_image_delete = 0x7f080441;

    public static final int exercise_upload_image_icon = 0x7f080442;

    /**
     * The exo_ entries from here through exo_styled_controls_vr form one unbroken run, 0x7f080443
     * to 0x7f080491, which is 79 values for 79 names.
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
     * The exo_icon_ group and the exo_legacy_controls_ group list the same actions in the same
     * alphabetical order, but they are not offset by a fixed amount. exo_icon_ includes
     * circular_play and stop, which exo_legacy_controls_ does not.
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

    /**
     * Within exo_styled_controls_, each _off entry sits directly before its _on entry (shuffle,
     * subtitle), and each _hide entry directly before its _show entry (overflow).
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
     * The expandable_cardview_ entries start after a skip of two from exo_styled_controls_vr and
     * run to expandable_expanded_ic at 0x7f08049a with no further skips.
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

    public static final int fbui_rec_mask = 0x7f08049e;

    public static final int vallenix_default_img = 0x7f08049f;

    public static final int vallenix_default_img_bg = 0x7f0804a0;

    /**
     * The twelve file_icon_type_ entries, 0x7f0804a1 to 0x7f0804ac, and the ten file_type_
     * entries, 0x7f0804ad to 0x7f0804b6, use different suffix sets. For example, only the first
     * has dir, music and rar, and only the second has audio, unknown and zip. A suffix cannot be
     * mapped from one group to the other by offset.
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
     * The flowlayout_tag_ entries start after a skip of nine from file_type_zip, at 0x7f0804c0 to
     * 0x7f0804c2.
     */
    public static final int flowlayout_tag_bg_disable = 0x7f0804c0;

    public static final int flowlayout_tag_bg_enable = 0x7f0804c1;

    public static final int flowlayout_tag_item_bg = 0x7f0804c2;

    public static final int free_gift_icon = 0x7f0804c4;

    public static final int head_group = 0x7f0804c8;

    public static final int head_other = 0x7f0804c9;

    public static final int hint_dialog_default_bg = 0x7f0804cb;

    /**
     * home_dialog_close is 0x7f0804e2, home_more_menu is 0x7f080552 and the home_tree_indicator
     * entries start at 0x7f08056c. The home_ names are spread over three separate runs.
     */
    public static final int home_dialog_close = 0x7f0804e2;

    public static final int home_dialog_close_cross = 0x7f0804e3;

    public static final int home_more_menu = 0x7f080552;

    /**
     * The tree indicator pairs are consecutive, 0x7f08056c to 0x7f080570, but level 1 has three
     * states (expand, fold, nochild) and level 2 has two. A fixed stride between levels would be
     * wrong.
     */
    public static final int home_tree_indicator1_expand = 0x7f08056c;

    public static final int home_tree_indicator1_fold = 0x7f08056d;

    public static final int home_tree_indicator1_nochild = 0x7f08056e;

    public static final int home_tree_indicator2_expand = 0x7f08056f;

    public static final int home_tree_indicator2_fold = 0x7f080570;

    /**
     * The ic_ entries run without a break from 0x7f080576 to 0x7f08059b. Each _hover form sits
     * directly after its base, for example ic_voice at 0x7f080599 and ic_voice_hover at
     * 0x7f08059a.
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

    /**
     * The icon_ entries are sparse: 0x7f0805a6, 0x7f0805aa, 0x7f0805ab and 0x7f0805b0.
     */
    public static final int icon_monkey_empty = 0x7f0805a6;

    public static final int icon_pad_link = 0x7f0805aa;

    public static final int icon_page_seekbar_thumb = 0x7f0805ab;

    public static final int icon_screenshot = 0x7f0805b0;

    /**
     * The im_ entries form one unbroken run from 0x7f0805b6 to 0x7f08061a, and image_default
     * continues it at 0x7f08061b.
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

    /**
     * The voice-input background pair is adjacent, with normal at 0x7f0805e4 and pressed one above
     * at 0x7f0805e5.
     */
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
     * im_sound_left is followed by im_sound_left1 to im_sound_left3, so im_sound_left + n gives
     * frame n for n from 1 to 3. For example, 0x7f080602 + 2 = 0x7f080604. The right-hand set
     * repeats the pattern from im_sound_right at 0x7f080606. Adding 4 to a left frame gives the
     * matching right frame only because each set has exactly four entries.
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

    /**
     * Each im_user_info_ action and its _disabled form are adjacent, for example chat at
     * 0x7f080610 and chat_disabled at 0x7f080611. The same holds for moment at 0x7f080614 and
     * 0x7f080615.
     */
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

    /**
     * The two img_ubbselector_popup_arrow_ entries are adjacent, with above first, and the jam_
     * entries then start after a skip to 0x7f080673.
     */
    public static final int img_ubbselector_popup_arrow_above = 0x7f08061c;

    public static final int img_ubbselector_popup_arrow_below = 0x7f08061d;

    public static final int jam_member_report_banner_bg = 0x7f080673;

    public static final int jam_member_report_banner_icon = 0x7f080674;

    public static final int jpb_quick_ask_offline_icon = 0x7f08067d;

    public static final int jpb_service_title_indicator = 0x7f08067e;

    /**
     * The ke_ entries are widely spaced, from 0x7f08069f to 0x7f0806f8. Only ke_list_arrow_down,
     * _right and _up are consecutive (0x7f0806c7 to 0x7f0806c9).
     */
    public static final int ke_episode_comment = 0x7f08069f;

    public static final int ke_list_arrow_down = 0x7f0806c7;

    public static final int ke_list_arrow_right = 0x7f0806c8;

    public static final int ke_list_arrow_up = 0x7f0806c9;

    public static final int ke_mask_round = 0x7f0806cf;

    public static final int ke_sign_desc = 0x7f0806dd;

    public static final int ke_support_audition_ic = 0x7f0806ea;

    public static final int ke_view_material = 0x7f0806f8;

    /**
     * From kefu_icon_camera at 0x7f0806f9 through keypoint_tag_bg at 0x7f080701, the kefu_,
     * ketang_ and keypoint_ entries share one unbroken run.
     */
    public static final int kefu_icon_camera = 0x7f0806f9;

    public static final int kefu_icon_choose_image = 0x7f0806fa;

    public static final int ketang_mark_list_input_bar_bg = 0x7f0806fb;

    public static final int ketang_mark_list_input_bg = 0x7f0806fc;

    public static final int keypoint_bg_icon = 0x7f0806fd;

    public static final int keypoint_dialog_round_bg = 0x7f0806fe;

    /**
     * keypoint_frequency_checked and keypoint_frequency_unchecked are adjacent, with checked one
     * below unchecked.
     */
    public static final int keypoint_frequency_checked = 0x7f0806ff;

    public static final int keypoint_frequency_unchecked = 0x7f080700;

    public static final int keypoint_tag_bg = 0x7f080701;

    public static final int level_capacity_item_arrow = 0x7f08071c;

    public static final int level_capacity_item_dot = 0x7f08071d;

    /**
     * The three level_drawable_home_tree_indicator_ entries, expand, fold and none, are
     * consecutive from 0x7f08071e. Their suffixes do not match the home_tree_indicator entries,
     * which use nochild instead of none.
     */
    public static final int level_drawable_home_tree_indicator_expand = 0x7f08071e;

    public static final int level_drawable_home_tree_indicator_fold = 0x7f08071f;

    public static final int level_drawable_home_tree_indicator_none = 0x7f080720;

    public static final int list_empty = 0x7f080722;

    public static final int list_item_bg = 0x7f080723;

    public static final int list_scroll = 0x7f080724;

    public static final int list_tab_indicator = 0x7f080725;

    /**
     * From load_empty_icon at 0x7f080736 through long_press_guide at 0x7f08073d, the values
     * continue without a break into the m3_ and material_ entries.
     */
    public static final int load_empty_icon = 0x7f080736;

    public static final int loading_dialog_anim = 0x7f080737;

    public static final int loading_dialog_bg_dark = 0x7f080738;

    public static final int loading_dialog_bg_light = 0x7f080739;

    public static final int logistics_dot_normal = 0x7f08073a;

    public static final int logo = 0x7f08073b;

    public static final int logo_gray = 0x7f08073c;

    public static final int long_press_guide = 0x7f08073d;

    /**
     * The m3_ entries and the following mark_, mask_ and material_ entries are consecutive from
     * 0x7f08073e to 0x7f080757. math_wrong then follows at 0x7f08075b.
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

    /**
     * The member_ entries skip from 0x7f08077e to 0x7f080783. menu_bg_black at 0x7f080786 then
     * leads straight into the microphone_ frames.
     */
    public static final int member_container_bg = 0x7f08077d;

    public static final int member_container_divider = 0x7f08077e;

    public static final int member_video_cover_default = 0x7f080783;

    public static final int member_video_flag = 0x7f080784;

    public static final int member_video_sub_title_decor = 0x7f080785;

    public static final int menu_bg_black = 0x7f080786;

    /**
     * microphone1 through microphone5 are consecutive, so microphone1 + (n - 1) gives frame n for
     * n from 1 to 5. For example, frame 4 is 0x7f080787 + 3 = 0x7f08078a. n = 0 or n = 6 would
     * give values that are not microphone frames.
     */
    public static final int microphone1 = 0x7f080787;

    public static final int microphone2 = 0x7f080788;

    public static final int microphone3 = 0x7f080789;

    public static final int microphone4 = 0x7f08078a;

    public static final int microphone5 = 0x7f08078b;

    /**
     * The mkds_ entries run without a break from 0x7f080794 to 0x7f0807a6, which is 19 values for
     * 19 names. mnms_remark_type_select_ic continues the run at 0x7f0807a7.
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
     * The values jump from 0x7f0807a7 to 0x7f0809d9 here. The mtrl_ entries then run without a
     * break from 0x7f0809da to 0x7f0809fe.
     */
    public static final int more = 0x7f0809d9;

    public static final int mtrl_bottomsheet_drag_handle = 0x7f0809da;

    public static final int mtrl_checkbox_button = 0x7f0809db;

    /**
     * The mtrl_checkbox_button_icon_ transitions each name a from-state and a to-state. They are
     * ordered alphabetically by from-state, not grouped by which state they end in.
     */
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

    /**
     * mtrl_switch_thumb and its variants take eleven consecutive values, 0x7f0809f2 to 0x7f0809fc.
     * The compound names, such as checked_pressed and pressed_checked, are distinct entries with
     * distinct values.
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

    public static final int mtrl_switch_track = 0x7f0809fc;

    public static final int mtrl_switch_track_decoration = 0x7f0809fd;

    public static final int mtrl_tabs_default_indicator = 0x7f0809fe;

    /**
     * navigation_empty_icon at 0x7f080a2f stands alone. The notification_ entries start at
     * 0x7f080a50.
     */
    public static final int navigation_empty_icon = 0x7f080a2f;

    public static final int notification_action_background = 0x7f080a50;

    public static final int notification_bg = 0x7f080a51;

    public static final int notification_bg_low = 0x7f080a52;

    public static final int notification_bg_low_normal = 0x7f080a53;

    public static final int notification_bg_low_pressed = 0x7f080a54;

    public static final int notification_bg_normal = 0x7f080a55;

    public static final int notification_bg_normal_pressed = 0x7f080a56;

    public static final int notification_icon_background = 0x7f080a57;

    /**
     * notification_template_icon_bg is 0x7f080a59, so 0x7f080a58 is skipped between it and
     * notification_icon_background.
     */
    public static final int notification_template_icon_bg = 0x7f080a59;

    public static final int notification_template_icon_low_bg = 0x7f080a5a;

    public static final int notification_tile_bg = 0x7f080a5b;

    public static final int notify_panel_notification_icon_bg = 0x7f080a5c;

    /**
     * The onetoone_ entries are consecutive from 0x7f080a69 to 0x7f080a73. Each advert_score_
     * start or end pair places the arrow directly before its background.
     */
    public static final int onetoone_advert_score_end_arrow = 0x7f080a69;

    public static final int onetoone_advert_score_end_bg = 0x7f080a6a;

    public static final int onetoone_advert_score_start_arrow = 0x7f080a6b;

    public static final int onetoone_advert_score_start_bg = 0x7f080a6c;

    public static final int onetoone_course_advert_default_bg = 0x7f080a6d;

    public static final int onetoone_course_advert_default_coupon = 0x7f080a6e;

    public static final int onetoone_course_advert_default_coupon_get = 0x7f080a6f;

    public static final int onetoone_course_advert_default_teacher = 0x7f080a70;

    public static final int onetoone_course_advert_default_text = 0x7f080a71;

    public static final int onetoone_course_advert_discount_get = 0x7f080a72;

    public static final int onetoone_course_advert_score_svga_bg = 0x7f080a73;

    public static final int open = 0x7f080a74;

    /**
     * The option_btn_ entries form one unbroken run, 0x7f080a75 to 0x7f080a93, which is 31 values
     * for 31 names. They are sorted by the word after option_btn_, so all the false states come
     * first, then the left/middle backgrounds, multi, right, single and true.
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

    /**
     * The multi, single, true and false option states have different sets of suffixes. multi has
     * half and wrong, and true and false have scan, so the offset from a group's _checked entry to
     * its _normal entry is not the same for each group.
     */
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
     * The order_ entries run from 0x7f080a96 to 0x7f080a9f. paging2_loading then follows after a
     * skip of three, at 0x7f080aa3.
     */
    public static final int order_detail_cancel_btn_round_bg = 0x7f080a96;

    public static final int order_detail_express_info_round_border_bg = 0x7f080a97;

    public static final int order_detail_express_view_less = 0x7f080a98;

    public static final int order_detail_express_view_more = 0x7f080a99;

    public static final int order_detail_pay_btn_round_bg = 0x7f080a9a;

    public static final int order_express_number_bg = 0x7f080a9b;

    public static final int order_gray_circle_btn_bg = 0x7f080a9c;

    public static final int order_orange_circle_btn_bg = 0x7f080a9d;

    public static final int order_paid_btn_bg = 0x7f080a9e;

    public static final int order_rounded6_gray_bg = 0x7f080a9f;

    public static final int paging2_loading = 0x7f080aa3;

    /**
     * The pay_ entries run without a break from 0x7f080aa4 to 0x7f080af9, then skip two values
     * before pay_white_border.
     */
    public static final int pay_arrow_gray = 0x7f080aa4;

    public static final int pay_arrow_right = 0x7f080aa5;

    public static final int pay_bar_mask = 0x7f080aa6;

    public static final int pay_border_bg = 0x7f080aa7;

    public static final int pay_btn_bg = 0x7f080aa8;

    public static final int pay_button_bg = 0x7f080aa9;

    /**
     * The pay_channel_ entries (ali_huabei, alipay, radio_group_item_bg, weixin) are consecutive
     * only because they sort together by name. The radio background falls between two channel
     * icons.
     */
    public static final int pay_channel_ali_huabei = 0x7f080aaa;

    public static final int pay_channel_alipay = 0x7f080aab;

    public static final int pay_channel_radio_group_item_bg = 0x7f080aac;

    public static final int pay_channel_weixin = 0x7f080aad;

    public static final int pay_checkbox_yellow = 0x7f080aae;

    public static final int pay_checked_icon = 0x7f080aaf;

    public static final int pay_confirm = 0x7f080ab0;

    public static final int pay_confirm_button_bg = 0x7f080ab1;

    public static final int pay_coupon_bg = 0x7f080ab2;

    public static final int pay_coupon_item_coupon_instructions = 0x7f080ab3;

    public static final int pay_coupon_item_coupon_using = 0x7f080ab4;

    /**
     * Each pay_coupon_item_label_ coupon type is directly followed by its _gray form, for example
     * 0x7f080ab5 and 0x7f080ab6 for the discount label.
     */
    public static final int pay_coupon_item_label_discount_coupon = 0x7f080ab5;

    public static final int pay_coupon_item_label_discount_coupon_gray = 0x7f080ab6;

    public static final int pay_coupon_item_label_full_and_reduced_coupon = 0x7f080ab7;

    public static final int pay_coupon_item_label_full_and_reduced_coupon_gray = 0x7f080ab8;

    public static final int pay_coupon_item_label_reducing_coupons = 0x7f080ab9;

    public static final int pay_coupon_item_label_reducing_coupons_gray = 0x7f080aba;

    public static final int pay_coupon_item_left_round_bg = 0x7f080abb;

    public static final int pay_coupon_item_left_round_gray_bg = 0x7f080abc;

    public static final int pay_coupon_page_bg = 0x7f080abd;

    public static final int pay_divider = 0x7f080abe;

    public static final int pay_fail_icon = 0x7f080abf;

    public static final int pay_faq_icon = 0x7f080ac0;

    public static final int pay_gradient_yellow_bg = 0x7f080ac1;

    public static final int pay_instalment_item_bg = 0x7f080ac2;

    public static final int pay_item_divider = 0x7f080ac3;

    public static final int pay_item_select_right_bottom_icon = 0x7f080ac4;

    public static final int pay_member_gradient_gold_bg = 0x7f080ac5;

    public static final int pay_note_icon = 0x7f080ac6;

    public static final int pay_ok_icon = 0x7f080ac7;

    public static final int pay_on_way_icon = 0x7f080ac8;

    public static final int pay_order_agreement_icon = 0x7f080ac9;

    public static final int pay_order_balance_arrow_right = 0x7f080aca;

    public static final int pay_order_cancel_btn_round_bg = 0x7f080acb;

    public static final int pay_order_detail_count_down_bg = 0x7f080acc;

    public static final int pay_order_detail_edit_express_info = 0x7f080acd;

    public static final int pay_order_detail_page_bg = 0x7f080ace;

    public static final int pay_order_detail_pay = 0x7f080acf;

    public static final int pay_order_detail_pay_cancel = 0x7f080ad0;

    public static final int pay_order_detail_red_packet_icon = 0x7f080ad1;

    public static final int pay_order_detail_user_logistic_info_icon = 0x7f080ad2;

    public static final int pay_order_discount_detail_dialog_bg = 0x7f080ad3;

    public static final int pay_order_express_number_bg = 0x7f080ad4;

    public static final int pay_order_hint_content_gradient_border_bg = 0x7f080ad5;

    public static final int pay_order_hint_content_round_bg = 0x7f080ad6;

    public static final int pay_order_hint_info_bg = 0x7f080ad7;

    public static final int pay_order_item_divider = 0x7f080ad8;

    public static final int pay_order_join_group_btn_bg = 0x7f080ad9;

    public static final int pay_order_join_group_btn_radius20_bg = 0x7f080ada;

    public static final int pay_order_logistics_icon = 0x7f080adb;

    public static final int pay_order_pay_btn_round_bg = 0x7f080adc;

    public static final int pay_order_service_item_bg = 0x7f080add;

    public static final int pay_order_sign_agreement_round_bg = 0x7f080ade;

    public static final int pay_order_status_up_arrow = 0x7f080adf;

    public static final int pay_order_tip_icon = 0x7f080ae0;

    public static final int pay_point = 0x7f080ae1;

    public static final int pay_product_item_bg = 0x7f080ae2;

    public static final int pay_product_item_bg_normal = 0x7f080ae3;

    public static final int pay_product_item_bg_selected = 0x7f080ae4;

    public static final int pay_product_recommend_bg = 0x7f080ae5;

    public static final int pay_product_set_item_bg_normal = 0x7f080ae6;

    public static final int pay_product_set_item_bg_selected = 0x7f080ae7;

    public static final int pay_product_set_recommend_bg = 0x7f080ae8;

    public static final int pay_product_type_recommend_bg = 0x7f080ae9;

    public static final int pay_product_view_white_bg = 0x7f080aea;

    /**
     * The pay_radio_ entries are consecutive from 0x7f080aeb to 0x7f080aef. The colored variants
     * blue and yellow bracket the checked and normal states rather than pairing with them.
     */
    public static final int pay_radio_blue = 0x7f080aeb;

    public static final int pay_radio_checked = 0x7f080aec;

    public static final int pay_radio_checked_blue = 0x7f080aed;

    public static final int pay_radio_normal = 0x7f080aee;

    public static final int pay_radio_yellow = 0x7f080aef;

    public static final int pay_recommend = 0x7f080af0;

    public static final int pay_red_packet_dialog_bg = 0x7f080af1;

    public static final int pay_round_edit_text_white = 0x7f080af2;

    public static final int pay_section_divider = 0x7f080af3;

    public static final int pay_service_dot = 0x7f080af4;

    public static final int pay_service_icon = 0x7f080af5;

    public static final int pay_status_cancel = 0x7f080af6;

    public static final int pay_status_success = 0x7f080af7;

    public static final int pay_status_unpaid = 0x7f080af8;

    public static final int pay_study_calendar_title_icon = 0x7f080af9;

    /**
     * pay_white_border is 0x7f080afc, after a skip of two from pay_study_calendar_title_icon at
     * 0x7f080af9.
     */
    public static final int pay_white_border = 0x7f080afc;

    /**
     * The pdf_page_divider_ and pick_image_ entries are consecutive from 0x7f080b00 to 0x7f080b07.
     */
    public static final int pdf_page_divider_horizontal = 0x7f080b00;

    public static final int pdf_page_divider_vertical = 0x7f080b01;

    public static final int permission_reason_toast_bg = 0x7f080b02;

    public static final int pick_image_download = 0x7f080b03;

    public static final int pick_image_download_bitmap = 0x7f080b04;

    public static final int pick_image_finish_bg = 0x7f080b05;

    public static final int pick_image_image_delete = 0x7f080b06;

    public static final int pick_image_index_bg = 0x7f080b07;

    /**
     * The play_status_button_bg_ states are consecutive from 0x7f080b43, in alphabetical order
     * coming, finish, live, replay, reserve. They are not in playback order.
     */
    public static final int play_status_button_bg_coming = 0x7f080b43;

    public static final int play_status_button_bg_finish = 0x7f080b44;

    public static final int play_status_button_bg_live = 0x7f080b45;

    public static final int play_status_button_bg_replay = 0x7f080b46;

    public static final int play_status_button_bg_reserve = 0x7f080b47;

    public static final int play_status_live_anim = 0x7f080b48;

    public static final int point1 = 0x7f080b49;

    public static final int point2 = 0x7f080b4a;

    public static final int price_off_unfold_icon = 0x7f080b4f;

    public static final int product_item_more_normal = 0x7f080b76;

    public static final int product_pay_success_close = 0x7f080b77;

    public static final int product_sign_desc = 0x7f080b78;

    /**
     * progress_circle and progress_circle_normal are adjacent, at 0x7f080b9d and 0x7f080b9e, and
     * prompt_tag_bg directly follows them.
     */
    public static final int progress_circle = 0x7f080b9d;

    public static final int progress_circle_normal = 0x7f080b9e;

    public static final int prompt_tag_bg = 0x7f080b9f;

    public static final int ptr_rotate_arrow = 0x7f080ba4;

    public static final int pull_down_refresh_header_arrow = 0x7f080ba5;

    /**
     * The question_ entries run from 0x7f080bf2 to 0x7f080c6d. They skip 0x7f080c33 after
     * question_menu_theme and 0x7f080c61 after question_time_limit_control_icon, so offsets are
     * only reliable within stretches free of those two gaps.
     */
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
     * question_bar_mark, its _selected form and its _selector are consecutive, 0x7f080c00 to
     * 0x7f080c02. The scratch pair and the answercard pair place base and selector adjacent in the
     * same way.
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

    public static final int question_keypoint_analysis_guide_tip_bottom = 0x7f080c18;

    public static final int question_logical_sound = 0x7f080c19;

    /**
     * The question_match_answer_ entries are consecutive from 0x7f080c1a. The empty and not_empty
     * states each have _normal and _selected variants as adjacent pairs.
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

    public static final int question_needs_to_be_improved = 0x7f080c34;

    public static final int question_notice_close = 0x7f080c35;

    public static final int question_ocr_error = 0x7f080c36;

    /**
     * The true and false option drawables each follow base, _selected, _selector, at 0x7f080c37 to
     * 0x7f080c39 and 0x7f080c3a to 0x7f080c3c. The true group is three above the false group.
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
     * The speech-input drawables come as two triples of selector name, _normal and _pressed:
     * finish from 0x7f080c59 and start from 0x7f080c5c.
     */
    public static final int question_speech_input_finish = 0x7f080c59;

    public static final int question_speech_input_finish_normal = 0x7f080c5a;

    public static final int question_speech_input_finish_pressed = 0x7f080c5b;

    public static final int question_speech_input_start = 0x7f080c5c;

    public static final int question_speech_input_start_normal = 0x7f080c5d;

    public static final int question_speech_input_start_pressed = 0x7f080c5e;

    public static final int question_submit_bg = 0x7f080c5f;

    public static final int question_time_limit_control_icon = 0x7f080c60;

    public static final int question_txy_video_cover = 0x7f080c62;

    public static final int question_ubb_select_abort = 0x7f080c63;

    public static final int question_ubb_select_copy = 0x7f080c64;

    public static final int question_ubb_select_copy_to_note = 0x7f080c65;

    public static final int question_ubb_select_delete = 0x7f080c66;

    public static final int question_ubb_select_feedback = 0x7f080c67;

    public static final int question_ubb_select_highlight = 0x7f080c68;

    public static final int question_unsure_selected = 0x7f080c69;

    /**
     * The four question_word_weight_scale_ parts are consecutive from 0x7f080c6a and close the
     * question_ run at 0x7f080c6d.
     */
    public static final int question_word_weight_scale_body = 0x7f080c6a;

    public static final int question_word_weight_scale_pan = 0x7f080c6b;

    public static final int question_word_weight_scale_pointer = 0x7f080c6c;

    public static final int question_word_weight_scale_pointer_base = 0x7f080c6d;

    public static final int quick_ask_enter_icon = 0x7f080c6e;

    public static final int red_dot = 0x7f080c73;

    public static final int refresh_normal = 0x7f080c74;

    /**
     * The report_ entries run without a break from 0x7f080c76 to 0x7f080c7f, and the retry_btn_
     * default, press and selector follow directly.
     */
    public static final int report_answer_time_panel_click_guide = 0x7f080c76;

    public static final int report_answer_time_type_dialog_close_ic = 0x7f080c77;

    public static final int report_answer_time_type_dialog_top_bg = 0x7f080c78;

    public static final int report_difficulty_bg = 0x7f080c79;

    public static final int report_no_score = 0x7f080c7a;

    public static final int report_onetoone_course_score_bg = 0x7f080c7b;

    public static final int report_position_icon = 0x7f080c7c;

    /**
     * The report_semicircle_progress_ background, foreground and indicator are consecutive,
     * 0x7f080c7d to 0x7f080c7f.
     */
    public static final int report_semicircle_progress_bg = 0x7f080c7d;

    public static final int report_semicircle_progress_fg = 0x7f080c7e;

    public static final int report_semicircle_progress_indicator = 0x7f080c7f;

    public static final int retry_btn_default = 0x7f080c80;

    public static final int retry_btn_press = 0x7f080c81;

    public static final int retry_btn_selector = 0x7f080c82;

    public static final int right = 0x7f080c83;

    public static final int round_bg_white_radius_30 = 0x7f080c85;

    /**
     * The sales_ entries form one unbroken run from 0x7f080c8d to 0x7f080cc8, which is 60 values
     * for 60 names.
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

    /**
     * The star_off and star_on variants here are adjacent, 0x7f080ca5 and 0x7f080ca6. The three
     * sales_star_ entries below run half, off, on at 0x7f080cbd to 0x7f080cbf.
     */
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

    /**
     * The scratch_bar_ entries and scratch_scroll_thumb run from 0x7f080cdf to 0x7f080ce3, after a
     * skip of 22 from sales_volume_bg.
     */
    public static final int scratch_bar_close = 0x7f080cdf;

    public static final int scratch_bar_delete = 0x7f080ce0;

    public static final int scratch_bar_redo = 0x7f080ce1;

    public static final int scratch_bar_undo = 0x7f080ce2;

    public static final int scratch_scroll_thumb = 0x7f080ce3;

    public static final int search = 0x7f080ce4;

    public static final int search_bar_delete = 0x7f080ce5;

    public static final int search_bar_search = 0x7f080ce6;

    public static final int section_collapse_mask_bg = 0x7f080ceb;

    /**
     * The selected_ and selector_ entries are not contiguous. For example, selector_bg_btn is
     * 0x7f080cf2 and selector_dialog_common_btn_left is 0x7f080cf4.
     */
    public static final int selected = 0x7f080cf0;

    public static final int selected_blue_right_top = 0x7f080cf1;

    public static final int selector_bg_btn = 0x7f080cf2;

    public static final int selector_dialog_common_btn_left = 0x7f080cf4;

    public static final int selector_dialog_common_btn_right = 0x7f080cf5;

    public static final int selector_list_item_bg = 0x7f080cf7;

    /**
     * The four selector_option_btn_*_scan entries are consecutive, 0x7f080cf9 to 0x7f080cfc, but
     * only the false and true forms have matching option_btn_*_scan entries above. The multi and
     * single forms have none.
     */
    public static final int selector_option_btn_false_scan = 0x7f080cf9;

    public static final int selector_option_btn_multi_scan = 0x7f080cfa;

    public static final int selector_option_btn_single_scan = 0x7f080cfb;

    public static final int selector_option_btn_true_scan = 0x7f080cfc;

    public static final int selector_toast_image = 0x7f080cfe;

    /**
     * The shadow_ entries are mostly consecutive, from 0x7f080d16 to 0x7f080d21, but skip
     * 0x7f080d17 and 0x7f080d1a.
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
     * The shape_ entries are sparse, from 0x7f080d27 to 0x7f080d3b. Only the two
     * shape_under_line_round_ variants, manual and smart, are adjacent.
     */
    public static final int shape_edit_text_cursor = 0x7f080d27;

    public static final int shape_list_divider = 0x7f080d2a;

    public static final int shape_mark_line = 0x7f080d2b;

    public static final int shape_new_dot = 0x7f080d2e;

    public static final int shape_progress_view_bg = 0x7f080d30;

    public static final int shape_round_radius15_white_bg = 0x7f080d34;

    public static final int shape_round_white_bg = 0x7f080d35;

    public static final int shape_under_line_round_manual = 0x7f080d3a;

    public static final int shape_under_line_round_smart = 0x7f080d3b;

    /**
     * The share_ entries run without a break from 0x7f080d3c to 0x7f080d45, and
     * shenlun_adjust_font_size_popup_bg continues at 0x7f080d46.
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

    public static final int shenlun_adjust_font_size_popup_bg = 0x7f080d46;

    public static final int shenlun_dash_divider = 0x7f080d4f;

    /**
     * The smartpen_ entries run from 0x7f080d69 to 0x7f080d9c with several skips, for example
     * between smartpen_empty_icon at 0x7f080d80 and smartpen_pair_connect at 0x7f080d87.
     */
    public static final int smartpen_book_empty_tip_bg = 0x7f080d69;

    public static final int smartpen_book_list_bg = 0x7f080d6a;

    public static final int smartpen_config_alias = 0x7f080d74;

    public static final int smartpen_config_name_edit = 0x7f080d75;

    public static final int smartpen_config_popup_thickness_divider = 0x7f080d76;

    public static final int smartpen_config_thickness_divider = 0x7f080d77;

    public static final int smartpen_device_action_empty_bg = 0x7f080d78;

    public static final int smartpen_device_add = 0x7f080d79;

    public static final int smartpen_device_bg_left = 0x7f080d7a;

    public static final int smartpen_device_bg_middle = 0x7f080d7b;

    public static final int smartpen_device_bg_right = 0x7f080d7c;

    public static final int smartpen_device_connect_progress = 0x7f080d7d;

    public static final int smartpen_device_status_connected = 0x7f080d7e;

    public static final int smartpen_device_status_disconnect = 0x7f080d7f;

    public static final int smartpen_empty_icon = 0x7f080d80;

    public static final int smartpen_pair_connect = 0x7f080d87;

    public static final int smartpen_pair_features = 0x7f080d88;

    public static final int smartpen_pair_pen = 0x7f080d89;

    public static final int smartpen_pair_progress = 0x7f080d8a;

    public static final int smartpen_pick_image_bg = 0x7f080d8c;

    public static final int smartpen_pick_page_bg_middle = 0x7f080d8d;

    public static final int smartpen_pick_page_bg_top = 0x7f080d8e;

    public static final int smartpen_section_icon = 0x7f080d91;

    public static final int smartpen_state_bg = 0x7f080d92;

    /**
     * The smartpen_state_ entries are consecutive from 0x7f080d93 to 0x7f080d98. They split into
     * two circle states followed by four pen states.
     */
    public static final int smartpen_state_circle_connected = 0x7f080d93;

    public static final int smartpen_state_circle_pair = 0x7f080d94;

    public static final int smartpen_state_pen_connected = 0x7f080d95;

    public static final int smartpen_state_pen_connecting = 0x7f080d96;

    public static final int smartpen_state_pen_pair = 0x7f080d97;

    public static final int smartpen_state_pen_unpair = 0x7f080d98;

    public static final int smartpen_sync = 0x7f080d99;

    public static final int smartpen_upgrade_bg = 0x7f080d9b;

    public static final int smartpen_upgrade_circle = 0x7f080d9c;

    /**
     * The solution_ entries form one unbroken run from 0x7f080d9e to 0x7f080dbc, which is 31
     * values for 31 names.
     */
    public static final int solution_answer_mark_arrow = 0x7f080d9e;

    public static final int solution_answer_summary_bg = 0x7f080d9f;

    public static final int solution_answer_view_big_image = 0x7f080da0;

    public static final int solution_big_image_guide = 0x7f080da1;

    public static final int solution_card_btn_bg = 0x7f080da2;

    public static final int solution_float_card_bg = 0x7f080da3;

    public static final int solution_label_selected = 0x7f080da4;

    public static final int solution_label_unselected = 0x7f080da5;

    public static final int solution_member_group_head = 0x7f080da6;

    public static final int solution_member_group_head_right = 0x7f080da7;

    public static final int solution_member_group_title_bg = 0x7f080da8;

    public static final int solution_member_paid = 0x7f080da9;

    public static final int solution_member_pay = 0x7f080daa;

    public static final int solution_member_video_button_bg = 0x7f080dab;

    public static final int solution_mnms = 0x7f080dac;

    public static final int solution_mnms_tip = 0x7f080dad;

    public static final int solution_one2one_card = 0x7f080dae;

    public static final int solution_reasoning_item = 0x7f080daf;

    public static final int solution_related_exercise_item_bg = 0x7f080db0;

    public static final int solution_score_analysis_comment = 0x7f080db1;

    public static final int solution_score_banana = 0x7f080db2;

    public static final int solution_score_banana_empty = 0x7f080db3;

    public static final int solution_small_bell = 0x7f080db4;

    public static final int solution_smartpen = 0x7f080db5;

    public static final int solution_stage_keypoint_importance = 0x7f080db6;

    public static final int solution_stage_keypoint_importance_icon = 0x7f080db7;

    public static final int solution_video_free_trial_bg = 0x7f080db8;

    public static final int solution_video_play_vip_logo = 0x7f080db9;

    public static final int solution_video_play_vip_tip = 0x7f080dba;

    public static final int solution_video_trial_play = 0x7f080dbb;

    public static final int solution_video_trial_play_small = 0x7f080dbc;

    public static final int spinner_arrow_blue = 0x7f080dbf;

    public static final int spinner_arrow_gray = 0x7f080dc0;

    /**
     * star_half, star_off and star_on are consecutive, 0x7f080dc1 to 0x7f080dc3, in the same half,
     * off, on order as the sales_star_ group.
     */
    public static final int star_half = 0x7f080dc1;

    public static final int star_off = 0x7f080dc2;

    public static final int star_on = 0x7f080dc3;

    public static final int style_recorder_progress = 0x7f080dc4;

    /**
     * The switch_ entries run from 0x7f080dc7 to 0x7f080dd1. switch_off_blue at 0x7f080dcd and
     * switch_on_blue at 0x7f080dcf are two apart, with switch_off_track between them, so the on
     * form is not off + 1.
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

    public static final int symmetry_line_answer_guide = 0x7f080dd2;

    public static final int symmetry_line_guide = 0x7f080dd3;

    public static final int tab_item_bg = 0x7f080dd4;

    /**
     * test_level_drawable, text_collapse and text_expand are consecutive. The values then jump
     * from 0x7f080dda to 0x7f080e69 at tip_indicate_bg.
     */
    public static final int test_level_drawable = 0x7f080dd8;

    public static final int text_collapse = 0x7f080dd9;

    public static final int text_expand = 0x7f080dda;

    public static final int tip_indicate_bg = 0x7f080e69;

    /**
     * The title_bar_ entries are consecutive from 0x7f080e6a to 0x7f080e76, and the tooltip_frame_
     * pair continues the run.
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

    public static final int tooltip_frame_dark = 0x7f080e77;

    public static final int tooltip_frame_light = 0x7f080e78;

    /**
     * The tree_node_ entries come as four groups of three (base, collapse, expand, unexpandable)
     * from 0x7f080e83 to 0x7f080e8e. So group_0 + k gives level k for k from 0 to 2; for example,
     * tree_node_expand_0 + 2 = 0x7f080e89 + 2 = tree_node_expand_2. A k of 3 would land in the
     * next group.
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

    public static final int triangle_white = 0x7f080e90;

    /**
     * The ubb_ entries and unselected run without a break from 0x7f080e93 to 0x7f080e9c. The
     * ubb_note_ collapse and expand pair is adjacent, at 0x7f080e9a and 0x7f080e9b.
     */
    public static final int ubb_ann = 0x7f080e93;

    public static final int ubb_ann_read = 0x7f080e94;

    public static final int ubb_default_audio = 0x7f080e95;

    public static final int ubb_default_translate = 0x7f080e96;

    public static final int ubb_float_style_popup = 0x7f080e97;

    public static final int ubb_font_background_manual = 0x7f080e98;

    public static final int ubb_input_icon = 0x7f080e99;

    public static final int ubb_note_collapse = 0x7f080e9a;

    public static final int ubb_note_expand = 0x7f080e9b;

    public static final int unselected = 0x7f080e9c;

    public static final int user_avatar_default = 0x7f080e9d;

    public static final int utils_toast_bg = 0x7f080e9e;

    /**
     * The video_ entries are spread over several separate runs. There are jumps from 0x7f080ec0 to
     * 0x7f080f30, from 0x7f080f3f to 0x7f080f46, and from 0x7f080f53 to 0x7f080fe3 and then
     * 0x7f0810a2.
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

    /**
     * The two seek-bar progress drawables and the two thumb drawables each come as a current and
     * an _old form, at 0x7f080f3a to 0x7f080f3d. The _old names keep their own values rather than
     * sharing one with the current form.
     */
    public static final int video_control_seek_bar_progress_drawable = 0x7f080f3a;

    public static final int video_control_seek_bar_progress_drawable_old = 0x7f080f3b;

    public static final int video_control_seek_bar_thumb = 0x7f080f3c;

    public static final int video_control_seekbar_thumb_old = 0x7f080f3d;

    public static final int video_control_shade = 0x7f080f3e;

    public static final int video_control_top_bar_bg = 0x7f080f3f;

    public static final int video_direction_next_ic = 0x7f080f46;

    public static final int video_direction_prev_ic = 0x7f080f47;

    public static final int video_feed_bg_vertical_screen = 0x7f080f53;

    public static final int video_loading_anim = 0x7f080fe3;

    public static final int video_triple_play_speed_arrow_ic = 0x7f0810a2;

    public static final int video_view_camera_close = 0x7f0810a6;

    /**
     * The vip_know_member_ entries are consecutive from 0x7f08111d to 0x7f081121. The two
     * vip_video_ entries are far apart, at 0x7f0811b8 and 0x7f0811c1.
     */
    public static final int vip_know_member = 0x7f08111d;

    public static final int vip_know_member_close = 0x7f08111e;

    public static final int vip_know_member_ebook = 0x7f08111f;

    public static final int vip_know_member_live_lecture = 0x7f081120;

    public static final int vip_know_member_weekreport = 0x7f081121;

    public static final int vip_video_btn_round_gray = 0x7f0811b8;

    public static final int vip_video_vip_buy_btn = 0x7f0811c1;

    /**
     * The two weibosdk_ entries are adjacent, 0x7f081218 and 0x7f081219, after a jump from
     * 0x7f0811c1.
     */
    public static final int weibosdk_common_shadow_top = 0x7f081218;

    public static final int weibosdk_empty_failed = 0x7f081219;

    public static final int white_radius = 0x7f08121c;

    /**
     * wrong, at 0x7f08121d, is the largest value in the table. white_radius just before it is
     * 0x7f08121c, so the table ends on a consecutive pair.
     */
    public static final int wrong = 0x7f08121d;
}
