/*
 * Opens through the router with questionType and questionTypeName, titles the screen with the
 * name, and lists that key point's questions through a PagingHelper. The helper connects a
 * QuestionsViewModel, which fetches pages from the questions endpoint, to a
 * ShenlunQuestionListAdapter whose retry action calls back into the view model. Pages are keyed by
 * offset: the first request starts at 0 and each later one starts after all the questions received
 * so far.
 */
package com.vallenix.android.module.shenlun.questions;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.module.shenlun.R;
import com.vallenix.android.paging.PagingHelper;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.http.GET;
import retrofit2.http.Query;
import unnamed.ApiClients;
import unnamed.ApiConfig;
import unnamed.LoadCallback;
import unnamed.PagingViewModel;
import unnamed.ShenlunQuestionListAdapter;

/**
 * The questions of an essay key point (its id is the questionType the key point list passes), under
 * the key point's name, a page at a time (ShenlunQuestionListAdapter).
 */
@Route("/shenlun/question/list")
public class ShenlunQuestionListActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    public TitleBar titleBar;

    /**
     * Read from the route's request parameters; it also becomes the view model's query value.
     */
    @RequestParam
    public int questionType;
    @RequestParam
    public String questionTypeName;

    public final PagingHelper<ShenlunQuestion, Integer, RecyclerView.ViewHolder> pagingHelper = new PagingHelper<>();
    public ShenlunQuestionListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.shenlun_question_list_activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBar.setTitle(questionTypeName);
        QuestionsViewModel viewModel = new QuestionsViewModel(questionType);
        // No exercise is being chosen for here: a question opens its preview under exercise 0.
        adapter = new ShenlunQuestionListAdapter(viewModel::retry, "shenlun", 0, questionType);
        // attachView takes the list container, and bind joins the view model's pages to the
        // adapter for this activity.
        pagingHelper.attachView(findViewById(R.id.list_container)).bind(this, viewModel, adapter);
    }

    public interface Api {
        /**
         * The path begins with a slash, so Retrofit resolves it against the host root and ignores
         * any path in the base URL.
         */
        @GET("/android/shenlun/questions")
        Observable<BaseRsp<List<ShenlunQuestion>>> listQuestions(@Query("questionType") int questionType,
                @Query("start") int start, @Query("len") int len);
    }

    /** A key point's questions, keyed by how many are loaded. */
    public static class QuestionsViewModel extends PagingViewModel<ShenlunQuestion, Integer> {
        public final int questionType;

        public QuestionsViewModel(int questionType) {
            this.questionType = questionType;
        }

        @Override
        public Integer getInitialKey() {
            return 0;
        }

        @Override
        public Integer getNextKey(Integer start, List<ShenlunQuestion> page) {
            // Example: start 0 with a page of 20 gives a next key of 20; a following page of 7
            // gives 27.
            return start + page.size();
        }

        @Override
        public void loadData(Integer start, int len, LoadCallback<ShenlunQuestion> callback) {
            // Adds a trailing slash because Retrofit requires its base URL to end with one.
            ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", Api.class)
                    .listQuestions(questionType, start, len)
                    .subscribeOn(Schedulers.io())
                    .subscribe(new BaseRspObserver<List<ShenlunQuestion>>() {
                        @Override
                        public void onData(List<ShenlunQuestion> data) {
                            callback.onResult(data);
                        }

                        @Override
                        public void onFailed(int code, Throwable e) {
                            // A failure reaches the paging callback as an error, and the adapter's
                            // retry action can then ask for the same key again.
                            callback.onError(e);
                        }
                    });
        }
    }
}
