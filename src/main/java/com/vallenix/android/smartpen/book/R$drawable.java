/*
 * Maps drawable names to int ids through public static final int fields, with no methods or
 * instance state, so callers only read them. Most fields get a hex or decimal literal and are
 * therefore compile-time constants, which Java copies into each class that reads them when that
 * class is compiled. The ten blank finals from checkbox_circle_normal to
 * smartpen_state_circle_pair get their values in the static initializer, so readers load them from
 * this class at run time, and the first such read initializes the class. All shown values share
 * the upper sixteen bits 0x7f08. Value order rises within most runs but not across the whole
 * class.
 */
package com.vallenix.android.smartpen.book;

/**
 * Drawable resource ids.
 */
public final class R$drawable {
	/**
	 * The abc_ run from here to abc_vector_test is 79 fields with values 0x7f080048 through
	 * 0x7f080096 and no gaps. 0x96 minus 0x48 is 0x4e, which is 78, so 78 steps of one cover the
	 * 79 names. Because each value is a literal, the field is a constant variable and may serve as
	 * a switch case label or an annotation value.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha=0x7f080048;
	public static final int abc_action_bar_item_background_material=0x7f080049;
	public static final int abc_btn_borderless_material=0x7f08004a;
	public static final int abc_btn_check_material=0x7f08004b;
	public static final int abc_btn_check_material_anim=0x7f08004c;
	public static final int abc_btn_check_to_on_mtrl_000=0x7f08004d;
	public static final int abc_btn_check_to_on_mtrl_015=0x7f08004e;
	public static final int abc_btn_colored_material=0x7f08004f;
	public static final int abc_btn_default_mtrl_shape=0x7f080050;
	public static final int abc_btn_radio_material=0x7f080051;
	public static final int abc_btn_radio_material_anim=0x7f080052;
	public static final int abc_btn_radio_to_on_mtrl_000=0x7f080053;
	public static final int abc_btn_radio_to_on_mtrl_015=0x7f080054;
	public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080055;
	public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080056;
	public static final int abc_cab_background_internal_bg=0x7f080057;
	public static final int abc_cab_background_top_material=0x7f080058;
	public static final int abc_cab_background_top_mtrl_alpha=0x7f080059;
	public static final int abc_control_background_material=0x7f08005a;
	public static final int abc_dialog_material_background=0x7f08005b;
	public static final int abc_edit_text_material=0x7f08005c;
	public static final int abc_ic_ab_back_material=0x7f08005d;
	public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08005e;
	public static final int abc_ic_clear_material=0x7f08005f;
	public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f080060;
	public static final int abc_ic_go_search_api_material=0x7f080061;
	public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080062;
	public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080063;
	public static final int abc_ic_menu_overflow_material=0x7f080064;
	public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080065;
	public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080066;
	public static final int abc_ic_menu_share_mtrl_alpha=0x7f080067;
	public static final int abc_ic_search_api_material=0x7f080068;
	public static final int abc_ic_voice_search_api_material=0x7f080069;
	public static final int abc_item_background_holo_dark=0x7f08006a;
	public static final int abc_item_background_holo_light=0x7f08006b;
	public static final int abc_list_divider_material=0x7f08006c;
	public static final int abc_list_divider_mtrl_alpha=0x7f08006d;
	public static final int abc_list_focused_holo=0x7f08006e;
	public static final int abc_list_longpressed_holo=0x7f08006f;
	public static final int abc_list_pressed_holo_dark=0x7f080070;
	public static final int abc_list_pressed_holo_light=0x7f080071;
	public static final int abc_list_selector_background_transition_holo_dark=0x7f080072;
	public static final int abc_list_selector_background_transition_holo_light=0x7f080073;
	public static final int abc_list_selector_disabled_holo_dark=0x7f080074;
	public static final int abc_list_selector_disabled_holo_light=0x7f080075;
	public static final int abc_list_selector_holo_dark=0x7f080076;
	public static final int abc_list_selector_holo_light=0x7f080077;
	public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f080078;
	public static final int abc_popup_background_mtrl_mult=0x7f080079;
	public static final int abc_ratingbar_indicator_material=0x7f08007a;
	public static final int abc_ratingbar_material=0x7f08007b;
	public static final int abc_ratingbar_small_material=0x7f08007c;
	public static final int abc_scrubber_control_off_mtrl_alpha=0x7f08007d;
	public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f08007e;
	public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f08007f;
	public static final int abc_scrubber_primary_mtrl_alpha=0x7f080080;
	public static final int abc_scrubber_track_mtrl_alpha=0x7f080081;
	public static final int abc_seekbar_thumb_material=0x7f080082;
	public static final int abc_seekbar_tick_mark_material=0x7f080083;
	public static final int abc_seekbar_track_material=0x7f080084;
	public static final int abc_spinner_mtrl_am_alpha=0x7f080085;
	public static final int abc_spinner_textfield_background_material=0x7f080086;
	public static final int abc_star_black_48dp=0x7f080087;
	public static final int abc_star_half_black_48dp=0x7f080088;
	public static final int abc_switch_thumb_material=0x7f080089;
	public static final int abc_switch_track_mtrl_alpha=0x7f08008a;
	public static final int abc_tab_indicator_material=0x7f08008b;
	public static final int abc_tab_indicator_mtrl_alpha=0x7f08008c;
	public static final int abc_text_cursor_material=0x7f08008d;
	public static final int abc_text_select_handle_left_mtrl=0x7f08008e;
	public static final int abc_text_select_handle_middle_mtrl=0x7f08008f;
	public static final int abc_text_select_handle_right_mtrl=0x7f080090;
	public static final int abc_textfield_activated_mtrl_alpha=0x7f080091;
	public static final int abc_textfield_default_mtrl_alpha=0x7f080092;
	public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080093;
	public static final int abc_textfield_search_default_mtrl_alpha=0x7f080094;
	public static final int abc_textfield_search_material=0x7f080095;
	public static final int abc_vector_test=0x7f080096;
	/**
	 * The values jump here from 0x7f080096 to 0x7f0800be, a gap of 0x28 (40) ids that no shown
	 * field uses. Neighbouring names therefore do not always get neighbouring ids, and an id
	 * worked out from another field's id by arithmetic can land on a value no field holds. From
	 * here to answer_btn_wrong_marked the 27 values run without a gap, from 0xbe to 0xd8.
	 */
	public static final int actionbar_avatar_bg=0x7f0800be;
	public static final int address_add=0x7f0800bf;
	public static final int address_edit=0x7f0800c0;
	public static final int address_express_icon=0x7f0800c1;
	public static final int address_orange_btn_bg=0x7f0800c2;
	public static final int address_selected=0x7f0800c3;
	public static final int address_unselected=0x7f0800c4;
	public static final int address_view_less=0x7f0800c5;
	public static final int address_view_more=0x7f0800c6;
	public static final int all_course_hide=0x7f0800c7;
	public static final int all_course_show=0x7f0800c8;
	public static final int already_downloaded=0x7f0800c9;
	public static final int analysis_shenlun_ju=0x7f0800ca;
	public static final int analysis_shenlun_pi=0x7f0800cb;
	public static final int animation_voice=0x7f0800cc;
	/**
	 * The twelve answer_btn_ ids run from 0x7f0800cd to 0x7f0800d8, and each plain name is
	 * followed by its _marked partner one id higher. For example, answer_btn_half is 0xd1 and
	 * answer_btn_half_marked is 0xd2. Nothing in the class links a pair beyond that placement, so
	 * look up each name rather than adding one.
	 */
	public static final int answer_btn_answered=0x7f0800cd;
	public static final int answer_btn_answered_marked=0x7f0800ce;
	public static final int answer_btn_cant_be_answered=0x7f0800cf;
	public static final int answer_btn_cant_be_answered_marked=0x7f0800d0;
	public static final int answer_btn_half=0x7f0800d1;
	public static final int answer_btn_half_marked=0x7f0800d2;
	public static final int answer_btn_not_answered=0x7f0800d3;
	public static final int answer_btn_not_answered_marked=0x7f0800d4;
	public static final int answer_btn_right=0x7f0800d5;
	public static final int answer_btn_right_marked=0x7f0800d6;
	public static final int answer_btn_wrong=0x7f0800d7;
	public static final int answer_btn_wrong_marked=0x7f0800d8;
	/**
	 * The run breaks again here: 0x7f0800d9 and 0x7f0800da appear on no shown field, and
	 * app_upgrade_bottom_bg starts at 0xdb.
	 */
	public static final int app_upgrade_bottom_bg=0x7f0800db;
	public static final int app_upgrade_btn=0x7f0800dc;
	public static final int app_upgrade_top=0x7f0800dd;
	public static final int arrow_right=0x7f0800e0;
	public static final int arrow_right_gray_20dp=0x7f0800e1;
	public static final int ask_enter_icon=0x7f0800e3;
	public static final int ask_teacher_toast_bg=0x7f0800e4;
	public static final int assignment_point_analysis_bg=0x7f0800e5;
	/**
	 * The nine audio_ fields hold 0x7f0800ff through 0x7f080107 with no gap. 0x107 minus 0xff is
	 * 8, which matches nine names.
	 */
	public static final int audio_control_disable_ic=0x7f0800ff;
	public static final int audio_control_pause_ic=0x7f080100;
	public static final int audio_control_play_ic=0x7f080101;
	public static final int audio_control_seek_bar_progress_drawable=0x7f080102;
	public static final int audio_state_normal_close_ic=0x7f080103;
	public static final int audio_state_normal_disable_ic=0x7f080104;
	public static final int audio_state_normal_filtered_ic=0x7f080105;
	public static final int audio_state_volume_bg_green_ic=0x7f080106;
	public static final int audio_state_volume_bg_white_ic=0x7f080107;
	public static final int avd_hide_password=0x7f080114;
	public static final int avd_show_password=0x7f080115;
	/**
	 * banner_3_1 to banner_3_3 are 0x116 to 0x118 and banner_4_1 to banner_4_4 are 0x119 to 0x11c
	 * in the 0x7f0801 range. The banner_3 numbers go only to 3 and the banner_4 numbers to 4, so
	 * no banner_3_4 id exists to compute.
	 */
	public static final int banner_3_1=0x7f080116;
	public static final int banner_3_2=0x7f080117;
	public static final int banner_3_3=0x7f080118;
	public static final int banner_4_1=0x7f080119;
	public static final int banner_4_2=0x7f08011a;
	public static final int banner_4_3=0x7f08011b;
	public static final int banner_4_4=0x7f08011c;
	public static final int bar_back=0x7f08011d;
	public static final int bg_bottom_round_white=0x7f08011e;
	public static final int bg_bubble_left_white=0x7f08011f;
	public static final int bg_bubble_right_blue=0x7f080120;
	public static final int bg_bubble_right_white=0x7f080121;
	public static final int bg_contact_select_pinyin=0x7f080123;
	public static final int bg_download_pdf_item=0x7f080124;
	public static final int bg_list_item_pressed=0x7f080125;
	public static final int bg_negative_btn=0x7f080126;
	public static final int bg_page_seekbar_page=0x7f080127;
	public static final int bg_positive_btn=0x7f080129;
	public static final int bg_radius_8_white_bg=0x7f08012a;
	public static final int bg_round_blue=0x7f08012b;
	public static final int bg_round_gray_15=0x7f08012d;
	public static final int bg_round_gray_17=0x7f08012e;
	public static final int bg_round_white_15=0x7f08012f;
	public static final int bg_search_inputbox=0x7f080130;
	public static final int bg_ubbselector_popup_main=0x7f080134;
	public static final int bg_ubbselector_popup_main_left=0x7f080135;
	public static final int bg_ubbselector_popup_main_right=0x7f080136;
	public static final int bg_voice_sending=0x7f080137;
	public static final int bg_white_shade_bottom=0x7f080138;
	public static final int blank_image=0x7f080139;
	public static final int bottom_dialog_bg=0x7f08013a;
	/**
	 * The four btn_checkbox_ fields and btn_dialog_close hold 0x13c through 0x140 without a gap.
	 * The ids 0x141 and 0x142 are skipped before btn_group at 0x143.
	 */
	public static final int btn_checkbox_checked_mtrl=0x7f08013c;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f08013d;
	public static final int btn_checkbox_unchecked_mtrl=0x7f08013e;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f08013f;
	public static final int btn_dialog_close=0x7f080140;
	public static final int btn_group=0x7f080143;
	public static final int btn_highlightarea_color_blue=0x7f080144;
	public static final int btn_highlightarea_color_delete=0x7f080145;
	public static final int btn_highlightarea_color_green=0x7f080146;
	public static final int btn_highlightarea_color_pink=0x7f080147;
	public static final int btn_radio_off_mtrl=0x7f080149;
	public static final int btn_radio_off_to_on_mtrl_animation=0x7f08014a;
	public static final int btn_radio_on_mtrl=0x7f08014b;
	public static final int btn_radio_on_to_off_mtrl_animation=0x7f08014c;
	public static final int btn_round_blue=0x7f08014e;
	public static final int btn_round_blue_huge_radius=0x7f080150;
	public static final int btn_round_blue_shade_bg=0x7f080152;
	public static final int btn_round_blue_trigger=0x7f080153;
	public static final int btn_round_empty_blue=0x7f080154;
	public static final int btn_round_empty_white=0x7f080158;
	public static final int btn_round_gray=0x7f08015a;
	public static final int btn_round_gray_white=0x7f08015c;
	public static final int btn_round_heavy_gray=0x7f08015f;
	public static final int btn_round_mask_black=0x7f080160;
	public static final int btn_round_new_blue_large_radius=0x7f080164;
	public static final int btn_round_orange_large_radius=0x7f080167;
	public static final int btn_round_purple=0x7f080168;
	public static final int btn_round_transparent=0x7f08016a;
	public static final int btn_round_white_gray_stroke=0x7f08016e;
	public static final int btn_round_white_yellow=0x7f080171;
	public static final int btn_round_yellow=0x7f080172;
	public static final int btn_rounded_zumthor_bg=0x7f080173;
	public static final int btn_video=0x7f080174;
	public static final int btn_video_hover=0x7f080175;
	public static final int btn_video_record=0x7f080176;
	public static final int bubble_blue=0x7f080177;
	public static final int bubble_blue_hover=0x7f080178;
	public static final int bubble_gray=0x7f080179;
	public static final int bubble_gray_hover=0x7f08017a;
	public static final int bubble_white=0x7f08017b;
	public static final int bubble_white_pressed=0x7f08017c;
	public static final int buy_orange=0x7f08017d;
	public static final int buy_white=0x7f08017e;
	public static final int call_all_member=0x7f080180;
	public static final int camp_champion_badge=0x7f080182;
	public static final int camp_message_item_bg=0x7f080183;
	public static final int camp_runnerup_badge=0x7f080184;
	public static final int camp_third_badge=0x7f08018c;
	public static final int capacity_arrow_down=0x7f08018d;
	public static final int capacity_arrow_up=0x7f08018e;
	public static final int capacity_progress_item=0x7f08018f;
	public static final int capacity_progress_item_empty=0x7f080190;
	public static final int card_bg=0x7f080191;
	public static final int card_bg_default=0x7f080192;
	public static final int card_bg_disable=0x7f080193;
	public static final int card_content_bg=0x7f080194;
	public static final int card_item_bg=0x7f080195;
	/**
	 * chart_circle_score_bg is 0x7f080328 and follows card_item_bg at 0x7f080195. That gap of
	 * 0x193 (403) ids is the widest among the hex literals shown.
	 */
	public static final int chart_circle_score_bg=0x7f080328;
	public static final int checkbox_blue=0x7f080329;
	public static final int checkbox_blue_checked=0x7f08032a;
	public static final int checkbox_blue_normal=0x7f08032b;
	public static final int checkbox_checked=0x7f08032c;
	public static final int checkbox_checked_new=0x7f08032d;
	public static final int checkbox_disable=0x7f080330;
	public static final int checkbox_normal=0x7f080331;
	public static final int checkbox_normal_new=0x7f080332;
	public static final int checkbox_selector=0x7f080333;
	public static final int circle_white=0x7f080337;
	public static final int close=0x7f080339;
	public static final int close_normal=0x7f08033b;
	public static final int close_pressed=0x7f08033c;
	/**
	 * The five comment_ star fields are ordered by name, not by count. comment_five_stars is
	 * 0x361, four is 0x362, one is 0x363, three is 0x364 and two is 0x365, so for example
	 * comment_three_stars sits above comment_four_stars. A star count cannot be turned into one of
	 * these ids by adding it to a base.
	 */
	public static final int comment_five_stars=0x7f080361;
	public static final int comment_four_stars=0x7f080362;
	public static final int comment_one_star=0x7f080363;
	public static final int comment_three_stars=0x7f080364;
	public static final int comment_two_stars=0x7f080365;
	public static final int complain_tag_item_bg=0x7f080366;
	public static final int complain_tag_item_divider_horizontal=0x7f080367;
	public static final int complain_tag_item_divider_vertical=0x7f080368;
	public static final int content_set_buy=0x7f080369;
	public static final int content_set_buy_button_bg=0x7f08036a;
	public static final int content_set_history_icon=0x7f08036b;
	/**
	 * count_down_0 to count_down_9 hold 0x7f08036c through 0x7f080375, one id per digit in order.
	 * For example, count_down_7 is 0x36c plus 7, which is 0x373. count_down_colon is 0x377 rather
	 * than 0x376, so the run does not go on to the colon.
	 */
	public static final int count_down_0=0x7f08036c;
	public static final int count_down_1=0x7f08036d;
	public static final int count_down_2=0x7f08036e;
	public static final int count_down_3=0x7f08036f;
	public static final int count_down_4=0x7f080370;
	public static final int count_down_5=0x7f080371;
	public static final int count_down_6=0x7f080372;
	public static final int count_down_7=0x7f080373;
	public static final int count_down_8=0x7f080374;
	public static final int count_down_9=0x7f080375;
	public static final int count_down_colon=0x7f080377;
	public static final int coupon_empty_icon=0x7f080378;
	public static final int coupon_item_bg=0x7f080379;
	public static final int coupon_item_left_bg=0x7f08037a;
	public static final int coupon_type_cash=0x7f08037b;
	public static final int coupon_type_money_off=0x7f08037c;
	public static final int coupon_type_rate_off=0x7f08037d;
	public static final int course_card_bg=0x7f080381;
	public static final int course_tag_bg=0x7f080382;
	public static final int cram_select_type_guide=0x7f080383;
	public static final int delete2=0x7f080385;
	public static final int delete_notice=0x7f080386;
	public static final int design_fab_background=0x7f080387;
	public static final int design_ic_visibility=0x7f080388;
	public static final int design_ic_visibility_off=0x7f080389;
	public static final int design_password_eye=0x7f08038a;
	public static final int design_snackbar_background=0x7f08038b;
	/**
	 * The seventeen dialog_ fields from dialog_bg to dialog_round_white_top cover 0x39e through
	 * 0x3ae without a gap: 0x3ae minus 0x39e is 16.
	 */
	public static final int dialog_bg=0x7f08039e;
	public static final int dialog_bg_round_border=0x7f08039f;
	public static final int dialog_btn_blue=0x7f0803a0;
	public static final int dialog_btn_blue_shadow=0x7f0803a1;
	public static final int dialog_btn_white=0x7f0803a2;
	public static final int dialog_circle_progress=0x7f0803a3;
	public static final int dialog_close=0x7f0803a4;
	public static final int dialog_close_big=0x7f0803a5;
	public static final int dialog_close_icon=0x7f0803a6;
	public static final int dialog_close_white=0x7f0803a7;
	public static final int dialog_common_btn_left=0x7f0803a8;
	public static final int dialog_common_btn_left_pressed=0x7f0803a9;
	public static final int dialog_common_btn_right=0x7f0803aa;
	public static final int dialog_common_btn_right_pressed=0x7f0803ab;
	public static final int dialog_negative_btn_bg=0x7f0803ac;
	public static final int dialog_round_white_bg=0x7f0803ad;
	public static final int dialog_round_white_top=0x7f0803ae;
	public static final int dist_bg_me=0x7f0803b0;
	public static final int divider_gray=0x7f0803b1;
	public static final int dlna_remote_control=0x7f0803ce;
	public static final int dlna_remote_control_tip=0x7f0803cf;
	public static final int download_in_progress=0x7f0803d4;
	public static final int download_paper=0x7f0803d8;
	/**
	 * From ebook_bar_brightness at 0x3dd to empty_content at 0x400, the 36 values run without a
	 * gap. That run holds the 33 ebook_ fields and the three fields after them.
	 */
	public static final int ebook_bar_brightness=0x7f0803dd;
	public static final int ebook_bar_brightness_little=0x7f0803de;
	public static final int ebook_bar_brightness_normal=0x7f0803df;
	public static final int ebook_bar_brightness_selected=0x7f0803e0;
	public static final int ebook_bar_chapter=0x7f0803e1;
	public static final int ebook_bar_chapter_normal=0x7f0803e2;
	public static final int ebook_bar_chapter_selected=0x7f0803e3;
	public static final int ebook_bar_font=0x7f0803e4;
	public static final int ebook_bar_font_little=0x7f0803e5;
	public static final int ebook_bar_font_normal=0x7f0803e6;
	public static final int ebook_bar_font_selected=0x7f0803e7;
	public static final int ebook_bar_item_selected=0x7f0803e8;
	public static final int ebook_bar_progress=0x7f0803e9;
	public static final int ebook_bar_progress_normal=0x7f0803ea;
	public static final int ebook_bar_progress_selected=0x7f0803eb;
	public static final int ebook_bar_shadow=0x7f0803ec;
	public static final int ebook_bookmark=0x7f0803ed;
	public static final int ebook_bookmark_add=0x7f0803ee;
	public static final int ebook_bookmark_delete=0x7f0803ef;
	public static final int ebook_dialog_close=0x7f0803f0;
	public static final int ebook_dialog_top=0x7f0803f1;
	public static final int ebook_divider=0x7f0803f2;
	public static final int ebook_font_size_pointer=0x7f0803f3;
	public static final int ebook_list_divider=0x7f0803f4;
	public static final int ebook_note_delete=0x7f0803f5;
	public static final int ebook_note_edit=0x7f0803f6;
	public static final int ebook_note_list_note=0x7f0803f7;
	public static final int ebook_note_list_underline=0x7f0803f8;
	public static final int ebook_progress=0x7f0803f9;
	public static final int ebook_progress_left=0x7f0803fa;
	public static final int ebook_progress_right=0x7f0803fb;
	public static final int ebook_progress_thumb=0x7f0803fc;
	public static final int ebook_theme_divider=0x7f0803fd;
	public static final int edit_text_cursor_fb_blue=0x7f0803fe;
	public static final int edit_text_cursor_fb_blue_round=0x7f0803ff;
	public static final int empty_content=0x7f080400;
	public static final int episode_dialog_btn_bg_gray=0x7f080404;
	public static final int episode_dialog_btn_bg_orange=0x7f080405;
	public static final int episode_dialog_btn_bg_yellow=0x7f080406;
	public static final int episode_dialog_cover_circle=0x7f080407;
	public static final int episode_dialog_cover_live_ic=0x7f080408;
	public static final int episode_dialog_cover_logo_ic=0x7f080409;
	public static final int episode_dialog_cover_video_ic=0x7f08040a;
	public static final int episode_list_comment_ic=0x7f080413;
	public static final int episode_list_comment_ic_disabled=0x7f080414;
	public static final int episode_list_material_ic_disabled=0x7f080416;
	public static final int episode_list_material_ic_download=0x7f080417;
	public static final int episode_list_material_ic_open=0x7f080418;
	public static final int epub_select_menu_copy=0x7f08041e;
	public static final int epub_select_menu_note=0x7f08041f;
	public static final int epub_select_menu_underline=0x7f080420;
	public static final int epub_select_menu_underline_cancel=0x7f080421;
	public static final int essay_gray_round=0x7f080426;
	public static final int exercise_bar_ketang_back=0x7f080431;
	public static final int exercise_login_guide_dialog_bg=0x7f080432;
	public static final int exercise_login_guide_dialog_btn=0x7f080433;
	/**
	 * The seven exercise_math_ fields are ordered by name, with exercise_math_index_bg and the
	 * option backgrounds between exercise_math_correct at 0x434 and exercise_math_wrong at 0x43a.
	 */
	public static final int exercise_math_correct=0x7f080434;
	public static final int exercise_math_index_bg=0x7f080435;
	public static final int exercise_math_option_bg_correct=0x7f080436;
	public static final int exercise_math_option_bg_normal=0x7f080437;
	public static final int exercise_math_option_bg_wrong=0x7f080438;
	public static final int exercise_math_option_divider=0x7f080439;
	public static final int exercise_math_wrong=0x7f08043a;
	public static final int exercise_pdf_dialog_bg_top_round_border=0x7f08043b;
	public static final int exercise_pdf_dialog_shape_bg_dialog_button=0x7f08043c;
	public static final int exercise_question_desc_expand_collapse_bg=0x7f08043d;
	public static final int exercise_smartpen_answer_guide=0x7f08043e;
	public static final int exercise_subjective_camera_voice_input_guide=0x7f08043f;
	public static final int exercise_subjective_input_guide=0x7f080440;
	public static final int exercise_upload_image_delete=0x7f080441;
	public static final int exercise_upload_image_icon=0x7f080442;
	/**
	 * The exo_ fields from exo_edit_mode_logo at 0x7f080443 to exo_styled_controls_vr at
	 * 0x7f080491 form one unbroken run of 79 ids. The run carries on across the blank line and the
	 * change of spacing that follows exo_ic_subtitle_on.
	 */
	public static final int exo_edit_mode_logo=0x7f080443;
	public static final int exo_ic_audiotrack=0x7f080444;
	public static final int exo_ic_check=0x7f080445;
	public static final int exo_ic_chevron_left=0x7f080446;
	public static final int exo_ic_chevron_right=0x7f080447;
	public static final int exo_ic_default_album_image=0x7f080448;
	public static final int exo_ic_forward=0x7f080449;
	public static final int exo_ic_fullscreen_enter=0x7f08044a;
	public static final int exo_ic_fullscreen_exit=0x7f08044b;
	public static final int exo_ic_pause_circle_filled=0x7f08044c;
	public static final int exo_ic_play_circle_filled=0x7f08044d;
	public static final int exo_ic_rewind=0x7f08044e;
	public static final int exo_ic_settings=0x7f08044f;
	public static final int exo_ic_skip_next=0x7f080450;
	public static final int exo_ic_skip_previous=0x7f080451;
	public static final int exo_ic_speed=0x7f080452;
	public static final int exo_ic_subtitle_off=0x7f080453;
	public static final int exo_ic_subtitle_on=0x7f080454;

