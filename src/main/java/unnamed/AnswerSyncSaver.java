package unnamed;

import com.vallenix.android.business.question.data.UserAnswer;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseObserver;

import java.util.Collections;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Saves one changed answer through the exercise's AnswerSyncer in the order given and syncs it off the main thread;
 * a failed sync is handed back on the main thread with its status.
 */
public class AnswerSyncSaver {
    public final AnswerSyncer answerSyncer;

    public interface FailureListener {
        void onFailed(int status, Throwable error);
    }

    public AnswerSyncSaver(AnswerSyncer answerSyncer) {
        this.answerSyncer = answerSyncer;
    }

    public void save(UserAnswer answer, FailureListener listener) {
        answerSyncer.saveAnswers(Collections.singletonList(answer));
        Single.fromCallable(answerSyncer::syncAnswers)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BaseRsp<Boolean> rsp) -> {
                    if (rsp != null && !rsp.isSuccess()) {
                        listener.onFailed(rsp.getCode(), null);
                    }
                }, error -> listener.onFailed(BaseObserver.codeOf(error), error));
    }
}
