/*
 * Request for exercise PDF info: it fetches a fixed URL with an empty form and decodes the JSON
 * reply into ExerciseInfo.
 */
package unnamed;

import com.vallenix.android.json.JsonMapper;
import com.vallenix.android.network.exception.DecodeResponseException;
import com.vallenix.android.network.form.BaseForm;
import com.vallenix.android.ti.paperlist.data.ExerciseInfo;

/**
 * 试题pdf的接口。
 */
public class ExercisePdfRequest extends BaseRequest<BaseForm.EMPTY_FORM, ExerciseInfo> {

    /**
     * Appends the PDF path, with type fixed at 2, to the base URL for the prefix; for example,
     * base B gives B/exercises/pdf?type=2.
     */
    public static String buildPdfUrl(String prefix) {
        return String.format("%s/exercises/pdf?type=%s", EnvironmentUtils.getBaseUrl(prefix), 2);
    }

    public ExercisePdfRequest(String prefix) {
        super(buildPdfUrl(prefix), BaseForm.EMPTY_FORM_INSTANCE);
    }

    @Override
    public ExerciseInfo decodeResponse(String json) throws DecodeResponseException {
        return JsonMapper.getDeserializer().fromJson(json, ExerciseInfo.class);
    }
}
