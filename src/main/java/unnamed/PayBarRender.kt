package unnamed

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.vallenix.android.module.pay.huabei.view.paybtn.PayBar

/**
 * Fills a pay page's pay bar: the pay price of the product picked, and the pay button, usable once a product is
 * picked.
 */
class PayBarRender(
    owner: LifecycleOwner,
    private val payViewModel: PayViewModel,
    private val payBar: PayBar
) {

    init {
        payViewModel.productInfo.observe(owner) { render() }
        render()
    }

    private fun render() {
        val product = payViewModel.productInfo.value
        payBar.priceView.text = if (product == null) "" else "实付：¥" + java.text.DecimalFormat("0.##").format(product.payPrice)
        payBar.setPayEnabled(product != null)
    }

    /** Drops the pick of a page shown before, until the new page's products report theirs. */
    fun reset() {
        payViewModel.productInfo.value = null
    }

    fun setOnPayClickListener(listener: View.OnClickListener) {
        payBar.setOnPayClickListener(listener)
    }
}
