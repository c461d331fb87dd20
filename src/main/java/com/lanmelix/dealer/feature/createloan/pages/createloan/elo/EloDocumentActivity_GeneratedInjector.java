package com.lanmelix.dealer.feature.createloan.pages.createloan.elo;

/**
 * A generated entry point for the {@link EloDocumentActivity} activity.
 */
public interface EloDocumentActivity_GeneratedInjector {
  /**
   * Implemented by the activity component; the activity casts its generated component to this type
   * to get injected.
   */
  void injectEloDocumentActivity(EloDocumentActivity eloDocumentActivity);
}
