/*
 * Loads questions with their solutions by id for BaseViewPagerViewModel, keyed by question id.
 * fetchResults sends the requested ids as JSON to a UniSolutionFetcher built from key and
 * questionSetId, and flatMaps the response into a map. The fetch runs on the IO scheduler and
 * results arrive on the Android main thread.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.vallenix.android.business.question.data.BaseQuestion;
import com.vallenix.android.business.question.data.Question;
import com.vallenix.android.business.question.data.Solution;
import com.vallenix.android.business.question.data.UniSolutions;
import com.vallenix.android.question.common.UniSolutionFetcher;
import com.vallenix.android.question.common.viewmodel.BaseViewPagerViewModel;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SolutionPagerViewModel extends BaseViewPagerViewModel<Long, Question> {
    public final String key;
    public final long questionSetId;

    public SolutionPagerViewModel(String key, long questionSetId) {
        this.key = key;
        this.questionSetId = questionSetId;
    }

    // Maps every solution by its question id.
    public static ObservableSource toQuestionMap(UniSolutions solutions) throws Exception {
        // A repeated id keeps the last solution seen. Each Solution is cast to Question, which
        // throws ClassCastException if an element is not one.
        Map map = new HashMap<>();
        Iterator<Solution> iterator = solutions.getSolutions().iterator();
        while (iterator.hasNext()) {
            BaseQuestion question = (Question) iterator.next();
            map.put(question.getId(), question);
        }
        return Observable.just(map);
    }

    @Override
    public Observable<Map<Long, Question>> fetchResults(List<Long> list) {
        // A new fetcher is built on every call, so no request state carries over between page
        // loads.
        return new UniSolutionFetcher(this.key, new QuestionAuth(0, this.questionSetId)).fetchByQuestionIds(JsonUtils.toJson(list)).flatMap(solutions -> toQuestionMap(solutions)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
