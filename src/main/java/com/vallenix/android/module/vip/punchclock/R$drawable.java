package com.vallenix.android.module.vip.punchclock;

// Constant ids of drawable resources for the punch clock module.
public final class R$drawable {

    /**
     * Each id packs three fields into one int: the top byte is the package (0x7f), the next byte
     * is the resource type (0x08 for every drawable in this class), and the low 16 bits are the
     * entry index. For example, 0x7f080048 is package 0x7f, type 0x08, entry 0x0048 = 72. These
     * are static final int constants, so javac copies the values into any class that reads them. A
     * caller compiled against one set of values keeps those numbers until it is recompiled.
     */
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
     * Ids jump here from 0x7f080096 to 0x7f0800be. The 39 entry indices in between, 0x97 through
     * 0xbd, have no constant in this class. A drawable id in that range will not match any field
     * here.
     */
    public static final int actionbar_avatar_bg = 0x7f0800be;

    public static final int address_add = 0x7f0800bf;

    public static final int address_edit = 0x7f0800c0;

    public static final int address_express_icon = 0x7f0800c1;

    public static final int address_orange_btn_bg = 0x7f0800c2;

    public static final int address_selected = 0x7f0800c3;

    public static final int address_unselected = 0x7f0800c4;

    public static final int address_view_less = 0x7f0800c5;

    public static final int address_view_more = 0x7f0800c6;

    public static final int all_course_hide = 0x7f0800c7;

    public static final int all_course_show = 0x7f0800c8;

    public static final int analysis_shenlun_ju = 0x7f0800ca;

    public static final int analysis_shenlun_pi = 0x7f0800cb;

    public static final int animation_voice = 0x7f0800cc;

    /**
     * Each answer state is followed by its _marked form at the next id. For example,
     * answer_btn_right is 0x7f0800d5 and answer_btn_right_marked is 0x7f0800d6. That pairing comes
     * from the ids shown here, not from any rule in this class. Read each value by its name.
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

    public static final int app_upgrade_bottom_bg = 0x7f0800db;

    public static final int app_upgrade_btn = 0x7f0800dc;

    public static final int app_upgrade_top = 0x7f0800dd;

    public static final int arrow_right = 0x7f0800e0;

    public static final int arrow_right_gray_20dp = 0x7f0800e1;

    public static final int ask_enter_icon = 0x7f0800e3;

    public static final int ask_teacher_toast_bg = 0x7f0800e4;

    public static final int assignment_point_analysis_bg = 0x7f0800e5;

    /**
     * Ids skip from entry 0x0e5 to 0x0ff. The 25 indices in between have no field in this class.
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

    public static final int avd_hide_password = 0x7f080114;

    public static final int avd_show_password = 0x7f080115;

    /**
     * The 3-part banners use entries 0x116 to 0x118, and the 4-part banners follow directly at
     * 0x119 to 0x11c. Adding the last index of one set to the first of the other lands on the
     * neighbouring set, not on a missing entry. For example, banner_3_1 + 3 is banner_4_1.
     */
    public static final int banner_3_1 = 0x7f080116;

    public static final int banner_3_2 = 0x7f080117;

    public static final int banner_3_3 = 0x7f080118;

    public static final int banner_4_1 = 0x7f080119;

    public static final int banner_4_2 = 0x7f08011a;

    public static final int banner_4_3 = 0x7f08011b;

    public static final int banner_4_4 = 0x7f08011c;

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

    public static final int bg_ubbselector_popup_main = 0x7f080134;

    public static final int bg_ubbselector_popup_main_left = 0x7f080135;

    public static final int bg_ubbselector_popup_main_right = 0x7f080136;

    public static final int bg_voice_sending = 0x7f080137;

    public static final int bg_white_shade_bottom = 0x7f080138;

    public static final int blank_image = 0x7f080139;

    public static final int bottom_dialog_bg = 0x7f08013a;

    public static final int btn_checkbox_checked_mtrl = 0x7f08013c;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08013d;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f08013e;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08013f;

    public static final int btn_dialog_close = 0x7f080140;

    public static final int btn_group = 0x7f080143;

    public static final int btn_highlightarea_color_blue = 0x7f080144;

    public static final int btn_highlightarea_color_delete = 0x7f080145;

    public static final int btn_highlightarea_color_green = 0x7f080146;

