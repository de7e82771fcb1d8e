package unnamed;

/** The outcome of loading a smart-pen book: EMPTY when its PDF could not be had, DEFAULT when it is ready. */
public final class PageResult extends ApiResult<Void> {
    public static final PageResult EMPTY = new PageResult(true);
    public static final PageResult DEFAULT = new PageResult(false);

    private final boolean empty;

    private PageResult(boolean empty) {
        this.empty = empty;
    }

    public boolean isEmpty() {
        return empty;
    }

    @Override
    public boolean hasError() {
        return empty;
    }
}
