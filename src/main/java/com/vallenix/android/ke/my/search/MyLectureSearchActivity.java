/*
 * Shows a search page over the user's own lectures. onCreate zips two requests, one for the first
 * search hint word and one for a map of course metadata, and only when both have emitted does
 * setupSearch build the list decoration, view model, paging binding and search bar listeners.
 * Submitting a keyword passes it to the view model. The view model's loads switch between the
 * loading view and the list through the paging listener, and it reports each total back into
 * showResultCount. Scrolling the list further than the paging touch slop hides the keyboard.
 */
package com.vallenix.android.ke.my.search;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.vallenix.android.app.ui.titlebar.SearchBar;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.ke.data.LectureCourse;
import com.vallenix.android.ke.R;
import com.vallenix.android.ke.data.SearchHintWord;
import com.vallenix.android.ke.databinding.MyLectureSearchActivityBinding;
import com.vallenix.android.paging2.LoadType;
import com.vallenix.android.paging2.PagingBinder;
import com.vallenix.android.paging2.PagingState;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.viewbinding.ViewBinding;

import java.util.List;
import java.util.Map;

import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawableTransformation;
import unnamed.CollectionUtils;
import unnamed.DensityUtils;
import unnamed.LectureApi2;
import unnamed.LectureAdapter;
import unnamed.MediaMetaApi;
import io.reactivex.Observable;
import androidx.core.util.Pair;
import unnamed.SearchTracker;

/**
 * 我的听课列表-搜索Activity
 */
@Route("/lecture/mine/search")
public class MyLectureSearchActivity extends BaseActivity {
    @ViewBinding
    public MyLectureSearchActivityBinding binding;

    public final int searchHintType = 2;

    public String getPageId() {
        return "mycoursesearch.page";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // zip pairs the two responses through combineSearchResult. If either stream errors, zip
        // errors and setupSearch is never reached, so the search bar gets no listener.
        Observable.zip(LectureApi2.getInstance().getSearchHintWords(2),
                MediaMetaApi.getInstance().getLectureCourses(),
                MyLectureSearchActivity::combineSearchResult)
                .subscribe(new BaseApiObserver<Pair<String, Map<Integer, LectureCourse>>>(this) {
                    @Override
                    public void onSuccess(@NonNull Pair<String, Map<Integer, LectureCourse>> result) {
                        setupSearch(result.first, result.second);
                    }
                });
    }

    public static Pair<String, Map<Integer, LectureCourse>> combineSearchResult(
            BaseRsp<List<SearchHintWord>> searchHintResult, BaseRsp<Map<Integer, LectureCourse>> mediaMetaResult) {
        List<SearchHintWord> searchHintWords = searchHintResult.getData();
        // Only the first hint word is used. An empty list yields "", which makes setupSearch fall
        // back to the default placeholder and disable the hint.
        String hint = CollectionUtils.isEmpty(searchHintWords) ? "" : searchHintWords.get(0).getWord();
        return new Pair<>(hint, mediaMetaResult.getData());
    }

    public void setupSearch(String searchHint, Map<Integer, LectureCourse> mediaMetas) {
        // The view model pushes each load's total, or 0 on failure, into showResultCount through
        // this method reference.
        MyLectureSearchVM viewModel = new MyLectureSearchVM(this::showResultCount);
        LectureAdapter adapter = new LectureAdapter(mediaMetas);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                // Position 0 gets no top gap and each later item gets 15dp. A view with no adapter
                // position (RecyclerView.NO_POSITION, -1) also gets 0.
                outRect.top = position > 0 ? DensityUtils.dp2px(15) : 0;
            }
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The hide is per scroll event. For example, if the slop is 16px, one callback
                // with dy of 20 hides the keyboard but dy of 10 does not.
                int sizeDiff = ViewConfiguration.get(getActivity()).getScaledPagingTouchSlop();
                if (Math.abs(dy) > sizeDiff) {
                    KeyboardUtils.hideSoftInput(binding.searchBar);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        new PagingBinder.Builder<>()
                .lifecycleOwner(this)
                .recyclerView(binding.recyclerView)
                .viewModel(viewModel)
                .adapter(adapter)
                .autoLoad(false)
                .loadStateListener(new PagingBinder.LoadStateListener() {
                    @Override
                    public void onLoading(@NonNull PagingState.Loading loadingState) {
                        // Only initial loads swap the list for the loading animation, so loading
                        // later pages keeps the list on screen.
                        if (loadingState.getLoadType() == LoadType.INIT) {
                            showLoading();
                        }
                    }

                    @Override
                    public void onError(@NonNull PagingState.Error errorState) {
                        if (errorState.getLoadType() == LoadType.INIT) {
                            // An initial load that fails still restores the list view, so the
                            // loading animation does not stay up.
                            showContent();
                        }
                    }

                    @Override
                    public void onNotLoading(@NonNull PagingState.NotLoading notLoadingState) {
                        if (notLoadingState.getLoadType() == LoadType.INIT) {
                            showContent();
                        }
                    }
                })
                .bind();
        binding.searchBar.setSearchHint(TextUtils.isEmpty(searchHint) ? "请输入老师或课程名称" : searchHint);
        // The hint is enabled only when the server supplied a word. Otherwise the default text is
        // shown with the hint disabled.
        binding.searchBar.setEnableSearchHint(!TextUtils.isEmpty(searchHint));
        binding.searchBar.setListener(new SearchBar.DefaultSearchListener() {
            @Override
            public void onSearch(String keyWord) {
                super.onSearch(keyWord);
                // Hides the previous count until the new total arrives. The view model ignores a
                // repeated or empty keyword and starts no load in that case, so the count then
                // stays hidden.
                binding.resultCountView.setVisibility(View.GONE);
                viewModel.search(keyWord);
                SearchTracker.track(SearchTracker.SEARCH_SUBMIT);
            }

            @Override
            public void onSearchBarFocused() {
                super.onSearchBarFocused();
                SearchTracker.track(SearchTracker.SEARCH_FOCUS);
            }

            @Override
            public boolean onCancel() {
                SearchTracker.track(SearchTracker.SEARCH_CANCEL);
                // Cancelling leaves the page through the normal back handling.
                onBackPressed();
                return true;
            }
        });
    }

    public void showContent() {
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.loadingView.setVisibility(View.GONE);
    }

    /**
     * Hides the list and plays the loading drawable through Glide. CenterInside is applied both to
     * static frames and, through GifDrawableTransformation, to GIF frames.
     */
    public void showLoading() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.loadingView.setVisibility(View.VISIBLE);
        CenterInside placeholder = new CenterInside();
        Glide.with(getActivity()).load(R.drawable.loading_dialog_anim)
                .optionalTransform(placeholder)
                .optionalTransform(GifDrawable.class, new GifDrawableTransformation(placeholder))
                .into(binding.loadingView);
    }

    private void showResultCount(Integer resultCount) {
        // A count of 0 hides the view, but the text is still set. For 12, the text reads
        // 共搜到12条相关结果, with the number in a different color from the surrounding words.
        binding.resultCountView.setVisibility(resultCount > 0 ? View.VISIBLE : View.GONE);
        binding.resultCountView.setText(new SpanUtils()
                .append("共搜到")
                .setForegroundColor(0xFF8A9095)
                .append(String.valueOf(resultCount))
                .setForegroundColor(0xFFFF8700)
                .append("条相关结果")
                .setForegroundColor(0xFF8A9095)
                .create());
        // Runs for every reported total, including the 0 sent after a failed load.
        SearchTracker.trackResultCount(resultCount);
    }
}
