package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;

/**
 * What SecondFloorAppbarLayoutBehavior asks of its page while the header is pulled down towards the
 * second floor. SecondFloorDefaults holds the usual answers.
 */
public interface SecondFloorLifecycle {
    /** Once, when the behavior is bound: footer is the floor view, scrollView the page below. */
    void onPrepare(ViewGroup appBarLayout, View footer, View scrollView);

    /** The resting offset of the app bar (negative: the floor is scrolled out of sight). */
    int getOffset();

    void onShown();

    void onHidden();

    /** Whether a pull may reach past the resting offset into the floor. */
    boolean shouldIntercept(AppBarLayout appBarLayout, ViewGroup scrollView, View footer);

    /** On every offset change; isExpanded: pulled far enough that a release opens the floor. */
    void onOffsetChanged(AppBarLayout appBarLayout, ViewGroup headerView, View footerView, boolean isExpanded);

    /** How far the content moves for a pull of dyDuration px. */
    int getTranslation(ViewGroup scrollView, View headerView, View footerView, int dyDuration);

    /** A release past the open point. */
    void onOpen();

    void onDetach();
}
