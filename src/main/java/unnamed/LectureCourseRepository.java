package unnamed;

import com.vallenix.android.business.ke.data.LectureCourse;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.List;

import io.reactivex.Observable;

/**
 * The lecture courses (each with its selected province) the user has, from the course list API.
 */
public final class LectureCourseRepository {
    private static final LectureCourseRepository INSTANCE = new LectureCourseRepository();

    private LectureCourseRepository() {
    }

    public static LectureCourseRepository getInstance() {
        return INSTANCE;
    }

    public Observable<BaseRsp<List<LectureCourse>>> getCourseList() {
        return LectureApi2.getInstance().getCourses();
    }
}
