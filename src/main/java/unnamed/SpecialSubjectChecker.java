/*
 * Reports whether a subject code is one of the two listed special subjects.
 */
package unnamed;

public class SpecialSubjectChecker {
    public static String[] SUBJECTS = new String[]{"zhyynl", "shenlun"};

    public static boolean isSpecial(String subject) {
        if (ArrayUtils.contains(SUBJECTS, subject)) {
            return true;
        }
        return false;
    }
}
