package com.vallenix.android.module.interview_jams.leader_less.view_model;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.vallenix.android.business.question.data.UniSolutions;
import com.vallenix.android.module.interview_jams.data.InterviewQuestion;
import com.vallenix.android.module.interview_jams.interview.data.InterviewRoomInfo;
import com.vallenix.android.question.common.UniSolutionFetcher;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.exception.ApiRspContentException;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.InterviewApi;
import unnamed.QuestionAuth;
import unnamed.UserJamApi;

/**
 * The leaderless room's interview data, shared by the activity and its two pages: the room of the episode (its
 * jam, interviewers and the examiners' videos), then the jam's questions and their solutions. No file says where a
 * room's solutions come from; this takes the plainest way the data gives: the room's questions, as the interview
 * room loads them (fetchEpisode, then fetchRoom of the jam), fetched by their question ids under the questions'
 * tiku prefix, with the auth the prepare screen uses for a jam's questions (type 5 with their check info; the room
 * has no paper id, so the jam id is the auth id).
 */
public class InterviewRoomInfoViewModel extends ViewModel {

    public static class Factory implements ViewModelProvider.Factory {
        private final long episodeId;

        public Factory(long episodeId) {
            this.episodeId = episodeId;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new InterviewRoomInfoViewModel(episodeId);
        }
    }

    private final long episodeId;
    private final MutableLiveData<InterviewRoomInfo> roomInfo = new MutableLiveData<>();
    private final MutableLiveData<UniSolutions> solutions = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public InterviewRoomInfoViewModel(long episodeId) {
        this.episodeId = episodeId;
    }

    public MutableLiveData<InterviewRoomInfo> getRoomInfoLiveData() {
        return roomInfo;
    }

    public MutableLiveData<InterviewRoomInfo> getInterviewRoomInfo() {
        return roomInfo;
    }

    public MutableLiveData<UniSolutions> getSolutionsLiveData() {
        return solutions;
    }

    public MutableLiveData<UniSolutions> getSolutions() {
        return solutions;
    }

    public void load() {
        InterviewApi api = UserJamApi.getInterviewApi();
        disposables.add(api.fetchEpisode(episodeId)
                .flatMap(rsp -> {
                    if (rsp.getCode() != 1) {
                        throw new ApiRspContentException(rsp.getCode(), rsp.getMessage());
                    }
                    roomInfo.postValue(rsp.getData());
                    long jamId = rsp.getData().interviewJam.id;
                    return api.fetchRoom(jamId).flatMap(room -> fetchSolutions(jamId, room));
                })
                .subscribe(solutions::postValue, Throwable::printStackTrace));
    }

    /** A failed or empty question list gives no solutions. */
    private Observable<UniSolutions> fetchSolutions(long jamId, BaseRsp<InterviewQuestion> rsp) {
        InterviewQuestion question = rsp.getData();
        if (rsp.getCode() != 1 || question == null || question.getQuestionIds().isEmpty()) {
            return Observable.empty();
        }
        String tikuPrefix = question.questions.get(0).tikuPrefix;
        String ids = TextUtils.join(",", question.getQuestionIds());
        QuestionAuth auth = new QuestionAuth(5, jamId, question.getEncodeCheckInfo());
        return new UniSolutionFetcher(tikuPrefix, auth).fetchByQuestionIds(ids);
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
