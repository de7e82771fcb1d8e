/*
 * Gives each drawable resource name a fixed int id, so code can pass a constant to Android's
 * resource APIs, such as Context.getDrawable(int), instead of looking drawables up by string. Each
 * field is a static final int with a constant initializer, which makes it a compile-time constant.
 * Java copies such a value into every class that reads it when that class is compiled, so changing
 * a value here does not reach callers until they are recompiled. The class has no state and no
 * methods and is only read. In the order shown, the names run alphabetically and the values rise
 * strictly with them.
 */
package com.vallenix.android.smartpen.exercise;

// Drawable resource id constants.
public final class R$drawable {
	/**
	 * Android lays a resource id out as package byte, type byte and a 16-bit entry index. So
	 * 0x7f080048 is 0x7f, then 0x08, then entry 0x0048, which is 72. Every value in this class
	 * starts with 0x7f08, so every constant here belongs to one resource type. An int without that
	 * upper half did not come from this class.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha=0x7f080048;
	public static final int abc_action_bar_item_background_material=0x7f080049;
	public static final int abc_btn_borderless_material=0x7f08004a;
	public static final int abc_btn_check_material=0x7f08004b;
	public static final int abc_btn_check_material_anim=0x7f08004c;
	/**
	 * These two ids are 0x7f08004d and 0x7f08004e, one apart, only because their names sort next
	 * to each other. The digits at the end are part of the name, not a value the code can compute
	 * with.
	 */
	public static final int abc_btn_check_to_on_mtrl_000=0x7f08004d;
	public static final int abc_btn_check_to_on_mtrl_015=0x7f08004e;
	public static final int abc_btn_colored_material=0x7f08004f;
	public static final int abc_btn_default_mtrl_shape=0x7f080050;
	public static final int abc_btn_radio_material=0x7f080051;
	public static final int abc_btn_radio_material_anim=0x7f080052;
	public static final int abc_btn_radio_to_on_mtrl_000=0x7f080053;
	public static final int abc_btn_radio_to_on_mtrl_015=0x7f080054;
	/**
	 * The frame-like suffixes 00001 and 00012 are name text only. The two ids, 0x55 and 0x56,
	 * differ by one, not by eleven, so nothing numeric links the suffix to the value.
	 */
	public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080055;
	public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080056;
	public static final int abc_cab_background_internal_bg=0x7f080057;
	public static final int abc_cab_background_top_material=0x7f080058;
	public static final int abc_cab_background_top_mtrl_alpha=0x7f080059;
	public static final int abc_control_background_material=0x7f08005a;
	public static final int abc_dialog_material_background=0x7f08005b;
	public static final int abc_edit_text_material=0x7f08005c;
	/**
	 * From the first constant up to abc_vector_test the entries form one unbroken run, 0x48
	 * through 0x96. That is 0x96 - 0x48 + 1 = 79 ids, one per constant. Within that run, adding 1
	 * to an id gives the next name's id.
	 */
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
	/**
	 * The holo entries come in dark/light pairs that sort together. In each pair the dark id is
	 * one less than the light id, e.g. 0x6a and 0x6b, and the same holds for pressed (0x70/0x71)
	 * and disabled (0x74/0x75).
	 */
	public static final int abc_item_background_holo_dark=0x7f08006a;
	public static final int abc_item_background_holo_light=0x7f08006b;
	public static final int abc_list_divider_material=0x7f08006c;
	public static final int abc_list_divider_mtrl_alpha=0x7f08006d;
	public static final int abc_list_focused_holo=0x7f08006e;
	public static final int abc_list_longpressed_holo=0x7f08006f;
	public static final int abc_list_pressed_holo_dark=0x7f080070;
	public static final int abc_list_pressed_holo_light=0x7f080071;
	/**
	 * The transition pair, 0x72 and 0x73, follows the same dark-before-light order as its
	 * neighbours, because 'dark' sorts before 'light'.
	 */
	public static final int abc_list_selector_background_transition_holo_dark=0x7f080072;
	public static final int abc_list_selector_background_transition_holo_light=0x7f080073;
	public static final int abc_list_selector_disabled_holo_dark=0x7f080074;
	public static final int abc_list_selector_disabled_holo_light=0x7f080075;
	public static final int abc_list_selector_holo_dark=0x7f080076;
	public static final int abc_list_selector_holo_light=0x7f080077;
	public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f080078;
	public static final int abc_popup_background_mtrl_mult=0x7f080079;
	/**
	 * The three rating bar variants sort as indicator, plain, small, which gives 0x7a, 0x7b and
	 * 0x7c. The order follows the names, not any size ranking.
	 */
	public static final int abc_ratingbar_indicator_material=0x7f08007a;
	public static final int abc_ratingbar_material=0x7f08007b;
	public static final int abc_ratingbar_small_material=0x7f08007c;
	public static final int abc_scrubber_control_off_mtrl_alpha=0x7f08007d;
	public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f08007e;
	public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f08007f;
	public static final int abc_scrubber_primary_mtrl_alpha=0x7f080080;
	public static final int abc_scrubber_track_mtrl_alpha=0x7f080081;
	/**
	 * The seekbar thumb, tick mark and track ids, 0x82 to 0x84, are adjacent only because their
	 * names share the abc_seekbar_ prefix and sort together.
	 */
	public static final int abc_seekbar_thumb_material=0x7f080082;
	public static final int abc_seekbar_tick_mark_material=0x7f080083;
	public static final int abc_seekbar_track_material=0x7f080084;
	public static final int abc_spinner_mtrl_am_alpha=0x7f080085;
	public static final int abc_spinner_textfield_background_material=0x7f080086;
	public static final int abc_star_black_48dp=0x7f080087;
	public static final int abc_star_half_black_48dp=0x7f080088;
	public static final int abc_switch_thumb_material=0x7f080089;
	public static final int abc_switch_track_mtrl_alpha=0x7f08008a;
	/**
	 * The tab indicator has two separate constants, 0x8b and 0x8c. Code that picks one must name
	 * it directly, because neither value is derived from the other.
	 */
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
	/**
	 * This value, 0x96, closes the unbroken run that began at 0x48. The next constant jumps to
	 * 0xbe.
	 */
	public static final int abc_vector_test=0x7f080096;
	/**
	 * From 0x7f080096 the values jump to 0x7f0800be, a step of 0x28 = 40. Ids are therefore not
	 * dense across the class, and code must not reach a neighbouring drawable by adding or
	 * subtracting from an id.
	 */
	public static final int actionbar_avatar_bg=0x7f0800be;
	/**
	 * The address_ constants run unbroken from 0xbf to 0xc6, eight ids for eight names. Add/edit,
	 * selected/unselected and view_less/view_more are separate ids that a caller picks explicitly
	 * by state.
	 */
	public static final int address_add=0x7f0800bf;
	public static final int address_edit=0x7f0800c0;
	public static final int address_express_icon=0x7f0800c1;
	public static final int address_orange_btn_bg=0x7f0800c2;
	public static final int address_selected=0x7f0800c3;
	public static final int address_unselected=0x7f0800c4;
	public static final int address_view_less=0x7f0800c5;
	public static final int address_view_more=0x7f0800c6;
	/**
	 * Hide and show are two distinct ids, 0xc7 and 0xc8. A toggle has to choose between them
	 * itself; no flag inside a value encodes the state.
	 */
	public static final int all_course_hide=0x7f0800c7;
	public static final int all_course_show=0x7f0800c8;
	public static final int already_downloaded=0x7f0800c9;
	public static final int analysis_shenlun_ju=0x7f0800ca;
	public static final int analysis_shenlun_pi=0x7f0800cb;
	public static final int animation_voice=0x7f0800cc;
	/**
	 * The answer_btn_ constants form six plain/_marked pairs over 0xcd..0xd8, twelve ids in a row.
	 * In each pair the marked id is the plain id + 1, e.g. answer_btn_right 0xd5 and
	 * answer_btn_right_marked 0xd6. That only holds because no other name sorts between the two,
	 * so a lookup table is sturdier than doing the +1 in code.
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
	 * After answer_btn_wrong_marked at 0xd8, the next value is 0xdb, a step of 3. This is another
	 * place where ids are not consecutive across name groups.
	 */
	public static final int app_upgrade_bottom_bg=0x7f0800db;
	public static final int app_upgrade_btn=0x7f0800dc;
	public static final int app_upgrade_top=0x7f0800dd;
	/**
	 * The two right-arrow drawables are separate ids, 0xe0 and 0xe1. A caller selects one by name;
	 * nothing about size is carried in the value.
	 */
	public static final int arrow_right=0x7f0800e0;
	public static final int arrow_right_gray_20dp=0x7f0800e1;
	public static final int ask_enter_icon=0x7f0800e3;
	public static final int ask_teacher_toast_bg=0x7f0800e4;
	public static final int assignment_point_analysis_bg=0x7f0800e5;
	/**
	 * The audio_ group starts at 0xff, 26 above assignment_point_analysis_bg at 0xe5. Within the
	 * group the ids run unbroken from 0xff to 0x107, nine constants.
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
	/**
	 * Hide and show password are two adjacent ids, 0x114 and 0x115. As with other paired states,
	 * the caller switches between two constants.
	 */
	public static final int avd_hide_password=0x7f080114;
	public static final int avd_show_password=0x7f080115;
	/**
	 * The seven banner_ constants run unbroken from 0x116 to 0x11c. The n_m digits in each name
	 * are text only: banner_4_1 is 0x119, which is not derived from the numbers 4 and 1.
	 */
	public static final int banner_3_1=0x7f080116;
	public static final int banner_3_2=0x7f080117;
	public static final int banner_3_3=0x7f080118;
	public static final int banner_4_1=0x7f080119;
	public static final int banner_4_2=0x7f08011a;
	public static final int banner_4_3=0x7f08011b;
	public static final int banner_4_4=0x7f08011c;
	
