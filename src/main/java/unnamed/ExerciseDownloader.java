package unnamed;

/**
 * Downloads the exercise's paper (its PDF) when the exercise or solution page's action bar asks for it; the
 * exercise pages make one per exercise (MkdsSubjectiveRender's anonymous PdfDownloader is the same thing).
 */
public interface ExerciseDownloader {

    void download();
}
