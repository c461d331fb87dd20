/*
 * Defines the tree of Hilt dependency-injection components for the app, as abstract classes and
 * builder interfaces with no method bodies. Control runs down from the root SingletonC. It hands
 * out the retained and service builders. The retained component hands out the activity builder,
 * the activity component hands out the fragment, view and ViewModel builders, and the fragment
 * component hands out the view-with-fragment builder. A child component is made by calling its
 * Builder's setter for the object it serves, where one exists, and then build(). Injected fields
 * come from the *_GeneratedInjector interfaces that SingletonC, ActivityC and FragmentC implement,
 * and ViewModel creation is routed through the key set and provider map declared here.
 */
package com.lanmelix.dealer;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.lanmelix.dealer.core.component.widget.loan_cancellation_bottom_sheet_v2.LoanCancellationBottomSheetV2_GeneratedInjector;
import com.lanmelix.dealer.core.custombaseurl.page.custombaseurl.CustomBaseUrlActivity_GeneratedInjector;
import com.lanmelix.dealer.core.imagepreview.ImagePreviewActivity_GeneratedInjector;
import com.lanmelix.dealer.core.locationpinpoint.LocationPinPointActivity_GeneratedInjector;
import com.lanmelix.dealer.core.locationpinpoint.LocationPinPointFragment_GeneratedInjector;
import com.lanmelix.dealer.core.pages.VideoActivity_GeneratedInjector;
import com.lanmelix.dealer.core.phototaker.pages.CameraV2Activity_GeneratedInjector;
import com.lanmelix.dealer.core.phototaker.pages.CameraV3Activity_GeneratedInjector;
import com.lanmelix.dealer.core.portal.page.PortalActivity_GeneratedInjector;
import com.lanmelix.dealer.core.prototype.pages.cameraV2.PrototypeCameraV2Activity_GeneratedInjector;
import com.lanmelix.dealer.core.prototype.pages.edit_text_replaceable.PrototypeEditTextReplaceableActivity_GeneratedInjector;
import com.lanmelix.dealer.core.prototype.pages.location.PrototypeLocationServiceActivity_GeneratedInjector;
import com.lanmelix.dealer.core.prototype.pages.main.PrototypeMainActivity_GeneratedInjector;
import com.lanmelix.dealer.core.prototype.pages.multiple_image_field.PrototypeMultipleImageFieldActivity_GeneratedInjector;
import com.lanmelix.dealer.core.webview.pages.WebViewActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.account.pages.bank.BankAccountActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.account.pages.privacy_policy.PrivacyPolicyActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.account.pages.privacy_policy.fragments.privacy_policy.PrivacyPolicyCtaFragment_GeneratedInjector;
import com.lanmelix.dealer.feature.account.pages.privacy_policy.fragments.privacy_policy.PrivacyPolicyUpdateFragment_GeneratedInjector;
import com.lanmelix.dealer.feature.account.pages.profile.ProfileFragment_GeneratedInjector;
import com.lanmelix.dealer.feature.account.pages.wallet.WalletActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.account.pages.welcome.WelcomeActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.authentication.pages.input_number.InputNumberActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.authentication.pages.input_pin.InputPinActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.authentication.pages.location_permission.LocationPermissionActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.campaignblast.pages.detail.CampaignBlastDetailActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.campaignblast.pages.list.CampaignBlastListActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.createloan.pages.createloan.CreateLoanActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.createloan.pages.createloan.bottom_sheet.PricingFeedbackBottomSheetFragment_GeneratedInjector;
import com.lanmelix.dealer.feature.createloan.pages.createloan.dcmapped.DcNotMappedWithWHFragment_GeneratedInjector;
import com.lanmelix.dealer.feature.createloan.pages.createloan.elo.EloDocumentActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.createloan.pages.createloan.estimation.CheckEstimationLoanFragment_GeneratedInjector;
import com.lanmelix.dealer.feature.createloan.pages.createloan.estimation.EstimationLoanFragment_GeneratedInjector;
import com.lanmelix.dealer.feature.createloan.pages.createloan.inspectionschedule.InspectionMapsFragment_GeneratedInjector;
import com.lanmelix.dealer.feature.createloan.pages.createloan.inspectionschedule.InspectionScheduleFragment_GeneratedInjector;
import com.lanmelix.dealer.feature.createloan.pages.createloan.inspectionschedule.StatusSubmitInspectionFailedFragment_GeneratedInjector;
import com.lanmelix.dealer.feature.createloan.pages.createloan.selectdealer.SelectDealerConsultantFragment_GeneratedInjector;
import com.lanmelix.dealer.feature.createloan.pages.createloan.sku.AddSKUFragment_GeneratedInjector;
import com.lanmelix.dealer.feature.createloan.pages.createloan.sku.EditSKUBottomSheetFragment_GeneratedInjector;
import com.lanmelix.dealer.feature.createloan.pages.createloan.skurevamp.AddSKURevampFragment_GeneratedInjector;
import com.lanmelix.dealer.feature.createloan.pages.createloan.skurevamp.EditSKURevampBottomSheetFragment_GeneratedInjector;
import com.lanmelix.dealer.feature.createloan.pages.createloan.skurevamp.InputPlateNumberBottomSheetFragment_GeneratedInjector;
import com.lanmelix.dealer.feature.createloan.pages.transactionstatus.TransactionStatusActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.financing.pages.FinancingFragmentV2_GeneratedInjector;
import com.lanmelix.dealer.feature.financing.pages.FinancingFragment_GeneratedInjector;
import com.lanmelix.dealer.feature.financing.pages.FinancingHeaderFragment_GeneratedInjector;
import com.lanmelix.dealer.feature.financing.pages.activefinancing.ActiveLoanFragment_GeneratedInjector;
import com.lanmelix.dealer.feature.financing.pages.credit.FinancingCreditFragment_GeneratedInjector;
import com.lanmelix.dealer.feature.financing.pages.history.FinancingHeaderHistoryActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.financing.pages.history.FinancingHistoryActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.financing.pages.history.FinancingHistoryCreditFragment_GeneratedInjector;
import com.lanmelix.dealer.feature.financing.pages.history.FinancingHistoryFragmentV2_GeneratedInjector;
import com.lanmelix.dealer.feature.financing.pages.listfinancing.ListFinancingFragment_GeneratedInjector;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.ReviewFinancingActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.customer.ReviewCustomerActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.customer.fragment.ReviewCustomerStep1Fragment_GeneratedInjector;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.customer.fragment.ReviewCustomerStep2Fragment_GeneratedInjector;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive.ReviewPpdActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive.fragment.ReviewPpdStep1Fragment_GeneratedInjector;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive.fragment.ReviewPpdStep2Fragment_GeneratedInjector;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.product.ReviewProductActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.product.fragment.ReviewProductStep1Fragment_GeneratedInjector;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.product.fragment.ReviewProductStep2Fragment_GeneratedInjector;
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.SubmitRepaymentActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.fragment.FormRepaymentStep1Fragment_GeneratedInjector;
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.fragment.FormRepaymentStep2Fragment_GeneratedInjector;
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.fragment.FormRepaymentStep3Fragment_GeneratedInjector;
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.fragment.FormRepaymentStep4Fragment_GeneratedInjector;
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.SubmitTitipBenderaActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.base.BaseSubmit_GeneratedInjector;
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.fragment.FormTitipBenderaStep1Fragment_GeneratedInjector;
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.fragment.FormTitipBenderaStep2Fragment_GeneratedInjector;
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.fragment.FormTitipBenderaStep3Fragment_GeneratedInjector;
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.fragment.FormTitipBenderaStep4Fragment_GeneratedInjector;
import com.lanmelix.dealer.feature.financing.pages.successrepayment.SuccessRepaymentActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.financing.pages.uploadppd.FinancingUploadPpdActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.loandetail.pages.component.FinancingAmountConfirmationBottomSheet_GeneratedInjector;
import com.lanmelix.dealer.feature.loandetail.pages.component.LoanExtensionFinancingConfirmationBottomSheet_GeneratedInjector;
import com.lanmelix.dealer.feature.loandetail.pages.component.RejectLoanExtensionFinancingInformationBottomSheet_GeneratedInjector;
import com.lanmelix.dealer.feature.loandetail.pages.component.eloinspectionschedule.EloInspectionScheduleBottomSheet_GeneratedInjector;
import com.lanmelix.dealer.feature.loandetail.pages.detail.FinancingDetailActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.loandetail.pages.detail.LoanDetailActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.loandetail.pages.detail.dialog.DialogRepaymentFragment_GeneratedInjector;
import com.lanmelix.dealer.feature.loandetail.pages.detail.dialog.DialogRevivalFragment_GeneratedInjector;
import com.lanmelix.dealer.feature.loandetail.pages.detail.dialog.PaymentOptionBottomSheetFragment_GeneratedInjector;
import com.lanmelix.dealer.feature.loandetail.pages.detail.dialog.RetractionBottomSheetFragment_GeneratedInjector;
import com.lanmelix.dealer.feature.loandetail.pages.inspection.InspectionDetailActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.loandetail.pages.loanextensionphotoupload.LoanExtensionPhotoUploadActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.loandetail.pages.loanverification.LoanVerificationActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.loandetail.pages.location.DealerMapLocationActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.loandetail.pages.negotiationafa.NegotiationBottomSheetFragment_GeneratedInjector;
import com.lanmelix.dealer.feature.loandetail.pages.negotiationafa.NegotiationSnapshotBottomSheetFragment_GeneratedInjector;
import com.lanmelix.dealer.feature.loandetail.pages.repaymenthistory.RepaymentHistoryActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.loandetail.pages.settlementpage.SettlementPageActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.dealeracceptpriceform.DealerAcceptPriceFormActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.LoanInspectionActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments.CarInformationFragment_GeneratedInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments.ExteriorFragment_GeneratedInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments.FrameFragment_GeneratedInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments.InteriorFragment_GeneratedInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments.MachineFragment_GeneratedInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments.PhotoFragment_GeneratedInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.LoanInspectionRevampActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.CarInformationFragmentRevamp_GeneratedInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.ConclusionFragmentRevamp_GeneratedInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.DocumentFragmentRevamp_GeneratedInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.ExteriorFragmentRevamp_GeneratedInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.InteriorFragmentRevamp_GeneratedInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.MachineRevampFragment_GeneratedInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.OtherDamageFragmentRevamp_GeneratedInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.PhotoFragmentRevamp_GeneratedInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.VideoAndSelfieFragmentRevamp_GeneratedInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortaskhistory.InspectorTaskHistoryActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.InspectorTaskFragment_GeneratedInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.fragment.InProgressTaskFragment_GeneratedInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.fragment.WaitingConfirmationTaskFragment_GeneratedInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.photoreview.MultiplePhotoReviewActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.photoreview.SinglePhotoReviewActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.revisiondocument.RevisionDocumentActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.main.pages.home.fragment.home.HomeDealerFragment_GeneratedInjector;
import com.lanmelix.dealer.feature.main.pages.main.MainActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.marketplace.pages.MarketplaceFragment_GeneratedInjector;
import com.lanmelix.dealer.feature.notification.pages.deeplink.DeeplinkActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.notification.pages.inbox.InboxActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.transaction.pages.generatelinkpayment.GenerateLinkPaymentActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.transaction.pages.methodrepayment.MethodRepaymentPageActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.transaction.pages.repayment.RepaymentPageActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.transaction.pages.withdrawrequest.WithdrawRequestActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.transaction.pages.withdrawstatus.WithdrawStatusActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.voucher.pages.campaign.CampaignDetailActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.voucher.pages.list.VoucherListActivity_GeneratedInjector;
import com.lanmelix.dealer.feature.voucher.pages.tc.VoucherTCActivity_GeneratedInjector;
import com.lanmelix.dealer.pages.devoption.DevOptionActivity_GeneratedInjector;
import com.lanmelix.dealer.pages.splash.SplashActivity_GeneratedInjector;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import javax.inject.Singleton;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Serves only as a namespace for the nested component and module types; it holds no fields and no
 * logic of its own.
 */
