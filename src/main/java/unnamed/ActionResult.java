package unnamed;

/**
 * The state of a user action request (like, follow, comment, load): 0 running, 1 succeeded (data
 * holds the answer), 2 failed (message may hold the server's reason); -1 marks a cleared value.
 * The state is read under several names (getState, getStatus, getCode).
 */
public class ActionResult {

    public final int state;
    public final String message;
    public final Object data;

    public ActionResult(int state) {
        this(state, "", null);
    }

    public ActionResult(int state, String message, Object data) {
        this.state = state;
        this.message = message;
        this.data = data;
    }

    public int getState() {
        return state;
    }

    public int getStatus() {
        return state;
    }

    public int getCode() {
        return state;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }
}
