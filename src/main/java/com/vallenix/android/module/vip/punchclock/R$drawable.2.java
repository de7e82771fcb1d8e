package com.vallenix.android.module.vip.punchclock;

/**
 * Drawable resource ids.
 */
public final class R$drawable {


        /**
         * First entry in this listing. 0x7f0807b2 splits into package 0x7f, type 0x08 and entry
         * 0x07b2, which is 1970. The top byte 0x7f keeps every value below 0x80000000, so each id
         * is a positive int and stays non-zero.
         */
        public static final int moment_article_detail_enroll = 0x7f0807b2;

        public static final int moment_article_share_icon = 0x7f0807b3;

        public static final int moment_assist_arrow_blue = 0x7f0807b4;

        public static final int moment_assist_arrow_gray = 0x7f0807b5;

        public static final int moment_assist_edit_arrow = 0x7f0807b6;

        public static final int moment_assist_privacy_checked = 0x7f0807b7;

        public static final int moment_assist_privacy_normal = 0x7f0807b8;

        /**
         * The "_normal", "_checked" or "_select" and "_selector" names hold separate ids, here
         * 0x7f0807b7, 0x7f0807b8 and 0x7f0807b9. Each name is its own resource with its own
         * number, even when names share a stem.
         */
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

        /**
         * The ids rise by exactly one per field, in the same sorted order as the names. Here
         * "at_notification" at 0x7c8 is followed by "audio_notify_progress" at 0x7c9. Inserting a
         * name anywhere moves every later id up by one.
         */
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

        /**
         * Long names have no effect on the id. Only a name's place in sorted order fixes its entry
         * index, here 0x07ec, which is 2028.
         */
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

        public static final int moment_comment_item_view_like = 0x7f0807f8;

        public static final int moment_comment_item_view_like_pressed = 0x7f0807f9;

        public static final int moment_comment_item_view_like_selector = 0x7f0807fa;

        public static final int moment_comment_item_view_secondary_right_name_label = 0x7f0807fb;

        public static final int moment_comment_pic = 0x7f0807fc;

        public static final int moment_comment_topic = 0x7f0807fd;

        public static final int moment_compare_arrow = 0x7f0807fe;

        /**
         * The entry index passes from 0x07ff to 0x0800 with no gap. The carry into the third hex
         * digit is plain counting, and no boundary lies here.
         */
        public static final int moment_course_shadow = 0x7f0807ff;

        /**
         * 0x7f080800 is entry 0x0800, which is 2048, exactly 78 entries after the first id (2048 -
         * 1970 = 78). This matches this being the 79th field.
         */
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

        public static final int moment_enroll_dot_blue = 0x7f08081e;

        public static final int moment_enroll_dot_gray = 0x7f08081f;

        public static final int moment_enroll_dot_green = 0x7f080820;

        public static final int moment_enroll_gonggao = 0x7f080821;

        public static final int moment_enroll_popular_position = 0x7f080822;

        public static final int moment_enroll_position = 0x7f080823;

        public static final int moment_enroll_sort_close = 0x7f080824;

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

        public static final int moment_floating_audio_repeat_mode_all = 0x7f080842;

        public static final int moment_floating_audio_repeat_mode_none = 0x7f080843;

        public static final int moment_floating_audio_repeat_mode_one = 0x7f080844;

        public static final int moment_floating_audio_seekbar = 0x7f080845;

        /**
         * The speed names end in digits that sort as text, so 10, 12, 15, 18, 20 get 0x846 to
         * 0x84a in that order. A name ending in a single digit would sort by its first character
         * and could land between them.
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

        /**
         * Names that differ only in a middle word, such as "audio_white_bg" after "audio_play",
         * still follow plain character order. "item_audio_white_bg" at 0x86f comes before
         * "item_video_play_bg" at 0x870 because "a" sorts before "v".
         */
        public static final int moment_item_audio_white_bg = 0x7f08086f;

        public static final int moment_item_video_play_bg = 0x7f080870;

        public static final int moment_label = 0x7f080871;

        public static final int moment_lecture_bg = 0x7f080872;

        public static final int moment_lecture_forward_bg = 0x7f080873;

        public static final int moment_lecture_icon = 0x7f080874;

        /**
         * Thirty numbered frames, 00000 to 00029, hold the consecutive ids 0x7f080875 to
         * 0x7f080892 (0x892 - 0x875 = 29). The five-digit zero padding makes sorted name order
         * match frame order; without it, a name ending in 10 would sort before one ending in 2 and
         * the ids would no longer follow the frame number.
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
         * This name sorts directly after the last numbered frame, so its id 0x7f080893 is one past
         * frame 00029. It is a separate resource, not a thirty-first frame.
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

        public static final int moment_match_satisfy_text_color = 0x7f0808b1;

        public static final int moment_match_yes = 0x7f0808b2;

        public static final int moment_multi_choice_circle = 0x7f0808b3;

        public static final int moment_myposition_edit = 0x7f0808b4;

        public static final int moment_myposition_edit_cancel = 0x7f0808b5;

        public static final int moment_myposition_edit_selector = 0x7f0808b6;

        public static final int moment_myposition_selectall_normal = 0x7f0808b7;

        public static final int moment_myposition_selectall_select = 0x7f0808b8;

        public static final int moment_myposition_selectall_selector = 0x7f0808b9;

        /**
         * A short name like "moment_new" sorts by character, not by length. It falls between
         * "myposition_selectall_selector" and "no_comment" and takes 0x8ba.
         */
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

        /**
         * Two different words can share a stem and stay apart. "moment_position_header" at 0x8ed
         * and "moment_home_header" at 0x861 are unrelated entries whose ids differ by 0x8c, which
         * is 140 places in sorted order.
         */
        public static final int moment_position_header = 0x7f0808ed;

        public static final int moment_position_item_bg = 0x7f0808ee;

        public static final int moment_position_match_bg = 0x7f0808ef;

        public static final int moment_position_match_bg_small = 0x7f0808f0;

        public static final int moment_position_score_dot = 0x7f0808f1;

        public static final int moment_position_search_bg = 0x7f0808f2;

        public static final int moment_position_search_icon = 0x7f0808f3;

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

        public static final int moment_question_star_half = 0x7f08091a;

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

        /**
         * Last entry, 0x7f080934, whose entry index is 0x0934, or 2356. From 0x07b2 to 0x0934
         * there are 0x182 + 1 = 387 ids, one per field in this class. Any lookup that steps
         * through this range must stop at this value.
         */
        public static final int moment_resume_expand = 0x7f080934;

}
