/*
 * Blank-filling answer with type code 213 whose blanks are compared as a set, so their order is
 * ignored.
 */
package com.vallenix.android.business.question.data.answer;

import java.util.Arrays;
import java.util.HashSet;

import com.vallenix.android.json.JsonMapper;

public class EnumAnswer extends BlankFillingAnswer {
    public EnumAnswer() {
        super(213);
    }

    @Override
    public boolean isCorrect(Answer answer) {
        if (!(answer instanceof EnumAnswer)) {
            return false;
        }

        EnumAnswer ansRight = (EnumAnswer) answer;
        if (this.getBlankCount() != ansRight.getBlankCount()) {
            return false;
        }

        // getBlankCount is 0 for null blanks, so two empty answers match here before Arrays.asList
        // ever sees a null array.
        if (ansRight.getBlankCount() == 0) {
            return true;
        }

        // With equal counts, this answer ["2","1"] against ["1","2"] gives true.
        HashSet<String> set = new HashSet<>(Arrays.asList(getBlanks()));
        HashSet<String> setRight = new HashSet<>(Arrays.asList(ansRight.getBlanks()));

        return set.containsAll(setRight);
    }

    @Override
    public String writeJson() {
        return JsonMapper.toJson(this);
    }
}
