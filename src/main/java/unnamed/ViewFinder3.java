/*
 * Wraps a root view and looks ids up with findViewById anew on every call, since nothing is
 * cached. Each setter fetches the view, acts only when it exists and has the needed kind
 * (TextView, ImageView or any View), and returns this so calls chain. Many members are aliases:
 * with, from, of and create all build a new instance; text and setContent go to setText;
 * setClickListener and setClick go to setOnClickListener. The root is the only state.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.core.util.Consumer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Finds views under a root by id and sets them up in a chain. A setter for an id that is not under
 * the root (or a view of another kind) does nothing.
 */
public class ViewFinder3 {

    /**
     * May be null; then every lookup yields null and every setter does nothing.
     */
    public final View root;

    public ViewFinder3(View root) {
        this.root = root;
    }

    public static ViewFinder3 with(View root) {
        return new ViewFinder3(root);
    }

    public static ViewFinder3 from(View root) {
        return new ViewFinder3(root);
    }

    public static ViewFinder3 of(View root) {
        return new ViewFinder3(root);
    }

    public static ViewFinder3 create(View root) {
        return new ViewFinder3(root);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int id) {
        // The cast is unchecked and erased, so a wrong T fails with ClassCastException where the
        // caller uses the result, not here.
        return root == null ? null : (T) root.findViewById(id);
    }

    public <T extends View> T findView(@IdRes int id) {
        return getView(id);
    }

    /** Hands the view with this id to action when it exists. */
    public <T extends View> ViewFinder3 with(@IdRes int id, Consumer<T> action) {
        // Unlike the setters, a view of a kind other than T is not skipped: handing it to action
        // throws ClassCastException.
        T view = getView(id);
        if (view != null) {
            action.accept(view);
        }
        return this;
    }

    public ViewFinder3 setText(@IdRes int id, CharSequence text) {
        View view = getView(id);
        // instanceof is false for null, so this one test covers both a missing id and a view of
        // another kind; subclasses such as EditText or Button qualify.
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
        return this;
    }

    public ViewFinder3 text(@IdRes int id, CharSequence text) {
        return setText(id, text);
    }

    public ViewFinder3 setContent(@IdRes int id, CharSequence text) {
        return setText(id, text);
    }

    public ViewFinder3 setTextColor(@IdRes int id, int color) {
        View view = getView(id);
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        }
        return this;
    }

    public ViewFinder3 setImageResource(@IdRes int id, @DrawableRes int resId) {
        View view = getView(id);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(resId);
        }
        return this;
    }

    public ViewFinder3 setImage(@IdRes int id, @DrawableRes int resId) {
        return setImageResource(id, resId);
    }

    /**
     * Overloaded by argument type: a String url takes the Glide path, an int resource id takes
     * setImageResource.
     */
    public ViewFinder3 setImage(@IdRes int id, String url) {
        return image(id, url);
    }

    /** Loads an image URL into the ImageView with this id. */
    public ViewFinder3 image(@IdRes int id, String url) {
        View view = getView(id);
        if (view instanceof ImageView) {
            // Glide.with(view) ties the load to the view's fragment or activity, so the request
            // stops with that page.
            Glide.with(view).load(url).into((ImageView) view);
        }
        return this;
    }

    /** Loads an image URL, showing placeholderRes meanwhile and on failure; circle crops it when asked. */
    public ViewFinder3 loadImage(@IdRes int id, String url, @DrawableRes int placeholderRes, boolean circle) {
        View view = getView(id);
        if (view instanceof ImageView) {
            // One drawable serves as both placeholder and error image; circleCrop returns a new
            // options object, hence the reassignment below.
            RequestOptions options = new RequestOptions().placeholder(placeholderRes).error(placeholderRes);
            if (circle) {
                options = options.circleCrop();
            }
            Glide.with(view).load(url).apply(options).into((ImageView) view);
        }
        return this;
    }

    /** A resource of 0 clears the background. */
    public ViewFinder3 setBackground(@IdRes int id, @DrawableRes int resId) {
        View view = getView(id);
        if (view != null) {
            // Works on any view kind, not only images.
            view.setBackgroundResource(resId);
        }
        return this;
    }

    public ViewFinder3 setVisibility(@IdRes int id, int visibility) {
        View view = getView(id);
        if (view != null) {
            view.setVisibility(visibility);
        }
        return this;
    }

    /** Visible or gone. */
    public ViewFinder3 setVisible(@IdRes int id, boolean visible) {
        // Hiding uses GONE, so the view gives up its layout space rather than leaving a blank.
        return setVisibility(id, visible ? View.VISIBLE : View.GONE);
    }

    public ViewFinder3 setEnabled(@IdRes int id, boolean enabled) {
        View view = getView(id);
        if (view != null) {
            view.setEnabled(enabled);
        }
        return this;
    }

    public ViewFinder3 setOnClickListener(@IdRes int id, View.OnClickListener listener) {
        View view = getView(id);
        if (view != null) {
            view.setOnClickListener(listener);
        }
        return this;
    }

    public ViewFinder3 setClickListener(@IdRes int id, View.OnClickListener listener) {
        return setOnClickListener(id, listener);
    }

    public ViewFinder3 setClick(@IdRes int id, View.OnClickListener listener) {
        return setOnClickListener(id, listener);
    }

    /** A click on the root itself (the blank area around the content). */
    public ViewFinder3 setBlankClickListener(View.OnClickListener listener) {
        if (root != null) {
            // Only the root's own listener; a clickable child takes the clicks in its own area
            // first.
            root.setOnClickListener(listener);
        }
        return this;
    }
}
