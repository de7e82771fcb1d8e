package com.vallenix.android.question.common;

import java.io.Serializable;

/**
 * The business an exercise belongs to (forecast, mock exam, ...), which its screens read to
 * switch their business-specific parts. create() gives one that names no business.
 */
public class ExerciseFeature implements Serializable {

    public enum BusinessType {
        FORCAST,
        JAM
    }

    private BusinessType businessType;

    public static ExerciseFeature create() {
        return new ExerciseFeature();
    }

    public ExerciseFeature setBusinessType(BusinessType businessType) {
        this.businessType = businessType;
        return this;
    }

    public BusinessType getBusinessType() {
        return businessType;
    }
}
