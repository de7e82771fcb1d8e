/*
 * Adapter over provinces whose check flags live on the Province objects, so the selection is
 * shared with whoever owns the list. Each bind styles the button from check. A tap rewrites all
 * the flags, redraws the list and then calls onProvinceClick. That callback takes no argument, so
 * the checked flag is the only record of the choice.
 */
package unnamed

import android.graphics.Color
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.rentavan.android.college.data.Province
import com.rentavan.android.college.databinding.ChooseHotCityRecycleItemBinding

/**
 * The province grid of the city picker. A tap marks that province (and only it) checked, then calls
 * onProvinceClick; the checked one is drawn highlighted.
 */
class ProvinceAdapter(
    private val provinces: List<Province>,
    private val onProvinceClick: () -> Unit
) : RecyclerView.Adapter<ViewBindingHolder<ChooseHotCityRecycleItemBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<ChooseHotCityRecycleItemBinding> {
        return ViewBindingHolder(parent, ChooseHotCityRecycleItemBinding::class.java)
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<ChooseHotCityRecycleItemBinding>, position: Int) {
        val province = provinces[position]
        val button = holder.binding.rootButton
        button.text = province.provinceName
        if (province.check) {
            button.setTextColor(Color.parseColor("#C0440A"))
            button.setFillColor(Color.parseColor("#99FFF4EA"))
            button.setBorderColor(Color.parseColor("#4DFE580F"))
        } else {
            button.setTextColor(Color.parseColor("#2A2A2A"))
            button.setFillColor(Color.parseColor("#F5F7FA"))
            button.setBorderColor(Color.parseColor("#F5F7FA"))
        }
        button.setOnClickListener {
            // The identity comparison clears every other flag, so at most one province is checked
            // even when two are equal by value. Example: tapping the third of five leaves only
            // index 2 true.
            provinces.forEach { it.check = it === province }
            // The whole list is redrawn because the adapter does not track which row was checked
            // before.
            notifyDataSetChanged()
            onProvinceClick()
        }
    }

    override fun getItemCount(): Int = provinces.size
}
