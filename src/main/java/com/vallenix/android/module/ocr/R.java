package com.vallenix.android.module.ocr;

public final class R {
    public static final class anim {
        public static final int abc_fade_in = 2130771968;
        public static final int abc_fade_out = 2130771969;
        public static final int abc_grow_fade_in_from_bottom = 2130771970;
        public static final int abc_popup_enter = 2130771971;
        public static final int abc_popup_exit = 2130771972;
        public static final int abc_shrink_fade_out_from_bottom = 2130771973;
        public static final int abc_slide_in_bottom = 2130771974;
        public static final int abc_slide_in_top = 2130771975;
        public static final int abc_slide_out_bottom = 2130771976;
        public static final int abc_slide_out_top = 2130771977;
        public static final int abc_tooltip_enter = 2130771978;
        public static final int abc_tooltip_exit = 2130771979;
        public static final int activity_enter = 2130771980;
        public static final int activity_exit = 2130771981;
        public static final int activity_in = 2130771982;
        public static final int activity_in_bottom_up = 2130771983;
        public static final int activity_out = 2130771984;
        public static final int activity_out_top_down = 2130771985;
        public static final int activity_reteener = 2130771986;
        public static final int activity_return = 2130771987;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771989;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771990;
        public static final int btn_checkbox_to_checked_icon_null_animation = 2130771991;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771992;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771993;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771994;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771995;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771996;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771997;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771998;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771999;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772000;
        public static final int button_scale = 2130772001;
        public static final int design_bottom_sheet_slide_in = 2130772013;
        public static final int design_bottom_sheet_slide_out = 2130772014;
        public static final int design_snackbar_in = 2130772015;
        public static final int design_snackbar_out = 2130772016;
        public static final int fragment_fast_out_extra_slow_in = 2130772017;
        public static final int hold = 2130772018;
        public static final int linear_indeterminate_line1_head_interpolator = 2130772019;
        public static final int linear_indeterminate_line1_tail_interpolator = 2130772020;
        public static final int linear_indeterminate_line2_head_interpolator = 2130772021;
        public static final int linear_indeterminate_line2_tail_interpolator = 2130772022;
        public static final int m3_bottom_sheet_slide_in = 2130772023;
        public static final int m3_bottom_sheet_slide_out = 2130772024;
        public static final int m3_motion_fade_enter = 2130772025;
        public static final int m3_motion_fade_exit = 2130772026;
        public static final int m3_side_sheet_slide_in = 2130772027;
        public static final int m3_side_sheet_slide_out = 2130772028;
        public static final int moment_indicator = 2130772029;
        public static final int mtrl_bottom_sheet_slide_in = 2130772030;
        public static final int mtrl_bottom_sheet_slide_out = 2130772031;
        public static final int mtrl_card_lowers_interpolator = 2130772032;
        public static final int pay_anim_empty = 2130772033;
        public static final int pop_in_bottom_up = 2130772036;
        public static final int pop_out_up_down = 2130772037;
        public static final int rotate = 2130772038;
        public static final int video_question_collapse_alpha_in = 2130772041;
        public static final int video_question_collapse_alpha_out = 2130772042;
        public static final int video_question_collapse_translate_in = 2130772043;
        public static final int video_question_collapse_translate_out = 2130772044;
        public static final int view_in_alpha = 2130772045;
        public static final int view_in_bottom_up = 2130772046;
        public static final int view_in_top_down = 2130772047;
        public static final int view_out_alpha = 2130772048;
        public static final int view_out_bottom_up = 2130772049;
        public static final int view_out_top_down = 2130772050;
        public static final int vip_pay_flash = 2130772051;
    }

    public static final class animator {
        public static final int design_appbar_state_list_animator = 2130837504;
        public static final int design_fab_hide_motion_spec = 2130837505;
        public static final int design_fab_show_motion_spec = 2130837506;
        public static final int fragment_close_enter = 2130837507;
        public static final int fragment_close_exit = 2130837508;
        public static final int fragment_fade_enter = 2130837509;
        public static final int fragment_fade_exit = 2130837510;
        public static final int fragment_open_enter = 2130837511;
        public static final int fragment_open_exit = 2130837512;
        public static final int m3_appbar_state_list_animator = 2130837513;
        public static final int m3_btn_elevated_btn_state_list_anim = 2130837514;
        public static final int m3_btn_state_list_anim = 2130837515;
        public static final int m3_card_elevated_state_list_anim = 2130837516;
        public static final int m3_card_state_list_anim = 2130837517;
        public static final int m3_chip_state_list_anim = 2130837518;
        public static final int m3_elevated_chip_state_list_anim = 2130837519;
        public static final int m3_extended_fab_change_size_collapse_motion_spec = 2130837520;
        public static final int m3_extended_fab_change_size_expand_motion_spec = 2130837521;
        public static final int m3_extended_fab_hide_motion_spec = 2130837522;
        public static final int m3_extended_fab_show_motion_spec = 2130837523;
        public static final int m3_extended_fab_state_list_animator = 2130837524;
        public static final int mtrl_btn_state_list_anim = 2130837525;
        public static final int mtrl_btn_unelevated_state_list_anim = 2130837526;
        public static final int mtrl_card_state_list_anim = 2130837527;
        public static final int mtrl_chip_state_list_anim = 2130837528;
        public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837529;
        public static final int mtrl_extended_fab_change_size_expand_motion_spec = 2130837530;
        public static final int mtrl_extended_fab_hide_motion_spec = 2130837531;
        public static final int mtrl_extended_fab_show_motion_spec = 2130837532;
        public static final int mtrl_extended_fab_state_list_animator = 2130837533;
        public static final int mtrl_fab_hide_motion_spec = 2130837534;
        public static final int mtrl_fab_show_motion_spec = 2130837535;
        public static final int mtrl_fab_transformation_sheet_collapse_spec = 2130837536;
        public static final int mtrl_fab_transformation_sheet_expand_spec = 2130837537;
        public static final int scale_with_alpha = 2130837538;
    }

