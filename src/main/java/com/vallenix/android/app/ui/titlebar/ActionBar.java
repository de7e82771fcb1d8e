/*
 * Builds a title bar from an inflated binding that holds a back area, a title, a divider and a row
 * of menu views. The bar is configured from XML attributes in the constructor and later through
 * chained setters. Menu views come from a menu resource through inflateMenu, or are inserted one
 * at a time by addItem. Clicks on them and on the back area go to one OnActionBarListener, and
 * SensorsDataAutoTrackHelper tracks each click. onLayout caps the title's width from the widths of
 * the back area and the menu row. Every setter touches binding, so binding must be inflated before
 * any setter runs.
 */
package com.vallenix.android.app.ui.titlebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.app.ui.R;
import com.vallenix.android.app.ui.databinding.ActionBarBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import unnamed.DensityUtils;
import unnamed.ListMenu;

public class ActionBar extends BackBar {
    /**
     * Right margin in pixels placed between adjacent menu views; the last view in the row gets
     * none.
     */
    public final int itemMargin;
    public ActionBarBinding binding;
    /**
     * All three start from the XML attributes. setBackImageRes and setDividerVisible keep their
     * fields current, but inflateMenu never writes menuLayoutRes.
     */
    public int menuLayoutRes;
    public int backImageRes;
    public boolean dividerVisible;
    /**
     * May stay null; each use checks first. Without a listener, back clicks fall through to
     * performBack and menu clicks are only tracked.
     */
    public OnActionBarListener listener;

    public ActionBar(@NonNull Context context) {
        this(context, null);
    }

    public ActionBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActionBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        itemMargin = getContext().getResources().getDimensionPixelSize(R.dimen.title_menu_margin);
        // Attributes are read before inflation because the setters below need both these values
        // and the binding. The defaults are title_bar_back for the back image, 0 (no menu) for the
        // menu and a visible divider.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ActionBar, defStyleAttr, 0);
        backImageRes = typedArray.getResourceId(R.styleable.ActionBar_ActionBar_back_img, R.drawable.title_bar_back);
        menuLayoutRes = typedArray.getResourceId(R.styleable.ActionBar_ActionBar_menu_layout, 0);
        dividerVisible = typedArray.getBoolean(R.styleable.ActionBar_ActionBar_divider_visible, true);
        typedArray.recycle();

        // Attaches the layout to this view as its child; from here on binding's views exist and
        // the setters may run.
        binding = ActionBarBinding.inflate(LayoutInflater.from(context), this, true);

        setBackImageRes(backImageRes);
        inflateMenu(menuLayoutRes);
        setDividerVisible(dividerVisible);
        binding.backLayout.container.setOnClickListener(this::onBackClick);

