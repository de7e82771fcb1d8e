/*
 * Searches notices by keyword within the location, category and label passed in as route
 * parameters. onCreate builds the API, view model, adapter and a local PagingHelper, and binds
 * them through bindWithInitialLoad with false. From then on the search bar drives every load: each
 * search sets the source and reloads, and cancelling leaves the screen.
 */
package com.vallenix.android.module.notification_center.list;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.vallenix.android.app.ui.titlebar.SearchBar;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.module.notification_center.R;
import com.vallenix.android.paging.PagingHelper;
import com.vallenix.android.router.annotation.RequestParam;

import unnamed.FlagApi;

public abstract class NoticeSearchActivity extends BaseActivity {
    public FlagApi noticeApi;
    public ProgressBar progressBar;
    @RequestParam
    public int location;
    @RequestParam
    public String locationId;
    @RequestParam
    private long categoryId;
    @RequestParam
    private long labelId;

    @BindView(R.id.search_bar)
    public SearchBar searchBar;

    @NonNull
    public abstract FlagApi createNoticeApi();
    
    public @NonNull NoticesAdapter createAdapter(NoticesViewModel viewModel) {
        // The pinned flag is fixed to false. The API comes from a separate createNoticeApi call,
        // not from the noticeApi field that createViewModel reads.
        return new NoticesAdapter(viewModel::loadMore, location, locationId, false, createNoticeApi());
    }

    public @NonNull NoticesViewModel createViewModel() {
        return new NoticesViewModel(location, locationId, false, noticeApi);
    }

    @Override
    public int getLayoutId() {
        return R.layout.nc_notice_search_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before createViewModel, which reads noticeApi.
        noticeApi = this.createNoticeApi();
        progressBar = findViewById(R.id.loading);
        progressBar.setVisibility(View.GONE);
        NoticesViewModel viewModel = this.createViewModel();
        NoticesAdapter adapter = this.createAdapter(viewModel);
        adapter.applyItemSpacing((RecyclerView) findViewById(R.id.list_view));
        PagingHelper<Notice, Long, RecyclerView.ViewHolder> pagingHelper = new PagingHelper<>();
        pagingHelper.attachView(findViewById(R.id.load_list_view));
        pagingHelper.bindWithInitialLoad(this, viewModel, adapter, false);
        searchBar.setListener(new SearchBar.DefaultSearchListener() {
            @Override
            public void onSearch(String keyword) {
                // Category and label stay those from the route; only the keyword changes between
                // searches.
                viewModel.setSource(categoryId, labelId, keyword);
                pagingHelper.reload(true);
            }

            @Override
            public boolean onCancel() {
                // Returning true reports the cancel as handled after going back.
                NoticeSearchActivity.this.onBackPressed();
                return true;
            }
        });
    }
}
