/*
 * Maps each drawable resource name to a fixed int ID, one public static final int field per
 * drawable, with no methods and no mutable state. Callers read a field directly and pass the int
 * to Android resource APIs such as Resources.getDrawable or View.setImageResource, which load or
 * apply the drawable registered under that ID. The fields use two literal styles, decimal first
 * and hexadecimal after, but together they form one numeric range from 2131231825 up to
 * 0x7f08091e. Declaration order does not follow numeric order everywhere, and some numbers between
 * groups have no field here.
 */
package com.vallenix.android.essay.module;

/**
 * The class is final, so it cannot be subclassed, and every member is static, so an instance would
 * hold nothing. Each field is a constant variable set from a literal, so javac copies its value
 * into every class that reads it when that class is compiled. Editing a value here reaches those
 * readers only after they are compiled again. Being constant expressions, the fields can also
 * serve as switch case labels.
 */
public final class R$drawable {
    /**
     * 2131231826 equals 0x7f080452: 0x7f080000 is 2131230720, and 2131231826 minus 2131230720 is
     * 1106, which is 0x452. The same subtraction relates any decimal value in this class to the
     * hex literals further down, so both halves can be compared on one scale.
     */
    public static final int exo_ic_speed = 2131231826;
    public static final int exo_ic_subtitle_off = 2131231827;
    public static final int exo_ic_subtitle_on = 2131231828;
    public static final int exo_icon_circular_play = 2131231829;
    public static final int exo_icon_fastforward = 2131231830;
    /**
     * Enter and exit here are adjacent, 2131231831 and 2131231832. The legacy and styled sets each
     * hold their own enter and exit pair under other values, so moving a control from one set to
     * another means replacing both IDs, not just one of them.
     */
    public static final int exo_icon_fullscreen_enter = 2131231831;
    public static final int exo_icon_fullscreen_exit = 2131231832;
    public static final int exo_icon_next = 2131231833;
    /**
     * Pause at 2131231834 and play at 2131231835 are separate IDs. A play/pause toggle has to pick
     * between two fields on each state change, because no single value in this table covers both
     * states.
     */
    public static final int exo_icon_pause = 2131231834;
    public static final int exo_icon_play = 2131231835;
    public static final int exo_icon_previous = 2131231836;
    public static final int exo_icon_repeat_all = 2131231837;
    public static final int exo_icon_repeat_off = 2131231838;
    public static final int exo_icon_repeat_one = 2131231839;
    public static final int exo_icon_rewind = 2131231840;
    public static final int exo_icon_shuffle_off = 2131231841;
    public static final int exo_icon_shuffle_on = 2131231842;
    /**
     * Among the exo_ sets, only the exo_icon_ and exo_notification_ entries include a stop image.
     * The legacy and styled control sets have no stop field, so a lookup that maps one set onto
     * another has nothing to return for stop there.
     */
    public static final int exo_icon_stop = 2131231843;
    public static final int exo_icon_vr = 2131231844;
    /**
     * Declared after exo_icon_vr yet holds 2131231825, one below exo_ic_speed and the smallest
     * value in the whole class. Source order and numeric order differ here, so code that scans
     * these fields in declaration order does not get ascending IDs.
     */
    public static final int exo_ic_skip_previous = 2131231825;
    /**
     * The legacy control set is one unbroken run from 2131231845 to 2131231858, fourteen fields
     * with no gap. It starts right after exo_icon_vr at 2131231844, so the exo_icon_ run and the
     * legacy run meet with no unused number between them.
     */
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
     * The notification run covers 2131231859 to 2131231866, eight fields. It stops one below
     * 2131231867, which belongs to exo_rounded_rectangle, a field declared only after the styled
     * control set.
     */
    public static final int exo_notification_fastforward = 2131231859;
    public static final int exo_notification_next = 2131231860;
    public static final int exo_notification_pause = 2131231861;
    public static final int exo_notification_play = 2131231862;
    public static final int exo_notification_previous = 2131231863;
    public static final int exo_notification_rewind = 2131231864;
    public static final int exo_notification_small_icon = 2131231865;
    public static final int exo_notification_stop = 2131231866;
    /**
     * The styled control run starts at 2131231868 and ends at 2131231889, twenty-two fields with
     * no gap. Its first value is one above exo_rounded_rectangle, even though that field appears
     * later in the source.
     */
    public static final int exo_styled_controls_audiotrack = 2131231868;
    public static final int exo_styled_controls_check = 2131231869;
    public static final int exo_styled_controls_fastforward = 2131231870;
    public static final int exo_styled_controls_fullscreen_enter = 2131231871;
    public static final int exo_styled_controls_fullscreen_exit = 2131231872;
    public static final int exo_styled_controls_next = 2131231873;
    /**
     * Overflow hide and show exist only in the styled set. Neither the exo_icon_ set nor the
     * legacy set has a counterpart, so a table that pairs entries across sets has no target for
     * these two.
     */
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
    /**
     * This speed image, 2131231886, and exo_ic_speed, 2131231826, are distinct IDs sixty apart.
     * Swapping one for the other loads a different drawable, and nothing at compile time flags it
     * because both are plain ints.
     */
    public static final int exo_styled_controls_speed = 2131231886;
    public static final int exo_styled_controls_subtitle_off = 2131231887;
    public static final int exo_styled_controls_subtitle_on = 2131231888;
    public static final int exo_styled_controls_vr = 2131231889;
    /**
     * Holds 2131231867, the single number between the notification run and the styled run.
     * Numerically it sits between those two groups, while in the source it follows the styled
     * group.
     */
    public static final int exo_rounded_rectangle = 2131231867;
    /**
     * After exo_styled_controls_vr at 2131231889 the next value is 2131231892, so 2131231890 and
     * 2131231891 have no field here. An ID computed as the previous value plus one across a group
     * boundary can land on a number that this table does not name.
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
    /**
     * fb_logo_circle_gray holds 2131231900 and this field holds 2131231902; 2131231901 is not
     * assigned anywhere in this class.
     */
    public static final int fbui_rec_mask = 2131231902;
    /**
     * The two vallenix_default_ fields are adjacent, 2131231903 and 2131231904. image_default,
     * further down, is a separate ID at 2131232283, so the two defaults are not interchangeable
     * values.
     */
    public static final int vallenix_default_img = 2131231903;
    public static final int vallenix_default_img_bg = 2131231904;
    /**
     * Two independent sets follow: file_icon_type_ with twelve fields from 2131231905 to
     * 2131231916, then file_type_ with ten fields from 2131231917 to 2131231926. Their kinds
     * differ: only the first has dir, music, sound, rar and other, and only the second has audio,
     * unknown and zip. A file-kind mapping must target one set and cover kinds that exist only in
     * the other.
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
    /**
     * The jump from file_type_zip at 2131231926 to 2131231936 leaves nine numbers with no field in
     * this class.
     */
    public static final int flowlayout_tag_bg_disable = 2131231936;
    public static final int flowlayout_tag_bg_enable = 2131231937;
    public static final int flowlayout_tag_item_bg = 2131231938;
    public static final int free_gift_icon = 2131231940;
    public static final int guide_discovery_zhaokao = 2131231942;
    public static final int guide_discovery_zhaokao_tab = 2131231943;
    public static final int head_group = 2131231944;
    public static final int head_other = 2131231945;
    public static final int hint_dialog_default_bg = 2131231947;
    /**
     * From hint_dialog_default_bg at 2131231947 to 2131231970 there are twenty-two unused numbers,
     * 2131231948 through 2131231969.
     */
    public static final int home_dialog_close = 2131231970;
    public static final int home_dialog_close_cross = 2131231971;
    public static final int home_dialog_coupon_bg = 2131231972;
    public static final int home_dialog_coupon_close_bg = 2131231973;
    public static final int home_dialog_coupon_get = 2131231974;
    public static final int home_dialog_coupon_time = 2131231975;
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
    /**
     * The home_episode_dialog_ fields repeat names from the home_dialog_episode_ run with
     * different values. For example, home_dialog_episode_cover is 2131231979 while
     * home_episode_dialog_cover is 2131231992. Picking the wrong prefix loads the other image
     * without any error, since every value here is a valid int.
     */
    public static final int home_episode_dialog_bottom_mask = 2131231991;
    public static final int home_episode_dialog_cover = 2131231992;
    public static final int home_episode_dialog_keynote_bg = 2131231993;
    public static final int home_episode_dialog_message_ic = 2131231994;
    public static final int home_episode_dialog_play_status_bg = 2131231995;
    public static final int home_episode_dialog_play_status_replay_ic = 2131231996;
    /**
     * The gap from 2131231996 to 2131232077 leaves eighty numbers unassigned here. The mkds enroll
     * group starts right after it.
     */
    public static final int home_mkds_enroll_dialog_top_bg = 2131232077;
    /**
     * The four numbered icons are 2131232077 plus n for n from 1 to 4, so icon 3 is 2131232080.
     * With n = 0 the same formula gives home_mkds_enroll_dialog_top_bg, and with n = 5 it gives
     * home_more_menu at 2131232082. An index outside 1 to 4 therefore still resolves to a real
     * drawable instead of failing.
     */
    public static final int home_mkds_enroll_icon_1 = 2131232078;
    public static final int home_mkds_enroll_icon_2 = 2131232079;
    public static final int home_mkds_enroll_icon_3 = 2131232080;
    public static final int home_mkds_enroll_icon_4 = 2131232081;
    public static final int home_more_menu = 2131232082;
    public static final int home_notification_entry = 2131232083;
    /**
     * home_notification_entry is 2131232083 and this field is 2131232086, so 2131232084 and
     * 2131232085 are unused.
     */
    public static final int home_pull_refresh_progress = 2131232086;
    public static final int home_search = 2131232087;
    /**
     * indicator1 has expand, fold and nochild at 2131232108 to 2131232110, while indicator2 has
     * only expand and fold at 2131232111 and 2131232112. The level_drawable_home_tree_indicator_
     * fields later hold expand, fold and none under their own IDs, 2131232542 to 2131232544.
     */
    public static final int home_tree_indicator1_expand = 2131232108;
    public static final int home_tree_indicator1_fold = 2131232109;
    public static final int home_tree_indicator1_nochild = 2131232110;
    public static final int home_tree_indicator2_expand = 2131232111;
    public static final int home_tree_indicator2_fold = 2131232112;
    public static final int home_user_data_entry_blue_icon = 2131232113;
    public static final int home_user_data_entry_guide = 2131232114;
    public static final int home_user_data_entry_icon = 2131232115;
    /**
     * home_user_data_entry_icon ends at 2131232115 and ic_add starts at 2131232118, leaving
     * 2131232116 and 2131232117 unassigned.
     */
    public static final int ic_add = 2131232118;
    public static final int ic_add_input = 2131232119;
    public static final int ic_arrow_back_black_24 = 2131232120;
    public static final int ic_bar_back_normal = 2131232121;
    public static final int ic_bar_back_pressed = 2131232122;
    public static final int ic_clear_black_24 = 2131232123;
    public static final int ic_clock_black_24dp = 2131232124;
    public static final int ic_create_dir = 2131232125;
    public static final int ic_dir = 2131232126;
    /**
     * Hover entries are not always the base value plus one. ic_voice at 2131232153 has its hover
     * at 2131232154, but ic_keyboard at 2131232131 has its hover at 2131232133, because
     * ic_keyboard_black_24dp takes 2131232132 in between. Each hover ID has to be read from its
     * own field.
     */
    public static final int ic_expression = 2131232127;
    public static final int ic_expression_hover = 2131232128;
    public static final int ic_file = 2131232129;
    public static final int ic_image = 2131232130;
    public static final int ic_keyboard = 2131232131;
    public static final int ic_keyboard_black_24dp = 2131232132;
    public static final int ic_keyboard_hover = 2131232133;
    public static final int ic_keyboard_input = 2131232134;
    /**
     * The ic_m3_chip_ fields, 2131232135 to 2131232137, and the ic_mtrl_ chip fields, 2131232143
     * to 2131232146, are separate sets. A similar name in one set does not share a value with the
     * other.
     */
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
    /**
     * The icon_ entries are spread out: 2131232160, 2131232166, 2131232170, 2131232171 and
     * 2131232176. The numbers between them have no field in this class.
     */
    public static final int icon_close = 2131232160;
    public static final int icon_monkey_empty = 2131232166;
    public static final int icon_pad_link = 2131232170;
    public static final int icon_page_seekbar_thumb = 2131232171;
    public static final int icon_screenshot = 2131232176;
    /**
     * From here through img_ubbselector_popup_arrow_below, the values climb by one per field with
     * no gap, 2131232182 to 2131232285, one hundred and four fields in declaration order.
     */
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
    /**
     * The normal and pressed voice backgrounds are adjacent, 2131232228 and 2131232229. Each state
     * is its own ID, so code that swaps images on touch switches between the two fields.
     */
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
     * Each side has a base image followed by three numbered frames: left at 2131232258 with left1
     * to left3 at 2131232259 to 2131232261, and right at 2131232262 with right1 to right3 at
     * 2131232263 to 2131232265. Frame n is base plus n for n from 1 to 3; n = 4 on the left lands
     * on im_sound_right, not a fourth frame.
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
    /**
     * In the two user_info pairs the disabled image is the enabled one plus one: chat 2131232272
     * and 2131232273, moment 2131232276 and 2131232277. The edit_remark fields sit between those
     * pairs and follow no such pattern.
     */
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
    /**
     * The jump from 2131232285 to 2131232371 leaves eighty-five numbers with no field in this
     * class.
     */
    public static final int jam_member_report_banner_bg = 2131232371;
    public static final int jam_member_report_banner_icon = 2131232372;
    public static final int jpb_quick_ask_offline_icon = 2131232381;
    public static final int jpb_service_title_indicator = 2131232382;
    /**
     * The ke_ values are sparse: 2131232415, 2131232455 to 2131232457, 2131232463, 2131232477,
     * 2131232490 and 2131232504. Only the three list arrows down, right and up are consecutive.
     */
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
    /**
     * The anim entry, 2131232567, is followed by the dark and light backgrounds at 2131232568 and
     * 2131232569. Each of the three is a separate ID that callers choose independently.
     */
    public static final int loading_dialog_anim = 2131232567;
    public static final int loading_dialog_bg_dark = 2131232568;
    public static final int loading_dialog_bg_light = 2131232569;
    public static final int logistics_dot_normal = 2131232570;
    public static final int logo = 2131232571;
    public static final int logo_gray = 2131232572;
    public static final int long_press_guide = 2131232573;
    /**
     * The m3_ run covers 2131232574 to 2131232584, eleven fields with no gap. The hide and show
     * password animations, 2131232575 and 2131232576, sit next to m3_password_eye at 2131232577.
     */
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
    /**
     * The material_ run covers 2131232590 to 2131232599, ten fields with no gap.
     */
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
     * math_wrong holds 2131232603, after material_ ends at 2131232599, so 2131232600 to 2131232602
     * have no field here.
     */
    public static final int math_wrong = 2131232603;
    /**
     * The member_ values skip numbers inside the group: 2131232637, 2131232638, 2131232641,
     * 2131232643, 2131232644 and 2131232645. The numbers 2131232639, 2131232640 and 2131232642 are
     * absent.
     */
    public static final int member_container_bg = 2131232637;
    public static final int member_container_divider = 2131232638;
    public static final int member_rights_bg = 2131232641;
    public static final int member_video_cover_default = 2131232643;
    public static final int member_video_flag = 2131232644;
    public static final int member_video_sub_title_decor = 2131232645;
    public static final int menu_bg_black = 2131232646;
    /**
     * The five numbered fields are 2131232646 plus n for n from 1 to 5, so microphone3 is
     * 2131232649. With n = 0 the formula returns menu_bg_black, and with n = 6 it returns
     * 2131232652, which no field in this class holds.
     */
    public static final int microphone1 = 2131232647;
    public static final int microphone2 = 2131232648;
    public static final int microphone3 = 2131232649;
    public static final int microphone4 = 2131232650;
    public static final int microphone5 = 2131232651;
    /**
     * mkds_beat_icon holds 2131232660, after microphone5 at 2131232651, leaving 2131232652 to
     * 2131232659 unused here.
     */
    public static final int mkds_beat_icon = 2131232660;
    public static final int mkds_count_down_bg = 2131232661;
    public static final int mkds_enroll_item_alarm = 2131232662;
    /**
     * This is the last decimal literal, 2131232663. The next field is 0x7f080798, which is
     * 2131232664, so the change of notation does not break the numeric sequence.
     */
    public static final int mkds_enroll_item_flag_bg = 2131232663;

