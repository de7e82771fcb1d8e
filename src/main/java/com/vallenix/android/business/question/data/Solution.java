package com.vallenix.android.business.question.data;

import com.vallenix.android.business.question.data.accessory.Accessory;

import java.util.List;

/**
 * A question together with its solution: the explanation, its source, its tags and flags and the
 * accessories of the explanation.
 */
public class Solution extends Question {
    private String solution;
    private String source;
    private List<IdName> tags;
    private List<IdName> flags;
    private List<Accessory> solutionAccessories;

    public String getSolution() {
        return this.solution;
    }

    public String getSource() {
        return this.source;
    }

    public List<IdName> getTags() {
        return this.tags;
    }

    public List<IdName> getFlags() {
        return this.flags;
    }

    public List<Accessory> getSolutionAccessories() {
        return this.solutionAccessories;
    }
}
