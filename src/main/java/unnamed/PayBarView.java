package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * A pay page's pay bar: the price to pay and the pay button.
 */
public interface PayBarView {

    TextView getPriceView();

    void setPayEnabled(boolean enabled);

    void setOnPayClickListener(View.OnClickListener listener);
}
