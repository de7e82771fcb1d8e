/*
 * Maps a fixed set of names to int values, one public static final int field per name, so other
 * code can refer to each value by a symbolic field instead of a bare number. Most fields are
 * compile-time constants, and their literals are copied into any class that reads them. The twelve
 * fields declared without an initializer are instead assigned exactly once by the static
 * initializer at the bottom, which runs when the class is first initialized. Values are written in
 * decimal up to video_rounded_oriange_boder_bg and in hexadecimal from video_scramble_mic_close
 * onward, but both notations yield the same kind of positive int. Declaration order does not
 * follow numeric order, and nothing here depends on either order.
 */
package com.vallenix.android.module.prime_manual;

/**
 * The class is final, so it cannot be subclassed, and it declares no constructor, so Java supplies
 * a public no-argument one. Every member is static, so an instance would carry no state of its
 * own. Fields are reached by name, so where a field sits in the list has no effect on its value. A
 * new field can go anywhere in the body, provided its name is not already declared here, because
 * Java rejects two fields with the same name in one class.
 */
public final class R$drawable {
    /**
     * A field whose declaration carries a constant literal is a compile-time constant. javac
     * copies the number into each class that reads it, so changing the literal here only affects
     * readers that are recompiled; others keep the old number. In hexadecimal this first value,
     * 2131233526, is 0x7f080af6, which puts it in the same numeric range as the hex literals
     * further down.
     */
    public static final int pay_status_cancel = 2131233526;
    public static final int pay_status_success = 2131233527;
    /**
     * The values are not a continuous run. This one is 2131233528 and the next declaration is
     * 2131233539, a jump of 11. Computing one field's value by adding an offset to a neighbour's
     * value would therefore land on a number that no field in this run holds.
     */
    public static final int pay_status_unpaid = 2131233528;
    public static final int pick_image_download = 2131233539;
    public static final int pick_image_download_bitmap = 2131233540;
    public static final int pick_image_finish_bg = 2131233541;
    public static final int pick_image_image_delete = 2131233542;
    public static final int pick_image_index_bg = 2131233543;
    /**
     * These six fields run without gaps from 2131233603 to 2131233608, and point1 and point2
     * continue the sequence at 2131233609 and 2131233610. Consecutive values here are a property
     * of the literals as written, not something the class enforces.
     */
    public static final int play_status_button_bg_coming = 2131233603;
    public static final int play_status_button_bg_finish = 2131233604;
    public static final int play_status_button_bg_live = 2131233605;
    public static final int play_status_button_bg_replay = 2131233606;
    public static final int play_status_button_bg_reserve = 2131233607;
    public static final int play_status_live_anim = 2131233608;
    public static final int point1 = 2131233609;
    public static final int point2 = 2131233610;
    /**
     * The values jump from 2131233610 to 2131233615. From here through prime_manual_home_card_tag
     * they climb by exactly one per line, until the first blank final interrupts the literals.
     */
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
     * This field has no initializer, so it is a blank final and the static initializer at the end
     * assigns it 0x7f080b63, which is 2131233635. That places it between
     * prime_manual_home_card_tag at 2131233634 and prime_manual_home_im_icon at 2131233637.
     * Because its value is not a constant expression, it cannot serve as a switch case label or an
     * annotation element value. Every read goes through the class at run time and first triggers
     * class initialization.
     */
    public static final int prime_manual_home_episode_card;
    /**
     * The static initializer assigns this blank final 0x7f080b64, which is 2131233636. Together
     * with the field above it closes the gap between 2131233634 and 2131233637, so the numbers
     * stay consecutive even though two of the four are not literals in their declarations.
     */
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
     * This blank final and the next one receive 0x7f080b6d and 0x7f080b6e in the static
     * initializer, which are 2131233645 and 2131233646. They fill the space between
     * prime_manual_question_smartpen_bg at 2131233644 and prime_manual_round_white_20 at
     * 2131233647. Any code that switches on ids cannot list these two as case labels.
     */
    public static final int prime_manual_question_smartpen_bind;
    public static final int prime_manual_question_smartpen_exercise;
    /**
     * Literal values resume at 2131233647 after the two blank finals, and the run continues by one
     * per line through 2131233656 before jumping to 2131233693 on progress_circle.
     */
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
    /**
     * progress_circle starts a new run at 2131233693. The run keeps increasing by one through
     * pull_down_refresh_header_arrow at 2131233701, and then the list drops back to lower numbers.
     */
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
     * Numeric order breaks here: this value, 2131233510, is lower than every value declared above
     * it. The lines down to pay_study_calendar_title_icon hold numbers between 2131233510 and
     * 2131233529. Anything that reads the list top to bottom and expects values to rise will
     * misjudge these entries.
     */
    public static final int pay_product_set_item_bg_normal = 2131233510;
    public static final int pay_product_set_item_bg_selected = 2131233511;
    public static final int pay_product_set_recommend_bg = 2131233512;
    public static final int pay_product_type_recommend_bg = 2131233513;
    public static final int pay_product_view_white_bg = 2131233514;
    /**
     * This value, 2131233518, is declared before pay_radio_checked even though that field is lower
     * at 2131233516. Together with pay_radio_yellow, pay_radio_checked_blue and pay_radio_blue,
     * declared much further down, the five pay_radio fields fill every number from 2131233515 to
     * 2131233519. Even within a small group, declaration order is no guide to value.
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
    /**
     * This value, 2131233529, is followed directly by retry_btn_selector at 2131233922. The file
     * switches between distant ranges within a few lines.
     */
    public static final int pay_study_calendar_title_icon = 2131233529;
    /**
     * These three retry_btn fields are declared in descending order, 2131233922, 2131233921,
     * 2131233920, while the following fields right and round_bg_white_radius_30 go upward again to
     * 2131233923 and 2131233925.
     */
    public static final int retry_btn_selector = 2131233922;
    public static final int retry_btn_press = 2131233921;
    public static final int retry_btn_default = 2131233920;
    public static final int right = 2131233923;
    public static final int round_bg_white_radius_30 = 2131233925;
    /**
     * This field, 2131233532, sits among values near 2131233925 but belongs numerically to the pay
     * range higher up. With the pdf and permission fields near the end of the decimal question
     * block (2131233536 to 2131233538) and pick_image_download (2131233539), it forms the low end
     * of that range.
     */
    public static final int pay_white_border = 2131233532;
    /**
     * From here to sales_volume_bg the values rise from 2131233926 to 2131233992. The run skips
     * 2131233927 between this field and sale_price_off_tag, so it is not strictly consecutive.
     */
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
    /**
     * This run starts at 2131234015, a jump of 23 from sales_volume_bg. Inside the following
     * scratch, search, section and selector groups there are further one- or two-step gaps, for
     * example 2131234022 to 2131234027 and 2131234034 to 2131234036.
     */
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
    /**
     * The setting_welcome_audio_config fields take eight consecutive values from 2131234062 to
     * 2131234069. The shadow fields that follow continue from 2131234070 but skip 2131234074.
     */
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
     * This value and the next, 2131233517 and 2131233515, belong to the pay_radio range declared
     * near the top. They are placed here between shadow and shape fields numbered above
     * 2131234080.
     */
    public static final int pay_radio_checked_blue = 2131233517;
    public static final int pay_radio_blue = 2131233515;
    /**
     * The shape fields run from 2131234087 to 2131234107 with two skips: 2131234095 after
     * shape_new_dot, and 2131234104 and 2131234105 after shape_round_white_top_corner_bg.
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
    /**
     * share_complain at 2131234108 continues directly from shape_under_line_round_smart at
     * 2131234107. The share and shenlun fields then rise by one per line through 2131234118, jump
     * to 2131234127, and run on to 2131234139.
     */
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
     * Values fall back to 2131233778 here, below the shenlun values just above. The question
     * fields climb from 2131233778 to 2131233901 with a few skips: 2131233843 between
     * question_menu_theme and question_needs_to_be_improved, and 2131233889 before
     * question_txy_video_cover.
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
    /**
     * After the question block the numbers continue at 2131233902, then skip to 2131233907 for
     * red_dot. The report fields run from 2131233910 to 2131233919, which ends just below the
     * retry_btn values declared much earlier.
     */
    public static final int quick_ask_enter_icon = 2131233902;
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
     * These three fields, 2131233536 to 2131233538, sit at the end of the compact declarations but
     * numerically fall between pay_white_border at 2131233532 and pick_image_download at
     * 2131233539.
     */
    public static final int pdf_page_divider_horizontal = 2131233536;
    public static final int pdf_page_divider_vertical = 2131233537;
    public static final int permission_reason_toast_bg = 2131233538;


