/*
 * Binds one int to each of several hundred names, as fields of a class that has no methods, no
 * instance state and no order in which anything must be called. Each field is public, static,
 * final and set from a literal, so another class reads it as a constant expression without an
 * instance. Java fixes that value into the reading class when that class is compiled, so a changed
 * value here reaches a caller only once the caller is compiled again. The first run of values is
 * written in hexadecimal and the run from cram_select_type_guide onward in decimal, yet both share
 * one number space in which no two fields hold the same value, and ordered by value the fields of
 * both runs fall in the same order as their names sort.
 */
package com.vallenix.android.module.vip;

/**
 * Drawable resource id constants.
 */
public final class R$drawable {
    /**
     * 0x7f08091d is 2131233053 in decimal: 0x7f080000 is 32520 × 65536 = 2131230720, and 0x91d
     * adds 2333. The leading hex digit is 7, so the sign bit of the 32-bit int stays clear; this
     * value, and every other one in the class, is positive and compares the same way whether read
     * as signed or unsigned. The 227 values from here through my_comment_tip run without a break,
     * from 0x7f08091d to 0x7f0809ff.
     */
    public static final int moment_question_status_reject = 0x7f08091d;

    public static final int moment_question_text_color = 0x7f08091e;

    /**
     * When one name is a prefix of another, the shorter sorts first, so moment_read takes
     * 0x7f08091f, one below moment_read_small. moment_recommend at 0x7f080921 and the longer
     * recommend names after it follow the same rule.
     */
    public static final int moment_read = 0x7f08091f;

    public static final int moment_read_small = 0x7f080920;

    public static final int moment_recommend = 0x7f080921;

    public static final int moment_recommend_banner_bg = 0x7f080922;

    public static final int moment_recommend_banner_icon = 0x7f080923;

    public static final int moment_recommend_banner_sign_in = 0x7f080924;

    public static final int moment_recommend_banner_sign_in_bg = 0x7f080925;

    /**
     * Names compare character by character. moment_recommend_banner_sign_in_bg (0x7f080925)
     * therefore sorts before moment_recommend_bg (0x7f080926), because at the first difference the
     * 'a' of banner is below the 'g' of bg, even though four banner names come first.
     */
    public static final int moment_recommend_bg = 0x7f080926;

    public static final int moment_related_ad_arrow = 0x7f080927;

    public static final int moment_related_assist_big = 0x7f080928;

    public static final int moment_related_assist_small = 0x7f080929;

    public static final int moment_related_vip_big = 0x7f08092a;

    public static final int moment_related_vip_small = 0x7f08092b;

    public static final int moment_resume_area_bg = 0x7f08092c;

    public static final int moment_resume_area_bottom_bg = 0x7f08092d;

    public static final int moment_resume_area_top_bg = 0x7f08092e;

    /**
     * moment_resume_close through moment_resume_submit_bg follow the shorter moment_resume_area
     * names because "area" sorts below "close" at the first letter. The whole resume group holds
     * 0x7f08092c to 0x7f080939 with no gap.
     */
    public static final int moment_resume_close = 0x7f08092f;

    public static final int moment_resume_complete_bg = 0x7f080930;

    public static final int moment_resume_dialog_bg = 0x7f080931;

    public static final int moment_resume_edit_arrow = 0x7f080932;

    public static final int moment_resume_entry_arrow = 0x7f080933;

    public static final int moment_resume_expand = 0x7f080934;

    public static final int moment_resume_expand_close = 0x7f080935;

    public static final int moment_resume_item_text_color = 0x7f080936;

    public static final int moment_resume_reset = 0x7f080937;

    public static final int moment_resume_ring = 0x7f080938;

    public static final int moment_resume_submit_bg = 0x7f080939;

    /**
     * Each field is a constant expression, so any of them can serve as a case label in a switch
     * over an int, for example the three moment_rich_align values 0x7f08093a to 0x7f08093c. Java
     * rejects a switch that has two equal labels, and because no two fields here share a value,
     * any mix of them can label one switch.
     */
    public static final int moment_rich_align_center = 0x7f08093a;

    public static final int moment_rich_align_left = 0x7f08093b;

    public static final int moment_rich_align_side = 0x7f08093c;

    public static final int moment_rich_pic = 0x7f08093d;

    public static final int moment_rich_post = 0x7f08093e;

    public static final int moment_rich_post_close = 0x7f08093f;

