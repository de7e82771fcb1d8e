/*
 * Shows one section with two side-by-side recommendation cards for a keypoint report: one for
 * fallible wrong questions and one for stubborn wrong questions. The constructor fills the section
 * header of the binding held in the base holder's context field and builds both cards with
 * createCard. Tapping a card's enter button runs onCardClick, which launches wrong-question
 * practice through the ResultLauncher and records a click event. When that screen returns,
 * onResultReturned passes the report to refreshCallback so the owner can reload it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;

import com.vallenix.android.ti.R;
import com.vallenix.android.ti.databinding.TiErrorReportRecommendCardBinding;
import com.vallenix.android.ti.databinding.TiSectionLayoutBinding;
import com.vallenix.android.ti.errorreport.KeypointReport;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class KeypointReportHolder extends ViewBindingHolder<TiSectionLayoutBinding> {
  @NotNull
  public final KeypointReport report;
  @NotNull
  public final String courseName;
  @NotNull
  public final Function1<KeypointReport, Unit> refreshCallback;
  @NotNull
  public final ResultLauncher resultLauncher;

  public KeypointReportHolder(@NotNull ViewGroup parent, @NotNull KeypointReport keypointReport, @NotNull String tiCourse,
      @NotNull Function1<? super KeypointReport, Unit> refreshCallback, @NotNull ResultLauncher resultLauncher) {
    super(parent, TiSectionLayoutBinding.class);
    Intrinsics.checkNotNullParameter(parent, "parent");
    Intrinsics.checkNotNullParameter(keypointReport, "keypointReport");
    Intrinsics.checkNotNullParameter(tiCourse, "tiCourse");
    Intrinsics.checkNotNullParameter(refreshCallback, "refreshCallback");
    Intrinsics.checkNotNullParameter(resultLauncher, "resultLauncher");
    this.report = keypointReport;
    this.courseName = tiCourse;
    // The cast only narrows the wildcard type; a function that accepts a supertype of
    // KeypointReport can take a KeypointReport.
    this.refreshCallback = (Function1<KeypointReport, Unit>) refreshCallback;
    this.resultLauncher = resultLauncher;
    ((TiSectionLayoutBinding) this.context).title.setText("特别关注");
    ((TiSectionLayoutBinding) this.context).icon.setImageResource(R.drawable.ti_error_report_recommend_icon);
    ((TiSectionLayoutBinding) this.context).more.setVisibility(View.GONE);
    // A new LinearLayout is horizontal by default, so the cards and spacer sit in one row; the
    // padding is converted from dp to pixels.
    LinearLayout container = new LinearLayout(parent.getContext());
    container.setPadding(DensityUtils.dpToPx(12.0f), DensityUtils.dpToPx(23.0f), DensityUtils.dpToPx(12.0f), DensityUtils.dpToPx(20.0f));
    ((TiSectionLayoutBinding) this.context).content.addView(container);
    String cardName = "选择易错项错题";
    List<Long> fallibilityWrongQuestionIds = keypointReport.getFallibilityWrongQuestionIds();
    // The card name doubles as the entry_type reported on click.
    TiErrorReportRecommendCardBinding root =
        createCard(cardName, "全站易错题", fallibilityWrongQuestionIds, container, R.drawable.ti_error_report_recommend_bg_1, -12498855, parent.getResources().getColor(R.color.fb_blue));
    // Width 0 with weight 1 on both cards splits the space left after the spacer equally.
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
    layoutParams.weight = 1.0f;
    container.addView(root.getRoot(), layoutParams);
    // A 10dp-wide spacer between the two cards; its zero height keeps it out of the row's height.
    View view = new View(parent.getContext());
    LinearLayout.LayoutParams gapParams = new LinearLayout.LayoutParams(DensityUtils.dpToPx(10.0f), 0);
    container.addView(view, gapParams);
    List<Long> stubbornWrongQuestionIds = keypointReport.getStubbornWrongQuestionIds();
    TiErrorReportRecommendCardBinding stubbornCard =
        createCard("顽固错题", "做错两次以上", stubbornWrongQuestionIds, container, R.drawable.ti_error_report_recommend_bg_2, -11320777, parent.getResources().getColor(R.color.fb_yellow));
    LinearLayout.LayoutParams stubbornCardParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
    stubbornCardParams.weight = 1.0f;
    container.addView(stubbornCard.getRoot(), stubbornCardParams);
  }

  public final TiErrorReportRecommendCardBinding createCard(String name, String title,
      List<Long> questions, ViewGroup container, int bgRes, int colorRes, int iconTint) {
    // Inflated without attaching, so the caller adds the root with its own weighted layout params.
    TiErrorReportRecommendCardBinding inflate = TiErrorReportRecommendCardBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n        LayoutI\u2026r,\n        false,\n      )");
    inflate.getRoot().setBackgroundResource(bgRes);
    inflate.title.setText(name);
    inflate.title.setTextColor(colorRes);
    inflate.subtitle.setText(title);
    inflate.subtitle.setTextColor(colorRes);
    // A null list counts as 0. With 0 questions the enter button becomes INVISIBLE, which keeps
    // its space but hides it, so it cannot be tapped.
    inflate.count.setText((questions != null ? questions.size() : 0) + "道");
    inflate.enter.setVisibility((questions != null ? questions.size() : 0) == 0 ? View.INVISIBLE : View.VISIBLE);
    // The lambda captures this card's question list and name, so each card launches with its own
    // ids.
    inflate.enter.setOnClickListener(view -> onCardClick(KeypointReportHolder.this, questions, name, view));
    inflate.count.setTextColor(iconTint);
    ViewUtils2.setTint(inflate.enter, iconTint);
    return inflate;
  }

  @SensorsDataInstrumented
  public static final void onCardClick(KeypointReportHolder holder, List list, String entryType, View view) {
    Intrinsics.checkNotNullParameter(holder, "this$0");
    Intrinsics.checkNotNullParameter(entryType, "$name");
    // Only the course name, the report's keypoint id and name, and the question list go into the
    // route.
    holder.resultLauncher.launch(view.getContext(), WrongQuestionUtilsKt.createWrongPracticeRoute(holder.courseName, holder.report.getKeypointId(), holder.report.getName(), list), result -> onResultReturned(holder, result));
    TrackEventBuilder.obtain()
        .putCourseInfo()
        .putString("first_kaodian", holder.report.getName())
        .putString("entry_type", entryType)
        .reportEvent("fb_mistake_recommend_click");
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }

  /**
   * Ignores the result's code and data and always invokes refreshCallback with the holder's
   * report.
   */
  public static final void onResultReturned(KeypointReportHolder holder, ActivityResult result) {
    Intrinsics.checkNotNullParameter(holder, "this$0");
    holder.refreshCallback.invoke(holder.report);
  }

}