    public static final class array {
        public static final int branch_string_array = 2130903040;
        public static final int exo_controls_playback_speeds = 2130903041;
        public static final int lunar_first_of_month = 2130903042;
        public static final int lunar_str = 2130903043;
        public static final int month_string_array = 2130903044;
        public static final int share_disable_types = 2130903047;
        public static final int solar_festival = 2130903048;
        public static final int solar_term = 2130903049;
        public static final int special_festivals = 2130903050;
        public static final int tradition_festival = 2130903051;
        public static final int trunk_string_array = 2130903052;
        public static final int week_string_array = 2130903053;
        public static final int year_view_week_string_array = 2130903054;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;
        public static final int abc_config_actionMenuItemAllCaps = 2131034113;
        public static final int config_replace_company_name = 2131034122;
        public static final int gwy_question_config_show_keypoint_dialog = 2131034126;
        public static final int ke_config_enable_comet = 2131034127;
        public static final int ke_support_follow_teacher = 2131034128;
        public static final int ke_support_vip = 2131034129;
        public static final int large_screen = 2131034130;
        public static final int large_screen_device = 2131034131;
        public static final int large_window = 2131034132;
        public static final int moment_config_enable_hot_search = 2131034134;
        public static final int moment_config_show_user_home_entry = 2131034135;
        public static final int moment_config_show_zhaokao_filter = 2131034136;
        public static final int moment_config_show_zhaokao_header = 2131034137;
        public static final int moment_config_show_zhaokao_resume_complete = 2131034138;
        public static final int moment_support_follow = 2131034139;
        public static final int moment_support_forward = 2131034140;
        public static final int moment_support_question = 2131034141;
        public static final int moment_support_teacher_functions = 2131034142;
        public static final int moment_support_topic = 2131034143;
        public static final int moment_support_user_auth = 2131034144;
        public static final int moment_support_view_history = 2131034145;
        public static final int moment_support_vip = 2131034146;
        public static final int mtrl_btn_textappearance_all_caps = 2131034147;
        public static final int question_config_show_partial_correct = 2131034148;
        public static final int question_config_show_question_sub_type_name = 2131034149;
        public static final int question_config_show_question_type_desc = 2131034150;
        public static final int share_enable = 2131034158;
        public static final int vip_member_service_agreement = 2131034160;
    }

    public static final class font {
        public static final int harmony_os_sans_bold_lite = 2131296256;
        public static final int roboto_medium_numbers = 2131296257;
    }