    public static final int moment_rich_size = 0x7f080940;

    public static final int moment_rich_style = 0x7f080941;

    public static final int moment_round_f7f9fc_8 = 0x7f080942;

    public static final int moment_round_question_price = 0x7f080943;

    public static final int moment_round_top_white_bg = 0x7f080944;

    public static final int moment_search = 0x7f080945;

    public static final int moment_search_hot = 0x7f080946;

    /**
     * moment_search_index1 to index3 take 0x7f080947 to 0x7f080949, and moment_search_index_more
     * takes 0x7f08094a after them. In character order the digits '1' to '3' (codes 0x31 to 0x33)
     * sort below the underscore (code 0x5f). moment_search_rank1 to rank3 and then rank_other
     * follow the same rule.
     */
    public static final int moment_search_index1 = 0x7f080947;

    public static final int moment_search_index2 = 0x7f080948;

    public static final int moment_search_index3 = 0x7f080949;

    public static final int moment_search_index_more = 0x7f08094a;

    public static final int moment_search_rank = 0x7f08094b;

    public static final int moment_search_rank1 = 0x7f08094c;

    public static final int moment_search_rank2 = 0x7f08094d;

    public static final int moment_search_rank3 = 0x7f08094e;

    public static final int moment_search_rank_other = 0x7f08094f;

    public static final int moment_search_yellow_arrow = 0x7f080950;

    public static final int moment_shape_f5f7fa_20 = 0x7f080951;

    public static final int moment_shape_white_top_corner12_bg = 0x7f080952;

    public static final int moment_show_full_player = 0x7f080953;

    public static final int moment_show_simple_player = 0x7f080954;

    /**
     * The four moment_show_type ids run 0x7f080955 to 0x7f080958 in the letter order b, h, n, t.
     * They come after moment_show_simple_player because "si" sorts below "ty".
     */
    public static final int moment_show_type_best = 0x7f080955;

    public static final int moment_show_type_hot = 0x7f080956;

    public static final int moment_show_type_new = 0x7f080957;

    public static final int moment_show_type_top = 0x7f080958;

    public static final int moment_shuatiban_icon = 0x7f080959;

    public static final int moment_sign_draw_coin = 0x7f08095a;

    public static final int moment_sign_in_arrow = 0x7f08095b;

    public static final int moment_signin_award_coin_bg = 0x7f08095c;

    public static final int moment_signin_banner = 0x7f08095d;

    public static final int moment_signin_bg = 0x7f08095e;

    public static final int moment_signin_coin = 0x7f08095f;

    public static final int moment_signin_coin_arrow = 0x7f080960;

    public static final int moment_signin_coin_bg = 0x7f080961;

    public static final int moment_signin_date_bg = 0x7f080962;

    public static final int moment_signin_push_close = 0x7f080963;

    public static final int moment_signin_push_open = 0x7f080964;

    public static final int moment_signin_push_selector = 0x7f080965;

    public static final int moment_signin_rule_close = 0x7f080966;

    public static final int moment_signin_suc = 0x7f080967;

    public static final int moment_signin_suc_btn = 0x7f080968;

    public static final int moment_signin_suc_coin = 0x7f080969;

    public static final int moment_signin_task_award_bg = 0x7f08096a;

    public static final int moment_signin_task_close = 0x7f08096b;

    public static final int moment_signin_task_finish = 0x7f08096c;

    public static final int moment_signin_task_finish_close = 0x7f08096d;

    public static final int moment_signin_tomorrow_come = 0x7f08096e;

    /**
     * The nine moment_size ids run without a break from 0x7f08096f to 0x7f080977, three for each
     * heading level. Within each level the order is normal, selected, selector: after the shared
     * "select", 'e' sorts below 'o'. The moment_style bold, italic and underline trios repeat this
     * pattern on 0x7f080979 through 0x7f080981.
     */
    public static final int moment_size_h1_normal = 0x7f08096f;

    public static final int moment_size_h1_selected = 0x7f080970;

    public static final int moment_size_h1_selector = 0x7f080971;

    public static final int moment_size_h2_normal = 0x7f080972;

    public static final int moment_size_h2_selected = 0x7f080973;

    public static final int moment_size_h2_selector = 0x7f080974;

    public static final int moment_size_h3_normal = 0x7f080975;

    public static final int moment_size_h3_selected = 0x7f080976;

    public static final int moment_size_h3_selector = 0x7f080977;

