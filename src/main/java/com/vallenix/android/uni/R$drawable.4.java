package com.vallenix.android.uni;

/**
 * Holds one int ID per drawable name. Every field is a static final int set to a constant, so Java
 * copies the value into each class that reads it at compile time. If a value here changes, classes
 * compiled against the old one keep the old number until they are recompiled.
 */
public final class R$drawable {
    /**
     * The values run without gaps: each field is exactly one more than the field above it. They
     * also follow the order of the names, so a new name inserted in the middle shifts every value
     * after it by one.
     */
    public final static int smartpen_book_nav_preview_selected = 2131234158;
    public final static int smartpen_book_nav_title_shadow = 2131234159;
    public final static int smartpen_chapter_level2_divider = 2131234160;
    public final static int smartpen_clip_cancel = 2131234161;
    public final static int smartpen_clip_confirm = 2131234162;
    public final static int smartpen_config = 2131234163;
    public final static int smartpen_config_alias = 2131234164;
    public final static int smartpen_config_name_edit = 2131234165;
    public final static int smartpen_config_popup_thickness_divider = 2131234166;
    public final static int smartpen_config_thickness_divider = 2131234167;
    public final static int smartpen_device_action_empty_bg = 2131234168;
    public final static int smartpen_device_add = 2131234169;
    /**
     * The left, middle and right pieces have distinct IDs, and they sort alphabetically rather
     * than in left-to-right layout order. Here that happens to give the same order.
     */
    public final static int smartpen_device_bg_left = 2131234170;
    public final static int smartpen_device_bg_middle = 2131234171;
    public final static int smartpen_device_bg_right = 2131234172;
    public final static int smartpen_device_connect_progress = 2131234173;
    public final static int smartpen_device_status_connected = 2131234174;
    public final static int smartpen_device_status_disconnect = 2131234175;
    public final static int smartpen_empty_icon = 2131234176;
    public final static int smartpen_exercise_answer_change_option_divider = 2131234177;
    public final static int smartpen_exercise_entry_book = 2131234178;
    public final static int smartpen_exercise_pen_connected = 2131234179;
    public final static int smartpen_exercise_pen_disconnected = 2131234180;
    public final static int smartpen_exercise_recommend = 2131234181;
    public final static int smartpen_nav_dialog_tab_bg = 2131234182;
    public final static int smartpen_pair_connect = 2131234183;
    public final static int smartpen_pair_features = 2131234184;
    public final static int smartpen_pair_pen = 2131234185;
    public final static int smartpen_pair_progress = 2131234186;
    public final static int smartpen_pdf_bg = 2131234187;
    public final static int smartpen_pick_image_bg = 2131234188;
    /**
     * The middle piece sorts before the top piece, so its value 2131234189 is lower than top's
     * 2131234190, even though the names suggest the opposite placement.
     */
    public final static int smartpen_pick_page_bg_middle = 2131234189;
    public final static int smartpen_pick_page_bg_top = 2131234190;
    public final static int smartpen_question_recognition_bg = 2131234191;
    public final static int smartpen_question_recognition_mask = 2131234192;
    public final static int smartpen_section_icon = 2131234193;
    public final static int smartpen_state_bg = 2131234194;
    public final static int smartpen_state_circle_connected = 2131234195;
    public final static int smartpen_state_circle_pair = 2131234196;
    public final static int smartpen_state_pen_connected = 2131234197;
    public final static int smartpen_state_pen_connecting = 2131234198;
    public final static int smartpen_state_pen_pair = 2131234199;
    public final static int smartpen_state_pen_unpair = 2131234200;
    public final static int smartpen_sync = 2131234201;
    public final static int smartpen_title_bar_share = 2131234202;
    public final static int smartpen_upgrade_bg = 2131234203;
    public final static int smartpen_upgrade_circle = 2131234204;
    public final static int sn_success = 2131234205;
    public final static int solution_answer_mark_arrow = 2131234206;
    public final static int solution_answer_summary_bg = 2131234207;
    public final static int solution_answer_view_big_image = 2131234208;
    public final static int solution_big_image_guide = 2131234209;
    public final static int solution_card_btn_bg = 2131234210;
    public final static int solution_float_card_bg = 2131234211;
    public final static int solution_label_selected = 2131234212;
    public final static int solution_label_unselected = 2131234213;
    public final static int solution_member_group_head = 2131234214;
    public final static int solution_member_group_head_right = 2131234215;
    public final static int solution_member_group_title_bg = 2131234216;
    public final static int solution_member_paid = 2131234217;
    public final static int solution_member_pay = 2131234218;
    public final static int solution_member_video_button_bg = 2131234219;
    public final static int solution_mnms = 2131234220;
    public final static int solution_mnms_tip = 2131234221;
    public final static int solution_one2one_card = 2131234222;
    public final static int solution_reasoning_item = 2131234223;
    public final static int solution_related_exercise_item_bg = 2131234224;
    public final static int solution_score_analysis_comment = 2131234225;
    public final static int solution_score_banana = 2131234226;
    public final static int solution_score_banana_empty = 2131234227;
    public final static int solution_small_bell = 2131234228;
    public final static int solution_smartpen = 2131234229;
    public final static int solution_stage_keypoint_importance = 2131234230;
    public final static int solution_stage_keypoint_importance_icon = 2131234231;
    public final static int solution_video_free_trial_bg = 2131234232;
    public final static int solution_video_play_vip_logo = 2131234233;
    public final static int solution_video_play_vip_tip = 2131234234;
    public final static int solution_video_trial_play = 2131234235;
    public final static int solution_video_trial_play_small = 2131234236;
    public final static int special_offer_icon = 2131234237;
    public final static int special_offer_tag = 2131234238;
    public final static int spinner_arrow_blue = 2131234239;
    public final static int spinner_arrow_gray = 2131234240;
    public final static int star_half = 2131234241;
    public final static int star_off = 2131234242;
    public final static int star_on = 2131234243;
    public final static int style_recorder_progress = 2131234244;
    /**
     * This plain success field is separate from sn_success (2131234205). The two names never share
     * a value.
     */
    public final static int success = 2131234245;
    public final static int sundries_location_item_bg = 2131234246;
    public final static int switch_blue = 2131234247;
    public final static int switch_blue_track = 2131234248;
    public final static int switch_button_thumb = 2131234249;
    /**
     * These two names are used exactly as spelled. switch_button_thumb and
     * switch_button_thumb_selecor are different fields with different values.
     */
    public final static int switch_button_thumb_selecor = 2131234250;
    public final static int switch_button_track_selecor = 2131234251;
    public final static int switch_gray_track = 2131234252;
    public final static int switch_off_blue = 2131234253;
    public final static int switch_off_track = 2131234254;
    public final static int switch_on_blue = 2131234255;
    public final static int switch_on_track = 2131234256;
    public final static int switch_thumb = 2131234257;
    public final static int symmetry_line_answer_guide = 2131234258;
    public final static int symmetry_line_guide = 2131234259;
    public final static int tab_item_bg = 2131234260;
    public final static int tab_item_notification = 2131234261;
    public final static int tab_item_red_dot = 2131234262;
    public final static int tag_xianxia = 2131234263;
    public final static int test_level_drawable = 2131234264;
    public final static int text_collapse = 2131234265;
    public final static int text_expand = 2131234266;
    public final static int ti_add_image = 2131234267;
    public final static int ti_btn_camera_crop = 2131234268;
    public final static int ti_btn_round_blue = 2131234269;
    public final static int ti_card_bg = 2131234270;
    public final static int ti_card_shadow_bg = 2131234271;
    public final static int ti_chart_bar_item = 2131234272;
    public final static int ti_chart_bar_other_item = 2131234273;
    public final static int ti_close_photo_clip = 2131234274;
    public final static int ti_delete_img = 2131234275;
    public final static int ti_error_card_bg = 2131234276;
    public final static int ti_error_export_toast_bg = 2131234277;
    public final static int ti_error_filter_icon_selector = 2131234278;
    public final static int ti_error_order_bg_selector = 2131234279;
    public final static int ti_error_order_normal_icon = 2131234280;
    public final static int ti_error_order_reverse_icon = 2131234281;
    public final static int ti_error_order_selected_bg = 2131234282;
    public final static int ti_error_order_unselected_bg = 2131234283;
    public final static int ti_error_recent_week_bg_selector = 2131234284;
    public final static int ti_error_recent_week_selected_bg = 2131234285;
    public final static int ti_error_recent_week_unselected_bg = 2131234286;
    public final static int ti_error_report_bg = 2131234287;
    public final static int ti_error_report_card_bg = 2131234288;
    public final static int ti_error_report_card_shadow = 2131234289;
    public final static int ti_error_report_extend_bg = 2131234290;
    public final static int ti_error_report_extend_icon = 2131234291;
    public final static int ti_error_report_pro_icon = 2131234292;
    /**
     * The recommend backgrounds exist only with the suffixes _1 and _2.
     */
    public final static int ti_error_report_recommend_bg_1 = 2131234293;
    public final static int ti_error_report_recommend_bg_2 = 2131234294;
    public final static int ti_error_report_recommend_icon = 2131234295;
    public final static int ti_error_report_summary_icon = 2131234296;
    public final static int ti_error_report_text = 2131234297;
    public final static int ti_error_report_top_icon = 2131234298;
    public final static int ti_export_member_hint_bg = 2131234299;
    public final static int ti_feedback = 2131234300;
    public final static int ti_feedback_tip = 2131234301;
    public final static int ti_home_floating_advert_advert_label = 2131234302;
    public final static int ti_ic_camera_crop = 2131234303;
    public final static int ti_ic_camera_crop_press = 2131234304;
    public final static int ti_icon_delete = 2131234305;
    public final static int ti_icon_delete_unselected = 2131234306;
    public final static int ti_icon_export = 2131234307;
    public final static int ti_icon_part_selected = 2131234308;
    public final static int ti_icon_selected = 2131234309;
    public final static int ti_icon_unselected = 2131234310;
    public final static int ti_item_delete = 2131234311;
    public final static int ti_keypoint_tree_select_guide = 2131234312;
    public final static int ti_know_member_btn_bg = 2131234313;
    public final static int ti_know_member_shadow_bg = 2131234314;
    public final static int ti_learn_data_bule_circle_ic = 2131234315;
    public final static int ti_learn_data_down_quote_ic = 2131234316;
    public final static int ti_learn_data_empty_rank_bg = 2131234317;
    public final static int ti_learn_data_empty_study_event_bg = 2131234318;
    public final static int ti_learn_data_event_view_pager_bg = 2131234319;
    public final static int ti_learn_data_exam_info_top_bg = 2131234320;
    public final static int ti_learn_data_fb_avatar_icon = 2131234321;
    public final static int ti_learn_data_hint_text_bg = 2131234322;
    public final static int ti_learn_data_lucky_dialog_close = 2131234323;
    public final static int ti_learn_data_lucky_dialog_top_bg = 2131234324;
    public final static int ti_learn_data_lucky_dialog_top_icon = 2131234325;
    public final static int ti_learn_data_lucky_draw_enter_arrow = 2131234326;
    public final static int ti_learn_data_lucky_draw_icon = 2131234327;
    /**
     * The day and night variants are declared as neighbours, so each night value is its day value
     * plus one. For example, page_day_bg is 2131234328 and page_night_bg is 2131234329. That holds
     * only while no name sorts between them.
     */
    public final static int ti_learn_data_page_day_bg = 2131234328;
    public final static int ti_learn_data_page_night_bg = 2131234329;
    public final static int ti_learn_data_rank_item_top_label = 2131234330;
    public final static int ti_learn_data_rank_right_arrow_ic = 2131234331;
    public final static int ti_learn_data_study_time_rank_header_bg = 2131234332;
    public final static int ti_learn_data_study_time_rank_title = 2131234333;
    public final static int ti_learn_data_study_time_rank_top_bg = 2131234334;
    /**
     * The title_day and title_night fields are another adjacent day/night pair, 2131234335 and
     * 2131234336.
     */
    public final static int ti_learn_data_title_day = 2131234335;
    public final static int ti_learn_data_title_night = 2131234336;
    /**
     * The top_person_day and top_person_night fields are also adjacent, 2131234337 and 2131234338.
     */
    public final static int ti_learn_data_top_person_day = 2131234337;
    public final static int ti_learn_data_top_person_night = 2131234338;
    public final static int ti_learn_data_total_time_icon = 2131234339;
    public final static int ti_learn_data_up_quote_ic = 2131234340;
    public final static int ti_learn_data_user_study_time = 2131234341;
    public final static int ti_learn_data_user_study_time_distribution = 2131234342;
    public final static int ti_learn_data_yellow_circle_ic = 2131234343;
    public final static int ti_learn_time_study_info_bg = 2131234344;
    public final static int ti_needfill = 2131234345;
    public final static int ti_paper_list_download_pdf_guide = 2131234346;
    public final static int ti_paper_list_new = 2131234347;
    public final static int ti_pdf_delete_selector = 2131234348;
    public final static int ti_pdf_download_icon = 2131234349;
    public final static int ti_pdf_download_item = 2131234350;
    public final static int ti_pdf_download_item_checked = 2131234351;
    public final static int ti_pdf_selectall_selector = 2131234352;
    public final static int ti_pic_search = 2131234353;
    public final static int ti_question_list_item_bg = 2131234354;
    public final static int ti_radar_text_line = 2131234355;
    public final static int ti_result_empty = 2131234356;
    public final static int ti_rotate_pic = 2131234357;
    public final static int ti_round_big_white_40 = 2131234358;
    public final static int ti_search_result = 2131234359;
    public final static int ti_smart_paper_icon = 2131234360;
    public final static int ti_text_expand_selector = 2131234361;
    /**
     * Names are ordered by plain character comparison, not by number. That puts month10, month11
     * and month12 between month1 and month2. For example, ti_weeikly_month1 is 2131234362,
     * ti_weeikly_month10 is 2131234363 and ti_weeikly_month2 is 2131234366. Code that picks one of
     * these by a month index cannot add the index to the month1 value.
     */
    public final static int ti_weeikly_month1 = 2131234362;
    public final static int ti_weeikly_month10 = 2131234363;
    public final static int ti_weeikly_month11 = 2131234364;
    public final static int ti_weeikly_month12 = 2131234365;
    public final static int ti_weeikly_month2 = 2131234366;
    public final static int ti_weeikly_month3 = 2131234367;
    public final static int ti_weeikly_month4 = 2131234368;
    public final static int ti_weeikly_month5 = 2131234369;
    public final static int ti_weeikly_month6 = 2131234370;
    public final static int ti_weeikly_month7 = 2131234371;
    public final static int ti_weeikly_month8 = 2131234372;
    public final static int ti_weeikly_month9 = 2131234373;
    /**
     * The ti_weekly names sort after the ti_weeikly names because "weei" comes before "week". The
     * two prefixes are separate names with separate IDs, so one spelling will not find a field
     * declared under the other.
     */
    public final static int ti_weekly_bg = 2131234374;
    public final static int ti_weekly_bg_icon = 2131234375;
    public final static int ti_weekly_bg_round_edge = 2131234376;
    public final static int ti_weekly_compare_down = 2131234377;
    public final static int ti_weekly_compare_up = 2131234378;
    public final static int ti_weekly_complete_report_arrow = 2131234379;
    public final static int ti_weekly_correct_rate = 2131234380;
    public final static int ti_weekly_forecast_arrow = 2131234381;
    public final static int ti_weekly_forecast_score = 2131234382;
    public final static int ti_weekly_high_point = 2131234383;
    public final static int ti_weekly_history_report_arrow = 2131234384;
    public final static int ti_weekly_keypoint_bg = 2131234385;
    public final static int ti_weekly_other_high_point = 2131234386;
    public final static int ti_weekly_point_txt_bg = 2131234387;
    public final static int ti_weekly_progress_star = 2131234388;
    public final static int ti_weekly_rank = 2131234389;
    public final static int ti_weekly_rank_bg = 2131234390;
    public final static int ti_weekly_rank_icon = 2131234391;
    /**
     * Only the suffixes 1, 2 and 3 exist for rank_num. Their values 2131234392 to 2131234394 are
     * consecutive only because no other name sorts between them.
     */
    public final static int ti_weekly_rank_num1 = 2131234392;
    public final static int ti_weekly_rank_num2 = 2131234393;
    public final static int ti_weekly_rank_num3 = 2131234394;
    public final static int ti_weekly_rank_progress_circle = 2131234395;
    public final static int ti_weekly_rank_progress_pointer = 2131234396;
    public final static int ti_weekly_report_empty = 2131234397;
    /**
     * The sample suffixes run from 1 to 4 only, with values 2131234398 to 2131234401.
     */
    public final static int ti_weekly_sample1 = 2131234398;
    public final static int ti_weekly_sample2 = 2131234399;
    public final static int ti_weekly_sample3 = 2131234400;
    public final static int ti_weekly_sample4 = 2131234401;
    public final static int ti_weekly_stdudy_time = 2131234402;
    public final static int ti_weekly_ticount = 2131234403;
    public final static int ti_weekly_ticount_bg = 2131234404;
    public final static int ti_weekly_weak_point_arrow = 2131234405;
    public final static int ti_weekly_weak_point_icon = 2131234406;
    public final static int ti_weekly_weak_point_top_bg = 2131234407;
    public final static int tip_get_register_certificate = 2131234408;
    public final static int tip_indicate_bg = 2131234409;
    public final static int title_bar_back = 2131234410;
    /**
     * Only black and white back variants sit beside the plain back icon, and the three values are
     * consecutive.
     */
    public final static int title_bar_back_black = 2131234411;
    public final static int title_bar_back_white = 2131234412;
    public final static int title_bar_close = 2131234413;
    public final static int title_bar_delete = 2131234414;
    public final static int title_bar_edit = 2131234415;
    public final static int title_bar_favorite = 2131234416;
    public final static int title_bar_favorited = 2131234417;
    public final static int title_bar_filter = 2131234418;
    public final static int title_bar_more = 2131234419;
    public final static int title_bar_share = 2131234420;
    public final static int title_bar_share_white = 2131234421;
    public final static int title_bar_switch = 2131234422;
    public final static int tooltip_frame_dark = 2131234423;
    public final static int tooltip_frame_light = 2131234424;
    public final static int top_bar_cast_screen_cast_ic = 2131234425;
    public final static int top_bar_complain_ic = 2131234426;
    public final static int top_bar_download_idle_ic = 2131234427;
    public final static int top_bar_download_succ_ic = 2131234428;
    public final static int top_bar_downloading_ic = 2131234429;
    public final static int top_bar_favorite_ic = 2131234430;
    public final static int top_bar_favorite_normal_ic = 2131234431;
    public final static int top_bar_mark_ic = 2131234432;
    public final static int top_bar_menu_more_ic = 2131234433;
    public final static int top_round_corner_bg = 2131234434;
    /**
     * Each tree_node group has only the suffixes 0, 1 and 2. Within a group the three values are
     * consecutive: for example, tree_node_0 is 2131234435 and tree_node_2 is 2131234437. Between
     * groups the values are offset by 3 in declaration order.
     */
    public final static int tree_node_0 = 2131234435;
    public final static int tree_node_1 = 2131234436;
    public final static int tree_node_2 = 2131234437;
    /**
     * The collapse, expand and unexpandable groups each start 3 above the group before them:
     * 2131234438, 2131234441 and 2131234444.
     */
    public final static int tree_node_collapse_0 = 2131234438;
    public final static int tree_node_collapse_1 = 2131234439;
    public final static int tree_node_collapse_2 = 2131234440;
    public final static int tree_node_expand_0 = 2131234441;
    public final static int tree_node_expand_1 = 2131234442;
    public final static int tree_node_expand_2 = 2131234443;
    public final static int tree_node_unexpandable_0 = 2131234444;
    public final static int tree_node_unexpandable_1 = 2131234445;
    public final static int tree_node_unexpandable_2 = 2131234446;
    public final static int triangle_right = 2131234447;
    public final static int triangle_white = 2131234448;
    public final static int tv_round_orange_bg = 2131234449;
    public final static int tv_round_red_bg = 2131234450;
    public final static int ubb_ann = 2131234451;
    public final static int ubb_ann_read = 2131234452;
    public final static int ubb_default_audio = 2131234453;
    public final static int ubb_default_translate = 2131234454;
    public final static int ubb_float_style_popup = 2131234455;
    public final static int ubb_font_background_manual = 2131234456;
    public final static int ubb_input_icon = 2131234457;
    public final static int ubb_note_collapse = 2131234458;
    public final static int ubb_note_expand = 2131234459;
    public final static int unselected = 2131234460;
    public final static int user_avatar_default = 2131234461;
    public final static int utils_toast_bg = 2131234462;
    public final static int vedio_solution_icon = 2131234463;
    public final static int vedio_solution_title = 2131234464;
    public final static int video_ai_catalog_desc_bg = 2131234465;
    public final static int video_ai_catalog_desc_leading = 2131234466;
    /**
     * Each state of an icon has its own ID, for example dislike and disliked. Switching state
     * means choosing a different field, not changing a value.
     */
    public final static int video_ai_catalog_dislike = 2131234467;
    public final static int video_ai_catalog_disliked = 2131234468;
    public final static int video_ai_catalog_entry_icon = 2131234469;
    public final static int video_ai_catalog_favorite = 2131234470;
    public final static int video_ai_catalog_favorited = 2131234471;
    public final static int video_ai_catalog_item_expanded_icon = 2131234472;
    public final static int video_ai_catalog_item_unexpand_icon = 2131234473;
    public final static int video_ai_catalog_like = 2131234474;
    public final static int video_ai_catalog_liked = 2131234475;
    public final static int video_ai_catalog_play = 2131234476;
    public final static int video_ai_catalog_playing = 2131234477;
    /**
     * The audio state icons form normal, student and video sets. The student filtered name has no
     * _ic suffix, unlike the other two sets, so it cannot be derived from them by a uniform name
     * pattern.
     */
    public final static int video_audio_state_normal_close_ic = 2131234478;
    public final static int video_audio_state_normal_disable_ic = 2131234479;
    public final static int video_audio_state_normal_filtered_ic = 2131234480;
    public final static int video_audio_state_student_close_ic = 2131234481;
    public final static int video_audio_state_student_disable_ic = 2131234482;
    public final static int video_audio_state_student_filtered = 2131234483;
    public final static int video_audio_state_video_close_ic = 2131234484;
    public final static int video_audio_state_video_disable_ic = 2131234485;
    public final static int video_audio_state_video_filtered_ic = 2131234486;
    public final static int video_audio_state_volume_bg_green_ic = 2131234487;
    public final static int video_audio_state_volume_bg_white_ic = 2131234488;
    public final static int video_back_white = 2131234489;
    public final static int video_battery_border = 2131234490;
    /**
     * The charging and normal capacities each come in a plain form and a clip form, and all four
     * IDs are distinct. The _clip names sort directly after their base names, so each clip value
     * is its base value plus one.
     */
    public final static int video_battery_capacity_charging = 2131234491;
    public final static int video_battery_capacity_charging_clip = 2131234492;
    public final static int video_battery_capacity_normal = 2131234493;
    public final static int video_battery_capacity_normal_clip = 2131234494;
    public final static int video_battery_charging = 2131234495;
    public final static int video_black_rounded_corner_bg = 2131234496;
    public final static int video_bottom_bar_bg = 2131234497;
    public final static int video_bottom_bar_seek_bar_thumb = 2131234498;
    public final static int video_bottom_bar_seek_bar_tick = 2131234499;
    public final static int video_bottom_bar_video_off = 2131234500;
    public final static int video_bottom_bar_video_on = 2131234501;
    public final static int video_bottom_pause = 2131234502;
    public final static int video_bottom_play = 2131234503;
    public final static int video_chat_mic_btn_close = 2131234504;
    public final static int video_chat_mic_countdown_bg_land = 2131234505;
    public final static int video_chat_mic_countdown_bg_port = 2131234506;
    public final static int video_chat_mic_queue_empty = 2131234507;
    public final static int video_chat_mic_queue_head_bg = 2131234508;
    public final static int video_chat_mic_queue_head_bg_blue = 2131234509;
    public final static int video_chat_mic_speaker_queue_bg = 2131234510;
    public final static int video_chat_mic_stage_item_divider = 2131234511;
    public final static int video_chat_mic_stage_pause_ic = 2131234512;
    public final static int video_chat_mic_video_close_white = 2131234513;
    public final static int video_chat_mic_video_open_white = 2131234514;
    public final static int video_chat_msg_empty = 2131234515;
    public final static int video_chat_msg_filter_tick = 2131234516;
    public final static int video_chat_msg_new_msg = 2131234517;
    public final static int video_chat_new_msg_bg = 2131234518;
    public final static int video_chat_tab_mic_normal = 2131234519;
    public final static int video_chat_tab_mic_selected = 2131234520;
    public final static int video_chat_tab_msg_arrow_collapse = 2131234521;
    public final static int video_chat_tab_msg_arrow_expand_normal = 2131234522;
    public final static int video_chat_tab_msg_arrow_expand_selected = 2131234523;
    public final static int video_chat_tab_msg_normal = 2131234524;
    public final static int video_chat_tab_msg_selected = 2131234525;
    public final static int video_circle_gray_bg_close = 2131234526;
    public final static int video_class_end_dialog_btn_bg = 2131234527;
    public final static int video_classroom_exercise_group_info_rank_first = 2131234528;
    public final static int video_classroom_exercise_group_info_rank_second = 2131234529;
    public final static int video_classroom_exercise_group_info_rank_third = 2131234530;
    public final static int video_classroom_exercise_group_rank_correct_count_ic = 2131234531;
    public final static int video_classroom_exercise_group_rank_elapse_time_ic = 2131234532;
    public final static int video_classroom_exercise_group_rank_entry = 2131234533;
    /**
     * This is the highest value in the class, 2131234534. It is 16249113 below Integer.MAX_VALUE
     * (2147483647), so every value here is a positive int.
     */
    public final static int video_classroom_exercise_group_rank_group_data_bg = 2131234534;
}
