// Stand-in for com.google.firebase.perf.metrics.Trace (Firebase Performance, not a dependency of this build):
// the metric setter timing/TraceMetrics calls; metrics are kept on the trace, nothing is sent.
package com.google.firebase.perf.metrics;

import java.util.HashMap;
import java.util.Map;

public class Trace {
  private final Map<String, Long> metrics = new HashMap<>();

  public void putMetric(String metricName, long value) {
    metrics.put(metricName, value);
  }
}
