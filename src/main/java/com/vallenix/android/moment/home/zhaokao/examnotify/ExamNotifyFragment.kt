/*
 * Shows one reminder type, read from the arguments that newInstance writes. The RecyclerView's
 * adapter draws from the notifies list. onViewCreated makes a view model for the type and
 * registers its observers before calling refresh. Each pagedData update replaces the whole list
 * and redraws it. A true value on the activity-scoped NotifyViewModel's setting LiveData opens the
 * settings route.
 */
package com.vallenix.android.moment.home.zhaokao.examnotify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.moment.home.zhaokao.data.ExamNotify
import unnamed.NotifyViewModel
import unnamed.PagedData
import unnamed.Router

/**
 * The notice screen's exam page: the reminders of one type (0 the user's own reminders, 1 the exams followed), each
 * with how many new announcements it has; a tap opens its list. The menu's "settings" opens the reminder settings.
 */
class ExamNotifyFragment : Fragment() {

    /**
     * Shared by the pagedData observer and the adapter; each update clears it and refills it, it
     * never appends.
     */
    private val notifies = mutableListOf<ExamNotify>()

    /**
     * requireArguments throws when the fragment was not created through newInstance.
     */
    fun getType(): Int = requireArguments().getInt(KEY_TYPE)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = NotifyAdapter()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built directly rather than through ViewModelProvider, so each onViewCreated gets a new
        // instance.
        val viewModel = ExamNotifySubViewModel(getType())
        viewModel.pagedData.observe(viewLifecycleOwner) { paged ->
            notifies.clear()
            // Items that are not ExamNotify are dropped.
            notifies.addAll((paged as PagedData<*>).items.filterIsInstance<ExamNotify>())
            (view as RecyclerView).adapter?.notifyDataSetChanged()
        }
        ViewModelProvider(requireActivity()).get(NotifyViewModel::class.java).getSettingLiveData()
            .observe(viewLifecycleOwner) { open ->
                if (open == true) Router.getInstance().open(requireContext(), "/moment/examNotify/setting")
            }
        viewModel.refresh()
    }

    private inner class NotifyAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(40, 30, 40, 30) }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val notify = notifies[position]
            (holder.itemView as TextView).text = "${notify.title}\n${notify.articleNum}条新公告"
            holder.itemView.setOnClickListener {
                // The path carries the page type and the reminder id; type 1 and remindId 42 give
                // "/moment/examNotify/detailList/1/42".
                Router.getInstance().open(it.context, "/moment/examNotify/detailList/${getType()}/${notify.remindId}")
            }
        }

        override fun getItemCount() = notifies.size
    }

    companion object {
        private const val KEY_TYPE = "type"

        fun newInstance(type: Int): ExamNotifyFragment = ExamNotifyFragment().apply {
            arguments = Bundle().apply { putInt(KEY_TYPE, type) }
        }
    }
}
