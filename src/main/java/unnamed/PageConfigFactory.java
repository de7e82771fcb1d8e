package unnamed;

import com.vallenix.android.ti.api.ListCategoriesApi;

/**
 * The page of each question list. Export types are the lists' question kinds as their question
 * pages name them (QuestionAuth): 1 wrong, 2 favourite, 3 noted questions.
 */
public final class PageConfigFactory {
    private PageConfigFactory() {
    }

    public static PageConfig create(ListCategoriesApi.Filter filter) {
        switch (filter) {
            case ERROR:
                return new PageConfig("我的错题", "错题", 1, "/%s/question/wrong/practice");
            case NOTES:
                return new PageConfig("我的笔记", "笔记", 3, "/%s/note/solution");
            default:
                return new PageConfig("我的收藏", "收藏", 2, "/%s/question/favorite/practice");
        }
    }
}
