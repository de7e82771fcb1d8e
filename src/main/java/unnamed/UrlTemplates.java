package unnamed;

/**
 * Turns a route path template into a String.format pattern: "/{tiCourse}/word/home" -> "/%s/word/home".
 */
public final class UrlTemplates {
    private UrlTemplates() {
    }

    public static String toFormat(String template) {
        return template.replace("%", "%%").replaceAll("\\{[^}/]*\\}", "%s");
    }
}