    public static final int moment_style_arrow = 0x7f080978;

    public static final int moment_style_bold_normal = 0x7f080979;

    public static final int moment_style_bold_selected = 0x7f08097a;

    public static final int moment_style_bold_selector = 0x7f08097b;

    public static final int moment_style_italic_normal = 0x7f08097c;

    public static final int moment_style_italic_selected = 0x7f08097d;

    public static final int moment_style_italic_selector = 0x7f08097e;

    public static final int moment_style_underline_normal = 0x7f08097f;

    public static final int moment_style_underline_selected = 0x7f080980;

    public static final int moment_style_underline_selector = 0x7f080981;

    public static final int moment_tab_exam_sort_item_normal = 0x7f080982;

    public static final int moment_tab_exam_sort_item_selected = 0x7f080983;

    public static final int moment_tab_exam_sort_item_selector = 0x7f080984;

    public static final int moment_tab_item_red_dot = 0x7f080985;

    public static final int moment_tag_item_selected = 0x7f080986;

    public static final int moment_teacher_assist = 0x7f080987;

    public static final int moment_teacher_episode = 0x7f080988;

    public static final int moment_teacher_episode_arrow = 0x7f080989;

    public static final int moment_timer_close = 0x7f08098a;

    public static final int moment_titlebar_more = 0x7f08098b;

    /**
     * moment_top_comment, moment_top_dot and moment_top_first (0x7f08098c to 0x7f08098e) come
     * before moment_topic at 0x7f08098f, because after "top" the underscore (0x5f) sorts below 'i'
     * (0x69).
     */
    public static final int moment_top_comment = 0x7f08098c;

    public static final int moment_top_dot = 0x7f08098d;

    public static final int moment_top_first = 0x7f08098e;

    public static final int moment_topic = 0x7f08098f;

    public static final int moment_topic_color_selector = 0x7f080990;

    public static final int moment_topic_create_post = 0x7f080991;

    public static final int moment_topic_fire = 0x7f080992;

    public static final int moment_topic_head_browse_all = 0x7f080993;

    public static final int moment_topic_head_hot_topic_label = 0x7f080994;

    public static final int moment_topic_head_top_label = 0x7f080995;

    public static final int moment_topic_hot = 0x7f080996;

    /**
     * The three numbered moment_topic_item_rank ids, 0x7f080997 to 0x7f080999, precede rank_gray
     * at 0x7f08099a, since the digits sort below 'g' (0x67).
     */
    public static final int moment_topic_item_rank_1 = 0x7f080997;

    public static final int moment_topic_item_rank_2 = 0x7f080998;

    public static final int moment_topic_item_rank_3 = 0x7f080999;

    public static final int moment_topic_item_rank_gray = 0x7f08099a;

    public static final int moment_topic_list_recommend_item_line_hot_topic = 0x7f08099b;

    public static final int moment_topic_list_recommend_item_see_all = 0x7f08099c;

    public static final int moment_topic_new = 0x7f08099d;

    public static final int moment_topic_rank_hint_bg = 0x7f08099e;

    public static final int moment_topic_recommend_item_name_hot_label = 0x7f08099f;

    public static final int moment_topic_recommend_item_name_top_label = 0x7f0809a0;

    public static final int moment_topic_sharp_icon = 0x7f0809a1;

    public static final int moment_topic_top = 0x7f0809a2;

    public static final int moment_trend_up = 0x7f0809a3;

    public static final int moment_user_auth = 0x7f0809a4;

    public static final int moment_user_desc = 0x7f0809a5;

    public static final int moment_user_home_more = 0x7f0809a6;

    public static final int moment_user_one2one_post_icon = 0x7f0809a7;

    public static final int moment_user_one2one_teacher_icon = 0x7f0809a8;

    public static final int moment_user_one2one_teacher_icon_big = 0x7f0809a9;

    public static final int moment_user_post_invisible = 0x7f0809aa;

    public static final int moment_user_reservation_bg = 0x7f0809ab;

    public static final int moment_user_setting = 0x7f0809ac;

    public static final int moment_user_setting_arrow = 0x7f0809ad;

    public static final int moment_user_setting_round = 0x7f0809ae;

    public static final int moment_video_play = 0x7f0809af;

    public static final int moment_view_more_reply_arrow = 0x7f0809b0;

    public static final int moment_view_more_reply_blue_arrow = 0x7f0809b1;

