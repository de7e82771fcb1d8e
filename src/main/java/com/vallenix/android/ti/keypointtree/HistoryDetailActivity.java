package com.vallenix.android.ti.keypointtree;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.ti.api.ListCategoriesApi;

/**
 * A key point tree of the user's questions of one list (wrong, favourite, noted), its page
 * QuestionsKeypointFragment put straight into android.R.id.content.
 */
@Route({"/{tiCourse}/{filter}/questions/keypoint-tree"})
public class HistoryDetailActivity extends BaseActivity {

    @PathVariable
    public String tiCourse;

    /** The list as the path names it: the filter's text form, e.g. "collect". */
    @PathVariable
    public String filter;

    @RequestParam
    public int type;

    @Override
    public int getLayoutResId() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Fragment fragment = new QuestionsKeypointFragment();
        Bundle args = new Bundle();
        args.putString("tiCourse", tiCourse);
        // The fragment reads its filter by the constant's name (Filter.valueOf).
        for (ListCategoriesApi.Filter value : ListCategoriesApi.Filter.values()) {
            if (value.toString().equals(filter)) {
                args.putString("filter", value.name());
            }
        }
        args.putInt("type", type);
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
    }
}