        // Only when fitsSystemWindows is set: on each dispatch the top padding is replaced by the
        // top system window inset, so repeated dispatches never add up. The insets are passed on
        // unchanged.
        if (getFitsSystemWindows()) {
            setOnApplyWindowInsetsListener((v, insets) -> {
                setPadding(getPaddingLeft(), insets.getSystemWindowInsetTop(), getPaddingRight(), getPaddingBottom());
                return insets;
            });
        }
    }

    /**
     * A true interceptBack lets the listener handle back instead of performBack; the click is
     * tracked either way.
     */
    @SensorsDataInstrumented
    private void onBackClick(View v) {
        if (listener != null && listener.interceptBack()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        performBack();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Replaces the whole menu row with views for the items in menuRes, in their order; a menuRes
     * of 0 leaves the current row untouched. An item's own action view is used when it has one,
     * otherwise an ImageView from action_bar_item shows its icon, and items with neither are
     * skipped. Returns this for chaining.
     */
    public ActionBar inflateMenu(int menuRes) {
        if (menuRes == 0) {
            return this;
        }

        binding.menuContainer.removeAllViews();
        MenuInflater menuInflater = new MenuInflater(getContext());
        ListMenu menu = new ListMenu(getContext());
        menuInflater.inflate(menuRes, menu);
        List<MenuItem> menuItems = menu.getItems();
        // Each menu view is added as a 28dp square, converted to pixels here.
        int dimenSize = DensityUtils.dp2px(28.0F);

        for (int i = 0; i < menuItems.size(); i++) {
            MenuItem menuItem = menuItems.get(i);
            View view = menuItem.getActionView();
            if (view == null) {
                if (menuItem.getIcon() == null) {
                    continue;
                }
                ImageView imageView = (ImageView) LayoutInflater.from(getContext())
                        .inflate(R.layout.action_bar_item, binding.menuContainer, false);
                view = imageView;
                imageView.setImageDrawable(menuItem.getIcon());
            }

            boolean last = i == menuItems.size() - 1;
            binding.menuContainer.addView(view, dimenSize, dimenSize);
            // The margin is set after addView because the container creates the view's layout
            // params there. Every item except the last one in menuItems gets itemMargin.
            if (!last) {
                ((MarginLayoutParams) view.getLayoutParams()).rightMargin = itemMargin;
            }

            // The view takes the item's id, and the item's visible flag picks VISIBLE or GONE; a
            // click passes that id to the listener.
            view.setId(menuItem.getItemId());
            view.setVisibility(menuItem.isVisible() ? VISIBLE : GONE);
            view.setOnClickListener(v -> onMenuItemClick(menuItem, v));
        }
        return this;
    }

    /**
     * Sends the item id to the listener when one is set; the click is tracked even without a
     * listener.
     */
    @SensorsDataInstrumented
    private void onMenuItemClick(MenuItem menuItem, View v) {
        OnActionBarListener listener = this.listener;
        if (listener != null) {
            listener.onMenuItemSelected(menuItem.getItemId());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setListener(OnActionBarListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the resource and shows it at once in the back area.
     */
    public ActionBar setBackImageRes(int backImageRes) {
        this.backImageRes = backImageRes;
        binding.backLayout.backImage.setImageResource(backImageRes);
        return this;
    }

    public ActionBar setDividerVisible(boolean dividerVisible) {
        this.dividerVisible = dividerVisible;
        binding.dividerLayout.divider.setVisibility(dividerVisible ? VISIBLE : GONE);
        return this;
    }

    /**
     * Works only while the title is visible. Example: a width of 1080, a back area of 120 and a
     * menu row of 200 give maxSize 1080 - 2 * 200 = 680 and marginMax 580. A current max width of
     * 0 differs by 580, so it is rewritten, and the next pass finds a difference of 0 and stops.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (binding.titleView.getVisibility() != VISIBLE) {
            return;
        }
        // Keep the title narrow enough to stay clear of the views on both sides.
        int maxSize = getWidth() - 2 * Math.max(binding.backLayout.container.getWidth(), binding.menuContainer.getWidth());
        int marginMax = maxSize - 100;
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.titleView.getLayoutParams();
        // The max width is rewritten only when it is off by more than 100, so each layout pass does not
        // trigger another. setLayoutParams requests a layout, so it is posted to run after this
        // pass.
        if (Math.abs(layoutParams.matchConstraintMaxWidth - marginMax) > 100) {
            layoutParams.matchConstraintMaxWidth = marginMax;
            post(() -> applyTitleLayoutParams(layoutParams));
        }
    }

    private void applyTitleLayoutParams(ConstraintLayout.LayoutParams layoutParams) {
        binding.titleView.setLayoutParams(layoutParams);
    }

    /**
     * Never intercepts back and ignores every menu selection.
     */
    public static class EmptyActionBarListener implements OnActionBarListener {
        @Override
        public boolean interceptBack() {
            return false;
        }

        @Override
        public void onMenuItemSelected(int menuItemId) {
        }
    }

    /**
     * interceptBack returning true skips performBack; onMenuItemSelected receives the id of the
     * clicked menu item.
     */
    public interface OnActionBarListener {
        boolean interceptBack();

        void onMenuItemSelected(int itemId);
    }

    /**
     * Recomputes every right margin from scratch: with three children, the first two get
     * itemMargin and the third gets 0.
     */
    public final void updateItemMargins() {
        for (int i = 0; i < binding.menuContainer.getChildCount(); i++) {
            View child = binding.menuContainer.getChildAt(i);
            ((MarginLayoutParams) child.getLayoutParams()).rightMargin = i == binding.menuContainer.getChildCount() - 1 ? 0 : itemMargin;
        }
    }

    /**
     * Inserts an icon view at index in the menu row. It keeps the size given by the
     * action_bar_item layout, not the 28dp square used by inflateMenu. Margins are redone because
     * an insertion can change which child is last.
     */
    public void addItem(int index, int iconRes, OnClickListener listener) {
        ImageView imageView = (ImageView) LayoutInflater.from(getContext()).inflate(R.layout.action_bar_item, binding.menuContainer, false);
        imageView.setImageResource(iconRes);
        binding.menuContainer.addView(imageView, index);
        imageView.setOnClickListener((v) -> {
            dispatchClick(listener, v);
        });

        updateItemMargins();
    }

    /**
     * Calls the given listener, which must not be null, and only then tracks the click.
     */
    @SensorsDataInstrumented
    public static void dispatchClick(OnClickListener listener, View v) {
        listener.onClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
