package com.vallenix.android.module.vip;

/**
 * Holds the Android resource IDs for the module's drawables, one int per name, to be passed to
 * calls such as Resources.getDrawable or ImageView.setImageResource. The class is final and has
 * only static fields, so it is never instantiated or extended. Every field is a static final int
 * with a literal initializer, which makes it a compile-time constant. The Java compiler copies
 * such a value into every class that reads it. If a value here changes, any caller compiled
 * against the old value keeps the stale ID until it is recompiled, and a stale ID can load the
 * wrong image or throw Resources.NotFoundException at run time. None of the values is 0, which
 * Android treats as "no resource". Each name maps to its own value, so an ID read back from a view
 * identifies exactly one field.
 */
public final class R$drawable {
    /**
     * Entries are sorted by name, and their IDs rise in the same order. A name that sorts earlier
     * always has a smaller ID here. Nothing else in the ordering carries meaning, so code must not
     * compare or subtract IDs to relate two drawables.
     */
    public static final int cram_select_type_guide = 2131231619;
    public static final int fb_logo_circle_gray = 2131231900;
    public static final int logo_gray = 2131232572;
    public static final int shape_inverted_triangle = 2131234089;
    public static final int shape_morning_type_no_selected_bg = 2131234092;
    public static final int shape_morning_type_selected_bg = 2131234093;
    public static final int shape_regular_triangle = 2131234097;
    public static final int user_avatar_default = 2131234461;
    /**
     * From here the IDs run one apart for a long stretch, but that is not a rule of the table.
     * Code that computes a neighbour's ID by adding 1 breaks wherever a step is larger, as it is
     * below.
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
     * This step is 2, not 1: vip_filter_label_more is 2131235091 and this is 2131235093. Look each
     * drawable up by its field name and never by offset.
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
     * Another step of 2 (2131235174 to 2131235176). An index-based loop over these IDs would land
     * on a value that matches no field in this class.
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
    /**
     * Step of 2 again (2131235249 to 2131235251). IDs in this file are unique, ascending and
     * gapped; all three properties must hold when reasoning about them.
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
    public static final int vip_video_vip_buy_btn = 2131235265;
    public static final int vip_video_vip_tip = 2131235266;
    public static final int vip_weekly_report_bg = 2131235267;
    public static final int vip_white_top_corner15_bg = 2131235268;
    /**
     * The sequence jumps here from 2131235268 to 2131235325, so the vip_ block ends at
     * vip_white_top_corner15_bg. A range check such as "between the first and last vip_ ID" would
     * only match the vip_ names above, and only for these exact values.
     */
    public static final int wechat_subscribe_msg_success_dialog_bg = 2131235325;
    public static final int wechat_subscribe_msg_success_dialog_btn = 2131235326;
    /**
     * These two names keep the library-style weibosdk_ prefix, but they are ordinary int constants
     * like the rest. They obey the same inlining rule as every other field in this class.
     */
    public static final int weibosdk_common_shadow_top = 2131235352;
    public static final int weibosdk_empty_failed = 2131235353;
    public static final int white_circle = 2131235355;
    public static final int white_radius = 2131235356;
    public static final int wrong = 2131235357;
    /**
     * This is the largest value in the class, and every value fits easily in a positive int. Code
     * that stores these IDs in a narrower type, such as a short, would truncate them.
     */
    public static final int zsb_tab_indicator = 2131235537;
}
