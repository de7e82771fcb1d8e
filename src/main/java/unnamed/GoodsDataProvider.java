/*
 * Binds paged Goods into shopping-cart rows inflated from a view binding; each row shows its
 * one-based place, a title and brief taken from the first summary the goods carries, and a
 * promotion slogan whose holder hides when the slogan is empty. Both callbacks may be null, and
 * their Boolean results are not read here.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.ke.data.Goods;
import com.vallenix.android.module.video.feed.databinding.VideoFeedShoppingCartGoodsItemViewBinding;
import com.vallenix.android.paging2.PagingAdapter;

import java.util.function.Function;

/**
 * The goods rows of a live page's shopping cart: the goods' place in the list, its title, brief and promotion
 * slogan. A row shown is handed to the show callback; a tap on the row or its buy button to the click callback.
 */
public class GoodsDataProvider extends PagingAdapter<Goods, GoodsDataProvider.GoodsViewHolder> {
    /**
     * Called with the goods on a tap of the row or of its buy button; when null, taps do nothing.
     */
    public final Function<Goods, Boolean> onGoodsClick;
    /**
     * Called on every bind, so a row scrolled back into view reports its goods again.
     */
    public final Function<Goods, Boolean> onGoodsShow;

    public GoodsDataProvider(Function<Goods, Boolean> onGoodsClick, Function<Goods, Boolean> onGoodsShow) {
        this.onGoodsClick = onGoodsClick;
        this.onGoodsShow = onGoodsShow;
    }

    @NonNull
    @Override
    public GoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GoodsViewHolder(VideoFeedShoppingCartGoodsItemViewBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsViewHolder holder, int position) {
        Goods goods = getItem(position);
        // A paged list can return null for an item not yet loaded; the row is then left as it was.
        if (goods == null) {
            return;
        }
        VideoFeedShoppingCartGoodsItemViewBinding binding = holder.binding;
        // One-based place: the first row shows "1".
        binding.order.setText(String.valueOf(position + 1));
        binding.title.setText(titleOf(goods));
        binding.subtitle.setText(briefOf(goods));
        String slogan = goods.getPromotionSlogan();
        binding.promotion.setText(slogan);
        binding.promotionHolder.setVisibility(StringUtils2.isEmpty(slogan) ? View.GONE : View.VISIBLE);
        // One listener serves both the row and the buy button, so either reports the same goods.
        View.OnClickListener click = v -> {
            if (onGoodsClick != null) {
                onGoodsClick.apply(goods);
            }
        };
        binding.getRoot().setOnClickListener(click);
        binding.buy.setOnClickListener(click);
        if (onGoodsShow != null) {
            onGoodsShow.apply(goods);
        }
    }

    /**
     * Takes the first present summary in the order lecture, lecture SPU, lecture set, guide
     * content; null when none is set.
     */
    public static String titleOf(Goods goods) {
        if (goods.getLectureSummary() != null) {
            return goods.getLectureSummary().getTitle();
        }
        if (goods.getLectureSPUSummary() != null) {
            return goods.getLectureSPUSummary().getTitle();
        }
        if (goods.getLectureSetSummary() != null) {
            return goods.getLectureSetSummary().getTitle();
        }
        return goods.getGuideContentSummary() != null ? goods.getGuideContentSummary().getTitle() : null;
    }

    /**
     * Same order as titleOf but without the lecture SPU step, so a goods with only an SPU summary
     * falls through to guide content or null.
     */
    public static String briefOf(Goods goods) {
        if (goods.getLectureSummary() != null) {
            return goods.getLectureSummary().getBrief();
        }
        if (goods.getLectureSetSummary() != null) {
            return goods.getLectureSetSummary().getBrief();
        }
        return goods.getGuideContentSummary() != null ? goods.getGuideContentSummary().getBrief() : null;
    }

    public static class GoodsViewHolder extends RecyclerView.ViewHolder {
        public final VideoFeedShoppingCartGoodsItemViewBinding binding;

        public GoodsViewHolder(VideoFeedShoppingCartGoodsItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
