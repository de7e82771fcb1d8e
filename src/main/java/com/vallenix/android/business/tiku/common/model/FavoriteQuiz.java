/*
 * Parcelable favorite entry that pairs a CourseSet with an optional Quiz, an optional KeCourseSet
 * (Gson key "liveConfig") and an icon string. Two equals overloads compare entries by course set
 * id and quiz id, treating a missing quiz either as a wildcard or as id 0. writeToParcel and the
 * Parcel constructor must keep the same field order for CREATOR to rebuild entries.
 */
package com.vallenix.android.business.tiku.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.vallenix.android.business.common.model.CourseSet;
import com.vallenix.android.business.common.model.KeCourseSet;
import com.vallenix.android.business.common.model.Quiz;
import com.vallenix.android.common.data.BaseData;

import com.google.gson.annotations.SerializedName;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FavoriteQuiz extends BaseData implements Parcelable {

    @NotNull
    private CourseSet courseSet;
    @Nullable
    private Quiz quiz;
    @SerializedName("liveConfig")
    @Nullable
    private KeCourseSet keCourseSet;
    private String icon;

    public FavoriteQuiz(CourseSet courseSet, Quiz quiz, KeCourseSet keCourseSet, String icon) {
        this.courseSet = courseSet;
        this.quiz = quiz;
        this.keCourseSet = keCourseSet;
        this.icon = icon;
    }

    /**
     * A null quiz matches any quizId: with courseSet id 5 and no quiz, equals(5, 99) is true while
     * equals(6, 99) is false.
     */
    public boolean equals(int courseSetId, int quizId) {
        if (courseSet.getId() != courseSetId) {
            return false;
        }
        if (quiz == null) {
            return true;
        }
        return quiz.getId() == quizId;
    }

    /**
     * Returns 0 when there is no quiz; equals(FavoriteQuiz) compares quizzes through this value.
     */
    public int getQuizId() {
        return quiz == null ? 0 : quiz.getId();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order courseSet, quiz, keCourseSet, icon must match the reads in the Parcel
        // constructor, or values land in the wrong fields.
        dest.writeParcelable(this.courseSet, flags);
        dest.writeParcelable(this.quiz, flags);
        dest.writeParcelable(this.keCourseSet, flags);
        dest.writeString(this.icon);
    }

    /**
     * Unlike equals(int, int), a null quiz counts as id 0 here, so it matches only another entry
     * with no quiz or with quiz id 0.
     */
    public boolean equals(FavoriteQuiz other) {
        if (other.courseSet == null) {
            return false;
        }
        return other.courseSet.getId() == this.courseSet.getId() && getQuizId() == other.getQuizId();
    }

    public FavoriteQuiz(Parcel in) {
        // Each model class's own class loader is passed so readParcelable can find and create that
        // type.
        this.courseSet = in.readParcelable(CourseSet.class.getClassLoader());
        this.quiz = in.readParcelable(Quiz.class.getClassLoader());
        this.keCourseSet = in.readParcelable(KeCourseSet.class.getClassLoader());
        this.icon = in.readString();
    }

    public static final Creator<FavoriteQuiz> CREATOR = new Creator<FavoriteQuiz>() {
        @Override
        public FavoriteQuiz createFromParcel(Parcel source) {
            return new FavoriteQuiz(source);
        }

        @Override
        public FavoriteQuiz[] newArray(int size) {
            return new FavoriteQuiz[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @NotNull
    public CourseSet getCourseSet() {
        return this.courseSet;
    }

    public String getIcon() {
        return this.icon;
    }

    @Nullable
    public KeCourseSet getKeCourseSet() {
        return this.keCourseSet;
    }

    @Nullable
    public Quiz getQuiz() {
        return this.quiz;
    }

    public void setKeCourseSet(@NotNull KeCourseSet keCourseSet) {
        this.keCourseSet = keCourseSet;
    }
}
