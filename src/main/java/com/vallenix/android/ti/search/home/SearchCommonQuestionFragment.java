/*
 * Shows a paged list of questions for a course and offers a picture-search entry next to it.
 * onActivityCreated reads the course, query, search type and initial-search flag from the saved
 * state or the arguments, then picks a view model by search type. It binds that view model and the
 * adapter through pagingHelper and observes both the view model's request id and the activity-wide
 * search status. The picture entry (flPicSearch) is shown only when the latest status allows it
 * and no search is pending: search() clears searchReady and resetSearch() sets it again. Picture
 * input goes through a permission request, a two-item popup menu and then onActivityResult, where
 * an album pick passes through the image editor before the result screen opens.
 */
package com.vallenix.android.ti.search.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.paging.PagingHelper;
import com.vallenix.android.ti.R;
import com.vallenix.android.ti.search.home.adapter.SearchCommonQuestionAdapter;
import com.vallenix.android.ti.search.home.viewmodel.SearchCommonQuestionViewModel;
import com.vallenix.android.ti.search.home.viewmodel.SearchQuestionByPicViewModel;
import com.vallenix.android.ti.search.model.Question;
import com.vallenix.android.ti.search.model.SearchStatus;
import com.vallenix.android.ti.search.picSearchResult.PicSearchResultActivity;

import java.util.HashMap;
import java.util.Map;

import unnamed.UrlReporter;
import unnamed.SearchListViewModel;
import unnamed.CourseManager;
import unnamed.EventLogger;
import unnamed.FeedbackNavigator;
import unnamed.JsonUtil2;
import unnamed.ListStateView;
import unnamed.PermissionRequester;
import unnamed.PopupMenuBuilder;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.SearchStatusViewModel;
import unnamed.StringUtils2;
import unnamed.TrackingManager;
import com.blankj.utilcode.util.UriUtils;

/**
 * Question search tab. searchType 1 runs a text search through createTextSearchViewModel(); any other value uses
 * the view model from createPicSearchViewModel().
 */
public class SearchCommonQuestionFragment extends SearchBaseFragment {
    /**
     * Bound by SearchCommonQuestionFragment_ViewBinding, which also routes its clicks to
     * onViewClicked.
     */
    @BindView(R.id.iv_pic_search)
    public ImageView ivPicSearch;
    /**
     * Null until bound and again after unbind, which is why updatePicSearchVisibility checks it
     * before touching it.
     */
    @BindView(R.id.fl_pic_search)
    public View flPicSearch;

    /**
     * Inflates the list layout, holds the state view and binds the view model to the adapter.
     */
    public PagingHelper<Question, Integer, RecyclerView.ViewHolder> pagingHelper;

    public String course;
    public String searchContent;
    /**
     * A value of 1 selects text search and click logging; 2 makes updatePicSearchVisibility(true)
     * leave the picture entry unchanged.
     */
    public int searchType;
    /**
     * Set false by search() and true again by resetSearch(); the picture entry is shown only while
     * it is true.
     */
    public boolean searchReady;
    /**
     * When true, onActivityCreated runs search(searchContent, true) right away.
     */
    public boolean initData;
    /**
     * Last permission taken from the SearchStatus for this course, or false when no status
     * matches.
     */
    public boolean picSearchAllowed;

    /**
     * Null until onActivityCreated runs, so clearSearch and resetSearch check it before use.
     */
    public SearchListViewModel commonViewModel;

    public SearchCommonQuestionAdapter adapter;

    public SearchCommonQuestionFragment() {
        pagingHelper = new PagingHelper<>();
        searchContent = "";
        searchReady = true;
        picSearchAllowed = false;
    }

