/*
 * Returns false for every candidate; the argument is never read.
 */
package unnamed;

public final class ConditionChecker {
    public static boolean check(Candidate candidate) {
        return false;
    }
}
