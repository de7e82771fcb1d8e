/*
 * Pairs a question formula with an answer formula as children of one element group. Each setter
 * stores the field and adds the formula as a child unless collectedChildren already holds it.
 */
package unnamed;

import com.vallenix.android.ubb.latex.element.LatexElement;

/**
 * Latex 组合容器
 */
public class LatexPairElement extends ElementGroup {
    /**
     * 题目体 Latex
     */
    public LatexElement questionFormula;

    /**
     * 答案 Latex
     */
    public LatexElement answerFormula;

    public void setAnswerFormula(LatexElement answerFormula) {
        this.answerFormula = answerFormula;
        // The contains check keeps the same formula from being added as a child twice.
        if (!collectedChildren.contains(answerFormula)) {
            addChild(answerFormula);
        }
    }

    public void setQuestionFormula(LatexElement questionFormula) {
        this.questionFormula = questionFormula;
        if (!collectedChildren.contains(questionFormula)) {
            addChild(questionFormula);
        }
    }

    public LatexElement getAnswerFormula() {
        return answerFormula;
    }

    public LatexElement getQuestionFormula() {
        return questionFormula;
    }
}