  /**
   * exo_icon_circular_play is 0x455, one above exo_ic_subtitle_on at 0x454. The wider spacing
   * around the equals sign from here on changes nothing in the compiled constants.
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
   * The ids 0x492 and 0x493 are unused by the shown fields, so expandable_cardview_arrow_collapse
   * starts at 0x494.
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
  /**
   * vallenix_default_img (0x49f) and vallenix_default_img_bg (0x4a0) sit between fbui_rec_mask
   * (0x49e) and file_icon_type_dir (0x4a1). Here the fields follow their values rather than
   * alphabetical name order, so searching alphabetically for these names fails.
   */
  public static final int vallenix_default_img = 0x7f08049f;
  public static final int vallenix_default_img_bg = 0x7f0804a0;
  /**
   * The twelve file_icon_type_ fields and the ten file_type_ fields make one run from 0x4a1 to
   * 0x4b6 without a gap. 0x4b6 minus 0x4a1 is 21, which matches 22 names. The two prefixes are
   * separate fields with separate ids, so one cannot stand in for the other.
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
   * The flowlayout_tag_ fields start at 0x4c0, which leaves 0x4b7 through 0x4bf unused among the
   * shown fields.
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
  /**
   * The 27 home_dialog_ and home_episode_dialog_ fields run from 0x4e2 to 0x4fc without a gap. The
   * next field, home_mkds_enroll_dialog_top_bg, jumps to 0x54d.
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
  public static final int home_episode_dialog_bottom_mask = 0x7f0804f7;
  public static final int home_episode_dialog_cover = 0x7f0804f8;
  public static final int home_episode_dialog_keynote_bg = 0x7f0804f9;
  public static final int home_episode_dialog_message_ic = 0x7f0804fa;
  public static final int home_episode_dialog_play_status_bg = 0x7f0804fb;
  public static final int home_episode_dialog_play_status_replay_ic = 0x7f0804fc;
  /**
   * home_mkds_enroll_icon_1 to _4 are 0x54e through 0x551. Icon n is 0x54d plus n, but 0x54d
   * itself is the top background field just before them, not an icon 0.
   */
  public static final int home_mkds_enroll_dialog_top_bg = 0x7f08054d;
  public static final int home_mkds_enroll_icon_1 = 0x7f08054e;
  public static final int home_mkds_enroll_icon_2 = 0x7f08054f;
  public static final int home_mkds_enroll_icon_3 = 0x7f080550;
  public static final int home_mkds_enroll_icon_4 = 0x7f080551;
  public static final int home_more_menu = 0x7f080552;
  public static final int home_notification_entry = 0x7f080553;
  /**
   * home_pull_refresh_progress is 0x556 and follows home_notification_entry at 0x553, so 0x554 and
   * 0x555 are skipped.
   */
  public static final int home_pull_refresh_progress = 0x7f080556;
  public static final int home_search = 0x7f080557;
  public static final int home_tree_indicator1_expand = 0x7f08056c;
  public static final int home_tree_indicator1_fold = 0x7f08056d;
  public static final int home_tree_indicator1_nochild = 0x7f08056e;
  public static final int home_tree_indicator2_expand = 0x7f08056f;
  public static final int home_tree_indicator2_fold = 0x7f080570;
  public static final int home_user_data_entry_blue_icon = 0x7f080571;
  public static final int home_user_data_entry_guide = 0x7f080572;
  public static final int home_user_data_entry_icon = 0x7f080573;
  /**
   * The 38 ic_ fields from ic_add to ic_voice_input hold 0x576 through 0x59b without a gap: 0x59b
   * minus 0x576 is 0x25, which is 37.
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
  /**
   * The im_ fields together with image_default and the two img_ubbselector_ arrows form one
   * unbroken run of 104 ids, from 0x5b6 to 0x61d.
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
  public static final int im_round_white_15 = 0x7f0805fa;
  public static final int im_round_white_8 = 0x7f0805fb;
  public static final int im_scroll_bar = 0x7f0805fc;
  public static final int im_search_bar_bg = 0x7f0805fd;
  public static final int im_search_bar_search_icon = 0x7f0805fe;
  public static final int im_search_chat_file_forward = 0x7f0805ff;
  public static final int im_search_chat_file_locate = 0x7f080600;
  public static final int im_shadow_bg = 0x7f080601;
  /**
   * im_sound_left is 0x602 and left1 to left3 are 0x603 to 0x605. im_sound_right is 0x606 and
   * right1 to right3 are 0x607 to 0x609. Within each side, suffix n is the plain name's id plus n,
   * and the run ends at suffix 3.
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
  /**
   * The m3_ and material_ fields from m3_appbar_background to material_ic_menu_arrow_up_black_24dp
   * are 26 values from 0x73e to 0x757 without a gap.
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
  public static final int member_container_bg = 0x7f08077d;
  public static final int member_container_divider = 0x7f08077e;
  public static final int member_rights_bg = 0x7f080781;
  public static final int member_video_cover_default = 0x7f080783;
  public static final int member_video_flag = 0x7f080784;
  public static final int member_video_sub_title_decor = 0x7f080785;
  public static final int menu_bg_black = 0x7f080786;
  /**
   * microphone1 to microphone5 are 0x787 through 0x78b, so microphoneN equals 0x786 plus N. N of 0
   * would give 0x786, which is menu_bg_black, and N of 6 would give 0x78c, which no shown field
   * holds. The numbering starts at 1, not 0.
   */
  public static final int microphone1 = 0x7f080787;
  public static final int microphone2 = 0x7f080788;
  public static final int microphone3 = 0x7f080789;
  public static final int microphone4 = 0x7f08078a;
  public static final int microphone5 = 0x7f08078b;
  public static final int mkds_beat_icon = 0x7f080794;
  public static final int mkds_count_down_bg = 0x7f080795;
  public static final int mkds_enroll_item_alarm = 0x7f080796;
  public static final int mkds_enroll_item_flag_bg = 0x7f080797;
  /**
   * mkds_enroll_list_lead is 0x798. The annotated fields after it continue at 0x799 and reach
   * moment_question_star_on at 0x7f08091c.
   */
  public static final int mkds_enroll_list_lead = 0x7f080798;

