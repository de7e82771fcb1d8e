package com.vallenix.android.module.shenlun;

/**
 * Holds one int constant per drawable name in this module. Every field is static final with a
 * literal value, so Java treats each as a compile-time constant and copies the number into every
 * class that reads it. A class compiled against an older value keeps that old number until it is
 * recompiled as well. All values shown are distinct, so code can compare them with == or use them
 * as switch labels without two names colliding.
 */
public final class R$drawable {

    /**
     * The nineteen mkds fields run from 2131232660 to 2131232678, each one greater than the
     * previous. The last one, mkds_wait_top_bg, is 2131232660 + 18.
     */
    public static final int mkds_beat_icon = 2131232660;

    public static final int mkds_count_down_bg = 2131232661;

    public static final int mkds_enroll_item_alarm = 2131232662;

    public static final int mkds_enroll_item_flag_bg = 2131232663;

    public static final int mkds_enroll_list_lead = 2131232664;

    public static final int mkds_enroll_list_top_bg = 2131232665;

    public static final int mkds_history_top_bg = 2131232666;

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
     * Values do not follow the order of declaration. This field and the microphone fields hold
     * 2131232646 to 2131232651, which is lower than the mkds fields above (2131232660 to
     * 2131232678). Code must not assume that a later field has a larger value.
     */
    public static final int menu_bg_black = 2131232646;

    /**
     * microphone1 to microphone5 hold five consecutive values, 2131232647 to 2131232651, so
     * microphone1 + 4 equals microphone5. Arithmetic over this run holds only while the five stay
     * contiguous and in this order.
     */
    public static final int microphone1 = 2131232647;

    public static final int microphone2 = 2131232648;

    public static final int microphone3 = 2131232649;

    public static final int microphone4 = 2131232650;

    public static final int microphone5 = 2131232651;

    /**
     * This continues directly after mkds_wait_top_bg, since 2131232678 + 1 = 2131232679. From here
     * to the end of the class, each field is exactly one greater than the one before. The run ends
     * at 2131233035 for moment_question_focus, 356 steps later.
     */
    public static final int mnms_remark_type_select_ic = 2131232679;

    public static final int moment_actions_comment = 2131232680;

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
     * The normal, checked and selector fields here hold three separate values, 2131232695 to
     * 2131232697. The selector is its own constant and is not computed from the other two. The
     * same holds for every normal/select/selector group below, such as
     * moment_match_satisfy_normal, _select and _selector at 2131232942 to 2131232944.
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

    /**
     * moment_auth_bg, moment_auth_to and moment_auth_to_auth_bg are separate constants with values
     * 2131232715, 2131232716 and 2131232717. A shared name prefix does not make one field derive
     * from another.
     */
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

    /**
     * Names are used exactly as spelled, including moment_delele_tip, moment_fb_furture and
     * moment_comment_hightlight. Renaming a field changes the identifier that every Java reference
     * must use.
     */
    public static final int moment_delete_play_item = 2131232771;

    public static final int moment_discovery_exam_tab_bg = 2131232772;

    public static final int moment_discovery_exam_tab_normal = 2131232773;

    public static final int moment_discovery_exam_tab_select = 2131232774;

    public static final int moment_discovery_exam_tab_sort = 2131232775;

    public static final int moment_discovery_exam_text = 2131232776;

    public static final int moment_discovery_tab_indicator = 2131232777;

    public static final int moment_draw_coin_suc_bg = 2131232778;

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
     * The three repeat-mode fields are consecutive: all is 2131232834, none is 2131232835 and one
     * is 2131232836. This follows the alphabetical order of the suffixes, not any order of modes.
     */
    public static final int moment_floating_audio_repeat_mode_all = 2131232834;

    public static final int moment_floating_audio_repeat_mode_none = 2131232835;

    public static final int moment_floating_audio_repeat_mode_one = 2131232836;

    public static final int moment_floating_audio_seekbar = 2131232837;

    /**
     * The five speed fields hold consecutive values from 2131232838 to 2131232842. Their name
     * suffixes 10, 12, 15, 18 and 20 are not evenly spaced, so a suffix cannot be turned into a
     * value by arithmetic. Only a position in this run, 0 to 4, maps to an offset. For example,
     * speed_15 is third, at 2131232838 + 2 = 2131232840.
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
     * moment_like_00000 to moment_like_00029 are thirty fields with consecutive values from
     * 2131232885 to 2131232914. Frame n, for n from 0 to 29, has the value 2131232885 + n. For
     * example, moment_like_00012 is 2131232897. Stepping one past frame 29 lands on
     * moment_like_anim (2131232915), which is not a frame.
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

    /**
     * moment_position_data_update is 2131233000. This round-looking number is simply its place in
     * the consecutive run and has no meaning of its own. It is one more than
     * moment_position_compare_divider (2131232999).
     */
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

    public static final int moment_question_focus = 2131233035;
}
