package com.vallenix.android.truman.common.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the live SDK's QuestionSummary (not served): the answers' count per option of an in-class question
 * and how many students answered. The engine stand-in never connects, so none is ever made.
 */
public class QuestionSummary {

    public static class AnswerSummary {
        public int attendStudents;
        public List<OptionStat> optionStats = new ArrayList<>();

        public int getAttendStudents() {
            return attendStudents;
        }

        public List<OptionStat> getOptionStats() {
            return optionStats;
        }
    }

    public static class OptionStat {
        public int num;

        public int getNum() {
            return num;
        }
    }
}
