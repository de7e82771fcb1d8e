/*
 * Adapts a list of solutions to a ViewPager with one page per solution. For each page it inflates
 * a layout, passes that layout's RecyclerView to a `SolutionPageViewFactory` along with the
 * solution's user answer, the exercise report and a page-scoped lifecycle owner, and then adds the
 * RecyclerView to the pager. That RecyclerView is also the page key, which `isViewFromObject` and
 * `destroyItem` compare and remove by identity.
 */
package com.vallenix.android.exercise.sujective;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.vallenix.android.business.question.data.Solution;
import com.vallenix.android.business.question.data.UserAnswer;
import com.vallenix.android.business.question.data.report.ExerciseReport;
import com.vallenix.android.exercise.objective.solution.UserExerciseState;
import com.vallenix.android.gwy.question.databinding.SolutionPageViewBinding;

import java.util.List;

import unnamed.PageLifecycleOwner;
import unnamed.ParseUtils;

public class SolutionPageAdapter extends PagerAdapter {

    public final List<Solution> solutions;
    public final SolutionPageViewFactory viewFactory;
    public final UserExerciseState exerciseState;

    public SolutionPageAdapter(List<Solution> solutions, SolutionPageViewFactory viewFactory, UserExerciseState exerciseState) {
        this.solutions = solutions;
        this.viewFactory = viewFactory;
        this.exerciseState = exerciseState;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The layout is not attached here because the pager adds the view itself below. The
        // binding's RecyclerView, not the binding root, is what gets added and returned.
        SolutionPageViewBinding binding = SolutionPageViewBinding.inflate(
                LayoutInflater.from(container.getContext()), container, false);
        RecyclerView pageView = binding.recyclerView;
        Solution solution = solutions.get(position);
        // The answer is looked up by solution id and may be null. The container is cast to
        // `ViewPager`, so this adapter works only inside a ViewPager, and any other container
        // throws `ClassCastException`.
        viewFactory.createView(pageView, solution, exerciseState.getUserAnswer(solution.getId()),
                exerciseState.getExerciseReport(), new PageLifecycleOwner(pageView, (ViewPager) container, position));
        container.addView(pageView);
        return pageView;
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
        // Titles are one-based: position 0 becomes the prefix followed by the formatted number 1.
        return "问题" + ParseUtils.formatNumber(position + 1);
    }

    /**
     * Implementations fill the given RecyclerView and must accept a null answer.
     */
    public interface SolutionPageViewFactory {

        View createView(RecyclerView recyclerView, Solution solution, @Nullable UserAnswer answer, ExerciseReport report, LifecycleOwner lifecycleOwner);
    }
}
