package com.vallenix.android.ke.sale.home;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.vallenix.android.business.ke.data.CourseNav;
import com.vallenix.android.business.ke.data.Goods;
import com.vallenix.android.business.ke.data.LectureCourse;
import com.vallenix.android.business.ke.data.Location;
import com.vallenix.android.paging2.LoadType;
import com.vallenix.android.paging2.PagingViewModel;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import unnamed.LectureApi;
import unnamed.LectureApi2;

/**
 * The goods of one course, page by page (the key is the start index), filtered by the selected province and exam
 * types; the first page also loads the course's navigation (member bar, banners).
 */
public class GoodsViewModel extends PagingViewModel<Goods, Integer> {

    public final String prefix;
    private final MutableLiveData<CourseNav> courseNav = new MutableLiveData<>();
    private Location selectProvince;
    private List<LectureCourse.TargetExamType> targetExamTypes;

    public GoodsViewModel(String prefix) {
        this.prefix = prefix;
    }

    public LiveData<CourseNav> getCourseNav() {
        return courseNav;
    }

    public void setSelectProvince(Location selectProvince) {
        this.selectProvince = selectProvince;
    }

    public List<LectureCourse.TargetExamType> getTargetExamTypes() {
        return targetExamTypes;
    }

    public void setTargetExamTypes(List<LectureCourse.TargetExamType> targetExamTypes) {
        this.targetExamTypes = targetExamTypes;
    }

    /** Loads the list again from the first page (after the province or exam types changed). */
    public void refresh() {
        initLoad();
    }

    public void reload() {
        initLoad();
    }

    @Override
    public Integer getInitialKey() {
        return 0;
    }

    @Override
    public Integer computeNextKey(Integer key, List<Goods> items) {
        return key + (items == null ? 0 : items.size());
    }

    @Override
    public void load(LoadType loadType, Integer pageKey, int loadSize, LoadCallback<Goods> loadCallback) {
        if (loadType == LoadType.INIT) {
            LectureApi.getInstance().getCourseNav(prefix)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(rsp -> courseNav.setValue(rsp.getData()), error -> courseNav.setValue(null));
        }
        // The course's goods are its contents as the goods search gives them, with no keyword.
        LectureApi2.getInstance().searchContents(prefix, null, selectProvince == null ? 0 : selectProvince.getId(),
                        null, null, examTypeIds(), null, pageKey, loadSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rsp -> loadCallback.onSuccess(rsp.getData()), loadCallback::onError);
    }

    /** The selected exam type ids joined by commas, or null when none is selected. */
    public String examTypeIds() {
        if (targetExamTypes == null || targetExamTypes.isEmpty()) {
            return null;
        }
        StringBuilder ids = new StringBuilder();
        for (LectureCourse.TargetExamType type : targetExamTypes) {
            if (ids.length() > 0) {
                ids.append(',');
            }
            ids.append(type.getId());
        }
        return ids.toString();
    }

    public static class Factory implements ViewModelProvider.Factory {
        private final String prefix;

        public Factory(String prefix) {
            this.prefix = prefix;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new GoodsViewModel(prefix);
        }
    }
}