  /** @noinspection ALL*/
  public static final int mkds_enroll_list_top_bg = 0x7f080799;

  /** @noinspection ALL*/
  public static final int mkds_history_top_bg = 0x7f08079a;

  /** @noinspection ALL*/
  public static final int mkds_label_pick_down_down_icon = 0x7f08079b;

  /** @noinspection ALL*/
  public static final int mkds_member_advert_btn_bg = 0x7f08079c;

  /** @noinspection ALL*/
  public static final int mkds_member_advert_title = 0x7f08079d;

  /** @noinspection ALL*/
  public static final int mkds_position_arrow = 0x7f08079e;

  /** @noinspection ALL*/
  public static final int mkds_position_leading = 0x7f08079f;

  /** @noinspection ALL*/
  public static final int mkds_recommend_leading = 0x7f0807a0;

  /** @noinspection ALL*/
  public static final int mkds_report_not_ready = 0x7f0807a1;

  /** @noinspection ALL*/
  public static final int mkds_score_icon = 0x7f0807a2;

  /** @noinspection ALL*/
  public static final int mkds_wait_content_bg = 0x7f0807a3;

  /** @noinspection ALL*/
  public static final int mkds_wait_icon = 0x7f0807a4;

  /** @noinspection ALL*/
  public static final int mkds_wait_leading = 0x7f0807a5;

  /** @noinspection ALL*/
  public static final int mkds_wait_top_bg = 0x7f0807a6;

  /** @noinspection ALL*/
  public static final int mnms_remark_type_select_ic = 0x7f0807a7;

  /** @noinspection ALL*/
  public static final int moment_actions_comment = 0x7f0807a8;

  /** @noinspection ALL*/
  public static final int moment_actions_favorite_normal = 0x7f0807a9;

  /** @noinspection ALL*/
  public static final int moment_actions_favorite_pressed = 0x7f0807aa;

  /** @noinspection ALL*/
  public static final int moment_actions_like_normal = 0x7f0807ab;

  /** @noinspection ALL*/
  public static final int moment_actions_like_pressed = 0x7f0807ac;

  /** @noinspection ALL*/
  public static final int moment_actions_share = 0x7f0807ad;

  /** @noinspection ALL*/
  public static final int moment_add_image = 0x7f0807ae;

  /** @noinspection ALL*/
  public static final int moment_add_post = 0x7f0807af;

  /** @noinspection ALL*/
  public static final int moment_add_post_bg = 0x7f0807b0;

  /** @noinspection ALL*/
  public static final int moment_arrow_blue = 0x7f0807b1;

  /** @noinspection ALL*/
  public static final int moment_article_detail_enroll = 0x7f0807b2;

  /** @noinspection ALL*/
  public static final int moment_article_share_icon = 0x7f0807b3;

  /** @noinspection ALL*/
  public static final int moment_assist_arrow_blue = 0x7f0807b4;

  /** @noinspection ALL*/
  public static final int moment_assist_arrow_gray = 0x7f0807b5;

  /** @noinspection ALL*/
  public static final int moment_assist_edit_arrow = 0x7f0807b6;

  /** @noinspection ALL*/
  public static final int moment_assist_privacy_checked = 0x7f0807b7;

  /** @noinspection ALL*/
  public static final int moment_assist_privacy_normal = 0x7f0807b8;

  /** @noinspection ALL*/
  public static final int moment_assist_privacy_selector = 0x7f0807b9;

  /** @noinspection ALL*/
  public static final int moment_assist_result_arrow = 0x7f0807ba;