    /**
     * The four moment_vip ids, 0x7f0809b2 to 0x7f0809b5, take the letter order c, i, o, t of core,
     * icon, official and teacher.
     */
    public static final int moment_vip_core = 0x7f0809b2;

    public static final int moment_vip_icon = 0x7f0809b3;

    public static final int moment_vip_official = 0x7f0809b4;

    public static final int moment_vip_teacher = 0x7f0809b5;

    /**
     * moment_zhao_notification_tip at 0x7f0809b6 sorts ahead of every moment_zhaokao name because
     * after "zhao" the underscore is below 'k'. The zhaokao ids then fill 0x7f0809b7 to
     * 0x7f0809d6, thirty-two values in a row.
     */
    public static final int moment_zhao_notification_tip = 0x7f0809b6;

    public static final int moment_zhaokao_add_counselor_banner_bg = 0x7f0809b7;

    public static final int moment_zhaokao_add_counselor_banner_shadow_bg = 0x7f0809b8;

    public static final int moment_zhaokao_avatar = 0x7f0809b9;

    public static final int moment_zhaokao_avatar_group = 0x7f0809ba;

    public static final int moment_zhaokao_banner_announce = 0x7f0809bb;

    public static final int moment_zhaokao_banner_calender = 0x7f0809bc;

    public static final int moment_zhaokao_banner_position = 0x7f0809bd;

    public static final int moment_zhaokao_banner_resume = 0x7f0809be;

    public static final int moment_zhaokao_banner_tab_bg = 0x7f0809bf;

    public static final int moment_zhaokao_calendar_selector = 0x7f0809c0;

    public static final int moment_zhaokao_course_bg_selector = 0x7f0809c1;

    public static final int moment_zhaokao_course_normal_bg = 0x7f0809c2;

    public static final int moment_zhaokao_course_selected_bg = 0x7f0809c3;

    public static final int moment_zhaokao_dot = 0x7f0809c4;

    public static final int moment_zhaokao_filter = 0x7f0809c5;

    public static final int moment_zhaokao_filter_cancel_bg = 0x7f0809c6;

    public static final int moment_zhaokao_filter_confirm_bg = 0x7f0809c7;

    public static final int moment_zhaokao_filter_selected = 0x7f0809c8;

    public static final int moment_zhaokao_hot = 0x7f0809c9;

    public static final int moment_zhaokao_item_job_bg = 0x7f0809ca;

    public static final int moment_zhaokao_new_info = 0x7f0809cb;

    public static final int moment_zhaokao_point_divider = 0x7f0809cc;

    public static final int moment_zhaokao_position_info_bg = 0x7f0809cd;

    public static final int moment_zhaokao_region = 0x7f0809ce;

    public static final int moment_zhaokao_region_delete = 0x7f0809cf;

    public static final int moment_zhaokao_region_group = 0x7f0809d0;

    public static final int moment_zhaokao_region_selected = 0x7f0809d1;

    public static final int moment_zhaokao_region_selected_bg = 0x7f0809d2;

    public static final int moment_zhaokao_region_tips_bg = 0x7f0809d3;

    public static final int moment_zhaokao_tab_indicator = 0x7f0809d4;

    public static final int moment_zhaokao_update_time_left = 0x7f0809d5;

    public static final int moment_zhaokao_update_time_right = 0x7f0809d6;

    public static final int moment_zixi_cover = 0x7f0809d7;

    public static final int moment_zixi_vod_icon = 0x7f0809d8;

    /**
     * more takes 0x7f0809d9, one above moment_zixi_vod_icon. "more" and "moment" first differ at
     * their third letter, where 'm' sorts below 'r', so every moment name comes first.
     */
    public static final int more = 0x7f0809d9;

    public static final int mtrl_bottomsheet_drag_handle = 0x7f0809da;

    /**
     * The mtrl_checkbox_button ids fill 0x7f0809db to 0x7f0809e4. The bare name comes first, then
     * its checked_unchecked form, then the icon forms, then unchecked_checked, following 'c' < 'i'
     * < 'u' at the first letter after "button_".
     */
    public static final int mtrl_checkbox_button = 0x7f0809db;

    public static final int mtrl_checkbox_button_checked_unchecked = 0x7f0809dc;

    public static final int mtrl_checkbox_button_icon = 0x7f0809dd;

    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0809de;

    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0809df;

    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0809e0;

    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0809e1;

    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0809e2;

    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0809e3;

