package unnamed;

import com.vallenix.android.ti.errorreport.ErrorReport;
import com.vallenix.android.ti.errorreport.ReportSummary;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The wrong-question report of a course, from the tiku root (paths in the pattern of the ti
 * module's StudyDataService: android/{tiCourse}/...).
 */
public interface ErrorReportApis {

    /** The report of each root keypoint with wrong questions. */
    @GET("android/{tiCourse}/errorReport/keypoints")
    Observable<ErrorReport> getKeypointsReport(@Path("tiCourse") String tiCourse);

    /** The counts at the top of the report. */
    @GET("android/{tiCourse}/errorReport/summary")
    Observable<ReportSummary> getReportSummary(@Path("tiCourse") String tiCourse);

    static ErrorReportApis api() {
        return ApiClients.getInstance().create(EnvironmentUtils.getApiHost(), ErrorReportApis.class);
    }
}
