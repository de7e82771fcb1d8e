package unnamed;

import com.vallenix.android.home.ti.menu.MenuInfo;
import com.vallenix.android.retrofit.data.TiRsp;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The home page's course menu (entries, search switch, exercise modes), from the tiku root.
 */
public interface ApiService {
    @GET("android/{tiCourse}/menu/info")
    Observable<TiRsp<MenuInfo>> fetchMenuInfo(@Path("tiCourse") String tiCourse);
}