	/**
	 * Like every constant here, bar_back sits in sorted position, just after banner_4_4 at 0x11c.
	 * Inserting a name would move no existing value in this class unless the class itself is
	 * regenerated with new values.
	 */
	public static final int bar_back=0x7f08011d;
	public static final int bg_bottom_round_white=0x7f08011e;
	public static final int bg_bubble_left_white=0x7f08011f;
	public static final int bg_bubble_right_blue=0x7f080120;
	public static final int bg_bubble_right_white=0x7f080121;
	/**
	 * There is a gap of two here, 0x121 to 0x123, and another at 0x127 to 0x129. Code that
	 * iterates from one bg_ id to the next by +1 would land on values no constant in this class
	 * names.
	 */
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
	/**
	 * The three ubbselector popup backgrounds, main, left and right, are 0x134, 0x135 and 0x136.
	 * Left sorts before right, so their ids follow that order rather than any on-screen order.
	 */
	public static final int bg_ubbselector_popup_main=0x7f080134;
	public static final int bg_ubbselector_popup_main_left=0x7f080135;
	public static final int bg_ubbselector_popup_main_right=0x7f080136;
	public static final int bg_voice_sending=0x7f080137;
	public static final int bg_white_shade_bottom=0x7f080138;
	public static final int blank_image=0x7f080139;
	public static final int bottom_dialog_bg=0x7f08013a;
	/**
	 * The four btn_checkbox_ constants hold two static states and two transitions between them,
	 * 0x13c to 0x13f. A transition id is a drawable of its own, not the sum of its two states.
	 */
	public static final int btn_checkbox_checked_mtrl=0x7f08013c;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f08013d;
	public static final int btn_checkbox_unchecked_mtrl=0x7f08013e;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f08013f;
	public static final int btn_dialog_close=0x7f080140;
	public static final int btn_group=0x7f080143;
	/**
	 * The four highlight-area buttons run 0x144..0x147 in the order blue, delete, green, pink. Any
	 * mapping from a colour choice to an id must list the pairs, because the alphabetical order
	 * has no link to a colour index.
	 */
	public static final int btn_highlightarea_color_blue=0x7f080144;
	public static final int btn_highlightarea_color_delete=0x7f080145;
	public static final int btn_highlightarea_color_green=0x7f080146;
	public static final int btn_highlightarea_color_pink=0x7f080147;
	/**
	 * The radio button constants mirror the checkbox ones above: off, off-to-on, on, on-to-off at
	 * 0x149..0x14c.
	 */
	public static final int btn_radio_off_mtrl=0x7f080149;
	public static final int btn_radio_off_to_on_mtrl_animation=0x7f08014a;
	public static final int btn_radio_on_mtrl=0x7f08014b;
	public static final int btn_radio_on_to_off_mtrl_animation=0x7f08014c;
	public static final int btn_round_blue=0x7f08014e;
	
	
	/**
	 * btn_round_blue is 0x14e and this one is 0x150, so the blue round button variants are not
	 * contiguous. Below, the steps between btn_round_ ids vary from 1 to 4.
	 */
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
	/**
	 * The last blue/purple/transparent/white/yellow round variants sit at 0x168, 0x16a, 0x16e,
	 * 0x171 and 0x172. The uneven steps rule out any index arithmetic over this family.
	 */
	public static final int btn_round_purple=0x7f080168;
	
