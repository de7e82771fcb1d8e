package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.vallenix.android.moment.question.pay.MomentProductInfo;

/**
 * The state of a pay sheet: the product picked (null while none is).
 */
public class PayModel {
    public final MutableLiveData<MomentProductInfo> product = new MutableLiveData<>();

    public MomentProductInfo getProduct() {
        return product.getValue();
    }

    public void setProduct(MomentProductInfo product) {
        this.product.setValue(product);
    }
}
