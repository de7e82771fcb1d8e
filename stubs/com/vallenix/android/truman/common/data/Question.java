package com.vallenix.android.truman.common.data;

/**
 * Stand-in for the live SDK's in-class question (not served): how many options it has, which are
 * correct, and whether answering is still open.
 */
public class Question {
    public int optionNum;
    public int[] correctOptions = new int[0];
    public boolean answering;

    public boolean isCorrectOption(int option) {
        for (int correct : correctOptions) {
            if (correct == option) {
                return true;
            }
        }
        return false;
    }

    public boolean isAnswering() {
        return answering;
    }
}
