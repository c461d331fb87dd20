// Stand-in for Firebase Performance's logger (com.google.firebase.perf.logging.AndroidLogger, renamed in the
// first commit's timing/ folder): only the members timing/ calls. Nothing is printed.
package perflog;

public final class PerfLogger {
  private static final PerfLogger INSTANCE = new PerfLogger();

  public static PerfLogger getInstance() {
    return INSTANCE;
  }

  public void log() {}
}
