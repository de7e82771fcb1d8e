/*
 * Choice answer stored as one choice string, with type code 201. The int-array constructor and
 * getChoiceArr convert between that string and option indices through ChoiceUtils.
 */
package com.vallenix.android.business.question.data.answer;

import unnamed.ChoiceUtils;
import unnamed.EmptyUtils;
import com.vallenix.android.json.JsonMapper;
import unnamed.StringArrayUtils;

public class ChoiceAnswer extends Answer {
    private String choice;

    public ChoiceAnswer() {
        super(201);
    }

    public ChoiceAnswer(String choice) {
        this();
        this.choice = choice;
    }

    public ChoiceAnswer(int[] choice) {
        this();
        this.choice = ChoiceUtils.toChoiceString(choice);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChoiceAnswer)) {
            return false;
        }
        ChoiceAnswer ans = (ChoiceAnswer)obj;
        // Two null choices are equal and a null against a non-null is not; otherwise the strings
        // must match, and hashCode follows the same string.
        if (choice == null && ans.choice == null) {
            return true;
        }
        if (choice == null) {
            return false;
        }
        return choice.equals(ans.choice);
    }

    public String getChoice() {
        return choice;
    }

    public int[] getChoiceArr() {
        // An empty choice returns an empty array without calling ChoiceUtils.
        if (EmptyUtils.isEmpty(choice)) {
            return new int[0];
        }
        return ChoiceUtils.toIntArray(choice);
    }

    @Override
    public int hashCode() {
        return choice != null ? choice.hashCode() : 0;
    }

    public boolean isSelected(int choiceIndex) {
        // Scans the parsed indices one by one and reports whether choiceIndex appears anywhere in
        // the choice.
        int[] arr = ChoiceUtils.toIntArray(choice);
        for (int x : arr) {
            if (x == choiceIndex) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isDone() {
        // Done means the choice string passes StringArrayUtils' non-empty test.
        return !StringArrayUtils.isEmpty(choice);
    }

    public void setChoice(String choice) {
        this.choice = choice;
    }

    @Override
    public String toString() {
        return "choice : " + choice;
    }

    @Override
    public String writeJson() {
        return JsonMapper.toJson(this);
    }
}