    public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0809e4;

    public static final int mtrl_dialog_background = 0x7f0809e5;

    public static final int mtrl_dropdown_arrow = 0x7f0809e6;

    public static final int mtrl_ic_arrow_drop_down = 0x7f0809e7;

    public static final int mtrl_ic_arrow_drop_up = 0x7f0809e8;

    public static final int mtrl_ic_cancel = 0x7f0809e9;

    public static final int mtrl_ic_check_mark = 0x7f0809ea;

    public static final int mtrl_ic_checkbox_checked = 0x7f0809eb;

    public static final int mtrl_ic_checkbox_unchecked = 0x7f0809ec;

    public static final int mtrl_ic_error = 0x7f0809ed;

    public static final int mtrl_ic_indeterminate = 0x7f0809ee;

    public static final int mtrl_navigation_bar_item_background = 0x7f0809ef;

    public static final int mtrl_popupmenu_background = 0x7f0809f0;

    public static final int mtrl_popupmenu_background_overlay = 0x7f0809f1;

    /**
     * mtrl_switch_thumb and its nine suffixed forms hold ten consecutive ids, 0x7f0809f2 through
     * 0x7f0809fb. The state words after the base name sort as checked, pressed, unchecked, and the
     * suffixes under each of them repeat that order.
     */
    public static final int mtrl_switch_thumb = 0x7f0809f2;

    public static final int mtrl_switch_thumb_checked = 0x7f0809f3;

    public static final int mtrl_switch_thumb_checked_pressed = 0x7f0809f4;

    public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0809f5;

    public static final int mtrl_switch_thumb_pressed = 0x7f0809f6;

    public static final int mtrl_switch_thumb_pressed_checked = 0x7f0809f7;

    public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0809f8;

    public static final int mtrl_switch_thumb_unchecked = 0x7f0809f9;

    public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0809fa;

    public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0809fb;

    public static final int mtrl_switch_track = 0x7f0809fc;

    public static final int mtrl_switch_track_decoration = 0x7f0809fd;

    public static final int mtrl_tabs_default_indicator = 0x7f0809fe;

    public static final int my_comment_tip = 0x7f0809ff;

    /**
     * Here the hex values stop being consecutive. This field takes 0x7f080a2d while my_comment_tip
     * holds 0x7f0809ff, and 0xa2d − 0x9ff = 2605 − 2559 = 46, so the 45 integers between them are
     * not the value of any field in this class. Across such a gap no id can be found from its
     * neighbour by adding one.
     */
    public static final int my_prime_service_bg = 0x7f080a2d;

    public static final int my_prime_service_study_btn = 0x7f080a2e;

    public static final int navigation_empty_icon = 0x7f080a2f;

    /**
     * notification_action_background takes 0x7f080a50, which is 33 above navigation_empty_icon's
     * 0x7f080a2f and leaves 32 integers unused. The notification names then hold eight values in a
     * row, 0x7f080a50 to 0x7f080a57.
     */
    public static final int notification_action_background = 0x7f080a50;

    public static final int notification_bg = 0x7f080a51;

    public static final int notification_bg_low = 0x7f080a52;

    public static final int notification_bg_low_normal = 0x7f080a53;

    public static final int notification_bg_low_pressed = 0x7f080a54;

    public static final int notification_bg_normal = 0x7f080a55;

    public static final int notification_bg_normal_pressed = 0x7f080a56;

    public static final int notification_icon_background = 0x7f080a57;

    /**
     * 0x7f080a58 is skipped, so the notification names do not form one contiguous block;
     * notification_template_icon_bg resumes at 0x7f080a59.
     */
    public static final int notification_template_icon_bg = 0x7f080a59;

    public static final int notification_template_icon_low_bg = 0x7f080a5a;

    public static final int notification_tile_bg = 0x7f080a5b;

    public static final int notify_panel_notification_icon_bg = 0x7f080a5c;

    /**
     * onetoone_advert_score_end_arrow sits 13 above notify_panel_notification_icon_bg
     * (0x7f080a5c), so twelve values are skipped. notify_panel sorts after all the notification
     * names because "notifi" and "notify" first differ at 'i' against 'y'.
     */
    public static final int onetoone_advert_score_end_arrow = 0x7f080a69;

    public static final int onetoone_advert_score_end_bg = 0x7f080a6a;

    public static final int onetoone_advert_score_start_arrow = 0x7f080a6b;

