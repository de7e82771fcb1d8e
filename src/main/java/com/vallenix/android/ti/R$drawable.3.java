package com.vallenix.android.ti;

/**
 * Drawable resource IDs, one public static final int per name. Each value is a compile-time
 * constant, so javac copies the number into every class that reads it rather than reading the
 * field at run time. Editing a value here therefore changes nothing in callers compiled against
 * the old number until they are recompiled too. Every value has the form 0xPPTTEEEE: package byte
 * 0x7f, type byte 0x08 shared by all entries in this class, and a 16-bit entry index. None of them
 * is 0, which Android reserves to mean "no resource".
 */
public final class R$drawable {
    /**
     * Worked split of the first value: 0x7f080eb8 gives package 0x7f, type 0x08 and entry 0x0eb8,
     * which is 3768 in decimal. Lookups go by this int, so two names must never share one value;
     * all values shown here are distinct.
     */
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
     * The entry indexes rise with the names but are not contiguous. The previous value is
     * 0x7f080edd and this one is 0x7f080f19, a jump of 0x3c (60). A neighbouring ID cannot be
     * worked out by adding one to the entry above it.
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
    /**
     * Another jump in the sequence: 0x7f080f24 above, then 0x7f080f2f here, 11 apart. Only the
     * listed number is valid for each name.
     */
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
    /**
     * This value is 0x7f080f45 and the one above is 0x7f080f40, so the steps between adjacent
     * names vary in size.
     */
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
     * From here the feed entries are spread out: 0x7f080f53, then 0x7f080f6f, then 0x7f080f8a.
     * Adjacent lines in this file are not adjacent entries in the resource table.
     */
    public static final int video_feed_bg_vertical_screen = 0x7f080f53;
    public static final int video_feed_lucky_bag_popup_close_ic = 0x7f080f6f;
    public static final int video_feed_points_ic = 0x7f080f8a;
    public static final int video_feed_points_open_result_bg = 0x7f080f8b;
    public static final int video_feed_points_sorry_ic = 0x7f080f8c;
    /**
     * The entry is 0x7f080fb4, a jump of 0x28 (40) from 0x7f080f8c above. Like every other name,
     * it must be referenced through this constant and never by copying the hex literal.
     */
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
    /**
     * The steps are small but uneven: 0x7f080fe4 above, 0x7f080fed here, and the next line skips
     * 0x7f080fee to land on 0x7f080fef.
     */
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
    /**
     * Entry 0x1009 follows 0x0ffc. Across this boundary the low 16 bits roll from 0x0f.. to
     * 0x10.., and the package and type bytes stay 0x7f08.
     */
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
    /**
     * This name keeps its exact spelling, because the field name is what Java code compiles
     * against. Renaming it means renaming every reference and the drawable it stands for.
     */
    public static final int video_rounded_oriange_boder_bg = 0x7f081065;
    public static final int video_scramble_mic_close = 0x7f081066;
    public static final int video_scramble_mic_dialog_bg = 0x7f081067;
    public static final int video_scramble_mic_scrambled = 0x7f081068;
    /**
     * The value 0x7f08106d follows 0x7f081068, so three entry indexes lie between the two names
     * shown.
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
    public static final int video_sketch_legend = 0x7f081081;
    public static final int video_speaking_anim = 0x7f081083;
    public static final int video_state_close_gray_ic = 0x7f081084;
    public static final int video_state_close_white_ic = 0x7f081085;
    public static final int video_state_open_gray_ic = 0x7f081086;
    public static final int video_state_open_white_ic = 0x7f081087;
    /**
     * The entry 0x1097 here and 0x1099 on the next line are two apart, and the following step to
     * 0x109e is five. Each value must be copied exactly and never interpolated.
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
    /**
     * The IDs run straight on from the last video_ entry (0x7f0810ad) to this first vip_ entry
     * (0x7f0810ae). Ordering follows the names across prefixes, so entries are not grouped by
     * feature.
     */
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
    /**
     * The fold, fold_selector and unfold names sit on consecutive IDs 0x7f0810c5 to 0x7f0810c7.
     * They are still separate resources, so swapping one constant for another picks a different
     * drawable.
     */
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
    /**
     * This name is declared under drawable and has ID 0x7f0810ec in the drawable type (0x08). Code
     * must pass it where a drawable ID is expected, whatever the name suggests.
     */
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
    public static final int vip_free_flag;
    public static final int vip_free_member_login_guide_dialog_bg = 0x7f081115;
    public static final int vip_free_member_login_guide_dialog_btn = 0x7f081116;
    public static final int vip_gradient_gold = 0x7f081117;
    /**
     * The value is 0x7f081118, entry 0x1118 = 4376. Every value in this class falls between
     * 0x7f080eb8 and 0x7f081124, all within type 0x08.
     */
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
    /**
     * Last entry, 0x7f081124. Any ID outside the numbers listed in this class is not a drawable
     * declared here.
     */
    public static final int vip_listen_home_top_bg_txt = 0x7f081124;
}
