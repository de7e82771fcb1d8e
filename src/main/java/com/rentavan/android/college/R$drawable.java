/*
 * Holds one public static final int for each drawable, and each value is the id that Android
 * resource calls take to load that drawable. The class has no methods and no mutable state.
 * Callers read a field by name and pass its number to the platform, which does the lookup. The
 * fields are listed in name order, and their values rise with that order. Each initializer is a
 * constant, so javac copies the number into every class that reads it, and a changed value reaches
 * only callers that are recompiled.
 */
package com.rentavan.android.college;

/**
 * Final and made only of constants, so an instance would carry nothing and every field is read
 * statically. Each value in the listing is larger than the one before it, so no two names share a
 * value and a number found at run time maps back to exactly one field here.
 */
public final class R$drawable {
  /**
   * This is the smallest value in the class, 0x7f080048, and every later field is larger. A range
   * check against this field and the last field bounds every id this class names. It does not show
   * that every number in that range has a name.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080048;
  
  /**
   * This field and the ones that follow are constant variables under Java rules, so they can serve
   * as case labels in a switch. Such a switch is compiled with these numbers copied in.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080049;
  
  public static final int abc_btn_borderless_material = 0x7f08004a;
  
  public static final int abc_btn_check_material = 0x7f08004b;
  
  public static final int abc_btn_check_material_anim = 0x7f08004c;
  
  /**
   * This value is 0x7f08004d and the next field is 0x7f08004e, one higher. The suffixes 000 and
   * 015 therefore say nothing about how far apart the ids are, so a frame number cannot be derived
   * from the suffix.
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
   * The suffixes 00001 and 00012 differ by 11, but the two values, 0x7f080055 and 0x7f080056,
   * differ by only 1. Go by the field, never by arithmetic on the suffix.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080055;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080056;
  
  public static final int abc_cab_background_internal_bg = 0x7f080057;
  
  public static final int abc_cab_background_top_material = 0x7f080058;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080059;
  
  public static final int abc_control_background_material = 0x7f08005a;
  
  public static final int abc_dialog_material_background = 0x7f08005b;
  
  /**
   * All values here are positive ints, because the highest byte, 0x7f, is below 0x80. A sign test
   * or an unsigned comparison therefore gives the same order for these ids.
   */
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
  
  /**
   * This value, 0x7f08007e, and the next one, 0x7f08007f, are adjacent although their suffixes
   * read 000 and 005. The same rule holds as for the other numbered pairs: the suffix is not an
   * offset.
   */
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
   * This value is 0x7f080096 and the next field is 0x7f0800be, a difference of 0x28, or 40. The 39
   * numbers in between belong to no field in this class, so stepping an id by one from here does
   * not land on a named drawable.
   */
  public static final int abc_vector_test = 0x7f080096;
  
  public static final int actionbar_avatar_bg = 0x7f0800be;
  
  public static final int address_add = 0x7f0800bf;
  
  public static final int address_edit = 0x7f0800c0;
  
  public static final int address_express_icon = 0x7f0800c1;
  
  public static final int address_orange_btn_bg = 0x7f0800c2;
  
  public static final int address_selected = 0x7f0800c3;
  
  public static final int address_unselected = 0x7f0800c4;
  
  public static final int address_view_less = 0x7f0800c5;
  
  /**
   * The next field jumps from 0x7f0800c6 to 0x7f0800cc, leaving five numbers with no name here.
   * Code that walks ids by adding one would hit those unnamed numbers.
   */
  public static final int address_view_more = 0x7f0800c6;
  
  public static final int animation_voice = 0x7f0800cc;
  
  /**
   * This field and the eleven after it run without a gap from 0x7f0800cd to 0x7f0800d8, twelve
   * values in all. Each plain name is followed by its marked partner at the next number, but that
   * pairing holds only while the listing stays as shown.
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
  
  /**
   * This is the last of the run at 0x7f0800d8. The next field starts at 0x7f0800e0, eight higher,
   * so the run cannot be extended by counting upward.
   */
  public static final int answer_btn_wrong_marked = 0x7f0800d8;
  
  public static final int arrow_right = 0x7f0800e0;
  
  /**
   * The gap to the next field is 0x7f080101 minus 0x7f0800e1 minus... more simply, from 0x7f0800e1
   * to 0x7f0800ff is 30. That leaves 29 numbers without a name between these two fields.
   */
  public static final int arrow_right_gray_20dp = 0x7f0800e1;
  
  /**
   * The next two fields sit at 0x7f080100 and 0x7f080101, adjacent to this one. The three controls
   * resolve to three distinct ids, so a view can tell which one it holds by comparing values.
   */
  public static final int audio_control_disable_ic = 0x7f0800ff;
  
  public static final int audio_control_pause_ic = 0x7f080100;
  
  public static final int audio_control_play_ic = 0x7f080101;
  
  public static final int audio_control_seek_bar_progress_drawable = 0x7f080102;
  
  public static final int audio_state_normal_close_ic = 0x7f080103;
  
  public static final int audio_state_normal_disable_ic = 0x7f080104;
  
  public static final int audio_state_normal_filtered_ic = 0x7f080105;
  
  public static final int audio_state_volume_bg_green_ic = 0x7f080106;
  
  /**
   * From this value, 0x7f080107, the next field jumps to 0x7f080114, skipping twelve numbers. Like
   * the other gaps, this means the values cannot be counted from a base id.
   */
  public static final int audio_state_volume_bg_white_ic = 0x7f080107;
  
  public static final int avd_hide_password = 0x7f080114;
  
  public static final int avd_show_password = 0x7f080115;
  
  /**
   * This field and the six after it hold consecutive values from 0x7f080116 to 0x7f08011c. Seven
   * ids cover the two numbered groups: three ending in 3_x and four ending in 4_x.
   */
  public static final int banner_3_1 = 0x7f080116;
  
