/*
 * Gives integer identifiers for drawable resources as public static final int fields of a single
 * final class, so other code can name a drawable by field instead of by raw number. Most fields
 * are compile-time constants written either in decimal or as hexadecimal literals, and javac
 * copies those values into every class that reads them, so a changed value here reaches a caller
 * only after that caller is recompiled. Six fields are instead blank finals that the static
 * initializer at the end fills in; they are read at run time, their first read initializes this
 * class, and they cannot serve as switch case labels or annotation values. Declaration order is
 * not value order: a trailing group of decimal fields fills holes left in the runs declared above
 * it.
 */
package com.vallenix.android.ti;

/**
 * Holds nothing but static int fields, so it is used only through those fields and never needs an
 * instance; the dollar sign is part of this top-level class's own simple name, so Java source
 * refers to it as R$drawable. With no constructor declared, Java supplies a public no-argument
 * one, but an instance would carry no state. Each field name is matched character for character by
 * whatever reads it, so renaming a field breaks every reference to it.
 */
public final class R$drawable {
	/**
	 * Decimal and hex literals here are the same kind of int, as a worked conversion shows:
	 * 0x7f080000 is 2131230720, and 2131232456 - 2131230720 = 1736 = 0x6c8, so this value is
	 * 0x7f0806c8. Every value in the class, in either notation, shares the upper 16 bits 0x7f08
	 * and differs only in the lower 16 bits, which run from 0x00c9 to 0x12d1. All of them stay
	 * below Integer.MAX_VALUE, so plain signed comparison orders them correctly.
	 */
	public static final int ke_list_arrow_right = 2131232456;
    /**
     * Values are not contiguous across the whole class: after 2131232457 the next field holds
     * 2131232463, so nothing here names the five values in between. Code must not step from one
     * field to the next by adding 1 unless the two values are checked to be adjacent.
     */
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
    /**
     * The checked and unchecked pair hold adjacent values, 2131232511 and 2131232512, but nothing
     * in this class ties the two together; they are only two independent ints.
     */
    public static final int keypoint_frequency_checked = 2131232511;
    public static final int keypoint_frequency_unchecked = 2131232512;
    public static final int keypoint_tag_bg = 2131232513;
    /**
     * 2131232514 is skipped between keypoint_tag_bg and this field, another example of a hole in
     * the numbering.
     */
    public static final int layer_avatar_bg = 2131232515;
    public static final int level_capacity_item_arrow = 2131232540;
    public static final int level_capacity_item_dot = 2131232541;
    /**
     * The expand, fold and none variants hold 2131232542, 2131232543 and 2131232544 in that order,
     * so their values follow the alphabetical order of their suffixes.
     */
    public static final int level_drawable_home_tree_indicator_expand = 2131232542;
    public static final int level_drawable_home_tree_indicator_fold = 2131232543;
    public static final int level_drawable_home_tree_indicator_none = 2131232544;
    /**
     * 2131232546, the value just below this one, is held by list_empty, which is declared much
     * further down; the value that fills a hole in a run can sit far from its neighbours in the
     * file.
     */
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
     * The anim, bg_dark and bg_light fields take consecutive values 2131232567 to 2131232569; what
     * each drawable contains is not determined by anything in this class.
     */
    public static final int loading_dialog_anim = 2131232567;
    public static final int loading_dialog_bg_dark = 2131232568;
    public static final int loading_dialog_bg_light = 2131232569;
    public static final int logistics_dot_normal = 2131232570;
    /**
     * logo holds 2131232571 and long_press_guide holds 2131232573; 2131232572 between them belongs
     * to logo_gray, declared in the trailing decimal group.
     */
    public static final int logo = 2131232571;
    public static final int long_press_guide = 2131232573;
    /**
     * From this field to material_ic_menu_arrow_up_black_24dp the values run without gaps from
     * 2131232574 to 2131232599, which is 26 fields for 26 values; the run ends there, because
     * math_wrong jumps to 2131232603.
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
     * After 2131232599 the numbering jumps to 2131232603, and the field after this one jumps again
     * to 2131232637.
     */
    public static final int math_wrong = 2131232603;
    public static final int member_container_bg = 2131232637;
    public static final int member_container_divider = 2131232638;
    public static final int member_know_tip_round_bg = 2131232640;
    public static final int member_rights_bg = 2131232641;
    public static final int member_tip_icon = 2131232642;
    public static final int member_video_cover_default = 2131232643;
    public static final int member_video_flag = 2131232644;
    public static final int member_video_sub_title_decor = 2131232645;
    public static final int menu_bg_black = 2131232646;
    /**
     * The five microphone fields hold consecutive values 2131232647 to 2131232651, so as written
     * microphoneN equals microphone1 + (N - 1); for example microphone4 = 2131232647 + 3 =
     * 2131232650. Nothing in this class keeps that relationship if a value is edited, so
     * arithmetic over these ids holds only while the values stay as shown.
     */
    public static final int microphone1 = 2131232647;
    public static final int microphone2 = 2131232648;
    public static final int microphone3 = 2131232649;
    public static final int microphone4 = 2131232650;
    public static final int microphone5 = 2131232651;
    /**
     * From this field to moment_notify_personal_empty, the values form one unbroken run from
     * 2131232660 to 2131232969: 310 fields for 310 values. Removing or inserting a value inside
     * the run shifts nothing else here, because every value is written out literally.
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
     * This field holds 2131232679, which links the mkds run that ends at 2131232678 to the moment
     * run that starts at 2131232680 without a gap.
     */
    public static final int mnms_remark_type_select_ic = 2131232679;
    public static final int moment_actions_comment = 2131232680;
    /**
     * Normal and pressed variants are separate ints, 2131232681 and 2131232682; which one is shown
     * in which state depends on the code or resource that uses them, not on this class.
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
     * The checked, normal and selector fields hold 2131232695, 2131232696 and 2131232697. The
     * selector value is a distinct id of its own, not a combination of the other two.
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
    /**
     * The normal, select and selector trio again take three consecutive values, 2131232724 to
     * 2131232726, in the alphabetical order of their suffixes.
     */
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
    /**
     * Long names such as this one are still plain int fields; name length has no effect on the
     * value or on how the field is read.
     */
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
     * The moment_effect fields run from 2131232779 to 2131232792 in the alphabetical order of
     * their names, so names that start with digits (75, 980) sort ahead of the lettered ones.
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
     * The repeat-mode fields order all, none, one as 2131232834, 2131232835 and 2131232836, which
     * is alphabetical order and not the order of any playback behaviour.
     */
    public static final int moment_floating_audio_repeat_mode_all = 2131232834;
    public static final int moment_floating_audio_repeat_mode_none = 2131232835;
    public static final int moment_floating_audio_repeat_mode_one = 2131232836;
    public static final int moment_floating_audio_seekbar = 2131232837;
    /**
     * The speed fields hold 2131232838 to 2131232842 in the order 10, 12, 15, 18, 20. Their values
     * rise by 1 per field even though the numbers in the names rise unevenly, so a speed cannot be
     * derived from an id by arithmetic.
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
     * The 30 frame fields from moment_like_00000 to moment_like_00029 run without gaps from
     * 2131232885 to 2131232914, so as written moment_like_00000 + 29 equals moment_like_00029.
     * Zero-padded names keep alphabetical and numeric order the same, which is why the values rise
     * with the frame number here, unlike the unpadded month fields declared further down.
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
     * moment_like_anim takes 2131232915, the value just after the last frame field, 2131232914; it
     * is a separate id and does not refer to the frame ids by value.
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
    /**
     * This is the last value of the unbroken moment run, 2131232969 = 0x7f0808c9. No field in the
     * class holds a value between it and 0x7f080a9b, the first value in the hex section that
     * follows.
     */
    public static final int moment_notify_personal_empty = 2131232969;

