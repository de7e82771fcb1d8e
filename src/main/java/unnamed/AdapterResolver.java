/*
 * Declares lookups that map a reflected Type, or what a JsonReader reads, to a Moshi JsonAdapter,
 * and a way to write a Type through a JsonWriter.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;
import com.squareup.moshi.JsonWriter;

public interface AdapterResolver {

    @NotNull
    JsonAdapter<? extends Object> findAdapter(@NotNull Type type);

    @NotNull
    JsonAdapter<? extends Object> readAdapter(@NotNull JsonReader reader) throws IOException;

    void write(@NotNull JsonWriter writer, @NotNull Type type) throws IOException;

}