  public static final int banner_3_2 = 0x7f080117;
  
  public static final int banner_3_3 = 0x7f080118;
  
  public static final int banner_4_1 = 0x7f080119;
  
  public static final int banner_4_2 = 0x7f08011a;
  
  public static final int banner_4_3 = 0x7f08011b;
  
  /**
   * This field closes the run at 0x7f08011c. Any indexing such as base plus position is correct
   * only for positions 0 to 6 from the first field of the run, and only while no field is inserted
   * between them.
   */
  public static final int banner_4_4 = 0x7f08011c;
  
  public static final int bar_back = 0x7f08011d;
  
  public static final int bg_bottom_round_white = 0x7f08011e;
  
  public static final int bg_bubble_left_white = 0x7f08011f;
  
  public static final int bg_bubble_right_blue = 0x7f080120;
  
  /**
   * The next field is 0x7f080123, two above this one's 0x7f080121, so 0x7f080122 has no name here.
   * A lookup table keyed by these ints must not assume dense keys.
   */
  public static final int bg_bubble_right_white = 0x7f080121;
  
  public static final int bg_contact_select_pinyin = 0x7f080123;
  
  /**
   * The value 0x7f080125 follows 0x7f080123 with one unnamed number between, and the field after
   * it is 0x7f080126. Small gaps like these appear throughout the listing.
   */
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
  
  /**
   * This field and the next three run consecutively from 0x7f08013c to 0x7f08013f. Two static
   * states are interleaved with two transitions, in name order rather than by state.
   */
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
  
  /**
   * These four fields, from 0x7f080149 to 0x7f08014c, are also consecutive and are ordered by
   * name. Code that needs a given state must name the field, not compute it from the first one.
   */
  public static final int btn_radio_off_mtrl = 0x7f080149;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08014a;
  
  public static final int btn_radio_on_mtrl = 0x7f08014b;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08014c;
  
  /**
   * From here the values skip often, for example 0x7f08014e, then 0x7f080150, then 0x7f080152,
   * because the names are sorted and the numbers in between have no field here.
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
   * This value is 0x7f080182, and the next two are 0x7f080183 and 0x7f080184. The third badge
   * after them jumps to 0x7f08018c, so the badges do not form an evenly spaced run.
   */
  public static final int camp_champion_badge = 0x7f080182;
  
  public static final int camp_message_item_bg = 0x7f080183;
  
  public static final int camp_runnerup_badge = 0x7f080184;
  
  public static final int camp_third_badge = 0x7f08018c;
  
  public static final int card_bg = 0x7f080191;
  
  public static final int card_bg_default = 0x7f080192;
  
  public static final int card_bg_disable = 0x7f080193;
  
  /**
   * This is 0x7f080194, and the next field is 0x7f080328, a difference of 0x194, or 404. That is
   * one of the largest gaps in the listing, and it shows that the number range says little about
   * how many fields exist.
   */
  public static final int card_content_bg = 0x7f080194;
  
  /**
   * The value 0x7f080328 starts a new block after the wide gap. Name order still matches value
   * order across the gap, so a sort by value gives the same sequence as a sort by name.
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
  
  public static final int choose_city_item_8dp_check_background = 0x7f080334;
  
  public static final int choose_city_item_8dp_no_check_background = 0x7f080335;
  
  public static final int choose_city_rounded_15dp_white_background = 0x7f080336;
  
  public static final int circle_white = 0x7f080337;
  
  public static final int close = 0x7f080339;
  
  public static final int close_normal = 0x7f08033b;
  
  public static final int close_pressed = 0x7f08033c;
  
  /**
   * This field and its partner at 0x7f080340 are adjacent. A toggle between the two states can
   * compare against either field, but it should not add or subtract one to flip between them.
   */
  public static final int college_collect_checked = 0x7f08033f;
  
  public static final int college_collect_uncheck = 0x7f080340;
  
  public static final int college_details_head_bg = 0x7f080341;
  
  public static final int college_details_head_call_icon = 0x7f080342;
  
  public static final int college_details_head_group_icon = 0x7f080343;
  
  public static final int college_details_head_image_bg = 0x7f080344;
  
  public static final int college_details_head_local_icon = 0x7f080345;
  
  public static final int college_details_rounded_12dp_white_background = 0x7f080346;
  
  public static final int college_details_rounded_5dp_white_background = 0x7f080347;
  
  public static final int college_details_share_icon = 0x7f080348;
  
  public static final int college_details_text_icon = 0x7f080349;
  
  public static final int college_down_triangle = 0x7f08034a;
  
  public static final int college_home_major_title_icon = 0x7f08034b;
  
  public static final int college_home_search_bg = 0x7f08034c;
  
  public static final int college_home_tab_indicator = 0x7f08034d;
  
  public static final int college_home_tab_left_bg = 0x7f08034e;
  
  public static final int college_home_tab_right_bg = 0x7f08034f;
  
  /**
   * The name is used exactly as declared. Any reference must match this spelling, because a field
   * name that differs by one letter will not compile.
   */
  public static final int college_liarary_result_code_view = 0x7f080350;
  
  public static final int college_library_search_back = 0x7f080351;
  
  public static final int college_library_search_bg = 0x7f080352;
  
  public static final int college_library_search_down = 0x7f080353;
  
  public static final int college_library_search_icon = 0x7f080354;
  
  public static final int college_library_title = 0x7f080355;
  
  public static final int college_location_icon = 0x7f080356;
  
  public static final int college_major_guide = 0x7f080357;
  
  public static final int college_result_school_icon = 0x7f080358;
  
  public static final int college_save_code = 0x7f080359;
  
  public static final int college_save_head = 0x7f08035a;
  
  public static final int college_search_black_arrow_down_icon = 0x7f08035b;
  
  public static final int college_search_library_result_bg = 0x7f08035c;
  
