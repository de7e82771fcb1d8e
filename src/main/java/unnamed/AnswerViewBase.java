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

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }

    public int getVisibility() {
        return visibility;
    }
}