    public static final int btn_highlightarea_color_pink = 0x7f080147;

    public static final int btn_radio_off_mtrl = 0x7f080149;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08014a;

    public static final int btn_radio_on_mtrl = 0x7f08014b;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08014c;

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

    public static final int camp_champion_badge = 0x7f080182;

    public static final int camp_message_item_bg = 0x7f080183;

    public static final int camp_runnerup_badge = 0x7f080184;

    public static final int camp_third_badge = 0x7f08018c;

    public static final int capacity_arrow_down = 0x7f08018d;

    public static final int capacity_arrow_up = 0x7f08018e;

    public static final int capacity_progress_item = 0x7f08018f;

    public static final int capacity_progress_item_empty = 0x7f080190;

    public static final int card_bg = 0x7f080191;

    public static final int card_bg_default = 0x7f080192;

    public static final int card_bg_disable = 0x7f080193;

    public static final int card_content_bg = 0x7f080194;

    public static final int card_item_bg = 0x7f080195;

    /**
     * This is the largest jump in the class: from card_item_bg at entry 0x195 to entry 0x328. The
     * 402 indices between them have no field here. Code that checks whether an id falls between
     * two constants would wrongly accept every one of those unlisted values.
     */
    public static final int chart_circle_score_bg = 0x7f080328;

    public static final int checkbox_blue = 0x7f080329;

    public static final int checkbox_blue_checked = 0x7f08032a;

    public static final int checkbox_blue_normal = 0x7f08032b;

    public static final int checkbox_checked = 0x7f08032c;

    public static final int checkbox_checked_new = 0x7f08032d;

    public static final int checkbox_disable = 0x7f080330;

    public static final int checkbox_normal = 0x7f080331;

    public static final int checkbox_normal_new = 0x7f080332;

    public static final int checkbox_selector = 0x7f080333;

    public static final int circle_white = 0x7f080337;

    public static final int close = 0x7f080339;

    public static final int close_normal = 0x7f08033b;

    public static final int close_pressed = 0x7f08033c;

    /**
     * The star drawables are ordered by name, not by count: five, four, one, three, two. They take
     * consecutive ids from 0x7f080361 to 0x7f080365, so comment_one_star + (n - 1) does not give
     * the drawable for n stars. For example, comment_one_star + 1 is comment_three_stars. Select
     * each one by its constant.
     */
    public static final int comment_five_stars = 0x7f080361;

    public static final int comment_four_stars = 0x7f080362;

    public static final int comment_one_star = 0x7f080363;

    public static final int comment_three_stars = 0x7f080364;

    public static final int comment_two_stars = 0x7f080365;

    public static final int complain_tag_item_bg = 0x7f080366;

    public static final int complain_tag_item_divider_horizontal = 0x7f080367;

    public static final int complain_tag_item_divider_vertical = 0x7f080368;

    public static final int content_set_buy = 0x7f080369;

    public static final int content_set_buy_button_bg = 0x7f08036a;

    public static final int content_set_history_icon = 0x7f08036b;

    /**
     * The ten digit ids are consecutive, from 0x7f08036c to 0x7f080375. So count_down_0 + d equals
     * the constant for digit d for any d from 0 to 9. For example, count_down_0 + 7 = 0x7f080373 =
     * count_down_7. This holds only while no other entry in this class has an id between them.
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
     * The colon is not at count_down_0 + 10. That would be 0x7f080376, which is not assigned in
     * this class, so the colon sits at 0x7f080377.
     */
    public static final int count_down_colon = 0x7f080377;

    public static final int coupon_empty_icon = 0x7f080378;

    public static final int coupon_item_bg = 0x7f080379;

    public static final int coupon_item_left_bg = 0x7f08037a;

    public static final int coupon_type_cash = 0x7f08037b;

    public static final int coupon_type_money_off = 0x7f08037c;

    public static final int coupon_type_rate_off = 0x7f08037d;

    public static final int course_card_bg = 0x7f080381;

    public static final int course_tag_bg = 0x7f080382;

    public static final int cram_select_type_guide = 0x7f080383;

    public static final int delete2 = 0x7f080385;

    public static final int delete_notice = 0x7f080386;

    public static final int design_fab_background = 0x7f080387;

    public static final int design_ic_visibility = 0x7f080388;

    public static final int design_ic_visibility_off = 0x7f080389;

