/*
 * Gson-mapped description of a home menu: a large icon, a colour, question-count limits, a
 * key-point entry, and four item lists for cover, tops, users and play exercises. Four integer
 * fields from the server are exposed only through boolean getters that compare them with 1 or 0.
 * MenuItem holds one entry's display fields and a type string. The TYPE_ constants name the known
 * type values; for example, the more-menu grid compares type with u_report.
 */
package com.vallenix.android.home.ti.menu;

import com.vallenix.android.common.data.BaseData;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MenuInfo extends BaseData {
    /**
     * The JSON key icon maps here to bigIcon; it is separate from MenuItem.icon.
     */
    @SerializedName("icon")
    public String bigIcon;
    private int exerciseMode;
    /**
     * Read from the JSON key questionLimits.
     */
    @SerializedName("questionLimits")
    public List<Integer> exerciseQuestionCountLimits;
    public MenuItem keypoint;
    /**
     * Read from the JSON key coverColor and kept as an int.
     */
    @SerializedName("coverColor")
    public int menuColor;
    private int realModelType;
    private int topColumnType;
    private int unableSearch;
    /**
     * The four lists start empty, so a MenuInfo built in code has empty lists rather than null.
     */
    public List<MenuItem> cover = new ArrayList<>();
    public List<MenuItem> tops = new ArrayList<>();
    public List<MenuItem> users = new ArrayList<>();
    public List<MenuItem> playExercises = new ArrayList<>();

    /**
     * One menu entry. In the more-menu grid, type picks the icon and the routing, and name is the
     * label shown.
     */
    public static class MenuItem extends BaseData {
        /**
         * These are the known values of type. For example, TYPE_REPORT (u_report) gets a dedicated
         * drawable in the more-menu grid.
         */
        public static final String TYPE_ASSISTANT_CLASS_GROUP = "class_group";
        public static final String TYPE_CAMP = "jixian_exercise";
        public static final String TYPE_DANTI = "danti_count";
        public static final String TYPE_DTCK = "giant";
        public static final String TYPE_EXERCISE_COLLECT = "u_collect";
        public static final String TYPE_EXERCISE_ERROR = "u_error";
        public static final String TYPE_EXERCISE_HISTORY = "u_history";
        public static final String TYPE_EXERCISE_NOTE = "u_note";
        public static final String TYPE_EXERCISE_PDF = "u_paper_cache";
        public static final String TYPE_FREE_INFORMATION = "free_information";
        public static final String TYPE_GUFEN = "forecast";
        public static final String TYPE_HSZG_MKDS = "hszg_jam";
        public static final String TYPE_HYZX = "vip";
        public static final String TYPE_INTERVIEW_JAMS = "interview_jam";
        public static final String TYPE_KEYPOINT_RECITE = "keypoint_recite";
        public static final String TYPE_LEAD_STUDY = "lead_study";
        public static final String TYPE_LEFT_COUNT = "left_count";
        public static final String TYPE_MIANSHI_HISTORY = "interview_history";
        public static final String TYPE_MIANSHI_HOMEWORK = "home_work";
        public static final String TYPE_MIANSHI_SKILL = "interview_skills";
        public static final String TYPE_MIANSHI_TEACHER = "my_teacher";
        public static final String TYPE_MINI_JAM = "u_mini_jam";
        public static final String TYPE_MKDS = "jam";
        public static final String TYPE_MKJX = "jam_analysis";
        public static final String TYPE_MRYL = "daily";
        public static final String TYPE_MSFD = "interview_counsel";
        public static final String TYPE_NBZL = "teacher_counsellor";
        public static final String TYPE_OFFLINE_STUDY_ROOM = "offline_study_room";
        public static final String TYPE_ONE_TO_ONE = "one_by_one";
        public static final String TYPE_ONE_TO_ONE_SYSTEM = "one_by_one_system";
        public static final String TYPE_PDPG = "pian_duan";
        public static final String TYPE_PK = "pk";
        public static final String TYPE_PRIME_ENTRANCE = "high_quality_server";
        public static final String TYPE_PRIME_LECTURE = "high_quality_class";
        public static final String TYPE_PRIME_MANUAL = "manual_rule";
        public static final String TYPE_READTRAIN = "readtrain";
        public static final String TYPE_RECITE_WORD = "word";
        public static final String TYPE_REPORT = "u_report";
        public static final String TYPE_SENTENCE = "ld_sentence";
        public static final String TYPE_SHUATIBAN = "exercise_king";
        public static final String TYPE_STUDY_CENTER = "study_center";
        public static final String TYPE_STUDY_ROOM = "study_room";
        public static final String TYPE_TEACHER_REVIEWS = "teacher_reviews";
        public static final String TYPE_TJPG = "etRule";
        public static final String TYPE_TTGH = "zsb_ttgh";
        public static final String TYPE_U_ONE_TO_ONE = "u_one_by_one";
        public static final String TYPE_U_ONE_TO_ONE_SYSTEM = "u_one_by_one_system";
        public static final String TYPE_VIP_LECTURE = "vip_perfect";
        public static final String TYPE_VIP_WEEK_REPORT = "week";
        public static final String TYPE_WORD_BOOK = "u_wordbook";
        public static final String TYPE_WORD_HOME = "zsb_recitation";
        public static final String TYPE_XSRM = "zj_xsrm";
        public static final String TYPE_YUANXIAOKU = "zsb_yuanxiaoku";
        public static final String TYPE_ZHENTI = "paper";
        public static final String TYPE_ZIXI = "zj_zixi";
        public static final String TYPE_ZJBARRIER = "zj_barrier";
        public static final String TYPE_ZJCHALLENGE = "jiaoshi_challenge";
        public static final String TYPE_ZJFIGHT = "one_to_end";
        public static final String TYPE_ZJMANDARIN = "zjMandarin";
        public static final String TYPE_ZJMATERIAL_TRAIN = "write_train";
        public static final String TYPE_ZJSPECIAL = "zj_special";
        public static final String TYPE_ZJSTUDYROOM = "teacher_study_room";
        public static final String TYPE_ZNLX = "instant";
        public static final String TYPE_ZNZJ = "template";
        public String icon;
        public String img;
        public String mark;
        public int markType;
        public String name;
        public String padIcon;
        public List<String> tags;
        public String type;
        public String url;
    }

    /**
     * True only when topColumnType is exactly 1; any other value, including the default 0, gives
     * false.
     */
    public boolean canShowAllPaper() {
        return this.topColumnType == 1;
    }

    /**
     * True only when exerciseMode equals 1; values such as 0 or 2 give false.
     */
    public boolean isSupportRecite() {
        return this.exerciseMode == 1;
    }

    /**
     * True only when realModelType equals 1; every other value gives false.
     */
    public boolean paperOnlyViewSolution() {
        return this.realModelType == 1;
    }

    /**
     * This flag is inverted: search stays on while unableSearch is 0, including when the field is
     * absent from the JSON, and any nonzero value turns it off.
     */
    public boolean searchable() {
        return this.unableSearch == 0;
    }
}
