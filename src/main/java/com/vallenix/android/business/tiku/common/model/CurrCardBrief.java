/*
 * Immutable summary of the current card, read from JSON by CurrCardBriefJsonAdapter and turned
 * back into JSON by writeJson. It holds three integer ids, an optional icon, a required
 * KeCourseSet taken from the "liveConfigItem" key and an optional CourseSetQuiz taken from
 * "courseSetQuizVO".
 */
package com.vallenix.android.business.tiku.common.model;

import com.vallenix.android.business.common.model.KeCourseSet;
import com.vallenix.android.network.IJsonable;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import unnamed.JsonUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@JsonClass(
   generateAdapter = true
)
public final class CurrCardBrief implements IJsonable {
   private final int quizId;
   private final int courseSetId;
   private final int courseId;
   @Nullable
   private final String icon;
   @NotNull
   private final KeCourseSet keCourseSet;
   @Nullable
   private final CourseSetQuiz courseSetQuiz;

   public final int getQuizId() {
      return this.quizId;
   }

   public final int getCourseSetId() {
      return this.courseSetId;
   }

   public final int getCourseId() {
      return this.courseId;
   }

   @Nullable
   public final String getIcon() {
      return this.icon;
   }

   @NotNull
   public final KeCourseSet getKeCourseSet() {
      return this.keCourseSet;
   }

   @Nullable
   public final CourseSetQuiz getCourseSetQuiz() {
      return this.courseSetQuiz;
   }

   /**
    * Parameter order (courseSetId, quizId, courseId) differs from field order, and the adapter
    * calls this constructor by position, so reordering these parameters would silently swap ids.
    */
   public CurrCardBrief(int courseSetId, int quizId, int courseId, @Nullable String icon, @NotNull @Json(name = "liveConfigItem") KeCourseSet keCourseSet, @Nullable @Json(name = "courseSetQuizVO") CourseSetQuiz courseSetQuiz) {
      // A null keCourseSet throws here, which backs the @NotNull getter; icon and courseSetQuiz
      // may stay null.
      Intrinsics.checkNotNullParameter(keCourseSet, "keCourseSet");
      this.courseSetId = courseSetId;
      this.quizId = quizId;
      this.courseId = courseId;
      this.icon = icon;
      this.keCourseSet = keCourseSet;
      this.courseSetQuiz = courseSetQuiz;
   }

   public String writeJson() {
      return JsonUtils.toJsonString(this);
   }
}
