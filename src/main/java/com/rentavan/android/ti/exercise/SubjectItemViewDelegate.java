/*
 * Handles taps on keypoint items for one course card, reading the card and context through the
 * SubjectKeypointHelper it was built with. The category's action status picks the action: status 1
 * opens a solution page, status 2 a question list, and any other status either warns that the
 * keypoint is out of range, resumes the last unfinished exercise when the keypoint belongs to it,
 * or creates a new exercise. Exercise pages take normal or recite paths depending on the
 * ExerciseSettings mode, and resuming goes through a network fetch handled by
 * LastUnfinishedExerciseObserver.
 */
package com.rentavan.android.ti.exercise;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.vallenix.android.home.ti.keypoint.BriefExerciseInfo;
import com.vallenix.android.home.ti.menu.MenuInfo;
import com.vallenix.android.ti.api.CategoryData;
import com.vallenix.android.ti.api.KeyPointItem;
import com.rentavan.android.ti.CourseCard;
import com.rentavan.android.ti.R;

import java.net.URLEncoder;
import java.util.Arrays;

import unnamed.ApiClients;
import unnamed.ApiHosts;
import unnamed.EventLogger;
import unnamed.ExerciseApi2;
import unnamed.ExerciseSettings;
import unnamed.ExerciseApi2.ExerciseParams;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.ToastHelper;

public final class SubjectItemViewDelegate implements KeyPointAdapter.ItemCallback {
   /**
    * Shared with LastUnfinishedExerciseObserver, which uses it to reach the same context and card.
    */
   public final SubjectKeypointHelper helper;

   public SubjectItemViewDelegate(SubjectKeypointHelper helper) {
      this.helper = helper;
   }

   // True when the keypoint belongs to the course's last unfinished exercise.
   @Override
   public boolean isExpanded(@NotNull KeyPointItem keypoint) {
      Intrinsics.checkNotNullParameter(keypoint, "keypoint");
      BriefExerciseInfo lastUnfinishedExercise = SubjectKeypointHelper.getCourseCard(this.helper).getLastUnfinishedExercise();
      boolean contained = false;
      if (lastUnfinishedExercise != null) {
         BriefExerciseInfo exerciseInfo = SubjectKeypointHelper.getCourseCard(this.helper).getLastUnfinishedExercise();
         Intrinsics.checkNotNull(exerciseInfo);
         // A missing exercise, a null id array and an empty array all end in false.
         if (exerciseInfo.getKeypointIds() != null) {
            BriefExerciseInfo currentInfo = SubjectKeypointHelper.getCourseCard(this.helper).getLastUnfinishedExercise();
            Intrinsics.checkNotNull(currentInfo);
            int[] keypointIds = currentInfo.getKeypointIds();
            for (int id : keypointIds) {
               if (id == keypoint.getId()) {
                  return true;
               }
            }

            return contained;
         }
      }

      return contained;
   }

   @Override
   public void onItemClicked(@NotNull KeyPointItem keypoint, boolean isOutOfScope) {
      Intrinsics.checkNotNullParameter(keypoint, "keypoint");
      CategoryData categoryData = SubjectKeypointHelper.getCourseCard(this.helper).getCategoryData();
      // With no category data loaded yet, a tap does nothing at all.
      if (categoryData != null) {
         int actionStatus = categoryData.getActionStatus();
         if (actionStatus != 1) {
            if (actionStatus != 2) {
               // The out-of-scope check comes first, so an out-of-range keypoint only gets the tip
               // even if it belongs to the unfinished exercise.
               if (isOutOfScope) {
                  this.showOutOfRangeTip();
               } else if (this.isExpanded(keypoint)) {
                  this.openLastUnfinishedExercise();
               } else {
                  this.openCreateExercise(SubjectKeypointHelper.getContext(this.helper), SubjectKeypointHelper.getCourseCard(this.helper).getCoursePrefix(), keypoint, 2);
                  // Only the create branch tracks here; the resume branch tracks inside
                  // openLastUnfinishedExercise.
                  this.trackEntryClick();
               }
            } else {
               Router router = Router.getInstance();
               Application application = Utils.getApp();
               // For prefix "abc" and keypoint 12 named "a b" the path is
               // "/abc/keypoint/12/question/list?title=a+b", since URLEncoder encodes a space as a
               // plus sign; this route opens with the application context, not the helper's.
               String path = String.format("/%s/keypoint/%s/question/list?title=%s", Arrays.copyOf(new Object[]{SubjectKeypointHelper.getCourseCard(this.helper).getCoursePrefix(), Long.valueOf(keypoint.getId()), URLEncoder.encode(keypoint.getName())}, 3));
               Intrinsics.checkNotNullExpressionValue(path, "format(format, *args)");
               router.openPath(application, path);
            }
         } else {
            this.openSolution(keypoint, isOutOfScope);
         }
      }

   }

   /**
    * Builds "/prefix/keypoint/id/solution" with a title formatted from a string resource and the
    * keypoint name; out-of-scope keypoints only get the range tip.
    */
   public final void openSolution(KeyPointItem keypoint, boolean isOutOfScope) {
      if (isOutOfScope) {
         this.showOutOfRangeTip();
      } else {
         RouteRequest.RouteRequestBuilder builder = new RouteRequest.RouteRequestBuilder();
         Object[] args = new Object[2];
         CourseCard courseCard = SubjectKeypointHelper.getCourseCard(this.helper);
         Intrinsics.checkNotNull(courseCard);
         args[0] = courseCard.getCoursePrefix();
         Intrinsics.checkNotNull(keypoint);
         args[1] = keypoint.getId();
         String path = String.format("/%s/keypoint/%s/solution", Arrays.copyOf(args, 2));
         Intrinsics.checkNotNullExpressionValue(path, "format(format, *args)");
         RouteRequest request = builder.path(path).param("title", Utils.getApp().getString(R.string.giant_solution_title, keypoint.getName())).build();
         Router.getInstance().open(SubjectKeypointHelper.getContext(this.helper), request);
      }

   }

