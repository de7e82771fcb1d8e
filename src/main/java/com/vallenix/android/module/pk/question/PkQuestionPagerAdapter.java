/*
 * Feeds a pager with one PkQuestionFragment per question id, all sharing the course prefix,
 * exercise id and callback given to the constructor.
 */
package com.vallenix.android.module.pk.question;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentPagerAdapter;

public class PkQuestionPagerAdapter extends FragmentPagerAdapter {

    public String coursePrefix;
    public long exerciseId;
    public long[] questionIds;
    public PkQuestionFragment.QuestionCallback callback;

    public PkQuestionPagerAdapter(FragmentManager fm, String coursePrefix, long exerciseId, long[] questionIds, PkQuestionFragment.QuestionCallback callback) {
        super(fm);
        this.coursePrefix = coursePrefix;
        this.exerciseId = exerciseId;
        this.questionIds = questionIds;
        this.callback = callback;
    }

    @Override
    public Fragment getItem(int position) {
        // The position becomes the fragment's array index argument; the callback is set before the
        // fragment is added, which onActivityCreated requires.
        PkQuestionFragment fragment = PkQuestionFragment.newInstance(coursePrefix, exerciseId, questionIds[position], position);
        fragment.setCallback(callback);
        return fragment;
    }

    @Override
    public int getCount() {
        // A null id array gives zero pages.
        return questionIds != null ? questionIds.length : 0;
    }

}
