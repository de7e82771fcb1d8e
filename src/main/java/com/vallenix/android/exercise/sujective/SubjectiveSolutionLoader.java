/*
 * Loads an exercise in solution-review mode together with its solutions and the user's exercise
 * state, then builds an objective or subjective solution entry point. getExercise fetches the
 * exercise on the IO thread and fills the uniSolutions and userExerciseState fields through
 * RetainSupplier instances. For exercises with the old smartpen design, it also loads page areas
 * into that state before posting a BaseRsp. createExerciseEntryPoint passes those fields to a
 * SolutionEntryPointCreator. The default creator asks SolutionModeResolver which builder to use,
 * so getExercise must have succeeded first.
 */
package com.vallenix.android.exercise.sujective;

import androidx.lifecycle.LiveData;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.UniSolutions;
import com.vallenix.android.exercise.ExerciseLoader;
import com.vallenix.android.exercise.objective.solution.ExerciseSolutionIndexManager;
import com.vallenix.android.exercise.objective.solution.SolutionParams;
import com.vallenix.android.exercise.objective.solution.UserExerciseState;
import com.vallenix.android.exercise.timer.TimerParam;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.vallenix.android.retrofit.observer.BaseObserver;
import com.vallenix.android.smartpen.data.PageAreaInfo;

import java.util.List;

import unnamed.SolutionMode;
import io.reactivex.schedulers.Schedulers;
import unnamed.SolutionModeParam;
import unnamed.ActivityContext;
import unnamed.SolutionModeResolver;
import androidx.lifecycle.MutableLiveData;
import unnamed.UniSolutionsDataModule;
import androidx.lifecycle.ViewModelStore;
import unnamed.PageAreaRepository;
import unnamed.ExerciseEntryPoint;
import unnamed.ExerciseDataRequest;
import unnamed.ObjectiveSolutionBuilder;
import unnamed.SubjectiveSolutionBuilder;
import unnamed.QuestionAuth;
import unnamed.LazyLoader;
import unnamed.DataRequest;
import io.reactivex.Single;

public class SubjectiveSolutionLoader implements ExerciseLoader {
  private final SolutionParams params;
  private final DataRequest<Exercise> exerciseRetainDataSupplier;
  /**
   * These suppliers take the exercise as well as the scope, so each value is fetched for a
   * specific exercise after that exercise has loaded.
   */
  private final RetainSupplier<UserExerciseState> userExerciseStateSupplier;
  private final RetainSupplier<UniSolutions> uniSolutionsSupplier;
  private final SolutionEntryPointCreator exerciseEntryPointCreator;
  /**
   * Both fields are set on the IO thread in getExercise and stay null until it reaches the flatMap
   * step; createExerciseEntryPoint reads them.
   */
  private UserExerciseState userExerciseState;
  private UniSolutions uniSolutions;

  public SubjectiveSolutionLoader(
      SolutionParams params,
      DataRequest<Exercise> exerciseLoader,
      SolutionModeResolver modeResolver,
      RetainSupplier<UserExerciseState> userExerciseStateSupplier) {
    this(
            params,
            exerciseLoader,
            userExerciseStateSupplier,
            (exercise, retainScope) -> new ExerciseDataRequest(
                    params.tiCourse,
                    exercise,
                    new QuestionAuth(exercise)).get(retainScope),
            new SubjectiveSolutionEntryPointCreator(params, modeResolver));
  }

  public SubjectiveSolutionLoader(
      SolutionParams params,
      DataRequest<Exercise> exerciseRetainDataSupplier,
      RetainSupplier<UserExerciseState> userExerciseStateSupplier,
      RetainSupplier<UniSolutions> uniSolutionsSupplier,
      SolutionEntryPointCreator exerciseEntryPointCreator) {
    this.params = params;
    this.exerciseRetainDataSupplier = exerciseRetainDataSupplier;
    this.userExerciseStateSupplier = userExerciseStateSupplier;
    this.uniSolutionsSupplier = uniSolutionsSupplier;
    this.exerciseEntryPointCreator = exerciseEntryPointCreator;
  }

