/*
 * Maps drawable names to the int IDs that Android resource calls such as Resources.getDrawable or
 * ImageView.setImageResource take, one public static final int per drawable, with no methods and
 * no mutable state. Most fields are compile-time constants, written in hex or in decimal, and both
 * forms share the 0x7f08 prefix; for example, 2131232660 equals 0x7f080794. The low bits of the
 * values rise as the names sort in ASCII order, though the declaration order does not always
 * follow the values. Eight blank finals get their values in the static initializer at the end, so
 * callers read those eight at run time instead of having them inlined at compile time.
 */
package com.vallenix.android.module.shenlun;

// Drawable resource ID constants.
public final class R$drawable {
    /**
     * The values in this hex-written run rise by one for each name in sorted order, starting at
     * 0x7f080451 and ending at exo_icon_vr, 0x7f080464. A lookup uses only the int, so changing a
     * value here sends every caller to whichever drawable carries the new number, or to none.
     */
    public static final int exo_ic_skip_previous = 0x7f080451;
    public static final int exo_ic_speed = 0x7f080452;
    /**
     * The subtitle_off and subtitle_on constants are two separate IDs, 0x7f080453 and 0x7f080454,
     * one apart. Code that shows one state or the other has to pick between the two fields; no
     * single ID covers both states.
     */
    public static final int exo_ic_subtitle_off = 0x7f080453;
    public static final int exo_ic_subtitle_on = 0x7f080454;
    /**
     * exo_ic_subtitle_on (0x7f080454) comes directly before exo_icon_circular_play (0x7f080455)
     * because '_' (0x5F) sorts before 'o' (0x6F). The exo_ic_ names therefore all take lower
     * values than the exo_icon_ names.
     */
    public static final int exo_icon_circular_play = 0x7f080455;
    public static final int exo_icon_fastforward = 0x7f080456;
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
    /**
     * exo_icon_stop and circular_play have no legacy_controls counterpart, so a name built by
     * swapping the exo_icon_ prefix for exo_legacy_controls_ does not always match a field here.
     */
    public static final int exo_icon_stop = 0x7f080463;
    public static final int exo_icon_vr = 0x7f080464;
    /**
     * The legacy_controls set holds fourteen constants, 0x7f080465 through 0x7f080472 (0x472 -
     * 0x465 + 1 = 14), one per control name, and takes the same suffixes as the exo_icon_ set.
     */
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
    /**
     * The notification set runs 0x7f080473 through 0x7f08047a, which is eight constants. It has
     * small_icon and stop but no fullscreen, repeat, shuffle or vr entries, so not every control
     * suffix exists in every prefix family.
     */
    public static final int exo_notification_fastforward = 0x7f080473;
    public static final int exo_notification_next = 0x7f080474;
    public static final int exo_notification_pause = 0x7f080475;
    public static final int exo_notification_play = 0x7f080476;
    public static final int exo_notification_previous = 0x7f080477;
    public static final int exo_notification_rewind = 0x7f080478;
    public static final int exo_notification_small_icon = 0x7f080479;
    public static final int exo_notification_stop = 0x7f08047a;
    /**
     * exo_rounded_rectangle (0x7f08047b) falls between the notification and styled_controls sets
     * because "rounded" sorts after "notification" and before "styled".
     */
    public static final int exo_rounded_rectangle = 0x7f08047b;
    /**
     * The styled_controls set is the largest exo_ family: 22 constants from 0x7f08047c to
     * 0x7f080491. It adds audiotrack, check, overflow_hide/show, settings, speed and the subtitle
     * pair to the common control suffixes.
     */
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
     * After exo_styled_controls_vr at 0x7f080491 the next value here is 0x7f080494, a step of
     * three rather than one. Code must therefore never derive one constant from another by adding
     * an offset; it should name each field.
     */
    public static final int expandable_cardview_arrow_collapse = 0x7f080494;
    public static final int expandable_cardview_arrow_expand = 0x7f080495;
    public static final int expandable_cardview_bg = 0x7f080496;
    public static final int expandable_cardview_tip_bg = 0x7f080497;
    public static final int expandable_cardview_title_dot = 0x7f080498;
    /**
     * expandable_collapsed_ic and expandable_expanded_ic (0x7f080499, 0x7f08049a) are separate IDs
     * from the cardview arrow_collapse and arrow_expand pair (0x7f080494, 0x7f080495). Swapping
     * one pair for the other changes the image shown even though the names look alike.
     */
    public static final int expandable_collapsed_ic = 0x7f080499;
    public static final int expandable_expanded_ic = 0x7f08049a;
    public static final int famous_teacher_bg = 0x7f08049b;
    public static final int fb_logo_circle_gray = 0x7f08049c;
    public static final int fbui_rec_mask = 0x7f08049e;
    public static final int vallenix_default_img = 0x7f08049f;
    public static final int vallenix_default_img_bg = 0x7f0804a0;
    /**
     * The twelve file_icon_type_ constants run from 0x7f0804a1 to 0x7f0804ac. Their suffix list
     * (dir, music, other, rar, sound, and others) is not the same as the file_type_ list below, so
     * a caller that maps a file kind to an icon has to choose one family and use only that
     * family's suffixes.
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
    /**
     * The ten file_type_ constants run from 0x7f0804ad to 0x7f0804b6, with audio, unknown and zip
     * where the file_icon_type_ family uses other names. file_type_unknown (0x7f0804b3) is the
     * member whose suffix reads as a fallback. Its value is not the end of the run, because
     * "unknown" sorts before "video", "word" and "zip".
     */
    public static final int file_type_audio = 0x7f0804ad;
    public static final int file_type_excel = 0x7f0804ae;
    public static final int file_type_image = 0x7f0804af;
    public static final int file_type_pdf = 0x7f0804b0;
    public static final int file_type_ppt = 0x7f0804b1;
    public static final int file_type_txt = 0x7f0804b2;
    public static final int file_type_unknown = 0x7f0804b3;
    public static final int file_type_video = 0x7f0804b4;
    public static final int file_type_word = 0x7f0804b5;
    public static final int file_type_zip = 0x7f0804b6;
    /**
     * The values jump from 0x7f0804b6 to 0x7f0804c0 here. The three flowlayout_tag constants are
     * distinct IDs one apart, with disable at 0x7f0804c0 and enable at 0x7f0804c1.
     */
    public static final int flowlayout_tag_bg_disable = 0x7f0804c0;
    public static final int flowlayout_tag_bg_enable = 0x7f0804c1;
    public static final int flowlayout_tag_item_bg = 0x7f0804c2;
    /**
     * free_gift_icon is 0x7f0804c4, two above flowlayout_tag_item_bg at 0x7f0804c2, so even
     * neighbouring declarations do not always differ by one.
     */
    public static final int free_gift_icon = 0x7f0804c4;
    public static final int guide_discovery_zhaokao = 0x7f0804c6;
    public static final int guide_discovery_zhaokao_tab = 0x7f0804c7;
    public static final int head_group = 0x7f0804c8;
    public static final int head_other = 0x7f0804c9;
    public static final int hint_dialog_default_bg = 0x7f0804cb;
    /**
     * The home_dialog_ run starts at 0x7f0804e2, well above hint_dialog_default_bg (0x7f0804cb).
     * From here to home_episode_dialog_play_status_replay_ic (0x7f0804fc) the values rise by one
     * per name.
     */
    public static final int home_dialog_close = 0x7f0804e2;
    public static final int home_dialog_close_cross = 0x7f0804e3;
    public static final int home_dialog_coupon_bg = 0x7f0804e4;
    public static final int home_dialog_coupon_close_bg = 0x7f0804e5;
    public static final int home_dialog_coupon_get = 0x7f0804e6;
    public static final int home_dialog_coupon_time = 0x7f0804e7;
    /**
     * The home_dialog_episode_ constants (0x7f0804e8 through 0x7f0804f4) and the
     * home_episode_dialog_ constants (0x7f0804f7 through 0x7f0804fc) share suffixes but not IDs.
     * For example, home_dialog_episode_cover is 0x7f0804eb while home_episode_dialog_cover is
     * 0x7f0804f8.
     */
    public static final int home_dialog_episode_bg = 0x7f0804e8;
    public static final int home_dialog_episode_bottom_mask = 0x7f0804e9;
    public static final int home_dialog_episode_circle = 0x7f0804ea;
    public static final int home_dialog_episode_cover = 0x7f0804eb;
    public static final int home_dialog_episode_vallenix_live_ic = 0x7f0804ec;
    public static final int home_dialog_episode_vallenix_logo_ic = 0x7f0804ed;
    public static final int home_dialog_episode_keynote_bg = 0x7f0804ee;
    public static final int home_dialog_episode_live_btn_bg = 0x7f0804ef;
    public static final int home_dialog_episode_message_ic = 0x7f0804f0;
    public static final int home_dialog_episode_play_status_bg = 0x7f0804f1;
    public static final int home_dialog_episode_play_status_replay_ic = 0x7f0804f2;
    public static final int home_dialog_episode_replay_btn_bg = 0x7f0804f3;
    public static final int home_dialog_episode_video_icon = 0x7f0804f4;
    public static final int home_dialog_mkds_bg = 0x7f0804f5;
    public static final int home_dialog_mkds_close = 0x7f0804f6;
    public static final int home_episode_dialog_bottom_mask = 0x7f0804f7;
    public static final int home_episode_dialog_cover = 0x7f0804f8;
    public static final int home_episode_dialog_keynote_bg = 0x7f0804f9;
    public static final int home_episode_dialog_message_ic = 0x7f0804fa;
    public static final int home_episode_dialog_play_status_bg = 0x7f0804fb;
    public static final int home_episode_dialog_play_status_replay_ic = 0x7f0804fc;
    /**
     * The values jump to 0x7f08054d. The four numbered home_mkds_enroll_icon constants that follow
     * are consecutive, so as written icon_n equals 0x7f08054d + n; for example, icon_4 is
     * 0x7f080551.
     */
    public static final int home_mkds_enroll_dialog_top_bg = 0x7f08054d;
    public static final int home_mkds_enroll_icon_1 = 0x7f08054e;
    public static final int home_mkds_enroll_icon_2 = 0x7f08054f;
    public static final int home_mkds_enroll_icon_3 = 0x7f080550;
    public static final int home_mkds_enroll_icon_4 = 0x7f080551;
    public static final int home_more_menu = 0x7f080552;
    public static final int home_notification_entry = 0x7f080553;
    public static final int home_pull_refresh_progress = 0x7f080556;
    public static final int home_search = 0x7f080557;
    /**
     * The home_tree_indicator1_ set has expand, fold and nochild, while indicator2_ has only
     * expand and fold. A caller that chooses by level and state cannot ask the second level for a
     * nochild image.
     */
    public static final int home_tree_indicator1_expand = 0x7f08056c;
    public static final int home_tree_indicator1_fold = 0x7f08056d;
    public static final int home_tree_indicator1_nochild = 0x7f08056e;
    public static final int home_tree_indicator2_expand = 0x7f08056f;
    public static final int home_tree_indicator2_fold = 0x7f080570;
    public static final int home_user_data_entry_blue_icon = 0x7f080571;
    public static final int home_user_data_entry_guide = 0x7f080572;
    public static final int home_user_data_entry_icon = 0x7f080573;
    /**
     * The ic_ run climbs by one per name from 0x7f080576 (ic_add) to 0x7f08059b (ic_voice_input),
     * which is 38 constants.
     */
    public static final int ic_add = 0x7f080576;
    public static final int ic_add_input = 0x7f080577;
    public static final int ic_arrow_back_black_24 = 0x7f080578;
    public static final int ic_bar_back_normal = 0x7f080579;
    public static final int ic_bar_back_pressed = 0x7f08057a;
    public static final int ic_clear_black_24 = 0x7f08057b;
    public static final int ic_clock_black_24dp = 0x7f08057c;
    public static final int ic_create_dir = 0x7f08057d;
    public static final int ic_dir = 0x7f08057e;
    /**
     * Several ic_ names come in plain and _hover forms: expression, keyboard, more and voice. Each
     * form is its own ID, one apart; for example, ic_voice is 0x7f080599 and ic_voice_hover is
     * 0x7f08059a.
     */
    public static final int ic_expression = 0x7f08057f;
    public static final int ic_expression_hover = 0x7f080580;
    public static final int ic_file = 0x7f080581;
    public static final int ic_image = 0x7f080582;
    public static final int ic_keyboard = 0x7f080583;
    public static final int ic_keyboard_black_24dp = 0x7f080584;
    public static final int ic_keyboard_hover = 0x7f080585;
    public static final int ic_keyboard_input = 0x7f080586;
    /**
     * The ic_m3_chip_ and ic_mtrl_chip_ constants are separate sets with overlapping suffixes.
     * ic_m3_chip_checked_circle (0x7f080588) and ic_mtrl_chip_checked_circle (0x7f080591) are
     * different IDs.
     */
    public static final int ic_m3_chip_check = 0x7f080587;
    public static final int ic_m3_chip_checked_circle = 0x7f080588;
    public static final int ic_m3_chip_close = 0x7f080589;
    /**
     * The three ic_mic_volume_ states (close, disable, open) are consecutive IDs, 0x7f08058a
     * through 0x7f08058c, in name order rather than in any state order.
     */
    public static final int ic_mic_volume_close = 0x7f08058a;
    public static final int ic_mic_volume_disable = 0x7f08058b;
    public static final int ic_mic_volume_open = 0x7f08058c;
    public static final int ic_more = 0x7f08058d;
    public static final int ic_more_hover = 0x7f08058e;
    public static final int ic_mtrl_checked_circle = 0x7f08058f;
    public static final int ic_mtrl_chip_checked_black = 0x7f080590;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080591;
    public static final int ic_mtrl_chip_close_circle = 0x7f080592;
    public static final int ic_notice = 0x7f080593;
    public static final int ic_photography = 0x7f080594;
    public static final int ic_right = 0x7f080595;
    public static final int ic_search_black_24 = 0x7f080596;
    public static final int ic_upload_file = 0x7f080597;
    public static final int ic_video = 0x7f080598;
    public static final int ic_voice = 0x7f080599;
    public static final int ic_voice_hover = 0x7f08059a;
    public static final int ic_voice_input = 0x7f08059b;
    /**
     * icon_close is 0x7f0805a0, four above ic_voice_input, and the icon_ values that follow also
     * skip (0x5a6, 0x5aa, 0x5ab, 0x5b0). No arithmetic between icon_ IDs holds.
     */
    public static final int icon_close = 0x7f0805a0;
    public static final int icon_monkey_empty = 0x7f0805a6;
    public static final int icon_pad_link = 0x7f0805aa;
    public static final int icon_page_seekbar_thumb = 0x7f0805ab;
    public static final int icon_screenshot = 0x7f0805b0;
    /**
     * The im_ run is unbroken: 101 constants from 0x7f0805b6 up to im_voice_to_text_loading at
     * 0x7f08061a (0x61a - 0x5b6 + 1 = 101), one value per name in sorted order.
     */
    public static final int im_action_answer = 0x7f0805b6;
    public static final int im_action_rebook = 0x7f0805b7;
    public static final int im_add = 0x7f0805b8;
    public static final int im_arrow_right_gray = 0x7f0805b9;
    public static final int im_arrow_right_orange = 0x7f0805ba;
    public static final int im_at_me_message_dialog_bg = 0x7f0805bb;
    public static final int im_avatar_bg = 0x7f0805bc;
    public static final int im_blue_round_bg_20 = 0x7f0805bd;
    public static final int im_bottom_dialog_bg_round_15 = 0x7f0805be;
    public static final int im_btn_round_white = 0x7f0805bf;
    public static final int im_call_log_phone = 0x7f0805c0;
    public static final int im_camp_leaf_bottom_right = 0x7f0805c1;
    public static final int im_camp_leaf_top_left = 0x7f0805c2;
    public static final int im_camp_leaf_top_right = 0x7f0805c3;
    public static final int im_chat_btn_round_blue = 0x7f0805c4;
    public static final int im_chat_float_voice_popup_send_guide = 0x7f0805c5;
    public static final int im_chat_floating_voice_cancel = 0x7f0805c6;
    public static final int im_chat_floating_voice_input_normal = 0x7f0805c7;
    public static final int im_chat_long_text_copy = 0x7f0805c8;
    public static final int im_chat_long_text_save_as_img = 0x7f0805c9;
    public static final int im_chat_more = 0x7f0805ca;
    public static final int im_chat_search_entry = 0x7f0805cb;
    public static final int im_chat_view_image_action_download = 0x7f0805cc;
    public static final int im_chat_view_image_action_forward = 0x7f0805cd;
    public static final int im_chat_view_image_action_locate = 0x7f0805ce;
    public static final int im_circle_gray = 0x7f0805cf;
    public static final int im_close_icon = 0x7f0805d0;
    public static final int im_dot_blue = 0x7f0805d1;
    public static final int im_error = 0x7f0805d2;
    public static final int im_float_voice_record_icon = 0x7f0805d3;
    public static final int im_forward_arrow = 0x7f0805d4;
    public static final int im_forward_arrow_down = 0x7f0805d5;
    public static final int im_forward_arrow_right = 0x7f0805d6;
    public static final int im_gradient_blue = 0x7f0805d7;
    public static final int im_gradient_orange = 0x7f0805d8;
    public static final int im_input_capture = 0x7f0805d9;
    public static final int im_input_edit_bg = 0x7f0805da;
    public static final int im_input_emoticon = 0x7f0805db;
    public static final int im_input_file = 0x7f0805dc;
    public static final int im_input_image = 0x7f0805dd;
    public static final int im_input_keyboard = 0x7f0805de;
    public static final int im_input_more = 0x7f0805df;
    public static final int im_input_notice = 0x7f0805e0;
    public static final int im_input_phone = 0x7f0805e1;
    public static final int im_input_phrase = 0x7f0805e2;
    public static final int im_input_voice = 0x7f0805e3;
    /**
     * im_input_voice_bg_normal and im_input_voice_bg_pressed are two IDs, 0x7f0805e4 and
     * 0x7f0805e5. Showing a pressed look means switching between these fields or referencing a
     * resource that combines them.
     */
    public static final int im_input_voice_bg_normal = 0x7f0805e4;
    public static final int im_input_voice_bg_pressed = 0x7f0805e5;
    public static final int im_master_teacher_icon = 0x7f0805e6;
    public static final int im_message_check_button = 0x7f0805e7;
    public static final int im_message_item_checked = 0x7f0805e8;
    public static final int im_notification = 0x7f0805e9;
    public static final int im_notification_bg = 0x7f0805ea;
    public static final int im_notification_dot = 0x7f0805eb;
    public static final int im_notification_open_bg = 0x7f0805ec;
    public static final int im_notification_rectangle = 0x7f0805ed;
    public static final int im_phrase_delete = 0x7f0805ee;
    public static final int im_phrase_send = 0x7f0805ef;
    public static final int im_quick_ask_chat_text_bg = 0x7f0805f0;
    public static final int im_record_cancel = 0x7f0805f1;
    public static final int im_red_dot = 0x7f0805f2;
    public static final int im_red_rectangle = 0x7f0805f3;
    public static final int im_relation_friend_list_bar_unread = 0x7f0805f4;
    public static final int im_round_blue_22 = 0x7f0805f5;
    public static final int im_round_blue_strip = 0x7f0805f6;
    public static final int im_round_gray = 0x7f0805f7;
    public static final int im_round_mask = 0x7f0805f8;
    public static final int im_round_white = 0x7f0805f9;
    public static final int im_round_white_15 = 0x7f0805fa;
    public static final int im_round_white_8 = 0x7f0805fb;
    public static final int im_scroll_bar = 0x7f0805fc;
    public static final int im_search_bar_bg = 0x7f0805fd;
    public static final int im_search_bar_search_icon = 0x7f0805fe;
    public static final int im_search_chat_file_forward = 0x7f0805ff;
    public static final int im_search_chat_file_locate = 0x7f080600;
    public static final int im_shadow_bg = 0x7f080601;
    /**
     * im_sound_left and im_sound_left1 to left3 take 0x7f080602 to 0x7f080605, and the right side
     * mirrors them at 0x7f080606 to 0x7f080609. As written, left frame n is 0x7f080602 + n and
     * right frame n is 0x7f080606 + n.
     */
    public static final int im_sound_left = 0x7f080602;
    public static final int im_sound_left1 = 0x7f080603;
    public static final int im_sound_left2 = 0x7f080604;
    public static final int im_sound_left3 = 0x7f080605;
    public static final int im_sound_right = 0x7f080606;
    public static final int im_sound_right1 = 0x7f080607;
    public static final int im_sound_right2 = 0x7f080608;
    public static final int im_sound_right3 = 0x7f080609;
    public static final int im_sound_unread_dot = 0x7f08060a;
    public static final int im_style3_bg = 0x7f08060b;
    public static final int im_tab_indicator = 0x7f08060c;
    public static final int im_text_bg_gray_round_8 = 0x7f08060d;
    public static final int im_unread_num_arrow = 0x7f08060e;
    public static final int im_unread_num_bg = 0x7f08060f;
    public static final int im_user_info_chat = 0x7f080610;
    public static final int im_user_info_chat_disabled = 0x7f080611;
    public static final int im_user_info_edit_remark = 0x7f080612;
    public static final int im_user_info_edit_remark_clear = 0x7f080613;
    public static final int im_user_info_moment = 0x7f080614;
    public static final int im_user_info_moment_disabled = 0x7f080615;
    public static final int im_vacation_history_reason_icon = 0x7f080616;
    public static final int im_vacation_history_time_icon = 0x7f080617;
    public static final int im_vacation_reason_input_bg = 0x7f080618;
    public static final int im_video_play = 0x7f080619;
    public static final int im_voice_to_text_loading = 0x7f08061a;
    /**
     * image_default (0x7f08061b) sorts after every im_ name because the third character '_' (0x5F)
     * comes before 'a' (0x61).
     */
    public static final int image_default = 0x7f08061b;
    /**
     * The two ubbselector popup arrows, above and below, are consecutive IDs at 0x7f08061c and
     * 0x7f08061d, and they close the hex run that began after image_default.
     */
    public static final int img_ubbselector_popup_arrow_above = 0x7f08061c;
    public static final int img_ubbselector_popup_arrow_below = 0x7f08061d;
    /**
     * The values jump from 0x7f08061d to 0x7f080673 here. The jam_ and jpb_ constants come in
     * pairs one apart, then the ke_ values scatter (0x69f, 0x6c7, 0x6cf, 0x6dd, 0x6ea, 0x6f8).
     */
    public static final int jam_member_report_banner_bg = 0x7f080673;
    public static final int jam_member_report_banner_icon = 0x7f080674;
    public static final int jpb_quick_ask_offline_icon = 0x7f08067d;
    public static final int jpb_service_title_indicator = 0x7f08067e;
    public static final int ke_episode_comment = 0x7f08069f;
    /**
     * The three ke_list_arrow_ directions are consecutive in name order (down 0x7f0806c7, right
     * 0x7f0806c8, up 0x7f0806c9), not in any clockwise order.
     */
    public static final int ke_list_arrow_down = 0x7f0806c7;
    public static final int ke_list_arrow_right = 0x7f0806c8;
    public static final int ke_list_arrow_up = 0x7f0806c9;
    public static final int ke_mask_round = 0x7f0806cf;
    public static final int ke_sign_desc = 0x7f0806dd;
    public static final int ke_support_audition_ic = 0x7f0806ea;
    public static final int ke_view_material = 0x7f0806f8;
    /**
     * kefu_icon_camera (0x7f0806f9) immediately follows ke_view_material (0x7f0806f8) because
     * "ke_" sorts before "kef", since '_' is lower than 'f'.
     */
    public static final int kefu_icon_camera = 0x7f0806f9;
    public static final int kefu_icon_choose_image = 0x7f0806fa;
    public static final int ketang_mark_list_input_bar_bg = 0x7f0806fb;
    public static final int ketang_mark_list_input_bg = 0x7f0806fc;
    public static final int keypoint_bg_icon = 0x7f0806fd;
    public static final int keypoint_dialog_round_bg = 0x7f0806fe;
    /**
     * keypoint_frequency_checked and keypoint_frequency_unchecked are separate IDs, 0x7f0806ff and
     * 0x7f080700. The hex rollover from ff to 00 is still a step of one.
     */
    public static final int keypoint_frequency_checked = 0x7f0806ff;
    public static final int keypoint_frequency_unchecked = 0x7f080700;
    public static final int keypoint_tag_bg = 0x7f080701;
    public static final int layer_avatar_bg = 0x7f080703;
    public static final int level_capacity_item_arrow = 0x7f08071c;
    public static final int level_capacity_item_dot = 0x7f08071d;
    /**
     * The level_drawable_home_tree_indicator_ trio (0x7f08071e to 0x7f080720) has its own IDs,
     * distinct from home_tree_indicator1_ and home_tree_indicator2_. Its third state is "none",
     * where home_tree_indicator1_ says "nochild".
     */
    public static final int level_drawable_home_tree_indicator_expand = 0x7f08071e;
    public static final int level_drawable_home_tree_indicator_fold = 0x7f08071f;
    public static final int level_drawable_home_tree_indicator_none = 0x7f080720;
    public static final int list_empty = 0x7f080722;
    public static final int list_item_bg = 0x7f080723;
    public static final int list_scroll = 0x7f080724;
    public static final int list_tab_indicator = 0x7f080725;
    /**
     * The nine live_remind_ constants run from 0x7f08072d to 0x7f080735 without a break.
     */
    public static final int live_remind_anchor_bg = 0x7f08072d;
    public static final int live_remind_avatar_bg = 0x7f08072e;
    public static final int live_remind_bg = 0x7f08072f;
    public static final int live_remind_close_ic = 0x7f080730;
    public static final int live_remind_close_left = 0x7f080731;
    public static final int live_remind_close_right = 0x7f080732;
    public static final int live_remind_has_episode_today_message_bg = 0x7f080733;
    public static final int live_remind_play_ic = 0x7f080734;
    public static final int live_remind_view_bg = 0x7f080735;
    public static final int load_empty_icon = 0x7f080736;
    /**
     * loading_dialog_anim (0x7f080737) sits beside two background variants, bg_dark (0x7f080738)
     * and bg_light (0x7f080739). Choosing a theme means choosing one of the two bg fields.
     */
    public static final int loading_dialog_anim = 0x7f080737;
    public static final int loading_dialog_bg_dark = 0x7f080738;
    public static final int loading_dialog_bg_light = 0x7f080739;
    public static final int logistics_dot_normal = 0x7f08073a;
    /**
     * logo is 0x7f08073b and long_press_guide is 0x7f08073d. The value between them, 0x7f08073c,
     * is the one the static initializer gives logo_gray, which sorts between the two names.
     */
    public static final int logo = 0x7f08073b;
    public static final int long_press_guide = 0x7f08073d;
    /**
     * The m3_ constants run from 0x7f08073e to 0x7f080748 (eleven values). material_ follows from
     * 0x7f08074e because "mar" and "mas" sort between "m3_" and "mat".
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
    public static final int mask_fade_white = 0x7f08074d;
    /**
     * The material_ set runs from 0x7f08074e to 0x7f080757. The four keyboard_arrow_ directions
     * sort as left, next, previous, right, so their IDs rise in that order.
     */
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
     * math_wrong is 0x7f08075b, three above material_ic_menu_arrow_up_black_24dp (0x7f080757),
     * which is another non-unit step.
     */
    public static final int math_wrong = 0x7f08075b;
    public static final int member_container_bg = 0x7f08077d;
    public static final int member_container_divider = 0x7f08077e;
    public static final int member_rights_bg = 0x7f080781;
    public static final int member_video_cover_default = 0x7f080783;
    public static final int member_video_flag = 0x7f080784;
    /**
     * This is the last hex-written constant. Its value 0x7f080785 is one below menu_bg_black,
     * which is written further down as 2131232646 (0x7f080786).
     */
    public static final int member_video_sub_title_decor = 0x7f080785;


