/*
 * Answer holding a nullable list of examination points and a deduction, with type code 226 and a
 * Moshi adapter generated for it. It counts as answered once the list has at least one point.
 * isDone always returns false, so checks based on being done never treat it as done.
 */
package com.vallenix.android.business.question.data.answer;

import java.util.List;

import com.squareup.moshi.JsonClass;
import com.vallenix.android.json.JsonMapper;
import org.jetbrains.annotations.Nullable;

@JsonClass(generateAdapter = true)
public final class ExamineAnswer extends Answer {

    private @Nullable List<ExaminePoint> examines;

    private float deduct;

    public ExamineAnswer() {
        super(226);
    }

    public final float getDeduct() {
        return deduct;
    }

    public final @Nullable List<ExaminePoint> getExamines() {
        return examines;
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public boolean isAnswered() {
        return examines != null && !examines.isEmpty();
    }

    public final void setDeduct(float deduct) {
        this.deduct = deduct;
    }

    public final void setExamines(@Nullable List<ExaminePoint> examines) {
        this.examines = examines;
    }

    @Override
    public String writeJson() {
        return JsonMapper.toJson(this);
    }
}
