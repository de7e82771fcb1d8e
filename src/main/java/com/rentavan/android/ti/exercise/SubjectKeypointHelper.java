/*
 * Holds the context and course card for a keypoint list, owns the SubjectItemViewDelegate that
 * handles item taps, and loads the card's category data. The delegate and the observers read the
 * card and context through the static accessors, so all of them see the same card instance.
 */
package com.rentavan.android.ti.exercise;

import android.content.Context;

import com.vallenix.android.home.ti.menu.MenuInfo;
import com.vallenix.android.ti.api.CategoryData;
import com.vallenix.android.ti.api.ListCategoriesApi;
import com.rentavan.android.ti.CourseCard;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.CategoryRequests;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import io.reactivex.schedulers.Schedulers;
import unnamed.StringUtils2;
import kotlin.Unit;

public final class SubjectKeypointHelper {
   @NotNull
   public final Context context;
   @NotNull
   public final CourseCard courseCard;
   @NotNull
   public final KeyPointAdapter.ItemCallback itemDelegate;

   public SubjectKeypointHelper(@NotNull final Context context, @NotNull final CourseCard courseCard) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(courseCard, "courseCard");
      this.context = context;
      this.courseCard = courseCard;
      // The delegate keeps a reference back to this helper, so it is built here only after both
      // fields are set.
      this.itemDelegate = new SubjectItemViewDelegate(this);
   }

   /**
    * Fetches categories for the card's prefix and quiz id, taking the filter type from MenuInfo's
    * keypoint type when it is non-empty and SMART otherwise. The request runs on the IO scheduler
    * and onCb is called on the main thread, on errors too, since CategoryDataObserver turns an
    * error into a fallback value.
    */
   public final void requestCategories(int version, @NotNull final Function1<? super CategoryData, Unit> onCb) {
      Intrinsics.checkNotNullParameter(onCb, "onCb");
      int quizId = this.courseCard.getQuizId();
      String filterType = ListCategoriesApi.Filter.SMART.toString();
      if (this.courseCard.getMenuInfo() != null) {
         MenuInfo menuInfo = this.courseCard.getMenuInfo();
         Intrinsics.checkNotNull(menuInfo);
         if (menuInfo.keypoint != null) {
            menuInfo = this.courseCard.getMenuInfo();
            Intrinsics.checkNotNull(menuInfo);
            if (!StringUtils2.isEmpty(menuInfo.keypoint.type)) {
               menuInfo = this.courseCard.getMenuInfo();
               Intrinsics.checkNotNull(menuInfo);
               filterType = menuInfo.keypoint.type;
               Intrinsics.checkNotNullExpressionValue(filterType, "courseCard.menuInfo!!.keypoint.type");
            }
         }
      }

      CategoryRequests.fetchCategories(this.courseCard.getCoursePrefix(), quizId, filterType, true, version).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CategoryDataObserver(onCb));
   }

   public static final Context getContext(SubjectKeypointHelper helper) {
      return helper.context;
   }

   public static final CourseCard getCourseCard(SubjectKeypointHelper helper) {
      return helper.courseCard;
   }

   @NotNull
   public final KeyPointAdapter.ItemCallback getItemDelegate() {
      return this.itemDelegate;
   }
}
