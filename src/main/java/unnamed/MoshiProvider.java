package unnamed;

import com.squareup.moshi.Moshi;
import com.vallenix.json.JsonString;

/**
 * The Moshi instances of the app. standard() is the base the JSON layer builds on (it reads enums
 * by their @JsonEnumValue codes and @JsonString properties as raw JSON)
 * (JsonMapper adds its factories to it); getMoshi()/get() give the app's configured Moshi once
 * JsonMapper made one, else the base.
 */
public class MoshiProvider {
    private static Moshi standard;

    public static synchronized Moshi standard() {
        if (standard == null) {
            standard = new Moshi.Builder().add(new JsonEnumValueAdapterFactory()).add(JsonString.ADAPTER).build();
        }
        return standard;
    }

    public static Moshi getMoshi() {
        Moshi moshi = JsonUtil2.moshi;
        return moshi != null ? moshi : standard();
    }

    public static Moshi get() {
        return getMoshi();
    }
}
