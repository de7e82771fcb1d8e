/*
 * Holds int identifiers for four menu resources in the 0x7F0F block; the values are not contiguous
 * (2131689473, then 2131689482 to 2131689484).
 */
package com.vallenix.android.question.common;

public final class R$menu {
        public static final int exercise_question_bar = 2131689473;
        public static final int solution_browse_bar = 2131689482;
        public static final int solution_exercise_bar = 2131689483;
        public static final int solution_wrong_bar = 2131689484;
    }
