package unnamed;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.Question;
import com.vallenix.android.business.question.data.UserAnswer;
import com.vallenix.android.business.question.data.accessory.OptionAccessory;
import com.vallenix.android.business.question.data.answer.ChoiceAnswer;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of a hand-filled answer card: a choice question of the exercise, the number it has on
 * the paper and its options. A choice is written into the exercise's answers, keyed by the
 * question's place in the sheet.
 */
public class AnswerCardItem {
    public final Exercise exercise;
    public final int sheetIndex;
    public final Question question;
    public final int number;
    public final int category;

    public AnswerCardItem(Exercise exercise, int sheetIndex, Question question, int number) {
        this.exercise = exercise;
        this.sheetIndex = sheetIndex;
        this.question = question;
        this.number = number;
        this.category = QuestionUtils.getCategory(question.getType());
    }

    /** The options' count: the question's option accessory, else two for true or false, else four. */
    public int getOptionCount() {
        OptionAccessory options = (OptionAccessory) AccessoryUtils.findAccessory(question.getAccessories(), 101);
        if (options != null && options.getOptions() != null && options.getOptions().length > 0) {
            return options.getOptions().length;
        }
        return question.getType() == 5 ? 2 : 4;
    }

    public int[] getChoices() {
        UserAnswer userAnswer = exercise.getUserAnswers().get((long) sheetIndex);
        if (userAnswer == null || !(userAnswer.getAnswer() instanceof ChoiceAnswer)) {
            return new int[0];
        }
        return ((ChoiceAnswer) userAnswer.getAnswer()).getChoiceArr();
    }

    public boolean isAnswered() {
        return getChoices().length > 0;
    }

    /**
     * A tap on an option: with one option to choose it replaces the choice; with several it is
     * added, or taken away when it was chosen.
     */
    public void toggle(int option) {
        List<Integer> chosen = new ArrayList<>();
        boolean wasChosen = false;
        for (int choice : getChoices()) {
            if (choice == option) {
                wasChosen = true;
            } else if (category == QuestionUtils.CATEGORY_MULTI_CHOICE) {
                chosen.add(choice);
            }
        }
        if (!wasChosen || category != QuestionUtils.CATEGORY_MULTI_CHOICE) {
            chosen.add(option);
        }
        int[] choices = new int[chosen.size()];
        for (int i = 0; i < choices.length; i++) {
            choices[i] = chosen.get(i);
        }
        UserAnswer userAnswer = new UserAnswer(201, question.getId(), sheetIndex);
        userAnswer.setAnswer(new ChoiceAnswer(choices));
        exercise.getUserAnswers().put((long) sheetIndex, userAnswer);
    }
}