    /**
     * The decimal literals start here. 2131232660 minus 2131230720 (0x7f080000) leaves 1940, which
     * is 0x794, so this value is 0x7f080794. It is nine above menu_bg_black, even though
     * menu_bg_black is declared after the mkds_ set.
     */
    public static final int mkds_beat_icon = 2131232660;

    /**
     * mkds_count_down_bg and the mkds_ constants that follow rise by one per name from 2131232660
     * to mkds_wait_top_bg at 2131232678, nineteen values in all.
     */
    public static final int mkds_count_down_bg = 2131232661;

    public static final int mkds_enroll_item_alarm = 2131232662;

    public static final int mkds_enroll_item_flag_bg = 2131232663;

    public static final int mkds_enroll_list_lead = 2131232664;

    public static final int mkds_enroll_list_top_bg = 2131232665;

    public static final int mkds_history_top_bg = 2131232666;

    /**
     * The odd repeated "down_down" in this name is part of the identifier, and callers must spell
     * it exactly this way to reference 2131232667.
     */
    public static final int mkds_label_pick_down_down_icon = 2131232667;

    public static final int mkds_member_advert_btn_bg = 2131232668;

    public static final int mkds_member_advert_title = 2131232669;

    public static final int mkds_position_arrow = 2131232670;

    public static final int mkds_position_leading = 2131232671;

