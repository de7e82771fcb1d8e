/*
 * Fetches a course set's home-page data through a Retrofit interface: the module config, the
 * recommendation config and the list of courses on sale. Each public method asks api() for a fresh
 * service bound to the current host. It returns that call's Observable unsubscribed, so nothing is
 * requested until a caller subscribes.
 */
package unnamed;

import com.vallenix.android.retrofit.data.BaseRsp;
import com.rentavan.android.ti.BannerConfig;
import com.rentavan.android.ti.SellCoursesListItem;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The recommend page's data for a course set: the entry menu, the banners for the user's quiz and
 * the course tabs on sale, from the tiku root.
 */
public final class SellCoursesRepository {

    /**
     * Each path fills {courseSet} from the argument, and the two quiz calls add quizId as a query
     * parameter. For example, quiz 12 on set "kj" asks for android/kj/home/sell/courses?quizId=12.
     */
    public interface Api {
        @GET("android/{courseSet}/home/module/config")
        Observable<BaseRsp<BannerConfig>> getModuleConfig(@Path("courseSet") String courseSet);

        @GET("android/{courseSet}/home/rec/config")
        Observable<BaseRsp<BannerConfig>> getRecConfig(@Path("courseSet") String courseSet, @Query("quizId") int quizId);

        @GET("android/{courseSet}/home/sell/courses")
        Observable<BaseRsp<List<SellCoursesListItem>>> getSellCourses(@Path("courseSet") String courseSet, @Query("quizId") int quizId);
    }

    private static final SellCoursesRepository INSTANCE = new SellCoursesRepository();

    public static SellCoursesRepository getInstance() {
        return INSTANCE;
    }

    /**
     * The host is read on every call, so a host change takes effect from the next request.
     */
    private Api api() {
        return ApiClients.get(0).create(EnvironmentUtils.getApiHost(), Api.class);
    }

    public Observable<BaseRsp<BannerConfig>> getModuleConfig(String courseSet) {
        return api().getModuleConfig(courseSet);
    }

    public Observable<BaseRsp<BannerConfig>> getRecConfig(String courseSet, int quizId) {
        return api().getRecConfig(courseSet, quizId);
    }

    public Observable<BaseRsp<List<SellCoursesListItem>>> getSellCourses(String courseSet, int quizId) {
        return api().getSellCourses(courseSet, quizId);
    }
}
