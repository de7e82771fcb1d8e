/*
 * Builds the score panel of an exercise report from a Data value: title, score text, total text,
 * score percent and difficulty, plus optional icon, label and detail rows gathered through
 * Data.append. createView copies these onto a new ReportScorePanel and adds the rows in the order
 * they were appended. formatDuration is a static helper that joins a duration's value and unit.
 */
package com.vallenix.android.gwy.question.exercise.report;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;

import com.vallenix.android.business.question.view.report.ReportScorePanel;
import com.vallenix.android.common.data.BaseData;

import java.util.LinkedList;
import java.util.List;

import unnamed.DateFormatUtils2;
import unnamed.EmptyUtils;
import androidx.lifecycle.LifecycleOwner;

public class ScoreRender extends ReportRender<ScoreRender.Data> {
    public ScoreRender(Context context, LifecycleOwner host, ViewGroup container) {
        super(context, host, container);
    }

    /**
     * Joins the value and the unit that DateFormatUtils2 derives from the same elapsed time, with
     * one space between them. How the time is split into value and unit is decided by
     * DateFormatUtils2.
     */
    public static String formatDuration(long elapsedTime) {
        return String.format("%s %s", DateFormatUtils2.formatDurationValue(elapsedTime),
                DateFormatUtils2.formatDurationUnit(elapsedTime));
    }

    @Override
    public View createView(Data data) {

        ReportScorePanel scorePanel = new ReportScorePanel(context);
        scorePanel.setScore(data.title, data.scoreText, data.totalText, data.scorePercent);
        scorePanel.setDifficulty(data.difficult);
        // appendInfos stays null until the first append call, so this guard skips the extra rows
        // for Data built without any appends.
        if (EmptyUtils.isNotEmpty(data.appendInfos)) {
            // The rows reach the panel in append order, because append only adds to the end of the
            // list.
            for (AppendInfo appendInfo : data.appendInfos) {
                scorePanel.addInfoItem(appendInfo.iconRes, appendInfo.label, appendInfo.detail);
            }
        }

        return scorePanel;
    }

    /**
     * One extra info row of the score panel. The icon is a drawable resource id, and every field
     * is final once the row is constructed.
     */
    public static class AppendInfo {
        public final int iconRes;
        public final String label;
        public final String detail;

        public AppendInfo(int iconRes, String label, String detail) {
            this.iconRes = iconRes;
            this.label = label;
            this.detail = detail;
        }

    }

    public static class Data extends BaseData {
        public String title;
        public String scoreText;
        public String totalText;
        public float scorePercent;
        public double difficult;
        public List<AppendInfo> appendInfos;
        public final String scoreRule;

        /**
         * Leaves scoreRule null, which the six-argument constructor stores as given.
         */
        public Data(String title, String scoreText, String totalText, float scorePercent, double difficult) {
            this(title, scoreText, totalText, scorePercent, difficult, null);
        }

        public Data(String title, String scoreText, String totalText, float scorePercent, double difficult, String scoreRule) {
            this.title = title;
            this.scoreText = scoreText;
            this.totalText = totalText;
            this.scorePercent = scorePercent;
            this.difficult = difficult;
            this.scoreRule = scoreRule;
        }

        /**
         * Creates the list on the first call and returns this so calls can be chained. For
         * example, new Data(...).append(a, ...).append(b, ...) yields two rows, a then b.
         */
        public Data append(@DrawableRes int iconRes, String label, String detail) {
            if (appendInfos == null) {
                appendInfos = new LinkedList<>();
            }
            appendInfos.add(new AppendInfo(iconRes, label, detail));
            return this;
        }
    }
}
