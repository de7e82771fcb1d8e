package unnamed;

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

    static {
        INSTANCE = new QuestionTypes();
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
