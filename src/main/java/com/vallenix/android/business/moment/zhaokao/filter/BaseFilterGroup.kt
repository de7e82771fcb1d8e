/*
 * Abstract filter strip that inflates a layout holding a SelectableGroup and fills it with items
 * of type T. binding is lateinit, so setTags or scrollToPosition before initView has run throws.
 * setTags hands the group a view holder factory built from the subclass layout id, the caller's
 * selection callback and the subclass config, then the list. Each holder the factory creates
 * passes binding back to bindItem, so subclasses only supply a layout, a config and per-item
 * drawing.
 */
package com.vallenix.android.business.moment.zhaokao.filter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.vallenix.android.business.moment.databinding.MomentFilterGroupBinding
import com.vallenix.android.common.ui.container.FbLinearLayout
import com.vallenix.android.ui.selectable.SelectableGroup
import com.vallenix.android.ui.selectable.SelectableViewHolder
import unnamed.SelectableViewHolderFactory
import unnamed.ViewElementSource

/**
 * 使用的是 selectable 里的 SelectableGroup
 */
abstract class BaseFilterGroup<T : ViewElementSource> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FbLinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: MomentFilterGroupBinding

    override fun initView(context: Context, inflater: LayoutInflater, attrs: AttributeSet?) {
        super.initView(context, inflater, attrs);
        binding = MomentFilterGroupBinding.inflate(inflater, this, true);
    }

    fun setTags(articleTags: List<T>, listener: SelectableGroup.SelectionCallback<T>?) {
        // Setup is redone on every call, with a new factory and a fresh createConfig result,
        // before the new list is handed over.
        binding.selectableGroup.setup(ViewHolderFactory(getLayoutId()), listener, createConfig())
        binding.selectableGroup.setData(articleTags)
    }

    /**
     * Called once per setTags call, not once per group.
     */
    protected abstract fun createConfig(): SelectableGroup.Config

    protected abstract fun bindItem(itemView: View, tag: T)

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    fun scrollToPosition(positon: Int){
        binding.selectableGroup.scrollToPosition(positon)
    }

    /**
     * Holders are built with the layout id taken when setTags ran.
     */
    internal inner class ViewHolderFactory constructor(val layoutId: Int) : SelectableViewHolderFactory<T> {

        override fun createViewHolder(parent: ViewGroup): SelectableViewHolder<T> {
            return TagViewHolder(parent, layoutId)
        }
    }

    /**
     * Inner so that bind can reach the outer group's bindItem and the subclass's drawing.
     */
    inner class TagViewHolder constructor(parent: ViewGroup, layoutId: Int) : SelectableViewHolder<T>(parent, layoutId){
        override fun bind(tag: T) {
            bindItem(itemView, tag);
        }
    }
}