    /**
     * This is a blank final; the static initializer sets it to 0x7f080d60, which is 2131234144,
     * and the next field to 0x7f080d61, which is 2131234145. Both are declared before
     * shenlun_round_white_8 at 2131234142, yet numerically they come after shenlun_round_yellow_20
     * at 2131234143 and before shenlun_text_collapse at 2131234146.
     */
    public static final int shenlun_search_material_icon;

    public static final int shenlun_search_question_icon;

    /**
     * From here on the declarations use "=" without surrounding spaces and are separated by blank
     * lines. Java ignores this whitespace, so these fields are compile-time constants exactly like
     * the compact ones above.
     */
    public static final int shenlun_round_white_8=2131234142;

    public static final int shenlun_round_yellow_20=2131234143;

    public static final int shenlun_text_collapse=2131234146;

    public static final int shenlun_text_expand=2131234147;

    public static final int shenlun_text_expand_selector=2131234148;

    public static final int shenlun_transparent_card_bg=2131234149;

    public static final int shenlun_transparent_item_bg=2131234150;

    /**
     * smartpen_book_empty_tip_bg at 2131234153 follows shenlun_transparent_item_bg at 2131234150,
     * skipping two values. The smartpen run then jumps from 2131234154 to 2131234164 at
     * smartpen_config_alias.
     */
    public static final int smartpen_book_empty_tip_bg=2131234153;

    public static final int smartpen_book_list_bg=2131234154;

    public static final int smartpen_config_alias=2131234164;

    public static final int smartpen_config_name_edit=2131234165;

    public static final int smartpen_config_popup_thickness_divider=2131234166;

    public static final int smartpen_config_thickness_divider=2131234167;

    public static final int smartpen_device_action_empty_bg=2131234168;

    public static final int smartpen_device_add=2131234169;

    public static final int smartpen_device_bg_left=2131234170;

    public static final int smartpen_device_bg_middle=2131234171;

    public static final int smartpen_device_bg_right=2131234172;

    public static final int smartpen_device_connect_progress=2131234173;

    public static final int smartpen_device_status_connected=2131234174;

    public static final int smartpen_device_status_disconnect=2131234175;

    public static final int smartpen_empty_icon=2131234176;

    /**
     * The smartpen_pair fields restart at 2131234183 after smartpen_empty_icon at 2131234176.
     * Their four values are consecutive, and the state fields further down again run consecutively
     * from 2131234194 to 2131234200.
     */
    public static final int smartpen_pair_connect=2131234183;

    public static final int smartpen_pair_features=2131234184;

    public static final int smartpen_pair_pen=2131234185;

    public static final int smartpen_pair_progress=2131234186;

    public static final int smartpen_pick_image_bg=2131234188;

    public static final int smartpen_pick_page_bg_middle=2131234189;

    public static final int smartpen_pick_page_bg_top=2131234190;

    public static final int smartpen_section_icon=2131234193;

    public static final int smartpen_state_bg=2131234194;

    public static final int smartpen_state_circle_connected=2131234195;

    public static final int smartpen_state_circle_pair=2131234196;

    public static final int smartpen_state_pen_connected=2131234197;

    public static final int smartpen_state_pen_connecting=2131234198;

    public static final int smartpen_state_pen_pair=2131234199;

    public static final int smartpen_state_pen_unpair=2131234200;

    public static final int smartpen_sync=2131234201;

    public static final int smartpen_upgrade_bg=2131234203;

    public static final int smartpen_upgrade_circle=2131234204;

    /**
     * The solution fields run without gaps from 2131234206 to 2131234236. special_offer, spinner,
     * star, style_recorder_progress and sundries_location_item_bg continue up to 2131234246,
     * skipping only 2131234245.
     */
    public static final int solution_answer_mark_arrow=2131234206;

    public static final int solution_answer_summary_bg=2131234207;

    public static final int solution_answer_view_big_image=2131234208;

    public static final int solution_big_image_guide=2131234209;

    public static final int solution_card_btn_bg=2131234210;

    public static final int solution_float_card_bg=2131234211;

    public static final int solution_label_selected=2131234212;

    public static final int solution_label_unselected=2131234213;

    public static final int solution_member_group_head=2131234214;

    public static final int solution_member_group_head_right=2131234215;

    public static final int solution_member_group_title_bg=2131234216;

    public static final int solution_member_paid=2131234217;

    public static final int solution_member_pay=2131234218;

    public static final int solution_member_video_button_bg=2131234219;

    public static final int solution_mnms=2131234220;

    public static final int solution_mnms_tip=2131234221;

    public static final int solution_one2one_card=2131234222;

    public static final int solution_reasoning_item=2131234223;

    public static final int solution_related_exercise_item_bg=2131234224;

    public static final int solution_score_analysis_comment=2131234225;

    public static final int solution_score_banana=2131234226;

    public static final int solution_score_banana_empty=2131234227;

    public static final int solution_small_bell=2131234228;

    public static final int solution_smartpen=2131234229;

    public static final int solution_stage_keypoint_importance=2131234230;

    public static final int solution_stage_keypoint_importance_icon=2131234231;

    public static final int solution_video_free_trial_bg=2131234232;

    public static final int solution_video_play_vip_logo=2131234233;

    public static final int solution_video_play_vip_tip=2131234234;

    public static final int solution_video_trial_play=2131234235;

    public static final int solution_video_trial_play_small=2131234236;

    public static final int special_offer_icon=2131234237;

    public static final int special_offer_tag=2131234238;

    public static final int spinner_arrow_blue=2131234239;

    public static final int spinner_arrow_gray=2131234240;

    public static final int star_half=2131234241;

    public static final int star_off=2131234242;

    public static final int star_on=2131234243;

    public static final int style_recorder_progress=2131234244;

    public static final int sundries_location_item_bg=2131234246;

    /**
     * The switch fields occupy 2131234247 to 2131234257 in declaration order. The names ending in
     * _selecor are kept as written, since code that reads these fields has to spell them that way.
     */
    public static final int switch_blue=2131234247;

    public static final int switch_blue_track=2131234248;

    public static final int switch_button_thumb=2131234249;

    public static final int switch_button_thumb_selecor=2131234250;

    public static final int switch_button_track_selecor=2131234251;

    public static final int switch_gray_track=2131234252;

    public static final int switch_off_blue=2131234253;

    public static final int switch_off_track=2131234254;

    public static final int switch_on_blue=2131234255;

    public static final int switch_on_track=2131234256;

