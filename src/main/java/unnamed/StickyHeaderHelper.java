/*
 * Fades a sticky header, an action view, a function row and ladder content as an AppBarLayout
 * scrolls, and switches the status bar style. attach builds the listener from views found inside
 * the app bar and registers it. onOffsetChanged compares the offset with a threshold at which only
 * the sticky header's height of the first child remains visible. It then takes one of three
 * branches: offset below the threshold, above it, or exactly on it.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.Space;

import com.vallenix.android.ti.R;
import com.google.android.material.appbar.AppBarLayout;

public class StickyHeaderHelper {

    public static StickyHeaderListener attach(Activity activity, AppBarLayout appBarLayout, boolean success) {
        StickyHeaderListener stickyHeaderListener = new StickyHeaderListener(activity, appBarLayout, success);
        appBarLayout.addOnOffsetChangedListener(stickyHeaderListener);
        return stickyHeaderListener;
    }

    public static class StickyHeaderListener implements AppBarLayout.OnOffsetChangedListener {

        public final Activity activity;
        public final boolean fixedHeader;
        public final View stickyHeader;
        public final View actionView;
        public boolean footerVisible;
        public final View funcsLayout;
        public final View ladderContent;

        public StickyHeaderListener(Activity activity, View view, boolean fixedHeader) {
            this.activity = activity;
            this.stickyHeader = view.findViewById(R.id.sticky_header);
            // When the ti_fixed_course_set resource is true, an unattached Space replaces the add
            // view, so alpha changes to actionView show nothing.
            this.actionView = activity.getResources().getBoolean(R.bool.ti_fixed_course_set) ?
                    new Space(activity) : view.findViewById(R.id.add);
            // funcsLayout may be absent and is null-checked below; ladderContent is used without a
            // check, so the layout must contain it.
            this.funcsLayout = view.findViewById(R.id.home_tab_layout_funcs);
            this.ladderContent = view.findViewById(R.id.ladder_content);
            this.fixedHeader = fixedHeader;
        }

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
            // For example, with a 300 px first child and a 100 px sticky header, the threshold is
            // -200, the fade distance is 100 and the footer distance is 50.
            int threshold = -(appBarLayout.getChildAt(0).getHeight() - stickyHeader.getHeight());
            int transitionDistance = stickyHeader.getHeight();
            int footerDistance = stickyHeader.getHeight() / 2;
            if (offset < threshold) {
                // Below the threshold: at offset -250, (-200 + 250) / 100 = 0.5, so alpha is 0.5.
                // At -300 or lower the ratio clamps to 1 and alpha is 0, which fully fades the
                // header unless fixedHeader is set.
                float alpha = Math.min(1f, (threshold - offset) * 1f / transitionDistance);
                alpha = 1 - alpha;
                if (fixedHeader) {
                    stickyHeader.setAlpha(1);
                } else {
                    stickyHeader.setAlpha(alpha);
                }
                // Below 0.5 the action view is hidden outright instead of fading, while
                // funcsLayout takes the inverse alpha and is visible up to 0.5.
                if (alpha < 0.5f) {
                    actionView.setAlpha(0);
                } else {
                    actionView.setAlpha(alpha);
                }
                if (funcsLayout != null) {
                    funcsLayout.setAlpha(1.0f - alpha);
                    funcsLayout.setVisibility(alpha > 0.5 ? View.GONE : View.VISIBLE);
                }
                ladderContent.setAlpha(0);
                ladderContent.setVisibility(View.INVISIBLE);
            } else if (offset > threshold) {
                // Above the threshold: at offset -175, 25 / 50 = 0.5, so alpha is 0.5. From -150
                // upward alpha is 0 and ladderContent is fully opaque.
                float alpha = Math.min((offset - threshold) * 1f / footerDistance, 1f);
                alpha = 1 - alpha;
                if (fixedHeader) {
                    stickyHeader.setAlpha(1);
                } else {
                    stickyHeader.setAlpha(alpha);
                }
                ladderContent.setAlpha(1 - alpha);
                // Visibility follows the flag set by setFooterVisible, not alpha, so ladderContent
                // stays invisible while that flag is false.
                ladderContent.setVisibility(footerVisible ? View.VISIBLE : View.INVISIBLE);

                // With the numbers above, alpha drops below 0.1 once the offset rises above -155,
                // and only then does the status bar switch to dark.
                if (alpha < 0.1) {
                    WindowUtils.setStatusBarDark(activity.getWindow());
                } else {
                    WindowUtils.setStatusBarLight(activity.getWindow());
                }
            } else {
                // Exactly at the threshold every view returns to rest, regardless of fixedHeader:
                // header and action view fully shown, function row gone, ladder hidden.
                stickyHeader.setAlpha(1);
                stickyHeader.setVisibility(View.VISIBLE);
                actionView.setAlpha(1);
                actionView.setVisibility(View.VISIBLE);
                if (funcsLayout != null) {
                    funcsLayout.setAlpha(0);
                    funcsLayout.setVisibility(View.GONE);
                }
                ladderContent.setVisibility(View.INVISIBLE);
                WindowUtils.setStatusBarLight(activity.getWindow());
            }
        }

        public void setFooterVisible(boolean footerVisible) {
            this.footerVisible = footerVisible;
        }
    }
}
