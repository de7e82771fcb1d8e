/*
 * Shows a paged, pull-to-refresh list of goods for one course, with an optional banner header.
 * onCreateView reads the course and source label from the arguments. It then builds, in order, an
 * activity-scoped GoodsViewModel keyed by the course prefix, a GoodsSource adapter wired to the
 * click handlers, and a PagingBinder that ties the view, adapter and view model together. The
 * selected province is held both in the view model and in the province field; the public setters
 * push new filters into the view model and refresh it. Changes in the view model's course nav
 * update the banner header and are reported to a parent that implements CourseNavListener.
 */
package com.vallenix.android.ke.sale.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.ke.data.Banner;
import com.vallenix.android.business.ke.data.CourseNav;
import com.vallenix.android.business.ke.data.Goods;
import com.vallenix.android.business.ke.data.Lecture;
import com.vallenix.android.business.ke.data.LectureCourse;
import com.vallenix.android.business.ke.data.Location;
import com.vallenix.android.business.ke.utils.UiUtil;
import com.vallenix.android.common.fragment.FbFragment;
import com.vallenix.android.ke.databinding.KeGoodsFragmentBinding;
import com.vallenix.android.paging2.PagingAdapter;
import com.vallenix.android.paging2.PagingBinder;
import com.vallenix.android.paging2.PagingFooterAdapter;
import com.vallenix.android.paging2.PagingViewModel;
import com.vallenix.android.paging2.pulldownrefresh.PullDownRefreshBinder;

import java.util.List;

import unnamed.BannerAdapter;
import unnamed.EpisodeNavigator;
import unnamed.GoodsSource;
import unnamed.GoodsTracker;
import unnamed.RouteRequest;
import unnamed.Router;

public class GoodsFragment extends FbFragment {
    /**
     * Taken from the course argument in onCreateView; used to report nav selections and to build
     * the fallback banner path.
     */
    public int courseId;
    public String prefix;
    public KeGoodsFragmentBinding binding;
    public GoodsSource goodsSource;
    /**
     * Built in onCreateView; updateBanner adds the banner header to it, so it must exist before
     * the first course nav arrives.
     */
    public PagingBinder<Goods, Integer, RecyclerView.ViewHolder> pagingHelper;
    public GoodsViewModel viewModel;
    /**
     * Null until the first non-null banner for the current view; reset to null in onCreateView.
     */
    public @Nullable BannerAdapter bannerController;
    /**
     * The province most recently applied to the view model; syncSelectedProvince compares the
     * arguments against it, and it supplies the city code for navigation.
     */
    public Location province;

    /**
     * The keys written here are the ones onCreateView and syncSelectedProvince read, so the
     * arguments must come from this method.
     */
    public static Bundle newArguments(LectureCourse course, String from) {
        Bundle args = new Bundle();
        args.putParcelable(LectureCourse.class.getName(), course);
        args.putString("from", from);
        return args;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = KeGoodsFragmentBinding.inflate(inflater, container, false);
        // The course argument is required: without it the next line dereferences null.
        LectureCourse course = getArguments().getParcelable(LectureCourse.class.getName());
        courseId = course.getId();
        prefix = course.getPrefix();
        GoodsTracker.trackPageView(getActivity(), prefix, "课程列表页", course);
        String from = getArguments().getString("from");
        // The view model lives in the activity's store under the prefix key, so fragments with the
        // same prefix in one activity share one instance.
        viewModel = createViewModel(prefix);
        // The province is set both in the view model and in the local field, so the first
        // syncSelectedProvince call sees no change.
        viewModel.setSelectProvince(course.getSelectProvince());
        province = course.getSelectProvince();
        goodsSource = createGoodsSource(prefix, from);
        pagingHelper = createPagingHelper(binding.recyclerView, goodsSource, viewModel);
        // Reset for each new view so the first banner adds a header to the new PagingBinder
        // instead of reusing an adapter attached to an old one.
        bannerController = null;
        // Connects the pull-down gesture of the refresh layout to the paging binder.
        new PullDownRefreshBinder(binding.pullRefreshLayout, pagingHelper).attachListeners();

        // 监听选择的课程导航以刷新横幅
        viewModel.getCourseNav().observe(getViewLifecycleOwner(), this::onCourseNavChanged);

        UiUtil.addSpacingDecoration(binding.recyclerView);
        return binding.getRoot();
    }

