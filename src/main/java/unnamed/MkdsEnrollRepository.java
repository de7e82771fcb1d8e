package unnamed;

import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.gwy.mkds.enroll.PositionViewModel;
import com.vallenix.android.retrofit.data.BaseRsp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Enrolment in one mock exam of a course (MkdsApi.enroll: POST jammy/{jamId}/enroll).
 */
public class MkdsEnrollRepository {
    public final String tiCourse;
    public final long jamId;
    public final LifecycleOwner owner;

    public MkdsEnrollRepository(String tiCourse, long jamId, LifecycleOwner owner) {
        this.tiCourse = tiCourse;
        this.jamId = jamId;
        this.owner = owner;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** The enrolment of an exam that also needs the user's position (the position picker's model). */
        public PositionViewModel getPositionViewModel(String tiCourse, long jamId, LifecycleOwner owner) {
            return new PositionViewModel(tiCourse, jamId, owner);
        }
    }

    public static MkdsEnrollRepository enroll(String tiCourse, long jamId, LifecycleOwner owner) {
        return new MkdsEnrollRepository(tiCourse, jamId, owner);
    }

    /**
     * Sends the enrolment; true once the server accepts it (a refused answer fails with its
     * ApiRspContentException). withPosition is true after the position picker has saved the
     * picked position (PositionViewModel.savePosition); the enrolment request is the same.
     */
    public Observable<Boolean> submitEnroll(boolean withPosition) {
        return ApiPathBuilder.getApi(tiCourse).enroll(jamId)
                .map(rsp -> {
                    rsp.getDataWhenSuccess();
                    return Boolean.TRUE;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
