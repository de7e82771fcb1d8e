package unnamed;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.UniSolutions;

/** UniSolutionsSupplier's fetch as a ViewModelLoader: the exercise's solutions, kept in the page's store. */
public class UniSolutionsLoader extends ViewModelLoader<UniSolutions> {

    public UniSolutionsLoader(String tiCourse, Exercise exercise, QuestionAuth questionAuth) {
        super(UniSolutions.class, new UniSolutionsSupplier(tiCourse, exercise, questionAuth)::fetch);
    }
}
