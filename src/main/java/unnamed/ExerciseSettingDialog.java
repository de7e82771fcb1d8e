/*
 * Shows a dialog where the user picks an exercise mode and, when choices are given, a question
 * count, then saves both to ExerciseSettings. Callers use showForCourse, which stores the course
 * id, the count choices and the count to preselect before showing the dialog. Android runs
 * onCreate on the first show, and onCreate builds the views from those stored fields. Two mutually
 * exclusive mode views hold the current mode, kept in sync by updateMode. Submit copies their
 * state and the wheel's selection into ExerciseSettings, while the close button, the outside area
 * or a cancel leave the settings unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.ti.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zyyoona7.wheel.WheelView;

import java.util.List;

public class ExerciseSettingDialog extends AppDialog {

    public String courseId;

    /**
     * Count to preselect on the wheel, set in showForCourse from the saved count or the default.
     */
    public int selectedCount;

    /**
     * Choices for the count wheel; when null or empty the wheel group is hidden and submit saves
     * no count.
     */
    public List<Integer> questionCounts;

    public View rootView;
    public ViewFinder3 viewHolder;
    public TextView normalModeView;
    public TextView reciteModeView;

    public ExerciseSettingDialog(@NonNull Context context, DialogManager dialogManager, AppDialog.DialogCallback dialogCallback) {
        super(context, dialogManager, dialogCallback);
    }

    /**
     * Clicks on the content background are consumed here, so a tap inside the dialog body does not
     * reach rootView's listener, which cancels the dialog.
     */
    @SensorsDataInstrumented
    public static void onContentClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onNormalModeClick(View view) {
        updateMode(0);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onReciteModeClick(View view) {
        updateMode(1);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onOutsideClick(View view) {
        // Uses cancel rather than dismiss, so a tap outside counts as a cancellation, unlike the
        // close button.
        cancel();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onSubmitClicked(WheelView wheelView, View view) {
        Integer questionCount;
        EventLogger.track(10010414L, "course", courseId);
        // updateMode keeps exactly one view selected, so reading the normal view alone is enough
        // to decide the mode.
        if (normalModeView.isSelected()) {
            ExerciseSettings.setMode(0);
        } else {
            ExerciseSettings.setMode(1);
        }
        // The wheel only has data when the list is non-empty, so the cast selection is read and
        // saved only then; the Integer cast matches the list given to setData.
        if (EmptyUtils.isNotEmpty(questionCounts)) {
            questionCount = (Integer) wheelView.getSelectedItemData();
            EventLogger.track(10010413L, "course", courseId, "count", questionCount);
            ExerciseSettings.setQuestionCount(questionCount.intValue());
        }
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Mode 1 selects the recite view and any other value selects the normal view; every call logs
     * an event, including the initial call from onCreate.
     */
    public final void updateMode(int mode) {
        if (mode == 1) {
            normalModeView.setSelected(false);
            reciteModeView.setSelected(true);
            EventLogger.track(10010412L, "course", courseId, "mode", "\u80cc\u9898");
        } else {
            normalModeView.setSelected(true);
            reciteModeView.setSelected(false);
            EventLogger.track(10010412L, "course", courseId, "mode", "\u505a\u9898");
        }
    }

    public void showForCourse(String courseId, List<Integer> questionCounts) {
        this.courseId = courseId;
        this.questionCounts = questionCounts;
        // Prefers the saved count, otherwise the default, so the wheel opens on the last chosen
        // value.
        this.selectedCount = ExerciseSettings.hasQuestionCount() ? ExerciseSettings.getQuestionCount() : ExerciseSettings.defaultQuestionCount;
        // The fields above must be set before this call, because showing the dialog the first time
        // runs onCreate, which reads them.
        super.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = ViewUtils2.inflate(getContext(), R.layout.home_exercise_setting_dialog, null);
        setContentView(rootView);

        viewHolder = new ViewFinder3(rootView);
        normalModeView = rootView.findViewById(R.id.mode_normal);
        reciteModeView = rootView.findViewById(R.id.mode_recite);

        // rootView spans the area around the content, so a click reaching it is treated as a tap
        // outside.
        rootView.setOnClickListener(this::onOutsideClick);
        viewHolder.setOnClickListener(R.id.dialog_content_bg, ExerciseSettingDialog::onContentClick)
                .setOnClickListener(R.id.close, this::onCloseClick);

        WheelView questionCountWheel = (WheelView) viewHolder.getView(R.id.question_count);
        Group questionCountGroup = rootView.findViewById(R.id.question_count_group);
        if (!EmptyUtils.isEmpty(questionCounts)) {
            questionCountGroup.setVisibility(View.VISIBLE);
            questionCountWheel.setData(questionCounts);
            // Preselect the saved count, falling back to the first item
            int index = 0;
            int size = questionCounts != null ? questionCounts.size() : 0;
            for (int i=0;i<size;i++) {
                if (questionCounts.get(i).intValue() == selectedCount) {
                    index = i;
                    break;
                }

            }
            questionCountWheel.setSelectedItemPosition(index, false);
        } else {
            questionCountGroup.setVisibility(View.GONE);
        }

        // Restores the saved mode so the selected view matches ExerciseSettings when the dialog
        // opens.
        updateMode(ExerciseSettings.getMode());

        normalModeView.setOnClickListener(this::onNormalModeClick);
        reciteModeView.setOnClickListener(this::onReciteModeClick);

        // The lambda captures the local wheel, so submit reads the same wheel that received the
        // data.
        viewHolder.setOnClickListener(R.id.submit, (view) -> {
            this.onSubmitClicked(questionCountWheel, view);
        });
    }
}