  /** @noinspection ALL*/
  public static final int moment_assist_result_arrow_select = 0x7f0807bb;

  /** @noinspection ALL*/
  public static final int moment_assist_result_arrow_selector = 0x7f0807bc;

  /** @noinspection ALL*/
  public static final int moment_assist_result_attention = 0x7f0807bd;

  /** @noinspection ALL*/
  public static final int moment_assist_result_bg = 0x7f0807be;

  /** @noinspection ALL*/
  public static final int moment_assist_result_relation = 0x7f0807bf;

  /** @noinspection ALL*/
  public static final int moment_assist_result_relation_select = 0x7f0807c0;

  /** @noinspection ALL*/
  public static final int moment_assist_result_relation_selector = 0x7f0807c1;

  /** @noinspection ALL*/
  public static final int moment_assist_result_search = 0x7f0807c2;

  /** @noinspection ALL*/
  public static final int moment_assist_resume_edit = 0x7f0807c3;

  /** @noinspection ALL*/
  public static final int moment_assist_search_bg = 0x7f0807c4;

  /** @noinspection ALL*/
  public static final int moment_assist_tag_bg = 0x7f0807c5;

  /** @noinspection ALL*/
  public static final int moment_at = 0x7f0807c6;

  /** @noinspection ALL*/
  public static final int moment_at_close = 0x7f0807c7;

  /** @noinspection ALL*/
  public static final int moment_at_notification = 0x7f0807c8;

  /** @noinspection ALL*/
  public static final int moment_audio_notify_progress = 0x7f0807c9;

  /** @noinspection ALL*/
  public static final int moment_audio_rounded_bg = 0x7f0807ca;

  /** @noinspection ALL*/
  public static final int moment_auth_bg = 0x7f0807cb;

  /** @noinspection ALL*/
  public static final int moment_auth_to = 0x7f0807cc;

  /** @noinspection ALL*/
  public static final int moment_auth_to_auth_bg = 0x7f0807cd;

  /** @noinspection ALL*/
  public static final int moment_banner_des = 0x7f0807ce;

  /** @noinspection ALL*/
  public static final int moment_basic_mode_icon = 0x7f0807cf;

  /** @noinspection ALL*/
  public static final int moment_basic_mode_notify_bg = 0x7f0807d0;

  /** @noinspection ALL*/
  public static final int moment_basic_mode_notify_icon = 0x7f0807d1;

  /** @noinspection ALL*/
  public static final int moment_bg_round_orange_stroke_white = 0x7f0807d2;

  /** @noinspection ALL*/
  public static final int moment_bg_round_secondary_comment = 0x7f0807d3;

  /** @noinspection ALL*/
  public static final int moment_block_type_normal = 0x7f0807d4;

  /** @noinspection ALL*/
  public static final int moment_block_type_select = 0x7f0807d5;

  /** @noinspection ALL*/
  public static final int moment_block_type_selector = 0x7f0807d6;

  /** @noinspection ALL*/
  public static final int moment_btn_round_content_bg = 0x7f0807d7;

  /** @noinspection ALL*/
  public static final int moment_calendar_bg = 0x7f0807d8;

  /** @noinspection ALL*/
  public static final int moment_calendar_next = 0x7f0807d9;

  /** @noinspection ALL*/
  public static final int moment_calendar_not_select = 0x7f0807da;

  /** @noinspection ALL*/
  public static final int moment_calendar_pre = 0x7f0807db;

  /** @noinspection ALL*/
  public static final int moment_calendar_select = 0x7f0807dc;

  /** @noinspection ALL*/
  public static final int moment_calendar_time = 0x7f0807dd;

  /** @noinspection ALL*/
  public static final int moment_camp_check_in_go = 0x7f0807de;

  /** @noinspection ALL*/
  public static final int moment_certificate_item_bg = 0x7f0807df;

  /** @noinspection ALL*/
  public static final int moment_certificate_remove = 0x7f0807e0;

  /** @noinspection ALL*/
  public static final int moment_chart_enroll_bar_item = 0x7f0807e1;

  /** @noinspection ALL*/
  public static final int moment_chart_enroll_bar_other2_item = 0x7f0807e2;

  /** @noinspection ALL*/
  public static final int moment_chart_enroll_bar_other_item = 0x7f0807e3;

  /** @noinspection ALL*/
  public static final int moment_chart_enroll_bg = 0x7f0807e4;

  /** @noinspection ALL*/
  public static final int moment_chart_enroll_bg_line = 0x7f0807e5;

  /** @noinspection ALL*/
  public static final int moment_chart_enroll_txt_bg = 0x7f0807e6;

  /** @noinspection ALL*/
  public static final int moment_check = 0x7f0807e7;

  /** @noinspection ALL*/
  public static final int moment_check_off = 0x7f0807e8;

  /** @noinspection ALL*/
  public static final int moment_check_on = 0x7f0807e9;

  /** @noinspection ALL*/
  public static final int moment_close_mode_select = 0x7f0807ea;

  /** @noinspection ALL*/
  public static final int moment_collapse_arrow_blue = 0x7f0807eb;

  /** @noinspection ALL*/
  public static final int moment_collect_fragment_default_follow_bottom_submit_disable = 0x7f0807ec;

  /** @noinspection ALL*/
  public static final int moment_collect_fragment_default_follow_bottom_submit_enable = 0x7f0807ed;

  /** @noinspection ALL*/
  public static final int moment_collect_fragment_default_follow_bottom_submit_shadow = 0x7f0807ee;

  /** @noinspection ALL*/
  public static final int moment_collect_fragment_default_follow_item_header_bg = 0x7f0807ef;

  /** @noinspection ALL*/
  public static final int moment_collect_fragment_default_follow_item_identity_label_item_bg = 0x7f0807f0;

  /** @noinspection ALL*/
  public static final int moment_collect_fragment_default_follow_item_selector_normal = 0x7f0807f1;

  /** @noinspection ALL*/
  public static final int moment_collect_fragment_default_follow_item_selector_selected = 0x7f0807f2;

  /** @noinspection ALL*/
  public static final int moment_comment_at = 0x7f0807f3;

  /** @noinspection ALL*/
  public static final int moment_comment_close = 0x7f0807f4;

  /** @noinspection ALL*/
  public static final int moment_comment_delete_pic = 0x7f0807f5;

  /** @noinspection ALL*/
  public static final int moment_comment_dot = 0x7f0807f6;

  /** @noinspection ALL*/
  public static final int moment_comment_hightlight = 0x7f0807f7;

  /** @noinspection ALL*/
  public static final int moment_comment_item_view_like = 0x7f0807f8;

  /** @noinspection ALL*/
  public static final int moment_comment_item_view_like_pressed = 0x7f0807f9;

  /** @noinspection ALL*/
  public static final int moment_comment_item_view_like_selector = 0x7f0807fa;

  /** @noinspection ALL*/
  public static final int moment_comment_item_view_secondary_right_name_label = 0x7f0807fb;

  /** @noinspection ALL*/
  public static final int moment_comment_pic = 0x7f0807fc;

  /** @noinspection ALL*/
  public static final int moment_comment_topic = 0x7f0807fd;

  /** @noinspection ALL*/
  public static final int moment_compare_arrow = 0x7f0807fe;

  /** @noinspection ALL*/
  public static final int moment_course_shadow = 0x7f0807ff;

  /** @noinspection ALL*/
  public static final int moment_create_post = 0x7f080800;

  /** @noinspection ALL*/
  public static final int moment_create_post_group = 0x7f080801;

  /** @noinspection ALL*/
  public static final int moment_delele_tip = 0x7f080802;

  /** @noinspection ALL*/
  public static final int moment_delete_play_item = 0x7f080803;

  /** @noinspection ALL*/
  public static final int moment_discovery_exam_tab_bg = 0x7f080804;

  /** @noinspection ALL*/
  public static final int moment_discovery_exam_tab_normal = 0x7f080805;

  /** @noinspection ALL*/
  public static final int moment_discovery_exam_tab_select = 0x7f080806;

  /** @noinspection ALL*/
  public static final int moment_discovery_exam_tab_sort = 0x7f080807;

  /** @noinspection ALL*/
  public static final int moment_discovery_exam_text = 0x7f080808;

  /** @noinspection ALL*/
  public static final int moment_discovery_tab_indicator = 0x7f080809;

  /** @noinspection ALL*/
  public static final int moment_draw_coin_suc_bg = 0x7f08080a;

  /** @noinspection ALL*/
  public static final int moment_effect_75 = 0x7f08080b;

  /** @noinspection ALL*/
  public static final int moment_effect_980 = 0x7f08080c;

  /** @noinspection ALL*/
  public static final int moment_effect_baoyou = 0x7f08080d;

  /** @noinspection ALL*/
  public static final int moment_effect_blue_shizheng = 0x7f08080e;

  /** @noinspection ALL*/
  public static final int moment_effect_delicious = 0x7f08080f;

  /** @noinspection ALL*/
  public static final int moment_effect_exam_success = 0x7f080810;

  /** @noinspection ALL*/
  public static final int moment_effect_green5000 = 0x7f080811;

  /** @noinspection ALL*/
  public static final int moment_effect_green_xingce = 0x7f080812;

  /** @noinspection ALL*/
  public static final int moment_effect_money_noend = 0x7f080813;

  /** @noinspection ALL*/
  public static final int moment_effect_red_essay = 0x7f080814;

  /** @noinspection ALL*/
  public static final int moment_effect_serve_people = 0x7f080815;

  /** @noinspection ALL*/
  public static final int moment_effect_shangan = 0x7f080816;

  /** @noinspection ALL*/
  public static final int moment_effect_tiefanwan = 0x7f080817;

  /** @noinspection ALL*/
  public static final int moment_effect_universal_end = 0x7f080818;

  /** @noinspection ALL*/
  public static final int moment_enroll_count = 0x7f080819;

  /** @noinspection ALL*/
  public static final int moment_enroll_depart_count = 0x7f08081a;

  /** @noinspection ALL*/
  public static final int moment_enroll_detail_bg = 0x7f08081b;

  /** @noinspection ALL*/
  public static final int moment_enroll_detail_bottom_bg = 0x7f08081c;

  /** @noinspection ALL*/
  public static final int moment_enroll_detail_front_bg = 0x7f08081d;

  /** @noinspection ALL*/
  public static final int moment_enroll_dot_blue = 0x7f08081e;

  /** @noinspection ALL*/
  public static final int moment_enroll_dot_gray = 0x7f08081f;

  /** @noinspection ALL*/
  public static final int moment_enroll_dot_green = 0x7f080820;

  /** @noinspection ALL*/
  public static final int moment_enroll_gonggao = 0x7f080821;

  /** @noinspection ALL*/
  public static final int moment_enroll_popular_position = 0x7f080822;

  /** @noinspection ALL*/
  public static final int moment_enroll_position = 0x7f080823;

  /** @noinspection ALL*/
  public static final int moment_enroll_sort_close = 0x7f080824;

  /** @noinspection ALL*/
  public static final int moment_enroll_status_about_end = 0x7f080825;

  /** @noinspection ALL*/
  public static final int moment_enroll_status_end = 0x7f080826;

  /** @noinspection ALL*/
  public static final int moment_enroll_status_notification = 0x7f080827;

  /** @noinspection ALL*/
  public static final int moment_enroll_status_progress = 0x7f080828;

  /** @noinspection ALL*/
  public static final int moment_enroll_sticky_divider = 0x7f080829;

  /** @noinspection ALL*/
  public static final int moment_enroll_unpopular_position = 0x7f08082a;

  /** @noinspection ALL*/
  public static final int moment_enroll_update_time = 0x7f08082b;

  /** @noinspection ALL*/
  public static final int moment_exam_experience_entry = 0x7f08082c;

  /** @noinspection ALL*/
  public static final int moment_exam_experience_entry_update = 0x7f08082d;

  /** @noinspection ALL*/
  public static final int moment_exam_notify_clear = 0x7f08082e;

  /** @noinspection ALL*/
  public static final int moment_exam_notify_more = 0x7f08082f;

  /** @noinspection ALL*/
  public static final int moment_exam_notify_setting = 0x7f080830;

