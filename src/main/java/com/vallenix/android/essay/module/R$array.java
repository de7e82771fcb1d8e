/*
 * Lists IDs of array resources (type byte 0x03); pass one to Resources.getStringArray, getIntArray
 * or obtainTypedArray to read the elements, since the fields hold no array data themselves.
 */
package com.vallenix.android.essay.module;

import androidx.annotation.ArrayRes;

public final class R$array {
        @ArrayRes
        public static final int branch_string_array = 2130903040;

        @ArrayRes
        public static final int exo_controls_playback_speeds = 2130903041;

        @ArrayRes
        public static final int lunar_first_of_month = 2130903042;

        @ArrayRes
        public static final int lunar_str = 2130903043;

        @ArrayRes
        public static final int month_string_array = 2130903044;

        /**
         * share_disable_types is entry 7 (2130903047 − 2130903040), after month_string_array at
         * entry 4, so indices 5 and 6 are skipped.
         */
        @ArrayRes
        public static final int share_disable_types = 2130903047;

        @ArrayRes
        public static final int solar_festival = 2130903048;

        @ArrayRes
        public static final int solar_term = 2130903049;

        @ArrayRes
        public static final int special_festivals = 2130903050;

        @ArrayRes
        public static final int tradition_festival = 2130903051;

        @ArrayRes
        public static final int trunk_string_array = 2130903052;

        @ArrayRes
        public static final int week_string_array = 2130903053;

        @ArrayRes
        public static final int year_view_week_string_array = 2130903054;
    }
