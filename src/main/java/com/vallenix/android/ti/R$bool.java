/*
 * Holds the int ids of boolean resources. The true or false value itself is not stored here;
 * Resources.getBoolean takes such an id and returns the value. The class is a set of static final
 * int literals under the 0x7f05 prefix, with no state or order of calls.
 */
package com.vallenix.android.ti;

public final class R$bool {
  public static final int abc_action_bar_embed_tabs = 0x7f050000;

  public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;

  /**
   * Jumps from 0x7f050001 to 0x7f05000a, so a field's position in the list says nothing about the
   * numeric distance between ids.
   */
  public static final int config_replace_company_name = 0x7f05000a;

  public static final int gwy_question_config_show_keypoint_dialog = 0x7f05000e;

  public static final int ke_config_enable_comet = 0x7f05000f;

  public static final int ke_support_follow_teacher = 0x7f050010;

  public static final int ke_support_vip = 0x7f050011;

  public static final int large_screen = 0x7f050012;

  public static final int large_screen_device = 0x7f050013;

  public static final int large_window = 0x7f050014;

  public static final int moment_config_enable_hot_search = 0x7f050016;

  public static final int moment_config_show_user_home_entry = 0x7f050017;

  public static final int moment_config_show_zhaokao_filter = 0x7f050018;

  public static final int moment_config_show_zhaokao_header = 0x7f050019;

  public static final int moment_config_show_zhaokao_resume_complete = 0x7f05001a;

  public static final int moment_support_follow = 0x7f05001b;

  public static final int moment_support_forward = 0x7f05001c;

  public static final int moment_support_question = 0x7f05001d;

  public static final int moment_support_teacher_functions = 0x7f05001e;

  public static final int moment_support_topic = 0x7f05001f;

  public static final int moment_support_user_auth = 0x7f050020;

  public static final int moment_support_view_history = 0x7f050021;

  public static final int moment_support_vip = 0x7f050022;

  public static final int mtrl_btn_textappearance_all_caps = 0x7f050023;

  public static final int question_config_show_partial_correct = 0x7f050024;

  public static final int question_config_show_question_sub_type_name = 0x7f050025;

  public static final int question_config_show_question_type_desc = 0x7f050026;

  /**
   * At 0x7f05002e, share_enable follows 0x7f050026 with a gap of eight, and then the last two
   * fields continue by ones.
   */
  public static final int share_enable = 0x7f05002e;

  public static final int ti_fixed_course_set = 0x7f05002f;

  public static final int vip_member_service_agreement = 0x7f050030;
}
