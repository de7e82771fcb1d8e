/*
 * Handles the result of fetching the course's last unfinished exercise when a keypoint entry is
 * tapped: on success it routes to the exercise's own path, and on failure it falls back to opening
 * the exercise by the id stored on the course card.
 */
package com.rentavan.android.ti.exercise;

import android.content.Context;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.gwy.question.exercise.ExerciseHelper;
import com.vallenix.android.home.ti.keypoint.BriefExerciseInfo;
import com.vallenix.android.retrofit.observer.BaseObserver;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import unnamed.RouteRequest;
import unnamed.Router;

public final class LastUnfinishedExerciseObserver extends BaseObserver<Exercise> {
   public final SubjectKeypointHelper helper;
   public final String coursePrefix;
   public final SubjectItemViewDelegate delegate;

   public LastUnfinishedExerciseObserver(SubjectKeypointHelper helper, String coursePrefix, SubjectItemViewDelegate delegate) {
      super();
      this.helper = helper;
      this.coursePrefix = coursePrefix;
      this.delegate = delegate;
   }

   /**
    * The fallback goes through the delegate's openExercise with from=2; checkNotNull throws if the
    * card no longer has an unfinished exercise by the time the request fails.
    */
   @Override
   public void onFailure(int code, @NotNull Throwable e) {
      Intrinsics.checkNotNullParameter(e, "e");
      SubjectItemViewDelegate itemDelegate = this.delegate;
      Context context = SubjectKeypointHelper.getContext(this.helper);
      String prefix = this.coursePrefix;
      BriefExerciseInfo lastUnfinishedExercise = SubjectKeypointHelper.getCourseCard(this.helper).getLastUnfinishedExercise();
      Intrinsics.checkNotNull(lastUnfinishedExercise);
      SubjectItemViewDelegate.startExercise(itemDelegate, context, prefix, lastUnfinishedExercise.getExerciseId(), 2);
   }

   /**
    * The path comes from ExerciseHelper using the prefix, the fetched id and the sheet type, and
    * from=2 marks the same source as the fallback.
    */
   @Override
   public void onSuccess(@NotNull Exercise exercise) {
      Intrinsics.checkNotNullParameter(exercise, "exercise");
      Router.getInstance().open(SubjectKeypointHelper.getContext(this.helper), (new RouteRequest.RouteRequestBuilder()).path(ExerciseHelper.getExercisePath(this.coursePrefix, exercise.getId(), exercise.getSheet().getType())).param("from", 2).build());
   }
}
