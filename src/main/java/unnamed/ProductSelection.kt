package unnamed

import com.vallenix.android.module.vip.pay.MemberProductInfo

/**
 * The product picked in a product group of the member centre or the member pay page (ProductGroupView /
 * ProductViewHolder hand it to their listener).
 */
data class ProductSelection(val product: MemberProductInfo)
