package com.lanmelix.dealer;

import android.view.View;
import com.lanmelix.dealer.core.analytic.AnalyticsSender;
import com.lanmelix.dealer.core.custombaseurl.page.custombaseurl.CustomBaseUrlActivity;
import com.lanmelix.dealer.core.imagepreview.ImagePreviewActivity;
import com.lanmelix.dealer.core.locationpinpoint.LocationPinPointActivity;
import com.lanmelix.dealer.core.pages.VideoActivity;
import com.lanmelix.dealer.core.phototaker.pages.CameraV2Activity;
import com.lanmelix.dealer.core.phototaker.pages.CameraV3Activity;
import com.lanmelix.dealer.core.portal.page.PortalActivity;
import com.lanmelix.dealer.core.prototype.pages.cameraV2.PrototypeCameraV2Activity;
import com.lanmelix.dealer.core.prototype.pages.edit_text_replaceable.PrototypeEditTextReplaceableActivity;
import com.lanmelix.dealer.core.prototype.pages.location.PrototypeLocationServiceActivity;
import com.lanmelix.dealer.core.prototype.pages.main.PrototypeMainActivity;
import com.lanmelix.dealer.core.prototype.pages.multiple_image_field.PrototypeMultipleImageFieldActivity;
import com.lanmelix.dealer.core.router.api.Router;
import com.lanmelix.dealer.core.webview.pages.WebViewActivity;
import com.lanmelix.dealer.feature.account.pages.bank.BankAccountActivity;
import com.lanmelix.dealer.feature.account.pages.privacy_policy.PrivacyPolicyActivity;
import com.lanmelix.dealer.feature.account.pages.wallet.WalletActivity;
import com.lanmelix.dealer.feature.account.pages.welcome.WelcomeActivity;
import com.lanmelix.dealer.feature.authentication.pages.input_number.InputNumberActivity;
import com.lanmelix.dealer.feature.authentication.pages.input_pin.InputPinActivity;
import com.lanmelix.dealer.feature.authentication.pages.location_permission.LocationPermissionActivity;
import com.lanmelix.dealer.feature.campaignblast.pages.detail.CampaignBlastDetailActivity;
import com.lanmelix.dealer.feature.campaignblast.pages.list.CampaignBlastListActivity;
import com.lanmelix.dealer.feature.createloan.pages.createloan.CreateLoanActivity;
import com.lanmelix.dealer.feature.createloan.pages.createloan.elo.EloDocumentActivity;
import com.lanmelix.dealer.feature.createloan.pages.createloan.estimation.CheckEstimationLoanFragment;
import com.lanmelix.dealer.feature.createloan.pages.createloan.estimation.CheckEstimationLoanFragment_MembersInjector;
import com.lanmelix.dealer.feature.createloan.pages.createloan.estimation.EstimationLoanFragment;
import com.lanmelix.dealer.feature.createloan.pages.createloan.estimation.EstimationLoanFragment_MembersInjector;
import com.lanmelix.dealer.feature.createloan.pages.createloan.sku.AddSKUFragment;
import com.lanmelix.dealer.feature.createloan.pages.createloan.sku.AddSKUFragment_MembersInjector;
import com.lanmelix.dealer.feature.createloan.pages.createloan.skurevamp.AddSKURevampFragment;
import com.lanmelix.dealer.feature.createloan.pages.createloan.skurevamp.AddSKURevampFragment_MembersInjector;
import com.lanmelix.dealer.feature.createloan.pages.transactionstatus.TransactionStatusActivity;
import com.lanmelix.dealer.feature.financing.pages.history.FinancingHeaderHistoryActivity;
import com.lanmelix.dealer.feature.financing.pages.history.FinancingHistoryActivity;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.ReviewFinancingActivity;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.customer.ReviewCustomerActivity;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive.ReviewPpdActivity;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.product.ReviewProductActivity;
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.SubmitRepaymentActivity;
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.SubmitTitipBenderaActivity;
import com.lanmelix.dealer.feature.financing.pages.successrepayment.SuccessRepaymentActivity;
import com.lanmelix.dealer.feature.financing.pages.uploadppd.FinancingUploadPpdActivity;
import com.lanmelix.dealer.feature.loandetail.pages.component.eloinspectionschedule.EloInspectionScheduleBottomSheet;
import com.lanmelix.dealer.feature.loandetail.pages.component.eloinspectionschedule.EloInspectionScheduleBottomSheet_MembersInjector;
import com.lanmelix.dealer.feature.loandetail.pages.detail.FinancingDetailActivity;
import com.lanmelix.dealer.feature.loandetail.pages.detail.LoanDetailActivity;
import com.lanmelix.dealer.feature.loandetail.pages.inspection.InspectionDetailActivity;
import com.lanmelix.dealer.feature.loandetail.pages.loanextensionphotoupload.LoanExtensionPhotoUploadActivity;
import com.lanmelix.dealer.feature.loandetail.pages.loanverification.LoanVerificationActivity;
import com.lanmelix.dealer.feature.loandetail.pages.location.DealerMapLocationActivity;
import com.lanmelix.dealer.feature.loandetail.pages.repaymenthistory.RepaymentHistoryActivity;
import com.lanmelix.dealer.feature.loandetail.pages.settlementpage.SettlementPageActivity;
import com.lanmelix.dealer.feature.loaninspection.pages.dealeracceptpriceform.DealerAcceptPriceFormActivity;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.LoanInspectionActivity;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.LoanInspectionRevampActivity;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortaskhistory.InspectorTaskHistoryActivity;
import com.lanmelix.dealer.feature.loaninspection.pages.photoreview.MultiplePhotoReviewActivity;
import com.lanmelix.dealer.feature.loaninspection.pages.photoreview.SinglePhotoReviewActivity;
import com.lanmelix.dealer.feature.loaninspection.pages.revisiondocument.RevisionDocumentActivity;
import com.lanmelix.dealer.feature.main.pages.home.fragment.home.HomeDealerFragment;
import com.lanmelix.dealer.feature.main.pages.home.fragment.home.HomeDealerFragment_MembersInjector;
import com.lanmelix.dealer.feature.main.pages.main.MainActivity;
import com.lanmelix.dealer.feature.notification.pages.deeplink.DeeplinkActivity;
import com.lanmelix.dealer.feature.notification.pages.inbox.InboxActivity;
import com.lanmelix.dealer.feature.transaction.pages.generatelinkpayment.GenerateLinkPaymentActivity;
import com.lanmelix.dealer.feature.transaction.pages.methodrepayment.MethodRepaymentPageActivity;
import com.lanmelix.dealer.feature.transaction.pages.repayment.RepaymentPageActivity;
import com.lanmelix.dealer.feature.transaction.pages.withdrawrequest.WithdrawRequestActivity;
import com.lanmelix.dealer.feature.transaction.pages.withdrawstatus.WithdrawStatusActivity;
import com.lanmelix.dealer.feature.transaction.pages.withdrawstatus.WithdrawStatusActivity_MembersInjector;
import com.lanmelix.dealer.feature.voucher.pages.campaign.CampaignDetailActivity;
import com.lanmelix.dealer.feature.voucher.pages.list.VoucherListActivity;
import com.lanmelix.dealer.feature.voucher.pages.tc.VoucherTCActivity;
import com.lanmelix.dealer.pages.devoption.DevOptionActivity;
import com.lanmelix.dealer.pages.splash.SplashActivity;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Root Hilt component for the application. Activity, fragment and view components nested here
 * reach application-wide providers through the singletonC reference that each of them holds, not
 * through inheritance.
 */
