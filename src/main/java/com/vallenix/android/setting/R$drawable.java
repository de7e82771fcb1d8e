/*
 * Gives each drawable resource a fixed integer ID that Android uses to find it in the packaged
 * resources. Code reads a field and passes its value to a platform API that takes a drawable
 * resource ID, such as ImageView.setImageResource or Resources.getDrawable. The class holds only
 * public static final int fields, with no methods or mutable state, so no call order applies.
 * Every value follows Android's 0xPPTTEEEE layout: package byte 0x7f, type byte 0x08 shared by all
 * fields here, and a 16-bit entry index. The indices rise down the list but skip ranges, so no ID
 * can be worked out from another.
 */
package com.vallenix.android.setting;

/**
 * Every field is a compile-time constant, so Java copies its value into each class that reads it.
 * A changed number therefore reaches a caller only after that caller is compiled again. Each value
 * must also match its entry in the packaged resource table, or lookups return another drawable or
 * fail.
 */
public final class R$drawable {
    /**
     * Worked split of the first value: 0x7f080dba is the positive int 2131234234. That is
     * 0x7f000000 (2130706432) plus type 0x08 shifted to 0x080000 (524288) plus entry 0x0dba
     * (3514).
     */
    public static final int solution_video_play_vip_tip = 0x7f080dba;
    public static final int solution_video_trial_play = 0x7f080dbb;
    public static final int solution_video_trial_play_small = 0x7f080dbc;
    /**
     * The offer icon and tag are separate entries, 0xdbd and 0xdbe, even though their names share
     * a prefix. A caller picks one by naming the exact field.
     */
    public static final int special_offer_icon = 0x7f080dbd;
    public static final int special_offer_tag = 0x7f080dbe;
    public static final int spinner_arrow_blue = 0x7f080dbf;
    public static final int spinner_arrow_gray = 0x7f080dc0;
    /**
     * The half, off and on stars are three separate IDs (0xdc1, 0xdc2, 0xdc3), not levels inside
     * one drawable. Code that shows a different star state has to pass a different constant.
     */
    public static final int star_half = 0x7f080dc1;
    public static final int star_off = 0x7f080dc2;
    public static final int star_on = 0x7f080dc3;
    public static final int style_recorder_progress = 0x7f080dc4;
    public static final int success = 0x7f080dc5;
    public static final int sundries_location_item_bg = 0x7f080dc6;
    /**
     * The blue switch parts (0xdc7 to 0xdd1) are a mix of separate thumb, track, on and off
     * images. Each state a switch needs comes from its own constant here.
     */
    public static final int switch_blue = 0x7f080dc7;
    public static final int switch_blue_track = 0x7f080dc8;
    public static final int switch_button_thumb = 0x7f080dc9;
    /**
     * Use these two names exactly as spelled, here and in the resource names. Java callers bind to
     * the field name, while the platform resolves only the number, so renaming just the field
     * leaves the name and the packaged entry out of step.
     */
    public static final int switch_button_thumb_selecor = 0x7f080dca;
    public static final int switch_button_track_selecor = 0x7f080dcb;
    public static final int switch_gray_track = 0x7f080dcc;
    public static final int switch_off_blue = 0x7f080dcd;
    public static final int switch_off_track = 0x7f080dce;
    public static final int switch_on_blue = 0x7f080dcf;
    public static final int switch_on_track = 0x7f080dd0;
    public static final int switch_thumb = 0x7f080dd1;
    public static final int symmetry_line_answer_guide = 0x7f080dd2;
    public static final int symmetry_line_guide = 0x7f080dd3;
    public static final int tab_item_bg = 0x7f080dd4;
    public static final int tab_item_notification = 0x7f080dd5;
    public static final int tab_item_red_dot = 0x7f080dd6;
    public static final int tag_xianxia = 0x7f080dd7;
    public static final int test_level_drawable = 0x7f080dd8;
    /**
     * The collapse and expand images for text are adjacent IDs, 0xdd9 and 0xdda. A toggle that
     * swaps between them changes only which constant it passes.
     */
    public static final int text_collapse = 0x7f080dd9;
    public static final int text_expand = 0x7f080dda;
    /**
     * The index jumps from 0x0dda (3546) to 0x0e68 (3688), leaving 141 entry numbers that no field
     * in this class uses. Anything that walks IDs by adding one would land on values that aren't
     * listed here.
     */
    public static final int tip_get_register_certificate = 0x7f080e68;
    public static final int tip_indicate_bg = 0x7f080e69;
    /**
     * The three back-arrow variants are separate IDs from 0xe6a to 0xe6c. Choosing a colour means
     * choosing the field, because nothing here tints one image.
     */
    public static final int title_bar_back = 0x7f080e6a;
    public static final int title_bar_back_black = 0x7f080e6b;
    public static final int title_bar_back_white = 0x7f080e6c;
    public static final int title_bar_close = 0x7f080e6d;
    public static final int title_bar_delete = 0x7f080e6e;
    public static final int title_bar_edit = 0x7f080e6f;
    /**
     * The favorite and favorited images are an adjacent pair, 0xe70 and 0xe71. Code that shows the
     * current favorite state picks one of the two fields.
     */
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
     * The top_bar_ icons run from 0xe79 to 0xe81 without a break. The next field then starts at
     * 0xe83, so 0xe82 belongs to no field in this class.
     */
    public static final int top_bar_cast_screen_cast_ic = 0x7f080e79;
    public static final int top_bar_complain_ic = 0x7f080e7a;
    public static final int top_bar_download_idle_ic = 0x7f080e7b;
    /**
     * The three download icons (idle, succ, downloading) are distinct IDs, 0xe7b, 0xe7c and 0xe7d.
     * A download indicator needs one mapping per state.
     */
    public static final int top_bar_download_succ_ic = 0x7f080e7c;
    public static final int top_bar_downloading_ic = 0x7f080e7d;
    public static final int top_bar_favorite_ic = 0x7f080e7e;
    public static final int top_bar_favorite_normal_ic = 0x7f080e7f;
    public static final int top_bar_mark_ic = 0x7f080e80;
    public static final int top_bar_menu_more_ic = 0x7f080e81;
    /**
     * The tree_node_ fields come in four groups of three, suffixed 0 to 2, whose bases are 0xe83,
     * 0xe86, 0xe89 and 0xe8c. Within each group the suffix adds to the base, so expand_2 is 0xe89
     * + 2 = 0xe8b. That spacing is only what this list shows, so an explicit lookup table does not
     * depend on it the way base-plus-level arithmetic does.
     */
    public static final int tree_node_0 = 0x7f080e83;
    public static final int tree_node_1 = 0x7f080e84;
    public static final int tree_node_2 = 0x7f080e85;
    /**
     * These collapse images start at 0xe86 with suffix 0 and end at 0xe88 with suffix 2.
     */
    public static final int tree_node_collapse_0 = 0x7f080e86;
    public static final int tree_node_collapse_1 = 0x7f080e87;
    public static final int tree_node_collapse_2 = 0x7f080e88;
    public static final int tree_node_expand_0 = 0x7f080e89;
    public static final int tree_node_expand_1 = 0x7f080e8a;
    public static final int tree_node_expand_2 = 0x7f080e8b;
    /**
     * The unexpandable images end at 0xe8e. The next field, triangle_white, is 0xe90, so 0xe8f is
     * skipped here.
     */
    public static final int tree_node_unexpandable_0 = 0x7f080e8c;
    public static final int tree_node_unexpandable_1 = 0x7f080e8d;
    public static final int tree_node_unexpandable_2 = 0x7f080e8e;
    public static final int triangle_white = 0x7f080e90;
    public static final int tv_round_orange_bg = 0x7f080e91;
    public static final int tv_round_red_bg = 0x7f080e92;
    /**
     * The ubb_ fields run from 0xe93 to 0xe9b, nine consecutive IDs. The ann and ann_read images
     * are separate, so a read state is shown by switching to the second constant.
     */
    public static final int ubb_ann = 0x7f080e93;
    public static final int ubb_ann_read = 0x7f080e94;
    public static final int ubb_default_audio = 0x7f080e95;
    public static final int ubb_default_translate = 0x7f080e96;
    public static final int ubb_float_style_popup = 0x7f080e97;
    public static final int ubb_font_background_manual = 0x7f080e98;
    public static final int ubb_input_icon = 0x7f080e99;
    /**
     * The note collapse and expand images are adjacent, 0xe9a and 0xe9b, in the same way as
     * text_collapse and text_expand.
     */
    public static final int ubb_note_collapse = 0x7f080e9a;
    public static final int ubb_note_expand = 0x7f080e9b;
    public static final int unselected = 0x7f080e9c;
    public static final int user_avatar_default = 0x7f080e9d;
    public static final int utils_toast_bg = 0x7f080e9e;
    /**
     * After utils_toast_bg (0xe9e) the next field is 0xea1, so 0xe9f and 0xea0 have no field here.
     */
    public static final int video_ai_catalog_desc_bg = 0x7f080ea1;
    public static final int video_ai_catalog_desc_leading = 0x7f080ea2;
    /**
     * The catalog like, favorite and play images each come as a pair for the plain state and the
     * active state, for example dislike 0xea3 and disliked 0xea4. The caller switches state by
     * choosing the other field.
     */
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
    /**
     * Nine audio-state icons from 0xeae to 0xeb6 cover three prefixes (normal, student and video)
     * times three states (close, disable and filtered). The student filtered entry has no _ic
     * suffix, so callers must use its name as it stands.
     */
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
    /**
     * The battery border, the capacity fills and their _clip forms are six separate IDs from 0xeba
     * to 0xebf. Each charging or normal look needs its own field.
     */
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
    /**
     * The bottom-bar video off and on images are adjacent, 0xec4 and 0xec5. The play and pause
     * images that follow are a separate pair, 0xec6 and 0xec7.
     */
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
    /**
     * The chat tabs use normal and selected pairs, for example mic 0xed7 and 0xed8. The msg arrow
     * adds a third collapse entry in front of its expand pair, so it has three fields, not two.
     */
    public static final int video_chat_tab_mic_normal = 0x7f080ed7;
    public static final int video_chat_tab_mic_selected = 0x7f080ed8;
    public static final int video_chat_tab_msg_arrow_collapse = 0x7f080ed9;
    public static final int video_chat_tab_msg_arrow_expand_normal = 0x7f080eda;
    public static final int video_chat_tab_msg_arrow_expand_selected = 0x7f080edb;
    public static final int video_chat_tab_msg_normal = 0x7f080edc;
    public static final int video_chat_tab_msg_selected = 0x7f080edd;
    /**
     * The index jumps from 0x0edd (3805) to 0x0f19 (3865), leaving 59 numbers with no field in
     * this class.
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
     * The classroom list ends at 0xf24 and video_close_mic is 0xf2f, so ten entry numbers in
     * between have no field here.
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
    /**
     * The _old seek-bar progress and thumb entries have their own IDs, 0xf3b and 0xf3d, beside
     * 0xf3a and 0xf3c. Neither is an alias of the other, and both stay valid while listed.
     */
    public static final int video_control_seek_bar_progress_drawable_old = 0x7f080f3b;
    public static final int video_control_seek_bar_thumb = 0x7f080f3c;
    public static final int video_control_seekbar_thumb_old = 0x7f080f3d;
    public static final int video_control_shade = 0x7f080f3e;
    public static final int video_control_top_bar_bg = 0x7f080f3f;
    public static final int video_cover_vallenix_logo = 0x7f080f40;
    /**
     * After 0xf40 the next field is 0xf45, another gap of four unused numbers.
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
     * From here the values are sparse: 0xf53, 0xf6f, 0xf8a and then 0xfb4. Neighbouring lines can
     * be dozens of entries apart.
     */
    public static final int video_feed_bg_vertical_screen = 0x7f080f53;
    public static final int video_feed_lucky_bag_popup_close_ic = 0x7f080f6f;
    public static final int video_feed_points_ic = 0x7f080f8a;
    public static final int video_feed_points_open_result_bg = 0x7f080f8b;
    public static final int video_feed_points_sorry_ic = 0x7f080f8c;
    public static final int video_gray_right_arrow = 0x7f080fb4;
    public static final int video_group_mic_teacher_bg = 0x7f080fc9;
    public static final int video_group_mic_teacher_group_name_bg = 0x7f080fca;
    /**
     * The four gesture guide images and the orientation guide are consecutive, 0xfcd to 0xfd1.
     */
    public static final int video_guide_gesture_brightness = 0x7f080fcd;
    public static final int video_guide_gesture_play = 0x7f080fce;
    public static final int video_guide_gesture_progress = 0x7f080fcf;
    public static final int video_guide_gesture_volume = 0x7f080fd0;
    public static final int video_guide_orientation = 0x7f080fd1;
    public static final int video_input_bg = 0x7f080fd3;
    public static final int video_input_send_bg = 0x7f080fd4;
    /**
     * Each keynote direction has a background, a page image and a _dis form, 0xfd6 to 0xfdb.
     * Showing a direction as unavailable means passing the _dis field instead of the page field.
     */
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
    /**
     * The loading animation and its dialog background are adjacent, 0xfe3 and 0xfe4. The next
     * field, video_mark_delete_cancel_bg, jumps to 0xfeb.
     */
    public static final int video_loading_anim = 0x7f080fe3;
    public static final int video_loading_dialog_bg = 0x7f080fe4;
    public static final int video_mark_delete_cancel_bg = 0x7f080feb;
    public static final int video_mark_delete_confirm_bg = 0x7f080fec;
    public static final int video_menu_brightness = 0x7f080fed;
    public static final int video_menu_complain_ic = 0x7f080fef;
    public static final int video_menu_pip_switch_ic = 0x7f080ff0;
    /**
     * The scroll-message switch uses separate off and on images, 0xff2 and 0xff3, instead of one
     * selector field.
     */
    public static final int video_menu_scroll_message_switch_off = 0x7f080ff2;
    public static final int video_menu_scroll_message_switch_on = 0x7f080ff3;
    public static final int video_menu_seek_bar_thumb = 0x7f080ff4;
    public static final int video_menu_volume = 0x7f080ff5;
    /**
     * The at_me arrows come in black, blue and white (0xff6 to 0xff8), and the backgrounds come in
     * left and right (0xff9 and 0xffa). Colour and side are both chosen by naming the field.
     */
    public static final int video_message_at_me_arrow_black = 0x7f080ff6;
    public static final int video_message_at_me_arrow_blue = 0x7f080ff7;
    public static final int video_message_at_me_arrow_white = 0x7f080ff8;
    public static final int video_message_at_me_bg_left = 0x7f080ff9;
    public static final int video_message_at_me_bg_right = 0x7f080ffa;
    public static final int video_message_user_city_bg = 0x7f080ffc;
    /**
     * The mic video off and on images are 0x1009 and 0x100a. The values now need a fourth hex
     * digit, but they still fit in the 16-bit entry part.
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
    /**
     * The screen locked and unlocked icons are adjacent, 0x1016 and 0x1017, and so are user_stroke
     * and user_stroke_opened, 0x1019 and 0x101a.
     */
    public static final int video_middle_bar_screen_locked_ic = 0x7f081016;
    public static final int video_middle_bar_screen_unlocked_ic = 0x7f081017;
    public static final int video_middle_bar_screenshot_ic = 0x7f081018;
    public static final int video_middle_bar_user_stroke_ic = 0x7f081019;
    public static final int video_middle_bar_user_stroke_opened_ic = 0x7f08101a;
    public static final int video_msg_top_ic = 0x7f08101c;
    /**
     * The network images give one field per network type from 0x101d to 0x1022, plus weak and
     * weak_bg. Code that shows the network state maps each state to one of these constants.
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
    /**
     * video_pause (0x1027) is a different entry from video_bottom_pause (0xec6) and
     * video_control_pause_ic (0xf36), so they cannot be swapped for one another.
     */
    public static final int video_pause = 0x7f081027;
    public static final int video_pip_next_ic = 0x7f081028;
    public static final int video_pip_pause_ic = 0x7f081029;
    public static final int video_pip_play_ic = 0x7f08102a;
    public static final int video_pip_prev_ic = 0x7f08102b;
    /**
     * The video_pk_ fields run without a break from 0x102c to 0x103f, twenty IDs matching the
     * twenty lines.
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
    /**
     * The blue win, draw and red win summary icons are three adjacent IDs, 0x103b to 0x103d. A
     * result maps to exactly one of them.
     */
    public static final int video_pk_summary_blue_win_icon = 0x7f08103b;
    public static final int video_pk_summary_draw_icon = 0x7f08103c;
    public static final int video_pk_summary_red_win_icon = 0x7f08103d;
    public static final int video_pk_summary_top_bg = 0x7f08103e;
    public static final int video_pk_vip_award_bg = 0x7f08103f;
    public static final int video_play_speed_switch_selected_bg = 0x7f081040;
    /**
     * After 0x1040 the next field is 0x1049, leaving eight numbers with no field here.
     */
    public static final int video_port_top_message_scroll_bar = 0x7f081049;
    public static final int video_progress_bar_blue_default = 0x7f08104a;
    public static final int video_qr_code_dialog_add_btn_bg = 0x7f08104b;
    public static final int video_qr_code_dialog_save_btn_bg = 0x7f08104c;
    public static final int video_qr_code_time_ic = 0x7f08104d;
    public static final int video_question_correct = 0x7f08104e;
    public static final int video_question_option_item_divider = 0x7f08104f;
    public static final int video_question_options_collapse = 0x7f081050;
    public static final int video_question_options_expand = 0x7f081051;
    /**
     * The correct and wrong progress-bar drawables are separate IDs, 0x1052 and 0x1053.
     */
    public static final int video_question_progress_bar_correct = 0x7f081052;
    public static final int video_question_progress_bar_wrong = 0x7f081053;
    public static final int video_question_summary_dialog_top = 0x7f081054;
    public static final int video_question_summary_option_divider = 0x7f081055;
    public static final int video_quick_ask_ask = 0x7f081056;
    public static final int video_quick_ask_ask_entry = 0x7f081057;
    public static final int video_quick_ask_custom = 0x7f081058;
    /**
     * The quick-ask favorite pair follows the same state-pair pattern as the other favorite
     * fields, here 0x1059 and 0x105a.
     */
    public static final int video_quick_ask_favorite = 0x7f081059;
    public static final int video_quick_ask_favorited = 0x7f08105a;
    public static final int video_quick_ask_input_bg = 0x7f08105b;
    public static final int video_quick_ask_point = 0x7f08105c;
    public static final int video_quick_ask_question = 0x7f08105d;
    public static final int video_quick_ask_selected_flag = 0x7f08105e;
    public static final int video_quick_ask_teacher_bg = 0x7f08105f;
    /**
     * The quick-ask group ends at 0x105f and this field is 0x1065. Then 0x1068 is followed by
     * 0x106d, so two more gaps fall here.
     */
    public static final int video_rounded_oriange_boder_bg = 0x7f081065;
    public static final int video_scramble_mic_close = 0x7f081066;
    public static final int video_scramble_mic_dialog_bg = 0x7f081067;
    public static final int video_scramble_mic_scrambled = 0x7f081068;
    public static final int video_seekbar_thumb_square = 0x7f08106d;
    /**
     * The shopping cart fields run from 0x106e to 0x1080 without a break, nineteen IDs.
     */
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
     * The sale-status images include a _big form, 0x107d, beside 0x107c. Size is picked by field,
     * not by scaling one ID.
     */
    public static final int video_shopping_cart_sale_status_ju_start = 0x7f08107c;
    public static final int video_shopping_cart_sale_status_ju_start_big = 0x7f08107d;
    public static final int video_shopping_cart_sale_status_ju_stop = 0x7f08107e;
    public static final int video_shopping_cart_sale_status_stop = 0x7f08107f;
    public static final int video_shopping_cart_sale_status_time_bg = 0x7f081080;
    public static final int video_sketch_legend = 0x7f081081;
    /**
     * 0x1082 falls between video_sketch_legend and this field and has no name in this class.
     */
    public static final int video_speaking_anim = 0x7f081083;
    public static final int video_state_close_gray_ic = 0x7f081084;
    public static final int video_state_close_white_ic = 0x7f081085;
    public static final int video_state_open_gray_ic = 0x7f081086;
    public static final int video_state_open_white_ic = 0x7f081087;
    /**
     * The student stroke fields are 0x1097 and 0x1099, and 0x1098 has no field here.
     */
    public static final int video_student_stroke_icon_bg = 0x7f081097;
    public static final int video_student_stroke_page_num_bg = 0x7f081099;
    /**
     * This field is 0x109e, after another gap of four.
     */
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
    /**
     * The two camera-close images, this one's 0x10a6 and the yuv one's 0x10ad, are distinct
     * entries.
     */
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
    /**
     * This is the last and highest value in the class. 0x7f0810b6 is 2131234998, with entry index
     * 0x10b6 (4278), so the entries listed here span 3514 to 4278. That is well under the 16-bit
     * limit of 65535 and is never 0, the value Android treats as no resource.
     */
    public static final int vip_article_list_item_audio_player = 0x7f0810b6;
}
