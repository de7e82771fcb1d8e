/*
 * Carries the state of a voice interview exercise and its quiz between Android components as
 * Parcelable objects. InterviewQAInfo holds the exercise id, status, course id, a prefix string
 * and a nested InterviewQAQuiz. The quiz holds timing, title, description and question count. Both
 * classes write their fields one by one and read them back in the same sequence. Any field that is
 * added or reordered must change in writeToParcel and in the Parcel constructor together.
 */
package com.vallenix.android.im.data.custom;

import android.os.Parcel;
import android.os.Parcelable;

public class InterviewQAInfo implements Parcelable {

    /**
     * Statuses 0 to 4 are consecutive, while expiry uses -10, so it lies outside that range and no
     * status between them is defined.
     */
    public final static int STATUS_STUDENT_EXERCISE_NOT_ANSWER = 0; // 0: 学生未答题
    public final static int STATUS_STUDENT_EXERCISE_ANSWERING = 1; // 1: 学生答题中
    public final static int STATUS_STUDENT_EXERCISE_ANSWERED_UPLOADING = 2;// 2: 学生答题完成题目上传中
    public final static int STATUS_STUDENT_EXERCISE_ANSWERED_NOT_CORRECT = 3;// 3: 学生提交答题完成，老师没批改
    public final static int STATUS_STUDENT_EXERCISE_CORRECTED = 4;// 4: 学生提交答题完成，老师已批改
    public final static int STATUS_STUDENT_EXERCISE_EXPIRED = -10;// -10: 作业过期未提交

    /**
     * Builds instances through the Parcel constructor, and arrays of the requested size whose
     * slots start as null.
     */
    public static final Creator<InterviewQAInfo> CREATOR = new Creator<InterviewQAInfo>() {
        @Override
        public InterviewQAInfo createFromParcel(Parcel source) {
            return new InterviewQAInfo(source);
        }

        @Override
        public InterviewQAInfo[] newArray(int size) {
            return new InterviewQAInfo[size];
        }
    };

    private long exerciseId;
    private int status; // 语音面试状态
    private int courseId; // 语音面试课程id
    private String kePrefix; // 课程前缀

    private InterviewQAQuiz interviewQuiz;


    public int getCourseId() {
        return courseId;
    }

    public long getExerciseId() {
        return exerciseId;
    }

    public InterviewQAQuiz getInterviewQuiz() {
        return interviewQuiz;
    }

    public String getKePrefix() {
        return kePrefix;
    }

    public int getStatus() {
        return status;
    }


    /**
     * Reads a long, two ints, a string, then the quiz, exactly as writeToParcel writes them; any
     * mismatch would shift every later value.
     */
    public InterviewQAInfo(Parcel in){
        this.exerciseId = in.readLong();
        this.status = in.readInt();
        this.courseId = in.readInt();
        this.kePrefix = in.readString();
        // The quiz's own class loader is passed so the nested class can be found; a quiz written
        // as null comes back as null.
        this.interviewQuiz = in.readParcelable(InterviewQAQuiz.class.getClassLoader());
    }

    /**
     * Leaves numbers at 0 and the prefix and quiz null; status 0 equals
     * STATUS_STUDENT_EXERCISE_NOT_ANSWER.
     */
    public InterviewQAInfo(){

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.exerciseId);
        dest.writeInt(this.status);
        dest.writeInt(this.courseId);
        dest.writeString(this.kePrefix);
        // The nested quiz writes itself through its own writeToParcel, with the same flags.
        dest.writeParcelable(this.interviewQuiz, flags);
    }

    /**
     * Quiz details: start and end times as longs, an exam duration as an int, an int id, title,
     * description, a background video string and the total number of questions.
     */
    public static class InterviewQAQuiz implements Parcelable{

        public static final Creator<InterviewQAQuiz> CREATOR = new Creator<InterviewQAQuiz>() {
            @Override
            public InterviewQAQuiz createFromParcel(Parcel source) {
                return new InterviewQAQuiz(source);
            }

            @Override
            public InterviewQAQuiz[] newArray(int size) {
                return new InterviewQAQuiz[size];
            }
        };

        private String backgroundVod ;
        private long endTime;
        private String desc;
        private int examTimeMils;
        private int id;
        private long startTime;
        private String title;
        private int totalQuestionNum;


        public String getBackgroundVod() {
            return backgroundVod;
        }

        public String getDesc() {
            return desc;
        }

        public long getEndTime() {
            return endTime;
        }

        public int getExamTimeMils() {
            return examTimeMils;
        }

        public int getId() {
            return id;
        }

        public long getStartTime() {
            return startTime;
        }

        public String getTitle() {
            return title;
        }

        public int getTotalQuestionNum() {
            return totalQuestionNum;
        }

        /**
         * The read order differs from the field order (desc before endTime, id before startTime)
         * and must stay identical to writeToParcel below.
         */
        public InterviewQAQuiz(Parcel in){
            this.backgroundVod = in.readString();
            this.desc = in.readString();
            this.endTime = in.readLong();
            this.examTimeMils = in.readInt();
            this.id = in.readInt();
            this.startTime = in.readLong();
            this.title = in.readString();
            this.totalQuestionNum = in.readInt();
        }

        public InterviewQAQuiz(){

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.backgroundVod);
            dest.writeString(this.desc);
            dest.writeLong(this.endTime);
            dest.writeInt(this.examTimeMils);
            dest.writeInt(this.id);
            dest.writeLong(this.startTime);
            dest.writeString(this.title);
            dest.writeInt(this.totalQuestionNum);
        }
    }
}
