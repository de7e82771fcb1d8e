package unnamed;

import com.vallenix.android.business.question.data.Exercise;

/**
 * What an exercise or solution page offers for one exercise: notes, quick ask, the timer, OCR
 * answers, the extra tools, the mnms (video) item and the exercise-material renderer. All are on
 * except OCR answers until a page turns them off; the setters (each spelling the pages use) return
 * this so pages chain them.
 */
public class ExerciseFeatures {

    private final String tiCourse;
    private final Exercise exercise;
    private boolean noteEnable = true;
    private boolean quickAskEnable = true;
    private boolean showTimer = true;
    private boolean ocrAnswer = false;
    private boolean extraFeature = true;
    private boolean mnmsEnabled = true;
    private boolean exerciseMaterialEnabled = true;
    private boolean submitEnabled = true;
    private boolean scratchEnabled = false;
    private boolean favoriteEnabled = true;
    private boolean showRemove = false;
    private BundleParams bundleParams;

    public ExerciseFeatures(String tiCourse, Exercise exercise) {
        this.tiCourse = tiCourse;
        this.exercise = exercise;
    }

    public String getTiCourse() {
        return tiCourse;
    }

    public Exercise getExercise() {
        return exercise;
    }

    public ExerciseFeatures setNoteEnable(boolean enable) {
        this.noteEnable = enable;
        return this;
    }

    public ExerciseFeatures setEnableNote(boolean enable) {
        return setNoteEnable(enable);
    }

    public ExerciseFeatures noteEnable(boolean enable) {
        return setNoteEnable(enable);
    }

    public ExerciseFeatures enableNotes(boolean enable) {
        return setNoteEnable(enable);
    }

    public boolean isNoteEnable() {
        return noteEnable;
    }

    public ExerciseFeatures enableQuickAsk(boolean enable) {
        this.quickAskEnable = enable;
        return this;
    }

    public boolean isQuickAskEnabled() {
        return quickAskEnable;
    }

    public ExerciseFeatures setShowTimer(boolean show) {
        this.showTimer = show;
        return this;
    }

    public boolean isShowTimer() {
        return showTimer;
    }

    /** Whether answers are handed in (a favourite practice keeps them on the page). */
    public ExerciseFeatures setSubmitEnabled(boolean enabled) {
        this.submitEnabled = enabled;
        return this;
    }

    public boolean isSubmitEnabled() {
        return submitEnabled;
    }

    /** Whether the bar offers the scratch pad on question pages. */
    public ExerciseFeatures setScratchEnabled(boolean enabled) {
        this.scratchEnabled = enabled;
        return this;
    }

    public boolean isScratchEnabled() {
        return scratchEnabled;
    }

    public ExerciseFeatures setFavoriteEnabled(boolean enabled) {
        this.favoriteEnabled = enabled;
        return this;
    }

    public ExerciseFeatures setShowFavorite(boolean show) {
        return setFavoriteEnabled(show);
    }

    public boolean isFavoriteEnabled() {
        return favoriteEnabled;
    }

    /** Whether the bar offers taking the question out of the list (the wrong-question book). */
    public ExerciseFeatures setShowRemove(boolean show) {
        this.showRemove = show;
        return this;
    }

    public boolean isShowRemove() {
        return showRemove;
    }

    public ExerciseFeatures useOcrAnswer(boolean use) {
        this.ocrAnswer = use;
        return this;
    }

    public ExerciseFeatures ocrAnswers(boolean use) {
        return useOcrAnswer(use);
    }

    public boolean isOcrAnswer() {
        return ocrAnswer;
    }

    public ExerciseFeatures extraFeature(boolean enable) {
        this.extraFeature = enable;
        return this;
    }

    public boolean isExtraFeature() {
        return extraFeature;
    }

    public boolean isMnmsEnabled() {
        return mnmsEnabled;
    }

    public boolean isExerciseMaterialEnabled() {
        return exerciseMaterialEnabled;
    }

    public ExerciseFeatures bundleParams(BundleParams params) {
        this.bundleParams = params;
        return this;
    }

    public BundleParams getBundleParams() {
        return bundleParams;
    }

    public ExerciseFeatures withOptions(ExerciseOptions options) {
        return enableQuickAsk(options.quickAskEnabled);
    }
}
