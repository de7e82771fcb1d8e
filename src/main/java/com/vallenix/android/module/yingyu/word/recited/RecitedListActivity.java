/*
 * A routed screen that adds a RecitedFragment, built from the course and the bookId request
 * parameter, to its body container and reports a page view.
 */
package com.vallenix.android.module.yingyu.word.recited;

import android.os.Bundle;

import com.vallenix.android.business.cet.common.word.exercise.CetWordActivity;
import com.vallenix.android.module.yingyu.word.databinding.CetWordMyRecitedWordListActivityBinding;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.viewbinding.ViewBinding;

import com.blankj.utilcode.util.FragmentUtils;
import unnamed.PageTracker;

@Route("/{tiCourse}/word/my/recited/list")
public class RecitedListActivity extends CetWordActivity {
    @ViewBinding
    public CetWordMyRecitedWordListActivityBinding binding;

    @RequestParam
    private int bookId;
    @RequestParam
    private String bookName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment reads bookId back from its arguments in onViewCreated.
        RecitedFragment fragment = RecitedFragment.newInstance(tiCourse, bookId);
        // The fragment is placed in the bound layout's body view, identified by its view id.
        FragmentUtils.add(getSupportFragmentManager(), fragment, binding.bodyView.getId());
        PageTracker.trackPage("yingyu_learned_words_page");
    }
}
