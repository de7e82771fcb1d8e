package unnamed;

/**
 * The word challenge API of one course, on the course's word API base URL.
 */
public final class WordChallengeApiCreator {
    private WordChallengeApiCreator() {
    }

    public static WordChallengeApi create(String tiCourse) {
        return ApiClients.of(0).createService(WordApiFactory.getBaseUrl(tiCourse), WordChallengeApi.class);
    }
}
