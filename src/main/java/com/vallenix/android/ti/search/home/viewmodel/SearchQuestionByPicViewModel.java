/*
 * Searches questions by photo. search takes a course and an image file path and calls refresh;
 * loadData then uploads the image as a multipart form to PicSearchApi and passes the matched
 * questions to the paging callback. A successful response also posts the total count and request
 * id to LiveData. No tracking event is sent from this view model.
 */
package com.vallenix.android.ti.search.home.viewmodel;

import com.vallenix.android.retrofit.observer.ApiObserverNew;
import com.vallenix.android.ti.search.model.Question;
import com.vallenix.android.ti.search.model.QuestionPage;
import com.vallenix.android.ti.search.model.QuestionRsp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.LoadCallback;
import unnamed.PicSearchApi;
import unnamed.SearchListViewModel;
import unnamed.StringUtils2;
import androidx.lifecycle.MutableLiveData;

public class SearchQuestionByPicViewModel extends SearchListViewModel<Question, Integer> {
    public MutableLiveData<Integer> totalCount = new MutableLiveData<>();
    public MutableLiveData<Long> requestId = new MutableLiveData<>();

    public String coursePrefix;
    public String imagePath;

    @Override
    public void search(String course, String query) {
        coursePrefix = course;
        // query is a file path here, not query text.
        imagePath = query;
        refresh();
    }

    @Override
    public void loadData(final Integer start, final int end, final LoadCallback<Question> callback) {
        // With no image path, the callback gets an empty page and nothing is uploaded, so
        // resetQuery leads to an empty list.
        if (StringUtils2.isEmpty(imagePath)) {
            callback.onResult(new ArrayList<>());
            return;
        }

        File file = new File(imagePath);
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("coursePrefix", coursePrefix)
                .addFormDataPart("format",  "ubb")
                .addFormDataPart("file", file.getName(),
                        RequestBody.create(MediaType.parse("image/*"), file))
                .build();
        PicSearchApi.getInstance().searchByPic(requestBody)
                .subscribe(new ApiObserverNew<QuestionRsp<QuestionPage>>() {
                    @Override
                    public void onFailed(Throwable e) {
                        super.onFailed(e);
                        callback.onError(e);
                    }

                    @Override
                    public void onSuccess(QuestionRsp<QuestionPage> data) {
                        // Items go to the callback first; the total and request id are posted
                        // after them.
                        callback.onResult(data.getData().items);
                        totalCount.postValue(data.getData().totalCount);
                        requestId.postValue(data.requestId);
                    }
                });
    }

    @Override
    public void refresh() {
        super.refresh();
    }

    @Override
    public void resetQuery() {
        // Clears only the path and keeps coursePrefix.
        imagePath = "";
    }

    @Override
    public MutableLiveData<Long> getRequestId() {
        return requestId;
    }

    @Override
    public MutableLiveData<Integer> getTotal() {
        return totalCount;
    }

    @Override
    public Integer getInitialKey() {
        return 0;
    }

    @Override
    public Integer getNextKey(Integer page, List<Question> items) {
        // Next offset equals the current offset plus the number of returned questions, for example
        // 0 plus 10 gives 10.
        return page + items.size();
    }
}
