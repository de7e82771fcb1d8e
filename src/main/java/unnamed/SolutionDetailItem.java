/*
 * Shows a question's knowledge card once its card, observed by question id under the given
 * lifecycle owner, arrives.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.question.common.extra_service.QuestionCard;

/** The question's knowledge card ("知识卡片") once it loads: shown when the card holds the question. */
public class SolutionDetailItem extends BaseItem {
    public SolutionDetailItem(String tiCourse, long questionId, LongIdNamesMap<Long, QuestionCard> cards, LifecycleOwner lifecycleOwner) {
        super(SolutionDetailItem.class.hashCode());
        // Runs on each emitted card: a null card or one without a question hides the item;
        // otherwise the holder creator is set before the item is made visible.
        preloadAction = item -> cards.get(questionId).observe(lifecycleOwner, card -> {
            if (card == null || card.question == null) {
                setVisible(false);
                return;
            }
            holderCreator = parent -> ViewHolderFactory.create(SolutionViewFactory.answerView(parent, "知识卡片"));
            setVisible(true);
        });
    }
}