  public static final int college_search_library_result_rounded_25dp_orange_background = 0x7f08035d;
  
  public static final int college_search_library_result_rounded_25dp_pink_background = 0x7f08035e;
  
  public static final int college_title_image = 0x7f08035f;
  
  public static final int college_up_triangle = 0x7f080360;
  
  public static final int complain_tag_item_bg = 0x7f080366;
  
  public static final int complain_tag_item_divider_horizontal = 0x7f080367;
  
  public static final int complain_tag_item_divider_vertical = 0x7f080368;
  
  public static final int content_set_buy = 0x7f080369;
  
  public static final int content_set_buy_button_bg = 0x7f08036a;
  
  public static final int content_set_history_icon = 0x7f08036b;
  
  public static final int coupon_empty_icon = 0x7f080378;
  
  public static final int coupon_item_bg = 0x7f080379;
  
  public static final int coupon_item_left_bg = 0x7f08037a;
  
  public static final int coupon_type_cash = 0x7f08037b;
  
  public static final int coupon_type_money_off = 0x7f08037c;
  
  public static final int coupon_type_rate_off = 0x7f08037d;
  
  /**
   * The digit in this name sorts before the underscore of the next name, so this field comes first
   * and its value, 0x7f080385, is below the next one's 0x7f080386.
   */
  public static final int delete2 = 0x7f080385;
  
  public static final int delete_notice = 0x7f080386;
  
  public static final int design_fab_background = 0x7f080387;
  
  public static final int design_ic_visibility = 0x7f080388;
  
  public static final int design_ic_visibility_off = 0x7f080389;
  
  public static final int design_password_eye = 0x7f08038a;
  
  public static final int design_snackbar_background = 0x7f08038b;
  
  /**
   * The jump from 0x7f08038b to 0x7f08039e, nineteen numbers, comes just before this field.
   * Nothing here fills that range.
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
  
  public static final int dialog_common_btn_left = 0x7f0803a8;
  
  public static final int dialog_common_btn_left_pressed = 0x7f0803a9;
  
  public static final int dialog_common_btn_right = 0x7f0803aa;
  
  public static final int dialog_common_btn_right_pressed = 0x7f0803ab;
  
  public static final int dialog_negative_btn_bg = 0x7f0803ac;
  
  public static final int dialog_round_white_bg = 0x7f0803ad;
  
  /**
   * This value is 0x7f0803b0 and the next field is 0x7f0803b1. The one after that jumps to
   * 0x7f0803ce, 29 higher.
   */
  public static final int dist_bg_me = 0x7f0803b0;
  
  public static final int divider_gray = 0x7f0803b1;
  
  public static final int dlna_remote_control = 0x7f0803ce;
  
  public static final int dlna_remote_control_tip = 0x7f0803cf;
  
  /**
   * This value, 0x7f0803fe, is followed by 0x7f0803ff and then 0x7f080400. The run crosses a hex
   * boundary but stays contiguous, since these are plain ints.
   */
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
  
  /**
   * This field begins a long contiguous run. Every value from 0x7f080443 to 0x7f080491 is used, 79
   * numbers across the fields that share this prefix.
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
   * Inside the contiguous run, the three groups of control icons appear in name order. Because of
   * that, a group's position cannot be found from another group's ids by a fixed offset without
   * counting the fields in each group.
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
  
  /**
   * This field ends the contiguous run at 0x7f080491. The next field starts at 0x7f080494, leaving
   * two unnamed numbers.
   */
  public static final int exo_styled_controls_vr = 0x7f080491;
  
  public static final int expandable_cardview_arrow_collapse = 0x7f080494;
  
  public static final int expandable_cardview_arrow_expand = 0x7f080495;
  
  public static final int expandable_cardview_bg = 0x7f080496;
  
  public static final int expandable_cardview_tip_bg = 0x7f080497;
  
  public static final int expandable_cardview_title_dot = 0x7f080498;
  
  public static final int expandable_collapsed_ic = 0x7f080499;
  
  public static final int expandable_expanded_ic = 0x7f08049a;
  
  public static final int fb_logo_circle_gray = 0x7f08049c;
  
  public static final int fbui_rec_mask = 0x7f08049e;
  
  public static final int vallenix_default_img = 0x7f08049f;
  
  public static final int vallenix_default_img_bg = 0x7f0804a0;
  
  /**
   * The twelve fields from here run without gaps from 0x7f0804a1 to 0x7f0804ac, and the ten that
   * follow continue to 0x7f0804b6. Together that is 22 consecutive values for two sets of type
   * icons.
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
   * This second set holds different names from the set above and has its own values. Code that
   * maps a type to an icon must choose one set, since the two sets never share an id.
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
  
  public static final int flowlayout_tag_bg_disable = 0x7f0804c0;
  
  public static final int flowlayout_tag_bg_enable = 0x7f0804c1;
  
  public static final int flowlayout_tag_item_bg = 0x7f0804c2;
  
  public static final int free_gift_icon = 0x7f0804c4;
  
  /**
   * This value is 0x7f0804c6 and the next is 0x7f0804c7, one apart. The field after them is
   * 0x7f0804c8.
   */
  public static final int guide_discovery_zhaokao = 0x7f0804c6;
  
  public static final int guide_discovery_zhaokao_tab = 0x7f0804c7;
  
  public static final int head_group = 0x7f0804c8;
  
  public static final int head_other = 0x7f0804c9;
  
  public static final int hint_dialog_default_bg = 0x7f0804cb;
  
  /**
   * Fields from 0x7f0804e2 through 0x7f0804fc run without a gap, 27 values in all. The next field
   * skips to 0x7f08054d.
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
   * This value, 0x7f08054d, sits 81 above the previous field's 0x7f0804fc. The next four fields
   * run from 0x7f08054e to 0x7f080551.
   */
  public static final int home_mkds_enroll_dialog_top_bg = 0x7f08054d;
  