    /**
     * From here to vip_listen_home_top_bg_txt the literals are hexadecimal. 0x7f080a9b is
     * 2131230720 + 0xa9b = 2131230720 + 2715 = 2131233435, the same int javac would produce from
     * that decimal literal.
     */
    public static final int order_express_number_bg = 0x7f080a9b;
    public static final int order_gray_circle_btn_bg = 0x7f080a9c;
    public static final int order_orange_circle_btn_bg = 0x7f080a9d;
    public static final int order_paid_btn_bg = 0x7f080a9e;
    public static final int order_rounded6_gray_bg = 0x7f080a9f;
    /**
     * page_indicator and page_indicator_selected hold 0x7f080aa0 and 0x7f080aa1, and
     * paging2_loading jumps to 0x7f080aa3. The missing 0x7f080aa2 = 2131233442 is
     * page_indicator_selector, declared in decimal near the end of the class.
     */
    public static final int page_indicator = 0x7f080aa0;
    public static final int page_indicator_selected = 0x7f080aa1;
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
    public static final int pay_order_logistics_icon = 0x7f080adb;
    public static final int pay_order_pay_btn_round_bg = 0x7f080adc;
    public static final int pay_order_service_item_bg = 0x7f080add;
    public static final int pay_order_sign_agreement_round_bg = 0x7f080ade;
    public static final int pay_order_status_up_arrow = 0x7f080adf;
    public static final int pay_order_tip_icon = 0x7f080ae0;
    public static final int pay_point = 0x7f080ae1;
    public static final int pay_product_item_bg = 0x7f080ae2;
    public static final int pay_product_item_bg_normal = 0x7f080ae3;
    public static final int pay_product_item_bg_selected = 0x7f080ae4;
    public static final int pay_product_recommend_bg = 0x7f080ae5;
    public static final int pay_product_set_item_bg_normal = 0x7f080ae6;
    public static final int pay_product_set_item_bg_selected = 0x7f080ae7;
    public static final int pay_product_set_recommend_bg = 0x7f080ae8;
    public static final int pay_product_type_recommend_bg = 0x7f080ae9;
    public static final int pay_product_view_white_bg = 0x7f080aea;
    public static final int pay_radio_blue = 0x7f080aeb;
    public static final int pay_radio_checked = 0x7f080aec;
    public static final int pay_radio_checked_blue = 0x7f080aed;
    public static final int pay_radio_normal = 0x7f080aee;
    public static final int pay_radio_yellow = 0x7f080aef;
    public static final int pay_recommend = 0x7f080af0;
    public static final int pay_red_packet_dialog_bg = 0x7f080af1;
    public static final int pay_round_edit_text_white = 0x7f080af2;
    public static final int pay_section_divider = 0x7f080af3;
    public static final int pay_service_dot = 0x7f080af4;
    public static final int pay_service_icon = 0x7f080af5;
    public static final int pay_status_cancel = 0x7f080af6;
    public static final int pay_status_success = 0x7f080af7;
    public static final int pay_status_unpaid = 0x7f080af8;
    public static final int pay_study_calendar_title_icon = 0x7f080af9;
    /**
     * 0x7f080afa and 0x7f080afb are skipped before this field, and the next field jumps to
     * 0x7f080b00.
     */
    public static final int pay_white_border = 0x7f080afc;
    public static final int pdf_page_divider_horizontal = 0x7f080b00;
    public static final int pdf_page_divider_vertical = 0x7f080b01;
    public static final int permission_reason_toast_bg = 0x7f080b02;
    public static final int pick_image_download = 0x7f080b03;
    public static final int pick_image_download_bitmap = 0x7f080b04;
    public static final int pick_image_finish_bg = 0x7f080b05;
    public static final int pick_image_image_delete = 0x7f080b06;
    public static final int pick_image_index_bg = 0x7f080b07;
    /**
     * The step from pick_image_index_bg at 0x7f080b07 to this field at 0x7f080b43 skips 0x3c,
     * which is 59 values none of which are named in this class. This field is 0x7f080b43 =
     * 2131233603 in decimal.
     */
    public static final int play_status_button_bg_coming = 0x7f080b43;
    public static final int play_status_button_bg_finish = 0x7f080b44;
    public static final int play_status_button_bg_live = 0x7f080b45;
    public static final int play_status_button_bg_replay = 0x7f080b46;
    public static final int play_status_button_bg_reserve = 0x7f080b47;
    public static final int play_status_live_anim = 0x7f080b48;
    /**
     * point1 and point2 hold adjacent values, 0x7f080b49 and 0x7f080b4a.
     */
    public static final int point1 = 0x7f080b49;
    public static final int point2 = 0x7f080b4a;
    public static final int price_off_unfold_icon = 0x7f080b4f;
    public static final int prime_answer_guide_bg = 0x7f080b50;
    public static final int prime_entrance_history_item_bg = 0x7f080b51;
    public static final int prime_entrance_history_item_divider = 0x7f080b52;
    public static final int prime_entrance_my_service_icon = 0x7f080b53;
    public static final int prime_entrance_not_sale = 0x7f080b54;
    public static final int prime_entrance_on_sale = 0x7f080b55;
    public static final int prime_entrance_service_bg = 0x7f080b56;
    public static final int prime_entrance_service_item_icon = 0x7f080b57;
    public static final int prime_entrance_shadow_bg = 0x7f080b58;
    public static final int prime_entrance_study = 0x7f080b59;
    public static final int prime_manual_card_dot_green = 0x7f080b5a;
    public static final int prime_manual_comment_entry_icon = 0x7f080b5b;
    public static final int prime_manual_history_item_bg = 0x7f080b5c;
    public static final int prime_manual_history_item_flag = 0x7f080b5d;
    public static final int prime_manual_home_avatar_shadow_bg = 0x7f080b5e;
    public static final int prime_manual_home_bottom = 0x7f080b5f;
    public static final int prime_manual_home_card_bg = 0x7f080b60;
    public static final int prime_manual_home_card_dot = 0x7f080b61;
    public static final int prime_manual_home_card_tag = 0x7f080b62;
    public static final int prime_manual_home_episode_card = 0x7f080b63;
    public static final int prime_manual_home_exercise_card = 0x7f080b64;
    public static final int prime_manual_home_im_icon = 0x7f080b65;
    public static final int prime_manual_home_top = 0x7f080b66;
    public static final int prime_manual_keypoint_tree_right_arrow = 0x7f080b67;
    public static final int prime_manual_keypoint_tree_top = 0x7f080b68;
    public static final int prime_manual_oval_red = 0x7f080b69;
    public static final int prime_manual_oval_white = 0x7f080b6a;
    public static final int prime_manual_question_list_item_status_bg = 0x7f080b6b;
    public static final int prime_manual_question_smartpen_bg = 0x7f080b6c;
    public static final int prime_manual_question_smartpen_bind = 0x7f080b6d;
    public static final int prime_manual_question_smartpen_exercise = 0x7f080b6e;
    public static final int prime_manual_round_white_20 = 0x7f080b6f;
    public static final int prime_manual_teacher_unassigned_tip = 0x7f080b70;
    public static final int prime_manual_text_expand_selector = 0x7f080b71;
    public static final int prime_service_on_sale_btn = 0x7f080b72;
    public static final int prime_service_prepare_sale_btn = 0x7f080b73;
    public static final int prime_service_text_bg = 0x7f080b74;
    public static final int prime_service_title = 0x7f080b75;
    public static final int product_item_more_normal = 0x7f080b76;
    public static final int product_pay_success_close = 0x7f080b77;
    public static final int product_sign_desc = 0x7f080b78;
    /**
     * The numbering jumps from 0x7f080b78 to 0x7f080b9d here; nothing in the class names the
     * values in between.
     */
    public static final int progress_circle = 0x7f080b9d;
    public static final int progress_circle_normal = 0x7f080b9e;
    public static final int prompt_tag_bg = 0x7f080b9f;
    public static final int province_select_bg = 0x7f080ba0;
    public static final int province_select_fold_arrow = 0x7f080ba1;
    public static final int province_select_guide = 0x7f080ba2;
    public static final int province_select_unfold_arrow = 0x7f080ba3;
    public static final int ptr_rotate_arrow = 0x7f080ba4;
    public static final int pull_down_refresh_header_arrow = 0x7f080ba5;
    /**
     * From this field to question_menu_theme the values run without gaps from 0x7f080bf2 to
     * 0x7f080c32, which is 65 fields for 65 values.
     */
    public static final int question_analysis_argument_option_flag_bg = 0x7f080bf2;
    public static final int question_answer_feedback_dialog_close_ic = 0x7f080bf3;
    public static final int question_answer_feedback_guide_bg = 0x7f080bf4;
    public static final int question_answer_feedback_guide_tip = 0x7f080bf5;
    public static final int question_answercard_dialog_bg = 0x7f080bf6;
    public static final int question_await = 0x7f080bf7;
    public static final int question_await_bg = 0x7f080bf8;
    public static final int question_bar_answercard = 0x7f080bf9;
    public static final int question_bar_answercard_selector = 0x7f080bfa;
    public static final int question_bar_back = 0x7f080bfb;
    public static final int question_bar_close = 0x7f080bfc;
    public static final int question_bar_download = 0x7f080bfd;
    public static final int question_bar_guide_mark = 0x7f080bfe;
    public static final int question_bar_guide_notice = 0x7f080bff;
    public static final int question_bar_mark = 0x7f080c00;
    public static final int question_bar_mark_selected = 0x7f080c01;
    public static final int question_bar_mark_selector = 0x7f080c02;
    public static final int question_bar_notice = 0x7f080c03;
    public static final int question_bar_progress = 0x7f080c04;
    public static final int question_bar_scratch = 0x7f080c05;
    public static final int question_bar_scratch_selector = 0x7f080c06;
    public static final int question_bar_submit = 0x7f080c07;
    public static final int question_bar_time = 0x7f080c08;
    public static final int question_blank_input_bg = 0x7f080c09;
    public static final int question_card_bg = 0x7f080c0a;
    public static final int question_chapter_sliding = 0x7f080c0b;
    public static final int question_collapse_bottom_bg = 0x7f080c0c;
    public static final int question_desc_not_answer_bg = 0x7f080c0d;
    public static final int question_edit_note_select_photo = 0x7f080c0e;
    public static final int question_edit_note_take_photo = 0x7f080c0f;
    public static final int question_framework_reasonable = 0x7f080c10;
    public static final int question_index_correct_icon = 0x7f080c11;
    public static final int question_index_incorrect_icon = 0x7f080c12;
    public static final int question_input_bar_camera = 0x7f080c13;
    public static final int question_input_bar_keyboard = 0x7f080c14;
    public static final int question_input_bar_speech = 0x7f080c15;
    public static final int question_keyboard_delete = 0x7f080c16;
    public static final int question_keypoint_analysis_guide_tip = 0x7f080c17;
    public static final int question_keypoint_analysis_guide_tip_bottom = 0x7f080c18;
    public static final int question_logical_sound = 0x7f080c19;
    public static final int question_match_answer_add = 0x7f080c1a;
    public static final int question_match_answer_add_normal = 0x7f080c1b;
    public static final int question_match_answer_add_selected = 0x7f080c1c;
    public static final int question_match_answer_bg_empty = 0x7f080c1d;
    public static final int question_match_answer_bg_not_empty = 0x7f080c1e;
    public static final int question_match_answer_delete = 0x7f080c1f;
    public static final int question_match_answer_empty_normal = 0x7f080c20;
    public static final int question_match_answer_empty_selected = 0x7f080c21;
    public static final int question_match_answer_not_empty_normal = 0x7f080c22;
    public static final int question_match_answer_not_empty_selected = 0x7f080c23;
    public static final int question_match_answer_right_bg = 0x7f080c24;
    public static final int question_match_answer_wrong_bg = 0x7f080c25;
    public static final int question_match_material_item_bg = 0x7f080c26;
    public static final int question_match_material_item_bg_normal = 0x7f080c27;
    public static final int question_match_material_item_bg_selected = 0x7f080c28;
    public static final int question_match_material_item_tag_bg = 0x7f080c29;
    public static final int question_match_material_tag_normal = 0x7f080c2a;
    public static final int question_match_material_tag_selected = 0x7f080c2b;
    public static final int question_match_option_item_bg = 0x7f080c2c;
    public static final int question_match_option_item_bg_disable = 0x7f080c2d;
    public static final int question_match_option_item_bg_enable = 0x7f080c2e;
    public static final int question_match_option_item_bg_not_selected = 0x7f080c2f;
    public static final int question_material_handler = 0x7f080c30;
    public static final int question_material_split_shadow = 0x7f080c31;
    public static final int question_menu_theme = 0x7f080c32;
    /**
     * 0x7f080c33 is skipped between question_menu_theme and this field; from here to
     * quick_ask_enter_icon the values run without gaps again, up to 0x7f080c6e.
     */
    public static final int question_needs_to_be_improved = 0x7f080c34;
    public static final int question_notice_close = 0x7f080c35;
    public static final int question_ocr_error = 0x7f080c36;
    /**
     * The false and true option groups each hold three consecutive values in the order base,
     * selected, selector, so the base id of one group is 3 above the base id of the other only
     * because their names sort that way.
     */
    public static final int question_option_false = 0x7f080c37;
    public static final int question_option_false_selected = 0x7f080c38;
    public static final int question_option_false_selector = 0x7f080c39;
    public static final int question_option_true = 0x7f080c3a;
    public static final int question_option_true_selected = 0x7f080c3b;
    public static final int question_option_true_selector = 0x7f080c3c;
    public static final int question_pause_icon = 0x7f080c3d;
    public static final int question_quick_ask_entry = 0x7f080c3e;
    public static final int question_quick_ask_guide = 0x7f080c3f;
    public static final int question_quick_ask_teacher_detail_desc_bg = 0x7f080c40;
    public static final int question_quick_ask_teacher_item_bg = 0x7f080c41;
    public static final int question_reasoning_item = 0x7f080c42;
    public static final int question_report_analysis_icon = 0x7f080c43;
    public static final int question_report_answer_time_icon = 0x7f080c44;
    public static final int question_report_answercard_icon = 0x7f080c45;
    public static final int question_report_bg = 0x7f080c46;
    public static final int question_report_bg_image = 0x7f080c47;
    public static final int question_report_capacity_change_icon = 0x7f080c48;
    public static final int question_report_distribution_icon = 0x7f080c49;
    public static final int question_report_exam_status_icon = 0x7f080c4a;
    public static final int question_report_faq_icon = 0x7f080c4b;
    public static final int question_report_share = 0x7f080c4c;
    public static final int question_report_submit_time_icon = 0x7f080c4d;
    public static final int question_report_type_icon = 0x7f080c4e;
    public static final int question_scratch_actions_bg = 0x7f080c4f;
    public static final int question_scratch_bg_shadow = 0x7f080c50;
    public static final int question_scratch_guide_icon = 0x7f080c51;
    public static final int question_section_collapse = 0x7f080c52;
    public static final int question_section_expand = 0x7f080c53;
    public static final int question_sfzd_icon = 0x7f080c54;
    public static final int question_smartpen_answer_tip = 0x7f080c55;
    public static final int question_solution_member_section_leading = 0x7f080c56;
    public static final int question_solution_score_icon = 0x7f080c57;
    public static final int question_solution_section_leading = 0x7f080c58;
    public static final int question_speech_input_finish = 0x7f080c59;
    public static final int question_speech_input_finish_normal = 0x7f080c5a;
    public static final int question_speech_input_finish_pressed = 0x7f080c5b;
    public static final int question_speech_input_start = 0x7f080c5c;
    public static final int question_speech_input_start_normal = 0x7f080c5d;
    public static final int question_speech_input_start_pressed = 0x7f080c5e;
    public static final int question_submit_bg = 0x7f080c5f;
    public static final int question_time_limit_control_icon = 0x7f080c60;
    public static final int question_tree_order_text_color = 0x7f080c61;
    public static final int question_txy_video_cover = 0x7f080c62;
    public static final int question_ubb_select_abort = 0x7f080c63;
    public static final int question_ubb_select_copy = 0x7f080c64;
    public static final int question_ubb_select_copy_to_note = 0x7f080c65;
    public static final int question_ubb_select_delete = 0x7f080c66;
    public static final int question_ubb_select_feedback = 0x7f080c67;
    public static final int question_ubb_select_highlight = 0x7f080c68;
    public static final int question_unsure_selected = 0x7f080c69;
    public static final int question_word_weight_scale_body = 0x7f080c6a;
    public static final int question_word_weight_scale_pan = 0x7f080c6b;
    public static final int question_word_weight_scale_pointer = 0x7f080c6c;
    public static final int question_word_weight_scale_pointer_base = 0x7f080c6d;
    public static final int quick_ask_enter_icon = 0x7f080c6e;
    /**
     * red_dot jumps to 0x7f080c73 after 0x7f080c6e, skipping four values.
     */
    public static final int red_dot = 0x7f080c73;
    public static final int refresh_normal = 0x7f080c74;
    public static final int report_answer_time_panel_click_guide = 0x7f080c76;
    public static final int report_answer_time_type_dialog_close_ic = 0x7f080c77;
    public static final int report_answer_time_type_dialog_top_bg = 0x7f080c78;
    public static final int report_difficulty_bg = 0x7f080c79;
    public static final int report_no_score = 0x7f080c7a;
    public static final int report_onetoone_course_score_bg = 0x7f080c7b;
    public static final int report_position_icon = 0x7f080c7c;
    public static final int report_semicircle_progress_bg = 0x7f080c7d;
    public static final int report_semicircle_progress_fg = 0x7f080c7e;
    public static final int report_semicircle_progress_indicator = 0x7f080c7f;
    public static final int retry_btn_default = 0x7f080c80;
    public static final int retry_btn_press = 0x7f080c81;
    public static final int retry_btn_selector = 0x7f080c82;
    public static final int right = 0x7f080c83;
    public static final int round_bg_white_radius_30 = 0x7f080c85;
    public static final int sale_center_item_bg_collapse = 0x7f080c86;
    public static final int sale_price_off_tag = 0x7f080c88;
    public static final int sale_status_before_start = 0x7f080c89;
    public static final int sale_status_end = 0x7f080c8a;
    public static final int sale_status_start_sale_time = 0x7f080c8b;
    public static final int sale_status_undergoing = 0x7f080c8c;
    public static final int sales_buy_bg = 0x7f080c8d;
    public static final int sales_buy_button_bg = 0x7f080c8e;
    public static final int sales_buy_button_gray_bg = 0x7f080c8f;
    public static final int sales_center_triangle = 0x7f080c90;
    public static final int sales_correct_icon = 0x7f080c91;
    public static final int sales_customer_service_message = 0x7f080c92;
    public static final int sales_customer_service_phone = 0x7f080c93;
    public static final int sales_customer_service_wechat = 0x7f080c94;
    public static final int sales_faq = 0x7f080c95;
    public static final int sales_group_detail_dialog_bg = 0x7f080c96;
    public static final int sales_group_header_detail_right_arrow = 0x7f080c97;
    public static final int sales_group_more_icon = 0x7f080c98;
    public static final int sales_group_nav_tab_indicator = 0x7f080c99;
    public static final int sales_group_pre_select_teacher_action_arrow = 0x7f080c9a;
    public static final int sales_group_pre_select_teacher_action_bg = 0x7f080c9b;
    public static final int sales_group_pre_select_teacher_bg = 0x7f080c9c;
    public static final int sales_group_pre_select_teacher_desc_label = 0x7f080c9d;
    public static final int sales_group_pre_select_teacher_item_disable = 0x7f080c9e;
    public static final int sales_group_pre_select_teacher_item_rest_count = 0x7f080c9f;
    public static final int sales_group_pre_select_teacher_item_right_arrow = 0x7f080ca0;
    public static final int sales_group_pre_select_teacher_item_select = 0x7f080ca1;
    public static final int sales_group_pre_select_teacher_item_teacher_bg = 0x7f080ca2;
    public static final int sales_group_pre_select_teacher_item_unselected = 0x7f080ca3;
    public static final int sales_group_pre_select_teacher_more_icon = 0x7f080ca4;
    public static final int sales_group_pre_select_teacher_star_off = 0x7f080ca5;
    public static final int sales_group_pre_select_teacher_star_on = 0x7f080ca6;
    public static final int sales_group_pre_select_teacher_teacher_default = 0x7f080ca7;
    public static final int sales_group_teacher_tip_bg = 0x7f080ca8;
    public static final int sales_group_video_play_big = 0x7f080ca9;
    public static final int sales_guide_switcher_arrow = 0x7f080caa;
    public static final int sales_guide_switcher_guide = 0x7f080cab;
    public static final int sales_guide_switcher_top = 0x7f080cac;
    public static final int sales_help_bg = 0x7f080cad;
    public static final int sales_help_faq = 0x7f080cae;
    public static final int sales_help_kefu = 0x7f080caf;
    public static final int sales_history_icon = 0x7f080cb0;
    public static final int sales_kefu = 0x7f080cb1;
    public static final int sales_label_item = 0x7f080cb2;
    public static final int sales_label_pre_select_teacher_stat_bg = 0x7f080cb3;
    public static final int sales_label_pre_select_teacher_stat_modify = 0x7f080cb4;
    public static final int sales_label_pre_select_teacher_stat_name_label = 0x7f080cb5;
    public static final int sales_label_retain_top_bg = 0x7f080cb6;
    public static final int sales_label_retain_top_text_bg = 0x7f080cb7;
    public static final int sales_labels_bg = 0x7f080cb8;
    public static final int sales_no_data = 0x7f080cb9;
    public static final int sales_play = 0x7f080cba;
    public static final int sales_rounded4_gray_bg = 0x7f080cbb;
    public static final int sales_rounded_side_gray_bg = 0x7f080cbc;
    public static final int sales_star_half = 0x7f080cbd;
    public static final int sales_star_off = 0x7f080cbe;
    public static final int sales_star_on = 0x7f080cbf;
    public static final int sales_study_calendar_title_icon = 0x7f080cc0;
    public static final int sales_switcher_item_bg = 0x7f080cc1;
    public static final int sales_switcher_item_flag = 0x7f080cc2;
    public static final int sales_tab = 0x7f080cc3;
    public static final int sales_tab_item = 0x7f080cc4;
    public static final int sales_teacher_all_teacher_bg = 0x7f080cc5;
    public static final int sales_teacher_tag_bg = 0x7f080cc6;
    public static final int sales_teacher_tip = 0x7f080cc7;
    public static final int sales_volume_bg = 0x7f080cc8;
    /**
     * The scratch_bar fields hold close, delete, redo and undo as 0x7f080cdf to 0x7f080ce2, once
     * more in alphabetical rather than functional order.
     */
    public static final int scratch_bar_close = 0x7f080cdf;
    public static final int scratch_bar_delete = 0x7f080ce0;
    public static final int scratch_bar_redo = 0x7f080ce1;
    public static final int scratch_bar_undo = 0x7f080ce2;
    public static final int scratch_scroll_thumb = 0x7f080ce3;
    public static final int search = 0x7f080ce4;
    public static final int search_bar_delete = 0x7f080ce5;
    public static final int search_bar_search = 0x7f080ce6;
    public static final int section_collapse_mask_bg = 0x7f080ceb;
    public static final int selected = 0x7f080cf0;
    public static final int selected_blue_right_top = 0x7f080cf1;
    public static final int selector_bg_btn = 0x7f080cf2;
    public static final int selector_checkbox = 0x7f080cf3;
    public static final int selector_dialog_common_btn_left = 0x7f080cf4;
    public static final int selector_dialog_common_btn_right = 0x7f080cf5;
    public static final int selector_icon_arrow_down = 0x7f080cf6;
    /**
     * This is the last hex value before the video section, 0x7f080cf7 = 2131234039. The next field
     * is 0x7f080eb8 = 2131234488, 449 higher, and the decimal spinner_arrow_gray, ti_, tree_node
     * and vedio_solution_title fields near the end all fall inside that gap; for example
     * ti_add_image is 2131234267 = 0x7f080ddb.
     */
    public static final int selector_list_item_bg = 0x7f080cf7;

