package unnamed;

import android.view.View;
import android.view.ViewStub;

/**
 * The content of a pay sheet: inflated in place of the sheet's stub from its own layout.
 */
public abstract class PayViewBase {

    public abstract int getLayoutId();

    public abstract void onInflated(View root);

    public void inflate(ViewStub stub) {
        stub.setLayoutResource(getLayoutId());
        onInflated(stub.inflate());
    }
}
