package unnamed;

/** ExerciseApi on a course's base url (its exercise and lock paths are relative). */
public final class ShenlunApis {

    private ShenlunApis() {
    }

    public static ExerciseApi get(String tiCourse) {
        return ApiClients.getInstance().create(Api.getPath(tiCourse), ExerciseApi.class);
    }
}