    public static final int mkds_recommend_leading = 2131232672;

    public static final int mkds_report_not_ready = 2131232673;

    public static final int mkds_score_icon = 2131232674;

    public static final int mkds_wait_content_bg = 2131232675;

    public static final int mkds_wait_icon = 2131232676;

    public static final int mkds_wait_leading = 2131232677;

    public static final int mkds_wait_top_bg = 2131232678;

    /**
     * menu_bg_black is declared after the mkds_ set but holds a smaller value, 2131232646
     * (0x7f080786). Each field is independent, so declaration order has no effect on lookups; only
     * the values matter.
     */
    public static final int menu_bg_black = 2131232646;

    /**
     * microphone1 to microphone5 are consecutive, 2131232647 to 2131232651. As written,
     * microphoneN equals 2131232646 + N; for example, microphone3 is 2131232649.
     */
    public static final int microphone1 = 2131232647;

    public static final int microphone2 = 2131232648;

    public static final int microphone3 = 2131232649;

    public static final int microphone4 = 2131232650;

    public static final int microphone5 = 2131232651;

    /**
     * mnms_remark_type_select_ic (2131232679) continues one above mkds_wait_top_bg (2131232678),
     * because "mn" sorts after "mk".
     */
    public static final int mnms_remark_type_select_ic = 2131232679;

    /**
     * The moment_ run begins here and is unbroken up to moment_zixi_vod_icon. That is 2131232680
     * through 2131233240, 561 values, one per moment_ name, including the two declared out of
     * place after moment_question_text_color.
     */
    public static final int moment_actions_comment = 2131232680;

    /**
     * The favorite and like pairs each split into _normal and _pressed IDs, one apart: favorite is
     * 2131232681 and 2131232682, like is 2131232683 and 2131232684.
     */
    public static final int moment_actions_favorite_normal = 2131232681;

    public static final int moment_actions_favorite_pressed = 2131232682;

    public static final int moment_actions_like_normal = 2131232683;

    public static final int moment_actions_like_pressed = 2131232684;

    public static final int moment_actions_share = 2131232685;

    public static final int moment_add_image = 2131232686;

    public static final int moment_add_post = 2131232687;

    public static final int moment_add_post_bg = 2131232688;

    public static final int moment_arrow_blue = 2131232689;

    public static final int moment_article_detail_enroll = 2131232690;

    public static final int moment_article_share_icon = 2131232691;

    public static final int moment_assist_arrow_blue = 2131232692;

    public static final int moment_assist_arrow_gray = 2131232693;

    public static final int moment_assist_edit_arrow = 2131232694;

    /**
     * The checked, normal and selector constants for privacy are three consecutive IDs, 2131232695
     * to 2131232697. The same triple pattern recurs for result_arrow, result_relation, block_type
     * and others.
     */
    public static final int moment_assist_privacy_checked = 2131232695;

    public static final int moment_assist_privacy_normal = 2131232696;

    public static final int moment_assist_privacy_selector = 2131232697;

    public static final int moment_assist_result_arrow = 2131232698;

    public static final int moment_assist_result_arrow_select = 2131232699;

    public static final int moment_assist_result_arrow_selector = 2131232700;

    public static final int moment_assist_result_attention = 2131232701;

    public static final int moment_assist_result_bg = 2131232702;

    public static final int moment_assist_result_relation = 2131232703;

    public static final int moment_assist_result_relation_select = 2131232704;

    public static final int moment_assist_result_relation_selector = 2131232705;

    public static final int moment_assist_result_search = 2131232706;

    public static final int moment_assist_resume_edit = 2131232707;

    public static final int moment_assist_search_bg = 2131232708;

    public static final int moment_assist_tag_bg = 2131232709;

    public static final int moment_at = 2131232710;

    public static final int moment_at_close = 2131232711;

    public static final int moment_at_notification = 2131232712;

    public static final int moment_audio_notify_progress = 2131232713;

    public static final int moment_audio_rounded_bg = 2131232714;

    public static final int moment_auth_bg = 2131232715;

    public static final int moment_auth_to = 2131232716;

    public static final int moment_auth_to_auth_bg = 2131232717;

    public static final int moment_banner_des = 2131232718;

    public static final int moment_basic_mode_icon = 2131232719;

    public static final int moment_basic_mode_notify_bg = 2131232720;

    public static final int moment_basic_mode_notify_icon = 2131232721;

    public static final int moment_bg_round_orange_stroke_white = 2131232722;

    public static final int moment_bg_round_secondary_comment = 2131232723;

    public static final int moment_block_type_normal = 2131232724;

    public static final int moment_block_type_select = 2131232725;

    public static final int moment_block_type_selector = 2131232726;

    public static final int moment_btn_round_content_bg = 2131232727;

    public static final int moment_calendar_bg = 2131232728;

    public static final int moment_calendar_next = 2131232729;

    public static final int moment_calendar_not_select = 2131232730;

    public static final int moment_calendar_pre = 2131232731;

    public static final int moment_calendar_select = 2131232732;

    public static final int moment_calendar_time = 2131232733;

    public static final int moment_camp_check_in_go = 2131232734;

    public static final int moment_certificate_item_bg = 2131232735;

    public static final int moment_certificate_remove = 2131232736;

    public static final int moment_chart_enroll_bar_item = 2131232737;

    public static final int moment_chart_enroll_bar_other2_item = 2131232738;

    public static final int moment_chart_enroll_bar_other_item = 2131232739;

    public static final int moment_chart_enroll_bg = 2131232740;

    public static final int moment_chart_enroll_bg_line = 2131232741;

    public static final int moment_chart_enroll_txt_bg = 2131232742;

    /**
     * moment_check (2131232743) precedes moment_check_off and moment_check_on (744, 745). "off"
     * sorts before "on" because 'f' is lower than 'n'.
     */
    public static final int moment_check = 2131232743;

    public static final int moment_check_off = 2131232744;

    public static final int moment_check_on = 2131232745;

    public static final int moment_close_mode_select = 2131232746;

    public static final int moment_collapse_arrow_blue = 2131232747;

    public static final int moment_collect_fragment_default_follow_bottom_submit_disable = 2131232748;

    public static final int moment_collect_fragment_default_follow_bottom_submit_enable = 2131232749;

    public static final int moment_collect_fragment_default_follow_bottom_submit_shadow = 2131232750;

    public static final int moment_collect_fragment_default_follow_item_header_bg = 2131232751;

    public static final int moment_collect_fragment_default_follow_item_identity_label_item_bg = 2131232752;

    public static final int moment_collect_fragment_default_follow_item_selector_normal = 2131232753;

    public static final int moment_collect_fragment_default_follow_item_selector_selected = 2131232754;

    public static final int moment_comment_at = 2131232755;

    public static final int moment_comment_close = 2131232756;

    public static final int moment_comment_delete_pic = 2131232757;

    public static final int moment_comment_dot = 2131232758;

    public static final int moment_comment_hightlight = 2131232759;

    public static final int moment_comment_item_view_like = 2131232760;

    public static final int moment_comment_item_view_like_pressed = 2131232761;

    public static final int moment_comment_item_view_like_selector = 2131232762;

    public static final int moment_comment_item_view_secondary_right_name_label = 2131232763;

    public static final int moment_comment_pic = 2131232764;

    public static final int moment_comment_topic = 2131232765;

    public static final int moment_compare_arrow = 2131232766;

    public static final int moment_course_shadow = 2131232767;

    public static final int moment_create_post = 2131232768;

    public static final int moment_create_post_group = 2131232769;

    public static final int moment_delele_tip = 2131232770;

    public static final int moment_delete_play_item = 2131232771;

    public static final int moment_discovery_exam_tab_bg = 2131232772;

    public static final int moment_discovery_exam_tab_normal = 2131232773;

    public static final int moment_discovery_exam_tab_select = 2131232774;

    public static final int moment_discovery_exam_tab_sort = 2131232775;

    public static final int moment_discovery_exam_text = 2131232776;

    public static final int moment_discovery_tab_indicator = 2131232777;

    public static final int moment_draw_coin_suc_bg = 2131232778;

    /**
     * Names with numeric suffixes sort as strings, and digits sort before letters. So
     * moment_effect_75 (2131232779) and moment_effect_980 (2131232780) come before
     * moment_effect_baoyou (2131232781), and 75 comes before 980 because '7' is lower than '9'.
     */
    public static final int moment_effect_75 = 2131232779;