    /**
     * Stores the arguments under the same keys that onActivityCreated reads and
     * onSaveInstanceState writes; initData becomes the starting query.
     */
    public static SearchCommonQuestionFragment newInstance(String course, int searchType, boolean isInitData, String initData) {
        Bundle args = new Bundle();
        args.putString("tiCourse", course);
        args.putInt("searchType", searchType);
        args.putBoolean("isInitData", isInitData);
        args.putString("searchContent", initData);
        SearchCommonQuestionFragment fragment = new SearchCommonQuestionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public SearchCommonQuestionViewModel createTextSearchViewModel() {
        return new SearchCommonQuestionViewModel();
    }

    public SearchQuestionByPicViewModel createPicSearchViewModel() {
        return new SearchQuestionByPicViewModel();
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The state view wraps the same root view that pagingHelper inflated.
        View ret = pagingHelper.inflate(inflater, container, R.layout.ti_search_question_list);
        pagingHelper.setStateView(new ListStateView(ret));
        return ret;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Saved state takes precedence, so a recreated fragment keeps the query and type it last
        // saved rather than the original arguments.
        Bundle bundle = savedInstanceState == null ? getArguments() : savedInstanceState;
        course = bundle.getString("tiCourse");
        searchContent = bundle.getString("searchContent");
        searchType = bundle.getInt("searchType");
        initData = bundle.getBoolean("isInitData");
        // For example, newInstance(c, 1, ...) gives the text-search view model, while
        // newInstance(c, 2, ...) gives the picture one.
        if (searchType == 1) {
            commonViewModel = createTextSearchViewModel();
        } else {
            commonViewModel = createPicSearchViewModel();
        }
        // The adapter must be created after commonViewModel is assigned, and before
        // initItemClickListener, which attaches its listener to it.
        adapter = createAdapter();
        pagingHelper.bind(this, commonViewModel, adapter).start();
        // Each request id is passed to onPicResultSelected, which casts it to Long.
        commonViewModel.getRequestId().observe(getViewLifecycleOwner(), this::onPicResultSelected);
        // The status LiveData is shared through the activity's ViewModel and observed on the
        // fragment view's lifecycle.
        new ViewModelProvider(getActivity()).get(SearchStatusViewModel.class).getSearchStatus().observe(getViewLifecycleOwner(), this::onSearchStatusChanged);
        // Passing false always hides the picture entry, so it stays hidden until a search status
        // arrives.
        searchReady = true;
        updatePicSearchVisibility(false);
        showResultCount(false);
        initItemClickListener();
        // refresh is true so the search runs even though the key equals the stored searchContent.
        if (initData) {
            search(searchContent, true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            String path;
            // 1: OCR capture, 2: album pick, 3: edited album image
            switch (requestCode) {
                case 2: {
                    if (data.getData() != null) {
                        // If the URI cannot be turned into a file, the result is dropped and the
                        // editor does not open.
                        java.io.File file = UriUtils.uri2File(data.getData());
                        if (file != null) {
                            path = file.getPath();
                            FeedbackNavigator.openImageEditor(this, path, 3);
                        }
                    }
                    break;
                }
                case 3: {
                    path = data.getStringExtra("pic_path");
                    // A null or empty path opens nothing.
                    if (!StringUtils2.isEmpty(path)) {
                        FeedbackNavigator.openPicSearchResult(getContext(), course, path);
                    }
                    break;
                }
                case 1: {
                    path = data.getStringExtra("pic_path");
                    if (!StringUtils2.isEmpty(path)) {
                        FeedbackNavigator.openPicSearchResult(getContext(), course, path);
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes the four keys that onActivityCreated reads back when savedInstanceState is not
        // null.
        super.onSaveInstanceState(outState);
        outState.putString("tiCourse", this.course);
        outState.putString("searchContent", searchContent);
        outState.putInt("searchType", searchType);
        outState.putBoolean("isInitData", initData);
    }

    @OnClick(R.id.iv_pic_search)
    public void onViewClicked(View v) {
        if (v.getId() == R.id.iv_pic_search) {
            // Asks for storage and camera together; the callback receives a single granted flag.
            PermissionRequester.with(this).permissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA").request(granted -> onPermissionResult(v, granted));
        }
    }

    /**
     * The menu opens and the event is logged only on grant; otherwise the user just sees a toast.
     */
    private void onPermissionResult(View v, boolean granted) {
        if (granted) {
            showPicSearchMenu(v);
            EventLogger.log(10010211L, "tiCourse", course);
        } else {
            ToastUtils.showShort(R.string.ti_please_allow_permission);
        }
    }

    public final void pickImageFromAlbum() {
        Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Request code 2 is the album case in onActivityResult.
        startActivityForResult(intent, 2);
    }

    private void onPickerOptionSelected(int which, PopupMenuBuilder.Builder builder) {
        // which is the menu index from showPicSearchMenu: 0 is the capture item and 1 is the album
        // item, added in that order; any other index does nothing.
        switch (which) {
            case 0:
                openOcrSearch();
                return;
            case 1:
                pickImageFromAlbum();
                return;
        }
    }

    /**
     * Builds two payloads in one map. The click fields (query, object type "1", clicked id, course
     * prefix) are serialized to JSON first. The map is then cleared and refilled with user id,
     * timestamp, page and event id, so the second set never carries the click fields. For example,
     * questionId 42 becomes click_object_id "42".
     */
    public void logSearchClick(String query, long questionId) {
        Map<String, String> params = new HashMap<>();
        params.put("query", query);
        params.put("object_type", "1");
        params.put("click_object_id", "" + questionId);
        params.put("course_id", CourseManager.getInstance().getCurrentPrefix());
        String data = JsonUtil2.toJson3(params);
        params.clear();
        params.put("uid", "" + AccountManager.getInstance().getUserId());
        params.put("ts", "" + System.currentTimeMillis());
        params.put("page_id", "tiku_search");
        params.put("event_id", String.valueOf(40002));
        TrackingManager.getInstance().logEvent("", params, data);
    }

    private void onSearchStatusChanged(String statusStr) {
        // The status is looked up by the observed string together with the current course; with no
        // match, the picture entry is disallowed.
        SearchStatus status = SearchStatusManager.getInstance().getStatus(statusStr, course);
        if (status != null) {
            picSearchAllowed = status.status;
        } else {
            picSearchAllowed = false;
        }
        // Recomputed as a result update, so the entry still stays hidden while a search is pending
        // (searchReady false).
        this.updatePicSearchVisibility(true);
    }

    private void onPicResultSelected(Object resultId) {
        FragmentActivity activity = getActivity();
        // Request ids are ignored unless the host activity is a PicSearchResultActivity.
        if (!(activity instanceof PicSearchResultActivity)) {
            return;
        }
        ((PicSearchResultActivity) activity).setQuestionId((Long) resultId);
    }

    /**
     * isResult false always hides the entry. isResult true shows it only when picSearchAllowed and
     * searchReady are both true, and does nothing for searchType 2. For example, a status that
     * arrives true during a search keeps it hidden until resetSearch() calls this again.
     */
    public void updatePicSearchVisibility(boolean isResult) {
        if (isResult && searchType == 2) {
            return;
        }
        if (flPicSearch == null) {
            return;
        }
        if (isResult) {
            if (this.picSearchAllowed && this.searchReady) {
                flPicSearch.setVisibility(View.VISIBLE);
                // Logged each time the entry is made visible by a result update.
                EventLogger.log(10010210L, "tiCourse", this.course);
            } else {
                flPicSearch.setVisibility(View.GONE);
            }
        } else {
            flPicSearch.setVisibility(View.GONE);
        }
    }

    public final void showPicSearchMenu(View v) {
        // The order of the two addItem calls fixes the indexes 0 and 1 handled in
        // onPickerOptionSelected.
        new PopupMenuBuilder()
                .addItem(getString(R.string.ti_capture))
                .addItem(getString(R.string.ti_select_album))
                .setCancelText(Utils.getApp().getString(R.string.cancel))
                .setOnItemSelectedListener((which, parentBuilder) -> onPickerOptionSelected(which, parentBuilder))
                .show(v);
    }

    public void openLogUrl(String url) {
        UrlReporter.getInstance().report(url).execute();
    }

    public void openOcrSearch() {
        Router router = Router.getInstance();
        RouteRequest request = new RouteRequest.RouteRequestBuilder()
                .path("/ocr/search/ti")
                .requestCode(1)
                .build();
        router.start(this, request);
    }

    @Override
    public void clearSearch() {
        // After clearing, the next search with any non-empty key runs, because it differs from "".
        this.searchContent = "";
        if (commonViewModel != null) {
            commonViewModel.clearQuery();
        }
    }

    @Override
    public void resetSearch() {
        if (commonViewModel != null) {
            commonViewModel.clearData();
        }
        searchReady = true;
        // Marks the fragment ready again and lets the current status decide whether the picture
        // entry shows.
        updatePicSearchVisibility(true);
    }

    @Override
    public void search(String searchKey, boolean refresh) {
        // Runs only for a new key or a forced refresh; for example, search("a", false) twice sends
        // one request. searchContent is updated only after the request has been issued.
        if (!searchKey.equals(searchContent) || refresh) {
            searchReady = false;
            updatePicSearchVisibility(false);
            commonViewModel.search(course, searchKey);
            searchContent = searchKey;
        }
    }

    public void initItemClickListener() {
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The position is checked against the item count before getItem; only text searches
            // log the click, but every click reports the question's logUrl.
            if (position >= 0 && position < adapter1.getItemCount()) {
                Question question = this.adapter.getItem(position);
                FeedbackNavigator.openQuestion(getContext(), question);
                if (this.searchType == 1) {
                    this.logSearchClick(this.searchContent, question.questionId);
                }
                this.openLogUrl(question.logUrl);
            }
        });
    }

    public SearchCommonQuestionAdapter createAdapter() {
        // commonViewModel must already be assigned, since the method reference binds to that
        // instance when it is created.
        return new SearchCommonQuestionAdapter(getContext(), commonViewModel::retry);
    }
}
