package unnamed;

/**
 * The options an exercise page turns on or off for its features (ExerciseFeatures.withOptions):
 * whether the quick ask is offered. A mock exam turns it off, a practice keeps it.
 */
public class ExerciseOptions {
    public final boolean quickAskEnabled;

    private ExerciseOptions(boolean quickAskEnabled) {
        this.quickAskEnabled = quickAskEnabled;
    }

    public static ExerciseOptions of(boolean quickAskEnabled) {
        return new ExerciseOptions(quickAskEnabled);
    }
}
