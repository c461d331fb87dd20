/*
 * A Future that can also register a listener together with the executor to run it.
 */
package concurrent.listenable;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> 
{
  void addListener(Runnable listener, Executor executor);
}
