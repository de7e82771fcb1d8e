package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Reaches the pages of a ViewPager2 through the RecyclerView it holds, and sizes the pager to a page.
 */
public final class ViewPager2Utils {

    private ViewPager2Utils() {
    }

    /** The holder of the page at position, or null while that page has no view. */
    @Nullable
    public static RecyclerView.ViewHolder findViewHolder(@Nullable ViewPager2 pager, int position) {
        if (pager == null || pager.getChildCount() == 0 || !(pager.getChildAt(0) instanceof RecyclerView)) {
            return null;
        }
        return ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position);
    }

    /** The view of the current page, or null. */
    @Nullable
    public static View getCurrentView(@Nullable ViewPager2 pager) {
        RecyclerView.ViewHolder holder = pager == null ? null : findViewHolder(pager, pager.getCurrentItem());
        return holder == null ? null : holder.itemView;
    }

    /** The holder as a BaseViewHolder, whose getView is the page's content. */
    public static BaseViewHolder getItemContent(RecyclerView.ViewHolder holder) {
        if (holder instanceof BaseViewHolder) {
            return (BaseViewHolder) holder;
        }
        return new BaseViewHolder(holder.itemView);
    }

    /** Sets the pager's height to the height the view takes at the pager's width. */
    public static void updateHeight(@Nullable ViewPager2 pager, @Nullable View view) {
        if (pager == null || view == null) {
            return;
        }
        int widthSpec = View.MeasureSpec.makeMeasureSpec(pager.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        int height = view.getMeasuredHeight();
        ViewGroup.LayoutParams lp = pager.getLayoutParams();
        if (lp != null && lp.height != height) {
            lp.height = height;
            pager.setLayoutParams(lp);
        }
    }
}
