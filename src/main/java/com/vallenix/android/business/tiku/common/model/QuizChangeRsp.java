/*
 * Immutable response for a quiz change, read by Moshi from the quizVO, easyCourseVOS, courseId and
 * liveConfigItem keys and written back through writeJson. The quiz may be null, while the
 * constructor requires the course list and the KeCourseSet.
 */
package com.vallenix.android.business.tiku.common.model;

import com.vallenix.android.business.common.model.KeCourseSet;
import com.vallenix.android.business.common.model.Quiz;
import com.vallenix.android.network.IJsonable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import unnamed.JsonUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@JsonClass(
   generateAdapter = true
)
public final class QuizChangeRsp implements IJsonable {
   @Nullable
   private final Quiz quiz;
   @NotNull
   private final List<CourseWithConfig> courseList;
   private final int courseId;
   @NotNull
   private final KeCourseSet keCourseSet;

   @Nullable
   public final Quiz getQuiz() {
      return this.quiz;
   }

   @NotNull
   public final List<CourseWithConfig> getCourseList() {
      return this.courseList;
   }

   public final int getCourseId() {
      return this.courseId;
   }

   @NotNull
   public final KeCourseSet getKeCourseSet() {
      return this.keCourseSet;
   }

   public QuizChangeRsp(@Nullable @Json(name = "quizVO") Quiz quiz, @NotNull @Json(name = "easyCourseVOS") List<? extends CourseWithConfig> courseList, int courseId, @NotNull @Json(name = "liveConfigItem") KeCourseSet keCourseSet) {
      // A null courseList or keCourseSet throws here before any field is set, which backs the
      // @NotNull getters.
      Intrinsics.checkNotNullParameter(courseList, "courseList");
      Intrinsics.checkNotNullParameter(keCourseSet, "keCourseSet");
      this.quiz = quiz;
      this.courseList = (List<CourseWithConfig>) courseList;
      this.courseId = courseId;
      this.keCourseSet = keCourseSet;
   }

   public String writeJson() {
      return JsonUtils.toJsonString(this);
   }
}
