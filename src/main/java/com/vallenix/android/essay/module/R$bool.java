/*
 * Gives IDs for boolean resources with type byte 0x05; Resources.getBoolean turns an ID into the
 * true or false value chosen for the current configuration. Each field is always a non-zero int ID
 * and never the flag itself, so code must look it up rather than test the constant.
 */
package com.vallenix.android.essay.module;

import androidx.annotation.BoolRes;

public final class R$bool {
        /**
         * 2131034112 is 0x7F050000, entry 0. abc_config_actionMenuItemAllCaps follows at entry 1,
         * and then the table jumps to entry 10 for config_replace_company_name.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034112;

        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034113;

        @BoolRes
        public static final int config_replace_company_name = 2131034122;

        @BoolRes
        public static final int gwy_question_config_show_keypoint_dialog = 2131034126;

        @BoolRes
        public static final int ke_config_enable_comet = 2131034127;

        @BoolRes
        public static final int ke_support_follow_teacher = 2131034128;

        @BoolRes
        public static final int ke_support_vip = 2131034129;

        @BoolRes
        public static final int large_screen = 2131034130;

        @BoolRes
        public static final int large_screen_device = 2131034131;

        public static final int large_window = 2131034132;

        @BoolRes
        public static final int moment_config_enable_hot_search = 2131034134;

        @BoolRes
        public static final int moment_config_show_user_home_entry = 2131034135;

        @BoolRes
        public static final int moment_config_show_zhaokao_filter = 2131034136;

        @BoolRes
        public static final int moment_config_show_zhaokao_header = 2131034137;

        @BoolRes
        public static final int moment_config_show_zhaokao_resume_complete = 2131034138;

        @BoolRes
        public static final int moment_support_follow = 2131034139;

        @BoolRes
        public static final int moment_support_forward = 2131034140;

        @BoolRes
        public static final int moment_support_question = 2131034141;

        @BoolRes
        public static final int moment_support_teacher_functions = 2131034142;

        @BoolRes
        public static final int moment_support_topic = 2131034143;

        @BoolRes
        public static final int moment_support_user_auth = 2131034144;

        @BoolRes
        public static final int moment_support_view_history = 2131034145;

        @BoolRes
        public static final int moment_support_vip = 2131034146;

        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 2131034147;

        @BoolRes
        public static final int question_config_show_partial_correct = 2131034148;

        @BoolRes
        public static final int question_config_show_question_sub_type_name = 2131034149;

        @BoolRes
        public static final int question_config_show_question_type_desc = 2131034150;

        /**
         * share_enable is entry 46 (0x2E). The boolean it names is resolved at lookup time, so it
         * can differ between resource qualifiers without recompiling this class.
         */
        @BoolRes
        public static final int share_enable = 2131034158;

        @BoolRes
        public static final int vip_member_service_agreement = 2131034160;
    }
