/*
 * Provides IDs of integer resources, not the integers themselves. Each field is a resource ID such
 * as 2131427331, and Resources.getInteger with that ID returns the stored number. Every ID has
 * type byte 0x0B, counting up from 0x7F0B0000. The class keeps no state, and because it holds only
 * compile-time constants, callers get the IDs inlined when they are compiled.
 */
package com.vallenix.android.essay.module;

import androidx.annotation.IntegerRes;

public final class R$integer {
        /**
         * 2131427328 is 0x7F0B0000, entry 0. abc_config_activityShortDur is entry 1, and entry 2
         * is skipped before animation_duration at entry 3.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131427328;

        @IntegerRes
        public static final int abc_config_activityShortDur = 2131427329;

        /**
         * animation_duration holds an ID, so using it directly as a count would give 2131427331;
         * pass it to getInteger first to get the stored number.
         */
        @IntegerRes
        public static final int animation_duration = 2131427331;

        @IntegerRes
        public static final int animation_duration_long = 2131427332;

        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 2131427333;

        @IntegerRes
        public static final int bottom_sheet_slide_duration = 2131427334;

        @IntegerRes
        public static final int cancel_button_image_alpha = 2131427335;

        @IntegerRes
        public static final int config_tooltipAnimTime = 2131427337;

        /**
         * design_snackbar_text_max_lines is entry 11 (2131427339 − 2131427328).
         * config_tooltipAnimTime sits at entry 9, so entry 10 has no field here.
         */
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131427339;

        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 2131427340;

        @IntegerRes
        public static final int exo_media_button_opacity_percentage_disabled = 2131427341;

        @IntegerRes
        public static final int exo_media_button_opacity_percentage_enabled = 2131427342;

        /**
         * From hide_password_duration (entry 18, 2131427346) through prime_entrance_service_span
         * (entry 79), every field is the previous one plus one. The run breaks after that:
         * show_password_duration skips entry 80 and lands on 81.
         */
        @IntegerRes
        public static final int hide_password_duration = 2131427346;

        @IntegerRes
        public static final int home_episode_remind_bg_angle = 2131427347;

        @IntegerRes
        public static final int m3_btn_anim_delay_ms = 2131427348;

        @IntegerRes
        public static final int m3_btn_anim_duration_ms = 2131427349;

        @IntegerRes
        public static final int m3_card_anim_delay_ms = 2131427350;

        @IntegerRes
        public static final int m3_card_anim_duration_ms = 2131427351;

        @IntegerRes
        public static final int m3_chip_anim_duration = 2131427352;

        /**
         * m3_sys_motion_duration_extra_long1 is entry 25 (2131427353 − 2131427328). Its siblings,
         * extra_long2 through short4, follow at entries 26 to 40 in name order, not in the order
         * of the values they resolve to.
         */
        @IntegerRes
        public static final int m3_sys_motion_duration_extra_long1 = 2131427353;

        @IntegerRes
        public static final int m3_sys_motion_duration_extra_long2 = 2131427354;

        @IntegerRes
        public static final int m3_sys_motion_duration_extra_long3 = 2131427355;

        @IntegerRes
        public static final int m3_sys_motion_duration_extra_long4 = 2131427356;

        @IntegerRes
        public static final int m3_sys_motion_duration_long1 = 2131427357;

        @IntegerRes
        public static final int m3_sys_motion_duration_long2 = 2131427358;

        @IntegerRes
        public static final int m3_sys_motion_duration_long3 = 2131427359;

        @IntegerRes
        public static final int m3_sys_motion_duration_long4 = 2131427360;

        @IntegerRes
        public static final int m3_sys_motion_duration_medium1 = 2131427361;

        @IntegerRes
        public static final int m3_sys_motion_duration_medium2 = 2131427362;

        @IntegerRes
        public static final int m3_sys_motion_duration_medium3 = 2131427363;

        @IntegerRes
        public static final int m3_sys_motion_duration_medium4 = 2131427364;

        @IntegerRes
        public static final int m3_sys_motion_duration_short1 = 2131427365;

        @IntegerRes
        public static final int m3_sys_motion_duration_short2 = 2131427366;

        @IntegerRes
        public static final int m3_sys_motion_duration_short3 = 2131427367;

        @IntegerRes
        public static final int m3_sys_motion_duration_short4 = 2131427368;

        @IntegerRes
        public static final int m3_sys_motion_path = 2131427369;

