/*
 * Holds an owner and two flags and, when run, passes the flags in constructor order to owner.h.a.
 */
package app.dispatch2;

public final class FlagDispatchTask implements Runnable {
  public final p_2 owner;
  public final boolean flagOne;
  public final boolean flagTwo;

  public FlagDispatchTask(p_2 owner, boolean flagOne, boolean flagTwo) {
    this.owner = owner;
    this.flagOne = flagOne;
    this.flagTwo = flagTwo;
  }

  @Override
  public final void run() {
    p_2 target = owner;
    boolean first = flagOne;
    boolean second = flagTwo;
    target.h.a(first, second);
  }
}
