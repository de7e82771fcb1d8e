package unnamed;

/** The exercise an exercise screen is opened for; invalid when it names none. */
public interface LaunchParams extends ExerciseLoader {
    boolean isValid();
}
