/*
 * Builds the whole panel in code: the view itself is the dim backdrop, and a clickable white panel
 * inside it holds one scroll row per tag group plus a reset and a confirm button. Selection lives
 * in the SelectableItem objects passed in through setTagGroups; every change edits those items,
 * then render rebuilds all tag views from them. Callers read the result through getSelectedTagIds
 * and getSelectedTagGroupNames, which leave out the select-all entries, and learn of changes
 * through the listener.
 */
package com.vallenix.android.ke.my.detail.filter;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.DensityUtils;
import unnamed.SelectableItem;

/**
 * The tag filter panel of a lecture's episode list: one row of tags per group ("全部" first), then reset and confirm.
 * A tag tap changes the group's selection and tells the listener; reset selects "全部" everywhere; confirm and a tap
 * on the dim area close the panel.
 */
public class TagFilterView extends LinearLayout {

    /**
     * Tag taps report onTagSelected, reset reports onSelectionChanged, the confirm button
     * onConfirm and a backdrop tap onCancel; the view hides itself before confirm and cancel.
     */
    public interface OnFilterListener {
        void onCancel();

        void onConfirm();

        void onTagSelected(SelectableItem<TagGroup.Tag> tag);

        void onSelectionChanged();
    }

    private final LinearLayout groupsView;
    private OnFilterListener listener;
    /**
     * Never null: setTagGroups replaces null with an empty list.
     */
    private List<TagGroup> tagGroups = new ArrayList<>();

    public TagFilterView(Context context) {
        this(context, null);
    }

    public TagFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(0x80000000);
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        // Clickable so taps inside the panel stop here instead of reaching the backdrop listener
        // that closes the view.
        panel.setClickable(true);
        groupsView = new LinearLayout(context);
        groupsView.setOrientation(VERTICAL);
        panel.addView(groupsView);
        LinearLayout buttons = new LinearLayout(context);
        TextView reset = button(context, "重置");
        reset.setOnClickListener(v -> reset());
        TextView confirm = button(context, "确定");
        confirm.setOnClickListener(v -> {
            setVisibility(GONE);
            if (listener != null) {
                listener.onConfirm();
            }
        });
        // Zero width with weight 1 splits the row equally between the two buttons.
        buttons.addView(reset, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        panel.addView(buttons);
        addView(panel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The backdrop's listener; only taps outside the panel reach it.
        setOnClickListener(v -> {
            setVisibility(GONE);
            if (listener != null) {
                listener.onCancel();
            }
        });
    }

    private static TextView button(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(android.view.Gravity.CENTER);
        int pad = DensityUtils.dp2px(12);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    public void setListener(OnFilterListener listener) {
        this.listener = listener;
    }

    public void setTagGroups(List<TagGroup> tagGroups) {
        this.tagGroups = tagGroups != null ? tagGroups : new ArrayList<>();
        // Rebuilds at once, so the given items' current selected and enabled flags show right
        // away.
        render();
    }

    private void render() {
        // All tag views are dropped and recreated on each call, so no view holds state of its own.
        groupsView.removeAllViews();
        for (TagGroup group : tagGroups) {
            // Groups without a list are skipped here and in every other loop over the groups.
            if (group.getSelectableList() == null) {
                continue;
            }
            HorizontalScrollView scroll = new HorizontalScrollView(getContext());
            LinearLayout row = new LinearLayout(getContext());
            for (SelectableItem<TagGroup.Tag> item : group.getSelectableList()) {
                TextView tagView = button(getContext(), item.getData().getName());
                tagView.setSelected(item.isSelected());
                tagView.setEnabled(item.isEnabled());
                // Colour by state: selected first, then enabled, otherwise the disabled colour.
                tagView.setTextColor(item.isSelected() ? 0xFF3C7CFC : (item.isEnabled() ? 0xFF3C464F : 0xFFB5BBC6));
                // Captures the group and the item, so the handler edits the model objects
                // directly.
                tagView.setOnClickListener(v -> onTagClick(group, item));
                row.addView(tagView);
            }
            scroll.addView(row);
            groupsView.addView(scroll);
        }
    }

    private void onTagClick(TagGroup group, SelectableItem<TagGroup.Tag> item) {
        // Disabled tags do nothing.
        if (!item.isEnabled()) {
            return;
        }
        List<SelectableItem<TagGroup.Tag>> items = group.getSelectableList();
        // Tapping select-all makes it the only selected item in its group.
        if (item.isSelectAll()) {
            for (SelectableItem<TagGroup.Tag> other : items) {
                other.setSelected(other == item);
            }
        } else {
            // Other tags toggle, then select-all is selected only when no other tag is: with [all,
            // A, B] and all selected, tapping A selects A and clears all, and tapping A again
            // selects all again.
            item.setSelected(!item.isSelected());
            boolean any = false;
            for (SelectableItem<TagGroup.Tag> other : items) {
                any |= !other.isSelectAll() && other.isSelected();
            }
            for (SelectableItem<TagGroup.Tag> other : items) {
                if (other.isSelectAll()) {
                    other.setSelected(!any);
                }
            }
        }
        // The listener is told after the views show the new state.
        render();
        if (listener != null) {
            listener.onTagSelected(item);
        }
    }

    private void reset() {
        for (TagGroup group : tagGroups) {
            if (group.getSelectableList() == null) {
                continue;
            }
            for (SelectableItem<TagGroup.Tag> item : group.getSelectableList()) {
                // Each group goes back to having only its select-all item selected.
                item.setSelected(item.isSelectAll());
            }
        }
        render();
        if (listener != null) {
            // Reports onSelectionChanged rather than onTagSelected, since no single tag was
            // tapped; the panel stays open.
            listener.onSelectionChanged();
        }
    }

    private List<TagGroup.Tag> selectedTags() {
        List<TagGroup.Tag> tags = new ArrayList<>();
        for (TagGroup group : tagGroups) {
            if (group.getSelectableList() == null) {
                continue;
            }
            for (SelectableItem<TagGroup.Tag> item : group.getSelectableList()) {
                // Select-all entries are left out, so a group on select-all adds nothing, and with
                // every group there the list is empty.
                if (item.isSelected() && !item.isSelectAll()) {
                    tags.add(item.getData());
                }
            }
        }
        return tags;
    }

    /**
     * Ids come in group order, then item order; the list is empty when nothing but select-all is
     * chosen.
     */
    public List<String> getSelectedTagIds() {
        List<String> ids = new ArrayList<>();
        for (TagGroup.Tag tag : selectedTags()) {
            ids.add(tag.getId());
        }
        return ids;
    }

    /** The names of the chosen tags (logged with the page view). */
    public List<String> getSelectedTagGroupNames() {
        List<String> names = new ArrayList<>();
        for (TagGroup.Tag tag : selectedTags()) {
            names.add(tag.getName());
        }
        return names;
    }
}