  /**
   * The numbered icons 1 to 4 hold 0x7f08054e to 0x7f080551, so icon n currently equals this field
   * plus n minus 1. That formula breaks if a field is ever inserted between them, so indexing
   * through an array of the four fields is more robust.
   */
  public static final int home_mkds_enroll_icon_1 = 0x7f08054e;
  
  public static final int home_mkds_enroll_icon_2 = 0x7f08054f;
  
  public static final int home_mkds_enroll_icon_3 = 0x7f080550;
  
  public static final int home_mkds_enroll_icon_4 = 0x7f080551;
  
  public static final int home_notification_entry = 0x7f080553;
  
  public static final int home_pull_refresh_progress = 0x7f080556;
  
  public static final int home_search = 0x7f080557;
  
  public static final int home_user_data_entry_blue_icon = 0x7f080571;
  
  public static final int home_user_data_entry_guide = 0x7f080572;
  
  public static final int home_user_data_entry_icon = 0x7f080573;
  
  /**
   * This field starts a run of 34 contiguous values, 0x7f080576 to 0x7f08059b. It ends at the last
   * icon before the jump to 0x7f0805a6.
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
   * Between the previous field at 0x7f08059b and this one at 0x7f0805a6 there are ten unnamed
   * numbers.
   */
  public static final int icon_monkey_empty = 0x7f0805a6;
  
  public static final int icon_pad_link = 0x7f0805aa;
  
  public static final int icon_page_seekbar_thumb = 0x7f0805ab;
  
  public static final int icon_screenshot = 0x7f0805b0;
  
  /**
   * This field opens a block running contiguously from 0x7f0805b6 to 0x7f08061a, 101 values. It is
   * the longest unbroken block before the larger one further down.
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
   * The numbered frames 1 to 3 follow the plain name at consecutive values. Here this field is
   * 0x7f080602 and the third frame is 0x7f080605, and the right-side set follows at 0x7f080606 to
   * 0x7f080609.
   */
  public static final int im_sound_left = 0x7f080602;
  
  public static final int im_sound_left1 = 0x7f080603;
  
  public static final int im_sound_left2 = 0x7f080604;
  
  public static final int im_sound_left3 = 0x7f080605;
  
  /**
   * These four values continue directly after the left-side set. A frame list built from both sets
   * needs eight separate fields, and it cannot start from one base and count to eight.
   */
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
  
  /**
   * This value, 0x7f08061c, comes after a one-number gap from 0x7f08061a, and the next field is
   * 0x7f08061d.
   */
  public static final int img_ubbselector_popup_arrow_above = 0x7f08061c;
  
  public static final int img_ubbselector_popup_arrow_below = 0x7f08061d;
  
  /**
   * This value is 0x7f08067f, which is 0x62, or 98, above the previous field. The six fields from
   * here run without a gap to 0x7f080684.
   */
  public static final int kaoyan_college_library_common_frame_bottom_right = 0x7f08067f;
  
  public static final int kaoyan_college_library_common_frame_no_left = 0x7f080680;
  
  public static final int kaoyan_college_library_common_frame_top_left = 0x7f080681;
  
  public static final int kaoyan_college_library_common_score_gradient_bg = 0x7f080682;
  
  public static final int kaoyan_college_library_locked_common_frame_bottom_right = 0x7f080683;
  
  public static final int kaoyan_college_library_title_common_frame_no_left = 0x7f080684;
  
  /**
   * The next field is 0x7f0806c7, 40 above this one's 0x7f08069f. Only a few scattered fields
   * follow until 0x7f0806fc.
   */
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
  
  /**
   * This field begins a short contiguous run from 0x7f080722 to 0x7f080725, and then the values
   * skip to 0x7f08072d.
   */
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
  
  /**
   * From 0x7f08073e to 0x7f080757, the values of this and the following fields run without a gap,
   * 26 ids in all.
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
  
  public static final int menu_bg_black = 0x7f080786;
  
  /**
   * The five numbered fields run from 0x7f080787 to 0x7f08078b. A level from 1 to 5 therefore maps
   * to this field plus level minus 1, but only while no field is inserted into the run.
   */
  public static final int microphone1 = 0x7f080787;
  
  public static final int microphone2 = 0x7f080788;
  
  public static final int microphone3 = 0x7f080789;
  
  public static final int microphone4 = 0x7f08078a;
  
  public static final int microphone5 = 0x7f08078b;
  
