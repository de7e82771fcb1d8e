/*
 * Single-method callback that receives a Card and a HomeCardView on a card click.
 */
package unnamed;

import com.vallenix.android.home.ti.HomeCardView;
import com.vallenix.android.home.ti.card.Card;

public interface CardClickListener {
    void onCardClick(Card card, HomeCardView cardView);
}