    /**
     * Row clicks open the goods detail; action clicks open a target chosen by content type. Both
     * callbacks capture prefix and from.
     */
    public GoodsSource createGoodsSource(String prefix, String from) {
        return new GoodsSource(prefix,
                goods -> onGoodsClicked(prefix, from, goods),
                goods -> onGoodsActionClicked(prefix, from, goods));
    }

    /**
     * Before the view exists, binding is null and the call does nothing.
     */
    public void setPullDownEnabled(boolean enable) {
        if (binding != null) {
            binding.pullRefreshLayout.setPullDownEnabled(enable);
        }
    }

    /**
     * Returns null until onCreateView has created the view model.
     */
    public List<LectureCourse.TargetExamType> getExamTypes() {
        if (viewModel == null) {
            return null;
        }
        return viewModel.getTargetExamTypes();
    }

    /**
     * Re-reads the course argument and refreshes only when its province differs from the one last
     * applied. Both null, or the same object, returns early. Two objects with the same id (for
     * example 5 and 5) also return early. A change from 5 to 7, or from null to any province,
     * updates the view model and the field, then refreshes.
     */
    public void syncSelectedProvince() {
        if (viewModel == null) {
            return;
        }
        LectureCourse arg = getArguments().getParcelable(LectureCourse.class.getName());
        if (arg == null) {
            return;
        }

        if (arg.getSelectProvince() == province) {
            return;
        }
        if (arg.getSelectProvince() != null && province != null
                && arg.getSelectProvince().getId() == province.getId()) {
            return;
        }

        viewModel.setSelectProvince(arg.getSelectProvince());
        province = arg.getSelectProvince();
        viewModel.refresh();
    }

    /**
     * Unlike syncSelectedProvince, this always refreshes, even when the exam types are unchanged.
     */
    public void setExamTypes(List<LectureCourse.TargetExamType> examTypes) {
        if (viewModel == null) {
            return;
        }
        viewModel.setTargetExamTypes(examTypes);
        viewModel.refresh();
    }