    public static final int moment_effect_980 = 2131232780;

    public static final int moment_effect_baoyou = 2131232781;

    public static final int moment_effect_blue_shizheng = 2131232782;

    public static final int moment_effect_delicious = 2131232783;

    public static final int moment_effect_exam_success = 2131232784;

    public static final int moment_effect_green5000 = 2131232785;

    public static final int moment_effect_green_xingce = 2131232786;

    public static final int moment_effect_money_noend = 2131232787;

    public static final int moment_effect_red_essay = 2131232788;

    public static final int moment_effect_serve_people = 2131232789;

    public static final int moment_effect_shangan = 2131232790;

    public static final int moment_effect_tiefanwan = 2131232791;

    public static final int moment_effect_universal_end = 2131232792;

    public static final int moment_enroll_count = 2131232793;

    public static final int moment_enroll_depart_count = 2131232794;

    public static final int moment_enroll_detail_bg = 2131232795;

    public static final int moment_enroll_detail_bottom_bg = 2131232796;

    public static final int moment_enroll_detail_front_bg = 2131232797;

    public static final int moment_enroll_dot_blue = 2131232798;

    public static final int moment_enroll_dot_gray = 2131232799;

    public static final int moment_enroll_dot_green = 2131232800;

    public static final int moment_enroll_gonggao = 2131232801;

    public static final int moment_enroll_popular_position = 2131232802;

    public static final int moment_enroll_position = 2131232803;

    public static final int moment_enroll_sort_close = 2131232804;

    public static final int moment_enroll_status_about_end = 2131232805;

    public static final int moment_enroll_status_end = 2131232806;

    public static final int moment_enroll_status_notification = 2131232807;

    public static final int moment_enroll_status_progress = 2131232808;

    public static final int moment_enroll_sticky_divider = 2131232809;

    public static final int moment_enroll_unpopular_position = 2131232810;

    public static final int moment_enroll_update_time = 2131232811;

    public static final int moment_exam_experience_entry = 2131232812;

    public static final int moment_exam_experience_entry_update = 2131232813;

    public static final int moment_exam_notify_clear = 2131232814;

    public static final int moment_exam_notify_more = 2131232815;

    public static final int moment_exam_notify_setting = 2131232816;

    public static final int moment_exam_notify_unread = 2131232817;

    public static final int moment_exam_tab_cover = 2131232818;

    public static final int moment_expand_arrow_blue = 2131232819;

    public static final int moment_favourite_exam_bg = 2131232820;

    public static final int moment_fb_comming = 2131232821;

    public static final int moment_fb_drawed = 2131232822;

    public static final int moment_fb_furture = 2131232823;

    public static final int moment_fb_nodraw = 2131232824;

    public static final int moment_fb_today_drawed = 2131232825;

    public static final int moment_feed_last_read_refresh = 2131232826;

    public static final int moment_feedback = 2131232827;

    public static final int moment_filter_confirm_shadow = 2131232828;

    public static final int moment_filter_icon_selector = 2131232829;

    public static final int moment_filter_tab_icon = 2131232830;

    public static final int moment_floating_audio_close = 2131232831;

    public static final int moment_floating_audio_play_full = 2131232832;

    public static final int moment_floating_audio_play_simple = 2131232833;

    /**
     * The three floating_audio repeat modes (all, none, one) are 2131232834 to 2131232836 in name
     * order. A caller cycling through modes cannot step the ID by one to get the next mode in play
     * order.
     */
    public static final int moment_floating_audio_repeat_mode_all = 2131232834;

    public static final int moment_floating_audio_repeat_mode_none = 2131232835;

    public static final int moment_floating_audio_repeat_mode_one = 2131232836;

    public static final int moment_floating_audio_seekbar = 2131232837;

    /**
     * The five speed constants take consecutive IDs, 2131232838 to 2131232842. Their suffixes 10,
     * 12, 15, 18 and 20 are part of the names, not offsets, so speed_15 is 2131232840, the third
     * value.
     */
    public static final int moment_floating_audio_speed_10 = 2131232838;

    public static final int moment_floating_audio_speed_12 = 2131232839;

    public static final int moment_floating_audio_speed_15 = 2131232840;

    public static final int moment_floating_audio_speed_18 = 2131232841;

    public static final int moment_floating_audio_speed_20 = 2131232842;

    public static final int moment_floating_audio_view_bg = 2131232843;

    public static final int moment_floating_dialog_close = 2131232844;

    public static final int moment_follow = 2131232845;

    public static final int moment_follow_for_gray_40 = 2131232846;

    public static final int moment_follow_for_white_40 = 2131232847;

    public static final int moment_forward = 2131232848;

    public static final int moment_forward_bg = 2131232849;

    public static final int moment_forward_icon = 2131232850;

    public static final int moment_from_bg = 2131232851;

    public static final int moment_full_screen = 2131232852;

    public static final int moment_fund_left = 2131232853;

    public static final int moment_fund_qa = 2131232854;

    public static final int moment_fund_right = 2131232855;

    public static final int moment_gonggao_related_arrow = 2131232856;

    public static final int moment_home_avatar_normal_bg = 2131232857;

    public static final int moment_home_avatar_vip_bg = 2131232858;

    public static final int moment_home_blue = 2131232859;

    public static final int moment_home_disable_recommend_bg = 2131232860;

    public static final int moment_home_feed_report_item = 2131232861;

    public static final int moment_home_feed_report_item_footer = 2131232862;

    public static final int moment_home_feed_report_item_footer_submit = 2131232863;

    public static final int moment_home_feed_report_item_footer_submit_disable = 2131232864;

    public static final int moment_home_header = 2131232865;

    public static final int moment_home_notification = 2131232866;

    public static final int moment_home_yellow = 2131232867;

    public static final int moment_hot = 2131232868;

    public static final int moment_hot_icon = 2131232869;

    public static final int moment_hot_search_fire = 2131232870;

    public static final int moment_hot_search_top_bg = 2131232871;

    public static final int moment_icon_guide_article_audio = 2131232872;

    public static final int moment_image_item_large_label = 2131232873;

    public static final int moment_issue_notes_bg = 2131232874;

    public static final int moment_item_article_gray_bg = 2131232875;

    public static final int moment_item_article_white_bg = 2131232876;

    public static final int moment_item_audio_pause = 2131232877;

    public static final int moment_item_audio_play = 2131232878;

    public static final int moment_item_audio_white_bg = 2131232879;

    public static final int moment_item_video_play_bg = 2131232880;

    public static final int moment_label = 2131232881;

    public static final int moment_lecture_bg = 2131232882;

    public static final int moment_lecture_forward_bg = 2131232883;

    public static final int moment_lecture_icon = 2131232884;

    /**
     * moment_like_00000 to moment_like_00029 are thirty consecutive IDs, 2131232885 to 2131232914.
     * The zero-padded suffixes keep string order equal to numeric order, so as written frame k is
     * 2131232885 + k; for example, 00029 gives 2131232914. Unpadded, a suffix of 10 would sort
     * before 2.
     */
    public static final int moment_like_00000 = 2131232885;

    public static final int moment_like_00001 = 2131232886;

    public static final int moment_like_00002 = 2131232887;

    public static final int moment_like_00003 = 2131232888;

    public static final int moment_like_00004 = 2131232889;

    public static final int moment_like_00005 = 2131232890;

    public static final int moment_like_00006 = 2131232891;

    public static final int moment_like_00007 = 2131232892;

    public static final int moment_like_00008 = 2131232893;

    public static final int moment_like_00009 = 2131232894;

    public static final int moment_like_00010 = 2131232895;

    public static final int moment_like_00011 = 2131232896;

    public static final int moment_like_00012 = 2131232897;

    public static final int moment_like_00013 = 2131232898;

    public static final int moment_like_00014 = 2131232899;

    public static final int moment_like_00015 = 2131232900;

    public static final int moment_like_00016 = 2131232901;

    public static final int moment_like_00017 = 2131232902;

    public static final int moment_like_00018 = 2131232903;

    public static final int moment_like_00019 = 2131232904;

    public static final int moment_like_00020 = 2131232905;

    public static final int moment_like_00021 = 2131232906;

    public static final int moment_like_00022 = 2131232907;

    public static final int moment_like_00023 = 2131232908;

    public static final int moment_like_00024 = 2131232909;

    public static final int moment_like_00025 = 2131232910;

    public static final int moment_like_00026 = 2131232911;

    public static final int moment_like_00027 = 2131232912;

    public static final int moment_like_00028 = 2131232913;

    public static final int moment_like_00029 = 2131232914;

    /**
     * moment_like_anim (2131232915) sits just after the last numbered frame, followed by
     * like_normal, like_place_holder, like_pressed and like_selector (916 to 919).
     */
    public static final int moment_like_anim = 2131232915;

    public static final int moment_like_normal = 2131232916;

    public static final int moment_like_place_holder = 2131232917;

    public static final int moment_like_pressed = 2131232918;

    public static final int moment_like_selector = 2131232919;

    public static final int moment_liked_user_bg = 2131232920;

    public static final int moment_liked_user_more = 2131232921;

    public static final int moment_link_icon = 2131232922;

    public static final int moment_link_lecture = 2131232923;

    public static final int moment_major_arrow = 2131232924;

    public static final int moment_major_normal = 2131232925;

    public static final int moment_major_search_bg = 2131232926;

    public static final int moment_major_search_icon = 2131232927;

    public static final int moment_major_selected = 2131232928;

    public static final int moment_major_tab_indicator = 2131232929;

    public static final int moment_match_circle_progress = 2131232930;

    public static final int moment_match_detail_arrow = 2131232931;

    public static final int moment_match_feedback_bg = 2131232932;

    public static final int moment_match_go_complete = 2131232933;

    public static final int moment_match_item_bg = 2131232934;

    public static final int moment_match_item_bottom_bg = 2131232935;

    public static final int moment_match_item_top_bg = 2131232936;

    public static final int moment_match_line = 2131232937;

    public static final int moment_match_no = 2131232938;

    public static final int moment_match_not_satisfy_normal = 2131232939;

    public static final int moment_match_not_satisfy_select = 2131232940;

    public static final int moment_match_not_satisfy_selector = 2131232941;

    /**
     * The match satisfy and not_satisfy families each have normal, select and selector IDs.
     * moment_match_satisfy_text_color (2131232945) falls inside this drawable run, because IDs
     * follow names, not kinds of content.
     */
    public static final int moment_match_satisfy_normal = 2131232942;

    public static final int moment_match_satisfy_select = 2131232943;

    public static final int moment_match_satisfy_selector = 2131232944;

    public static final int moment_match_satisfy_text_color = 2131232945;

    public static final int moment_match_yes = 2131232946;

    public static final int moment_multi_choice_circle = 2131232947;

    public static final int moment_myposition_edit = 2131232948;

    public static final int moment_myposition_edit_cancel = 2131232949;

    public static final int moment_myposition_edit_selector = 2131232950;

    public static final int moment_myposition_selectall_normal = 2131232951;

    public static final int moment_myposition_selectall_select = 2131232952;

    public static final int moment_myposition_selectall_selector = 2131232953;

    public static final int moment_new = 2131232954;

    public static final int moment_no_comment = 2131232955;

    public static final int moment_no_privacy_tip = 2131232956;

    public static final int moment_not_recommend_close = 2131232957;

    public static final int moment_not_recommend_top = 2131232958;

    public static final int moment_notification_count_bg = 2131232959;

    public static final int moment_notify_bg = 2131232960;

    public static final int moment_notify_desc = 2131232961;

    public static final int moment_notify_favourite_empty = 2131232962;

    public static final int moment_notify_feedback = 2131232963;

    public static final int moment_notify_feedback_small = 2131232964;

    public static final int moment_notify_history_clear = 2131232965;

    public static final int moment_notify_icon = 2131232966;

    public static final int moment_notify_next = 2131232967;

    public static final int moment_notify_pause = 2131232968;

    public static final int moment_notify_personal_empty = 2131232969;

    public static final int moment_notify_play = 2131232970;

    public static final int moment_notify_pre = 2131232971;

    /**
     * moment_notify_radio_normal, _select and _selector are 2131232972 to 2131232974, three
     * separate IDs in name order.
     */
    public static final int moment_notify_radio_normal = 2131232972;

    public static final int moment_notify_radio_select = 2131232973;

    public static final int moment_notify_radio_selector = 2131232974;

    public static final int moment_notify_ring = 2131232975;

    public static final int moment_other_setting_bg = 2131232976;

    public static final int moment_other_setting_black = 2131232977;

    public static final int moment_other_setting_compain = 2131232978;

