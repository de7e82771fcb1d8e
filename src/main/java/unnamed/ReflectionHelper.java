package unnamed;

/**
 * Reflection helper for lazy loading classes.
 */
public final class ReflectionHelper {

    /**
     * The class 'libcore.io.Memory', or null when it cannot be loaded (outside the Android runtime).
     */
    public static final Class<?> memoryClass;

    /**
     * True when the class 'org.robolectric.Robolectric' can be loaded, i.e. when running under Robolectric.
     */
    public static final boolean isRobolectric;

    static {
        memoryClass = loadClass("libcore.io.Memory");
        isRobolectric = loadClass("org.robolectric.Robolectric") != null;
    }

    /**
     * Any Throwable, including linkage errors, gives null rather than an exception, so callers
     * test whether a class exists with a null check.
     */
    public static <T> Class<T> loadClass(String property) {
        try {
            //noinspection unchecked
            return (Class<T>) Class.forName(property);
        } catch (Throwable e) {
            return null;
        }
    }

    public static Class<?> getMemoryClass() {
        return memoryClass;
    }

    /**
     * A class found while running under Robolectric does not count as the Android runtime.
     */
    public static boolean isAndroidRuntime() {
        return memoryClass != null && !isRobolectric;
    }
}
