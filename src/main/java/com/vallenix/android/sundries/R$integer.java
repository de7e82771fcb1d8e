/*
 * Holds int resource identifiers for integer resources such as animation durations, span counts
 * and viewport sizes; each field names a resource, and the number itself is read at run time
 * through the Android resource system. Every value carries the 0x7f0b prefix. Most fields are
 * compile-time constants that javac inlines into callers. Two are blank finals assigned in the
 * static initializer, so callers read those two from this class once it is initialized, instead of
 * having the value copied in.
 */
package com.vallenix.android.sundries;

public final class R$integer {

    /**
     * This field holds an ID, not a duration: abc_config_activityDefaultDur is 0x7f0b0000, and the
     * actual milliseconds come only from resolving that ID.
     */
    public static final int abc_config_activityDefaultDur = 0x7f0b0000;
    public static final int abc_config_activityShortDur = 0x7f0b0001;
    public static final int animation_duration = 0x7f0b0003;
    public static final int animation_duration_long = 0x7f0b0004;
    public static final int app_bar_elevation_anim_duration = 0x7f0b0005;
    public static final int bottom_sheet_slide_duration = 0x7f0b0006;
    public static final int cancel_button_image_alpha = 0x7f0b0007;
    public static final int config_tooltipAnimTime = 0x7f0b0009;
    public static final int design_snackbar_text_max_lines = 0x7f0b000b;
    public static final int design_tab_indicator_anim_duration_ms = 0x7f0b000c;
    public static final int exo_media_button_opacity_percentage_disabled = 0x7f0b000d;
    public static final int exo_media_button_opacity_percentage_enabled = 0x7f0b000e;
    public static final int hide_password_duration = 0x7f0b0012;
    public static final int m3_btn_anim_delay_ms = 0x7f0b0014;
    public static final int m3_btn_anim_duration_ms = 0x7f0b0015;
    public static final int m3_card_anim_delay_ms = 0x7f0b0016;
    public static final int m3_card_anim_duration_ms = 0x7f0b0017;
    public static final int m3_chip_anim_duration = 0x7f0b0018;
    public static final int m3_sys_motion_duration_extra_long1 = 0x7f0b0019;
    public static final int m3_sys_motion_duration_extra_long2 = 0x7f0b001a;
    public static final int m3_sys_motion_duration_extra_long3 = 0x7f0b001b;
    public static final int m3_sys_motion_duration_extra_long4 = 0x7f0b001c;
    public static final int m3_sys_motion_duration_long1 = 0x7f0b001d;
    public static final int m3_sys_motion_duration_long2 = 0x7f0b001e;
    public static final int m3_sys_motion_duration_long3 = 0x7f0b001f;
    public static final int m3_sys_motion_duration_long4 = 0x7f0b0020;
    public static final int m3_sys_motion_duration_medium1 = 0x7f0b0021;
    public static final int m3_sys_motion_duration_medium2 = 0x7f0b0022;
    public static final int m3_sys_motion_duration_medium3 = 0x7f0b0023;
    public static final int m3_sys_motion_duration_medium4 = 0x7f0b0024;
    public static final int m3_sys_motion_duration_short1 = 0x7f0b0025;
    public static final int m3_sys_motion_duration_short2 = 0x7f0b0026;
    public static final int m3_sys_motion_duration_short3 = 0x7f0b0027;
    public static final int m3_sys_motion_duration_short4 = 0x7f0b0028;
    /**
     * Despite its name, this is still just an integer resource ID; no path object is stored here.
     */
    public static final int m3_sys_motion_path = 0x7f0b0029;
    public static final int m3_sys_shape_corner_extra_large_corner_family = 0x7f0b002a;
    public static final int m3_sys_shape_corner_extra_small_corner_family = 0x7f0b002b;
    public static final int m3_sys_shape_corner_full_corner_family = 0x7f0b002c;
    public static final int m3_sys_shape_corner_large_corner_family = 0x7f0b002d;
    public static final int m3_sys_shape_corner_medium_corner_family = 0x7f0b002e;
    public static final int m3_sys_shape_corner_small_corner_family = 0x7f0b002f;
    public static final int material_motion_duration_long_1 = 0x7f0b0030;
    public static final int material_motion_duration_long_2 = 0x7f0b0031;
    public static final int material_motion_duration_medium_1 = 0x7f0b0032;
    public static final int material_motion_duration_medium_2 = 0x7f0b0033;
    public static final int material_motion_duration_short_1 = 0x7f0b0034;
    public static final int material_motion_duration_short_2 = 0x7f0b0035;
    public static final int material_motion_path = 0x7f0b0036;
    public static final int mtrl_badge_max_character_count = 0x7f0b0038;
    public static final int mtrl_btn_anim_delay_ms = 0x7f0b0039;
    public static final int mtrl_btn_anim_duration_ms = 0x7f0b003a;
    public static final int mtrl_calendar_header_orientation = 0x7f0b003b;
    public static final int mtrl_calendar_selection_text_lines = 0x7f0b003c;
    public static final int mtrl_calendar_year_selector_span = 0x7f0b003d;
    public static final int mtrl_card_anim_delay_ms = 0x7f0b003e;
    public static final int mtrl_card_anim_duration_ms = 0x7f0b003f;
    public static final int mtrl_chip_anim_duration = 0x7f0b0040;
    public static final int mtrl_switch_thumb_motion_duration = 0x7f0b0041;
    public static final int mtrl_switch_thumb_post_morphing_duration = 0x7f0b0042;
    public static final int mtrl_switch_thumb_pre_morphing_duration = 0x7f0b0043;
    public static final int mtrl_switch_thumb_pressed_duration = 0x7f0b0044;
    public static final int mtrl_switch_thumb_viewport_center_coordinate = 0x7f0b0045;
    public static final int mtrl_switch_thumb_viewport_size = 0x7f0b0046;
    public static final int mtrl_switch_track_viewport_height = 0x7f0b0047;
    public static final int mtrl_switch_track_viewport_width = 0x7f0b0048;
    public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0b0049;
    /**
     * These three hold resource IDs under type 0x0b, not the View visibility constants, so they
     * must be resolved before being compared with a view's visibility.
     */
    public static final int mtrl_view_gone = 0x7f0b004a;
    public static final int mtrl_view_invisible = 0x7f0b004b;
    public static final int mtrl_view_visible = 0x7f0b004c;
    public static final int pick_image_album_span = 0x7f0b004d;
    /**
     * Declared without an initializer, this blank final is not a constant variable: it cannot be
     * used as a switch case label, and javac does not inline it into callers.
     */
    public static final int prime_entrance_my_lecture_full_item;
    public static final int prime_entrance_service_span;
    public static final int show_password_duration = 0x7f0b0051;
    public static final int status_bar_notification_info_maxnum = 0x7f0b0052;

    static {
        // Each blank final must be assigned exactly once in this block, or the class does not
        // compile. The indices 0x004e and 0x004f sit between pick_image_album_span at 0x004d and
        // show_password_duration at 0x0051, which keeps the name-ordered sequence rising.
        prime_entrance_my_lecture_full_item = 0x7f0b004e;
        prime_entrance_service_span = 0x7f0b004f;
    }
}
