package unnamed;

import android.widget.TextView;

/**
 * Joins the collected-words page's manage button to its CollectionStateViewModel: each click turns edit mode on or
 * off, and the button reads "管理" (manage) or "完成" (done).
 */
public class ViewBinder {

    public void bind(TextView manageView, CollectionStateViewModel stateViewModel) {
        ValueLiveData<Boolean> editModeData = stateViewModel.getEditModeData();
        manageView.setText(Boolean.TRUE.equals(editModeData.getValue()) ? "完成" : "管理");
        manageView.setOnClickListener(v -> {
            boolean editMode = !Boolean.TRUE.equals(editModeData.getValue());
            editModeData.setValue(editMode);
            manageView.setText(editMode ? "完成" : "管理");
        });
    }
}