    public static final class integer {
        public static final int abc_config_activityDefaultDur = 2131427328;
        public static final int abc_config_activityShortDur = 2131427329;
        public static final int animation_duration = 2131427331;
        public static final int animation_duration_long = 2131427332;
        public static final int app_bar_elevation_anim_duration = 2131427333;
        public static final int bottom_sheet_slide_duration = 2131427334;
        public static final int cancel_button_image_alpha = 2131427335;
        public static final int config_tooltipAnimTime = 2131427337;
        public static final int design_snackbar_text_max_lines = 2131427339;
        public static final int design_tab_indicator_anim_duration_ms = 2131427340;
        public static final int exo_media_button_opacity_percentage_disabled = 2131427341;
        public static final int exo_media_button_opacity_percentage_enabled = 2131427342;
        public static final int hide_password_duration = 2131427346;
        public static final int home_episode_remind_bg_angle = 2131427347;
        public static final int m3_btn_anim_delay_ms = 2131427348;
        public static final int m3_btn_anim_duration_ms = 2131427349;
        public static final int m3_card_anim_delay_ms = 2131427350;
        public static final int m3_card_anim_duration_ms = 2131427351;
        public static final int m3_chip_anim_duration = 2131427352;
        public static final int m3_sys_motion_duration_extra_long1 = 2131427353;
        public static final int m3_sys_motion_duration_extra_long2 = 2131427354;
        public static final int m3_sys_motion_duration_extra_long3 = 2131427355;
        public static final int m3_sys_motion_duration_extra_long4 = 2131427356;
        public static final int m3_sys_motion_duration_long1 = 2131427357;
        public static final int m3_sys_motion_duration_long2 = 2131427358;
        public static final int m3_sys_motion_duration_long3 = 2131427359;
        public static final int m3_sys_motion_duration_long4 = 2131427360;
        public static final int m3_sys_motion_duration_medium1 = 2131427361;
        public static final int m3_sys_motion_duration_medium2 = 2131427362;
        public static final int m3_sys_motion_duration_medium3 = 2131427363;
        public static final int m3_sys_motion_duration_medium4 = 2131427364;
        public static final int m3_sys_motion_duration_short1 = 2131427365;
        public static final int m3_sys_motion_duration_short2 = 2131427366;
        public static final int m3_sys_motion_duration_short3 = 2131427367;
        public static final int m3_sys_motion_duration_short4 = 2131427368;
        public static final int m3_sys_motion_path = 2131427369;
        public static final int m3_sys_shape_corner_extra_large_corner_family = 2131427370;
        public static final int m3_sys_shape_corner_extra_small_corner_family = 2131427371;
        public static final int m3_sys_shape_corner_full_corner_family = 2131427372;
        public static final int m3_sys_shape_corner_large_corner_family = 2131427373;
        public static final int m3_sys_shape_corner_medium_corner_family = 2131427374;
        public static final int m3_sys_shape_corner_small_corner_family = 2131427375;
        public static final int material_motion_duration_long_1 = 2131427376;
        public static final int material_motion_duration_long_2 = 2131427377;
        public static final int material_motion_duration_medium_1 = 2131427378;
        public static final int material_motion_duration_medium_2 = 2131427379;
        public static final int material_motion_duration_short_1 = 2131427380;
        public static final int material_motion_duration_short_2 = 2131427381;
        public static final int material_motion_path = 2131427382;
        public static final int mkds_wait_report_banner_full_item = 2131427383;
        public static final int mtrl_badge_max_character_count = 2131427384;
        public static final int mtrl_btn_anim_delay_ms = 2131427385;
        public static final int mtrl_btn_anim_duration_ms = 2131427386;
        public static final int mtrl_calendar_header_orientation = 2131427387;
        public static final int mtrl_calendar_selection_text_lines = 2131427388;
        public static final int mtrl_calendar_year_selector_span = 2131427389;
        public static final int mtrl_card_anim_delay_ms = 2131427390;
        public static final int mtrl_card_anim_duration_ms = 2131427391;
        public static final int mtrl_chip_anim_duration = 2131427392;
        public static final int mtrl_switch_thumb_motion_duration = 2131427393;
        public static final int mtrl_switch_thumb_post_morphing_duration = 2131427394;
        public static final int mtrl_switch_thumb_pre_morphing_duration = 2131427395;
        public static final int mtrl_switch_thumb_pressed_duration = 2131427396;
        public static final int mtrl_switch_thumb_viewport_center_coordinate = 2131427397;
        public static final int mtrl_switch_thumb_viewport_size = 2131427398;
        public static final int mtrl_switch_track_viewport_height = 2131427399;
        public static final int mtrl_switch_track_viewport_width = 2131427400;
        public static final int mtrl_tab_indicator_anim_duration_ms = 2131427401;
        public static final int mtrl_view_gone = 2131427402;
        public static final int mtrl_view_invisible = 2131427403;
        public static final int mtrl_view_visible = 2131427404;
        public static final int pick_image_album_span = 2131427405;
        public static final int prime_entrance_my_lecture_full_item = 2131427406;
        public static final int prime_entrance_service_span = 2131427407;
        public static final int show_password_duration = 2131427409;
        public static final int status_bar_notification_info_maxnum = 2131427410;
        public static final int video_question_anim_time = 2131427411;
        public static final int video_quick_ask = 2131427412;
        public static final int vip_member_rights_group_banner_full_item = 2131427413;
        public static final int vip_member_rights_lecture_span = 2131427414;
        public static final int vip_pay_benefit_span = 2131427415;
    }

    public static final class menu {
        public static final int book_solution_bar = 2131689472;
        public static final int exercise_question_bar = 2131689473;
        public static final int exercise_question_time_limit_bar = 2131689474;
        public static final int exercise_subjective_question_bar = 2131689475;
        public static final int question_favorite_practice_bar = 2131689478;
        public static final int single_question_exercise_question_bar = 2131689481;
        public static final int solution_browse_bar = 2131689482;
        public static final int solution_exercise_bar = 2131689483;
        public static final int solution_wrong_bar = 2131689484;
    }

    public static final class raw {
        public static final int dingdong = 2131886098;
        public static final int fragment_shader = 2131886099;
        public static final int vertex_shader = 2131886103;
        public static final int video_question_answer_correct = 2131886104;
        public static final int video_question_answer_wrong = 2131886105;
        public static final int video_yuv_video_view_fragment_shader = 2131886106;
        public static final int video_yuv_video_view_vertex_shader = 2131886107;
    }

    public static final class xml {
        public static final int filepaths = 2132148226;
        public static final int network_security_config = 2132148227;
        public static final int util_code_provider_paths = 2132148228;
    }
}
