/*
 * Gives int identifiers for array resources, starting at 2130903040 (0x7F030000), each a
 * compile-time constant.
 */
package com.vallenix.android.module.rateapp;

public final class R$array
{
    public static final int branch_string_array=2130903040;
    /**
     * Values skip 2130903041, and later 2130903045 to 2130903046, so a field's place in this list
     * does not match the low index of its value.
     */
    public static final int lunar_first_of_month=2130903042;
    public static final int lunar_str=2130903043;
    public static final int month_string_array=2130903044;
    public static final int share_disable_types=2130903047;
    public static final int solar_festival=2130903048;
    public static final int solar_term=2130903049;
    public static final int special_festivals=2130903050;
    public static final int tradition_festival=2130903051;
    public static final int trunk_string_array=2130903052;
    public static final int week_string_array=2130903053;
    public static final int year_view_week_string_array=2130903054;

    public R$array()
    {
    }
}