  /** @noinspection ALL*/
  public static final int moment_exam_notify_unread = 0x7f080831;

  /** @noinspection ALL*/
  public static final int moment_exam_tab_cover = 0x7f080832;

  /** @noinspection ALL*/
  public static final int moment_expand_arrow_blue = 0x7f080833;

  /** @noinspection ALL*/
  public static final int moment_favourite_exam_bg = 0x7f080834;

  /** @noinspection ALL*/
  public static final int moment_fb_comming = 0x7f080835;

  /** @noinspection ALL*/
  public static final int moment_fb_drawed = 0x7f080836;

  /** @noinspection ALL*/
  public static final int moment_fb_furture = 0x7f080837;

  /** @noinspection ALL*/
  public static final int moment_fb_nodraw = 0x7f080838;

  /** @noinspection ALL*/
  public static final int moment_fb_today_drawed = 0x7f080839;

  /** @noinspection ALL*/
  public static final int moment_feed_last_read_refresh = 0x7f08083a;

  /** @noinspection ALL*/
  public static final int moment_feedback = 0x7f08083b;

  /** @noinspection ALL*/
  public static final int moment_filter_confirm_shadow = 0x7f08083c;

  /** @noinspection ALL*/
  public static final int moment_filter_icon_selector = 0x7f08083d;

  /** @noinspection ALL*/
  public static final int moment_filter_tab_icon = 0x7f08083e;

  /** @noinspection ALL*/
  public static final int moment_floating_audio_close = 0x7f08083f;

  /** @noinspection ALL*/
  public static final int moment_floating_audio_play_full = 0x7f080840;

  /** @noinspection ALL*/
  public static final int moment_floating_audio_play_simple = 0x7f080841;

  /** @noinspection ALL*/
  public static final int moment_floating_audio_repeat_mode_all = 0x7f080842;

  /** @noinspection ALL*/
  public static final int moment_floating_audio_repeat_mode_none = 0x7f080843;

  /** @noinspection ALL*/
  public static final int moment_floating_audio_repeat_mode_one = 0x7f080844;

  /** @noinspection ALL*/
  public static final int moment_floating_audio_seekbar = 0x7f080845;

  /** @noinspection ALL*/
  public static final int moment_floating_audio_speed_10 = 0x7f080846;

  /** @noinspection ALL*/
  public static final int moment_floating_audio_speed_12 = 0x7f080847;

  /** @noinspection ALL*/
  public static final int moment_floating_audio_speed_15 = 0x7f080848;

  /** @noinspection ALL*/
  public static final int moment_floating_audio_speed_18 = 0x7f080849;

  /** @noinspection ALL*/
  public static final int moment_floating_audio_speed_20 = 0x7f08084a;

  /** @noinspection ALL*/
  public static final int moment_floating_audio_view_bg = 0x7f08084b;

  /** @noinspection ALL*/
  public static final int moment_floating_dialog_close = 0x7f08084c;

  /** @noinspection ALL*/
  public static final int moment_follow = 0x7f08084d;

  /** @noinspection ALL*/
  public static final int moment_follow_for_gray_40 = 0x7f08084e;

  /** @noinspection ALL*/
  public static final int moment_follow_for_white_40 = 0x7f08084f;

  /** @noinspection ALL*/
  public static final int moment_forward = 0x7f080850;

  /** @noinspection ALL*/
  public static final int moment_forward_bg = 0x7f080851;

  /** @noinspection ALL*/
  public static final int moment_forward_icon = 0x7f080852;

  /** @noinspection ALL*/
  public static final int moment_from_bg = 0x7f080853;

  /** @noinspection ALL*/
  public static final int moment_full_screen = 0x7f080854;

  /** @noinspection ALL*/
  public static final int moment_fund_left = 0x7f080855;

  /** @noinspection ALL*/
  public static final int moment_fund_qa = 0x7f080856;

  /** @noinspection ALL*/
  public static final int moment_fund_right = 0x7f080857;

  /** @noinspection ALL*/
  public static final int moment_gonggao_related_arrow = 0x7f080858;

  /** @noinspection ALL*/
  public static final int moment_home_avatar_normal_bg = 0x7f080859;

  /** @noinspection ALL*/
  public static final int moment_home_avatar_vip_bg = 0x7f08085a;

  /** @noinspection ALL*/
  public static final int moment_home_blue = 0x7f08085b;

  /** @noinspection ALL*/
  public static final int moment_home_disable_recommend_bg = 0x7f08085c;

  /** @noinspection ALL*/
  public static final int moment_home_feed_report_item = 0x7f08085d;

  /** @noinspection ALL*/
  public static final int moment_home_feed_report_item_footer = 0x7f08085e;

  /** @noinspection ALL*/
  public static final int moment_home_feed_report_item_footer_submit = 0x7f08085f;

  /** @noinspection ALL*/
  public static final int moment_home_feed_report_item_footer_submit_disable = 0x7f080860;

  /** @noinspection ALL*/
  public static final int moment_home_header = 0x7f080861;

  /** @noinspection ALL*/
  public static final int moment_home_notification = 0x7f080862;

  /** @noinspection ALL*/
  public static final int moment_home_yellow = 0x7f080863;

  /** @noinspection ALL*/
  public static final int moment_hot = 0x7f080864;

  /** @noinspection ALL*/
  public static final int moment_hot_icon = 0x7f080865;

  /** @noinspection ALL*/
  public static final int moment_hot_search_fire = 0x7f080866;

  /** @noinspection ALL*/
  public static final int moment_hot_search_top_bg = 0x7f080867;

  /** @noinspection ALL*/
  public static final int moment_icon_guide_article_audio = 0x7f080868;

  /** @noinspection ALL*/
  public static final int moment_image_item_large_label = 0x7f080869;

  /** @noinspection ALL*/
  public static final int moment_issue_notes_bg = 0x7f08086a;

  /** @noinspection ALL*/
  public static final int moment_item_article_gray_bg = 0x7f08086b;

  /** @noinspection ALL*/
  public static final int moment_item_article_white_bg = 0x7f08086c;

  /** @noinspection ALL*/
  public static final int moment_item_audio_pause = 0x7f08086d;

  /** @noinspection ALL*/
  public static final int moment_item_audio_play = 0x7f08086e;

  /** @noinspection ALL*/
  public static final int moment_item_audio_white_bg = 0x7f08086f;

  /** @noinspection ALL*/
  public static final int moment_item_video_play_bg = 0x7f080870;

  /** @noinspection ALL*/
  public static final int moment_label = 0x7f080871;

  /** @noinspection ALL*/
  public static final int moment_lecture_bg = 0x7f080872;

  /** @noinspection ALL*/
  public static final int moment_lecture_forward_bg = 0x7f080873;

  /** @noinspection ALL*/
  public static final int moment_lecture_icon = 0x7f080874;

  /** @noinspection ALL*/
  public static final int moment_like_00000 = 0x7f080875;

  /** @noinspection ALL*/
  public static final int moment_like_00001 = 0x7f080876;

  /** @noinspection ALL*/
  public static final int moment_like_00002 = 0x7f080877;

  /** @noinspection ALL*/
  public static final int moment_like_00003 = 0x7f080878;

  /** @noinspection ALL*/
  public static final int moment_like_00004 = 0x7f080879;

  /** @noinspection ALL*/
  public static final int moment_like_00005 = 0x7f08087a;

  /** @noinspection ALL*/
  public static final int moment_like_00006 = 0x7f08087b;

  /** @noinspection ALL*/
  public static final int moment_like_00007 = 0x7f08087c;

  /** @noinspection ALL*/
  public static final int moment_like_00008 = 0x7f08087d;

  /** @noinspection ALL*/
  public static final int moment_like_00009 = 0x7f08087e;

  /** @noinspection ALL*/
  public static final int moment_like_00010 = 0x7f08087f;

  /** @noinspection ALL*/
  public static final int moment_like_00011 = 0x7f080880;

  /** @noinspection ALL*/
  public static final int moment_like_00012 = 0x7f080881;

  /** @noinspection ALL*/
  public static final int moment_like_00013 = 0x7f080882;

  /** @noinspection ALL*/
  public static final int moment_like_00014 = 0x7f080883;

  /** @noinspection ALL*/
  public static final int moment_like_00015 = 0x7f080884;

  /** @noinspection ALL*/
  public static final int moment_like_00016 = 0x7f080885;

  /** @noinspection ALL*/
  public static final int moment_like_00017 = 0x7f080886;

  /** @noinspection ALL*/
  public static final int moment_like_00018 = 0x7f080887;

  /** @noinspection ALL*/
  public static final int moment_like_00019 = 0x7f080888;

  /** @noinspection ALL*/
  public static final int moment_like_00020 = 0x7f080889;

  /** @noinspection ALL*/
  public static final int moment_like_00021 = 0x7f08088a;

  /** @noinspection ALL*/
  public static final int moment_like_00022 = 0x7f08088b;

  /** @noinspection ALL*/
  public static final int moment_like_00023 = 0x7f08088c;

  /** @noinspection ALL*/
  public static final int moment_like_00024 = 0x7f08088d;

  /** @noinspection ALL*/
  public static final int moment_like_00025 = 0x7f08088e;

  /** @noinspection ALL*/
  public static final int moment_like_00026 = 0x7f08088f;

  /** @noinspection ALL*/
  public static final int moment_like_00027 = 0x7f080890;

  /** @noinspection ALL*/
  public static final int moment_like_00028 = 0x7f080891;

  /** @noinspection ALL*/
  public static final int moment_like_00029 = 0x7f080892;

  /** @noinspection ALL*/
  public static final int moment_like_anim = 0x7f080893;

  /** @noinspection ALL*/
  public static final int moment_like_normal = 0x7f080894;

  /** @noinspection ALL*/
  public static final int moment_like_place_holder = 0x7f080895;

  /** @noinspection ALL*/
  public static final int moment_like_pressed = 0x7f080896;

  /** @noinspection ALL*/
  public static final int moment_like_selector = 0x7f080897;

  /** @noinspection ALL*/
  public static final int moment_liked_user_bg = 0x7f080898;

  /** @noinspection ALL*/
  public static final int moment_liked_user_more = 0x7f080899;

  /** @noinspection ALL*/
  public static final int moment_link_icon = 0x7f08089a;

  /** @noinspection ALL*/
  public static final int moment_link_lecture = 0x7f08089b;

  /** @noinspection ALL*/
  public static final int moment_major_arrow = 0x7f08089c;

  /** @noinspection ALL*/
  public static final int moment_major_normal = 0x7f08089d;

  /** @noinspection ALL*/
  public static final int moment_major_search_bg = 0x7f08089e;

  /** @noinspection ALL*/
  public static final int moment_major_search_icon = 0x7f08089f;

  /** @noinspection ALL*/
  public static final int moment_major_selected = 0x7f0808a0;

  /** @noinspection ALL*/
  public static final int moment_major_tab_indicator = 0x7f0808a1;

  /** @noinspection ALL*/
  public static final int moment_match_circle_progress = 0x7f0808a2;

  /** @noinspection ALL*/
  public static final int moment_match_detail_arrow = 0x7f0808a3;

  /** @noinspection ALL*/
  public static final int moment_match_feedback_bg = 0x7f0808a4;

  /** @noinspection ALL*/
  public static final int moment_match_go_complete = 0x7f0808a5;

  /** @noinspection ALL*/
  public static final int moment_match_item_bg = 0x7f0808a6;

  /** @noinspection ALL*/
  public static final int moment_match_item_bottom_bg = 0x7f0808a7;

  /** @noinspection ALL*/
  public static final int moment_match_item_top_bg = 0x7f0808a8;

  /** @noinspection ALL*/
  public static final int moment_match_line = 0x7f0808a9;

  /** @noinspection ALL*/
  public static final int moment_match_no = 0x7f0808aa;

  /** @noinspection ALL*/
  public static final int moment_match_not_satisfy_normal = 0x7f0808ab;

  /** @noinspection ALL*/
  public static final int moment_match_not_satisfy_select = 0x7f0808ac;

  /** @noinspection ALL*/
  public static final int moment_match_not_satisfy_selector = 0x7f0808ad;

