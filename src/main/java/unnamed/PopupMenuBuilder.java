/*
 * Collects menu entries and listeners through chained setters; show then builds a fresh Dialog on
 * each call from the current items. It lays out one clickable row per item and an optional cancel
 * row last, in a full-width window pinned to the bottom. Listeners are read from the fields when a
 * row is tapped, so setting one after show still affects an open menu.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu that slides up from the bottom of the screen: the added items in order, then a cancel
 * row when a cancel text is set. Tapping an item closes the menu and hands its position (the
 * addItem order) and the item to the listener; tapping cancel or outside only closes it.
 */
public class PopupMenuBuilder {

    /** What the item listener receives; Item is the one kind there is. */
    public interface Builder {
    }

    public interface PopupMenu extends Builder {
    }

    /** One entry: its title (or its own view) and the id given to addItem (-1 when none). */
    public static class Item implements PopupMenu {
        /**
         * Null for an entry added as a view; its row then shows that view rather than text.
         */
        public final String title;
        public final int id;
        public final View view;

        Item(String title, int id, View view) {
            this.title = title;
            this.id = id;
            this.view = view;
        }

        public String getTitle() {
            return title;
        }

        public int getId() {
            return id;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, Item item);
    }

    /**
     * Items stay after show, so the same builder can show the menu again.
     */
    private final List<Item> items = new ArrayList<>();
    private String cancelText;
    private OnItemClickListener itemClickListener;
    private View.OnClickListener cancelClickListener;

    public PopupMenuBuilder addItem(String title) {
        return addItem(title, -1);
    }

    public PopupMenuBuilder addItem(String title, int id) {
        items.add(new Item(title, id, null));
        return this;
    }

    public PopupMenuBuilder addItem(View view) {
        items.add(new Item(null, -1, view));
        return this;
    }

    public PopupMenuBuilder setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    /**
     * Alias of setCancelText; like setOnItemClick and setOnItemSelectedListener below, each alias
     * writes the same field, so the last call wins.
     */
    public PopupMenuBuilder setCancelItem(String cancelText) {
        return setCancelText(cancelText);
    }

    public PopupMenuBuilder setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
        return this;
    }

    public PopupMenuBuilder setOnItemClick(OnItemClickListener listener) {
        return setOnItemClickListener(listener);
    }

    public PopupMenuBuilder setOnItemSelectedListener(OnItemClickListener listener) {
        return setOnItemClickListener(listener);
    }

    public PopupMenuBuilder setOnCancelClickListener(View.OnClickListener listener) {
        this.cancelClickListener = listener;
        return this;
    }

    /** Shows the menu over the window that holds anchor. */
    public Dialog show(View anchor) {
        Context context = anchor.getContext();
        Dialog dialog = new Dialog(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        for (int i = 0; i < items.size(); i++) {
            Item item = items.get(i);
            // A view given to addItem(View) is used as is; every other item gets a centred text
            // row.
            View row = item.view != null ? item.view : createRow(context, item.title);
            // A view can have only one parent, so a row still attached elsewhere, for example from
            // an earlier show, is detached first or addView would throw.
            if (row.getParent() instanceof ViewGroup) {
                ((ViewGroup) row.getParent()).removeView(row);
            }
            // Copied into a final local so each click handler keeps its own index.
            final int position = i;
            row.setOnClickListener(v -> {
                // The dialog closes before the listener runs, and it closes even when no listener
                // is set.
                dialog.dismiss();
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position, item);
                }
            });
            content.addView(row);
        }
        if (cancelText != null) {
            TextView cancel = createRow(context, cancelText);
            cancel.setOnClickListener(v -> {
                dialog.dismiss();
                if (cancelClickListener != null) {
                    cancelClickListener.onClick(v);
                }
            });
            content.addView(cancel);
        }
        // Must come before setContentView, because Android rejects window features requested after
        // the content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent background removes the default dialog frame, and the layout plus
            // bottom gravity give a full-width panel along the screen's bottom edge.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        dialog.show();
        return dialog;
    }

    private static TextView createRow(Context context, String text) {
        TextView row = new TextView(context);
        row.setText(text);
        row.setGravity(Gravity.CENTER);
        row.setTextSize(16);
        row.setTextColor(Color.parseColor("#1B2126"));
        // Every text row, cancel included, gets 15 dp of padding on all sides; the text size of 16
        // is in sp.
        int padding = DensityUtils.dp2px(15);
        row.setPadding(padding, padding, padding, padding);
        return row;
    }
}
