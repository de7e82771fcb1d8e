/*
 * Loads a subjective exercise and its solutions for a screen, then builds the entry point that
 * runs it. getExercise fetches the exercise from a DataRequest and uses the Mapper to get a
 * LazyLoader for that exercise's UniSolutions. It keeps the solutions in a field and posts a
 * BaseRsp to LiveData. createExerciseEntryPoint hands the stored UniSolutions to an
 * EntryPointCreator, so it must follow a successful getExercise.
 */
package com.vallenix.android.exercise.sujective;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.UniSolutions;
import com.vallenix.android.exercise.ExerciseLoader;
import com.vallenix.android.exercise.timer.TimerCreator;
import com.vallenix.android.exercise.timer.TimerParam;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.vallenix.android.retrofit.observer.BaseObserver;

import io.reactivex.schedulers.Schedulers;
import unnamed.ActivityContext;
import androidx.lifecycle.MutableLiveData;
import unnamed.Mapper;
import unnamed.DataRequest;
import unnamed.ExerciseTimer;
import unnamed.UniSolutionsDataModule;
import androidx.lifecycle.ViewModelStore;
import unnamed.ExerciseEntryPoint;
import unnamed.ExerciseDataRequest;
import unnamed.SubjectiveExerciseBuilder;
import unnamed.ExerciseTypeChecker;
import unnamed.QuestionAuth;
import unnamed.LazyLoader;
import io.reactivex.Single;

public class SubjectiveExerciseLoader implements ExerciseLoader {
  private final DataRequest<Exercise> exerciseRetainDataSupplier;
  /**
   * Maps each loaded exercise to a loader for its solutions; both the exercise and its solutions
   * are read through the same ViewModelStore passed to getExercise.
   */
  private final Mapper<Exercise, LazyLoader<UniSolutions>> solutionsRetainDataSupplierProvider;
  private final EntryPointCreator exerciseEntryPointCreator;
  /**
   * Written on the IO thread inside getExercise and read by createExerciseEntryPoint; it is null
   * until a load has reached the flatMap step.
   */
  private UniSolutions uniSolutions;

  public SubjectiveExerciseLoader(
          String tiCourse,
          TimerParam timerParam,
          DataRequest<Exercise> exerciseLoader) {
    // The default solutions mapper builds an ExerciseDataRequest for each exercise, carrying a
    // QuestionAuth built from that same exercise.
    this(
            exerciseLoader,
            exercise -> new ExerciseDataRequest(tiCourse, exercise, new QuestionAuth(exercise)),
            new DefaultEntryPointCreator(tiCourse, timerParam));
  }

  public SubjectiveExerciseLoader(
      DataRequest<Exercise> exerciseRetainDataSupplier,
      Mapper<Exercise, LazyLoader<UniSolutions>> solutionsRetainDataSupplierProvider,
      EntryPointCreator exerciseEntryPointCreator) {
    this.exerciseRetainDataSupplier = exerciseRetainDataSupplier;
    this.solutionsRetainDataSupplierProvider = solutionsRetainDataSupplierProvider;
    this.exerciseEntryPointCreator = exerciseEntryPointCreator;
  }

  @Override
  public LiveData<BaseRsp<Exercise>> getExercise(ViewModelStore retainScope) {
    MutableLiveData<BaseRsp<Exercise>> result = new MutableLiveData<>();
    BaseRsp<Exercise> response = new BaseRsp<>();
    // Both loads run in sequence on Schedulers.io(). The solutions are fetched only after the
    // exercise exists, because the mapper needs the exercise as input.
    Single.<Exercise>create(emitter -> emitter.onSuccess(exerciseRetainDataSupplier.get(retainScope)))
            .flatMap(exercise -> {
              uniSolutions = solutionsRetainDataSupplierProvider.apply(exercise).get(retainScope);
              return Single.just(exercise);
            })
            .subscribeOn(Schedulers.io())
            .toObservable()
            .subscribe(new BaseApiObserver<Exercise>() {
              @Override
              public void onFailed(int code, Throwable e) {
                super.onFailed(code, e);
                // Code 0 marks failure and 1 marks success for LiveData observers. postValue is
                // used because, with no observeOn, these callbacks run on the IO thread.
                response.setCode(0);
                response.setMsg(BaseObserver.getErrorMessage(code, e));
                result.postValue(response);
              }

              @Override
              public void onApiSuccess(@NonNull Exercise exercise) {
                response.setCode(1);
                response.setData(exercise);
                result.postValue(response);
              }
            });

    return result;
  }

  @Override
  public ExerciseEntryPoint createExerciseEntryPoint(Exercise exercise, BaseActivity activity) {
    // Passes the solutions stored by getExercise; if called before that load has stored them, the
    // creator receives null.
    return exerciseEntryPointCreator.createEntryPoint(exercise, uniSolutions, activity);
  }

  public interface EntryPointCreator {
    ExerciseEntryPoint createEntryPoint(
            Exercise exercise,
            UniSolutions uniSolutions,
            BaseActivity activity);
  }

  public static class DefaultEntryPointCreator implements EntryPointCreator {
    public final String tiCourse;
    public final TimerParam timerParam;

    public DefaultEntryPointCreator(String tiCourse, TimerParam timerParam) {
      this.tiCourse = tiCourse;
      this.timerParam = timerParam;
    }

    @Override
    public ExerciseEntryPoint createEntryPoint(
            Exercise exercise,
            UniSolutions uniSolutions,
            BaseActivity activity) {
      // Exercises matched by ExerciseTypeChecker get their own entry point, built from the
      // activity and the exercise id, with no timer or solutions.
      if (ExerciseTypeChecker.matches(exercise)) {
        return new ExerciseTypeChecker.EntryPoint(activity, exercise.getId());
      }

      // The timer is tied to the activity's lifecycle and ViewModelStore, and the same TimerParam
      // goes both into the timer and into the builder.
      ExerciseTimer timer = new TimerCreator(exercise, timerParam)
              .create(activity.getLifecycle(), activity.getViewModelStore());

      return SubjectiveExerciseBuilder.builder()
              .activityContext(new ActivityContext(activity))
              .exercise(exercise)
              .tiCourse(tiCourse)
              .timer(timer)
              .timerParam(timerParam)
              .solutionsProvider(new UniSolutionsDataModule(uniSolutions))
              .build();
    }
  }

  private static final long serialVersionUID = -5007526236123206513L;
}
