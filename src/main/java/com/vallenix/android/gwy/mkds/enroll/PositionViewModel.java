package com.vallenix.android.gwy.mkds.enroll;

import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.gwy.mkds.data.Position;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import unnamed.ApiPathBuilder;
import unnamed.MkdsEnrollRepository;

/**
 * Enrolment in one mock exam together with the position the user applies for: the exam's position
 * tree, read one level at a time, and the saving of the picked position (MkdsApi).
 */
public class PositionViewModel extends MkdsEnrollRepository {

    public PositionViewModel(String tiCourse, long jamId, LifecycleOwner owner) {
        super(tiCourse, jamId, owner);
    }

    /** The positions one level below parentId; 0 gives the top level. */
    public Observable<List<Position>> loadPositions(long parentId) {
        return ApiPathBuilder.getApi(tiCourse).getPositionTree(jamId, parentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Saves the last position of the picked chain as the exam's enrolled position. */
    public Observable<Boolean> savePosition(long positionId) {
        return ApiPathBuilder.getApi(tiCourse).updateEnrollPosition(jamId, positionId)
                .map(rsp -> {
                    rsp.getDataWhenSuccess();
                    return Boolean.TRUE;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
