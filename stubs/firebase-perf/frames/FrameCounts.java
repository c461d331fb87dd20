// Stand-in for Firebase Performance's frame counts (FrameMetricsCalculator.PerfFrameMetrics, renamed in the
// first commit's timing/ folder): the three counts timing/TraceMetrics reads.
package frames;

public final class FrameCounts {
  public final int totalFrames;
  public final int slowFrames;
  public final int frozenFrames;

  public FrameCounts(int totalFrames, int slowFrames, int frozenFrames) {
    this.totalFrames = totalFrames;
    this.slowFrames = slowFrames;
    this.frozenFrames = frozenFrames;
  }
}
