package com.vallenix.android.home.ti.card;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import com.vallenix.android.business.tiku.common.model.CourseWithConfig;
import com.vallenix.android.business.tiku.common.model.FavoriteQuiz;
import com.vallenix.android.home.ti.keypoint.BriefExerciseInfo;
import com.vallenix.android.home.ti.keypoint.essay.EssayPdpgConstData;
import com.vallenix.android.home.ti.menu.MenuInfo;
import com.vallenix.android.ti.api.CategoryData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.JsonUtil2;

/**
 * One card of the practice home: a favourite quiz (course set + quiz) with its courses and the
 * course currently chosen on it.
 */
public class Card implements Parcelable {
    public FavoriteQuiz favoriteQuiz;
    public List<CourseWithConfig> courseList;
    public int currentCourseId;
    public MenuInfo menuInfo;
    /** Loaded page data, kept per course prefix (not parcelled): the unfinished exercise, the key point tree. */
    public Map<String, BriefExerciseInfo> coursePrefixToLastUnfinishedExercise = new HashMap<>();
    public Map<String, CategoryData> coursePrefixToCategoryData = new HashMap<>();
    public EssayPdpgConstData essayPdpgConstData;

    public Card() {
    }

    /** Pages hand a card on in their arguments; the courses travel as their JSON. */
    protected Card(Parcel in) {
        favoriteQuiz = in.readParcelable(FavoriteQuiz.class.getClassLoader());
        courseList = JsonUtil2.getGson().fromJson(in.readString(), new TypeToken<List<CourseWithConfig>>() {
        }.getType());
        currentCourseId = in.readInt();
        menuInfo = JsonUtil2.getGson().fromJson(in.readString(), MenuInfo.class);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(favoriteQuiz, flags);
        dest.writeString(JsonUtil2.getGson().toJson(courseList));
        dest.writeInt(currentCourseId);
        dest.writeString(JsonUtil2.getGson().toJson(menuInfo));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Card> CREATOR = new Creator<Card>() {
        @Override
        public Card createFromParcel(Parcel in) {
            return new Card(in);
        }

        @Override
        public Card[] newArray(int size) {
            return new Card[size];
        }
    };

    public int getCourseSetId() {
        return favoriteQuiz == null || favoriteQuiz.getCourseSet() == null ? 0 : favoriteQuiz.getCourseSet().getId();
    }

    public int getQuizId() {
        return favoriteQuiz == null ? 0 : favoriteQuiz.getQuizId();
    }

    /** The prefix of the lecture course set linked to the card; "" when it has none. */
    public String getKeCoursetSetPrefix() {
        return favoriteQuiz == null || favoriteQuiz.getKeCourseSet() == null ? "" : favoriteQuiz.getKeCourseSet().getPrefix();
    }

    public String getCourseSetPrefix() {
        return favoriteQuiz == null || favoriteQuiz.getCourseSet() == null ? "" : favoriteQuiz.getCourseSet().getPrefix();
    }

    /** The chosen course, else the first course, else null. */
    public CourseWithConfig getCurrentCourse() {
        if (courseList == null || courseList.isEmpty()) {
            return null;
        }
        for (CourseWithConfig course : courseList) {
            if (course.getId() == currentCourseId) {
                return course;
            }
        }
        return courseList.get(0);
    }

    /** The chosen course's prefix; the course set's when the card has no courses. */
    public String getCurrentCoursePrefix() {
        CourseWithConfig course = getCurrentCourse();
        return course == null ? getCourseSetPrefix() : course.getPrefix();
    }

    /** "course set · quiz", or the course set alone when the card has no quiz. */
    public String genCardTitle() {
        if (favoriteQuiz == null || favoriteQuiz.getCourseSet() == null) {
            return "";
        }
        String title = favoriteQuiz.getCourseSet().getName();
        if (favoriteQuiz.getQuiz() != null && !TextUtils.isEmpty(favoriteQuiz.getQuiz().getName())) {
            title = TextUtils.isEmpty(title) ? favoriteQuiz.getQuiz().getName() : title + " · " + favoriteQuiz.getQuiz().getName();
        }
        return title == null ? "" : title;
    }

    /** The key point tree of the chosen course. */
    public CategoryData getCategoryData() {
        return coursePrefixToCategoryData.get(getCurrentCoursePrefix());
    }

    public void putCategoryData(CategoryData categoryData) {
        coursePrefixToCategoryData.put(getCurrentCoursePrefix(), categoryData);
    }
}
