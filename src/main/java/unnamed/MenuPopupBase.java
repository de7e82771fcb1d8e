package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.menu.MenuAdapter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.ShowableListMenu;

/**
 * Base class for {@link MenuPresenter} implementations.
 * Provides generic services to {@link MenuPresenter} implementations.
 */
public abstract class MenuPopupBase implements ShowableListMenu, MenuPresenter, AdapterView.OnItemClickListener {

    public Rect epicenterBounds;

    /**
     * Returns the {@link MenuAdapter} behind the given adapter, unwrapping a
     * {@link HeaderViewListAdapter} if needed.
     */
    public static MenuAdapter toMenuAdapter(ListAdapter adapter) {
        // The cast throws ClassCastException if the adapter, or the adapter a header wrapper
        // holds, is not a MenuAdapter.
        if (adapter instanceof HeaderViewListAdapter) {
            return (MenuAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        return (MenuAdapter) adapter;
    }

    /**
     * Only visible items count. An empty menu, or one whose icons all sit on hidden items, gives
     * false.
     */
    public static boolean hasVisibleIcons(MenuBuilder menu) {
        final int count = menu.size();
        for (int i = 0; i < count; i++) {
            MenuItem childItem = menu.getItem(i);
            if (childItem.isVisible() && childItem.getIcon() != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean expandItemActionView(MenuBuilder subMenu, MenuItemImpl item) {
        return false;
    }

    @Override
    public boolean collapseItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    @Override
    public int getId() {
        return 0;
    }

    @Override
    public void initForMenu(@NonNull Context context, @Nullable MenuBuilder menu) {
    }

    public abstract void setMenu(MenuBuilder menu);

    /**
     * Selects which flags value onItemClick passes to performItemAction: 0 when true, 4 otherwise.
     */
    public boolean isLeftAligned() {

        return true;
    }

    public Rect getEpicenterBounds() {
        return epicenterBounds;
    }

    public abstract void setAnchorView(View anchor);

    public void setEpicenterBounds(Rect epicenterBounds) {
        this.epicenterBounds = epicenterBounds;
    }

    public abstract void setForceShowIcon(boolean forceShow);

    public abstract void setVerticalOffset(int offset);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setModal(boolean modal);

    public abstract void setDropDownGravity(int gravity);

    /**
     * Measures the width of the given {@link ListAdapter} and returns the width that the popup
     * window should be: the width of the widest element in the adapter.
     *
     * @param adapter  to measure
     * @param parent   that will eventually contain the adapter's views
     * @param context  for creating a parent when none is given
     * @param maxWidth maximum allowable width
     * @return Width of the list, or maxWidth if any one view was measured to be at least that wide
     */
    public static int measureContentWidth(
            ListAdapter adapter, ViewGroup parent, Context context, final int maxWidth) {
        int width = 0;
        View itemView = null;
        int itemType = 0;
        // UNSPECIFIED specs let each item report its natural width rather than one bounded by the
        // popup.
        final int widthMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        final int heightMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        final int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            final int positionType = adapter.getItemViewType(i);
            // Views are reused only across consecutive positions of the same view type. A type
            // change drops the held view so the adapter never gets a convertView of another type.
            if (positionType != itemType) {
                itemType = positionType;
                itemView = null;
            }
            // A parent is created at most once, and only when there is an item to inflate. getView
            // gets a real parent to inflate into even when the caller has none.
            if (parent == null) {
                parent = new FrameLayout(context);
            }
            itemView = adapter.getView(i, itemView, parent);
            itemView.measure(widthMeasureSpec, heightMeasureSpec);

            final int itemWidth = itemView.getMeasuredWidth();

            // The result never exceeds maxWidth. For item widths 80 then 120 with maxWidth 100, it
            // returns 100 at the second item without measuring the rest. An empty adapter gives 0.
            if (itemWidth >= maxWidth) {
                return maxWidth;
            } else if (itemWidth > width) {
                width = itemWidth;
            }
        }

        return width;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // getItem is asked of the adapter the list actually holds, which may be a header wrapper,
        // so the clicked position is resolved with any header offset included.
        final ListAdapter adapter = (ListAdapter) parent.getAdapter();
        MenuAdapter menuAdapter = toMenuAdapter(adapter);
        menuAdapter.getAdapterMenu().performItemAction((MenuItem)adapter.getItem(position), this,
                this.isLeftAligned() ? 0 : 4);
    }
}
