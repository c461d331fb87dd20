/*
 * Adds the non-zero total, slow and frozen frame counts to a trace as metrics and returns the same
 * trace. Counts of zero or less are left out, not recorded.
 */
package timing;

import com.google.firebase.perf.metrics.Trace;

import frames.FrameCounts;
import perflog.PerfLogger;

/**
 * Puts frame counts as metrics on a {@link com.google.firebase.perf.metrics.Trace}.
 */
public final class TraceMetrics {

  public static final PerfLogger logger = PerfLogger.getInstance();


  public static Trace putCounters(Trace trace, FrameCounts counters) {
    if (counters.totalFrames > 0) {
      trace.putMetric("_fr_tot", counters.totalFrames);
    }
    if (counters.slowFrames > 0) {
      trace.putMetric("_fr_slo", counters.slowFrames);
    }
    if (counters.frozenFrames > 0) {
      trace.putMetric("_fr_fzn", counters.frozenFrames);
    }
    logger.log();
    return trace;
  }
}
