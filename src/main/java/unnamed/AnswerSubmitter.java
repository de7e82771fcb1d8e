package unnamed;

/**
 * Hands in the answers of an exercise (the submit button, the answer card, a teacher's forced
 * collection).
 */
public interface AnswerSubmitter {
    void submit();
}
