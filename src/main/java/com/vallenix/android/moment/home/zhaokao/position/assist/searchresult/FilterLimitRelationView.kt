/*
 * A linear layout that shows a list of FilterTag values as selectable items in a SelectableGroup.
 * initView inflates the binding into this view. setTags then gives the group a view holder
 * factory, a selection callback and a spacing and selection config, and finally its data. Because
 * binding is lateinit, setTags must run after initView. Each selection goes to the caller's
 * Consumer as a FilterTag.
 */
package com.vallenix.android.moment.home.zhaokao.position.assist.searchresult

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.vallenix.android.common.ui.container.FbLinearLayout
import com.vallenix.android.moment.R
import com.vallenix.android.moment.databinding.MomentAssistFilterRelationBinding
import com.vallenix.android.ui.selectable.SelectableGroup
import com.vallenix.android.ui.selectable.SelectableViewHolder
import unnamed.SelectableViewHolderFactory
import androidx.core.util.Consumer
import unnamed.floatToIntCeil

/**
 * 限制条件限制逻辑
 */
class FilterLimitRelationView : FbLinearLayout {

    /**
     * Builds each item from moment_filter_item and fills in that layout's title view.
     */
    class TagViewHolder(
        parent: ViewGroup,
        layoutRes: Int,
    ): SelectableViewHolder<FilterTag>(parent, layoutRes) {
        override fun bind(tag: FilterTag) {
            // The item's selected look comes from tag.isSelected at bind time, not from any state
            // held by the holder.
            itemView.findViewById<TextView>(R.id.title).apply {
                this.text = tag.name
                this.isSelected = tag.isSelected
            }
        }
    }

    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    private lateinit var binding: MomentAssistFilterRelationBinding


    override fun initView(context: Context, inflater: LayoutInflater, attrs: AttributeSet?) {
        super.initView(context, inflater, attrs)
        // With attachToParent set to true, the inflated views become children of this layout
        // rather than replacing it.
        binding = MomentAssistFilterRelationBinding.inflate(inflater, this, true)
    }

    fun setTags(articleTags: List<FilterTag>, onConfirmListener: Consumer<FilterTag>) {
        binding.selectableGroup.apply {
            setup(
                SelectableViewHolderFactory<FilterTag> { parent ->
                    TagViewHolder(parent, R.layout.moment_filter_item)
                },
                { selectable, _ ->
                    onConfirmListener.accept(selectable as FilterTag)
                },
                SelectableGroup.Config.Builder()
                    .type(2)
                    .horizontalInterval(15f.floatToIntCeil)
                    .verticalInterval(15f.floatToIntCeil)
                    .forceSelected(false)
                    .unSelectable(false)
                    .build()
            )
            // Data is set only after setup, so the group already has its factory, callback and
            // config when the items are bound.
            setData(articleTags)
        }
    }
}
