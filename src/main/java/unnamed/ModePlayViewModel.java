package unnamed;

/**
 * The replay play mode's speed steps, as the floating audio player steps them.
 */
public final class ModePlayViewModel {

    public static final ModePlayViewModel INSTANCE = new ModePlayViewModel();

    private static final float[] SPEEDS = {0.75f, 1f, 1.25f, 1.5f, 2f};

    private ModePlayViewModel() {
    }

    /** The next speed above the given one, from the last back to the first. */
    public float nextSpeed(float current) {
        for (float speed : SPEEDS) {
            if (speed > current + 0.001f) {
                return speed;
            }
        }
        return SPEEDS[0];
    }
}