    public static final int moment_pay_product_item_bg = 2131232979;

    public static final int moment_personal_notify_bg = 2131232980;

    public static final int moment_place_holder = 2131232981;

    public static final int moment_play = 2131232982;

    public static final int moment_play_bg = 2131232983;

    public static final int moment_play_full_pause = 2131232984;

    public static final int moment_play_full_start = 2131232985;

    public static final int moment_play_list = 2131232986;

    public static final int moment_play_next = 2131232987;

    public static final int moment_play_pause = 2131232988;

    public static final int moment_play_pre = 2131232989;

    public static final int moment_play_progress_drag_dot = 2131232990;

    public static final int moment_play_simple_pause = 2131232991;

    public static final int moment_play_simple_start = 2131232992;

    public static final int moment_play_start = 2131232993;

    public static final int moment_play_status_main_title_color_selector = 2131232994;

    public static final int moment_play_status_sub_title_color_selector = 2131232995;

    public static final int moment_pos_save_fail = 2131232996;

    public static final int moment_position_assist_bg = 2131232997;

    public static final int moment_position_compare = 2131232998;

    public static final int moment_position_compare_divider = 2131232999;

    public static final int moment_position_data_update = 2131233000;

    public static final int moment_position_detail_bg = 2131233001;

    public static final int moment_position_detail_tip = 2131233002;

    public static final int moment_position_enroll_data_arrow = 2131233003;

    public static final int moment_position_feedback = 2131233004;

    public static final int moment_position_header = 2131233005;

    public static final int moment_position_item_bg = 2131233006;

    public static final int moment_position_match_bg = 2131233007;

    public static final int moment_position_match_bg_small = 2131233008;

    public static final int moment_position_score_dot = 2131233009;

    public static final int moment_position_search_bg = 2131233010;

    public static final int moment_position_search_icon = 2131233011;

    /**
     * Each star state has a normal and a _small ID, one apart. For example, star_half is
     * 2131233012 and star_half_small is 2131233013, and the on state is 2131233016 and 2131233017.
     */
    public static final int moment_position_star_half = 2131233012;

    public static final int moment_position_star_half_small = 2131233013;

    public static final int moment_position_star_off = 2131233014;

    public static final int moment_position_star_off_small = 2131233015;

    public static final int moment_position_star_on = 2131233016;

    public static final int moment_position_star_on_small = 2131233017;

    public static final int moment_position_tip = 2131233018;

    public static final int moment_position_title = 2131233019;

    public static final int moment_post_comment = 2131233020;

    public static final int moment_post_draft = 2131233021;

    public static final int moment_post_draft_delete = 2131233022;

    public static final int moment_post_origin_question_gray = 2131233023;

    public static final int moment_post_origin_question_white = 2131233024;

    public static final int moment_post_tag = 2131233025;

    public static final int moment_post_tag_bg = 2131233026;

    public static final int moment_post_tag_small = 2131233027;

    public static final int moment_post_view_pic = 2131233028;

    public static final int moment_question_answer = 2131233029;

    public static final int moment_question_arrow_right = 2131233030;

    public static final int moment_question_ask = 2131233031;

    public static final int moment_question_button = 2131233032;

    public static final int moment_question_close = 2131233033;

    public static final int moment_question_essence = 2131233034;

    /**
     * moment_question_focus is 2131233035. The next two values, 036 and 037, belong to
     * moment_question_focus_bg and moment_question_focus_btn, which are declared further down, so
     * moment_question_free starts at 038.
     */
    public static final int moment_question_focus = 2131233035;


