package unnamed;

import android.view.ViewGroup;

/** Makes the view of a list's footer row. */
public interface FooterViewProvider {
    ViewGroup createView();
}
