/*
 * A SimpleLock singleton whose lock and unlock do nothing, giving no mutual exclusion.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.storage.SimpleLock;
import org.jetbrains.annotations.NotNull;

public final class NoOpLock implements SimpleLock {
  @NotNull
  public static final NoOpLock INSTANCE = new NoOpLock();
  
  @Override
  public void lock() {}
  
  @Override
  public void unlock() {}
}
