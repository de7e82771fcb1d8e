package com.vallenix.android.module.prime_manual;

/**
 * Maps each drawable name to the int ID that resource lookups take. Every value shares the upper
 * half 0x7f08 and differs only in the lower 16 bits. Each value must stay unique, or two names
 * would resolve to the same drawable.
 */
public final class R$drawable
{

    /**
     * This field and the other fields declared without an initializer are blank finals. The static
     * block must assign each of them exactly once, or the class will not compile. Because they are
     * not constant expressions, other classes read them at runtime and can't use them as switch
     * case labels or annotation values.
     */
    public static final int home_tree_indicator1_expand;
    public static final int home_tree_indicator1_fold;
    public static final int home_tree_indicator1_nochild;
    public static final int prime_manual_home_episode_card;
    public static final int prime_manual_home_exercise_card;
    public static final int prime_manual_question_smartpen_bind;
    public static final int prime_manual_question_smartpen_exercise;
    public static final int shenlun_search_material_icon;
    public static final int shenlun_search_question_icon;
    public static final int title_bar_back;
    public static final int user_avatar_default;
    /**
     * Fields initialized inline with a literal are compile-time constants. Java copies the number
     * into every class that references them, so changing a value here has no effect on callers
     * until those callers are recompiled.
     */
    public static final int video_scramble_mic_close = 0x7f081066;
    public static final int video_scramble_mic_dialog_bg = 0x7f081067;
    public static final int video_scramble_mic_scrambled = 0x7f081068;
    /**
     * The step from 0x7f081068 to 0x7f08106d skips several numbers. Nothing here relies on the IDs
     * being contiguous, so code must not compute a neighbouring drawable's ID by adding an offset.
     */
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
    public static final int vip_listen_home_top_bg_txt = 0x7f081124;
    public static final int vip_listen_type_rounded_bg = 0x7f081125;
    public static final int vip_live_avatar_bg = 0x7f081126;
    public static final int vip_member_buy_user_header_bg = 0x7f081127;
    public static final int vip_member_day_ebook_bg = 0x7f081128;
    public static final int vip_member_day_ebook_header = 0x7f081129;
    public static final int vip_member_episode_coming = 0x7f08112a;
    public static final int vip_member_episode_comment = 0x7f08112b;
    public static final int vip_member_episode_play = 0x7f08112c;
    public static final int vip_member_expired = 0x7f08112d;
    public static final int vip_member_get_free_failed = 0x7f08112e;
    public static final int vip_member_get_free_suc_bg = 0x7f08112f;
    public static final int vip_member_get_free_suc_btn = 0x7f081130;
    public static final int vip_member_get_free_suc_line = 0x7f081131;
    public static final int vip_member_get_free_success = 0x7f081132;
    public static final int vip_member_lecture_bg_round_shade_small = 0x7f081133;
    public static final int vip_member_lecture_bottom_circle = 0x7f081134;
    public static final int vip_member_live_bg = 0x7f081135;
    public static final int vip_member_live_filter = 0x7f081136;
    public static final int vip_member_live_play_tip = 0x7f081137;
    public static final int vip_member_live_tab_bg = 0x7f081138;
    public static final int vip_member_live_title = 0x7f081139;
    public static final int vip_member_material_download = 0x7f08113a;
    public static final int vip_member_only = 0x7f08113b;
    public static final int vip_member_only_large = 0x7f08113c;
    public static final int vip_member_pay_product_group_title_bg = 0x7f08113d;
    public static final int vip_member_pay_product_item_bg = 0x7f08113e;
    public static final int vip_member_rights_bg_left = 0x7f08113f;
    public static final int vip_member_rights_bg_svip = 0x7f081140;
    public static final int vip_member_rights_bg_vip = 0x7f081141;
    public static final int vip_member_rights_interview_bg = 0x7f081142;
    public static final int vip_member_rights_page_benefit_jpb_desc_dialog_confirm = 0x7f081143;
    public static final int vip_member_rights_page_benefits_arrow_red = 0x7f081144;
    public static final int vip_member_rights_pay = 0x7f081145;
    public static final int vip_member_rights_svip_dialog_content_bg = 0x7f081146;
    public static final int vip_member_rights_top_bg = 0x7f081147;
    public static final int vip_member_select_arrow = 0x7f081148;
    public static final int vip_member_status_expired_icon = 0x7f081149;
    public static final int vip_member_status_opened_icon = 0x7f08114a;
    public static final int vip_member_svip_upgrade_dialog_btn = 0x7f08114b;
    public static final int vip_member_tip_bg = 0x7f08114c;
    public static final int vip_member_tip_full_bg = 0x7f08114d;
    public static final int vip_member_tip_go = 0x7f08114e;
    public static final int vip_member_tip_icon = 0x7f08114f;
    public static final int vip_member_video_live = 0x7f081150;
    public static final int vip_member_video_notbegin = 0x7f081151;
    public static final int vip_member_video_replay = 0x7f081152;
    public static final int vip_member_view_material = 0x7f081153;
    public static final int vip_pay_diamond_svip = 0x7f081154;
    public static final int vip_pay_diamond_vip = 0x7f081155;
    public static final int vip_pay_flash = 0x7f081156;
    public static final int vip_pay_flash_svip = 0x7f081157;
    public static final int vip_pay_flash_vip = 0x7f081158;
    public static final int vip_pay_product_group_title_bg = 0x7f081159;
    public static final int vip_pay_top_bg = 0x7f08115a;
    public static final int vip_pdf_check_no = 0x7f08115b;
    public static final int vip_pdf_check_selector = 0x7f08115c;
    public static final int vip_pdf_check_yes = 0x7f08115d;
    public static final int vip_pk_bg_round_shade_small = 0x7f08115e;
    public static final int vip_play_list_icon_white_bg = 0x7f08115f;
    public static final int vip_play_live = 0x7f081160;
    public static final int vip_play_replay = 0x7f081161;
    public static final int vip_play_status_main_title_color_selector = 0x7f081162;
    public static final int vip_play_status_sub_title_color_selector = 0x7f081163;
    public static final int vip_product_normal_bg = 0x7f081164;
    public static final int vip_product_select_bg = 0x7f081165;
    public static final int vip_product_tab_indicator = 0x7f081166;
    public static final int vip_progress_bar_gray = 0x7f081168;
    public static final int vip_punch_gopunch = 0x7f081169;
    public static final int vip_radio_main_bg_top = 0x7f08116a;
    public static final int vip_radio_main_circle_bottom = 0x7f08116b;
    public static final int vip_radio_main_circle_top = 0x7f08116c;
    public static final int vip_radio_main_top_txt = 0x7f08116d;
    public static final int vip_rec_mask = 0x7f08116e;
    public static final int vip_rights_benefit_arrow = 0x7f08116f;
    public static final int vip_rights_benefit_buy_mask = 0x7f081170;
    public static final int vip_rights_benefit_more = 0x7f081171;
    public static final int vip_rights_bg_shadow = 0x7f081172;
    public static final int vip_rights_comment_large = 0x7f081173;
    public static final int vip_rights_comment_small = 0x7f081174;
    public static final int vip_rights_crown = 0x7f081175;
    public static final int vip_rights_divider = 0x7f081176;
    public static final int vip_rights_ebook_bg = 0x7f081177;
    public static final int vip_rights_gallery_top_bg = 0x7f081178;
    public static final int vip_rights_header_bg = 0x7f081179;
    public static final int vip_rights_header_member_arrow_down = 0x7f08117a;
    public static final int vip_rights_header_member_arrow_up = 0x7f08117b;
    public static final int vip_rights_header_product_desc_bg = 0x7f08117c;
    public static final int vip_rights_header_product_desc_bg_svip = 0x7f08117d;
    public static final int vip_rights_header_product_desc_bg_vip = 0x7f08117e;
    public static final int vip_rights_header_product_item_bg = 0x7f08117f;
    public static final int vip_rights_header_product_star = 0x7f081180;
    public static final int vip_rights_item_benefit_bottom_buy = 0x7f081181;
    public static final int vip_rights_item_bg = 0x7f081182;
    public static final int vip_rights_item_coupon_instructions = 0x7f081183;
    public static final int vip_rights_item_coupon_label_discount_coupon = 0x7f081184;
    public static final int vip_rights_item_coupon_label_discount_coupon_gray = 0x7f081185;
    public static final int vip_rights_item_coupon_label_full_and_reduced_coupon = 0x7f081186;
    public static final int vip_rights_item_coupon_label_full_and_reduced_coupon_gray = 0x7f081187;
    public static final int vip_rights_item_coupon_label_reducing_coupons = 0x7f081188;
    public static final int vip_rights_item_coupon_label_reducing_coupons_gray = 0x7f081189;
    public static final int vip_rights_item_coupon_left_round_bg = 0x7f08118a;
    public static final int vip_rights_item_coupon_left_round_gray_bg = 0x7f08118b;
    public static final int vip_rights_item_coupon_using = 0x7f08118c;
    public static final int vip_rights_item_cram_banner = 0x7f08118d;
    public static final int vip_rights_item_label_audition = 0x7f08118e;
    public static final int vip_rights_live_episode = 0x7f08118f;
    public static final int vip_rights_member_report_about_member = 0x7f081190;
    public static final int vip_rights_not_member_card = 0x7f081191;
    public static final int vip_rights_question_detail_large = 0x7f081192;
    public static final int vip_rights_question_detail_small = 0x7f081193;
    public static final int vip_rights_renew_bg = 0x7f081194;
    public static final int vip_rights_select_bg = 0x7f081195;
    public static final int vip_rights_svip_arrow = 0x7f081196;
    public static final int vip_rights_svip_icon = 0x7f081197;
    public static final int vip_rights_svip_title = 0x7f081198;
    public static final int vip_rights_switch_svip_bg = 0x7f081199;
    public static final int vip_rights_switch_svip_title_svip = 0x7f08119a;
    public static final int vip_rights_switch_svip_title_vip = 0x7f08119b;
    public static final int vip_rights_switch_vip_bg = 0x7f08119c;
    public static final int vip_rights_switch_vip_title_svip = 0x7f08119d;
    public static final int vip_rights_switch_vip_title_vip = 0x7f08119e;
    public static final int vip_rights_title_decoration = 0x7f08119f;
    public static final int vip_rights_video_audition_large = 0x7f0811a0;
    public static final int vip_rights_video_audition_small = 0x7f0811a1;
    public static final int vip_rights_video_pay_large = 0x7f0811a2;
    public static final int vip_rights_video_pay_small = 0x7f0811a3;
    public static final int vip_rights_video_play_large = 0x7f0811a4;
    public static final int vip_rights_video_play_small = 0x7f0811a5;
    public static final int vip_selector_label_filter_bg = 0x7f0811a6;
    public static final int vip_selector_label_filter_text_bg = 0x7f0811a7;
    public static final int vip_shape_fdf9f3_8_bg = 0x7f0811a8;
    public static final int vip_shape_label_filter_btn_bg = 0x7f0811a9;
    public static final int vip_shape_round_gradient_yellow_bg = 0x7f0811aa;
    public static final int vip_svip_expire_icon = 0x7f0811ab;
    public static final int vip_system_class_head_bg = 0x7f0811ac;
    public static final int vip_tab_fade = 0x7f0811ad;
    public static final int vip_tab_indicator = 0x7f0811ae;
    public static final int vip_tab_select_bg = 0x7f0811af;
    public static final int vip_tab_select_icon = 0x7f0811b0;
    public static final int vip_tab_shade = 0x7f0811b1;
    public static final int vip_title_video_icon = 0x7f0811b2;
    public static final int vip_top_module_bg = 0x7f0811b3;
    public static final int vip_video_analysis_large = 0x7f0811b4;
    public static final int vip_video_analysis_tab_indicator = 0x7f0811b5;
    public static final int vip_video_back = 0x7f0811b6;
    public static final int vip_video_bar_bg_bottom = 0x7f0811b7;
    public static final int vip_video_btn_round_gray = 0x7f0811b8;
    public static final int vip_video_cover = 0x7f0811b9;
    public static final int vip_video_cover_default = 0x7f0811ba;
    public static final int vip_video_dis_full_screen = 0x7f0811bb;
    public static final int vip_video_full_screen = 0x7f0811bc;
    /**
     * This is the only field in the vip_ range with no inline value. The static block gives it
     * 0x7f0811bd, which falls between vip_video_full_screen at 0x7f0811bc and vip_video_pause at
     * 0x7f0811be. That keeps it in the same ascending order as its neighbours, even though it is
     * not a constant expression.
     */
    public static final int vip_video_icon;
    public static final int vip_video_pause = 0x7f0811be;
    public static final int vip_video_play = 0x7f0811bf;
    public static final int vip_video_play_big = 0x7f0811c0;
    public static final int vip_video_vip_buy_btn = 0x7f0811c1;
    public static final int vip_video_vip_tip = 0x7f0811c2;
    public static final int vip_weekly_report_bg = 0x7f0811c3;
    public static final int vip_white_top_corner15_bg = 0x7f0811c4;

