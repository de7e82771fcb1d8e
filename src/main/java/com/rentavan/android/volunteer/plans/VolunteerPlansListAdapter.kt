/*
 * Shows saved volunteer plans in a RecyclerView. The adapter keeps its own list, refilled by
 * setData or trimmed by removeItem, and each change redraws every row. Binding a row fills the
 * item binding from one plan and sends row, share and delete taps to the constructor callbacks.
 */
package com.rentavan.android.volunteer.plans

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.rentavan.android.volunteer.databinding.VolunteerPlansListItemBinding

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import unnamed.VolunteerPlansViewHolder

class VolunteerPlansListAdapter(
    private val itemClick: (VolunteerPlansListObj) -> Unit,
    private val deleteClick: (VolunteerPlansListObj) -> Unit,
    private val shareClick: (VolunteerPlansListObj) -> Unit
) : RecyclerView.Adapter<VolunteerPlansViewHolder>() {

    
    /**
     * setData copies the caller's elements in, so later changes to that list do not reach the
     * rows.
     */
    private val items = mutableListOf<VolunteerPlansListObj>()

    
    fun setData(data: List<VolunteerPlansListObj>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VolunteerPlansViewHolder {
        return VolunteerPlansViewHolder(parent)
    }

    override fun onBindViewHolder(holder: VolunteerPlansViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding as VolunteerPlansListItemBinding

        binding.title.text = item.planName
        
        // A score of zero makes the row show the rank with its own label instead of the score.
        if (item.score == 0) {
            binding.scoreTitle.text = "位次"
            binding.score.text = item.rank.toString()
        } else {
            binding.scoreTitle.text = "分数"
            binding.score.text = item.score.toString()
        }
        
        binding.subject.text = item.selectedSubjects
        binding.batch.text = item.batch
        
        // createdAt is read as epoch milliseconds and printed in the device's time zone and
        // locale.
        val date = Date(item.createdAt)
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        binding.time.text = sdf.format(date)

        binding.chong.text = item.chongCount.toString()
        binding.wen.text = item.wenCount.toString()
        binding.bao.text = item.baoCount.toString()

        binding.root.setOnClickListener {
            itemClick(item)
        }
        
        binding.share.setOnClickListener {
            shareClick(item)
        }

        binding.delete.setOnClickListener {
            deleteClick(item)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
    
    /**
     * Drops every plan with that id; an unknown id leaves the list unchanged but still redraws.
     */
    fun removeItem(id: Int) {
        items.removeIf { it.id == id }
        notifyDataSetChanged()
    }
    
    
    /**
     * Returns the backing list itself, so it reflects later setData and removeItem calls.
     */
    fun getItems(): List<VolunteerPlansListObj> {
        return items
    }
}
