/*
 * Holds the identifiers of boolean resources as public static final int constants. Each value is
 * an identifier, not a true or false setting, and nothing here holds state or runs logic. The
 * values rise in name order with several gaps.
 */
package com.vallenix.android.module.vip;

/**
 * A final container class whose constants are read statically. Each read is inlined at compile
 * time, so classes that depend on it must be rebuilt after a value changes.
 */
public final class R$bool {
    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_config_actionMenuItemAllCaps = 2131034113;
    /**
     * Eight values, 2131034114 to 2131034121, fall between the previous field and this one, and
     * none of them has a field here.
     */
    public static final int config_replace_company_name = 2131034122;
    /**
     * Four more values, 2131034123 to 2131034126, are skipped before this field.
     */
    public static final int ke_config_enable_comet = 2131034127;
    public static final int ke_support_follow_teacher = 2131034128;
    public static final int ke_support_vip = 2131034129;
    public static final int large_screen = 2131034130;
    public static final int large_screen_device = 2131034131;
    public static final int large_window = 2131034132;
    /**
     * The value 2131034133 is skipped just before this field.
     */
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
    /**
     * Seven values, 2131034151 to 2131034157, are skipped before this field, and one more,
     * 2131034159, is skipped before the last field.
     */
    public static final int share_enable = 2131034158;
    public static final int vip_member_service_agreement = 2131034160;
}
