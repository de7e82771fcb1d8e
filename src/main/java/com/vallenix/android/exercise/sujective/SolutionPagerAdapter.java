/*
 * Adapts solutions to ViewPager pages through `QuestionAdapter`, letting a `PageViewFactory`
 * create each page's view itself. Each factory call receives the pager, the solution, a page
 * lifecycle holder and a LiveData of the user's answer obtained from `UserAnswerProvider` by
 * solution id. The returned view is added to the pager and serves as the page key, compared by
 * identity.
 */
package com.vallenix.android.exercise.sujective;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.vallenix.android.business.question.data.Solution;
import com.vallenix.android.business.question.data.UserAnswer;

import java.util.List;

import unnamed.LifecycleHolder;
import unnamed.PageLifecycleOwner;
import unnamed.ParseUtils;
import unnamed.QuestionAdapter;
import unnamed.UserAnswerProvider;

public class SolutionPagerAdapter extends QuestionAdapter {

    public final List<Solution> solutions;
    public final PageViewFactory viewFactory;
    public final UserAnswerProvider answerSource;

    public SolutionPagerAdapter(List<Solution> solutions, PageViewFactory viewFactory, UserAnswerProvider answerSource) {
        this.solutions = solutions;
        this.viewFactory = viewFactory;
        this.answerSource = answerSource;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Solution solution = solutions.get(position);
        // The container is used both as the view and as the `ViewPager` for the lifecycle owner,
        // so it must be a ViewPager. The answer arrives as LiveData rather than a fixed value.
        View view = viewFactory.createView(container, solution, new PageLifecycleOwner(container, (ViewPager) container, position), answerSource.observeAnswer(solution.getId()));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        return solutions.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Page numbers are one-based, so position 2 gets the number 3.
        return "问题" + ParseUtils.formatNumber(position + 1);
    }

    public interface PageViewFactory {

        View createView(ViewGroup container, Solution solution, LifecycleHolder questionLifecycleOwner, LiveData<UserAnswer> answerLD);
    }
}