    public static final int design_password_eye = 0x7f08038a;

    public static final int design_snackbar_background = 0x7f08038b;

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

    public static final int dialog_common_btn_left = 0x7f0803a8;

    public static final int dialog_common_btn_left_pressed = 0x7f0803a9;

    public static final int dialog_common_btn_right = 0x7f0803aa;

    public static final int dialog_common_btn_right_pressed = 0x7f0803ab;

    public static final int dialog_negative_btn_bg = 0x7f0803ac;

    public static final int dialog_round_white_bg = 0x7f0803ad;

    public static final int dialog_round_white_top = 0x7f0803ae;

    public static final int dist_bg_me = 0x7f0803b0;

    public static final int divider_gray = 0x7f0803b1;

    /**
     * Ids skip from entry 0x3b1 to 0x3ce. The 28 indices in between have no field in this class.
     */
    public static final int dlna_remote_control = 0x7f0803ce;

    public static final int dlna_remote_control_tip = 0x7f0803cf;

    public static final int ebook_bar_brightness = 0x7f0803dd;

    public static final int ebook_bar_brightness_little = 0x7f0803de;

    public static final int ebook_bar_brightness_normal = 0x7f0803df;

    public static final int ebook_bar_brightness_selected = 0x7f0803e0;

    public static final int ebook_bar_chapter = 0x7f0803e1;

    public static final int ebook_bar_chapter_normal = 0x7f0803e2;

    public static final int ebook_bar_chapter_selected = 0x7f0803e3;

    public static final int ebook_bar_font = 0x7f0803e4;

    public static final int ebook_bar_font_little = 0x7f0803e5;

    public static final int ebook_bar_font_normal = 0x7f0803e6;

    public static final int ebook_bar_font_selected = 0x7f0803e7;

    public static final int ebook_bar_item_selected = 0x7f0803e8;

    public static final int ebook_bar_progress = 0x7f0803e9;

    public static final int ebook_bar_progress_normal = 0x7f0803ea;

    public static final int ebook_bar_progress_selected = 0x7f0803eb;

    public static final int ebook_bar_shadow = 0x7f0803ec;

    public static final int ebook_bookmark = 0x7f0803ed;

    public static final int ebook_bookmark_add = 0x7f0803ee;

    public static final int ebook_bookmark_delete = 0x7f0803ef;

    public static final int ebook_dialog_close = 0x7f0803f0;

    public static final int ebook_dialog_top = 0x7f0803f1;

    public static final int ebook_divider = 0x7f0803f2;

    public static final int ebook_font_size_pointer = 0x7f0803f3;

    public static final int ebook_list_divider = 0x7f0803f4;

    public static final int ebook_note_delete = 0x7f0803f5;

    public static final int ebook_note_edit = 0x7f0803f6;

    public static final int ebook_note_list_note = 0x7f0803f7;

    public static final int ebook_note_list_underline = 0x7f0803f8;

    public static final int ebook_progress = 0x7f0803f9;

    public static final int ebook_progress_left = 0x7f0803fa;

    public static final int ebook_progress_right = 0x7f0803fb;

    public static final int ebook_progress_thumb = 0x7f0803fc;

    public static final int ebook_theme_divider = 0x7f0803fd;

    public static final int edit_text_cursor_fb_blue = 0x7f0803fe;

    public static final int edit_text_cursor_fb_blue_round = 0x7f0803ff;

    public static final int empty_content = 0x7f080400;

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

    public static final int epub_select_menu_copy = 0x7f08041e;

    public static final int epub_select_menu_note = 0x7f08041f;

    public static final int epub_select_menu_underline = 0x7f080420;

    public static final int epub_select_menu_underline_cancel = 0x7f080421;

    public static final int essay_gray_round = 0x7f080426;

    public static final int exercise_bar_ketang_back = 0x7f080431;

    public static final int exercise_login_guide_dialog_bg = 0x7f080432;

    public static final int exercise_login_guide_dialog_btn = 0x7f080433;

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

    /**
     * This is the highest id in the class: entry 0x458, which is 1112. Every field lies between
     * 0x7f080048 and 0x7f080458. Names rise alphabetically together with their ids from top to
     * bottom, so an entry added out of name order would break that pattern in this listing.
     */
    public static final int exo_icon_fullscreen_exit = 0x7f080458;
}
