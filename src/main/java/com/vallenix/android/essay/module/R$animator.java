/*
 * Maps animator resource names to integer IDs accepted by AnimatorInflater.loadAnimator or
 * loadStateListAnimator. The IDs share the 0x7F package byte with the other resource classes but
 * carry type byte 0x02, so none can equal an anim ID. The class has constants only, with no state
 * or methods.
 */
package com.vallenix.android.essay.module;

import androidx.annotation.AnimatorRes;

public final class R$animator {
        @AnimatorRes
        public static final int design_appbar_state_list_animator = 2130837504;

        @AnimatorRes
        public static final int design_fab_hide_motion_spec = 2130837505;

        @AnimatorRes
        public static final int design_fab_show_motion_spec = 2130837506;

        @AnimatorRes
        public static final int fragment_close_enter = 2130837507;

        @AnimatorRes
        public static final int fragment_close_exit = 2130837508;

        @AnimatorRes
        public static final int fragment_fade_enter = 2130837509;

        @AnimatorRes
        public static final int fragment_fade_exit = 2130837510;

        @AnimatorRes
        public static final int fragment_open_enter = 2130837511;

        @AnimatorRes
        public static final int fragment_open_exit = 2130837512;

        @AnimatorRes
        public static final int m3_appbar_state_list_animator = 2130837513;

        @AnimatorRes
        public static final int m3_btn_elevated_btn_state_list_anim = 2130837514;

        @AnimatorRes
        public static final int m3_btn_state_list_anim = 2130837515;

        /**
         * Unlike R$anim, this table runs without gaps: each field is its neighbour plus one. For
         * example, m3_card_elevated_state_list_anim is entry 12 (0x7F02000C, 2130837516 −
         * 2130837504).
         */
        @AnimatorRes
        public static final int m3_card_elevated_state_list_anim = 2130837516;

        @AnimatorRes
        public static final int m3_card_state_list_anim = 2130837517;

        @AnimatorRes
        public static final int m3_chip_state_list_anim = 2130837518;

        @AnimatorRes
        public static final int m3_elevated_chip_state_list_anim = 2130837519;

        @AnimatorRes
        public static final int m3_extended_fab_change_size_collapse_motion_spec = 2130837520;

        @AnimatorRes
        public static final int m3_extended_fab_change_size_expand_motion_spec = 2130837521;

        @AnimatorRes
        public static final int m3_extended_fab_hide_motion_spec = 2130837522;

        @AnimatorRes
        public static final int m3_extended_fab_show_motion_spec = 2130837523;

        @AnimatorRes
        public static final int m3_extended_fab_state_list_animator = 2130837524;

        @AnimatorRes
        public static final int mtrl_btn_state_list_anim = 2130837525;

        @AnimatorRes
        public static final int mtrl_btn_unelevated_state_list_anim = 2130837526;

        @AnimatorRes
        public static final int mtrl_card_state_list_anim = 2130837527;

        @AnimatorRes
        public static final int mtrl_chip_state_list_anim = 2130837528;

        @AnimatorRes
        public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837529;

        @AnimatorRes
        public static final int mtrl_extended_fab_change_size_expand_motion_spec = 2130837530;

        @AnimatorRes
        public static final int mtrl_extended_fab_hide_motion_spec = 2130837531;

        @AnimatorRes
        public static final int mtrl_extended_fab_show_motion_spec = 2130837532;

        @AnimatorRes
        public static final int mtrl_extended_fab_state_list_animator = 2130837533;

        @AnimatorRes
        public static final int mtrl_fab_hide_motion_spec = 2130837534;

        @AnimatorRes
        public static final int mtrl_fab_show_motion_spec = 2130837535;

        @AnimatorRes
        public static final int mtrl_fab_transformation_sheet_collapse_spec = 2130837536;

        @AnimatorRes
        public static final int mtrl_fab_transformation_sheet_expand_spec = 2130837537;

        /**
         * This is the last entry, 0x7F020022 (index 34). As with every field here, the literal is
         * inlined into callers at compile time, so editing it requires rebuilding them.
         */
        @AnimatorRes
        public static final int scale_with_alpha = 2130837538;
    }
