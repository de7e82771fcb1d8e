/*
 * Holds a mutable, app-wide default font family name, initially SansSerif.
 */
package unnamed;

public class FontDefaults {

    public static String defaultFamily = "SansSerif";

}
