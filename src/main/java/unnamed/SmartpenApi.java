package unnamed;

import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.smartpen.data.Book;
import com.vallenix.android.smartpen.data.PageAreaInfo;

import java.util.List;

import io.reactivex.Observable;

/**
 * The smart-pen calls of the exercise screen, under the name it asks them by: a sheet's page
 * areas (PageAreaRepository, on the course's path) and a book (BookService).
 */
public final class SmartpenApi {
    private final String tiCourse;

    private SmartpenApi(String tiCourse) {
        this.tiCourse = tiCourse;
    }

    public static SmartpenApi create(String tiCourse) {
        return new SmartpenApi(tiCourse);
    }

    public static SmartpenApi getInstance() {
        return new SmartpenApi(null);
    }

    public Observable<BaseRsp<List<PageAreaInfo>>> getPageAreas(long sheetId) {
        return PageAreaRepository.create(tiCourse, 0).listPageAreas(sheetId);
    }

    public Observable<BaseRsp<Book>> getBook(long bookId) {
        return BookApiFactory.getService().getBookDetail(bookId);
    }
}
