/*
 * Holds the identifiers of four menu resources. The first value is 2131689473 and the other three
 * are 2131689482 to 2131689484, so no value can be derived from another.
 */
package com.vallenix.android.module.vip;

public final class R$menu {
    public static final int exercise_question_bar = 2131689473;
    public static final int solution_browse_bar = 2131689482;
    public static final int solution_exercise_bar = 2131689483;
    public static final int solution_wrong_bar = 2131689484;
}
