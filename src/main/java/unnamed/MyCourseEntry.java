package unnamed;

/**
 * Where "my courses" was opened from; the lecture home's header entry is the one instance.
 */
public final class MyCourseEntry {
    public static final MyCourseEntry INSTANCE = new MyCourseEntry("lecture_home");

    private final String source;

    private MyCourseEntry(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }
}
