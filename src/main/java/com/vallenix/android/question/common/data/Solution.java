/*
 * A deprecated question-with-solution type that adds solution text, source, tags, flags and
 * accessories to a Question. It can be built from a Question plus a PureSolution, or from the
 * business Solution through from(), which turns lists into arrays. isEmptyUbb decides whether UBB
 * solution text counts as blank.
 */
package com.vallenix.android.question.common.data;

import com.vallenix.android.business.question.data.IdName;
import com.vallenix.android.business.question.data.Question;
import com.vallenix.android.business.question.data.accessory.Accessory;

import unnamed.EmptyUtils;

@Deprecated
public class Solution extends Question {

    public String solution;
    public String source;
    public IdName[] tags;
    public IdName[] flags;
    public Accessory[] solutionAccessories;

    @Deprecated
    public IdName[] keypoints;

    /**
     * Copies the PureSolution fields by reference; the arrays are shared, not cloned.
     */
    public Solution(Question question, PureSolution solution) {
        super(question);
        this.solution = solution.solution;
        this.source = solution.source;
        this.tags = solution.tags;
        this.flags = solution.flags;
        this.solutionAccessories = solution.solutionAccessories;
    }

    public Solution() {}

    /**
     * Passes an empty PureSolution only to satisfy the constructor, then overwrites each field
     * from the source. Each list becomes an array, a null list stays null, and keypoints is never
     * set.
     */
    public static Solution from(com.vallenix.android.business.question.data.Solution solution) {
        Solution result = new Solution(solution, new PureSolution());
        result.solution = solution.getSolution();
        result.source = solution.getSource();
        result.tags = solution.getTags() == null ? null: solution.getTags().toArray(new IdName[0]);
        result.flags = solution.getFlags() == null ? null: solution.getFlags().toArray(new IdName[0]);
        result.solutionAccessories = solution.getSolutionAccessories() == null ? null: solution.getSolutionAccessories().toArray(new Accessory[0]);
        return result;
    }

    // 视为空解析的 UBB 内容
    private static String[] EMPTY_UBB = new String[]{
            "[p][/p]",
            "[p] [/p]",
            "[p]\u00A0[/p]",
            "[p]略[/p]",
    };

    /**
     * Returns true for null or empty input, or for an exact match with one EMPTY_UBB entry.
     * Matching is exact, so "[p]  [/p]" with two spaces returns false.
     */
    public static boolean isEmptyUbb(String ubb) {
        if (EmptyUtils.isEmpty(ubb)) {
            return true;
        }
        for (String emptyStr : EMPTY_UBB) {
            if (ubb.equals(emptyStr)) {
                return true;
            }
        }
        return false;
    }
}
