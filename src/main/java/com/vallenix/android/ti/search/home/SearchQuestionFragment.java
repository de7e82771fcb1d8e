/*
 * Shows one course's question search results in a paged list, fed by a text query or a photo, and
 * lets the user open a result or start a photo search. onActivityCreated reads the arguments that
 * newInstance writes, picks the view model by searchType, and connects it to the adapter through
 * pagingHelper. After that, search, clearSearch and resetSearch drive that view model. Photo picks
 * come back through onActivityResult by request code and open the photo result screen. A clicked
 * result goes through a membership check or straight to a solution route, depending on tiCourse.
 */
package com.vallenix.android.ti.search.home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.vip.data.EssayMemberWithCount;
import com.vallenix.android.paging.PagingHelper;
import com.vallenix.android.retrofit.observer.ApiObserverNew;
import com.vallenix.android.ti.R;
import com.vallenix.android.ti.search.home.adapter.SearchQuestionAdapter;
import com.vallenix.android.ti.search.home.viewmodel.SearchQuestionByPicViewModel;
import com.vallenix.android.ti.search.home.viewmodel.SearchQuestionViewModel;
import com.vallenix.android.ti.search.model.Question;
import com.vallenix.android.ti.search.model.SearchStatus;
import com.vallenix.android.ti.search.picSearchResult.PicSearchResultActivity;
import com.vallenix.android.ubb.UbbView;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.QuestionAuth;
import unnamed.BaseRecyclerAdapter;
import unnamed.EmptyUtils;
import unnamed.EventLogger;
import unnamed.FeedbackNavigator;
import unnamed.JsonUtil2;
import com.blankj.utilcode.util.KeyboardUtils;
import unnamed.PagingViewHolder;
import unnamed.PermissionRequester;
import unnamed.PopupMenuBuilder;
import unnamed.RapidTapGuard;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.SearchListViewModel;
import unnamed.SearchStatusViewModel;
import unnamed.StringUtils;
import unnamed.TrackingManager;
import com.blankj.utilcode.util.UriUtils;
import unnamed.UrlReporter;
import unnamed.VipMemberRepository;

public class SearchQuestionFragment extends SearchBaseFragment {

    /**
     * Copied from the "isInitData" argument; when true, the first search runs as soon as the
     * fragment is set up.
     */
    public boolean initData;
    public String tiCourse;
    /**
     * Holds the last query handed to the view model, so search can skip a repeat of the same text.
     */
    public String searchContent;
    @BindView(R.id.iv_pic_search)
    public ImageView ivPicSearch;
    @BindView(R.id.fl_pic_search)
    public View flPicSearch;
    // 1: 搜文本搜题
    // 2: 搜拍照搜题
    public int searchType;

    /**
     * Set in onActivityCreated to a text-search or picture-search implementation; every search,
     * clear, reset and retry goes through it.
     */
    public SearchListViewModel viewModel;
    public SearchQuestionAdapter adapter;
    /**
     * Created at field initialisation because onCreateContentView uses it to inflate, which
     * happens before onActivityCreated attaches the view model and adapter.
     */
    public PagingHelper<Question, Integer, RecyclerView.ViewHolder> pagingHelper = new PagingHelper<>();
    /**
     * flPicSearch is shown only when this flag, searchEnabled and the caller's selected argument
     * are all true.
     */
    public boolean picSearchVisible = true;
    /**
     * Starts true and is overwritten only when a course status is found for this fragment's
     * tiCourse.
     */
    public boolean searchEnabled = true;

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The helper inflates the list layout and keeps a holder for it, so paging can later drive
        // the list and its load/empty states.
        View view = pagingHelper.inflate(inflater, container, R.layout.ti_search_question_list);
        pagingHelper.setViewHolder(new PagingViewHolder(view));
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Keys must match the ones newInstance writes.
        Bundle bundle = getArguments();
        tiCourse = bundle.getString("tiCourse");
        searchType = bundle.getInt("searchType");
        initData = bundle.getBoolean("isInitData");
        searchContent = bundle.getString("searchContent");
        // Only 1 selects text search; any other value, including a missing argument read as 0,
        // falls through to the picture view model.
        if (searchType == 1) {
            viewModel = new SearchQuestionViewModel();
        } else {
            viewModel = new SearchQuestionByPicViewModel();
        }
        // Retry taps from the adapter are passed back to the view model with whatever argument the
        // adapter supplies.
        adapter = new SearchQuestionAdapter(r -> viewModel.retry(r));
        adapter.setSearchCallback(searchCallback);
        // The view model and adapter must both exist before this call, because init starts the
        // paging wiring with them.
        pagingHelper.attach(this, viewModel, adapter).init();
        viewModel.getTotalCount().observe(getViewLifecycleOwner(), this::onCountUpdated);
        // The request id is only used when this fragment is hosted by the photo result screen.
        viewModel.getRequestId().observe(getViewLifecycleOwner(), this::openPicSearchResult);
        SearchStatusViewModel searchStatusViewModel = new ViewModelProvider(getActivity()).get(SearchStatusViewModel.class);
        // This observer is owned by the view lifecycle, so it stops when the view is destroyed.
        // updatePicSearchVisibility still tolerates a null flPicSearch.
        searchStatusViewModel.getLoadedCourse().observe(getViewLifecycleOwner(), this::onSearchStatusLoaded);
        // A fresh view starts with the photo entry allowed; search later hides it.
        picSearchVisible = true;
        updatePicSearchVisibility(true);
        adapter.setOnItemClickListener(this::onItemClicked);

