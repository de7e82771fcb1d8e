/*
 * Maps drawable resource names to fixed int identifiers that the rest of the program passes around
 * instead of naming the image itself. Every field is public, static and final, so callers only
 * ever read values and never write them. Most fields are set by a constant initializer on the
 * declaration, which makes them compile-time constants that javac copies into each class that
 * reads them. Six fields are declared without a value and get it from the static block at the top
 * instead. Those six are read through the class at run time, and reading one triggers the class
 * initialization that runs that block.
 */
package com.vallenix.android.business.cet.common.word.game;

/**
 * The class has only static int fields and no methods or instance state, so nothing needs to
 * create an instance; all lookups are plain static field reads. The values shown run from
 * 2131230792 to 2131235534, a spread of 4742, and all fit well below Integer.MAX_VALUE
 * (2147483647). That leaves 16248113 of headroom, so adding a small index never overflows, but the
 * sum need not be a valid entry either.
 */
public final class R$drawable {

    static {
        // This block runs once, when the class is first initialized, and is the only place the six
        // blank finals below get their values. The assignments can sit above the declarations
        // because Java allows a forward reference when the name is the left side of a simple
        // assignment; reading such a field here before its declaration would not compile. Each
        // blank final must be assigned exactly once: dropping a line fails with "variable might
        // not have been initialized", and a second assignment also fails to compile. 2131231286
        // continues the run after cet_word_challenge_connect_game_progress_star (2131231285).
        cet_word_challenge_connect_game_word_normal = 2131231286;
        // This value is one more than the one set just above;
        // cet_word_challenge_connect_game_word_selected and
        // cet_word_challenge_connect_game_word_wrong continue the same run up to 2131231289.
        cet_word_challenge_connect_game_word_right = 2131231287;
        cet_word_challenge_connect_game_word_selected = 2131231288;
        cet_word_challenge_connect_game_word_wrong = 2131231289;
        // This value fills the slot between cet_word_fall_game_report_frame_word_all_word_icon
        // (2131231336) and cet_word_fall_game_report_ic_desk (2131231338), so the table still
        // rises in name order even though the value is set here.
        cet_word_fall_game_report_ic_collected = 2131231337;
        // Likewise, 2131231340 sits between cet_word_fall_game_report_ic_octopus (2131231339) and
        // cet_word_fall_game_report_level1_box (2131231341).
        cet_word_fall_game_report_ic_uncollect = 2131231340;
    }