    /**
     * The video section restarts at 0x7f080eb8 = 2131230720 + 3768 = 2131234488.
     */
    public static final int video_audio_state_volume_bg_white_ic = 0x7f080eb8;
    public static final int video_back_white = 0x7f080eb9;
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
     * The mic and msg tab fields each pair normal with selected, and the msg tab adds collapse and
     * expand arrow variants in between. All are independent ints with consecutive values from
     * 0x7f080ed7 to 0x7f080edd.
     */
    public static final int video_chat_tab_mic_normal = 0x7f080ed7;
    public static final int video_chat_tab_mic_selected = 0x7f080ed8;
    public static final int video_chat_tab_msg_arrow_collapse = 0x7f080ed9;
    public static final int video_chat_tab_msg_arrow_expand_normal = 0x7f080eda;
    public static final int video_chat_tab_msg_arrow_expand_selected = 0x7f080edb;
    public static final int video_chat_tab_msg_normal = 0x7f080edc;
    public static final int video_chat_tab_msg_selected = 0x7f080edd;
    /**
     * The step from 0x7f080edd to 0x7f080f19 skips 59 values; from here the classroom function
     * list fields run without gaps to 0x7f080f24.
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
     * The _old variants are separate ids with their own values, 0x7f080f3b and 0x7f080f3d; keeping
     * or dropping one does not change the value of its counterpart.
     */
    public static final int video_control_seek_bar_progress_drawable = 0x7f080f3a;
    public static final int video_control_seek_bar_progress_drawable_old = 0x7f080f3b;
    public static final int video_control_seek_bar_thumb = 0x7f080f3c;
    public static final int video_control_seekbar_thumb_old = 0x7f080f3d;
    public static final int video_control_shade = 0x7f080f3e;
    public static final int video_control_top_bar_bg = 0x7f080f3f;
    public static final int video_cover_vallenix_logo = 0x7f080f40;
    public static final int video_dialog_round_bg = 0x7f080f45;
    public static final int video_direction_next_ic = 0x7f080f46;
    public static final int video_direction_prev_ic = 0x7f080f47;
    public static final int video_episode_node_arrow_down_ic = 0x7f080f48;
    public static final int video_episode_node_arrow_up_ic = 0x7f080f49;
    public static final int video_episode_node_episode_set_ic = 0x7f080f4a;
    public static final int video_episode_node_tree_oval_dot = 0x7f080f4b;
    public static final int video_fdy_circle_ic = 0x7f080f4c;
    public static final int video_fdy_ic = 0x7f080f4d;
    public static final int video_feed_bg_vertical_screen = 0x7f080f53;
    public static final int video_feed_lucky_bag_popup_close_ic = 0x7f080f6f;
    public static final int video_feed_points_ic = 0x7f080f8a;
    public static final int video_feed_points_open_result_bg = 0x7f080f8b;
    public static final int video_feed_points_sorry_ic = 0x7f080f8c;
    public static final int video_gray_right_arrow = 0x7f080fb4;
    public static final int video_group_mic_teacher_bg = 0x7f080fc9;
    public static final int video_group_mic_teacher_group_name_bg = 0x7f080fca;
    public static final int video_guide_gesture_brightness = 0x7f080fcd;
    public static final int video_guide_gesture_play = 0x7f080fce;
    public static final int video_guide_gesture_progress = 0x7f080fcf;
    public static final int video_guide_gesture_volume = 0x7f080fd0;
    public static final int video_guide_orientation = 0x7f080fd1;
    public static final int video_input_bg = 0x7f080fd3;
    public static final int video_input_send_bg = 0x7f080fd4;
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
    public static final int video_menu_brightness = 0x7f080fed;
    public static final int video_menu_complain_ic = 0x7f080fef;
    public static final int video_menu_pip_switch_ic = 0x7f080ff0;
    public static final int video_menu_scroll_message_switch_off = 0x7f080ff2;
    public static final int video_menu_scroll_message_switch_on = 0x7f080ff3;
    public static final int video_menu_seek_bar_thumb = 0x7f080ff4;
    public static final int video_menu_volume = 0x7f080ff5;
    public static final int video_message_at_me_arrow_black = 0x7f080ff6;
    public static final int video_message_at_me_arrow_blue = 0x7f080ff7;
    public static final int video_message_at_me_arrow_white = 0x7f080ff8;
    public static final int video_message_at_me_bg_left = 0x7f080ff9;
    public static final int video_message_at_me_bg_right = 0x7f080ffa;
    public static final int video_message_user_city_bg = 0x7f080ffc;
    public static final int video_mic_video_off = 0x7f081009;
    public static final int video_mic_video_on = 0x7f08100a;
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
    public static final int video_msg_top_ic = 0x7f08101c;
    /**
     * The network type fields hold 2g, 3g, 4g, 5g, no and wifi as 0x7f08101d to 0x7f081022, in
     * alphabetical order of their suffixes, so "no" and "wifi" come after the generation numbers.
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
    public static final int video_pk_score_bar_red_bg = 0x7f081037;
    public static final int video_pk_score_hint_bg = 0x7f081038;
    public static final int video_pk_score_hint_icon = 0x7f081039;
    public static final int video_pk_start_button = 0x7f08103a;
    public static final int video_pk_summary_blue_win_icon = 0x7f08103b;
    public static final int video_pk_summary_draw_icon = 0x7f08103c;
    public static final int video_pk_summary_red_win_icon = 0x7f08103d;
    public static final int video_pk_summary_top_bg = 0x7f08103e;
    public static final int video_pk_vip_award_bg = 0x7f08103f;
    public static final int video_play_speed_switch_selected_bg = 0x7f081040;
    public static final int video_port_top_message_scroll_bar = 0x7f081049;
    public static final int video_progress_bar_blue_default = 0x7f08104a;
    public static final int video_qr_code_dialog_add_btn_bg = 0x7f08104b;
    public static final int video_qr_code_dialog_save_btn_bg = 0x7f08104c;
    public static final int video_qr_code_time_ic = 0x7f08104d;
    public static final int video_question_correct = 0x7f08104e;
    public static final int video_question_option_item_divider = 0x7f08104f;
    public static final int video_question_options_collapse = 0x7f081050;
    public static final int video_question_options_expand = 0x7f081051;
    public static final int video_question_progress_bar_correct = 0x7f081052;
    public static final int video_question_progress_bar_wrong = 0x7f081053;
    public static final int video_question_summary_dialog_top = 0x7f081054;
    public static final int video_question_summary_option_divider = 0x7f081055;
    public static final int video_quick_ask_ask = 0x7f081056;
    public static final int video_quick_ask_ask_entry = 0x7f081057;
    public static final int video_quick_ask_custom = 0x7f081058;
    public static final int video_quick_ask_favorite = 0x7f081059;
    public static final int video_quick_ask_favorited = 0x7f08105a;
    public static final int video_quick_ask_input_bg = 0x7f08105b;
    public static final int video_quick_ask_point = 0x7f08105c;
    public static final int video_quick_ask_question = 0x7f08105d;
    public static final int video_quick_ask_selected_flag = 0x7f08105e;
    public static final int video_quick_ask_teacher_bg = 0x7f08105f;
    public static final int video_rounded_oriange_boder_bg = 0x7f081065;
    public static final int video_scramble_mic_close = 0x7f081066;
    public static final int video_scramble_mic_dialog_bg = 0x7f081067;
    public static final int video_scramble_mic_scrambled = 0x7f081068;
    public static final int video_seekbar_thumb_square = 0x7f08106d;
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
    public static final int video_shopping_cart_sale_status_ju_start = 0x7f08107c;
    public static final int video_shopping_cart_sale_status_ju_start_big = 0x7f08107d;
    public static final int video_shopping_cart_sale_status_ju_stop = 0x7f08107e;
    public static final int video_shopping_cart_sale_status_stop = 0x7f08107f;
    public static final int video_shopping_cart_sale_status_time_bg = 0x7f081080;
    public static final int video_sketch_legend = 0x7f081081;
    public static final int video_speaking_anim = 0x7f081083;
    public static final int video_state_close_gray_ic = 0x7f081084;
    public static final int video_state_close_white_ic = 0x7f081085;
    public static final int video_state_open_gray_ic = 0x7f081086;
    public static final int video_state_open_white_ic = 0x7f081087;
    public static final int video_student_stroke_icon_bg = 0x7f081097;
    public static final int video_student_stroke_page_num_bg = 0x7f081099;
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
    public static final int vip_article_list_item_audio_player = 0x7f0810b6;
    public static final int vip_article_list_item_bg = 0x7f0810b7;
    public static final int vip_article_list_item_shadow_bg = 0x7f0810b8;
    public static final int vip_article_list_item_title_line = 0x7f0810b9;
    public static final int vip_article_list_item_title_state_label_bg = 0x7f0810ba;
    public static final int vip_article_list_item_video_play_bg = 0x7f0810bb;
    public static final int vip_article_list_item_video_player = 0x7f0810bc;
    public static final int vip_article_list_menu_popup_bg = 0x7f0810bd;
    public static final int vip_article_list_menu_popup_ignore = 0x7f0810be;
    public static final int vip_article_list_menu_popup_learning_method = 0x7f0810bf;
    public static final int vip_article_list_menu_popup_read = 0x7f0810c0;
    public static final int vip_article_list_more = 0x7f0810c1;
    public static final int vip_article_month_select = 0x7f0810c2;
    public static final int vip_article_play_all = 0x7f0810c3;
    public static final int vip_avatar_bg = 0x7f0810c4;
    public static final int vip_benefit_fold = 0x7f0810c5;
    public static final int vip_benefit_fold_selector = 0x7f0810c6;
    public static final int vip_benefit_unfold = 0x7f0810c7;
    public static final int vip_bg_radio_status = 0x7f0810c8;
    public static final int vip_bg_round_member_tag = 0x7f0810c9;
    public static final int vip_bg_state = 0x7f0810ca;
    public static final int vip_bimo_card_faq = 0x7f0810cb;
    public static final int vip_bimo_card_head_bg = 0x7f0810cc;
    public static final int vip_bimo_card_head_desc = 0x7f0810cd;
    public static final int vip_bimo_card_head_flag = 0x7f0810ce;
    public static final int vip_bimo_code_leading = 0x7f0810cf;
    public static final int vip_bimo_try_arrow = 0x7f0810d0;
    public static final int vip_btn_circle_gray = 0x7f0810d1;
    public static final int vip_btn_round_white_bottom_10 = 0x7f0810d2;
    public static final int vip_btn_round_white_top_10 = 0x7f0810d3;
    public static final int vip_buy_bg = 0x7f0810d4;
    public static final int vip_buy_now = 0x7f0810d5;
    public static final int vip_close_continue_pay = 0x7f0810d6;
    public static final int vip_continue_pay_bg = 0x7f0810d7;
    public static final int vip_coupon_left_round_bg = 0x7f0810d8;
    public static final int vip_course_filter = 0x7f0810d9;
    public static final int vip_cram_daily_item_inner_card_bg = 0x7f0810da;
    public static final int vip_cram_header_bg = 0x7f0810db;
    public static final int vip_cram_item_card_start_challenge = 0x7f0810dc;
    public static final int vip_cram_item_header_bg = 0x7f0810dd;
    public static final int vip_cram_item_header_diamond = 0x7f0810de;
    public static final int vip_cram_item_header_know_member = 0x7f0810df;
    public static final int vip_cram_item_switching_difficulty = 0x7f0810e0;
    public static final int vip_cram_item_type_paper = 0x7f0810e1;
    public static final int vip_cram_item_type_point = 0x7f0810e2;
    public static final int vip_cram_know_member_dialog_bg = 0x7f0810e3;
    public static final int vip_cram_know_member_dialog_understanding_membership_rights = 0x7f0810e4;
    public static final int vip_cram_model_selector_dialog_bg = 0x7f0810e5;
    public static final int vip_cram_model_selector_dialog_item_bg = 0x7f0810e6;
    public static final int vip_cram_quiz_select_popup_bg = 0x7f0810e7;
    public static final int vip_cram_title_bar_back = 0x7f0810e8;
    public static final int vip_cram_title_bar_triangle = 0x7f0810e9;
    public static final int vip_cram_type_button_bg = 0x7f0810ea;
    public static final int vip_cram_type_button_checked = 0x7f0810eb;
    public static final int vip_cram_type_button_text_color = 0x7f0810ec;
    public static final int vip_cram_type_button_unchecked = 0x7f0810ed;
    public static final int vip_ebook_detail_favorite_star_off = 0x7f0810ee;
    public static final int vip_ebook_detail_favorite_star_on = 0x7f0810ef;
    public static final int vip_ebook_detail_know_member_dialog = 0x7f0810f0;
    public static final int vip_ebook_list_bg = 0x7f0810f1;
    public static final int vip_ebook_list_card_category_label_hot = 0x7f0810f2;
    public static final int vip_ebook_list_card_category_label_new = 0x7f0810f3;
    public static final int vip_ebook_list_card_member_expires = 0x7f0810f4;
    public static final int vip_ebook_list_card_purchased_bg = 0x7f0810f5;
    public static final int vip_ebook_list_card_read_volume = 0x7f0810f6;
    public static final int vip_ebook_list_card_read_volume_group = 0x7f0810f7;
    public static final int vip_ebook_list_edit_chooser_bg = 0x7f0810f8;
    public static final int vip_ebook_list_edit_chooser_normal = 0x7f0810f9;
    public static final int vip_ebook_list_edit_chooser_selected = 0x7f0810fa;
    public static final int vip_ebook_list_header = 0x7f0810fb;
    public static final int vip_ebook_mg_bag_read_member_renewal = 0x7f0810fc;
    public static final int vip_ebook_my_bag_header_bg = 0x7f0810fd;
    public static final int vip_ebook_my_bag_renewal_member_dialog = 0x7f0810fe;
    public static final int vip_ebook_mybook = 0x7f0810ff;
    public static final int vip_ebook_read_download_progress = 0x7f081100;
    public static final int vip_ebook_read_ebook_category = 0x7f081101;
    public static final int vip_ebook_read_ebook_foot_bar_apply_member = 0x7f081102;
    public static final int vip_ebook_read_ebook_foot_bar_buy_now = 0x7f081103;
    public static final int vip_ebook_read_ebook_foot_bar_read_free = 0x7f081104;
    public static final int vip_ebook_read_ebook_learn_member_banner_arrow = 0x7f081105;
    public static final int vip_ebook_read_ebook_learn_member_banner_bg = 0x7f081106;
    public static final int vip_ebook_read_ebook_learn_member_banner_crown = 0x7f081107;
    public static final int vip_ebook_share = 0x7f081108;
    public static final int vip_encourage_bg = 0x7f081109;
    public static final int vip_encourage_member_bg = 0x7f08110a;
    public static final int vip_encourage_member_btn = 0x7f08110b;
    public static final int vip_enter_comment = 0x7f08110c;
    public static final int vip_episodes_trail = 0x7f08110d;
    public static final int vip_essay_correct_paper = 0x7f08110e;
    public static final int vip_essay_correct_pd = 0x7f08110f;
    public static final int vip_essay_correct_single = 0x7f081110;
    public static final int vip_expire_date_close = 0x7f081111;
    public static final int vip_faq = 0x7f081112;
    public static final int vip_filter_label_more = 0x7f081113;
    /**
     * A blank final: it has no initializer here and gets 2131235092 in the static initializer at
     * the end of the class. That value is 0x7f081114 (4372 = 0x1114 above 0x7f080000), which fits
     * exactly between vip_filter_label_more at 0x7f081113 and the next field at 0x7f081115.
     * Because it is not a constant variable, its value is read at run time rather than copied into
     * callers, reading it initializes this class, and it cannot be used as a switch case label.
     */
    public static final int vip_free_flag;
    public static final int vip_free_member_login_guide_dialog_bg = 0x7f081115;
    public static final int vip_free_member_login_guide_dialog_btn = 0x7f081116;
    public static final int vip_gradient_gold = 0x7f081117;
    public static final int vip_icon = 0x7f081118;
    public static final int vip_icon_radio_audio = 0x7f081119;
    public static final int vip_icon_radio_video = 0x7f08111a;
    public static final int vip_interview_count = 0x7f08111b;
    public static final int vip_item_selected = 0x7f08111c;
    public static final int vip_know_member = 0x7f08111d;
    public static final int vip_know_member_close = 0x7f08111e;
    public static final int vip_know_member_ebook = 0x7f08111f;
    public static final int vip_know_member_live_lecture = 0x7f081120;
    public static final int vip_know_member_weekreport = 0x7f081121;
    public static final int vip_lecture_audition_small = 0x7f081122;
    public static final int vip_listen_home_top_bg = 0x7f081123;
    /**
     * This is the last hex literal, 0x7f081124 = 2131235108; the decimal field that follows,
     * 2131235109, continues the same run at 0x7f081125.
     */
    public static final int vip_listen_home_top_bg_txt = 0x7f081124;


