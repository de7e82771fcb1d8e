/*
 * Holds int identifiers for bool resources in the 0x7F05xxxx block, starting at 2131034112
 * (0x7F050000); the numbers are resource IDs, not the boolean values, which come from the Android
 * Resources API.
 */
package com.vallenix.android.question.common;

public final class R$bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;
        public static final int abc_config_actionMenuItemAllCaps = 2131034113;
        /**
         * Jumps from 2131034113 to 2131034122; later jumps (2131034132 to 2131034147, 2131034149
         * to 2131034158) show the same, so no field's value follows from its neighbour.
         */
        public static final int config_replace_company_name = 2131034122;
        public static final int ke_config_enable_comet = 2131034127;
        public static final int ke_support_follow_teacher = 2131034128;
        public static final int ke_support_vip = 2131034129;
        public static final int large_screen = 2131034130;
        public static final int large_screen_device = 2131034131;
        public static final int large_window = 2131034132;
        public static final int mtrl_btn_textappearance_all_caps = 2131034147;
        public static final int question_config_show_partial_correct = 2131034148;
        public static final int question_config_show_question_sub_type_name = 2131034149;
        public static final int question_config_show_question_type_desc = 2131034150;
        public static final int share_enable = 2131034158;
    }
