package unnamed;

import android.view.View;
import android.widget.TextView;

import com.vallenix.android.business.salecenter.data.Customer;
import com.vallenix.android.ui.FbFlowLayout;

import java.util.List;

/**
 * Lists the service options bought with a lecture, one tag each ("name ¥price"); the list hides when there are none.
 */
public final class ServiceOptionsRender {

    private ServiceOptionsRender() {
    }

    public static void render(FbFlowLayout layout, List<Customer.CustomerServiceOption> options) {
        layout.removeAllViews();
        layout.setVisibility(options == null || options.isEmpty() ? View.GONE : View.VISIBLE);
        if (options == null) {
            return;
        }
        for (Customer.CustomerServiceOption option : options) {
            TextView tag = new TextView(layout.getContext());
            tag.setText(option.getName() + " ¥" + ParseUtils.formatDecimal(option.getPrice(), 2));
            tag.setPadding(16, 8, 16, 8);
            layout.addView(tag);
        }
    }
}