        /**
         * moment_question_free takes 2131233038, three above moment_question_focus, because the
         * two focus_ names sort between them even though they are declared later.
         */
        public static final int moment_question_free = 2131233038;
        public static final int moment_question_icon = 2131233039;
        public static final int moment_question_mark = 2131233040;
        public static final int moment_question_new = 2131233041;
        public static final int moment_question_no_answer = 2131233042;
        public static final int moment_question_reject = 2131233043;
        public static final int moment_question_reject_edittext_bg = 2131233044;
        public static final int moment_question_reject_item_bg = 2131233045;
        public static final int moment_question_reject_submit = 2131233046;
        public static final int moment_question_reject_text_color = 2131233047;
        public static final int moment_question_replier_blue_indicator = 2131233048;
        public static final int moment_question_round_huge_blue = 2131233049;
        public static final int moment_question_star_half = 2131233050;
        public static final int moment_question_star_off = 2131233051;
        public static final int moment_question_star_on = 2131233052;
        public static final int moment_question_status_reject = 2131233053;
        public static final int moment_question_text_color = 2131233054;
        /**
         * moment_question_focus_bg (2131233036) and focus_btn (2131233037) are declared after the
         * rest of the question set but keep the values their names sort to: between focus at 035
         * and free at 038.
         */
        public static final int moment_question_focus_bg = 2131233036;
        public static final int moment_question_focus_btn = 2131233037;
        public static final int moment_read = 2131233055;
        public static final int moment_read_small = 2131233056;
        public static final int moment_recommend = 2131233057;
        public static final int moment_recommend_banner_bg = 2131233058;
        public static final int moment_recommend_banner_icon = 2131233059;
        public static final int moment_recommend_banner_sign_in = 2131233060;
        public static final int moment_recommend_banner_sign_in_bg = 2131233061;
        public static final int moment_recommend_bg = 2131233062;
        public static final int moment_related_ad_arrow = 2131233063;
        public static final int moment_related_assist_big = 2131233064;
        public static final int moment_related_assist_small = 2131233065;
        public static final int moment_related_vip_big = 2131233066;
        public static final int moment_related_vip_small = 2131233067;
        public static final int moment_resume_area_bg = 2131233068;
        public static final int moment_resume_area_bottom_bg = 2131233069;
        public static final int moment_resume_area_top_bg = 2131233070;
        public static final int moment_resume_close = 2131233071;
        public static final int moment_resume_complete_bg = 2131233072;
        public static final int moment_resume_dialog_bg = 2131233073;
        public static final int moment_resume_edit_arrow = 2131233074;
        public static final int moment_resume_entry_arrow = 2131233075;
        public static final int moment_resume_expand = 2131233076;
        public static final int moment_resume_expand_close = 2131233077;
        public static final int moment_resume_item_text_color = 2131233078;
        public static final int moment_resume_reset = 2131233079;
        public static final int moment_resume_ring = 2131233080;
        public static final int moment_resume_submit_bg = 2131233081;
        public static final int moment_rich_align_center = 2131233082;
        public static final int moment_rich_align_left = 2131233083;
        public static final int moment_rich_align_side = 2131233084;
        public static final int moment_rich_pic = 2131233085;
        public static final int moment_rich_post = 2131233086;
        public static final int moment_rich_post_close = 2131233087;
        public static final int moment_rich_size = 2131233088;
        public static final int moment_rich_style = 2131233089;
        public static final int moment_round_f7f9fc_8 = 2131233090;
        public static final int moment_round_question_price = 2131233091;
        public static final int moment_round_top_white_bg = 2131233092;
        public static final int moment_search = 2131233093;
        public static final int moment_search_hot = 2131233094;
        /**
         * The three numbered search_index constants and search_index_more are 2131233095 to
         * 2131233098. In the same way, search_rank1 to rank3 follow search_rank (2131233099) and
         * come before search_rank_other (2131233103), because digits sort before '_'.
         */
        public static final int moment_search_index1 = 2131233095;
        public static final int moment_search_index2 = 2131233096;
        public static final int moment_search_index3 = 2131233097;
        public static final int moment_search_index_more = 2131233098;
        public static final int moment_search_rank = 2131233099;
        public static final int moment_search_rank1 = 2131233100;
        public static final int moment_search_rank2 = 2131233101;
        public static final int moment_search_rank3 = 2131233102;
        public static final int moment_search_rank_other = 2131233103;
        public static final int moment_search_yellow_arrow = 2131233104;
        public static final int moment_shape_f5f7fa_20 = 2131233105;
        public static final int moment_shape_white_top_corner12_bg = 2131233106;
        public static final int moment_show_full_player = 2131233107;
        public static final int moment_show_simple_player = 2131233108;
        public static final int moment_show_type_best = 2131233109;
        public static final int moment_show_type_hot = 2131233110;
        public static final int moment_show_type_new = 2131233111;
        public static final int moment_show_type_top = 2131233112;
        public static final int moment_shuatiban_icon = 2131233113;
        public static final int moment_sign_draw_coin = 2131233114;
        public static final int moment_sign_in_arrow = 2131233115;
        public static final int moment_signin_award_coin_bg = 2131233116;
        public static final int moment_signin_banner = 2131233117;
        public static final int moment_signin_bg = 2131233118;
        public static final int moment_signin_coin = 2131233119;
        public static final int moment_signin_coin_arrow = 2131233120;
        public static final int moment_signin_coin_bg = 2131233121;
        public static final int moment_signin_date_bg = 2131233122;
        public static final int moment_signin_push_close = 2131233123;
        public static final int moment_signin_push_open = 2131233124;
        public static final int moment_signin_push_selector = 2131233125;
        public static final int moment_signin_rule_close = 2131233126;
        public static final int moment_signin_suc = 2131233127;
        public static final int moment_signin_suc_btn = 2131233128;
        public static final int moment_signin_suc_coin = 2131233129;
        public static final int moment_signin_task_award_bg = 2131233130;
        public static final int moment_signin_task_close = 2131233131;
        public static final int moment_signin_task_finish = 2131233132;
        public static final int moment_signin_task_finish_close = 2131233133;
        public static final int moment_signin_tomorrow_come = 2131233134;
        /**
         * The rich-text size controls come in triples per heading level: normal, selected and
         * selector for h1, h2 and h3, which are nine consecutive IDs from 2131233135 to
         * 2131233143. Level n normal is 2131233132 + 3n as written; for example, h2 normal is
         * 2131233138.
         */
        public static final int moment_size_h1_normal = 2131233135;
        public static final int moment_size_h1_selected = 2131233136;
        public static final int moment_size_h1_selector = 2131233137;
        public static final int moment_size_h2_normal = 2131233138;
        public static final int moment_size_h2_selected = 2131233139;
        public static final int moment_size_h2_selector = 2131233140;
        public static final int moment_size_h3_normal = 2131233141;
        public static final int moment_size_h3_selected = 2131233142;
        public static final int moment_size_h3_selector = 2131233143;
        public static final int moment_style_arrow = 2131233144;
        /**
         * The bold, italic and underline style controls repeat the normal, selected and selector
         * triple, 2131233145 to 2131233153, three IDs per style in name order.
         */
        public static final int moment_style_bold_normal = 2131233145;
        public static final int moment_style_bold_selected = 2131233146;
        public static final int moment_style_bold_selector = 2131233147;
        public static final int moment_style_italic_normal = 2131233148;
        public static final int moment_style_italic_selected = 2131233149;
        public static final int moment_style_italic_selector = 2131233150;
        public static final int moment_style_underline_normal = 2131233151;
        public static final int moment_style_underline_selected = 2131233152;
        public static final int moment_style_underline_selector = 2131233153;
        public static final int moment_tab_exam_sort_item_normal = 2131233154;
        public static final int moment_tab_exam_sort_item_selected = 2131233155;
        public static final int moment_tab_exam_sort_item_selector = 2131233156;
        public static final int moment_tab_item_red_dot = 2131233157;
        public static final int moment_tag_item_selected = 2131233158;
        public static final int moment_teacher_assist = 2131233159;
        public static final int moment_teacher_episode = 2131233160;
        public static final int moment_teacher_episode_arrow = 2131233161;
        public static final int moment_timer_close = 2131233162;
        public static final int moment_titlebar_more = 2131233163;
        public static final int moment_top_comment = 2131233164;
        public static final int moment_top_dot = 2131233165;
        public static final int moment_top_first = 2131233166;
        public static final int moment_topic = 2131233167;
        public static final int moment_topic_color_selector = 2131233168;
        public static final int moment_topic_create_post = 2131233169;
        public static final int moment_topic_fire = 2131233170;
        public static final int moment_topic_head_browse_all = 2131233171;
        public static final int moment_topic_head_hot_topic_label = 2131233172;
        public static final int moment_topic_head_top_label = 2131233173;
        public static final int moment_topic_hot = 2131233174;
        /**
         * The numbered topic item ranks 1 to 3 are 2131233175 to 2131233177, and rank_gray follows
         * at 178. Any rank beyond the third has only the gray ID here.
         */
        public static final int moment_topic_item_rank_1 = 2131233175;
        public static final int moment_topic_item_rank_2 = 2131233176;
        public static final int moment_topic_item_rank_3 = 2131233177;
        public static final int moment_topic_item_rank_gray = 2131233178;
        public static final int moment_topic_list_recommend_item_line_hot_topic = 2131233179;
        public static final int moment_topic_list_recommend_item_see_all = 2131233180;
        public static final int moment_topic_new = 2131233181;
        public static final int moment_topic_rank_hint_bg = 2131233182;
        public static final int moment_topic_recommend_item_name_hot_label = 2131233183;
        public static final int moment_topic_recommend_item_name_top_label = 2131233184;
        public static final int moment_topic_sharp_icon = 2131233185;
        public static final int moment_topic_top = 2131233186;
        public static final int moment_trend_up = 2131233187;
        public static final int moment_user_auth = 2131233188;
        public static final int moment_user_desc = 2131233189;
        public static final int moment_user_home_more = 2131233190;
        public static final int moment_user_one2one_post_icon = 2131233191;
        public static final int moment_user_one2one_teacher_icon = 2131233192;
        public static final int moment_user_one2one_teacher_icon_big = 2131233193;
        public static final int moment_user_post_invisible = 2131233194;
        public static final int moment_user_reservation_bg = 2131233195;
        public static final int moment_user_setting = 2131233196;
        public static final int moment_user_setting_arrow = 2131233197;
        public static final int moment_user_setting_round = 2131233198;
        public static final int moment_video_play = 2131233199;
        public static final int moment_view_more_reply_arrow = 2131233200;
        public static final int moment_view_more_reply_blue_arrow = 2131233201;
        public static final int moment_vip_core = 2131233202;
        public static final int moment_vip_icon = 2131233203;
        public static final int moment_vip_official = 2131233204;
        public static final int moment_vip_teacher = 2131233205;
        public static final int moment_zhao_notification_tip = 2131233206;
        public static final int moment_zhaokao_add_counselor_banner_bg = 2131233207;
        public static final int moment_zhaokao_add_counselor_banner_shadow_bg = 2131233208;
        public static final int moment_zhaokao_avatar = 2131233209;
        public static final int moment_zhaokao_avatar_group = 2131233210;
        public static final int moment_zhaokao_banner_announce = 2131233211;
        public static final int moment_zhaokao_banner_calender = 2131233212;
        public static final int moment_zhaokao_banner_position = 2131233213;
        public static final int moment_zhaokao_banner_resume = 2131233214;
        public static final int moment_zhaokao_banner_tab_bg = 2131233215;
        public static final int moment_zhaokao_calendar_selector = 2131233216;
        public static final int moment_zhaokao_course_bg_selector = 2131233217;
        public static final int moment_zhaokao_course_normal_bg = 2131233218;
        public static final int moment_zhaokao_course_selected_bg = 2131233219;
        public static final int moment_zhaokao_dot = 2131233220;
        public static final int moment_zhaokao_filter = 2131233221;
        public static final int moment_zhaokao_filter_cancel_bg = 2131233222;
        public static final int moment_zhaokao_filter_confirm_bg = 2131233223;
        public static final int moment_zhaokao_filter_selected = 2131233224;
        public static final int moment_zhaokao_hot = 2131233225;
        public static final int moment_zhaokao_item_job_bg = 2131233226;
        public static final int moment_zhaokao_new_info = 2131233227;
        public static final int moment_zhaokao_point_divider = 2131233228;
        public static final int moment_zhaokao_position_info_bg = 2131233229;
        public static final int moment_zhaokao_region = 2131233230;
        public static final int moment_zhaokao_region_delete = 2131233231;
        public static final int moment_zhaokao_region_group = 2131233232;
        public static final int moment_zhaokao_region_selected = 2131233233;
        public static final int moment_zhaokao_region_selected_bg = 2131233234;
        public static final int moment_zhaokao_region_tips_bg = 2131233235;
        public static final int moment_zhaokao_tab_indicator = 2131233236;
        public static final int moment_zhaokao_update_time_left = 2131233237;
        public static final int moment_zhaokao_update_time_right = 2131233238;
        /**
         * moment_zixi_vod_icon, 2131233240, ends the moment_ run. The next name, "more", sorts
         * after every "mom..." name because 'r' is higher than 'm'.
         */
        public static final int moment_zixi_cover = 2131233239;
        public static final int moment_zixi_vod_icon = 2131233240;
        /**
         * more (2131233241) sits between the last moment_ value and the first mtrl_ value (242),
         * continuing the one-per-name rise.
         */
        public static final int more = 2131233241;
        /**
         * The mtrl_ set runs from 2131233242 to mtrl_tabs_default_indicator at 2131233278, 37
         * values with no break.
         */
        public static final int mtrl_bottomsheet_drag_handle = 2131233242;
        public static final int mtrl_checkbox_button = 2131233243;
        public static final int mtrl_checkbox_button_checked_unchecked = 2131233244;
        public static final int mtrl_checkbox_button_icon = 2131233245;
        /**
         * The checkbox icon transitions are named by start and end state, and each direction is
         * its own ID. For example, checked_unchecked is 2131233247 while unchecked_checked is
         * 2131233250.
         */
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
         * The ten mtrl_switch_thumb_ constants (2131233266 to 2131233275) cover single states and
         * ordered pairs. pressed_checked (271) and checked_pressed (268) are different IDs.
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
        /**
         * my_comment_tip is 2131233279, and my_prime_service_bg jumps to 2131233325, a step of 46.
         * As elsewhere, no field can be found by offsetting from its neighbour.
         */
        public static final int my_comment_tip = 2131233279;
        public static final int my_prime_service_bg = 2131233325;
        public static final int my_prime_service_study_btn = 2131233326;
        public static final int navigation_empty_icon = 2131233327;
        /**
         * The notification_ values step by one from 2131233360 to 2131233367 and then by two to
         * notification_template_icon_bg at 2131233369.
         */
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
         * The eleven onetoone_ constants run from 2131233385 to 2131233395. The score start and
         * end pairs each have an arrow and a bg ID.
         */
        public static final int onetoone_advert_score_end_arrow = 2131233385;
        public static final int onetoone_advert_score_end_bg = 2131233386;
        public static final int onetoone_advert_score_start_arrow = 2131233387;
        public static final int onetoone_advert_score_start_bg = 2131233388;
        public static final int onetoone_course_advert_default_bg = 2131233389;
        public static final int onetoone_course_advert_default_coupon = 2131233390;
        public static final int onetoone_course_advert_default_coupon_get = 2131233391;
        public static final int onetoone_course_advert_default_teacher = 2131233392;
        public static final int onetoone_course_advert_default_text = 2131233393;
        public static final int onetoone_course_advert_discount_get = 2131233394;
        public static final int onetoone_course_advert_score_svga_bg = 2131233395;
        public static final int open = 2131233396;
        /**
         * The option_btn_ family is 31 consecutive IDs, 2131233397 to 2131233427, grouped by the
         * kind of button (false, multi, single, true) and then by state, all in name order.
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
        /**
         * The multi group has seven states, adding half and wrong, while single has five. A caller
         * choosing by kind and state must check which states exist for that kind.
         */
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
        /**
         * The ten order_ constants are 2131233430 to 2131233439, starting three above
         * option_btn_wrong (427).
         */
        public static final int order_detail_cancel_btn_round_bg = 2131233430;
        public static final int order_detail_express_info_round_border_bg = 2131233431;
        public static final int order_detail_express_view_less = 2131233432;
        public static final int order_detail_express_view_more = 2131233433;
        public static final int order_detail_pay_btn_round_bg = 2131233434;
        public static final int order_express_number_bg = 2131233435;
        public static final int order_gray_circle_btn_bg = 2131233436;
        public static final int order_orange_circle_btn_bg = 2131233437;
        public static final int order_paid_btn_bg = 2131233438;
        public static final int order_rounded6_gray_bg = 2131233439;
        public static final int paging2_loading = 2131233443;
        /**
         * The pay_ set is 48 consecutive IDs, from 2131233444 to
         * pay_order_discount_detail_dialog_bg at 2131233491.
         */
        public static final int pay_arrow_gray = 2131233444;
        public static final int pay_arrow_right = 2131233445;
        public static final int pay_bar_mask = 2131233446;
        public static final int pay_border_bg = 2131233447;
        public static final int pay_btn_bg = 2131233448;
        public static final int pay_button_bg = 2131233449;
        public static final int pay_channel_ali_huabei = 2131233450;
        public static final int pay_channel_alipay = 2131233451;
        public static final int pay_channel_radio_group_item_bg = 2131233452;
        public static final int pay_channel_weixin = 2131233453;
        public static final int pay_checkbox_yellow = 2131233454;
        public static final int pay_checked_icon = 2131233455;
        public static final int pay_confirm = 2131233456;
        public static final int pay_confirm_button_bg = 2131233457;
        public static final int pay_coupon_bg = 2131233458;
        public static final int pay_coupon_item_coupon_instructions = 2131233459;
        public static final int pay_coupon_item_coupon_using = 2131233460;
        /**
         * Each coupon label has a plain ID and a _gray ID one higher. For example, discount_coupon
         * is 2131233461 and its gray form is 2131233462, so showing a disabled coupon means
         * choosing the _gray field.
         */
        public static final int pay_coupon_item_label_discount_coupon = 2131233461;
        public static final int pay_coupon_item_label_discount_coupon_gray = 2131233462;
        public static final int pay_coupon_item_label_full_and_reduced_coupon = 2131233463;
        public static final int pay_coupon_item_label_full_and_reduced_coupon_gray = 2131233464;
        public static final int pay_coupon_item_label_reducing_coupons = 2131233465;
        public static final int pay_coupon_item_label_reducing_coupons_gray = 2131233466;
        public static final int pay_coupon_item_left_round_bg = 2131233467;
        public static final int pay_coupon_item_left_round_gray_bg = 2131233468;
        public static final int pay_coupon_page_bg = 2131233469;
        public static final int pay_divider = 2131233470;
        public static final int pay_fail_icon = 2131233471;
        public static final int pay_faq_icon = 2131233472;
        public static final int pay_gradient_yellow_bg = 2131233473;
        public static final int pay_instalment_item_bg = 2131233474;
        public static final int pay_item_divider = 2131233475;
        public static final int pay_item_select_right_bottom_icon = 2131233476;
        public static final int pay_member_gradient_gold_bg = 2131233477;
        public static final int pay_note_icon = 2131233478;
        public static final int pay_ok_icon = 2131233479;
        public static final int pay_on_way_icon = 2131233480;
        public static final int pay_order_agreement_icon = 2131233481;
        public static final int pay_order_balance_arrow_right = 2131233482;
        public static final int pay_order_cancel_btn_round_bg = 2131233483;
        public static final int pay_order_detail_count_down_bg = 2131233484;
        public static final int pay_order_detail_edit_express_info = 2131233485;
        public static final int pay_order_detail_page_bg = 2131233486;
        public static final int pay_order_detail_pay = 2131233487;
        public static final int pay_order_detail_pay_cancel = 2131233488;
        public static final int pay_order_detail_red_packet_icon = 2131233489;
        public static final int pay_order_detail_user_logistic_info_icon = 2131233490;
        public static final int pay_order_discount_detail_dialog_bg = 2131233491;
    