public final class LanmelixApplication_HiltComponents {
  /**
   * Private and empty so the holder cannot be instantiated; only its nested types are used.
   */
  private LanmelixApplication_HiltComponents() {}

  /**
   * Each *CBuilderModule interface pairs a component-specific Builder with the library's generic
   * builder type through one bind method that takes the first and returns the second, so library
   * code that asks for the generic type can be handed this component's builder.
   */
  public interface ActivityCBuilderModule {
    /**
     * Takes the ActivityC builder and exposes it as ActivityComponentBuilder, the type that
     * ActivityRetainedC.activityComponentBuilder() returns.
     */
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  public interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC.Builder as ViewModelComponentBuilder, the type
     * ActivityC.getViewModelComponentBuilder() returns, which is how a ViewModel being created
     * gets its own ViewModelC.
     */
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  public interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC.Builder as FragmentComponentBuilder, returned by
     * ActivityC.fragmentComponentBuilder(), so a fragment's component is built from its host
     * activity's component.
     */
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  public interface ViewCBuilderModule {
    /**
     * Exposes ViewC.Builder as ViewComponentBuilder, returned by ActivityC.viewComponentBuilder(),
     * for views whose component hangs off an activity.
     */
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  public interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes ViewWithFragmentC.Builder as ViewWithFragmentComponentBuilder, returned by
     * FragmentC.viewWithFragmentComponentBuilder(), for views whose component hangs off a
     * fragment.
     */
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  public interface ActivityRetainedCBuilderModule {
    /**
     * Exposes ActivityRetainedC.Builder as ActivityRetainedComponentBuilder, the type
     * SingletonC.retainedComponentBuilder() returns.
     */
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  public interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder as ServiceComponentBuilder, the type
     * SingletonC.serviceComponentBuilder() returns.
     */
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Singleton
  public abstract static class SingletonC implements LanmelixApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Collects the contributed values for the fragment getContext() flag; the library reads this
     * set to decide whether its getContext() fix for Hilt fragments is switched off.
     */
    @Override
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    /**
     * Entry point the retained-component manager calls to start an ActivityRetainedC; the manager
     * keeps the result across configuration changes, so state scoped there survives an activity
     * being recreated.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Entry point for service injection: a service's component manager calls this, binds the
     * Service instance and builds a ServiceC, whose parent is SingletonC rather than any activity
     * component.
     */
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Component for one service instance; it declares no members of its own besides its Builder, so
   * it adds only what the ServiceComponent contract carries.
   */
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Used as service(s).build(): the setter names the Service the new component serves.
     */
    public interface Builder extends ServiceComponentBuilder {
      /**
       * Returns the builder itself so the setter and build() chain in one expression.
       */
      ServiceComponentBuilder service(Service service);

      /**
       * Returns the finished component typed as the library's ServiceComponent.
       */
      ServiceComponent build();
    }
  }

  /**
   * Component that outlives a single activity object: the retained-component manager keeps one
   * while the activity is recreated after a configuration change. It serves two library lookups:
   * the builder for child ActivityC instances and the retained lifecycle handle.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Has no setter, because the retained component binds no instance of its own; a caller only
     * invokes build().
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();
    }

    /**
     * Called by ActivityComponentManager, through its entry-point interface, when an activity
     * object is created, so a recreated activity gets a new ActivityC under the same
     * ActivityRetainedC.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Gives access to the lifecycle of this retained scope. Listeners can be registered on it to
     * run when the retained component is cleared, as when the activity finishes for good rather
     * than rotating.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();
  }

  /**
   * Per-activity component. Each *_GeneratedInjector interface it implements contributes an inject
   * method for one activity class, so an activity can have its fields injected only if its
   * injector interface appears in this list. Beyond injection it exposes the builders for its
   * children. Through DefaultViewModelFactories.ActivityEntryPoint it also supplies the data the
   * library needs to build the activity's default ViewModel factory.
   */
  public abstract static class ActivityC implements CustomBaseUrlActivity_GeneratedInjector,
      ImagePreviewActivity_GeneratedInjector,
      LocationPinPointActivity_GeneratedInjector,
      VideoActivity_GeneratedInjector,
      CameraV2Activity_GeneratedInjector,
      CameraV3Activity_GeneratedInjector,
      PortalActivity_GeneratedInjector,
      PrototypeCameraV2Activity_GeneratedInjector,
      PrototypeEditTextReplaceableActivity_GeneratedInjector,
      PrototypeLocationServiceActivity_GeneratedInjector,
      PrototypeMainActivity_GeneratedInjector,
      PrototypeMultipleImageFieldActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      BankAccountActivity_GeneratedInjector,
      PrivacyPolicyActivity_GeneratedInjector,
      WalletActivity_GeneratedInjector,
      WelcomeActivity_GeneratedInjector,
      InputNumberActivity_GeneratedInjector,
      InputPinActivity_GeneratedInjector,
      LocationPermissionActivity_GeneratedInjector,
      CampaignBlastDetailActivity_GeneratedInjector,
      CampaignBlastListActivity_GeneratedInjector,
      CreateLoanActivity_GeneratedInjector,
      EloDocumentActivity_GeneratedInjector,
      TransactionStatusActivity_GeneratedInjector,
      FinancingHeaderHistoryActivity_GeneratedInjector,
      FinancingHistoryActivity_GeneratedInjector,
      ReviewFinancingActivity_GeneratedInjector,
      ReviewCustomerActivity_GeneratedInjector,
      ReviewPpdActivity_GeneratedInjector,
      ReviewProductActivity_GeneratedInjector,
      SubmitRepaymentActivity_GeneratedInjector,
      SubmitTitipBenderaActivity_GeneratedInjector,
      SuccessRepaymentActivity_GeneratedInjector,
      FinancingUploadPpdActivity_GeneratedInjector,
      FinancingDetailActivity_GeneratedInjector,
      LoanDetailActivity_GeneratedInjector,
      InspectionDetailActivity_GeneratedInjector,
      LoanExtensionPhotoUploadActivity_GeneratedInjector,
      LoanVerificationActivity_GeneratedInjector,
      DealerMapLocationActivity_GeneratedInjector,
      RepaymentHistoryActivity_GeneratedInjector,
      SettlementPageActivity_GeneratedInjector,
      DealerAcceptPriceFormActivity_GeneratedInjector,
      LoanInspectionActivity_GeneratedInjector,
      LoanInspectionRevampActivity_GeneratedInjector,
      InspectorTaskHistoryActivity_GeneratedInjector,
      MultiplePhotoReviewActivity_GeneratedInjector,
      SinglePhotoReviewActivity_GeneratedInjector,
      RevisionDocumentActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      DeeplinkActivity_GeneratedInjector,
      InboxActivity_GeneratedInjector,
      GenerateLinkPaymentActivity_GeneratedInjector,
      MethodRepaymentPageActivity_GeneratedInjector,
      RepaymentPageActivity_GeneratedInjector,
      WithdrawRequestActivity_GeneratedInjector,
      WithdrawStatusActivity_GeneratedInjector,
      CampaignDetailActivity_GeneratedInjector,
      VoucherListActivity_GeneratedInjector,
      VoucherTCActivity_GeneratedInjector,
      DevOptionActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Used as activity(a).build() by the activity component manager; the activity passed in is the
    // instance the component, and anything it injects, is bound to.
    public interface Builder extends ActivityComponentBuilder {
      /**
       * Returns the builder so build() can be chained directly after it.
       */
      @Override
      ActivityComponentBuilder activity(Activity activity);

      /**
       * Returns the finished component typed as the library's ActivityComponent.
       */
      @Override
      ActivityComponent build();
    }

    // Starting point for each FragmentC made under this activity. The fragment component manager
    // reaches it through FragmentComponentBuilderEntryPoint, which is why a fragment's parent
    // component is its host activity's.
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    // Builder for ViewModelC. Hilt's ViewModel factory uses it to make a new ViewModelC, with that
    // ViewModel's SavedStateHandle bound, when it constructs a ViewModel whose key is in
    // getViewModelKeys().
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    // Feeds DefaultViewModelFactories, which wraps the activity's normal factory. ViewModels with
    // a Hilt key go through ViewModelC, and any others fall back to the delegate factory.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // String keys for the ViewModel classes Hilt knows how to build. A requested ViewModel whose
    // key is absent is not created through ViewModelC. For example, with a set holding the keys of
    // two ViewModel classes, a request for either goes through the provider map, and a request for
    // a third class goes to the delegate factory.
    public abstract Set<String> getViewModelKeys();

    // Builder for ViewC, the component for views injected while tied to this activity.
    public abstract ViewComponentBuilder viewComponentBuilder();
  }

