package com.vallenix.android.ti;

/**
 * Holds drawable resource IDs as compile-time int constants. Because each field is a static final
 * primitive set from a literal, javac copies the value into every class that reads it. A changed
 * number here therefore has no effect on callers already compiled; they keep the old value until
 * rebuilt, and that old ID would load whatever drawable now owns it. The same property lets these
 * fields serve as switch case labels, where two equal values would fail to compile.
 */
public final class R$drawable {

    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: a package byte, a type byte,
     * then a 16-bit entry index. For example 2131235109 is 0x7F081125: package 0x7F, type 0x08,
     * entry 0x1125 (4389). Every constant in this class carries the same 0x7F08 prefix, so only
     * the low 16 bits tell one drawable from another.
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
     * The values are not contiguous. This one is 2131235176, while the line above holds
     * 2131235174. Code must not step from one drawable to the next by adding 1 to an ID; each must
     * be looked up by name.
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
     * The sequence jumps here from 2131235268 to 2131235325. This is another reason the distance
     * between two IDs says nothing about how many drawables lie between them.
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
    public static final int white_circle = 2131235355;
    public static final int white_radius = 2131235356;
    public static final int wrong = 2131235357;
    public static final int zsb_tab_indicator = 2131235537;
    /**
     * Declaration order does not follow numeric order. This entry, 2131230921, is lower than every
     * value above it. Anything that gathers these fields by reflection and expects ascending IDs
     * has to sort them first; reflection gives no declaration order in any case.
     */
    public static final int already_downloaded = 2131230921;
    public static final int arrow_right = 2131230944;
    public static final int download_paper = 2131231704;
    public static final int download_paper_guide = 2131231705;
    public static final int home_course_close = 2131231963;
    public static final int home_course_open = 2131231968;
    public static final int home_icon_prime_lecture = 2131232011;
    public static final int home_icon_shuatiban = 2131232013;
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
    public static final int home_meun_mini_jam = 2131232074;
    public static final int home_more_menu = 2131232082;
    public static final int home_user_data_entry_blue_icon = 2131232113;
    public static final int home_user_data_entry_guide = 2131232114;
    public static final int home_yuanxiaoku = 2131232116;
    public static final int icon_new_paper = 2131232168;
    public static final int list_empty = 2131232546;
    public static final int logo_gray = 2131232572;
    public static final int page_indicator_selector = 2131233442;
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
     * The month drawables follow string order of their names, not calendar order. month1 is
     * 2131234362, month10 is 2131234363, and month2 is 2131234366. Computing month n as month1 +
     * (n - 1) would return month10 for n = 2, so each month has to be mapped to its own constant.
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
    public static final int ti_weekly_compare_down = 2131234377;
    public static final int ti_weekly_compare_up = 2131234378;
    public static final int ti_weekly_high_point = 2131234383;
    public static final int ti_weekly_other_high_point = 2131234386;
    public static final int ti_weekly_point_txt_bg = 2131234387;
    public static final int ti_weekly_progress_star = 2131234388;
    /**
     * These three are consecutive, 2131234392 to 2131234394, unlike the month set above. Adding to
     * rank_num1 is correct only for these exact values. A table listing the three constants keeps
     * working if any one of them changes.
     */
    public static final int ti_weekly_rank_num1 = 2131234392;
    public static final int ti_weekly_rank_num2 = 2131234393;
    public static final int ti_weekly_rank_num3 = 2131234394;
    public static final int tree_node_0 = 2131234435;

    static {
        ti_weekly_rank_progress_circle = 2131234395;
        ti_weekly_rank_progress_pointer = 2131234396;
        tree_node_1 = 2131234436;
        tree_node_2 = 2131234437;
        vedio_solution_title = 2131234464;
        vip_free_flag = 2131235092;
    }
}
