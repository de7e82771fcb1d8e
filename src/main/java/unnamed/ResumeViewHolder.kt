package unnamed

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.moment.home.zhaokao.data.ResumeInfo
import com.vallenix.android.moment.home.zhaokao.data.ResumeItem

/**
 * One resume condition of the position assistant's search-condition page: its title and the
 * resume's value for it. The resume is edited on the resume page (/moment/zhaokao/resume, in no
 * file), so the row shows the value only.
 */
class ResumeViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(conditionRow(parent)) {
    private val titleView = (itemView as LinearLayout).getChildAt(0) as TextView
    private val contentView = (itemView as LinearLayout).getChildAt(1) as TextView

    fun bind(activity: BaseActivity, examId: Long, item: ResumeItem, resumeInfo: ResumeInfo, onChanged: () -> Unit) {
        titleView.text = item.title
        showContent(contentView, resumeInfo.getContent(item.type))
    }
}
