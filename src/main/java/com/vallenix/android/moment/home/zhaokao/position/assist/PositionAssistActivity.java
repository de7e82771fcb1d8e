/*
 * Fetches a position-assist exam configuration once per onCreate and, when it arrives, builds the
 * screen from it: a content pager with one page per exam query config, a tab strip mirroring that
 * pager, an optional banner carousel and an optional entry view. The fetched
 * PositionAssistExamType is the shared state: both adapters and every click listener read from the
 * same instance. Click handlers open a URL and then report a tracking event whose job_type is the
 * name of the config on the content pager's current page. The content adapter must be set before
 * the tabs are wired, because the tabs take their labels from its page titles.
 */
package com.vallenix.android.moment.home.zhaokao.position.assist;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.moment.databinding.MomentPositionAssistActivityBinding;
import com.vallenix.android.moment.home.feed.data.RecommendBanner;
import com.vallenix.android.moment.home.zhaokao.data.PositionAssistExamType;
import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.ui.tablayout.TabLayout;
import com.vallenix.android.viewbinding.ViewBinding;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import unnamed.PagerHeightSyncer;
import unnamed.TrackEventBuilder;
import org.jetbrains.annotations.Nullable;
import unnamed.WindowUtils;
import unnamed.ServiceFactory;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import unnamed.UrlOpener;
import com.bumptech.glide.request.RequestOptions;

/**
 * The screen can be reached through either of the two route paths.
 */
@Route({"/moment/position/assist/home", "/moment/positionAssistant"})
public final class PositionAssistActivity extends BaseActivity {

    // All view access goes through this field, including from the network callback and the click
    // listeners.
    @ViewBinding
    public MomentPositionAssistActivityBinding binding;

    @Override
    public void setupStatusBar() {
        // Full-screen with a transparent status bar lets the content draw behind it, and light
        // mode keeps the status bar icons readable on a light background.
        WindowUtils.setFullScreen(getWindow());
        WindowUtils.setStatusBarColor(getWindow(), Color.TRANSPARENT);
        WindowUtils.setLightStatusBarMode(getWindow());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is put into the pagers until onSuccess runs, so until the response arrives the
        // screen has no pages, tabs or banners.
        ServiceFactory.createService().getPositionAssist()
                .subscribe(new BaseRspObserver<PositionAssistExamType>(this) {
                    @Override
                    public void onSuccess(@NotNull PositionAssistExamType data) {
                        // The adapter is set first because setupTabs builds its tabs from this
                        // adapter's page titles.
                        binding.contentPager.setAdapter(new ExamPagerAdapter(data));
                        new PagerHeightSyncer().attach(binding.contentPager);

                        setupTabs();
                        bindExamType(data);
                    }
                });
    }

