/*
 * Assigns int ids, all starting 0x7f03, to array resources; the values rise with the alphabetical
 * names but skip from 0x7f030004 to 0x7f030007, so neighbouring fields need not differ by one.
 */
package com.vallenix.android.ti;

public final class R$array {
  public static final int branch_string_array = 0x7f030000;

  public static final int exo_controls_playback_speeds = 0x7f030001;

  public static final int lunar_first_of_month = 0x7f030002;

  public static final int lunar_str = 0x7f030003;

  public static final int month_string_array = 0x7f030004;

  public static final int share_disable_types = 0x7f030007;

  public static final int solar_festival = 0x7f030008;

  public static final int solar_term = 0x7f030009;

  public static final int special_festivals = 0x7f03000a;

  public static final int tradition_festival = 0x7f03000b;

  public static final int trunk_string_array = 0x7f03000c;

  public static final int week_string_array = 0x7f03000d;

  public static final int year_view_week_string_array = 0x7f03000e;
}
