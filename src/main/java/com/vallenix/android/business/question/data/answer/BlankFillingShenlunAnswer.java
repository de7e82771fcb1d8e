/*
 * Blank-filling answer with type code 210; it keeps all of its parent's behaviour and only fixes
 * the type and its own JSON output through JsonMapper.
 */
package com.vallenix.android.business.question.data.answer;

import com.vallenix.android.json.JsonMapper;

@Deprecated
public class BlankFillingShenlunAnswer extends BlankFillingAnswer {
    public BlankFillingShenlunAnswer() {
        super(210);
    }

    public BlankFillingShenlunAnswer(String[] blanks) {
        this();
        setBlanks(blanks);
    }

    @Override
    public String writeJson() {
        return JsonMapper.toJson(this);
    }
}
