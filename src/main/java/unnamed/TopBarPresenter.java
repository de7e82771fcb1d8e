/*
 * Builds a play page's top bar in code into the given container. The bar is a semi-transparent
 * horizontal LinearLayout holding a back ImageView, a weighted single-line title and a
 * function-item LinearLayout, which the inherited FuncBar reads through getFuncContainer. An
 * optional right container is created on first request and placed just before the function items.
 * show and hide switch the outer container, so they affect everything in it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vallenix.android.module.video.common.R;
import com.vallenix.android.module.video.common.components.bar.Bar;
import com.vallenix.android.module.video.common.components.bar.BarViews;

/**
 * A play page's top bar: back button, episode title and the function items (TopBarItem, larger ids first) the page
 * adds. It fills the container it is given; show/hide switch the container.
 */
public class TopBarPresenter extends Bar.FuncBar {
    public final ViewGroup container;
    public final ImageView backView;
    public final TextView titleView;
    public final LinearLayout funcContainer;
    /**
     * Null until getRightContainer first asks for it; after that it is made once and reused.
     */
    public LinearLayout rightContainer;

    public TopBarPresenter(@NonNull ViewGroup container) {
        this.container = container;
        Context context = container.getContext();
        // Clears the container first, so the bar built here becomes its only child.
        container.removeAllViews();
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        // Black at alpha 0x66, about 40% opaque, so whatever lies beneath shows through.
        bar.setBackgroundColor(0x66000000);
        bar.setPadding(BarViews.barPadding, 0, 0, 0);
        backView = new ImageView(context);
        backView.setImageResource(R.drawable.title_bar_back);
        bar.addView(backView, new LinearLayout.LayoutParams(DensityUtils.dp2px(30), DensityUtils.dp2px(44)));
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(16);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        // Width 0 with weight 1 gives the title all the space left over, pushing the function
        // items to the right end; a long title is cut with an ellipsis.
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        funcContainer = new LinearLayout(context);
        funcContainer.setGravity(Gravity.CENTER_VERTICAL);
        bar.addView(funcContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        container.addView(bar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @NonNull
    @Override
    public LinearLayout getFuncContainer() {
        return funcContainer;
    }

    /** The bar's own right side, before the function items (which addFunc lays out again), for a part's views. */
    public LinearLayout getRightContainer() {
        if (rightContainer == null) {
            rightContainer = new LinearLayout(container.getContext());
            rightContainer.setGravity(Gravity.CENTER_VERTICAL);
            // The parent is the bar built in the constructor; inserting at the function
            // container's current index shifts that container one place right.
            ViewGroup bar = (ViewGroup) funcContainer.getParent();
            bar.addView(rightContainer, bar.indexOfChild(funcContainer));
        }
        return rightContainer;
    }

    /** The same right side, under the replay room's name. */
    public LinearLayout getContainer() {
        return getRightContainer();
    }

    public void setOnBackClickListener(View.OnClickListener listener) {
        backView.setOnClickListener(listener);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void addItem(TopBarItem item) {
        addFunc(item);
    }

    public void show() {
        container.setVisibility(View.VISIBLE);
    }

    public void hide() {
        // GONE also frees the container's layout space; the bar views are kept for a later show.
        container.setVisibility(View.GONE);
    }
}
