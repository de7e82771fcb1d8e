package unnamed

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.rentavan.android.volunteer.databinding.ActivityVolunteerPlanDetailItemBinding
import com.rentavan.android.volunteer.plans.PlanItem

import java.text.DecimalFormat

/**
 * The school/major rows of a volunteer plan (detail page and share poster): school, major and place,
 * admission probability, match and overall score, and the recommendation text.
 */
class PlanItemAdapter : RecyclerView.Adapter<ViewBindingHolder<ActivityVolunteerPlanDetailItemBinding>>() {

    private val items = mutableListOf<PlanItem>()

    /**
     * Replaces the whole list; a null list clears it.
     */
    fun setData(data: List<PlanItem>?) {
        items.clear()
        data?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    fun setItems(data: List<PlanItem>?) = setData(data)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<ActivityVolunteerPlanDetailItemBinding> {
        return ViewBindingHolder(parent, ActivityVolunteerPlanDetailItemBinding::class.java)
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<ActivityVolunteerPlanDetailItemBinding>, position: Int) {
        val item = items[position]
        val binding = holder.binding
        // As in the summary card: probabilities are fractions shown as percentages with one decimal.
        val format = DecimalFormat("#.#")
        binding.title.text = item.schoolName
        binding.desc.text = listOf(item.majorName, item.province + item.city).plus(item.schoolTags)
            .filter { it.isNotEmpty() }.joinToString(" | ")
        binding.numLvQu.text = format.format(item.admissionProbability * 100) + "%"
        binding.numPiPei.text = format.format(item.matchScore)
        binding.numFenShu.text = format.format(item.comprehensiveScore)
        binding.recommendationText.text = item.recommendationText
    }

    override fun getItemCount(): Int = items.size
}
