package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import com.vallenix.json.JsonString;
import com.vallenix.json.adapters.ConcreteCollectionJsonAdapter;
import com.vallenix.json.adapters.ConcreteMapJsonAdapter;

/**
 * The Moshi instances of the app. standard() is the base the JSON layer builds on (it reads enums
 * by their @JsonEnumValue codes, @JsonString properties as raw JSON, concrete collections and maps
 * (ArrayList, HashMap, ...) after JsonMapper's warning factory, and a Kotlin
 * @JsonClass(generateAdapter = true) class whose generated adapter is in no file by reflection,
 * with its @Json names and defaults)
 * (JsonMapper adds its factories to it); getMoshi()/get() give the app's configured Moshi once
 * JsonMapper made one, else the base.
 */
public class MoshiProvider {
    private static Moshi standard;
    private static final JsonAdapter.Factory KOTLIN_REFLECT = new KotlinJsonAdapterFactory();

    public static synchronized Moshi standard() {
        if (standard == null) {
            standard = new Moshi.Builder().add(new JsonEnumValueAdapterFactory()).add(JsonString.ADAPTER)
                    .addLast(ConcreteCollectionJsonAdapter.Companion.getFACTORY())
                    .addLast(ConcreteMapJsonAdapter.Companion.getFACTORY())
                    .addLast((type, annotations, moshi) -> {
                        JsonClass jsonClass = Types.getRawType(type).getAnnotation(JsonClass.class);
                        return jsonClass != null && jsonClass.generateAdapter()
                                ? KOTLIN_REFLECT.create(type, annotations, moshi) : null;
                    }).build();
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