  /**
   * This field starts the largest contiguous block in the class. It runs from 0x7f0807a8 through
   * 0x7f0809fe with every number used, 599 values.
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
  
  public static final int moment_assist_arrow_blue = 0x7f0807b4;
  
  public static final int moment_assist_arrow_gray = 0x7f0807b5;
  
  public static final int moment_assist_edit_arrow = 0x7f0807b6;
  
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
  
  public static final int moment_block_type_normal = 0x7f0807d4;
  
  public static final int moment_block_type_select = 0x7f0807d5;
  
  public static final int moment_block_type_selector = 0x7f0807d6;
  
  public static final int moment_btn_round_content_bg = 0x7f0807d7;
  
  public static final int moment_calendar_bg = 0x7f0807d8;
  
  public static final int moment_calendar_next = 0x7f0807d9;
  
  public static final int moment_calendar_not_select = 0x7f0807da;
  
  public static final int moment_calendar_pre = 0x7f0807db;
  
  public static final int moment_calendar_select = 0x7f0807dc;
  
  public static final int moment_calendar_time = 0x7f0807dd;
  
  public static final int moment_camp_check_in_go = 0x7f0807de;
  
  public static final int moment_certificate_item_bg = 0x7f0807df;
  
  public static final int moment_certificate_remove = 0x7f0807e0;
  
  public static final int moment_chart_enroll_bar_item = 0x7f0807e1;
  
  public static final int moment_chart_enroll_bar_other2_item = 0x7f0807e2;
  
  public static final int moment_chart_enroll_bar_other_item = 0x7f0807e3;
  
  public static final int moment_chart_enroll_bg = 0x7f0807e4;
  
  public static final int moment_chart_enroll_bg_line = 0x7f0807e5;
  
  public static final int moment_chart_enroll_txt_bg = 0x7f0807e6;
  
  public static final int moment_check = 0x7f0807e7;
  
  public static final int moment_check_off = 0x7f0807e8;
  
  public static final int moment_check_on = 0x7f0807e9;
  
  public static final int moment_close_mode_select = 0x7f0807ea;
  
  public static final int moment_collapse_arrow_blue = 0x7f0807eb;
  
  public static final int moment_collect_fragment_default_follow_bottom_submit_disable = 0x7f0807ec;
  
  public static final int moment_collect_fragment_default_follow_bottom_submit_enable = 0x7f0807ed;
  
  public static final int moment_collect_fragment_default_follow_bottom_submit_shadow = 0x7f0807ee;
  
  public static final int moment_collect_fragment_default_follow_item_header_bg = 0x7f0807ef;
  
  public static final int moment_collect_fragment_default_follow_item_identity_label_item_bg = 0x7f0807f0;
  
  public static final int moment_collect_fragment_default_follow_item_selector_normal = 0x7f0807f1;
  
  public static final int moment_collect_fragment_default_follow_item_selector_selected = 0x7f0807f2;
  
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
  
  public static final int moment_create_post = 0x7f080800;
  
  public static final int moment_create_post_group = 0x7f080801;
  
  public static final int moment_delele_tip = 0x7f080802;
  
  public static final int moment_delete_play_item = 0x7f080803;
  
  public static final int moment_discovery_exam_tab_bg = 0x7f080804;
  
  public static final int moment_discovery_exam_tab_normal = 0x7f080805;
  
  public static final int moment_discovery_exam_tab_select = 0x7f080806;
  
  public static final int moment_discovery_exam_tab_sort = 0x7f080807;
  
  public static final int moment_discovery_exam_text = 0x7f080808;
  
  public static final int moment_discovery_tab_indicator = 0x7f080809;
  
  /**
   * The numbers in names such as effect_75 or effect_980 are part of the name only. The values run
   * 0x7f08080b, 0x7f08080c and onward in name order, so 75 and 980 sit one apart.
   */
  public static final int moment_draw_coin_suc_bg = 0x7f08080a;
  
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
  
  public static final int moment_enroll_status_about_end = 0x7f080825;
  
  public static final int moment_enroll_status_end = 0x7f080826;
  
  public static final int moment_enroll_status_notification = 0x7f080827;
  
  public static final int moment_enroll_status_progress = 0x7f080828;
  
  public static final int moment_enroll_sticky_divider = 0x7f080829;
  
  public static final int moment_enroll_unpopular_position = 0x7f08082a;
  
  public static final int moment_enroll_update_time = 0x7f08082b;
  
  public static final int moment_exam_experience_entry = 0x7f08082c;
  
  public static final int moment_exam_experience_entry_update = 0x7f08082d;
  
  public static final int moment_exam_notify_clear = 0x7f08082e;
  
  public static final int moment_exam_notify_more = 0x7f08082f;
  
  public static final int moment_exam_notify_setting = 0x7f080830;
  
  public static final int moment_exam_notify_unread = 0x7f080831;
  
  public static final int moment_exam_tab_cover = 0x7f080832;
  
  public static final int moment_expand_arrow_blue = 0x7f080833;
  
  public static final int moment_favourite_exam_bg = 0x7f080834;
  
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
  
  public static final int moment_floating_audio_close = 0x7f08083f;
  
  public static final int moment_floating_audio_play_full = 0x7f080840;
  
  public static final int moment_floating_audio_play_simple = 0x7f080841;
  
  public static final int moment_floating_audio_repeat_mode_all = 0x7f080842;
  
  public static final int moment_floating_audio_repeat_mode_none = 0x7f080843;
  
  public static final int moment_floating_audio_repeat_mode_one = 0x7f080844;
  
  public static final int moment_floating_audio_seekbar = 0x7f080845;
  
  /**
   * The speed suffixes 10, 12, 15, 18 and 20 map to consecutive values 0x7f080846 to 0x7f08084a. A
   * speed therefore cannot be turned into an id by arithmetic, and code needs an explicit mapping
   * from each speed to its field.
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
   * Frames 00000 to 00029 hold 30 consecutive values from 0x7f080875 to 0x7f080892, 0x1d or 29
   * apart end to end. Frame k currently equals this field plus k, for k from 0 to 29.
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
  
  /**
   * This is the last frame, 0x7f080892, and the next field is 0x7f080893. A loop over the frames
   * must stop after this one rather than run to the next name.
   */
  public static final int moment_like_00029 = 0x7f080892;
  
