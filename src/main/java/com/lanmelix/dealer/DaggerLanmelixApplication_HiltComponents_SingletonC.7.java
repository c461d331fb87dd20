package com.lanmelix.dealer;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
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

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import collection.MapBuilder;

/**
 * Root dependency component. Components scoped to narrower lifetimes, such as ViewModelCImpl, hold
 * a reference to this instance rather than copying its state.
 */
public final class DaggerLanmelixApplication_HiltComponents_SingletonC extends LanmelixApplication_HiltComponents.SingletonC {
  /**
   * Self-reference under the same name the nested classes use for their own singletonC field, so
   * code here and in nested components can refer to the root the same way.
   */
  private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Component whose lifetime is one ViewModel store owner. It is constructed with a
   * SavedStateHandle, so every provider it exposes is bound to that one handle and must not be
   * shared with another ViewModelCImpl.
   */
  public static final class ViewModelCImpl extends LanmelixApplication_HiltComponents.ViewModelC {
    /**
     * One provider field per ViewModel type. Each field must be assigned before
     * getHiltViewModelMap runs, or the map will contain a null provider under that ViewModel's
     * key.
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

    /**
     * Self-reference under the same name SwitchingProvider uses, so both refer to this component
     * the same way.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Root component shared by every ViewModelCImpl created from it. It is not owned by this
     * instance.
     */
    private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC;

