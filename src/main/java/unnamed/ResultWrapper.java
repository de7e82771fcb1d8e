package unnamed;

import com.vallenix.android.retrofit.data.BaseRsp;

/** The server's reply to a save or hand-in; getValue tells whether it succeeded. */
public class ResultWrapper<T> extends BaseRsp<T> {

    /** A successful reply holding data, for a step that sends nothing. */
    public static <T> ResultWrapper<T> wrap(T data) {
        ResultWrapper<T> wrapper = new ResultWrapper<>();
        wrapper.setCode(CODE_SUCCESS);
        wrapper.setData(data);
        return wrapper;
    }

    public Boolean getValue() {
        return isSuccess();
    }
}