    public static final int onetoone_advert_score_start_bg = 0x7f080a6c;

    public static final int onetoone_course_advert_default_bg = 0x7f080a6d;

    public static final int onetoone_course_advert_default_coupon = 0x7f080a6e;

    public static final int onetoone_course_advert_default_coupon_get = 0x7f080a6f;

    public static final int onetoone_course_advert_default_teacher = 0x7f080a70;

    public static final int onetoone_course_advert_default_text = 0x7f080a71;

    public static final int onetoone_course_advert_discount_get = 0x7f080a72;

    public static final int onetoone_course_advert_score_svga_bg = 0x7f080a73;

    public static final int open = 0x7f080a74;

    /**
     * The option_btn ids run without a gap from 0x7f080a75 here to option_btn_wrong at 0x7f080a93,
     * 31 values, the first of them one above open at 0x7f080a74.
     */
    public static final int option_btn_false_checked = 0x7f080a75;

    public static final int option_btn_false_disable = 0x7f080a76;

    public static final int option_btn_false_disable_checked = 0x7f080a77;

    public static final int option_btn_false_excluded = 0x7f080a78;

    public static final int option_btn_false_normal = 0x7f080a79;

    public static final int option_btn_false_scan = 0x7f080a7a;

    public static final int option_btn_left_bg_blue = 0x7f080a7b;

    public static final int option_btn_left_bg_blue_pressed = 0x7f080a7c;

    public static final int option_btn_middle_bg_blue = 0x7f080a7d;

    public static final int option_btn_middle_bg_blue_pressed = 0x7f080a7e;

    public static final int option_btn_multi_checked = 0x7f080a7f;

    public static final int option_btn_multi_disable = 0x7f080a80;

    public static final int option_btn_multi_disable_checked = 0x7f080a81;

    public static final int option_btn_multi_excluded = 0x7f080a82;

    public static final int option_btn_multi_half = 0x7f080a83;

    public static final int option_btn_multi_normal = 0x7f080a84;

    public static final int option_btn_multi_wrong = 0x7f080a85;

    public static final int option_btn_right_bg_blue = 0x7f080a86;

    public static final int option_btn_right_bg_blue_pressed = 0x7f080a87;

    public static final int option_btn_single_checked = 0x7f080a88;

    public static final int option_btn_single_disable = 0x7f080a89;

    public static final int option_btn_single_disable_checked = 0x7f080a8a;

    public static final int option_btn_single_excluded = 0x7f080a8b;

    public static final int option_btn_single_normal = 0x7f080a8c;

    public static final int option_btn_true_checked = 0x7f080a8d;

    public static final int option_btn_true_disable = 0x7f080a8e;

    public static final int option_btn_true_disable_checked = 0x7f080a8f;

    public static final int option_btn_true_excluded = 0x7f080a90;

    public static final int option_btn_true_normal = 0x7f080a91;

    public static final int option_btn_true_scan = 0x7f080a92;

    public static final int option_btn_wrong = 0x7f080a93;

    /**
     * This value is two above option_btn_wrong's 0x7f080a93, so 0x7f080a94 and 0x7f080a95 belong
     * to no field here.
     */
    public static final int order_detail_cancel_btn_round_bg = 0x7f080a96;

    public static final int order_detail_express_info_round_border_bg = 0x7f080a97;

    public static final int order_detail_express_view_less = 0x7f080a98;

    public static final int order_detail_express_view_more = 0x7f080a99;

    public static final int order_detail_pay_btn_round_bg = 0x7f080a9a;

    public static final int order_express_number_bg = 0x7f080a9b;

    public static final int order_gray_circle_btn_bg = 0x7f080a9c;

    public static final int order_orange_circle_btn_bg = 0x7f080a9d;

    public static final int order_paid_btn_bg = 0x7f080a9e;

    public static final int order_rounded6_gray_bg = 0x7f080a9f;

    /**
     * paging2_loading takes 0x7f080aa3 after order_rounded6_gray_bg's 0x7f080a9f, a gap of three
     * values. It sorts before every pay_ name because "pag" is below "pay".
     */
    public static final int paging2_loading = 0x7f080aa3;

    /**
     * From here to pay_order_join_group_btn_bg the pay ids run unbroken from 0x7f080aa4 to
     * 0x7f080ad9, 54 values.
     */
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

