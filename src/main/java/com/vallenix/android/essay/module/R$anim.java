/*
 * Holds the integer IDs of animation resources as public static final constants, so code can name
 * an animation by field and pass the ID to a loader such as AnimationUtils.loadAnimation or
 * Activity.overridePendingTransition. Each value follows the Android resource ID layout
 * 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry index. Here every ID begins 0x7F01.
 * The class holds no state and no methods, so there is no call order to keep.
 */
package com.vallenix.android.essay.module;

import androidx.annotation.AnimRes;

/**
 * Final so it cannot be subclassed; it carries only constants and no instance state, and is read
 * purely by field name.
 */
public final class R$anim {
        @AnimRes
        public static final int abc_fade_in = 2130771968;

        @AnimRes
        public static final int abc_fade_out = 2130771969;

        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 2130771970;

        @AnimRes
        public static final int abc_popup_enter = 2130771971;

        @AnimRes
        public static final int abc_popup_exit = 2130771972;

        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 2130771973;

        @AnimRes
        public static final int abc_slide_in_bottom = 2130771974;

        @AnimRes
        public static final int abc_slide_in_top = 2130771975;

        @AnimRes
        public static final int abc_slide_out_bottom = 2130771976;

        @AnimRes
        public static final int abc_slide_out_top = 2130771977;

        @AnimRes
        public static final int abc_tooltip_enter = 2130771978;

        @AnimRes
        public static final int abc_tooltip_exit = 2130771979;

        /**
         * Each field is a static final int set from a literal, so javac inlines it into calling
         * classes. Changing a number here does not reach callers compiled earlier until they are
         * rebuilt.
         */
        @AnimRes
        public static final int activity_enter = 2130771980;

        @AnimRes
        public static final int activity_exit = 2130771981;

        @AnimRes
        public static final int activity_in = 2130771982;

        @AnimRes
        public static final int activity_in_bottom_up = 2130771983;

        @AnimRes
        public static final int activity_out = 2130771984;

        @AnimRes
        public static final int activity_out_top_down = 2130771985;

        @AnimRes
        public static final int activity_reteener = 2130771986;

        @AnimRes
        public static final int activity_return = 2130771987;

        /**
         * Indices are not contiguous. activity_return is entry 0x13 (2130771987) and this field is
         * entry 0x15 (2130771989), so no ID may be computed by adding an offset to a neighbour.
         */
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771989;

        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771990;

        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 2130771991;

        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771992;

        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771993;

        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771994;

        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771995;

        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771996;

        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771997;

        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771998;

        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771999;

        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772000;

        /**
         * button_scale is entry 0x21 (2130772001 − 2130771968 = 33). The next field jumps to entry
         * 0x2D (45), another gap.
         */
        @AnimRes
        public static final int button_scale = 2130772001;

        @AnimRes
        public static final int design_bottom_sheet_slide_in = 2130772013;

        @AnimRes
        public static final int design_bottom_sheet_slide_out = 2130772014;

        @AnimRes
        public static final int design_snackbar_in = 2130772015;

        @AnimRes
        public static final int design_snackbar_out = 2130772016;

        @AnimRes
        public static final int fragment_fast_out_extra_slow_in = 2130772017;

        @AnimRes
        public static final int hold = 2130772018;

        @AnimRes
        public static final int linear_indeterminate_line1_head_interpolator = 2130772019;

        @AnimRes
        public static final int linear_indeterminate_line1_tail_interpolator = 2130772020;

        @AnimRes
        public static final int linear_indeterminate_line2_head_interpolator = 2130772021;

        @AnimRes
        public static final int linear_indeterminate_line2_tail_interpolator = 2130772022;

        @AnimRes
        public static final int m3_bottom_sheet_slide_in = 2130772023;

        @AnimRes
        public static final int m3_bottom_sheet_slide_out = 2130772024;

        @AnimRes
        public static final int m3_motion_fade_enter = 2130772025;

        @AnimRes
        public static final int m3_motion_fade_exit = 2130772026;

        @AnimRes
        public static final int m3_side_sheet_slide_in = 2130772027;

        @AnimRes
        public static final int m3_side_sheet_slide_out = 2130772028;

        @AnimRes
        public static final int moment_indicator = 2130772029;

        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 2130772030;

        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 2130772031;

        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 2130772032;

        /**
         * pay_anim_empty is entry 0x41 (65) and is followed by entry 0x44, so the two fields
         * differ by 3, not 1.
         */
        @AnimRes
        public static final int pay_anim_empty = 2130772033;

        @AnimRes
        public static final int pop_in_bottom_up = 2130772036;

        @AnimRes
        public static final int pop_out_up_down = 2130772037;

        @AnimRes
        public static final int rotate = 2130772038;

        @AnimRes
        public static final int video_question_collapse_alpha_in = 2130772041;

        @AnimRes
        public static final int video_question_collapse_alpha_out = 2130772042;

        @AnimRes
        public static final int video_question_collapse_translate_in = 2130772043;

        @AnimRes
        public static final int video_question_collapse_translate_out = 2130772044;

        @AnimRes
        public static final int view_in_alpha = 2130772045;

        @AnimRes
        public static final int view_in_bottom_up = 2130772046;

        @AnimRes
        public static final int view_in_top_down = 2130772047;

        @AnimRes
        public static final int view_out_alpha = 2130772048;

        @AnimRes
        public static final int view_out_bottom_up = 2130772049;

        @AnimRes
        public static final int view_out_top_down = 2130772050;

        /**
         * This is the last and highest ID here, 0x7F010053 (entry 83). IDs are unique within type
         * byte 0x01 because a loader resolves the resource from the number alone, and later builds
         * may renumber entries, so an ID must not be stored across builds.
         */
        @AnimRes
        public static final int vip_pay_flash = 2130772051;
    }
