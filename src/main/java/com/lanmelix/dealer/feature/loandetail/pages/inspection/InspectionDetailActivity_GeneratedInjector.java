/*
 * Declares the single call through which the activity component writes dependencies into an
 * InspectionDetailActivity.
 */
package com.lanmelix.dealer.feature.loandetail.pages.inspection;

public interface InspectionDetailActivity_GeneratedInjector {
    void injectInspectionDetailActivity(InspectionDetailActivity idActivity);
}