    /**
     * Each of the three coupon label kinds holds a pair of ids, the plain name and its _gray form
     * one higher, together covering 0x7f080ab5 to 0x7f080aba. discount sorts before
     * full_and_reduced, which sorts before reducing, by their first letters.
     */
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

    /**
     * This field holds the largest value of the hex run, 0x7f080ad9, which is 2131233497 in
     * decimal (2131230720 plus 2777). File position does not give value order beyond this point,
     * because the decimal run below begins lower.
     */
    public static final int pay_order_join_group_btn_bg = 0x7f080ad9;

    /**
     * 2131231619 is 0x7f080383, since 2131231619 − 2131230720 = 899 = 0x383. It is below every hex
     * value above, and so are fb_logo_circle_gray (0x7f08049c) and logo_gray (0x7f08073c). Sorted
     * by value these three come before moment_question_status_reject, which still matches name
     * order because 'c', 'f' and 'l' come before 'm'.
     */
    public static final int cram_select_type_guide = 2131231619;
    public static final int fb_logo_circle_gray = 2131231900;
    public static final int logo_gray = 2131232572;
    /**
     * 2131234089 is 0x7f080d29, the first decimal value above the hex run's top of 0x7f080ad9, so
     * from here on file order and value order agree. The four shape values are not consecutive:
     * they skip 2131234090 and 2131234091, then 2131234094 through 2131234096.
     */
    public static final int shape_inverted_triangle = 2131234089;
    public static final int shape_morning_type_no_selected_bg = 2131234092;
    public static final int shape_morning_type_selected_bg = 2131234093;
    public static final int shape_regular_triangle = 2131234097;
    /**
     * user_avatar_default is 0x7f080e9d. It lies 364 above shape_regular_triangle and 514 below
     * video_top_bar_bg.
     */
    public static final int user_avatar_default = 2131234461;
    /**
     * 2131234975 is 0x7f08109f. From this field through vip_filter_label_more at 2131235091 the
     * values rise by exactly one per field, 117 fields in a row. The video names end at
     * 2131234989, and vip_article_audio_play_white_bg takes the next value because "vid" sorts
     * below "vip".
     */
    public static final int video_top_bar_bg = 2131234975;
    public static final int video_top_bar_item_divider = 2131234976;
    public static final int video_transparent_circle_gray = 2131234977;
    public static final int video_triple_play_speed_arrow_ic = 2131234978;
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
    public static final int vip_article_audio_play_white_bg = 2131234990;
    public static final int vip_article_audition = 2131234991;
    public static final int vip_article_home_top_bg = 2131234992;
    public static final int vip_article_home_top_bg_txt = 2131234993;
    public static final int vip_article_item_start_play = 2131234994;
    public static final int vip_article_list_adapter_title_audition_label_bg = 2131234995;
    public static final int vip_article_list_item_audio_panel_bg = 2131234996;
    /**
     * vip_article_list_item_audio_play_bg (2131234997) precedes vip_article_list_item_audio_player
     * (2131234998) because after "play" the underscore (0x5f) sorts below 'e' (0x65). The
     * video_play_bg and video_player pair at 2131235003 and 2131235004 repeats this.
     */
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
    public static final int vip_filter_label_more = 2131235091;
    /**
     * This value is two above vip_filter_label_more, so 2131235092 is skipped and the
     * one-per-field run that began at video_top_bar_bg ends. A new unbroken run of 82 values
     * starts here and lasts through vip_product_tab_indicator at 2131235174; vip_filter sorts
     * before vip_free because 'i' is below 'r'.
     */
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
     * vip_pay_diamond_svip (2131235156) precedes vip_pay_diamond_vip because 's' sorts below 'v'.
     * The flash trio, 2131235158 to 2131235160, runs plain, _svip, _vip because a bare prefix
     * sorts first.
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
    /**
     * vip_pk_bg_round_shade_small (2131235166) comes before the vip_play names because 'k' is
     * below 'l'.
     */
    public static final int vip_pk_bg_round_shade_small = 2131235166;
    public static final int vip_play_list_icon_white_bg = 2131235167;
    public static final int vip_play_live = 2131235168;
    public static final int vip_play_replay = 2131235169;
    public static final int vip_play_status_main_title_color_selector = 2131235170;
    public static final int vip_play_status_sub_title_color_selector = 2131235171;
    public static final int vip_product_normal_bg = 2131235172;
    public static final int vip_product_select_bg = 2131235173;
    public static final int vip_product_tab_indicator = 2131235174;
    /**
     * This value skips 2131235175. vip_progress_bar_gray sorts after vip_product_tab_indicator
     * because "produ" and "progr" first differ at 'd' against 'g'.
     */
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
    /**
     * vip_rights_item_benefit_bottom_buy at 2131235201 precedes vip_rights_item_bg because "be"
     * and "bg" differ at 'e', which is below 'g'. The ten coupon ids that follow fill 2131235203
     * to 2131235212.
     */
    public static final int vip_rights_item_benefit_bottom_buy = 2131235201;
    public static final int vip_rights_item_bg = 2131235202;
    public static final int vip_rights_item_coupon_instructions = 2131235203;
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
    /**
     * The three vip_rights_svip ids, 2131235222 to 2131235224, come before the six
     * vip_rights_switch ids, 2131235225 to 2131235230, because "sv" sorts below "sw".
     */
    public static final int vip_rights_svip_arrow = 2131235222;
    public static final int vip_rights_svip_icon = 2131235223;
    public static final int vip_rights_svip_title = 2131235224;
    public static final int vip_rights_switch_svip_bg = 2131235225;
    public static final int vip_rights_switch_svip_title_svip = 2131235226;
    public static final int vip_rights_switch_svip_title_vip = 2131235227;
    public static final int vip_rights_switch_vip_bg = 2131235228;
    public static final int vip_rights_switch_vip_title_svip = 2131235229;
    public static final int vip_rights_switch_vip_title_vip = 2131235230;
    public static final int vip_rights_title_decoration = 2131235231;
    /**
     * The video audition, pay and play pairs fill 2131235232 to 2131235237, each listing large
     * before small. audition comes first by its 'a', and "pay" precedes "play" because 'a' is
     * below 'l'.
     */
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
    public static final int vip_tab_shade = 2131235249;
    /**
     * This value leaves 2131235250 unused after vip_tab_shade at 2131235249. It starts the last
     * unbroken vip run, which ends at vip_white_top_corner15_bg, 2131235268.
     */
    public static final int vip_top_module_bg = 2131235251;
    public static final int vip_video_analysis_large = 2131235252;
    public static final int vip_video_analysis_tab_indicator = 2131235253;
    public static final int vip_video_back = 2131235254;
    public static final int vip_video_bar_bg_bottom = 2131235255;
    public static final int vip_video_btn_round_gray = 2131235256;
    public static final int vip_video_cover = 2131235257;
    public static final int vip_video_cover_default = 2131235258;
    public static final int vip_video_dis_full_screen = 2131235259;
    public static final int vip_video_full_screen = 2131235260;
    public static final int vip_video_icon = 2131235261;
    public static final int vip_video_pause = 2131235262;
    public static final int vip_video_play = 2131235263;
    public static final int vip_video_play_big = 2131235264;
    /**
     * The two vip_video_vip ids, 2131235265 and 2131235266, sort after vip_video_play_big because
     * after "vip_video_" the 'v' of vip is above the 'p' of play.
     */
    public static final int vip_video_vip_buy_btn = 2131235265;
    public static final int vip_video_vip_tip = 2131235266;
    public static final int vip_weekly_report_bg = 2131235267;
    public static final int vip_white_top_corner15_bg = 2131235268;
    /**
     * This value is 57 above vip_white_top_corner15_bg's 2131235268, so the 56 integers between
     * them are not values of fields here.
     */
    public static final int wechat_subscribe_msg_success_dialog_bg = 2131235325;
    public static final int wechat_subscribe_msg_success_dialog_btn = 2131235326;
    /**
     * This pair at 2131235352 and 2131235353 sits 26 above the previous field's 2131235326, and
     * white_circle below then skips 2131235354.
     */
    public static final int weibosdk_common_shadow_top = 2131235352;
    public static final int weibosdk_empty_failed = 2131235353;
    /**
     * white_circle, white_radius and wrong hold 2131235355 to 2131235357 in a row, with "wh"
     * sorting below "wr".
     */
    public static final int white_circle = 2131235355;
    public static final int white_radius = 2131235356;
    public static final int wrong = 2131235357;
    /**
     * 2131235537 is 0x7f0812d1, 180 above wrong, so 179 values are skipped. It is the largest
     * value in the class and still 16248110 below Integer.MAX_VALUE (2147483647), so none of these
     * constants is near int overflow.
     */
    public static final int zsb_tab_indicator = 2131235537;
}
