/*
 * The helper keeps its state in public fields. attachView fills the view fields, and bind stores
 * the view model and adapter. bind then observes the view model's paged data (passed to the
 * adapter) and its LoadState (passed to the adapter and to showState, which drives the pull
 * animation and the state views). Call attachView before bind, because bind reads recyclerView and
 * refreshView when it runs. Pulls and hint taps call the view model's refresh directly.
 */
package com.vallenix.android.paging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import unnamed.BaseRecyclerAdapter;
import unnamed.LoadingStateView;
import unnamed.PagingViewModel;
import unnamed.StateHolder;

/**
 * Joins a paged list's views, its view model and its adapter. The views come from a layout holding
 * pull_refresh_container (a pull-to-refresh layout), list_view (the RecyclerView), loading and
 * hint: the list shows the view model's items, the state views follow its LoadState (loading while
 * the first page loads with nothing shown, the hint when the list is empty or the first page failed;
 * a tap on a failure hint loads again), and pulling down refreshes.
 *
 * <p>The setup steps come under several names: attachView/initView/attach/setContainer (views),
 * createView/inflate (inflate and attach), bind/setup/attach/init/bindWithInitialLoad (join; the
 * three-argument forms load the first page at once), start/init/refresh/reload (load the first
 * page), setStateView/setStateHolder/setStateListener/setViewHolder (replace the state views).
 */
public class PagingHelper<T, Key, VH extends RecyclerView.ViewHolder> {

    /**
     * These are filled by attachView. bind, the refresh handlers and showState read whatever the
     * fields hold at the moment they run.
     */
    public View rootView;
    public View refreshView;
    public RecyclerView recyclerView;
    public StateHolder stateHolder;
    public View headerView;

    /**
     * These are set only by bind. Before that, refresh() does nothing and showState counts the
     * list as empty.
     */
    public PagingViewModel<T, ?> viewModel;
    public BaseRecyclerAdapter<T, ?> adapter;

    // ---- views -------------------------------------------------------------------------------

    public View createView(LayoutInflater inflater, ViewGroup container) {
        return createView(inflater, container, R.layout.load_list_view);
    }

    public View createView(LayoutInflater inflater, ViewGroup container, @LayoutRes int layoutId) {
        return inflate(inflater, container, layoutId);
    }

    /** Inflates layoutId (not attached to container) and takes its views. */
    public View inflate(LayoutInflater inflater, ViewGroup container, @LayoutRes int layoutId) {
        // Passing false keeps the root detached, so the caller adds it to container.
        // LayoutInflater still uses container to build the root's layout params.
        View root = inflater.inflate(layoutId, container, false);
        attachView(root);
        return root;
    }

