/*
 * Shows the papers of one label for a course, taking the label, filter and solution-only flag from
 * the route's request params and the course from the path. On first creation it adds a
 * PapersNoPrivacyFragment carrying these values as arguments. Its download button switches that
 * fragment's adapter between download mode and normal mode. The button's selected state is the
 * single source for both the button text and the adapter state.
 */
package com.vallenix.android.ti.paperlist.list;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.tiku.common.paper.data.Label;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.ti.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import unnamed.PaperArgs;

/**
 * The {tiCourse} path segment is what fills the tiCourse field below.
 */
@Route({"/{tiCourse}/label/paper/list"})
public class PapersActivity extends BaseActivity {
    // Required: onCreate bails out through handleMissingParams when the router leaves this null.
    @RequestParam
    public Label label;
    @RequestParam
    public String filter;
    @RequestParam
    public boolean onlyViewSolution;

    @PathVariable
    public String tiCourse;

    @BindView(R.id.title_bar)
    public TitleBar titleBar;

    @BindView(R.id.download_btn)
    public TextView downloadBtn;

    @Override
    public int getLayoutId() {
        return R.layout.ti_paper_list_paging_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returning before any view work keeps label.getName() from being called on null.
        if (label == null) {
            handleMissingParams();
            return;
        }

        downloadBtn.setVisibility(View.VISIBLE);

        titleBar.setTitle(label.getName());

        // After recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second list in the container.
        if (savedInstanceState == null) {
            Fragment fragment = new PapersNoPrivacyFragment();
            Bundle args = PaperArgs.buildArgs(tiCourse, filter, onlyViewSolution);
            // The fragment reads the label back under this same class-name key.
            args.putParcelable(Label.class.getName(), label);
            fragment.setArguments(args);

            getSupportFragmentManager().beginTransaction().add(R.id.paging_container, fragment).commit();

            // The list starts in normal mode, so the button starts unselected.
            downloadBtn.setSelected(false);
        }
        // The cast below requires that the fragment in paging_container is a
        // PapersNoPrivacyFragment, as added above. The selection is flipped first, and both the
        // button text and the adapter state then follow the new value. notifyDataSetChanged
        // rebinds every row so the download icons appear or disappear.
        downloadBtn.setOnClickListener(view -> {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.paging_container);
            downloadBtn.setSelected(!downloadBtn.isSelected());
            setDownloadState(downloadBtn.isSelected());
            // -2 switches the list into download mode, -1 back to normal
            ((PapersNoPrivacyFragment) fragment).adapter.setDownloadState(
                    downloadBtn.isSelected() ? -2 : -1);
            ((PapersNoPrivacyFragment) fragment).adapter.notifyDataSetChanged();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    // Setting the selected flag again after the click listener flipped it has no further effect.
    // The call also updates the text: the first label is shown while download mode is on, the
    // second otherwise.
    public final void setDownloadState(boolean selected) {

        downloadBtn.setSelected(selected);
        downloadBtn.setText(selected ? "完成" : "下载");

    }
}