        @IntegerRes
        public static final int m3_sys_shape_corner_extra_large_corner_family = 2131427370;

        @IntegerRes
        public static final int m3_sys_shape_corner_extra_small_corner_family = 2131427371;

        @IntegerRes
        public static final int m3_sys_shape_corner_full_corner_family = 2131427372;

        @IntegerRes
        public static final int m3_sys_shape_corner_large_corner_family = 2131427373;

        @IntegerRes
        public static final int m3_sys_shape_corner_medium_corner_family = 2131427374;

        @IntegerRes
        public static final int m3_sys_shape_corner_small_corner_family = 2131427375;

        @IntegerRes
        public static final int material_motion_duration_long_1 = 2131427376;

        @IntegerRes
        public static final int material_motion_duration_long_2 = 2131427377;

        @IntegerRes
        public static final int material_motion_duration_medium_1 = 2131427378;

        @IntegerRes
        public static final int material_motion_duration_medium_2 = 2131427379;

        @IntegerRes
        public static final int material_motion_duration_short_1 = 2131427380;

        @IntegerRes
        public static final int material_motion_duration_short_2 = 2131427381;

        @IntegerRes
        public static final int material_motion_path = 2131427382;

        @IntegerRes
        public static final int mkds_wait_report_banner_full_item = 2131427383;

        /**
         * The ID of mtrl_badge_max_character_count is 0x7F0B0038 (entry 56); the number it stands
         * for lives in the resource, and only getInteger reveals it.
         */
        @IntegerRes
        public static final int mtrl_badge_max_character_count = 2131427384;

        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 2131427385;

        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 2131427386;

        @IntegerRes
        public static final int mtrl_calendar_header_orientation = 2131427387;

        @IntegerRes
        public static final int mtrl_calendar_selection_text_lines = 2131427388;

        @IntegerRes
        public static final int mtrl_calendar_year_selector_span = 2131427389;

        @IntegerRes
        public static final int mtrl_card_anim_delay_ms = 2131427390;

        @IntegerRes
        public static final int mtrl_card_anim_duration_ms = 2131427391;

        @IntegerRes
        public static final int mtrl_chip_anim_duration = 2131427392;

        @IntegerRes
        public static final int mtrl_switch_thumb_motion_duration = 2131427393;

        @IntegerRes
        public static final int mtrl_switch_thumb_post_morphing_duration = 2131427394;

        @IntegerRes
        public static final int mtrl_switch_thumb_pre_morphing_duration = 2131427395;

        @IntegerRes
        public static final int mtrl_switch_thumb_pressed_duration = 2131427396;

        @IntegerRes
        public static final int mtrl_switch_thumb_viewport_center_coordinate = 2131427397;

        @IntegerRes
        public static final int mtrl_switch_thumb_viewport_size = 2131427398;

        @IntegerRes
        public static final int mtrl_switch_track_viewport_height = 2131427399;

        @IntegerRes
        public static final int mtrl_switch_track_viewport_width = 2131427400;

        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 2131427401;

        /**
         * mtrl_view_gone, mtrl_view_invisible and mtrl_view_visible are consecutive IDs (entries
         * 74, 75 and 76). The order of the IDs says nothing about the integers they resolve to.
         */
        @IntegerRes
        public static final int mtrl_view_gone = 2131427402;

        @IntegerRes
        public static final int mtrl_view_invisible = 2131427403;

        @IntegerRes
        public static final int mtrl_view_visible = 2131427404;

        @IntegerRes
        public static final int pick_image_album_span = 2131427405;

        @IntegerRes
        public static final int prime_entrance_my_lecture_full_item = 2131427406;

        @IntegerRes
        public static final int prime_entrance_service_span = 2131427407;

        @IntegerRes
        public static final int show_password_duration = 2131427409;

        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131427410;

        @IntegerRes
        public static final int video_question_anim_time = 2131427411;

        @IntegerRes
        public static final int video_quick_ask = 2131427412;

        @IntegerRes
        public static final int vip_member_rights_group_banner_full_item = 2131427413;

        @IntegerRes
        public static final int vip_member_rights_lecture_span = 2131427414;

        /**
         * This is the last and highest ID here, 0x7F0B0057 (entry 87). Adding a resource of this
         * type can renumber later entries in a new build, so IDs must not be persisted.
         */
        @IntegerRes
        public static final int vip_pay_benefit_span = 2131427415;
    }
