/*
 * Shows one page of selectable region tags under an optional label. bindRegions configures the
 * inner SelectableGroup with RegionItemFactory and the stored callback, then sets the data. Each
 * item shows its name, a selected icon and a pinyin initial letter. The letter appears only on the
 * first item of each run of equal initials, which assumes the list is already sorted by pinyin.
 * setSelectionCallback must come before bindRegions, since setup takes the callback at bind time.
 */
package com.vallenix.android.moment.home.zhaokao.region;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallenix.android.business.moment.bean.ArticleTag;
import com.vallenix.android.common.ui.container.FbLinearLayout;
import com.vallenix.android.moment.R;
import com.vallenix.android.ui.selectable.SelectableGroup;
import com.vallenix.android.ui.selectable.SelectableViewHolder;

import java.util.List;

import unnamed.DimenUtils;
import unnamed.PinyinUtils;
import unnamed.SelectableViewHolderFactory;
import unnamed.StringUtils;

public class RegionSelectableGroup extends FbLinearLayout {
    @BindView(R.id.label)
    public TextView labelView;
    @BindView(R.id.selectable_group)
    public SelectableGroup<ArticleTag> selectableGroup;
    /**
     * Handed to the inner group on each bindRegions call; setting it afterwards has no effect
     * until the next bind.
     */
    public SelectableGroup.SelectionCallback<ArticleTag> selectionCallback;

    @Override
    public void init(Context context,
                  LayoutInflater inflater,
                  AttributeSet attrs) {
        super.init(context, inflater, attrs);
        inflater.inflate(R.layout.moment_zhaokao_region_group, this);
        ButterKnife.bind(this);
    }

    /**
     * Builds a new config and factory on each call; an empty label hides the label view, and
     * showSelected feeds showDeSelected.
     */
    public void bindRegions(String label, @NonNull List<ArticleTag> regions, boolean showSelected) {
        if(StringUtils.isEmpty(label)) {
            labelView.setVisibility(GONE);
        } else {
            labelView.setVisibility(VISIBLE);
            labelView.setText(label);
        }
        SelectableGroup.Config any = new SelectableGroup.Config.Builder()
                .perMax(1)
                .secondDimension(DimenUtils.floatToIntCeil(25f))
                .showDeSelected(showSelected)
                .inverse(true)
                .build();
        selectableGroup.setup(new RegionItemFactory(R.layout.moment_zhaokao_region_item), selectionCallback, any);
        selectableGroup.setData(regions);
    }

    public void setSelectionCallback(SelectableGroup.SelectionCallback<ArticleTag> callback) {
        this.selectionCallback = callback;
    }

    /**
     * Creates a RegionItemViewHolder with the given layout for each item.
     */
    public static class RegionItemFactory implements SelectableViewHolderFactory<ArticleTag> {
        public int layoutRes;

        public RegionItemFactory(int layoutRes) {
            this.layoutRes = layoutRes;
        }

        @Override
        public SelectableViewHolder<ArticleTag> createViewHolder(@NonNull ViewGroup parent) {
            return new RegionItemViewHolder(parent, layoutRes);
        }
    }

    public static class RegionItemViewHolder extends SelectableViewHolder<ArticleTag> {
        // The group whose items this holder shows; the header letter is shown only when it
        // differs from the previous item's
        public final SelectableGroup<ArticleTag> group;
        public RegionItemViewHolder(@NonNull ViewGroup parent, int layoutRes) {
            super(parent, layoutRes);
            // The parent passed in is used as the SelectableGroup, and its data list supplies the
            // previous item for the letter header.
            group = (SelectableGroup<ArticleTag>) parent;
        }

        @Override
        public void bind(@NonNull final ArticleTag data) {
            itemView.setSelected(data.isSelected());
            // Disabled tags are shown through the item view's enabled state.
            itemView.setEnabled(data.isEnable());
            TextView title = itemView.findViewById(R.id.title);
            title.setText(data.getName());
            ImageView selector = itemView.findViewById(R.id.selected_icon);
            int selectVisibility = data.isSelected() ? VISIBLE : GONE;
            selector.setVisibility(selectVisibility);
            TextView letter = itemView.findViewById(R.id.letter);
            String pinyin = PinyinUtils.toPinyin(data.getName());
            // An empty pinyin, as for an empty name, gives an empty initial.
            String initial = pinyin.isEmpty() ? "" : pinyin.substring(0, 1);
            // lastLetter is the previous item's in this group's list. Only the first letter of the
            // pinyin is compared and shown.
            int position = getBindingAdapterPosition();
            String lastPinyin = position > 0 ? PinyinUtils.toPinyin(group.getData().get(position - 1).getName()) : "";
            String lastLetter = lastPinyin.isEmpty() ? "" : lastPinyin.substring(0, 1);
            // With sorted pinyin "beijing", "baoding", "chengdu", the letters shown are "b", "",
            // "c".
            String showLetter = initial.equals(lastLetter) ? "" : initial;
            letter.setText(showLetter);
        }
    }

    public RegionSelectableGroup(Context context) {
        super(context);
    }

    public RegionSelectableGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RegionSelectableGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
