/*
 * Looks up an enum constant by its exact name; an unknown name throws IllegalArgumentException.
 */
package unnamed;

public class EnumUtils {

    public static Object valueOf(Class<? extends Enum> clazz, String name) {
        return Enum.valueOf(clazz, name);
    }
}
