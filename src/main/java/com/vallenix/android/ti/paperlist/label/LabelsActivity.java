/*
 * Shows one level of the label tree. Route fields give the course, filter, solution flag and
 * parent label; onCreate titles the page with the label's name and adds a LabelsFragment holding
 * that label's children. A missing label or one with no children closes the page at once. The
 * fragment is added only on a fresh start, since after recreation the fragment manager restores
 * the one already added.
 */
package com.vallenix.android.ti.paperlist.label;

import android.os.Bundle;

import butterknife.BindView;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.tiku.common.paper.data.Label;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.ti.R;

import java.util.ArrayList;

import unnamed.CollectionUtils;
import unnamed.PaperArgs;

@Route({"/{tiCourse}/paper/labels"})
public class LabelsActivity extends BaseActivity {
    @PathVariable
    public String tiCourse;

    @RequestParam
    public String filter;

    @RequestParam
    public boolean onlyViewSolution;

    @RequestParam
    public Label label;

    @BindView(R.id.title_bar)
    public TitleBar titleBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return keeps the code below from reading a null label or an empty child list.
        if (label == null || CollectionUtils.isEmpty(label.getChildrenLabels())) {
            finishPage();
            return;
        }
        titleBar.setTitle(label.getName());

        if (savedInstanceState == null) {
            final LabelsFragment fragment = new LabelsFragment();
            Bundle bundle = PaperArgs.buildArgs(tiCourse, filter, onlyViewSolution);
            // The children go under "labels", the key LabelsFragment reads back for its data
            // source; this cast succeeds only if getChildrenLabels returns an ArrayList.
            bundle.putParcelableArrayList("labels", (ArrayList) label.getChildrenLabels());
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.paging_container, fragment)
                    .commit();

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ti_paper_list_paging_activity;
    }

}
