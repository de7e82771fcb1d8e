package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.vallenix.android.network.form.BaseForm;

import java.util.ArrayList;
import java.util.List;

/** A TokenObjectRequest whose answer is a JSON array: each item is parsed on its own by parseItem. */
@Deprecated
public abstract class ListRequest<F extends BaseForm, T> extends TokenObjectRequest<F, List<T>> {

    public ListRequest(String url, F form) {
        super(url, form);
    }

    public abstract T parseItem(String s) throws Exception;

    @Override
    public List<T> parseResponse(String s) throws Exception {
        List<T> list = new ArrayList<>();
        for (JsonElement item : JsonParser.parseString(s).getAsJsonArray()) {
            list.add(parseItem(item.toString()));
        }
        return list;
    }
}
