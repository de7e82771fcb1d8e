package com.rentavan.android.ti;

/**
 * Table of drawable resource ids. Each value follows the platform's 0xPPTTEEEE layout: package
 * 0x7f, type 0x08, then an entry index. For example, moment_item_audio_pause 0x7f08086d is entry
 * 0x086d, which is 2157. In this table, entries are numbered in name order. Adding or removing one
 * drawable therefore renumbers every entry that sorts after it, so the values hold only within one
 * build and must never be persisted to disk, preferences or a server. Every field is a
 * compile-time constant, which Java copies into each class that reads it. A class compiled against
 * an older table keeps the old numbers until it is rebuilt too. All values are positive ints and
 * none is 0, which the platform reserves for "no resource".
 */
public final class R$drawable {
    public static final int moment_item_audio_pause = 0x7f08086d;

    public static final int moment_item_audio_play = 0x7f08086e;

    public static final int moment_item_audio_white_bg = 0x7f08086f;

    public static final int moment_item_video_play_bg = 0x7f080870;

    public static final int moment_label = 0x7f080871;

    public static final int moment_lecture_bg = 0x7f080872;

    public static final int moment_lecture_forward_bg = 0x7f080873;

    public static final int moment_lecture_icon = 0x7f080874;

    /**
     * Thirty animation frames, 00000 through 00029, occupy the contiguous range 0x7f080875 to
     * 0x7f080892 (0x892 - 0x875 = 29, plus one). The five-digit zero padding is what keeps them in
     * frame order under name sorting. A frame named without padding, such as moment_like_10, would
     * sort before moment_like_2. The range stays contiguous only while no other drawable name
     * sorts between these names. Picking frame i by adding i to moment_like_00000 breaks as soon
     * as such a name appears.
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
     * Numbered directly after the last frame, 0x7f080892, only because "anim" sorts after the
     * digits. Its id carries no link to the frames.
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

    /**
     * moment_major_normal 0x89d and moment_major_selected 0x8a0 are split by the two search
     * entries, which sort between them. A state drawable and its counterpart are therefore not
     * reliably adjacent.
     */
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

    public static final int moment_position_header = 0x7f0808ed;

    public static final int moment_position_item_bg = 0x7f0808ee;

    public static final int moment_position_match_bg = 0x7f0808ef;

    public static final int moment_position_match_bg_small = 0x7f0808f0;

    public static final int moment_position_score_dot = 0x7f0808f1;

    public static final int moment_position_search_bg = 0x7f0808f2;

    public static final int moment_position_search_icon = 0x7f0808f3;

    /**
     * Star states sort as half, off, on, each followed by its _small variant, giving 0x7f0808f4 to
     * 0x7f0808f9. The order is alphabetical, not by fill level.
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

    /**
     * index1 to index3 are consecutive at 0x7f080947 to 0x7f080949. index_more follows only
     * because '_' sorts after digits. A tenth entry named index10 would sort between index1 and
     * index2 and shift both index2 and index3.
     */
    public static final int moment_search_index1 = 0x7f080947;

    public static final int moment_search_index2 = 0x7f080948;

    public static final int moment_search_index3 = 0x7f080949;

    public static final int moment_search_index_more = 0x7f08094a;

    /**
     * moment_search_rank has no digit, so it sorts before moment_search_rank1 and takes
     * 0x7f08094b. The numbered ranks follow at 0x94c to 0x94e, with rank_other last. Id order
     * follows spelling, not rank.
     */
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

    /**
     * The h1, h2 and h3 trios take 0x96f to 0x971, 0x972 to 0x974 and 0x975 to 0x977. Within each
     * trio, normal, selected and selector stay in that order only because those words sort that
     * way. No id records which selector uses which state.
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

    /**
     * The bold, italic and underline trios follow the same pattern from 0x979 to 0x981. Inserting
     * a new style name, such as one starting with "c", would push the italic and underline ids
     * forward.
     */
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

    /**
     * Ranks 1 to 3 take 0x7f080997 to 0x7f080999, and rank_gray follows at 0x99a because letters
     * sort after digits. A rank_4 would take 0x99a and move rank_gray.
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
     * The numbering runs on without a gap from moment_zixi_vod_icon 0x7f0809d8, through this entry
     * at 0x7f0809d9, to the mtrl_ entries from 0x7f0809da. Entries under different prefixes share
     * one sequence, so a change under one prefix shifts the ids of the others.
     */
    public static final int more = 0x7f0809d9;

    public static final int mtrl_bottomsheet_drag_handle = 0x7f0809da;

    /**
     * The checkbox entries are numbered in name order, not by state. For example, the
     * checked_unchecked transition at 0x9dc sits before the icon entries, and the
     * unchecked_checked transition lands last at 0x9e4.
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

    public static final int mtrl_switch_thumb = 0x7f0809f2;

    public static final int mtrl_switch_thumb_checked = 0x7f0809f3;

    public static final int mtrl_switch_thumb_checked_pressed = 0x7f0809f4;
}