    public PagingHelper<T, Key, VH> attachView(View root) {
        rootView = root;
        refreshView = root.findViewById(R.id.pull_refresh_container);
        // list_view comes first, then the root itself if it is a RecyclerView, then a new
        // full-size RecyclerView added to a ViewGroup root. If none of these applies, recyclerView
        // keeps its previous value.
        View list = root.findViewById(R.id.list_view);
        if (list instanceof RecyclerView) {
            recyclerView = (RecyclerView) list;
        } else if (root instanceof RecyclerView) {
            recyclerView = (RecyclerView) root;
        } else if (root instanceof ViewGroup) {
            recyclerView = new RecyclerView(root.getContext());
            ((ViewGroup) root).addView(recyclerView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // A holder set earlier through setStateHolder is kept. The default holder is built from
        // the refresh layout (or the list when there is none) and the loading and hint views,
        // which are null if the layout lacks those ids.
        if (stateHolder == null) {
            stateHolder = new LoadingStateView(refreshView != null ? refreshView : recyclerView,
                    root.findViewById(R.id.loading), root.findViewById(R.id.hint));
        }
        return this;
    }

    public PagingHelper<T, Key, VH> initView(View root) {
        return attachView(root);
    }

    public PagingHelper<T, Key, VH> attach(View root) {
        return attachView(root);
    }

    public PagingHelper<T, Key, VH> setContainer(View root) {
        return attachView(root);
    }

    /** Sets the list's layout manager; a vertical list unless overridden. */
    public void configureRecyclerView(RecyclerView recyclerView) {
        // A layout manager set before bind, such as a grid, is left as it is.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
    }

    public PagingHelper<T, Key, VH> setStateHolder(StateHolder stateHolder) {
        this.stateHolder = stateHolder;
        // This shows the current state at once, so the new holder doesn't wait for the next
        // LoadState change. Before bind there is no state to show.
        if (viewModel != null) {
            showState(viewModel.getLoadState().getValue());
        }
        return this;
    }

    public PagingHelper<T, Key, VH> setStateView(StateHolder stateHolder) {
        return setStateHolder(stateHolder);
    }

    public PagingHelper<T, Key, VH> setStateListener(StateHolder stateHolder) {
        return setStateHolder(stateHolder);
    }

    public PagingHelper<T, Key, VH> setViewHolder(StateHolder stateHolder) {
        return setStateHolder(stateHolder);
    }

    /** A view shown above the items (by adapters that show a header). */
    public PagingHelper<T, Key, VH> setHeaderView(View headerView) {
        this.headerView = headerView;
        // Before bind the view is only stored, and bind passes it to the adapter.
        if (adapter != null) {
            adapter.setHeaderView(headerView);
        }
        return this;
    }

    // ---- joining -----------------------------------------------------------------------------

    /**
     * Shows viewModel's list through adapter while owner lives; loadNow loads the first page at
     * once (unless the view model has items already).
     */
    public PagingHelper<T, Key, VH> bind(LifecycleOwner owner, PagingViewModel<T, ?> viewModel,
                                         BaseRecyclerAdapter<T, ?> adapter, boolean loadNow) {
        this.viewModel = viewModel;
        this.adapter = adapter;
        // The adapter goes on the list before the observers are added. LiveData hands its current
        // value to a new observer once owner is started, and that value should reach an adapter
        // that is already attached.
        if (recyclerView != null) {
            configureRecyclerView(recyclerView);
            recyclerView.setAdapter(adapter);
        }
        if (headerView != null) {
            adapter.setHeaderView(headerView);
        }
        // This must run after viewModel is assigned, because the listeners read the field when a
        // pull happens.
        bindRefreshView();
        viewModel.getPagedData().observe(owner, data -> {
            // A null value is skipped, so the adapter keeps the data it had.
            if (data != null) {
                adapter.setPagedData(data);
            }
        });
        viewModel.getLoadState().observe(owner, state -> {
            adapter.setLoadState(state);
            showState(state);
        });
        // This calls the view model directly, so unlike refresh() it skips the LOADING check. A
        // view model that survived with 20 items loads nothing here.
        if (loadNow && viewModel.getDataList().isEmpty()) {
            viewModel.refresh();
        }
        return this;
    }

    public PagingHelper<T, Key, VH> bind(LifecycleOwner owner, PagingViewModel<T, ?> viewModel,
                                         BaseRecyclerAdapter<T, ?> adapter) {
        return bind(owner, viewModel, adapter, true);
    }

    public PagingHelper<T, Key, VH> setup(LifecycleOwner owner, PagingViewModel<T, ?> viewModel,
                                          BaseRecyclerAdapter<T, ?> adapter) {
        return bind(owner, viewModel, adapter, true);
    }

    public PagingHelper<T, Key, VH> setup(LifecycleOwner owner, PagingViewModel<T, ?> viewModel,
                                          BaseRecyclerAdapter<T, ?> adapter, boolean loadNow) {
        return bind(owner, viewModel, adapter, loadNow);
    }

    public PagingHelper<T, Key, VH> attach(LifecycleOwner owner, PagingViewModel<T, ?> viewModel,
                                           BaseRecyclerAdapter<T, ?> adapter) {
        return bind(owner, viewModel, adapter, true);
    }

    public PagingHelper<T, Key, VH> init(LifecycleOwner owner, PagingViewModel<T, ?> viewModel,
                                         BaseRecyclerAdapter<T, ?> adapter) {
        return bind(owner, viewModel, adapter, true);
    }

    public PagingHelper<T, Key, VH> init(LifecycleOwner owner, PagingViewModel<T, ?> viewModel,
                                         BaseRecyclerAdapter<T, ?> adapter, boolean loadNow) {
        return bind(owner, viewModel, adapter, loadNow);
    }

    public PagingHelper<T, Key, VH> bindWithInitialLoad(LifecycleOwner owner, PagingViewModel<T, ?> viewModel,
                                                        BaseRecyclerAdapter<T, ?> adapter, boolean loadNow) {
        return bind(owner, viewModel, adapter, loadNow);
    }

    // ---- loading -----------------------------------------------------------------------------

    /** Loads the first page unless it is loading already. */
    public void refresh() {
        // Only LOADING blocks this call. LOADING_NEXT, failed and finished states all start a new
        // first-page load.
        if (viewModel != null && viewModel.getLoadState().getValue() != LoadState.LOADING) {
            viewModel.refresh();
        }
    }

    public void refresh(boolean showLoading) {
        refresh();
    }

    public void reload(boolean showLoading) {
        refresh();
    }

    public void start() {
        refresh();
    }

    public void init() {
        refresh();
    }

    // ---- state -------------------------------------------------------------------------------

    private void bindRefreshView() {
        // Only these two refresh layouts are wired up. Any other view with the
        // pull_refresh_container id gets no listener.
        if (refreshView instanceof SmartRefreshLayout) {
            ((SmartRefreshLayout) refreshView).setOnRefreshListener(layout -> viewModel.refresh());
        } else if (refreshView instanceof PtrFrameLayout) {
            ((PtrFrameLayout) refreshView).setPtrHandler(new PtrHandler() {
                @Override
                public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                    // A pull may start only when the list can't scroll further up (it is at its
                    // top) or there is no list.
                    return recyclerView == null || !recyclerView.canScrollVertically(-1);
                }

                @Override
                public void onRefreshBegin(PtrFrameLayout frame) {
                    viewModel.refresh();
                }
            });
        }
    }

    private void showState(@Nullable LoadState state) {
        // Every state except LOADING ends the pull animation, INIT and LOADING_NEXT included. A
        // pull therefore keeps spinning until the first page settles.
        if (state != LoadState.LOADING) {
            if (refreshView instanceof SmartRefreshLayout) {
                ((SmartRefreshLayout) refreshView).finishRefresh();
            } else if (refreshView instanceof PtrFrameLayout) {
                ((PtrFrameLayout) refreshView).refreshComplete();
            }
        }
        // INIT and null leave the state views as they are.
        if (stateHolder == null || state == null || state == LoadState.INIT) {
            return;
        }
        // Emptiness is taken from the adapter's count, not from the state. A refresh over items
        // already shown therefore shows the content, not the loading view.
        boolean empty = adapter == null || adapter.getDataCount() == 0;
        View hintView = stateHolder.hintView;
        // && binds tighter than ||, so LOAD_FINISHED_EMPTY always shows the hint, while
        // LOAD_FAILED shows it only with 0 items. For example, LOAD_FAILED with 10 items shown,
        // LOADING_NEXT and LOAD_NEXT_FAILED all reach showContent.
        if (state == LoadState.LOADING && empty) {
            stateHolder.showLoading();
        } else if (state == LoadState.LOAD_FINISHED_EMPTY || state == LoadState.LOAD_FAILED && empty) {
            boolean failed = state == LoadState.LOAD_FAILED;
            stateHolder.showHint();
            if (hintView != null) {
                // The listener is set on every call, so a hint that changes from failed to empty
                // stops retrying on tap.
                hintView.setOnClickListener(failed ? v -> viewModel.refresh() : null);
                // Only LoadingStateView gets the failed/empty call that styles the hint. Other
                // holders only get showHint.
                if (stateHolder instanceof LoadingStateView) {
                    if (failed) {
                        ((LoadingStateView) stateHolder).onFailed(hintView);
                    } else {
                        ((LoadingStateView) stateHolder).onEmpty(hintView);
                    }
                }
            }
        } else {
            stateHolder.showContent();
        }
    }
}
