package unnamed;

import android.view.View;

/**
 * A page that holds a collect button for the word it shows: a word card shown over the page asks it
 * to show the button with the word's collected state and hands it the button's click listener.
 */
public interface ICollectionView {

    void showCollectView(boolean visible, boolean collected, View.OnClickListener listener);
}
