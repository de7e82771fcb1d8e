/*
 * Holds menu resource IDs (type byte 0x0F) for MenuInflater.inflate, which adds the menu's items
 * to the Menu passed in.
 */
package com.vallenix.android.essay.module;

import androidx.annotation.MenuRes;

public final class R$menu {
        @MenuRes
        public static final int book_solution_bar = 2131689472;

        @MenuRes
        public static final int exercise_question_bar = 2131689473;

        @MenuRes
        public static final int exercise_question_time_limit_bar = 2131689474;

        @MenuRes
        public static final int exercise_subjective_question_bar = 2131689475;

        /**
         * This field is entry 6 (2131689478). Entries 4 and 5 fall between it and
         * exercise_subjective_question_bar at entry 3, and no field here holds them.
         */
        @MenuRes
        public static final int question_favorite_practice_bar = 2131689478;

        @MenuRes
        public static final int shenlun_exercise_analysis_bar = 2131689479;

        @MenuRes
        public static final int shenlun_question_bar = 2131689480;

        @MenuRes
        public static final int single_question_exercise_question_bar = 2131689481;

        @MenuRes
        public static final int solution_browse_bar = 2131689482;

        @MenuRes
        public static final int solution_exercise_bar = 2131689483;

        @MenuRes
        public static final int solution_wrong_bar = 2131689484;
    }