    /**
     * Numbering resumes at 0x7f0811fd, well past the last vip_ value of 0x7f0811c4. The ascending
     * order still holds across the jump.
     */
    public static final int wechat_subscribe_msg_success_dialog_bg = 0x7f0811fd;
    public static final int wechat_subscribe_msg_success_dialog_btn = 0x7f0811fe;

    /**
     * The weibosdk_ names keep the prefix they are declared with. Their values continue the same
     * ascending sequence.
     */
    public static final int weibosdk_common_shadow_top = 0x7f081218;
    public static final int weibosdk_empty_failed = 0x7f081219;
    public static final int white_circle = 0x7f08121b;
    public static final int white_radius = 0x7f08121c;
    public static final int wrong = 0x7f08121d;
    /**
     * This is the highest value in the class, 0x7f0812d1. It sorts last because zsb_ follows every
     * other name alphabetically.
     */
    public static final int zsb_tab_indicator = 0x7f0812d1;

    /**
     * Runs once, when the class is initialized, which happens on the first runtime read of any
     * blank-final field. Any code that reads these fields during that initialization sees 0 until
     * the matching line below has run.
     */
    static
    {
        home_tree_indicator1_expand = 0x7f08056c;
        home_tree_indicator1_fold = 0x7f08056d;
        home_tree_indicator1_nochild = 0x7f08056e;
        prime_manual_home_episode_card = 0x7f080b63;
        prime_manual_home_exercise_card = 0x7f080b64;
        prime_manual_question_smartpen_bind = 0x7f080b6d;
        prime_manual_question_smartpen_exercise = 0x7f080b6e;
        shenlun_search_material_icon = 0x7f080d60;
        shenlun_search_question_icon = 0x7f080d61;
        title_bar_back = 0x7f080e6a;
        user_avatar_default = 0x7f080e9d;
        // This is the one assignment in this block that falls inside the inline-valued vip_ range.
        // Moving it to an inline literal would make it a compile-time constant like its
        // neighbours, so every referencing class would then embed the number.
        vip_video_icon = 0x7f0811bd;
    }
}
