package unnamed

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.rentavan.android.volunteer.databinding.VolunteerHomeCourseItemBinding
import com.rentavan.android.volunteer.home.HomeCourseObj

/**
 * The open-course list of the volunteer home page: cover, watch count and title of each lecture;
 * a tap hands the lecture to onItemClick.
 */
class HomeCourseAdapter(
    private val onItemClick: (HomeCourseObj) -> Unit
) : RecyclerView.Adapter<ViewBindingHolder<VolunteerHomeCourseItemBinding>>() {

    private val items = mutableListOf<HomeCourseObj>()

    /**
     * Replaces the whole list; a null list clears it.
     */
    fun setItems(data: List<HomeCourseObj>?) {
        items.clear()
        data?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<VolunteerHomeCourseItemBinding> {
        return ViewBindingHolder(parent, VolunteerHomeCourseItemBinding::class.java)
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<VolunteerHomeCourseItemBinding>, position: Int) {
        val item = items[position]
        val binding = holder.binding
        GlideImageLoader.loadImage(binding.image, item.coverUrl)
        binding.numText.text = item.watchCount.toString()
        binding.titleText.text = item.title
        binding.root.setOnClickListener { onItemClick(item) }
    }

    override fun getItemCount(): Int = items.size
}
