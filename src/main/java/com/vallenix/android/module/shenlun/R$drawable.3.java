package com.vallenix.android.module.shenlun;

    /**
     * Holds one int ID per drawable resource, in the form Android build tools generate for R
     * classes. Code should refer to a drawable through its field name, never through the literal
     * number, because the numbers are given out when resources are compiled and can change
     * whenever a drawable is added, removed or renamed. A changed value compiled into another
     * class as a constant would then point at the wrong image or at no resource at all. Each name
     * maps to exactly one value, and no two fields in this class share a value, so an ID can be
     * mapped back to its name.
     */
    public final class R$drawable {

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
         * This field and the next sit below the star and status entries, but their values are
         * lower. That fits the numbers being handed out by name in sorted order ("focus" sorts
         * before "free"), not by their place in this listing. Moving a declaration within the
         * class changes no ID, and adding a resource whose name sorts early can shift the values
         * of every name after it.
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
        /**
         * The colour-like pieces in names such as f7f9fc and f5f7fa are only part of the resource
         * name. Nothing in this class ties them to any colour, so renaming the drawable file
         * changes this field name and leaves the ID scheme unchanged.
         */
        public static final int moment_round_f7f9fc_8 = 2131233090;
        public static final int moment_round_question_price = 2131233091;
        public static final int moment_round_top_white_bg = 2131233092;
        public static final int moment_search = 2131233093;
        public static final int moment_search_hot = 2131233094;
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
         * Each heading size has three separate IDs: a normal, a selected and a selector entry.
         * They are distinct resources, so passing the normal or selected ID where the selector is
         * expected shows a single fixed state.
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
        public static final int moment_style_bold_normal = 2131233145;
        public static final int moment_style_bold_selected = 2131233146;
        public static final int moment_style_bold_selector = 2131233147;
        public static final int moment_style_italic_normal = 2131233148;
        public static final int moment_style_italic_selected = 2131233149;
        public static final int moment_style_italic_selector = 2131233150;
        public static final int moment_style_underline_normal = 2131233151;
        public static final int moment_style_underline_selected = 2131233152;
        public static final int moment_style_underline_selector = 2131233153;
        /**
         * The sort-item entries follow the same normal, selected and selector split as the size
         * and style entries above. Each of the three has its own ID.
         */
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
        public static final int moment_zixi_cover = 2131233239;
        public static final int moment_zixi_vod_icon = 2131233240;
        /**
         * Names without the module's prefix still get IDs from the same range as the prefixed
         * ones. All drawables visible here share one ID space, whichever feature uses them.
         */
        public static final int more = 2131233241;
        /**
         * Entries from here on use a different prefix but continue the same numbering with no
         * break. A field's value says nothing about which library or module the drawable came
         * from, and code should not test ID ranges to tell them apart.
         */
        public static final int mtrl_bottomsheet_drag_handle = 2131233242;
        public static final int mtrl_checkbox_button = 2131233243;
        public static final int mtrl_checkbox_button_checked_unchecked = 2131233244;
        public static final int mtrl_checkbox_button_icon = 2131233245;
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
        public static final int my_comment_tip = 2131233279;
        /**
         * The jump in value from the previous entry means the IDs are not contiguous. Code must
         * not derive one drawable's ID from a neighbour's by adding or subtracting, or step
         * through a range of IDs expecting each one to be a drawable from this class.
         */
        public static final int my_prime_service_bg = 2131233325;
        public static final int my_prime_service_study_btn = 2131233326;
        public static final int navigation_empty_icon = 2131233327;
        /**
         * Another jump in numbering. As above, only the named fields are valid handles, and
         * arithmetic on these values gives no guaranteed resource.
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
         * The score start and end pairs each split into an arrow and a background as two separate
         * IDs. Swapping start and end values silently mirrors the artwork with no compile error,
         * since both are plain ints.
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
         * The option button set covers several states per kind (checked, disabled, disabled and
         * checked, excluded, normal and more), each as its own ID. Every field is a plain int, so
         * the compiler cannot catch a wrong state being chosen. Where state is chosen by a lookup,
         * the state and the field must be matched by name.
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
         * Order entries resume after a gap in numbering, like the other breaks in this class. The
         * values still follow sorted name order within the run that follows.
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
        /**
         * Another gap precedes this entry, so the values of neighbouring lines are not consecutive
         * here either.
         */
        public static final int paging2_loading = 2131233443;
        public static final int pay_arrow_gray = 2131233444;
        public static final int pay_arrow_right = 2131233445;
        public static final int pay_bar_mask = 2131233446;
        public static final int pay_border_bg = 2131233447;
        public static final int pay_btn_bg = 2131233448;
        public static final int pay_button_bg = 2131233449;
        /**
         * Payment channel icons are separate IDs per channel. Adding a channel means a new
         * drawable and so a new field, and every later name in sorted order may then get a new
         * value.
         */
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
        public static final int pay_coupon_item_label_discount_coupon = 2131233461;
        /**
         * Each coupon label has a coloured and a grey variant with consecutive IDs in this run.
         * Being consecutive here is a result of name sorting, not a rule, so code should pick the
         * variant by name rather than by adding one to the base ID.
         */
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
    }
