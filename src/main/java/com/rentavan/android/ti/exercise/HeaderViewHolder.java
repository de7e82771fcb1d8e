/*
 * Binds the exercise sub-header of a course card: three entry views open router paths built from
 * the course prefix, a subject picker appears for one course when the app config enables it, and a
 * last-unfinished-exercise row is shown or hidden from a stored exercise id. That id is fetched
 * through the exercise API and handed to UnfinishExerciseObserver, which fills the row. Subject
 * choices reach the owner only through the onSelectSubject callback given at construction.
 */
package com.rentavan.android.ti.exercise;

import android.view.View;
import android.view.ViewGroup;

import com.vallenix.android.common.FbAppConfig;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.home.ti.menu.MenuInfo;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.rentavan.android.ti.CourseCard;
import com.rentavan.android.ti.R;
import com.rentavan.android.ti.databinding.ZsbTikuHomeExerciseSubHeaderBinding;

import java.util.Arrays;

import unnamed.ApiClients;
import unnamed.ApiHosts;
import unnamed.ExerciseApi2;
import unnamed.ExerciseApi2.ExerciseParams;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import unnamed.PopupMenuBuilder;
import unnamed.RouteRequest;
import unnamed.Router;
import com.blankj.utilcode.util.SPUtils;
import unnamed.StringUtils2;
import kotlin.Unit;
import unnamed.ViewBindingHolder;

public final class HeaderViewHolder extends ViewBindingHolder<ZsbTikuHomeExerciseSubHeaderBinding> {
   @NotNull
   public final Function1<Integer, Unit> onSelectSubject;

   /**
    * The callback is only stored here; no listeners exist until bind is called with an activity
    * and a card.
    */
   public HeaderViewHolder(@NotNull final ViewGroup parent, @NotNull final Function1<? super Integer, Unit> onSelectSubjectCb) {
      super(parent, ZsbTikuHomeExerciseSubHeaderBinding.class);
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(onSelectSubjectCb, "onSelectSubjectCb");
      this.onSelectSubject = (Function1<Integer, Unit>) onSelectSubjectCb;
   }

   public final void bind(@NotNull final FbActivity activity, @NotNull final CourseCard courseCard) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(courseCard, "courseCard");
      final String coursePrefix = courseCard.getCoursePrefix();
      // Each listener captures this activity and card, and setOnClickListener replaces any earlier
      // listener, so rebinding with another card leaves only the new card's handlers.
      this.binding.historyPaper.setOnClickListener(view -> openPaperGroup(activity, coursePrefix, courseCard, view));
      this.binding.groupExercise.setOnClickListener(view -> openSmartPaperGuide(activity, coursePrefix, view));
      this.binding.quickExercise.setOnClickListener(view -> openQuickExercise(coursePrefix, activity, view));
      boolean showSubject;
      // The picker shows only when both hold: the course id equals 710 and subject selection is
      // enabled in FbAppConfig; in every other case it is set to GONE and takes no layout space.
      if (courseCard.getCourse().getId() == 710 && FbAppConfig.getInstance().isSubjectSelectEnabled()) {
         showSubject = true;
      } else {
         showSubject = false;
      }

      View keypointSubject = this.binding.keypointSubject;
      Intrinsics.checkNotNullExpressionValue(keypointSubject, "binding.keypointSubject");
      int visibility;
      if (showSubject) {
         visibility = View.VISIBLE;
      } else {
         visibility = View.GONE;
      }