    /**
     * A static final int with a literal initializer is a constant variable. Classes that read it
     * get the literal copied in at compile time and never load this class for it. So if a value
     * here changes, classes compiled earlier keep the old number until they are recompiled.
     * Constant fields like this one may appear as switch case labels and annotation element
     * values; the six blank finals may not.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230792;
    public static final int abc_action_bar_item_background_material = 2131230793;
    public static final int abc_btn_borderless_material = 2131230794;
    public static final int abc_btn_check_material = 2131230795;
    public static final int abc_btn_check_material_anim = 2131230796;
    /**
     * These two fields differ only in a numeric suffix, but their values are just consecutive
     * (2131230797, 2131230798). The suffix is part of the name and is not encoded in the value.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230797;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230798;
    public static final int abc_btn_colored_material = 2131230799;
    public static final int abc_btn_default_mtrl_shape = 2131230800;
    public static final int abc_btn_radio_material = 2131230801;
    public static final int abc_btn_radio_material_anim = 2131230802;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230803;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230804;
    /**
     * The suffixes 00001 and 00012 have no arithmetic link to the values: 2131230805 and
     * 2131230806 differ by 1, not by 11.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230805;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230806;
    public static final int abc_cab_background_internal_bg = 2131230807;
    public static final int abc_cab_background_top_material = 2131230808;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230809;
    public static final int abc_control_background_material = 2131230810;
    public static final int abc_dialog_material_background = 2131230811;
    public static final int abc_edit_text_material = 2131230812;
    public static final int abc_ic_ab_back_material = 2131230813;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230814;
    public static final int abc_ic_clear_material = 2131230815;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230816;
    public static final int abc_ic_go_search_api_material = 2131230817;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230818;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230819;
    public static final int abc_ic_menu_overflow_material = 2131230820;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230821;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230822;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230823;
    public static final int abc_ic_search_api_material = 2131230824;
    public static final int abc_ic_voice_search_api_material = 2131230825;
    public static final int abc_item_background_holo_dark = 2131230826;
    public static final int abc_item_background_holo_light = 2131230827;
    public static final int abc_list_divider_material = 2131230828;
    public static final int abc_list_divider_mtrl_alpha = 2131230829;
    public static final int abc_list_focused_holo = 2131230830;
    public static final int abc_list_longpressed_holo = 2131230831;
    public static final int abc_list_pressed_holo_dark = 2131230832;
    public static final int abc_list_pressed_holo_light = 2131230833;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230834;
    public static final int abc_list_selector_background_transition_holo_light = 2131230835;
    public static final int abc_list_selector_disabled_holo_dark = 2131230836;
    public static final int abc_list_selector_disabled_holo_light = 2131230837;
    public static final int abc_list_selector_holo_dark = 2131230838;
    public static final int abc_list_selector_holo_light = 2131230839;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230840;
    public static final int abc_popup_background_mtrl_mult = 2131230841;
    public static final int abc_ratingbar_indicator_material = 2131230842;
    public static final int abc_ratingbar_material = 2131230843;
    public static final int abc_ratingbar_small_material = 2131230844;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230845;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230846;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230847;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230848;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230849;
    public static final int abc_seekbar_thumb_material = 2131230850;
    public static final int abc_seekbar_tick_mark_material = 2131230851;
    public static final int abc_seekbar_track_material = 2131230852;
    public static final int abc_spinner_mtrl_am_alpha = 2131230853;
    public static final int abc_spinner_textfield_background_material = 2131230854;
    public static final int abc_star_black_48dp = 2131230855;
    public static final int abc_star_half_black_48dp = 2131230856;
    public static final int abc_switch_thumb_material = 2131230857;
    public static final int abc_switch_track_mtrl_alpha = 2131230858;
    public static final int abc_tab_indicator_material = 2131230859;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230860;
    public static final int abc_text_cursor_material = 2131230861;
    public static final int abc_text_select_handle_left_mtrl = 2131230862;
    public static final int abc_text_select_handle_middle_mtrl = 2131230863;
    public static final int abc_text_select_handle_right_mtrl = 2131230864;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230865;
    public static final int abc_textfield_default_mtrl_alpha = 2131230866;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230867;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230868;
    public static final int abc_textfield_search_material = 2131230869;
    /**
     * The values are not contiguous across the table. This entry is 2131230870, and the next is
     * 2131230909, 39 higher. Code must never find one drawable by adding an offset to another; it
     * should name the field it wants.
     */
    public static final int abc_vector_test = 2131230870;
    public static final int action_menu_bg = 2131230909;
    /**
     * The twelve fields from here share a prefix and alternate a plain and a _marked form, with
     * consecutive values 2131230925 to 2131230936. A caller that chooses between the two forms
     * should do it with a conditional on the two fields, not by adding 1 to the plain value,
     * because that holds only while the literals stay side by side.
     */
    public static final int answer_btn_answered = 2131230925;
    public static final int answer_btn_answered_marked = 2131230926;
    public static final int answer_btn_cant_be_answered = 2131230927;
    public static final int answer_btn_cant_be_answered_marked = 2131230928;
    public static final int answer_btn_half = 2131230929;
    public static final int answer_btn_half_marked = 2131230930;
    public static final int answer_btn_not_answered = 2131230931;
    public static final int answer_btn_not_answered_marked = 2131230932;
    public static final int answer_btn_right = 2131230933;
    public static final int answer_btn_right_marked = 2131230934;
    public static final int answer_btn_wrong = 2131230935;
    public static final int answer_btn_wrong_marked = 2131230936;
    public static final int arrow_right = 2131230944;
    public static final int arrow_right_gray_20dp = 2131230945;
    public static final int audio_control_disable_ic = 2131230975;
    public static final int audio_control_pause_ic = 2131230976;
    public static final int audio_control_play_ic = 2131230977;
    public static final int audio_control_seek_bar_progress_drawable = 2131230978;
    public static final int audio_state_normal_close_ic = 2131230979;
    public static final int audio_state_normal_disable_ic = 2131230980;
    public static final int audio_state_normal_filtered_ic = 2131230981;
    public static final int audio_state_volume_bg_green_ic = 2131230982;
    public static final int audio_state_volume_bg_white_ic = 2131230983;
    /**
     * This field and avd_show_password are consecutive (2131230996, 2131230997). Separate fields
     * with similar names elsewhere, such as m3_avd_hide_password (2131232575), have unrelated
     * values, so the prefix decides which one a caller gets.
     */
    public static final int avd_hide_password = 2131230996;
    public static final int avd_show_password = 2131230997;
    public static final int bg_list_item_pressed = 2131231013;
    public static final int bg_page_seekbar_page = 2131231015;
    public static final int bg_ubbselector_popup_main = 2131231028;
    public static final int bg_ubbselector_popup_main_left = 2131231029;
    public static final int bg_ubbselector_popup_main_right = 2131231030;
    public static final int bg_white_shade_bottom = 2131231032;
    public static final int blank_image = 2131231033;
    public static final int bottom_dialog_bg = 2131231034;
    /**
     * The checked and unchecked fields here, and the animation fields between them, are
     * interleaved in name order: 2131231036 checked, 2131231037 checked_to_unchecked, 2131231038
     * unchecked, 2131231039 unchecked_to_checked. Value order follows the sorted names, not any
     * state order.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231036;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231037;
    public static final int btn_checkbox_unchecked_mtrl = 2131231038;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231039;
    public static final int btn_highlightarea_color_blue = 2131231044;
    public static final int btn_highlightarea_color_delete = 2131231045;
    public static final int btn_highlightarea_color_green = 2131231046;
    public static final int btn_highlightarea_color_pink = 2131231047;
    public static final int btn_radio_off_mtrl = 2131231049;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231050;
    public static final int btn_radio_on_mtrl = 2131231051;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231052;
    public static final int btn_round_blue = 2131231054;
    public static final int btn_round_blue_shade_bg = 2131231058;
    public static final int btn_round_blue_trigger = 2131231059;
    public static final int btn_round_gray = 2131231066;
    public static final int btn_round_new_blue_large_radius = 2131231076;
    public static final int btn_round_white_yellow = 2131231089;
    public static final int btn_round_yellow = 2131231090;
    public static final int btn_rounded_zumthor_bg = 2131231091;
    public static final int camp_big_camp_welcome_first_enter_dialog_sun_shine = 2131231105;
    public static final int camp_sprint_camp_report_answer_item_option_video_icon = 2131231109;
    public static final int camp_sprint_camp_welcome_dialog_bottom = 2131231110;
    public static final int camp_sprint_camp_welcome_dialog_center = 2131231111;
    public static final int camp_sprint_camp_welcome_dialog_close = 2131231112;
    public static final int camp_sprint_camp_welcome_dialog_title_explain = 2131231113;
    public static final int camp_sprint_camp_welcome_dialog_title_welcome = 2131231114;
    public static final int camp_sprint_camp_welcome_dialog_top = 2131231115;
    public static final int card_bg = 2131231121;
    public static final int card_bg_default = 2131231122;
    public static final int card_bg_disable = 2131231123;
    public static final int card_content_bg = 2131231124;
    public static final int cet_ad_pop_bg = 2131231126;
    public static final int cet_ad_pop_close_btn = 2131231127;
    public static final int cet_ad_pop_join_btn = 2131231128;
    public static final int cet_btn_theme_day = 2131231129;
    public static final int cet_btn_theme_night = 2131231130;
    public static final int cet_btn_theme_selector = 2131231131;
    public static final int cet_business_search_word_detail_content_frequency_bg = 2131231132;
    public static final int cet_business_search_word_detail_content_frequency_count_underline = 2131231133;
    public static final int cet_common_exercise_issue_dialog_item_bg = 2131231134;
    public static final int cet_common_my_collection_word_classify_selector_folder_icon = 2131231135;
    public static final int cet_common_my_collection_word_collection_folder_creator_create_icon = 2131231136;
    public static final int cet_common_my_collection_word_collection_folder_creator_item_box_normal = 2131231137;
    public static final int cet_common_my_collection_word_collection_folder_creator_item_box_selected = 2131231138;
    public static final int cet_common_search_word_detail_bg_top = 2131231156;
    public static final int cet_common_search_word_detail_feature_introduction_light_desc_icon = 2131231157;
    public static final int cet_common_search_word_detail_icon_down = 2131231158;
    public static final int cet_common_search_word_detail_icon_up = 2131231159;
    public static final int cet_common_video_back = 2131231161;
    public static final int cet_common_video_bar_bg_bottom = 2131231162;
    public static final int cet_common_video_view_sound_no = 2131231163;
    public static final int cet_common_video_view_sound_yes = 2131231164;
    /**
     * Three numbered fields follow with values 2131231165, 2131231166 and 2131231167. Picking one
     * by index as 2131231165 + i gives the right answer only for i in 0..2 and only while the
     * literals stay adjacent. An int array built from the three fields keeps working if any value
     * changes.
     */
    public static final int cet_common_word_audio0 = 2131231165;
    public static final int cet_common_word_audio1 = 2131231166;
    public static final int cet_common_word_audio2 = 2131231167;
    public static final int cet_common_word_audio_anim = 2131231168;
    public static final int cet_common_word_audio_gray = 2131231169;
    public static final int cet_common_word_audio_space = 2131231170;
    public static final int cet_common_word_click_guide = 2131231171;
    public static final int cet_common_word_collect_action = 2131231172;
    public static final int cet_common_word_collect_guide = 2131231173;
    public static final int cet_common_word_guide_top_triangle = 2131231174;
    public static final int cet_common_word_ic_phrase_feedback = 2131231175;
    public static final int cet_common_word_phonetic_anim = 2131231176;
    public static final int cet_common_word_recited_exercise_mode_bg = 2131231177;
    public static final int cet_common_word_recited_exercise_mode_desc_icon = 2131231178;
    public static final int cet_common_word_recited_exercise_mode_option_item_bg = 2131231179;
    public static final int cet_common_word_recited_range_dialog_item_bg = 2131231180;
    public static final int cet_common_word_recited_range_hook_light_bg = 2131231181;
    public static final int cet_common_word_search_word_detail_bg = 2131231182;
    public static final int cet_default_thumb = 2131231183;
    public static final int cet_exercise_ability_word_selected = 2131231184;
    public static final int cet_exercise_ability_word_selector = 2131231185;
    public static final int cet_exercise_ability_word_unselect = 2131231186;
    /**
     * The next four fields are consecutive (2131231190 to 2131231193). Nothing in this class
     * groups the _frame0 and _frame1 entries with the _ani entry, so any such grouping lives in
     * whatever reads them.
     */
    public static final int cet_exercise_audio_play_red = 2131231190;
    public static final int cet_exercise_audio_play_red_ani = 2131231191;
    public static final int cet_exercise_audio_play_red_frame0 = 2131231192;
    public static final int cet_exercise_audio_play_red_frame1 = 2131231193;
    public static final int cet_exercise_common_issue_dialog_close = 2131231194;
    public static final int cet_exercise_common_question_linkup_guide_view_bottom_icon = 2131231195;
    public static final int cet_exercise_common_question_linkup_guide_view_left_icon = 2131231196;
    public static final int cet_exercise_common_question_linkup_guide_view_right_icon = 2131231197;
    public static final int cet_exercise_common_ubb_tag_guide = 2131231198;
    public static final int cet_exercise_common_ubb_tag_input_panel_bg = 2131231199;
    public static final int cet_exercise_common_ubb_tag_menu_bg = 2131231200;
    public static final int cet_exercise_common_ubb_tag_menu_light = 2131231201;
    public static final int cet_exercise_common_ubb_tag_menu_tag = 2131231202;
    public static final int cet_exercise_common_ubb_tag_menu_triangle = 2131231203;
    public static final int cet_exercise_common_ubb_tag_selector_left = 2131231204;
    public static final int cet_exercise_common_ubb_tag_selector_right = 2131231205;
    public static final int cet_exercise_issue_guide = 2131231207;
    public static final int cet_exercise_listen_composite_enter_simulation_tab_filter_mask = 2131231208;
    public static final int cet_pk_word_connect_game_avatar_bg = 2131231212;
    public static final int cet_pk_word_connect_game_avatar_score_indicator = 2131231213;
    public static final int cet_pk_word_connect_game_timer_icon = 2131231214;
    public static final int cet_pk_word_connect_game_top_flower = 2131231215;
    public static final int cet_question_more_menu_bg = 2131231216;
    public static final int cet_report_share = 2131231217;
    public static final int cet_round_indicator_line_selected = 2131231218;
    public static final int cet_round_indicator_line_unselected = 2131231219;
    public static final int cet_shadow_bg_radius_12 = 2131231220;
    public static final int cet_shadow_bg_radius_15 = 2131231221;
    /**
     * As with the cet_common_word_audio run, these three numbered fields are adjacent (2131231222
     * to 2131231224). Index i in 0..2 maps to 2131231222 + i only for these exact literals.
     */
    public static final int cet_skin_word_audio0 = 2131231222;
    public static final int cet_skin_word_audio1 = 2131231223;
    public static final int cet_skin_word_audio2 = 2131231224;
    public static final int cet_skin_word_audio_bg = 2131231225;
    public static final int cet_skin_word_audio_empty = 2131231226;
    public static final int cet_skin_word_back_icon = 2131231227;
    public static final int cet_skin_word_card_bottom_left_decoration = 2131231228;
    public static final int cet_skin_word_home_top_book_open_icon = 2131231229;
    public static final int cet_skin_word_ic_collected = 2131231230;
    public static final int cet_skin_word_ic_uncollected = 2131231231;
    /**
     * Five numbered fields run from 2131231232 to 2131231236; index 4 gives 2131231232 + 4 =
     * 2131231236. Index 5 would give 2131231237, which is
     * cet_skin_word_paper_listening_audio_pause_icon, a different drawable. Out-of-range
     * arithmetic here yields a valid-looking but wrong ID rather than an error.
     */
    public static final int cet_skin_word_paper_listening_audio0 = 2131231232;
    public static final int cet_skin_word_paper_listening_audio1 = 2131231233;
    public static final int cet_skin_word_paper_listening_audio2 = 2131231234;
    public static final int cet_skin_word_paper_listening_audio3 = 2131231235;
    public static final int cet_skin_word_paper_listening_audio4 = 2131231236;
    public static final int cet_skin_word_paper_listening_audio_pause_icon = 2131231237;
    public static final int cet_skin_word_paper_listening_audio_play_bg = 2131231238;
    public static final int cet_skin_word_paper_listening_audio_play_icon = 2131231239;
    public static final int cet_skin_word_question_listen_content_audio_pause = 2131231240;
    public static final int cet_skin_word_question_listen_content_audio_play = 2131231241;
    public static final int cet_skin_word_skin_bg_decoration_icon = 2131231242;
    public static final int cet_skin_word_smart_exercise_spell_audio_tip_close_icon = 2131231243;
    public static final int cet_skin_word_study_bottom_bar_next_bg = 2131231244;
    public static final int cet_skin_word_study_bottom_function_delete = 2131231245;
    public static final int cet_skin_word_study_bottom_function_dictation = 2131231246;
    public static final int cet_skin_word_study_bottom_function_revert = 2131231247;
    public static final int cet_skin_word_study_dictation_bottom_circle_bg = 2131231248;
    public static final int cet_skin_word_study_dictation_bottom_close_icon = 2131231249;
    public static final int cet_skin_word_study_dictation_bottom_submit_bg = 2131231250;
    public static final int cet_skin_word_study_dictation_input_bg = 2131231251;
    public static final int cet_skin_word_study_paraphrase_switcher_hide_icon = 2131231252;
    public static final int cet_skin_word_study_paraphrase_switcher_show_icon = 2131231253;
    public static final int cet_skin_word_study_setting_icon = 2131231254;
    public static final int cet_skin_word_tab_horn_bg = 2131231255;
    /**
     * The skin0..skin2 fields sit in a run of three (2131231256 to 2131231258). A skin index
     * outside 0..2 added to the first value would land on cet_skin_word_tab_horn_bg below or
     * cet_skin_word_tab_paper_exercise_bg above, so bounds must be checked before any such
     * mapping.
     */
    public static final int cet_skin_word_tab_horn_icon_skin0 = 2131231256;
    public static final int cet_skin_word_tab_horn_icon_skin1 = 2131231257;
    public static final int cet_skin_word_tab_horn_icon_skin2 = 2131231258;
    public static final int cet_skin_word_tab_paper_exercise_bg = 2131231259;
    public static final int cet_skin_word_tab_paper_reading_word_tab_desc_panel_under_line = 2131231260;
    public static final int cet_skin_word_tab_sentence_aux_drag_icon = 2131231261;
    public static final int cet_skin_word_tab_view_card_all = 2131231262;
    public static final int cet_skin_word_tab_view_card_bottom = 2131231263;
    public static final int cet_skin_word_tab_view_card_center = 2131231264;
    public static final int cet_skin_word_tab_view_card_top = 2131231265;
    public static final int cet_skin_word_view_type_exam_outline = 2131231266;
    public static final int cet_skin_word_view_type_listen = 2131231267;
    public static final int cet_skin_word_view_type_read = 2131231268;
    public static final int cet_skin_word_view_type_write = 2131231269;
    public static final int cet_skn_common_search_word_detail_origin_word_bg = 2131231270;
    public static final int cet_word_challenge_connect_game_back_icon = 2131231276;
    public static final int cet_word_challenge_connect_game_back_to_exercise = 2131231277;
    public static final int cet_word_challenge_connect_game_bg = 2131231278;
    public static final int cet_word_challenge_connect_game_bottom_bg = 2131231279;
    public static final int cet_word_challenge_connect_game_entrance_guide = 2131231280;
    public static final int cet_word_challenge_connect_game_guide1 = 2131231281;
    public static final int cet_word_challenge_connect_game_guide2 = 2131231282;
    public static final int cet_word_challenge_connect_game_progress = 2131231283;
    public static final int cet_word_challenge_connect_game_progress_bg = 2131231284;
    public static final int cet_word_challenge_connect_game_progress_star = 2131231285;
    /**
     * The next four fields have no initializer; they are blank finals whose values come only from
     * the static block. Because they are not compile-time constants, each read from another class
     * goes through the field at run time. That read also initializes this class if that has not
     * happened yet. They cannot be used as switch case labels or annotation values; compare them
     * with if/else instead.
     */
    public static final int cet_word_challenge_connect_game_word_normal;
    public static final int cet_word_challenge_connect_game_word_right;
    public static final int cet_word_challenge_connect_game_word_selected;
    public static final int cet_word_challenge_connect_game_word_wrong;
    /**
     * Constant initializers resume here. The gap from cet_word_challenge_connect_game_word_wrong
     * (2131231289, set in the static block) to this 2131231301 shows again that neighbouring names
     * need not have neighbouring values.
     */
    public static final int cet_word_education_video_view_progress_progress_drawable = 2131231301;
    public static final int cet_word_education_video_view_progress_thumb = 2131231302;
    public static final int cet_word_fall_game_report_back = 2131231329;
    public static final int cet_word_fall_game_report_box_label = 2131231330;
    public static final int cet_word_fall_game_report_box_none = 2131231331;
    public static final int cet_word_fall_game_report_btn_again = 2131231332;
    public static final int cet_word_fall_game_report_btn_again2 = 2131231333;
    public static final int cet_word_fall_game_report_btn_again3 = 2131231334;
    public static final int cet_word_fall_game_report_frame_bg = 2131231335;
    public static final int cet_word_fall_game_report_frame_word_all_word_icon = 2131231336;
    /**
     * Another blank final set in the static block to 2131231337. It shares the run-time read rules
     * of the four connect-game fields above, while its neighbours on both sides are inlined
     * constants.
     */
    public static final int cet_word_fall_game_report_ic_collected;
    public static final int cet_word_fall_game_report_ic_desk = 2131231338;
    public static final int cet_word_fall_game_report_ic_octopus = 2131231339;
    /**
     * Also a blank final, set in the static block to 2131231340. A switch over drawable IDs that
     * wants this value must test it outside the case labels.
     */
    public static final int cet_word_fall_game_report_ic_uncollect;
    /**
     * The level boxes come in closed and opened pairs with consecutive values, level1
     * 2131231341/2131231342 through level3 2131231345/2131231346. So opened = closed + 1 holds for
     * these literals, and level n closed = 2131231341 + 2·(n−1), e.g. level 3 gives 2131231345.
     * Naming the field directly avoids depending on that spacing.
     */
    public static final int cet_word_fall_game_report_level1_box = 2131231341;
    public static final int cet_word_fall_game_report_level1_box_opened = 2131231342;
    public static final int cet_word_fall_game_report_level2_box = 2131231343;
    public static final int cet_word_fall_game_report_level2_box_opened = 2131231344;
    public static final int cet_word_fall_game_report_level3_box = 2131231345;
    public static final int cet_word_fall_game_report_level3_box_opened = 2131231346;
    public static final int cet_word_fall_game_report_stat_bg = 2131231347;
    public static final int cet_word_fall_game_report_word_explain_switcher = 2131231348;
    public static final int cet_word_fall_game_report_word_list_icon = 2131231349;
    public static final int cet_word_head_card_shadow_top = 2131231351;
    /**
     * cet_word_ic_collected (2131231374) and cet_word_ic_uncollect (2131231387) are 13 apart with
     * other fields between them, unlike the adjacent fall-game pair set in the static block.
     * Toggling between the two states must pick one field or the other, never add or subtract a
     * fixed step.
     */
    public static final int cet_word_ic_collected = 2131231374;
    public static final int cet_word_ic_explain_closed = 2131231375;
    public static final int cet_word_ic_explain_opened = 2131231376;
    /**
     * The report pair is adjacent (2131231384, 2131231385), but it is separate from
     * cet_word_ic_collected/cet_word_ic_uncollect and from
     * cet_word_fall_game_report_ic_collected/cet_word_fall_game_report_ic_uncollect. Three
     * distinct collected/uncollected pairs exist, and a caller must choose the pair it wants by
     * name.
     */
    public static final int cet_word_ic_report_collected = 2131231384;
    public static final int cet_word_ic_report_uncollect = 2131231385;
    public static final int cet_word_ic_uncollect = 2131231387;
    public static final int cet_word_my_word_collection_list_manage_bottom_bar_box_normal_icon = 2131231397;
    public static final int cet_word_my_word_collection_list_manage_bottom_bar_box_selected_icon = 2131231398;
    public static final int cet_word_my_word_collection_list_manage_bottom_bar_copy_icon = 2131231399;
    public static final int cet_word_my_word_collection_list_manage_bottom_bar_delete_icon = 2131231400;
    public static final int cet_word_my_word_collection_list_manage_bottom_bar_move_icon = 2131231401;
    public static final int cet_word_my_word_list_filter_dialog_content_sort_by_letter = 2131231402;
    public static final int cet_word_my_word_list_filter_dialog_content_sort_by_time = 2131231403;
    public static final int cet_word_my_word_list_filter_triangle = 2131231404;
    public static final int cet_word_my_word_recited_list_top_action_manage_icon_light = 2131231405;
    public static final int cet_word_my_word_recited_list_top_action_manage_icon_normal = 2131231406;
    /**
     * Three numbered icons, 2131231407 to 2131231409, again adjacent; the index-to-value rule
     * 2131231407 + i is valid only for i in 0..2.
     */
    public static final int cet_word_new_phonetic_audio_icon0 = 2131231407;
    public static final int cet_word_new_phonetic_audio_icon1 = 2131231408;
    public static final int cet_word_new_phonetic_audio_icon2 = 2131231409;
    public static final int cet_word_new_phonetic_view_change_icon = 2131231410;
    public static final int cet_word_phonetic_bg = 2131231412;
    public static final int cet_word_phonetic_icon = 2131231413;
    public static final int cet_word_phonetic_icon2 = 2131231414;
    public static final int cet_word_question_listen_content_audio_pause = 2131231417;
    public static final int cet_word_question_listen_content_audio_play = 2131231418;
    public static final int cet_word_reading_detail_bottom_bar_content_display = 2131231421;
    public static final int cet_word_reading_detail_bottom_bar_content_hide = 2131231422;
    public static final int cet_word_reading_detail_bottom_bar_next = 2131231423;
    public static final int cet_word_reading_detail_bottom_bar_pre = 2131231424;
    public static final int cet_word_reading_detail_bottom_bar_word_list = 2131231425;
    public static final int cet_word_reading_detail_radio_pause = 2131231427;
    public static final int cet_word_share_qq = 2131231479;
    public static final int cet_word_share_qzone = 2131231480;
    public static final int cet_word_share_weibo = 2131231484;
    public static final int cet_word_share_wx = 2131231485;
    public static final int cet_word_share_wx_timeline = 2131231486;
    public static final int cet_word_share_xhs = 2131231487;
    public static final int chart_circle_score_bg = 2131231528;
    /**
     * checkbox_checked (2131231532) and checkbox_normal (2131231537) are not adjacent, because
     * disable and the _new variants sort between them. Any mapping from a checked state to a
     * drawable must use the named fields.
     */
    public static final int checkbox_checked = 2131231532;
    public static final int checkbox_checked_new = 2131231533;
    public static final int checkbox_disable = 2131231536;
    public static final int checkbox_normal = 2131231537;
    public static final int checkbox_normal_new = 2131231538;
    public static final int checkbox_selector = 2131231539;
    public static final int circle_white = 2131231543;
    public static final int design_fab_background = 2131231623;
    public static final int design_ic_visibility = 2131231624;
    public static final int design_ic_visibility_off = 2131231625;
    public static final int design_password_eye = 2131231626;
    public static final int design_snackbar_background = 2131231627;
    public static final int dialog_bg = 2131231646;
    public static final int dialog_bg_round_border = 2131231647;
    public static final int dialog_btn_blue = 2131231648;
    public static final int dialog_btn_blue_shadow = 2131231649;
    public static final int dialog_btn_white = 2131231650;
    public static final int dialog_circle_progress = 2131231651;
    public static final int dialog_close = 2131231652;
    public static final int dialog_close_big = 2131231653;
    public static final int dialog_close_white = 2131231655;
    public static final int dialog_negative_btn_bg = 2131231660;
    public static final int dialog_round_white_bg = 2131231661;
    public static final int dist_bg_me = 2131231664;
    public static final int divider_gray = 2131231665;
    public static final int ebook_bar_brightness = 2131231709;
    public static final int ebook_bar_brightness_little = 2131231710;
    public static final int ebook_bar_brightness_normal = 2131231711;
    public static final int ebook_bar_brightness_selected = 2131231712;
    public static final int ebook_bar_chapter = 2131231713;
    public static final int ebook_bar_chapter_normal = 2131231714;
    public static final int ebook_bar_chapter_selected = 2131231715;
    public static final int ebook_bar_font = 2131231716;
    public static final int ebook_bar_font_little = 2131231717;
    public static final int ebook_bar_font_normal = 2131231718;
    public static final int ebook_bar_font_selected = 2131231719;
    public static final int ebook_bar_item_selected = 2131231720;
    public static final int ebook_bar_progress = 2131231721;
    public static final int ebook_bar_progress_normal = 2131231722;
    public static final int ebook_bar_progress_selected = 2131231723;
    public static final int ebook_bar_shadow = 2131231724;
    public static final int ebook_bookmark = 2131231725;
    public static final int ebook_bookmark_add = 2131231726;
    public static final int ebook_bookmark_delete = 2131231727;
    public static final int ebook_dialog_close = 2131231728;
    public static final int ebook_dialog_top = 2131231729;
    public static final int ebook_divider = 2131231730;
    public static final int ebook_font_size_pointer = 2131231731;
    public static final int ebook_list_divider = 2131231732;
    public static final int ebook_note_delete = 2131231733;
    public static final int ebook_note_edit = 2131231734;
    public static final int ebook_note_list_note = 2131231735;
    public static final int ebook_note_list_underline = 2131231736;
    public static final int ebook_progress = 2131231737;
    public static final int ebook_progress_left = 2131231738;
    public static final int ebook_progress_right = 2131231739;
    public static final int ebook_progress_thumb = 2131231740;
    public static final int ebook_theme_divider = 2131231741;
    public static final int edit_text_cursor_fb_blue = 2131231742;
    public static final int edit_text_cursor_fb_blue_round = 2131231743;
    public static final int empty_content = 2131231744;
    public static final int episode_dialog_btn_bg_gray = 2131231748;
    public static final int episode_dialog_btn_bg_orange = 2131231749;
    public static final int episode_dialog_btn_bg_yellow = 2131231750;
    public static final int episode_dialog_cover_circle = 2131231751;
    public static final int episode_dialog_cover_live_ic = 2131231752;
    public static final int episode_dialog_cover_logo_ic = 2131231753;
    public static final int episode_dialog_cover_video_ic = 2131231754;
    public static final int episode_list_comment_ic = 2131231763;
    public static final int episode_list_comment_ic_disabled = 2131231764;
    public static final int episode_list_material_ic_disabled = 2131231766;
    public static final int episode_list_material_ic_download = 2131231767;
    public static final int episode_list_material_ic_open = 2131231768;
    public static final int epub_select_menu_copy = 2131231774;
    public static final int epub_select_menu_note = 2131231775;
    public static final int epub_select_menu_underline = 2131231776;
    public static final int epub_select_menu_underline_cancel = 2131231777;
    /**
     * The fields from here on with the same prefix form one long ascending run in name order, e.g.
     * exo_ic_audiotrack 2131231812 to exo_ic_subtitle_on 2131231828. The sorted order is
     * alphabetical, not grouped by action, so a play/pause pair such as exo_icon_pause
     * (2131231834) and exo_icon_play (2131231835) being adjacent is incidental.
     */
    public static final int exo_edit_mode_logo = 2131231811;
    public static final int exo_ic_audiotrack = 2131231812;
    public static final int exo_ic_check = 2131231813;
    public static final int exo_ic_chevron_left = 2131231814;
    public static final int exo_ic_chevron_right = 2131231815;
    public static final int exo_ic_default_album_image = 2131231816;
    public static final int exo_ic_forward = 2131231817;
    public static final int exo_ic_fullscreen_enter = 2131231818;
    public static final int exo_ic_fullscreen_exit = 2131231819;
    public static final int exo_ic_pause_circle_filled = 2131231820;
    public static final int exo_ic_play_circle_filled = 2131231821;
    public static final int exo_ic_rewind = 2131231822;
    public static final int exo_ic_settings = 2131231823;
    public static final int exo_ic_skip_next = 2131231824;
    public static final int exo_ic_skip_previous = 2131231825;
    public static final int exo_ic_speed = 2131231826;
    public static final int exo_ic_subtitle_off = 2131231827;
    public static final int exo_ic_subtitle_on = 2131231828;
    public static final int exo_icon_circular_play = 2131231829;
    public static final int exo_icon_fastforward = 2131231830;
    public static final int exo_icon_fullscreen_enter = 2131231831;
    public static final int exo_icon_fullscreen_exit = 2131231832;
    public static final int exo_icon_next = 2131231833;
    public static final int exo_icon_pause = 2131231834;
    public static final int exo_icon_play = 2131231835;
    public static final int exo_icon_previous = 2131231836;
    public static final int exo_icon_repeat_all = 2131231837;
    public static final int exo_icon_repeat_off = 2131231838;
    public static final int exo_icon_repeat_one = 2131231839;
    public static final int exo_icon_rewind = 2131231840;
    public static final int exo_icon_shuffle_off = 2131231841;
    public static final int exo_icon_shuffle_on = 2131231842;
    public static final int exo_icon_stop = 2131231843;
    public static final int exo_icon_vr = 2131231844;
    public static final int exo_legacy_controls_fastforward = 2131231845;
    public static final int exo_legacy_controls_fullscreen_enter = 2131231846;
    public static final int exo_legacy_controls_fullscreen_exit = 2131231847;
    public static final int exo_legacy_controls_next = 2131231848;
    public static final int exo_legacy_controls_pause = 2131231849;
    public static final int exo_legacy_controls_play = 2131231850;
    public static final int exo_legacy_controls_previous = 2131231851;
    public static final int exo_legacy_controls_repeat_all = 2131231852;
    public static final int exo_legacy_controls_repeat_off = 2131231853;
    public static final int exo_legacy_controls_repeat_one = 2131231854;
    public static final int exo_legacy_controls_rewind = 2131231855;
    public static final int exo_legacy_controls_shuffle_off = 2131231856;
    public static final int exo_legacy_controls_shuffle_on = 2131231857;
    public static final int exo_legacy_controls_vr = 2131231858;
    public static final int exo_notification_fastforward = 2131231859;
    public static final int exo_notification_next = 2131231860;
    public static final int exo_notification_pause = 2131231861;
    public static final int exo_notification_play = 2131231862;
    public static final int exo_notification_previous = 2131231863;
    public static final int exo_notification_rewind = 2131231864;
    public static final int exo_notification_small_icon = 2131231865;
    public static final int exo_notification_stop = 2131231866;
    public static final int exo_rounded_rectangle = 2131231867;
    public static final int exo_styled_controls_audiotrack = 2131231868;
    public static final int exo_styled_controls_check = 2131231869;
    public static final int exo_styled_controls_fastforward = 2131231870;
    public static final int exo_styled_controls_fullscreen_enter = 2131231871;
    public static final int exo_styled_controls_fullscreen_exit = 2131231872;
    public static final int exo_styled_controls_next = 2131231873;
    public static final int exo_styled_controls_overflow_hide = 2131231874;
    public static final int exo_styled_controls_overflow_show = 2131231875;
    public static final int exo_styled_controls_pause = 2131231876;
    public static final int exo_styled_controls_play = 2131231877;
    public static final int exo_styled_controls_previous = 2131231878;
    public static final int exo_styled_controls_repeat_all = 2131231879;
    public static final int exo_styled_controls_repeat_off = 2131231880;
    public static final int exo_styled_controls_repeat_one = 2131231881;
    public static final int exo_styled_controls_rewind = 2131231882;
    public static final int exo_styled_controls_settings = 2131231883;
    public static final int exo_styled_controls_shuffle_off = 2131231884;
    public static final int exo_styled_controls_shuffle_on = 2131231885;
    public static final int exo_styled_controls_speed = 2131231886;
    public static final int exo_styled_controls_subtitle_off = 2131231887;
    public static final int exo_styled_controls_subtitle_on = 2131231888;
    public static final int exo_styled_controls_vr = 2131231889;
    public static final int expandable_cardview_arrow_collapse = 2131231892;
    public static final int expandable_cardview_arrow_expand = 2131231893;
    public static final int expandable_cardview_bg = 2131231894;
    public static final int expandable_cardview_tip_bg = 2131231895;
    public static final int expandable_cardview_title_dot = 2131231896;
    public static final int expandable_collapsed_ic = 2131231897;
    public static final int expandable_expanded_ic = 2131231898;
    public static final int fb_logo_circle_gray = 2131231900;
    public static final int fbui_rec_mask = 2131231902;
    public static final int vallenix_default_img = 2131231903;
    public static final int vallenix_default_img_bg = 2131231904;
    public static final int file_icon_type_dir = 2131231905;
    public static final int file_icon_type_excel = 2131231906;
    public static final int file_icon_type_image = 2131231907;
    public static final int file_icon_type_music = 2131231908;
    public static final int file_icon_type_other = 2131231909;
    public static final int file_icon_type_pdf = 2131231910;
    public static final int file_icon_type_ppt = 2131231911;
    public static final int file_icon_type_rar = 2131231912;
    public static final int file_icon_type_sound = 2131231913;
    public static final int file_icon_type_txt = 2131231914;
    public static final int file_icon_type_video = 2131231915;
    public static final int file_icon_type_word = 2131231916;
    public static final int flowlayout_tag_bg_disable = 2131231936;
    public static final int flowlayout_tag_bg_enable = 2131231937;
    public static final int flowlayout_tag_item_bg = 2131231938;
    public static final int hint_dialog_default_bg = 2131231947;
    public static final int home_dialog_close = 2131231970;
    public static final int home_dialog_close_cross = 2131231971;
    public static final int ic_arrow_back_black_24 = 2131232120;
    public static final int ic_bar_back_normal = 2131232121;
    public static final int ic_bar_back_pressed = 2131232122;
    public static final int ic_clear_black_24 = 2131232123;
    public static final int ic_clock_black_24dp = 2131232124;
    public static final int ic_keyboard_black_24dp = 2131232132;
    /**
     * The two chip sets differ only by prefix and have unrelated values (2131232135 here versus
     * ic_mtrl_chip_checked_circle at 2131232145), so swapping one set for the other means changing
     * every field reference.
     */
    public static final int ic_m3_chip_check = 2131232135;
    public static final int ic_m3_chip_checked_circle = 2131232136;
    public static final int ic_m3_chip_close = 2131232137;
    public static final int ic_mic_volume_close = 2131232138;
    public static final int ic_mic_volume_disable = 2131232139;
    public static final int ic_mic_volume_open = 2131232140;
    public static final int ic_mtrl_checked_circle = 2131232143;
    public static final int ic_mtrl_chip_checked_black = 2131232144;
    public static final int ic_mtrl_chip_checked_circle = 2131232145;
    public static final int ic_mtrl_chip_close_circle = 2131232146;
    public static final int ic_search_black_24 = 2131232150;
    public static final int icon_monkey_empty = 2131232166;
    public static final int icon_page_seekbar_thumb = 2131232171;
    public static final int icon_upload_success = 2131232179;
    public static final int image_default = 2131232283;
    public static final int img_ubbselector_popup_arrow_above = 2131232284;
    public static final int img_ubbselector_popup_arrow_below = 2131232285;
    public static final int ke_episode_comment = 2131232415;
    public static final int ke_list_arrow_down = 2131232455;
    public static final int ke_list_arrow_right = 2131232456;
    public static final int ke_list_arrow_up = 2131232457;
    public static final int ke_mask_round = 2131232463;
    public static final int ke_support_audition_ic = 2131232490;
    public static final int ke_view_material = 2131232504;
    public static final int ketang_mark_list_input_bar_bg = 2131232507;
    public static final int ketang_mark_list_input_bg = 2131232508;
    public static final int list_empty = 2131232546;
    public static final int list_item_bg = 2131232547;
    public static final int list_scroll = 2131232548;
    public static final int list_tab_indicator = 2131232549;
    public static final int load_empty_icon = 2131232566;
    public static final int loading_dialog_anim = 2131232567;
    public static final int loading_dialog_bg_dark = 2131232568;
    public static final int loading_dialog_bg_light = 2131232569;
    public static final int logo_gray = 2131232572;
    public static final int m3_appbar_background = 2131232574;
    public static final int m3_avd_hide_password = 2131232575;
    public static final int m3_avd_show_password = 2131232576;
    public static final int m3_password_eye = 2131232577;
    public static final int m3_popupmenu_background_overlay = 2131232578;
    public static final int m3_radiobutton_ripple = 2131232579;
    public static final int m3_selection_control_ripple = 2131232580;
    public static final int m3_tabs_background = 2131232581;
    public static final int m3_tabs_line_indicator = 2131232582;
    public static final int m3_tabs_rounded_line_indicator = 2131232583;
    public static final int m3_tabs_transparent_background = 2131232584;
    public static final int mark_list_item_default_bg = 2131232585;
    public static final int mark_type_custom_ic = 2131232586;
    public static final int mark_type_key_ic = 2131232587;
    public static final int mark_type_question_ic = 2131232588;
    public static final int material_cursor_drawable = 2131232590;
    public static final int material_ic_calendar_black_24dp = 2131232591;
    public static final int material_ic_clear_black_24dp = 2131232592;
    public static final int material_ic_edit_black_24dp = 2131232593;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232594;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232595;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232596;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232597;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232598;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232599;
    /**
     * Between material_ic_menu_arrow_up_black_24dp (2131232599) and this 2131233242 the values
     * jump by 643, the largest step in this stretch. It is a reminder that the numeric distance
     * between two fields carries no meaning a caller can use.
     */
    public static final int mtrl_bottomsheet_drag_handle = 2131233242;
    public static final int mtrl_checkbox_button = 2131233243;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131233244;
    public static final int mtrl_checkbox_button_icon = 2131233245;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131233246;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131233247;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131233248;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131233249;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131233250;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131233251;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131233252;
    public static final int mtrl_dialog_background = 2131233253;
    public static final int mtrl_dropdown_arrow = 2131233254;
    public static final int mtrl_ic_arrow_drop_down = 2131233255;
    public static final int mtrl_ic_arrow_drop_up = 2131233256;
    public static final int mtrl_ic_cancel = 2131233257;
    public static final int mtrl_ic_check_mark = 2131233258;
    public static final int mtrl_ic_checkbox_checked = 2131233259;
    public static final int mtrl_ic_checkbox_unchecked = 2131233260;
    public static final int mtrl_ic_error = 2131233261;
    public static final int mtrl_ic_indeterminate = 2131233262;
    public static final int mtrl_navigation_bar_item_background = 2131233263;
    public static final int mtrl_popupmenu_background = 2131233264;
    public static final int mtrl_popupmenu_background_overlay = 2131233265;
    /**
     * Switch-thumb state fields are listed in name order, so value order mixes states: checked
     * 2131233267, checked_pressed 2131233268, checked_unchecked 2131233269. Combined-state lookups
     * should be explicit field references, not value ranges.
     */
    public static final int mtrl_switch_thumb = 2131233266;
    public static final int mtrl_switch_thumb_checked = 2131233267;
    public static final int mtrl_switch_thumb_checked_pressed = 2131233268;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131233269;
    public static final int mtrl_switch_thumb_pressed = 2131233270;
    public static final int mtrl_switch_thumb_pressed_checked = 2131233271;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131233272;
    public static final int mtrl_switch_thumb_unchecked = 2131233273;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131233274;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131233275;
    public static final int mtrl_switch_track = 2131233276;
    public static final int mtrl_switch_track_decoration = 2131233277;
    public static final int mtrl_tabs_default_indicator = 2131233278;
    public static final int navigation_empty_icon = 2131233327;
    public static final int notification_action_background = 2131233360;
    public static final int notification_bg = 2131233361;
    public static final int notification_bg_low = 2131233362;
    public static final int notification_bg_low_normal = 2131233363;
    public static final int notification_bg_low_pressed = 2131233364;
    public static final int notification_bg_normal = 2131233365;
    public static final int notification_bg_normal_pressed = 2131233366;
    public static final int notification_icon_background = 2131233367;
    public static final int notification_template_icon_bg = 2131233369;
    public static final int notification_template_icon_low_bg = 2131233370;
    public static final int notification_tile_bg = 2131233371;
    public static final int notify_panel_notification_icon_bg = 2131233372;
    /**
     * The option button fields below come in parallel families (false, multi, single, true) that
     * share suffixes such as _checked, _disable and _normal. Because the families sort separately,
     * the same suffix has different offsets in each. For example, option_btn_single_normal −
     * option_btn_single_checked = 2131233420 − 2131233416 = 4, while option_btn_true_normal −
     * option_btn_true_checked = 2131233425 − 2131233421 = 4, but option_btn_multi_normal −
     * option_btn_multi_checked = 2131233412 − 2131233407 = 5.
     */
    public static final int option_btn_false_checked = 2131233397;
    public static final int option_btn_false_disable = 2131233398;
    public static final int option_btn_false_disable_checked = 2131233399;
    public static final int option_btn_false_excluded = 2131233400;
    public static final int option_btn_false_normal = 2131233401;
    public static final int option_btn_false_scan = 2131233402;
    public static final int option_btn_left_bg_blue = 2131233403;
    public static final int option_btn_left_bg_blue_pressed = 2131233404;
    public static final int option_btn_middle_bg_blue = 2131233405;
    public static final int option_btn_middle_bg_blue_pressed = 2131233406;
    public static final int option_btn_multi_checked = 2131233407;
    public static final int option_btn_multi_disable = 2131233408;
    public static final int option_btn_multi_disable_checked = 2131233409;
    public static final int option_btn_multi_excluded = 2131233410;
    public static final int option_btn_multi_half = 2131233411;
    public static final int option_btn_multi_normal = 2131233412;
    public static final int option_btn_multi_wrong = 2131233413;
    public static final int option_btn_right_bg_blue = 2131233414;
    public static final int option_btn_right_bg_blue_pressed = 2131233415;
    public static final int option_btn_single_checked = 2131233416;
    public static final int option_btn_single_disable = 2131233417;
    public static final int option_btn_single_disable_checked = 2131233418;
    public static final int option_btn_single_excluded = 2131233419;
    public static final int option_btn_single_normal = 2131233420;
    public static final int option_btn_true_checked = 2131233421;
    public static final int option_btn_true_disable = 2131233422;
    public static final int option_btn_true_disable_checked = 2131233423;
    public static final int option_btn_true_excluded = 2131233424;
    public static final int option_btn_true_normal = 2131233425;
    public static final int option_btn_true_scan = 2131233426;
    public static final int option_btn_wrong = 2131233427;
    public static final int paging2_loading = 2131233443;
    public static final int pdf_page_divider_horizontal = 2131233536;
    public static final int pdf_page_divider_vertical = 2131233537;
    public static final int permission_reason_toast_bg = 2131233538;
    public static final int pick_image_download = 2131233539;
    public static final int pick_image_download_bitmap = 2131233540;
    public static final int pick_image_finish_bg = 2131233541;
    public static final int pick_image_image_delete = 2131233542;
    public static final int pick_image_index_bg = 2131233543;
    /**
     * Five status backgrounds with consecutive values 2131233603 to 2131233607 in alphabetical
     * order (coming, finish, live, replay, reserve). Whatever order a caller's status uses need
     * not match this value order.
     */
    public static final int play_status_button_bg_coming = 2131233603;
    public static final int play_status_button_bg_finish = 2131233604;
    public static final int play_status_button_bg_live = 2131233605;
    public static final int play_status_button_bg_replay = 2131233606;
    public static final int play_status_button_bg_reserve = 2131233607;
    public static final int play_status_live_anim = 2131233608;
    public static final int progress_circle = 2131233693;
    public static final int progress_circle_normal = 2131233694;
    public static final int ptr_rotate_arrow = 2131233700;
    public static final int pull_down_refresh_header_arrow = 2131233701;
    public static final int question_menu_theme_day = 2131233843;
    public static final int question_scratch_actions_bg = 2131233871;
    public static final int question_scratch_bg_shadow = 2131233872;
    public static final int question_scratch_guide_icon = 2131233873;
    public static final int red_dot = 2131233907;
    public static final int report_difficulty_bg = 2131233913;
    public static final int report_no_score = 2131233914;
    public static final int report_position_icon = 2131233916;
    public static final int report_semicircle_progress_bg = 2131233917;
    public static final int report_semicircle_progress_fg = 2131233918;
    public static final int report_semicircle_progress_indicator = 2131233919;
    public static final int right = 2131233923;
    public static final int scratch_bar_close = 2131234015;
    public static final int scratch_bar_delete = 2131234016;
    public static final int scratch_bar_redo = 2131234017;
    public static final int scratch_bar_undo = 2131234018;
    public static final int scratch_scroll_thumb = 2131234019;
    public static final int search_bar_delete = 2131234021;
    public static final int search_bar_search = 2131234022;
    public static final int selected_blue_right_top = 2131234033;
    public static final int selector_bg_btn = 2131234034;
    public static final int selector_list_item_bg = 2131234039;
    public static final int selector_toast_image = 2131234046;
    public static final int shadow_background = 2131234070;
    public static final int shadow_bg_radius_15 = 2131234072;
    public static final int shadow_bg_radius_8 = 2131234073;
    public static final int shadow_no_bottom_background = 2131234075;
    public static final int shadow_no_bottom_radius_15 = 2131234076;
    public static final int shadow_no_top_background = 2131234077;
    public static final int shadow_no_top_bottom_background = 2131234078;
    public static final int shadow_no_top_bottom_radius_15 = 2131234079;
    public static final int shadow_no_top_radius_15 = 2131234080;
    public static final int shadow_top = 2131234081;
    public static final int shape_edit_text_cursor = 2131234087;
    public static final int shape_list_divider = 2131234090;
    public static final int shape_mark_line = 2131234091;
    public static final int shape_new_dot = 2131234094;
    public static final int shape_progress_view_bg = 2131234096;
    public static final int shape_under_line_round_manual = 2131234106;
    public static final int shape_under_line_round_smart = 2131234107;
    public static final int spinner_arrow_blue = 2131234239;
    public static final int spinner_arrow_gray = 2131234240;
    /**
     * star_half, star_off and star_on are consecutive (2131234241 to 2131234243) in alphabetical,
     * not fill, order. A rating drawn from these must map half/off/on to fields explicitly.
     */
    public static final int star_half = 2131234241;
    public static final int star_off = 2131234242;
    public static final int star_on = 2131234243;
    public static final int switch_blue = 2131234247;
    public static final int switch_blue_track = 2131234248;
    public static final int switch_button_thumb = 2131234249;
    public static final int switch_button_thumb_selecor = 2131234250;
    public static final int switch_button_track_selecor = 2131234251;
    public static final int switch_gray_track = 2131234252;
    public static final int switch_off_blue = 2131234253;
    public static final int switch_off_track = 2131234254;
    public static final int switch_on_blue = 2131234255;
    public static final int switch_on_track = 2131234256;
    public static final int switch_thumb = 2131234257;
    public static final int tab_item_bg = 2131234260;
    public static final int test_level_drawable = 2131234264;
    public static final int text_collapse = 2131234265;
    public static final int text_expand = 2131234266;
    public static final int title_bar_back = 2131234410;
    public static final int title_bar_back_black = 2131234411;
    public static final int title_bar_back_white = 2131234412;
    public static final int title_bar_close = 2131234413;
    public static final int title_bar_delete = 2131234414;
    public static final int title_bar_edit = 2131234415;
    public static final int title_bar_favorite = 2131234416;
    public static final int title_bar_favorited = 2131234417;
    public static final int title_bar_filter = 2131234418;
    public static final int title_bar_more = 2131234419;
    public static final int title_bar_share = 2131234420;
    public static final int title_bar_share_white = 2131234421;
    public static final int title_bar_switch = 2131234422;
    public static final int tooltip_frame_dark = 2131234423;
    public static final int tooltip_frame_light = 2131234424;
    /**
     * The tree_node fields form four families of three depth-suffixed entries, each family
     * consecutive: tree_node_ 2131234435–2131234437, collapse 2131234438–2131234440, expand
     * 2131234441–2131234443, unexpandable 2131234444–2131234446. For these literals, family base +
     * depth gives the field, e.g. expand depth 2 is 2131234441 + 2 = 2131234443. Depths above 2
     * have no entry, and adding 3 would land in the next family.
     */
    public static final int tree_node_0 = 2131234435;
    public static final int tree_node_1 = 2131234436;
    public static final int tree_node_2 = 2131234437;
    public static final int tree_node_collapse_0 = 2131234438;
    public static final int tree_node_collapse_1 = 2131234439;
    public static final int tree_node_collapse_2 = 2131234440;
    public static final int tree_node_expand_0 = 2131234441;
    public static final int tree_node_expand_1 = 2131234442;
    public static final int tree_node_expand_2 = 2131234443;
    public static final int tree_node_unexpandable_0 = 2131234444;
    public static final int tree_node_unexpandable_1 = 2131234445;
    public static final int tree_node_unexpandable_2 = 2131234446;
    public static final int ubb_ann = 2131234451;
    public static final int ubb_ann_read = 2131234452;
    public static final int ubb_default_audio = 2131234453;
    public static final int ubb_default_translate = 2131234454;
    public static final int ubb_float_style_popup = 2131234455;
    public static final int ubb_font_background_manual = 2131234456;
    public static final int ubb_input_icon = 2131234457;
    public static final int ubb_note_collapse = 2131234458;
    public static final int ubb_note_expand = 2131234459;
    public static final int user_avatar_default = 2131234461;
    public static final int utils_toast_bg = 2131234462;
    public static final int video_black_rounded_corner_bg = 2131234496;
    public static final int video_control_back_ic = 2131234608;
    public static final int video_control_bar_shade = 2131234609;
    public static final int video_control_bottom_bar_bg = 2131234610;
    public static final int video_control_bottom_bar_button_bg = 2131234611;
    public static final int video_control_fullscreen_exit_ic = 2131234612;
    public static final int video_control_fullscreen_ic = 2131234613;
    public static final int video_control_pause_ic = 2131234614;
    public static final int video_control_play_big_ic = 2131234615;
    public static final int video_control_play_ic = 2131234616;
    public static final int video_control_screenshot_ic = 2131234617;
    public static final int video_control_seek_bar_progress_drawable = 2131234618;
    public static final int video_control_seek_bar_progress_drawable_old = 2131234619;
    public static final int video_control_seek_bar_thumb = 2131234620;
    public static final int video_control_seekbar_thumb_old = 2131234621;
    public static final int video_control_shade = 2131234622;
    public static final int video_control_top_bar_bg = 2131234623;
    public static final int video_direction_next_ic = 2131234630;
    public static final int video_direction_prev_ic = 2131234631;
    public static final int video_feed_bg_vertical_screen = 2131234643;
    public static final int video_loading_anim = 2131234787;
    public static final int video_triple_play_speed_arrow_ic = 2131234978;
    public static final int video_view_camera_close = 2131234982;
    public static final int white_radius = 2131235356;
    public static final int wrong = 2131235357;
    public static final int yingyu_account_item_view_next = 2131235358;
    public static final int yingyu_appsign_ic_close = 2131235362;
    public static final int yingyu_appsign_ic_open = 2131235363;
    public static final int yingyu_appsign_learn_data_week_forecast_score_down_icon = 2131235364;
    public static final int yingyu_appsign_learn_data_week_forecast_score_up_icon = 2131235365;
    public static final int yingyu_appsign_push_notify = 2131235366;
    public static final int yingyu_appsign_ranking_kind_item_top0 = 2131235367;
    public static final int yingyu_appsign_ranking_kind_item_top1 = 2131235368;
    public static final int yingyu_appsign_ranking_kind_item_top2 = 2131235369;
    public static final int yingyu_back_arrow_black_icon = 2131235370;
    public static final int yingyu_back_arrow_white_icon = 2131235371;
    public static final int yingyu_home_top_card2 = 2131235436;
    public static final int yingyu_my_feedback_image_layout_camera = 2131235438;
    public static final int yingyu_my_feedback_item_image_close = 2131235439;
    public static final int yingyu_study_data_today_time_chart_group_empty = 2131235440;
    public static final int yingyu_ui_arrow_right04 = 2131235441;
    public static final int yingyu_ui_arrow_right06 = 2131235442;
    public static final int yingyu_ui_arrow_right_orange = 2131235443;
    public static final int yingyu_ui_avatar_default = 2131235444;
    public static final int yingyu_ui_avatar_girl = 2131235445;
    public static final int yingyu_ui_bubble_seek_bar_player_play = 2131235446;
    public static final int yingyu_ui_bubble_seek_bar_progress_drawable = 2131235447;
    public static final int yingyu_ui_bubble_seek_bar_thumb2 = 2131235448;
    public static final int yingyu_ui_bubble_seek_bar_thumb_transparent = 2131235449;
    public static final int yingyu_ui_bubble_seek_bar_triangle = 2131235450;
    public static final int yingyu_ui_card_shadow = 2131235451;
    public static final int yingyu_ui_card_top_shadow = 2131235452;
    public static final int yingyu_ui_chart_pop_bround_bottom = 2131235453;
    public static final int yingyu_ui_chart_pop_bround_top = 2131235454;
    public static final int yingyu_ui_close_gray = 2131235455;
    public static final int yingyu_ui_close_gray2 = 2131235456;
    public static final int yingyu_ui_dialog_card_bg = 2131235457;
    public static final int yingyu_ui_dialog_close_circle = 2131235458;
    public static final int yingyu_ui_dialog_deep_red_btn = 2131235459;
    public static final int yingyu_ui_dialog_gray_btn = 2131235460;
    public static final int yingyu_ui_dialog_khaki_btn = 2131235461;
    public static final int yingyu_ui_dialog_orange_btn = 2131235462;
    public static final int yingyu_ui_dialog_orange_corner_btn = 2131235463;
    public static final int yingyu_ui_dialog_orange_deep_btn = 2131235464;
    public static final int yingyu_ui_dialog_orange_deep_large_btn = 2131235465;
    public static final int yingyu_ui_dialog_orange_large2_btn = 2131235466;
    public static final int yingyu_ui_dialog_orange_large_btn = 2131235467;
    public static final int yingyu_ui_dialog_orange_small2_btn = 2131235468;
    public static final int yingyu_ui_dialog_orange_small3_btn = 2131235469;
    public static final int yingyu_ui_dialog_orange_small4_btn = 2131235470;
    public static final int yingyu_ui_dialog_orange_small5_btn = 2131235471;
    public static final int yingyu_ui_dialog_orange_small_btn = 2131235472;
    public static final int yingyu_ui_dialog_white_btn = 2131235473;
    public static final int yingyu_ui_dialog_white_small_btn = 2131235474;
    public static final int yingyu_ui_dialog_yellow_btn = 2131235475;
    public static final int yingyu_ui_drawable_line = 2131235476;
    public static final int yingyu_ui_empty = 2131235477;
    public static final int yingyu_ui_exercise_report_card_shadow_bg = 2131235478;
    public static final int yingyu_ui_expandable_cardview_arrow_collapse = 2131235479;
    public static final int yingyu_ui_expandable_cardview_arrow_expand = 2131235480;
    public static final int yingyu_ui_icon_close = 2131235481;
    /**
     * Ten digit drawables are consecutive from 2131235482, so digit d maps to 2131235482 + d for d
     * in 0..9. For example, 7 gives 2131235489, which is yingyu_ui_num_black7. A digit outside
     * 0..9 (such as −1 or 10) would land on yingyu_ui_icon_close or yingyu_ui_option_right,
     * silently showing the wrong image. Callers should range-check or index an array of the ten
     * fields.
     */
    public static final int yingyu_ui_num_black0 = 2131235482;
    public static final int yingyu_ui_num_black1 = 2131235483;
    public static final int yingyu_ui_num_black2 = 2131235484;
    public static final int yingyu_ui_num_black3 = 2131235485;
    public static final int yingyu_ui_num_black4 = 2131235486;
    public static final int yingyu_ui_num_black5 = 2131235487;
    public static final int yingyu_ui_num_black6 = 2131235488;
    public static final int yingyu_ui_num_black7 = 2131235489;
    public static final int yingyu_ui_num_black8 = 2131235490;
    public static final int yingyu_ui_num_black9 = 2131235491;
    public static final int yingyu_ui_option_right = 2131235492;
    public static final int yingyu_ui_option_right_bg = 2131235493;
    public static final int yingyu_ui_option_right_not_select_bg = 2131235494;
    public static final int yingyu_ui_option_wrong = 2131235495;
    public static final int yingyu_ui_option_wrong_bg = 2131235496;
    public static final int yingyu_ui_pink_oval_end = 2131235497;
    public static final int yingyu_ui_point_orange = 2131235498;
    public static final int yingyu_ui_range_seek_bar_point = 2131235499;
    public static final int yingyu_ui_result_fail_content_icon = 2131235500;
    public static final int yingyu_ui_round_end_pink = 2131235501;
    public static final int yingyu_ui_shadow_bar_bottom_gray = 2131235502;
    public static final int yingyu_ui_shadow_bar_top_gray = 2131235503;
    public static final int yingyu_ui_shadow_gray_min = 2131235504;
    public static final int yingyu_ui_shadow_gray_small = 2131235505;
    public static final int yingyu_ui_shadow_green_min = 2131235506;
    public static final int yingyu_ui_shadow_orange_min = 2131235507;
    public static final int yingyu_ui_shadow_white_bottom = 2131235508;
    public static final int yingyu_ui_show_card_bg = 2131235509;
    public static final int yingyu_ui_show_card_img = 2131235510;
    public static final int yingyu_ui_top_divider_line_bg = 2131235511;
    public static final int yingyu_ui_translucent_black_oval_end = 2131235512;
    public static final int yingyu_ui_translucent_black_round_end = 2131235513;
    public static final int yingyu_ui_triangle_gray_down = 2131235514;
    public static final int yingyu_ui_triangle_gray_up = 2131235515;
    public static final int yingyu_ui_video_cover = 2131235516;
    public static final int yingyu_ui_video_home_land = 2131235517;
    public static final int yingyu_ui_video_land_video_exit_land = 2131235518;
    public static final int yingyu_ui_video_pause = 2131235519;
    public static final int yingyu_ui_video_play_btn = 2131235520;
    public static final int yingyu_ui_video_player_progress_drawable = 2131235521;
    public static final int yingyu_ui_video_player_progress_thumb = 2131235522;
    public static final int yingyu_ui_video_start = 2131235523;
    public static final int yingyu_ui_white_oval_half = 2131235524;
    public static final int yingyu_ui_word_audio2 = 2131235525;
    /**
     * Two collect/uncollect pairs exist with this prefix: the collect2 pair is adjacent
     * (2131235526, 2131235527). yingyu_ui_word_collected (2131235528) and yingyu_ui_word_uncollect
     * (2131235531) are 3 apart with yingyu_ui_word_detail_shadow between them. Choose the pair by
     * name rather than by offset.
     */
    public static final int yingyu_ui_word_collect2_collected = 2131235526;
    public static final int yingyu_ui_word_collect2_uncollected = 2131235527;
    public static final int yingyu_ui_word_collected = 2131235528;
    public static final int yingyu_ui_word_detail_shadow = 2131235529;
    public static final int yingyu_ui_word_uncollect = 2131235531;
    public static final int zjcommon_paragrhp_space = 2131235532;
    public static final int zjcommon_rec_cc000000_5 = 2131235533;
    /**
     * This is the largest value in the table, 2131235534. Like every field initialized here, it is
     * a compile-time constant, so a change takes effect in other classes only once they are
     * recompiled.
     */
    public static final int zjcommon_shadow_no_top_padding_radius_15 = 2131235534;
}
