/*
 * Shows the goods of one lecture set as a paged list with pull-down refresh. The arguments carry
 * the prefix, set id, source and province. onCreateView copies them into a fragment-scoped
 * SetGoodsViewModel and wires it, a GoodsSource adapter and the RecyclerView through a
 * PagingBinder. A tap on a goods item is tracked and then opens it through the navigator.
 */
package com.vallenix.android.ke.sale.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProvider.NewInstanceFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.ke.data.Goods;
import com.vallenix.android.business.ke.utils.UiUtil;
import com.vallenix.android.common.fragment.FbFragment;
import com.vallenix.android.ke.databinding.KeGoodsFragmentBinding;
import com.vallenix.android.paging2.LoadType;
import com.vallenix.android.paging2.PagingBinder;
import com.vallenix.android.paging2.PagingViewModel;
import com.vallenix.android.paging2.pulldownrefresh.PullDownRefreshBinder;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import unnamed.EpisodeNavigator;
import unnamed.GoodsSource;
import unnamed.GoodsTracker;
import unnamed.LectureApi2;

/**
 * The goods of one lecture set, page by page, as the lecture home lists a course's goods.
 */
public class GoodsSetFragment extends FbFragment {
    /**
     * Bundle keys written by newArguments and read back in onCreateView.
     */
    public static final String KEY_PREFIX = "kePrefix";
    public static final String KEY_SET_ID = "lectureSetId";
    public static final String KEY_SOURCE = "from";
    public static final String KEY_PROVINCE = "courseProvinceId";

    public KeGoodsFragmentBinding binding;

    /**
     * Builds the bundle this fragment expects from requireArguments; without it, onCreateView
     * throws.
     */
    public static Bundle newArguments(String kePrefix, long lectureSetId, String source, int provinceId) {
        Bundle args = new Bundle();
        args.putString(KEY_PREFIX, kePrefix);
        args.putLong(KEY_SET_ID, lectureSetId);
        args.putString(KEY_SOURCE, source);
        args.putInt(KEY_PROVINCE, provinceId);
        return args;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = KeGoodsFragmentBinding.inflate(inflater, container, false);
        Bundle args = requireArguments();
        String prefix = args.getString(KEY_PREFIX);
        String from = args.getString(KEY_SOURCE);
        int provinceId = args.getInt(KEY_PROVINCE);
        // NewInstanceFactory needs a public no-argument constructor, which the static nested model
        // has. Because the model is scoped to the fragment it outlives view recreation, and its
        // fields are reassigned from the arguments each time.
        SetGoodsViewModel viewModel = new ViewModelProvider(this, new NewInstanceFactory()).get(SetGoodsViewModel.class);
        viewModel.prefix = prefix;
        viewModel.lectureSetId = args.getLong(KEY_SET_ID);
        // Both adapter callbacks get the same handler, so either kind of tap opens the goods.
        GoodsSource source = new GoodsSource(prefix,
                goods -> openGoods(prefix, from, provinceId, goods),
                goods -> openGoods(prefix, from, provinceId, goods));
        // Pages hold 10 items, and the binder passes each page's start key and this size to
        // SetGoodsViewModel.load.
        PagingBinder<Goods, Integer, RecyclerView.ViewHolder> pagingBinder =
                new PagingBinder.Builder<Goods, Integer, RecyclerView.ViewHolder>()
                        .setLifecycleOwner(this)
                        .setRecyclerView(binding.recyclerView)
                        .setPagingAdapter(source)
                        .setPagingViewModel(viewModel)
                        .setPageSize(10)
                        .build();
        new PullDownRefreshBinder(binding.pullRefreshLayout, pagingBinder).attachListeners();
        UiUtil.addSpacingDecoration(binding.recyclerView);
        return binding.getRoot();
    }

    /**
     * Tracks the click before navigating and returns the navigator's result. requireContext throws
     * if the fragment is detached.
     */
    public Boolean openGoods(String prefix, String from, int provinceId, Goods goods) {
        GoodsTracker.trackGoodsEvent(requireContext(), prefix, goods, "fb_courselist_click", null);
        return EpisodeNavigator.openGoods(getContext(), goods, prefix, from, provinceId);
    }

    /** The set's goods; the key is the start index. */
    public static class SetGoodsViewModel extends PagingViewModel<Goods, Integer> {
        public String prefix;
        public long lectureSetId;

        @Override
        public Integer getInitialKey() {
            // The first page starts at index 0.
            return 0;
        }

        @Override
        public Integer computeNextKey(Integer key, List<Goods> items) {
            // Adds the page's item count to the start index: for example, key 0 with 10 items
            // gives 10, and key 10 with 4 items gives 14. An empty or null page adds 0, so the key
            // stays the same.
            return key + (items == null ? 0 : items.size());
        }

        @Override
        public void load(LoadType loadType, Integer pageKey, int loadSize, LoadCallback<Goods> loadCallback) {
            // Fetches on the IO scheduler and hands the result or the error to the callback on the
            // main thread.
            LectureApi2.getInstance().getLectureSetContents(prefix, lectureSetId, pageKey, loadSize)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(rsp -> loadCallback.onSuccess(rsp.getData()), loadCallback::onError);
        }
    }
}