  /**
   * This value immediately follows frame 00029. The number alone cannot tell a frame from this
   * field, so code must compare against the named fields and not test whether a value falls in a
   * numeric range.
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
  
  public static final int moment_major_arrow = 0x7f08089c;
  
  public static final int moment_major_normal = 0x7f08089d;
  
  public static final int moment_major_search_bg = 0x7f08089e;
  
  public static final int moment_major_search_icon = 0x7f08089f;
  
  public static final int moment_major_selected = 0x7f0808a0;
  
  public static final int moment_major_tab_indicator = 0x7f0808a1;
  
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
  
  public static final int moment_other_setting_bg = 0x7f0808d0;
  
  public static final int moment_other_setting_black = 0x7f0808d1;
  
  public static final int moment_other_setting_compain = 0x7f0808d2;
  
  public static final int moment_pay_product_item_bg = 0x7f0808d3;
  
  public static final int moment_personal_notify_bg = 0x7f0808d4;
  
  public static final int moment_place_holder = 0x7f0808d5;
  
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
  
  public static final int moment_position_star_half = 0x7f0808f4;
  
  public static final int moment_position_star_half_small = 0x7f0808f5;
  
  public static final int moment_position_star_off = 0x7f0808f6;
  
  public static final int moment_position_star_off_small = 0x7f0808f7;
  
  public static final int moment_position_star_on = 0x7f0808f8;
  
  public static final int moment_position_star_on_small = 0x7f0808f9;
  
  public static final int moment_position_tip = 0x7f0808fa;
  
  public static final int moment_position_title = 0x7f0808fb;
  
  public static final int moment_post_comment = 0x7f0808fc;
  
  public static final int moment_post_draft = 0x7f0808fd;
  
  public static final int moment_post_draft_delete = 0x7f0808fe;
  
  public static final int moment_post_origin_question_gray = 0x7f0808ff;
  
  public static final int moment_post_origin_question_white = 0x7f080900;
  
  public static final int moment_post_tag = 0x7f080901;
  
  public static final int moment_post_tag_bg = 0x7f080902;
  
  public static final int moment_post_tag_small = 0x7f080903;
  
  public static final int moment_post_view_pic = 0x7f080904;
  
  public static final int moment_question_answer = 0x7f080905;
  
  public static final int moment_question_arrow_right = 0x7f080906;
  
  public static final int moment_question_ask = 0x7f080907;
  
  public static final int moment_question_button = 0x7f080908;
  
  public static final int moment_question_close = 0x7f080909;
  
  public static final int moment_question_essence = 0x7f08090a;
  
  public static final int moment_question_focus = 0x7f08090b;
  
  public static final int moment_question_focus_bg = 0x7f08090c;
  
  public static final int moment_question_focus_btn = 0x7f08090d;
  
  public static final int moment_question_free = 0x7f08090e;
  
  public static final int moment_question_icon = 0x7f08090f;
  
  public static final int moment_question_mark = 0x7f080910;
  
  public static final int moment_question_new = 0x7f080911;
  
  public static final int moment_question_no_answer = 0x7f080912;
  
  public static final int moment_question_reject = 0x7f080913;
  
  public static final int moment_question_reject_edittext_bg = 0x7f080914;
  
  public static final int moment_question_reject_item_bg = 0x7f080915;
  
  public static final int moment_question_reject_submit = 0x7f080916;
  
  public static final int moment_question_reject_text_color = 0x7f080917;
  
  public static final int moment_question_replier_blue_indicator = 0x7f080918;
  
  public static final int moment_question_round_huge_blue = 0x7f080919;
  
  public static final int moment_question_star_half = 0x7f08091a;
  
  public static final int moment_question_star_off = 0x7f08091b;
  
  public static final int moment_question_star_on = 0x7f08091c;
  
  public static final int moment_question_status_reject = 0x7f08091d;
  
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
   * These three indexed fields and the following more field hold 0x7f080947 to 0x7f08094a.
   * Position 4 of the run is the more field rather than a fourth index.
   */
  public static final int moment_search_index1 = 0x7f080947;
  
  public static final int moment_search_index2 = 0x7f080948;
  
  public static final int moment_search_index3 = 0x7f080949;
  
  public static final int moment_search_index_more = 0x7f08094a;
  
  public static final int moment_search_rank = 0x7f08094b;
  
  /**
   * The rank fields hold 0x7f08094c to 0x7f08094e, and the other-rank field sits at 0x7f08094f.
   * The base rank field without a digit is one below, at 0x7f08094b.
   */
  public static final int moment_search_rank1 = 0x7f08094c;
  
  public static final int moment_search_rank2 = 0x7f08094d;
  
  public static final int moment_search_rank3 = 0x7f08094e;
  
  public static final int moment_search_rank_other = 0x7f08094f;
  
  public static final int moment_search_yellow_arrow = 0x7f080950;
  
  public static final int moment_shape_f5f7fa_20 = 0x7f080951;
  
  public static final int moment_shape_white_top_corner12_bg = 0x7f080952;
  
  public static final int moment_show_full_player = 0x7f080953;
  
  public static final int moment_show_simple_player = 0x7f080954;
  
  public static final int moment_show_type_best = 0x7f080955;
  
  public static final int moment_show_type_hot = 0x7f080956;
  
  public static final int moment_show_type_new = 0x7f080957;
  
  public static final int moment_show_type_top = 0x7f080958;
  
  public static final int moment_shuatiban_icon = 0x7f080959;
  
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
   * Each size has three fields in normal, selected, selector order at consecutive values, for
   * example 0x7f08096f to 0x7f080971 for h1. The groups step by 3 only while all three fields
   * remain in each group.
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
  
  public static final int moment_style_bold_normal = 0x7f080979;
  
  public static final int moment_style_bold_selected = 0x7f08097a;
  
  public static final int moment_style_bold_selector = 0x7f08097b;
  
  public static final int moment_style_italic_normal = 0x7f08097c;
  
  public static final int moment_style_italic_selected = 0x7f08097d;
  
  public static final int moment_style_italic_selector = 0x7f08097e;
  
  public static final int moment_style_underline_normal = 0x7f08097f;
  
  public static final int moment_style_underline_selected = 0x7f080980;
  
  public static final int moment_style_underline_selector = 0x7f080981;
  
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
   * Ranks 1 to 3 hold 0x7f080997 to 0x7f080999, and the gray variant is 0x7f08099a, so rank 4 is
   * not a fourth numbered field.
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
  
  public static final int more = 0x7f0809d9;
  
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
  
  /**
   * The block that began at 0x7f0807a8 ends here at 0x7f0809fe. The next field jumps to
   * 0x7f080a2f, 49 higher.
   */
  public static final int mtrl_tabs_default_indicator = 0x7f0809fe;
  
  public static final int navigation_empty_icon = 0x7f080a2f;
  
