package unnamed;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.question.common.view.UbbMarkProcessor;

import java.util.HashMap;
import java.util.Map;

/**
 * What the pieces of an exercise or solution page share with their page: the course, the page,
 * its features, the user's notes and the page's result launcher. Each UBB text of the page gets
 * its mark processor here, one per key, so every view of the same text shows the same marks.
 * Callers ask under five names (getProcessor, getUbbMarkProcessor, getMarkProcessor, getUbbHandler, getUbbDelegate).
 */
public class ExerciseRouter {

    public final String tiCourse;
    public final BaseActivity activity;
    public final ExerciseFeatures exerciseFeatures;
    public final Object notes;
    public final ResultLauncher resultLauncher;
    private final Map<String, UbbMarkProcessor> processors = new HashMap<>();

    public ExerciseRouter(String tiCourse, BaseActivity activity, ExerciseFeatures exerciseFeatures,
                          Object notes, ResultLauncher resultLauncher) {
        this.tiCourse = tiCourse;
        this.activity = activity;
        this.exerciseFeatures = exerciseFeatures;
        this.notes = notes;
        this.resultLauncher = resultLauncher;
    }

    public UbbMarkProcessor getProcessor(long questionId, String key) {
        String storageKey = questionId + ":" + key;
        UbbMarkProcessor processor = processors.get(storageKey);
        if (processor == null) {
            processor = new UbbMarkProcessor(activity, new UbbMarkProcessor.MarkStorage(storageKey));
            processors.put(storageKey, processor);
        }
        return processor;
    }

    public UbbMarkProcessor getUbbMarkProcessor(long questionId, String key) {
        return getProcessor(questionId, key);
    }

    public UbbMarkProcessor getMarkProcessor(long questionId, String key) {
        return getProcessor(questionId, key);
    }

    public UbbMarkProcessor getUbbHandler(long questionId, String key) {
        return getProcessor(questionId, key);
    }

    public com.vallenix.android.ubb.UbbView.Delegate getUbbDelegate(long questionId, String key) {
        return getProcessor(questionId, key);
    }
}
