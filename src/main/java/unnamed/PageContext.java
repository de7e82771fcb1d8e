package unnamed;

import androidx.annotation.Nullable;

import com.vallenix.android.business.cet.common.word.search.data.SearchWordData;

/**
 * The course a word page renders for. UBB text rendered with it (UbbViewHelper) and the word search it
 * opens (SearchWordDetailView) look words up in this course.
 */
public class PageContext {

    private final SearchWordData searchData;

    private PageContext(SearchWordData searchData) {
        this.searchData = searchData;
    }

    /** The page context of a course, e.g. "cet4". */
    public static PageContext create(@Nullable String tiCourse) {
        return new PageContext(new SearchWordData(tiCourse, 0));
    }

    public SearchWordData getSearchData() {
        return searchData;
    }
}
