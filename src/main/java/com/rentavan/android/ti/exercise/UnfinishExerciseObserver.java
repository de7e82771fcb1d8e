/*
 * Fills the last-unfinished-exercise row of the exercise header from a fetched exercise. A failed
 * fetch or an exercise with status 1 hides the row; otherwise it shows the sheet name, a
 * percentage of answered questions, and a click that opens the exercise.
 */
package com.rentavan.android.ti.exercise;

import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.SpanUtils;
import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.UserAnswer;
import com.vallenix.android.gwy.question.exercise.ExerciseHelper;
import com.vallenix.android.retrofit.observer.BaseObserver;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.rentavan.android.ti.CourseCard;
import com.rentavan.android.ti.databinding.ZsbTikuHomeExerciseSubHeaderBinding;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import unnamed.DensityUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.RouteRequest;
import unnamed.Router;

public final class UnfinishExerciseObserver extends BaseObserver<Exercise> {
   public final ZsbTikuHomeExerciseSubHeaderBinding binding;
   public final CourseCard courseCard;

   public UnfinishExerciseObserver(ZsbTikuHomeExerciseSubHeaderBinding binding, CourseCard courseCard) {
      super();
      this.binding = binding;
      this.courseCard = courseCard;
   }

   /**
    * Any failure hides the row, so an id in preferences that cannot be fetched leaves it hidden.
    */
   @Override
   public void onFailure(int code, @Nullable Throwable e) {
      View container = this.binding.lastUnfinishedExerciseContainer;
      Intrinsics.checkNotNullExpressionValue(container, "binding.lastUnfinishedExerciseContainer");
      container.setVisibility(View.GONE);
   }

   @Override
   public void onSuccess(@NotNull final Exercise exercise) {
      Intrinsics.checkNotNullParameter(exercise, "exercise");
      // Status 1 leaves nothing to resume, so the container is hidden and no listener or text is
      // set.
      if (exercise.getStatus() == 1) {
         View container = this.binding.lastUnfinishedExerciseContainer;
         Intrinsics.checkNotNullExpressionValue(container, "binding.lastUnfinishedExerciseContainer");
         container.setVisibility(View.GONE);
      } else {
         View container = this.binding.lastUnfinishedExerciseContainer;
         Intrinsics.checkNotNullExpressionValue(container, "binding.lastUnfinishedExerciseContainer");
         container.setVisibility(View.VISIBLE);
         ZsbTikuHomeExerciseSubHeaderBinding headerBinding = this.binding;
         // The listener captures this fetched exercise, so a tap opens it without another request.
         headerBinding.lastUnfinishedExerciseContainer.setOnClickListener(view -> openLastExercise(headerBinding, this.courseCard, exercise, view));
         this.binding.lastUnfinishedExerciseTitle.setText(exercise.sheet.name);
         Map userAnswers = exercise.userAnswers;
         Intrinsics.checkNotNullExpressionValue(userAnswers, "exercise.userAnswers");
         Map doneAnswers = new LinkedHashMap<>();

         // Only answers whose isDone is true are copied, so only they count toward progress.
         for (Map.Entry entry : (Set<Map.Entry>) userAnswers.entrySet()) {
            if (((UserAnswer)entry.getValue()).isDone()) {
               doneAnswers.put(entry.getKey(), entry.getValue());
            }
         }

         int doneCount = doneAnswers.size();
         int questionCount = exercise.sheet.questionCount;
         int percent;
         // The percentage is rounded to the nearest integer: 7 done of 20 gives 35, and 1 of 3
         // gives 33.33, shown as 33. A questionCount of zero or below skips the division and shows
         // 0.
         if (questionCount > 0) {
            percent = MathKt.roundToInt(doneCount * 100.0 / questionCount);
         } else {
            percent = 0;
         }

         // The description is a grey label, a 4dp gap converted to pixels, and the percentage in
         // orange.
         this.binding.lastUnfinishedExerciseDesc.setText((new SpanUtils()).append("上次练习").setForegroundColor(Color.parseColor("#767A7D")).appendSpace(DensityUtils.dp2px(4.0F)).append(percent + "%").setForegroundColor(Color.parseColor("#FE580F")).create());
      }

   }

   /**
    * Opens the exercise's path from ExerciseHelper with from=2 and download enabled, using the
    * context of the binding's root view rather than an activity passed in.
    */
   @SensorsDataInstrumented
   public static final void openLastExercise(ZsbTikuHomeExerciseSubHeaderBinding binding, CourseCard courseCard, Exercise exercise, View view) {
      Intrinsics.checkNotNullParameter(binding, "$binding");
      Intrinsics.checkNotNullParameter(courseCard, "$courseCard");
      Intrinsics.checkNotNullParameter(exercise, "$exercise");
      Router.getInstance().open(binding.getRoot().getContext(), (new RouteRequest.RouteRequestBuilder()).path(ExerciseHelper.getExercisePath(courseCard.getCoursePrefix(), exercise.getId(), exercise.getSheet().getType())).param("from", 2).param("downloadEnable", Boolean.TRUE).build());
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
   }
}
