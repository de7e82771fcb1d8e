package unnamed;

import com.vallenix.android.question.common.extra_service.QuestionCard;
import com.vallenix.android.question.common.extra_service.QuestionCardViewModel;

/** The question cards of a QuestionCardViewModel, by question id. */
public class LongIdNamesMapFactory {

    public static LongIdNamesMap<Long, QuestionCard> create(QuestionCardViewModel viewModel) {
        return viewModel::get;
    }
}
