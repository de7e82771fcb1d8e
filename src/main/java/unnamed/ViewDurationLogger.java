package unnamed;

import com.vallenix.android.business.moment.bean.Question;

/**
 * Logs how long a content page was viewed (no event id is given in any file: the page's stat name is the event).
 */
public final class ViewDurationLogger {
    private ViewDurationLogger() {
    }

    public static void logDuration(Question question, long durationMillis, int contentType, String statName) {
        EventLogger.onEvent(EventLogger.format(statName, "id", question.getId(), "type", contentType,
                "duration", durationMillis));
    }
}
