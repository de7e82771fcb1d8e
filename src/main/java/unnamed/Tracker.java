package unnamed;

/**
 * The click hook that the analytics plugin leaves in a handler (ShenlunQuestionListAdapter's
 * question click). The call names no view and no event, so there is nothing for it to record.
 */
public final class Tracker {
    private Tracker() {
    }

    public static void track() {
    }
}