    public static final int switch_thumb=2131234257;

    public static final int symmetry_line_answer_guide=2131234258;

    public static final int symmetry_line_guide=2131234259;

    public static final int tab_item_bg=2131234260;

    public static final int tab_item_notification=2131234261;

    public static final int tab_item_red_dot=2131234262;

    /**
     * test_level_drawable, text_collapse and text_expand take 2131234264 to 2131234266.
     * tip_indicate_bg then jumps to 2131234409, the largest single gap between neighbouring
     * declarations in the decimal part of the list.
     */
    public static final int test_level_drawable=2131234264;

    public static final int text_collapse=2131234265;

    public static final int text_expand=2131234266;

    public static final int tip_indicate_bg=2131234409;

    /**
     * The static initializer assigns this blank final 0x7f080e6a, which is 2131234410. That slots
     * it directly below title_bar_back_black at 2131234411, so the title_bar fields form one run
     * from 2131234410 to 2131234422.
     */
    public static final int title_bar_back;

    public static final int title_bar_back_black=2131234411;

    public static final int title_bar_back_white=2131234412;

    public static final int title_bar_close=2131234413;

    public static final int title_bar_delete=2131234414;

    public static final int title_bar_edit=2131234415;

    public static final int title_bar_favorite=2131234416;

    public static final int title_bar_favorited=2131234417;

    public static final int title_bar_filter=2131234418;

    public static final int title_bar_more=2131234419;

    public static final int title_bar_share=2131234420;

    public static final int title_bar_share_white=2131234421;

    public static final int title_bar_switch=2131234422;

    /**
     * tooltip_frame_dark and tooltip_frame_light continue the sequence at 2131234423 and
     * 2131234424, and the top_bar fields continue from 2131234425 to 2131234433.
     */
    public static final int tooltip_frame_dark=2131234423;

    public static final int tooltip_frame_light=2131234424;

    public static final int top_bar_cast_screen_cast_ic=2131234425;

    public static final int top_bar_complain_ic=2131234426;

    public static final int top_bar_download_idle_ic=2131234427;

    public static final int top_bar_download_succ_ic=2131234428;

    public static final int top_bar_downloading_ic=2131234429;

    public static final int top_bar_favorite_ic=2131234430;

    public static final int top_bar_favorite_normal_ic=2131234431;

    public static final int top_bar_mark_ic=2131234432;

    public static final int top_bar_menu_more_ic=2131234433;

    /**
     * Each of the four tree_node families has suffixes 0, 1 and 2, and all twelve values run
     * consecutively from 2131234435 to 2131234446. A suffix is not an offset: tree_node_2 plus one
     * gives tree_node_collapse_0, not a fourth tree_node level. Picking a field from a numeric
     * level has to go through the names, not arithmetic on these values.
     */
    public static final int tree_node_0=2131234435;

    public static final int tree_node_1=2131234436;

    public static final int tree_node_2=2131234437;

    public static final int tree_node_collapse_0=2131234438;

    public static final int tree_node_collapse_1=2131234439;

    public static final int tree_node_collapse_2=2131234440;

    public static final int tree_node_expand_0=2131234441;

    public static final int tree_node_expand_1=2131234442;

    public static final int tree_node_expand_2=2131234443;

    public static final int tree_node_unexpandable_0=2131234444;

    public static final int tree_node_unexpandable_1=2131234445;

    public static final int tree_node_unexpandable_2=2131234446;

    /**
     * triangle_white at 2131234448 skips 2131234447 after tree_node_unexpandable_2. From here
     * through the ubb fields the values rise by one per line to unselected at 2131234460.
     */
    public static final int triangle_white=2131234448;

    public static final int tv_round_orange_bg=2131234449;

    public static final int tv_round_red_bg=2131234450;

    public static final int ubb_ann=2131234451;

    public static final int ubb_ann_read=2131234452;

    public static final int ubb_default_audio=2131234453;

    public static final int ubb_default_translate=2131234454;

    public static final int ubb_float_style_popup=2131234455;

    public static final int ubb_font_background_manual=2131234456;

    public static final int ubb_input_icon=2131234457;

    public static final int ubb_note_collapse=2131234458;

    public static final int ubb_note_expand=2131234459;

    public static final int unselected=2131234460;

    /**
     * This blank final receives 0x7f080e9d in the static initializer, which is 2131234461. That
     * fits between unselected at 2131234460 and utils_toast_bg at 2131234462 and keeps that
     * stretch of values unbroken.
     */
    public static final int user_avatar_default;

    public static final int utils_toast_bg=2131234462;

    public static final int vedio_solution_icon=2131234463;

    public static final int vedio_solution_title=2131234464;

    /**
     * The video_ai_catalog fields take thirteen consecutive values from 2131234465 to 2131234477,
     * paired as off and on forms such as like and liked. Each pair differs by one only because of
     * the order of the literals here.
     */
    public static final int video_ai_catalog_desc_bg=2131234465;

    public static final int video_ai_catalog_desc_leading=2131234466;

    public static final int video_ai_catalog_dislike=2131234467;

    public static final int video_ai_catalog_disliked=2131234468;

    public static final int video_ai_catalog_entry_icon=2131234469;

    public static final int video_ai_catalog_favorite=2131234470;

    public static final int video_ai_catalog_favorited=2131234471;

    public static final int video_ai_catalog_item_expanded_icon=2131234472;

    public static final int video_ai_catalog_item_unexpand_icon=2131234473;

    public static final int video_ai_catalog_like=2131234474;

    public static final int video_ai_catalog_liked=2131234475;

    public static final int video_ai_catalog_play=2131234476;

    public static final int video_ai_catalog_playing=2131234477;

    /**
     * The video_audio_state fields run from 2131234478 to 2131234488 in three groups of three
     * followed by two volume backgrounds. The student_filtered name lacks the _ic suffix of its
     * neighbours; code must use it exactly as declared.
     */
    public static final int video_audio_state_normal_close_ic=2131234478;

    public static final int video_audio_state_normal_disable_ic=2131234479;

    public static final int video_audio_state_normal_filtered_ic=2131234480;

    public static final int video_audio_state_student_close_ic=2131234481;

    public static final int video_audio_state_student_disable_ic=2131234482;

    public static final int video_audio_state_student_filtered=2131234483;

    public static final int video_audio_state_video_close_ic=2131234484;

    public static final int video_audio_state_video_disable_ic=2131234485;

    public static final int video_audio_state_video_filtered_ic=2131234486;

    public static final int video_audio_state_volume_bg_green_ic=2131234487;

    public static final int video_audio_state_volume_bg_white_ic=2131234488;

    public static final int video_back_white=2131234489;

    public static final int video_battery_border=2131234490;

    public static final int video_battery_capacity_charging=2131234491;

    public static final int video_battery_capacity_charging_clip=2131234492;

    public static final int video_battery_capacity_normal=2131234493;

    public static final int video_battery_capacity_normal_clip=2131234494;

    public static final int video_battery_charging=2131234495;

    public static final int video_black_rounded_corner_bg=2131234496;

    public static final int video_bottom_bar_bg=2131234497;

    public static final int video_bottom_bar_seek_bar_thumb=2131234498;

    public static final int video_bottom_bar_seek_bar_tick=2131234499;

    public static final int video_bottom_bar_video_off=2131234500;

    public static final int video_bottom_bar_video_on=2131234501;

    public static final int video_bottom_pause=2131234502;

    public static final int video_bottom_play=2131234503;

    /**
     * The video_chat fields occupy 2131234504 to 2131234525. The next group,
     * video_classroom_function_list, starts at 2131234585, a jump of 60.
     */
    public static final int video_chat_mic_btn_close=2131234504;

