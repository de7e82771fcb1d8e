package unnamed;

import androidx.annotation.RequiresApi;

import java.util.concurrent.Executor;

@RequiresApi(21)
public final class DirectExecutor implements Executor {

  /**
   * This field is volatile so that a thread taking the unlocked fast path sees a fully constructed
   * instance.
   */
  public static volatile DirectExecutor instance = null;

  /**
   * Returns the singleton instance of DirectExecutor.
   *
   * <p>Please note that this Executor is a pseudo-executor and directly runs any task that it is
   * given on the calling thread. This Executor should never be used if the given task can take a
   * long period of time to run to completion since this can block the calling thread.
   */
  public static Executor getInstance() {
    if (instance != null) {
      return instance;
    }

    // The second null check, made under the lock, keeps two racing threads from creating separate
    // instances.
    synchronized (DirectExecutor.class) {
      if (instance == null) {
        instance = new DirectExecutor();
      }
    }

    return instance;
  }

  /**
   * Execute the given command on the calling thread.
   */
  @Override
  public void execute(Runnable task) {
    // Runs inline, so any exception thrown by the task reaches the caller of execute().
    task.run();
  }
}