    private void setupTabs() {
        binding.tabLayout.setupWithViewPager(binding.contentPager);
        // The listener below is added afterwards and does not fire for the tab that is already
        // selected, so that tab is styled here. The other tabs keep their plain text until they
        // are first selected and unselected.
        styleTab(binding.tabLayout.getTabAt(binding.tabLayout.getSelectedTabPosition()), true);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(@NotNull TabLayout.Tab tab) {
                styleTab(tab, false);
            }

            @Override
            public void onTabSelected(@NotNull TabLayout.Tab tab) {
                styleTab(tab, true);
            }

            // Reselecting leaves the tab's style as it is.
            @Override
            public void onTabReselected(@NotNull TabLayout.Tab tab) {

            }
        });
    }

    private void bindExamType(@NotNull PositionAssistExamType data) {
        List<RecommendBanner> slideBanners = data.getSlideBanners();
        // A null or empty list hides both the carousel and its indicator. INVISIBLE still keeps
        // their layout space.
        if (slideBanners == null || slideBanners.isEmpty()) {
            binding.banners.setVisibility(View.INVISIBLE);
            binding.bannerIndicator.setVisibility(View.INVISIBLE);
        } else {
            // The adapter gets the whole config as well, because its click events need the exam
            // query configs for job_type.
            binding.banners.setAdapter(new BannerPagerAdapter(data, data.getSlideBanners()));
            new PagerHeightSyncer().attach(binding.banners);
            binding.banners.setVisibility(View.VISIBLE);
            binding.bannerIndicator.attach(binding.banners);
            binding.bannerIndicator.setVisibility(View.VISIBLE);
        }

        // Without an entry banner the view is hidden and gets no click listener.
        if (data.getEntryBanner() == null) {
            binding.entryView.setVisibility(View.INVISIBLE);
        } else {
            binding.entryView.setOnClickListener(v -> {
                        UrlOpener.openUrl(PositionAssistActivity.this, data.getEntryBanner().getJumpUrl());

                        // job_type is looked up by the content pager's current index. This stays
                        // in range because the pager's page count is the size of this same config
                        // list; with an empty list there is no job_type and no event is reported.
                        if (!data.getExamQueryConfigs().isEmpty()) {
                        TrackEventBuilder.obtain()
                                .putString("job_type", data.getExamQueryConfigs()
                                        .get(binding.contentPager.getCurrentItem())
                                        .getName())
                                .putString("job_counsellor", "true")
                                .putCourseList()
                                .reportEvent("fb_job_assistant");
                        }
                    }
            );
            binding.entryView.setVisibility(View.VISIBLE);
        }
    }

    // Rebuilds the tab label from its plain text. String.valueOf drops any spans from the last
    // call, so the bold from a selected state does not carry over. For example, a selected tab
    // becomes bold #1B2126 and an unselected one becomes non-bold #868EA8. A null tab, such as
    // getTabAt returning nothing, or a tab without text is left unchanged.
    private void styleTab(@Nullable TabLayout.Tab tab, boolean selected) {
        if (tab == null || tab.getText() == null)
            return;

        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append(String.valueOf(tab.getText()));

        if (selected) {
            spanUtils.setBold().setForegroundColor(Color.parseColor("#1B2126"));
        } else {
            spanUtils.setForegroundColor(Color.parseColor("#868EA8"));
        }

        tab.setText(spanUtils.create());
    }

    // Shows one rounded image per slide banner. Each page opens the banner's link and reports a
    // click event.
    public final class BannerPagerAdapter extends PagerAdapter {
        private final @NotNull PositionAssistExamType examType;
        private final @NotNull List<RecommendBanner> banners;

        public BannerPagerAdapter(@NotNull PositionAssistExamType examType, @NotNull List<? extends RecommendBanner> data) {
            this.examType = examType;
            // This is an unchecked cast from the wildcard list. The adapter only calls get and
            // size on it.
            this.banners = (List<RecommendBanner>) data;
        }

        @Override
        public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
            // Each page's key object is its own view, as returned by instantiateItem.
            return view == object;
        }

        @NotNull
        @Override
        public Object instantiateItem(@NotNull ViewGroup container, int position) {
            RecommendBanner banner = banners.get(position);
            // The view is full width with wrap_content height. adjustViewBounds lets the height
            // follow the loaded image's aspect ratio.
            ImageView view = new ImageView(container.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view.setAdjustViewBounds(true);
            Glide.with(view)
                    .load(banner.getPicUrl())
                    .apply(RequestOptions.centerCropTransform())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                    .into(view);
            view.setOnClickListener(v -> {
                        UrlOpener.openUrl(getBaseActivity(), banner.getJumpUrl());

                        // job_type comes from the content pager's current page, not from this
                        // banner's position. The guard skips the event when there are no configs
                        // to index.
                        if (!examType.getExamQueryConfigs().isEmpty()) {
                        TrackEventBuilder.obtain()
                                .putString("job_type", examType.getExamQueryConfigs()
                                        .get(binding.contentPager.getCurrentItem())
                                        .getName())
                                .putNumber("click_banner", banner.getId())
                                .putCourseList()
                                .reportEvent("fb_job_assistant");
                        }
                    }
            );

            // The view that is added is also the one returned, which is what isViewFromObject
            // compares against.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return banners.size();
        }
    }

    // Provides one page per exam query config. Page count and titles both come from the same list,
    // so tab labels and pages stay matched by index.
    public final class ExamPagerAdapter extends PagerAdapter {
        private final @NotNull PositionAssistExamType examData;

        public ExamPagerAdapter(@NotNull PositionAssistExamType data) {
            this.examData = data;
        }

        @Override
        public int getCount() {
            return examData.getExamQueryConfigs().size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // These titles become the tab labels through setupWithViewPager.
            return examData.getExamQueryConfigs().get(position).getName();
        }

        @Override
        public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
            return view == object;
        }

        @NotNull
        @Override
        public Object instantiateItem(@NotNull ViewGroup container, int position) {
            // A new item view is created each time a page is instantiated and is bound to the
            // whole config plus its page index. Pages removed in destroyItem are rebuilt from
            // scratch when they come back.
            PositionAssistItemView itemView = new PositionAssistItemView(container.getContext());
            itemView.bind(PositionAssistActivity.this, examData, position);

            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
            container.removeView((View) object);
        }
    }
}