    /**
     * Unlike the constants above, this field is a blank final: it has no initializer, and the
     * static block below gives it its value. It is therefore not a compile-time constant. Callers
     * read it at run time, it cannot be a switch case label, and javac fails if the static block
     * does not assign it exactly once.
     */
    public static final int already_downloaded;
    public static final int download_paper;
    public static final int logo_gray;
    /**
     * The two shenlun_search_ icons are blank finals that the static block sets to 0x7f080d60 and
     * 0x7f080d61. The material name gets the lower value because "material" sorts before
     * "question".
     */
    public static final int shenlun_search_material_icon;
    public static final int shenlun_search_question_icon;
    /**
     * vedio_solution_title is set below to 0x7f080ea0, which is 2131234464. That is lower than
     * every video_ value here, such as 2131234910, because "vedio" sorts before "video".
     */
    public static final int vedio_solution_title;
    /**
     * The video_ constants start at 2131234910 and step by one with some jumps (922 to 925, 929 to
     * 930 are contiguous but 911 to 917 is not). Each field must be referenced by name.
     */
    public static final int video_quick_ask_selected_flag = 2131234910;
    public static final int video_quick_ask_teacher_bg = 2131234911;
    public static final int video_rounded_oriange_boder_bg = 2131234917;
    public static final int video_scramble_mic_close = 2131234918;
    public static final int video_scramble_mic_dialog_bg = 2131234919;
    public static final int video_scramble_mic_scrambled = 2131234920;
    public static final int video_seekbar_thumb_square = 2131234925;
    public static final int video_shopping_cart_bubble_bg = 2131234926;
    public static final int video_shopping_cart_bubble_buy_button_bg = 2131234927;
    public static final int video_shopping_cart_bubble_promotion_bg = 2131234928;
    public static final int video_shopping_cart_bubble_view_bug_ic = 2131234929;
    public static final int video_shopping_cart_buy_bg = 2131234930;
    public static final int video_shopping_cart_buy_long_bg = 2131234931;
    public static final int video_shopping_cart_circle_ic = 2131234932;
    public static final int video_shopping_cart_close = 2131234933;
    public static final int video_shopping_cart_close_gray_ic = 2131234934;
    public static final int video_shopping_cart_close_white_ic = 2131234935;
    public static final int video_shopping_cart_goods_order_bg = 2131234936;
    public static final int video_shopping_cart_goods_order_bubble_bg = 2131234937;
    public static final int video_shopping_cart_goods_promotion_bg = 2131234938;
    public static final int video_shopping_cart_ic = 2131234939;
    /**
     * The four sale_status states (ju_start, ju_start_big, ju_stop, stop) and the time_bg are
     * consecutive, 2131234940 to 2131234944, in name order.
     */
    public static final int video_shopping_cart_sale_status_ju_start = 2131234940;
    public static final int video_shopping_cart_sale_status_ju_start_big = 2131234941;
    public static final int video_shopping_cart_sale_status_ju_stop = 2131234942;
    public static final int video_shopping_cart_sale_status_stop = 2131234943;
    public static final int video_shopping_cart_sale_status_time_bg = 2131234944;
    public static final int video_sketch_legend = 2131234945;
    public static final int video_speaking_anim = 2131234947;
    /**
     * The state open and close icons each have gray and white forms, 2131234948 to 2131234951. A
     * caller needs both the state and the colour to pick one of the four IDs.
     */
    public static final int video_state_close_gray_ic = 2131234948;
    public static final int video_state_close_white_ic = 2131234949;
    public static final int video_state_open_gray_ic = 2131234950;
    public static final int video_state_open_white_ic = 2131234951;
    public static final int video_student_stroke_icon_bg = 2131234967;
    public static final int video_student_stroke_page_num_bg = 2131234969;
    public static final int video_system_msg_ic = 2131234974;
    public static final int video_top_bar_bg = 2131234975;
    public static final int video_top_bar_item_divider = 2131234976;
    public static final int video_transparent_circle_gray = 2131234977;
    public static final int video_triple_play_speed_arrow_ic = 2131234978;
    /**
     * The three video_user_type_ values (answering, assiant, teacher) are 2131234979 to
     * 2131234981. The name "assiant" is spelled this way in the identifier, and callers must use
     * it as written.
     */
    public static final int video_user_type_answering = 2131234979;
    public static final int video_user_type_assiant = 2131234980;
    public static final int video_user_type_teacher = 2131234981;
    public static final int video_view_camera_close = 2131234982;
    public static final int video_volume_icon = 2131234983;
    public static final int video_volume_progress = 2131234984;
    public static final int video_volume_view_bg = 2131234985;
    public static final int video_webrtc_cover_bg = 2131234986;
    public static final int video_webrtc_explore_message_arrow = 2131234987;
    public static final int video_white_round_30 = 2131234988;
    public static final int video_yuv_video_view_camera_close = 2131234989;
    /**
     * The vip_ run starts at 2131234990 and mostly rises by one per name up to
     * vip_white_top_corner15_bg at 2131235268.
     */
    public static final int vip_article_audio_play_white_bg = 2131234990;
    public static final int vip_article_audition = 2131234991;
    public static final int vip_article_home_top_bg = 2131234992;
    public static final int vip_article_home_top_bg_txt = 2131234993;
    public static final int vip_article_item_start_play = 2131234994;
    public static final int vip_article_list_adapter_title_audition_label_bg = 2131234995;
    public static final int vip_article_list_item_audio_panel_bg = 2131234996;
    public static final int vip_article_list_item_audio_play_bg = 2131234997;
    public static final int vip_article_list_item_audio_player = 2131234998;
    public static final int vip_article_list_item_bg = 2131234999;
    public static final int vip_article_list_item_shadow_bg = 2131235000;
    public static final int vip_article_list_item_title_line = 2131235001;
    public static final int vip_article_list_item_title_state_label_bg = 2131235002;
    public static final int vip_article_list_item_video_play_bg = 2131235003;
    public static final int vip_article_list_item_video_player = 2131235004;
    public static final int vip_article_list_menu_popup_bg = 2131235005;
    public static final int vip_article_list_menu_popup_ignore = 2131235006;
    public static final int vip_article_list_menu_popup_learning_method = 2131235007;
    public static final int vip_article_list_menu_popup_read = 2131235008;
    public static final int vip_article_list_more = 2131235009;
    public static final int vip_article_month_select = 2131235010;
    public static final int vip_article_play_all = 2131235011;
    public static final int vip_avatar_bg = 2131235012;
    public static final int vip_benefit_fold = 2131235013;
    public static final int vip_benefit_fold_selector = 2131235014;
    public static final int vip_benefit_unfold = 2131235015;
    public static final int vip_bg_radio_status = 2131235016;
    public static final int vip_bg_round_member_tag = 2131235017;
    public static final int vip_bg_state = 2131235018;
    public static final int vip_bimo_card_faq = 2131235019;
    public static final int vip_bimo_card_head_bg = 2131235020;
    public static final int vip_bimo_card_head_desc = 2131235021;
    public static final int vip_bimo_card_head_flag = 2131235022;
    public static final int vip_bimo_code_leading = 2131235023;
    public static final int vip_bimo_try_arrow = 2131235024;
    public static final int vip_btn_circle_gray = 2131235025;
    public static final int vip_btn_round_white_bottom_10 = 2131235026;
    public static final int vip_btn_round_white_top_10 = 2131235027;
    public static final int vip_buy_bg = 2131235028;
    public static final int vip_buy_now = 2131235029;
    public static final int vip_close_continue_pay = 2131235030;
    public static final int vip_continue_pay_bg = 2131235031;
    public static final int vip_coupon_left_round_bg = 2131235032;
    public static final int vip_course_filter = 2131235033;
    public static final int vip_cram_daily_item_inner_card_bg = 2131235034;
    public static final int vip_cram_header_bg = 2131235035;
    public static final int vip_cram_item_card_start_challenge = 2131235036;
    public static final int vip_cram_item_header_bg = 2131235037;
    public static final int vip_cram_item_header_diamond = 2131235038;
    public static final int vip_cram_item_header_know_member = 2131235039;
    public static final int vip_cram_item_switching_difficulty = 2131235040;
    public static final int vip_cram_item_type_paper = 2131235041;
    public static final int vip_cram_item_type_point = 2131235042;
    public static final int vip_cram_know_member_dialog_bg = 2131235043;
    public static final int vip_cram_know_member_dialog_understanding_membership_rights = 2131235044;
    public static final int vip_cram_model_selector_dialog_bg = 2131235045;
    public static final int vip_cram_model_selector_dialog_item_bg = 2131235046;
    public static final int vip_cram_quiz_select_popup_bg = 2131235047;
    public static final int vip_cram_title_bar_back = 2131235048;
    public static final int vip_cram_title_bar_triangle = 2131235049;
    public static final int vip_cram_type_button_bg = 2131235050;
    public static final int vip_cram_type_button_checked = 2131235051;
    public static final int vip_cram_type_button_text_color = 2131235052;
    public static final int vip_cram_type_button_unchecked = 2131235053;
    /**
     * The favorite_star_off and _on IDs are 2131235054 and 2131235055, and off comes first because
     * 'f' sorts before 'n'.
     */
    public static final int vip_ebook_detail_favorite_star_off = 2131235054;
    public static final int vip_ebook_detail_favorite_star_on = 2131235055;
    public static final int vip_ebook_detail_know_member_dialog = 2131235056;
    public static final int vip_ebook_list_bg = 2131235057;
    public static final int vip_ebook_list_card_category_label_hot = 2131235058;
    public static final int vip_ebook_list_card_category_label_new = 2131235059;
    public static final int vip_ebook_list_card_member_expires = 2131235060;
    public static final int vip_ebook_list_card_purchased_bg = 2131235061;
    public static final int vip_ebook_list_card_read_volume = 2131235062;
    public static final int vip_ebook_list_card_read_volume_group = 2131235063;
    public static final int vip_ebook_list_edit_chooser_bg = 2131235064;
    public static final int vip_ebook_list_edit_chooser_normal = 2131235065;
    public static final int vip_ebook_list_edit_chooser_selected = 2131235066;
    public static final int vip_ebook_list_header = 2131235067;
    public static final int vip_ebook_mg_bag_read_member_renewal = 2131235068;
    public static final int vip_ebook_my_bag_header_bg = 2131235069;
    public static final int vip_ebook_my_bag_renewal_member_dialog = 2131235070;
    public static final int vip_ebook_mybook = 2131235071;
    public static final int vip_ebook_read_download_progress = 2131235072;
    public static final int vip_ebook_read_ebook_category = 2131235073;
    public static final int vip_ebook_read_ebook_foot_bar_apply_member = 2131235074;
    public static final int vip_ebook_read_ebook_foot_bar_buy_now = 2131235075;
    public static final int vip_ebook_read_ebook_foot_bar_read_free = 2131235076;
    public static final int vip_ebook_read_ebook_learn_member_banner_arrow = 2131235077;
    public static final int vip_ebook_read_ebook_learn_member_banner_bg = 2131235078;
    public static final int vip_ebook_read_ebook_learn_member_banner_crown = 2131235079;
    public static final int vip_ebook_share = 2131235080;
    public static final int vip_encourage_bg = 2131235081;
    public static final int vip_encourage_member_bg = 2131235082;
    public static final int vip_encourage_member_btn = 2131235083;
    public static final int vip_enter_comment = 2131235084;
    public static final int vip_episodes_trail = 2131235085;
    public static final int vip_essay_correct_paper = 2131235086;
    public static final int vip_essay_correct_pd = 2131235087;
    public static final int vip_essay_correct_single = 2131235088;
    public static final int vip_expire_date_close = 2131235089;
    public static final int vip_faq = 2131235090;
    /**
     * vip_filter_label_more is 2131235091 and the next field jumps to 2131235093, a step of two
     * inside the vip_ run.
     */
    public static final int vip_filter_label_more = 2131235091;
    public static final int vip_free_member_login_guide_dialog_bg = 2131235093;
    public static final int vip_free_member_login_guide_dialog_btn = 2131235094;
    public static final int vip_gradient_gold = 2131235095;
    public static final int vip_icon = 2131235096;
    public static final int vip_icon_radio_audio = 2131235097;
    public static final int vip_icon_radio_video = 2131235098;
    public static final int vip_interview_count = 2131235099;
    public static final int vip_item_selected = 2131235100;
    public static final int vip_know_member = 2131235101;
    public static final int vip_know_member_close = 2131235102;
    public static final int vip_know_member_ebook = 2131235103;
    public static final int vip_know_member_live_lecture = 2131235104;
    public static final int vip_know_member_weekreport = 2131235105;
    public static final int vip_lecture_audition_small = 2131235106;
    public static final int vip_listen_home_top_bg = 2131235107;
    public static final int vip_listen_home_top_bg_txt = 2131235108;
    public static final int vip_listen_type_rounded_bg = 2131235109;
    public static final int vip_live_avatar_bg = 2131235110;
    public static final int vip_member_buy_user_header_bg = 2131235111;
    public static final int vip_member_day_ebook_bg = 2131235112;
    public static final int vip_member_day_ebook_header = 2131235113;
    public static final int vip_member_episode_coming = 2131235114;
    public static final int vip_member_episode_comment = 2131235115;
    public static final int vip_member_episode_play = 2131235116;
    public static final int vip_member_expired = 2131235117;
    public static final int vip_member_get_free_failed = 2131235118;
    public static final int vip_member_get_free_suc_bg = 2131235119;
    public static final int vip_member_get_free_suc_btn = 2131235120;
    public static final int vip_member_get_free_suc_line = 2131235121;
    public static final int vip_member_get_free_success = 2131235122;
    public static final int vip_member_lecture_bg_round_shade_small = 2131235123;
    public static final int vip_member_lecture_bottom_circle = 2131235124;
    public static final int vip_member_live_bg = 2131235125;
    public static final int vip_member_live_filter = 2131235126;
    public static final int vip_member_live_play_tip = 2131235127;
    public static final int vip_member_live_tab_bg = 2131235128;
    public static final int vip_member_live_title = 2131235129;
    public static final int vip_member_material_download = 2131235130;
    public static final int vip_member_only = 2131235131;
    public static final int vip_member_only_large = 2131235132;
    public static final int vip_member_pay_product_group_title_bg = 2131235133;
    public static final int vip_member_pay_product_item_bg = 2131235134;
    public static final int vip_member_rights_bg_left = 2131235135;
    public static final int vip_member_rights_bg_svip = 2131235136;
    public static final int vip_member_rights_bg_vip = 2131235137;
    public static final int vip_member_rights_interview_bg = 2131235138;
    public static final int vip_member_rights_page_benefit_jpb_desc_dialog_confirm = 2131235139;
    public static final int vip_member_rights_page_benefits_arrow_red = 2131235140;
    public static final int vip_member_rights_pay = 2131235141;
    public static final int vip_member_rights_svip_dialog_content_bg = 2131235142;
    public static final int vip_member_rights_top_bg = 2131235143;
    public static final int vip_member_select_arrow = 2131235144;
    public static final int vip_member_status_expired_icon = 2131235145;
    public static final int vip_member_status_opened_icon = 2131235146;
    public static final int vip_member_svip_upgrade_dialog_btn = 2131235147;
    public static final int vip_member_tip_bg = 2131235148;
    public static final int vip_member_tip_full_bg = 2131235149;
    public static final int vip_member_tip_go = 2131235150;
    public static final int vip_member_tip_icon = 2131235151;
    public static final int vip_member_video_live = 2131235152;
    public static final int vip_member_video_notbegin = 2131235153;
    public static final int vip_member_video_replay = 2131235154;
    public static final int vip_member_view_material = 2131235155;
    /**
     * The pay diamond and flash icons have svip and vip variants. svip always sorts first here
     * ('s' < 'v'); for example, diamond_svip is 2131235156 and diamond_vip is 2131235157.
     */
    public static final int vip_pay_diamond_svip = 2131235156;
    public static final int vip_pay_diamond_vip = 2131235157;
    public static final int vip_pay_flash = 2131235158;
    public static final int vip_pay_flash_svip = 2131235159;
    public static final int vip_pay_flash_vip = 2131235160;
    public static final int vip_pay_product_group_title_bg = 2131235161;
    public static final int vip_pay_top_bg = 2131235162;
    public static final int vip_pdf_check_no = 2131235163;
    public static final int vip_pdf_check_selector = 2131235164;
    public static final int vip_pdf_check_yes = 2131235165;
    public static final int vip_pk_bg_round_shade_small = 2131235166;
    public static final int vip_play_list_icon_white_bg = 2131235167;
    public static final int vip_play_live = 2131235168;
    public static final int vip_play_replay = 2131235169;
    public static final int vip_play_status_main_title_color_selector = 2131235170;
    public static final int vip_play_status_sub_title_color_selector = 2131235171;
    public static final int vip_product_normal_bg = 2131235172;
    public static final int vip_product_select_bg = 2131235173;
    /**
     * vip_product_tab_indicator is 2131235174 and vip_progress_bar_gray is 2131235176, another
     * step of two.
     */
    public static final int vip_product_tab_indicator = 2131235174;
    public static final int vip_progress_bar_gray = 2131235176;
    public static final int vip_punch_gopunch = 2131235177;
    public static final int vip_radio_main_bg_top = 2131235178;
    public static final int vip_radio_main_circle_bottom = 2131235179;
    public static final int vip_radio_main_circle_top = 2131235180;
    public static final int vip_radio_main_top_txt = 2131235181;
    public static final int vip_rec_mask = 2131235182;
    public static final int vip_rights_benefit_arrow = 2131235183;
    public static final int vip_rights_benefit_buy_mask = 2131235184;
    public static final int vip_rights_benefit_more = 2131235185;
    public static final int vip_rights_bg_shadow = 2131235186;
    public static final int vip_rights_comment_large = 2131235187;
    public static final int vip_rights_comment_small = 2131235188;
    public static final int vip_rights_crown = 2131235189;
    public static final int vip_rights_divider = 2131235190;
    public static final int vip_rights_ebook_bg = 2131235191;
    public static final int vip_rights_gallery_top_bg = 2131235192;
    public static final int vip_rights_header_bg = 2131235193;
    public static final int vip_rights_header_member_arrow_down = 2131235194;
    public static final int vip_rights_header_member_arrow_up = 2131235195;
    public static final int vip_rights_header_product_desc_bg = 2131235196;
    public static final int vip_rights_header_product_desc_bg_svip = 2131235197;
    public static final int vip_rights_header_product_desc_bg_vip = 2131235198;
    public static final int vip_rights_header_product_item_bg = 2131235199;
    public static final int vip_rights_header_product_star = 2131235200;
    public static final int vip_rights_item_benefit_bottom_buy = 2131235201;
    public static final int vip_rights_item_bg = 2131235202;
    public static final int vip_rights_item_coupon_instructions = 2131235203;
    /**
     * The vip_rights_item_coupon_label_ constants reuse the same suffixes and _gray pairing as the
     * pay_coupon_item_label_ set but have their own IDs. For example, discount_coupon here is
     * 2131235204, not 2131233461.
     */
    public static final int vip_rights_item_coupon_label_discount_coupon = 2131235204;
    public static final int vip_rights_item_coupon_label_discount_coupon_gray = 2131235205;
    public static final int vip_rights_item_coupon_label_full_and_reduced_coupon = 2131235206;
    public static final int vip_rights_item_coupon_label_full_and_reduced_coupon_gray = 2131235207;
    public static final int vip_rights_item_coupon_label_reducing_coupons = 2131235208;
    public static final int vip_rights_item_coupon_label_reducing_coupons_gray = 2131235209;
    public static final int vip_rights_item_coupon_left_round_bg = 2131235210;
    public static final int vip_rights_item_coupon_left_round_gray_bg = 2131235211;
    public static final int vip_rights_item_coupon_using = 2131235212;
    public static final int vip_rights_item_cram_banner = 2131235213;
    public static final int vip_rights_item_label_audition = 2131235214;
    public static final int vip_rights_live_episode = 2131235215;
    public static final int vip_rights_member_report_about_member = 2131235216;
    public static final int vip_rights_not_member_card = 2131235217;
    public static final int vip_rights_question_detail_large = 2131235218;
    public static final int vip_rights_question_detail_small = 2131235219;
    public static final int vip_rights_renew_bg = 2131235220;
    public static final int vip_rights_select_bg = 2131235221;
    public static final int vip_rights_svip_arrow = 2131235222;
    public static final int vip_rights_svip_icon = 2131235223;
    public static final int vip_rights_svip_title = 2131235224;
    public static final int vip_rights_switch_svip_bg = 2131235225;
    /**
     * The switch_svip and switch_vip backgrounds each carry title_svip and title_vip IDs, four
     * title constants from 2131235226 to 2131235230 with a bg between each pair.
     */
    public static final int vip_rights_switch_svip_title_svip = 2131235226;
    public static final int vip_rights_switch_svip_title_vip = 2131235227;
    public static final int vip_rights_switch_vip_bg = 2131235228;
    public static final int vip_rights_switch_vip_title_svip = 2131235229;
    public static final int vip_rights_switch_vip_title_vip = 2131235230;
    public static final int vip_rights_title_decoration = 2131235231;
    public static final int vip_rights_video_audition_large = 2131235232;
    public static final int vip_rights_video_audition_small = 2131235233;
    public static final int vip_rights_video_pay_large = 2131235234;
    public static final int vip_rights_video_pay_small = 2131235235;
    public static final int vip_rights_video_play_large = 2131235236;
    public static final int vip_rights_video_play_small = 2131235237;
    public static final int vip_selector_label_filter_bg = 2131235238;
    public static final int vip_selector_label_filter_text_bg = 2131235239;
    public static final int vip_shape_fdf9f3_8_bg = 2131235240;
    public static final int vip_shape_label_filter_btn_bg = 2131235241;
    public static final int vip_shape_round_gradient_yellow_bg = 2131235242;
    public static final int vip_svip_expire_icon = 2131235243;
    public static final int vip_system_class_head_bg = 2131235244;
    public static final int vip_tab_fade = 2131235245;
    public static final int vip_tab_indicator = 2131235246;
    public static final int vip_tab_select_bg = 2131235247;
    public static final int vip_tab_select_icon = 2131235248;
    /**
     * vip_tab_shade is 2131235249 and vip_top_module_bg is 2131235251. The value between them,
     * 2131235250 (0x7f0811b2), is the one the static block assigns to vip_title_video_icon, whose
     * name sorts between these two.
     */
    public static final int vip_tab_shade = 2131235249;
    public static final int vip_top_module_bg = 2131235251;
    public static final int vip_video_analysis_large = 2131235252;
    public static final int vip_video_analysis_tab_indicator = 2131235253;
    public static final int vip_video_back = 2131235254;
    public static final int vip_video_bar_bg_bottom = 2131235255;
    public static final int vip_video_btn_round_gray = 2131235256;
    public static final int vip_video_cover = 2131235257;
    public static final int vip_video_cover_default = 2131235258;
    public static final int vip_video_dis_full_screen = 2131235259;
    /**
     * vip_video_full_screen is 2131235260 and vip_video_pause is 2131235262. vip_video_icon, set
     * below to 0x7f0811bd (2131235261), fills the value between them.
     */
    public static final int vip_video_full_screen = 2131235260;
    public static final int vip_video_pause = 2131235262;
    public static final int vip_video_play = 2131235263;
    public static final int vip_video_play_big = 2131235264;
    public static final int vip_video_vip_buy_btn = 2131235265;
    public static final int vip_video_vip_tip = 2131235266;
    public static final int vip_weekly_report_bg = 2131235267;
    public static final int vip_white_top_corner15_bg = 2131235268;
    public static final int wechat_subscribe_msg_success_dialog_bg = 2131235325;
    public static final int wechat_subscribe_msg_success_dialog_btn = 2131235326;
    public static final int weibosdk_common_shadow_top = 2131235352;
    public static final int weibosdk_empty_failed = 2131235353;
    /**
     * white_circle, white_radius and wrong are 2131235355 to 2131235357, consecutive because their
     * names sort next to each other.
     */
    public static final int white_circle = 2131235355;
    public static final int white_radius = 2131235356;
    public static final int wrong = 2131235357;
    /**
     * zsb_tab_indicator, 2131235537, is the largest value in the class. 2131235537 minus
     * 2131230720 is 4817, which is 0x12d1, so this value is 0x7f0812d1.
     */
    public static final int zsb_tab_indicator = 2131235537;
    /**
     * vip_title_video_icon and vip_video_icon are blank finals declared after the constants. Their
     * values come only from the static block, so code that uses them cannot inline them.
     */
    public static final int vip_title_video_icon;
    public static final int vip_video_icon;

