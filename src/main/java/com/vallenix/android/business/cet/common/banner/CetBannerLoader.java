/*
 * Loads one place's course banners and shows them as pages of a ViewPager2 inside the bound
 * BannerView, with the indicator tied to the same pager. register should run before load, because
 * the observer is given the lifecycle owner found at that moment. bind and load may come in either
 * order, since the shared banners list and adapter keep the data and showBanners runs from both.
 * Each successful answer replaces the whole list, and tapping a page routes to that banner's jump
 * path through the bound host's context.
 */
package com.vallenix.android.business.cet.common.banner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.vallenix.android.business.ke.data.Banner;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.vallenix.android.yingyu.ui.BannerIndicator;
import com.vallenix.android.yingyu.ui.BannerView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import unnamed.ActivityUtils;
import unnamed.DensityUtils;
import unnamed.EmptyUtils;
import unnamed.ImageLoader;
import unnamed.Router;

/**
 * The course banners of an English page: load(course, position) asks CetBannerApi for the banners of
 * that place and shows them in the bound BannerView, one page a banner, with the indicator following
 * the pages; a tap opens the banner's jump path. The banner and its indicator stay hidden until
 * banners come; a failed or empty answer leaves them hidden.
 */
public class CetBannerLoader {

    /**
     * Set only when the view's activity is a LifecycleOwner; otherwise it stays null, and load
     * hands null to BaseApiObserver.
     */
    private LifecycleOwner lifecycleOwner;
    private View host;
    private BannerView bannerView;
    private BannerIndicator indicator;
    /**
     * Shared by load, showBanners and the adapter, and the only place the loaded banners are kept,
     * so the adapter must be notified after every change to it.
     */
    private final List<Banner> banners = new ArrayList<>();
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new BannerAdapter();

    /** The page of the view owns the requests: they end with it. */
    public void register(View view) {
        Activity activity = ActivityUtils.getActivity(view);
        if (activity instanceof LifecycleOwner) {
            lifecycleOwner = (LifecycleOwner) activity;
        }
    }

    public void bind(View host, BannerView bannerView, BannerIndicator indicator) {
        this.host = host;
        this.bannerView = bannerView;
        this.indicator = indicator;
        // The pager is created here rather than taken from a layout, and its 80 dp height is
        // converted to pixels for the layout params.
        ViewPager2 pager = new ViewPager2(bannerView.getContext());
        pager.setAdapter(adapter);
        bannerView.addView(pager, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtils.dp2px(80)));
        indicator.bindViewPager(pager);
        // Applies the current list at once. Before any answer it is empty, so the banner and
        // indicator are hidden; if load already finished, the stored banners show.
        showBanners();
    }

    public void load(String course, int position) {
        CetBannerApi.create(course).getBanners(position)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseApiObserver<BaseRsp<List<Banner>>>(lifecycleOwner) {
                    @Override
                    public void onSuccess(@NonNull BaseRsp<List<Banner>> rsp) {
                        // Clearing before the answer is checked means an unsuccessful answer or
                        // null data hides banners shown earlier; for example, 3 banners followed
                        // by a success with null data leave 0, and the banner goes.
                        banners.clear();
                        if (rsp.isSuccess() && rsp.getData() != null) {
                            banners.addAll(rsp.getData());
                        }
                        adapter.notifyDataSetChanged();
                        showBanners();
                    }

                    // A failed request leaves the list, the pages and their visibility as they
                    // were.
                    @Override
                    public void onFailed(int code, Throwable e) {
                        // No banner is no error for the page.
                    }
                });
    }

    private void showBanners() {
        // Before bind there are no views to update; the list still holds the banners for bind to
        // show.
        if (bannerView == null) {
            return;
        }
        // For example, 3 banners leave the banner and indicator visible with a page count of 3; 1
        // banner shows the banner with the indicator gone; 0 hides both.
        bannerView.setVisibility(banners.isEmpty() ? View.GONE : View.VISIBLE);
        // One banner needs no page marks.
        indicator.setVisibility(banners.size() > 1 ? View.VISIBLE : View.GONE);
        indicator.setPageCount(banners.size());
    }

    private void openBanner(Banner banner) {
        // Without a bound host or a non-empty jump path, a tap does nothing.
        if (host != null && EmptyUtils.isNotEmpty(banner.getJumpPath())) {
            Router.getInstance().open(host.getContext(), banner.getJumpPath());
        }
    }

    private final class BannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The listener keeps the banner read at bind time; the notifyDataSetChanged after each
            // answer rebinds the pages, so they follow the new list.
            Banner banner = banners.get(position);
            ImageLoader.load((ImageView) holder.itemView, banner.getBannerImage());
            holder.itemView.setOnClickListener(v -> openBanner(banner));
        }

        @Override
        public int getItemCount() {
            return banners.size();
        }
    }
}
