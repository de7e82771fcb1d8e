/*
 * Builds a solution view entry whose tap opens an exercise-creation route for the current course
 * and question and reports a click event. createView inflates the layout and binds the entry's
 * click to onExtensionClick, which reads the course, question id, context, launcher and sheet
 * captured in the constructor; the launcher's result goes to onExtensionResult, which does nothing
 * with it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;

import com.vallenix.android.business.question.data.Sheet;
import com.vallenix.android.gwy.question.databinding.SolutionRelatedExerciseItemBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class RelatedExerciseItem2 extends AnswerViewBase {

    @NotNull
    public final String course;

    public final long questionId;

    @NotNull
    public final Context context;

    @NotNull
    public final ResultLauncher launcher;

    @NotNull
    public final Sheet sheet;

    public RelatedExerciseItem2(@NotNull String tiCourse, long questionId, @NotNull Context context, @NotNull ResultLauncher launcher, @NotNull Sheet sheet) {
        // These Kotlin checks throw at once on a null argument; questionId, being a primitive,
        // needs no check.
        Intrinsics.checkNotNullParameter(tiCourse, "tiCourse");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        Intrinsics.checkNotNullParameter(sheet, "sheet");
        this.course = tiCourse;
        this.questionId = questionId;
        this.context = context;
        this.launcher = launcher;
        this.sheet = sheet;
    }

    @SensorsDataInstrumented
    public static final void onExtensionClick(RelatedExerciseItem2 this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The route path embeds course, e.g. course "xyz" gives "/xyz/exercise/create", and
        // createParamsMap carries type 64, limit 3 and the question id, all as longs.
        this$0.launcher.launch(this$0.context, new RouteRequest.RouteRequestBuilder().path("/" + this$0.course + "/exercise/create").param("createParamsMap", kotlin.collections.b.l(PairKt.to("type", 64L), PairKt.to("limit", 3L), PairKt.to("questionId", this$0.questionId))).build(),
                result -> onExtensionResult(result));
        // The event records the sheet's type under sheet_type after the route launch is requested.
        TrackEventBuilder.obtain().putCourseInfo().putNumber("sheet_type", this$0.sheet.type).reportEvent("fb_question_extension_click");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public static final void onExtensionResult(ActivityResult result) {
    }

    @Override
    @NotNull
    public View createView() {
        // Inflated with no parent, so the caller attaches the returned root view.
        SolutionRelatedExerciseItemBinding inflate = SolutionRelatedExerciseItemBinding.inflate(LayoutInflater.from(this.context), null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context), null, false)");
        RelatedExerciseItem2 item = this;
        inflate.entryView.setOnClickListener(view -> onExtensionClick(item, view));
        LinearLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
