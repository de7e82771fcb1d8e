/*
 * Shows goods in a paged RecyclerView inside a dialog built on AppDialog. onCreate inflates the
 * binding and wires the views and a PagingBinder that connects the lifecycle owner, the view model
 * and the data provider, with auto-load off. show re-disables auto-load and clears listeners on
 * the background container. hide does not close the dialog directly: it attaches an animation
 * listener whose onAnimationEnd calls dismiss. Root and close clicks go through hide and are
 * reported to Sensors analytics.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.business.ke.data.Goods;
import com.vallenix.android.module.video.feed.R;
import com.vallenix.android.module.video.feed.databinding.VideoFeedShoppingCartPortDialogBinding;
import com.vallenix.android.module.video.feed.play.live.utils.MarginUtil;
import com.vallenix.android.module.video.live.common.components.shoppingcart.GoodsViewModel;
import com.vallenix.android.paging2.PagingBinder;
import com.vallenix.android.paging2.PagingFooterAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ShoppingCartDialog extends AppDialog {

    public final LifecycleOwner lifecycleOwner;
    public final GoodsViewModel viewModel;
    public final GoodsDataProvider dataProvider;

    public VideoFeedShoppingCartPortDialogBinding binding;
    public PagingBinder<Goods, Integer, GoodsDataProvider.GoodsViewHolder> pagingController;

    public ShoppingCartDialog(@NonNull Context context,
                              @NonNull LifecycleOwner lifecycleOwner,
                              @NonNull DialogManager dialogManager,
                              @NonNull AppDialog.DialogCallback dialogCallback,
                              @NonNull GoodsViewModel viewModel,
                              @NonNull GoodsDataProvider dataProvider) {
        // The Transparent_Bar_Dialog style is passed to the AppDialog constructor together with
        // the manager and callback.
        super(context, dialogManager, dialogCallback, R.style.Transparent_Bar_Dialog);
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
        this.dataProvider = dataProvider;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViews, because initViews reads its views and builds
        // pagingController from them.
        binding = VideoFeedShoppingCartPortDialogBinding.inflate(getLayoutInflater());
        initViews();
        // The content view is set only after initViews has attached listeners and the paging setup
        // to the inflated root.
        setContentView(binding.getRoot());
        setCancelable(true);
    }

    @Override
    public void show() {
        super.show();
        // Dialog.show runs onCreate on the first show, so super.show() must come first for
        // pagingController to be non-null here.
        pagingController.disableAutoLoad();
        // Clears the listeners that hide() adds to this container, so a listener left from an
        // earlier hide cannot dismiss the dialog after it is shown again.
        ViewAnimationListenerUtils.clearAnimationListeners(binding.backgroundContainer);
    }

    public final void initViews() {
        // Tapping the root outside the panel hides the dialog.
        binding.root.setOnClickListener(this::onCancelClick);
        // The panel gets a listener that only tracks the click. Having a click listener makes the
        // panel consume taps, so they do not reach the root's hide handler.
        binding.backgroundContainer.setOnClickListener(v -> trackClick(v));

        ViewGroup.LayoutParams layoutParams = binding.backgroundContainer.getLayoutParams();
        ((ConstraintLayout.LayoutParams) layoutParams).topMargin = MarginUtil.getKeynoteMargin(getContext());
        binding.close.setOnClickListener(this::onCloseClick);

        //设置item间距：第一个顶部为0，其它顶部10dp，最后一个底部30dp
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // With three items, position 0 gets 0dp on top, positions 1 and 2 get 10dp on top,
                // and position 2 also gets 30dp at the bottom. A single item gets 0dp on top and
                // 30dp at the bottom.
                int position = parent.getChildAdapterPosition(view);
                int childCount = parent.getAdapter().getItemCount();
                int firstChildDiv = 0;
                int lastChildDiv = 30;
                int normalDiv = 10;
                outRect.top = DensityUtils.dpToPx(position == 0 ? firstChildDiv : normalDiv);
                if (position == childCount - 1) {
                    outRect.bottom = DensityUtils.dpToPx(lastChildDiv);
                }
            }
        });
        // Auto-load is off, so pages load only when the binder is told to, and show() repeats the
        // setting each time the dialog opens.
        pagingController = new PagingBinder.Builder<Goods, Integer, GoodsDataProvider.GoodsViewHolder>()
                .setLifecycleOwner(lifecycleOwner)
                .setRecyclerView(binding.recyclerView)
                .setViewModel(viewModel)
                .setPagingAdapter(dataProvider)
                .setFooterViewHolderCreator(new PagingFooterAdapter.DefaultViewHolderCreator() {
                    @Override
                    public boolean shouldShowFinished() {
                        return false;
                    }

                    @Override
                    public @NonNull String getEmptyText() {
                        return "没有课程";
                    }
                })
                .setAutoLoad(false)
                .build();
    }

    @SensorsDataInstrumented
    private void onCancelClick(View v) {
        hide();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    public static void trackClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onCloseClick(View v) {
        hide();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void hide() {
        // The dialog closes only when the container's animation ends and this listener calls
        // dismiss(). Until then it stays open.
        ViewAnimationListenerUtils.addAnimationListener(binding.backgroundContainer, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }
}