	public static final int btn_round_transparent=0x7f08016a;
	public static final int btn_round_white_gray_stroke=0x7f08016e;
	public static final int btn_round_white_yellow=0x7f080171;
	
	public static final int btn_round_yellow=0x7f080172;
	public static final int btn_rounded_zumthor_bg=0x7f080173;
	/**
	 * The video button has three separate ids: normal 0x174, hover 0x175 and record 0x176. A state
	 * selector in code has to pick one of the three constants.
	 */
	public static final int btn_video=0x7f080174;
	public static final int btn_video_hover=0x7f080175;
	public static final int btn_video_record=0x7f080176;
	/**
	 * The bubble constants pair a base with hover or pressed: blue 0x177/0x178, gray 0x179/0x17a,
	 * white 0x17b/0x17c. Only white uses _pressed, so the families do not share one set of state
	 * names.
	 */
	public static final int bubble_blue=0x7f080177;
	public static final int bubble_blue_hover=0x7f080178;
	public static final int bubble_gray=0x7f080179;
	public static final int bubble_gray_hover=0x7f08017a;
	public static final int bubble_white=0x7f08017b;
	public static final int bubble_white_pressed=0x7f08017c;
	public static final int buy_orange=0x7f08017d;
	public static final int buy_white=0x7f08017e;
	public static final int call_all_member=0x7f080180;
	/**
	 * The three camp badges are champion 0x182, runnerup 0x184 and third 0x18c. Place 1, 2, 3 does
	 * not map to evenly spaced ids, so a rank-to-badge lookup must name each constant.
	 */
	public static final int camp_champion_badge=0x7f080182;
	
	public static final int camp_message_item_bg=0x7f080183;
	public static final int camp_runnerup_badge=0x7f080184;
	
	public static final int camp_third_badge=0x7f08018c;
	/**
	 * The capacity arrows (down 0x18d, up 0x18e) and progress items (filled 0x18f, empty 0x190)
	 * are separate ids. The empty variant is its own drawable, not the filled one with a modifier.
	 */
	public static final int capacity_arrow_down=0x7f08018d;
	public static final int capacity_arrow_up=0x7f08018e;
	public static final int capacity_progress_item=0x7f08018f;
	public static final int capacity_progress_item_empty=0x7f080190;
	/**
	 * The card_ backgrounds run unbroken from 0x191 to 0x195. From there the next value,
	 * chart_circle_score_bg at 0x328, jumps by 0x193 = 403.
	 */
	public static final int card_bg=0x7f080191;
	public static final int card_bg_default=0x7f080192;
	public static final int card_bg_disable=0x7f080193;
	public static final int card_content_bg=0x7f080194;
	public static final int card_item_bg=0x7f080195;
	
	public static final int chart_circle_score_bg=0x7f080328;
	/**
	 * The checkbox_ constants run 0x329..0x333, eleven ids for eleven names. Normal, checked and
	 * the _new variants are all independent values; a variant is not a bit flag on a base id.
	 */
	public static final int checkbox_blue=0x7f080329;
	public static final int checkbox_blue_checked=0x7f08032a;
	public static final int checkbox_blue_normal=0x7f08032b;
	public static final int checkbox_checked=0x7f08032c;
	public static final int checkbox_checked_new=0x7f08032d;
	public static final int checkbox_circle_normal=0x7f08032e;
	public static final int checkbox_circle_selected=0x7f08032f;
	public static final int checkbox_disable=0x7f080330;
	public static final int checkbox_normal=0x7f080331;
	public static final int checkbox_normal_new=0x7f080332;
	public static final int checkbox_selector=0x7f080333;
	
	public static final int circle_white=0x7f080337;
	/**
	 * close_normal 0x33b and close_pressed 0x33c are adjacent, but plain close at 0x339 is two
	 * below close_normal. The three are not spaced evenly.
	 */
	public static final int close=0x7f080339;
	public static final int close_normal=0x7f08033b;
	public static final int close_pressed=0x7f08033c;
	/**
	 * The star counts sort alphabetically as five, four, one, three, two, so the ids do not follow
	 * the count. One star is 0x363, two is 0x365, three is 0x364, four is 0x362 and five is 0x361.
	 * A rating-to-drawable mapping therefore needs an explicit table.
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
	 * The ten digit drawables run unbroken from 0x36c to 0x375. With the values as shown, digit d
	 * has id 0x7f08036c + d; for example, 7 gives 0x7f080373, which is count_down_7. That sum is
	 * only correct while these values stay as they are, and out-of-range digits would land on
	 * other names or on no name at all.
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
	
	/**
	 * The colon is 0x377, two above count_down_9 at 0x375, so it does not continue the digit
	 * sequence. A digit formula applied to 10 would give 0x376, which is not this constant.
	 */
	public static final int count_down_colon=0x7f080377;
	
