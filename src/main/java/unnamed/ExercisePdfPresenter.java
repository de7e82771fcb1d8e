/*
 * Shows a download item on an exercise bar and starts a PDF download when it is tapped. The
 * constructor hands the course, exercise and features to DownloadUI and keeps the course,
 * exercise, URL list and activity. bindExerciseBar ties the bar's download item to onPdfClick.
 * onPdfClick packs those fields into an ExercisePdfInfo for PdfDownloadHelper.
 */
package unnamed;

import android.view.View;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.gwy.mkds.R;
import com.vallenix.android.question.common.pdf.PdfDownloadHelper;
import com.vallenix.android.question.common.view.ExerciseBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ExercisePdfPresenter extends DownloadUI {
   @NotNull
   public final String tiCourse;
   @NotNull
   public final Exercise exercise;
   @NotNull
   public final List<String> pdfUrls;
   @NotNull
   public final BaseActivity activity;

   public ExercisePdfPresenter(@NotNull String tiCourse, @NotNull Exercise exercise, @NotNull List<String> pdfUrls, @NotNull BaseActivity baseActivity, @NotNull ExerciseFeatures exerciseFeatures) {
      // super runs before the null checks below, so a null argument reaches DownloadUI before the
      // Kotlin check throws.
      super(tiCourse, exercise, exerciseFeatures, baseActivity);
      Intrinsics.checkNotNullParameter(tiCourse, "tiCourse");
      Intrinsics.checkNotNullParameter(exercise, "exercise");
      Intrinsics.checkNotNullParameter(pdfUrls, "pdfUrls");
      Intrinsics.checkNotNullParameter(baseActivity, "baseActivity");
      Intrinsics.checkNotNullParameter(exerciseFeatures, "exerciseFeatures");
      this.tiCourse = tiCourse;
      this.exercise = exercise;
      this.pdfUrls = pdfUrls;
      this.activity = baseActivity;
   }

   @SensorsDataInstrumented
   public static final void onPdfClick(ExercisePdfPresenter this$0, View view) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      // The download gets the activity plus all three stored values. The click is reported to the
      // analytics helper after the download call.
      PdfDownloadHelper.download(this$0.activity, new ExercisePdfInfo(this$0.tiCourse, this$0.exercise, this$0.pdfUrls));
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
   }

   @Override
   public void bindExerciseBar(@NotNull ExerciseBar exerciseBar) {
      Intrinsics.checkNotNullParameter(exerciseBar, "exerciseBar");
      int downloadId = R.id.question_bar_download;
      // isEmpty() ^ true is the same as !isEmpty(). With no PDF URLs the download item is hidden,
      // but its click listener is still set.
      exerciseBar.setItemVisible(downloadId, this.pdfUrls.isEmpty() ^ true);
      ExercisePdfPresenter presenter = this;
      exerciseBar.setItemClickListener(downloadId, (view) -> {
         onPdfClick(presenter, view);
      });
   }
}
