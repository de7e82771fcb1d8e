package com.vallenix.android.business.tiku.common.paper.data;

import com.blankj.utilcode.util.Utils;

import java.io.File;

import unnamed.ApiConfig;

/**
 * A paper of a course's paper list: name, difficulty, whether it is new or has video solutions,
 * and the user's exercise on it (how often handed in, whether one is still open).
 */
public class Paper {
    private long id;
    private String name;
    private String encodeCheckInfo;
    private boolean newPaper;
    private boolean hasVideo;
    private PaperMeta paperMeta;
    private PaperExercise exercise;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEncodeCheckInfo() {
        return encodeCheckInfo;
    }

    public boolean isNewPaper() {
        return newPaper;
    }

    public boolean hasVideo() {
        return hasVideo;
    }

    public PaperMeta getPaperMeta() {
        return paperMeta == null ? new PaperMeta() : paperMeta;
    }

    public PaperExercise getExercise() {
        return exercise;
    }

    /** The user began an exercise on this paper and has not handed it in. */
    public boolean hasNotSubmittedExercise() {
        return exercise != null && exercise.getUnfinishedExerciseId() > 0;
    }

    /** Where the paper's PDF is kept once downloaded. */
    public String getDestPath(String course) {
        File dir = new File(Utils.getApp().getFilesDir(), "pdf" + File.separator + course);
        return new File(dir, "paper_" + id + ".pdf").getPath();
    }

    public String getDownloadUrl(String course, long paperId) {
        return ApiConfig.getBaseUrl(course) + "/pdf/papers/" + paperId;
    }

    public static class PaperMeta {
        private double difficulty;

        public double getDifficulty() {
            return difficulty;
        }
    }

    /** The user's exercises on the paper. */
    public static class PaperExercise {
        private int finishCount;
        private long unfinishedExerciseId;

        public int getFinishCount() {
            return finishCount;
        }

        public long getUnfinishedExerciseId() {
            return unfinishedExerciseId;
        }
    }
}
