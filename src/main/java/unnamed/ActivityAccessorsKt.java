/*
 * Groups static accessors, each taking an ActivityAccessorsKt receiver and returning one
 * collaborator: a controller, a store, a data source, a raw item list, the hosting activity or its
 * dialog manager. The methods share no state and need no call order.
 */
package unnamed;

import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.base.activity.BaseActivity;

import java.util.List;

public final class ActivityAccessorsKt {
    public static final Controller getController(ActivityAccessorsKt $this$controller) {
        throw null;
    }

    public static final OpenReportImpl getStore(ActivityAccessorsKt $this$store) {
        throw null;
    }

    public static final ExerciseFinisherImpl getDataSource(ActivityAccessorsKt $this$dataSource) {
        throw null;
    }

    public static final List getItems(ActivityAccessorsKt $this$items) {
        throw null;
    }

    public static final BaseActivity getActivity(ActivityAccessorsKt $this$activity) {
        throw null;
    }

    public static final DialogManager getDialogManager(ActivityAccessorsKt $this$dialogManager) {
        throw null;
    }
}
