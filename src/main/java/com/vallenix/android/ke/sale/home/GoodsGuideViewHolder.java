/*
 * Binds one goods row that shows a header and a ViewPager2 carousel of sale guides. bind fills the
 * header and gives the pager a new adapter and indicator. It looks up the guides by target id in a
 * map that the creator shares, and otherwise fetches them from GuideApi and stores them in that
 * map. showGuides fills the adapter and registers one page-change callback. After each selection
 * that callback resizes the pager to the page's measured height and sets up exposure tracking. The
 * pending request and the current callback are kept in fields so that a rebind cancels or replaces
 * them.
 */
package com.vallenix.android.ke.sale.home;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.vallenix.android.business.ke.data.Goods;
import com.vallenix.android.business.salecenter.data.SaleGuide;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.ke.databinding.KeGoodsGuideItemBinding;
import com.vallenix.android.log.exposure.ViewExposureManager;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import unnamed.GoodsGuideAdapter;
import unnamed.GoodsHeaderFactory;
import unnamed.GoodsHeaderInfo;
import unnamed.GoodsTracker;
import unnamed.GuideApi;
import unnamed.PageScrollHelper;
import unnamed.StringUtils2;

public class GoodsGuideViewHolder extends RecyclerView.ViewHolder {
    public final KeGoodsGuideItemBinding binding;
    /**
     * Guides cached by target id, passed in by the creator and possibly shared with other holders;
     * when null, every bind fetches again.
     */
    public final Map<Integer, List<SaleGuide>> guideMap;
    public GoodsGuideAdapter guideAdapter;
    public final Context context;
    public final String from;
    /**
     * The subscription of the latest fetch, captured in onSubscribe so a rebind can cancel it.
     */
    public Disposable disposable;
    public final PageScrollHelper pageScrollHelper = new PageScrollHelper();
    /**
     * Kept so showGuides can unregister the previous callback before adding a new one.
     */
    public ViewPager2.OnPageChangeCallback pageChangeCallback;

    public GoodsGuideViewHolder(ViewGroup viewGroup, String from, Map<Integer, List<SaleGuide>> guideMap) {
        super(KeGoodsGuideItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false).getRoot());
        // super() needs the root view before any field can be set, so the binding is recreated
        // from itemView rather than kept from the inflate call.
        binding = KeGoodsGuideItemBinding.bind(itemView);
        this.context = viewGroup.getContext();
        this.from = from;
        this.guideMap = guideMap;
    }

    public void bind(Goods goods) {
        final GoodsHeaderInfo headerInfo = createHeaderInfo(goods);
        bindHeader(headerInfo);

        // A new adapter is set on every bind, so pages from the previous goods are dropped at
        // once.
        guideAdapter = new GoodsGuideAdapter();
        binding.viewPager.setAdapter(guideAdapter);
        // Both colors are the same RGB value; the first has alpha 0x7F, so it is about half
        // transparent.
        binding.indicator.setStyle(Color.parseColor("#7FFF6D25"), Color.parseColor("#FF6D25"));
        binding.indicator.attachToViewPager(binding.viewPager);
        pageScrollHelper.attachTo(binding.viewPager);

        // This assumes the goods has a guide content summary; its target id is both the cache key
        // and the request parameter.
        final int targetId = goods.getGuideContentSummary().getTargetId();
        final List<SaleGuide> guides = guideMap != null ? guideMap.get(targetId) : null;
        // Cancels a fetch still pending from an earlier bind, so its result cannot fill this
        // recycled holder with another goods' guides.
        if (disposable != null) {
            disposable.dispose();
        }
        if (guides != null) {
            showGuides(from, goods, guides);
        } else {
            // The arguments 100 and 0 are passed unchanged with the target id.
            GuideApi.getInstance()
                    .getGuides(targetId, 100, 0)
                    .subscribe(new BaseObserver<BaseRsp<List<SaleGuide>>>() {
                        @Override
                        public void onSuccess(@NonNull BaseRsp<List<SaleGuide>> rsp) {
                            if (guideMap != null) {
                                guideMap.put(targetId, rsp.getData());
                            }
                            showGuides(from, goods, rsp.getData());
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                            // Called before any result arrives, so the field holds the
                            // subscription while the request is in flight.
                            disposable = d;
                        }
                    });
        }
    }

    /**
     * A ViewPager2 has no height of its own per page, so this sizes it to fit the given page.
     * Child 0 is cast to the pager's internal RecyclerView. If that list, its layout manager or
     * the page view is missing, nothing changes. The page is measured at its exact width with
     * unbounded height, and the layout params are reset only when the height differs, which avoids
     * needless layout passes.
     */
    public final void updateItemHeight(int position) {
        RecyclerView recyclerView = (RecyclerView) binding.viewPager.getChildAt(0);
        if (null == recyclerView || null == recyclerView.getLayoutManager()) {
            return;
        }
        View view = recyclerView.getLayoutManager().findViewByPosition(position);
        if (view == null) {
            return;
        }
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        if (binding.viewPager.getLayoutParams().height != view.getMeasuredHeight()) {
            ViewGroup.LayoutParams layoutParams = binding.viewPager.getLayoutParams();
            layoutParams.height = view.getMeasuredHeight();
            binding.viewPager.setLayoutParams(layoutParams);
        }
    }

    /**
     * bind passes its from value as the prefix argument. Unregistering first keeps only one
     * callback active, even when showGuides runs again for a recycled holder.
     */
    public final void showGuides(String prefix, Goods goods, List<SaleGuide> guides) {
        guideAdapter.setGuides(prefix, goods, guides);
        if (pageChangeCallback != null) {
            binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(final int position) {
                super.onPageSelected(position);
                if (position < 0) {
                    return;
                }
                // The 100 ms delay gives the selected page time to lay out before it is measured.
                binding.viewPager.postDelayed(() -> scheduleHeightUpdate(position), 100);

                final Map<String, String> extraMap = new HashMap<>();
                extraMap.put("guide_type", "guidecenter");
                // Indexes the guides list passed to this call, so adapter positions must match
                // that list.
                extraMap.put("slide_product_id", String.valueOf(guides.get(position).getId()));
                // 曝光上报
                ViewExposureManager.from(itemView)
                        .observeExposure(itemView, v -> trackExposure(prefix, goods, extraMap, v), 300L);
            }

            // Skips resizing when the hosting FbActivity is finishing, because the delayed task
            // can run after the screen starts closing.
            private void scheduleHeightUpdate(int position) {
                if (itemView.getContext() instanceof FbActivity
                        && ((FbActivity) itemView.getContext()).isFinishing()) {
                    return;
                }
                updateItemHeight(position);
            }

            private void trackExposure(String prefix, Goods goods, Map<String, String> extraMap, View v) {
                GoodsTracker
                        .trackGoodsEvent(itemView.getContext(), prefix, goods, "fb_courselist_exposure", extraMap);
            }
        };
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback);
    }

    /**
     * A null header leaves the previous title and subtitle in place. An empty subtitle is hidden
     * so that it takes no space.
     */
    public final void bindHeader(GoodsHeaderInfo headerInfo) {
        if (headerInfo == null) {
            return;
        }
        binding.title.setText(headerInfo.getTitle());
        binding.subtitle.setText(headerInfo.getSubtitle());
        binding.subtitle
                .setVisibility(StringUtils2.isEmpty(headerInfo.getSubtitle()) ? View.GONE : View.VISIBLE);
    }

    /**
     * Public and non-final, so a subclass can supply different header info.
     */
    public GoodsHeaderInfo createHeaderInfo(Goods goods) {
        return GoodsHeaderFactory.create(context, goods);
    }
}
