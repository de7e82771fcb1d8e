/*
 * Describes one book of the book list with getters only, except for a local flag the client sets
 * once a validation succeeds. The server fields read 0, false or null until filled.
 */
package com.vallenix.android.business.cet.common.word.data.book;

import com.vallenix.android.common.data.BaseData;

/**
 * A word book as the book list shows it: title, cover, progress, whether the user learns it now,
 * and the validation (activity unlock) it may need before it can be chosen.
 */
public class WordBooksSummary extends BaseData {
    private int wordbookId;
    private String title;
    private String subTitle;
    private String icon;
    private int wordNum;
    private int learnedWordNum;
    private boolean learning;
    private boolean finished;
    private int defaultStatus;
    /**
     * needValidation and validationVO are independent. The getters don't check that one implies
     * the other, so validationVO can be null even when validation is required.
     */
    private boolean needValidation;
    private ValidationData validationVO;
    /**
     * transient keeps this flag out of Java serialization and out of serializers that honour the
     * keyword, so Java deserialization restores it as false.
     */
    private transient boolean localValidationSuccess;

    public int getWordbookId() {
        return wordbookId;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getIcon() {
        return icon;
    }

    public int getWordNum() {
        return wordNum;
    }

    public int getLearnedWordNum() {
        return learnedWordNum;
    }

    public boolean getLearning() {
        return learning;
    }

    public boolean getFinished() {
        return finished;
    }

    public int getDefaultStatus() {
        return defaultStatus;
    }

    public boolean getNeedValidation() {
        return needValidation;
    }

    public ValidationData getValidationVO() {
        return validationVO;
    }

    public boolean getLocalValidationSuccess() {
        return localValidationSuccess;
    }

    public void setLocalValidationSuccess(boolean localValidationSuccess) {
        this.localValidationSuccess = localValidationSuccess;
    }
}
