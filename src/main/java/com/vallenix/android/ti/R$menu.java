/*
 * Gives menu resources int ids in the 0x7f0e range, ordered with their names. The values go from
 * 0x7f0e0003 straight to 0x7f0e0006, so the eleven fields span thirteen values.
 */
package com.vallenix.android.ti;

public final class R$menu {
  public static final int book_solution_bar = 0x7f0e0000;

  public static final int exercise_question_bar = 0x7f0e0001;

  public static final int exercise_question_time_limit_bar = 0x7f0e0002;

  public static final int exercise_subjective_question_bar = 0x7f0e0003;

  public static final int question_favorite_practice_bar = 0x7f0e0006;

  public static final int shenlun_exercise_analysis_bar = 0x7f0e0007;

  public static final int shenlun_question_bar = 0x7f0e0008;

  public static final int single_question_exercise_question_bar = 0x7f0e0009;

  public static final int solution_browse_bar = 0x7f0e000a;

  public static final int solution_exercise_bar = 0x7f0e000b;

  public static final int solution_wrong_bar = 0x7f0e000c;
}
