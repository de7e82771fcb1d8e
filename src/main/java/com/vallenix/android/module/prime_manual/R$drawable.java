package com.vallenix.android.module.prime_manual;

/**
 * Holds drawable resource ids for this module as int constants, one field per drawable, referenced
 * as R$drawable.name. Each value has to equal the id the Android resource table holds for that
 * name. A hand-edited number makes lookups such as getDrawable or setImageResource load a
 * different drawable, or fail to find one.
 */
public final class R$drawable {
    /**
     * Every field with a literal initializer is a compile-time constant, so javac copies the
     * number into each class that reads it. Changing a value here does not reach already-compiled
     * callers until they are rebuilt, and those callers can use the field as a switch case label.
     */
    public static final int pay_status_cancel = 2131233526;
    public static final int pay_status_success = 2131233527;
    public static final int pay_status_unpaid = 2131233528;
    public static final int pick_image_download = 2131233539;
    public static final int pick_image_download_bitmap = 2131233540;
    public static final int pick_image_finish_bg = 2131233541;
    public static final int pick_image_image_delete = 2131233542;
    public static final int pick_image_index_bg = 2131233543;
    /**
     * The ids are not contiguous: pick_image_index_bg is 2131233543 and this one is 2131233603, so
     * the 60 ids in between are not declared here. Code must not step from one id to the next by
     * adding 1 to reach a neighbouring drawable.
     */
    public static final int play_status_button_bg_coming = 2131233603;
    public static final int play_status_button_bg_finish = 2131233604;
    public static final int play_status_button_bg_live = 2131233605;
    public static final int play_status_button_bg_replay = 2131233606;
    public static final int play_status_button_bg_reserve = 2131233607;
    public static final int play_status_live_anim = 2131233608;
    public static final int point1 = 2131233609;
    public static final int point2 = 2131233610;
    public static final int price_off_unfold_icon = 2131233615;
    public static final int prime_answer_guide_bg = 2131233616;
    public static final int prime_entrance_history_item_bg = 2131233617;
    public static final int prime_entrance_history_item_divider = 2131233618;
    public static final int prime_entrance_my_service_icon = 2131233619;
    public static final int prime_entrance_not_sale = 2131233620;
    public static final int prime_entrance_on_sale = 2131233621;
    public static final int prime_entrance_service_bg = 2131233622;
    public static final int prime_entrance_service_item_icon = 2131233623;
    public static final int prime_entrance_shadow_bg = 2131233624;
    public static final int prime_entrance_study = 2131233625;
    public static final int prime_manual_card_dot_green = 2131233626;
    public static final int prime_manual_comment_entry_icon = 2131233627;
    public static final int prime_manual_history_item_bg = 2131233628;
    public static final int prime_manual_history_item_flag = 2131233629;
    public static final int prime_manual_home_avatar_shadow_bg = 2131233630;
    public static final int prime_manual_home_bottom = 2131233631;
    public static final int prime_manual_home_card_bg = 2131233632;
    public static final int prime_manual_home_card_dot = 2131233633;
    public static final int prime_manual_home_card_tag = 2131233634;
    /**
     * Declared without a number, unlike its neighbours, so the literal-constant notes on the other
     * fields do not describe this one.
     */
    public static final int prime_manual_home_episode_card;
    public static final int prime_manual_home_exercise_card;
    public static final int prime_manual_home_im_icon = 2131233637;
    public static final int prime_manual_home_top = 2131233638;
    public static final int prime_manual_keypoint_tree_right_arrow = 2131233639;
    public static final int prime_manual_keypoint_tree_top = 2131233640;
    public static final int prime_manual_oval_red = 2131233641;
    public static final int prime_manual_oval_white = 2131233642;
    public static final int prime_manual_question_list_item_status_bg = 2131233643;
    public static final int prime_manual_question_smartpen_bg = 2131233644;
    /**
     * Also declared without a number, like the two card fields above. Keep it out of anything that
     * relies on the field being a compile-time constant, such as a switch case label.
     */
    public static final int prime_manual_question_smartpen_bind;
    public static final int prime_manual_question_smartpen_exercise;
    public static final int prime_manual_round_white_20 = 2131233647;
    public static final int prime_manual_teacher_unassigned_tip = 2131233648;
    public static final int prime_manual_text_expand_selector = 2131233649;
    public static final int prime_service_on_sale_btn = 2131233650;
    public static final int prime_service_prepare_sale_btn = 2131233651;
    public static final int prime_service_text_bg = 2131233652;
    public static final int prime_service_title = 2131233653;
    public static final int product_item_more_normal = 2131233654;
    public static final int product_pay_success_close = 2131233655;
    public static final int product_sign_desc = 2131233656;
    public static final int progress_circle = 2131233693;
    public static final int progress_circle_normal = 2131233694;
    public static final int prompt_tag_bg = 2131233695;
    public static final int province_select_bg = 2131233696;
    public static final int province_select_fold_arrow = 2131233697;
    public static final int province_select_guide = 2131233698;
    public static final int province_select_unfold_arrow = 2131233699;
    public static final int ptr_rotate_arrow = 2131233700;
    public static final int pull_down_refresh_header_arrow = 2131233701;
    /**
     * Declaration order is not id order. This pay_product_set block starts at 2131233510, lower
     * than every field declared above it, whose lowest value is 2131233526 for pay_status_cancel.
     * Sorting or grouping the fields in the source has no effect on any value.
     */
    public static final int pay_product_set_item_bg_normal = 2131233510;
    public static final int pay_product_set_item_bg_selected = 2131233511;
    public static final int pay_product_set_recommend_bg = 2131233512;
    public static final int pay_product_type_recommend_bg = 2131233513;
    public static final int pay_product_view_white_bg = 2131233514;
    /**
     * pay_radio_normal is 2131233518 while pay_radio_checked, declared after it, is 2131233516. Do
     * not infer an id from a field's position next to a related field.
     */
    public static final int pay_radio_normal = 2131233518;
    public static final int pay_radio_checked = 2131233516;
    public static final int pay_radio_yellow = 2131233519;
    public static final int pay_recommend = 2131233520;
    public static final int pay_red_packet_dialog_bg = 2131233521;
    public static final int pay_round_edit_text_white = 2131233522;
    public static final int pay_section_divider = 2131233523;
    public static final int pay_service_dot = 2131233524;
    public static final int pay_service_icon = 2131233525;
    public static final int pay_study_calendar_title_icon = 2131233529;
    /**
     * These three are declared in reverse id order: selector 2131233922, press 2131233921, default
     * 2131233920. Reordering them is harmless because each value stands on its own.
     */
    public static final int retry_btn_selector = 2131233922;
    public static final int retry_btn_press = 2131233921;
    public static final int retry_btn_default = 2131233920;
    public static final int right = 2131233923;
    public static final int round_bg_white_radius_30 = 2131233925;
    /**
     * Declared among the r and s fields but numbered 2131233532, next to the other pay_ ids rather
     * than to sale_center_item_bg_collapse at 2131233926. Find a field by name, not by where it
     * sits in the file.
     */
    public static final int pay_white_border = 2131233532;
    public static final int sale_center_item_bg_collapse = 2131233926;
    public static final int sale_price_off_tag = 2131233928;
    public static final int sale_status_before_start = 2131233929;
    public static final int sale_status_end = 2131233930;
    public static final int sale_status_start_sale_time = 2131233931;
    public static final int sale_status_undergoing = 2131233932;
    public static final int sales_buy_bg = 2131233933;
    public static final int sales_buy_button_bg = 2131233934;
    public static final int sales_buy_button_gray_bg = 2131233935;
    public static final int sales_center_triangle = 2131233936;
    public static final int sales_correct_icon = 2131233937;
    public static final int sales_customer_service_message = 2131233938;
    public static final int sales_customer_service_phone = 2131233939;
    public static final int sales_customer_service_wechat = 2131233940;
    public static final int sales_faq = 2131233941;
    public static final int sales_group_detail_dialog_bg = 2131233942;
    public static final int sales_group_header_detail_right_arrow = 2131233943;
    public static final int sales_group_more_icon = 2131233944;
    public static final int sales_group_nav_tab_indicator = 2131233945;
    public static final int sales_group_pre_select_teacher_action_arrow = 2131233946;
    public static final int sales_group_pre_select_teacher_action_bg = 2131233947;
    public static final int sales_group_pre_select_teacher_bg = 2131233948;
    public static final int sales_group_pre_select_teacher_desc_label = 2131233949;
    public static final int sales_group_pre_select_teacher_item_disable = 2131233950;
    public static final int sales_group_pre_select_teacher_item_rest_count = 2131233951;
    public static final int sales_group_pre_select_teacher_item_right_arrow = 2131233952;
    public static final int sales_group_pre_select_teacher_item_select = 2131233953;
    public static final int sales_group_pre_select_teacher_item_teacher_bg = 2131233954;
    public static final int sales_group_pre_select_teacher_item_unselected = 2131233955;
    public static final int sales_group_pre_select_teacher_more_icon = 2131233956;
    public static final int sales_group_pre_select_teacher_star_off = 2131233957;
    public static final int sales_group_pre_select_teacher_star_on = 2131233958;
    public static final int sales_group_pre_select_teacher_teacher_default = 2131233959;
    public static final int sales_group_teacher_tip_bg = 2131233960;
    public static final int sales_group_video_play_big = 2131233961;
    public static final int sales_guide_switcher_arrow = 2131233962;
    public static final int sales_guide_switcher_guide = 2131233963;
    public static final int sales_guide_switcher_top = 2131233964;
    public static final int sales_help_bg = 2131233965;
    public static final int sales_help_faq = 2131233966;
    public static final int sales_help_kefu = 2131233967;
    public static final int sales_history_icon = 2131233968;
    public static final int sales_kefu = 2131233969;
    public static final int sales_label_item = 2131233970;
    public static final int sales_label_pre_select_teacher_stat_bg = 2131233971;
    public static final int sales_label_pre_select_teacher_stat_modify = 2131233972;
    public static final int sales_label_pre_select_teacher_stat_name_label = 2131233973;
    public static final int sales_label_retain_top_bg = 2131233974;
    public static final int sales_label_retain_top_text_bg = 2131233975;
    public static final int sales_labels_bg = 2131233976;
    public static final int sales_no_data = 2131233977;
    public static final int sales_play = 2131233978;
    public static final int sales_rounded4_gray_bg = 2131233979;
    public static final int sales_rounded_side_gray_bg = 2131233980;
    public static final int sales_star_half = 2131233981;
    public static final int sales_star_off = 2131233982;
    public static final int sales_star_on = 2131233983;
    public static final int sales_study_calendar_title_icon = 2131233984;
    public static final int sales_switcher_item_bg = 2131233985;
    public static final int sales_switcher_item_flag = 2131233986;
    public static final int sales_tab = 2131233987;
    public static final int sales_tab_item = 2131233988;
    public static final int sales_teacher_all_teacher_bg = 2131233989;
    public static final int sales_teacher_tag_bg = 2131233990;
    public static final int sales_teacher_tip = 2131233991;
    public static final int sales_volume_bg = 2131233992;
    public static final int scratch_bar_close = 2131234015;
    public static final int scratch_bar_delete = 2131234016;
    public static final int scratch_bar_redo = 2131234017;
    public static final int scratch_bar_undo = 2131234018;
    public static final int scratch_scroll_thumb = 2131234019;
    public static final int search = 2131234020;
    public static final int search_bar_delete = 2131234021;
    public static final int search_bar_search = 2131234022;
    public static final int section_collapse_mask_bg = 2131234027;
    public static final int selected = 2131234032;
    public static final int selected_blue_right_top = 2131234033;
    public static final int selector_bg_btn = 2131234034;
    public static final int selector_dialog_common_btn_left = 2131234036;
    public static final int selector_dialog_common_btn_right = 2131234037;
    public static final int selector_icon_arrow_down = 2131234038;
    public static final int selector_list_item_bg = 2131234039;
    public static final int selector_option_btn_false_scan = 2131234041;
    public static final int selector_option_btn_multi_scan = 2131234042;
    public static final int selector_option_btn_single_scan = 2131234043;
    public static final int selector_option_btn_true_scan = 2131234044;
    public static final int selector_toast_image = 2131234046;
    public static final int sell_center_item_bg_first = 2131234047;
    public static final int sell_center_item_bg_last = 2131234048;
    public static final int sell_center_item_bg_middle = 2131234049;
    public static final int setting_welcome_audio_config_checkbox = 2131234062;
    public static final int setting_welcome_audio_config_downloaded = 2131234063;
    public static final int setting_welcome_audio_config_downloading = 2131234064;
    public static final int setting_welcome_audio_config_header_bg = 2131234065;
    public static final int setting_welcome_audio_config_header_dot = 2131234066;
    public static final int setting_welcome_audio_config_loading = 2131234067;
    public static final int setting_welcome_audio_config_select_non_header = 2131234068;
    public static final int setting_welcome_audio_config_subject_icon = 2131234069;
    public static final int shadow_background = 2131234070;
    public static final int shadow_bg = 2131234071;
    public static final int shadow_bg_radius_15 = 2131234072;
    public static final int shadow_bg_radius_8 = 2131234073;
    public static final int shadow_no_bottom_background = 2131234075;
    public static final int shadow_no_bottom_radius_15 = 2131234076;
    public static final int shadow_no_top_background = 2131234077;
    public static final int shadow_no_top_bottom_background = 2131234078;
    public static final int shadow_no_top_bottom_radius_15 = 2131234079;
    public static final int shadow_no_top_radius_15 = 2131234080;
    public static final int shadow_top = 2131234081;
    /**
     * pay_radio_checked_blue 2131233517 and pay_radio_blue 2131233515 sit on either side of
     * pay_radio_checked 2131233516. This shows again that ids run by their own order, not by name
     * or by declaration.
     */
    public static final int pay_radio_checked_blue = 2131233517;
    public static final int pay_radio_blue = 2131233515;
    /**
     * From here the shape_, share_ and shenlun_ fields run upward from 2131234087 to 2131234139,
     * with gaps such as 2131234094 to 2131234096. An id missing from this file does not mean the
     * table leaves it unused.
     */
    public static final int shape_edit_text_cursor = 2131234087;
    public static final int shape_gradient_pay_free_bg = 2131234088;
    public static final int shape_inverted_triangle = 2131234089;
    public static final int shape_list_divider = 2131234090;
    public static final int shape_mark_line = 2131234091;
    public static final int shape_morning_type_no_selected_bg = 2131234092;
    public static final int shape_morning_type_selected_bg = 2131234093;
    public static final int shape_new_dot = 2131234094;
    public static final int shape_progress_view_bg = 2131234096;
    public static final int shape_regular_triangle = 2131234097;
    public static final int shape_round_fund_bg = 2131234098;
    public static final int shape_round_gradient_gold_bg = 2131234099;
    public static final int shape_round_radius15_white_bg = 2131234100;
    public static final int shape_round_white_bg = 2131234101;
    public static final int shape_round_white_bottom_corner_bg = 2131234102;
    public static final int shape_round_white_top_corner_bg = 2131234103;
    public static final int shape_under_line_round_manual = 2131234106;
    public static final int shape_under_line_round_smart = 2131234107;
    public static final int share_complain = 2131234108;
    public static final int share_complain_image_item_add = 2131234109;
    public static final int share_complain_image_item_delete = 2131234110;
    public static final int share_vallenix = 2131234111;
    public static final int share_item_bg = 2131234112;
    public static final int share_qq = 2131234113;
    public static final int share_qzone = 2131234114;
    public static final int share_wechat = 2131234115;
    public static final int share_wechat_timeline = 2131234116;
    public static final int share_weibo = 2131234117;
    public static final int shenlun_adjust_font_size_popup_bg = 2131234118;
    public static final int shenlun_dash_divider = 2131234127;
    public static final int shenlun_download_check_button = 2131234128;
    public static final int shenlun_download_item_checked = 2131234129;
    public static final int shenlun_download_pdf_list_shadow_bg = 2131234130;
    public static final int shenlun_download_pdf_list_usage_bg = 2131234131;
    public static final int shenlun_exercise_status_bg = 2131234132;
    public static final int shenlun_pay_btn_bg = 2131234133;
    public static final int shenlun_pay_product_add = 2131234134;
    public static final int shenlun_pay_product_add_selector = 2131234135;
    public static final int shenlun_pay_product_bg = 2131234136;
    public static final int shenlun_pay_product_minus = 2131234137;
    public static final int shenlun_pay_product_minus_selector = 2131234138;
    public static final int shenlun_right_white_arrow = 2131234139;
    /**
     * The question_ block numbers 2131233778 to 2131233901 come after the shenlun_ block in the
     * file but are lower. Range checks that assume ids grow down the file would misplace these.
     */
    public static final int question_analysis_argument_option_flag_bg = 2131233778;
    public static final int question_answer_feedback_dialog_close_ic = 2131233779;
    public static final int question_answer_feedback_guide_bg = 2131233780;
    public static final int question_answer_feedback_guide_tip = 2131233781;
    public static final int question_answercard_dialog_bg = 2131233782;
    public static final int question_await = 2131233783;
    public static final int question_await_bg = 2131233784;
    public static final int question_bar_answercard = 2131233785;
    public static final int question_bar_answercard_selector = 2131233786;
    public static final int question_bar_back = 2131233787;
    public static final int question_bar_close = 2131233788;
    public static final int question_bar_download = 2131233789;
    public static final int question_bar_guide_mark = 2131233790;
    public static final int question_bar_guide_notice = 2131233791;
    public static final int question_bar_mark = 2131233792;
    public static final int question_bar_mark_selected = 2131233793;
    public static final int question_bar_mark_selector = 2131233794;
    public static final int question_bar_notice = 2131233795;
    public static final int question_bar_progress = 2131233796;
    public static final int question_bar_scratch = 2131233797;
    public static final int question_bar_scratch_selector = 2131233798;
    public static final int question_bar_submit = 2131233799;
    public static final int question_bar_time = 2131233800;
    public static final int question_blank_input_bg = 2131233801;
    public static final int question_card_bg = 2131233802;
    public static final int question_chapter_sliding = 2131233803;
    public static final int question_collapse_bottom_bg = 2131233804;
    public static final int question_desc_not_answer_bg = 2131233805;
    public static final int question_edit_note_select_photo = 2131233806;
    public static final int question_edit_note_take_photo = 2131233807;
    public static final int question_framework_reasonable = 2131233808;
    public static final int question_index_correct_icon = 2131233809;
    public static final int question_index_incorrect_icon = 2131233810;
    public static final int question_input_bar_camera = 2131233811;
    public static final int question_input_bar_keyboard = 2131233812;
    public static final int question_input_bar_speech = 2131233813;
    public static final int question_keyboard_delete = 2131233814;
    public static final int question_keypoint_analysis_guide_tip = 2131233815;
    public static final int question_keypoint_analysis_guide_tip_bottom = 2131233816;
    public static final int question_logical_sound = 2131233817;
    public static final int question_match_answer_add = 2131233818;
    public static final int question_match_answer_add_normal = 2131233819;
    public static final int question_match_answer_add_selected = 2131233820;
    public static final int question_match_answer_bg_empty = 2131233821;
    public static final int question_match_answer_bg_not_empty = 2131233822;
    public static final int question_match_answer_delete = 2131233823;
    public static final int question_match_answer_empty_normal = 2131233824;
    public static final int question_match_answer_empty_selected = 2131233825;
    public static final int question_match_answer_not_empty_normal = 2131233826;
    public static final int question_match_answer_not_empty_selected = 2131233827;
    public static final int question_match_answer_right_bg = 2131233828;
    public static final int question_match_answer_wrong_bg = 2131233829;
    public static final int question_match_material_item_bg = 2131233830;
    public static final int question_match_material_item_bg_normal = 2131233831;
    public static final int question_match_material_item_bg_selected = 2131233832;
    public static final int question_match_material_item_tag_bg = 2131233833;
    public static final int question_match_material_tag_normal = 2131233834;
    public static final int question_match_material_tag_selected = 2131233835;
    public static final int question_match_option_item_bg = 2131233836;
    public static final int question_match_option_item_bg_disable = 2131233837;
    public static final int question_match_option_item_bg_enable = 2131233838;
    public static final int question_match_option_item_bg_not_selected = 2131233839;
    public static final int question_material_handler = 2131233840;
    public static final int question_material_split_shadow = 2131233841;
    public static final int question_menu_theme = 2131233842;
    public static final int question_needs_to_be_improved = 2131233844;
    public static final int question_notice_close = 2131233845;
    public static final int question_ocr_error = 2131233846;
    public static final int question_option_false = 2131233847;
    public static final int question_option_false_selected = 2131233848;
    public static final int question_option_false_selector = 2131233849;
    public static final int question_option_true = 2131233850;
    public static final int question_option_true_selected = 2131233851;
    public static final int question_option_true_selector = 2131233852;
    public static final int question_pause_icon = 2131233853;
    public static final int question_quick_ask_entry = 2131233854;
    public static final int question_quick_ask_guide = 2131233855;
    public static final int question_quick_ask_teacher_detail_desc_bg = 2131233856;
    public static final int question_quick_ask_teacher_item_bg = 2131233857;
    public static final int question_reasoning_item = 2131233858;
    public static final int question_report_analysis_icon = 2131233859;
    public static final int question_report_answer_time_icon = 2131233860;
    public static final int question_report_answercard_icon = 2131233861;
    public static final int question_report_bg = 2131233862;
    public static final int question_report_bg_image = 2131233863;
    public static final int question_report_capacity_change_icon = 2131233864;
    public static final int question_report_distribution_icon = 2131233865;
    public static final int question_report_exam_status_icon = 2131233866;
    public static final int question_report_faq_icon = 2131233867;
    public static final int question_report_share = 2131233868;
    public static final int question_report_submit_time_icon = 2131233869;
    public static final int question_report_type_icon = 2131233870;
    public static final int question_scratch_actions_bg = 2131233871;
    public static final int question_scratch_bg_shadow = 2131233872;
    public static final int question_scratch_guide_icon = 2131233873;
    public static final int question_section_collapse = 2131233874;
    public static final int question_section_expand = 2131233875;
    public static final int question_sfzd_icon = 2131233876;
    public static final int question_smartpen_answer_tip = 2131233877;
    public static final int question_solution_member_section_leading = 2131233878;
    public static final int question_solution_score_icon = 2131233879;
    public static final int question_solution_section_leading = 2131233880;
    public static final int question_speech_input_finish = 2131233881;
    public static final int question_speech_input_finish_normal = 2131233882;
    public static final int question_speech_input_finish_pressed = 2131233883;
    public static final int question_speech_input_start = 2131233884;
    public static final int question_speech_input_start_normal = 2131233885;
    public static final int question_speech_input_start_pressed = 2131233886;
    public static final int question_submit_bg = 2131233887;
    public static final int question_time_limit_control_icon = 2131233888;
    public static final int question_txy_video_cover = 2131233890;
    public static final int question_ubb_select_abort = 2131233891;
    public static final int question_ubb_select_copy = 2131233892;
    public static final int question_ubb_select_copy_to_note = 2131233893;
    public static final int question_ubb_select_delete = 2131233894;
    public static final int question_ubb_select_feedback = 2131233895;
    public static final int question_ubb_select_highlight = 2131233896;
    public static final int question_unsure_selected = 2131233897;
    public static final int question_word_weight_scale_body = 2131233898;
    public static final int question_word_weight_scale_pan = 2131233899;
    public static final int question_word_weight_scale_pointer = 2131233900;
    public static final int question_word_weight_scale_pointer_base = 2131233901;
    public static final int quick_ask_enter_icon = 2131233902;
    /**
     * red_dot 2131233907 follows quick_ask_enter_icon 2131233902, a gap of five ids not declared
     * here. The report_ fields after it continue from 2131233910.
     */
    public static final int red_dot = 2131233907;
    public static final int refresh_normal = 2131233908;
    public static final int report_answer_time_panel_click_guide = 2131233910;
    public static final int report_answer_time_type_dialog_close_ic = 2131233911;
    public static final int report_answer_time_type_dialog_top_bg = 2131233912;
    public static final int report_difficulty_bg = 2131233913;
    public static final int report_no_score = 2131233914;
    public static final int report_onetoone_course_score_bg = 2131233915;
    public static final int report_position_icon = 2131233916;
    public static final int report_semicircle_progress_bg = 2131233917;
    public static final int report_semicircle_progress_fg = 2131233918;
    public static final int report_semicircle_progress_indicator = 2131233919;
    /**
     * The pdf_ and permission_ ids 2131233536 to 2131233538 fall just below pick_image_download at
     * 2131233539, though they are declared last. Adding a new drawable needs a value that matches
     * the resource table, not the next number after the last line.
     */
    public static final int pdf_page_divider_horizontal = 2131233536;
    public static final int pdf_page_divider_vertical = 2131233537;
    public static final int permission_reason_toast_bg = 2131233538;
}
