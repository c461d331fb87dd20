/*
 * Declares the single call the activity component uses to inject RevisionDocumentActivity.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.revisiondocument;

public interface RevisionDocumentActivity_GeneratedInjector {
    void injectRevisionDocumentActivity(RevisionDocumentActivity revisionDocumentActivity);
}