public final class DaggerLanmelixApplication_HiltComponents_SingletonC extends LanmelixApplication_HiltComponents.SingletonC {
  /**
   * Self-reference that lets nested components and builders get this root instance passed in
   * explicitly. The nested classes are static, so they cannot reach the outer instance implicitly.
   */
  private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Per-activity component. The abstract injectX methods of ActivityC each get an override here.
   * Each override either delegates to a private injectX2 helper or has an empty body when that
   * activity declares no injected members. An empty body still has to exist, because Hilt calls it
   * for every annotated activity.
   */
  public static final class ActivityCImpl extends LanmelixApplication_HiltComponents.ActivityC {
    /**
     * Passed into fragment and view builders so that child components share this activity's scope.
     * For example, fragments get the same createLoanViewModel() source as their host activity.
     */
    private final ActivityCImpl activityCImpl = this;

    private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC;

    /**
     * Parent scope that outlives configuration changes. It is handed on to every child builder so
     * that ViewModels and retained bindings stay tied to one logical activity instance.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Field injection for WithdrawStatusActivity. Router comes from the singleton provider, so
     * every activity and fragment that asks for it gets the binding held at application scope. The
     * instance is returned so the call can be chained, matching the other injectX2 helpers.
     */
    private WithdrawStatusActivity injectWithdrawStatusActivity2(WithdrawStatusActivity instance) {
      WithdrawStatusActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    @Override
    public void injectLocationPinPointActivity(LocationPinPointActivity locationPinPointActivity) {
    }

    /**
     * No-op for the same reason: CameraV2Activity declares nothing to inject.
     */
    @Override
    public void injectCameraV2Activity(CameraV2Activity cameraV2Activity) {
    }

    @Override
    public void injectPrototypeCameraV2Activity(
        PrototypeCameraV2Activity prototypeCameraV2Activity) {
      injectPrototypeCameraV2Activity2(prototypeCameraV2Activity);
    }

    /**
     * No-op. PrototypeLocationServiceActivity declares no injected members.
     */
    @Override
    public void injectPrototypeLocationServiceActivity(
        PrototypeLocationServiceActivity prototypeLocationServiceActivity) {
    }

    /**
     * No-op. CameraV3Activity declares no injected members.
     */
    @Override
    public void injectCameraV3Activity(CameraV3Activity cameraV3Activity) {
    }

    @Override
    public void injectPrototypeMultipleImageFieldActivity(
        PrototypeMultipleImageFieldActivity prototypeMultipleImageFieldActivity) {
      injectPrototypeMultipleImageFieldActivity2(prototypeMultipleImageFieldActivity);
    }

    @Override
    public void injectPrototypeEditTextReplaceableActivity(
        PrototypeEditTextReplaceableActivity prototypeEditTextReplaceableActivity) {
      injectPrototypeEditTextReplaceableActivity2(prototypeEditTextReplaceableActivity);
    }

    /**
     * No-op. ImagePreviewActivity declares no injected members.
     */
    @Override
    public void injectImagePreviewActivity(ImagePreviewActivity imagePreviewActivity) {
    }

    @Override
    public void injectCustomBaseUrlActivity(CustomBaseUrlActivity customBaseUrlActivity) {
      injectCustomBaseUrlActivity2(customBaseUrlActivity);
    }

    @Override
    public void injectWebViewActivity(WebViewActivity webViewActivity) {
      injectWebViewActivity2(webViewActivity);
    }

    @Override
    public void injectVideoActivity(VideoActivity videoActivity) {
      injectVideoActivity2(videoActivity);
    }

    @Override
    public void injectPortalActivity(PortalActivity portalActivity) {
      injectPortalActivity2(portalActivity);
    }

    @Override
    public void injectPrototypeMainActivity(PrototypeMainActivity prototypeMainActivity) {
      injectPrototypeMainActivity2(prototypeMainActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectDevOptionActivity(DevOptionActivity devOptionActivity) {
      injectDevOptionActivity2(devOptionActivity);
    }

    @Override
    public void injectBankAccountActivity(BankAccountActivity bankAccountActivity) {
      injectBankAccountActivity2(bankAccountActivity);
    }

    @Override
    public void injectPrivacyPolicyActivity(PrivacyPolicyActivity privacyPolicyActivity) {
      injectPrivacyPolicyActivity2(privacyPolicyActivity);
    }

    @Override
    public void injectWalletActivity(WalletActivity walletActivity) {
      injectWalletActivity2(walletActivity);
    }

    /**
     * Delegates to the helper above, which sets only the Router field.
     */
    @Override
    public void injectWithdrawStatusActivity(WithdrawStatusActivity withdrawStatusActivity) {
      injectWithdrawStatusActivity2(withdrawStatusActivity);
    }

    /**
     * No-op. WelcomeActivity declares no injected members.
     */
    @Override
    public void injectWelcomeActivity(WelcomeActivity welcomeActivity) {
    }

    @Override
    public void injectInputNumberActivity(InputNumberActivity inputNumberActivity) {
      injectInputNumberActivity2(inputNumberActivity);
    }

    @Override
    public void injectInputPinActivity(InputPinActivity inputPinActivity) {
      injectInputPinActivity2(inputPinActivity);
    }

    @Override
    public void injectLocationPermissionActivity(LocationPermissionActivity locationPermissionActivity) {
      injectLocationPermissionActivity2(locationPermissionActivity);
    }

    @Override
    public void injectCampaignBlastDetailActivity(
        CampaignBlastDetailActivity campaignBlastDetailActivity) {
      injectCampaignBlastDetailActivity2(campaignBlastDetailActivity);
    }

    @Override
    public void injectCampaignBlastListActivity(CampaignBlastListActivity campaignBlastListActivity) {
      injectCampaignBlastListActivity2(campaignBlastListActivity);
    }

    @Override
    public void injectCreateLoanActivity(CreateLoanActivity createLoanActivity) {
      injectCreateLoanActivity2(createLoanActivity);
    }

    /**
     * No-op. TransactionStatusActivity declares no injected members.
     */
    @Override
    public void injectTransactionStatusActivity(TransactionStatusActivity transactionStatusActivity) {
    }

    @Override
    public void injectEloDocumentActivity(EloDocumentActivity eloDocumentActivity) {
      injectEloDocumentActivity2(eloDocumentActivity);
    }

    @Override
    public void injectFinancingHistoryActivity(FinancingHistoryActivity financingHistoryActivity) {
      injectFinancingHistoryActivity2(financingHistoryActivity);
    }

    @Override
    public void injectReviewFinancingActivity(ReviewFinancingActivity reviewFinancingActivity) {
      injectReviewFinancingActivity2(reviewFinancingActivity);
    }

    @Override
    public void injectReviewCustomerActivity(ReviewCustomerActivity reviewCustomerActivity) {
      injectReviewCustomerActivity2(reviewCustomerActivity);
    }

    @Override
    public void injectReviewProductActivity(ReviewProductActivity reviewProductActivity) {
      injectReviewProductActivity2(reviewProductActivity);
    }

    @Override
    public void injectReviewPpdActivity(ReviewPpdActivity reviewPpdActivity) {
      injectReviewPpdActivity2(reviewPpdActivity);
    }

    @Override
    public void injectFinancingHeaderHistoryActivity(
        FinancingHeaderHistoryActivity financingHeaderHistoryActivity) {
      injectFinancingHeaderHistoryActivity2(financingHeaderHistoryActivity);
    }

    @Override
    public void injectFinancingUploadPpdActivity(FinancingUploadPpdActivity financingUploadPpdActivity) {
      injectFinancingUploadPpdActivity2(financingUploadPpdActivity);
    }

    @Override
    public void injectRepaymentPageActivity(RepaymentPageActivity repaymentPageActivity) {
      injectRepaymentPageActivity2(repaymentPageActivity);
    }

    @Override
    public void injectSubmitRepaymentActivity(SubmitRepaymentActivity submitRepaymentActivity) {
      injectSubmitRepaymentActivity2(submitRepaymentActivity);
    }

    @Override
    public void injectSuccessRepaymentActivity(SuccessRepaymentActivity successRepaymentActivity) {
      injectSuccessRepaymentActivity2(successRepaymentActivity);
    }

    @Override
    public void injectSubmitTitipBenderaActivity(
        SubmitTitipBenderaActivity submitTitipBenderaActivity) {
      injectSubmitTitipBenderaActivity2(submitTitipBenderaActivity);
    }

    @Override
    public void injectWithdrawRequestActivity(WithdrawRequestActivity withdrawRequestActivity) {
      injectWithdrawRequestActivity2(withdrawRequestActivity);
    }

    @Override
    public void injectGenerateLinkPaymentActivity(
        GenerateLinkPaymentActivity generateLinkPaymentActivity) {
      injectGenerateLinkPaymentActivity2(generateLinkPaymentActivity);
    }

    @Override
    public void injectLoanDetailActivity(LoanDetailActivity loanDetailActivity) {
      injectLoanDetailActivity2(loanDetailActivity);
    }

    @Override
    public void injectFinancingDetailActivity(FinancingDetailActivity financingDetailActivity) {
      injectFinancingDetailActivity2(financingDetailActivity);
    }

    @Override
    public void injectMethodRepaymentPageActivity(
        MethodRepaymentPageActivity methodRepaymentPageActivity) {
      injectMethodRepaymentPageActivity2(methodRepaymentPageActivity);
    }

    @Override
    public void injectSettlementPageActivity(SettlementPageActivity settlementPageActivity) {
      injectSettlementPageActivity2(settlementPageActivity);
    }

    @Override
    public void injectLoanVerificationActivity(LoanVerificationActivity loanVerificationActivity) {
      injectLoanVerificationActivity2(loanVerificationActivity);
    }

    @Override
    public void injectLoanInspectionActivity(LoanInspectionActivity loanInspectionActivity) {
      injectLoanInspectionActivity2(loanInspectionActivity);
    }

    /**
     * No-op. RepaymentHistoryActivity declares no injected members.
     */
    @Override
    public void injectRepaymentHistoryActivity(RepaymentHistoryActivity repaymentHistoryActivity) {
    }

    @Override
    public void injectLoanInspectionRevampActivity(
        LoanInspectionRevampActivity loanInspectionRevampActivity) {
      injectLoanInspectionRevampActivity2(loanInspectionRevampActivity);
    }

    @Override
    public void injectRevisionDocumentActivity(RevisionDocumentActivity revisionDocumentActivity) {
      injectRevisionDocumentActivity2(revisionDocumentActivity);
    }

    @Override
    public void injectDealerAcceptPriceFormActivity(
        DealerAcceptPriceFormActivity dealerAcceptPriceFormActivity) {
      injectDealerAcceptPriceFormActivity2(dealerAcceptPriceFormActivity);
    }

    /**
     * No-op. DealerMapLocationActivity declares no injected members.
     */
    @Override
    public void injectDealerMapLocationActivity(DealerMapLocationActivity dealerMapLocationActivity) {
    }

    @Override
    public void injectSinglePhotoReviewActivity(SinglePhotoReviewActivity singlePhotoReviewActivity) {
      injectSinglePhotoReviewActivity2(singlePhotoReviewActivity);
    }

    @Override
    public void injectMultiplePhotoReviewActivity(
        MultiplePhotoReviewActivity multiplePhotoReviewActivity) {
      injectMultiplePhotoReviewActivity2(multiplePhotoReviewActivity);
    }

    @Override
    public void injectLoanExtensionPhotoUploadActivity(
        LoanExtensionPhotoUploadActivity loanExtensionPhotoUploadActivity) {
      injectLoanExtensionPhotoUploadActivity2(loanExtensionPhotoUploadActivity);
    }

    @Override
    public void injectInspectionDetailActivity(InspectionDetailActivity inspectionDetailActivity) {
      injectInspectionDetailActivity2(inspectionDetailActivity);
    }

    @Override
    public void injectInspectorTaskHistoryActivity(
        InspectorTaskHistoryActivity inspectorTaskHistoryActivity) {
      injectInspectorTaskHistoryActivity2(inspectorTaskHistoryActivity);
    }

    @Override
    public void injectDeeplinkActivity(DeeplinkActivity deeplinkActivity) {
      injectDeeplinkActivity2(deeplinkActivity);
    }

    @Override
    public void injectCampaignDetailActivity(CampaignDetailActivity campaignDetailActivity) {
      injectCampaignDetailActivity2(campaignDetailActivity);
    }

    @Override
    public void injectVoucherTCActivity(VoucherTCActivity voucherTCActivity) {
      injectVoucherTCActivity2(voucherTCActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * No-op. InboxActivity declares no injected members.
     */
    @Override
    public void injectInboxActivity(InboxActivity inboxActivity) {
    }

    @Override
    public void injectVoucherListActivity(VoucherListActivity voucherListActivity) {
      injectVoucherListActivity2(voucherListActivity);
    }

    /**
     * Each call returns a fresh builder. A FragmentC built from it inherits the singleton,
     * activity-retained and this activity scope, which is what lets fragment injectors call
     * activityCImpl.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The ViewModel scope is parented to the activity-retained component, not to this activity.
     * The activity is left out so ViewModels do not hold a reference to it past a configuration
     * change.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Views get the same three parent scopes as fragments.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Component for views hosted directly by an activity. It declares no injection helpers of its
   * own. The View passed to the constructor is accepted for the builder contract but is not
   * stored.
   */
  public static final class ViewCImpl extends LanmelixApplication_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;

    private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Parents are stored, but the view argument is not. Keeping the View here would tie this
     * component's lifetime to the view.
     */
    private ViewCImpl(DaggerLanmelixApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View view) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Per-fragment component. Fragment field injection reads ViewModels from the enclosing activity
   * component and long-lived services from the singleton.
   */
  public static final class FragmentCImpl extends LanmelixApplication_HiltComponents.FragmentC {
    private final FragmentCImpl fragmentCImpl = this;

    private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The ViewModel comes from activityCImpl.createLoanViewModel(), the same source the
     * create-loan fragments below use. The SKU, estimation and check-estimation fragments
     * therefore all take their ViewModel from the host activity's component, not from a
     * fragment-local one.
     */
    private AddSKUFragment injectAddSKUFragment2(AddSKUFragment instance) {
      AddSKUFragment_MembersInjector.injectViewModel(instance, activityCImpl.createLoanViewModel());
      AddSKUFragment_MembersInjector.injectAnalyticsSender(instance, singletonC.provideAnalyticsSenderProvider.get());
      return instance;
    }

    /**
     * Same as AddSKUFragment, plus Router. Fields are assigned one after another and do not depend
     * on each other, so their order does not matter.
     */
    private AddSKURevampFragment injectAddSKURevampFragment2(AddSKURevampFragment instance) {
      AddSKURevampFragment_MembersInjector.injectViewModel(instance, activityCImpl.createLoanViewModel());
      AddSKURevampFragment_MembersInjector.injectAnalyticsSender(instance, singletonC.provideAnalyticsSenderProvider.get());
      AddSKURevampFragment_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    /**
     * Uses the activity-level create-loan ViewModel, together with Router and AnalyticsSender from
     * the application-wide providers.
     */
    private CheckEstimationLoanFragment injectCheckEstimationLoanFragment2(
        CheckEstimationLoanFragment instance) {
      CheckEstimationLoanFragment_MembersInjector.injectViewModel(instance, activityCImpl.createLoanViewModel());
      CheckEstimationLoanFragment_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      CheckEstimationLoanFragment_MembersInjector.injectAnalyticsSender(instance, singletonC.provideAnalyticsSenderProvider.get());
      return instance;
    }

    /**
     * No ViewModel is injected here. This bottom sheet receives only the application-wide Router
     * and AnalyticsSender.
     */
    private EloInspectionScheduleBottomSheet injectEloInspectionScheduleBottomSheet2(
        EloInspectionScheduleBottomSheet instance) {
      EloInspectionScheduleBottomSheet_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      EloInspectionScheduleBottomSheet_MembersInjector.injectAnalyticsSender(instance, singletonC.provideAnalyticsSenderProvider.get());
      return instance;
    }

    /**
     * Mirrors CheckEstimationLoanFragment: a create-loan ViewModel from the activity, plus the
     * singleton Router and AnalyticsSender.
     */
    private EstimationLoanFragment injectEstimationLoanFragment2(EstimationLoanFragment instance) {
      EstimationLoanFragment_MembersInjector.injectViewModel(instance, activityCImpl.createLoanViewModel());
      EstimationLoanFragment_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      EstimationLoanFragment_MembersInjector.injectAnalyticsSender(instance, singletonC.provideAnalyticsSenderProvider.get());
      return instance;
    }

    /**
     * Home screen fragment. It needs only the application-wide Router and AnalyticsSender, with no
     * activity-scoped ViewModel.
     */
    private HomeDealerFragment injectHomeDealerFragment2(HomeDealerFragment instance) {
      HomeDealerFragment_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      HomeDealerFragment_MembersInjector.injectAnalyticsSender(instance, singletonC.provideAnalyticsSenderProvider.get());
      return instance;
    }
  }
}