    /**
     * Parent component that outlives configuration changes. It is shared with other ViewModelCImpl
     * instances created under the same activity.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Handle supplied for this ViewModel instance. It is kept so dependencies that need saved
     * state can read it after construction.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Returns the lookup table from a ViewModel's fully qualified class name to the provider that
     * creates it. A key must match the class's binary name exactly. A ViewModel whose name is
     * missing or misspelled here is not found through this map.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The capacity is 54, which equals the number of put calls below. If an entry is added or
      // removed, this number should be changed to match.
      MapBuilder builder = new MapBuilder(54);
      // Keys are plain strings rather than Class objects, so renaming or moving a ViewModel class
      // requires the matching string here to be updated by hand. The order of the entries does not
      // affect lookups.
      builder.put("com.lanmelix.dealer.feature.financing.pages.activefinancing.ActiveLoanViewModel", activeLoanViewModelProvider);
      builder.put("com.lanmelix.dealer.feature.account.pages.bank.BankAccountViewModel", bankAccountViewModelProvider);
      builder.put("com.lanmelix.dealer.core.phototaker.pages.CameraViewModel", cameraViewModelProvider);
      builder.put("com.lanmelix.dealer.feature.campaignblast.pages.detail.CampaignBlastDetailViewModel", campaignBlastDetailViewModelProvider);
      builder.put("com.lanmelix.dealer.feature.campaignblast.pages.list.CampaignBlastListViewModel", campaignBlastListViewModelProvider);
      builder.put("com.lanmelix.dealer.feature.voucher.pages.campaign.CampaignDetailViewModel", campaignDetailViewModelProvider);
      builder.put("com.lanmelix.dealer.core.custombaseurl.page.custombaseurl.CustomBaseUrlViewModel", customBaseUrlViewModelProvider);
      builder.put("com.lanmelix.dealer.feature.loaninspection.pages.dealeracceptpriceform.DealerAcceptPriceFormViewModel", dealerAcceptPriceFormViewModelProvider);
      builder.put("com.lanmelix.dealer.feature.notification.pages.deeplink.DeeplinkViewModel", deeplinkViewModelProvider);
      builder.put("com.lanmelix.dealer.pages.devoption.DevOptionViewModel", devOptionViewModelProvider);
      builder.put("com.lanmelix.dealer.feature.createloan.pages.createloan.elo.EloDocumentViewModel", eloDocumentViewModelProvider);
      builder.put("com.lanmelix.dealer.feature.loandetail.pages.component.eloinspectionschedule.EloInspectionScheduleViewModel", eloInspectionScheduleViewModelProvider);
      builder.put("com.lanmelix.dealer.feature.financing.pages.credit.FinancingCreditViewModel", financingCreditViewModelProvider);
      builder.put("com.lanmelix.dealer.feature.financing.pages.uploadppd.FinancingUploadPpdViewModel", financingUploadPpdViewModelProvider);
      builder.put("com.lanmelix.dealer.feature.financing.pages.FinancingViewModel", financingViewModelProvider);
      builder.put("com.lanmelix.dealer.feature.transaction.pages.generatelinkpayment.GenerateLinkPaymentPaymentViewModel", generateLinkPaymentPaymentViewModelProvider);
      builder.put("com.lanmelix.dealer.feature.main.pages.home.fragment.home.HomeDealerViewModel", homeDealerViewModelProvider);
      builder.put("com.lanmelix.dealer.feature.authentication.pages.input_number.InputNumberViewModel", inputNumberViewModelProvider);
      builder.put("com.lanmelix.dealer.feature.authentication.pages.input_pin.InputPinViewModel", inputPinViewModelProvider);
      builder.put("com.lanmelix.dealer.feature.loandetail.pages.inspection.InspectionDetailViewModel", inspectionDetailViewModelProvider);
      builder.put("com.lanmelix.dealer.feature.loaninspection.pages.inspectortaskhistory.InspectorTaskHistoryViewModel", inspectorTaskHistoryViewModelProvider);
      builder.put("com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.InspectorTaskViewModel", inspectorTaskViewModelProvider);
      builder.put("com.lanmelix.dealer.core.component.widget.loan_cancellation_bottom_sheet_v2.LoanCancellationBottomSheetV2ViewModel", loanCancellationBottomSheetV2ViewModelProvider);
      builder.put("com.lanmelix.dealer.feature.loandetail.pages.detail.LoanDetailViewModel", loanDetailViewModelProvider);
      builder.put("com.lanmelix.dealer.feature.loandetail.pages.loanextensionphotoupload.LoanExtensionPhotoUploadViewModel", loanExtensionPhotoUploadViewModelProvider);
      builder.put("com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.LoanInspectionRevampViewModel", loanInspectionRevampViewModelProvider);
      builder.put("com.lanmelix.dealer.feature.loaninspection.pages.inspection.LoanInspectionViewModel", loanInspectionViewModelProvider);
      builder.put("com.lanmelix.dealer.feature.loandetail.pages.loanverification.LoanVerificationViewModel", loanVerificationViewModelProvider);
      builder.put("com.lanmelix.dealer.feature.authentication.pages.location_permission.LocationPermissionViewModel", locationPermissionViewModelProvider);
      builder.put("com.lanmelix.dealer.feature.main.pages.main.MainViewModel", mainViewModelProvider);
      builder.put("com.lanmelix.dealer.feature.marketplace.pages.MarketplaceViewModel", marketplaceViewModelProvider);
      builder.put("com.lanmelix.dealer.feature.loandetail.pages.negotiationafa.NegotiationBottomSheetViewModel", negotiationBottomSheetViewModelProvider);
      builder.put("com.lanmelix.dealer.core.portal.page.PortalViewModel", portalViewModelProvider);
      builder.put("com.lanmelix.dealer.feature.createloan.pages.createloan.bottom_sheet.PricingFeedbackBottomSheetViewModel", pricingFeedbackBottomSheetViewModelProvider);
      builder.put("com.lanmelix.dealer.feature.account.pages.privacy_policy.PrivacyPolicyViewModel", privacyPolicyViewModelProvider);
      builder.put("com.lanmelix.dealer.feature.account.pages.profile.ProfileViewModel", profileViewModelProvider);
      builder.put("com.lanmelix.dealer.core.prototype.pages.multiple_image_field.PrototypeMultipleImageFieldViewModel", prototypeMultipleImageFieldViewModelProvider);
      builder.put("com.lanmelix.dealer.feature.loandetail.pages.settlementpage.RapindoValidationViewModel", rapindoValidationViewModelProvider);
      builder.put("com.lanmelix.dealer.feature.loandetail.pages.repaymenthistory.RepaymentHistoryViewModel", repaymentHistoryViewModelProvider);
      builder.put("com.lanmelix.dealer.feature.transaction.pages.repayment.RepaymentViewModel", repaymentViewModelProvider);
      builder.put("com.lanmelix.dealer.feature.financing.pages.reviewfinancing.ReviewFinancingViewModel", reviewFinancingViewModelProvider);
      builder.put("com.lanmelix.dealer.feature.loaninspection.pages.photoreview.ReviewPhotoViewModel", reviewPhotoViewModelProvider);
      builder.put("com.lanmelix.dealer.feature.loaninspection.pages.revisiondocument.RevisionDocumentViewModel", revisionDocumentViewModelProvider);
      builder.put("com.lanmelix.dealer.feature.createloan.pages.createloan.selectdealer.SelectDealerConsultantViewModel", selectDealerConsultantViewModelProvider);
      builder.put("com.lanmelix.dealer.pages.splash.SplashViewModel", splashViewModelProvider);
      builder.put("com.lanmelix.dealer.feature.financing.pages.submitrepayment.SubmitRepaymentViewModel", submitRepaymentViewModelProvider);
      builder.put("com.lanmelix.dealer.feature.financing.pages.submittitipbendera.SubmitTitipBenderaViewModel", submitTitipBenderaViewModelProvider);
      builder.put("com.lanmelix.dealer.feature.createloan.pages.transactionstatus.TransactionStatusViewModel", transactionStatusViewModelProvider);
      builder.put("com.lanmelix.dealer.core.pages.VideoViewModel", videoViewModelProvider);
      builder.put("com.lanmelix.dealer.feature.voucher.pages.list.VoucherListViewModel", voucherListViewModelProvider);
      builder.put("com.lanmelix.dealer.feature.voucher.pages.tc.VoucherTCViewModel", voucherTCViewModelProvider);
      builder.put("com.lanmelix.dealer.feature.account.pages.wallet.WalletViewModel", walletViewModelProvider);
      builder.put("com.lanmelix.dealer.feature.account.pages.welcome.WelcomeViewModel", welcomeViewModelProvider);
      builder.put("com.lanmelix.dealer.feature.transaction.pages.withdrawstatus.WithdrawStatusViewModel", withdrawStatusViewModelProvider);
      // If the builder is empty, the shared immutable empty map is returned. Otherwise the map is
      // wrapped as unmodifiable, so callers cannot add or replace providers. The raw Map casts
      // only bridge MapBuilder's field type to the declared generic return type.
      return ((Map) builder.map).isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap((Map) builder.map);
    }

    /**
     * Private, so instances are created only from inside this component hierarchy.
     */
    private ViewModelCImpl(DaggerLanmelixApplication_HiltComponents_SingletonC singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      // All three fields are assigned before initialize runs, so any provider that initialize
      // builds can already see the root component, the retained component and the handle.
      this.singletonC = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // The parameter is passed directly rather than read back from the field, which has already
      // been set to the same value.
      initialize(savedStateHandleParam);

    }

    /**
     * A single Provider implementation shared by many bindings. It holds every component level a
     * binding may need to draw on, together with an id that tells one binding from another.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Distinguishes the bindings that share this class. Two providers with the same id and the
       * same components are interchangeable, so each binding needs its own distinct id.
       */
      private final int id;

      /**
       * Captures the root component, the activity-retained component and the ViewModel component
       * as they exist when the provider is created. A provider is therefore tied to this one
       * ViewModelCImpl and its SavedStateHandle.
       */
      public SwitchingProvider(DaggerLanmelixApplication_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }
}
