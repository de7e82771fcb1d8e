package unnamed;

/**
 * Number conversions for layout values.
 */
public class NumberConverter {

    /** The largest int not above value (1.7 → 1, -1.2 → -2). */
    public static int floatToIntFloor(float value) {
        return (int) Math.floor(value);
    }
}
