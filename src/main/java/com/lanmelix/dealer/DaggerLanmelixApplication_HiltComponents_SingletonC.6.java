package com.lanmelix.dealer;

import androidx.lifecycle.SavedStateHandle;
import com.lanmelix.dealer.core.component.widget.loan_cancellation_bottom_sheet_v2.LoanCancellationBottomSheetV2ViewModel;
import com.lanmelix.dealer.core.custombaseurl.page.custombaseurl.CustomBaseUrlViewModel;
import com.lanmelix.dealer.core.pages.VideoViewModel;
import com.lanmelix.dealer.core.phototaker.pages.CameraViewModel;
import com.lanmelix.dealer.core.portal.page.PortalViewModel;
import com.lanmelix.dealer.core.prototype.pages.multiple_image_field.PrototypeMultipleImageFieldViewModel;
import com.lanmelix.dealer.feature.account.pages.bank.BankAccountViewModel;
import com.lanmelix.dealer.feature.account.pages.privacy_policy.PrivacyPolicyViewModel;
import com.lanmelix.dealer.feature.account.pages.profile.ProfileViewModel;
import com.lanmelix.dealer.feature.account.pages.wallet.WalletViewModel;
import com.lanmelix.dealer.feature.account.pages.welcome.WelcomeViewModel;
import com.lanmelix.dealer.feature.authentication.pages.input_number.InputNumberViewModel;
import com.lanmelix.dealer.feature.authentication.pages.input_pin.InputPinViewModel;
import com.lanmelix.dealer.feature.authentication.pages.location_permission.LocationPermissionViewModel;
import com.lanmelix.dealer.feature.campaignblast.pages.detail.CampaignBlastDetailViewModel;
import com.lanmelix.dealer.feature.campaignblast.pages.list.CampaignBlastListViewModel;
import com.lanmelix.dealer.feature.createloan.pages.createloan.bottom_sheet.PricingFeedbackBottomSheetViewModel;
import com.lanmelix.dealer.feature.createloan.pages.createloan.elo.EloDocumentViewModel;
import com.lanmelix.dealer.feature.createloan.pages.createloan.selectdealer.SelectDealerConsultantViewModel;
import com.lanmelix.dealer.feature.createloan.pages.transactionstatus.TransactionStatusViewModel;
import com.lanmelix.dealer.feature.financing.pages.FinancingViewModel;
import com.lanmelix.dealer.feature.financing.pages.activefinancing.ActiveLoanViewModel;
import com.lanmelix.dealer.feature.financing.pages.credit.FinancingCreditViewModel;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.ReviewFinancingViewModel;
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.SubmitRepaymentViewModel;
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.SubmitTitipBenderaViewModel;
import com.lanmelix.dealer.feature.financing.pages.uploadppd.FinancingUploadPpdViewModel;
import com.lanmelix.dealer.feature.loandetail.pages.component.eloinspectionschedule.EloInspectionScheduleViewModel;
import com.lanmelix.dealer.feature.loandetail.pages.detail.LoanDetailViewModel;
import com.lanmelix.dealer.feature.loandetail.pages.inspection.InspectionDetailViewModel;
import com.lanmelix.dealer.feature.loandetail.pages.loanextensionphotoupload.LoanExtensionPhotoUploadViewModel;
import com.lanmelix.dealer.feature.loandetail.pages.loanverification.LoanVerificationViewModel;
import com.lanmelix.dealer.feature.loandetail.pages.negotiationafa.NegotiationBottomSheetViewModel;
import com.lanmelix.dealer.feature.loandetail.pages.repaymenthistory.RepaymentHistoryViewModel;
import com.lanmelix.dealer.feature.loandetail.pages.settlementpage.RapindoValidationViewModel;
import com.lanmelix.dealer.feature.loaninspection.pages.dealeracceptpriceform.DealerAcceptPriceFormViewModel;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.LoanInspectionViewModel;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.LoanInspectionRevampViewModel;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortaskhistory.InspectorTaskHistoryViewModel;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.InspectorTaskViewModel;
import com.lanmelix.dealer.feature.loaninspection.pages.photoreview.ReviewPhotoViewModel;
import com.lanmelix.dealer.feature.loaninspection.pages.revisiondocument.RevisionDocumentViewModel;
import com.lanmelix.dealer.feature.main.pages.home.fragment.home.HomeDealerViewModel;
import com.lanmelix.dealer.feature.main.pages.main.MainViewModel;
import com.lanmelix.dealer.feature.marketplace.pages.MarketplaceViewModel;
import com.lanmelix.dealer.feature.notification.pages.deeplink.DeeplinkViewModel;
import com.lanmelix.dealer.feature.transaction.pages.generatelinkpayment.GenerateLinkPaymentPaymentViewModel;
import com.lanmelix.dealer.feature.transaction.pages.repayment.RepaymentViewModel;
import com.lanmelix.dealer.feature.transaction.pages.withdrawstatus.WithdrawStatusViewModel;
import com.lanmelix.dealer.feature.voucher.pages.campaign.CampaignDetailViewModel;
import com.lanmelix.dealer.feature.voucher.pages.list.VoucherListViewModel;
import com.lanmelix.dealer.feature.voucher.pages.tc.VoucherTCViewModel;
import com.lanmelix.dealer.pages.devoption.DevOptionViewModel;
import com.lanmelix.dealer.pages.splash.SplashViewModel;

