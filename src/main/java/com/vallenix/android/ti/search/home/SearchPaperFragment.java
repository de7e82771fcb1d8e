/*
 * Shows paged paper search results for a course and opens a paper when it is clicked.
 * onActivityCreated reads the course, builds the adapter with the view model's retry, binds both
 * through pagingHelper and feeds the view model's total count into updateResultCount. Each click
 * is logged and then goes to handlePaperClick. For the "shenlun" course, that path first checks
 * the user's essay membership and correction count behind a progress dialog and may offer a
 * purchase. Every other course opens the paper's solution route with a QuestionAuth.
 */
package com.vallenix.android.ti.search.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.vip.data.EssayMemberWithCount;
import com.vallenix.android.paging.PagingHelper;
import com.vallenix.android.retrofit.observer.ApiObserverNew;
import com.vallenix.android.ti.R;
import com.vallenix.android.ti.search.home.adapter.SearchPaperAdapter;
import com.vallenix.android.ti.search.home.viewmodel.SearchPaperViewModel;
import com.vallenix.android.ti.search.model.Paper;

import java.util.HashMap;
import java.util.Map;

import unnamed.AlertDialogCallbackHelper;
import unnamed.DialogCallbacks;
import unnamed.EventLogger;
import unnamed.JsonUtil2;
import unnamed.ListStateView;
import unnamed.QuestionAuth;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.TrackingManager;
import unnamed.VipMemberRepository;

public class SearchPaperFragment extends SearchBaseFragment {
    public PagingHelper<Paper, Integer, RecyclerView.ViewHolder> pagingHelper;
    public SearchPaperViewModel viewModel;

    public String course;
    public String searchContent;

    public SearchPaperAdapter adapter;

