package com.lanmelix.dealer;
import com.lanmelix.dealer.core.component.widget.loan_cancellation_bottom_sheet_v2.LoanCancellationBottomSheetV2ViewModel;
import com.lanmelix.dealer.core.custombaseurl.page.custombaseurl.CustomBaseUrlViewModel;
import com.lanmelix.dealer.core.network.di.module.DispatcherModule_ProvidesIoDispatcherFactory;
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

public final class DaggerLanmelixApplication_HiltComponents_SingletonC
    extends LanmelixApplication_HiltComponents.SingletonC {
  /**
   * This holds a reference to the component itself, so nested classes can reach the singleton
   * providers through one uniform field name.
   */
  private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC = this;

  public static final class ViewModelCImpl extends LanmelixApplication_HiltComponents.ViewModelC {
    /**
     * This is a self-reference kept so that SwitchingProvider cases can read
     * per-ViewModel-component state, such as savedStateHandle, through viewModelCImpl.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * This is the enclosing singleton component. Every repository and use case passed to a
     * ViewModel below is read from providers on this object.
     */
    private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC;

    /**
     * SwitchingProvider is a single Provider class that stands in for all 54 ViewModel types. The
     * int id chooses which constructor runs in get().
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * The id must stay within 0..53 to match a case below; any other value reaches the default
       * branch and throws.
       */
      private final int id;

      /**
       * The cast to T is not checked. The caller must pair each id with the matching type. A
       * mismatch does not fail here; it surfaces as a ClassCastException wherever the caller first
       * uses the result as its expected type.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id picks which ViewModel this provider builds, and each number from 0 to 53 maps to
        // exactly one class. The ids run in alphabetical order of the simple class name, so adding
        // a ViewModel in the middle shifts every later id. Any code that creates a
        // SwitchingProvider with a fixed id must be renumbered along with this switch, or it will
        // quietly build the wrong class.
        switch (id) {
          case 0: // com.lanmelix.dealer.feature.financing.pages.activefinancing.ActiveLoanViewModel 
          // Constructor arguments are passed by position. Their order here must follow the
          // parameter order of each ViewModel constructor, so reordering parameters in a ViewModel
          // requires the same change in its case.
          return (T) new ActiveLoanViewModel(singletonC.provideLoanRepositoryProvider.get(), singletonC.provideFinancingRepositoryProvider.get(), singletonC.provideAccountRepositoryProvider.get(), singletonC.provideDealerRepositoryProvider.get());

          case 1: // com.lanmelix.dealer.feature.account.pages.bank.BankAccountViewModel 
          // provideInspectionRepositoryProvider, provideInspectionRepositoryProvider2 and
          // provideInspectionRepositoryProvider3 are separate providers. Each case uses a specific
          // one, so substituting one for another changes which dependency the ViewModel receives.
          return (T) new BankAccountViewModel(singletonC.providePaymentRepositoryProvider.get(), singletonC.provideEcosystemRepositoryProvider.get(), singletonC.provideInspectionRepositoryProvider2.get(), singletonC.provideAccountRepositoryProvider.get(), singletonC.provideNetworkRepositoryProvider.get());

          case 2: // com.lanmelix.dealer.core.phototaker.pages.CameraViewModel 
          // CameraViewModel takes no constructor arguments, so this case touches none of the
          // singletonC providers.
          return (T) new CameraViewModel();

          case 3: // com.lanmelix.dealer.feature.campaignblast.pages.detail.CampaignBlastDetailViewModel 
          return (T) new CampaignBlastDetailViewModel(singletonC.provideCampaignBlastRepositoryProvider.get());

          case 4: // com.lanmelix.dealer.feature.campaignblast.pages.list.CampaignBlastListViewModel 
          return (T) new CampaignBlastListViewModel(singletonC.provideCampaignBlastRepositoryProvider.get());

          case 5: // com.lanmelix.dealer.feature.voucher.pages.campaign.CampaignDetailViewModel 
          return (T) new CampaignDetailViewModel(singletonC.provideVoucherRepositoryProvider.get());

          case 6: // com.lanmelix.dealer.core.custombaseurl.page.custombaseurl.CustomBaseUrlViewModel 
          return (T) new CustomBaseUrlViewModel(singletonC.provideNetworkRepositoryProvider.get());

          case 7: // com.lanmelix.dealer.feature.loaninspection.pages.dealeracceptpriceform.DealerAcceptPriceFormViewModel 
          // This ViewModel receives two different inspection providers, the unnumbered one first
          // and then the one suffixed 2. Swapping them would pass each value into the other
          // parameter.
          return (T) new DealerAcceptPriceFormViewModel(singletonC.provideInspectionRepositoryProvider.get(), singletonC.provideInspectionRepositoryProvider2.get());

          case 8: // com.lanmelix.dealer.feature.notification.pages.deeplink.DeeplinkViewModel 
          return (T) new DeeplinkViewModel(singletonC.provideApplicationRepositoryProvider.get(), singletonC.provideAccountRepositoryProvider.get(), singletonC.provideAuthRepositoryProvider.get());

          case 9: // com.lanmelix.dealer.pages.devoption.DevOptionViewModel 
          return (T) new DevOptionViewModel(singletonC.provideNetworkRepositoryProvider.get(), singletonC.provideApplicationRepositoryProvider.get());

          case 10: // com.lanmelix.dealer.feature.createloan.pages.createloan.elo.EloDocumentViewModel 
          return (T) new EloDocumentViewModel(singletonC.provideInspectionRepositoryProvider2.get());

          case 11: // com.lanmelix.dealer.feature.loandetail.pages.component.eloinspectionschedule.EloInspectionScheduleViewModel 
          return (T) new EloInspectionScheduleViewModel(singletonC.provideLoanRepositoryProvider.get(), singletonC.provideInspectionRepositoryProvider.get(), singletonC.provideAccountRepositoryProvider.get());

          case 12: // com.lanmelix.dealer.feature.financing.pages.credit.FinancingCreditViewModel 
          return (T) new FinancingCreditViewModel(singletonC.provideFinancingProspectRepositoryProvider.get());

          case 13: // com.lanmelix.dealer.feature.financing.pages.uploadppd.FinancingUploadPpdViewModel 
          return (T) new FinancingUploadPpdViewModel(singletonC.provideInspectionRepositoryProvider2.get(), singletonC.provideFinancingFlowRepositoryProvider.get(), singletonC.provideFinancingProspectRepositoryProvider.get(), singletonC.provideFinancingRepositoryProvider.get());

          case 14: // com.lanmelix.dealer.feature.financing.pages.FinancingViewModel 
          // The IO dispatcher comes from a static call on
          // DispatcherModule_ProvidesIoDispatcherFactory, not from a singletonC provider field.
          // The static method is invoked afresh each time a FinancingViewModel is built.
          return (T) new FinancingViewModel(singletonC.provideFinancingRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonC.provideAnalyticsSenderProvider.get(), singletonC.provideBillingRepositoryProvider.get(), singletonC.provideDealerRepositoryProvider.get());

          case 15: // com.lanmelix.dealer.feature.transaction.pages.generatelinkpayment.GenerateLinkPaymentPaymentViewModel 
          return (T) new GenerateLinkPaymentPaymentViewModel(singletonC.providePaymentRepositoryProvider.get());

          case 16: // com.lanmelix.dealer.feature.main.pages.home.fragment.home.HomeDealerViewModel 
          // HomeDealerViewModel pulls nine singleton providers. All of them are resolved right
          // away on every get() call, even if the ViewModel never uses some of them.
          return (T) new HomeDealerViewModel(singletonC.provideBillingRepositoryProvider.get(), singletonC.provideAccountRepositoryProvider.get(), singletonC.provideDealerRepositoryProvider.get(), singletonC.provideNetworkRepositoryProvider.get(), singletonC.provideVoucherRepositoryProvider.get(), singletonC.provideApplicationRepositoryProvider.get(), singletonC.provideMarketplaceRepositoryProvider.get(), singletonC.provideCampaignBlastRepositoryProvider.get(), singletonC.provideLoanRepositoryProvider.get());

          case 17: // com.lanmelix.dealer.feature.authentication.pages.input_number.InputNumberViewModel 
          return (T) new InputNumberViewModel(singletonC.provideAccountRepositoryProvider.get(), singletonC.provideAuthRepositoryProvider.get(), singletonC.provideEcosystemRepositoryProvider.get());

          case 18: // com.lanmelix.dealer.feature.authentication.pages.input_pin.InputPinViewModel 
          return (T) new InputPinViewModel(singletonC.provideAccountRepositoryProvider.get(), singletonC.provideNetworkRepositoryProvider.get(), singletonC.provideAuthRepositoryProvider.get(), singletonC.providePrivacyPolicyRepositoryProvider.get(), singletonC.provideEcosystemRepositoryProvider.get(), singletonC.provideDealerRepositoryProvider.get());

          case 19: // com.lanmelix.dealer.feature.loandetail.pages.inspection.InspectionDetailViewModel 
          // This is the only case that takes viewModelCImpl.savedStateHandle instead of a
          // singleton-scoped provider. It ties InspectionDetailViewModel to the state handle held
          // by the specific ViewModelCImpl that owns this provider. A provider built against
          // another ViewModelCImpl would hand over that component's handle instead.
          return (T) new InspectionDetailViewModel(singletonC.provideInspectionRepositoryProvider.get(), singletonC.provideAccountRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 20: // com.lanmelix.dealer.feature.loaninspection.pages.inspectortaskhistory.InspectorTaskHistoryViewModel 
          return (T) new InspectorTaskHistoryViewModel(singletonC.provideInspectionRepositoryProvider.get());

          case 21: // com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.InspectorTaskViewModel 
          return (T) new InspectorTaskViewModel(singletonC.provideInspectionRepositoryProvider.get(), singletonC.provideLoanRepositoryProvider.get());

          case 22: // com.lanmelix.dealer.core.component.widget.loan_cancellation_bottom_sheet_v2.LoanCancellationBottomSheetV2ViewModel 
          return (T) new LoanCancellationBottomSheetV2ViewModel(singletonC.provideInspectionRepositoryProvider2.get());

          case 23: // com.lanmelix.dealer.feature.loandetail.pages.detail.LoanDetailViewModel 
          // LoanDetailViewModel has the longest argument list, with ten providers. Both the
          // unnumbered and the suffix-2 inspection providers appear, in different positions, so
          // keep them in exactly this order.
          return (T) new LoanDetailViewModel(singletonC.provideLoanRepositoryProvider.get(), singletonC.provideRepaymentRepositoryProvider.get(), singletonC.provideInspectionRepositoryProvider2.get(), singletonC.provideFinancingProspectRepositoryProvider.get(), singletonC.provideAccountRepositoryProvider.get(), singletonC.provideInspectionRepositoryProvider.get(), singletonC.provideNetworkRepositoryProvider.get(), singletonC.provideDealerRepositoryProvider.get(), singletonC.provideVoucherRepositoryProvider.get(), singletonC.provideApplicationRepositoryProvider.get());

          case 24: // com.lanmelix.dealer.feature.loandetail.pages.loanextensionphotoupload.LoanExtensionPhotoUploadViewModel 
          return (T) new LoanExtensionPhotoUploadViewModel(singletonC.provideInspectionRepositoryProvider2.get(), singletonC.provideLoanRepositoryProvider.get());

          case 25: // com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.LoanInspectionRevampViewModel 
          // Both this case and case 26 take the same three providers in the same order. A change
          // to one constructor's parameters does not carry over to the other.
          return (T) new LoanInspectionRevampViewModel(singletonC.provideInspectionRepositoryProvider2.get(), singletonC.provideInspectionRepositoryProvider3.get(), singletonC.provideLoanRepositoryProvider.get());

          case 26: // com.lanmelix.dealer.feature.loaninspection.pages.inspection.LoanInspectionViewModel 
          return (T) new LoanInspectionViewModel(singletonC.provideInspectionRepositoryProvider2.get(), singletonC.provideInspectionRepositoryProvider3.get(), singletonC.provideLoanRepositoryProvider.get());

          case 27: // com.lanmelix.dealer.feature.loandetail.pages.loanverification.LoanVerificationViewModel 
          return (T) new LoanVerificationViewModel(singletonC.provideInspectionRepositoryProvider2.get(), singletonC.provideInspectionRepositoryProvider.get(), singletonC.provideLoanRepositoryProvider.get());

          case 28: // com.lanmelix.dealer.feature.authentication.pages.location_permission.LocationPermissionViewModel 
          return (T) new LocationPermissionViewModel(singletonC.provideNetworkRepositoryProvider.get());

          case 29: // com.lanmelix.dealer.feature.main.pages.main.MainViewModel 
          return (T) new MainViewModel(singletonC.provideAnalyticsSenderProvider.get(), singletonC.provideAccountRepositoryProvider.get(), singletonC.provideAccountUseCaseProvider.get(), singletonC.provideNetworkRepositoryProvider.get(), singletonC.provideMarketplaceRepositoryProvider.get());

          case 30: // com.lanmelix.dealer.feature.marketplace.pages.MarketplaceViewModel 
          return (T) new MarketplaceViewModel(singletonC.provideAccountRepositoryProvider.get(), singletonC.provideMarketplaceRepositoryProvider.get());

          case 31: // com.lanmelix.dealer.feature.loandetail.pages.negotiationafa.NegotiationBottomSheetViewModel 
          return (T) new NegotiationBottomSheetViewModel(singletonC.provideVoucherRepositoryProvider.get(), singletonC.provideLoanRepositoryProvider.get());

          case 32: // com.lanmelix.dealer.core.portal.page.PortalViewModel 
          // This case alone uses provideAccountRepositoryProvider2; every other case takes
          // provideAccountRepositoryProvider. They are distinct fields on singletonC.
          return (T) new PortalViewModel(singletonC.provideAccountRepositoryProvider2.get());

          case 33: // com.lanmelix.dealer.feature.createloan.pages.createloan.bottom_sheet.PricingFeedbackBottomSheetViewModel 
          return (T) new PricingFeedbackBottomSheetViewModel(singletonC.provideInspectionRepositoryProvider2.get());

          case 34: // com.lanmelix.dealer.feature.account.pages.privacy_policy.PrivacyPolicyViewModel 
          return (T) new PrivacyPolicyViewModel(singletonC.providePrivacyPolicyRepositoryProvider.get(), singletonC.provideAccountRepositoryProvider.get());

          case 35: // com.lanmelix.dealer.feature.account.pages.profile.ProfileViewModel 
          return (T) new ProfileViewModel(singletonC.provideAccountUseCaseProvider.get(), singletonC.provideAccountRepositoryProvider.get(), singletonC.provideDealerRepositoryProvider.get(), singletonC.provideEcosystemRepositoryProvider.get(), singletonC.provideInspectionRepositoryProvider2.get(), singletonC.provideAuthRepositoryProvider.get());

          case 36: // com.lanmelix.dealer.core.prototype.pages.multiple_image_field.PrototypeMultipleImageFieldViewModel 
          return (T) new PrototypeMultipleImageFieldViewModel(singletonC.provideInspectionRepositoryProvider2.get());

          case 37: // com.lanmelix.dealer.feature.loandetail.pages.settlementpage.RapindoValidationViewModel 
          return (T) new RapindoValidationViewModel(singletonC.provideInspectionRepositoryProvider2.get(), singletonC.provideLoanRepositoryProvider.get());

          case 38: // com.lanmelix.dealer.feature.loandetail.pages.repaymenthistory.RepaymentHistoryViewModel 
          return (T) new RepaymentHistoryViewModel(singletonC.provideLoanRepositoryProvider.get(), singletonC.provideRepaymentRepositoryProvider.get());

          case 39: // com.lanmelix.dealer.feature.transaction.pages.repayment.RepaymentViewModel 
          return (T) new RepaymentViewModel(singletonC.provideRepaymentRepositoryProvider.get(), singletonC.provideDealerRepositoryProvider.get());

          case 40: // com.lanmelix.dealer.feature.financing.pages.reviewfinancing.ReviewFinancingViewModel 
          return (T) new ReviewFinancingViewModel(singletonC.provideFinancingVerificationRepositoryProvider.get(), singletonC.provideAccountRepositoryProvider.get(), singletonC.provideInspectionRepositoryProvider2.get(), singletonC.provideFinancingProspectRepositoryProvider.get(), singletonC.provideFinancingRepositoryProvider.get());

          case 41: // com.lanmelix.dealer.feature.loaninspection.pages.photoreview.ReviewPhotoViewModel 
          // ReviewPhotoViewModel depends only on the suffix-3 inspection provider, unlike most
          // inspection-related cases, which use the unnumbered or suffix-2 one.
          return (T) new ReviewPhotoViewModel(singletonC.provideInspectionRepositoryProvider3.get());

          case 42: // com.lanmelix.dealer.feature.loaninspection.pages.revisiondocument.RevisionDocumentViewModel 
          return (T) new RevisionDocumentViewModel(singletonC.provideInspectionRepositoryProvider.get(), singletonC.provideInspectionRepositoryProvider2.get());

          case 43: // com.lanmelix.dealer.feature.createloan.pages.createloan.selectdealer.SelectDealerConsultantViewModel 
          return (T) new SelectDealerConsultantViewModel(singletonC.provideLoanRepositoryProvider.get(), singletonC.provideDealerRepositoryProvider.get());

          case 44: // com.lanmelix.dealer.pages.splash.SplashViewModel 
          return (T) new SplashViewModel(singletonC.provideApplicationRepositoryProvider.get(), singletonC.provideAuthRepositoryProvider.get(), singletonC.provideAppUpdateManagerProvider.get(), singletonC.provideNetworkRepositoryProvider.get());

          case 45: // com.lanmelix.dealer.feature.financing.pages.submitrepayment.SubmitRepaymentViewModel 
          return (T) new SubmitRepaymentViewModel(singletonC.provideFinancingSubmissionRepositoryProvider.get(), singletonC.provideGeospatialRepositoryProvider.get(), singletonC.provideRefiGenericRepositoryProvider.get(), singletonC.provideInspectionRepositoryProvider2.get());

          case 46: // com.lanmelix.dealer.feature.financing.pages.submittitipbendera.SubmitTitipBenderaViewModel 
          // SubmitTitipBenderaViewModel shares its first four arguments with
          // SubmitRepaymentViewModel in case 45. It also adds
          // provideFinancingFlowRepositoryProvider2, which is not the unsuffixed
          // provideFinancingFlowRepositoryProvider used in case 13.
          return (T) new SubmitTitipBenderaViewModel(singletonC.provideFinancingSubmissionRepositoryProvider.get(), singletonC.provideGeospatialRepositoryProvider.get(), singletonC.provideRefiGenericRepositoryProvider.get(), singletonC.provideInspectionRepositoryProvider2.get(), singletonC.provideFinancingFlowRepositoryProvider2.get(), singletonC.provideFinancingGenericRepositoryProvider.get());

          case 47: // com.lanmelix.dealer.feature.createloan.pages.transactionstatus.TransactionStatusViewModel 
          // This is the only case that takes provideSecondInspectionRepositoryProvider.
          return (T) new TransactionStatusViewModel(singletonC.provideLoanRepositoryProvider.get(), singletonC.provideSecondInspectionRepositoryProvider.get(), singletonC.provideAccountRepositoryProvider.get());

          case 48: // com.lanmelix.dealer.core.pages.VideoViewModel 
          // VideoViewModel, like CameraViewModel, takes no constructor arguments.
          return (T) new VideoViewModel();

          case 49: // com.lanmelix.dealer.feature.voucher.pages.list.VoucherListViewModel 
          return (T) new VoucherListViewModel(singletonC.provideVoucherRepositoryProvider.get());

          case 50: // com.lanmelix.dealer.feature.voucher.pages.tc.VoucherTCViewModel 
          return (T) new VoucherTCViewModel(singletonC.provideBillingRepositoryProvider.get());

          case 51: // com.lanmelix.dealer.feature.account.pages.wallet.WalletViewModel 
          return (T) new WalletViewModel(singletonC.provideWalletRepositoryProvider.get());

          case 52: // com.lanmelix.dealer.feature.account.pages.welcome.WelcomeViewModel 
          return (T) new WelcomeViewModel(singletonC.provideEcosystemRepositoryProvider.get());

          case 53: // com.lanmelix.dealer.feature.transaction.pages.withdrawstatus.WithdrawStatusViewModel 
          return (T) new WithdrawStatusViewModel(singletonC.provideWalletRepositoryProvider.get());

          // An id outside 0..53 means the provider was created with a number this switch does not
          // know. It throws an AssertionError carrying that id rather than returning null, so the
          // mistake shows up at the first get() call.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