    /**
     * The literals switch back to decimal here. From this field to vip_product_tab_indicator the
     * values run without gaps from 2131235109 to 2131235174, which is 66 fields for 66 values.
     */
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
    public static final int vip_product_tab_indicator = 2131235174;
    /**
     * 2131235175 is skipped before this field; from here to vip_white_top_corner15_bg the run
     * continues without gaps up to 2131235268.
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
    public static final int vip_title_video_icon = 2131235250;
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
    public static final int vip_video_vip_buy_btn = 2131235265;
    public static final int vip_video_vip_tip = 2131235266;
    public static final int vip_weekly_report_bg = 2131235267;
    public static final int vip_white_top_corner15_bg = 2131235268;
    /**
     * The numbering jumps from 2131235268 to 2131235325 here, leaving 56 values unnamed by this
     * class.
     */
    public static final int wechat_subscribe_msg_success_dialog_bg = 2131235325;
    public static final int wechat_subscribe_msg_success_dialog_btn = 2131235326;
    public static final int week_report_arrow_down = 2131235327;
    public static final int week_report_arrow_up = 2131235328;
    public static final int week_report_small_point = 2131235329;
    public static final int weekly_report_bottom_arrow_black = 2131235330;
    public static final int weekly_report_bottom_arrow_white = 2131235331;
    public static final int weekly_report_comment_bg = 2131235332;
    public static final int weekly_report_faq = 2131235333;
    public static final int weekly_report_faq_icon = 2131235334;
    public static final int weekly_report_member_bg = 2131235335;
    public static final int weekly_report_member_left_bg = 2131235336;
    public static final int weekly_report_member_right_bg = 2131235337;
    public static final int weekly_report_pyramid = 2131235338;
    public static final int weekly_report_rate_tag_avg = 2131235339;
    public static final int weekly_report_rate_tag_mine = 2131235340;
    public static final int weekly_report_round_white_bg = 2131235341;
    public static final int weekly_report_round_white_blue_bg = 2131235342;
    public static final int weekly_report_score_chart_circle_bg = 2131235343;
    public static final int weekly_report_speed_tag_avg = 2131235344;
    public static final int weekly_report_speed_tag_mine = 2131235345;
    public static final int weekly_report_studytime_tag_cur_week = 2131235346;
    public static final int weekly_report_studytime_tag_lastweek = 2131235347;
    public static final int weekly_report_ticount_tag_cur_week = 2131235348;
    public static final int weekly_report_ticount_tag_lastweek = 2131235349;
    public static final int weekly_report_title_bg = 2131235350;
    public static final int weekly_report_vertical_divider = 2131235351;
    public static final int weibosdk_common_shadow_top = 2131235352;
    public static final int weibosdk_empty_failed = 2131235353;
    /**
     * 2131235354 is skipped between the previous field and white_circle.
     */
    public static final int white_circle = 2131235355;
    public static final int white_radius = 2131235356;
    public static final int wrong = 2131235357;
    /**
     * 2131235537 = 0x7f0812d1 is the highest value in the class, yet more fields follow it; the
     * class is not sorted by value.
     */
    public static final int zsb_tab_indicator = 2131235537;
    /**
     * From this field to tree_node_0 the values drop back far below the fields above and fill
     * holes in the earlier runs. already_downloaded, at 2131230921 = 0x7f0800c9, is the lowest
     * value in the class.
     */
    public static final int already_downloaded = 2131230921;
    public static final int arrow_right = 2131230944;
    public static final int download_paper = 2131231704;
    public static final int download_paper_guide = 2131231705;
    /**
     * home_course_close is 2131231963 and home_course_open is 2131231968; the four values in
     * between are not named here.
     */
    public static final int home_course_close = 2131231963;
    public static final int home_course_open = 2131231968;
    public static final int home_icon_prime_lecture = 2131232011;
    public static final int home_icon_shuatiban = 2131232013;
    /**
     * The home_menu fields rise from 2131232018 to 2131232073 with holes at 2131232020,
     * 2131232030, 2131232031, 2131232038, 2131232057 and 2131232060, so a menu id cannot be
     * computed from its position in this list.
     */
    public static final int home_menu_assistant_class_group = 2131232018;
    public static final int home_menu_camp = 2131232019;
    public static final int home_menu_danti = 2131232021;
    public static final int home_menu_default = 2131232022;
    public static final int home_menu_dtck = 2131232023;
    public static final int home_menu_erule = 2131232024;
    public static final int home_menu_exercise_collect = 2131232025;
    public static final int home_menu_exercise_error = 2131232026;
    public static final int home_menu_exercise_history = 2131232027;
    public static final int home_menu_exercise_note = 2131232028;
    public static final int home_menu_exercise_pdf = 2131232029;
    public static final int home_menu_free_infomation = 2131232032;
    public static final int home_menu_gufen = 2131232033;
    public static final int home_menu_interview_jam = 2131232034;
    public static final int home_menu_jam_analysis = 2131232035;
    public static final int home_menu_left_count = 2131232036;
    public static final int home_menu_listen = 2131232037;
    public static final int home_menu_mianshi_history = 2131232039;
    public static final int home_menu_mianshi_history_top = 2131232040;
    public static final int home_menu_mianshi_homework = 2131232041;
    public static final int home_menu_mianshi_homework_top = 2131232042;
    public static final int home_menu_mianshi_teacher = 2131232043;
    public static final int home_menu_mianshi_teacher_reviews = 2131232044;
    public static final int home_menu_mkds = 2131232045;
    public static final int home_menu_more_guide = 2131232046;
    public static final int home_menu_msfd = 2131232047;
    public static final int home_menu_offline_study_room = 2131232048;
    public static final int home_menu_one_to_one = 2131232049;
    public static final int home_menu_one_to_one_system = 2131232050;
    public static final int home_menu_pdpg = 2131232051;
    public static final int home_menu_pk = 2131232052;
    public static final int home_menu_prime_entrance = 2131232053;
    public static final int home_menu_prime_manual = 2131232054;
    public static final int home_menu_recite = 2131232055;
    public static final int home_menu_report = 2131232056;
    public static final int home_menu_report_unknown = 2131232058;
    public static final int home_menu_report_unknown_more = 2131232059;
    public static final int home_menu_study_center = 2131232061;
    public static final int home_menu_study_room = 2131232062;
    public static final int home_menu_u_one_to_one = 2131232063;
    public static final int home_menu_u_one_to_one_system = 2131232064;
    public static final int home_menu_vip = 2131232065;
    public static final int home_menu_vip_cram = 2131232066;
    public static final int home_menu_vip_lecture = 2131232067;
    public static final int home_menu_weekly_report = 2131232068;
    public static final int home_menu_word_book = 2131232069;
    public static final int home_menu_word_home = 2131232070;
    public static final int home_menu_zhenti = 2131232071;
    public static final int home_menu_znlx = 2131232072;
    public static final int home_menu_znzj = 2131232073;
    /**
     * This field continues the home_menu run at 2131232074, one above home_menu_znzj at
     * 2131232073.
     */
    public static final int home_meun_mini_jam = 2131232074;
    public static final int home_more_menu = 2131232082;
    public static final int home_user_data_entry_blue_icon = 2131232113;
    public static final int home_user_data_entry_guide = 2131232114;
    public static final int home_yuanxiaoku = 2131232116;
    public static final int icon_new_paper = 2131232168;
    /**
     * list_empty at 2131232546 fills the hole just below list_item_bg (2131232547) in the run at
     * the top of the class.
     */
    public static final int list_empty = 2131232546;
    /**
     * logo_gray at 2131232572 fills the hole between logo (2131232571) and long_press_guide
     * (2131232573).
     */
    public static final int logo_gray = 2131232572;
    /**
     * 2131233442 = 0x7f080aa2, the value missing between page_indicator_selected (0x7f080aa1) and
     * paging2_loading (0x7f080aa3) in the hex section.
     */
    public static final int page_indicator_selector = 2131233442;
    /**
     * 2131234240 = 0x7f080dc0, inside the gap between selector_list_item_bg (0x7f080cf7) and the
     * start of the video section (0x7f080eb8).
     */
    public static final int spinner_arrow_gray = 2131234240;
    public static final int ti_add_image = 2131234267;
    public static final int ti_chart_bar_item = 2131234272;
    public static final int ti_chart_bar_other_item = 2131234273;
    public static final int ti_error_export_toast_bg = 2131234277;
    public static final int ti_error_report_extend_icon = 2131234291;
    public static final int ti_error_report_recommend_bg_1 = 2131234293;
    public static final int ti_error_report_recommend_bg_2 = 2131234294;
    public static final int ti_error_report_recommend_icon = 2131234295;
    public static final int ti_error_report_summary_icon = 2131234296;
    public static final int ti_error_report_top_icon = 2131234298;
    public static final int ti_feedback = 2131234300;
    public static final int ti_icon_part_selected = 2131234308;
    public static final int ti_icon_selected = 2131234309;
    public static final int ti_icon_unselected = 2131234310;
    public static final int ti_keypoint_tree_select_guide = 2131234312;
    public static final int ti_learn_data_empty_rank_bg = 2131234317;
    public static final int ti_learn_data_page_day_bg = 2131234328;
    public static final int ti_learn_data_page_night_bg = 2131234329;
    public static final int ti_learn_data_title_day = 2131234335;
    public static final int ti_learn_data_title_night = 2131234336;
    public static final int ti_learn_data_top_person_day = 2131234337;
    public static final int ti_learn_data_top_person_night = 2131234338;
    public static final int ti_learn_data_user_study_time = 2131234341;
    public static final int ti_learn_data_user_study_time_distribution = 2131234342;
    public static final int ti_radar_text_line = 2131234355;
    public static final int ti_result_empty = 2131234356;
    public static final int ti_smart_paper_icon = 2131234360;
    /**
     * The month fields are numbered in alphabetical order of their names, not in month order:
     * month1 = 2131234362, month10 = 2131234363, month11 = 2131234364, month12 = 2131234365,
     * month2 = 2131234366, up to month9 = 2131234373. So month2 is not month1 + 1, and mapping a
     * month number to an id by adding to month1 gives the wrong field for every month from 2 to
     * 12.
     */
    public static final int ti_weeikly_month1 = 2131234362;
    public static final int ti_weeikly_month10 = 2131234363;
    public static final int ti_weeikly_month11 = 2131234364;
    public static final int ti_weeikly_month12 = 2131234365;
    public static final int ti_weeikly_month2 = 2131234366;
    public static final int ti_weeikly_month3 = 2131234367;
    public static final int ti_weeikly_month4 = 2131234368;
    public static final int ti_weeikly_month5 = 2131234369;
    public static final int ti_weeikly_month6 = 2131234370;
    public static final int ti_weeikly_month7 = 2131234371;
    public static final int ti_weeikly_month8 = 2131234372;
    public static final int ti_weeikly_month9 = 2131234373;
    /**
     * compare_down and compare_up are adjacent, 2131234377 and 2131234378, with down first because
     * of alphabetical order.
     */
    public static final int ti_weekly_compare_down = 2131234377;
    public static final int ti_weekly_compare_up = 2131234378;
    public static final int ti_weekly_high_point = 2131234383;
    public static final int ti_weekly_other_high_point = 2131234386;
    public static final int ti_weekly_point_txt_bg = 2131234387;
    public static final int ti_weekly_progress_star = 2131234388;
    /**
     * The three rank_num fields hold 2131234392 to 2131234394, and the static initializer
     * continues that run with ti_weekly_rank_progress_circle at 2131234395 and
     * ti_weekly_rank_progress_pointer at 2131234396.
     */
    public static final int ti_weekly_rank_num1 = 2131234392;
    public static final int ti_weekly_rank_num2 = 2131234393;
    public static final int ti_weekly_rank_num3 = 2131234394;
    /**
     * tree_node_0 is a compile-time constant at 2131234435, but tree_node_1 and tree_node_2, which
     * hold the next two values, are blank finals. Only tree_node_0 can therefore appear as a
     * switch case label, and callers copy its value at compile time while they read the other two
     * at run time.
     */
    public static final int tree_node_0 = 2131234435;
    /**
     * These five blank finals, together with vip_free_flag declared earlier, have no initializer
     * of their own; Java's definite-assignment rule requires the static initializer to assign each
     * of them exactly once, or the class does not compile.
     */
    public static final int ti_weekly_rank_progress_circle;
    public static final int ti_weekly_rank_progress_pointer;
    public static final int tree_node_1;
    public static final int tree_node_2;
    /**
     * Its value is set to 2131234464 = 0x7f080ea0 in the static initializer, just below the first
     * video section value at 0x7f080eb8.
     */
    public static final int vedio_solution_title;

    static {
        // Runs once, during initialization of this class, assigning the six blank finals in the
        // order written. Reading any compile-time constant field does not trigger this block,
        // because that value was already copied in at compile time; the first read of one of these
        // six does trigger it. Assigning one of them a second time here, or anywhere else, is a
        // compile error.
        ti_weekly_rank_progress_circle = 2131234395;
        ti_weekly_rank_progress_pointer = 2131234396;
        tree_node_1 = 2131234436;
        tree_node_2 = 2131234437;
        vedio_solution_title = 2131234464;
        // vip_free_flag is assigned last, although it is declared far above; the order of
        // assignments inside the block does not matter, because nothing reads these fields between
        // the assignments.
        vip_free_flag = 2131235092;
    }
}