    @Override
    public void onDestroy() {
        // Detaching the adapter lets the RecyclerView release it and its views.
        if (binding.recyclerView != null) {
            binding.recyclerView.setAdapter(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean shouldShowTitleBar() {
        return true;
    }

    /**
     * This can run before onCreateView, so the null check covers the view model not yet being
     * created. On becoming visible, the parent gets the current nav, which may be null, together
     * with this course id.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (viewModel == null) {
            return;
        }
        if (isVisibleToUser && getParentFragment() instanceof CourseNavListener) {
            CourseNav tab = viewModel.getCourseNav().getValue();
            ((CourseNavListener) getParentFragment()).onCourseNavSelected(tab, courseId);
        }
    }

    /**
     * The factory receives the prefix, and the same prefix is the store key, so the instance for a
     * prefix is created once per activity.
     */
    public GoodsViewModel createViewModel(String prefix) {
        return new ViewModelProvider(getActivity(), new GoodsViewModel.Factory(prefix))
                .get(prefix, GoodsViewModel.class);
    }

    /**
     * Loads 10 items per page and sets custom footer texts for the empty-list state and the
     * end-of-data state.
     */
    public PagingBinder<Goods, Integer, RecyclerView.ViewHolder> createPagingHelper(
            RecyclerView recyclerView, PagingAdapter pagingAdapter, PagingViewModel viewModel) {
        return new PagingBinder.Builder<Goods, Integer, RecyclerView.ViewHolder>()
                .setLifecycleOwner(this)
                .setRecyclerView(recyclerView)
                .setPagingAdapter(pagingAdapter)
                .setPagingViewModel(viewModel)
                .setPageSize(10)
                .setFooterViewHolderCreator(new PagingFooterAdapter.DefaultViewHolderCreator() {
                    @Override
                    public String getEmptyText() {
                        return "没有课程";
                    }

                    @Override
                    public String getNoMoreDataText() {
                        return "没有更多课程了";
                    }
                })
                .build();
    }

    /**
     * The banner follows every nav change, but the parent is told only while this fragment is
     * visible, so hidden pages do not override its selection.
     */
    private void onCourseNavChanged(@Nullable CourseNav navItem) {
        // 更新横幅
        updateBanner(navItem);
        if (isVisible() && getParentFragment() instanceof CourseNavListener) {
            ((CourseNavListener) getParentFragment()).onCourseNavSelected(navItem, courseId);
        }
    }

    /**
     * Matches the Boolean-returning callback type that BannerAdapter.setBanner takes.
     */
    private Boolean onBannerClicked(Banner banner) {
        return openBanner(prefix, banner);
    }

    @NonNull
    public final Boolean openBanner(String prefix, Banner banner) {
        if (banner != null && !TextUtils.isEmpty(banner.getJumpPath())) {
            boolean result =
                    Router.getInstance().open(this,
                            new RouteRequest.RouteRequestBuilder().path(banner.getJumpPath()).build());
            if (!result){
                Router.getInstance().open(this,
                        new RouteRequest.RouteRequestBuilder().path(
                                String.format("/%s/member/lecture/%s", prefix, courseId)).build());
            }
            return result;
        }
        return Boolean.FALSE;
    }

    private Boolean onGoodsActionClicked(String prefix, String from, Goods goods) {
        return openGoodsByType(prefix, goods, from);
    }

    private Boolean onGoodsClicked(String prefix, String from, Goods goods) {
        return openGoodsDetail(prefix, goods, from);
    }

    @NonNull
    public Boolean openGoodsByType(String prefix, Goods goods, String from) {
        int keCityCode = province != null ? province.getId() : 0;
        if (goods.getContentType() == 0) {
            Lecture lecture = goods.getLectureSummary();
            if (lecture != null) {
                return EpisodeNavigator.openLecture(getActivity(), prefix, lecture.getId(), from, keCityCode,
                        1, false);
            }
        } else if (goods.getContentType() == 14) {
            Goods.LectureSPUSummary lectureSPU = goods.getLectureSPUSummary();
            if (lectureSPU != null) {
                return EpisodeNavigator.openLectureSpu(getActivity(), prefix, lectureSPU.getId(), from, keCityCode,
                        1);
            }
        } else {
            return openGoodsDetail(prefix, goods, from);
        }
        return Boolean.FALSE;
    }

    @NonNull
    public Boolean openGoodsDetail(String prefix, Goods goods, String from) {
        // The click event is tracked before navigating. requireContext throws if the fragment is
        // not attached.
        GoodsTracker.trackGoodsEvent(requireContext(), prefix, goods, "fb_courselist_click", null);
        int keCityCode = province != null ? province.getId() : 0;
        return EpisodeNavigator.openGoods(getContext(), goods, prefix, from, keCityCode);
    }

    /**
     * Before the view model exists this does nothing.
     */
    public void reloadGoods() {
        if (viewModel == null) {
            return;
        }
        viewModel.reload();
    }

    /**
     * The banner header adapter is created and added once per created view, on the first non-null banner. After
     * that, a null banner clears it rather than removing the header.
     */
    public void updateBanner(@Nullable CourseNav tabInfo) {
        // tabInfo may be null here, since the nav LiveData can hold null.
        Banner banner = BannerProviderHolder.bannerProvider.getFirstBanner(tabInfo);
        if (banner != null) {
            if (bannerController == null) {
                bannerController = new BannerAdapter();
                pagingHelper.addHeaderAdapter(bannerController);
            }
            bannerController.setBanner(banner, this::onBannerClicked);
        } else {
            if (bannerController != null) {
                bannerController.setBanner(null, null);
            }
        }
    }

    /**
     * Implemented by a parent fragment to learn which course nav is selected in which course.
     */
    public interface CourseNavListener {
        void onCourseNavSelected(CourseNav tabInfo, int currentCourseId);
    }
}
