package unnamed;

/**
 * Copies of arrays; a null array copies to null.
 */
public class ArrayCopies {
    public static String[] copy(String[] array) {
        return array == null ? null : array.clone();
    }
}
