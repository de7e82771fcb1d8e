package unnamed;

import com.vallenix.android.business.tiku.common.FavoriteCardApi;
import androidx.annotation.Keep;
import org.jetbrains.annotations.NotNull;

public final class TikuCourseUtils {
   @Keep
   @NotNull
   public static final FavoriteCardApi fromCode(int code) {
      // The code selects the API client instance (see FavoriteCardApiFactory.create).
      return FavoriteCardApi.factory.create(code);
   }
}
