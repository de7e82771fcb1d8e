package unnamed;

/** Whether a book's PDF is on the device for the smart-pen page viewer. */
public enum LoadState implements PageLoadResult {
    SUCCESS,
    FAILURE;

    @Override
    public boolean isSuccess() {
        return this == SUCCESS;
    }
}
