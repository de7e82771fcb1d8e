/*
 * Shows a landscape goods panel whose list is paged through a PagingBinder. The binder is fed by
 * the GoodsViewModel and GoodsDataProvider passed to the constructor. onCreate inflates the
 * binding, wires the dismiss and panel clicks, builds the binder with the constructor's lifecycle
 * owner, and only then sets the content view. Auto-load is off, and the footer shows no finished
 * state.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.business.ke.data.Goods;
import com.vallenix.android.module.video.feed.R;
import com.vallenix.android.module.video.feed.databinding.VideoFeedShoppingCartLandDialogBinding;
import com.vallenix.android.module.video.live.common.components.shoppingcart.GoodsViewModel;
import com.vallenix.android.paging2.PagingBinder;
import com.vallenix.android.paging2.PagingFooterAdapter;

/**
 * The live page's goods list in landscape: a side panel (land dialog layout) paging the same view model and goods
 * rows as the portrait ShoppingCartDialog; a tap outside the panel closes it.
 */
public class ShoppingCartLiveDialog extends AppDialog {
    public final LifecycleOwner lifecycleOwner;
    public final GoodsViewModel viewModel;
    public final GoodsDataProvider dataProvider;
    /**
     * Null until onCreate inflates it.
     */
    public VideoFeedShoppingCartLandDialogBinding binding;
    /**
     * Null until onCreate runs. It is built again each time onCreate runs.
     */
    public PagingBinder<Goods, Integer, GoodsDataProvider.GoodsViewHolder> pagingController;

    public ShoppingCartLiveDialog(@NonNull Context context, @NonNull LifecycleOwner lifecycleOwner,
                                  @NonNull DialogManager dialogManager, @NonNull AppDialog.DialogCallback dialogCallback,
                                  @NonNull GoodsViewModel viewModel, @NonNull GoodsDataProvider dataProvider) {
        super(context, dialogManager, dialogCallback, R.style.Transparent_Bar_Dialog);
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
        this.dataProvider = dataProvider;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VideoFeedShoppingCartLandDialogBinding.inflate(getLayoutInflater());
        // Taps anywhere on the root close the dialog.
        binding.root.setOnClickListener(v -> dismiss());
        // Giving the panel its own click listener makes it clickable, so taps on the panel are
        // consumed there and never reach the root's dismiss.
        binding.backgroundContainer.setOnClickListener(ShoppingCartDialog::trackClick);
        pagingController = new PagingBinder.Builder<Goods, Integer, GoodsDataProvider.GoodsViewHolder>()
                .setLifecycleOwner(lifecycleOwner)
                .setRecyclerView(binding.recyclerView)
                .setViewModel(viewModel)
                .setPagingAdapter(dataProvider)
                .setFooterViewHolderCreator(new PagingFooterAdapter.DefaultViewHolderCreator() {
                    // Returning false keeps the footer from showing a finished state after the
                    // last page.
                    @Override
                    public boolean shouldShowFinished() {
                        return false;
                    }

                    @NonNull
                    @Override
                    public String getEmptyText() {
                        // The portrait cart's empty text.
                        return "没有课程";
                    }
                })
                .setAutoLoad(false)
                .build();
        // Set after the binder is built, so the list is wired before the view is attached.
        setContentView(binding.getRoot());
        // Lets the back key cancel the dialog.
        setCancelable(true);
    }
}