    /**
     * 0x7f080798 is 0x7f080000 plus 0x798, which is 2131230720 plus 1944. From here to the end of
     * the class the hex values climb by exactly one per field in declaration order, with no gap or
     * reordering.
     */
    public static final int mkds_enroll_list_lead = 0x7f080798;
    public static final int mkds_enroll_list_top_bg = 0x7f080799;
    public static final int mkds_history_top_bg = 0x7f08079a;
    public static final int mkds_label_pick_down_down_icon = 0x7f08079b;
    public static final int mkds_member_advert_btn_bg = 0x7f08079c;
    public static final int mkds_member_advert_title = 0x7f08079d;
    public static final int mkds_position_arrow = 0x7f08079e;
    public static final int mkds_position_leading = 0x7f08079f;
    public static final int mkds_recommend_leading = 0x7f0807a0;
    public static final int mkds_report_not_ready = 0x7f0807a1;
    public static final int mkds_score_icon = 0x7f0807a2;
    public static final int mkds_wait_content_bg = 0x7f0807a3;
    public static final int mkds_wait_icon = 0x7f0807a4;
    public static final int mkds_wait_leading = 0x7f0807a5;
    public static final int mkds_wait_top_bg = 0x7f0807a6;
    public static final int mnms_remark_type_select_ic = 0x7f0807a7;
    /**
     * The moment_ run starts at 0x7f0807a8 and continues to 0x7f08091e, three hundred seventy-five
     * consecutive fields, so within it a field's value equals the first value plus its position in
     * the source.
     */
    public static final int moment_actions_comment = 0x7f0807a8;
    /**
     * Normal and pressed states are adjacent IDs: favorite 0x7f0807a9 and 0x7f0807aa, like
     * 0x7f0807ab and 0x7f0807ac. Each state is a separate drawable that code selects by field.
     */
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
    /**
     * The checked, normal and selector entries hold three IDs, 0x7f0807b7, 0x7f0807b8 and
     * 0x7f0807b9. Setting the selector ID and setting one state ID both compile; only the chosen
     * value decides which drawable is loaded.
     */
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
    /**
     * The like, pressed and selector trio runs 0x7f0807f8 to 0x7f0807fa. It is separate from
     * moment_like_normal, pressed and selector further down at 0x7f080894, 0x7f080896 and
     * 0x7f080897.
     */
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
    public static final int moment_draw_coin_suc_bg = 0x7f08080a;
    /**
     * The fourteen effect fields run 0x7f08080b to 0x7f080818. Numbers in their names are not
     * their values: moment_effect_75 is 0x7f08080b and moment_effect_980 is 0x7f08080c.
     */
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
    /**
     * The three dots are consecutive, blue 0x7f08081e, gray 0x7f08081f and green 0x7f080820. A
     * status-to-color mapping has to name each field, since the order is by name, not by any
     * status value.
     */
    public static final int moment_enroll_dot_blue = 0x7f08081e;
    public static final int moment_enroll_dot_gray = 0x7f08081f;
    public static final int moment_enroll_dot_green = 0x7f080820;
    public static final int moment_enroll_gonggao = 0x7f080821;
    public static final int moment_enroll_popular_position = 0x7f080822;
    public static final int moment_enroll_position = 0x7f080823;
    public static final int moment_enroll_sort_close = 0x7f080824;
    /**
     * The four status images run 0x7f080825 to 0x7f080828 in name order: about_end, end,
     * notification, progress. Any status code that maps to them needs an explicit table.
     */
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
    /**
     * The five moment_fb_ fields are consecutive, 0x7f080835 to 0x7f080839, in name order.
     */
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
    /**
     * The repeat modes sit in name order, all at 0x7f080842, none at 0x7f080843 and one at
     * 0x7f080844. Mapping a mode value to an image needs an explicit choice per mode, since the
     * IDs follow spelling, not any mode numbering.
     */
    public static final int moment_floating_audio_repeat_mode_all = 0x7f080842;
    public static final int moment_floating_audio_repeat_mode_none = 0x7f080843;
    public static final int moment_floating_audio_repeat_mode_one = 0x7f080844;
    public static final int moment_floating_audio_seekbar = 0x7f080845;
    /**
     * The speed suffix is not an offset: the five fields are consecutive, so speed_10 is
     * 0x7f080846 and speed_15 is 0x7f080848, two above it, not five. Code must pick the field by
     * name rather than add the suffix to a base.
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
     * The thirty frames run 0x7f080875 to 0x7f080892, so frame n is 0x7f080875 plus n for n from 0
     * to 29; frame 10 gives 0x7f08087f, matching moment_like_00010. With n = 30 the formula gives
     * moment_like_anim, not a frame, so a loop over frames must stop at 29.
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
    public static final int moment_like_00029 = 0x7f080892;
    /**
     * Holds 0x7f080893, one past the last frame. It is a separate drawable ID, not part of the
     * numbered sequence.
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
    /**
     * Although named as a text color, this value sits in the drawable table, 0x7f0808b1, right
     * after the satisfy selector trio. The same holds for the color_selector and text_color fields
     * further down; any use of them goes through this table as a drawable ID.
     */
    public static final int moment_match_satisfy_text_color = 0x7f0808b1;
    public static final int moment_match_yes = 0x7f0808b2;
    public static final int moment_multi_choice_circle = 0x7f0808b3;
    public static final int moment_myposition_edit = 0x7f0808b4;
    public static final int moment_myposition_edit_cancel = 0x7f0808b5;
    public static final int moment_myposition_edit_selector = 0x7f0808b6;
    /**
     * The select-all trio runs 0x7f0808b7 to 0x7f0808b9, following the edit trio at 0x7f0808b4 to
     * 0x7f0808b6. In both, the selector takes the last of the three values.
     */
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
    /**
     * The radio normal, select and selector IDs are 0x7f0808cc to 0x7f0808ce, following the same
     * three-field layout as the other selector groups in this run.
     */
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
    /**
     * Large and small stars alternate: half 0x7f0808f4, half_small 0x7f0808f5, off 0x7f0808f6,
     * off_small 0x7f0808f7, on 0x7f0808f8, on_small 0x7f0808f9. With k as 0 for half, 1 for off
     * and 2 for on, the large star is 0x7f0808f4 plus 2k and the small one adds one more; on_small
     * gives 0x7f0808f4 plus 5, which is 0x7f0808f9.
     */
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
    /**
     * The question stars hold half, off and on at 0x7f08091a to 0x7f08091c with no small variants.
     * They are separate from the position stars, so the same star state has different IDs in the
     * two groups.
     */
    public static final int moment_question_star_half = 0x7f08091a;
    public static final int moment_question_star_off = 0x7f08091b;
    public static final int moment_question_star_on = 0x7f08091c;
    public static final int moment_question_status_reject = 0x7f08091d;
    /**
     * The last and highest value in the class, 0x7f08091e, which is 2131230720 plus 2334, or
     * 2131233054. From 2131231825 to here, 781 fields occupy a span of 1230 numbers, so the unused
     * numbers lie between the decimal groups.
     */
    public static final int moment_question_text_color = 0x7f08091e;
}
