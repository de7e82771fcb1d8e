package unnamed;

import com.vallenix.android.module.pk.data.EnrollPositionMeta;
import com.vallenix.android.retrofit.data.TiRsp;

import java.util.List;

import io.reactivex.Observable;

/**
 * The enroll-position calls of the PK position picker, on PkApi's paths (enrollPosition/tree and
 * pk/updatePosition). listPositions(...).execute() loads one level of the tree on the calling
 * thread (null when the call fails).
 */
public final class PositionApi {
    private final PkApi api;

    private PositionApi(PkApi api) {
        this.api = api;
    }

    public static PositionApi getInstance() {
        return new PositionApi(PkApi.getInstance());
    }

    /** The API for loading one level of the tree (level 0: the top level). */
    public static PositionApi forLevel(int level) {
        return getInstance();
    }

    /** The children of this position. */
    public Observable<List<EnrollPositionMeta>> loadChildren(String tiCourse, String positionId) {
        return api.getEnrollPositionTree(tiCourse, positionId);
    }

    public Observable<TiRsp<Void>> updatePosition(String tiCourse, String positionId) {
        return api.updatePosition(tiCourse, positionId);
    }

    /** The options under parentId (null: the top level). */
    public Request listPositions(String tiCourse, String parentId) {
        return new Request(api, tiCourse, parentId);
    }

    public static final class Request {
        private final PkApi api;
        private final String tiCourse;
        private final String parentId;

        Request(PkApi api, String tiCourse, String parentId) {
            this.api = api;
            this.tiCourse = tiCourse;
            this.parentId = parentId;
        }

        public List<EnrollPositionMeta> execute() {
            try {
                return api.getEnrollPositionTree(tiCourse, parentId).blockingFirst();
            } catch (RuntimeException e) {
                return null;
            }
        }
    }
}
