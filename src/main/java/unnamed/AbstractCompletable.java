/*
 * Base class for completable sources: subscribe checks the observer, lets the RxPlugins hook swap
 * it for another, then hands the result to the subclass's subscribeActual. Any failure other than
 * a NullPointerException is reported to RxPlugins.onError and then rethrown wrapped in a
 * NullPointerException, because subscribe declares no checked exceptions.
 */
package unnamed;

public abstract class AbstractCompletable implements CompletableSource {
    /**
     * Sets the given throwable as the cause of a new NullPointerException, so any error can leave
     * subscribe unchecked.
     */
    public static NullPointerException nullPointerOf(Throwable ex) {
        NullPointerException exception = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
        exception.initCause(ex);
        return exception;
    }

    public abstract void subscribeActual(CompletableObserver observer);

    @Override
    public final void subscribe(CompletableObserver s) {
        ObjectHelper.requireNonNull(s, "observer is null");

        try {
            CompletableObserver observer = RxPlugins.onCompletableSubscribe(this, s);
            ObjectHelper.requireNonNull(observer,
                    "The RxJavaPlugins.onSubscribe hook returned a null CompletableObserver. Please check the handler provided to RxJavaPlugins.setOnCompletableSubscribe for invalid null returns. Further reading: https://github.com/ReactiveX/RxJava/wiki/Plugins");
            this.subscribeActual(observer);
        } catch (NullPointerException e) {
            // NullPointerExceptions, including those from the null checks above, are rethrown as
            // they are and never reach the error hook.
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxPlugins.onError(e);
            NullPointerException npe = nullPointerOf(e);
            throw npe;
        }
    }
}
