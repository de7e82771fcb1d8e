/*
 * Forwards a failed task's exception to a FailureListener on the supplied executor, and lets
 * cancel() detach that listener so a failure delivered afterwards is dropped. onComplete only
 * schedules work when the task neither succeeded nor was cancelled. The scheduled runnable and
 * cancel() both synchronize on the same lock object, so the null check and the onFailure call see
 * one consistent listener value.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CancellableCompleteListener<TResult> implements TaskCompletionHandler<TResult> {
    /**
     * Set to null by cancel(); read only under lock once the runnable runs.
     */
    public FailureListener listener;
    public Executor executor;
    public final Object lock = new Object();

    public CancellableCompleteListener(Executor executor, FailureListener failureListener) {
        this.listener = failureListener;
        this.executor = executor;
    }

    @Override
    public final void cancel() {
        synchronized (this.lock) {
            this.listener = null;
        }
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        // Successful tasks and cancelled tasks schedule nothing at all.
        if (!task.isSuccessful() && !task.isCanceled()) {
            this.executor.execute(new Runnable() {

                @Override
                public final void run() {
                    // The check runs on the executor's thread, possibly after cancel(); once
                    // cancel() has run, the runnable does nothing.
                    synchronized (CancellableCompleteListener.getLock(CancellableCompleteListener.this)) {
                        if (CancellableCompleteListener.getListener(CancellableCompleteListener.this) != null) {
                            CancellableCompleteListener.getListener(CancellableCompleteListener.this).onFailure(task.getException());
                        }
                    }
                }
            });
        }
    }

    public static Object getLock(CancellableCompleteListener cancellableCompleteListener) {
        return cancellableCompleteListener.lock;
    }

    public static FailureListener getListener(CancellableCompleteListener cancellableCompleteListener) {
        return cancellableCompleteListener.listener;
    }
}
