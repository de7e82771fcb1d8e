package com.vallenix.android.essay.module;

/**
 * Integer identifiers for drawable resources, one field per drawable. Each field is a static final
 * int set from a literal, so the Java compiler copies the number into any class that reads it.
 * Editing a value here does not reach classes already compiled against the old one; they keep the
 * old number until they are recompiled. Every value in this class is distinct, so an id maps back
 * to exactly one name here.
 */
public final class R$drawable {
    /**
     * Declaration order is not numeric order, and nothing in this class depends on it. Do not
     * assume a field's neighbours in the source hold the adjacent numbers.
     */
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
    /**
     * Declared among the exo_icon entries but numbered below all of them. It is 2131231825,
     * against 2131231826 for exo_ic_speed at the top.
     */
    public static final int exo_ic_skip_previous = 2131231825;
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
    /**
     * The same action has a separate drawable in each control family. For play,
     * exo_legacy_controls_play is 2131231850, exo_notification_play is 2131231862 and
     * exo_styled_controls_play is 2131231877. Using a name from the wrong family still compiles
     * and just shows a different image.
     */
    public static final int exo_notification_fastforward = 2131231859;
    public static final int exo_notification_next = 2131231860;
    public static final int exo_notification_pause = 2131231861;
    public static final int exo_notification_play = 2131231862;
    public static final int exo_notification_previous = 2131231863;
    public static final int exo_notification_rewind = 2131231864;
    public static final int exo_notification_small_icon = 2131231865;
    public static final int exo_notification_stop = 2131231866;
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
    /**
     * Declared after the styled-controls group, yet 2131231867 falls between exo_notification_stop
     * (2131231866) and exo_styled_controls_audiotrack (2131231868).
     */
    public static final int exo_rounded_rectangle = 2131231867;
    /**
     * The numbering has gaps: exo_styled_controls_vr is 2131231889 and this is 2131231892, and
     * fb_logo_circle_gray (2131231900) is followed by fbui_rec_mask (2131231902). Deriving one id
     * from another by adding an offset only gives a field of this class inside a run that is
     * consecutive here.
     */
    public static final int expandable_cardview_arrow_collapse = 2131231892;
    public static final int expandable_cardview_arrow_expand = 2131231893;
    public static final int expandable_cardview_bg = 2131231894;
    public static final int expandable_cardview_tip_bg = 2131231895;
    public static final int expandable_cardview_title_dot = 2131231896;
    public static final int expandable_collapsed_ic = 2131231897;
    public static final int expandable_expanded_ic = 2131231898;
    public static final int famous_teacher_bg = 2131231899;
    public static final int fb_logo_circle_gray = 2131231900;
    public static final int fbui_rec_mask = 2131231902;
    public static final int vallenix_default_img = 2131231903;
    public static final int vallenix_default_img_bg = 2131231904;
    /**
     * file_icon_type_dir through file_icon_type_word are twelve consecutive values, 2131231905 to
     * 2131231916, and the file_type_* run follows at 2131231917. The two families overlap in
     * meaning but not in value: file_icon_type_pdf is 2131231910 and file_type_pdf is 2131231920.
     */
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
    public static final int file_type_audio = 2131231917;
    public static final int file_type_excel = 2131231918;
    public static final int file_type_image = 2131231919;
    public static final int file_type_pdf = 2131231920;
    public static final int file_type_ppt = 2131231921;
    public static final int file_type_txt = 2131231922;
    public static final int file_type_unknown = 2131231923;
    public static final int file_type_video = 2131231924;
    public static final int file_type_word = 2131231925;
    public static final int file_type_zip = 2131231926;
    public static final int flowlayout_tag_bg_disable = 2131231936;
    public static final int flowlayout_tag_bg_enable = 2131231937;
    public static final int flowlayout_tag_item_bg = 2131231938;
    public static final int free_gift_icon = 2131231940;
    public static final int guide_discovery_zhaokao = 2131231942;
    public static final int guide_discovery_zhaokao_tab = 2131231943;
    public static final int head_group = 2131231944;
    public static final int head_other = 2131231945;
    public static final int hint_dialog_default_bg = 2131231947;
    public static final int home_dialog_close = 2131231970;
    public static final int home_dialog_close_cross = 2131231971;
    public static final int home_dialog_coupon_bg = 2131231972;
    public static final int home_dialog_coupon_close_bg = 2131231973;
    public static final int home_dialog_coupon_get = 2131231974;
    public static final int home_dialog_coupon_time = 2131231975;
    /**
     * home_dialog_episode_* and the later home_episode_dialog_* are separate sets with
     * near-identical names. home_dialog_episode_cover is 2131231979 while
     * home_episode_dialog_cover is 2131231992. Swapping the word order in a reference selects the
     * other drawable without any compile error.
     */
    public static final int home_dialog_episode_bg = 2131231976;
    public static final int home_dialog_episode_bottom_mask = 2131231977;
    public static final int home_dialog_episode_circle = 2131231978;
    public static final int home_dialog_episode_cover = 2131231979;
    public static final int home_dialog_episode_vallenix_live_ic = 2131231980;
    public static final int home_dialog_episode_vallenix_logo_ic = 2131231981;
    public static final int home_dialog_episode_keynote_bg = 2131231982;
    public static final int home_dialog_episode_live_btn_bg = 2131231983;
    public static final int home_dialog_episode_message_ic = 2131231984;
    public static final int home_dialog_episode_play_status_bg = 2131231985;
    public static final int home_dialog_episode_play_status_replay_ic = 2131231986;
    public static final int home_dialog_episode_replay_btn_bg = 2131231987;
    public static final int home_dialog_episode_video_icon = 2131231988;
    public static final int home_dialog_mkds_bg = 2131231989;
    public static final int home_dialog_mkds_close = 2131231990;
    public static final int home_episode_dialog_bottom_mask = 2131231991;
    public static final int home_episode_dialog_cover = 2131231992;
    public static final int home_episode_dialog_keynote_bg = 2131231993;
    public static final int home_episode_dialog_message_ic = 2131231994;
    public static final int home_episode_dialog_play_status_bg = 2131231995;
    public static final int home_episode_dialog_play_status_replay_ic = 2131231996;
    public static final int home_mkds_enroll_dialog_top_bg = 2131232077;
    /**
     * icon_1 to icon_4 are consecutive, 2131232078 to 2131232081, so icon_n equals icon_1 + (n -
     * 1). For example, n = 3 gives 2131232080, which is home_mkds_enroll_icon_3. That holds only
     * for n from 1 to 4 and only while the four stay consecutive.
     */
    public static final int home_mkds_enroll_icon_1 = 2131232078;
    public static final int home_mkds_enroll_icon_2 = 2131232079;
    public static final int home_mkds_enroll_icon_3 = 2131232080;
    public static final int home_mkds_enroll_icon_4 = 2131232081;
    public static final int home_more_menu = 2131232082;
    public static final int home_notification_entry = 2131232083;
    public static final int home_pull_refresh_progress = 2131232086;
    public static final int home_search = 2131232087;
    /**
     * The indicator1 set has expand, fold and nochild (2131232108 to 2131232110). The indicator2
     * set has only expand and fold (2131232111 and 2131232112). Code choosing between the two sets
     * by level has no nochild entry for level 2.
     */
    public static final int home_tree_indicator1_expand = 2131232108;
    public static final int home_tree_indicator1_fold = 2131232109;
    public static final int home_tree_indicator1_nochild = 2131232110;
    public static final int home_tree_indicator2_expand = 2131232111;
    public static final int home_tree_indicator2_fold = 2131232112;
    public static final int home_user_data_entry_blue_icon = 2131232113;
    public static final int home_user_data_entry_guide = 2131232114;
    public static final int home_user_data_entry_icon = 2131232115;
    public static final int ic_add = 2131232118;
    public static final int ic_add_input = 2131232119;
    public static final int ic_arrow_back_black_24 = 2131232120;
    public static final int ic_bar_back_normal = 2131232121;
    public static final int ic_bar_back_pressed = 2131232122;
    public static final int ic_clear_black_24 = 2131232123;
    public static final int ic_clock_black_24dp = 2131232124;
    public static final int ic_create_dir = 2131232125;
    public static final int ic_dir = 2131232126;
    public static final int ic_expression = 2131232127;
    public static final int ic_expression_hover = 2131232128;
    public static final int ic_file = 2131232129;
    public static final int ic_image = 2131232130;
    public static final int ic_keyboard = 2131232131;
    public static final int ic_keyboard_black_24dp = 2131232132;
    public static final int ic_keyboard_hover = 2131232133;
    public static final int ic_keyboard_input = 2131232134;
    public static final int ic_m3_chip_check = 2131232135;
    public static final int ic_m3_chip_checked_circle = 2131232136;
    public static final int ic_m3_chip_close = 2131232137;
    public static final int ic_mic_volume_close = 2131232138;
    public static final int ic_mic_volume_disable = 2131232139;
    public static final int ic_mic_volume_open = 2131232140;
    public static final int ic_more = 2131232141;
    public static final int ic_more_hover = 2131232142;
    public static final int ic_mtrl_checked_circle = 2131232143;
    public static final int ic_mtrl_chip_checked_black = 2131232144;
    public static final int ic_mtrl_chip_checked_circle = 2131232145;
    public static final int ic_mtrl_chip_close_circle = 2131232146;
    public static final int ic_notice = 2131232147;
    public static final int ic_photography = 2131232148;
    public static final int ic_right = 2131232149;
    public static final int ic_search_black_24 = 2131232150;
    public static final int ic_upload_file = 2131232151;
    public static final int ic_video = 2131232152;
    public static final int ic_voice = 2131232153;
    public static final int ic_voice_hover = 2131232154;
    public static final int ic_voice_input = 2131232155;
    public static final int icon_close = 2131232160;
    public static final int icon_monkey_empty = 2131232166;
    public static final int icon_pad_link = 2131232170;
    public static final int icon_page_seekbar_thumb = 2131232171;
    public static final int icon_screenshot = 2131232176;
    public static final int im_action_answer = 2131232182;
    public static final int im_action_rebook = 2131232183;
    public static final int im_add = 2131232184;
    public static final int im_arrow_right_gray = 2131232185;
    public static final int im_arrow_right_orange = 2131232186;
    public static final int im_at_me_message_dialog_bg = 2131232187;
    public static final int im_avatar_bg = 2131232188;
    public static final int im_blue_round_bg_20 = 2131232189;
    public static final int im_bottom_dialog_bg_round_15 = 2131232190;
    public static final int im_btn_round_white = 2131232191;
    public static final int im_call_log_phone = 2131232192;
    public static final int im_camp_leaf_bottom_right = 2131232193;
    public static final int im_camp_leaf_top_left = 2131232194;
    public static final int im_camp_leaf_top_right = 2131232195;
    public static final int im_chat_btn_round_blue = 2131232196;
    public static final int im_chat_float_voice_popup_send_guide = 2131232197;
    public static final int im_chat_floating_voice_cancel = 2131232198;
    public static final int im_chat_floating_voice_input_normal = 2131232199;
    public static final int im_chat_long_text_copy = 2131232200;
    public static final int im_chat_long_text_save_as_img = 2131232201;
    public static final int im_chat_more = 2131232202;
    public static final int im_chat_search_entry = 2131232203;
    public static final int im_chat_view_image_action_download = 2131232204;
    public static final int im_chat_view_image_action_forward = 2131232205;
    public static final int im_chat_view_image_action_locate = 2131232206;
    public static final int im_circle_gray = 2131232207;
    public static final int im_close_icon = 2131232208;
    public static final int im_dot_blue = 2131232209;
    public static final int im_error = 2131232210;
    public static final int im_float_voice_record_icon = 2131232211;
    public static final int im_forward_arrow = 2131232212;
    public static final int im_forward_arrow_down = 2131232213;
    public static final int im_forward_arrow_right = 2131232214;
    public static final int im_gradient_blue = 2131232215;
    public static final int im_gradient_orange = 2131232216;
    public static final int im_input_capture = 2131232217;
    public static final int im_input_edit_bg = 2131232218;
    public static final int im_input_emoticon = 2131232219;
    public static final int im_input_file = 2131232220;
    public static final int im_input_image = 2131232221;
    public static final int im_input_keyboard = 2131232222;
    public static final int im_input_more = 2131232223;
    public static final int im_input_notice = 2131232224;
    public static final int im_input_phone = 2131232225;
    public static final int im_input_phrase = 2131232226;
    public static final int im_input_voice = 2131232227;
    public static final int im_input_voice_bg_normal = 2131232228;
    public static final int im_input_voice_bg_pressed = 2131232229;
    public static final int im_master_teacher_icon = 2131232230;
    public static final int im_message_check_button = 2131232231;
    public static final int im_message_item_checked = 2131232232;
    public static final int im_notification = 2131232233;
    public static final int im_notification_bg = 2131232234;
    public static final int im_notification_dot = 2131232235;
    public static final int im_notification_open_bg = 2131232236;
    public static final int im_notification_rectangle = 2131232237;
    public static final int im_phrase_delete = 2131232238;
    public static final int im_phrase_send = 2131232239;
    public static final int im_quick_ask_chat_text_bg = 2131232240;
    public static final int im_record_cancel = 2131232241;
    public static final int im_red_dot = 2131232242;
    public static final int im_red_rectangle = 2131232243;
    public static final int im_relation_friend_list_bar_unread = 2131232244;
    public static final int im_round_blue_22 = 2131232245;
    public static final int im_round_blue_strip = 2131232246;
    public static final int im_round_gray = 2131232247;
    public static final int im_round_mask = 2131232248;
    public static final int im_round_white = 2131232249;
    public static final int im_round_white_15 = 2131232250;
    public static final int im_round_white_8 = 2131232251;
    public static final int im_scroll_bar = 2131232252;
    public static final int im_search_bar_bg = 2131232253;
    public static final int im_search_bar_search_icon = 2131232254;
    public static final int im_search_chat_file_forward = 2131232255;
    public static final int im_search_chat_file_locate = 2131232256;
    public static final int im_shadow_bg = 2131232257;
    /**
     * im_sound_left is 2131232258 and left1 to left3 follow as 2131232259 to 2131232261. The right
     * side repeats the pattern from 2131232262 to 2131232265. Frame k from 1 to 3 is im_sound_left
     * + k, so k = 2 gives 2131232260, which is im_sound_left2. k = 4 would give 2131232262, which
     * is im_sound_right, not a fourth left frame.
     */
    public static final int im_sound_left = 2131232258;
    public static final int im_sound_left1 = 2131232259;
    public static final int im_sound_left2 = 2131232260;
    public static final int im_sound_left3 = 2131232261;
    public static final int im_sound_right = 2131232262;
    public static final int im_sound_right1 = 2131232263;
    public static final int im_sound_right2 = 2131232264;
    public static final int im_sound_right3 = 2131232265;
    public static final int im_sound_unread_dot = 2131232266;
    public static final int im_style3_bg = 2131232267;
    public static final int im_tab_indicator = 2131232268;
    public static final int im_text_bg_gray_round_8 = 2131232269;
    public static final int im_unread_num_arrow = 2131232270;
    public static final int im_unread_num_bg = 2131232271;
    public static final int im_user_info_chat = 2131232272;
    public static final int im_user_info_chat_disabled = 2131232273;
    public static final int im_user_info_edit_remark = 2131232274;
    public static final int im_user_info_edit_remark_clear = 2131232275;
    public static final int im_user_info_moment = 2131232276;
    public static final int im_user_info_moment_disabled = 2131232277;
    public static final int im_vacation_history_reason_icon = 2131232278;
    public static final int im_vacation_history_time_icon = 2131232279;
    public static final int im_vacation_reason_input_bg = 2131232280;
    public static final int im_video_play = 2131232281;
    public static final int im_voice_to_text_loading = 2131232282;
    public static final int image_default = 2131232283;
    public static final int img_ubbselector_popup_arrow_above = 2131232284;
    public static final int img_ubbselector_popup_arrow_below = 2131232285;
    public static final int jam_member_report_banner_bg = 2131232371;
    public static final int jam_member_report_banner_icon = 2131232372;
    public static final int jpb_quick_ask_offline_icon = 2131232381;
    public static final int jpb_service_title_indicator = 2131232382;
    public static final int ke_episode_comment = 2131232415;
    public static final int ke_list_arrow_down = 2131232455;
    public static final int ke_list_arrow_right = 2131232456;
    public static final int ke_list_arrow_up = 2131232457;
    public static final int ke_mask_round = 2131232463;
    public static final int ke_sign_desc = 2131232477;
    public static final int ke_support_audition_ic = 2131232490;
    public static final int ke_view_material = 2131232504;
    public static final int kefu_icon_camera = 2131232505;
    public static final int kefu_icon_choose_image = 2131232506;
    public static final int ketang_mark_list_input_bar_bg = 2131232507;
    public static final int ketang_mark_list_input_bg = 2131232508;
    public static final int keypoint_bg_icon = 2131232509;
    public static final int keypoint_dialog_round_bg = 2131232510;
    public static final int keypoint_frequency_checked = 2131232511;
    public static final int keypoint_frequency_unchecked = 2131232512;
    public static final int keypoint_tag_bg = 2131232513;
    public static final int layer_avatar_bg = 2131232515;
    public static final int level_capacity_item_arrow = 2131232540;
    public static final int level_capacity_item_dot = 2131232541;
    /**
     * These level_drawable_home_tree_indicator_* ids (2131232542 to 2131232544) are distinct from
     * the home_tree_indicator* ids above. Each name refers to its own drawable.
     */
    public static final int level_drawable_home_tree_indicator_expand = 2131232542;
    public static final int level_drawable_home_tree_indicator_fold = 2131232543;
    public static final int level_drawable_home_tree_indicator_none = 2131232544;
    public static final int list_empty = 2131232546;
    public static final int list_item_bg = 2131232547;
    public static final int list_scroll = 2131232548;
    public static final int list_tab_indicator = 2131232549;
    public static final int live_remind_anchor_bg = 2131232557;
    public static final int live_remind_avatar_bg = 2131232558;
    public static final int live_remind_bg = 2131232559;
    public static final int live_remind_close_ic = 2131232560;
    public static final int live_remind_close_left = 2131232561;
    public static final int live_remind_close_right = 2131232562;
    public static final int live_remind_has_episode_today_message_bg = 2131232563;
    public static final int live_remind_play_ic = 2131232564;
    public static final int live_remind_view_bg = 2131232565;
    public static final int load_empty_icon = 2131232566;
    public static final int loading_dialog_anim = 2131232567;
    public static final int loading_dialog_bg_dark = 2131232568;
    public static final int loading_dialog_bg_light = 2131232569;
    public static final int logistics_dot_normal = 2131232570;
    public static final int logo = 2131232571;
    public static final int logo_gray = 2131232572;
    public static final int long_press_guide = 2131232573;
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
    public static final int mask_fade_white = 2131232589;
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
    public static final int math_wrong = 2131232603;
    public static final int member_container_bg = 2131232637;
    public static final int member_container_divider = 2131232638;
    public static final int member_rights_bg = 2131232641;
    public static final int member_video_cover_default = 2131232643;
    public static final int member_video_flag = 2131232644;
    public static final int member_video_sub_title_decor = 2131232645;
    public static final int menu_bg_black = 2131232646;
    /**
     * microphone1 to microphone5 are consecutive, 2131232647 to 2131232651, so a level from 1 to 5
     * maps to microphone1 + (level - 1). Level 5 gives 2131232651. Level 6 would give 2131232652,
     * which no field here holds, since the next declared value is mkds_beat_icon at 2131232660.
     * Level 0 gives 2131232646, which is menu_bg_black.
     */
    public static final int microphone1 = 2131232647;
    public static final int microphone2 = 2131232648;
    public static final int microphone3 = 2131232649;
    public static final int microphone4 = 2131232650;
    public static final int microphone5 = 2131232651;
    public static final int mkds_beat_icon = 2131232660;
    public static final int mkds_count_down_bg = 2131232661;
    public static final int mkds_enroll_item_alarm = 2131232662;
    public static final int mkds_enroll_item_flag_bg = 2131232663;
}
