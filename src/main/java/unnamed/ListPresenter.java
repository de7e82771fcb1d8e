/*
 * Wires up a pull-to-refresh list screen. createView inflates the layout, bindViews finds the
 * refresh container, the list, and the loading and hint views, and bind then connects a paged data
 * source and an adapter to them. Page data goes to the adapter and stops the refresh animation.
 * Load states go to both the adapter and the state presenter. bind reads the views that bindViews
 * sets, so it must run after createView or bindViews.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.moment.R;
import com.vallenix.android.paging.LoadState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import androidx.lifecycle.LifecycleOwner;

public class ListPresenter<T, Key, VH extends RecyclerView.ViewHolder> {

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public LoadStatePresenter stateView;

    public View createView(LayoutInflater inflater,
                           ViewGroup container,
                           @LayoutRes int layoutId) {
        // Inflated without attaching to container, so the caller adds the returned root.
        View root = inflater.inflate(layoutId, container, false);
        bindViews(root);
        return root;
    }

    public void bindViews(View root) {
        refreshLayout = root.findViewById(R.id.pull_refresh_container);
        recyclerView = root.findViewById(R.id.list_view);

        // The state presenter gets the refresh layout and the loading and hint views found in the
        // same root.
        stateView = new DefaultLoadStatePresenter(refreshLayout,
                root.findViewById(R.id.loading), root.findViewById(R.id.hint));
    }

    public ListPresenter<T, Key, VH> bindWithDefaults(LifecycleOwner lifecycleOwner,
                                                      PagedListSource<T, Key> dataSource,
                                                      BaseRecyclerAdapter<T, VH> adapter) {
        return bind(lifecycleOwner, dataSource, adapter, true);
    }

    public ListPresenter<T, Key, VH> bind(LifecycleOwner owner,
                                          PagedListSource<T, Key> dataSource,
                                          BaseRecyclerAdapter<T, VH> adapter,
                                          boolean refreshOnBind) {
        // The adapter and layout manager are set before the observers are registered, so the first
        // data delivered already has a list to render into.
        recyclerView.setAdapter(adapter);
        setupLayoutManager(recyclerView);
        dataSource.getPageData().observe(owner, it -> {
            handleData(adapter, it);
        });
        dataSource.getLoadState().observe(owner, it -> {
            handleState(adapter, it);
        });
        // With refreshOnBind false, loading is left to the caller; bindWithDefaults passes true.
        if (refreshOnBind) {
            dataSource.refresh();
        }
        // The hook runs before the pull listener is set, so overrides can configure the layout
        // first.
        onRefreshLayoutReady(refreshLayout);
        refreshLayout.setOnRefreshListener(it -> {
            refreshOnPull(dataSource, it);
        });
        // A retry from the state view, a pull, and refreshOnBind all end in dataSource.refresh.
        stateView.setRetryAction(() -> dataSource.refresh());
        return this;
    }

    /**
     * Called when {@link #refreshLayout} is ready.
     */
    public void onRefreshLayoutReady(SmartRefreshLayout refreshLayout) {
    }

    /**
     * The default is a vertical, non-reversed linear list; subclasses override this for other
     * layouts.
     */
    public void setupLayoutManager(RecyclerView recyclerView) {
        //noinspection ConstantConditions
        recyclerView.setLayoutManager(
                new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
    }

    private void handleData(BaseRecyclerAdapter<T, VH> adapter, PagedData data) {
        adapter.setPagedData(data);
        refreshLayout.finishRefresh();
    }

    private void handleState(BaseRecyclerAdapter<T, VH> adapter, LoadState state) {
        adapter.setLoadState(state);
        stateView.showState(state);
    }

    public static void refreshOnPull(PagedListSource<?, ?> dataSource,
                                     LayoutOptions options) {
        dataSource.refresh();
    }

    public ListPresenter<T, Key, VH> setReloadOffset(boolean hasTopPadding) {
        refreshLayout.p(hasTopPadding ? 0 : 10);
        return this;
    }
}
