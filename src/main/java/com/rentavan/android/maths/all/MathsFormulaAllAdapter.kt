/*
 * Shows a list of formulas in a RecyclerView. Each row shows the formula's name and its content
 * rendered by ubbView, plus a collect icon that reflects the favorite flag. Taps on the share and
 * collect icons are sent to the adapter's two lambda fields, so callers must assign both before
 * any row can be tapped. Calling setData replaces the whole list and redraws every row.
 */
package com.rentavan.android.maths.all

import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rentavan.android.maths.R
import com.rentavan.android.maths.databinding.MathsFormulaAllItemBinding
import com.rentavan.android.maths.obj.FormulasObj
import unnamed.ViewBindingHolder
import unnamed.DimenUtils
import unnamed.TrackEventBuilder

class MathsFormulaAllAdapter : RecyclerView.Adapter<MathsFormulaAllAdapter.MathsFormulaAllViewHolder>() {
    /**
     * The lambda is read only when a row is tapped, so an unassigned field throws at tap time, not
     * at bind time.
     */
    lateinit var collectClick: (formula: FormulasObj, position: Int) -> Unit
    lateinit var shareClick: (formula: FormulasObj) -> Unit
    /**
     * This is the only backing store: the items getter returns this same instance, and the items
     * setter copies into it through setData.
     */
    val list: MutableList<FormulasObj> = ArrayList()
    var items: MutableList<FormulasObj>
        get() = list
        set(value) = setData(value)

    fun setData(list: List<FormulasObj>) {
        this.list.clear()
        this.list.addAll(list)
        // The whole list is redrawn with no per-item animations, because the old and new contents
        // are not compared.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MathsFormulaAllViewHolder {
        return MathsFormulaAllViewHolder(parent)
    }

    override fun onBindViewHolder(holder: MathsFormulaAllViewHolder, position: Int) {
        val formula = list[position]
        // The position passed to collectClick is the one captured at bind time.
        holder.bind(formula, { shareClick(formula) }, { collectClick(formula, position) })
    }

    class MathsFormulaAllViewHolder(parent: ViewGroup) : ViewBindingHolder<MathsFormulaAllItemBinding>(parent, MathsFormulaAllItemBinding::class.java) {

        fun bind(item: FormulasObj, shareClick: () -> Unit, collectClick: () -> Unit) {
            binding.itemTitle.text = item.name
            binding.ubbView.setUbb(item.content)
            // The color and size are set on every bind, so a recycled row always gets the same
            // styling.
            binding.ubbView.setTextColor(Color.parseColor("#5F6367"))
            // 14sp is converted to pixels using the view's context before it is passed in.
            binding.ubbView.setTextSize(DimenUtils.spToPx(binding.ubbView.context, 14f))

            // Both branches set an image because holders are recycled, and a reused row must not
            // keep the previous item's icon.
            if (item.favorite) {
                binding.collectIcon.setImageResource(R.drawable.maths_collect_checked)
            } else {
                binding.collectIcon.setImageResource(R.drawable.maths_collect_uncheck)
            }
            binding.shareIcon.setOnClickListener {
                shareClick()
            }
            binding.collectIcon.setOnClickListener {
                collectClick()
                // The event is reported after collectClick returns, whatever that callback did.
                TrackEventBuilder.obtain().reportEvent("zsb_favorite_click")
            }
        }

    }

}
