package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A StateHolder that also tells an empty list from a failed load: the paging helper calls onEmpty
 * or onFailed with the hint view after showing it. Both write a text (and an image) into the hint.
 */
public class LoadingStateView extends StateHolder {

    public LoadingStateView(View contentView, View loadingView, View hintView) {
        super(contentView, loadingView, hintView);
    }

    public void onEmpty(View emptyView) {
        showEmptyHint(emptyView, "暂无内容", 0);
    }

    public void onFailed(View failedView) {
        showEmptyHint(failedView, "加载失败，点击重试", 0);
    }

    /**
     * Puts text into the hint's first TextView (or the hint itself when it is one) and, unless
     * imageRes is 0, the image into its first ImageView (or above the text).
     */
    public void showEmptyHint(View hintView, CharSequence text, int imageRes) {
        TextView textView = find(hintView, TextView.class);
        ImageView imageView = find(hintView, ImageView.class);
        if (textView != null) {
            textView.setText(text);
            if (imageRes != 0 && imageView == null) {
                textView.setCompoundDrawablesWithIntrinsicBounds(0, imageRes, 0, 0);
            }
        }
        if (imageView != null && imageRes != 0) {
            imageView.setImageResource(imageRes);
        }
    }

    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
