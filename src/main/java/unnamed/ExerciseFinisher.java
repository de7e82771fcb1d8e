package unnamed;

/**
 * Ends an exercise screen with a result code; extra is handed along for the implementations that
 * use it.
 */
public interface ExerciseFinisher {
    void finish(int resultCode, int extra);
}
