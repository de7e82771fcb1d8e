package unnamed

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.rentavan.android.college.dao.SearchData
import com.rentavan.android.college.databinding.ChooseHotCityRecycleItemBinding

/**
 * Keyword tags of the college search home (search history and hot searches): each tag shows its
 * content, and a tap hands the entry to onClick.
 */
class SearchDataAdapter(
    private val onClick: (SearchData) -> Unit
) : RecyclerView.Adapter<ViewBindingHolder<ChooseHotCityRecycleItemBinding>>() {

    private val items = mutableListOf<SearchData>()

    /**
     * Replaces the whole list.
     */
    fun setItems(data: List<SearchData>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<ChooseHotCityRecycleItemBinding> {
        return ViewBindingHolder(parent, ChooseHotCityRecycleItemBinding::class.java)
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<ChooseHotCityRecycleItemBinding>, position: Int) {
        val item = items[position]
        holder.binding.rootButton.text = item.content
        holder.binding.rootButton.setOnClickListener { onClick(item) }
    }

    override fun getItemCount(): Int = items.size
}
