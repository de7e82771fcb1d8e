package unnamed;

import com.vallenix.android.business.question.data.Question;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;

public final class QuestionTypes {

    @NotNull
    public static final QuestionTypes INSTANCE;

    @Keep
    @NotNull
    public static final String typeLabel(int type) {
        // Types 2 and 5, and any other unlisted value, fall through to the default label.
        switch (type) {
            case 0: {
                return "看词选义";
            }
            case 1: {
                return "单词拼写";
            }
            case 3: {
                return "单词消消乐";
            }
            case 4: {
                return "真题练手";
            }
            case 6: {
                return "小船快跑";
            }
            default: {
                return "其他题型";
            }
        }
    }

    /**
     * The type name shown above an exam question: the choice types by their category
     * (QuestionUtils: 5 is true-or-false, the other one-option types single choice, the
     * several-option ones multiple choice), the blank types (61, 72, 81, 89, 1042), the subjective
     * ones (110, 111); none for the others.
     */
    public static String getTypeName(Question question) {
        int type = question.getType();
        switch (type) {
            case 61:
            case 72:
            case 81:
            case 89:
            case 1042:
                return "填空题";
            case 110:
            case 111:
                return "主观题";
            default:
                int category = QuestionUtils.getCategory(type);
                if (category == QuestionUtils.CATEGORY_SINGLE_CHOICE) {
                    return type == 5 ? "判断题" : "单选题";
                }
                return category == QuestionUtils.CATEGORY_MULTI_CHOICE ? "多选题" : "";
        }
    }

    /** Questions here carry no sub-type, so there is no sub-type name (the type name is shown). */
    public static String getSubTypeName(Question question) {
        return null;
    }

    static {
        INSTANCE = new QuestionTypes();
    }

    /** A true-or-false question (type 5) carries no options of its own: two default ones stand in. */
    public static boolean needsDefaultOptions(int type) {
        return type == 5;
    }

    public static boolean isSingleChoice(int type) {
        return QuestionTypeUtils.isSingleChoice(type);
    }

    public static boolean isMultiChoice(int type) {
        return QuestionTypeUtils.isMultiChoice(type);
    }

    /** The blank types, as getTypeName names them. */
    public static boolean isFilling(int type) {
        return type == 61 || type == 72 || type == 81 || type == 89 || type == 1042;
    }

    /** The subjective (written) types, as getTypeName names them. */
    public static boolean isWriting(int type) {
        return type == 110 || type == 111;
    }

    /**
     * Answered once any blank holds text.
     */
    public static boolean isAnswered(String[] blanks) {
        if (blanks == null) {
            return false;
        }
        for (String blank : blanks) {
            if (blank != null && !blank.trim().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Done when there is at least one blank and every blank holds text.
     */
    public static boolean isDone(String[] blanks) {
        if (blanks == null || blanks.length == 0) {
            return false;
        }
        for (String blank : blanks) {
            if (blank == null || blank.trim().isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
