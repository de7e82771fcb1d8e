/*
 * Shows one flat list of search results, colleges first and then majors, taken from a
 * SearchCollegeOrMajor. setSearchResult replaces the items and the keyword and then refreshes
 * everything; each item's view type comes from its runtime class, and binding highlights every
 * match of the keyword in red. Click listeners are attached once per holder when it is created and
 * read the item at the holder's position at click time; major clicks go to onMajorClick when mode
 * is 0 and to onMajorNameClick for any other mode.
 */
package unnamed

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.rentavan.android.college.R
import com.rentavan.android.college.data.College
import com.rentavan.android.college.data.SearchCollegeOrMajor
import com.rentavan.android.college.data.SearchMajorByName

class SearchResultAdapter(mode: Int, onItemClick: OnSearchItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * 0 sends major clicks to onMajorClick; any other value sends them to onMajorNameClick.
     */
    private val mode: Int

    private val onSearchItemClickListener: OnSearchItemClickListener

    interface OnSearchItemClickListener {
        fun onCollegeClick(item: College)
        fun onMajorClick(item: SearchMajorByName)
        fun onMajorNameClick(item: SearchMajorByName)
    }

    class CollegeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.result_title_tv)
    }

    class MajorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.text_view)
    }

    private val collegeViewType = 1
    private val majorViewType = 2
    /**
     * Holds College and SearchMajorByName objects in one list, so casts depend on getItemViewType.
     */
    private val items = arrayListOf<Any>()

    /**
     * An empty keyword turns highlighting off.
     */
    private var keyword = ""

    init {
        this.mode = mode
        this.onSearchItemClickListener = onItemClick
    }

    override fun getItemViewType(position: Int): Int {
        // Any item that is not a College is treated as a major.
        return if (items[position] is College) collegeViewType else majorViewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = getItemViewType(position)
        if (type == collegeViewType) {
            val titleView = (holder as? CollegeViewHolder)?.titleView
            titleView?.text = (items[position] as? College)?.collegeName.toString().highlightKeyword(keyword)
        }
        else if (type == majorViewType) {
            val titleView = (holder as? MajorViewHolder)?.titleView
            // The major text is the name and code joined by a space, so the keyword can also match
            // inside the code, e.g. "0809" in "Computer 080901".
            titleView?.text = "${(items[position] as? SearchMajorByName)?.majorName} ${(items[position] as? SearchMajorByName)?.majorCode}".highlightKeyword(keyword)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == collegeViewType) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.search_result_school_recycle_item, parent, false)
            val holder: CollegeViewHolder = CollegeViewHolder(view)
            view.setOnClickListener { v ->
                if (holder.layoutPosition != RecyclerView.NO_POSITION) {
                    onSearchItemClickListener.onCollegeClick(items[holder.layoutPosition] as College)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            return holder
        }
        else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.search_result_major_recycle_item, parent, false)
            val holder: MajorViewHolder = MajorViewHolder(view)
            view.setOnClickListener { v ->
                if (holder.layoutPosition != RecyclerView.NO_POSITION) {
                    if (mode == 0) {
                        onSearchItemClickListener.onMajorClick(items[holder.layoutPosition] as SearchMajorByName)
                    } else {
                        onSearchItemClickListener.onMajorNameClick(items[holder.layoutPosition] as SearchMajorByName)
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            return holder
        }
    }

    /**
     * Search is case-sensitive and matches do not overlap: each search resumes at the end of the
     * last match, so "aaa" with "aa" gets one span over 0 to 2. The empty-keyword return is needed
     * because indexOf with an empty string returns the start index forever.
     */
    fun String.highlightKeyword(keyword: String, highlightColor: Int = Color.RED): SpannableString {
        val spannableString = SpannableString(this)
        if (keyword.isEmpty()) return spannableString
        var startIndex = 0
        while (true) {
            try {
                startIndex = indexOf(keyword, startIndex)
                if (startIndex == -1) break
                val endIndex = startIndex + keyword.length
                spannableString.setSpan(ForegroundColorSpan(highlightColor), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                startIndex = endIndex
            } catch (e: Exception) {
                e.printStackTrace()
                break
            }
        }
        return spannableString
    }


    /**
     * A null result, or one with no colleges or majors, leaves the list empty; the default keyword
     * turns highlighting off.
     */
    fun setSearchResult(result: SearchCollegeOrMajor?, keyword: String = "") {
        this.keyword = keyword
        items.clear()
        if (!result?.colleges.isNullOrEmpty()) {
            items.addAll(result?.colleges!!)
        }
        if (!result?.majors.isNullOrEmpty()) {
            items.addAll(result?.majors!!)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
