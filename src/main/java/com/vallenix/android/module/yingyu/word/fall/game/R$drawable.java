/*
 * Maps each drawable name to one int ID, as public static final fields of a final class with no
 * methods. A caller reads a field such as cet_word_fall_game_report_back and passes the number
 * wherever a drawable ID is expected. Most fields get their value from an inline initializer.
 * Twenty-five fields in the cet_word_fall_game_ run are blank finals that the static block at the
 * end assigns once, while the class is initialized. In this listing the fields run in name order
 * and their values strictly ascend, from 0x7f080048 to 0x7f0812ce, with gaps between runs, so a
 * neighbour's value says nothing certain about the next ID.
 */
package com.vallenix.android.module.yingyu.word.fall.game;

/**
 * Final and with no declared constructor, so Java supplies a public no-argument one. An instance
 * would hold no state, because every member is static; the fields are read through the class name.
 */
public final class R$drawable {
    /**
     * Every field initialized inline like this one is a constant variable. Java copies 0x7f080048
     * into each class that reads abc_ab_share_pack_mtrl_alpha when that class is compiled.
     * Changing the value here therefore leaves already-compiled readers holding the old number
     * until they are rebuilt. Fields of this kind can also serve as switch case labels and
     * annotation element values.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080048;
    public static final int abc_action_bar_item_background_material = 0x7f080049;
    public static final int abc_btn_borderless_material = 0x7f08004a;
    public static final int abc_btn_check_material = 0x7f08004b;
    /**
     * The _anim variant takes the next value after its plain twin: abc_btn_check_material is
     * 0x7f08004b and this field is 0x7f08004c. The same one-step spacing appears for the radio
     * pair at 0x7f080051 and 0x7f080052.
     */
    public static final int abc_btn_check_material_anim = 0x7f08004c;
    /**
     * The numeric suffixes are part of the names and do not give offsets. The 000 field is
     * 0x7f08004d and the 015 field is 0x7f08004e, so 015 lies one step after 000, not fifteen.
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
     * As with the check pair above, the suffixes 00001 and 00012 do not track the values. They
     * take 0x7f080055 and 0x7f080056, one apart.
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
     * The dark and light variants alternate in name order, and each light ID is its dark ID plus
     * one. For example, abc_list_pressed_holo_dark is 0x7f080070 and abc_list_pressed_holo_light
     * is 0x7f080071. The same holds for the transition, disabled and selector pairs below, at
     * 0x72/0x73, 0x74/0x75 and 0x76/0x77 in the low byte.
     */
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
     * The abc_ run ends here at 0x7f080096 and the next field starts at 0x7f0800bd, 39 values
     * later. Adding one to this field's value therefore yields 0x7f080097, which belongs to none
     * of the fields in this class.
     */
    public static final int abc_vector_test = 0x7f080096;
    public static final int action_menu_bg = 0x7f0800bd;
    /**
     * These twelve IDs, 0x7f0800cd to 0x7f0800d8, alternate between a state name and its _marked
     * twin, so in this run each marked ID is its plain ID plus one. For example, answer_btn_right
     * at 0x7f0800d5 gives answer_btn_right_marked at 0x7f0800d6. Any lookup built on that offset
     * has to be rechecked whenever these values change.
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
     * The two arrow fields take 0x7f0800e0 and 0x7f0800e1. The next field jumps to 0x7f0800ff, so
     * 29 values in between match no field here.
     */
    public static final int arrow_right = 0x7f0800e0;
    public static final int arrow_right_gray_20dp = 0x7f0800e1;
    /**
     * audio_control_ and audio_state_ together take the nine consecutive values 0x7f0800ff to
     * 0x7f080107. The audio_state_ fields continue straight on from 0x7f080102 at 0x7f080103.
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
     * The hide and show fields are adjacent at 0x7f080114 and 0x7f080115, in name order.
     */
    public static final int avd_hide_password = 0x7f080114;
    public static final int avd_show_password = 0x7f080115;
    public static final int bg_list_item_pressed = 0x7f080125;
    public static final int bg_page_seekbar_page = 0x7f080127;
    public static final int bg_ubbselector_popup_main = 0x7f080134;
    public static final int bg_ubbselector_popup_main_left = 0x7f080135;
    public static final int bg_ubbselector_popup_main_right = 0x7f080136;
    public static final int bg_white_shade_bottom = 0x7f080138;
    public static final int blank_image = 0x7f080139;
    public static final int bottom_dialog_bg = 0x7f08013a;
    /**
     * The four btn_checkbox_ fields fill 0x7f08013c to 0x7f08013f. Between bottom_dialog_bg at
     * 0x7f08013a and this field, 0x7f08013b is skipped.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f08013c;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08013d;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f08013e;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08013f;
    /**
     * The four btn_highlightarea_color_ fields run 0x7f080144 to 0x7f080147 in name order, so
     * delete sits between blue and green by value as well as by name.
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
     * Gaps also occur inside one name group. btn_round_blue is 0x7f08014e and
     * btn_round_blue_shade_bg is 0x7f080152, so three values are skipped between them.
     * btn_round_gray then jumps to 0x7f08015a.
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
     * The two camp_ fields here differ by four, 0x7f080181 against 0x7f080185. The
     * camp_sprint_camp_welcome_dialog_ fields after them are consecutive, 0x7f080186 to
     * 0x7f08018b.
     */
    public static final int camp_big_camp_welcome_first_enter_dialog_sun_shine = 0x7f080181;
    public static final int camp_sprint_camp_report_answer_item_option_video_icon = 0x7f080185;
    public static final int camp_sprint_camp_welcome_dialog_bottom = 0x7f080186;
    public static final int camp_sprint_camp_welcome_dialog_center = 0x7f080187;
    public static final int camp_sprint_camp_welcome_dialog_close = 0x7f080188;
    public static final int camp_sprint_camp_welcome_dialog_title_explain = 0x7f080189;
    public static final int camp_sprint_camp_welcome_dialog_title_welcome = 0x7f08018a;
    public static final int camp_sprint_camp_welcome_dialog_top = 0x7f08018b;
    /**
     * card_bg, card_bg_default, card_bg_disable and card_content_bg take 0x7f080191 to 0x7f080194,
     * each one above the last.
     */
    public static final int card_bg = 0x7f080191;
    public static final int card_bg_default = 0x7f080192;
    public static final int card_bg_disable = 0x7f080193;
    public static final int card_content_bg = 0x7f080194;
    public static final int cet_ad_pop_bg = 0x7f080196;
    public static final int cet_ad_pop_close_btn = 0x7f080197;
    public static final int cet_ad_pop_join_btn = 0x7f080198;
    /**
     * The day, night and selector fields take 0x7f080199, 0x7f08019a and 0x7f08019b. Each is a
     * separate constant, so a reader that switches between them must choose the field by name and
     * not by offset.
     */
    public static final int cet_btn_theme_day = 0x7f080199;
    public static final int cet_btn_theme_night = 0x7f08019a;
    public static final int cet_btn_theme_selector = 0x7f08019b;
    public static final int cet_business_search_word_detail_content_frequency_bg = 0x7f08019c;
    public static final int cet_business_search_word_detail_content_frequency_count_underline = 0x7f08019d;
    public static final int cet_common_exercise_issue_dialog_item_bg = 0x7f08019e;
    public static final int cet_common_my_collection_word_classify_selector_folder_icon = 0x7f08019f;
    public static final int cet_common_my_collection_word_collection_folder_creator_create_icon = 0x7f0801a0;
    public static final int cet_common_my_collection_word_collection_folder_creator_item_box_normal = 0x7f0801a1;
    public static final int cet_common_my_collection_word_collection_folder_creator_item_box_selected = 0x7f0801a2;
    /**
     * This field is 0x7f0801b4, while the field above is 0x7f0801a2. That is a difference of 18,
     * so 17 values are skipped inside the cet_common_ group.
     */
    public static final int cet_common_search_word_detail_bg_top = 0x7f0801b4;
    public static final int cet_common_search_word_detail_feature_introduction_light_desc_icon = 0x7f0801b5;
    public static final int cet_common_search_word_detail_icon_down = 0x7f0801b6;
    public static final int cet_common_search_word_detail_icon_up = 0x7f0801b7;
    public static final int cet_common_video_back = 0x7f0801b9;
    public static final int cet_common_video_bar_bg_bottom = 0x7f0801ba;
    public static final int cet_common_video_view_sound_no = 0x7f0801bb;
    public static final int cet_common_video_view_sound_yes = 0x7f0801bc;
    /**
     * Frames 0, 1 and 2 sit at 0x7f0801bd, 0x7f0801be and 0x7f0801bf, so frame n equals audio0
     * plus n for n from 0 to 2. cet_common_word_audio_anim follows at 0x7f0801c0, so n = 3 would
     * land on that field and not on a fourth frame.
     */
    public static final int cet_common_word_audio0 = 0x7f0801bd;
    public static final int cet_common_word_audio1 = 0x7f0801be;
    public static final int cet_common_word_audio2 = 0x7f0801bf;
    public static final int cet_common_word_audio_anim = 0x7f0801c0;
    public static final int cet_common_word_audio_gray = 0x7f0801c1;
    public static final int cet_common_word_audio_space = 0x7f0801c2;
    public static final int cet_common_word_click_guide = 0x7f0801c3;
    public static final int cet_common_word_collect_action = 0x7f0801c4;
    public static final int cet_common_word_collect_guide = 0x7f0801c5;
    public static final int cet_common_word_guide_top_triangle = 0x7f0801c6;
    public static final int cet_common_word_ic_phrase_feedback = 0x7f0801c7;
    public static final int cet_common_word_phonetic_anim = 0x7f0801c8;
    public static final int cet_common_word_recited_exercise_mode_bg = 0x7f0801c9;
    public static final int cet_common_word_recited_exercise_mode_desc_icon = 0x7f0801ca;
    public static final int cet_common_word_recited_exercise_mode_option_item_bg = 0x7f0801cb;
    public static final int cet_common_word_recited_range_dialog_item_bg = 0x7f0801cc;
    public static final int cet_common_word_recited_range_hook_light_bg = 0x7f0801cd;
    public static final int cet_common_word_search_word_detail_bg = 0x7f0801ce;
    public static final int cet_default_thumb = 0x7f0801cf;
    /**
     * selected at 0x7f0801d0, selector at 0x7f0801d1 and unselect at 0x7f0801d2 sit in name order.
     * The selector field's value therefore falls between the two states it is named after.
     */
    public static final int cet_exercise_ability_word_selected = 0x7f0801d0;
    public static final int cet_exercise_ability_word_selector = 0x7f0801d1;
    public static final int cet_exercise_ability_word_unselect = 0x7f0801d2;
    public static final int cet_exercise_audio_play_red = 0x7f0801d6;
    public static final int cet_exercise_audio_play_red_ani = 0x7f0801d7;
    /**
     * The two frames take 0x7f0801d8 and 0x7f0801d9, directly after
     * cet_exercise_audio_play_red_ani at 0x7f0801d7. The frame index added to 0x7f0801d8 gives the
     * frame ID only for 0 and 1.
     */
    public static final int cet_exercise_audio_play_red_frame0 = 0x7f0801d8;
    public static final int cet_exercise_audio_play_red_frame1 = 0x7f0801d9;
    public static final int cet_exercise_common_issue_dialog_close = 0x7f0801da;
    /**
     * The bottom, left and right guide icons take 0x7f0801db, 0x7f0801dc and 0x7f0801dd, ordered
     * by those words and not by any layout position.
     */
    public static final int cet_exercise_common_question_linkup_guide_view_bottom_icon = 0x7f0801db;
    public static final int cet_exercise_common_question_linkup_guide_view_left_icon = 0x7f0801dc;
    public static final int cet_exercise_common_question_linkup_guide_view_right_icon = 0x7f0801dd;
    public static final int cet_exercise_common_ubb_tag_guide = 0x7f0801de;
    public static final int cet_exercise_common_ubb_tag_input_panel_bg = 0x7f0801df;
    public static final int cet_exercise_common_ubb_tag_menu_bg = 0x7f0801e0;
    public static final int cet_exercise_common_ubb_tag_menu_light = 0x7f0801e1;
    public static final int cet_exercise_common_ubb_tag_menu_tag = 0x7f0801e2;
    public static final int cet_exercise_common_ubb_tag_menu_triangle = 0x7f0801e3;
    public static final int cet_exercise_common_ubb_tag_selector_left = 0x7f0801e4;
    public static final int cet_exercise_common_ubb_tag_selector_right = 0x7f0801e5;
    public static final int cet_exercise_issue_guide = 0x7f0801e7;
    public static final int cet_exercise_listen_composite_enter_simulation_tab_filter_mask = 0x7f0801e8;
    /**
     * The four cet_pk_word_connect_game_ fields fill 0x7f0801ec to 0x7f0801ef. Three values are
     * skipped after cet_exercise_listen_composite_enter_simulation_tab_filter_mask at 0x7f0801e8.
     */
    public static final int cet_pk_word_connect_game_avatar_bg = 0x7f0801ec;
    public static final int cet_pk_word_connect_game_avatar_score_indicator = 0x7f0801ed;
    public static final int cet_pk_word_connect_game_timer_icon = 0x7f0801ee;
    public static final int cet_pk_word_connect_game_top_flower = 0x7f0801ef;
    public static final int cet_question_more_menu_bg = 0x7f0801f0;
    public static final int cet_report_share = 0x7f0801f1;
    public static final int cet_round_indicator_line_selected = 0x7f0801f2;
    public static final int cet_round_indicator_line_unselected = 0x7f0801f3;
    public static final int cet_shadow_bg_radius_12 = 0x7f0801f4;
    public static final int cet_shadow_bg_radius_15 = 0x7f0801f5;
    /**
     * Frames 0 to 2 take 0x7f0801f6 to 0x7f0801f8, and cet_skin_word_audio_bg continues at
     * 0x7f0801f9. As with the cet_common_ frames, only indexes 0 to 2 map to frames by offset.
     */
    public static final int cet_skin_word_audio0 = 0x7f0801f6;
    public static final int cet_skin_word_audio1 = 0x7f0801f7;
    public static final int cet_skin_word_audio2 = 0x7f0801f8;
    public static final int cet_skin_word_audio_bg = 0x7f0801f9;
    public static final int cet_skin_word_audio_empty = 0x7f0801fa;
    public static final int cet_skin_word_back_icon = 0x7f0801fb;
    public static final int cet_skin_word_card_bottom_left_decoration = 0x7f0801fc;
    public static final int cet_skin_word_home_top_book_open_icon = 0x7f0801fd;
    public static final int cet_skin_word_ic_collected = 0x7f0801fe;
    public static final int cet_skin_word_ic_uncollected = 0x7f0801ff;
    /**
     * The five frames are consecutive. Frame n is 0x7f080200 plus n, so audio3 is 0x7f080203. The
     * next value, 0x7f080205, belongs to the pause icon, so an index of 5 would pick that field.
     */
    public static final int cet_skin_word_paper_listening_audio0 = 0x7f080200;
    public static final int cet_skin_word_paper_listening_audio1 = 0x7f080201;
    public static final int cet_skin_word_paper_listening_audio2 = 0x7f080202;
    public static final int cet_skin_word_paper_listening_audio3 = 0x7f080203;
    public static final int cet_skin_word_paper_listening_audio4 = 0x7f080204;
    public static final int cet_skin_word_paper_listening_audio_pause_icon = 0x7f080205;
    public static final int cet_skin_word_paper_listening_audio_play_bg = 0x7f080206;
    public static final int cet_skin_word_paper_listening_audio_play_icon = 0x7f080207;
    public static final int cet_skin_word_question_listen_content_audio_pause = 0x7f080208;
    public static final int cet_skin_word_question_listen_content_audio_play = 0x7f080209;
    public static final int cet_skin_word_skin_bg_decoration_icon = 0x7f08020a;
    public static final int cet_skin_word_smart_exercise_spell_audio_tip_close_icon = 0x7f08020b;
    public static final int cet_skin_word_study_bottom_bar_next_bg = 0x7f08020c;
    public static final int cet_skin_word_study_bottom_function_delete = 0x7f08020d;
    public static final int cet_skin_word_study_bottom_function_dictation = 0x7f08020e;
    public static final int cet_skin_word_study_bottom_function_revert = 0x7f08020f;
    public static final int cet_skin_word_study_dictation_bottom_circle_bg = 0x7f080210;
    public static final int cet_skin_word_study_dictation_bottom_close_icon = 0x7f080211;
    public static final int cet_skin_word_study_dictation_bottom_submit_bg = 0x7f080212;
    public static final int cet_skin_word_study_dictation_input_bg = 0x7f080213;
    public static final int cet_skin_word_study_paraphrase_switcher_hide_icon = 0x7f080214;
    public static final int cet_skin_word_study_paraphrase_switcher_show_icon = 0x7f080215;
    public static final int cet_skin_word_study_setting_icon = 0x7f080216;
    public static final int cet_skin_word_tab_horn_bg = 0x7f080217;
    /**
     * skin0, skin1 and skin2 take 0x7f080218, 0x7f080219 and 0x7f08021a. The skin number added to
     * skin0's value gives the right field for 0 to 2 only, because
     * cet_skin_word_tab_paper_exercise_bg follows at 0x7f08021b.
     */
    public static final int cet_skin_word_tab_horn_icon_skin0 = 0x7f080218;
    public static final int cet_skin_word_tab_horn_icon_skin1 = 0x7f080219;
    public static final int cet_skin_word_tab_horn_icon_skin2 = 0x7f08021a;
    public static final int cet_skin_word_tab_paper_exercise_bg = 0x7f08021b;
    public static final int cet_skin_word_tab_paper_reading_word_tab_desc_panel_under_line = 0x7f08021c;
    public static final int cet_skin_word_tab_sentence_aux_drag_icon = 0x7f08021d;
    /**
     * The four cet_skin_word_tab_view_card_ fields run all, bottom, center, top at 0x7f08021e to
     * 0x7f080221. That is alphabetical order, not top-to-bottom order.
     */
    public static final int cet_skin_word_tab_view_card_all = 0x7f08021e;
    public static final int cet_skin_word_tab_view_card_bottom = 0x7f08021f;
    public static final int cet_skin_word_tab_view_card_center = 0x7f080220;
    public static final int cet_skin_word_tab_view_card_top = 0x7f080221;
    public static final int cet_skin_word_view_type_exam_outline = 0x7f080222;
    public static final int cet_skin_word_view_type_listen = 0x7f080223;
    public static final int cet_skin_word_view_type_read = 0x7f080224;
    public static final int cet_skin_word_view_type_write = 0x7f080225;
    public static final int cet_skn_common_search_word_detail_origin_word_bg = 0x7f080226;
    /**
     * The cet_word_challenge_connect_game_ fields take every value from 0x7f08022c to 0x7f080239.
     * The four word states at the end, normal, right, selected and wrong, are 0x7f080236 to
     * 0x7f080239.
     */
    public static final int cet_word_challenge_connect_game_back_icon = 0x7f08022c;
    public static final int cet_word_challenge_connect_game_back_to_exercise = 0x7f08022d;
    public static final int cet_word_challenge_connect_game_bg = 0x7f08022e;
    public static final int cet_word_challenge_connect_game_bottom_bg = 0x7f08022f;
    public static final int cet_word_challenge_connect_game_entrance_guide = 0x7f080230;
    public static final int cet_word_challenge_connect_game_guide1 = 0x7f080231;
    public static final int cet_word_challenge_connect_game_guide2 = 0x7f080232;
    public static final int cet_word_challenge_connect_game_progress = 0x7f080233;
    public static final int cet_word_challenge_connect_game_progress_bg = 0x7f080234;
    public static final int cet_word_challenge_connect_game_progress_star = 0x7f080235;
    public static final int cet_word_challenge_connect_game_word_normal = 0x7f080236;
    public static final int cet_word_challenge_connect_game_word_right = 0x7f080237;
    public static final int cet_word_challenge_connect_game_word_selected = 0x7f080238;
    public static final int cet_word_challenge_connect_game_word_wrong = 0x7f080239;
    public static final int cet_word_education_video_view_progress_progress_drawable = 0x7f080245;
    public static final int cet_word_education_video_view_progress_thumb = 0x7f080246;
    /**
     * This field opens a run of 47 consecutive IDs, 0x7f080247 through 0x7f080275, that covers
     * every cet_word_fall_game_ field. The blank finals inside the run get their values from the
     * static block, and those values fill the holes between the inline ones. For example,
     * 0x7f080248 and 0x7f080249 sit between this field's 0x7f080247 and left_box_bg's 0x7f08024a.
     */
    public static final int cet_word_fall_game_home_fall_word_bg = 0x7f080247;
    /**
     * Declared final with no initializer, so Java requires exactly one assignment before the
     * static initializer completes; the static block assigns 0x7f080248. The field is not a
     * constant variable, so each reader fetches it at run time, which first initializes this
     * class. Unlike the inline fields, it cannot be used as a switch case label or an annotation
     * value.
     */
    public static final int cet_word_fall_game_home_guide1;
    /**
     * Same form as guide1, assigned 0x7f080249 in the static block. A reader compiled against this
     * field keeps seeing whatever the static block holds, without being recompiled.
     */
    public static final int cet_word_fall_game_home_guide2;
    public static final int cet_word_fall_game_home_left_box_bg = 0x7f08024a;
    /**
     * Closed and open box IDs interleave. For box k from 1 to 3, the closed ID is 0x7f08024b +
     * 2(k-1) and the open ID is one more. Box3 works out to 0x7f08024f and box3open to 0x7f080250,
     * which match the inline value and the static block.
     */
    public static final int cet_word_fall_game_home_left_box_box1 = 0x7f08024b;
    /**
     * A blank final, so reading it goes through the static block's 0x7f08024c. This differs from
     * its closed neighbours box1 and box2, whose inline values are copied into readers.
     */
    public static final int cet_word_fall_game_home_left_box_box1open;
    public static final int cet_word_fall_game_home_left_box_box2 = 0x7f08024d;
    public static final int cet_word_fall_game_home_left_box_box2open;
    public static final int cet_word_fall_game_home_left_box_box3 = 0x7f08024f;
    public static final int cet_word_fall_game_home_left_box_box3open;
    /**
     * bubble, energy and got_icon continue the left_box_ group at 0x7f080251 to 0x7f080253,
     * directly after box3open's 0x7f080250.
     */
    public static final int cet_word_fall_game_home_left_box_bubble = 0x7f080251;
    public static final int cet_word_fall_game_home_left_box_energy = 0x7f080252;
    public static final int cet_word_fall_game_home_left_box_got_icon = 0x7f080253;
    /**
     * All three counter fields are blank finals. The static block gives num1 0x7f080254, num2
     * 0x7f080255 and num3 0x7f080256, so numN is 0x7f080253 + N. The inline ready icon below
     * continues the run at 0x7f080257.
     */
    public static final int cet_word_fall_game_home_ready_challenge_num1;
    public static final int cet_word_fall_game_home_ready_challenge_num2;
    public static final int cet_word_fall_game_home_ready_challenge_num3;
    public static final int cet_word_fall_game_home_ready_challenge_ready_icon = 0x7f080257;
    public static final int cet_word_fall_game_home_start_challenge_icon = 0x7f080258;
    /**
     * close and open are blank finals set to 0x7f080259 and 0x7f08025a. They follow the inline
     * start_challenge_icon at 0x7f080258.
     */
    public static final int cet_word_fall_game_home_tool_music_close;
    public static final int cet_word_fall_game_home_tool_music_open;
    /**
     * These six option panel fields are blank finals set in declaration order to 0x7f08025b
     * through 0x7f080260. The item states normal, right and wrong are 0x7f08025c, 0x7f08025d and
     * 0x7f08025e.
     */
    public static final int cet_word_fall_game_home_word_option_panel_bg;
    public static final int cet_word_fall_game_home_word_option_panel_item_normal;
    public static final int cet_word_fall_game_home_word_option_panel_item_right;
    public static final int cet_word_fall_game_home_word_option_panel_item_wrong;
    public static final int cet_word_fall_game_home_word_option_panel_land_bg;
    public static final int cet_word_fall_game_home_word_option_panel_pad_bg;
    /**
     * The report_ part of the run starts here at 0x7f080261, right after option_panel_pad_bg at
     * 0x7f080260.
     */
    public static final int cet_word_fall_game_report_back = 0x7f080261;
    public static final int cet_word_fall_game_report_box_label = 0x7f080262;
    /**
     * A blank final, set to 0x7f080263 in the static block, between the inline box_label at
     * 0x7f080262 and btn_again at 0x7f080264.
     */
    public static final int cet_word_fall_game_report_box_none;
    /**
     * btn_again is inline, but btn_again2 and btn_again3 are blank finals, so only this one of the
     * three is copied into readers. The static block sets the others to 0x7f080265 and 0x7f080266,
     * following this field's 0x7f080264.
     */
    public static final int cet_word_fall_game_report_btn_again = 0x7f080264;
    public static final int cet_word_fall_game_report_btn_again2;
    public static final int cet_word_fall_game_report_btn_again3;
    public static final int cet_word_fall_game_report_frame_bg = 0x7f080267;
    public static final int cet_word_fall_game_report_frame_word_all_word_icon = 0x7f080268;
    /**
     * ic_collected is 0x7f080269 and ic_uncollect is 0x7f08026c, with ic_desk and ic_octopus
     * between them. The collected and uncollected pair are therefore not one apart here.
     */
    public static final int cet_word_fall_game_report_ic_collected = 0x7f080269;
    public static final int cet_word_fall_game_report_ic_desk = 0x7f08026a;
    public static final int cet_word_fall_game_report_ic_octopus = 0x7f08026b;
    public static final int cet_word_fall_game_report_ic_uncollect = 0x7f08026c;
    /**
     * Level box IDs interleave like the home boxes. For level k from 1 to 3, the closed box is
     * 0x7f08026d + 2(k-1) and the opened box is one more. That gives level2_box 0x7f08026f and
     * level3_box_opened 0x7f080272 in the static block.
     */
    public static final int cet_word_fall_game_report_level1_box;
    public static final int cet_word_fall_game_report_level1_box_opened;
    public static final int cet_word_fall_game_report_level2_box;
    public static final int cet_word_fall_game_report_level2_box_opened;
    public static final int cet_word_fall_game_report_level3_box;
    public static final int cet_word_fall_game_report_level3_box_opened;
    /**
     * stat_bg, word_explain_switcher and word_list_icon take 0x7f080273 to 0x7f080275 inline and
     * close the 47-value run.
     */
    public static final int cet_word_fall_game_report_stat_bg = 0x7f080273;
    public static final int cet_word_fall_game_report_word_explain_switcher = 0x7f080274;
    public static final int cet_word_fall_game_report_word_list_icon = 0x7f080275;
    /**
     * 0x7f080277 skips 0x7f080276 after the fall-game run, so the value after word_list_icon
     * matches no field.
     */
    public static final int cet_word_head_card_shadow_top = 0x7f080277;
    /**
     * A collected/uncollect name pair recurs across groups, each with its own value.
     * cet_word_ic_collected is 0x7f08028e, cet_word_ic_report_collected is 0x7f080298 and
     * cet_word_fall_game_report_ic_collected is 0x7f080269. Putting one of these in place of
     * another changes which ID a caller passes.
     */
    public static final int cet_word_ic_collected = 0x7f08028e;
    public static final int cet_word_ic_explain_closed = 0x7f08028f;
    public static final int cet_word_ic_explain_opened = 0x7f080290;
    public static final int cet_word_ic_report_collected = 0x7f080298;
    public static final int cet_word_ic_report_uncollect = 0x7f080299;
    /**
     * cet_word_ic_uncollect is 0x7f08029b, thirteen above cet_word_ic_collected at 0x7f08028e. In
     * this group the uncollected state is not found by stepping from the collected one.
     */
    public static final int cet_word_ic_uncollect = 0x7f08029b;
    /**
     * The five manage_bottom_bar_ fields fill 0x7f0802a5 to 0x7f0802a9. The box normal and
     * selected states are the first two, at 0x7f0802a5 and 0x7f0802a6.
     */
    public static final int cet_word_my_word_collection_list_manage_bottom_bar_box_normal_icon = 0x7f0802a5;
    public static final int cet_word_my_word_collection_list_manage_bottom_bar_box_selected_icon = 0x7f0802a6;
    public static final int cet_word_my_word_collection_list_manage_bottom_bar_copy_icon = 0x7f0802a7;
    public static final int cet_word_my_word_collection_list_manage_bottom_bar_delete_icon = 0x7f0802a8;
    public static final int cet_word_my_word_collection_list_manage_bottom_bar_move_icon = 0x7f0802a9;
    public static final int cet_word_my_word_list_filter_dialog_content_sort_by_letter = 0x7f0802aa;
    public static final int cet_word_my_word_list_filter_dialog_content_sort_by_time = 0x7f0802ab;
    public static final int cet_word_my_word_list_filter_triangle = 0x7f0802ac;
    public static final int cet_word_my_word_recited_list_top_action_manage_icon_light = 0x7f0802ad;
    public static final int cet_word_my_word_recited_list_top_action_manage_icon_normal = 0x7f0802ae;
    /**
     * icon0 to icon2 take 0x7f0802af to 0x7f0802b1, and the view change icon follows at
     * 0x7f0802b2. Index arithmetic from icon0 holds only for 0 to 2.
     */
    public static final int cet_word_new_phonetic_audio_icon0 = 0x7f0802af;
    public static final int cet_word_new_phonetic_audio_icon1 = 0x7f0802b0;
    public static final int cet_word_new_phonetic_audio_icon2 = 0x7f0802b1;
    public static final int cet_word_new_phonetic_view_change_icon = 0x7f0802b2;
    public static final int cet_word_phonetic_bg = 0x7f0802b4;
    public static final int cet_word_phonetic_icon = 0x7f0802b5;
    public static final int cet_word_phonetic_icon2 = 0x7f0802b6;
    public static final int cet_word_question_listen_content_audio_pause = 0x7f0802b9;
    public static final int cet_word_question_listen_content_audio_play = 0x7f0802ba;
    /**
     * The bottom bar fields run 0x7f0802bd to 0x7f0802c1. cet_word_reading_detail_radio_pause then
     * skips 0x7f0802c2 to land on 0x7f0802c3.
     */
    public static final int cet_word_reading_detail_bottom_bar_content_display = 0x7f0802bd;
    public static final int cet_word_reading_detail_bottom_bar_content_hide = 0x7f0802be;
    public static final int cet_word_reading_detail_bottom_bar_next = 0x7f0802bf;
    public static final int cet_word_reading_detail_bottom_bar_pre = 0x7f0802c0;
    public static final int cet_word_reading_detail_bottom_bar_word_list = 0x7f0802c1;
    public static final int cet_word_reading_detail_radio_pause = 0x7f0802c3;
    /**
     * Between the second and third fields of this run, 0x7f0802f8 and 0x7f0802fc, three values are
     * skipped. These six IDs cannot be walked by adding one.
     */
    public static final int cet_word_share_qq = 0x7f0802f7;
    public static final int cet_word_share_qzone = 0x7f0802f8;
    public static final int cet_word_share_weibo = 0x7f0802fc;
    public static final int cet_word_share_wx = 0x7f0802fd;
    public static final int cet_word_share_wx_timeline = 0x7f0802fe;
    public static final int cet_word_share_xhs = 0x7f0802ff;
    public static final int chart_circle_score_bg = 0x7f080328;
    /**
     * The checkbox_ fields run 0x7f08032c to 0x7f080333 with gaps: 0x7f08032e and 0x7f08032f are
     * skipped between checkbox_checked_new and checkbox_disable.
     */
    public static final int checkbox_checked = 0x7f08032c;
    public static final int checkbox_checked_new = 0x7f08032d;
    public static final int checkbox_disable = 0x7f080330;
    public static final int checkbox_normal = 0x7f080331;
    public static final int checkbox_normal_new = 0x7f080332;
    public static final int checkbox_selector = 0x7f080333;
    public static final int circle_white = 0x7f080337;
    /**
     * The five design_ fields fill 0x7f080387 to 0x7f08038b. design_ic_visibility and
     * design_ic_visibility_off are adjacent at 0x7f080388 and 0x7f080389.
     */
    public static final int design_fab_background = 0x7f080387;
    public static final int design_ic_visibility = 0x7f080388;
    public static final int design_ic_visibility_off = 0x7f080389;
    public static final int design_password_eye = 0x7f08038a;
    public static final int design_snackbar_background = 0x7f08038b;
    /**
     * dialog_ values are not contiguous. dialog_close_big at 0x7f0803a5 and dialog_close_white at
     * 0x7f0803a7 skip one value, and 0x7f0803a8 to 0x7f0803ab are skipped before
     * dialog_negative_btn_bg.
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
    public static final int dist_bg_me = 0x7f0803b0;
    public static final int divider_gray = 0x7f0803b1;
    /**
     * From here through ebook_theme_divider, the 33 fields take every value from 0x7f0803dd to
     * 0x7f0803fd with none skipped. edit_text_cursor_fb_blue continues at 0x7f0803fe.
     */
    public static final int ebook_bar_brightness = 0x7f0803dd;
    /**
     * The brightness, chapter, font and progress entries each come as a plain field followed by
     * their variants. For example, ebook_bar_font is 0x7f0803e4 and its little, normal and
     * selected variants are 0x7f0803e5 to 0x7f0803e7.
     */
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
    /**
     * The episode_dialog_ fields take 0x7f080404 to 0x7f08040a. The episode_list_ fields jump to
     * 0x7f080413, and 0x7f080415 is skipped between comment_ic_disabled and material_ic_disabled.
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
    public static final int epub_select_menu_copy = 0x7f08041e;
    public static final int epub_select_menu_note = 0x7f08041f;
    public static final int epub_select_menu_underline = 0x7f080420;
    public static final int epub_select_menu_underline_cancel = 0x7f080421;
    /**
     * The 79 fields from exo_edit_mode_logo to exo_styled_controls_vr take every value from
     * 0x7f080443 to 0x7f080491 in name order. The icon, legacy_controls, notification and
     * styled_controls sets reuse action words, so exo_icon_play 0x7f08045b,
     * exo_legacy_controls_play 0x7f08046a, exo_notification_play 0x7f080476 and
     * exo_styled_controls_play 0x7f080485 are four distinct IDs.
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
    /**
     * exo_icon_fullscreen_enter at 0x7f080457 and exo_ic_fullscreen_enter at 0x7f08044a differ
     * only by one letter of prefix but hold different values.
     */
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
     * The expandable_ fields fill 0x7f080494 to 0x7f08049a. The collapse/expand arrow pair is
     * 0x7f080494 and 0x7f080495, and the collapsed/expanded icon pair is 0x7f080499 and
     * 0x7f08049a.
     */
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
     * The twelve file_icon_type_ fields take 0x7f0804a1 to 0x7f0804ac in name order, dir first and
     * word last.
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
    public static final int flowlayout_tag_bg_disable = 0x7f0804c0;
    public static final int flowlayout_tag_bg_enable = 0x7f0804c1;
    public static final int flowlayout_tag_item_bg = 0x7f0804c2;
    public static final int hint_dialog_default_bg = 0x7f0804cb;
    public static final int home_dialog_close = 0x7f0804e2;
    public static final int home_dialog_close_cross = 0x7f0804e3;
    /**
     * The ic_ fields start at 0x7f080578, far above home_dialog_close_cross at 0x7f0804e3, and
     * keep several gaps inside. For example, ic_clock_black_24dp at 0x7f08057c is followed by
     * ic_keyboard_black_24dp at 0x7f080584.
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
    /**
     * close, disable and open take 0x7f08058a, 0x7f08058b and 0x7f08058c, so the open state is two
     * above the close state.
     */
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
    public static final int icon_upload_success = 0x7f0805b3;
    public static final int image_default = 0x7f08061b;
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
     * The eleven m3_ fields fill 0x7f08073e to 0x7f080748 with no gap, and
     * mark_list_item_default_bg continues at 0x7f080749.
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
     * The step from material_ic_menu_arrow_up_black_24dp at 0x7f080757 to here, 0x7f0809da, is
     * 643, the largest gap in this class. From this field the 37 mtrl_ fields take every value up
     * to 0x7f0809fe.
     */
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
    /**
     * Direction matters in these names. mtrl_switch_thumb_checked_unchecked is 0x7f0809f5 and
     * mtrl_switch_thumb_unchecked_checked is 0x7f0809fa.
     */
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
    public static final int navigation_empty_icon = 0x7f080a2f;
    /**
     * The notification_ fields run 0x7f080a50 to 0x7f080a5b, skipping 0x7f080a58 between
     * notification_icon_background and notification_template_icon_bg.
     * notify_panel_notification_icon_bg follows at 0x7f080a5c.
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
     * The 31 option_btn_ fields fill 0x7f080a75 to 0x7f080a93 with no gap, in name order. For
     * example, option_btn_true_checked is 0x7f080a8d and option_btn_false_checked is 0x7f080a75.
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
     * The five play_status_button_bg_ states fill 0x7f080b43 to 0x7f080b47, and
     * play_status_live_anim follows at 0x7f080b48.
     */
    public static final int play_status_button_bg_coming = 0x7f080b43;
    public static final int play_status_button_bg_finish = 0x7f080b44;
    public static final int play_status_button_bg_live = 0x7f080b45;
    public static final int play_status_button_bg_replay = 0x7f080b46;
    public static final int play_status_button_bg_reserve = 0x7f080b47;
    public static final int play_status_live_anim = 0x7f080b48;
    public static final int progress_circle = 0x7f080b9d;
    public static final int progress_circle_normal = 0x7f080b9e;
    public static final int ptr_rotate_arrow = 0x7f080ba4;
    public static final int pull_down_refresh_header_arrow = 0x7f080ba5;
    public static final int question_menu_theme_day = 0x7f080c33;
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
     * right here is 0x7f080c83, and wrong further down is 0x7f08121d. They are unrelated constants
     * far apart, not a pair one step apart.
     */
    public static final int right = 0x7f080c83;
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
     * The shadow_ fields run 0x7f080d16 to 0x7f080d21 with gaps at 0x7f080d17 and 0x7f080d1a.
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
    public static final int shape_edit_text_cursor = 0x7f080d27;
    public static final int shape_list_divider = 0x7f080d2a;
    public static final int shape_mark_line = 0x7f080d2b;
    public static final int shape_new_dot = 0x7f080d2e;
    public static final int shape_progress_view_bg = 0x7f080d30;
    public static final int shape_under_line_round_manual = 0x7f080d3a;
    public static final int shape_under_line_round_smart = 0x7f080d3b;
    public static final int spinner_arrow_blue = 0x7f080dbf;
    public static final int spinner_arrow_gray = 0x7f080dc0;
    /**
     * half, off and on take 0x7f080dc1 to 0x7f080dc3.
     */
    public static final int star_half = 0x7f080dc1;
    public static final int star_off = 0x7f080dc2;
    public static final int star_on = 0x7f080dc3;
    /**
     * The switch_ values run 0x7f080dc7 to 0x7f080dd1 in name order. The blue states
     * switch_off_blue at 0x7f080dcd and switch_on_blue at 0x7f080dcf are two apart, with
     * switch_off_track between them.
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
    public static final int tab_item_bg = 0x7f080dd4;
    public static final int test_level_drawable = 0x7f080dd8;
    public static final int text_collapse = 0x7f080dd9;
    public static final int text_expand = 0x7f080dda;
    /**
     * The thirteen title_bar_ fields take every value from 0x7f080e6a to 0x7f080e76. The
     * tooltip_frame_ pair continues at 0x7f080e77 and 0x7f080e78.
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
     * The twelve tree_node_ fields are consecutive, 0x7f080e83 to 0x7f080e8e. For kind index j (0
     * plain, 1 collapse, 2 expand, 3 unexpandable) and level d from 0 to 2, the ID is 0x7f080e83 +
     * 3j + d. For example, expand at level 1 gives 0x7f080e83 + 6 + 1 = 0x7f080e8a, which is
     * tree_node_expand_1.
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
     * The ubb_ fields fill 0x7f080e93 to 0x7f080e9b. The note collapse/expand pair sits at
     * 0x7f080e9a and 0x7f080e9b.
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
    public static final int user_avatar_default = 0x7f080e9d;
    public static final int utils_toast_bg = 0x7f080e9e;
    /**
     * The video_ fields span 0x7f080ec0 to 0x7f0810a6 with wide gaps. The first step, to
     * video_control_back_ic, jumps 112 values to 0x7f080f30.
     */
    public static final int video_black_rounded_corner_bg = 0x7f080ec0;
    /**
     * The video_control_ fields from back_ic to top_bar_bg take every value from 0x7f080f30 to
     * 0x7f080f3f.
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
     * white_radius at 0x7f08121c follows video_view_camera_close at 0x7f0810a6, a step of 374.
     */
    public static final int white_radius = 0x7f08121c;
    public static final int wrong = 0x7f08121d;
    public static final int yingyu_account_item_view_next = 0x7f08121e;
    public static final int yingyu_appsign_ic_close = 0x7f081222;
    public static final int yingyu_appsign_ic_open = 0x7f081223;
    public static final int yingyu_appsign_learn_data_week_forecast_score_down_icon = 0x7f081224;
    public static final int yingyu_appsign_learn_data_week_forecast_score_up_icon = 0x7f081225;
    public static final int yingyu_appsign_push_notify = 0x7f081226;
    /**
     * top0, top1 and top2 are consecutive at 0x7f081227 to 0x7f081229, so rank r from 0 to 2 maps
     * to 0x7f081227 + r.
     */
    public static final int yingyu_appsign_ranking_kind_item_top0 = 0x7f081227;
    public static final int yingyu_appsign_ranking_kind_item_top1 = 0x7f081228;
    public static final int yingyu_appsign_ranking_kind_item_top2 = 0x7f081229;
    public static final int yingyu_back_arrow_black_icon = 0x7f08122a;
    public static final int yingyu_back_arrow_white_icon = 0x7f08122b;
    /**
     * This value, 0x7f08126c, is 65 above yingyu_back_arrow_white_icon at 0x7f08122b. From here
     * the fields again run almost one value apart.
     */
    public static final int yingyu_home_top_card2 = 0x7f08126c;
    public static final int yingyu_my_feedback_image_layout_camera = 0x7f08126e;
    public static final int yingyu_my_feedback_item_image_close = 0x7f08126f;
    public static final int yingyu_study_data_today_time_chart_group_empty = 0x7f081270;
    public static final int yingyu_ui_arrow_right04 = 0x7f081271;
    public static final int yingyu_ui_arrow_right06 = 0x7f081272;
    public static final int yingyu_ui_arrow_right_orange = 0x7f081273;
    public static final int yingyu_ui_avatar_default = 0x7f081274;
    public static final int yingyu_ui_avatar_girl = 0x7f081275;
    public static final int yingyu_ui_bubble_seek_bar_player_play = 0x7f081276;
    public static final int yingyu_ui_bubble_seek_bar_progress_drawable = 0x7f081277;
    public static final int yingyu_ui_bubble_seek_bar_thumb2 = 0x7f081278;
    public static final int yingyu_ui_bubble_seek_bar_thumb_transparent = 0x7f081279;
    public static final int yingyu_ui_bubble_seek_bar_triangle = 0x7f08127a;
    public static final int yingyu_ui_card_shadow = 0x7f08127b;
    public static final int yingyu_ui_card_top_shadow = 0x7f08127c;
    public static final int yingyu_ui_chart_pop_bround_bottom = 0x7f08127d;
    public static final int yingyu_ui_chart_pop_bround_top = 0x7f08127e;
    public static final int yingyu_ui_close_gray = 0x7f08127f;
    public static final int yingyu_ui_close_gray2 = 0x7f081280;
    /**
     * The dialog button fields fill 0x7f081281 to 0x7f081295 without a gap. The orange sizes
     * follow name order, not size order; for example, orange_small2_btn at 0x7f08128c comes before
     * orange_small_btn at 0x7f081290.
     */
    public static final int yingyu_ui_dialog_card_bg = 0x7f081281;
    public static final int yingyu_ui_dialog_close_circle = 0x7f081282;
    public static final int yingyu_ui_dialog_deep_red_btn = 0x7f081283;
    public static final int yingyu_ui_dialog_gray_btn = 0x7f081284;
    public static final int yingyu_ui_dialog_khaki_btn = 0x7f081285;
    public static final int yingyu_ui_dialog_orange_btn = 0x7f081286;
    public static final int yingyu_ui_dialog_orange_corner_btn = 0x7f081287;
    public static final int yingyu_ui_dialog_orange_deep_btn = 0x7f081288;
    public static final int yingyu_ui_dialog_orange_deep_large_btn = 0x7f081289;
    public static final int yingyu_ui_dialog_orange_large2_btn = 0x7f08128a;
    public static final int yingyu_ui_dialog_orange_large_btn = 0x7f08128b;
    public static final int yingyu_ui_dialog_orange_small2_btn = 0x7f08128c;
    public static final int yingyu_ui_dialog_orange_small3_btn = 0x7f08128d;
    public static final int yingyu_ui_dialog_orange_small4_btn = 0x7f08128e;
    public static final int yingyu_ui_dialog_orange_small5_btn = 0x7f08128f;
    public static final int yingyu_ui_dialog_orange_small_btn = 0x7f081290;
    public static final int yingyu_ui_dialog_white_btn = 0x7f081291;
    public static final int yingyu_ui_dialog_white_small_btn = 0x7f081292;
    public static final int yingyu_ui_dialog_yellow_btn = 0x7f081293;
    public static final int yingyu_ui_drawable_line = 0x7f081294;
    public static final int yingyu_ui_empty = 0x7f081295;
    public static final int yingyu_ui_exercise_report_card_shadow_bg = 0x7f081296;
    public static final int yingyu_ui_expandable_cardview_arrow_collapse = 0x7f081297;
    public static final int yingyu_ui_expandable_cardview_arrow_expand = 0x7f081298;
    public static final int yingyu_ui_icon_close = 0x7f081299;
    /**
     * Digits 0 to 9 sit at 0x7f08129a to 0x7f0812a3, so digit d maps to 0x7f08129a + d. For
     * example, d = 7 gives 0x7f0812a1, which is yingyu_ui_num_black7. Only values 0 to 9 are
     * covered; d = 10 gives 0x7f0812a4, yingyu_ui_option_right.
     */
    public static final int yingyu_ui_num_black0 = 0x7f08129a;
    public static final int yingyu_ui_num_black1 = 0x7f08129b;
    public static final int yingyu_ui_num_black2 = 0x7f08129c;
    public static final int yingyu_ui_num_black3 = 0x7f08129d;
    public static final int yingyu_ui_num_black4 = 0x7f08129e;
    public static final int yingyu_ui_num_black5 = 0x7f08129f;
    public static final int yingyu_ui_num_black6 = 0x7f0812a0;
    public static final int yingyu_ui_num_black7 = 0x7f0812a1;
    public static final int yingyu_ui_num_black8 = 0x7f0812a2;
    public static final int yingyu_ui_num_black9 = 0x7f0812a3;
    /**
     * The option right and wrong fields take 0x7f0812a4 to 0x7f0812a8. The wrong set has no
     * not_select variant, so right and wrong do not line up by offset.
     */
    public static final int yingyu_ui_option_right = 0x7f0812a4;
    public static final int yingyu_ui_option_right_bg = 0x7f0812a5;
    public static final int yingyu_ui_option_right_not_select_bg = 0x7f0812a6;
    public static final int yingyu_ui_option_wrong = 0x7f0812a7;
    public static final int yingyu_ui_option_wrong_bg = 0x7f0812a8;
    public static final int yingyu_ui_pink_oval_end = 0x7f0812a9;
    public static final int yingyu_ui_point_orange = 0x7f0812aa;
    public static final int yingyu_ui_range_seek_bar_point = 0x7f0812ab;
    public static final int yingyu_ui_result_fail_content_icon = 0x7f0812ac;
    public static final int yingyu_ui_round_end_pink = 0x7f0812ad;
    public static final int yingyu_ui_shadow_bar_bottom_gray = 0x7f0812ae;
    public static final int yingyu_ui_shadow_bar_top_gray = 0x7f0812af;
    public static final int yingyu_ui_shadow_gray_min = 0x7f0812b0;
    public static final int yingyu_ui_shadow_gray_small = 0x7f0812b1;
    public static final int yingyu_ui_shadow_green_min = 0x7f0812b2;
    public static final int yingyu_ui_shadow_orange_min = 0x7f0812b3;
    public static final int yingyu_ui_shadow_white_bottom = 0x7f0812b4;
    public static final int yingyu_ui_show_card_bg = 0x7f0812b5;
    public static final int yingyu_ui_show_card_img = 0x7f0812b6;
    public static final int yingyu_ui_top_divider_line_bg = 0x7f0812b7;
    public static final int yingyu_ui_translucent_black_oval_end = 0x7f0812b8;
    public static final int yingyu_ui_translucent_black_round_end = 0x7f0812b9;
    public static final int yingyu_ui_triangle_gray_down = 0x7f0812ba;
    public static final int yingyu_ui_triangle_gray_up = 0x7f0812bb;
    public static final int yingyu_ui_video_cover = 0x7f0812bc;
    public static final int yingyu_ui_video_home_land = 0x7f0812bd;
    public static final int yingyu_ui_video_land_video_exit_land = 0x7f0812be;
    public static final int yingyu_ui_video_pause = 0x7f0812bf;
    public static final int yingyu_ui_video_play_btn = 0x7f0812c0;
    public static final int yingyu_ui_video_player_progress_drawable = 0x7f0812c1;
    public static final int yingyu_ui_video_player_progress_thumb = 0x7f0812c2;
    public static final int yingyu_ui_video_start = 0x7f0812c3;
    public static final int yingyu_ui_white_oval_half = 0x7f0812c4;
    /**
     * This is the only word_audio field in its group, at 0x7f0812c5. Index arithmetic from it
     * lands on the collect fields that follow.
     */
    public static final int yingyu_ui_word_audio2 = 0x7f0812c5;
    public static final int yingyu_ui_word_collect2_collected = 0x7f0812c6;
    public static final int yingyu_ui_word_collect2_uncollected = 0x7f0812c7;
    public static final int yingyu_ui_word_collected = 0x7f0812c8;
    public static final int yingyu_ui_word_detail_shadow = 0x7f0812c9;
    /**
     * word_uncollect at 0x7f0812cb skips 0x7f0812ca after word_detail_shadow at 0x7f0812c9.
     */
    public static final int yingyu_ui_word_uncollect = 0x7f0812cb;
    public static final int zjcommon_paragrhp_space = 0x7f0812cc;
    public static final int zjcommon_rec_cc000000_5 = 0x7f0812cd;
    /**
     * 0x7f0812ce is the largest value in this class, and every other field's value is below it.
     */
    public static final int zjcommon_shadow_no_top_padding_radius_15 = 0x7f0812ce;

