package com.vallenix.android.ti;

/**
 * Constants for the drawable resources of this package. Each value follows the Android resource ID
 * layout 0xPPTTEEEE: package byte 0x7f (the app's own resources), type byte 0x08 (drawable for
 * this build), and a 16-bit entry index. The resource build assigns the values, so a hand edit
 * here does not move or rename any drawable; change the resource file and rebuild instead.
 */
public final class R$drawable {
    /**
     * Worked example: 0x7f080a9b splits into package 0x7f, type 0x08 and entry 0x0a9b, which is
     * 2715 in decimal. The next name gets entry 0x0a9c, so in this run the entries rise by one per
     * name.
     */
    public static final int order_express_number_bg = 0x7f080a9b;
    public static final int order_gray_circle_btn_bg = 0x7f080a9c;
    public static final int order_orange_circle_btn_bg = 0x7f080a9d;
    public static final int order_paid_btn_bg = 0x7f080a9e;
    public static final int order_rounded6_gray_bg = 0x7f080a9f;
    /**
     * Fields are listed in name order, and the IDs rise in the same order. Code must still not
     * infer one drawable's ID from another's by arithmetic. The next comments show that
     * neighbouring names are not always one apart.
     */
    public static final int page_indicator = 0x7f080aa0;
    public static final int page_indicator_selected = 0x7f080aa1;
    public static final int page_indicator_selector;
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
     * The ID jumps from 0x7f080af9 to 0x7f080afc here, so two entry slots between these names
     * belong to drawables this class does not declare. Every ID in this class is still unique
     * within type 0x08.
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
     * Another jump, from entry 0x0b07 to 0x0b43. Sixty entries fall between these two names, so
     * counting positions in this list does not give an entry index.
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
    public static final int prime_answer_guide_bg = 0x7f080b50;
    public static final int prime_entrance_history_item_bg = 0x7f080b51;
    public static final int prime_entrance_history_item_divider = 0x7f080b52;
    public static final int prime_entrance_my_service_icon = 0x7f080b53;
    public static final int prime_entrance_not_sale = 0x7f080b54;
    public static final int prime_entrance_on_sale = 0x7f080b55;
    public static final int prime_entrance_service_bg = 0x7f080b56;
    public static final int prime_entrance_service_item_icon = 0x7f080b57;
    public static final int prime_entrance_shadow_bg = 0x7f080b58;
    public static final int prime_entrance_study = 0x7f080b59;
    public static final int prime_manual_card_dot_green = 0x7f080b5a;
    public static final int prime_manual_comment_entry_icon = 0x7f080b5b;
    public static final int prime_manual_history_item_bg = 0x7f080b5c;
    public static final int prime_manual_history_item_flag = 0x7f080b5d;
    public static final int prime_manual_home_avatar_shadow_bg = 0x7f080b5e;
    public static final int prime_manual_home_bottom = 0x7f080b5f;
    public static final int prime_manual_home_card_bg = 0x7f080b60;
    public static final int prime_manual_home_card_dot = 0x7f080b61;
    public static final int prime_manual_home_card_tag = 0x7f080b62;
    public static final int prime_manual_home_episode_card = 0x7f080b63;
    public static final int prime_manual_home_exercise_card = 0x7f080b64;
    public static final int prime_manual_home_im_icon = 0x7f080b65;
    public static final int prime_manual_home_top = 0x7f080b66;
    public static final int prime_manual_keypoint_tree_right_arrow = 0x7f080b67;
    public static final int prime_manual_keypoint_tree_top = 0x7f080b68;
    public static final int prime_manual_oval_red = 0x7f080b69;
    public static final int prime_manual_oval_white = 0x7f080b6a;
    public static final int prime_manual_question_list_item_status_bg = 0x7f080b6b;
    public static final int prime_manual_question_smartpen_bg = 0x7f080b6c;
    public static final int prime_manual_question_smartpen_bind = 0x7f080b6d;
    public static final int prime_manual_question_smartpen_exercise = 0x7f080b6e;
    public static final int prime_manual_round_white_20 = 0x7f080b6f;
    public static final int prime_manual_teacher_unassigned_tip = 0x7f080b70;
    public static final int prime_manual_text_expand_selector = 0x7f080b71;
    public static final int prime_service_on_sale_btn = 0x7f080b72;
    public static final int prime_service_prepare_sale_btn = 0x7f080b73;
    public static final int prime_service_text_bg = 0x7f080b74;
    public static final int prime_service_title = 0x7f080b75;
    public static final int product_item_more_normal = 0x7f080b76;
    public static final int product_pay_success_close = 0x7f080b77;
    public static final int product_sign_desc = 0x7f080b78;
    /**
     * The entry index jumps from 0x0b78 to 0x0b9d. IDs are not contiguous even where the names
     * sort next to each other.
     */
    public static final int progress_circle = 0x7f080b9d;
    public static final int progress_circle_normal = 0x7f080b9e;
    public static final int prompt_tag_bg = 0x7f080b9f;
    public static final int province_select_bg = 0x7f080ba0;
    public static final int province_select_fold_arrow = 0x7f080ba1;
    public static final int province_select_guide = 0x7f080ba2;
    public static final int province_select_unfold_arrow = 0x7f080ba3;
    public static final int ptr_rotate_arrow = 0x7f080ba4;
    public static final int pull_down_refresh_header_arrow = 0x7f080ba5;
    /**
     * The entry index jumps from 0x0ba5 to 0x0bf2. The question_ block that starts here runs on
     * consecutive IDs, with one skip at 0x0c33 before question_needs_to_be_improved.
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
    /**
     * The entry before this one is 0x0c32. Entry 0x0c33 is not declared in this class, so
     * question_menu_theme and this name are two apart.
     */
    public static final int question_needs_to_be_improved = 0x7f080c34;
    public static final int question_notice_close = 0x7f080c35;
    public static final int question_ocr_error = 0x7f080c36;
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
    public static final int question_speech_input_finish = 0x7f080c59;
    public static final int question_speech_input_finish_normal = 0x7f080c5a;
    public static final int question_speech_input_finish_pressed = 0x7f080c5b;
    public static final int question_speech_input_start = 0x7f080c5c;
    public static final int question_speech_input_start_normal = 0x7f080c5d;
    public static final int question_speech_input_start_pressed = 0x7f080c5e;
    public static final int question_submit_bg = 0x7f080c5f;
    public static final int question_time_limit_control_icon = 0x7f080c60;
    public static final int question_tree_order_text_color = 0x7f080c61;
    public static final int question_txy_video_cover = 0x7f080c62;
    public static final int question_ubb_select_abort = 0x7f080c63;
    public static final int question_ubb_select_copy = 0x7f080c64;
    public static final int question_ubb_select_copy_to_note = 0x7f080c65;
    public static final int question_ubb_select_delete = 0x7f080c66;
    public static final int question_ubb_select_feedback = 0x7f080c67;
    public static final int question_ubb_select_highlight = 0x7f080c68;
    public static final int question_unsure_selected = 0x7f080c69;
    public static final int question_word_weight_scale_body = 0x7f080c6a;
    public static final int question_word_weight_scale_pan = 0x7f080c6b;
    public static final int question_word_weight_scale_pointer = 0x7f080c6c;
    public static final int question_word_weight_scale_pointer_base = 0x7f080c6d;
    public static final int quick_ask_enter_icon = 0x7f080c6e;
    /**
     * The entry index jumps from 0x0c6e to 0x0c73, and again by two at round_bg_white_radius_30
     * (0x0c83 to 0x0c85) and at sale_price_off_tag (0x0c86 to 0x0c88).
     */
    public static final int red_dot = 0x7f080c73;
    public static final int refresh_normal = 0x7f080c74;
    public static final int report_answer_time_panel_click_guide = 0x7f080c76;
    public static final int report_answer_time_type_dialog_close_ic = 0x7f080c77;
    public static final int report_answer_time_type_dialog_top_bg = 0x7f080c78;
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
    /**
     * Short, generic names such as right, selected and search are just the drawable file names. A
     * field name is unique only within drawables, so the same word can name a resource of another
     * type in a different R class with a different ID.
     */
    public static final int right = 0x7f080c83;
    public static final int round_bg_white_radius_30 = 0x7f080c85;
    public static final int sale_center_item_bg_collapse = 0x7f080c86;
    public static final int sale_price_off_tag = 0x7f080c88;
    public static final int sale_status_before_start = 0x7f080c89;
    public static final int sale_status_end = 0x7f080c8a;
    public static final int sale_status_start_sale_time = 0x7f080c8b;
    public static final int sale_status_undergoing = 0x7f080c8c;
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
     * The entry index jumps from 0x0cc8 to 0x0cdf. In the lines that follow it also jumps at
     * section_collapse_mask_bg (0x0ce6 to 0x0ceb) and at selected (0x0ceb to 0x0cf0).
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
    public static final int selected = 0x7f080cf0;
    public static final int selected_blue_right_top = 0x7f080cf1;
    public static final int selector_bg_btn = 0x7f080cf2;
    public static final int selector_checkbox = 0x7f080cf3;
    public static final int selector_dialog_common_btn_left = 0x7f080cf4;
    public static final int selector_dialog_common_btn_right = 0x7f080cf5;
    public static final int selector_icon_arrow_down = 0x7f080cf6;
    /**
     * This last entry is 0x0cf7. The class does not reach the 0xffff limit of the 16-bit entry
     * field.
     */
    public static final int selector_list_item_bg = 0x7f080cf7;
}