    public static final int video_chat_mic_countdown_bg_land=2131234505;

    public static final int video_chat_mic_countdown_bg_port=2131234506;

    public static final int video_chat_mic_queue_empty=2131234507;

    public static final int video_chat_mic_queue_head_bg=2131234508;

    public static final int video_chat_mic_queue_head_bg_blue=2131234509;

    public static final int video_chat_mic_speaker_queue_bg=2131234510;

    public static final int video_chat_mic_stage_item_divider=2131234511;

    public static final int video_chat_mic_stage_pause_ic=2131234512;

    public static final int video_chat_mic_video_close_white=2131234513;

    public static final int video_chat_mic_video_open_white=2131234514;

    public static final int video_chat_msg_empty=2131234515;

    public static final int video_chat_msg_filter_tick=2131234516;

    public static final int video_chat_msg_new_msg=2131234517;

    public static final int video_chat_new_msg_bg=2131234518;

    public static final int video_chat_tab_mic_normal=2131234519;

    public static final int video_chat_tab_mic_selected=2131234520;

    public static final int video_chat_tab_msg_arrow_collapse=2131234521;

    public static final int video_chat_tab_msg_arrow_expand_normal=2131234522;

    public static final int video_chat_tab_msg_arrow_expand_selected=2131234523;

    public static final int video_chat_tab_msg_normal=2131234524;

    public static final int video_chat_tab_msg_selected=2131234525;

    public static final int video_classroom_function_list_delete_ic=2131234585;

    public static final int video_classroom_function_list_dot=2131234586;

    public static final int video_classroom_function_list_edit_ic=2131234587;

    public static final int video_classroom_function_list_empty=2131234588;

    public static final int video_classroom_function_list_exercise_ic=2131234589;

    public static final int video_classroom_function_list_mark_delete_cancel_bg=2131234590;

    public static final int video_classroom_function_list_mark_delete_confirm_bg=2131234591;

    public static final int video_classroom_function_list_mark_image_bg=2131234592;

    public static final int video_classroom_function_list_note_cover=2131234593;

    public static final int video_classroom_function_list_note_download_ic=2131234594;

    public static final int video_classroom_function_list_play_ic=2131234595;

    public static final int video_classroom_function_list_scrollbar=2131234596;

    /**
     * video_close_mic at 2131234607 begins a run of video_control fields through 2131234623. Both
     * a current and an _old variant of the seek bar progress and thumb fields are declared; they
     * are separate values and neither refers to the other.
     */
    public static final int video_close_mic=2131234607;

    public static final int video_control_back_ic=2131234608;

    public static final int video_control_bar_shade=2131234609;

    public static final int video_control_bottom_bar_bg=2131234610;

    public static final int video_control_bottom_bar_button_bg=2131234611;

    public static final int video_control_fullscreen_exit_ic=2131234612;

    public static final int video_control_fullscreen_ic=2131234613;

    public static final int video_control_pause_ic=2131234614;

    public static final int video_control_play_big_ic=2131234615;

    public static final int video_control_play_ic=2131234616;

    public static final int video_control_screenshot_ic=2131234617;

    public static final int video_control_seek_bar_progress_drawable=2131234618;

    public static final int video_control_seek_bar_progress_drawable_old=2131234619;

    public static final int video_control_seek_bar_thumb=2131234620;

    public static final int video_control_seekbar_thumb_old=2131234621;

    public static final int video_control_shade=2131234622;

    public static final int video_control_top_bar_bg=2131234623;

    public static final int video_cover_vallenix_logo=2131234624;

    public static final int video_dialog_round_bg=2131234629;

    public static final int video_direction_next_ic=2131234630;

    public static final int video_direction_prev_ic=2131234631;

    public static final int video_episode_node_arrow_down_ic=2131234632;

    public static final int video_episode_node_arrow_up_ic=2131234633;

    public static final int video_episode_node_episode_set_ic=2131234634;

    public static final int video_episode_node_tree_oval_dot=2131234635;

    public static final int video_fdy_circle_ic=2131234636;

    public static final int video_fdy_ic=2131234637;

    /**
     * The video_feed fields jump around: 2131234643, then 2131234671, then 2131234698 to
     * 2131234700. These are the widest gaps among the video fields in the decimal part.
     */
    public static final int video_feed_bg_vertical_screen=2131234643;

    public static final int video_feed_lucky_bag_popup_close_ic=2131234671;

    public static final int video_feed_points_ic=2131234698;

    public static final int video_feed_points_open_result_bg=2131234699;

    public static final int video_feed_points_sorry_ic=2131234700;

    public static final int video_gray_right_arrow=2131234740;

    public static final int video_group_mic_teacher_bg=2131234761;

    public static final int video_group_mic_teacher_group_name_bg=2131234762;

    public static final int video_guide_gesture_brightness=2131234765;

    public static final int video_guide_gesture_play=2131234766;

    public static final int video_guide_gesture_progress=2131234767;

    public static final int video_guide_gesture_volume=2131234768;

    public static final int video_guide_orientation=2131234769;

    public static final int video_input_bg=2131234771;

    public static final int video_input_send_bg=2131234772;

    public static final int video_keynote_next_bg=2131234774;

    public static final int video_keynote_next_page=2131234775;

    public static final int video_keynote_next_page_dis=2131234776;

    public static final int video_keynote_prev_bg=2131234777;

    public static final int video_keynote_prev_page=2131234778;

    public static final int video_keynote_prev_page_dis=2131234779;

    public static final int video_land_right_area_collapse=2131234780;

    public static final int video_land_right_area_expand=2131234781;

    public static final int video_last_watch_progress_bubble_arrow=2131234782;

    public static final int video_last_watch_progress_bubble_bg=2131234783;

    public static final int video_light_orange_bg=2131234784;

    public static final int video_light_orange_top_radius_bg=2131234785;

    public static final int video_living=2131234786;

    public static final int video_loading_anim=2131234787;

    public static final int video_loading_dialog_bg=2131234788;

    /**
     * The video_menu fields skip 2131234798 and 2131234801. The two scroll_message_switch values
     * for off and on sit one apart, at 2131234802 and 2131234803.
     */
    public static final int video_menu_brightness=2131234797;

    public static final int video_menu_complain_ic=2131234799;

    public static final int video_menu_pip_switch_ic=2131234800;

    public static final int video_menu_scroll_message_switch_off=2131234802;

    public static final int video_menu_scroll_message_switch_on=2131234803;

    public static final int video_menu_seek_bar_thumb=2131234804;

    public static final int video_menu_volume=2131234805;

    public static final int video_message_at_me_arrow_black=2131234806;

    public static final int video_message_at_me_arrow_blue=2131234807;

    public static final int video_message_at_me_arrow_white=2131234808;

    public static final int video_message_at_me_bg_left=2131234809;

    public static final int video_message_at_me_bg_right=2131234810;

    public static final int video_message_user_city_bg=2131234812;

    public static final int video_mic_video_off=2131234825;

    public static final int video_mic_video_on=2131234826;

    public static final int video_middle_bar_mark_arrow_ic=2131234831;

    public static final int video_middle_bar_mark_bg=2131234832;

    public static final int video_middle_bar_mark_custom_ic=2131234833;

    public static final int video_middle_bar_mark_ic=2131234834;

    public static final int video_middle_bar_mark_key_ic=2131234835;

    public static final int video_middle_bar_mark_question_ic=2131234836;

    public static final int video_middle_bar_pk_ic=2131234837;

