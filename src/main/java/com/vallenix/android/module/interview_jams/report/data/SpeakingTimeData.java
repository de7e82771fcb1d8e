package com.vallenix.android.module.interview_jams.report.data;

import com.vallenix.android.common.data.BaseData;

/**
 * Phase timing item parsed from an EXAM_PHASE payload: an array of per-phase stats, each with its
 * phase, a duration and the user's own duration.
 */
public class SpeakingTimeData extends ReportItem {
    private PhaseState[] examPhaseStats;

    public PhaseState[] getExamPhaseStats() {
        return examPhaseStats;
    }

    public static class PhaseState extends BaseData {
        private Phase phase;
        private long duration;
        private long userDuration;

        public long getDuration() {
            return duration;
        }

        public Phase getPhase() {
            return phase;
        }

        public long getUserDuration() {
            return userDuration;
        }

        /**
         * A missing phase gives a null name here and an ordinal of 0 below, instead of throwing.
         */
        public String name() {
            return phase == null ? null : phase.name;
        }

        public int ordinal() {
            return phase == null ? 0 : phase.ordinal;
        }
    }

    public static class Phase extends BaseData {
        public static final int STATEMENT = 1;
        public static final int DISCUSSION = 2;
        public static final int SUMMARY = 3;

        public int ordinal;
        public String name;
        public String iconUrl;
    }
}