   /**
    * Mode 0 opens the normal exercise page and any other mode the recite page; for prefix "abc",
    * id 5 and mode 1 the path is "/abc/exercise/recite/5". The from value is passed through
    * unchanged.
    */
   public final void openExercise(Context context, String coursePrefix, long exerciseId, int from) {
      if (ExerciseSettings.getMode() == 0) {
         RouteRequest.RouteRequestBuilder builder = new RouteRequest.RouteRequestBuilder();
         String path = String.format("/%s/exercise/%s", Arrays.copyOf(new Object[]{coursePrefix, Long.valueOf(exerciseId)}, 2));
         Intrinsics.checkNotNullExpressionValue(path, "format(format, *args)");
         RouteRequest request = builder.path(path).param("from", from).build();
         Router.getInstance().open(context, request);
      } else {
         RouteRequest.RouteRequestBuilder builder = new RouteRequest.RouteRequestBuilder();
         String path = String.format("/%s/exercise/recite/%s", Arrays.copyOf(new Object[]{coursePrefix, Long.valueOf(exerciseId)}, 2));
         Intrinsics.checkNotNullExpressionValue(path, "format(format, *args)");
         RouteRequest request = builder.path(path).param("from", from).build();
         Router.getInstance().open(context, request);
      }

   }

   /**
    * The recite create path is used only when the mode is 1 and the card's MenuInfo exists and
    * supports recite; every other case, including mode 1 without recite support, falls through to
    * the normal create path with download enabled. The two builds differ in the fixed
    * ExerciseParams arguments passed after the keypoint id.
    */
   public final void openCreateExercise(Context context, String coursePrefix, KeyPointItem keypoint, int from) {
      if (1 == ExerciseSettings.getMode() && SubjectKeypointHelper.getCourseCard(this.helper).getMenuInfo() != null) {
         MenuInfo menuInfo = SubjectKeypointHelper.getCourseCard(this.helper).getMenuInfo();
         Intrinsics.checkNotNull(menuInfo);
         if (menuInfo.isSupportRecite()) {
            RouteRequest.RouteRequestBuilder builder = new RouteRequest.RouteRequestBuilder();
            String path = String.format("/%s/exercise/recite/create", Arrays.copyOf(new Object[]{coursePrefix}, 1));
            Intrinsics.checkNotNullExpressionValue(path, "format(format, *args)");
            RouteRequest.RouteRequestBuilder pathBuilder = builder.path(path);
            Intrinsics.checkNotNull(keypoint);
            RouteRequest request = pathBuilder.param("createParamsMap", ExerciseParams.INSTANCE.buildExerciseParams(keypoint.getId(), 151, ExerciseSettings.getModeOption(), false)).param("from", from).build();
            Router.getInstance().open(context, request);
            return;
         }
      }

      RouteRequest.RouteRequestBuilder builder = new RouteRequest.RouteRequestBuilder();
      String path = String.format("/%s/exercise/create", Arrays.copyOf(new Object[]{coursePrefix}, 1));
      Intrinsics.checkNotNullExpressionValue(path, "format(format, *args)");
      RouteRequest.RouteRequestBuilder pathBuilder = builder.path(path);
      Intrinsics.checkNotNull(keypoint);
      RouteRequest request = pathBuilder.param("createParamsMap", ExerciseParams.INSTANCE.buildExerciseParams(keypoint.getId(), 3, ExerciseSettings.getModeOption(), true)).param("from", from).param("downloadEnable", Boolean.TRUE).build();
      Router.getInstance().open(context, request);
   }

   /**
    * Does nothing when the card has no unfinished exercise; otherwise it requests that exercise
    * from the course's API host and lets LastUnfinishedExerciseObserver open it, passing this
    * delegate so the observer can fall back to openExercise.
    */
   public final void openLastUnfinishedExercise() {
      if (SubjectKeypointHelper.getCourseCard(this.helper).getLastUnfinishedExercise() == null) {
         return;
      }

      String coursePrefix = SubjectKeypointHelper.getCourseCard(this.helper).getCoursePrefix();
      ExerciseApi2 exerciseApi = ApiClients.getInstance().create(ApiHosts.getBaseUrl(coursePrefix), ExerciseApi2.class);
      BriefExerciseInfo lastUnfinishedExercise = SubjectKeypointHelper.getCourseCard(this.helper).getLastUnfinishedExercise();
      Intrinsics.checkNotNull(lastUnfinishedExercise);
      exerciseApi.getExercise(lastUnfinishedExercise.getExerciseId()).subscribe(new LastUnfinishedExerciseObserver(this.helper, coursePrefix, this));
      // Tracking fires as soon as the request is sent, whatever its outcome.
      this.trackEntryClick();
   }

   /**
    * Static entry point that lets LastUnfinishedExerciseObserver call openExercise on a given
    * delegate.
    */
   public static final void startExercise(SubjectItemViewDelegate delegate, Context context, String coursePrefix, long exerciseId, int from) {
      delegate.openExercise(context, coursePrefix, exerciseId, from);
   }

   public final void showOutOfRangeTip() {
      ToastHelper.show(Utils.getApp(), R.string.tip_cant_exercise_for_outof_range);
   }

   /**
    * Logs a fixed event id with the card's generated title as the value.
    */
   public final void trackEntryClick() {
      EventLogger.logEvent(10011500L, "目标考试类别", SubjectKeypointHelper.getCourseCard(this.helper).genCardTitle());
   }
}
