package com.vallenix.android.module.interview_jams.report.data;

import com.vallenix.android.business.ke.data.Teacher;
import com.vallenix.android.common.data.BaseData;

import java.util.List;

/**
 * Teacher comment item parsed from an EXAM_GRADE payload. It carries the teacher, a flag for
 * whether to show the grade, a hint and the grade itself. The grade holds a status, image and text
 * recommendations and a list of factors. Each factor pairs the user's score with the pass mark and
 * adds text and image comments.
 */
public class TeacherComment extends ReportItem {
    private Teacher teacher;
    private boolean showGrade;  // 是否显示老师点评
    private String hint;  //  提示
    private Grade grade;    // 老师点评内容

    public Teacher getTeacher() {
        return teacher;
    }

    public String getHint() {
        return hint;
    }

    public Grade getGrade() {
        return grade;
    }

    public boolean isShowGrade() {
        return showGrade;
    }

    /**
     * Teacher comment content for one user's jam, tied to it by userJamId, with recommendations
     * and per-factor scores.
     */
    public static class Grade extends BaseData {
        private long userJamId;
        private int status;     // 状态
        private String[] imageRecommends; //图片推荐
        private String textRecommend; //文字推荐
        private List<Factor> factors;

        public List<Factor> getFactors() {
            return factors;
        }

        public String[] getImageRecommends() {
            return imageRecommends;
        }

        public int getStatus() {
            return status;
        }

        public String getTextRecommend() {
            return textRecommend;
        }

        public long getUserJamId() {
            return userJamId;
        }
    }

    /**
     * One scored factor; compare score with qualifiedScore to tell whether it was passed.
     */
    public static class Factor extends BaseData {
        private long id;    // 要素id
        private String name;    // 要素名称
        private float score;    // 得分
        private float qualifiedScore;   // 及格分
        private String textComment;     // 文字评价
        private String[] imageComments;   // 图片评价

        public long getId() {
            return id;
        }

        public String[] getImageComments() {
            return imageComments;
        }

        public String getName() {
            return name;
        }

        public float getQualifiedScore() {
            return qualifiedScore;
        }

        public float getScore() {
            return score;
        }

        public String getTextComment() {
            return textComment;
        }
    }

}
