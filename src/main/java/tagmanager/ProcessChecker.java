/*
 * Answers whether the current process should be treated as the main one and caches the answer. It
 * also exposes typed reads of ConfigFlags values. getExcludedIds parses a comma-separated flag
 * into a set of integers and reuses that set until the flag string changes.
 */
package tagmanager;

import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import util.ProcessNames;

public final class ProcessChecker {
  /**
   * Null until isMainProcess first computes it; volatile so the unsynchronized outer check sees a
   * finished value.
   */
  public volatile Boolean processMatch;
  public final AnalyticsContext context;
  /**
   * The flag string that parsedIds was built from; each call compares it with the current flag.
   */
  public String cachedIds;
  public HashSet parsedIds;

  public ProcessChecker(AnalyticsContext context) {
    Objects.requireNonNull(context, "null reference");
    this.context = context;
  }

  public static final long getLongFlag() {
    return (Long) ConfigFlags.longFlag.get();
    }

  public static final int getIntFlag() {
    return (Integer) ConfigFlags.intFlag.get();
    }

  public static final String getStringFlagL() {
    return (String) ConfigFlags.stringFlagL.get();
  }

  public static final String getStringFlagM() {
    return (String) ConfigFlags.stringFlagM.get();
  }

  public static final String getStringFlagK() {
    return (String) ConfigFlags.stringFlagK.get();
  }

  public final boolean isMainProcess() {
    // Double-checked: the lock is taken only while the answer is still unknown.
    if (this.processMatch == null) {
      synchronized (this) {
        if (this.processMatch == null) {
          ApplicationInfo applicationInfo = this.context.applicationContext.getApplicationInfo();
          String processName = ProcessNames.currentProcessName();
          if (applicationInfo != null) {
            String packageName = applicationInfo.processName;
            // A match means the app's declared process name equals the running one; a null
            // declared name gives false.
            this.processMatch = packageName != null && packageName.equals(processName);
          }
          // This specific process name also counts as a match and overrides a false result.
          if ((this.processMatch == null || !this.processMatch) && "com.google.android.gms.analytics".equals(processName)) {
            this.processMatch = Boolean.TRUE;
          }
          // Reached only when there is no ApplicationInfo: the answer defaults to true and a
          // warning is logged.
          if (this.processMatch == null) {
            this.processMatch = Boolean.TRUE;
            this.context.getMonitor().warn("My process not in the list of running processes");
          }
        }
      }
    }
    return this.processMatch;
  }

  public final Set getExcludedIds() {
    String flagValue = (String) ConfigFlags.excludedIds.get();

    // Parses on first use, and again whenever the flag string differs from the cached one.
    if (this.parsedIds == null || this.cachedIds == null || !this.cachedIds.equals(flagValue)) {
      String[] parts = TextUtils.split(flagValue, ",");
      HashSet hashSet = new HashSet();
      for (String part : parts) {
        try {
          // Non-numeric parts are skipped and duplicates collapse, so "1,a,3,3" yields {1, 3}. An
          // empty flag gives no parts and therefore an empty set.
          hashSet.add(Integer.parseInt(part));
        } catch (NumberFormatException ignored) {}
      }
      this.cachedIds = flagValue;
      this.parsedIds = hashSet;
    }
    return this.parsedIds;
  }
}
