package unnamed;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.Sheet;

/**
 * The kinds of a question sheet, by its type code. Codes that the code shows elsewhere: 3 (an
 * essay fragment sheet, corrected as pdpg), 25 (the essay mini mock exam), 26 (a subjective
 * sheet), 91 (a key point practice). The others are chosen here, once (see the README).
 * Essay corrections go by the sheet: a paper is corrected as tjpg, a fragment as pdpg, a single
 * question as dtpg.
 */
public class SheetTypeUtils {

    public static final int PAPER = 1;
    public static final int SINGLE_QUESTION = 2;
    public static final int FRAGMENT = 3;
    public static final int EXAM = 23;
    public static final int MINI_JAM = 25;
    public static final int SUBJECTIVE = 26;
    public static final int KEYPOINT_PRACTICE = 91;
    public static final int PRIME_MANUAL = 201;
    public static final int MANUAL_CORRECTION = 202;

    public static int getSheetType(Exercise exercise) {
        return exercise == null || exercise.getSheet() == null ? 0 : exercise.getSheet().getType();
    }

    public static boolean isPaper(int type) {
        return type == PAPER;
    }

    public static boolean isSuite(int type) {
        return isPaper(type);
    }

    public static boolean isSingleQuestion(int type) {
        return type == SINGLE_QUESTION;
    }

    public static boolean isFragment(int type) {
        return type == FRAGMENT;
    }

    public static boolean isMiniJam(int type) {
        return type == MINI_JAM;
    }

    public static boolean isExam(int type) {
        return type == EXAM || type == MINI_JAM;
    }

    public static boolean isPrimeManual(int type) {
        return type == PRIME_MANUAL;
    }

    public static boolean isManualCorrection(int type) {
        return type == MANUAL_CORRECTION;
    }

    /** Sheets whose report comes from the manual correction (prime or not). */
    public static boolean isManualType(int type) {
        return isPrimeManual(type) || isManualCorrection(type);
    }

    public static boolean isTjpgSheet(int type) {
        return isPaper(type);
    }

    public static boolean isPdpgSheet(int type) {
        return isFragment(type);
    }

    public static boolean isSingleQuestionCorrection(int type) {
        return isSingleQuestion(type);
    }

    public static boolean isCorrectionSheet(int type) {
        return isTjpgSheet(type) || isPdpgSheet(type) || isSingleQuestionCorrection(type);
    }

    /** A single question or a fragment may come with one material only, then it needs no tabs. */
    public static boolean isMaterialTabOptional(int type) {
        return isSingleQuestion(type) || isFragment(type);
    }

    /** A single-question sheet is answered alone: no answer card page follows it. */
    public static boolean isSimpleSheet(Sheet sheet) {
        return sheet != null && isSingleQuestion(sheet.getType());
    }

    public static boolean hideAnswerCard(Sheet sheet) {
        return isSimpleSheet(sheet);
    }
}
