package unnamed

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.rentavan.android.volunteer.home.HomeNewsObj

/**
 * The news list of the volunteer home page: title and view count of each article; a tap hands the
 * article to onItemClick.
 */
class HomeNewsAdapter(
    private val onItemClick: (HomeNewsObj) -> Unit
) : RecyclerView.Adapter<NewsViewHolder>() {

    private val items = mutableListOf<HomeNewsObj>()

    /**
     * Replaces the whole list; a null list clears it.
     */
    fun setItems(data: List<HomeNewsObj>?) {
        items.clear()
        data?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        return NewsViewHolder(parent)
    }

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        binding.newsTitleText.text = item.title
        binding.newsSeeNumText.text = item.viewCount.toString()
        binding.root.setOnClickListener { onItemClick(item) }
    }

    override fun getItemCount(): Int = items.size
}
