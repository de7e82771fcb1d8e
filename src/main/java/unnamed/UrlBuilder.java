package unnamed;

/**
 * Route paths of one course: fills the {tiCourse} placeholder of a path template with the course.
 */
public final class UrlBuilder {
    private static final String COURSE_PLACEHOLDER = "{tiCourse}";

    private UrlBuilder() {
    }

    public static String build(String template, String tiCourse) {
        return template.replace(COURSE_PLACEHOLDER, String.valueOf(tiCourse));
    }

    public static String format(String template, String tiCourse) {
        return build(template, tiCourse);
    }

    public static String fillPath(String template, String tiCourse) {
        return build(template, tiCourse);
    }
}