	public static final int coupon_empty_icon=0x7f080378;
	public static final int coupon_item_bg=0x7f080379;
	public static final int coupon_item_left_bg=0x7f08037a;
	/**
	 * The three coupon type icons, cash, money_off and rate_off, are adjacent ids 0x37b..0x37d. A
	 * coupon-kind switch must map each kind to its constant by name.
	 */
	public static final int coupon_type_cash=0x7f08037b;
	public static final int coupon_type_money_off=0x7f08037c;
	public static final int coupon_type_rate_off=0x7f08037d;
	public static final int course_card_bg=0x7f080381;
	public static final int course_tag_bg=0x7f080382;
	public static final int cram_select_type_guide=0x7f080383;
	/**
	 * delete2 sorts before delete_notice because the character '2' sorts before '_'. That puts it
	 * at 0x385 and delete_notice at 0x386.
	 */
	public static final int delete2=0x7f080385;
	public static final int delete_notice=0x7f080386;
	/**
	 * The design_ group runs unbroken from 0x387 to 0x38b. The visibility on/off icons are two
	 * ids, 0x388 and 0x389.
	 */
	public static final int design_fab_background=0x7f080387;
	public static final int design_ic_visibility=0x7f080388;
	public static final int design_ic_visibility_off=0x7f080389;
	public static final int design_password_eye=0x7f08038a;
	public static final int design_snackbar_background=0x7f08038b;
	/**
	 * The dialog_ constants run 0x39e..0x3ae, seventeen ids with no gap across the whole dialog
	 * group.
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
	
	/**
	 * The common dialog buttons pair each side with a pressed variant: left 0x3a8/0x3a9 and right
	 * 0x3aa/0x3ab. Pressed is the base id + 1 in both pairs.
	 */
	public static final int dialog_common_btn_left_pressed=0x7f0803a9;
	public static final int dialog_common_btn_right=0x7f0803aa;
	public static final int dialog_common_btn_right_pressed=0x7f0803ab;
	public static final int dialog_negative_btn_bg=0x7f0803ac;
	public static final int dialog_round_white_bg=0x7f0803ad;
	public static final int dialog_round_white_top=0x7f0803ae;
	/**
	 * After dist_bg_me at 0x3b0 and divider_gray at 0x3b1, the next value, dlna_remote_control,
	 * jumps to 0x3ce, a step of 29.
	 */
	public static final int dist_bg_me=0x7f0803b0;
	public static final int divider_gray=0x7f0803b1;
	public static final int dlna_remote_control=0x7f0803ce;
	public static final int dlna_remote_control_tip=0x7f0803cf;
	
	/**
	 * The two download drawables, 0x3d4 and 0x3d8, are four apart. Neither value depends on the
	 * other.
	 */
	public static final int download_in_progress=0x7f0803d4;
	public static final int download_paper=0x7f0803d8;
	/**
	 * Each ebook bar control has a base id followed by state variants, for example brightness
	 * 0x3dd, little 0x3de, normal 0x3df and selected 0x3e0. Chapter has no _little variant, so its
	 * group holds three ids, 0x3e1..0x3e3, not four.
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
	/**
	 * The bookmark base, add and delete ids are 0x3ed, 0x3ee and 0x3ef. Add and delete are
	 * separate drawables a caller chooses according to the bookmark's current state.
	 */
	public static final int ebook_bookmark=0x7f0803ed;
	public static final int ebook_bookmark_add=0x7f0803ee;
	public static final int ebook_bookmark_delete=0x7f0803ef;
	public static final int ebook_dialog_close=0x7f0803f0;
	public static final int ebook_dialog_top=0x7f0803f1;
	public static final int ebook_divider=0x7f0803f2;
	
	/**
	 * The ebook_ ids continue without a break from 0x3dd to 0x3fd, 33 constants.
	 */
	public static final int ebook_font_size_pointer=0x7f0803f3;
	public static final int ebook_list_divider=0x7f0803f4;
	public static final int ebook_note_delete=0x7f0803f5;
	public static final int ebook_note_edit=0x7f0803f6;
	public static final int ebook_note_list_note=0x7f0803f7;
	public static final int ebook_note_list_underline=0x7f0803f8;
	/**
	 * Progress has a base id, 0x3f9, plus left, right and thumb ids at 0x3fa..0x3fc. The left and
	 * right ids are separate constants, not offsets a caller computes from the base.
	 */
	public static final int ebook_progress=0x7f0803f9;
	public static final int ebook_progress_left=0x7f0803fa;
	public static final int ebook_progress_right=0x7f0803fb;
	public static final int ebook_progress_thumb=0x7f0803fc;
	public static final int ebook_theme_divider=0x7f0803fd;
	/**
	 * The two cursor drawables, plain and _round, are 0x3fe and 0x3ff. empty_content follows at
	 * 0x400 only by sort order.
	 */
	public static final int edit_text_cursor_fb_blue=0x7f0803fe;
	public static final int edit_text_cursor_fb_blue_round=0x7f0803ff;
	public static final int empty_content=0x7f080400;
	/**
	 * The three dialog button colours, gray, orange and yellow, are 0x404..0x406. A colour choice
	 * must be mapped to its id by name.
	 */
	public static final int episode_dialog_btn_bg_gray=0x7f080404;
	public static final int episode_dialog_btn_bg_orange=0x7f080405;
	public static final int episode_dialog_btn_bg_yellow=0x7f080406;
	public static final int episode_dialog_cover_circle=0x7f080407;
	public static final int episode_dialog_cover_live_ic=0x7f080408;
	public static final int episode_dialog_cover_logo_ic=0x7f080409;
	public static final int episode_dialog_cover_video_ic=0x7f08040a;
	/**
	 * The comment icon has an enabled id, 0x413, and a _disabled id, 0x414. The material icon has
	 * disabled, download and open ids at 0x416..0x418, with no plain base id among them.
	 */
	public static final int episode_list_comment_ic=0x7f080413;
	public static final int episode_list_comment_ic_disabled=0x7f080414;
	public static final int episode_list_material_ic_disabled=0x7f080416;
	public static final int episode_list_material_ic_download=0x7f080417;
	public static final int episode_list_material_ic_open=0x7f080418;
	/**
	 * Underline and underline_cancel are two ids, 0x420 and 0x421. A menu that toggles the
	 * underline picks one or the other; no bit in the value marks the cancel form.
	 */
	public static final int epub_select_menu_copy=0x7f08041e;
	public static final int epub_select_menu_note=0x7f08041f;
	public static final int epub_select_menu_underline=0x7f080420;
	public static final int epub_select_menu_underline_cancel=0x7f080421;
	
