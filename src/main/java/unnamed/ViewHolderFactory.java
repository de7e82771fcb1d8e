package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;

/**
 * Wraps a solution item's view (or the view a render piece makes) in a plain ViewHolder for the
 * solution list. A piece with nothing to show gets an empty row.
 */
public class ViewHolderFactory {

    public static RecyclerView.ViewHolder create(View view) {
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return new RecyclerView.ViewHolder(view) {
        };
    }

    public static RecyclerView.ViewHolder create(AnswerViewBase render) {
        View view = render.createView();
        if (view == null) {
            return create(new FrameLayout(Utils.getApp()));
        }
        view.setVisibility(render.getVisibility());
        if (render.getViewCreatedListener() != null) {
            render.getViewCreatedListener().onViewCreated(view);
        }
        return create(view);
    }
}
