package unnamed;

import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.smartpen.data.Book;
import com.vallenix.android.smartpen.data.Chapter;
import com.vallenix.android.smartpen.data.NotePageInfo;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The smart-pen books of the user. The path is chosen from the method name: the list is
 * paged by the books' note update time, newest first, from the given key.
 */
public interface BookService {

    @GET("/android/smartpen/books")
    Observable<BaseRsp<List<Book>>> getBooks(@Query("key") Long pageKey, @Query("len") int pageSize);

    /** The books of a type, len of them from start. */
    @GET("/android/smartpen/books")
    Observable<BaseRsp<List<Book>>> listBooks(@Query("type") int type, @Query("start") int start, @Query("len") int len);

    @GET("/android/smartpen/books/{bookId}")
    Observable<BaseRsp<Book>> getBookDetail(@Path("bookId") long bookId);

    /** The book holding the pen page of the paper type given. */
    @GET("/android/smartpen/books/page")
    Observable<BaseRsp<Book>> getBookDetailAt(@Query("paperType") int paperType, @Query("pageId") long smartpenPageId);

    /** The book's pages that hold notes, among len pages from start. */
    @GET("/android/smartpen/books/{bookId}/note_pages")
    Observable<BaseRsp<List<NotePageInfo>>> getPageList(@Path("bookId") long bookId, @Query("start") int start, @Query("len") int len);

    /** The book's chapters. */
    @GET("/android/smartpen/books/{bookId}/chapters")
    Observable<BaseRsp<List<Chapter>>> getNotePages(@Path("bookId") long bookId);
}