  /** @noinspection ALL*/
  public static final int moment_match_satisfy_normal = 0x7f0808ae;

  /** @noinspection ALL*/
  public static final int moment_match_satisfy_select = 0x7f0808af;

  /** @noinspection ALL*/
  public static final int moment_match_satisfy_selector = 0x7f0808b0;

  /** @noinspection ALL*/
  public static final int moment_match_satisfy_text_color = 0x7f0808b1;

  /** @noinspection ALL*/
  public static final int moment_match_yes = 0x7f0808b2;

  /** @noinspection ALL*/
  public static final int moment_multi_choice_circle = 0x7f0808b3;

  /** @noinspection ALL*/
  public static final int moment_myposition_edit = 0x7f0808b4;

  /** @noinspection ALL*/
  public static final int moment_myposition_edit_cancel = 0x7f0808b5;

  /** @noinspection ALL*/
  public static final int moment_myposition_edit_selector = 0x7f0808b6;

  /** @noinspection ALL*/
  public static final int moment_myposition_selectall_normal = 0x7f0808b7;

  /** @noinspection ALL*/
  public static final int moment_myposition_selectall_select = 0x7f0808b8;

  /** @noinspection ALL*/
  public static final int moment_myposition_selectall_selector = 0x7f0808b9;

  /** @noinspection ALL*/
  public static final int moment_new = 0x7f0808ba;

  /** @noinspection ALL*/
  public static final int moment_no_comment = 0x7f0808bb;

  /** @noinspection ALL*/
  public static final int moment_no_privacy_tip = 0x7f0808bc;

  /** @noinspection ALL*/
  public static final int moment_not_recommend_close = 0x7f0808bd;

  /** @noinspection ALL*/
  public static final int moment_not_recommend_top = 0x7f0808be;

  /** @noinspection ALL*/
  public static final int moment_notification_count_bg = 0x7f0808bf;

  /** @noinspection ALL*/
  public static final int moment_notify_bg = 0x7f0808c0;

  /** @noinspection ALL*/
  public static final int moment_notify_desc = 0x7f0808c1;

  /** @noinspection ALL*/
  public static final int moment_notify_favourite_empty = 0x7f0808c2;

  /** @noinspection ALL*/
  public static final int moment_notify_feedback = 0x7f0808c3;

  /** @noinspection ALL*/
  public static final int moment_notify_feedback_small = 0x7f0808c4;

  /** @noinspection ALL*/
  public static final int moment_notify_history_clear = 0x7f0808c5;

  /** @noinspection ALL*/
  public static final int moment_notify_icon = 0x7f0808c6;

  /** @noinspection ALL*/
  public static final int moment_notify_next = 0x7f0808c7;

  /** @noinspection ALL*/
  public static final int moment_notify_pause = 0x7f0808c8;

  /** @noinspection ALL*/
  public static final int moment_notify_personal_empty = 0x7f0808c9;

  /** @noinspection ALL*/
  public static final int moment_notify_play = 0x7f0808ca;

  /** @noinspection ALL*/
  public static final int moment_notify_pre = 0x7f0808cb;

  /** @noinspection ALL*/
  public static final int moment_notify_radio_normal = 0x7f0808cc;

  /** @noinspection ALL*/
  public static final int moment_notify_radio_select = 0x7f0808cd;

  /** @noinspection ALL*/
  public static final int moment_notify_radio_selector = 0x7f0808ce;

  /** @noinspection ALL*/
  public static final int moment_notify_ring = 0x7f0808cf;

  /** @noinspection ALL*/
  public static final int moment_other_setting_bg = 0x7f0808d0;

  /** @noinspection ALL*/
  public static final int moment_other_setting_black = 0x7f0808d1;

  /** @noinspection ALL*/
  public static final int moment_other_setting_compain = 0x7f0808d2;

  /** @noinspection ALL*/
  public static final int moment_pay_product_item_bg = 0x7f0808d3;

  /** @noinspection ALL*/
  public static final int moment_personal_notify_bg = 0x7f0808d4;

  /** @noinspection ALL*/
  public static final int moment_place_holder = 0x7f0808d5;

  /** @noinspection ALL*/
  public static final int moment_play = 0x7f0808d6;

  /** @noinspection ALL*/
  public static final int moment_play_bg = 0x7f0808d7;

  /** @noinspection ALL*/
  public static final int moment_play_full_pause = 0x7f0808d8;

  /** @noinspection ALL*/
  public static final int moment_play_full_start = 0x7f0808d9;

  /** @noinspection ALL*/
  public static final int moment_play_list = 0x7f0808da;

  /** @noinspection ALL*/
  public static final int moment_play_next = 0x7f0808db;

  /** @noinspection ALL*/
  public static final int moment_play_pause = 0x7f0808dc;

  /** @noinspection ALL*/
  public static final int moment_play_pre = 0x7f0808dd;

  /** @noinspection ALL*/
  public static final int moment_play_progress_drag_dot = 0x7f0808de;

  /** @noinspection ALL*/
  public static final int moment_play_simple_pause = 0x7f0808df;

  /** @noinspection ALL*/
  public static final int moment_play_simple_start = 0x7f0808e0;

  /** @noinspection ALL*/
  public static final int moment_play_start = 0x7f0808e1;

  /** @noinspection ALL*/
  public static final int moment_play_status_main_title_color_selector = 0x7f0808e2;

  /** @noinspection ALL*/
  public static final int moment_play_status_sub_title_color_selector = 0x7f0808e3;

  /** @noinspection ALL*/
  public static final int moment_pos_save_fail = 0x7f0808e4;

  /** @noinspection ALL*/
  public static final int moment_position_assist_bg = 0x7f0808e5;

  /** @noinspection ALL*/
  public static final int moment_position_compare = 0x7f0808e6;

  /** @noinspection ALL*/
  public static final int moment_position_compare_divider = 0x7f0808e7;

  /** @noinspection ALL*/
  public static final int moment_position_data_update = 0x7f0808e8;

  /** @noinspection ALL*/
  public static final int moment_position_detail_bg = 0x7f0808e9;

  /** @noinspection ALL*/
  public static final int moment_position_detail_tip = 0x7f0808ea;

  /** @noinspection ALL*/
  public static final int moment_position_enroll_data_arrow = 0x7f0808eb;

  /** @noinspection ALL*/
  public static final int moment_position_feedback = 0x7f0808ec;

  /** @noinspection ALL*/
  public static final int moment_position_header = 0x7f0808ed;

  /** @noinspection ALL*/
  public static final int moment_position_item_bg = 0x7f0808ee;

  /** @noinspection ALL*/
  public static final int moment_position_match_bg = 0x7f0808ef;

  /** @noinspection ALL*/
  public static final int moment_position_match_bg_small = 0x7f0808f0;

  /** @noinspection ALL*/
  public static final int moment_position_score_dot = 0x7f0808f1;

  /** @noinspection ALL*/
  public static final int moment_position_search_bg = 0x7f0808f2;

  /** @noinspection ALL*/
  public static final int moment_position_search_icon = 0x7f0808f3;

  /** @noinspection ALL*/
  public static final int moment_position_star_half = 0x7f0808f4;

  /** @noinspection ALL*/
  public static final int moment_position_star_half_small = 0x7f0808f5;

  /** @noinspection ALL*/
  public static final int moment_position_star_off = 0x7f0808f6;

  /** @noinspection ALL*/
  public static final int moment_position_star_off_small = 0x7f0808f7;

  /** @noinspection ALL*/
  public static final int moment_position_star_on = 0x7f0808f8;

  /** @noinspection ALL*/
  public static final int moment_position_star_on_small = 0x7f0808f9;

  /** @noinspection ALL*/
  public static final int moment_position_tip = 0x7f0808fa;

  /** @noinspection ALL*/
  public static final int moment_position_title = 0x7f0808fb;

  /** @noinspection ALL*/
  public static final int moment_post_comment = 0x7f0808fc;

  /** @noinspection ALL*/
  public static final int moment_post_draft = 0x7f0808fd;

  /** @noinspection ALL*/
  public static final int moment_post_draft_delete = 0x7f0808fe;

  /** @noinspection ALL*/
  public static final int moment_post_origin_question_gray = 0x7f0808ff;

  /** @noinspection ALL*/
  public static final int moment_post_origin_question_white = 0x7f080900;

  /** @noinspection ALL*/
  public static final int moment_post_tag = 0x7f080901;

  /** @noinspection ALL*/
  public static final int moment_post_tag_bg = 0x7f080902;

  /** @noinspection ALL*/
  public static final int moment_post_tag_small = 0x7f080903;

  /** @noinspection ALL*/
  public static final int moment_post_view_pic = 0x7f080904;

  /** @noinspection ALL*/
  public static final int moment_question_answer = 0x7f080905;

  /** @noinspection ALL*/
  public static final int moment_question_arrow_right = 0x7f080906;

  /** @noinspection ALL*/
  public static final int moment_question_ask = 0x7f080907;

  /** @noinspection ALL*/
  public static final int moment_question_button = 0x7f080908;

  /** @noinspection ALL*/
  public static final int moment_question_close = 0x7f080909;

  /** @noinspection ALL*/
  public static final int moment_question_essence = 0x7f08090a;

  /** @noinspection ALL*/
  public static final int moment_question_focus = 0x7f08090b;

  /** @noinspection ALL*/
  public static final int moment_question_focus_bg = 0x7f08090c;

  /** @noinspection ALL*/
  public static final int moment_question_focus_btn = 0x7f08090d;

  /** @noinspection ALL*/
  public static final int moment_question_free = 0x7f08090e;

  /** @noinspection ALL*/
  public static final int moment_question_icon = 0x7f08090f;

  /** @noinspection ALL*/
  public static final int moment_question_mark = 0x7f080910;

  /** @noinspection ALL*/
  public static final int moment_question_new = 0x7f080911;

  /** @noinspection ALL*/
  public static final int moment_question_no_answer = 0x7f080912;

  /** @noinspection ALL*/
  public static final int moment_question_reject = 0x7f080913;

  /** @noinspection ALL*/
  public static final int moment_question_reject_edittext_bg = 0x7f080914;

  /** @noinspection ALL*/
  public static final int moment_question_reject_item_bg = 0x7f080915;

  /** @noinspection ALL*/
  public static final int moment_question_reject_submit = 0x7f080916;

  /** @noinspection ALL*/
  public static final int moment_question_reject_text_color = 0x7f080917;

  /** @noinspection ALL*/
  public static final int moment_question_replier_blue_indicator = 0x7f080918;

  /** @noinspection ALL*/
  public static final int moment_question_round_huge_blue = 0x7f080919;

  /** @noinspection ALL*/
  public static final int moment_question_star_half = 0x7f08091a;

  /** @noinspection ALL*/
  public static final int moment_question_star_off = 0x7f08091b;

  /** @noinspection ALL*/
  public static final int moment_question_star_on = 0x7f08091c;

	/**
	 * The ten fields from here have no initializer, so they are blank finals. They are not
	 * constant variables, so they cannot be switch case labels or annotation values, and a class
	 * that reads them loads the value from this class at run time. Java requires each of them to
	 * be definitely assigned exactly once in a static initializer, and the compiler rejects the
	 * class if one is missed or assigned twice.
	 */
	public static final int checkbox_circle_normal;
	public static final int checkbox_circle_selected;
	/**
	 * The eight smartpen_ blank finals after the two checkbox_circle_ fields are also assigned
	 * only in the static block below, so a value change there reaches readers without recompiling
	 * them.
	 */
	public static final int smartpen_book_nav_chapter_normal;
	public static final int smartpen_book_nav_chapter_selected;
	public static final int smartpen_book_nav_preview_normal;
	public static final int smartpen_book_nav_preview_selected;
	public static final int smartpen_nav_dialog_tab_bg;
	public static final int smartpen_pdf_bg;
	public static final int smartpen_state_circle_connected;
	public static final int smartpen_state_circle_pair;

