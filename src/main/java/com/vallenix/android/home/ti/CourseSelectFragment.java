/*
 * Shows a non-cancellable dialog listing courses, with the current course marked by the activated
 * state of its row. Tapping a different course switches the app's current course. The caller
 * builds the arguments with newArguments, and setupListView reads them back, fills CourseAdapter
 * and wires the row click handler. onCreateDialog builds the window, whose root area and close
 * button both lead to onCancelClick. A tap on the course that is already selected only closes the
 * dialog, and every row tap is tracked.
 */
package com.vallenix.android.home.ti;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.vallenix.android.business.tiku.common.model.CourseWithConfig;
import com.vallenix.android.common.fragment.dialog.FbDialogFragment;
import com.vallenix.android.ti.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseListAdapter;
import unnamed.CourseManager;
import unnamed.EventLogger;

public class CourseSelectFragment extends FbDialogFragment {
    public static final String TAG = CourseSelectFragment.class.getName();

    @BindView(R.id.course_list)
    public ListView courseListView;

    /**
     * Read from the arguments in setupListView. CourseAdapter compares each row's id with this
     * value, so it has to be set before the list binds any row.
     */
    public int selectedCourseId;

    public CourseAdapter courseAdapter;

    public class CourseAdapter extends BaseListAdapter<CourseWithConfig> {
        public CourseAdapter(Context context) {
            super(context);
        }

        @Override
        public void bindView(int pos, View view) {
            ((TextView) view).setText(getItem(pos).getName());
            CourseWithConfig course = getItem(pos);
            // Both branches set the state, so a row's highlight always reflects the current id
            // whatever state the view held before.
            if (selectedCourseId == course.getId()) {
                view.setActivated(true);
            } else {
                view.setActivated(false);
            }
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.home_course_item_view;
        }

        @Override
        public View inflateItemView(LayoutInflater inflater, View itemViewCache, ViewGroup container) {
            return inflater.inflate(getItemLayoutId(), container, false);
        }
    }

    /**
     * putParcelableArrayList only accepts an ArrayList, so the given list is copied into one, and
     * a null list throws in the loop. The two keys must match the ones read in setupListView.
     */
    public static Bundle newArguments(List<CourseWithConfig> courseSets, int selectedCourseId) {
        Bundle args = new Bundle();
        ArrayList<CourseWithConfig> courseWithConfigsArrayList = new ArrayList<>();
        for (CourseWithConfig courseSetInfo : courseSets) {
            courseWithConfigsArrayList.add(courseSetInfo);
        }
        args.putParcelableArrayList("courses", courseWithConfigsArrayList);
        args.putInt("selected.course.id", selectedCourseId);
        return args;
    }

    @Override
    public void setupListView(Dialog dialog) {
        super.setupListView(dialog);
        // getArguments must be non-null here, so the fragment has to be created with the bundle
        // from newArguments.
        selectedCourseId = getArguments().getInt("selected.course.id");
        courseAdapter = new CourseAdapter(getActivity());
        List<CourseWithConfig> courseSetInfos = getArguments().getParcelableArrayList("courses");
        courseAdapter.setItems(courseSetInfos);
        courseListView.setAdapter(courseAdapter);
        courseListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                CourseWithConfig courseSetInfo = courseAdapter.getItem(position);
                int courseId = courseSetInfo.getId();
                // Picking the course that is already selected only dismisses and tracks. No change
                // event is logged and CourseManager is not called.
                if (selectedCourseId == courseId) {
                    dismissDialog();
                    EventLogger.trackEvent(10012502L, "course", courseSetInfo.getName());
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                    return;
                }
                EventLogger.getInstance().logEvent(getActivity(), "fb_home_course_change");
                // A negative id leaves the current course unchanged, but the dialog still closes
                // and the pick is tracked the same way.
                if (courseId >= 0) {
                    CourseManager.getInstance().setCurrentCourse(courseId);
                }
                dismissDialog();
                EventLogger.trackEvent(10012502L, "course", courseSetInfo.getName());
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });
    }

    @SensorsDataInstrumented
    private void onCancelClick(Dialog dialog, View view) {
        dialog.dismiss();
        statLogger.record("home.course.select.cancel");
        EventLogger.trackEvent(10012503L);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), com.vallenix.android.common.R.style.Fb_Dialog);
        View contentView = LayoutInflater.from(getActivity())
                .inflate(R.layout.dialog_home_course_select_menu, null);
        dialog.setContentView(contentView);
        // Back presses and outside touches are ignored. The dialog therefore closes only on a row
        // tap or through the two views wired below, both of which share onCancelClick.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        View.OnClickListener onClickListener = view -> onCancelClick(dialog, view);
        dialog.findViewById(R.id.container_root).setOnClickListener(onClickListener);
        dialog.findViewById(R.id.close).setOnClickListener(onClickListener);
        return dialog;
    }

}
