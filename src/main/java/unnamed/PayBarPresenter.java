package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

/**
 * Fills a lecture pay page's pay bar: the pay price of the page's product, and the pay button, usable once the page
 * is loaded.
 */
public class PayBarPresenter {
    private final PayBarView payBar;

    public PayBarPresenter(LifecycleOwner owner, PayViewModel payViewModel, PayBarView payBar) {
        this.payBar = payBar;
        payViewModel.getPageData().observe(owner, this::render);
    }

    private void render(PageData pageData) {
        boolean loaded = pageData != null && pageData.getProduct() != null;
        payBar.getPriceView().setText(loaded ? "实付：¥" + ParseUtils.formatDecimal(pageData.getProduct().getPayPrice(), 2) : "");
        payBar.setPayEnabled(loaded);
    }

    public PayBarPresenter setOnPayClickListener(View.OnClickListener listener) {
        payBar.setOnPayClickListener(listener);
        return this;
    }
}
