/*
 * Hosts the paged position list. onCreate builds the view model and adapter, hands them to a
 * PagingHelper attached to the root view, and styles the recycler. It then wires the title bar,
 * the filter banner and the article count header. A filter change or clear stores the new tags in
 * the view model and refreshes. The "update_no_recommend" broadcast also triggers a refresh. A
 * position reported through the adapter's callback is removed from the view model.
 */
package com.vallenix.android.moment.home.zhaokao.position.homelist;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.moment.bean.ArticleTag;
import com.vallenix.android.business.moment.bean.PositionInfo;
import com.vallenix.android.moment.R;
import com.vallenix.android.moment.databinding.MomentPositionListActivityBinding;
import com.vallenix.android.moment.home.feed.viewholder.zhaokaoheader.ZhaokaoFilterBannerView;
import com.vallenix.android.moment.home.zhaokao.data.ArticleNumInfo;
import com.vallenix.android.paging.PagingHelper;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.viewbinding.ViewBinding;

import java.util.Collection;
import java.util.List;

import unnamed.ComponentLifecycle;
import unnamed.DimenUtils;
import unnamed.PositionListAdapter;
import unnamed.Router;
import unnamed.ServiceFactory;
import unnamed.TrackEventBuilder;

@Route("/moment/position/list")
public class HomePositionListActivity extends BaseActivity {

    @ViewBinding
    public MomentPositionListActivityBinding binding;

    /**
     * Created with the activity but attached to the view tree only in onCreate.
     */
    public PagingHelper<PositionInfo, Integer, RecyclerView.ViewHolder> pagingHelper = new PagingHelper<>();

    public HomePositionListViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new HomePositionListViewModel();

        // The adapter pages through viewModel::loadMore. Any position it reports through the
        // second callback is removed from the list by onPositionClick.
        PositionListAdapter adapter = new PositionListAdapter(this, viewModel::loadMore, this::onPositionClick);
        pagingHelper.attach(binding.getRoot());
        pagingHelper.init(this, viewModel, adapter, false);

        binding.positionList.recyclerView.setBackgroundResource(R.color.page_bg);
        binding.positionList.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item gets a 10dp top, left and right offset and no bottom offset, so
                // consecutive cards are separated by the next card's 10dp top.
                outRect.top = DimenUtils.dpToPx(10);
                outRect.left = DimenUtils.dpToPx(10);
                outRect.right = DimenUtils.dpToPx(10);
            }
        });

        binding.titleBar.setListener(new TitleBar.OnTitleBarListener() {
            @Override
            public void onRightClick() {
                Router.getInstance().open(HomePositionListActivity.this, "/moment/position/my");
            }
        });

        setupFilterBanner();
        loadArticleNum();
    }

    @Override
    public void onBroadcast(Intent intent) {
        // The list reloads before the superclass handles the broadcast.
        if ("update_no_recommend".equals(intent.getAction())) {
            viewModel.refresh();
        }
        super.onBroadcast(intent);
    }

    @Override
    public ComponentLifecycle getBroadcastConfig() {
        return super.getBroadcastConfig()
                .register("update_no_recommend", this);
    }

    private void onPositionClick(PositionInfo positionInfo) {
        viewModel.removePosition(positionInfo);
    }

    public final void setupFilterBanner() {
        binding.filterBanner.init(this, 3, new ZhaokaoFilterBannerView.OnFilterChangeListener() {
            @Override
            public void onFilterCleared(List<List<ArticleTag>> tags) {
                viewModel.setFilterTags(tags);
                viewModel.refresh();
                binding.positionList.recyclerView.scrollToPosition(0);
            }

            @Override
            public void onFilterChanged(List<List<ArticleTag>> tags) {
                viewModel.setFilterTags(tags);
                viewModel.refresh();
                trackJobList(ZhaokaoFilterBannerView.getJobProvinces(tags), ZhaokaoFilterBannerView.getJobStatus(tags), ZhaokaoFilterBannerView.getJobTypes(tags));
            }
        });
    }

    public final void trackJobList(Collection<String> provinces, String limitCondition, Collection<String> examTypes) {
        // Reports "fb_job_list" with the selected provinces, the status condition and the exam
        // types derived from the banner tags.
        TrackEventBuilder.obtain()
                .putStringList("job_province", provinces)
                .putString("job_status", limitCondition)
                .putStringList("job_type", examTypes)
                .putCourseList()
                .reportEvent("fb_job_list");
    }

    public final void loadArticleNum() {
        ServiceFactory.api().getArticleNumInfo()
                .subscribe(new BaseRspObserver<ArticleNumInfo>(this) {
                    @Override
                    public void onSuccess(@NonNull ArticleNumInfo articleNumInfo) {
                        binding.articleNum.setVisibility(View.VISIBLE);
                        binding.articleNum.render(articleNumInfo);
                    }

                    // An error and a failed response both hide the header, so it is shown only
                    // after a successful load.
                    @Override
                    public void onError(int errorCode, Throwable errorMsg) {
                        binding.articleNum.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailedRsp(@NonNull BaseRsp<ArticleNumInfo> baseRsp) {
                        binding.articleNum.setVisibility(View.GONE);
                    }
                });
    }
}
