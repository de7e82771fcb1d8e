package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.business.vip.data.UserMemberState
import com.vallenix.android.module.vip.databinding.VipRightsItemViewBinding
import com.vallenix.android.module.vip.radio.bean.RadioVideoItemBean
import com.vallenix.android.module.vip.rights.data.Rights
import com.vallenix.android.module.vip.rights.item.BaseView
import com.vallenix.android.module.vip.rights.item.DiscountsViewContent

/**
 * The rows of the member centre list (MemberRightsAdapter): each row is the vip_rights_item_view frame (module title,
 * "more" arrow, content container). A row whose module has a content view in the code shows it in the container; the
 * content views of module types 1-11 and 13-18 are in no file, so those rows show their title and "more" alone.
 */
open class CommonRightsViewHolder(
    parent: ViewGroup,
    val content: BaseView? = null,
    val binding: VipRightsItemViewBinding =
        VipRightsItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : RecyclerView.ViewHolder(binding.root) {

    init {
        content?.let { binding.contentContainer.addView(it) }
    }

    /** Shows the module; a tap on the row or its "more" arrow calls onClick. */
    fun bind(rights: Rights, userMember: UserMemberState?, onClick: () -> Unit) {
        binding.title.text = rights.title
        binding.title.visibility = if (rights.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.more.setOnClickListener { onClick() }
        itemView.setOnClickListener { onClick() }
        if (userMember != null) {
            content?.bindRights(rights, userMember)
        }
    }
}

/** Type 100: the discounts banners (DiscountsViewContent). */
class HeaderViewHolder(parent: ViewGroup) :
    CommonRightsViewHolder(parent, DiscountsViewContent(parent.context))

class RightsViewHolder1(parent: ViewGroup) : CommonRightsViewHolder(parent)
class RightsViewHolder2(parent: ViewGroup) : CommonRightsViewHolder(parent)
class RightsViewHolder3(parent: ViewGroup) : CommonRightsViewHolder(parent)
class RightsViewHolder4(parent: ViewGroup) : CommonRightsViewHolder(parent)
class RightsViewHolder5(parent: ViewGroup) : CommonRightsViewHolder(parent)
class RightsViewHolder6(parent: ViewGroup) : CommonRightsViewHolder(parent)
class RightsViewHolder7(parent: ViewGroup) : CommonRightsViewHolder(parent)
class RightsViewHolder8(parent: ViewGroup) : CommonRightsViewHolder(parent)
class RightsViewHolder9(parent: ViewGroup) : CommonRightsViewHolder(parent)
class RightsViewHolder10(parent: ViewGroup) : CommonRightsViewHolder(parent)
class RightsViewHolder11(parent: ViewGroup) : CommonRightsViewHolder(parent)
class RightsViewHolder13(parent: ViewGroup) : CommonRightsViewHolder(parent)
class RightsViewHolder14(parent: ViewGroup) : CommonRightsViewHolder(parent)
class RightsViewHolder15(parent: ViewGroup) : CommonRightsViewHolder(parent)
class RightsViewHolder17(parent: ViewGroup) : CommonRightsViewHolder(parent)
class RightsViewHolder18(parent: ViewGroup) : CommonRightsViewHolder(parent)

/**
 * Type 16: the module with the member radio's videos (MemberRightsAdapter.setRadioVideoItems): the module title and
 * one line per video (its name and teacher) in the content container.
 */
class DetailRightsViewHolder(
    parent: ViewGroup,
    val binding: VipRightsItemViewBinding =
        VipRightsItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : RecyclerView.ViewHolder(binding.root) {

    private val list = LinearLayout(parent.context).apply { orientation = LinearLayout.VERTICAL }

    init {
        binding.contentContainer.addView(list)
    }

    fun bind(rights: Rights, userMember: UserMemberState?, radioVideoItems: List<RadioVideoItemBean>?) {
        binding.title.text = rights.title
        list.removeAllViews()
        radioVideoItems?.forEach { item ->
            list.addView(TextView(itemView.context).apply {
                text = if (item.teacherName.isNullOrEmpty()) item.name else "${item.name}  ${item.teacherName}"
            })
        }
    }
}