      keypointSubject.setVisibility(visibility);
      this.binding.keypointSubject.setOnClickListener(view -> showSubjectMenu(this, view));
      ZsbTikuHomeExerciseSubHeaderBinding headerBinding = this.binding;
      Intrinsics.checkNotNullExpressionValue(headerBinding, "binding");
      // Runs last, so the unfinished row is re-evaluated for this card on every bind.
      this.checkShowUnfinishExercise(headerBinding, courseCard);
   }

   /**
    * Opens the paper group page, e.g. "/abc/paper/group" for prefix "abc". Both flags come from
    * the card's MenuInfo and are passed as null when the card has none; the click is reported to
    * the analytics helper after routing.
    */
   @SensorsDataInstrumented
   public static final void openPaperGroup(FbActivity activity, String coursePrefix, CourseCard courseCard, View view) {
      Intrinsics.checkNotNullParameter(activity, "$activity");
      Intrinsics.checkNotNullParameter(coursePrefix, "$coursePrefix");
      Intrinsics.checkNotNullParameter(courseCard, "$courseCard");
      Router router = Router.getInstance();
      RouteRequest.RouteRequestBuilder builder = new RouteRequest.RouteRequestBuilder();
      String path = String.format("/%s/paper/group", Arrays.copyOf(new Object[]{coursePrefix}, 1));
      Intrinsics.checkNotNullExpressionValue(path, "format(format, *args)");
      builder = builder.path(path);
      MenuInfo menuInfo = courseCard.getMenuInfo();
      builder = builder.param("showAllPaper", menuInfo != null ? Boolean.valueOf(menuInfo.canShowAllPaper()) : null);
      menuInfo = courseCard.getMenuInfo();
      router.open(activity, builder.param("onlyViewSolution", menuInfo != null ? Boolean.valueOf(menuInfo.paperOnlyViewSolution()) : null).build());
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
   }

   /**
    * Opens the smart paper guide by path alone with no extra parameters, e.g.
    * "/abc/smartpaper/guide".
    */
   @SensorsDataInstrumented
   public static final void openSmartPaperGuide(FbActivity activity, String coursePrefix, View view) {
      Intrinsics.checkNotNullParameter(activity, "$activity");
      Intrinsics.checkNotNullParameter(coursePrefix, "$coursePrefix");
      Router router = Router.getInstance();
      String path = String.format("/%s/smartpaper/guide", Arrays.copyOf(new Object[]{coursePrefix}, 1));
      Intrinsics.checkNotNullExpressionValue(path, "format(format, *args)");
      router.openPath(activity, path);
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
   }

   /**
    * Opens exercise creation with fixed ExerciseParams arguments, passing 0 where the keypoint
    * entries pass a keypoint id, marks the source with from=1 and enables download.
    */
   @SensorsDataInstrumented
   public static final void openQuickExercise(String coursePrefix, FbActivity activity, View view) {
      Intrinsics.checkNotNullParameter(coursePrefix, "$coursePrefix");
      Intrinsics.checkNotNullParameter(activity, "$activity");
      RouteRequest.RouteRequestBuilder builder = new RouteRequest.RouteRequestBuilder();
      String path = String.format("/%s/exercise/create", Arrays.copyOf(new Object[]{coursePrefix}, 1));
      Intrinsics.checkNotNullExpressionValue(path, "format(format, *args)");
      RouteRequest request = builder.path(path).param("createParamsMap", ExerciseParams.INSTANCE.buildExerciseParams(0L, 3, 0, false)).param("from", 1).param("downloadEnable", Boolean.TRUE).build();
      Router.getInstance().open(activity, request);
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
   }

   /**
    * Builds a fresh popup with three fixed subject labels whose ids run 1 to 3 in list order and
    * anchors it to the picker view; the holder is passed in because this method is static.
    */
   @SensorsDataInstrumented
   public static final void showSubjectMenu(HeaderViewHolder holder, View view) {
      Intrinsics.checkNotNullParameter(holder, "this$0");
      PopupMenuBuilder menu = new PopupMenuBuilder();
      menu.setCancelText(StringUtils2.getString(R.string.cancel));
      menu.addItem("高数一", 1);
      menu.addItem("高数二", 2);
      menu.addItem("高数三", 3);
      menu.setOnItemSelectedListener((index, item) -> onSubjectSelected(holder, index, item));
      menu.show(holder.binding.keypointSubject);
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
   }

   /**
    * Reports the subject as index + 1 and sets the picker label from the item id. Choosing the
    * second item gives index 1, so the callback receives 2, and id 2 selects the second label; any
    * id other than 1 or 2 falls to the third label.
    */
   public static final void onSubjectSelected(HeaderViewHolder holder, int index, PopupMenuBuilder.Item item) {
      Intrinsics.checkNotNullParameter(holder, "this$0");
      holder.onSelectSubject.invoke(index + 1);
      int id = item.id;
      if (id == 1) {
         holder.binding.keypointSubject.setText("高数一");
      } else if (id == 2) {
         holder.binding.keypointSubject.setText("高数二");
      } else {
         holder.binding.keypointSubject.setText("高数三");
      }

   }

   /**
    * Shows the unfinished row only when a positive exercise id is stored under the course prefix
    * in the "last_course_exercise" preferences; a zero, negative or absent value hides the row at
    * once without any request.
    */
   public final void checkShowUnfinishExercise(@NotNull ZsbTikuHomeExerciseSubHeaderBinding binding, @NotNull CourseCard courseCard) {
      Intrinsics.checkNotNullParameter(binding, "binding");
      Intrinsics.checkNotNullParameter(courseCard, "courseCard");
      long lastExerciseId = SPUtils.getInstance("last_course_exercise").getLong(courseCard.getCoursePrefix());
      if (lastExerciseId > 0L) {
         // Visibility is then decided asynchronously by UnfinishExerciseObserver; until it
         // answers, the container keeps whatever visibility it already had.
         ApiClients.getInstance().create(ApiHosts.getBaseUrl(courseCard.getCoursePrefix()), ExerciseApi2.class).getExercise(lastExerciseId)
               .subscribe(new UnfinishExerciseObserver(binding, courseCard));
      } else {
         View container = binding.lastUnfinishedExerciseContainer;
         Intrinsics.checkNotNullExpressionValue(container, "binding.lastUnfinishedExerciseContainer");
         container.setVisibility(View.GONE);
      }

   }
}