    public static final int video_middle_bar_screen_locked_ic=2131234838;

    public static final int video_middle_bar_screen_unlocked_ic=2131234839;

    public static final int video_middle_bar_screenshot_ic=2131234840;

    public static final int video_middle_bar_user_stroke_ic=2131234841;

    public static final int video_middle_bar_user_stroke_opened_ic=2131234842;

    public static final int video_msg_top_ic=2131234844;

    /**
     * The six video_network_type fields occupy 2131234845 to 2131234850. The weak-network pair
     * follows at 2131234851 and 2131234852, then the orientation pair at 2131234853 and
     * 2131234854.
     */
    public static final int video_network_type_2g=2131234845;

    public static final int video_network_type_3g=2131234846;

    public static final int video_network_type_4g=2131234847;

    public static final int video_network_type_5g=2131234848;

    public static final int video_network_type_no=2131234849;

    public static final int video_network_type_wifi=2131234850;

    public static final int video_network_weak=2131234851;

    public static final int video_network_weak_bg=2131234852;

    public static final int video_orientation_land=2131234853;

    public static final int video_orientation_port=2131234854;

    public static final int video_pause=2131234855;

    public static final int video_pip_next_ic=2131234856;

    public static final int video_pip_pause_ic=2131234857;

    public static final int video_pip_play_ic=2131234858;

    public static final int video_pip_prev_ic=2131234859;

    /**
     * The video_pk fields run without a gap from 2131234860 to 2131234879, which is twenty values.
     * The play speed, scroll bar and progress bar fields that follow skip from 2131234880 to
     * 2131234889.
     */
    public static final int video_pk_award_icon=2131234860;

    public static final int video_pk_award_tutor_icon=2131234861;

    public static final int video_pk_blue_lightning=2131234862;

    public static final int video_pk_close=2131234863;

    public static final int video_pk_ic=2131234864;

    public static final int video_pk_instruction=2131234865;

    public static final int video_pk_instruction_top_bg=2131234866;

    public static final int video_pk_instruction_vs=2131234867;

    public static final int video_pk_instruction_vs_info_bg=2131234868;

    public static final int video_pk_red_lightning=2131234869;

    public static final int video_pk_score_bar_blue_bg=2131234870;

    public static final int video_pk_score_bar_red_bg=2131234871;

    public static final int video_pk_score_hint_bg=2131234872;

    public static final int video_pk_score_hint_icon=2131234873;

    public static final int video_pk_start_button=2131234874;

    public static final int video_pk_summary_blue_win_icon=2131234875;

    public static final int video_pk_summary_draw_icon=2131234876;

    public static final int video_pk_summary_red_win_icon=2131234877;

    public static final int video_pk_summary_top_bg=2131234878;

    public static final int video_pk_vip_award_bg=2131234879;

    public static final int video_play_speed_switch_selected_bg=2131234880;

    public static final int video_port_top_message_scroll_bar=2131234889;

    public static final int video_progress_bar_blue_default=2131234890;

    public static final int video_qr_code_dialog_add_btn_bg=2131234891;

    public static final int video_qr_code_dialog_save_btn_bg=2131234892;

    public static final int video_qr_code_time_ic=2131234893;

    public static final int video_question_correct=2131234894;

    public static final int video_question_option_item_divider=2131234895;

    public static final int video_question_options_collapse=2131234896;

    public static final int video_question_options_expand=2131234897;

    public static final int video_question_progress_bar_correct=2131234898;

    public static final int video_question_progress_bar_wrong=2131234899;

    public static final int video_question_summary_dialog_top=2131234900;

    public static final int video_question_summary_option_divider=2131234901;

    /**
     * The ten video_quick_ask fields run from 2131234902 to 2131234911. The final decimal field,
     * video_rounded_oriange_boder_bg at 2131234917, is the highest decimal literal in the class.
     */
    public static final int video_quick_ask_ask=2131234902;

    public static final int video_quick_ask_ask_entry=2131234903;

    public static final int video_quick_ask_custom=2131234904;

    public static final int video_quick_ask_favorite=2131234905;

    public static final int video_quick_ask_favorited=2131234906;

    public static final int video_quick_ask_input_bg=2131234907;

    public static final int video_quick_ask_point=2131234908;

    public static final int video_quick_ask_question=2131234909;

    public static final int video_quick_ask_selected_flag=2131234910;

    public static final int video_quick_ask_teacher_bg=2131234911;

    public static final int video_rounded_oriange_boder_bg=2131234917;


