/*
 * Lists the episode's goods in a panel the caller supplies, using the paging view model and row
 * adapter of a VideoFeedShoppingCartComponent built in the constructor. show attaches a fresh
 * RecyclerView and a PagingBinder over it; dismiss detaches the list, releases the binder and
 * hides the panel once nothing else is left in it. A non-null listView is the only showing state,
 * and each change of it is reported through the optional onShowStateChanged consumer, true on show
 * and false on dismiss.
 */
package com.vallenix.android.module.video.live.common.components.shoppingcart;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.ke.data.Goods;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.video.feed.play.live.shoppingcart.VideoFeedShoppingCartComponent;
import com.vallenix.android.paging2.PagingBinder;

import unnamed.GoodsDataProvider;
import unnamed.PanelStateListener;
import unnamed.PlayPageInfoSupplier;

/**
 * The live room's cart: the goods of the episode's sale position (the feed page's cart rows and goods taps), listed
 * in the panel the room hands in; any change of the room's panels closes it.
 */
public class ShoppingCartComponent implements PanelStateListener {
    public final FbActivity activity;
    /**
     * Supplies the view model and adapter that every list shown here binds to, so a list shown
     * again pages from the same model.
     */
    public final VideoFeedShoppingCartComponent goods;
    @Nullable
    public final Consumer<Boolean> onShowStateChanged;
    /**
     * Non-null exactly while the list is shown; isShowing reads only this.
     */
    public RecyclerView listView;
    public PagingBinder<Goods, Integer, GoodsDataProvider.GoodsViewHolder> pagingBinder;

    public ShoppingCartComponent(@NonNull FbActivity activity, @NonNull PlayPageInfoSupplier pageInfoSupplier,
                                 @NonNull String kePrefix, @NonNull Episode episode,
                                 @Nullable Consumer<Boolean> onShowStateChanged) {
        this.activity = activity;
        this.onShowStateChanged = onShowStateChanged;
        this.goods = new VideoFeedShoppingCartComponent(activity, activity, pageInfoSupplier, kePrefix, episode, null);
    }

    public boolean isShowing() {
        return listView != null;
    }

    public void show(boolean portrait, @NonNull ViewGroup panel) {
        // Closing any earlier list first keeps one list here at a time, and reports false before
        // the new true.
        dismiss();
        listView = new RecyclerView(activity);
        panel.addView(listView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        panel.setVisibility(View.VISIBLE);
        pagingBinder = new PagingBinder.Builder<Goods, Integer, GoodsDataProvider.GoodsViewHolder>()
                .setLifecycleOwner(activity)
                .setRecyclerView(listView)
                .setViewModel(goods.viewModel)
                .setPagingAdapter(goods.dataProvider)
                .build();
        if (onShowStateChanged != null) {
            onShowStateChanged.accept(true);
        }
    }

    public void dismiss() {
        if (listView == null) {
            return;
        }
        ViewGroup panel = (ViewGroup) listView.getParent();
        panel.removeView(listView);
        // Other views may share the panel, so it is hidden only when the list was its last child.
        if (panel.getChildCount() == 0) {
            panel.setVisibility(View.GONE);
        }
        // Releasing the binder ends the paging tied to the old list; clearing listView afterwards
        // makes a repeated dismiss return early without a second false.
        pagingBinder.release();
        listView = null;
        if (onShowStateChanged != null) {
            onShowStateChanged.accept(false);
        }
    }

    @Override
    public void onPanelStateChanged(int state) {
        // Every panel state, whatever its value, closes the list.
        dismiss();
    }
}
