package unnamed;

import com.vallenix.android.business.question.data.Exercise;

import io.reactivex.Observable;

/** Where an exercise screen's exercise comes from. */
public interface ExerciseLoader {
    Observable<Exercise> source();
}
