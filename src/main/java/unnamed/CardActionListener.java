/*
 * Callback for an action taken on a card together with the view it came from, alongside the
 * inherited menu callbacks.
 */
package unnamed;

import android.view.View;

import com.vallenix.android.home.ti.card.Card;
import com.vallenix.android.home.ti.menu.MenuActionListener;

public interface CardActionListener extends MenuActionListener {
    void onCardAction(Card card, View view);
}