    /**
     * Three more blank finals, assigned 0x7f08056c, 0x7f08056d and 0x7f08056e in the static
     * initializer. 0x7f08056c equals 2131232108, the lowest value in the class, though these
     * fields are declared in the middle of the list.
     */
    public static final int home_tree_indicator1_expand;
    public static final int home_tree_indicator1_fold;
    public static final int home_tree_indicator1_nochild;
    /**
     * Literals switch to hexadecimal here, with no change in type or meaning. 0x7f081066 is
     * 2131234918, one more than the last decimal field, 2131234917, so the numbering continues
     * across the change of notation. The top byte 0x7f keeps every hex value positive as a signed
     * 32-bit int.
     */
    public static final int video_scramble_mic_close = 0x7f081066;
    public static final int video_scramble_mic_dialog_bg = 0x7f081067;
    public static final int video_scramble_mic_scrambled = 0x7f081068;
    /**
     * After video_scramble_mic_scrambled at 0x7f081068 the run skips to 0x7f08106d. The
     * video_shopping_cart fields then rise by one per line to 0x7f081080.
     */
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
    public static final int video_shopping_cart_sale_status_ju_start = 0x7f08107c;
    public static final int video_shopping_cart_sale_status_ju_start_big = 0x7f08107d;
    public static final int video_shopping_cart_sale_status_ju_stop = 0x7f08107e;
    public static final int video_shopping_cart_sale_status_stop = 0x7f08107f;
    public static final int video_shopping_cart_sale_status_time_bg = 0x7f081080;
    /**
     * video_sketch_legend is 0x7f081081 and video_speaking_anim is 0x7f081083; no field here takes
     * 0x7f081082.
     */
    public static final int video_sketch_legend = 0x7f081081;
    public static final int video_speaking_anim = 0x7f081083;
    public static final int video_state_close_gray_ic = 0x7f081084;
    public static final int video_state_close_white_ic = 0x7f081085;
    public static final int video_state_open_gray_ic = 0x7f081086;
    public static final int video_state_open_white_ic = 0x7f081087;
    /**
     * The two video_student_stroke fields are 0x7f081097 and 0x7f081099, and video_system_msg_ic
     * jumps to 0x7f08109e. From there the values rise by one per line through the vip fields to
     * 0x7f0811c4, apart from two skips and the one blank final.
     */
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
    public static final int vip_article_audio_play_white_bg = 0x7f0810ae;
    public static final int vip_article_audition = 0x7f0810af;
    public static final int vip_article_home_top_bg = 0x7f0810b0;
    public static final int vip_article_home_top_bg_txt = 0x7f0810b1;
    public static final int vip_article_item_start_play = 0x7f0810b2;
    public static final int vip_article_list_adapter_title_audition_label_bg = 0x7f0810b3;
    public static final int vip_article_list_item_audio_panel_bg = 0x7f0810b4;
    public static final int vip_article_list_item_audio_play_bg = 0x7f0810b5;
    public static final int vip_article_list_item_audio_player = 0x7f0810b6;
    public static final int vip_article_list_item_bg = 0x7f0810b7;
    public static final int vip_article_list_item_shadow_bg = 0x7f0810b8;
    public static final int vip_article_list_item_title_line = 0x7f0810b9;
    public static final int vip_article_list_item_title_state_label_bg = 0x7f0810ba;
    public static final int vip_article_list_item_video_play_bg = 0x7f0810bb;
    public static final int vip_article_list_item_video_player = 0x7f0810bc;
    public static final int vip_article_list_menu_popup_bg = 0x7f0810bd;
    public static final int vip_article_list_menu_popup_ignore = 0x7f0810be;
    public static final int vip_article_list_menu_popup_learning_method = 0x7f0810bf;
    public static final int vip_article_list_menu_popup_read = 0x7f0810c0;
    public static final int vip_article_list_more = 0x7f0810c1;
    public static final int vip_article_month_select = 0x7f0810c2;
    public static final int vip_article_play_all = 0x7f0810c3;
    public static final int vip_avatar_bg = 0x7f0810c4;
    public static final int vip_benefit_fold = 0x7f0810c5;
    public static final int vip_benefit_fold_selector = 0x7f0810c6;
    public static final int vip_benefit_unfold = 0x7f0810c7;
    public static final int vip_bg_radio_status = 0x7f0810c8;
    public static final int vip_bg_round_member_tag = 0x7f0810c9;
    public static final int vip_bg_state = 0x7f0810ca;
    public static final int vip_bimo_card_faq = 0x7f0810cb;
    public static final int vip_bimo_card_head_bg = 0x7f0810cc;
    public static final int vip_bimo_card_head_desc = 0x7f0810cd;
    public static final int vip_bimo_card_head_flag = 0x7f0810ce;
    public static final int vip_bimo_code_leading = 0x7f0810cf;
    public static final int vip_bimo_try_arrow = 0x7f0810d0;
    public static final int vip_btn_circle_gray = 0x7f0810d1;
    public static final int vip_btn_round_white_bottom_10 = 0x7f0810d2;
    public static final int vip_btn_round_white_top_10 = 0x7f0810d3;
    public static final int vip_buy_bg = 0x7f0810d4;
    public static final int vip_buy_now = 0x7f0810d5;
    public static final int vip_close_continue_pay = 0x7f0810d6;
    public static final int vip_continue_pay_bg = 0x7f0810d7;
    public static final int vip_coupon_left_round_bg = 0x7f0810d8;
    public static final int vip_course_filter = 0x7f0810d9;
    public static final int vip_cram_daily_item_inner_card_bg = 0x7f0810da;
    public static final int vip_cram_header_bg = 0x7f0810db;
    public static final int vip_cram_item_card_start_challenge = 0x7f0810dc;
    public static final int vip_cram_item_header_bg = 0x7f0810dd;
    public static final int vip_cram_item_header_diamond = 0x7f0810de;
    public static final int vip_cram_item_header_know_member = 0x7f0810df;
    public static final int vip_cram_item_switching_difficulty = 0x7f0810e0;
    public static final int vip_cram_item_type_paper = 0x7f0810e1;
    public static final int vip_cram_item_type_point = 0x7f0810e2;
    public static final int vip_cram_know_member_dialog_bg = 0x7f0810e3;
    public static final int vip_cram_know_member_dialog_understanding_membership_rights = 0x7f0810e4;
    public static final int vip_cram_model_selector_dialog_bg = 0x7f0810e5;
    public static final int vip_cram_model_selector_dialog_item_bg = 0x7f0810e6;
    public static final int vip_cram_quiz_select_popup_bg = 0x7f0810e7;
    public static final int vip_cram_title_bar_back = 0x7f0810e8;
    public static final int vip_cram_title_bar_triangle = 0x7f0810e9;
    public static final int vip_cram_type_button_bg = 0x7f0810ea;
    public static final int vip_cram_type_button_checked = 0x7f0810eb;
    public static final int vip_cram_type_button_text_color = 0x7f0810ec;
    public static final int vip_cram_type_button_unchecked = 0x7f0810ed;
    public static final int vip_ebook_detail_favorite_star_off = 0x7f0810ee;
    public static final int vip_ebook_detail_favorite_star_on = 0x7f0810ef;
    public static final int vip_ebook_detail_know_member_dialog = 0x7f0810f0;
    public static final int vip_ebook_list_bg = 0x7f0810f1;
    public static final int vip_ebook_list_card_category_label_hot = 0x7f0810f2;
    public static final int vip_ebook_list_card_category_label_new = 0x7f0810f3;
    public static final int vip_ebook_list_card_member_expires = 0x7f0810f4;
    public static final int vip_ebook_list_card_purchased_bg = 0x7f0810f5;
    public static final int vip_ebook_list_card_read_volume = 0x7f0810f6;
    public static final int vip_ebook_list_card_read_volume_group = 0x7f0810f7;
    public static final int vip_ebook_list_edit_chooser_bg = 0x7f0810f8;
    public static final int vip_ebook_list_edit_chooser_normal = 0x7f0810f9;
    public static final int vip_ebook_list_edit_chooser_selected = 0x7f0810fa;
    public static final int vip_ebook_list_header = 0x7f0810fb;
    public static final int vip_ebook_mg_bag_read_member_renewal = 0x7f0810fc;
    public static final int vip_ebook_my_bag_header_bg = 0x7f0810fd;
    public static final int vip_ebook_my_bag_renewal_member_dialog = 0x7f0810fe;
    public static final int vip_ebook_mybook = 0x7f0810ff;
    public static final int vip_ebook_read_download_progress = 0x7f081100;
    public static final int vip_ebook_read_ebook_category = 0x7f081101;
    public static final int vip_ebook_read_ebook_foot_bar_apply_member = 0x7f081102;
    public static final int vip_ebook_read_ebook_foot_bar_buy_now = 0x7f081103;
    public static final int vip_ebook_read_ebook_foot_bar_read_free = 0x7f081104;
    public static final int vip_ebook_read_ebook_learn_member_banner_arrow = 0x7f081105;
    public static final int vip_ebook_read_ebook_learn_member_banner_bg = 0x7f081106;
    public static final int vip_ebook_read_ebook_learn_member_banner_crown = 0x7f081107;
    public static final int vip_ebook_share = 0x7f081108;
    public static final int vip_encourage_bg = 0x7f081109;
    public static final int vip_encourage_member_bg = 0x7f08110a;
    public static final int vip_encourage_member_btn = 0x7f08110b;
    public static final int vip_enter_comment = 0x7f08110c;
    public static final int vip_episodes_trail = 0x7f08110d;
    public static final int vip_essay_correct_paper = 0x7f08110e;
    public static final int vip_essay_correct_pd = 0x7f08110f;
    public static final int vip_essay_correct_single = 0x7f081110;
    public static final int vip_expire_date_close = 0x7f081111;
    public static final int vip_faq = 0x7f081112;
    public static final int vip_filter_label_more = 0x7f081113;
    /**
     * vip_free_member_login_guide_dialog_bg is 0x7f081115, so 0x7f081114 after
     * vip_filter_label_more at 0x7f081113 is not used by any field here.
     */
    public static final int vip_free_member_login_guide_dialog_bg = 0x7f081115;
    public static final int vip_free_member_login_guide_dialog_btn = 0x7f081116;
    public static final int vip_gradient_gold = 0x7f081117;
    public static final int vip_icon = 0x7f081118;
    public static final int vip_icon_radio_audio = 0x7f081119;
    public static final int vip_icon_radio_video = 0x7f08111a;
    public static final int vip_interview_count = 0x7f08111b;
    public static final int vip_item_selected = 0x7f08111c;
    public static final int vip_know_member = 0x7f08111d;
    public static final int vip_know_member_close = 0x7f08111e;
    public static final int vip_know_member_ebook = 0x7f08111f;
    public static final int vip_know_member_live_lecture = 0x7f081120;
    public static final int vip_know_member_weekreport = 0x7f081121;
    public static final int vip_lecture_audition_small = 0x7f081122;
    public static final int vip_listen_home_top_bg = 0x7f081123;
    public static final int vip_listen_home_top_bg_txt = 0x7f081124;
    public static final int vip_listen_type_rounded_bg = 0x7f081125;
    public static final int vip_live_avatar_bg = 0x7f081126;
    public static final int vip_member_buy_user_header_bg = 0x7f081127;
    public static final int vip_member_day_ebook_bg = 0x7f081128;
    public static final int vip_member_day_ebook_header = 0x7f081129;
    public static final int vip_member_episode_coming = 0x7f08112a;
    public static final int vip_member_episode_comment = 0x7f08112b;
    public static final int vip_member_episode_play = 0x7f08112c;
    public static final int vip_member_expired = 0x7f08112d;
    public static final int vip_member_get_free_failed = 0x7f08112e;
    public static final int vip_member_get_free_suc_bg = 0x7f08112f;
    public static final int vip_member_get_free_suc_btn = 0x7f081130;
    public static final int vip_member_get_free_suc_line = 0x7f081131;
    public static final int vip_member_get_free_success = 0x7f081132;
    public static final int vip_member_lecture_bg_round_shade_small = 0x7f081133;
    public static final int vip_member_lecture_bottom_circle = 0x7f081134;
    public static final int vip_member_live_bg = 0x7f081135;
    public static final int vip_member_live_filter = 0x7f081136;
    public static final int vip_member_live_play_tip = 0x7f081137;
    public static final int vip_member_live_tab_bg = 0x7f081138;
    public static final int vip_member_live_title = 0x7f081139;
    public static final int vip_member_material_download = 0x7f08113a;
    public static final int vip_member_only = 0x7f08113b;
    public static final int vip_member_only_large = 0x7f08113c;
    public static final int vip_member_pay_product_group_title_bg = 0x7f08113d;
    public static final int vip_member_pay_product_item_bg = 0x7f08113e;
    public static final int vip_member_rights_bg_left = 0x7f08113f;
    public static final int vip_member_rights_bg_svip = 0x7f081140;
    public static final int vip_member_rights_bg_vip = 0x7f081141;
    public static final int vip_member_rights_interview_bg = 0x7f081142;
    public static final int vip_member_rights_page_benefit_jpb_desc_dialog_confirm = 0x7f081143;
    public static final int vip_member_rights_page_benefits_arrow_red = 0x7f081144;
    public static final int vip_member_rights_pay = 0x7f081145;
    public static final int vip_member_rights_svip_dialog_content_bg = 0x7f081146;
    public static final int vip_member_rights_top_bg = 0x7f081147;
    public static final int vip_member_select_arrow = 0x7f081148;
    public static final int vip_member_status_expired_icon = 0x7f081149;
    public static final int vip_member_status_opened_icon = 0x7f08114a;
    public static final int vip_member_svip_upgrade_dialog_btn = 0x7f08114b;
    public static final int vip_member_tip_bg = 0x7f08114c;
    public static final int vip_member_tip_full_bg = 0x7f08114d;
    public static final int vip_member_tip_go = 0x7f08114e;
    public static final int vip_member_tip_icon = 0x7f08114f;
    public static final int vip_member_video_live = 0x7f081150;
    public static final int vip_member_video_notbegin = 0x7f081151;
    public static final int vip_member_video_replay = 0x7f081152;
    public static final int vip_member_view_material = 0x7f081153;
    public static final int vip_pay_diamond_svip = 0x7f081154;
    public static final int vip_pay_diamond_vip = 0x7f081155;
    public static final int vip_pay_flash = 0x7f081156;
    public static final int vip_pay_flash_svip = 0x7f081157;
    public static final int vip_pay_flash_vip = 0x7f081158;
    public static final int vip_pay_product_group_title_bg = 0x7f081159;
    public static final int vip_pay_top_bg = 0x7f08115a;
    public static final int vip_pdf_check_no = 0x7f08115b;
    public static final int vip_pdf_check_selector = 0x7f08115c;
    public static final int vip_pdf_check_yes = 0x7f08115d;
    public static final int vip_pk_bg_round_shade_small = 0x7f08115e;
    public static final int vip_play_list_icon_white_bg = 0x7f08115f;
    public static final int vip_play_live = 0x7f081160;
    public static final int vip_play_replay = 0x7f081161;
    public static final int vip_play_status_main_title_color_selector = 0x7f081162;
    public static final int vip_play_status_sub_title_color_selector = 0x7f081163;
    public static final int vip_product_normal_bg = 0x7f081164;
    public static final int vip_product_select_bg = 0x7f081165;
    public static final int vip_product_tab_indicator = 0x7f081166;
    /**
     * vip_progress_bar_gray is 0x7f081168, skipping 0x7f081167 after vip_product_tab_indicator at
     * 0x7f081166.
     */
    public static final int vip_progress_bar_gray = 0x7f081168;
    public static final int vip_punch_gopunch = 0x7f081169;
    public static final int vip_radio_main_bg_top = 0x7f08116a;
    public static final int vip_radio_main_circle_bottom = 0x7f08116b;
    public static final int vip_radio_main_circle_top = 0x7f08116c;
    public static final int vip_radio_main_top_txt = 0x7f08116d;
    public static final int vip_rec_mask = 0x7f08116e;
    public static final int vip_rights_benefit_arrow = 0x7f08116f;
    public static final int vip_rights_benefit_buy_mask = 0x7f081170;
    public static final int vip_rights_benefit_more = 0x7f081171;
    public static final int vip_rights_bg_shadow = 0x7f081172;
    public static final int vip_rights_comment_large = 0x7f081173;
    public static final int vip_rights_comment_small = 0x7f081174;
    public static final int vip_rights_crown = 0x7f081175;
    public static final int vip_rights_divider = 0x7f081176;
    public static final int vip_rights_ebook_bg = 0x7f081177;
    public static final int vip_rights_gallery_top_bg = 0x7f081178;
    public static final int vip_rights_header_bg = 0x7f081179;
    public static final int vip_rights_header_member_arrow_down = 0x7f08117a;
    public static final int vip_rights_header_member_arrow_up = 0x7f08117b;
    public static final int vip_rights_header_product_desc_bg = 0x7f08117c;
    public static final int vip_rights_header_product_desc_bg_svip = 0x7f08117d;
    public static final int vip_rights_header_product_desc_bg_vip = 0x7f08117e;
    public static final int vip_rights_header_product_item_bg = 0x7f08117f;
    public static final int vip_rights_header_product_star = 0x7f081180;
    public static final int vip_rights_item_benefit_bottom_buy = 0x7f081181;
    public static final int vip_rights_item_bg = 0x7f081182;
    public static final int vip_rights_item_coupon_instructions = 0x7f081183;
    public static final int vip_rights_item_coupon_label_discount_coupon = 0x7f081184;
    public static final int vip_rights_item_coupon_label_discount_coupon_gray = 0x7f081185;
    public static final int vip_rights_item_coupon_label_full_and_reduced_coupon = 0x7f081186;
    public static final int vip_rights_item_coupon_label_full_and_reduced_coupon_gray = 0x7f081187;
    public static final int vip_rights_item_coupon_label_reducing_coupons = 0x7f081188;
    public static final int vip_rights_item_coupon_label_reducing_coupons_gray = 0x7f081189;
    public static final int vip_rights_item_coupon_left_round_bg = 0x7f08118a;
    public static final int vip_rights_item_coupon_left_round_gray_bg = 0x7f08118b;
    public static final int vip_rights_item_coupon_using = 0x7f08118c;
    public static final int vip_rights_item_cram_banner = 0x7f08118d;
    public static final int vip_rights_item_label_audition = 0x7f08118e;
    public static final int vip_rights_live_episode = 0x7f08118f;
    public static final int vip_rights_member_report_about_member = 0x7f081190;
    public static final int vip_rights_not_member_card = 0x7f081191;
    public static final int vip_rights_question_detail_large = 0x7f081192;
    public static final int vip_rights_question_detail_small = 0x7f081193;
    public static final int vip_rights_renew_bg = 0x7f081194;
    public static final int vip_rights_select_bg = 0x7f081195;
    public static final int vip_rights_svip_arrow = 0x7f081196;
    public static final int vip_rights_svip_icon = 0x7f081197;
    public static final int vip_rights_svip_title = 0x7f081198;
    public static final int vip_rights_switch_svip_bg = 0x7f081199;
    public static final int vip_rights_switch_svip_title_svip = 0x7f08119a;
    public static final int vip_rights_switch_svip_title_vip = 0x7f08119b;
    public static final int vip_rights_switch_vip_bg = 0x7f08119c;
    public static final int vip_rights_switch_vip_title_svip = 0x7f08119d;
    public static final int vip_rights_switch_vip_title_vip = 0x7f08119e;
    public static final int vip_rights_title_decoration = 0x7f08119f;
    public static final int vip_rights_video_audition_large = 0x7f0811a0;
    public static final int vip_rights_video_audition_small = 0x7f0811a1;
    public static final int vip_rights_video_pay_large = 0x7f0811a2;
    public static final int vip_rights_video_pay_small = 0x7f0811a3;
    public static final int vip_rights_video_play_large = 0x7f0811a4;
    public static final int vip_rights_video_play_small = 0x7f0811a5;
    public static final int vip_selector_label_filter_bg = 0x7f0811a6;
    public static final int vip_selector_label_filter_text_bg = 0x7f0811a7;
    public static final int vip_shape_fdf9f3_8_bg = 0x7f0811a8;
    public static final int vip_shape_label_filter_btn_bg = 0x7f0811a9;
    public static final int vip_shape_round_gradient_yellow_bg = 0x7f0811aa;
    public static final int vip_svip_expire_icon = 0x7f0811ab;
    public static final int vip_system_class_head_bg = 0x7f0811ac;
    public static final int vip_tab_fade = 0x7f0811ad;
    public static final int vip_tab_indicator = 0x7f0811ae;
    public static final int vip_tab_select_bg = 0x7f0811af;
    public static final int vip_tab_select_icon = 0x7f0811b0;
    public static final int vip_tab_shade = 0x7f0811b1;
    public static final int vip_title_video_icon = 0x7f0811b2;
    public static final int vip_top_module_bg = 0x7f0811b3;
    public static final int vip_video_analysis_large = 0x7f0811b4;
    public static final int vip_video_analysis_tab_indicator = 0x7f0811b5;
    public static final int vip_video_back = 0x7f0811b6;
    public static final int vip_video_bar_bg_bottom = 0x7f0811b7;
    public static final int vip_video_btn_round_gray = 0x7f0811b8;
    public static final int vip_video_cover = 0x7f0811b9;
    public static final int vip_video_cover_default = 0x7f0811ba;
    public static final int vip_video_dis_full_screen = 0x7f0811bb;
    public static final int vip_video_full_screen = 0x7f0811bc;
    /**
     * This blank final is assigned 0x7f0811bd in the static initializer, between
     * vip_video_full_screen at 0x7f0811bc and vip_video_pause at 0x7f0811be. It is the only
     * non-constant field among the vip fields, so it alone cannot appear as a case label or
     * annotation value.
     */
    public static final int vip_video_icon;
    public static final int vip_video_pause = 0x7f0811be;
    public static final int vip_video_play = 0x7f0811bf;
    public static final int vip_video_play_big = 0x7f0811c0;
    public static final int vip_video_vip_buy_btn = 0x7f0811c1;
    public static final int vip_video_vip_tip = 0x7f0811c2;
    public static final int vip_weekly_report_bg = 0x7f0811c3;
    public static final int vip_white_top_corner15_bg = 0x7f0811c4;

