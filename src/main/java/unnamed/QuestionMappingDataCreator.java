/*
 * Holds four lazily made lookups, each a function from a question id to the loader's live data for
 * that question. The first call to a getter builds its lookup and stores it in a field, so later
 * pages reuse the same loader. Each query of a lookup calls load, with the whole questionIds list
 * when the id is one of them and with that id alone otherwise. Keypoints, notes and metas go
 * through a fetch that takes the ids as one comma-joined string, while episodes use an
 * EpisodeLoader scoped to the course.
 */
package unnamed;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.question.data.IdName;
import com.vallenix.android.business.question.data.QuestionMeta;
import com.vallenix.android.question.common.data.Note;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import io.reactivex.Observable;

/**
 * The per-question data of an exercise's solution pages: each question's solution episodes (by
 * video kind), keypoints, the user's note and meta. Each kind is fetched for all the questions in
 * one request, the first time a page asks for any of them, and kept for the other pages.
 */
public class QuestionMappingDataCreator {
    public final String tiCourse;
    public final List<Long> questionIds;
    public final BaseActivity activity;
    private LongIdNamesMap<Long, Map<Integer, Episode>> episodes;
    private LongIdNamesMap<Long, List<IdName>> keypoints;
    private LongIdNamesMap<Long, Note> notes;
    private LongIdNamesMap<Long, QuestionMeta> metas;

    public QuestionMappingDataCreator(String tiCourse, List<Long> questionIds, BaseActivity activity) {
        this.tiCourse = tiCourse;
        this.questionIds = questionIds;
        this.activity = activity;
    }

    /**
     * Unlike the other three lookups, episodes use an EpisodeLoader with its scope set to the
     * course instead of the comma-joined API fetch.
     */
    public LongIdNamesMap<Long, Map<Integer, Episode>> episodes() {
        if (episodes == null) {
            EpisodeLoader loader = new EpisodeLoader();
            loader.scope = tiCourse;
            episodes = byQuestion(loader);
        }
        return episodes;
    }

    public LongIdNamesMap<Long, List<IdName>> keypoints() {
        if (keypoints == null) {
            // api() is called inside the lambda, so the client is only created when the loader
            // actually fetches.
            keypoints = byQuestion(ids -> api().fetchQuestionKeypoints(ids));
        }
        return keypoints;
    }

    public LongIdNamesMap<Long, Note> notes() {
        if (notes == null) {
            notes = byQuestion(ids -> api().fetchQuestionNotes(ids));
        }
        return notes;
    }

    public LongIdNamesMap<Long, QuestionMeta> metas() {
        if (metas == null) {
            metas = byQuestion(ids -> api().fetchQuestionMetas(ids));
        }
        return metas;
    }

    /**
     * Each call creates a client for the course's question API path.
     */
    private QuestionApi api() {
        return ApiClients.getInstance().create(Api.getPath(tiCourse), QuestionApi.class);
    }

    private <V> LongIdNamesMap<Long, V> byQuestion(Mapper<String, Observable<Map<Long, V>>> fetch) {
        return byQuestion(new BatchLoader<Long, V>() {
            @Override
            public Observable<Map<Long, V>> fetchEpisodes(List<Long> keys) {
                // The keys are joined in order with commas; for example, [12, 34, 56] becomes
                // "12,34,56" before the fetch is called.
                return fetch.apply(keys.stream().map(String::valueOf).collect(Collectors.joining(",")));
            }
        });
    }

    private <V> LongIdNamesMap<Long, V> byQuestion(BatchLoader<Long, V> loader) {
        return questionId -> {
            // Asking for 34 with questionIds [12, 34, 56] loads all three, while asking for 99,
            // which is not in the list, loads just [99].
            loader.load(questionIds.contains(questionId) ? questionIds : Collections.singletonList(questionId));
            return loader.getEpisodesLiveData(questionId);
        };
    }
}
