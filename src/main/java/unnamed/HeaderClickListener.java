package unnamed;

import android.view.View;

/** A tap on one of a list header's buttons; position is the button's index (0 left, 1 right). */
public interface HeaderClickListener {

    void onItemClick(View view, int position);
}