    public SearchPaperFragment() {
        pagingHelper = new PagingHelper<>();
        // The view model is created here rather than in onActivityCreated, so clearSearch,
        // resetSearch and search can use it without null checks.
        viewModel = new SearchPaperViewModel();
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View ret = pagingHelper.inflate(inflater, container, R.layout.load_list_view);
        pagingHelper.setStateView(new ListStateView(ret));
        return ret;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only tiCourse is read from this bundle; the query is not restored.
        Bundle bundle = savedInstanceState == null ? getArguments() : savedInstanceState;
        course = bundle.getString("tiCourse");
        adapter = new SearchPaperAdapter(viewModel::retry);
        adapter.setSearchContext(searchCallback);
        pagingHelper.bind(this, viewModel, adapter).start();
        // Every total-count change updates the shown result count, with the fragment itself as
        // lifecycle owner.
        viewModel.getTotalCount().observe(this, this::updateResultCount);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The item is cast to Paper; the same paper is passed to handlePaperClick and, by id,
            // to logPaperClick.
            Paper paper = (Paper) adapter1.getItem(position);
            this.handlePaperClick(paper);
            this.logPaperClick(this.searchContent, paper.paperId);
        });
    }

    public static SearchPaperFragment newInstance(String course) {
        Bundle args = new Bundle();
        args.putString("tiCourse", course);
        SearchPaperFragment fragment = new SearchPaperFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void clearSearch() {
        this.searchContent = "";
        this.viewModel.clearQuery();
    }

    @Override
    public void resetSearch() {
        this.viewModel.clearData();
        this.showResultCount(false);
    }

    @Override
    public void search(String searchKey, boolean refresh) {
        // searchContent starts null, so the first search always runs; for example,
        // "x".equals(null) is false. Later calls with the same key run only when refresh is true.
        if (!searchKey.equals(this.searchContent) || refresh) {
            // Unlike the question tab, this sets the view model's arguments instead of calling
            // search on it, and it shows the result count.
            this.viewModel.setSearchArgs(this.course, searchKey);
            this.searchContent = searchKey;
            this.showResultCount(true);
        }
    }

    // Shenlun papers need a remaining correction count or a membership before opening
    public final void checkPaperAccess(@NonNull Paper paper) {
        // The progress dialog is dismissed in both onFailed and onSuccess; on failure, no paper is
        // opened.
        this.getDialogManager().showProgress(getActivity(), "");
        VipMemberRepository.getInstance().getEssayMemberWithCount().subscribe(new ApiObserverNew<EssayMemberWithCount>(this) {
            @Override
            public void onFailed(Throwable t) {
                super.onFailed(t);
                SearchPaperFragment.this.getDialogManager().dismissProgress();
            }

            @Override
            public void onSuccess(EssayMemberWithCount data) {
                SearchPaperFragment.this.getDialogManager().dismissProgress();
                // The dialog appears only when the count is at most 0 and the user is not a
                // member. For example, count 0 without membership shows the dialog, while count 0
                // with membership opens the paper directly.
                if (data.uniUser.getPaperCorrectCount() <= 0 && !data.isMember) {
                    new MessageDialog.Builder(SearchPaperFragment.this.getHostActivity()).setDialogManager(SearchPaperFragment.this.getHostActivity().getDialogManager()).setMessage(SearchPaperFragment.this.getString(R.string.ti_please_buy_shenlun_paper)).setSecondaryText(SearchPaperFragment.this.getString(R.string.ti_go_buy)).setPrimaryText(SearchPaperFragment.this.getString(R.string.ti_go_practice)).setListener(new MessageDialog.ButtonListener() {
                        @Override
                        public void onSecondaryClick() {
                            // The pay route gets fb_source built from the course and paper id; for
                            // example, paperId 7 gives "tjpg_practice_shenlun_7".
                            RouteRequest request = new RouteRequest.RouteRequestBuilder()
                                    .path("/member/pay")
                                    .param("tiCourse", "shenlun")
                                    .param("fb_source", String.format("tjpg_practice_%s_%s", "shenlun", paper.paperId))
                                    .build();
                            Router.getInstance().open(SearchPaperFragment.this.getHostActivity(), request);
                        }

                        @Override
                        public void onPrimaryClick() {
                            // The primary button opens the paper even without a remaining count.
                            navigateToPaper(paper);
                        }

                        @Override
                        public void onNeutralClick() {
                            AlertDialogCallbackHelper.neutralClick(this);
                        }

                        @Override
                        public void onCancel() {
                            DialogCallbacks.cancel(this);
                        }

                        @Override
                        public void onDismiss() {
                            DialogCallbacks.dismiss(this);
                        }
                    }).build().show();
                } else {
                    navigateToPaper(paper);
                }

            }
        });
    }

    public final void handlePaperClick(Paper paper) {
        // TextUtils.equals accepts a null course and then takes the solution route.
        if (TextUtils.equals(course, "shenlun")) {
            checkPaperAccess(paper);
        } else {
            openSolutionWithAuth(paper);
        }
    }

    public final void navigateToPaper(@NonNull Paper paper) {
        // The route ends with the paper id and uses request code 18.
        RouteRequest request = new RouteRequest.RouteRequestBuilder()
                .path("/shenlun/search/paper/" + paper.paperId).requestCode(18)
                .build();
        Router.getInstance().open(getContext(), request);
        // Logged each time a shenlun paper is opened, from the direct path or the dialog's primary
        // button.
        EventLogger.log(10010201L, getString(R.string.ti_type), getString(R.string.ti_paper));
    }

    /**
     * Same two-map layout as the question tab's click log, but with object type "2" and the raw
     * course string as course_id.
     */
    public final void logPaperClick(String query, long paperId) {
        Map<String, String> params = new HashMap<>();
        params.put("query", query);
        params.put("object_type", "2");
        params.put("click_object_id", "" + paperId);
        params.put("course_id", this.course);
        String data = JsonUtil2.toJson3(params);
        params.clear();
        params.put("uid", "" + AccountManager.getInstance().getUserId());
        params.put("ts", "" + System.currentTimeMillis());
        params.put("page_id", "tiku_search");
        params.put("event_id", String.valueOf(40002));
        TrackingManager.getInstance().logEvent("", params, data);
    }

    public final void openSolutionWithAuth(@NonNull Paper paper) {
        Router router = Router.getInstance();
        // The path embeds the course and paper id; for example, course "math" with paperId 7 gives
        // "/math/paper/7/solution".
        RouteRequest request = new RouteRequest.RouteRequestBuilder()
                .param("questionAuth", new QuestionAuth(5, paper.paperId, paper.encodeCheckInfo))
                .path(String.format("/%s/paper/%s/solution", this.course, paper.paperId))
                .build();
        router.start(this, request);
    }
}