	static {
		// The static block runs once, when the class is first initialized. It is the only place
		// these ten fields get their values, so each assignment line must remain. The decimal
		// literal 2131231534 equals 0x7f08032e, which lies between checkbox_checked_new at
		// 0x7f08032d and checkbox_disable at 0x7f080330. No shown hex field holds that id or
		// 0x7f08032f, which is the next value.
		checkbox_circle_normal = 2131231534;
		checkbox_circle_selected = 2131231535;
		// The four smartpen_book_nav_ values run from 2131234155 to 2131234158, which is
		// 0x7f080d6b to 0x7f080d6e. The chapter pair comes before the preview pair, and within
		// each pair normal is one below selected.
		smartpen_book_nav_chapter_normal = 2131234155;
		smartpen_book_nav_chapter_selected = 2131234156;
		smartpen_book_nav_preview_normal = 2131234157;
		smartpen_book_nav_preview_selected = 2131234158;
		// 2131234182 is 0x7f080d86 and 2131234187 is 0x7f080d8b, so these two values are five
		// apart. Other smartpen_ values are assigned here only for the two state circles below.
		smartpen_nav_dialog_tab_bg = 2131234182;
		smartpen_pdf_bg = 2131234187;
		// smartpen_state_circle_connected (2131234195, 0x7f080d93) and smartpen_state_circle_pair
		// (2131234196, 0x7f080d94) are adjacent. Like the other eight, they are written only by
		// this block.
		smartpen_state_circle_connected = 2131234195;
		smartpen_state_circle_pair = 2131234196;
	}