	public static final int essay_gray_round=0x7f080426;
	/**
	 * The exercise_ constants run 0x431..0x442 with no break, eighteen ids.
	 */
	public static final int exercise_bar_ketang_back=0x7f080431;
	public static final int exercise_login_guide_dialog_bg=0x7f080432;
	public static final int exercise_login_guide_dialog_btn=0x7f080433;
	/**
	 * The correct and wrong marks are 0x434 and 0x43a, six apart. The option backgrounds sit
	 * between them as correct 0x436, normal 0x437 and wrong 0x438, so a result-to-drawable choice
	 * must name each constant.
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
	 * The exo_ ids run unbroken from 0x443 to 0x453. Each pair, such as fullscreen enter/exit
	 * (0x44a/0x44b) or pause/play (0x44c/0x44d), is two adjacent but independent constants.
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

    /**
     * From exo_ic_subtitle_off at 0x453 the values jump to 0x91b, a step of 0x4c8 = 1224. This is
     * the largest step in the class, and it confirms again that ids are not consecutive.
     */
    public static final int moment_question_star_off = 0x7f08091b;
    public static final int moment_question_star_on = 0x7f08091c;
    public static final int moment_question_status_reject = 0x7f08091d;
    /**
     * Despite the _color in its name, this constant shares the 0x7f08 prefix with all its
     * neighbours, so it is a resource id of the same type as they are. It is not a packed colour
     * value to hand to colour setters. The same applies to moment_resume_item_text_color and
     * moment_topic_color_selector.
     */
    public static final int moment_question_text_color = 0x7f08091e;
    public static final int moment_read = 0x7f08091f;
    public static final int moment_read_small = 0x7f080920;
    public static final int moment_recommend = 0x7f080921;
    public static final int moment_recommend_banner_bg = 0x7f080922;
    public static final int moment_recommend_banner_icon = 0x7f080923;
    public static final int moment_recommend_banner_sign_in = 0x7f080924;
    public static final int moment_recommend_banner_sign_in_bg = 0x7f080925;
    public static final int moment_recommend_bg = 0x7f080926;
    public static final int moment_related_ad_arrow = 0x7f080927;
    /**
     * The big/small pairs are adjacent: assist 0x928/0x929 and vip 0x92a/0x92b. Big sorts before
     * small, so the size order in the ids comes from the names only.
     */
    public static final int moment_related_assist_big = 0x7f080928;
    public static final int moment_related_assist_small = 0x7f080929;
    public static final int moment_related_vip_big = 0x7f08092a;
    public static final int moment_related_vip_small = 0x7f08092b;
    public static final int moment_resume_area_bg = 0x7f08092c;
    public static final int moment_resume_area_bottom_bg = 0x7f08092d;
    public static final int moment_resume_area_top_bg = 0x7f08092e;
    public static final int moment_resume_close = 0x7f08092f;
    public static final int moment_resume_complete_bg = 0x7f080930;
    public static final int moment_resume_dialog_bg = 0x7f080931;
    public static final int moment_resume_edit_arrow = 0x7f080932;
    public static final int moment_resume_entry_arrow = 0x7f080933;
    public static final int moment_resume_expand = 0x7f080934;
    public static final int moment_resume_expand_close = 0x7f080935;
    public static final int moment_resume_item_text_color = 0x7f080936;
    public static final int moment_resume_reset = 0x7f080937;
    public static final int moment_resume_ring = 0x7f080938;
    public static final int moment_resume_submit_bg = 0x7f080939;
    /**
     * The three alignment icons sort as center, left, side, which gives 0x93a..0x93c. Their order
     * in the ids does not reflect any layout order.
     */
    public static final int moment_rich_align_center = 0x7f08093a;
    public static final int moment_rich_align_left = 0x7f08093b;
    public static final int moment_rich_align_side = 0x7f08093c;
    public static final int moment_rich_pic = 0x7f08093d;
    public static final int moment_rich_post = 0x7f08093e;
    public static final int moment_rich_post_close = 0x7f08093f;
    public static final int moment_rich_size = 0x7f080940;
    public static final int moment_rich_style = 0x7f080941;
    public static final int moment_round_f7f9fc_8 = 0x7f080942;
    public static final int moment_round_question_price = 0x7f080943;
    public static final int moment_round_top_white_bg = 0x7f080944;
    public static final int moment_search = 0x7f080945;
    public static final int moment_search_hot = 0x7f080946;
    /**
     * With the values as shown, index1..3 are 0x946 + n and rank1..3 are 0x94b + n; for example,
     * rank 2 gives 0x94d. The _more and _other entries, 0x94a and 0x94f, come right after the
     * third of each, so any rank above 3 must be sent to them explicitly rather than by the same
     * sum.
     */
    public static final int moment_search_index1 = 0x7f080947;
    public static final int moment_search_index2 = 0x7f080948;
    public static final int moment_search_index3 = 0x7f080949;
    public static final int moment_search_index_more = 0x7f08094a;
    public static final int moment_search_rank = 0x7f08094b;
    public static final int moment_search_rank1 = 0x7f08094c;
    public static final int moment_search_rank2 = 0x7f08094d;
    public static final int moment_search_rank3 = 0x7f08094e;
    public static final int moment_search_rank_other = 0x7f08094f;
    public static final int moment_search_yellow_arrow = 0x7f080950;
    public static final int moment_shape_f5f7fa_20 = 0x7f080951;
    public static final int moment_shape_white_top_corner12_bg = 0x7f080952;
    public static final int moment_show_full_player = 0x7f080953;
    public static final int moment_show_simple_player = 0x7f080954;
    /**
     * The four show types, best, hot, new and top, are adjacent ids 0x955..0x958. A type switch
     * must name each one, since the alphabetical order is not a type index.
     */
    public static final int moment_show_type_best = 0x7f080955;
    public static final int moment_show_type_hot = 0x7f080956;
    public static final int moment_show_type_new = 0x7f080957;
    public static final int moment_show_type_top = 0x7f080958;
    public static final int moment_shuatiban_icon = 0x7f080959;
    /**
     * The sign-in drawables span 0x95a..0x96e. They mix coins, banners, push on/off toggles and
     * task states, all as independent ids.
     */
    public static final int moment_sign_draw_coin = 0x7f08095a;
    public static final int moment_sign_in_arrow = 0x7f08095b;
    public static final int moment_signin_award_coin_bg = 0x7f08095c;
    public static final int moment_signin_banner = 0x7f08095d;
    public static final int moment_signin_bg = 0x7f08095e;
    public static final int moment_signin_coin = 0x7f08095f;
    public static final int moment_signin_coin_arrow = 0x7f080960;
    public static final int moment_signin_coin_bg = 0x7f080961;
    public static final int moment_signin_date_bg = 0x7f080962;
    public static final int moment_signin_push_close = 0x7f080963;
    public static final int moment_signin_push_open = 0x7f080964;
    public static final int moment_signin_push_selector = 0x7f080965;
    public static final int moment_signin_rule_close = 0x7f080966;
    public static final int moment_signin_suc = 0x7f080967;
    public static final int moment_signin_suc_btn = 0x7f080968;
    public static final int moment_signin_suc_coin = 0x7f080969;
    public static final int moment_signin_task_award_bg = 0x7f08096a;
    public static final int moment_signin_task_close = 0x7f08096b;
    public static final int moment_signin_task_finish = 0x7f08096c;
    public static final int moment_signin_task_finish_close = 0x7f08096d;
    public static final int moment_signin_tomorrow_come = 0x7f08096e;
    /**
     * Each heading size has three ids in the order normal, selected, selector, so h1 starts at
     * 0x96f and each later level starts 3 higher. With the values as shown, level N normal is
     * 0x96f + 3(N - 1); for example, h3 gives 0x975.
     */
    public static final int moment_size_h1_normal = 0x7f08096f;
    public static final int moment_size_h1_selected = 0x7f080970;
    public static final int moment_size_h1_selector = 0x7f080971;
    public static final int moment_size_h2_normal = 0x7f080972;
    public static final int moment_size_h2_selected = 0x7f080973;
    public static final int moment_size_h2_selector = 0x7f080974;
    public static final int moment_size_h3_normal = 0x7f080975;
    public static final int moment_size_h3_selected = 0x7f080976;
    public static final int moment_size_h3_selector = 0x7f080977;
    public static final int moment_style_arrow = 0x7f080978;
    /**
     * Bold, italic and underline follow the same normal/selected/selector triple, starting at
     * 0x979, 0x97c and 0x97f. Each selector id is the group start + 2.
     */
    public static final int moment_style_bold_normal = 0x7f080979;
    public static final int moment_style_bold_selected = 0x7f08097a;
    public static final int moment_style_bold_selector = 0x7f08097b;
    public static final int moment_style_italic_normal = 0x7f08097c;
    public static final int moment_style_italic_selected = 0x7f08097d;
    public static final int moment_style_italic_selector = 0x7f08097e;
    public static final int moment_style_underline_normal = 0x7f08097f;
    public static final int moment_style_underline_selected = 0x7f080980;
    public static final int moment_style_underline_selector = 0x7f080981;
    /**
     * The exam sort item again uses normal, selected and selector ids, at 0x982..0x984. The red
     * dot and selected tag that follow, at 0x985 and 0x986, are unrelated ids that happen to sort
     * next.
     */
    public static final int moment_tab_exam_sort_item_normal = 0x7f080982;
    public static final int moment_tab_exam_sort_item_selected = 0x7f080983;
    public static final int moment_tab_exam_sort_item_selector = 0x7f080984;
    public static final int moment_tab_item_red_dot = 0x7f080985;
    public static final int moment_tag_item_selected = 0x7f080986;
    public static final int moment_teacher_assist = 0x7f080987;
    public static final int moment_teacher_episode = 0x7f080988;
    public static final int moment_teacher_episode_arrow = 0x7f080989;
    public static final int moment_timer_close = 0x7f08098a;
    public static final int moment_titlebar_more = 0x7f08098b;
    public static final int moment_top_comment = 0x7f08098c;
    public static final int moment_top_dot = 0x7f08098d;
    public static final int moment_top_first = 0x7f08098e;
    public static final int moment_topic = 0x7f08098f;
    public static final int moment_topic_color_selector = 0x7f080990;
    public static final int moment_topic_create_post = 0x7f080991;
    public static final int moment_topic_fire = 0x7f080992;
    public static final int moment_topic_head_browse_all = 0x7f080993;
    public static final int moment_topic_head_hot_topic_label = 0x7f080994;
    public static final int moment_topic_head_top_label = 0x7f080995;
    public static final int moment_topic_hot = 0x7f080996;
    /**
     * Ranks 1 to 3 are 0x997, 0x998 and 0x999, so for n in 1..3 the id is 0x996 + n. The gray
     * entry at 0x99a is for any other rank. 0x996 itself is moment_topic_hot, so the sum must
     * never be used with n = 0.
     */
    public static final int moment_topic_item_rank_1 = 0x7f080997;
    public static final int moment_topic_item_rank_2 = 0x7f080998;
    public static final int moment_topic_item_rank_3 = 0x7f080999;
    public static final int moment_topic_item_rank_gray = 0x7f08099a;
    public static final int moment_topic_list_recommend_item_line_hot_topic = 0x7f08099b;
    public static final int moment_topic_list_recommend_item_see_all = 0x7f08099c;
    public static final int moment_topic_new = 0x7f08099d;
    public static final int moment_topic_rank_hint_bg = 0x7f08099e;
    public static final int moment_topic_recommend_item_name_hot_label = 0x7f08099f;
    public static final int moment_topic_recommend_item_name_top_label = 0x7f0809a0;
    public static final int moment_topic_sharp_icon = 0x7f0809a1;
    public static final int moment_topic_top = 0x7f0809a2;
    public static final int moment_trend_up = 0x7f0809a3;
    public static final int moment_user_auth = 0x7f0809a4;
    public static final int moment_user_desc = 0x7f0809a5;
    public static final int moment_user_home_more = 0x7f0809a6;
    public static final int moment_user_one2one_post_icon = 0x7f0809a7;
    public static final int moment_user_one2one_teacher_icon = 0x7f0809a8;
    /**
     * The teacher icon has a normal id, 0x9a8, and a _big id, 0x9a9. The big variant is a separate
     * drawable, not a scaled form of the normal one.
     */
    public static final int moment_user_one2one_teacher_icon_big = 0x7f0809a9;
    public static final int moment_user_post_invisible = 0x7f0809aa;
    public static final int moment_user_reservation_bg = 0x7f0809ab;
    public static final int moment_user_setting = 0x7f0809ac;
    public static final int moment_user_setting_arrow = 0x7f0809ad;
    public static final int moment_user_setting_round = 0x7f0809ae;
    public static final int moment_video_play = 0x7f0809af;
    public static final int moment_view_more_reply_arrow = 0x7f0809b0;
    public static final int moment_view_more_reply_blue_arrow = 0x7f0809b1;
    public static final int moment_vip_core = 0x7f0809b2;
    public static final int moment_vip_icon = 0x7f0809b3;
    public static final int moment_vip_official = 0x7f0809b4;
    public static final int moment_vip_teacher = 0x7f0809b5;
    public static final int moment_zhao_notification_tip = 0x7f0809b6;
    /**
     * The moment_zhaokao_ constants run unbroken from 0x9b7 to 0x9d6, 32 ids. Selected/normal and
     * selector variants in this run are independent values.
     */
    public static final int moment_zhaokao_add_counselor_banner_bg = 0x7f0809b7;
    public static final int moment_zhaokao_add_counselor_banner_shadow_bg = 0x7f0809b8;
    public static final int moment_zhaokao_avatar = 0x7f0809b9;
    public static final int moment_zhaokao_avatar_group = 0x7f0809ba;
    public static final int moment_zhaokao_banner_announce = 0x7f0809bb;
    public static final int moment_zhaokao_banner_calender = 0x7f0809bc;
    public static final int moment_zhaokao_banner_position = 0x7f0809bd;
    public static final int moment_zhaokao_banner_resume = 0x7f0809be;
    public static final int moment_zhaokao_banner_tab_bg = 0x7f0809bf;
    public static final int moment_zhaokao_calendar_selector = 0x7f0809c0;
    public static final int moment_zhaokao_course_bg_selector = 0x7f0809c1;
    public static final int moment_zhaokao_course_normal_bg = 0x7f0809c2;
    public static final int moment_zhaokao_course_selected_bg = 0x7f0809c3;
    public static final int moment_zhaokao_dot = 0x7f0809c4;
    public static final int moment_zhaokao_filter = 0x7f0809c5;
    public static final int moment_zhaokao_filter_cancel_bg = 0x7f0809c6;
    public static final int moment_zhaokao_filter_confirm_bg = 0x7f0809c7;
    public static final int moment_zhaokao_filter_selected = 0x7f0809c8;
    public static final int moment_zhaokao_hot = 0x7f0809c9;
    public static final int moment_zhaokao_item_job_bg = 0x7f0809ca;
    public static final int moment_zhaokao_new_info = 0x7f0809cb;
    public static final int moment_zhaokao_point_divider = 0x7f0809cc;
    public static final int moment_zhaokao_position_info_bg = 0x7f0809cd;
    public static final int moment_zhaokao_region = 0x7f0809ce;
    public static final int moment_zhaokao_region_delete = 0x7f0809cf;
    public static final int moment_zhaokao_region_group = 0x7f0809d0;
    public static final int moment_zhaokao_region_selected = 0x7f0809d1;
    public static final int moment_zhaokao_region_selected_bg = 0x7f0809d2;
    public static final int moment_zhaokao_region_tips_bg = 0x7f0809d3;
    public static final int moment_zhaokao_tab_indicator = 0x7f0809d4;
    public static final int moment_zhaokao_update_time_left = 0x7f0809d5;
    public static final int moment_zhaokao_update_time_right = 0x7f0809d6;
    public static final int moment_zixi_cover = 0x7f0809d7;
    public static final int moment_zixi_vod_icon = 0x7f0809d8;
    /**
     * The moment_ run ends at moment_zixi_vod_icon, 0x9d8, and more takes 0x9d9. The mtrl_
     * constants then continue at 0x9da with no gap up to 0x9fe.
     */
    public static final int more = 0x7f0809d9;
    public static final int mtrl_bottomsheet_drag_handle = 0x7f0809da;
    /**
     * The checkbox button has a base id plus icon and transition ids. The names pair checked,
     * unchecked and indeterminate in every direction, and each of these is a standalone drawable.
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
    public static final int mtrl_ic_checkbox_checked = 0x7f0809eb;
    public static final int mtrl_ic_checkbox_unchecked = 0x7f0809ec;
    public static final int mtrl_ic_error = 0x7f0809ed;
    public static final int mtrl_ic_indeterminate = 0x7f0809ee;
    public static final int mtrl_navigation_bar_item_background = 0x7f0809ef;
    public static final int mtrl_popupmenu_background = 0x7f0809f0;
    public static final int mtrl_popupmenu_background_overlay = 0x7f0809f1;
    /**
     * The ten switch thumb constants fill 0x9f2..0x9fb. Single states and state-to-state
     * transitions share this run in sort order, so a transition's id cannot be computed from the
     * ids of its two states.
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
    public static final int my_comment_tip = 0x7f0809ff;
    /**
     * After my_comment_tip at 0x9ff the values jump to 0xa2d, a step of 46.
     */
    public static final int my_prime_service_bg = 0x7f080a2d;
    public static final int my_prime_service_study_btn = 0x7f080a2e;
    public static final int navigation_empty_icon = 0x7f080a2f;
    /**
     * The notification_ constants run from 0xa50 to 0xa57, then skip to 0xa59. The low/normal
     * backgrounds each come with a pressed variant, for example bg_low_normal 0xa53 and
     * bg_low_pressed 0xa54.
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
     * Capture and crop each have a base id followed by normal and pressed ids: capture
     * 0xa5e..0xa60 and crop 0xa61..0xa63. Flash close and open are 0xa64 and 0xa65.
     */
    public static final int ocr_cancel = 0x7f080a5d;
    public static final int ocr_capture = 0x7f080a5e;
    public static final int ocr_capture_normal = 0x7f080a5f;
    public static final int ocr_capture_pressed = 0x7f080a60;
    public static final int ocr_crop = 0x7f080a61;
    public static final int ocr_crop_normal = 0x7f080a62;
    public static final int ocr_crop_pressed = 0x7f080a63;
    public static final int ocr_flash_close = 0x7f080a64;
    public static final int ocr_flash_open = 0x7f080a65;
    public static final int ocr_recapture = 0x7f080a66;
    public static final int ocr_rotate = 0x7f080a67;
    /**
     * The score advert drawables pair an arrow with a background for the end and the start: end at
     * 0xa69/0xa6a and start at 0xa6b/0xa6c.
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
     * The four option_btn_ families, false, multi, single and true, do not share one set of
     * states. Only multi has half and wrong, only false and true have scan, and single has just
     * five states. Code keyed by kind and state must treat the combinations with no constant as
     * invalid.
     */
    public static final int option_btn_false_checked = 0x7f080a75;
    public static final int option_btn_false_disable = 0x7f080a76;
    public static final int option_btn_false_disable_checked = 0x7f080a77;
    public static final int option_btn_false_excluded = 0x7f080a78;
    public static final int option_btn_false_normal = 0x7f080a79;
    public static final int option_btn_false_scan = 0x7f080a7a;
    /**
     * The left, middle and right blue backgrounds each pair with a _pressed id that is the base +
     * 1, for example left 0xa7b and pressed 0xa7c. right_bg_blue sorts later, at 0xa86, because of
     * the multi_ names in between.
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
    public static final int option_btn_wrong = 0x7f080a93;
    /**
     * These two guides, 0xa94 and 0xa95, sort under orc_, not next to the ocr_ constants at
     * 0xa5d..0xa67, so the two groups are far apart.
     */
    public static final int orc_capture_guide = 0x7f080a94;
    public static final int orc_crop_guide = 0x7f080a95;
    /**
     * The order_ constants run unbroken from 0xa96 to 0xa9f. The express view_less/view_more pair
     * is 0xa98 and 0xa99.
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
    /**
     * After order_rounded6_gray_bg at 0xa9f the values skip to 0xaa3 for paging2_loading. Then the
     * pay_ run starts at 0xaa4.
     */
    public static final int paging2_loading = 0x7f080aa3;
    public static final int pay_arrow_gray = 0x7f080aa4;
    public static final int pay_arrow_right = 0x7f080aa5;
    public static final int pay_bar_mask = 0x7f080aa6;
    public static final int pay_border_bg = 0x7f080aa7;
    public static final int pay_btn_bg = 0x7f080aa8;
    public static final int pay_button_bg = 0x7f080aa9;
    /**
     * The pay channel icons are 0xaaa, 0xaab and 0xaad. The radio group item background at 0xaac
     * sorts between them, so a channel-to-icon mapping has to name each constant.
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
     * The coupon labels come in plain/_gray pairs where gray is the plain id + 1: discount
     * 0xab5/0xab6, full_and_reduced 0xab7/0xab8 and reducing 0xab9/0xaba.
     */
    public static final int pay_coupon_item_label_discount_coupon = 0x7f080ab5;
    public static final int pay_coupon_item_label_discount_coupon_gray = 0x7f080ab6;
    public static final int pay_coupon_item_label_full_and_reduced_coupon = 0x7f080ab7;
    public static final int pay_coupon_item_label_full_and_reduced_coupon_gray = 0x7f080ab8;
    public static final int pay_coupon_item_label_reducing_coupons = 0x7f080ab9;
    public static final int pay_coupon_item_label_reducing_coupons_gray = 0x7f080aba;
    /**
     * The left round background pairs its normal and gray forms the same way, at 0xabb and 0xabc.
     */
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
    /**
     * The three payment result icons are separate, non-adjacent ids: ok at 0xac7, on_way at 0xac8
     * and fail at 0xabf. A payment-state switch must name each one.
     */
    public static final int pay_ok_icon = 0x7f080ac7;
    public static final int pay_on_way_icon = 0x7f080ac8;
    public static final int pay_order_agreement_icon = 0x7f080ac9;
    public static final int pay_order_balance_arrow_right = 0x7f080aca;
    public static final int pay_order_cancel_btn_round_bg = 0x7f080acb;
    /**
     * The pay_order_ constants run unbroken from 0xac9 to 0xada, eighteen ids. The detail pay and
     * pay_cancel drawables at 0xacf and 0xad0 are two distinct values.
     */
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
    /**
     * 0x7f080ada is the highest value in the class, entry 0xada = 2778. The lowest is entry 72, so
     * entries span 2778 - 72 + 1 = 2707 possible ids, far more than the constants declared. These
     * values are ids to pass to resource lookups, not indexes into any array.
     */
    public static final int pay_order_join_group_btn_radius20_bg = 0x7f080ada;
}
