/*
 * Holds int IDs, under type byte 0x05, for boolean resources; each field is the identifier used to
 * look a flag up, not the true or false value itself.
 */
package com.vallenix.android.sundries;

public final class R$bool {

    public static final int abc_action_bar_embed_tabs = 0x7f050000;
    public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;
    /**
     * The index jumps from 0x0001 to 0x000a at this field, so the IDs are sorted but sparse.
     */
    public static final int config_replace_company_name = 0x7f05000a;
    public static final int ke_config_enable_comet = 0x7f05000f;
    public static final int ke_support_follow_teacher = 0x7f050010;
    public static final int ke_support_vip = 0x7f050011;
    public static final int large_screen = 0x7f050012;
    public static final int large_screen_device = 0x7f050013;
    public static final int large_window = 0x7f050014;
    public static final int mtrl_btn_textappearance_all_caps = 0x7f050023;
    public static final int share_enable = 0x7f05002e;
}
