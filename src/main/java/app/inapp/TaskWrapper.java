/*
 * Delegates run to a wrapped Runnable and gives each submission a distinct object identity.
 */
package app.inapp;

public final class TaskWrapper implements Runnable {
   public final Runnable runnable;

   public TaskWrapper(Runnable runnable) {
      this.runnable = runnable;
   }

   public final void run() {
      this.runnable.run();
   }
}
