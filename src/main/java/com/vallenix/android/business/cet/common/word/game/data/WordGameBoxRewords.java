/*
 * Holds reward-crate data as two lists of the same crate type. Each crate carries an amount, level
 * and score plus one nested score entry with a daily limit, description, routing, award, type and
 * task-list flag.
 */
package com.vallenix.android.business.cet.common.word.game.data;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

public class WordGameBoxRewords extends BaseData {
    /**
     * Nothing in these classes assigns the fields, since there are no setters or constructors, so
     * values must come from elsewhere. An unassigned list or nested entry reads as null, and ints
     * read as 0.
     */
    private List<AllScoreCratesBean> allScoreCrates;
    private List<AllScoreCratesBean> pointCrates;

    public List<AllScoreCratesBean> getAllScoreCrates() {
        return allScoreCrates;
    }

    public List<AllScoreCratesBean> getPointCrates() {
        return pointCrates;
    }

    /**
     * Static nested, so it can be created without an enclosing WordGameBoxRewords instance; the
     * same type backs both lists.
     */
    public static class AllScoreCratesBean extends BaseData {
        private int amount;
        private int level;
        private int score;
        private ScoreEntryBean scoreEntry;

        public int getAmount() {
            return amount;
        }

        public int getLevel() {
            return level;
        }

        public int getScore() {
            return score;
        }

        public ScoreEntryBean getScoreEntry() {
            return scoreEntry;
        }
    }

    /**
     * Also static nested and reachable only through AllScoreCratesBean.getScoreEntry.
     */
    public static class ScoreEntryBean extends BaseData {
        private int dailyUpperLimit;
        private String desc;
        private String routing;
        private int scoreAward;
        private boolean shownInTaskList;
        private int type;

        public int getDailyUpperLimit() {
            return dailyUpperLimit;
        }

        public String getDesc() {
            return desc;
        }

        public String getRouting() {
            return routing;
        }

        public int getScoreAward() {
            return scoreAward;
        }

        public int getType() {
            return type;
        }

        public boolean isShownInTaskList() {
            return shownInTaskList;
        }
    }
}
