/*
 * Supplies int identifiers for boolean resources, starting at 2131034112 (0x7F050000), which code
 * passes to resource lookups to read a true or false value.
 */
package com.vallenix.android.module.rateapp;

public final class R$bool
{
    public static final int abc_action_bar_embed_tabs=2131034112;
    public static final int abc_config_actionMenuItemAllCaps=2131034113;
    public static final int config_replace_company_name=2131034122;
    public static final int large_screen=2131034130;
    public static final int large_screen_device=2131034131;
    public static final int large_window=2131034132;
    public static final int mtrl_btn_textappearance_all_caps=2131034147;
    public static final int share_enable=2131034158;

    public R$bool()
    {
    }
}
