package timing;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

/** An abstraction for obtaining wall and duration timings. */
public final class Timer implements Parcelable {

  public long wallTimeUs;
  public long elapsedUs;

  public Timer() {
    // Captures both clocks at once: wall time for when, elapsed realtime for durations.
    this(wallClockMicros(), elapsedRealtimeMicros());
  }

  public static final Creator<Timer> CREATOR = new Creator<Timer>() {
    @Override
    public Timer createFromParcel(Parcel in) {
      // Reads wall time then elapsed time, the same order writeToParcel writes them.
      return new Timer(in.readLong(), in.readLong());
    }

    @Override
    public Timer[] newArray(int size) {
      return new Timer[size];
    }
  };

  public Timer(long wallTimeUs, long elapsedTimeUs) {
    this.wallTimeUs = wallTimeUs;
    this.elapsedUs = elapsedTimeUs;
  }

  /**
   * Returns the elapsed time (monotonic clock) in microseconds since this timer was created or
   * last reset.
   */
  public long elapsedSince() {
    // Uses the monotonic clock, so wall clock changes don't affect the result.
    return new Timer().elapsedUs - elapsedUs;
  }

  /** Reset this Timer. */
  public void reset() {
    this.wallTimeUs = wallClockMicros();
    this.elapsedUs = elapsedRealtimeMicros();
  }

  /**
   * Returns the current time of the Monotonic clock in microseconds after boot.
   *
   * @return microseconds after boot.
   */
  public static long elapsedRealtimeMicros() {
    // Nanoseconds are truncated to whole microseconds.
    return TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos());
  }

  /**
   * Returns the standard system wall time in microseconds.
   *
   * @return microseconds since epoch.
   */
  public static long wallClockMicros() {
    // Millisecond precision only; e.g. 1500 ms becomes 1500000 us.
    return TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeLong(wallTimeUs);
    parcel.writeLong(elapsedUs);
  }

}
