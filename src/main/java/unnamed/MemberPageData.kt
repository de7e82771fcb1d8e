package unnamed

import com.vallenix.android.module.vip.pay.MemberProductGroupInfo
import com.vallenix.android.module.vip.rights.data.MemberRights

/**
 * One page of the member pay screen (MemberViewModel.getAllPageData): the rights of a member type (VIP, or the SVIP
 * type of the VIP type vipMemberType) and the product groups on sale for it (null when they could not be loaded).
 * The pay screen reads the rights as `rights`, and the FAQ it opens by `faqType`, the page's member type.
 */
data class MemberPageData(
    val vipMemberType: Int,
    val memberType: Int,
    val memberRights: MemberRights,
    val productGroups: List<MemberProductGroupInfo>?,
    val isSvip: Boolean
) {
    val rights: MemberRights
        get() = memberRights
    val faqType: Int
        get() = memberType
}
