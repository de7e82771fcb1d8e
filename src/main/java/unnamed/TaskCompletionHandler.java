package unnamed;

/** A handler for the completion event of a Task. */
public interface TaskCompletionHandler<TResult> {
  /** Called when the Task is complete. */
  void onComplete(Task<TResult> task);

  /** Cancels the handler. */
  void cancel();
}
