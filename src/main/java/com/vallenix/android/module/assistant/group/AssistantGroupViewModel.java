/*
 * Keeps the assistant group screen's state in three LiveData that the activity observes: the
 * subject list, the selected subject and that subject's home info. loadSubjects and loadHomeInfo
 * fill them from AssistantApi. loadHomeInfo sets the selected subject before it sends its request,
 * so a late reply for an earlier subject can be recognised and dropped. loadProvinces returns the
 * cached list when one exists.
 */
package com.vallenix.android.module.assistant.group;

import androidx.annotation.NonNull;

import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseRspObserver;

import java.util.Collections;
import java.util.List;

import unnamed.AssistantApi;
import unnamed.BaseViewModel;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Observable;

public class AssistantGroupViewModel extends BaseViewModel {

    public final MutableLiveData<List<AssistantGroupSubject>> subjectsLiveData = new MutableLiveData<>();
    public final MutableLiveData<GroupHomeInfo> homeInfoLiveData = new MutableLiveData<>();
    public final MutableLiveData<AssistantGroupSubject> selectedSubjectLiveData = new MutableLiveData<>();
    /**
     * Null until the first successful load; parseProvinces sets it as a side effect of the map
     * step.
     */
    public List<Province> provinces;

    private List<Province> parseProvinces(BaseRsp<List<Province>> listBaseRsp) throws Exception {
        // If the response data is null, provinces stays null and the next loadProvinces call
        // fetches again.
        this.provinces = listBaseRsp.getData();
        return listBaseRsp.getData();
    }

    public Observable<List<Province>> loadProvinces() {
        // Provinces are loaded once and cached
        if (this.provinces != null) {
            return Observable.just(this.provinces);
        }
        return AssistantApi.getInstance().getProvinces().map(rsp -> parseProvinces(rsp));
    }

    public void loadHomeInfo(final AssistantGroupSubject subject, String entranceId) {
        // An identity check: calling again with the same subject object returns without
        // re-selecting or fetching, while a different object, even with the same id, starts a new
        // load.
        if (this.selectedSubjectLiveData.getValue() != subject) {
            this.selectedSubjectLiveData.setValue(subject);
            AssistantApi.getInstance().getHomeInfo(entranceId, subject.getId()).subscribe(new BaseRspObserver<GroupHomeInfo>() {
                @Override
                public void onSuccess(@NonNull GroupHomeInfo groupHomeInfo) {
                    // Ignore the response if another subject was selected meanwhile
                    if (AssistantGroupViewModel.this.selectedSubjectLiveData.getValue() == subject) {
                        groupHomeInfo.setSubject(subject);
                        AssistantGroupViewModel.this.homeInfoLiveData.setValue(groupHomeInfo);
                    }
                }

                @Override
                public void onFailed(int code, Throwable throwable) {
                    super.onFailed(code, throwable);
                    if (AssistantGroupViewModel.this.selectedSubjectLiveData.getValue() == subject) {
                        // Publishing null lets observers of the home info close their loading
                        // state; a failure for a subject that is no longer selected is dropped.
                        AssistantGroupViewModel.this.homeInfoLiveData.setValue(null);
                    }
                }
            });
        }
    }

    public void loadSubjects() {
        AssistantApi.getInstance().getSubjects().subscribe(new BaseRspObserver<List<AssistantGroupSubject>>() {
            @Override
            public void onSuccess(@NonNull List<AssistantGroupSubject> list) {
                AssistantGroupViewModel.this.subjectsLiveData.setValue(list);
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                super.onFailed(code, throwable);
                // An empty list rather than no value, so the activity's empty-list branch still
                // runs and closes its loading dialog.
                AssistantGroupViewModel.this.subjectsLiveData.setValue(Collections.emptyList());
            }
        });
    }

    public MutableLiveData<AssistantGroupSubject> getSelectedSubjectLiveData() {
        return this.selectedSubjectLiveData;
    }

    public MutableLiveData<GroupHomeInfo> getHomeInfoLiveData() {
        return this.homeInfoLiveData;
    }

    public MutableLiveData<List<AssistantGroupSubject>> getSubjectsLiveData() {
        return this.subjectsLiveData;
    }
}
