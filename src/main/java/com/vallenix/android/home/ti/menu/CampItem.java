/*
 * Gson-mapped model of a user's camp enrolment. It holds a class with lock and auto-unlock
 * counters, comment state and the list of purchased class types. The JSON field currentClassTypeId
 * lands in campId. getCurrPurchaseClassType matches that id against each purchased type's id to
 * pick the current one. The nested PurchaseClassType exposes its course, course set and quiz
 * through getters that return 0 or an empty string when the nested object is absent.
 */
package com.vallenix.android.home.ti.menu;

import com.vallenix.android.business.common.model.CourseSet;
import com.vallenix.android.business.common.model.Quiz;
import com.vallenix.android.business.tiku.common.model.Course;
import com.vallenix.android.common.data.BaseData;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CampItem extends BaseData {

    /**
     * Named values for lockStatus; the field keeps the raw int read from JSON, and getLockStatus
     * does not check it against these.
     */
    public static final int LOCK_STATUS_ALL_LOCKED = -2;
    public static final int LOCK_STATUS_CURRENT_LOCKED = -1;
    public static final int LOCK_STATUS_UNLOCKED = 1;

    /**
     * Read from the JSON key currentClassTypeId; this is the id compared with PurchaseClassType
     * ids.
     */
    @SerializedName("currentClassTypeId")
    private int campId;
    private boolean canComment;
    private int classId;
    private String className;
    private long enrollTime;
    private boolean finish;
    private boolean hasComment;
    private int imGroupId;
    private int lockStatus;
    private int maxAutoUnlockDay;
    private List<PurchaseClassType> purchaseClassTypes;
    private int shuatiContentId;
    private int surplusAutoUnlockedDay;
    private String tikuPrefix;

    /**
     * Returns the first purchased type whose id equals campId, or null if the list is absent or
     * nothing matches. For example, with campId 7 and types with ids 3 and 7, the second type is
     * returned.
     */
    public PurchaseClassType getCurrPurchaseClassType() {
        List<PurchaseClassType> list = this.purchaseClassTypes;
        if (list == null) {
            return null;
        }
        for (PurchaseClassType purchaseClassType : list) {
            if (this.campId == purchaseClassType.getCampId()) {
                return purchaseClassType;
            }
        }
        return null;
    }

    public int getCampId() {
        return this.campId;
    }

    public int getClassId() {
        return this.classId;
    }

    public String getClassName() {
        return this.className;
    }

    public int getImGroupId() {
        return this.imGroupId;
    }

    public int getLockStatus() {
        return this.lockStatus;
    }

    public int getMaxAutoUnlockDay() {
        return this.maxAutoUnlockDay;
    }

    public List<PurchaseClassType> getPurchaseClassTypes() {
        return this.purchaseClassTypes;
    }

    public int getShuatiContentId() {
        return this.shuatiContentId;
    }

    public int getSurplusAutoUnlockedDay() {
        return this.surplusAutoUnlockedDay;
    }

    public String getTikuPrefix() {
        return this.tikuPrefix;
    }

    public boolean isFinish() {
        return this.finish;
    }

    /**
     * A camp counts as rated once a comment exists or when commenting is not allowed. For example,
     * canComment false with hasComment false gives true, and canComment true with hasComment false
     * gives false.
     */
    public boolean isRated() {
        return this.hasComment || !this.canComment;
    }

    /**
     * Sets only hasComment, so when canComment is false, isRated stays true whatever is passed
     * here.
     */
    public void setRated(boolean hasComment) {
        this.hasComment = hasComment;
    }

    public static class PurchaseClassType extends BaseData {
        private int id;
        private Quiz quiz;
        private String showTitle;
        private Course tikuCourse;
        private CourseSet tikuCourseSet;
        private String title;

        /**
         * Returns the type's own id, which getCurrPurchaseClassType compares with CampItem.campId.
         */
        public int getCampId() {
            return this.id;
        }

        public int getCourseId() {
            Course course = this.tikuCourse;
            // When no course is present, this returns 0, and the name and prefix getters below
            // return an empty string.
            return course == null ? 0 : course.getId();
        }

        public String getCourseName() {
            Course course = this.tikuCourse;
            return course == null ? "" : course.getName();
        }

        public String getCoursePrefix() {
            Course course = this.tikuCourse;
            return course == null ? "" : course.getPrefix();
        }

        public int getCourseSetId() {
            CourseSet courseSet = this.tikuCourseSet;
            return courseSet == null ? 0 : courseSet.getId();
        }

        public String getCourseSetName() {
            CourseSet courseSet = this.tikuCourseSet;
            return courseSet == null ? "" : courseSet.getName();
        }

        public Quiz getQuiz() {
            return this.quiz;
        }

        public int getQuizId() {
            Quiz quiz = this.quiz;
            return quiz == null ? 0 : quiz.getId();
        }

        public String getQuizName() {
            Quiz quiz = this.quiz;
            return quiz == null ? "" : quiz.getName();
        }

        public String getShowTitle() {
            return this.showTitle;
        }

        public String getTitle() {
            return this.title;
        }
    }
}
