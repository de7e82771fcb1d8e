package com.vallenix.android.question.common.data;

import com.vallenix.android.business.question.data.IdName;
import com.vallenix.android.business.question.data.accessory.Accessory;
import com.vallenix.android.common.data.BaseData;

/**
 * The solution part of a question alone (what Solution adds to a Question).
 */
public class PureSolution extends BaseData {
    public String solution;
    public String source;
    public IdName[] tags;
    public IdName[] flags;
    public Accessory[] solutionAccessories;
}
