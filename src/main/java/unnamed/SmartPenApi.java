package unnamed;

/** The pen paper's page areas of a course's sheets (PageAreaRepository). */
public final class SmartPenApi {

    private SmartPenApi() {
    }

    public static PageAreaRepository forSheetType(String tiCourse) {
        return PageAreaRepository.create(tiCourse, 0);
    }
}
