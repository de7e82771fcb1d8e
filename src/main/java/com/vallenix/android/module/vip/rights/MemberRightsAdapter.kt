/*
 * Shows each entry of memberRights.commonRights as one RecyclerView row whose layout is picked by
 * the entry's memberModuleType. getItemViewType hands that type to onCreateViewHolder, which
 * builds the matching holder, and onBindViewHolder casts the same entry again and binds it. Every
 * setter except setItemClickCallback, and every configuration change, redraws the whole list with
 * notifyDataSetChanged, so visible holders rebind against the current fields.
 */
package com.vallenix.android.module.vip.rights

import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.business.vip.data.TrailMember
import com.vallenix.android.module.vip.radio.bean.RadioVideoItemBean
import com.vallenix.android.module.vip.rights.data.MemberRights
import com.vallenix.android.module.vip.rights.data.Rights
import unnamed.CommonRightsViewHolder
import unnamed.ConfigurationChangeListener
import unnamed.DetailRightsViewHolder
import unnamed.HeaderViewHolder
import unnamed.RightsViewHolder1
import unnamed.RightsViewHolder10
import unnamed.RightsViewHolder11
import unnamed.RightsViewHolder13
import unnamed.RightsViewHolder14
import unnamed.RightsViewHolder15
import unnamed.RightsViewHolder17
import unnamed.RightsViewHolder18
import unnamed.RightsViewHolder2
import unnamed.RightsViewHolder3
import unnamed.RightsViewHolder4
import unnamed.RightsViewHolder5
import unnamed.RightsViewHolder6
import unnamed.RightsViewHolder7
import unnamed.RightsViewHolder8
import unnamed.RightsViewHolder9

/**
 * 会员权益列表Adapter
 */
class MemberRightsAdapter(
    private var memberRights: MemberRights,
    private var trailMember: TrailMember?,
    private var itemClickCallback: ((pos: Int) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ConfigurationChangeListener {


    /**
     * Only the type-16 detail row receives these; the field stays null until setRadioVideoItems is
     * called.
     */
    private var radioVideoItems: List<RadioVideoItemBean>? = null


    /**
     * Type 12 and any other unlisted type get an EmptyViewHolder over a bare View, and
     * onBindViewHolder then binds nothing into it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            100 -> HeaderViewHolder(parent)
            1 -> RightsViewHolder1(parent)
            2 -> RightsViewHolder2(parent)
            3 -> RightsViewHolder3(parent)
            4 -> RightsViewHolder4(parent)
            5 -> RightsViewHolder5(parent)
            6 -> RightsViewHolder6(parent)
            7 -> RightsViewHolder7(parent)
            8 -> RightsViewHolder8(parent)
            9 -> RightsViewHolder9(parent)
            10 -> RightsViewHolder10(parent)
            11 -> RightsViewHolder11(parent)
            13 -> RightsViewHolder13(parent)
            14 -> RightsViewHolder14(parent)
            15 -> RightsViewHolder15(parent)
            16 -> DetailRightsViewHolder(parent)
            17 -> RightsViewHolder17(parent)
            18 -> RightsViewHolder18(parent)
            else -> {
                return EmptyViewHolder(View(parent.context))
            }
        }
    }

    fun setMemberRights(memberRights: MemberRights) {
        this.memberRights = memberRights
        notifyDataSetChanged()
    }

    fun updateMemberRightsAndTrail(memberRights: MemberRights, trailMember: TrailMember?) {
        this.memberRights = memberRights
        this.trailMember = trailMember
        notifyDataSetChanged()
    }

    fun setRadioVideoItems(radioVideoItems: List<RadioVideoItemBean>?) {
        this.radioVideoItems = radioVideoItems
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every element of commonRights must be a Rights, or this cast throws; getItemViewType
        // relies on the same cast.
        val rights = memberRights.commonRights[position] as Rights
        when (rights.memberModuleType) {
            // Each of these types, 100 included, must be built as a CommonRightsViewHolder in
            // onCreateViewHolder, or the cast below throws ClassCastException.
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 13, 14, 15, 17, 18, 100 -> {
                val commonRightsViewHolder = holder as CommonRightsViewHolder
                commonRightsViewHolder.bind(rights, memberRights.userMember) {
                    // The callback field is read at click time, so a callback set later through
                    // setItemClickCallback applies without rebinding; position is the value
                    // captured at bind time.
                    itemClickCallback?.invoke(
                        position
                    )
                }
            }
            16 -> {
                val detailRightsViewHolder = holder as DetailRightsViewHolder
                detailRightsViewHolder.bind(rights, memberRights.userMember, radioVideoItems)
            }
        }
    }

    override fun getItemCount(): Int {
        // A null or empty commonRights gives zero rows, so RecyclerView asks for no position to
        // bind.
        return if (memberRights.commonRights.isNullOrEmpty()) 0 else memberRights.commonRights.size
    }

    override fun getItemViewType(position: Int): Int {
        val rights = memberRights.commonRights[position] as Rights
        return rights.memberModuleType
    }

    /**
     * Rebinds every visible row so each holder is bound again after the configuration changes.
     */
    override fun onConfigurationChanged(configuration: Configuration) {
        notifyDataSetChanged()
    }

    fun getItemClickCallback(): ((pos: Int) -> Unit)? {
        return itemClickCallback
    }

    fun setItemClickCallback(itemClickCallback: ((pos: Int) -> Unit)?) {
        this.itemClickCallback = itemClickCallback
    }

    class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
