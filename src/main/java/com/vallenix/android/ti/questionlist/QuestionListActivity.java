/*
 * Opens the question list for one course and keypoint. The router fills the course, keypoint id
 * and title fields, and onCreate copies them into a Bundle under the keys the list fragment reads
 * back. It then adds that fragment over the whole content area.
 */
package com.vallenix.android.ti.questionlist;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.ti.questionlist.fragment.QuestionListFragment;

@Route({"/{tiCourse}/keypoint/{keypointId}/question/list"})
public class QuestionListActivity extends BaseActivity {

    /**
     * 课程
     */
    @PathVariable
    public String tiCourse;

    /**
     * 知识点 ID
     */
    @PathVariable
    public int keypointId;

    @RequestParam
    public String title;

    @Override
    public int getLayoutResId() {
        return 0;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment added earlier, so adding
        // another one here would stack a duplicate list.
        if (savedInstanceState != null) {
            return;
        }
        Fragment fragment = new QuestionListFragment();
        Bundle args = new Bundle();
        args.putString("ti_course", tiCourse);
        args.putInt("keypoint_id", keypointId);
        args.putString("title", title);
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
    }
}
