package unnamed;

/**
 * The outcome of a failed queued task: the error that ended it.
 */
public class ResultData {
    private final Throwable error;

    public ResultData(Throwable error) {
        this.error = error;
    }

    public Throwable getError() {
        return error;
    }
}
