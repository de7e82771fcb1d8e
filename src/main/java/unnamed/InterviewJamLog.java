/*
 * Holds one shared log marker, interview_jam, for tagging log entries.
 */
package unnamed;

import com.vallenix.android.log.logback.ExternalMarker;

public class InterviewJamLog {
    public final static ExternalMarker marker = ExternalMarker.create("interview_jam");
}
