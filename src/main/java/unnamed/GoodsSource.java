/*
 * Builds goods cards in code, binds paged Goods into them and routes taps to two callbacks. The
 * card's three text views are found by child index, so the order onCreateViewHolder adds them in
 * (title, brief, price) is what onBindViewHolder relies on. Each text comes from a static helper
 * that tries the goods' summaries in a fixed order with its own fallback.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.ke.data.Goods;
import com.vallenix.android.paging2.PagingAdapter;

/**
 * The goods cards of a course's list: title and brief of the lecture, lecture SPU, lecture set or guide content the
 * goods stands for, and its price. A click on the card opens the goods detail, a click on the price its lecture.
 */
public class GoodsSource extends PagingAdapter<Goods, RecyclerView.ViewHolder> {

    public final String prefix;
    public final Mapper<Goods, Boolean> onGoodsClick;
    public final Mapper<Goods, Boolean> onGoodsActionClick;

    public GoodsSource(String prefix, Mapper<Goods, Boolean> onGoodsClick, Mapper<Goods, Boolean> onGoodsActionClick) {
        this.prefix = prefix;
        this.onGoodsClick = onGoodsClick;
        this.onGoodsActionClick = onGoodsActionClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Cards are made without a layout file: padding 15dp on every side, text sizes in sp,
        // colours as fixed ARGB values.
        LinearLayout card = new LinearLayout(parent.getContext());
        card.setOrientation(LinearLayout.VERTICAL);
        int padding = DensityUtils.dp2px(15f);
        card.setPadding(padding, padding, padding, padding);
        card.setBackgroundColor(0xFFFFFFFF);
        card.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(parent.getContext());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextColor(0xFF3C464F);
        card.addView(title);
        TextView brief = new TextView(parent.getContext());
        brief.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        brief.setTextColor(0xFF8A9095);
        card.addView(brief);
        TextView price = new TextView(parent.getContext());
        price.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        price.setTextColor(0xFFFF5B37);
        card.addView(price);
        // An anonymous subclass, since RecyclerView.ViewHolder is abstract; the card's children
        // hold the views.
        return new RecyclerView.ViewHolder(card) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Goods goods = getItem(position);
        // Child 0 is the title, 1 the brief, 2 the price, as added in onCreateViewHolder.
        LinearLayout card = (LinearLayout) holder.itemView;
        ((TextView) card.getChildAt(0)).setText(getTitle(goods));
        ((TextView) card.getChildAt(1)).setText(getBrief(goods));
        TextView price = (TextView) card.getChildAt(2);
        Float payPrice = getPayPrice(goods);
        // No price leaves the line empty; otherwise two decimals in the default locale, e.g. 99.5
        // shows "¥99.50".
        price.setText(payPrice == null ? "" : String.format("¥%.2f", payPrice));
        card.setOnClickListener(v -> onGoodsClick.apply(goods));
        // The price has its own listener, so a tap on it goes to onGoodsActionClick and does not
        // reach the card's listener.
        price.setOnClickListener(v -> onGoodsActionClick.apply(goods));
    }

    /**
     * Tries lecture, lecture SPU, lecture set and content summary in that order; an empty string
     * when none is present.
     */
    public static String getTitle(Goods goods) {
        if (goods.getLectureSummary() != null) {
            return goods.getLectureSummary().getTitle();
        }
        if (goods.getLectureSPUSummary() != null) {
            return goods.getLectureSPUSummary().getTitle();
        }
        if (goods.getLectureSetSummary() != null) {
            return goods.getLectureSetSummary().getTitle();
        }
        if (goods.getContentSummary() != null) {
            return goods.getContentSummary().getTitle();
        }
        return "";
    }

    /**
     * Lecture or lecture set brief, else the promotion slogan, which may be null.
     */
    public static String getBrief(Goods goods) {
        if (goods.getLectureSummary() != null) {
            return goods.getLectureSummary().getBrief();
        }
        if (goods.getLectureSetSummary() != null) {
            return goods.getLectureSetSummary().getBrief();
        }
        return goods.getPromotionSlogan();
    }

    /**
     * Only lecture and content summaries give a price here; null means the card shows no price.
     */
    public static Float getPayPrice(Goods goods) {
        if (goods.getLectureSummary() != null) {
            return goods.getLectureSummary().getPayPrice();
        }
        if (goods.getContentSummary() != null) {
            return goods.getContentSummary().getPayPrice();
        }
        return null;
    }
}