  /**
   * Short-lived component for one ViewModel instance; its only extra member is the map the
   * ViewModel factory looks up.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Used as savedStateHandle(h).build(); the handle bound here is the one the ViewModel being
     * created receives.
     */
    public interface Builder extends ViewModelComponentBuilder {
      /**
       * Returns the finished component typed as the library's ViewModelComponent, which the
       * factory then queries for its map.
       */
      @Override
      ViewModelComponent build();

      /**
       * Binds the SavedStateHandle and returns the builder so build() can follow in the same
       * expression.
       */
      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);
    }

    /**
     * Maps ViewModel keys to providers. The factory takes the requested class's key, looks up its
     * provider here and calls get() to construct the ViewModel with its dependencies.
     */
    @Override
    public abstract Map<String, Provider<ViewModel>> getHiltViewModelMap();
  }

  /**
   * Per-fragment component. As with ActivityC, each *_GeneratedInjector interface adds an inject
   * method for one class, and a fragment can have its fields injected only if its injector appears
   * here. It also gives the library its own ViewModel factory data through
   * DefaultViewModelFactories.FragmentEntryPoint.
   */
  public abstract static class FragmentC implements LoanCancellationBottomSheetV2_GeneratedInjector,
      LocationPinPointFragment_GeneratedInjector,
      PrivacyPolicyCtaFragment_GeneratedInjector,
      PrivacyPolicyUpdateFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      PricingFeedbackBottomSheetFragment_GeneratedInjector,
      DcNotMappedWithWHFragment_GeneratedInjector,
      CheckEstimationLoanFragment_GeneratedInjector,
      EstimationLoanFragment_GeneratedInjector,
      InspectionMapsFragment_GeneratedInjector,
      InspectionScheduleFragment_GeneratedInjector,
      StatusSubmitInspectionFailedFragment_GeneratedInjector,
      SelectDealerConsultantFragment_GeneratedInjector,
      AddSKUFragment_GeneratedInjector,
      EditSKUBottomSheetFragment_GeneratedInjector,
      AddSKURevampFragment_GeneratedInjector,
      EditSKURevampBottomSheetFragment_GeneratedInjector,
      InputPlateNumberBottomSheetFragment_GeneratedInjector,
      FinancingFragmentV2_GeneratedInjector,
      FinancingFragment_GeneratedInjector,
      FinancingHeaderFragment_GeneratedInjector,
      ActiveLoanFragment_GeneratedInjector,
      FinancingCreditFragment_GeneratedInjector,
      FinancingHistoryCreditFragment_GeneratedInjector,
      FinancingHistoryFragmentV2_GeneratedInjector,
      ListFinancingFragment_GeneratedInjector,
      ReviewCustomerStep1Fragment_GeneratedInjector,
      ReviewCustomerStep2Fragment_GeneratedInjector,
      ReviewPpdStep1Fragment_GeneratedInjector,
      ReviewPpdStep2Fragment_GeneratedInjector,
      ReviewProductStep1Fragment_GeneratedInjector,
      ReviewProductStep2Fragment_GeneratedInjector,
      FormRepaymentStep1Fragment_GeneratedInjector,
      FormRepaymentStep2Fragment_GeneratedInjector,
      FormRepaymentStep3Fragment_GeneratedInjector,
      FormRepaymentStep4Fragment_GeneratedInjector,
      BaseSubmit_GeneratedInjector,
      FormTitipBenderaStep1Fragment_GeneratedInjector,
      FormTitipBenderaStep2Fragment_GeneratedInjector,
      FormTitipBenderaStep3Fragment_GeneratedInjector,
      FormTitipBenderaStep4Fragment_GeneratedInjector,
      FinancingAmountConfirmationBottomSheet_GeneratedInjector,
      LoanExtensionFinancingConfirmationBottomSheet_GeneratedInjector,
      RejectLoanExtensionFinancingInformationBottomSheet_GeneratedInjector,
      EloInspectionScheduleBottomSheet_GeneratedInjector,
      DialogRepaymentFragment_GeneratedInjector,
      DialogRevivalFragment_GeneratedInjector,
      PaymentOptionBottomSheetFragment_GeneratedInjector,
      RetractionBottomSheetFragment_GeneratedInjector,
      NegotiationBottomSheetFragment_GeneratedInjector,
      NegotiationSnapshotBottomSheetFragment_GeneratedInjector,
      CarInformationFragment_GeneratedInjector,
      ExteriorFragment_GeneratedInjector,
      FrameFragment_GeneratedInjector,
      InteriorFragment_GeneratedInjector,
      MachineFragment_GeneratedInjector,
      PhotoFragment_GeneratedInjector,
      CarInformationFragmentRevamp_GeneratedInjector,
      ConclusionFragmentRevamp_GeneratedInjector,
      DocumentFragmentRevamp_GeneratedInjector,
      ExteriorFragmentRevamp_GeneratedInjector,
      InteriorFragmentRevamp_GeneratedInjector,
      MachineRevampFragment_GeneratedInjector,
      OtherDamageFragmentRevamp_GeneratedInjector,
      PhotoFragmentRevamp_GeneratedInjector,
      VideoAndSelfieFragmentRevamp_GeneratedInjector,
      InspectorTaskFragment_GeneratedInjector,
      InProgressTaskFragment_GeneratedInjector,
      WaitingConfirmationTaskFragment_GeneratedInjector,
      HomeDealerFragment_GeneratedInjector,
      MarketplaceFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    // Obtained from ActivityC.fragmentComponentBuilder() and used as fragment(f).build(), so
    // fragment bindings can draw on what the activity, retained and singleton components above it
    // provide.
    public interface Builder extends FragmentComponentBuilder {
      /**
       * Binds the Fragment being injected and returns the builder for chaining.
       */
      @Override
      FragmentComponentBuilder fragment(Fragment fragment);

      /**
       * Returns the finished component typed as the library's FragmentComponent.
       */
      @Override
      FragmentComponent build();
    }

    // Builder for ViewWithFragmentC, used for views whose component hangs off this fragment, so
    // those views can reach fragment-level bindings as well as activity ones.
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // Fragment-level factory data, so ViewModels requested from a fragment are routed through
    // ViewModelC in the same way as those requested from an activity.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();
  }

  /**
   * Component for one injected view tied to an activity; its only member is its Builder.
   */
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    public interface Builder extends ViewComponentBuilder {
      /**
       * Binds the View being injected; build() is called after it.
       */
      ViewComponentBuilder view(View view);

      /**
       * Returns the finished component typed as the library's ViewComponent.
       */
      ViewComponent build();
    }
  }

  /**
   * Component for a view tied to a fragment. It differs from ViewC only in having FragmentC, not
   * ActivityC, as the parent that hands out its builder.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    public interface Builder extends ViewWithFragmentComponentBuilder {
      /**
       * Binds the View being injected and returns the builder so build() can be chained after it.
       */
      ViewWithFragmentComponentBuilder view(View view);

      /**
       * Returns the finished component typed as the library's ViewWithFragmentComponent.
       */
      ViewWithFragmentComponent build();
    }
  }
}