  @Override
  public LiveData<BaseRsp<Exercise>> getExercise(ViewModelStore retainScope) {
    MutableLiveData<BaseRsp<Exercise>> result = new MutableLiveData<>();
    BaseRsp<Exercise> response = new BaseRsp<>();
    Single.<Exercise>create(emitter -> emitter.onSuccess(exerciseRetainDataSupplier.get(retainScope)))
            .flatMap(exercise -> {
              // Solutions and state are read before the smartpen branch, because that branch
              // writes into the state object fetched here.
              uniSolutions = uniSolutionsSupplier.get(exercise, retainScope);
              userExerciseState = userExerciseStateSupplier.get(exercise, retainScope);

              // Only exercises with the old smartpen design load page areas; for the rest, the
              // state keeps whatever page areas the supplier gave it.
              if (exercise.isSupportOldSmartpenDesign()) {
                // Page areas are loaded through a LazyLoader keyed by the PageAreaInfo class name
                // and read through the retain scope. blockingFirst waits for the first repository
                // response, holding the IO worker that runs this step rather than the main thread.
                LazyLoader<List<PageAreaInfo>> loader = new LazyLoader<>(
                        PageAreaInfo.class.getName(),
                        () -> PageAreaRepository.create(params.tiCourse, 0)
                                .listPageAreas(exercise.sheet.id)
                                .blockingFirst()
                                .getData());

                userExerciseState.setPageAreaInfos(loader.get(retainScope));
              }
              return Single.just(exercise);
            })
            .subscribeOn(Schedulers.io())
            .toObservable()
            .subscribe(new BaseApiObserver<Exercise>() {
              @Override
              public void onFailed(int code, Throwable e) {
                super.onFailed(code, e);
                // Code 0 marks failure and 1 marks success. postValue is needed because, without
                // observeOn, these callbacks run on the IO thread.
                response.setCode(0);
                response.setMsg(BaseObserver.getErrorMessage(code, e));
                result.postValue(response);
              }

              @Override
              public void onApiSuccess(Exercise exercise) {
                response.setCode(1);
                response.setData(exercise);
                result.postValue(response);
              }
            });

    return result;
  }

  @Override
  public ExerciseEntryPoint createExerciseEntryPoint(Exercise exercise, BaseActivity activity) {
    // Hands over the fields filled by getExercise; before that load has set them, the creator
    // receives null values.
    return exerciseEntryPointCreator.createEntryPoint(exercise, userExerciseState, uniSolutions, activity);
  }

  /**
   * Chooses the builder from modeResolver. An objective mode gets ObjectiveSolutionBuilder with a
   * fresh TimerParam, a null timer and an index manager built from params (course, exercise id,
   * onlyError flag, index). Any other mode gets SubjectiveSolutionBuilder with the mode wrapped in
   * SolutionModeParam. pageAreaInfos is used only by the subjective branch.
   */
  private static ExerciseEntryPoint getExerciseEntryPoint(
      SolutionParams params,
      SolutionModeResolver modeResolver,
      Exercise exercise,
      UserExerciseState userExerciseState,
      List<PageAreaInfo> pageAreaInfos,
      UniSolutions uniSolutions,
      BaseActivity activity) {
    SolutionMode mode = modeResolver.resolve(exercise);
    if (mode.isObjective()) {
      return ObjectiveSolutionBuilder.builder()
              .solutionParams(params)
              .exercise(exercise)
              .timerParam(new TimerParam())
              .tiCourse(params.tiCourse)
              .activityContext(new ActivityContext(activity))
              .solutionsProvider(new UniSolutionsDataModule(uniSolutions))
              .indexManager(new ExerciseSolutionIndexManager(params.tiCourse, params.exerciseId, params.onlyError, params.index, null))
              .timer(null)
              .userExerciseState(userExerciseState)
              .build();
    } else {
      return SubjectiveSolutionBuilder.builder()
              .activityContext(new ActivityContext(activity))
              .exercise(exercise)
              .solutionModeParam(new SolutionModeParam(mode))
              .solutionParams(params)
              .tiCourse(params.tiCourse)
              .solutionsProvider(new UniSolutionsDataModule(uniSolutions))
              .userExerciseState(userExerciseState)
              .pageAreaInfos(pageAreaInfos)
              .build();
    }
  }

  /**
   * Supplies a value for one exercise within a retain scope; used for both the user state and the
   * solutions.
   */
  public interface RetainSupplier<T> {
    T get(Exercise exercise, ViewModelStore retainScope);
  }

  public interface SolutionEntryPointCreator {
    ExerciseEntryPoint createEntryPoint(
            Exercise exercise,
            UserExerciseState userExerciseState,
            UniSolutions uniSolutions,
            BaseActivity activity);
  }

  public static class SubjectiveSolutionEntryPointCreator implements SolutionEntryPointCreator {
    public final SolutionParams params;
    public final SolutionModeResolver modeResolver;


    public SubjectiveSolutionEntryPointCreator(SolutionParams params, SolutionModeResolver modeResolver) {
      this.params = params;
      this.modeResolver = modeResolver;
    }

    @Override
    public ExerciseEntryPoint createEntryPoint(
            Exercise exercise,
            UserExerciseState userExerciseState,
            UniSolutions uniSolutions,
            BaseActivity activity) {
      // Page areas are taken from the user state, where getExercise stored them for old smartpen
      // exercises.
      return getExerciseEntryPoint(params,
              modeResolver,
              exercise,
              userExerciseState,
              userExerciseState.getPageAreaInfos(),
              uniSolutions,
              activity);
    }
  }


  private static final long serialVersionUID = 7931446311359536053L;
}
