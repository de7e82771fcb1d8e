package unnamed;

import android.view.View;

/**
 * Switches a page part between its content, a loading view and a hint (empty/error) view. Any of
 * the views may be null.
 */
public class StateHolder {
    public View contentView;
    public View loadingView;
    public View hintView;

    public StateHolder() {
    }

    public StateHolder(View contentView, View loadingView, View hintView) {
        this.contentView = contentView;
        this.loadingView = loadingView;
        this.hintView = hintView;
    }

    public void showContent() {
        show(contentView);
    }

    public void showLoading() {
        show(loadingView);
    }

    public void showHint() {
        show(hintView);
        if (hintView != null) {
            bindView(hintView);
        }
    }

    /** Called with the hint view each time it is shown; subclasses fill its texts. */
    public void bindView(View bindView) {
    }

    private void show(View target) {
        for (View view : new View[]{contentView, loadingView, hintView}) {
            if (view != null) {
                view.setVisibility(view == target ? View.VISIBLE : View.GONE);
            }
        }
    }
}