        // searchContent was just read from the same argument, so search is called with isGoto
        // true; otherwise the equal-text check would skip it.
        if (initData) {
            search(searchContent, true);
        }
    }

    /**
     * The value is cast to Long, so the request-id LiveData must carry Long values.
     */
    private void openPicSearchResult(Object questionId) {
        FragmentActivity activity = getActivity();
        if (activity instanceof PicSearchResultActivity) {
            ((PicSearchResultActivity) activity).setQuestionId((Long) questionId);
        }
    }

    /**
     * The parameter is the course just loaded and shadows the field; the lookup pairs it with this
     * fragment's own tiCourse.
     */
    private void onSearchStatusLoaded(String tiCourse) {
        SearchStatus status = SearchStatusManager.getInstance().getStatus(tiCourse, this.tiCourse);
        // With no cached match, searchEnabled keeps its previous value, which is true at first.
        if (status != null) {
            searchEnabled = status.status;
        }
        updatePicSearchVisibility(true);
    }

    private void onItemClicked(BaseRecyclerAdapter adapter, View view, int position) {
        Question question = (Question) adapter.getItem(position);
        showQuestionDetail(question);
        // Click tracking with the query only applies to text search (type 1); the log URL is
        // reported for every type.
        if (searchType == 1) {
            logSearchClick(searchContent, question.questionId);
        }
        openLogUrl(question.logUrl);
    }

    @OnClick(R.id.iv_pic_search)
    public void onViewClicked(View view) {
        // Repeated quick taps are dropped before the keyboard or permission prompt is touched.
        if (RapidTapGuard.isRapidTap()) {
            return;
        }
        KeyboardUtils.hideSoftInput(ivPicSearch);
        // The menu opens only once both storage and camera are granted; a denial just shows a
        // toast.
        PermissionRequester.with(this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .request(hasPermission -> {
                    if (hasPermission) {
                        showPicSearchMenu(view);
                        EventLogger.logEvent(10010211L, "tiCourse", tiCourse);
                    } else {
                        ToastUtils.showShort(getString(R.string.ti_please_allow_permission));
                    }
                });
    }

    @Override
    public void clearSearch() {
        // Emptying the remembered query means the next search with any text, even the previous
        // one, runs again.
        searchContent = "";
        viewModel.clear();
    }

    @Override
    public void resetSearch() {
        // Unlike clearSearch, this also restores the photo entry and hides the result area, but
        // leaves searchContent unchanged.
        viewModel.reset();
        picSearchVisible = true;
        updatePicSearchVisibility(true);
        setSearchResultVisible(false);
    }

    @Override
    public void search(String content, boolean isGoto) {
        // For example, searching "abc" twice runs only once unless isGoto is true; a new text or a
        // forced search hides the photo entry and shows results.
        if (!content.equals(searchContent) || isGoto) {
            picSearchVisible = false;
            updatePicSearchVisibility(false);
            setSearchResultVisible(true);
            // 使用viewModel来分页加载
            viewModel.search(tiCourse, content);
            searchContent = content;
        }
    }

    private void onCountUpdated(Object count) {
        // The total-count LiveData must carry Integer values for this cast.
        setResultCount((Integer) count);
    }

    public final void updatePicSearchVisibility(boolean selected) {
        // For picture search (type 2), a show request returns at once, so the entry is never made
        // visible; hide requests (selected false) still run.
        if (selected && searchType == 2) return;
        // The view can be unbound while observers still fire, so a missing view is ignored.
        if (flPicSearch == null) return;
        // For example, selected true, searchEnabled false and picSearchVisible true hides the
        // entry; all three true shows it and logs an exposure event.
        if (selected && searchEnabled && picSearchVisible) {
            flPicSearch.setVisibility(View.VISIBLE);
            EventLogger.logEvent(10010210L, "tiCourse", tiCourse);
        } else {
            flPicSearch.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without data are ignored for every request code.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // Code 1 comes from openOcrSearch, code 2 from pickImageFromGallery, and code 3 from the
        // crop started below; codes 1 and 3 both return a "pic_path" extra.
        if (requestCode == 1) {
            String picPath = data.getStringExtra("pic_path");
            if (!StringUtils.isEmpty(picPath)) {
                FeedbackNavigator.openPicSearchResult(this.getContext(), tiCourse, picPath);
            }
        } else if (requestCode == 2) {
            if (data.getData() != null) {
                // A gallery URI that cannot be turned into a file stops the flow silently, and no
                // crop is started.
                File file = UriUtils.uri2File(data.getData());
                if (file != null) {
                    // The crop reports back with request code 3, which is handled by the last
                    // branch.
                    FeedbackNavigator.cropImage(this, file.getPath(), 3);
                }
            }
        } else if (requestCode == 3) {
            String picPath = data.getStringExtra("pic_path");
            if (!StringUtils.isEmpty(picPath)) {
                FeedbackNavigator.openPicSearchResult(this.getContext(), tiCourse, picPath);
            }
        }
    }

    // 搜拍照搜题列表 -> 答案页
    public final void showQuestionDetail(@NonNull final Question question) {
        // Only the "shenlun" course needs the membership check; every other course opens the
        // solution route directly.
        if (TextUtils.equals(tiCourse, "shenlun")) {
            checkMemberThenOpen(question);
        } else {
            openSolution(question);
        }
    }

    public final void checkMemberThenOpen(@NonNull final Question question) {
        // The progress dialog is dismissed in both the failure and the success callbacks, so it
        // does not stay up after the request ends.
        getDialogManager().showProgress(getActivity(), "");
        VipMemberRepository.getInstance().getMemberWithCount()
                .subscribe(new ApiObserverNew<EssayMemberWithCount>(this) {

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        getDialogManager().dismissProgress();
                    }

                    @Override
                    public void onSuccess(EssayMemberWithCount essayMemberWithCount) {
                        getDialogManager().dismissProgress();
                        // Detail opens directly if the user has at least one single-correction
                        // credit left or is a member; otherwise a dialog offers both buying and
                        // practising.
                        boolean canGoToDetail =
                                essayMemberWithCount.uniUser.getSingleCorrectCount() > 0 ||
                                        essayMemberWithCount.isMember;
                        if (canGoToDetail) {
                            openQuestionDetail(question);
                        } else {
                            MessageDialog messageDialog =
                                    new MessageDialog.Builder(getFbActivity())
                                            .setDialogManager(getFbActivity().getDialogManager())
                                            .setMessage(getString(
                                                    R.string.ti_please_buy_shenlun_question))
                                            .setSecondaryText(getString(R.string.ti_go_buy))
                                            .setPrimaryText(getString(R.string.ti_go_practice))
                                            .setListener(new MessageDialog.ButtonListener() {
                                                @Override
                                                public void onPrimaryClick() {
                                                    // Practising is still allowed without credit; the
                                                    // dialog only offers the purchase path as well.
                                                    openQuestionDetail(question);
                                                }

                                                @Override
                                                public void onSecondaryClick() {
                                                    String courseSet = "shenlun";
                                                    RouteRequest request = new RouteRequest.RouteRequestBuilder()
                                                            .path("/member/pay")
                                                            .param("tiCourse", courseSet)
                                                            .param("fb_source", String.format(
                                                                    "dtpg_practice_%s_%s",
                                                                    courseSet,
                                                                    question.questionId))
                                                            .build();
                                                    Router.getInstance().open(getFbActivity(), request);
                                                }
                                            })
                                            .build();
                            messageDialog.show();
                        }
                    }
                });
    }

    //跳转题目
    public final void openQuestionDetail(@NonNull final Question question) {
        String path = "/shenlun/search/question/" + question.questionId;
        // The stem is sent as plain text built from the UBB snippet, with the raw snippet used
        // when the text comes out empty.
        String stemText = buildStemText(question);
        RouteRequest request = new RouteRequest.RouteRequestBuilder()
                .path(path)
                .param("stemSnippet", stemText)
                .requestCode(18)
                .build();
        Router.getInstance().open(getFbActivity(), request);
        EventLogger.logEvent(10010201L,
                getString(R.string.ti_type), getString(R.string.ti_question));
    }

    public final void openLogUrl(String logUrl) {
        UrlReporter.getInstance().report(logUrl).execute();
    }

    public final void logSearchClick(String query, long id) {
        // The map is filled first with the click details, serialised into extra, then cleared and
        // reused for the event header fields. Serialising has to happen before clear, or the
        // details would be lost.
        Map<String, String> map = new HashMap<>();
        map.put("query", query);
        map.put("object_type", "1");
        // The id is turned into a string by concatenation, for example 42 becomes "42".
        map.put("click_object_id", id + "");
        map.put("course_id", tiCourse);
        String extra = JsonUtil2.toJson3(map);
        map.clear();
        map.put("uid", AccountManager.getInstance().getUserId() + "");
        map.put("ts", System.currentTimeMillis() + "");
        map.put("page_id", "tiku_search");
        map.put("event_id", String.valueOf(40002));
        // Initialisation is called before every track call, so tracking does not depend on any
        // earlier setup.
        TrackingManager.init();
        TrackingManager.track("", map, extra);
    }

    /**
     * The stem's plain text through the project's UBB parser (UbbView.parse): formulas stay as
     * their source, pictures, blanks and icons (object characters there) are dropped. If nothing is
     * left, for example an empty stem or only pictures, it returns the raw snippet.
     */
    public final String buildStemText(Question question) {
        CharSequence stemNode = new UbbView(getContext()).parse(question.stemSnippet);
        StringBuilder stringBuilder = new StringBuilder();
        if (stemNode != null && stemNode.length() > 0) {
            // drop the non-text spans
            stringBuilder.append(stemNode.toString().replace("\uFFFC", ""));
        }
        if (stringBuilder.length() <= 0) {
            // use original html
            stringBuilder.append(question.stemSnippet);
        }
        return stringBuilder.toString();
    }

    public static SearchQuestionFragment newInstance(String tiCourse, int searchType, boolean isInitData, String searchContent) {
        Bundle args = new Bundle();
        args.putString("tiCourse", tiCourse);
        args.putInt("searchType", searchType);
        args.putBoolean("isInitData", isInitData);
        args.putString("searchContent", searchContent);
        SearchQuestionFragment fragment = new SearchQuestionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public final void showPicSearchMenu(View anchorView) {
        // Item order sets the indexes that onPickerOptionSelected switches on: 0 is capture, 1 is
        // album.
        new PopupMenuBuilder()
                .addItem(getString(R.string.ti_capture))
                .addItem(getString(R.string.ti_select_album))
                .setCancelText(Utils.getApp().getString(R.string.cancel))
                .setOnItemSelectedListener(this::onPickerOptionSelected)
                .show(anchorView);
    }

    private void onPickerOptionSelected(int index, PopupMenuBuilder.Builder builder) {
        switch (index) {
            case 0:
                openOcrSearch();
                break;
            case 1:
                pickImageFromGallery();
                break;
            // Other indexes, such as the cancel entry if it reports one, do nothing.
            default:
                break;
        }
    }

    public void openOcrSearch() {
        Router.getInstance().openFromFragment(this, new RouteRequest.RouteRequestBuilder()
                .path("/ocr/search/ti")
                .requestCode(1)
                .build());
    }

    public final void pickImageFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, 2);
    }

    public final void openSolution(@NonNull Question question) {
        // A question with a material id above zero is authorised as material (type 8, keyed by
        // materialId); otherwise it is authorised as a single question (type 6, keyed by
        // questionId).
        boolean isMaterial = question.materialId > 0;
        // For example, materialId 0 and questionId 55 give QuestionAuth(6, 55, encodeCheckInfo);
        // materialId 7 gives QuestionAuth(8, 7, encodeCheckInfo).
        int questionType = isMaterial ? 8 : 6;
        long entityId = isMaterial ? question.materialId : question.questionId;
        QuestionAuth questionAuth = new QuestionAuth(questionType, entityId, question.encodeCheckInfo);
        // The route path is built from the course, so tiCourse "abc" opens "/abc/search/solution";
        // both ids are still passed, whichever one was used for auth.
        RouteRequest.RouteRequestBuilder builder = new RouteRequest.RouteRequestBuilder()
                .path(String.format("/%s/search/solution", tiCourse))
                .param("materialId", question.materialId)
                .param("questionId", question.questionId)
                .param("questionAuth", questionAuth);
        Router.getInstance().openFromFragment(this, builder.build());
    }
}
