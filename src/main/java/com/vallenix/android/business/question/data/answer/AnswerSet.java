/*
 * Answer made of keyed parts: each AnswerDetail pairs a key with its own Answer, and the set
 * counts as answered or done as soon as any one part is. buildAnswer turns matched index pairs
 * into such a set, with one EnumAnswer per element. Equality between sets runs through
 * AnswerDetail.equals, which checks keys and then correctness.
 */
package com.vallenix.android.business.question.data.answer;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.vallenix.android.common.data.BaseData;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import unnamed.EmptyUtils;
import com.google.gson.annotations.SerializedName;
import com.vallenix.android.json.JsonMapper;
import java.util.function.BiFunction;

public class AnswerSet extends Answer {
    /**
     * One keyed part; its equals is defined as isCorrect, so list equality compares the
     * correctness of parts, not their identity.
     */
    public static class AnswerDetail extends BaseData {
        private Answer answer;
        private String key;

        private int status;

        @Override
        public boolean equals(@Nullable Object obj) {
            if (!(obj instanceof AnswerDetail)) {
                return false;
            }
            AnswerDetail o = (AnswerDetail) obj;
            return isCorrect(o);
        }

        /**
         * Keys must match, with null equal to null. Then the same Answer instance, or two nulls,
         * counts as correct; a null answer here against a non-null one does not; otherwise this
         * part's answer judges the other one.
         */
        public boolean isCorrect(AnswerDetail o) {
            if (!TextUtils.equals(key, o.key)) {
                return false;
            }
            if (answer == o.answer) {
                return true;
            }
            //noinspection SimplifiableIfStatement
            if (answer == null) {
                return false;
            }
            return answer.isCorrect(o.getAnswer());
        }

        public Answer getAnswer() {
            return answer;
        }

        public String getKey() {
            return key;
        }

        public int getStatus() {
            return status;
        }

        public void setAnswer(Answer answer) {
            this.answer = answer;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }

    /**
     * Serialized under the key keyAnswerDetailList for Gson.
     */
    @SerializedName("keyAnswerDetailList")
    private List<AnswerDetail> answerDetails;

    public AnswerSet() {
        // Default type code for a plain answer set; subclasses pass their own.
        this(217);
    }

    public AnswerSet(int type) {
        super(type);
    }

    /**
     * answers holds index pairs in one numbering: indices below elements.size() are left-hand
     * elements, and the rest are right-hand ones offset by elements.size(). keyFunc gives the key
     * for element i.
     */
    public static <T> AnswerSet buildAnswer(
            List<Pair<Integer, Integer>> answers,
            List<T> elements,
            BiFunction<List<T>, Integer, String> keyFunc) {
        AnswerSet answer = new AnswerSet();
        if (EmptyUtils.isEmpty(elements) || EmptyUtils.isEmpty(answers)) {
            return answer;
        }

        Map<Integer, List<Integer>> answerMap = new HashMap<>();
        for (int i = 0; i < answers.size(); i++) {
            Pair<Integer, Integer> p = answers.get(i);
            // The smaller index is the left element, and the larger minus elements.size() is the
            // right one, so the order within a pair does not matter: with 3 elements, (1, 4) and
            // (4, 1) both bind left 1 to right 1, and (5, 0) binds left 0 to right 2.
            int bindOption = Math.min(p.first, p.second);
            List<Integer> stick = answerMap.get(bindOption);
            if (stick == null) {
                stick = new LinkedList<>();
                answerMap.put(bindOption, stick);
            }
            int matchOption = Math.max(p.first, p.second) - elements.size();
            stick.add(matchOption);
        }
        List<AnswerDetail> answerDetails = new LinkedList<>();
        // Every element gets a detail and an EnumAnswer even when no pair names it; such answers
        // keep null blanks.
        for (int i = 0; i < elements.size(); i++) {
            AnswerDetail detail = new AnswerDetail();
            EnumAnswer a = new EnumAnswer();
            detail.setAnswer(a);
            detail.setKey(keyFunc.apply(elements, i));
            answerDetails.add(detail);

            List<Integer> stick = answerMap.get(i);
            if (EmptyUtils.isEmpty(stick)) {
                continue;
            }
            // blank stores the elements on right-hand side.
            String[] blanks = new String[stick.size()];
            // Right indices are stored as strings, in the order their pairs appeared in answers.
            for (int j = 0; j < stick.size(); j++) {
                blanks[j] = String.valueOf(stick.get(j));
            }
            a.setBlanks(blanks);
        }
        answer.setAnswerDetails(answerDetails);
        return answer;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof AnswerSet)) {
            return false;
        }
        AnswerSet o = (AnswerSet) obj;
        if (this == o) {
            return true;
        }
        List<AnswerDetail> list = o.getAnswerDetails();
        if (EmptyUtils.isEmpty(list)) {
            // An other set without details counts as equal.
            return true;
        }
        // Otherwise the sizes must match and each detail must equal the one at the same position,
        // so order counts.
        if (EmptyUtils.isEmpty(answerDetails) || answerDetails.size() != list.size()) {
            return false;
        }
        return answerDetails.equals(list);
    }

    public List<AnswerDetail> getAnswerDetails() {
        return answerDetails;
    }

    @Override
    public boolean isAnswered() {
        // True once any single part is answered; a part with a null answer is skipped.
        if (EmptyUtils.isEmpty(answerDetails)) {
            return false;
        }
        for (AnswerDetail detail : answerDetails) {
            if (detail.getAnswer() != null && detail.getAnswer().isAnswered()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isDone() {
        if (EmptyUtils.isEmpty(answerDetails)) {
            return false;
        }
        for (AnswerDetail detail : answerDetails) {
            if (detail.getAnswer() != null && detail.getAnswer().isDone()) {
                return true;
            }
        }
        return false;
    }

    public void setAnswerDetails(List<AnswerDetail> answerDetails) {
        this.answerDetails = answerDetails;
    }

    @Override
    public String writeJson() {
        return JsonMapper.toJson(this);
    }
}
