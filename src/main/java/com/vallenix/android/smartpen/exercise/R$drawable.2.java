package com.vallenix.android.smartpen.exercise;

/**
 * Holds one int handle per drawable resource, for use wherever the platform takes a drawable
 * resource ID, such as Resources.getDrawable or View.setBackgroundResource. Every field is public
 * static final with a constant initializer, so Java copies the value into each class that reads it
 * when that class is built. Editing a number here does not reach those classes until they are
 * rebuilt as well. Until then they keep the old value and may load a different drawable or throw
 * Resources.NotFoundException. Treat the values as opaque handles that you compare and pass on.
 * Don't do arithmetic on them, and don't persist them across builds, since resource IDs are
 * reassigned when the set of resources changes.
 */
public final class R$drawable {
    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE. The top byte is the package,
     * the next byte is the resource type, and the low 16 bits are the entry index within that
     * type. For 0x7f08091b that gives package 0x7f, type 0x08 and entry 0x091b, which is 2331.
     * Every field in this class shares the 0x7f08 prefix, so only the low 16 bits tell two
     * drawables apart.
     */
    public static final int moment_question_star_off = 0x7f08091b;
    public static final int moment_question_star_on = 0x7f08091c;
    public static final int moment_question_status_reject = 0x7f08091d;
    public static final int moment_question_text_color = 0x7f08091e;
    public static final int moment_read = 0x7f08091f;
    public static final int moment_read_small = 0x7f080920;
    public static final int moment_recommend = 0x7f080921;
    public static final int moment_recommend_banner_bg = 0x7f080922;
    public static final int moment_recommend_banner_icon = 0x7f080923;
    public static final int moment_recommend_banner_sign_in = 0x7f080924;
    public static final int moment_recommend_banner_sign_in_bg = 0x7f080925;
    public static final int moment_recommend_bg = 0x7f080926;
    public static final int moment_related_ad_arrow = 0x7f080927;
    public static final int moment_related_assist_big = 0x7f080928;
    public static final int moment_related_assist_small = 0x7f080929;
    public static final int moment_related_vip_big = 0x7f08092a;
    public static final int moment_related_vip_small = 0x7f08092b;
    public static final int moment_resume_area_bg = 0x7f08092c;
    public static final int moment_resume_area_bottom_bg = 0x7f08092d;
    public static final int moment_resume_area_top_bg = 0x7f08092e;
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
    public static final int moment_vip_core = 0x7f0809b2;
    public static final int moment_vip_icon = 0x7f0809b3;
    public static final int moment_vip_official = 0x7f0809b4;
    public static final int moment_vip_teacher = 0x7f0809b5;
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
     * Names are kept in ascending order and the IDs rise with them, which is why more (0x7f0809d9)
     * comes directly after moment_zixi_vod_icon (0x7f0809d8). When matching this class against
     * another listing of the same resources, match by name rather than by position.
     */
    public static final int more = 0x7f0809d9;
    public static final int mtrl_bottomsheet_drag_handle = 0x7f0809da;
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
     * The IDs rise with the names but not always in steps of one. From my_comment_tip (0x7f0809ff)
     * to my_prime_service_bg (0x7f080a2d) the step is 0x2e, that is 46. Code that walks a range of
     * IDs by adding 1 would land on values that are not fields of this class.
     */
    public static final int my_prime_service_bg = 0x7f080a2d;
    public static final int my_prime_service_study_btn = 0x7f080a2e;
    public static final int navigation_empty_icon = 0x7f080a2f;
    /**
     * Another jump: navigation_empty_icon is 0x7f080a2f and notification_action_background is
     * 0x7f080a50, a step of 0x21 (33).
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
     * Even inside one name group the step can exceed one. notification_icon_background is
     * 0x7f080a57 and this entry is 0x7f080a59, so 0x7f080a58 is not a field here.
     */
    public static final int notification_template_icon_bg = 0x7f080a59;
    public static final int notification_template_icon_low_bg = 0x7f080a5a;
    public static final int notification_tile_bg = 0x7f080a5b;
    public static final int notify_panel_notification_icon_bg = 0x7f080a5c;
    public static final int ocr_cancel = 0x7f080a5d;
    public static final int ocr_capture = 0x7f080a5e;
    public static final int ocr_capture_normal = 0x7f080a5f;
    public static final int ocr_capture_pressed = 0x7f080a60;
    public static final int ocr_crop = 0x7f080a61;
    public static final int ocr_crop_normal = 0x7f080a62;
    public static final int ocr_crop_pressed = 0x7f080a63;
    public static final int ocr_flash_close = 0x7f080a64;
    public static final int ocr_flash_open = 0x7f080a65;
    public static final int ocr_recapture = 0x7f080a66;
    public static final int ocr_rotate = 0x7f080a67;
    /**
     * ocr_rotate is 0x7f080a67 and this entry is 0x7f080a69, so the step between name groups is 2
     * here.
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
    public static final int orc_capture_guide = 0x7f080a94;
    public static final int orc_crop_guide = 0x7f080a95;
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
     * paging2_loading at 0x7f080aa3 follows order_rounded6_gray_bg at 0x7f080a9f, a step of 4.
     * Neighbouring names therefore do not imply neighbouring values.
     */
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
}
