/*
 * Builds the solution-review screen for an exercise. collectValidIds filters the exercise ids
 * through IdFilter on an IO thread, saves the accepted ids in ExerciseIdStore and emits them.
 * loadSolutionsInto then renders them on the main thread. renderSolutions inflates the layout into
 * the given root and wires the pager, title bar, index manager, page initializer, quick-ask panel
 * and pager tracker to that same filtered id list. If the load fails, the activity is finished. If
 * no ids remain and IdFilter.handleEmpty() returns true, nothing is rendered.
 */
package com.vallenix.android.exercise.objective.solution;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.exercise.objective.IndexManager;
import com.vallenix.android.exercise.objective.exercise.QuickAskUI;
import com.vallenix.android.exercise.timer.LearnTimeCollecter;
import com.vallenix.android.gwy.question.databinding.SolutionExerciseActivityBinding;
import com.vallenix.android.retrofit.observer.BaseObserver;

import java.util.ArrayList;
import java.util.List;

import unnamed.IdFilter;
import unnamed.ExerciseIdStore;
import unnamed.SolutionBinder;
import unnamed.SolutionPagerBinder;
import unnamed.ExercisePagerTracker;
import unnamed.ViewDecorator;
import io.reactivex.SingleEmitter;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.ListUtils;
import unnamed.SolutionPageInitializer;
import unnamed.UiLifecycleHelper;
import unnamed.SolutionPanel;
import unnamed.SolutionViewHelper;

public class SolutionUI implements SolutionPanel {
  public final Exercise exercise;
  public final IdFilter idFilter;
  public final List<Long> exerciseIds;
  public final ExerciseIdStore idStore;
  public final UserExerciseState exerciseState;
  public final SolutionPagerBinder pagerBinder;
  public final IndexManager indexManager;
  public final SolutionBinder solutionBinder;
  public final ExercisePagerTracker pagerTracker;
  public final QuickAskUI quickAsk;
  public final ViewDecorator viewDecorator;
  public final LearnTimeCollecter learnTimeCollecter;
  public final BaseActivity activity;

  public SolutionUI(
      Exercise exercise,
      ExerciseIdStore idStore,
      UserExerciseState exerciseState,
      List<Long> exerciseIds,
      IndexManager indexManager,
      SolutionBinder solutionBinder,
      SolutionPagerBinder pagerBinder,
      QuickAskUI quickAsk,
      ExercisePagerTracker pagerTracker,
      IdFilter idFilter,
      ViewDecorator viewDecorator,
      BaseActivity activity,
      LearnTimeCollecter learnTimeCollecter) {
    this.exercise = exercise;
    this.idStore = idStore;
    this.exerciseState = exerciseState;
    this.pagerBinder = pagerBinder;
    this.exerciseIds = exerciseIds;
    this.indexManager = indexManager;
    this.solutionBinder = solutionBinder;
    this.quickAsk = quickAsk;
    this.pagerTracker = pagerTracker;
    this.idFilter = idFilter;
    this.viewDecorator = viewDecorator;
    this.activity = activity;
    this.learnTimeCollecter = learnTimeCollecter;
  }

  /**
   * Appends accepted ids to the caller's list in the order of exerciseIds, so the emitted list and
   * the caller's ids are one object. For ids [3, 5, 8] with only 5 rejected, both hold [3, 8]. The
   * store is updated before the emitter fires, so the stored ids are already set when observers
   * are notified.
   */
  private void collectValidIds(List<Long> ids, SingleEmitter<List<Long>> emitter) throws Exception {
    for (long id : exerciseIds) {
      if (idFilter.accepts(id)) {
        ids.add(id);
      }
    }

    idStore.setIds(ids);
    emitter.onSuccess(ids);
  }

  @Override
  public void bindActivity(BaseActivity activity) {
    UiLifecycleHelper.bindActivity(this, activity);
  }

  @Override
  public void loadSolutionsInto(@NonNull ViewGroup root) {
    // Created outside the lambda so the success callback can read the same list that the
    // background step filled.
    List<Long> ids = new ArrayList<>();
    // Filtering runs on the IO scheduler and results are delivered on the main thread, where the
    // view work in renderSolutions happens.
    Single.<List<Long>>create(emitter -> collectValidIds(ids, emitter))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObserver<List<Long>>() {
              @Override
              public void onFailed(int code, Throwable e) {
                super.onFailed(code, e);
                // A failed load closes the activity instead of leaving the root empty.
                activity.finish();
              }

              @Override
              public void onSuccess(@NonNull List<Long> longs) {
                // nothing to render when no ids are left and the filter handled that case
                if (ListUtils.isEmpty(ids) && idFilter.handleEmpty()) {
                  return;
                }

                renderSolutions(root, ids);
              }
            });
  }

  public final void renderSolutions(@NonNull ViewGroup root, List<Long> ids) {
    // Clearing root first matters because the binding inflates with attachToRoot true; a repeated
    // call would otherwise add a second layout beside the first.
    root.removeAllViews();

    SolutionExerciseActivityBinding binding =
            SolutionExerciseActivityBinding.inflate(activity.getLayoutInflater(), root, true);

    // The adapter gets its ids before the initial index is applied, so setCurrentItem has pages to
    // select. The index manager is attached only after that jump.
    pagerBinder.bind(binding.viewPager, ids);
    int initIndex = indexManager.getInitIndex(ids);
    binding.viewPager.setCurrentItem(initIndex);
    solutionBinder.bind(binding.titleBar, binding.viewPager, ids);
    indexManager.attach(binding.viewPager);

    SolutionPageInitializer pageInitializer = new SolutionPageInitializer(
            exercise,
            ids,
            exerciseIds,
            idStore,
            exerciseState,
            binding.pageContainer);

    pageInitializer.attach(binding.viewPager, activity);
    quickAsk.attach(root);
    pagerTracker.track(binding.viewPager, ids);

    // Status value 1 is set only once every component is wired. The dialog manager's dialog is
    // dismissed here too, so it stays up through the whole render.
    learnTimeCollecter.setStatus(1);
    activity.getDialogManager().dismiss();
    SolutionViewHelper.setup(activity, root);

    // Decoration runs last, after every other component has attached to root.
    viewDecorator.decorate(root);
  }
}