  /**
   * Fields from 0x7f080a50 to 0x7f080a57 run without a gap. The next field is 0x7f080a59, so
   * 0x7f080a58 has no name here.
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
   * This field starts a run from 0x7f080a69 to 0x7f080a93, 43 contiguous values that continue past
   * the single-word field in the middle.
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
   * This is 0x7f080aa3, after a two-number gap from 0x7f080aa0. The values then run contiguously
   * to 0x7f080af9.
   */
  public static final int paging2_loading = 0x7f080aa3;
  
  public static final int pay_arrow_gray = 0x7f080aa4;
  
  public static final int pay_arrow_right = 0x7f080aa5;
  
  public static final int pay_bar_mask = 0x7f080aa6;
  
  public static final int pay_border_bg = 0x7f080aa7;
  
  public static final int pay_btn_bg = 0x7f080aa8;
  
  public static final int pay_button_bg = 0x7f080aa9;
  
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
   * The value 0x7f080afc is three above the previous field's 0x7f080af9, with two unnamed numbers
   * between them.
   */
  public static final int pay_white_border = 0x7f080afc;
  
  public static final int pdf_page_divider_horizontal = 0x7f080b00;
  
  public static final int pdf_page_divider_vertical = 0x7f080b01;
  
  public static final int permission_reason_toast_bg = 0x7f080b02;
  
  public static final int pick_image_download = 0x7f080b03;
  
  public static final int pick_image_download_bitmap = 0x7f080b04;
  
  public static final int pick_image_finish_bg = 0x7f080b05;
  
  public static final int pick_image_image_delete = 0x7f080b06;
  
  public static final int pick_image_index_bg = 0x7f080b07;
  
  /**
   * The five fields from here run from 0x7f080b43 to 0x7f080b47, one per button state in name
   * order, followed by the animation at 0x7f080b48.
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
  
  public static final int progress_circle = 0x7f080b9d;
  
  public static final int progress_circle_normal = 0x7f080b9e;
  
  public static final int prompt_tag_bg = 0x7f080b9f;
  
  public static final int ptr_rotate_arrow = 0x7f080ba4;
  
  public static final int pull_down_refresh_header_arrow = 0x7f080ba5;
  
  /**
   * This value is 0x7f080c4f, which is 0xaa, or 170, above the previous field's 0x7f080ba5. It is
   * one of the wider jumps in the listing.
   */
  public static final int question_scratch_actions_bg = 0x7f080c4f;
  
  public static final int question_scratch_bg_shadow = 0x7f080c50;
  
  public static final int question_scratch_guide_icon = 0x7f080c51;
  
  public static final int red_dot = 0x7f080c73;
  
  public static final int refresh_normal = 0x7f080c74;
  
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
  
  /**
   * Fields from 0x7f080c8d to 0x7f080cc8 run without a gap, 60 values in all.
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
  
  /**
   * This field opens a run from 0x7f080cdf to 0x7f080ce9. After it the values skip to 0x7f080cf0.
   */
  public static final int scratch_bar_close = 0x7f080cdf;
  
  public static final int scratch_bar_delete = 0x7f080ce0;
  
  public static final int scratch_bar_redo = 0x7f080ce1;
  
  public static final int scratch_bar_undo = 0x7f080ce2;
  
  public static final int scratch_scroll_thumb = 0x7f080ce3;
  
  public static final int search = 0x7f080ce4;
  
  public static final int search_bar_delete = 0x7f080ce5;
  
  public static final int search_bar_search = 0x7f080ce6;
  
  public static final int search_college_or_profession_null_icon = 0x7f080ce7;
  
  public static final int search_college_or_profession_rounded_18dp_background = 0x7f080ce8;
  
  public static final int search_collgeg_or_profession_bar_icon = 0x7f080ce9;
  
  public static final int selected = 0x7f080cf0;
  
  public static final int selected_blue_right_top = 0x7f080cf1;
  
  public static final int selector_bg_btn = 0x7f080cf2;
  
  public static final int selector_dialog_common_btn_left = 0x7f080cf4;
  
  public static final int selector_dialog_common_btn_right = 0x7f080cf5;
  
  public static final int selector_list_item_bg = 0x7f080cf7;
  
  public static final int selector_toast_image = 0x7f080cfe;
  
  /**
   * The eight fields here run from 0x7f080d0e to 0x7f080d15 without a gap.
   */
  public static final int setting_welcome_audio_config_checkbox = 0x7f080d0e;
  
  public static final int setting_welcome_audio_config_downloaded = 0x7f080d0f;
  
  public static final int setting_welcome_audio_config_downloading = 0x7f080d10;
  
  public static final int setting_welcome_audio_config_header_bg = 0x7f080d11;
  
  public static final int setting_welcome_audio_config_header_dot = 0x7f080d12;
  
  public static final int setting_welcome_audio_config_loading = 0x7f080d13;
  
  public static final int setting_welcome_audio_config_select_non_header = 0x7f080d14;
  
  public static final int setting_welcome_audio_config_subject_icon = 0x7f080d15;
  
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
  
  public static final int shape_edit_text_cursor = 0x7f080d27;
  
  public static final int shape_list_divider = 0x7f080d2a;
  
  public static final int shape_new_dot = 0x7f080d2e;
  
  public static final int shape_progress_view_bg = 0x7f080d30;
  
  public static final int shape_round_fund_bg = 0x7f080d32;
  
  public static final int shape_round_radius15_white_bg = 0x7f080d34;
  
  public static final int shape_round_white_bg = 0x7f080d35;
  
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
   * The values from 0x7f080dbf to 0x7f080dd1 run without a gap across the star and switch fields,
   * 19 ids in all.
   */
  public static final int spinner_arrow_blue = 0x7f080dbf;
  
  public static final int spinner_arrow_gray = 0x7f080dc0;
  
