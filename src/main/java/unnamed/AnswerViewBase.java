package unnamed;

import android.view.View;

/**
 * One piece of a solution/answer page that makes its own view. The step has two names in the
 * code: subclasses override createView() or render(), and each hands on to the other, so a
 * subclass must override one of them.
 */
public abstract class AnswerViewBase {

    public interface ViewCreatedListener {
        void onViewCreated(View view);
    }

    public ViewCreatedListener viewCreatedListener;
    public int visibility = View.VISIBLE;
    // The last piece of its list (no divider below it).
    public boolean lastItem;

    // The view of this piece, or null when it has nothing to show.
    public View createView() {
        return render();
    }

    public View render() {
        return createView();
    }

    public ViewCreatedListener getViewCreatedListener() {
        return viewCreatedListener;
    }

    public void setViewCreatedListener(ViewCreatedListener viewCreatedListener) {
        this.viewCreatedListener = viewCreatedListener;
    }

    public AnswerViewBase setLastItem(boolean lastItem) {
        this.lastItem = lastItem;
        return this;
    }

    /** The step that lays out the made view (its padding): the view-created listener under the name the renders use. */
    public AnswerViewBase setOnLayout(ViewCreatedListener listener) {
        setViewCreatedListener(listener);
        return this;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }

    public int getVisibility() {
        return visibility;
    }
}