    static {
        // Runs once while this class is initialized, before any read of a blank final can finish.
        // Each of the 25 blank finals is assigned here exactly once, as Java requires. No
        // statement reads another field, so the order of these assignments has no effect on the
        // results. A blank final added above without a line here, or assigned twice, fails to
        // compile.
        cet_word_fall_game_home_guide1 = 0x7f080248;
        cet_word_fall_game_home_guide2 = 0x7f080249;
        cet_word_fall_game_home_left_box_box1open = 0x7f08024c;
        cet_word_fall_game_home_left_box_box2open = 0x7f08024e;
        cet_word_fall_game_home_left_box_box3open = 0x7f080250;
        // The three counter values are consecutive, so num1, num2 and num3 end up one apart, as
        // the inline ready icon at 0x7f080257 continues.
        cet_word_fall_game_home_ready_challenge_num1 = 0x7f080254;
        cet_word_fall_game_home_ready_challenge_num2 = 0x7f080255;
        cet_word_fall_game_home_ready_challenge_num3 = 0x7f080256;
        cet_word_fall_game_home_tool_music_close = 0x7f080259;
        cet_word_fall_game_home_tool_music_open = 0x7f08025a;
        // The six option panel values are assigned in the same order as their declarations, bg
        // through pad_bg, and they fill 0x7f08025b to 0x7f080260.
        cet_word_fall_game_home_word_option_panel_bg = 0x7f08025b;
        cet_word_fall_game_home_word_option_panel_item_normal = 0x7f08025c;
        cet_word_fall_game_home_word_option_panel_item_right = 0x7f08025d;
        cet_word_fall_game_home_word_option_panel_item_wrong = 0x7f08025e;
        cet_word_fall_game_home_word_option_panel_land_bg = 0x7f08025f;
        cet_word_fall_game_home_word_option_panel_pad_bg = 0x7f080260;
        // These three report values, 0x7f080263, 0x7f080265 and 0x7f080266, fill the places around
        // the inline btn_again at 0x7f080264.
        cet_word_fall_game_report_box_none = 0x7f080263;
        cet_word_fall_game_report_btn_again2 = 0x7f080265;
        cet_word_fall_game_report_btn_again3 = 0x7f080266;
        // Closed and opened level boxes alternate, so each opened value is its closed value plus
        // one. For example, level1_box 0x7f08026d is paired with level1_box_opened 0x7f08026e.
        cet_word_fall_game_report_level1_box = 0x7f08026d;
        cet_word_fall_game_report_level1_box_opened = 0x7f08026e;
        cet_word_fall_game_report_level2_box = 0x7f08026f;
        cet_word_fall_game_report_level2_box_opened = 0x7f080270;
        cet_word_fall_game_report_level3_box = 0x7f080271;
        cet_word_fall_game_report_level3_box_opened = 0x7f080272;
    }
}
