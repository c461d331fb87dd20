/*
 * Declares the single call through which the activity component writes dependencies into a
 * LoanExtensionPhotoUploadActivity.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanextensionphotoupload;

public interface LoanExtensionPhotoUploadActivity_GeneratedInjector {
    void injectLoanExtensionPhotoUploadActivity(LoanExtensionPhotoUploadActivity activity);
}
