package com.vallenix.android.uni;

/**
 * Holds the int handles for this package's drawable resources. Each field is a compile-time
 * constant, so Java copies its value into every class that reads it. A class built against older
 * values keeps those values until it is rebuilt. Keep this file and its callers built together, or
 * a caller may load the wrong image or fail the resource lookup.
 */
public final class R$drawable {

    /**
     * Each value packs three fields as 0xPPTTEEEE. PP 0x7f marks the app's own package, not the
     * platform's 0x01. TT 0x08 is the resource type shared by every field in this class. EEEE is
     * the entry index within that type. For example, 0x7f080ee7 has entry 0x0ee7 = 14*256 + 231 =
     * 3815. A value whose top two bytes differ from 0x7f08 would not name a drawable in this
     * table.
     */
    public static final int video_classroom_exercise_group_rank_mine_data_bg = 0x7f080ee7;
    public static final int video_classroom_exercise_group_rank_rank_ic = 0x7f080ee8;
    public static final int video_classroom_exercise_honor_dialog_avatar_bg_blue = 0x7f080ee9;
    public static final int video_classroom_exercise_honor_dialog_avatar_bg_mine = 0x7f080eea;
    public static final int video_classroom_exercise_honor_dialog_avatar_bg_orange = 0x7f080eeb;
    public static final int video_classroom_exercise_honor_dialog_avatar_bg_yellow = 0x7f080eec;
    public static final int video_classroom_exercise_honor_dialog_mine_container_bg = 0x7f080eed;
    public static final int video_classroom_exercise_honor_dialog_mine_text_bg = 0x7f080eee;
    public static final int video_classroom_exercise_honor_dialog_podium = 0x7f080eef;
    public static final int video_classroom_exercise_honor_dialog_title = 0x7f080ef0;
    public static final int video_classroom_exercise_honor_dialog_top_bg = 0x7f080ef1;
    public static final int video_classroom_exercise_key_word_award_close = 0x7f080ef2;
    public static final int video_classroom_exercise_key_word_award_exist_icon = 0x7f080ef3;
    public static final int video_classroom_exercise_key_word_award_rank = 0x7f080ef4;
    public static final int video_classroom_exercise_key_word_award_total_score = 0x7f080ef5;
    public static final int video_classroom_exercise_key_word_award_unexist_icon = 0x7f080ef6;
    public static final int video_classroom_exercise_key_word_cloud_award_selector = 0x7f080ef7;
    public static final int video_classroom_exercise_key_word_cloud_bg = 0x7f080ef8;
    public static final int video_classroom_exercise_key_word_cloud_selector = 0x7f080ef9;
    public static final int video_classroom_exercise_question_dialog_close = 0x7f080efa;
    public static final int video_classroom_exercise_question_option_divider = 0x7f080efb;
    public static final int video_classroom_exercise_question_progress_bar_correct = 0x7f080efc;
    public static final int video_classroom_exercise_question_progress_bar_wrong = 0x7f080efd;
    public static final int video_classroom_exercise_question_progress_correct = 0x7f080efe;
    public static final int video_classroom_exercise_question_progress_wrong = 0x7f080eff;
    /**
     * The entry index rolls from 0x0eff (3839) to 0x0f00 (3840). The carry stays inside the low 16
     * bits, and the 0x7f08 prefix is unchanged.
     */
    public static final int video_classroom_exercise_question_result_correct = 0x7f080f00;
    public static final int video_classroom_exercise_question_result_wrong = 0x7f080f01;
    public static final int video_classroom_exercise_question_video_exercise_step = 0x7f080f02;
    public static final int video_classroom_exercise_question_video_report_step = 0x7f080f03;
    public static final int video_classroom_exercise_sketch_bottom_fade_mask = 0x7f080f04;
    public static final int video_classroom_exercise_team_award = 0x7f080f05;
    public static final int video_classroom_exercise_team_exercise_count_ic = 0x7f080f06;
    public static final int video_classroom_exercise_team_exercise_limit_ic = 0x7f080f07;
    public static final int video_classroom_exercise_team_exercise_name_ic = 0x7f080f08;
    public static final int video_classroom_exercise_team_exercise_note_top_bg = 0x7f080f09;
    public static final int video_classroom_exercise_team_exercise_team_rank_podium = 0x7f080f0a;
    public static final int video_classroom_exercise_team_exercise_team_rank_podium_no_rank = 0x7f080f0b;
    /**
     * The three rank images sit on consecutive entries: 0x7f080f0c, 0x7f080f0d and 0x7f080f0e.
     * Rank n is rank_1 plus (n - 1), so rank 3 = 0x7f080f0c + 2. That holds only while nothing
     * sorts between these names. Code that picks a rank by adding an offset must keep n within
     * 1..3, or it lands on rank_bg at 0x7f080f0f.
     */
    public static final int video_classroom_exercise_team_rank_1 = 0x7f080f0c;
    public static final int video_classroom_exercise_team_rank_2 = 0x7f080f0d;
    public static final int video_classroom_exercise_team_rank_3 = 0x7f080f0e;
    public static final int video_classroom_exercise_team_rank_bg = 0x7f080f0f;
    public static final int video_classroom_exercise_team_rank_next_page = 0x7f080f10;
    public static final int video_classroom_exercise_team_rank_prev_page = 0x7f080f11;
    public static final int video_classroom_exercise_team_rank_type_bg = 0x7f080f12;
    public static final int video_classroom_exercise_team_self_team_bg = 0x7f080f13;
    public static final int video_classroom_exercise_team_team_type = 0x7f080f14;
    /**
     * The per-user rank backgrounds are also consecutive, from 0x7f080f15 to 0x7f080f17. Indexing
     * past 3 would reach video_classroom_exercise_team_user_type at 0x7f080f18, not another
     * background.
     */
    public static final int video_classroom_exercise_team_user_rank_1_bg = 0x7f080f15;
    public static final int video_classroom_exercise_team_user_rank_2_bg = 0x7f080f16;
    public static final int video_classroom_exercise_team_user_rank_3_bg = 0x7f080f17;
    public static final int video_classroom_exercise_team_user_type = 0x7f080f18;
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
    public static final int video_classroom_note_pdf_close = 0x7f080f25;
    public static final int video_classroom_note_pdf_indicator_bg = 0x7f080f26;
    public static final int video_classroom_note_pdf_indicator_down_disabled = 0x7f080f27;
    public static final int video_classroom_note_pdf_indicator_down_icon = 0x7f080f28;
    public static final int video_classroom_note_pdf_indicator_down_normal = 0x7f080f29;
    public static final int video_classroom_note_pdf_indicator_separator = 0x7f080f2a;
    public static final int video_classroom_note_pdf_indicator_up_disabled = 0x7f080f2b;
    public static final int video_classroom_note_pdf_indicator_up_icon = 0x7f080f2c;
    public static final int video_classroom_note_pdf_indicator_up_normal = 0x7f080f2d;
    public static final int video_classroom_note_view_bg = 0x7f080f2e;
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
    /**
     * The current and "_old" seek bar drawables are separate entries with separate values.
     * Swapping one constant for the other changes which image is shown, not just a name.
     */
    public static final int video_control_seek_bar_progress_drawable = 0x7f080f3a;
    public static final int video_control_seek_bar_progress_drawable_old = 0x7f080f3b;
    public static final int video_control_seek_bar_thumb = 0x7f080f3c;
    /**
     * This name spells "seekbar" as one word, unlike "seek_bar_thumb" two lines up. A lookup by
     * name string must match this exact spelling.
     */
    public static final int video_control_seekbar_thumb_old = 0x7f080f3d;
    public static final int video_control_shade = 0x7f080f3e;
    public static final int video_control_top_bar_bg = 0x7f080f3f;
    public static final int video_cover_vallenix_logo = 0x7f080f40;
    public static final int video_device_test_microphone_img = 0x7f080f41;
    public static final int video_device_test_ok = 0x7f080f42;
    public static final int video_device_test_step_bg = 0x7f080f43;
    public static final int video_device_test_volume_bg = 0x7f080f44;
    public static final int video_dialog_round_bg = 0x7f080f45;
    public static final int video_direction_next_ic = 0x7f080f46;
    public static final int video_direction_prev_ic = 0x7f080f47;
    public static final int video_episode_node_arrow_down_ic = 0x7f080f48;
    public static final int video_episode_node_arrow_up_ic = 0x7f080f49;
    public static final int video_episode_node_episode_set_ic = 0x7f080f4a;
    public static final int video_episode_node_tree_oval_dot = 0x7f080f4b;
    public static final int video_fdy_circle_ic = 0x7f080f4c;
    public static final int video_fdy_ic = 0x7f080f4d;
    public static final int video_feed_auto_mute_checkbox_checked = 0x7f080f4e;
    public static final int video_feed_auto_mute_checkbox_normal = 0x7f080f4f;
    public static final int video_feed_auto_mute_dialog_close_ic = 0x7f080f50;
    public static final int video_feed_back_arrow = 0x7f080f51;
    public static final int video_feed_bg_horizontal_screen = 0x7f080f52;
    public static final int video_feed_bg_vertical_screen = 0x7f080f53;
    public static final int video_feed_blur_bg = 0x7f080f54;
    public static final int video_feed_blur_white_bg = 0x7f080f55;
    public static final int video_feed_bottom_bar_mic_approved_ic = 0x7f080f56;
    public static final int video_feed_bottom_bar_mic_enable_ic = 0x7f080f57;
    public static final int video_feed_bottom_bar_mic_mute_ic = 0x7f080f58;
    public static final int video_feed_bottom_bar_more_ic = 0x7f080f59;
    public static final int video_feed_empty = 0x7f080f5a;
    public static final int video_feed_followed_ic = 0x7f080f5b;
    public static final int video_feed_fullscreen_mode_cover_bg = 0x7f080f5c;
    public static final int video_feed_fullscreen_mode_cover_ic = 0x7f080f5d;
    public static final int video_feed_fullscreen_mode_rest = 0x7f080f5e;
    public static final int video_feed_gray_round_bg = 0x7f080f5f;
    public static final int video_feed_guide = 0x7f080f60;
    public static final int video_feed_horizontal_screen_ic = 0x7f080f61;
    public static final int video_feed_live_preview_date_selected_bg = 0x7f080f62;
    public static final int video_feed_live_preview_dialog_close = 0x7f080f63;
    public static final int video_feed_lucky_bag = 0x7f080f64;
    public static final int video_feed_lucky_bag_dailog_open_title_bg = 0x7f080f65;
    public static final int video_feed_lucky_bag_dialog_fdy_ic = 0x7f080f66;
    public static final int video_feed_lucky_bag_dialog_points_ic = 0x7f080f67;
    public static final int video_feed_lucky_bag_dialog_sorry_ic = 0x7f080f68;
    public static final int video_feed_lucky_bag_dialog_time_ic = 0x7f080f69;
    public static final int video_feed_lucky_bag_dialog_top_bg = 0x7f080f6a;
    public static final int video_feed_lucky_bag_member_tag_bg = 0x7f080f6b;
    public static final int video_feed_lucky_bag_open_button_bg = 0x7f080f6c;
    public static final int video_feed_lucky_bag_popup_arrow_ic = 0x7f080f6d;
    public static final int video_feed_lucky_bag_popup_bg = 0x7f080f6e;
    public static final int video_feed_lucky_bag_popup_close_ic = 0x7f080f6f;
    public static final int video_feed_lucky_bag_popup_good_ic = 0x7f080f70;
    public static final int video_feed_lucky_bag_round_bg = 0x7f080f71;
    public static final int video_feed_message_bg = 0x7f080f72;
    public static final int video_feed_message_input_bar_bg = 0x7f080f73;
    public static final int video_feed_message_popup_view_bg = 0x7f080f74;
    public static final int video_feed_message_top_scroll_thumb = 0x7f080f75;
    public static final int video_feed_mic_quit_button_bg = 0x7f080f76;
    public static final int video_feed_more_live_button_bg = 0x7f080f77;
    public static final int video_feed_more_live_dialog_module_episode_arrow = 0x7f080f78;
    public static final int video_feed_more_live_dialog_module_subject_arrow = 0x7f080f79;
    public static final int video_feed_more_live_dialog_module_subject_bg_normal = 0x7f080f7a;
    public static final int video_feed_more_live_dialog_module_subject_bg_selected = 0x7f080f7b;
    /**
     * The "_selector" entry has its own value, apart from the "_normal" and "_selected" entries
     * above it. Passing one of the state images where the selector is expected drops the state
     * switching.
     */
    public static final int video_feed_more_live_dialog_module_subject_bg_selector = 0x7f080f7c;
    public static final int video_feed_more_live_dialog_quit = 0x7f080f7d;
    public static final int video_feed_mute_button = 0x7f080f7e;
    public static final int video_feed_play_settings_blur_bg = 0x7f080f7f;
    public static final int video_feed_play_settings_blur_landscape_bg = 0x7f080f80;
    public static final int video_feed_play_settings_close_ic = 0x7f080f81;
    public static final int video_feed_play_settings_option_arrow_ic = 0x7f080f82;
    public static final int video_feed_play_settings_option_chat_filter_ic = 0x7f080f83;
    public static final int video_feed_play_settings_option_chat_ic = 0x7f080f84;
    public static final int video_feed_play_settings_option_complain_ic = 0x7f080f85;
    public static final int video_feed_play_settings_option_mute_ic = 0x7f080f86;
    public static final int video_feed_play_settings_option_switch_close_ic = 0x7f080f87;
    public static final int video_feed_play_settings_option_switch_open_ic = 0x7f080f88;
    public static final int video_feed_play_settings_tips = 0x7f080f89;
    public static final int video_feed_points_ic = 0x7f080f8a;
    public static final int video_feed_points_open_result_bg = 0x7f080f8b;
    public static final int video_feed_points_sorry_ic = 0x7f080f8c;
    public static final int video_feed_portrait_bottom_shadow = 0x7f080f8d;
    public static final int video_feed_portrait_top_shadow = 0x7f080f8e;
    public static final int video_feed_question_arrow = 0x7f080f8f;
    public static final int video_feed_question_options_multi_bg_normal = 0x7f080f90;
    public static final int video_feed_question_options_multi_bg_selected = 0x7f080f91;
    /**
     * There are three separate values here: "_normal", "_selected" and "_selector". Each option
     * style, multi and single, needs its own selector value. The multi selector is 0x7f080f92 and
     * the single selector is 0x7f080f95.
     */
    public static final int video_feed_question_options_multi_bg_selector = 0x7f080f92;
    public static final int video_feed_question_options_single_bg_normal = 0x7f080f93;
    public static final int video_feed_question_options_single_bg_selected = 0x7f080f94;
    public static final int video_feed_question_options_single_bg_selector = 0x7f080f95;
    public static final int video_feed_question_options_view_bg = 0x7f080f96;
    public static final int video_feed_question_submit_button_disable_bg = 0x7f080f97;
    public static final int video_feed_question_submit_button_enable_bg = 0x7f080f98;
    public static final int video_feed_save_dialog_close_ic = 0x7f080f99;
    public static final int video_feed_save_dialog_play_ic = 0x7f080f9a;
    public static final int video_feed_save_dialog_play_ic_orange = 0x7f080f9b;
    public static final int video_feed_save_dialog_star_ic = 0x7f080f9c;
    public static final int video_feed_save_dialog_title_bg = 0x7f080f9d;
    public static final int video_feed_shopping_cart_close_ic = 0x7f080f9e;
    public static final int video_feed_shopping_cart_content_bg = 0x7f080f9f;
    public static final int video_feed_short_video_bottom_comment_ic = 0x7f080fa0;
    public static final int video_feed_short_video_comment_ic = 0x7f080fa1;
    public static final int video_feed_short_video_favorite_ic = 0x7f080fa2;
    public static final int video_feed_short_video_favorite_success_arrow = 0x7f080fa3;
    public static final int video_feed_short_video_favorite_success_ic = 0x7f080fa4;
    public static final int video_feed_short_video_favorited_ic = 0x7f080fa5;
    public static final int video_feed_short_video_follow_ic = 0x7f080fa6;
    public static final int video_feed_short_video_like_ic = 0x7f080fa7;
    public static final int video_feed_short_video_liked_ic = 0x7f080fa8;
    public static final int video_feed_short_video_live_preview_ic = 0x7f080fa9;
    public static final int video_feed_short_video_player_direction_ahead = 0x7f080faa;
    public static final int video_feed_short_video_player_direction_backward = 0x7f080fab;
    public static final int video_feed_short_video_player_play_button_ic = 0x7f080fac;
    public static final int video_feed_short_video_seekbar_dragging = 0x7f080fad;
    public static final int video_feed_short_video_seekbar_pausing = 0x7f080fae;
    public static final int video_feed_short_video_seekbar_playing = 0x7f080faf;
    public static final int video_feed_short_video_share_ic = 0x7f080fb0;
    public static final int video_feed_teacher_follow = 0x7f080fb1;
    public static final int video_feed_top_bar_close_ic = 0x7f080fb2;
    public static final int video_feed_top_bar_more_ic = 0x7f080fb3;
    public static final int video_gray_right_arrow = 0x7f080fb4;
    public static final int video_green_cover_bg = 0x7f080fb5;
    public static final int video_green_message_arrow_white = 0x7f080fb6;
    public static final int video_green_message_empty = 0x7f080fb7;
    public static final int video_green_message_gradient_bg = 0x7f080fb8;
    public static final int video_green_message_switch_ban = 0x7f080fb9;
    public static final int video_green_message_switch_ban_port = 0x7f080fba;
    public static final int video_green_message_switch_close = 0x7f080fbb;
    public static final int video_green_message_switch_close_port = 0x7f080fbc;
    public static final int video_green_message_switch_open = 0x7f080fbd;
    public static final int video_green_message_switch_open_port = 0x7f080fbe;
    public static final int video_green_top_message_bg = 0x7f080fbf;
    public static final int video_green_transparent_round_4c_30 = 0x7f080fc0;
    public static final int video_green_transparent_round_66_30 = 0x7f080fc1;
    public static final int video_green_transparent_round_66_6 = 0x7f080fc2;
    public static final int video_green_transparent_round_gray_20 = 0x7f080fc3;
    public static final int video_green_video_bg = 0x7f080fc4;
    public static final int video_green_video_switch_bg = 0x7f080fc5;
    public static final int video_green_video_switch_off = 0x7f080fc6;
    public static final int video_green_video_switch_on = 0x7f080fc7;
    public static final int video_green_white_black_30 = 0x7f080fc8;
    public static final int video_group_mic_teacher_bg = 0x7f080fc9;
    public static final int video_group_mic_teacher_group_name_bg = 0x7f080fca;
    public static final int video_guide_chat = 0x7f080fcb;
    public static final int video_guide_fullscreen = 0x7f080fcc;
    public static final int video_guide_gesture_brightness = 0x7f080fcd;
    public static final int video_guide_gesture_play = 0x7f080fce;
    public static final int video_guide_gesture_progress = 0x7f080fcf;
    public static final int video_guide_gesture_volume = 0x7f080fd0;
    public static final int video_guide_orientation = 0x7f080fd1;
    public static final int video_guide_video_switch = 0x7f080fd2;
    public static final int video_input_bg = 0x7f080fd3;
    public static final int video_input_send_bg = 0x7f080fd4;
    public static final int video_ketang_note_pdf_slide_bar_bg = 0x7f080fd5;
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
    public static final int video_lottery_avoid_text_shadow_bg = 0x7f080fe5;
    public static final int video_lottery_award_user_list_bg = 0x7f080fe6;
    public static final int video_lottery_gray_rounded_bg = 0x7f080fe7;
    public static final int video_lottery_not_win_icon = 0x7f080fe8;
    public static final int video_lottery_rectangle = 0x7f080fe9;
    public static final int video_lottery_win_icon = 0x7f080fea;
    public static final int video_mark_delete_cancel_bg = 0x7f080feb;
    public static final int video_mark_delete_confirm_bg = 0x7f080fec;
    public static final int video_menu_brightness = 0x7f080fed;
    public static final int video_menu_complain = 0x7f080fee;
    public static final int video_menu_complain_ic = 0x7f080fef;
    public static final int video_menu_pip_switch_ic = 0x7f080ff0;
    public static final int video_menu_scroll_message_switch = 0x7f080ff1;
    public static final int video_menu_scroll_message_switch_off = 0x7f080ff2;
    public static final int video_menu_scroll_message_switch_on = 0x7f080ff3;
    public static final int video_menu_seek_bar_thumb = 0x7f080ff4;
    public static final int video_menu_volume = 0x7f080ff5;
    public static final int video_message_at_me_arrow_black = 0x7f080ff6;
    public static final int video_message_at_me_arrow_blue = 0x7f080ff7;
    public static final int video_message_at_me_arrow_white = 0x7f080ff8;
    public static final int video_message_at_me_bg_left = 0x7f080ff9;
    public static final int video_message_at_me_bg_right = 0x7f080ffa;
    public static final int video_message_at_me_black_bg = 0x7f080ffb;
    public static final int video_message_user_city_bg = 0x7f080ffc;
    public static final int video_mic_btn_approved = 0x7f080ffd;
    public static final int video_mic_btn_freemic_close = 0x7f080ffe;
    public static final int video_mic_btn_freemic_open = 0x7f080fff;
    /**
     * The entry index crosses from 0x0fff (4095) to 0x1000 (4096). The index field is 16 bits
     * wide, so it holds up to 0xffff = 65535 before any carry could reach the type byte. Here the
     * prefix stays 0x7f08.
     */
    public static final int video_mic_btn_open = 0x7f081000;
    public static final int video_mic_camera_off = 0x7f081001;
    public static final int video_mic_countdown_colon = 0x7f081002;
    public static final int video_mic_microphone_close = 0x7f081003;
    public static final int video_mic_queue_item_mic_close = 0x7f081004;
    public static final int video_mic_queue_mine_mic_close = 0x7f081005;
    public static final int video_mic_queue_mine_mic_open = 0x7f081006;
    public static final int video_mic_switch_ppt_mode = 0x7f081007;
    public static final int video_mic_switch_video_mode = 0x7f081008;
    public static final int video_mic_video_off = 0x7f081009;
    public static final int video_mic_video_on = 0x7f08100a;
    public static final int video_mic_volume_close = 0x7f08100b;
    public static final int video_mic_volume_close_gray = 0x7f08100c;
    public static final int video_mic_volume_disable = 0x7f08100d;
    public static final int video_mic_volume_disable_gray = 0x7f08100e;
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
    public static final int video_more_live_dialog_header_bg = 0x7f08101b;
    public static final int video_msg_top_ic = 0x7f08101c;
    /**
     * The network-type icons occupy consecutive entries, 0x7f08101d through 0x7f081022. Their
     * order follows the names "2g", "3g", "4g", "5g", "no" and "wifi", not any ranking of speed.
     * Map each state to its named constant, not to an offset from the first.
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
    /**
     * This is the last field in the class, at entry 0x1037 = 4151. Counting from the first entry,
     * 3815, the class spans 4151 - 3815 + 1 = 337 consecutive drawable entries.
     */
    public static final int video_pk_score_bar_red_bg = 0x7f081037;
}
