package unnamed;

import com.vallenix.android.business.salecenter.data.Customer;
import com.vallenix.android.business.salecenter.data.Product;
import com.vallenix.android.module.pay.data.PreOrderInfoWrapper;

import java.util.List;

/**
 * What a lecture pay page shows and orders: the product, what its order needs first, and the service options
 * bought with it.
 */
public class PageData {
    private final Product product;
    private List<Customer.CustomerServiceOption> serviceOptions;

    public PageData(Product product) {
        this.product = product;
    }

    public Product getProduct() {
        return product;
    }

    public PreOrderInfoWrapper getPreOrderInfo() {
        return product.getPreOrderInfo();
    }

    public List<Customer.CustomerServiceOption> getServiceOptions() {
        return serviceOptions;
    }

    public void setServiceOptions(List<Customer.CustomerServiceOption> serviceOptions) {
        this.serviceOptions = serviceOptions;
    }
}