    /**
     * The static initializer runs once, when R$drawable is first initialized. Reading a field that
     * has a constant initializer from another class does not trigger initialization, because javac
     * copies that value into the caller. The first read of one of the eight blank finals does
     * trigger it, and it must finish before that read returns a value.
     */
    static 
    {
        // already_downloaded gets 0x7f0800c9, which is 2131230921 (0x7f080000 + 201). It is the
        // smallest value in the class, below exo_ic_skip_previous at 0x7f080451.
        already_downloaded = 0x7f0800c9;
        // download_paper gets 0x7f0803d8, which is 2131231704 (0x3d8 = 984). It lies below every
        // constant declared above except already_downloaded.
        download_paper = 0x7f0803d8;
        // logo_gray gets 0x7f08073c (2131232572), one above logo (0x7f08073b) and one below
        // long_press_guide (0x7f08073d), matching where its name sorts.
        logo_gray = 0x7f08073c;
        // shenlun_search_material_icon gets 0x7f080d60, which is 2131234144 (0xd60 = 3424), and
        // question_icon on the next line takes the value one higher.
        shenlun_search_material_icon = 0x7f080d60;
        shenlun_search_question_icon = 0x7f080d61;
        // vedio_solution_title gets 0x7f080ea0, which is 2131234464 (0xea0 = 3744).
        vedio_solution_title = 0x7f080ea0;
        // vip_title_video_icon gets 0x7f0811b2, which is 2131235250 (0x11b2 = 4530), the value
        // between vip_tab_shade (2131235249) and vip_top_module_bg (2131235251).
        vip_title_video_icon = 0x7f0811b2;
        // vip_video_icon gets 0x7f0811bd, which is 2131235261 (0x11bd = 4541), between
        // vip_video_full_screen (2131235260) and vip_video_pause (2131235262).
        vip_video_icon = 0x7f0811bd;
    }
}
