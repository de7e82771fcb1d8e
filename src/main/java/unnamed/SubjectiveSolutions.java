package unnamed;

import com.vallenix.android.business.question.data.UniSolutions;

/**
 * The loaded solutions of a subjective (essay) sheet, as the subjective render reads them.
 */
public class SubjectiveSolutions extends UniSolutionsDataModule {

    public SubjectiveSolutions(UniSolutions uniSolutions) {
        super(uniSolutions);
    }
}