    /**
     * The two wechat fields are 0x7f0811fd and 0x7f0811fe, a jump of 57 from
     * vip_white_top_corner15_bg at 0x7f0811c4.
     */
    public static final int wechat_subscribe_msg_success_dialog_bg = 0x7f0811fd;
    public static final int wechat_subscribe_msg_success_dialog_btn = 0x7f0811fe;

    /**
     * These weibosdk, white, wrong and zsb fields run 0x7f081218, 0x7f081219, 0x7f08121b,
     * 0x7f08121c, 0x7f08121d and 0x7f0812d1. The last, zsb_tab_indicator, equals 2131235537 and is
     * the highest value in the class.
     */
    public static final int weibosdk_common_shadow_top = 0x7f081218;
    public static final int weibosdk_empty_failed = 0x7f081219;
    public static final int white_circle = 0x7f08121b;
    public static final int white_radius = 0x7f08121c;
    public static final int wrong = 0x7f08121d;
    public static final int zsb_tab_indicator = 0x7f0812d1;

    /**
     * The static initializer runs once, when the class is initialized. Reading one of the twelve
     * blank finals triggers that; reading a constant field does not, because its value has already
     * been copied into the reader. Java requires each blank final to be assigned exactly once
     * here, so dropping an assignment or adding a second one for the same field is a compile
     * error. None of the assignments reads another field, so their order has no effect.
     */
    static
    {
        // The three home_tree values are consecutive, 0x7f08056c to 0x7f08056e, which is
        // 2131232108 to 2131232110.
        home_tree_indicator1_expand = 0x7f08056c;
        home_tree_indicator1_fold = 0x7f08056d;
        home_tree_indicator1_nochild = 0x7f08056e;
        // 0x7f080b63 and 0x7f080b64 are 2131233635 and 2131233636, the two numbers missing between
        // the decimal literals of prime_manual_home_card_tag and prime_manual_home_im_icon.
        prime_manual_home_episode_card = 0x7f080b63;
        prime_manual_home_exercise_card = 0x7f080b64;
        // 0x7f080b6d and 0x7f080b6e are 2131233645 and 2131233646, matching the gap between
        // prime_manual_question_smartpen_bg and prime_manual_round_white_20.
        prime_manual_question_smartpen_bind = 0x7f080b6d;
        prime_manual_question_smartpen_exercise = 0x7f080b6e;
        // 0x7f080d60 and 0x7f080d61 are 2131234144 and 2131234145, one and two above
        // shenlun_round_yellow_20 at 2131234143.
        shenlun_search_material_icon = 0x7f080d60;
        shenlun_search_question_icon = 0x7f080d61;
        // 0x7f080e6a is 2131234410, one below title_bar_back_black, and 0x7f080e9d on the next
        // line is 2131234461, one above unselected.
        title_bar_back = 0x7f080e6a;
        user_avatar_default = 0x7f080e9d;
        // 0x7f0811bd falls between the constants of vip_video_full_screen and vip_video_pause.
        // This is the last of the twelve assignments, one for each field declared without an
        // initializer.
        vip_video_icon = 0x7f0811bd;
    }
}
