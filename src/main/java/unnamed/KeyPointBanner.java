/*
 * bind stores the course prefix and menu info that the click reads later, so it can come before or
 * after createView. createView builds a padded, full-width text row in code. A click opens the
 * recite books route for the bound prefix only when menu info is bound and supports reciting;
 * otherwise the click does nothing.
 */
package unnamed;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.home.ti.menu.MenuInfo;

/**
 * The footer under the practice home's key point tree for courses that support reciting: a row
 * that opens the course's recite books ("/<course>/recite/books").
 */
public class KeyPointBanner implements FooterViewProvider {
    private final FbActivity activity;
    private String coursePrefix;
    private MenuInfo menuInfo;

    public KeyPointBanner(FbActivity activity) {
        this.activity = activity;
    }

    public void bind(String coursePrefix, MenuInfo menuInfo) {
        this.coursePrefix = coursePrefix;
        this.menuInfo = menuInfo;
    }

    @Override
    public ViewGroup createView() {
        FrameLayout container = new FrameLayout(activity);
        // 16dp converted to pixels for the current density, used on all four sides.
        int padding = DensityUtils.dp2px(16);
        container.setPadding(padding, padding, padding, padding);
        TextView entry = new TextView(activity);
        entry.setText("考点背诵");
        entry.setTextColor(Color.parseColor("#3C7CFC"));
        entry.setTextSize(15);
        entry.setGravity(Gravity.CENTER);
        container.addView(entry, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // The listener reads the fields at click time, so a later bind changes where an existing
        // view leads.
        container.setOnClickListener(v -> {
            if (menuInfo != null && menuInfo.isSupportRecite()) {
                Router.getInstance().open(activity, new RouteRequest.RouteRequestBuilder()
                        .uri(String.format("/%s/recite/books", coursePrefix))
                        .build());
            }
        });
        return container;
    }
}
