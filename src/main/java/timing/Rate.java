package timing;

import java.util.concurrent.TimeUnit;

/**
 * A rate defines a quantity per unit of time, expressed as a time duration. For example, 200
 * foos per minute would be expressed as a rate with amount=200, duration=1, unit=TimeUnit.MINUTES.
 */
public final class Rate {
  public long amount;
  public long duration;
  public TimeUnit unit;

  public Rate(long amount, long duration, TimeUnit unit) {
    this.amount = amount;
    this.duration = duration;
    this.unit = unit;
  }

  /**
   * Return the rate per second.
   *
   * @return the rate per second.
   */
  public double perSecond() {
    switch (unit) {
      case NANOSECONDS:
        // Sub-second units: amount per unit times units per second, e.g. 5 per 10 ms gives 0.5 *
        // 1000 = 500.
        return (double) amount / duration * TimeUnit.SECONDS.toNanos(1);
      case MICROSECONDS:
        return (double) amount / duration * TimeUnit.SECONDS.toMicros(1);
      case MILLISECONDS:
        return (double) amount / duration * TimeUnit.SECONDS.toMillis(1);
      default:
        // Seconds and larger: e.g. 200 per 1 minute gives 200 / 60 ≈ 3.33. A zero duration yields
        // Infinity or NaN rather than throwing.
        return (double) amount / unit.toSeconds(duration);
    }
  }
}
