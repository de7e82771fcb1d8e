package unnamed;

import com.vallenix.android.business.tiku.common.FavoriteCardApi;
import org.jetbrains.annotations.NotNull;

public final class TikuCourseUtils {
   static {
      FavoriteCardApi.Companion companion = FavoriteCardApi.Companion;
   }

   @Keep2
   @NotNull
   public static final FavoriteCardApi fromCode(int code) {
      // Forwards straight to the companion's fromCode; all code handling lives there.
      return FavoriteCardApi.Companion.fromCode(code);
   }
}