	/**
	 * The fields from here use decimal literals but are still compile-time constants. Java sets
	 * constant variables before it runs any static initializer, so placing them after the static
	 * block does not delay or change their values. 2131234917 equals 0x7f081065.
	 */
	public static final int video_rounded_oriange_boder_bg = 2131234917;
	public static final int video_scramble_mic_close = 2131234918;
	public static final int video_scramble_mic_dialog_bg = 2131234919;
	public static final int video_scramble_mic_scrambled = 2131234920;
	/**
	 * video_seekbar_thumb_square is 2131234925 and follows 2131234920, so the four values
	 * 2131234921 to 2131234924 are unused among the shown fields.
	 */
	public static final int video_seekbar_thumb_square = 2131234925;
	public static final int video_shopping_cart_bubble_bg = 2131234926;
	public static final int video_shopping_cart_bubble_buy_button_bg = 2131234927;
	public static final int video_shopping_cart_bubble_promotion_bg = 2131234928;
	public static final int video_shopping_cart_bubble_view_bug_ic = 2131234929;
	public static final int video_shopping_cart_buy_bg = 2131234930;
	public static final int video_shopping_cart_buy_long_bg = 2131234931;
	public static final int video_shopping_cart_circle_ic = 2131234932;
	public static final int video_shopping_cart_close = 2131234933;
	public static final int video_shopping_cart_close_gray_ic = 2131234934;
	public static final int video_shopping_cart_close_white_ic = 2131234935;
	public static final int video_shopping_cart_goods_order_bg = 2131234936;
	public static final int video_shopping_cart_goods_order_bubble_bg = 2131234937;
	public static final int video_shopping_cart_goods_promotion_bg = 2131234938;
	public static final int video_shopping_cart_ic = 2131234939;
	public static final int video_shopping_cart_sale_status_ju_start = 2131234940;
	public static final int video_shopping_cart_sale_status_ju_start_big = 2131234941;
	public static final int video_shopping_cart_sale_status_ju_stop = 2131234942;
	public static final int video_shopping_cart_sale_status_stop = 2131234943;
	public static final int video_shopping_cart_sale_status_time_bg = 2131234944;
	public static final int video_sketch_legend = 2131234945;
	/**
	 * video_speaking_anim is 2131234947 and follows video_sketch_legend at 2131234945, so
	 * 2131234946 is skipped.
	 */
	public static final int video_speaking_anim = 2131234947;
	public static final int video_state_close_gray_ic = 2131234948;
	public static final int video_state_close_white_ic = 2131234949;
	public static final int video_state_open_gray_ic = 2131234950;
	public static final int video_state_open_white_ic = 2131234951;
	/**
	 * Three breaks follow in quick succession. 2131234952 to 2131234966 come before
	 * video_student_stroke_icon_bg, 2131234968 comes before the page number background, and
	 * 2131234970 to 2131234973 come before video_system_msg_ic.
	 */
	public static final int video_student_stroke_icon_bg = 2131234967;
	public static final int video_student_stroke_page_num_bg = 2131234969;
	public static final int video_system_msg_ic = 2131234974;
	public static final int video_top_bar_bg = 2131234975;
	public static final int video_top_bar_item_divider = 2131234976;
	public static final int video_transparent_circle_gray = 2131234977;
	public static final int video_triple_play_speed_arrow_ic = 2131234978;
	public static final int video_user_type_answering = 2131234979;
	public static final int video_user_type_assiant = 2131234980;
	public static final int video_user_type_teacher = 2131234981;
	public static final int video_view_camera_close = 2131234982;
	public static final int video_volume_icon = 2131234983;
	public static final int video_volume_progress = 2131234984;
	public static final int video_volume_view_bg = 2131234985;
	public static final int video_webrtc_cover_bg = 2131234986;
	public static final int video_webrtc_explore_message_arrow = 2131234987;
	public static final int video_white_round_30 = 2131234988;
	public static final int video_yuv_video_view_camera_close = 2131234989;
	/**
	 * From vip_article_audio_play_white_bg (2131234990) to vip_filter_label_more (2131235091), the
	 * 102 vip_ fields hold consecutive values. 2131234990 plus 101 is 2131235091.
	 */
	public static final int vip_article_audio_play_white_bg = 2131234990;
	public static final int vip_article_audition = 2131234991;
	public static final int vip_article_home_top_bg = 2131234992;
	public static final int vip_article_home_top_bg_txt = 2131234993;
	public static final int vip_article_item_start_play = 2131234994;
	public static final int vip_article_list_adapter_title_audition_label_bg = 2131234995;
	public static final int vip_article_list_item_audio_panel_bg = 2131234996;
	public static final int vip_article_list_item_audio_play_bg = 2131234997;
	public static final int vip_article_list_item_audio_player = 2131234998;
	public static final int vip_article_list_item_bg = 2131234999;
	public static final int vip_article_list_item_shadow_bg = 2131235000;
	public static final int vip_article_list_item_title_line = 2131235001;
	public static final int vip_article_list_item_title_state_label_bg = 2131235002;
	public static final int vip_article_list_item_video_play_bg = 2131235003;
	public static final int vip_article_list_item_video_player = 2131235004;
	public static final int vip_article_list_menu_popup_bg = 2131235005;
	public static final int vip_article_list_menu_popup_ignore = 2131235006;
	public static final int vip_article_list_menu_popup_learning_method = 2131235007;
	public static final int vip_article_list_menu_popup_read = 2131235008;
	public static final int vip_article_list_more = 2131235009;
	public static final int vip_article_month_select = 2131235010;
	public static final int vip_article_play_all = 2131235011;
	public static final int vip_avatar_bg = 2131235012;
	public static final int vip_benefit_fold = 2131235013;
	public static final int vip_benefit_fold_selector = 2131235014;
	public static final int vip_benefit_unfold = 2131235015;
	public static final int vip_bg_radio_status = 2131235016;
	public static final int vip_bg_round_member_tag = 2131235017;
	public static final int vip_bg_state = 2131235018;
	public static final int vip_bimo_card_faq = 2131235019;
	public static final int vip_bimo_card_head_bg = 2131235020;
	public static final int vip_bimo_card_head_desc = 2131235021;
	public static final int vip_bimo_card_head_flag = 2131235022;
	public static final int vip_bimo_code_leading = 2131235023;
	public static final int vip_bimo_try_arrow = 2131235024;
	public static final int vip_btn_circle_gray = 2131235025;
	public static final int vip_btn_round_white_bottom_10 = 2131235026;
	public static final int vip_btn_round_white_top_10 = 2131235027;
	public static final int vip_buy_bg = 2131235028;
	public static final int vip_buy_now = 2131235029;
	public static final int vip_close_continue_pay = 2131235030;
	public static final int vip_continue_pay_bg = 2131235031;
	public static final int vip_coupon_left_round_bg = 2131235032;
	public static final int vip_course_filter = 2131235033;
	public static final int vip_cram_daily_item_inner_card_bg = 2131235034;
	public static final int vip_cram_header_bg = 2131235035;
	public static final int vip_cram_item_card_start_challenge = 2131235036;
	public static final int vip_cram_item_header_bg = 2131235037;
	public static final int vip_cram_item_header_diamond = 2131235038;
	public static final int vip_cram_item_header_know_member = 2131235039;
	public static final int vip_cram_item_switching_difficulty = 2131235040;
	public static final int vip_cram_item_type_paper = 2131235041;
	public static final int vip_cram_item_type_point = 2131235042;
	public static final int vip_cram_know_member_dialog_bg = 2131235043;
	public static final int vip_cram_know_member_dialog_understanding_membership_rights = 2131235044;
	public static final int vip_cram_model_selector_dialog_bg = 2131235045;
	public static final int vip_cram_model_selector_dialog_item_bg = 2131235046;
	public static final int vip_cram_quiz_select_popup_bg = 2131235047;
	public static final int vip_cram_title_bar_back = 2131235048;
	public static final int vip_cram_title_bar_triangle = 2131235049;
	public static final int vip_cram_type_button_bg = 2131235050;
	public static final int vip_cram_type_button_checked = 2131235051;
	public static final int vip_cram_type_button_text_color = 2131235052;
	public static final int vip_cram_type_button_unchecked = 2131235053;
	public static final int vip_ebook_detail_favorite_star_off = 2131235054;
	public static final int vip_ebook_detail_favorite_star_on = 2131235055;
	public static final int vip_ebook_detail_know_member_dialog = 2131235056;
	public static final int vip_ebook_list_bg = 2131235057;
	public static final int vip_ebook_list_card_category_label_hot = 2131235058;
	public static final int vip_ebook_list_card_category_label_new = 2131235059;
	public static final int vip_ebook_list_card_member_expires = 2131235060;
	public static final int vip_ebook_list_card_purchased_bg = 2131235061;
	public static final int vip_ebook_list_card_read_volume = 2131235062;
	public static final int vip_ebook_list_card_read_volume_group = 2131235063;
	public static final int vip_ebook_list_edit_chooser_bg = 2131235064;
	public static final int vip_ebook_list_edit_chooser_normal = 2131235065;
	public static final int vip_ebook_list_edit_chooser_selected = 2131235066;
	public static final int vip_ebook_list_header = 2131235067;
	public static final int vip_ebook_mg_bag_read_member_renewal = 2131235068;
	public static final int vip_ebook_my_bag_header_bg = 2131235069;
	public static final int vip_ebook_my_bag_renewal_member_dialog = 2131235070;
	public static final int vip_ebook_mybook = 2131235071;
	public static final int vip_ebook_read_download_progress = 2131235072;
	public static final int vip_ebook_read_ebook_category = 2131235073;
	public static final int vip_ebook_read_ebook_foot_bar_apply_member = 2131235074;
	public static final int vip_ebook_read_ebook_foot_bar_buy_now = 2131235075;
	public static final int vip_ebook_read_ebook_foot_bar_read_free = 2131235076;
	public static final int vip_ebook_read_ebook_learn_member_banner_arrow = 2131235077;
	public static final int vip_ebook_read_ebook_learn_member_banner_bg = 2131235078;
	public static final int vip_ebook_read_ebook_learn_member_banner_crown = 2131235079;
	public static final int vip_ebook_share = 2131235080;
	public static final int vip_encourage_bg = 2131235081;
	public static final int vip_encourage_member_bg = 2131235082;
	public static final int vip_encourage_member_btn = 2131235083;
	public static final int vip_enter_comment = 2131235084;
	public static final int vip_episodes_trail = 2131235085;
	public static final int vip_essay_correct_paper = 2131235086;
	public static final int vip_essay_correct_pd = 2131235087;
	public static final int vip_essay_correct_single = 2131235088;
	public static final int vip_expire_date_close = 2131235089;
	public static final int vip_faq = 2131235090;
	public static final int vip_filter_label_more = 2131235091;
	/**
	 * The run breaks once here: 2131235092 belongs to no shown field, and from 2131235093 the
	 * values run without a gap to vip_product_tab_indicator at 2131235174.
	 */
	public static final int vip_free_member_login_guide_dialog_bg = 2131235093;
	public static final int vip_free_member_login_guide_dialog_btn = 2131235094;
	public static final int vip_gradient_gold = 2131235095;
	public static final int vip_icon = 2131235096;
	public static final int vip_icon_radio_audio = 2131235097;
	public static final int vip_icon_radio_video = 2131235098;
	public static final int vip_interview_count = 2131235099;
	public static final int vip_item_selected = 2131235100;
	public static final int vip_know_member = 2131235101;
	public static final int vip_know_member_close = 2131235102;
	public static final int vip_know_member_ebook = 2131235103;
	public static final int vip_know_member_live_lecture = 2131235104;
	public static final int vip_know_member_weekreport = 2131235105;
	public static final int vip_lecture_audition_small = 2131235106;
	public static final int vip_listen_home_top_bg = 2131235107;
	public static final int vip_listen_home_top_bg_txt = 2131235108;
	public static final int vip_listen_type_rounded_bg = 2131235109;
	public static final int vip_live_avatar_bg = 2131235110;
	public static final int vip_member_buy_user_header_bg = 2131235111;
	public static final int vip_member_day_ebook_bg = 2131235112;
	public static final int vip_member_day_ebook_header = 2131235113;
	public static final int vip_member_episode_coming = 2131235114;
	public static final int vip_member_episode_comment = 2131235115;
	public static final int vip_member_episode_play = 2131235116;
	public static final int vip_member_expired = 2131235117;
	public static final int vip_member_get_free_failed = 2131235118;
	public static final int vip_member_get_free_suc_bg = 2131235119;
	public static final int vip_member_get_free_suc_btn = 2131235120;
	public static final int vip_member_get_free_suc_line = 2131235121;
	public static final int vip_member_get_free_success = 2131235122;
	public static final int vip_member_lecture_bg_round_shade_small = 2131235123;
	public static final int vip_member_lecture_bottom_circle = 2131235124;
	public static final int vip_member_live_bg = 2131235125;
	public static final int vip_member_live_filter = 2131235126;
	public static final int vip_member_live_play_tip = 2131235127;
	public static final int vip_member_live_tab_bg = 2131235128;
	public static final int vip_member_live_title = 2131235129;
	public static final int vip_member_material_download = 2131235130;
	public static final int vip_member_only = 2131235131;
	public static final int vip_member_only_large = 2131235132;
	public static final int vip_member_pay_product_group_title_bg = 2131235133;
	public static final int vip_member_pay_product_item_bg = 2131235134;
	public static final int vip_member_rights_bg_left = 2131235135;
	public static final int vip_member_rights_bg_svip = 2131235136;
	public static final int vip_member_rights_bg_vip = 2131235137;
	public static final int vip_member_rights_interview_bg = 2131235138;
	public static final int vip_member_rights_page_benefit_jpb_desc_dialog_confirm = 2131235139;
	public static final int vip_member_rights_page_benefits_arrow_red = 2131235140;
	public static final int vip_member_rights_pay = 2131235141;
	public static final int vip_member_rights_svip_dialog_content_bg = 2131235142;
	public static final int vip_member_rights_top_bg = 2131235143;
	public static final int vip_member_select_arrow = 2131235144;
	public static final int vip_member_status_expired_icon = 2131235145;
	public static final int vip_member_status_opened_icon = 2131235146;
	public static final int vip_member_svip_upgrade_dialog_btn = 2131235147;
	public static final int vip_member_tip_bg = 2131235148;
	public static final int vip_member_tip_full_bg = 2131235149;
	public static final int vip_member_tip_go = 2131235150;
	public static final int vip_member_tip_icon = 2131235151;
	public static final int vip_member_video_live = 2131235152;
	public static final int vip_member_video_notbegin = 2131235153;
	public static final int vip_member_video_replay = 2131235154;
	public static final int vip_member_view_material = 2131235155;
	public static final int vip_pay_diamond_svip = 2131235156;
	public static final int vip_pay_diamond_vip = 2131235157;
	public static final int vip_pay_flash = 2131235158;
	public static final int vip_pay_flash_svip = 2131235159;
	public static final int vip_pay_flash_vip = 2131235160;
	public static final int vip_pay_product_group_title_bg = 2131235161;
	public static final int vip_pay_top_bg = 2131235162;
	public static final int vip_pdf_check_no = 2131235163;
	public static final int vip_pdf_check_selector = 2131235164;
	public static final int vip_pdf_check_yes = 2131235165;
	public static final int vip_pk_bg_round_shade_small = 2131235166;
	public static final int vip_play_list_icon_white_bg = 2131235167;
	public static final int vip_play_live = 2131235168;
	public static final int vip_play_replay = 2131235169;
	public static final int vip_play_status_main_title_color_selector = 2131235170;
	public static final int vip_play_status_sub_title_color_selector = 2131235171;
	public static final int vip_product_normal_bg = 2131235172;
	public static final int vip_product_select_bg = 2131235173;
	public static final int vip_product_tab_indicator = 2131235174;
	/**
	 * vip_progress_bar_gray is 2131235176, so 2131235175 is skipped. From here the values rise by
	 * one per field to vip_white_top_corner15_bg at 2131235268.
	 */
	public static final int vip_progress_bar_gray = 2131235176;
	public static final int vip_punch_gopunch = 2131235177;
	public static final int vip_radio_main_bg_top = 2131235178;
	public static final int vip_radio_main_circle_bottom = 2131235179;
	public static final int vip_radio_main_circle_top = 2131235180;
	public static final int vip_radio_main_top_txt = 2131235181;
	public static final int vip_rec_mask = 2131235182;
	public static final int vip_rights_benefit_arrow = 2131235183;
	public static final int vip_rights_benefit_buy_mask = 2131235184;
	public static final int vip_rights_benefit_more = 2131235185;
	public static final int vip_rights_bg_shadow = 2131235186;
	public static final int vip_rights_comment_large = 2131235187;
	public static final int vip_rights_comment_small = 2131235188;
	public static final int vip_rights_crown = 2131235189;
	public static final int vip_rights_divider = 2131235190;
	public static final int vip_rights_ebook_bg = 2131235191;
	public static final int vip_rights_gallery_top_bg = 2131235192;
	public static final int vip_rights_header_bg = 2131235193;
	public static final int vip_rights_header_member_arrow_down = 2131235194;
	public static final int vip_rights_header_member_arrow_up = 2131235195;
	public static final int vip_rights_header_product_desc_bg = 2131235196;
	public static final int vip_rights_header_product_desc_bg_svip = 2131235197;
	public static final int vip_rights_header_product_desc_bg_vip = 2131235198;
	public static final int vip_rights_header_product_item_bg = 2131235199;
	public static final int vip_rights_header_product_star = 2131235200;
	public static final int vip_rights_item_benefit_bottom_buy = 2131235201;
	public static final int vip_rights_item_bg = 2131235202;
	public static final int vip_rights_item_coupon_instructions = 2131235203;
	public static final int vip_rights_item_coupon_label_discount_coupon = 2131235204;
	public static final int vip_rights_item_coupon_label_discount_coupon_gray = 2131235205;
	public static final int vip_rights_item_coupon_label_full_and_reduced_coupon = 2131235206;
	public static final int vip_rights_item_coupon_label_full_and_reduced_coupon_gray = 2131235207;
	public static final int vip_rights_item_coupon_label_reducing_coupons = 2131235208;
	public static final int vip_rights_item_coupon_label_reducing_coupons_gray = 2131235209;
	public static final int vip_rights_item_coupon_left_round_bg = 2131235210;
	public static final int vip_rights_item_coupon_left_round_gray_bg = 2131235211;
	public static final int vip_rights_item_coupon_using = 2131235212;
	public static final int vip_rights_item_cram_banner = 2131235213;
	public static final int vip_rights_item_label_audition = 2131235214;
	public static final int vip_rights_live_episode = 2131235215;
	public static final int vip_rights_member_report_about_member = 2131235216;
	public static final int vip_rights_not_member_card = 2131235217;
	public static final int vip_rights_question_detail_large = 2131235218;
	public static final int vip_rights_question_detail_small = 2131235219;
	public static final int vip_rights_renew_bg = 2131235220;
	public static final int vip_rights_select_bg = 2131235221;
	public static final int vip_rights_svip_arrow = 2131235222;
	public static final int vip_rights_svip_icon = 2131235223;
	public static final int vip_rights_svip_title = 2131235224;
	public static final int vip_rights_switch_svip_bg = 2131235225;
	public static final int vip_rights_switch_svip_title_svip = 2131235226;
	public static final int vip_rights_switch_svip_title_vip = 2131235227;
	public static final int vip_rights_switch_vip_bg = 2131235228;
	public static final int vip_rights_switch_vip_title_svip = 2131235229;
	public static final int vip_rights_switch_vip_title_vip = 2131235230;
	public static final int vip_rights_title_decoration = 2131235231;
	public static final int vip_rights_video_audition_large = 2131235232;
	public static final int vip_rights_video_audition_small = 2131235233;
	public static final int vip_rights_video_pay_large = 2131235234;
	public static final int vip_rights_video_pay_small = 2131235235;
	public static final int vip_rights_video_play_large = 2131235236;
	public static final int vip_rights_video_play_small = 2131235237;
	public static final int vip_selector_label_filter_bg = 2131235238;
	public static final int vip_selector_label_filter_text_bg = 2131235239;
	public static final int vip_shape_fdf9f3_8_bg = 2131235240;
	public static final int vip_shape_label_filter_btn_bg = 2131235241;
	public static final int vip_shape_round_gradient_yellow_bg = 2131235242;
	public static final int vip_svip_expire_icon = 2131235243;
	public static final int vip_system_class_head_bg = 2131235244;
	public static final int vip_tab_fade = 2131235245;
	public static final int vip_tab_indicator = 2131235246;
	public static final int vip_tab_select_bg = 2131235247;
	public static final int vip_tab_select_icon = 2131235248;
	public static final int vip_tab_shade = 2131235249;
	public static final int vip_title_video_icon = 2131235250;
	public static final int vip_top_module_bg = 2131235251;
	public static final int vip_video_analysis_large = 2131235252;
	public static final int vip_video_analysis_tab_indicator = 2131235253;
	public static final int vip_video_back = 2131235254;
	public static final int vip_video_bar_bg_bottom = 2131235255;
	public static final int vip_video_btn_round_gray = 2131235256;
	public static final int vip_video_cover = 2131235257;
	public static final int vip_video_cover_default = 2131235258;
	public static final int vip_video_dis_full_screen = 2131235259;
	public static final int vip_video_full_screen = 2131235260;
	public static final int vip_video_icon = 2131235261;
	public static final int vip_video_pause = 2131235262;
	public static final int vip_video_play = 2131235263;
	public static final int vip_video_play_big = 2131235264;
	public static final int vip_video_vip_buy_btn = 2131235265;
	public static final int vip_video_vip_tip = 2131235266;
	public static final int vip_weekly_report_bg = 2131235267;
	public static final int vip_white_top_corner15_bg = 2131235268;
	/**
	 * The two wechat_subscribe_msg_success_dialog_ fields jump to 2131235325 and 2131235326, which
	 * leaves 56 values after 2131235268 unused among the shown fields.
	 */
	public static final int wechat_subscribe_msg_success_dialog_bg = 2131235325;
	public static final int wechat_subscribe_msg_success_dialog_btn = 2131235326;
	/**
	 * The weibosdk_ fields are 2131235352 and 2131235353, and white_circle at 2131235355 skips
	 * 2131235354.
	 */
	public static final int weibosdk_common_shadow_top = 2131235352;
	public static final int weibosdk_empty_failed = 2131235353;
	public static final int white_circle = 2131235355;
	public static final int white_radius = 2131235356;
	public static final int wrong = 2131235357;
	/**
	 * zsb_tab_indicator is 2131235537, which is 0x7f0812d1, the largest value shown. It is
	 * 16248110 below Integer.MAX_VALUE, so it fits in an int. Like every value here, its top bit
	 * is clear, so it is positive whether written in hex or in decimal.
	 */
	public static final int zsb_tab_indicator = 2131235537;
}
