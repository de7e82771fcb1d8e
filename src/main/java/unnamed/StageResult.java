package unnamed;

/**
 * The state of a stage load as the word study screens observe it: 0 loading, 1 loaded, -1 empty,
 * 2 (or an error code) failed, with the server message and the loaded data.
 */
public class StageResult {
    private int code;
    private String message;
    private Object data;

    public StageResult(int code) {
        this.code = code;
    }

    public StageResult(int code, String message, Object data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public int getState() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getData() {
        return data;
    }
}
