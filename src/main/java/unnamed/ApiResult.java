package unnamed;

/** A loading's outcome as its callers check it: hasError when what was asked could not be had. */
public abstract class ApiResult<T> {
    public abstract boolean hasError();
}