  public static final int star_half = 0x7f080dc1;
  
  public static final int star_off = 0x7f080dc2;
  
  public static final int star_on = 0x7f080dc3;
  
  public static final int style_recorder_progress = 0x7f080dc4;
  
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
  
  public static final int tab_item_notification = 0x7f080dd5;
  
  public static final int tab_item_red_dot = 0x7f080dd6;
  
  public static final int test_level_drawable = 0x7f080dd8;
  
  public static final int text_collapse = 0x7f080dd9;
  
  public static final int text_expand = 0x7f080dda;
  
  /**
   * This value, 0x7f080e6a, is 0x90, or 144, above the previous field's 0x7f080dda. The fields
   * from here run without a gap to 0x7f080e81.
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
   * Twelve fields from 0x7f080e83 to 0x7f080e8e hold four kinds of node for levels 0 to 2. The
   * level is the last step in name order, so a given kind at level L equals that kind's level-0
   * field plus L.
   */
  public static final int tree_node_0 = 0x7f080e83;
  
  public static final int tree_node_1 = 0x7f080e84;
  
  public static final int tree_node_2 = 0x7f080e85;
  
  public static final int tree_node_collapse_0 = 0x7f080e86;
  
  public static final int tree_node_collapse_1 = 0x7f080e87;
  
  public static final int tree_node_collapse_2 = 0x7f080e88;
  
  /**
   * The expand fields hold 0x7f080e89 to 0x7f080e8b, and they are followed by the unexpandable
   * ones. The kinds sit three apart only while each kind keeps exactly three levels.
   */
  public static final int tree_node_expand_0 = 0x7f080e89;
  
  public static final int tree_node_expand_1 = 0x7f080e8a;
  
  public static final int tree_node_expand_2 = 0x7f080e8b;
  
  public static final int tree_node_unexpandable_0 = 0x7f080e8c;
  
  public static final int tree_node_unexpandable_1 = 0x7f080e8d;
  
  public static final int tree_node_unexpandable_2 = 0x7f080e8e;
  
  public static final int triangle_white = 0x7f080e90;
  
  public static final int unselected = 0x7f080e9c;
  
  public static final int user_avatar_default = 0x7f080e9d;
  
  public static final int utils_toast_bg = 0x7f080e9e;
  
  /**
   * This field starts a run from 0x7f080ea1 to 0x7f080edd, 61 contiguous values across several
   * prefixes.
   */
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
   * This value, 0x7f080f19, is 59 above the previous field's 0x7f080edd. The twelve fields from
   * here run without a gap.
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
  
  public static final int video_dialog_round_bg = 0x7f080f45;
  
  public static final int video_direction_next_ic = 0x7f080f46;
  
  public static final int video_direction_prev_ic = 0x7f080f47;
  
  public static final int video_episode_node_arrow_down_ic = 0x7f080f48;
  
  public static final int video_episode_node_arrow_up_ic = 0x7f080f49;
  
  public static final int video_episode_node_episode_set_ic = 0x7f080f4a;
  
  public static final int video_episode_node_tree_oval_dot = 0x7f080f4b;
  
  public static final int video_fdy_circle_ic = 0x7f080f4c;
  
  public static final int video_fdy_ic = 0x7f080f4d;
  
  /**
   * From here the values skip widely, for example 0x7f080f53, 0x7f080f6f, 0x7f080f8a and
   * 0x7f080fb4. The fields with this prefix are scattered through the range rather than packed
   * together.
   */
  public static final int video_feed_bg_vertical_screen = 0x7f080f53;
  
  public static final int video_feed_lucky_bag_popup_close_ic = 0x7f080f6f;
  
  public static final int video_feed_points_ic = 0x7f080f8a;
  
  public static final int video_feed_points_open_result_bg = 0x7f080f8b;
  
  public static final int video_feed_points_sorry_ic = 0x7f080f8c;
  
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
  
  /**
   * The six network-type fields run from 0x7f08101d to 0x7f081022. The 5g field at 0x7f081020
   * comes before no and wifi because of name order, so a generation number cannot index into the
   * run.
   */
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
   * Fields from 0x7f08102c to 0x7f081040 run without a gap, 21 values in all.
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
  
  public static final int video_rounded_oriange_boder_bg = 0x7f081065;
  
  public static final int video_scramble_mic_close = 0x7f081066;
  
  public static final int video_scramble_mic_dialog_bg = 0x7f081067;
  
  public static final int video_scramble_mic_scrambled = 0x7f081068;
  
  public static final int video_seekbar_thumb_square = 0x7f08106d;
  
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
  
  /**
   * The values for this prefix run from 0x7f08107c to 0x7f081080. Note that ju_start_big sits
   * between ju_start and ju_stop because of name order.
   */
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
   * This value, 0x7f08111d, is 0x70, or 112, above the previous field's 0x7f0810ad. The next four
   * fields follow it without a gap.
   */
  public static final int vip_know_member = 0x7f08111d;
  
  public static final int vip_know_member_close = 0x7f08111e;
  
  public static final int vip_know_member_ebook = 0x7f08111f;
  
  public static final int vip_know_member_live_lecture = 0x7f081120;
  
  public static final int vip_know_member_weekreport = 0x7f081121;
  
  /**
   * This value, 0x7f081218, is 0xf7, or 247, above the previous field's 0x7f081121.
   */
  public static final int weibosdk_common_shadow_top = 0x7f081218;
  
  public static final int weibosdk_empty_failed = 0x7f081219;
  
  public static final int white_radius = 0x7f08121c;
  
  public static final int wrong = 0x7f08121d;
  
  /**
   * This is the largest value in the class, 0x7f0812d1, and it is 0xb4, or 180, above the previous
   * field. An upper bound check for ids named here can use this field, but numbers between the
   * first and last fields are not all named.
   */
  public static final int zsb_tab_indicator = 0x7f0812d1;
}