import javax.inject.Provider;

/**
 * The unchecked and rawtypes warnings are silenced class-wide because the provider fields are
 * filled through the diamond form of SwitchingProvider, whose type argument is only inferred from
 * the field it is assigned to.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLanmelixApplication_HiltComponents_SingletonC extends LanmelixApplication_HiltComponents.SingletonC {
  // This holds the component itself so that nested scopes receive it under one name and can reach
  // singleton-scoped bindings through it, without relying on an implicit outer reference.
  private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC = this;

  // This is the view-model scope of the Hilt graph. It holds one javax.inject Provider per
  // injectable view model and links back to the singleton and activity-retained scopes that those
  // view models draw their dependencies from.
  public static final class ViewModelCImpl extends LanmelixApplication_HiltComponents.ViewModelC {
    /**
     * This is the root component this scope belongs to. It is handed unchanged to every provider
     * created in initialize.
     */
    private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC;

    /**
     * This is the activity-retained scope that encloses this view-model scope. It is passed to
     * every provider so that bindings living at that level stay reachable from here.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * This is passed to each SwitchingProvider so that a view model built later resolves its own
     * dependencies against this exact scope instance and its savedStateHandle, rather than against
     * some other instance.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * This is the saved state that belongs to this scope. It is declared final, so it is fixed for
     * the whole life of this instance.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * These provider fields are not final because they are assigned in initialize rather than at
     * declaration. Reading any of them before initialize has run gives null.
     */
    private Provider<ActiveLoanViewModel> activeLoanViewModelProvider;

    private Provider<BankAccountViewModel> bankAccountViewModelProvider;

    private Provider<CameraViewModel> cameraViewModelProvider;

    private Provider<CampaignBlastDetailViewModel> campaignBlastDetailViewModelProvider;

    private Provider<CampaignBlastListViewModel> campaignBlastListViewModelProvider;

    private Provider<CampaignDetailViewModel> campaignDetailViewModelProvider;

    private Provider<CustomBaseUrlViewModel> customBaseUrlViewModelProvider;

    private Provider<DealerAcceptPriceFormViewModel> dealerAcceptPriceFormViewModelProvider;

    private Provider<DeeplinkViewModel> deeplinkViewModelProvider;

    private Provider<DevOptionViewModel> devOptionViewModelProvider;

    private Provider<EloDocumentViewModel> eloDocumentViewModelProvider;

    private Provider<EloInspectionScheduleViewModel> eloInspectionScheduleViewModelProvider;

    private Provider<FinancingCreditViewModel> financingCreditViewModelProvider;

    private Provider<FinancingUploadPpdViewModel> financingUploadPpdViewModelProvider;

    private Provider<FinancingViewModel> financingViewModelProvider;

    private Provider<GenerateLinkPaymentPaymentViewModel> generateLinkPaymentPaymentViewModelProvider;

    private Provider<HomeDealerViewModel> homeDealerViewModelProvider;

    private Provider<InputNumberViewModel> inputNumberViewModelProvider;

    private Provider<InputPinViewModel> inputPinViewModelProvider;

    private Provider<InspectionDetailViewModel> inspectionDetailViewModelProvider;

    private Provider<InspectorTaskHistoryViewModel> inspectorTaskHistoryViewModelProvider;

    private Provider<InspectorTaskViewModel> inspectorTaskViewModelProvider;

    private Provider<LoanCancellationBottomSheetV2ViewModel> loanCancellationBottomSheetV2ViewModelProvider;

    private Provider<LoanDetailViewModel> loanDetailViewModelProvider;

    private Provider<LoanExtensionPhotoUploadViewModel> loanExtensionPhotoUploadViewModelProvider;

    private Provider<LoanInspectionRevampViewModel> loanInspectionRevampViewModelProvider;

    private Provider<LoanInspectionViewModel> loanInspectionViewModelProvider;

    private Provider<LoanVerificationViewModel> loanVerificationViewModelProvider;

    private Provider<LocationPermissionViewModel> locationPermissionViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MarketplaceViewModel> marketplaceViewModelProvider;

    private Provider<NegotiationBottomSheetViewModel> negotiationBottomSheetViewModelProvider;

    private Provider<PortalViewModel> portalViewModelProvider;

    private Provider<PricingFeedbackBottomSheetViewModel> pricingFeedbackBottomSheetViewModelProvider;

    private Provider<PrivacyPolicyViewModel> privacyPolicyViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<PrototypeMultipleImageFieldViewModel> prototypeMultipleImageFieldViewModelProvider;

    private Provider<RapindoValidationViewModel> rapindoValidationViewModelProvider;

    private Provider<RepaymentHistoryViewModel> repaymentHistoryViewModelProvider;

    private Provider<RepaymentViewModel> repaymentViewModelProvider;

    private Provider<ReviewFinancingViewModel> reviewFinancingViewModelProvider;

    private Provider<ReviewPhotoViewModel> reviewPhotoViewModelProvider;

    private Provider<RevisionDocumentViewModel> revisionDocumentViewModelProvider;

    private Provider<SelectDealerConsultantViewModel> selectDealerConsultantViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<SubmitRepaymentViewModel> submitRepaymentViewModelProvider;

    private Provider<SubmitTitipBenderaViewModel> submitTitipBenderaViewModelProvider;

    private Provider<TransactionStatusViewModel> transactionStatusViewModelProvider;

    private Provider<VideoViewModel> videoViewModelProvider;

    private Provider<VoucherListViewModel> voucherListViewModelProvider;

    private Provider<VoucherTCViewModel> voucherTCViewModelProvider;

    private Provider<WalletViewModel> walletViewModelProvider;

    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    private Provider<WithdrawStatusViewModel> withdrawStatusViewModelProvider;

    // Each provider is a SwitchingProvider keyed by the view model's index.
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // The indices run contiguously from 0 to 53, one per field, following the alphabetical order
      // of the view model names. The index is the only argument that differs between these calls,
      // so it alone tells the providers apart. Two fields given the same index would end up with
      // the same provider behaviour. When a view model is added in the middle of the alphabet,
      // every later index moves up by one. For example, inserting one between BankAccount (1) and
      // Camera (2) would push Camera to 3 and WithdrawStatus to 54.
      this.activeLoanViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.bankAccountViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.cameraViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.campaignBlastDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.campaignBlastListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.campaignDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.customBaseUrlViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.dealerAcceptPriceFormViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.deeplinkViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      // The developer-option and custom base URL view models (indices 6 and 9) are registered here
      // unconditionally, with no build-type check in this method.
      this.devOptionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.eloDocumentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.eloInspectionScheduleViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.financingCreditViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.financingUploadPpdViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.financingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.generateLinkPaymentPaymentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.homeDealerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.inputNumberViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.inputPinViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.inspectionDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.inspectorTaskHistoryViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.inspectorTaskViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.loanCancellationBottomSheetV2ViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.loanDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.loanExtensionPhotoUploadViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.loanInspectionRevampViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.loanInspectionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
      this.loanVerificationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
      this.locationPermissionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
      this.marketplaceViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
      this.negotiationBottomSheetViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
      this.portalViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
      this.pricingFeedbackBottomSheetViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
      this.privacyPolicyViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 34);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 35);
      // The prototype multiple-image-field view model at index 36 is wired the same way as the
      // feature screens and receives the same three scope references.
      this.prototypeMultipleImageFieldViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 36);
      this.rapindoValidationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 37);
      this.repaymentHistoryViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 38);
      this.repaymentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 39);
      this.reviewFinancingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 40);
      this.reviewPhotoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 41);
      this.revisionDocumentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 42);
      this.selectDealerConsultantViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 43);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 44);
      this.submitRepaymentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 45);
      this.submitTitipBenderaViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 46);
      this.transactionStatusViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 47);
      this.videoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 48);
      this.voucherListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 49);
      this.voucherTCViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 50);
      this.walletViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 51);
      this.welcomeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 52);
      // WithdrawStatus takes the last index, 53. That makes 54 providers in total, which matches
      // the 54 provider fields declared above. Any field added without a matching assignment here
      // stays null.
      this.withdrawStatusViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 53);
    }
  }

}
