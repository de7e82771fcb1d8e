/*
 * Holds a list of candidate groups, each with a name, a description and its own list of candidate
 * strings, and serializes them with JsonUtils.
 */
package com.vallenix.android.business.question.data.accessory;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

import unnamed.JsonUtils;

public class CandidateAccessory extends Accessory {

    public List<Candidate> candidates;

    @Override
    public String writeJson() {
        return JsonUtils.toJson(this);
    }

    public static class Candidate extends BaseData {
        public String name;
        public String desc;
        public List<String> candidates;
    }
}
