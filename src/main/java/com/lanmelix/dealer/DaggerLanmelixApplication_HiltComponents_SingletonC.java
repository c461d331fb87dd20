/*
 * Builds and holds the app-wide object graph with Dagger and Hilt, and hands out the nested
 * activity-retained, service, activity, fragment, view, view-with-fragment and view-model
 * components. Each binding is a Provider field wrapping a numbered SwitchingProvider, whose get()
 * sends that number to one switch case that builds the object from other fields' providers.
 * Objects are therefore created lazily on first request, and most are cached for the process
 * through DoubleCheck. The constructor fills every field through initialize and initialize2 before
 * any provider can be read, and the Builder must be given an ApplicationContextModule. Child
 * components keep a reference to this instance and read its fields directly, so repositories,
 * Retrofit clients and the router are shared by every screen, while view models, route-handler
 * sets and CreateLoanViewModel instances are built anew for each request.
 */
package com.lanmelix.dealer;
import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lanmelix.dealer.common.provider.ContextProvider;
import com.lanmelix.dealer.core.analytic.AnalyticsSender;
import com.lanmelix.dealer.core.appupdate.api.repository.AppUpdateManagerRepository;
import com.lanmelix.dealer.core.appupdate.di.module.AppUpdateModule;
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository;
import com.lanmelix.dealer.core.network.di.module.NetworkProvider;
import com.lanmelix.dealer.core.router.api.RouteHandler;
import com.lanmelix.dealer.core.router.api.Router;
import com.lanmelix.dealer.core.stash.api.Stash;
import com.lanmelix.dealer.core.tesseract.api.Dimension;
import com.lanmelix.dealer.core.tesseract.api.Tesseract;
import com.lanmelix.dealer.data.account.api.repository.AccountRepository;
import com.lanmelix.dealer.data.account.implementation.database.AccountDB;
import com.lanmelix.dealer.data.account.implementation.database.dao.PhoneDao;
import com.lanmelix.dealer.data.account.implementation.remote.api.AccountApi;
import com.lanmelix.dealer.data.application.api.repository.ApplicationRepository;
import com.lanmelix.dealer.data.authentication.api.repository.AuthenticationRepository;
import com.lanmelix.dealer.data.authentication.implementation.remote.api.AuthenticationApi;
import com.lanmelix.dealer.data.billing.api.repository.BillingRepository;
import com.lanmelix.dealer.data.billing.implementation.remote.api.BillingLMSApi;
import com.lanmelix.dealer.data.billing.implementation.remote.api.BillingLOSApi;
import com.lanmelix.dealer.data.campaignblast.api.repository.CampaignBlastRepository;
import com.lanmelix.dealer.data.campaignblast.implementation.remote.api.CampaignBlastRetrofitApi;
import com.lanmelix.dealer.data.common.api.repository.CommonRepository;
import com.lanmelix.dealer.data.common.implementation.remote.api.CommonApi;
import com.lanmelix.dealer.data.dealer.api.repository.DealerRepository;
import com.lanmelix.dealer.data.dealer.implementation.remote.api.DealerApi;
import com.lanmelix.dealer.data.dealer.implementation.remote.api.DealerEcosystemApi;
import com.lanmelix.dealer.data.dealer.implementation.remote.api.DealerLMSApi;
import com.lanmelix.dealer.data.dealer.implementation.remote.api.DealerLOSApi;
import com.lanmelix.dealer.data.ecosystem.api.repository.EcosystemRepository;
import com.lanmelix.dealer.data.ecosystem.implementation.remote.api.EcosystemApi;
import com.lanmelix.dealer.data.evoucr.api.repository.UcrRepository;
import com.lanmelix.dealer.data.evoucr.implementation.remote.api.UcrApi;
import com.lanmelix.dealer.data.financing.api.repository.FinancingRepository;
import com.lanmelix.dealer.data.financing.di.FinancingModule;
import com.lanmelix.dealer.data.financing.implementation.remote.api.FinancingApi;
import com.lanmelix.dealer.data.financingflow.api.repository.FinancingFlowRepository;
import com.lanmelix.dealer.data.financingflow.implementation.remote.api.FinancingFlowApi;
import com.lanmelix.dealer.data.financinggeneric.api.repository.FinancingGenericRepository;
import com.lanmelix.dealer.data.financinggeneric.implementation.remote.api.FinancingGenericApi;
import com.lanmelix.dealer.data.financingprospect.api.repository.FinancingProspectRepository;
import com.lanmelix.dealer.data.financingprospect.implementation.remote.api.FinancingProspectApi;
import com.lanmelix.dealer.data.financingsubmission.api.repository.FinancingSubmissionRepository;
import com.lanmelix.dealer.data.financingsubmission.implementation.remote.api.FinancingSubmissionApi;
import com.lanmelix.dealer.data.financingverification.api.repository.FinancingVerificationRepository;
import com.lanmelix.dealer.data.financingverification.implementation.remote.api.FinancingVerificationApi;
import com.lanmelix.dealer.data.geospatial.api.repository.GeospatialRepository;
import com.lanmelix.dealer.data.geospatial.implementation.remote.api.GeospatialApi;
import com.lanmelix.dealer.data.inspection.api.repository.InspectionRepository;
import com.lanmelix.dealer.data.inspection.implementation.remote.api.InspectionApi;
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository;
import com.lanmelix.dealer.data.loandetail.api.repository.RetractionInspectionRepository;
import com.lanmelix.dealer.data.loandetail.implementation.remote.api.LoanAPI;
import com.lanmelix.dealer.data.loandetail.implementation.remote.api.RetractionInspectionAPI;
import com.lanmelix.dealer.data.loaninspection.api.repository.LoanInspectionRepository;
import com.lanmelix.dealer.data.loaninspection.implementation.database.LoanInspectionDB;
import com.lanmelix.dealer.data.loaninspection.implementation.database.dao.LoanInspectionDao;
import com.lanmelix.dealer.data.loaninspection.implementation.database.dao.LoanInspectionStateDao;
import com.lanmelix.dealer.data.loaninspection.implementation.remote.api.LoanInspectionApi;
import com.lanmelix.dealer.data.marketplace.api.repository.MarketplaceRepository;
import com.lanmelix.dealer.data.marketplace.implementation.remote.MarketplaceApi;
import com.lanmelix.dealer.data.payment.api.repository.PaymentRepository;
import com.lanmelix.dealer.data.payment.implementation.remote.api.PaymentApi;
import com.lanmelix.dealer.data.portal.api.repository.PortalRepository;
import com.lanmelix.dealer.data.refigeneric.api.repository.RefiGenericRepository;
import com.lanmelix.dealer.data.refigeneric.implementation.remote.api.RefiGenericApi;
import com.lanmelix.dealer.data.repayment.api.repository.RepaymentRepository;
import com.lanmelix.dealer.data.repayment.implementation.remote.api.RepaymentAPI;
import com.lanmelix.dealer.data.voucher.api.repository.VoucherRepository;
import com.lanmelix.dealer.data.voucher.implementation.remote.api.VoucherApi;
import com.lanmelix.dealer.data.wallet.api.repository.WalletRepository;
import com.lanmelix.dealer.data.wallet.implementation.remote.api.WalletApi;
import com.lanmelix.dealer.domain.account.api.usecase.AccountUseCase;
import com.lanmelix.dealer.greeter.Greeter;
import com.lanmelix.dealer.privacypolicy.data.api.repository.PrivacyPolicyRepository;
import com.lanmelix.dealer.privacypolicy.data.implementation.remote.api.PrivacyPolicyApi;
import com.lanmelix.dealer.privacypolicy.data.implementation.remote.api.PrivacyPolicyGuestApi;

import com.moengage.core.analytics.MoEAnalyticsHelper;
import kotlinx.coroutines.CoroutineScope;
import com.moengage.core.MoECoreHelper;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import kotlinx.coroutines.CoroutineScope;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import com.lanmelix.dealer.core.analytic.AnalyticsModule;
import com.lanmelix.dealer.core.network.di.module.DispatcherModule;
import com.lanmelix.dealer.core.network.di.module.NetworkModule;
import com.lanmelix.dealer.core.stash.di.module.StashModule;
import com.lanmelix.dealer.core.tesseract.di.module.TesseractModule;
import com.lanmelix.dealer.data.account.di.module.AccountModule;
import com.lanmelix.dealer.data.application.di.module.ApplicationModule;
import com.lanmelix.dealer.data.authentication.di.module.AuthenticationModule;
import com.lanmelix.dealer.data.billing.di.module.BillingModule;
import com.lanmelix.dealer.data.campaignblast.module.DataCampaignBlastModule;
import com.lanmelix.dealer.data.common.di.module.CommonModule;
import com.lanmelix.dealer.data.dealer.di.module.DealerModule;
import com.lanmelix.dealer.data.dealeronboarding.di.module.DealerOnBoardingModule;
import com.lanmelix.dealer.data.ecosystem.di.EcosystemModule;
import com.lanmelix.dealer.data.evoucr.di.module.UcrModule;
import com.lanmelix.dealer.data.financingflow.di.module.FinancingFlowModule;
import com.lanmelix.dealer.data.financinggeneric.di.module.FinancingGenericModule;
import com.lanmelix.dealer.data.financingprospect.di.module.FinancingProspectModule;
import com.lanmelix.dealer.data.financingsubmission.di.module.FinancingSubmissionModule;
import com.lanmelix.dealer.data.financingverification.di.module.FinancingVerificationModule;
import com.lanmelix.dealer.data.geospatial.di.module.GeospatialModule;
import com.lanmelix.dealer.data.homepage.di.HomepageModule;
import com.lanmelix.dealer.data.inspection.di.module.InspectionModule;
import com.lanmelix.dealer.data.loandetail.di.module.LoanDetailModule;
import com.lanmelix.dealer.data.loandetail.di.module.RetractionInspectionModule;
import com.lanmelix.dealer.data.loaninspection.di.module.LoanInspectionModule;
import com.lanmelix.dealer.data.marketplace.di.module.MarketplaceModule;
import com.lanmelix.dealer.data.payment.di.module.PaymentModule;
import com.lanmelix.dealer.data.portal.di.module.PortalModule;
import com.lanmelix.dealer.data.refigeneric.di.module.RefiGenericModule;
import com.lanmelix.dealer.data.repayment.di.module.RepaymentModule;
import com.lanmelix.dealer.data.tierconfig.di.module.TierConfigModule;
import com.lanmelix.dealer.data.voucher.di.module.VoucherModule;
import com.lanmelix.dealer.data.wallet.di.module.WalletModule;
import com.lanmelix.dealer.di.AppModule;
import com.lanmelix.dealer.domain.account.di.module.AccountUseCaseModule;
import com.lanmelix.dealer.privacypolicy.data.di.PrivacyPolicyDataModule;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import java.util.Objects;
import dagger.internal.Preconditions;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import com.lanmelix.dealer.core.analytic.AnalyticsModule_ProvideAnalyticsSenderFactory;
import com.lanmelix.dealer.core.custombaseurl.page.custombaseurl.CustomBaseUrlRouteHandler;
import com.lanmelix.dealer.core.imagepreview.ImagePreviewRouteHandler;
import com.lanmelix.dealer.core.locationpinpoint.LocationPinPointRouteHandler;
import com.lanmelix.dealer.core.network.di.module.DispatcherModule_ProvidesIoDispatcherFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideAuthNetworkProviderFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideAuthPaymentProviderFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideAuthTokenDynamicAutomotiveRetrofitFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideAuthTokenStaticAutomotiveRetrofitFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideCampaignBlastProviderFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideCampaignBlastRetrofitFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideDefiInspectorProviderFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideDefiLoanManagementProviderFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideDefiLoanManagementTokenDynamicAutomotiveRetrofitFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideDefiLoanOriginationBaseUrlFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideDefiLoanOriginationBearerTokenFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideDefiLoanOriginationNetworkProviderFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideDefiLoanOriginationTokenDynamicAutomotiveRetrofitFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideDefiSupportProviderFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideDefiSupportTokenDynamicAutomotiveRetrofitFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideDefiUserProviderFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideDefiUserTokenDynamicAutomotiveRetrofitFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideDefiUserTokenGuestRetrofitFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideDeviInspectorRetrofitFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideEvoTokenDynamicEvoRetrofitFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideFinancingFlowProviderFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideFinancingFlowTokenDynamicAutomotiveRetrofitFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideFinancingProspectProviderFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideFinancingProspectTokenRetrofitFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideNetworkDimensionFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideNetworkProviderFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideNetworkRepositoryFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvidePaymentTokenDynamicAutomotiveRetrofitFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvidePrivacyPolicyProviderFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvidePrivacyPolicyTokenGuestFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvidePrivacyPolicyTokenRetrofitFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideVoucherProviderFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideVoucherTokenDynamicAutomotiveRetrofitFactory;
import com.lanmelix.dealer.core.pages.PreviewVideoRouteHandler;
import com.lanmelix.dealer.core.pages.VideoRouteHandler;
import com.lanmelix.dealer.core.pdfviewer.pages.PdfViewerRouteHandler;
import com.lanmelix.dealer.core.phototaker.pages.CameraRouteHandler;
import com.lanmelix.dealer.core.phototaker.pages.CameraV2RouteHandler;
import com.lanmelix.dealer.core.phototaker.pages.CameraV3RouteHandler;
import com.lanmelix.dealer.core.portal.page.PortalRouteHandler;
import com.lanmelix.dealer.core.prototype.pages.alert_view.PrototypeAlertViewRouteHandler;
import com.lanmelix.dealer.core.prototype.pages.cameraV2.PrototypeCameraV2RouteHandler;
import com.lanmelix.dealer.core.prototype.pages.edit_text_replaceable.PrototypeEditTextReplaceableRouteHandler;
import com.lanmelix.dealer.core.prototype.pages.empty_state_view.PrototypeEmptyStateViewRouteHandler;
import com.lanmelix.dealer.core.prototype.pages.list_filter_bottom_sheet.PrototypeListFilterBottomSheetRouteHandler;
import com.lanmelix.dealer.core.prototype.pages.location.PrototypeLocationRouteHandler;
import com.lanmelix.dealer.core.prototype.pages.main.PrototypeMainRouteHandler;
import com.lanmelix.dealer.core.prototype.pages.multiple_image_field.PrototypeMultipleImageFieldRouteHandler;
import com.lanmelix.dealer.core.stash.di.module.StashModule_ProvideStashFactory;
import com.lanmelix.dealer.core.tesseract.di.module.TesseractModule_ProvideTesseractFactory;
import com.lanmelix.dealer.core.webview.pages.WebViewRouteHandler;
import com.lanmelix.dealer.data.account.di.module.AccountModule_ProvideAccountApiTokenEvoFactory;
import com.lanmelix.dealer.data.account.di.module.AccountModule_ProvideAccountDBFactory;
import com.lanmelix.dealer.data.account.di.module.AccountModule_ProvideAccountDimensionFactory;
import com.lanmelix.dealer.data.account.di.module.AccountModule_ProvideAccountRepositoryFactory;
import com.lanmelix.dealer.data.account.di.module.AccountModule_ProvidePhoneDaoFactory;
import com.lanmelix.dealer.data.application.di.module.ApplicationModule_ProvideApplicationDimensionFactory;
import com.lanmelix.dealer.data.application.di.module.ApplicationModule_ProvideApplicationRepositoryFactory;
import com.lanmelix.dealer.data.authentication.di.module.AuthenticationModule_ProvideAuthRepositoryFactory;
import com.lanmelix.dealer.data.authentication.di.module.AuthenticationModule_ProvideAuthTokenDynamicApiFactory;
import com.lanmelix.dealer.data.authentication.di.module.AuthenticationModule_ProvideAuthTokenStaticApiFactory;
import com.lanmelix.dealer.data.billing.di.module.BillingModule_ProvideBillingApiFactory;
import com.lanmelix.dealer.data.billing.di.module.BillingModule_ProvideBillingLoanApiFactory;
import com.lanmelix.dealer.data.billing.di.module.BillingModule_ProvideBillingRepositoryFactory;
import com.lanmelix.dealer.data.campaignblast.module.DataCampaignBlastModule_ProvideCampaignBlastApiFactory;
import com.lanmelix.dealer.data.campaignblast.module.DataCampaignBlastModule_ProvideCampaignBlastRepositoryFactory;
import com.lanmelix.dealer.data.common.di.module.CommonModule_ProvideCommonApiFactory;
import com.lanmelix.dealer.data.common.di.module.CommonModule_ProvideInspectionRepositoryFactory;
import com.lanmelix.dealer.data.dealer.di.module.DealerModule_ProvideDealerApiFactory;
import com.lanmelix.dealer.data.dealer.di.module.DealerModule_ProvideDealerEcosystemApiFactory;
import com.lanmelix.dealer.data.dealer.di.module.DealerModule_ProvideDealerEcosystemApiGuestFactory;
import com.lanmelix.dealer.data.dealer.di.module.DealerModule_ProvideDealerLMSApiFactory;
import com.lanmelix.dealer.data.dealer.di.module.DealerModule_ProvideDealerLoanApiFactory;
import com.lanmelix.dealer.data.dealer.di.module.DealerModule_ProvideDealerRepositoryFactory;
import com.lanmelix.dealer.data.ecosystem.di.EcosystemModule_ProvideEcosystemApiFactory;
import com.lanmelix.dealer.data.ecosystem.di.EcosystemModule_ProvideEcosystemRepositoryFactory;
import com.lanmelix.dealer.data.financing.di.FinancingModule_ProvideFinancingApiFactory;
import com.lanmelix.dealer.data.financing.di.FinancingModule_ProvideFinancingLoanManagementFactory;
import com.lanmelix.dealer.data.financing.di.FinancingModule_ProvideFinancingRepositoryFactory;
import com.lanmelix.dealer.data.financingflow.di.module.FinancingFlowModule_ProvideFinancingFlowApiFactory;
import com.lanmelix.dealer.data.financingflow.di.module.FinancingFlowModule_ProvideFinancingFlowRepositoryFactory;
import com.lanmelix.dealer.data.financingprospect.di.module.FinancingProspectModule_ProvideFinancingProspectApiFactory;
import com.lanmelix.dealer.data.financingprospect.di.module.FinancingProspectModule_ProvideFinancingProspectRepositoryFactory;
import com.lanmelix.dealer.data.financingverification.di.module.FinancingVerificationModule_ProvideFinancingVerificationRepositoryFactory;
import com.lanmelix.dealer.data.inspection.di.module.InspectionModule_ProvideDefiInspectorFactory;
import com.lanmelix.dealer.data.inspection.di.module.InspectionModule_ProvideInspectionApiFactory;
import com.lanmelix.dealer.data.inspection.di.module.InspectionModule_ProvideInspectionRepositoryFactory;
import com.lanmelix.dealer.data.loandetail.di.module.LoanDetailModule_ProvideLoanApiFactory;
import com.lanmelix.dealer.data.loandetail.di.module.LoanDetailModule_ProvideLoanRepositoryFactory;
import com.lanmelix.dealer.data.loandetail.di.module.LoanDetailModule_ProvideLosApiFactory;
import com.lanmelix.dealer.data.loaninspection.di.module.LoanInspectionModule_ProvideInspectionApiFactory;
import com.lanmelix.dealer.data.loaninspection.di.module.LoanInspectionModule_ProvideInspectionRepositoryFactory;
import com.lanmelix.dealer.data.loaninspection.di.module.LoanInspectionModule_ProvideLoanInspectionDBFactory;
import com.lanmelix.dealer.data.loaninspection.di.module.LoanInspectionModule_ProvideLoanInspectionDaoFactory;
import com.lanmelix.dealer.data.loaninspection.di.module.LoanInspectionModule_ProvideLoanInspectionStateDaoFactory;
import com.lanmelix.dealer.data.marketplace.di.module.MarketplaceModule_ProvideMarketplaceApiLMSFactory;
import com.lanmelix.dealer.data.marketplace.di.module.MarketplaceModule_ProvideMarketplaceApiLOSFactory;
import com.lanmelix.dealer.data.marketplace.di.module.MarketplaceModule_ProvideMarketplaceRepositoryFactory;
import com.lanmelix.dealer.data.payment.di.module.PaymentModule_ProvidePaymentApiFactory;
import com.lanmelix.dealer.data.payment.di.module.PaymentModule_ProvidePaymentRepositoryFactory;
import com.lanmelix.dealer.data.portal.di.module.PortalModule_ProvideAccountRepositoryFactory;
import com.lanmelix.dealer.data.repayment.di.module.RepaymentModule_ProvideRepaymentApiFactory;
import com.lanmelix.dealer.data.repayment.di.module.RepaymentModule_ProvideRepaymentRepositoryFactory;
import com.lanmelix.dealer.data.voucher.di.module.VoucherModule_ProvideVoucherApiFactory;
import com.lanmelix.dealer.data.voucher.di.module.VoucherModule_ProvideVoucherRepositoryFactory;
import com.lanmelix.dealer.di.AppModule_ProvideAppCoroutineScopeFactory;
import com.lanmelix.dealer.di.AppModule_ProvideContextProviderFactory;
import com.lanmelix.dealer.di.AppModule_ProvideFirebaseAnalyticsFactory;
import com.lanmelix.dealer.di.AppModule_ProvideMoECoreHelperFactory;
import com.lanmelix.dealer.di.AppModule_ProvideMoEngageHelperFactory;
import com.lanmelix.dealer.di.AppModule_ProvideRouterFactory;
import com.lanmelix.dealer.di.AppModule_ProvideSharedPreferenceFactory;
import com.lanmelix.dealer.domain.account.di.module.AccountUseCaseModule_ProvideAccountUseCaseFactory;
import com.lanmelix.dealer.feature.account.pages.bank.BankAccountRouteHandler;
import com.lanmelix.dealer.feature.account.pages.privacy_policy.PrivacyPolicyRouteHandler;
import com.lanmelix.dealer.feature.account.pages.profile.ProfileRouteHandler;
import com.lanmelix.dealer.feature.account.pages.wallet.WalletRouteHandler;
import com.lanmelix.dealer.feature.account.pages.welcome.WelcomeRouteHandler;
import com.lanmelix.dealer.feature.authentication.pages.input_number.InputNumberRouteHandler;
import com.lanmelix.dealer.feature.authentication.pages.input_pin.InputPinRouteHandler;
import com.lanmelix.dealer.feature.authentication.pages.location_permission.LocationPermissionRouteHandler;
import com.lanmelix.dealer.feature.authentication.pages.otp_success.OtpSuccessRouteHandler;
import com.lanmelix.dealer.feature.campaignblast.pages.detail.CampaignBlastDetailRouteHandler;
import com.lanmelix.dealer.feature.campaignblast.pages.list.CampaignBlastListRouteHandler;
import com.lanmelix.dealer.feature.createloan.pages.transactionstatus.TransactionStatusRouteHandler;
import com.lanmelix.dealer.feature.createloan.route.CreateLoanRouteHandler;
import com.lanmelix.dealer.feature.createloan.route.EloDocumentRouteHandler;
import com.lanmelix.dealer.feature.financing.pages.FinancingHeaderRouteHandler;
import com.lanmelix.dealer.feature.financing.pages.FinancingRouteHandler;
import com.lanmelix.dealer.feature.financing.pages.history.FinancingHeaderHistoryRouteHandler;
import com.lanmelix.dealer.feature.financing.pages.history.FinancingHistoryRouteHandler;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive.ReviewPpdRouteHandler;
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.SubmitRepaymentRouteHandler;
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.SubmitTitipBenderaRouteHandler;
import com.lanmelix.dealer.feature.financing.pages.successrepayment.ReviewCustomerRouteHandler;
import com.lanmelix.dealer.feature.financing.pages.successrepayment.ReviewFinancingRouteHandler;
import com.lanmelix.dealer.feature.financing.pages.successrepayment.ReviewProductRouteHandler;
import com.lanmelix.dealer.feature.financing.pages.successrepayment.SuccessRepaymentRouteHandler;
import com.lanmelix.dealer.feature.financing.pages.uploadppd.FinancingUploadPpdRouteHandler;
import com.lanmelix.dealer.feature.loandetail.pages.detail.FinancingDetailRouteHandler;
import com.lanmelix.dealer.feature.loandetail.pages.detail.LoanDetailRouteHandler;
import com.lanmelix.dealer.feature.loandetail.pages.inspection.InspectionDetailRouteHandler;
import com.lanmelix.dealer.feature.loandetail.pages.loanextensionphotoupload.LoanExtensionPhotoUploadRouteHandler;
import com.lanmelix.dealer.feature.loandetail.pages.loanverification.LoanVerificationRouteHandler;
import com.lanmelix.dealer.feature.loandetail.pages.location.DealerMapLocationRouteHandler;
import com.lanmelix.dealer.feature.loandetail.pages.repaymenthistory.RepaymentHistoryRouteHandler;
import com.lanmelix.dealer.feature.loandetail.pages.settlementpage.SettlementPageRouteHandler;
import com.lanmelix.dealer.feature.loaninspection.pages.dealeracceptpriceform.DealerAcceptPriceFormRouteHandler;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.LoanInspectionRouteHandler;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortaskhistory.InspectorTaskHistoryRouteHandler;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.InspectorTaskRouteHandler;
import com.lanmelix.dealer.feature.loaninspection.pages.photoreview.MultiplePhotoReviewRouteHandler;
import com.lanmelix.dealer.feature.loaninspection.pages.photoreview.SinglePhotoReviewRouteHandler;
import com.lanmelix.dealer.feature.loaninspection.pages.revisiondocument.RevisionDocumentRouteHandler;
import com.lanmelix.dealer.feature.main.pages.home.fragment.home.HomeDealerRouteHandler;
import com.lanmelix.dealer.feature.main.pages.main.MainRouteHandler;
import com.lanmelix.dealer.feature.marketplace.pages.MarketplaceRouteHandler;
import com.lanmelix.dealer.feature.notification.pages.deeplink.DeeplinkRouteHandler;
import com.lanmelix.dealer.feature.notification.pages.inbox.InboxRouteHandler;
import com.lanmelix.dealer.feature.transaction.pages.generatelinkpayment.GenerateLinkPaymentRouteHandler;
import com.lanmelix.dealer.feature.transaction.pages.methodrepayment.MethodRepaymentRouteHandler;
import com.lanmelix.dealer.feature.transaction.pages.repayment.RepaymentRouteHandler;
import com.lanmelix.dealer.feature.transaction.pages.waitinggeneratepaymentlink.WaitingGeneratePaymentRouteHandler;
import com.lanmelix.dealer.feature.transaction.pages.withdrawrequest.WithdrawRequestRouteHandler;
import com.lanmelix.dealer.feature.transaction.pages.withdrawstatus.WithdrawStatusRouteHandler;
import com.lanmelix.dealer.feature.voucher.pages.campaign.CampaignDetailRouteHandler;
import com.lanmelix.dealer.feature.voucher.pages.list.VoucherListRouteHandler;
import com.lanmelix.dealer.feature.voucher.pages.tc.VoucherTCRouteHandler;
import com.lanmelix.dealer.pages.RestartRouteHandler;
import com.lanmelix.dealer.pages.devoption.DevOptionRouteHandler;
import com.lanmelix.dealer.pages.splash.SplashRouteHandler;
import com.lanmelix.dealer.privacypolicy.data.di.PrivacyPolicyDataModule_ProvidePrivacyPolicyApiFactory;
import com.lanmelix.dealer.privacypolicy.data.di.PrivacyPolicyDataModule_ProvidePrivacyPolicyGuestApiFactory;
import com.lanmelix.dealer.privacypolicy.data.di.PrivacyPolicyDataModule_ProvidePrivacyPolicyRepositoryFactory;
import dagger.internal.SetBuilder;
import android.app.Service;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import com.lanmelix.dealer.core.appupdate.di.module.AppUpdateModule_ProvideAppUpdateManagerFactory;
import com.lanmelix.dealer.core.component.widget.loan_cancellation_bottom_sheet_v2.LoanCancellationBottomSheetV2ViewModel;
import com.lanmelix.dealer.core.custombaseurl.page.custombaseurl.CustomBaseUrlViewModel;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideEvoTokenGuestRetrofitFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideFinancingGenericProviderFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideFinancingGenericRetrofitFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideFinancingSubmissionProviderFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideFinancingSubmissionRetrofitFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideFinancingVerificationProviderFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideFinancingVerificationTokenDynamicAutomotiveRetrofitFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideGeospatialProviderFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideGeospatialTokenDynamicAutomotiveRetrofitFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideRefiGenericProviderFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideRefiGenericTokenRetrofitFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideWalletProviderFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideWalletTokenDynamicAutomotiveRetrofitFactory;
import com.lanmelix.dealer.core.phototaker.pages.CameraViewModel;
import com.lanmelix.dealer.data.evoucr.di.module.UcrModule_ProvideFinancingFlowRepositoryFactory;
import com.lanmelix.dealer.data.evoucr.di.module.UcrModule_ProvideUcrApiFactory;
import com.lanmelix.dealer.data.financinggeneric.di.module.FinancingGenericModule_ProvideFinancingGenericApiFactory;
import com.lanmelix.dealer.data.financinggeneric.di.module.FinancingGenericModule_ProvideFinancingGenericRepositoryFactory;
import com.lanmelix.dealer.data.financingsubmission.di.module.FinancingSubmissionModule_ProvideFinancingSubmissionApiFactory;
import com.lanmelix.dealer.data.financingsubmission.di.module.FinancingSubmissionModule_ProvideFinancingSubmissionRepositoryFactory;
import com.lanmelix.dealer.data.financingverification.di.module.FinancingVerificationModule_ProvideFinancingVerificationApiFactory;
import com.lanmelix.dealer.data.geospatial.di.module.GeospatialModule_ProvideGeospatialApiFactory;
import com.lanmelix.dealer.data.geospatial.di.module.GeospatialModule_ProvideGeospatialRepositoryFactory;
import com.lanmelix.dealer.data.loandetail.di.module.RetractionInspectionModule_ProvideSecondInspectionApiFactory;
import com.lanmelix.dealer.data.loandetail.di.module.RetractionInspectionModule_ProvideSecondInspectionRepositoryFactory;
import com.lanmelix.dealer.data.refigeneric.di.module.RefiGenericModule_ProvideRefiGenericApiFactory;
import com.lanmelix.dealer.data.refigeneric.di.module.RefiGenericModule_ProvideRefiGenericRepositoryFactory;
import com.lanmelix.dealer.data.wallet.di.module.WalletModule_ProvideWalletApiFactory;
import com.lanmelix.dealer.data.wallet.di.module.WalletModule_ProvideWalletRepositoryFactory;
import com.lanmelix.dealer.feature.account.pages.bank.BankAccountViewModel;
import com.lanmelix.dealer.feature.authentication.pages.input_number.InputNumberViewModel;
import com.lanmelix.dealer.feature.authentication.pages.input_pin.InputPinViewModel;
import com.lanmelix.dealer.feature.authentication.pages.location_permission.LocationPermissionViewModel;
import com.lanmelix.dealer.feature.campaignblast.pages.detail.CampaignBlastDetailViewModel;
import com.lanmelix.dealer.feature.campaignblast.pages.list.CampaignBlastListViewModel;
import com.lanmelix.dealer.feature.createloan.pages.createloan.elo.EloDocumentViewModel;
import com.lanmelix.dealer.feature.financing.pages.FinancingViewModel;
import com.lanmelix.dealer.feature.financing.pages.activefinancing.ActiveLoanViewModel;
import com.lanmelix.dealer.feature.financing.pages.credit.FinancingCreditViewModel;
import com.lanmelix.dealer.feature.financing.pages.uploadppd.FinancingUploadPpdViewModel;
import com.lanmelix.dealer.feature.loandetail.pages.component.eloinspectionschedule.EloInspectionScheduleViewModel;
import com.lanmelix.dealer.feature.loandetail.pages.detail.LoanDetailViewModel;
import com.lanmelix.dealer.feature.loandetail.pages.inspection.InspectionDetailViewModel;
import com.lanmelix.dealer.feature.loandetail.pages.loanextensionphotoupload.LoanExtensionPhotoUploadViewModel;
import com.lanmelix.dealer.feature.loandetail.pages.loanverification.LoanVerificationViewModel;
import com.lanmelix.dealer.feature.loaninspection.pages.dealeracceptpriceform.DealerAcceptPriceFormViewModel;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.LoanInspectionViewModel;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.LoanInspectionRevampViewModel;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortaskhistory.InspectorTaskHistoryViewModel;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.InspectorTaskViewModel;
import com.lanmelix.dealer.feature.main.pages.home.fragment.home.HomeDealerViewModel;
import com.lanmelix.dealer.feature.notification.pages.deeplink.DeeplinkViewModel;
import com.lanmelix.dealer.feature.transaction.pages.generatelinkpayment.GenerateLinkPaymentPaymentViewModel;
import com.lanmelix.dealer.feature.voucher.pages.campaign.CampaignDetailViewModel;
import com.lanmelix.dealer.pages.devoption.DevOptionViewModel;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.internal.DoubleCheck;
import androidx.lifecycle.SavedStateHandle;
import com.lanmelix.dealer.core.pages.VideoViewModel;
import com.lanmelix.dealer.core.portal.page.PortalViewModel;
import com.lanmelix.dealer.core.prototype.pages.multiple_image_field.PrototypeMultipleImageFieldViewModel;
import com.lanmelix.dealer.feature.account.pages.privacy_policy.PrivacyPolicyViewModel;
import com.lanmelix.dealer.feature.account.pages.profile.ProfileViewModel;
import com.lanmelix.dealer.feature.account.pages.wallet.WalletViewModel;
import com.lanmelix.dealer.feature.account.pages.welcome.WelcomeViewModel;
import com.lanmelix.dealer.feature.createloan.pages.createloan.bottom_sheet.PricingFeedbackBottomSheetViewModel;
import com.lanmelix.dealer.feature.createloan.pages.createloan.selectdealer.SelectDealerConsultantViewModel;
import com.lanmelix.dealer.feature.createloan.pages.transactionstatus.TransactionStatusViewModel;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.ReviewFinancingViewModel;
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.SubmitRepaymentViewModel;
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.SubmitTitipBenderaViewModel;
import com.lanmelix.dealer.feature.loandetail.pages.negotiationafa.NegotiationBottomSheetViewModel;
import com.lanmelix.dealer.feature.loandetail.pages.repaymenthistory.RepaymentHistoryViewModel;
import com.lanmelix.dealer.feature.loandetail.pages.settlementpage.RapindoValidationViewModel;
import com.lanmelix.dealer.feature.loaninspection.pages.photoreview.ReviewPhotoViewModel;
import com.lanmelix.dealer.feature.loaninspection.pages.revisiondocument.RevisionDocumentViewModel;
import com.lanmelix.dealer.feature.main.pages.main.MainViewModel;
import com.lanmelix.dealer.feature.marketplace.pages.MarketplaceViewModel;
import com.lanmelix.dealer.feature.transaction.pages.repayment.RepaymentViewModel;
import com.lanmelix.dealer.feature.transaction.pages.withdrawstatus.WithdrawStatusViewModel;
import com.lanmelix.dealer.feature.voucher.pages.list.VoucherListViewModel;
import com.lanmelix.dealer.feature.voucher.pages.tc.VoucherTCViewModel;
import com.lanmelix.dealer.pages.splash.SplashViewModel;
import androidx.lifecycle.ViewModel;
import dagger.internal.MapBuilder;
import com.lanmelix.dealer.core.component.widget.loan_cancellation_bottom_sheet_v2.LoanCancellationBottomSheetV2ViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.core.custombaseurl.page.custombaseurl.CustomBaseUrlViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.core.pages.VideoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.core.phototaker.pages.CameraViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.core.portal.page.PortalViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.core.prototype.pages.multiple_image_field.PrototypeMultipleImageFieldViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.account.pages.bank.BankAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.account.pages.privacy_policy.PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.account.pages.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.account.pages.wallet.WalletViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.account.pages.welcome.WelcomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.authentication.pages.input_number.InputNumberViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.authentication.pages.input_pin.InputPinActivity;
import com.lanmelix.dealer.feature.authentication.pages.input_pin.InputPinActivity_MembersInjector;
import com.lanmelix.dealer.feature.authentication.pages.input_pin.InputPinViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.authentication.pages.location_permission.LocationPermissionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.campaignblast.pages.detail.CampaignBlastDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.campaignblast.pages.list.CampaignBlastListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.createloan.pages.createloan.CreateLoanActivity;
import com.lanmelix.dealer.feature.createloan.pages.createloan.CreateLoanActivity_MembersInjector;
import com.lanmelix.dealer.feature.createloan.pages.createloan.bottom_sheet.PricingFeedbackBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.createloan.pages.createloan.elo.EloDocumentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.createloan.pages.createloan.selectdealer.SelectDealerConsultantViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.createloan.pages.transactionstatus.TransactionStatusViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.financing.pages.FinancingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.financing.pages.activefinancing.ActiveLoanViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.financing.pages.credit.FinancingCreditViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.ReviewFinancingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.SubmitRepaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.SubmitTitipBenderaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.financing.pages.uploadppd.FinancingUploadPpdViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.loandetail.pages.component.eloinspectionschedule.EloInspectionScheduleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.loandetail.pages.detail.FinancingDetailActivity;
import com.lanmelix.dealer.feature.loandetail.pages.detail.FinancingDetailActivity_MembersInjector;
import com.lanmelix.dealer.feature.loandetail.pages.detail.LoanDetailActivity;
import com.lanmelix.dealer.feature.loandetail.pages.detail.LoanDetailActivity_MembersInjector;
import com.lanmelix.dealer.feature.loandetail.pages.detail.LoanDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.loandetail.pages.inspection.InspectionDetailActivity;
import com.lanmelix.dealer.feature.loandetail.pages.inspection.InspectionDetailActivity_MembersInjector;
import com.lanmelix.dealer.feature.loandetail.pages.inspection.InspectionDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.loandetail.pages.loanextensionphotoupload.LoanExtensionPhotoUploadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.loandetail.pages.loanverification.LoanVerificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.loandetail.pages.negotiationafa.NegotiationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.loandetail.pages.repaymenthistory.RepaymentHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.loandetail.pages.settlementpage.RapindoValidationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.loaninspection.pages.dealeracceptpriceform.DealerAcceptPriceFormViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.LoanInspectionActivity;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.LoanInspectionActivity_MembersInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.LoanInspectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.LoanInspectionRevampActivity;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.LoanInspectionRevampActivity_MembersInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.LoanInspectionRevampViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortaskhistory.InspectorTaskHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.InspectorTaskViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.loaninspection.pages.photoreview.ReviewPhotoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.loaninspection.pages.revisiondocument.RevisionDocumentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.main.pages.home.fragment.home.HomeDealerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.main.pages.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.marketplace.pages.MarketplaceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.notification.pages.deeplink.DeeplinkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.transaction.pages.generatelinkpayment.GenerateLinkPaymentActivity;
import com.lanmelix.dealer.feature.transaction.pages.generatelinkpayment.GenerateLinkPaymentActivity_MembersInjector;
import com.lanmelix.dealer.feature.transaction.pages.generatelinkpayment.GenerateLinkPaymentPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.transaction.pages.methodrepayment.MethodRepaymentPageActivity;
import com.lanmelix.dealer.feature.transaction.pages.methodrepayment.MethodRepaymentPageActivity_MembersInjector;
import com.lanmelix.dealer.feature.transaction.pages.repayment.RepaymentPageActivity;
import com.lanmelix.dealer.feature.transaction.pages.repayment.RepaymentPageActivity_MembersInjector;
import com.lanmelix.dealer.feature.transaction.pages.repayment.RepaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.transaction.pages.withdrawstatus.WithdrawStatusViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.voucher.pages.campaign.CampaignDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.voucher.pages.list.VoucherListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.voucher.pages.tc.VoucherTCViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.pages.devoption.DevOptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.pages.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import dagger.internal.SetBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.Contexts;
import android.app.Activity;
import com.lanmelix.dealer.core.custombaseurl.page.custombaseurl.CustomBaseUrlActivity;
import com.lanmelix.dealer.core.custombaseurl.page.custombaseurl.CustomBaseUrlActivity_MembersInjector;
import com.lanmelix.dealer.core.pages.VideoActivity;
import com.lanmelix.dealer.core.pages.VideoActivity_MembersInjector;
import com.lanmelix.dealer.core.portal.page.PortalActivity;
import com.lanmelix.dealer.core.portal.page.PortalActivity_MembersInjector;
import com.lanmelix.dealer.core.prototype.pages.cameraV2.PrototypeCameraV2Activity;
import com.lanmelix.dealer.core.prototype.pages.cameraV2.PrototypeCameraV2Activity_MembersInjector;
import com.lanmelix.dealer.core.prototype.pages.edit_text_replaceable.PrototypeEditTextReplaceableActivity;
import com.lanmelix.dealer.core.prototype.pages.edit_text_replaceable.PrototypeEditTextReplaceableActivity_MembersInjector;
import com.lanmelix.dealer.core.prototype.pages.main.PrototypeMainActivity;
import com.lanmelix.dealer.core.prototype.pages.main.PrototypeMainActivity_MembersInjector;
import com.lanmelix.dealer.core.prototype.pages.multiple_image_field.PrototypeMultipleImageFieldActivity;
import com.lanmelix.dealer.core.prototype.pages.multiple_image_field.PrototypeMultipleImageFieldActivity_MembersInjector;
import com.lanmelix.dealer.core.webview.pages.WebViewActivity;
import com.lanmelix.dealer.core.webview.pages.WebViewActivity_MembersInjector;
import com.lanmelix.dealer.feature.account.pages.bank.BankAccountActivity;
import com.lanmelix.dealer.feature.account.pages.bank.BankAccountActivity_MembersInjector;
import com.lanmelix.dealer.feature.account.pages.privacy_policy.PrivacyPolicyActivity;
import com.lanmelix.dealer.feature.account.pages.privacy_policy.PrivacyPolicyActivity_MembersInjector;
import com.lanmelix.dealer.feature.account.pages.wallet.WalletActivity;
import com.lanmelix.dealer.feature.account.pages.wallet.WalletActivity_MembersInjector;
import com.lanmelix.dealer.feature.authentication.pages.input_number.InputNumberActivity;
import com.lanmelix.dealer.feature.authentication.pages.input_number.InputNumberActivity_MembersInjector;
import com.lanmelix.dealer.feature.authentication.pages.location_permission.LocationPermissionActivity;
import com.lanmelix.dealer.feature.authentication.pages.location_permission.LocationPermissionActivity_MembersInjector;
import com.lanmelix.dealer.feature.campaignblast.pages.detail.CampaignBlastDetailActivity;
import com.lanmelix.dealer.feature.campaignblast.pages.detail.CampaignBlastDetailActivity_MembersInjector;
import com.lanmelix.dealer.feature.campaignblast.pages.list.CampaignBlastListActivity;
import com.lanmelix.dealer.feature.campaignblast.pages.list.CampaignBlastListActivity_MembersInjector;
import com.lanmelix.dealer.feature.createloan.pages.createloan.CreateLoanViewModel;
import com.lanmelix.dealer.feature.createloan.pages.createloan.elo.EloDocumentActivity;
import com.lanmelix.dealer.feature.createloan.pages.createloan.elo.EloDocumentActivity_MembersInjector;
import com.lanmelix.dealer.feature.financing.pages.history.FinancingHeaderHistoryActivity;
import com.lanmelix.dealer.feature.financing.pages.history.FinancingHeaderHistoryActivity_MembersInjector;
import com.lanmelix.dealer.feature.financing.pages.history.FinancingHistoryActivity;
import com.lanmelix.dealer.feature.financing.pages.history.FinancingHistoryActivity_MembersInjector;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.ReviewFinancingActivity;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.ReviewFinancingActivity_MembersInjector;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.customer.ReviewCustomerActivity;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.customer.ReviewCustomerActivity_MembersInjector;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive.ReviewPpdActivity;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive.ReviewPpdActivity_MembersInjector;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.product.ReviewProductActivity;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.product.ReviewProductActivity_MembersInjector;
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.SubmitRepaymentActivity;
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.SubmitRepaymentActivity_MembersInjector;
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.SubmitTitipBenderaActivity;
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.SubmitTitipBenderaActivity_MembersInjector;
import com.lanmelix.dealer.feature.financing.pages.successrepayment.SuccessRepaymentActivity;
import com.lanmelix.dealer.feature.financing.pages.successrepayment.SuccessRepaymentActivity_MembersInjector;
import com.lanmelix.dealer.feature.financing.pages.uploadppd.FinancingUploadPpdActivity;
import com.lanmelix.dealer.feature.financing.pages.uploadppd.FinancingUploadPpdActivity_MembersInjector;
import com.lanmelix.dealer.feature.loandetail.pages.loanextensionphotoupload.LoanExtensionPhotoUploadActivity;
import com.lanmelix.dealer.feature.loandetail.pages.loanextensionphotoupload.LoanExtensionPhotoUploadActivity_MembersInjector;
import com.lanmelix.dealer.feature.loandetail.pages.loanverification.LoanVerificationActivity;
import com.lanmelix.dealer.feature.loandetail.pages.loanverification.LoanVerificationActivity_MembersInjector;
import com.lanmelix.dealer.feature.loandetail.pages.settlementpage.SettlementPageActivity;
import com.lanmelix.dealer.feature.loandetail.pages.settlementpage.SettlementPageActivity_MembersInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.dealeracceptpriceform.DealerAcceptPriceFormActivity;
import com.lanmelix.dealer.feature.loaninspection.pages.dealeracceptpriceform.DealerAcceptPriceFormActivity_MembersInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortaskhistory.InspectorTaskHistoryActivity;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortaskhistory.InspectorTaskHistoryActivity_MembersInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.photoreview.MultiplePhotoReviewActivity;
import com.lanmelix.dealer.feature.loaninspection.pages.photoreview.MultiplePhotoReviewActivity_MembersInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.photoreview.SinglePhotoReviewActivity;
import com.lanmelix.dealer.feature.loaninspection.pages.photoreview.SinglePhotoReviewActivity_MembersInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.revisiondocument.RevisionDocumentActivity;
import com.lanmelix.dealer.feature.loaninspection.pages.revisiondocument.RevisionDocumentActivity_MembersInjector;
import com.lanmelix.dealer.feature.main.pages.main.MainActivity;
import com.lanmelix.dealer.feature.main.pages.main.MainActivity_MembersInjector;
import com.lanmelix.dealer.feature.notification.pages.deeplink.DeeplinkActivity;
import com.lanmelix.dealer.feature.notification.pages.deeplink.DeeplinkActivity_MembersInjector;
import com.lanmelix.dealer.feature.transaction.pages.withdrawrequest.WithdrawRequestActivity;
import com.lanmelix.dealer.feature.transaction.pages.withdrawrequest.WithdrawRequestActivity_MembersInjector;
import com.lanmelix.dealer.feature.voucher.pages.campaign.CampaignDetailActivity;
import com.lanmelix.dealer.feature.voucher.pages.campaign.CampaignDetailActivity_MembersInjector;
import com.lanmelix.dealer.feature.voucher.pages.list.VoucherListActivity;
import com.lanmelix.dealer.feature.voucher.pages.list.VoucherListActivity_MembersInjector;
import com.lanmelix.dealer.feature.voucher.pages.tc.VoucherTCActivity;
import com.lanmelix.dealer.feature.voucher.pages.tc.VoucherTCActivity_MembersInjector;
import com.lanmelix.dealer.pages.devoption.DevOptionActivity;
import com.lanmelix.dealer.pages.devoption.DevOptionActivity_MembersInjector;
import com.lanmelix.dealer.pages.splash.SplashActivity;
import com.lanmelix.dealer.pages.splash.SplashActivity_MembersInjector;
import android.view.View;
import com.lanmelix.dealer.core.imagepreview.ImagePreviewActivity;
import com.lanmelix.dealer.core.locationpinpoint.LocationPinPointActivity;
import com.lanmelix.dealer.core.phototaker.pages.CameraV2Activity;
import com.lanmelix.dealer.core.phototaker.pages.CameraV3Activity;
import com.lanmelix.dealer.core.prototype.pages.location.PrototypeLocationServiceActivity;
import com.lanmelix.dealer.feature.account.pages.welcome.WelcomeActivity;
import com.lanmelix.dealer.feature.createloan.pages.createloan.estimation.CheckEstimationLoanFragment;
import com.lanmelix.dealer.feature.createloan.pages.createloan.estimation.CheckEstimationLoanFragment_MembersInjector;
import com.lanmelix.dealer.feature.createloan.pages.createloan.estimation.EstimationLoanFragment;
import com.lanmelix.dealer.feature.createloan.pages.createloan.estimation.EstimationLoanFragment_MembersInjector;
import com.lanmelix.dealer.feature.createloan.pages.createloan.sku.AddSKUFragment;
import com.lanmelix.dealer.feature.createloan.pages.createloan.sku.AddSKUFragment_MembersInjector;
import com.lanmelix.dealer.feature.createloan.pages.createloan.skurevamp.AddSKURevampFragment;
import com.lanmelix.dealer.feature.createloan.pages.createloan.skurevamp.AddSKURevampFragment_MembersInjector;
import com.lanmelix.dealer.feature.createloan.pages.transactionstatus.TransactionStatusActivity;
import com.lanmelix.dealer.feature.loandetail.pages.component.eloinspectionschedule.EloInspectionScheduleBottomSheet;
import com.lanmelix.dealer.feature.loandetail.pages.component.eloinspectionschedule.EloInspectionScheduleBottomSheet_MembersInjector;
import com.lanmelix.dealer.feature.loandetail.pages.location.DealerMapLocationActivity;
import com.lanmelix.dealer.feature.loandetail.pages.repaymenthistory.RepaymentHistoryActivity;
import com.lanmelix.dealer.feature.main.pages.home.fragment.home.HomeDealerFragment;
import com.lanmelix.dealer.feature.main.pages.home.fragment.home.HomeDealerFragment_MembersInjector;
import com.lanmelix.dealer.feature.notification.pages.inbox.InboxActivity;
import com.lanmelix.dealer.feature.transaction.pages.withdrawstatus.WithdrawStatusActivity;
import com.lanmelix.dealer.feature.transaction.pages.withdrawstatus.WithdrawStatusActivity_MembersInjector;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import androidx.fragment.app.Fragment;
import com.lanmelix.dealer.core.component.widget.loan_cancellation_bottom_sheet_v2.LoanCancellationBottomSheetV2;
import com.lanmelix.dealer.core.component.widget.loan_cancellation_bottom_sheet_v2.LoanCancellationBottomSheetV2_MembersInjector;
import com.lanmelix.dealer.feature.createloan.pages.createloan.dcmapped.DcNotMappedWithWHFragment;
import com.lanmelix.dealer.feature.createloan.pages.createloan.dcmapped.DcNotMappedWithWHFragment_MembersInjector;
import com.lanmelix.dealer.feature.createloan.pages.createloan.inspectionschedule.InspectionScheduleFragment;
import com.lanmelix.dealer.feature.createloan.pages.createloan.inspectionschedule.InspectionScheduleFragment_MembersInjector;
import com.lanmelix.dealer.feature.createloan.pages.createloan.sku.EditSKUBottomSheetFragment;
import com.lanmelix.dealer.feature.createloan.pages.createloan.sku.EditSKUBottomSheetFragment_MembersInjector;
import com.lanmelix.dealer.feature.createloan.pages.createloan.skurevamp.EditSKURevampBottomSheetFragment;
import com.lanmelix.dealer.feature.createloan.pages.createloan.skurevamp.EditSKURevampBottomSheetFragment_MembersInjector;
import com.lanmelix.dealer.feature.createloan.pages.createloan.skurevamp.InputPlateNumberBottomSheetFragment;
import com.lanmelix.dealer.feature.createloan.pages.createloan.skurevamp.InputPlateNumberBottomSheetFragment_MembersInjector;
import com.lanmelix.dealer.feature.financing.pages.FinancingFragment;
import com.lanmelix.dealer.feature.financing.pages.FinancingFragmentV2;
import com.lanmelix.dealer.feature.financing.pages.FinancingFragmentV2_MembersInjector;
import com.lanmelix.dealer.feature.financing.pages.FinancingFragment_MembersInjector;
import com.lanmelix.dealer.feature.financing.pages.FinancingHeaderFragment;
import com.lanmelix.dealer.feature.financing.pages.FinancingHeaderFragment_MembersInjector;
import com.lanmelix.dealer.feature.financing.pages.activefinancing.ActiveLoanFragment;
import com.lanmelix.dealer.feature.financing.pages.activefinancing.ActiveLoanFragment_MembersInjector;
import com.lanmelix.dealer.feature.financing.pages.credit.FinancingCreditFragment;
import com.lanmelix.dealer.feature.financing.pages.credit.FinancingCreditFragment_MembersInjector;
import com.lanmelix.dealer.feature.financing.pages.history.FinancingHistoryCreditFragment;
import com.lanmelix.dealer.feature.financing.pages.history.FinancingHistoryCreditFragment_MembersInjector;
import com.lanmelix.dealer.feature.financing.pages.history.FinancingHistoryFragmentV2;
import com.lanmelix.dealer.feature.financing.pages.history.FinancingHistoryFragmentV2_MembersInjector;
import com.lanmelix.dealer.feature.financing.pages.listfinancing.ListFinancingFragment;
import com.lanmelix.dealer.feature.financing.pages.listfinancing.ListFinancingFragment_MembersInjector;
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.fragment.FormRepaymentStep3Fragment;
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.fragment.FormRepaymentStep3Fragment_MembersInjector;
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.base.BaseSubmit;
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.base.BaseSubmit_MembersInjector;
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.fragment.FormTitipBenderaStep1Fragment;
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.fragment.FormTitipBenderaStep2Fragment;
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.fragment.FormTitipBenderaStep3Fragment;
import com.lanmelix.dealer.feature.loandetail.pages.component.FinancingAmountConfirmationBottomSheet;
import com.lanmelix.dealer.feature.loandetail.pages.component.FinancingAmountConfirmationBottomSheet_MembersInjector;
import com.lanmelix.dealer.feature.loandetail.pages.detail.dialog.DialogRevivalFragment;
import com.lanmelix.dealer.feature.loandetail.pages.detail.dialog.DialogRevivalFragment_MembersInjector;
import com.lanmelix.dealer.feature.loandetail.pages.detail.dialog.RetractionBottomSheetFragment;
import com.lanmelix.dealer.feature.loandetail.pages.detail.dialog.RetractionBottomSheetFragment_MembersInjector;
import com.lanmelix.dealer.feature.loandetail.pages.negotiationafa.NegotiationBottomSheetFragment;
import com.lanmelix.dealer.feature.loandetail.pages.negotiationafa.NegotiationBottomSheetFragment_MembersInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments.CarInformationFragment;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments.CarInformationFragment_MembersInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments.ExteriorFragment;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments.ExteriorFragment_MembersInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments.FrameFragment;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments.FrameFragment_MembersInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments.InteriorFragment;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments.InteriorFragment_MembersInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments.MachineFragment;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments.MachineFragment_MembersInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments.PhotoFragment;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments.PhotoFragment_MembersInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.CarInformationFragmentRevamp;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.CarInformationFragmentRevamp_MembersInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.ConclusionFragmentRevamp;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.ConclusionFragmentRevamp_MembersInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.DocumentFragmentRevamp;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.DocumentFragmentRevamp_MembersInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.ExteriorFragmentRevamp;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.ExteriorFragmentRevamp_MembersInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.InteriorFragmentRevamp;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.InteriorFragmentRevamp_MembersInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.MachineRevampFragment;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.MachineRevampFragment_MembersInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.OtherDamageFragmentRevamp;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.OtherDamageFragmentRevamp_MembersInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.InspectorTaskFragment;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.InspectorTaskFragment_MembersInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.fragment.InProgressTaskFragment;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.fragment.InProgressTaskFragment_MembersInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.fragment.WaitingConfirmationTaskFragment;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.fragment.WaitingConfirmationTaskFragment_MembersInjector;
import com.lanmelix.dealer.feature.marketplace.pages.MarketplaceFragment;
import com.lanmelix.dealer.feature.marketplace.pages.MarketplaceFragment_MembersInjector;
import com.lanmelix.dealer.core.locationpinpoint.LocationPinPointFragment;
import com.lanmelix.dealer.feature.account.pages.privacy_policy.fragments.privacy_policy.PrivacyPolicyCtaFragment;
import com.lanmelix.dealer.feature.account.pages.privacy_policy.fragments.privacy_policy.PrivacyPolicyCtaFragment_MembersInjector;
import com.lanmelix.dealer.feature.account.pages.privacy_policy.fragments.privacy_policy.PrivacyPolicyUpdateFragment;
import com.lanmelix.dealer.feature.account.pages.privacy_policy.fragments.privacy_policy.PrivacyPolicyUpdateFragment_MembersInjector;
import com.lanmelix.dealer.feature.account.pages.profile.ProfileFragment;
import com.lanmelix.dealer.feature.account.pages.profile.ProfileFragment_MembersInjector;
import com.lanmelix.dealer.feature.createloan.pages.createloan.bottom_sheet.PricingFeedbackBottomSheetFragment;
import com.lanmelix.dealer.feature.createloan.pages.createloan.bottom_sheet.PricingFeedbackBottomSheetFragment_MembersInjector;
import com.lanmelix.dealer.feature.createloan.pages.createloan.inspectionschedule.InspectionMapsFragment;
import com.lanmelix.dealer.feature.createloan.pages.createloan.inspectionschedule.StatusSubmitInspectionFailedFragment;
import com.lanmelix.dealer.feature.createloan.pages.createloan.inspectionschedule.StatusSubmitInspectionFailedFragment_MembersInjector;
import com.lanmelix.dealer.feature.createloan.pages.createloan.selectdealer.SelectDealerConsultantFragment;
import com.lanmelix.dealer.feature.createloan.pages.createloan.selectdealer.SelectDealerConsultantFragment_MembersInjector;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.customer.fragment.ReviewCustomerStep1Fragment;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.customer.fragment.ReviewCustomerStep1Fragment_MembersInjector;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive.fragment.ReviewPpdStep1Fragment;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive.fragment.ReviewPpdStep1Fragment_MembersInjector;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.product.fragment.ReviewProductStep1Fragment;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.product.fragment.ReviewProductStep1Fragment_MembersInjector;
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.fragment.FormRepaymentStep1Fragment;
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.fragment.FormRepaymentStep2Fragment;
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.fragment.FormRepaymentStep4Fragment;
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.fragment.FormTitipBenderaStep4Fragment;
import com.lanmelix.dealer.feature.loandetail.pages.component.LoanExtensionFinancingConfirmationBottomSheet;
import com.lanmelix.dealer.feature.loandetail.pages.detail.dialog.DialogRepaymentFragment;
import com.lanmelix.dealer.feature.loandetail.pages.detail.dialog.PaymentOptionBottomSheetFragment;
import com.lanmelix.dealer.feature.loandetail.pages.negotiationafa.NegotiationSnapshotBottomSheetFragment;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.PhotoFragmentRevamp;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.PhotoFragmentRevamp_MembersInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.VideoAndSelfieFragmentRevamp;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.VideoAndSelfieFragmentRevamp_MembersInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.customer.fragment.ReviewCustomerStep2Fragment;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive.fragment.ReviewPpdStep2Fragment;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.product.fragment.ReviewProductStep2Fragment;
import com.lanmelix.dealer.feature.loandetail.pages.component.RejectLoanExtensionFinancingInformationBottomSheet;
import dagger.internal.Preconditions;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;

/**
 * Root component that owns every singleton binding. Its Provider fields are the single source the
 * child components read, so adding a binding means adding a field, giving it an unused
 * SwitchingProvider id, assigning it in initialize or initialize2, and adding the matching case in
 * get0 or get1. Ids 0 to 99 must go to get0 and ids 100 and above to get1, because get()
 * dispatches on id / 100.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerLanmelixApplication_HiltComponents_SingletonC
    extends LanmelixApplication_HiltComponents.SingletonC {
  // Kept so that switch cases can ask ApplicationContextModule_ProvideContextFactory for the
  // application Context whenever a case needs it (cases 3, 5, 7, 9, 12, 38 and 103), and so
  // ActivityCImpl can reach the Application for the view-model factory.
  private final ApplicationContextModule applicationContextModule;

  // The only module besides the context and app-update modules whose instance is kept, because the
  // three FinancingModule factory calls (cases 26, 27 and 28) take this instance as their first
  // argument rather than being static.
  private final FinancingModule financingModule;

  // Passed as the receiver to the app-update factory in case 103; no other case reads it.
  private final AppUpdateModule appUpdateModule;

  // Self reference handed to every SwitchingProvider and child builder, so they can read this
  // component's provider fields after construction.
  private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC = this;

  // Scoped ContextProvider from case 5. It is an input to the network providers, both local
  // databases (cases 37 and 95), ApplicationRepository and AccountRepository, so it is one of the
  // first objects built on almost any request.
  private Provider<ContextProvider> provideContextProvider;

  // Unscoped: the provider in field greeterProvider is not wrapped in DoubleCheck, so each get()
  // constructs a new Greeter through case 3. The application receives the provider itself, not an
  // instance.
  private Provider<Greeter> greeterProvider;

  // Scoped Router from case 1. Almost every activity and fragment injector below reads this same
  // instance.
  private Provider<Router> provideRouterProvider;

  // Unscoped set of route handlers from case 2; each get() instantiates all 77 handlers again and
  // returns a fresh set.
  private Provider<Set<RouteHandler>> setOfRouteHandlerProvider;

  // Scoped SharedPreferences from case 7. Its only reader is case 6, which wraps it in the Stash.
  private Provider<SharedPreferences> provideSharedPreferenceProvider;

  // Scoped Stash from case 6, built on the shared SharedPreferences. NetworkRepository and most
  // repositories read it, so they all see the same stored values.
  private Provider<Stash> provideStashProvider;

  // Read only when FinancingDetailActivity is injected; case 44 pulls the value from
  // NetworkRepository.
  private Provider<String> provideDefiLoanOriginationBearerTokenProvider;

  // Read only when FinancingDetailActivity is injected; case 43 pulls the value from
  // NetworkRepository.
  private Provider<String> provideDefiLoanOriginationBaseUrlProvider;

  // NetworkProvider from case 35. Two Retrofit clients are built on it: the dynamic-token Evo
  // client (case 34) and the guest Evo client (case 118).
  private Provider<NetworkProvider> provideNetworkProvider;

  // NetworkProvider from case 71, shared by the static-token and dynamic-token authentication
  // Retrofit clients (cases 70 and 73).
  private Provider<NetworkProvider> provideAuthNetworkProvider;

  // Wallet NetworkProvider from case 128; only the wallet Retrofit client in case 127 reads it.
  private Provider<NetworkProvider> provideWalletProvider;

  // NetworkProvider from case 122 for the generic financing Retrofit client in case 121.
  private Provider<NetworkProvider> provideFinancingGenericProvider;

  // NetworkProvider from case 115 for the refinancing Retrofit client in case 114.
  private Provider<NetworkProvider> provideRefiGenericProvider;

  // NetworkProvider from case 111 for the geospatial Retrofit client in case 110.
  private Provider<NetworkProvider> provideGeospatialProvider;

  // NetworkProvider from case 59; despite the auth name, its only reader is the payment Retrofit
  // client in case 58.
  private Provider<NetworkProvider> provideAuthPaymentProvider;

  // NetworkProvider from case 25 for the inspector Retrofit client in case 24.
  private Provider<NetworkProvider> provideDefiInspectorProvider;

  // NetworkProvider from case 81 for the financing-flow Retrofit client in case 80.
  private Provider<NetworkProvider> provideFinancingFlowProvider;

  // NetworkProvider from case 16 behind the loan-origination Retrofit client in case 15, which
  // eight API bindings share.
  private Provider<NetworkProvider> provideDefiLoanOriginationNetworkProvider;

  // NetworkProvider from case 20 behind the loan-management Retrofit client in case 19, which
  // seven API bindings share.
  private Provider<NetworkProvider> provideDefiLoanManagementProvider;

  // NetworkProvider from case 52, shared by the dynamic-token client (case 51) and the guest-token
  // client (case 54) for the user service.
  private Provider<NetworkProvider> provideDefiUserProvider;

  // NetworkProvider from case 67 for the campaign-blast Retrofit client in case 66.
  private Provider<NetworkProvider> provideCampaignBlastProvider;

  // NetworkProvider from case 87, shared by the token client (case 86) and the guest client (case
  // 89) for privacy-policy calls.
  private Provider<NetworkProvider> providePrivacyPolicyProvider;

  // NetworkProvider from case 49 for the support Retrofit client in case 48, which only DealerApi
  // uses.
  private Provider<NetworkProvider> provideDefiSupportProvider;

  // NetworkProvider from case 77 for the financing-prospect Retrofit client in case 76.
  private Provider<NetworkProvider> provideFinancingProspectProvider;

  // NetworkProvider from case 107, assigned in initialize2, for the financing-submission Retrofit
  // client in case 106.
  private Provider<NetworkProvider> provideFinancingSubmissionProvider;

  // NetworkProvider from case 102. It is assigned at the end of initialize while the client and
  // API built on it are assigned in initialize2; that split is harmless because nothing is read
  // until both methods finish.
  private Provider<NetworkProvider> provideFinancingVerificationProvider;

  // NetworkProvider from case 42 for the voucher Retrofit client in case 41.
  private Provider<NetworkProvider> provideVoucherProvider;

  // Scoped Tesseract from case 8, which takes no inputs. ApplicationRepository, NetworkRepository
  // and AccountRepository read it, and the application receives its provider.
  private Provider<Tesseract> provideTesseractProvider;

  // Unscoped set of three dimensions from case 10; each get() calls the three dimension factories
  // again.
  private Provider<Set<Dimension>> setOfDimensionProvider;

  // Scoped FirebaseAnalytics from case 12; its only reader is AnalyticsSender in case 11.
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  // Scoped MoECoreHelper from case 38; AccountRepository in case 32 is its only reader.
  private Provider<MoECoreHelper> provideMoECoreHelperProvider;

  // Scoped MoEAnalyticsHelper from case 9, read by ApplicationRepository (case 4) and
  // AccountRepository (case 32).
  private Provider<MoEAnalyticsHelper> provideMoEngageHelperProvider;

  // Scoped AnalyticsSender from case 11. Activities, fragments, FinancingViewModel, MainViewModel
  // and AccountUseCase all receive this one instance.
  private Provider<AnalyticsSender> provideAnalyticsSenderProvider;

  // Scoped application CoroutineScope from case 0. It is resolved eagerly in
  // injectLanmelixApplication2, so it exists as soon as the application is injected.
  private Provider<CoroutineScope> provideAppCoroutineScopeProvider;

  // Scoped AppUpdateManagerRepository from case 103; SplashViewModel is its only reader.
  private Provider<AppUpdateManagerRepository> provideAppUpdateManagerProvider;

  // VoucherApi from case 40, built on the voucher Retrofit client.
  private Provider<VoucherApi> provideVoucherApiProvider;

  // Loan-management marketplace API from case 83. The loan-origination counterpart has no field:
  // case 82 builds it inline for the repository.
  private Provider<MarketplaceApi> provideMarketplaceApiLMSProvider;

  // RepaymentAPI from case 91, built on the loan-management Retrofit client.
  private Provider<RepaymentAPI> provideRepaymentApiProvider;

  // PaymentApi from case 57, built on the payment Retrofit client from case 58.
  private Provider<PaymentApi> providePaymentApiProvider;

  // DealerApi from case 47, the only binding on the support Retrofit client.
  private Provider<DealerApi> provideDealerApiProvider;

  // DealerLMSApi from case 55, built on the loan-management Retrofit client.
  private Provider<DealerLMSApi> provideDealerLMSApiProvider;

  // FinancingGenericApi from case 120.
  private Provider<FinancingGenericApi> provideFinancingGenericApiProvider;

  // RefiGenericApi from case 113.
  private Provider<RefiGenericApi> provideRefiGenericApiProvider;

  // Holds DealerLOSApi although the field is named for a loan API; case 46 builds it on the
  // loan-origination Retrofit client.
  private Provider<DealerLOSApi> provideDealerLoanApiProvider;

  // LoanAPI from case 14 on the loan-origination client. A second LoanAPI binding,
  // provideLosApiProvider, uses the loan-management client, so the two fields must not be swapped.
  private Provider<LoanAPI> provideLoanApiProvider;

  // EcosystemApi from case 61, sharing the dynamic-token user-service client with
  // DealerEcosystemApi.
  private Provider<EcosystemApi> provideEcosystemApiProvider;

  // Static-token AuthenticationApi from case 69. A second AuthenticationApi field exists for the
  // dynamic client, so the two are told apart only by field, not by type.
  private Provider<AuthenticationApi> provideAuthTokenStaticApiProvider;

  // Guest DealerEcosystemApi from case 53, built on the guest user-service client from case 54.
  private Provider<DealerEcosystemApi> provideDealerEcosystemApiGuestProvider;

  // DealerEcosystemApi from case 50, built on the dynamic-token user-service client from case 51.
  private Provider<DealerEcosystemApi> provideDealerEcosystemApiProvider;

  // AccountApi from case 33, built on the dynamic-token Evo client.
  private Provider<AccountApi> provideAccountApiTokenEvoProvider;

  // UcrApi from case 117, built on the guest Evo client.
  private Provider<UcrApi> provideUcrApiProvider;

  // Holds BillingLMSApi, built in case 31 on the loan-management client; the loan-origination
  // billing API is in provideBillingLoanApiProvider.
  private Provider<BillingLMSApi> provideBillingApiProvider;

  // GeospatialApi from case 109.
  private Provider<GeospatialApi> provideGeospatialApiProvider;

  // Dynamic-token AuthenticationApi from case 72.
  private Provider<AuthenticationApi> provideAuthTokenDynamicApiProvider;

  // WalletApi from case 126.
  private Provider<WalletApi> provideWalletApiProvider;

  // InspectionApi from case 22 on the loan-origination client. provideDefiInspectorProvider2 holds
  // a second InspectionApi on the inspector client.
  private Provider<InspectionApi> provideInspectionApiProvider;

  // FinancingApi from case 27 on the loan-origination client;
  // provideFinancingLoanManagementProvider holds the loan-management one.
  private Provider<FinancingApi> provideFinancingApiProvider;

  // FinancingVerificationApi from case 100.
  private Provider<FinancingVerificationApi> provideFinancingVerificationApiProvider;

  // FinancingFlowApi from case 79.
  private Provider<FinancingFlowApi> provideFinancingFlowApiProvider;

  // CampaignBlastRetrofitApi from case 65.
  private Provider<CampaignBlastRetrofitApi> provideCampaignBlastApiProvider;

  // Guest PrivacyPolicyGuestApi from case 88, built on the guest privacy-policy client.
  private Provider<PrivacyPolicyGuestApi> providePrivacyPolicyGuestApiProvider;

  // PrivacyPolicyApi from case 85, built on the token privacy-policy client.
  private Provider<PrivacyPolicyApi> providePrivacyPolicyApiProvider;

  // FinancingSubmissionApi from case 105.
  private Provider<FinancingSubmissionApi> provideFinancingSubmissionApiProvider;

  // Holds a UcrRepository, not a financing-flow repository, despite its name. Case 116 builds it
  // from UcrApi alone, and SubmitTitipBenderaViewModel is its only reader.
  private Provider<UcrRepository> provideFinancingFlowRepositoryProvider2;

  // FinancingFlowRepository from case 78; FinancingUploadPpdViewModel is its only reader.
  private Provider<FinancingFlowRepository> provideFinancingFlowRepositoryProvider;

  // DealerRepository from case 45, which needs five dealer APIs across three Retrofit clients.
  private Provider<DealerRepository> provideDealerRepositoryProvider;

  // Scoped AccountDB from case 37, so PhoneDao and any later reader share one database object.
  private Provider<AccountDB> provideAccountDBProvider;

  // PhoneDao from case 36, taken from the shared AccountDB.
  private Provider<PhoneDao> providePhoneDaoProvider;

  // AccountRepository from case 32, the binding with the most inputs in this component.
  private Provider<AccountRepository> provideAccountRepositoryProvider;

  // Holds a PortalRepository despite the account name; case 98 builds it from the Stash alone, and
  // PortalViewModel is its only reader.
  private Provider<PortalRepository> provideAccountRepositoryProvider2;

  // PrivacyPolicyRepository from case 84, combining the token and guest privacy-policy APIs.
  private Provider<PrivacyPolicyRepository> providePrivacyPolicyRepositoryProvider;

  // EcosystemRepository from case 60.
  private Provider<EcosystemRepository> provideEcosystemRepositoryProvider;

  // BillingRepository from case 29, combining the loan-origination and loan-management billing
  // APIs.
  private Provider<BillingRepository> provideBillingRepositoryProvider;

  // Second InspectionApi binding, from case 23 on the inspector Retrofit client;
  // InspectionRepository takes both InspectionApi instances.
  private Provider<InspectionApi> provideDefiInspectorProvider2;

  // RetractionInspectionAPI from case 124 on the loan-management client.
  private Provider<RetractionInspectionAPI> provideSecondInspectionApiProvider;

  // LoanInspectionApi from case 93 on the loan-origination client.
  private Provider<LoanInspectionApi> provideInspectionApiProvider2;

  // Scoped LoanInspectionDB from case 95. Both inspection DAOs come from this single database
  // object.
  private Provider<LoanInspectionDB> provideLoanInspectionDBProvider;

  // LoanInspectionStateDao from case 96.
  private Provider<LoanInspectionStateDao> provideLoanInspectionStateDaoProvider;

  // LoanInspectionDao from case 94.
  private Provider<LoanInspectionDao> provideLoanInspectionDaoProvider;

  // Holds the LoanInspectionRepository from case 92. The three providers named
  // provideInspectionRepositoryProvider, 2 and 3 hold three unrelated types, so check the type
  // before using one.
  private Provider<LoanInspectionRepository> provideInspectionRepositoryProvider3;

  // CommonApi from case 63 on the loan-origination client.
  private Provider<CommonApi> provideCommonApiProvider;

  // Holds a CommonRepository from case 62 despite the inspection name; many view models read it.
  private Provider<CommonRepository> provideInspectionRepositoryProvider2;

  // Scoped ApplicationRepository from case 4, read by Greeter, the app-update manager and several
  // view models.
  private Provider<ApplicationRepository> provideApplicationRepositoryProvider;

  // InspectionRepository from case 21, built from both InspectionApi bindings.
  private Provider<InspectionRepository> provideInspectionRepositoryProvider;

  // RetractionInspectionRepository from case 123; TransactionStatusViewModel is its only reader.
  private Provider<RetractionInspectionRepository> provideSecondInspectionRepositoryProvider;

  // LoanAPI from case 18 built on the loan-management client. LoanRepository receives both LoanAPI
  // bindings, this one second.
  private Provider<LoanAPI> provideLosApiProvider;

  // LoanRepository from case 13, reading two LoanAPI instances, the Stash and the IO dispatcher.
  private Provider<LoanRepository> provideLoanRepositoryProvider;

  // Scoped NetworkRepository from case 17. Every NetworkProvider, the base URL and token strings,
  // and several view models read this one instance.
  private Provider<NetworkRepository> provideNetworkRepositoryProvider;

  // RepaymentRepository from case 90.
  private Provider<RepaymentRepository> provideRepaymentRepositoryProvider;

  // CampaignBlastRepository from case 64.
  private Provider<CampaignBlastRepository> provideCampaignBlastRepositoryProvider;

  // PaymentRepository from case 56.
  private Provider<PaymentRepository> providePaymentRepositoryProvider;

  // VoucherRepository from case 39.
  private Provider<VoucherRepository> provideVoucherRepositoryProvider;

  // MarketplaceRepository from case 82.
  private Provider<MarketplaceRepository> provideMarketplaceRepositoryProvider;

  // WalletRepository from case 125, read by WalletViewModel and WithdrawStatusViewModel.
  private Provider<WalletRepository> provideWalletRepositoryProvider;

  // GeospatialRepository from case 108.
  private Provider<GeospatialRepository> provideGeospatialRepositoryProvider;

  // FinancingGenericRepository from case 119.
  private Provider<FinancingGenericRepository> provideFinancingGenericRepositoryProvider;

  // RefiGenericRepository from case 112.
  private Provider<RefiGenericRepository> provideRefiGenericRepositoryProvider;

  // FinancingProspectApi from case 75.
  private Provider<FinancingProspectApi> provideFinancingProspectApiProvider;

  // Static-token authentication Retrofit client from case 70.
  private Provider<Retrofit> provideAuthTokenStaticAutomotiveRetrofitProvider;

  // Geospatial Retrofit client from case 110.
  private Provider<Retrofit> provideGeospatialTokenDynamicAutomotiveRetrofitProvider;

  // Dynamic-token Evo Retrofit client from case 34; AccountApi is its only API.
  private Provider<Retrofit> provideEvoTokenDynamicEvoRetrofitProvider;

  // Loan-management Retrofit client from case 19, shared by cases 18, 28, 31, 55, 83, 91 and 124;
  // being scoped, all seven APIs sit on one client.
  private Provider<Retrofit> provideDefiLoanManagementTokenDynamicAutomotiveRetrofitProvider;

  // Loan-origination Retrofit client from case 15, shared by cases 14, 22, 27, 30, 46, 63, 82 and
  // 93.
  private Provider<Retrofit> provideDefiLoanOriginationTokenDynamicAutomotiveRetrofitProvider;

  // Dynamic-token authentication Retrofit client from case 73.
  private Provider<Retrofit> provideAuthTokenDynamicAutomotiveRetrofitProvider;

  // Campaign-blast Retrofit client from case 66.
  private Provider<Retrofit> provideCampaignBlastRetrofitProvider;

  // Token privacy-policy Retrofit client from case 86.
  private Provider<Retrofit> providePrivacyPolicyTokenRetrofitProvider;

  // Guest privacy-policy Retrofit client from case 89.
  private Provider<Retrofit> providePrivacyPolicyTokenGuestProvider;

  // Inspector Retrofit client from case 24.
  private Provider<Retrofit> provideDeviInspectorRetrofitProvider;

  // Financing-flow Retrofit client from case 80.
  private Provider<Retrofit> provideFinancingFlowTokenDynamicAutomotiveRetrofitProvider;

  // Wallet Retrofit client from case 127.
  private Provider<Retrofit> provideWalletTokenDynamicAutomotiveRetrofitProvider;

  // FinancingProspectRepository from case 74, read by four view models.
  private Provider<FinancingProspectRepository> provideFinancingProspectRepositoryProvider;

  // Voucher Retrofit client from case 41.
  private Provider<Retrofit> provideVoucherTokenDynamicAutomotiveRetrofitProvider;

  // BillingLOSApi from case 30 on the loan-origination client.
  private Provider<BillingLOSApi> provideBillingLoanApiProvider;

  // Financing-verification Retrofit client from case 101.
  private Provider<Retrofit> provideFinancingVerificationTokenDynamicAutomotiveRetrofitProvider;

  // Payment Retrofit client from case 58.
  private Provider<Retrofit> providePaymentTokenDynamicAutomotiveRetrofitProvider;

  // Guest Evo Retrofit client from case 118, built on the same NetworkProvider as the dynamic Evo
  // client.
  private Provider<Retrofit> provideEvoTokenGuestRetrofitProvider;

  // Financing-prospect Retrofit client from case 76.
  private Provider<Retrofit> provideFinancingProspectTokenRetrofitProvider;

  // Dynamic-token user-service Retrofit client from case 51, shared by DealerEcosystemApi (case
  // 50) and EcosystemApi (case 61).
  private Provider<Retrofit> provideDefiUserTokenDynamicAutomotiveRetrofitProvider;

  // Refinancing Retrofit client from case 114.
  private Provider<Retrofit> provideRefiGenericTokenRetrofitProvider;

  // Generic financing Retrofit client from case 121.
  private Provider<Retrofit> provideFinancingGenericRetrofitProvider;

  // Guest user-service Retrofit client from case 54.
  private Provider<Retrofit> provideDefiUserTokenGuestRetrofitProvider;

  // Support Retrofit client from case 48.
  private Provider<Retrofit> provideDefiSupportTokenDynamicAutomotiveRetrofitProvider;

  // Financing-submission Retrofit client from case 106.
  private Provider<Retrofit> provideFinancingSubmissionRetrofitProvider;

  // FinancingRepository from case 26, built with the kept FinancingModule instance.
  private Provider<FinancingRepository> provideFinancingRepositoryProvider;

  // AuthenticationRepository from case 68, combining the static and dynamic authentication APIs.
  private Provider<AuthenticationRepository> provideAuthRepositoryProvider;

  // AccountUseCase from case 97, which pulls in five other singletons.
  private Provider<AccountUseCase> provideAccountUseCaseProvider;

  // FinancingApi from case 28 on the loan-management client; FinancingRepository takes it after
  // the loan-origination FinancingApi.
  private Provider<FinancingApi> provideFinancingLoanManagementProvider;

  // FinancingVerificationRepository from case 99; ReviewFinancingViewModel is its only reader.
  private Provider<FinancingVerificationRepository> provideFinancingVerificationRepositoryProvider;

  // FinancingSubmissionRepository from case 104, read by the repayment and titip-bendera submit
  // view models.
  private Provider<FinancingSubmissionRepository> provideFinancingSubmissionRepositoryProvider;

  // Builds the WorkManager factory for the application; each call makes a new factory, and
  // injectLanmelixApplication2 calls it once per injection.
  private HiltWorkerFactory hiltWorkerFactory() {
    // No worker factories are registered, so the map passed to the factory is empty and the
    // factory has no worker-specific creators to look up.
    Map map = Collections.emptyMap();
    return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(map);
  }

  // Assigns the first half of the provider fields; initialize2 assigns the rest. Assigning a field
  // does not build anything: a SwitchingProvider reads its dependency fields only inside get(), so
  // the order of assignments here carries no meaning as long as every field is set before the
  // first get().
  private void initialize(final AppUpdateModule appUpdateModuleParam,
      final ApplicationContextModule applicationContextModuleParam,
      final FinancingModule financingModuleParam) {
    // DoubleCheck.provider memoizes: the first get() runs the switch case and later calls return
    // that same object, which is what makes a binding a process-wide singleton here.
    this.provideAppCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonC, 0));
    this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 1));
    // Left unwrapped, so each read of the route-handler set rebuilds all 77 handlers.
    this.setOfRouteHandlerProvider = new SwitchingProvider<>(singletonC, 2);
    // Left unwrapped, so each read creates a new Greeter.
    this.greeterProvider = new SwitchingProvider<Greeter>(singletonC, 3);
    this.provideContextProvider = DoubleCheck.provider(new SwitchingProvider<ContextProvider>(singletonC, 5));
    this.provideStashProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 6));
    this.provideSharedPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 7));
    this.provideTesseractProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 8));
    this.provideMoEngageHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 9));
    // Assigned after ids 5 to 9 although it uses them; the order is harmless because case 4 reads
    // those fields only when it runs.
    this.provideApplicationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ApplicationRepository>(singletonC, 4));
    // Left unwrapped, so each read rebuilds the three-element dimension set.
    this.setOfDimensionProvider = new SwitchingProvider<>(singletonC, 10);
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalytics>(singletonC, 12));
    this.provideAnalyticsSenderProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsSender>(singletonC, 11));
    // NetworkRepository is assigned before the NetworkProvider that needs it, but as with every
    // field the dependency is resolved only at get() time.
    this.provideNetworkRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 17));
    this.provideDefiLoanOriginationNetworkProvider = DoubleCheck.provider(new SwitchingProvider<NetworkProvider>(singletonC, 16));
    this.provideDefiLoanOriginationTokenDynamicAutomotiveRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 15));
    this.provideLoanApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 14));
    this.provideDefiLoanManagementProvider = DoubleCheck.provider(new SwitchingProvider<NetworkProvider>(singletonC, 20));
    this.provideDefiLoanManagementTokenDynamicAutomotiveRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 19));
    this.provideLosApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 18));
    // LoanRepository, id 13, is assigned after its whole chain (ids 14 to 20); a first get() here
    // resolves 14 and 18, which pull in 15, 16, 17, 19 and 20 in turn.
    this.provideLoanRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 13));
    this.provideInspectionApiProvider = DoubleCheck.provider(new SwitchingProvider<InspectionApi>(singletonC, 22));
    this.provideDefiInspectorProvider = DoubleCheck.provider(new SwitchingProvider<NetworkProvider>(singletonC, 25));
    this.provideDeviInspectorRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 24));
    this.provideDefiInspectorProvider2 = DoubleCheck.provider(new SwitchingProvider<InspectionApi>(singletonC, 23));
    this.provideInspectionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 21));
    this.provideFinancingApiProvider = DoubleCheck.provider(new SwitchingProvider<FinancingApi>(singletonC, 27));
    this.provideFinancingLoanManagementProvider = DoubleCheck.provider(new SwitchingProvider<FinancingApi>(singletonC, 28));
    this.provideFinancingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FinancingRepository>(singletonC, 26));
    this.provideBillingLoanApiProvider = DoubleCheck.provider(new SwitchingProvider<BillingLOSApi>(singletonC, 30));
    this.provideBillingApiProvider = DoubleCheck.provider(new SwitchingProvider<BillingLMSApi>(singletonC, 31));
    this.provideBillingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BillingRepository>(singletonC, 29));
    this.provideNetworkProvider = DoubleCheck.provider(new SwitchingProvider<NetworkProvider>(singletonC, 35));
    this.provideEvoTokenDynamicEvoRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 34));
    this.provideAccountApiTokenEvoProvider = DoubleCheck.provider(new SwitchingProvider<AccountApi>(singletonC, 33));
    this.provideAccountDBProvider = DoubleCheck.provider(new SwitchingProvider<AccountDB>(singletonC, 37));
    this.providePhoneDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 36));
    this.provideMoECoreHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 38));
    this.provideAccountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AccountRepository>(singletonC, 32));
    this.provideVoucherProvider = DoubleCheck.provider(new SwitchingProvider<NetworkProvider>(singletonC, 42));
    this.provideVoucherTokenDynamicAutomotiveRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 41));
    this.provideVoucherApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 40));
    this.provideVoucherRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 39));
    // Base URL and bearer token as plain Strings. The base URL is scoped, so the first value read
    // is cached for the process lifetime; the token is unscoped, so each read sees the current
    // token.
    this.provideDefiLoanOriginationBaseUrlProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonC, 43));
    this.provideDefiLoanOriginationBearerTokenProvider = new SwitchingProvider<String>(singletonC, 44);
    this.provideDealerLoanApiProvider = DoubleCheck.provider(new SwitchingProvider<DealerLOSApi>(singletonC, 46));
    this.provideDefiSupportProvider = DoubleCheck.provider(new SwitchingProvider<NetworkProvider>(singletonC, 49));
    this.provideDefiSupportTokenDynamicAutomotiveRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 48));
    this.provideDealerApiProvider = DoubleCheck.provider(new SwitchingProvider<DealerApi>(singletonC, 47));
    this.provideDefiUserProvider = DoubleCheck.provider(new SwitchingProvider<NetworkProvider>(singletonC, 52));
    this.provideDefiUserTokenDynamicAutomotiveRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 51));
    this.provideDealerEcosystemApiProvider = DoubleCheck.provider(new SwitchingProvider<DealerEcosystemApi>(singletonC, 50));
    this.provideDefiUserTokenGuestRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 54));
    this.provideDealerEcosystemApiGuestProvider = DoubleCheck.provider(new SwitchingProvider<DealerEcosystemApi>(singletonC, 53));
    this.provideDealerLMSApiProvider = DoubleCheck.provider(new SwitchingProvider<DealerLMSApi>(singletonC, 55));
    this.provideDealerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DealerRepository>(singletonC, 45));
    this.provideAuthPaymentProvider = DoubleCheck.provider(new SwitchingProvider<NetworkProvider>(singletonC, 59));
    this.providePaymentTokenDynamicAutomotiveRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 58));
    this.providePaymentApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 57));
    this.providePaymentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 56));
    this.provideEcosystemApiProvider = DoubleCheck.provider(new SwitchingProvider<EcosystemApi>(singletonC, 61));
    this.provideEcosystemRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<EcosystemRepository>(singletonC, 60));
    this.provideCommonApiProvider = DoubleCheck.provider(new SwitchingProvider<CommonApi>(singletonC, 63));
    this.provideInspectionRepositoryProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 62));
    this.provideCampaignBlastProvider = DoubleCheck.provider(new SwitchingProvider<NetworkProvider>(singletonC, 67));
    this.provideCampaignBlastRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 66));
    this.provideCampaignBlastApiProvider = DoubleCheck.provider(new SwitchingProvider<CampaignBlastRetrofitApi>(singletonC, 65));
    this.provideCampaignBlastRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CampaignBlastRepository>(singletonC, 64));
    this.provideAuthNetworkProvider = DoubleCheck.provider(new SwitchingProvider<NetworkProvider>(singletonC, 71));
    this.provideAuthTokenStaticAutomotiveRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 70));
    this.provideAuthTokenStaticApiProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticationApi>(singletonC, 69));
    this.provideAuthTokenDynamicAutomotiveRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 73));
    this.provideAuthTokenDynamicApiProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticationApi>(singletonC, 72));
    this.provideAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticationRepository>(singletonC, 68));
    this.provideFinancingProspectProvider = DoubleCheck.provider(new SwitchingProvider<NetworkProvider>(singletonC, 77));
    this.provideFinancingProspectTokenRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 76));
    this.provideFinancingProspectApiProvider = DoubleCheck.provider(new SwitchingProvider<FinancingProspectApi>(singletonC, 75));
    this.provideFinancingProspectRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FinancingProspectRepository>(singletonC, 74));
    this.provideFinancingFlowProvider = DoubleCheck.provider(new SwitchingProvider<NetworkProvider>(singletonC, 81));
    this.provideFinancingFlowTokenDynamicAutomotiveRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 80));
    this.provideFinancingFlowApiProvider = DoubleCheck.provider(new SwitchingProvider<FinancingFlowApi>(singletonC, 79));
    this.provideFinancingFlowRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FinancingFlowRepository>(singletonC, 78));
    this.provideMarketplaceApiLMSProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 83));
    this.provideMarketplaceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 82));
    this.providePrivacyPolicyProvider = DoubleCheck.provider(new SwitchingProvider<NetworkProvider>(singletonC, 87));
    this.providePrivacyPolicyTokenRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 86));
    this.providePrivacyPolicyApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 85));
    this.providePrivacyPolicyTokenGuestProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 89));
    this.providePrivacyPolicyGuestApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 88));
    this.providePrivacyPolicyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 84));
    this.provideRepaymentApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 91));
    this.provideRepaymentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 90));
    this.provideInspectionApiProvider2 = DoubleCheck.provider(new SwitchingProvider<LoanInspectionApi>(singletonC, 93));
    this.provideLoanInspectionDBProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 95));
    this.provideLoanInspectionDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 94));
    this.provideLoanInspectionStateDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 96));
    this.provideInspectionRepositoryProvider3 = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 92));
    this.provideAccountUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AccountUseCase>(singletonC, 97));
    this.provideAccountRepositoryProvider2 = DoubleCheck.provider(new SwitchingProvider<PortalRepository>(singletonC, 98));
    // Last field set in initialize; its dependents, ids 99 to 101, are set in initialize2, which
    // the constructor runs right after.
    this.provideFinancingVerificationProvider = DoubleCheck.provider(new SwitchingProvider<NetworkProvider>(singletonC, 102));
  }

  // Private: instances come only from Builder.build, which supplies a non-null module for each
  // parameter.
  private DaggerLanmelixApplication_HiltComponents_SingletonC(AppUpdateModule appUpdateModuleParam,
      ApplicationContextModule applicationContextModuleParam, FinancingModule financingModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.financingModule = financingModuleParam;
    this.appUpdateModule = appUpdateModuleParam;
    // Both initialize calls must finish before any provider is read; nothing can read one earlier
    // because this object is not yet returned to any caller.
    initialize(appUpdateModuleParam, applicationContextModuleParam, financingModuleParam);
    initialize2(appUpdateModuleParam, applicationContextModuleParam, financingModuleParam);

  }

  // Entry point for creating the component; the returned Builder must be given an
  // ApplicationContextModule before build.
  public static Builder builder() {
    return new Builder();
  }

  // Second half of the field setup, holding ids 99 to 128; it follows the same lazy rule as
  // initialize.
  @SuppressWarnings("unchecked")
  private void initialize2(final AppUpdateModule appUpdateModuleParam,
      final ApplicationContextModule applicationContextModuleParam,
      final FinancingModule financingModuleParam) {
    this.provideFinancingVerificationTokenDynamicAutomotiveRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 101));
    this.provideFinancingVerificationApiProvider = DoubleCheck.provider(new SwitchingProvider<FinancingVerificationApi>(singletonC, 100));
    this.provideFinancingVerificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FinancingVerificationRepository>(singletonC, 99));
    // AppUpdateManagerRepository is scoped, so SplashViewModel instances built later all share the
    // one manager.
    this.provideAppUpdateManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppUpdateManagerRepository>(singletonC, 103));
    this.provideFinancingSubmissionProvider = DoubleCheck.provider(new SwitchingProvider<NetworkProvider>(singletonC, 107));
    this.provideFinancingSubmissionRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 106));
    this.provideFinancingSubmissionApiProvider = DoubleCheck.provider(new SwitchingProvider<FinancingSubmissionApi>(singletonC, 105));
    this.provideFinancingSubmissionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FinancingSubmissionRepository>(singletonC, 104));
    this.provideGeospatialProvider = DoubleCheck.provider(new SwitchingProvider<NetworkProvider>(singletonC, 111));
    this.provideGeospatialTokenDynamicAutomotiveRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 110));
    this.provideGeospatialApiProvider = DoubleCheck.provider(new SwitchingProvider<GeospatialApi>(singletonC, 109));
    this.provideGeospatialRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GeospatialRepository>(singletonC, 108));
    this.provideRefiGenericProvider = DoubleCheck.provider(new SwitchingProvider<NetworkProvider>(singletonC, 115));
    this.provideRefiGenericTokenRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 114));
    this.provideRefiGenericApiProvider = DoubleCheck.provider(new SwitchingProvider<RefiGenericApi>(singletonC, 113));
    this.provideRefiGenericRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RefiGenericRepository>(singletonC, 112));
    this.provideEvoTokenGuestRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 118));
    this.provideUcrApiProvider = DoubleCheck.provider(new SwitchingProvider<UcrApi>(singletonC, 117));
    // The UcrRepository chain (116 to 118) reuses provideNetworkProvider from initialize, so the
    // guest Evo client and the dynamic Evo client sit on one NetworkProvider.
    this.provideFinancingFlowRepositoryProvider2 = DoubleCheck.provider(new SwitchingProvider<UcrRepository>(singletonC, 116));
    this.provideFinancingGenericProvider = DoubleCheck.provider(new SwitchingProvider<NetworkProvider>(singletonC, 122));
    this.provideFinancingGenericRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 121));
    this.provideFinancingGenericApiProvider = DoubleCheck.provider(new SwitchingProvider<FinancingGenericApi>(singletonC, 120));
    this.provideFinancingGenericRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FinancingGenericRepository>(singletonC, 119));
    this.provideSecondInspectionApiProvider = DoubleCheck.provider(new SwitchingProvider<RetractionInspectionAPI>(singletonC, 124));
    this.provideSecondInspectionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RetractionInspectionRepository>(singletonC, 123));
    this.provideWalletProvider = DoubleCheck.provider(new SwitchingProvider<NetworkProvider>(singletonC, 128));
    this.provideWalletTokenDynamicAutomotiveRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 127));
    this.provideWalletApiProvider = DoubleCheck.provider(new SwitchingProvider<WalletApi>(singletonC, 126));
    this.provideWalletRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WalletRepository>(singletonC, 125));
  }

  // An empty set tells Hilt that no module contributes a value for the fragment getContext option,
  // so its default behaviour applies.
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.<Boolean>emptySet();
  }

  // Called by Hilt on the application instance; it delegates to injectLanmelixApplication2 and
  // discards the returned reference.
  @Override
  public void injectLanmelixApplication(LanmelixApplication lanmelixApplication) {
    injectLanmelixApplication2(lanmelixApplication);
  }

  // Each call returns a new builder tied to this component, so each retained scope gets its own
  // ActivityRetainedCImpl.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  // Each call returns a new builder; a Service must be supplied to it before build.
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  // Sets the application's fields. Only the coroutine scope and the worker factory are resolved
  // here; the router, route handlers, greeter, Tesseract and dimensions are passed as providers,
  // so nothing behind them is built until the application calls get().
  private LanmelixApplication injectLanmelixApplication2(LanmelixApplication instance) {
    // get() here triggers case 0 once; later reads of the field return the same scope because the
    // provider is scoped.
    LanmelixApplication_MembersInjector.injectAppCoroutineScope(instance, provideAppCoroutineScopeProvider.get());
    LanmelixApplication_MembersInjector.injectRouter(instance, provideRouterProvider);
    // The application receives the unscoped provider, so every get() it makes yields a freshly
    // built set of 77 handlers.
    LanmelixApplication_MembersInjector.injectRouteHandlers(instance, setOfRouteHandlerProvider);
    LanmelixApplication_MembersInjector.injectGreeter(instance, greeterProvider);
    LanmelixApplication_MembersInjector.injectTesseract(instance, provideTesseractProvider);
    LanmelixApplication_MembersInjector.injectDimensions(instance, setOfDimensionProvider);
    // A new worker factory with an empty creator map is made for this injection.
    LanmelixApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
    return instance;
  }

  // Collects the three module instances the component keeps; setters for every other module only
  // null-check their argument.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private AppUpdateModule appUpdateModule;

    private FinancingModule financingModule;

    private Builder() {
    }

    /**
     * The one module that must be set: build rejects a missing one, since the Context it supplies
     * is needed by many cases.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      Objects.requireNonNull(applicationContextModule);
      this.applicationContextModule = applicationContextModule;
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder accountModule(AccountModule accountModule) {
      // A null argument still throws NullPointerException from requireNonNull, while a non-null
      // one is dropped; AccountModule bindings are reached through static factory calls instead.
      Objects.requireNonNull(accountModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder accountUseCaseModule(AccountUseCaseModule accountUseCaseModule) {
      // Same contract as the other ignored setters: null throws, anything else is discarded.
      Objects.requireNonNull(accountUseCaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      // AnalyticsSender is built through a static factory in case 11, so the passed module has no
      // effect.
      Objects.requireNonNull(analyticsModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      // AppModule factories used in cases 0, 1, 5, 7, 9, 12 and 38 are static calls, so this
      // instance is not kept.
      Objects.requireNonNull(appModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder applicationModule(ApplicationModule applicationModule) {
      Objects.requireNonNull(applicationModule);
      return this;
    }

    /**
     * Stored and later passed to case 103. If never called, build creates a default
     * AppUpdateModule.
     */
    public Builder appUpdateModule(AppUpdateModule appUpdateModule) {
      Objects.requireNonNull(appUpdateModule);
      this.appUpdateModule = appUpdateModule;
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder authenticationModule(AuthenticationModule authenticationModule) {
      Objects.requireNonNull(authenticationModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder billingModule(BillingModule billingModule) {
      Objects.requireNonNull(billingModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder commonModule(CommonModule commonModule) {
      Objects.requireNonNull(commonModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dataCampaignBlastModule(DataCampaignBlastModule dataCampaignBlastModule) {
      Objects.requireNonNull(dataCampaignBlastModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dealerModule(DealerModule dealerModule) {
      Objects.requireNonNull(dealerModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dealerOnBoardingModule(DealerOnBoardingModule dealerOnBoardingModule) {
      Objects.requireNonNull(dealerOnBoardingModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dispatcherModule(DispatcherModule dispatcherModule) {
      // DispatcherModule's IO dispatcher is fetched through a static factory in many cases, so
      // this setter only checks for null.
      Objects.requireNonNull(dispatcherModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder ecosystemModule(EcosystemModule ecosystemModule) {
      Objects.requireNonNull(ecosystemModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder financingFlowModule(FinancingFlowModule financingFlowModule) {
      Objects.requireNonNull(financingFlowModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder financingGenericModule(FinancingGenericModule financingGenericModule) {
      Objects.requireNonNull(financingGenericModule);
      return this;
    }

    /**
     * Stored and passed to cases 26 to 28. If never called, build creates a default
     * FinancingModule.
     */
    public Builder financingModule(FinancingModule financingModule) {
      Objects.requireNonNull(financingModule);
      this.financingModule = financingModule;
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder financingProspectModule(FinancingProspectModule financingProspectModule) {
      Objects.requireNonNull(financingProspectModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder financingSubmissionModule(FinancingSubmissionModule financingSubmissionModule) {
      Objects.requireNonNull(financingSubmissionModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder financingVerificationModule(
        FinancingVerificationModule financingVerificationModule) {
      Objects.requireNonNull(financingVerificationModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder geospatialModule(GeospatialModule geospatialModule) {
      Objects.requireNonNull(geospatialModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
      throw null;
    }

    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(HiltWrapper_WorkerFactoryModule workerFactoryModule) {
      throw null;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder homepageModule(HomepageModule homepageModule) {
      Objects.requireNonNull(homepageModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder inspectionModule(InspectionModule inspectionModule) {
      Objects.requireNonNull(inspectionModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder loanDetailModule(LoanDetailModule loanDetailModule) {
      Objects.requireNonNull(loanDetailModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder loanInspectionModule(LoanInspectionModule loanInspectionModule) {
      Objects.requireNonNull(loanInspectionModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder marketplaceModule(MarketplaceModule marketplaceModule) {
      Objects.requireNonNull(marketplaceModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // NetworkModule factories are static calls throughout, so the given module is not kept and
      // cannot change how any NetworkProvider or Retrofit client is built.
      Objects.requireNonNull(networkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder paymentModule(PaymentModule paymentModule) {
      Objects.requireNonNull(paymentModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder portalModule(PortalModule portalModule) {
      Objects.requireNonNull(portalModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder privacyPolicyDataModule(PrivacyPolicyDataModule privacyPolicyDataModule) {
      Objects.requireNonNull(privacyPolicyDataModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder refiGenericModule(RefiGenericModule refiGenericModule) {
      Objects.requireNonNull(refiGenericModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder repaymentModule(RepaymentModule repaymentModule) {
      Objects.requireNonNull(repaymentModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder retractionInspectionModule(
        RetractionInspectionModule retractionInspectionModule) {
      Objects.requireNonNull(retractionInspectionModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder stashModule(StashModule stashModule) {
      // The Stash comes from a static factory in case 6, so this instance is discarded after the
      // null check.
      Objects.requireNonNull(stashModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder tesseractModule(TesseractModule tesseractModule) {
      Objects.requireNonNull(tesseractModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder tierConfigModule(TierConfigModule tierConfigModule) {
      Objects.requireNonNull(tierConfigModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder ucrModule(UcrModule ucrModule) {
      Objects.requireNonNull(ucrModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder voucherModule(VoucherModule voucherModule) {
      Objects.requireNonNull(voucherModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder walletModule(WalletModule walletModule) {
      Objects.requireNonNull(walletModule);
      return this;
    }

    /**
     * Fills defaults for the two optional modules, checks the required one, then constructs the
     * component, which assigns all provider fields before returning.
     */
    public LanmelixApplication_HiltComponents.SingletonC build() {
      // A caller that never set the app-update module gets a default one instead of a failure.
      if(appUpdateModule == null) {
        this.appUpdateModule = new AppUpdateModule();
      }
      // Throws IllegalStateException when applicationContextModule was never set, before any
      // component is created.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Same default rule as the app-update module: an unset financing module is replaced with a
      // fresh default instance.
      if(financingModule == null) {
        this.financingModule = new FinancingModule();
      }
      // Argument order matches the private constructor: app update, application context,
      // financing.
      return new DaggerLanmelixApplication_HiltComponents_SingletonC(appUpdateModule, applicationContextModule, financingModule);
    }
}

  // One Provider class serves every singleton binding: the id chosen in initialize selects which
  // switch case runs, and the shared singletonC reference gives the case access to other bindings.
  @SuppressWarnings("unchecked")
  public static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC;

    /**
     * Fixed at construction; it must match a case in get0 (0 to 99) or get1 (100 to 128), or get()
     * throws AssertionError.
     */
    private final int id;

    public SwitchingProvider(DaggerLanmelixApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    /**
     * Builds the object for ids 0 to 99. Cases read dependencies through the singletonC fields, so
     * a dependency that is scoped is built at most once whatever order cases run in.
     */
    @SuppressWarnings("unchecked")
    private T get0() {
      switch (id) {
        case 0:{
          // No inputs: the scope is created by the app module's static factory.
          return (T) AppModule_ProvideAppCoroutineScopeFactory.provideAppCoroutineScope();
        }

        case 1:{
          // The router takes no inputs here; handlers are given to the application separately
          // through the route-handler set.
          return (T) AppModule_ProvideRouterFactory.provideRouter();
        }

        case 2:{
          // The capacity 77 matches the 77 add calls below; adding or removing a handler should
          // keep both in step.
          SetBuilder routes = SetBuilder.newSetBuilder(77);
          routes.add(new ProfileRouteHandler());
          routes.add(new WalletRouteHandler());
          routes.add(new PrivacyPolicyRouteHandler());
          routes.add(new WelcomeRouteHandler());
          routes.add(new BankAccountRouteHandler());
          routes.add(new RestartRouteHandler());
          routes.add(new SplashRouteHandler());
          routes.add(new DevOptionRouteHandler());
          routes.add(new InputNumberRouteHandler());
          routes.add(new InputPinRouteHandler());
          routes.add(new OtpSuccessRouteHandler());
          routes.add(new LocationPermissionRouteHandler());
          routes.add(new CameraRouteHandler());
          routes.add(new CameraV2RouteHandler());
          routes.add(new CameraV3RouteHandler());
          routes.add(new CampaignBlastListRouteHandler());
          routes.add(new CampaignBlastDetailRouteHandler());
          routes.add(new CreateLoanRouteHandler());
          routes.add(new TransactionStatusRouteHandler());
          routes.add(new EloDocumentRouteHandler());
          routes.add(new CustomBaseUrlRouteHandler());
          routes.add(new FinancingRouteHandler());
          routes.add(new FinancingHeaderRouteHandler());
          routes.add(new FinancingHistoryRouteHandler());
          routes.add(new FinancingHeaderHistoryRouteHandler());
          routes.add(new SubmitRepaymentRouteHandler());
          routes.add(new SubmitTitipBenderaRouteHandler());
          routes.add(new SuccessRepaymentRouteHandler());
          routes.add(new ReviewFinancingRouteHandler());
          routes.add(new ReviewCustomerRouteHandler());
          routes.add(new ReviewProductRouteHandler());
          routes.add(new ReviewPpdRouteHandler());
          routes.add(new FinancingUploadPpdRouteHandler());
          routes.add(new ImagePreviewRouteHandler());
          routes.add(new LoanDetailRouteHandler());
          routes.add(new InspectionDetailRouteHandler());
          routes.add(new RepaymentHistoryRouteHandler());
          routes.add(new LoanVerificationRouteHandler());
          routes.add(new FinancingDetailRouteHandler());
          routes.add(new DealerMapLocationRouteHandler());
          routes.add(new LoanExtensionPhotoUploadRouteHandler());
          routes.add(new SettlementPageRouteHandler());
          routes.add(new LoanInspectionRouteHandler());
          routes.add(new SinglePhotoReviewRouteHandler());
          routes.add(new MultiplePhotoReviewRouteHandler());
          routes.add(new DealerAcceptPriceFormRouteHandler());
          routes.add(new InspectorTaskRouteHandler());
          routes.add(new InspectorTaskHistoryRouteHandler());
          routes.add(new RevisionDocumentRouteHandler());
          routes.add(new LocationPinPointRouteHandler());
          routes.add(new MainRouteHandler());
          routes.add(new HomeDealerRouteHandler());
          routes.add(new MarketplaceRouteHandler());
          routes.add(new DeeplinkRouteHandler());
          routes.add(new InboxRouteHandler());
          routes.add(new PdfViewerRouteHandler());
          routes.add(new PortalRouteHandler());
          routes.add(new PrototypeMainRouteHandler());
          routes.add(new PrototypeCameraV2RouteHandler());
          routes.add(new PrototypeLocationRouteHandler());
          routes.add(new PrototypeListFilterBottomSheetRouteHandler());
          routes.add(new PrototypeAlertViewRouteHandler());
          routes.add(new PrototypeEditTextReplaceableRouteHandler());
          routes.add(new PrototypeMultipleImageFieldRouteHandler());
          routes.add(new PrototypeEmptyStateViewRouteHandler());
          routes.add(new GenerateLinkPaymentRouteHandler());
          routes.add(new MethodRepaymentRouteHandler());
          routes.add(new RepaymentRouteHandler());
          routes.add(new WithdrawRequestRouteHandler());
          routes.add(new WithdrawStatusRouteHandler());
          routes.add(new WaitingGeneratePaymentRouteHandler());
          routes.add(new VideoRouteHandler());
          routes.add(new PreviewVideoRouteHandler());
          routes.add(new VoucherListRouteHandler());
          routes.add(new VoucherTCRouteHandler());
          routes.add(new CampaignDetailRouteHandler());
          routes.add(new WebViewRouteHandler());
          // Returns the collected set; since each call builds new handler instances, two reads
          // yield different handler objects.
          return (T) routes.build();
        }

        case 3:{
          // Greeter needs the application Context and the scoped ApplicationRepository, so its
          // first get() also builds case 4 and, through it, cases 5 to 9.
          return (T) new Greeter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.provideApplicationRepositoryProvider.get());
        }

        case 4:{
          // Argument order is context provider, Stash, Tesseract, IO dispatcher, MoEngage helper.
          // Reading it builds cases 5, 6, 7, 8 and 9; the dispatcher comes straight from a static
          // factory and is not cached here.
          return (T) ApplicationModule_ProvideApplicationRepositoryFactory.provideApplicationRepository(singletonC.provideContextProvider.get(), singletonC.provideStashProvider.get(), singletonC.provideTesseractProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonC.provideMoEngageHelperProvider.get());
        }

        case 5:{
          // Wraps the application Context taken from the kept ApplicationContextModule.
          return (T) AppModule_ProvideContextProviderFactory.provideContextProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
        }

        case 6:{
          // The Stash is built on the scoped SharedPreferences, so the first Stash read also
          // creates the preferences through case 7.
          return (T) StashModule_ProvideStashFactory.provideStash(singletonC.provideSharedPreferenceProvider.get());
        }

        case 7:{
          // The SharedPreferences are built from the application Context.
          return (T) AppModule_ProvideSharedPreferenceFactory.provideSharedPreference(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
        }

        case 8:{
          // Tesseract needs no inputs.
          return (T) TesseractModule_ProvideTesseractFactory.provideTesseract();
        }

        case 9:{
          // The MoEngage analytics helper is built from the application Context.
          return (T) AppModule_ProvideMoEngageHelperFactory.provideMoEngageHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
        }

        case 10:{
          // The capacity 3 matches the three dimensions added: account, application and network.
          SetBuilder dimensions = SetBuilder.newSetBuilder(3);
          dimensions.add(AccountModule_ProvideAccountDimensionFactory.provideAccountDimension());
          dimensions.add(ApplicationModule_ProvideApplicationDimensionFactory.provideApplicationDimension());
          dimensions.add(NetworkModule_ProvideNetworkDimensionFactory.provideNetworkDimension());
          // A new set is returned per read because field setOfDimensionProvider is not memoized.
          return (T) dimensions.build();
        }

        case 11:{
          // AnalyticsSender wraps the scoped FirebaseAnalytics, so reading it first builds case
          // 12.
          return (T) AnalyticsModule_ProvideAnalyticsSenderFactory.provideAnalyticsSender(singletonC.provideFirebaseAnalyticsProvider.get());
        }

        case 12:{
          // FirebaseAnalytics is built from the application Context.
          return (T) AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
        }

        case 13:{
          // Example first read: this asks for ids 14 and 18. Id 14 needs 15, which needs 16, which
          // needs the context provider (5) and NetworkRepository (17); 17 needs the Stash (6,
          // itself needing 7) and Tesseract (8). Id 18 then needs 19 and 20, reusing the cached 5
          // and 17.
          return (T) LoanDetailModule_ProvideLoanRepositoryFactory.provideLoanRepository(singletonC.provideLoanApiProvider.get(), singletonC.provideLosApiProvider.get(), singletonC.provideStashProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        case 14:{
          // LoanAPI on the loan-origination client; the same client is reused by seven other API
          // bindings.
          return (T) LoanDetailModule_ProvideLoanApiFactory.provideLoanApi(singletonC.provideDefiLoanOriginationTokenDynamicAutomotiveRetrofitProvider.get());
        }

        case 15:{
          // The Retrofit client wraps the loan-origination NetworkProvider from case 16.
          return (T) NetworkModule_ProvideDefiLoanOriginationTokenDynamicAutomotiveRetrofitFactory.provideDefiLoanOriginationTokenDynamicAutomotiveRetrofit(singletonC.provideDefiLoanOriginationNetworkProvider.get());
        }

        case 16:{
          // Every NetworkProvider case takes the same two inputs, the ContextProvider and
          // NetworkRepository, in this order.
          return (T) NetworkModule_ProvideDefiLoanOriginationNetworkProviderFactory.provideDefiLoanOriginationNetworkProvider(singletonC.provideContextProvider.get(), singletonC.provideNetworkRepositoryProvider.get());
        }

        case 17:{
          // NetworkRepository reads the Stash and Tesseract, so building it can trigger cases 6, 7
          // and 8.
          return (T) NetworkModule_ProvideNetworkRepositoryFactory.provideNetworkRepository(singletonC.provideStashProvider.get(), singletonC.provideTesseractProvider.get());
        }

        case 18:{
          // Despite the LosApi name, this LoanAPI is built on the loan-management client;
          // LoanRepository takes it as its second argument.
          return (T) LoanDetailModule_ProvideLosApiFactory.provideLosApi(singletonC.provideDefiLoanManagementTokenDynamicAutomotiveRetrofitProvider.get());
        }

        case 19:{
          // The Retrofit client wraps the loan-management NetworkProvider from case 20.
          return (T) NetworkModule_ProvideDefiLoanManagementTokenDynamicAutomotiveRetrofitFactory.provideDefiLoanManagementTokenDynamicAutomotiveRetrofit(singletonC.provideDefiLoanManagementProvider.get());
        }

        case 20:{
          // The loan-management NetworkProvider takes the shared context provider and
          // NetworkRepository.
          return (T) NetworkModule_ProvideDefiLoanManagementProviderFactory.provideDefiLoanManagementProvider(singletonC.provideContextProvider.get(), singletonC.provideNetworkRepositoryProvider.get());
        }

        case 21:{
          // Takes the loan-origination InspectionApi first and the inspector InspectionApi second,
          // so swapping the two fields would compile and yet send requests to the other client.
          return (T) InspectionModule_ProvideInspectionRepositoryFactory.provideInspectionRepository(singletonC.provideInspectionApiProvider.get(), singletonC.provideDefiInspectorProvider2.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        case 22:{
          // InspectionApi built on the loan-origination client.
          return (T) InspectionModule_ProvideInspectionApiFactory.provideInspectionApi(singletonC.provideDefiLoanOriginationTokenDynamicAutomotiveRetrofitProvider.get());
        }

        case 23:{
          // The second InspectionApi, built on the inspector client from case 24.
          return (T) InspectionModule_ProvideDefiInspectorFactory.provideDefiInspector(singletonC.provideDeviInspectorRetrofitProvider.get());
        }

        case 24:{
          // The inspector Retrofit client wraps the NetworkProvider from case 25.
          return (T) NetworkModule_ProvideDeviInspectorRetrofitFactory.provideDeviInspectorRetrofit(singletonC.provideDefiInspectorProvider.get());
        }

        case 25:{
          // The inspector NetworkProvider takes the shared context provider and NetworkRepository.
          return (T) NetworkModule_ProvideDefiInspectorProviderFactory.provideDefiInspectorProvider(singletonC.provideContextProvider.get(), singletonC.provideNetworkRepositoryProvider.get());
        }

        case 26:{
          // The kept FinancingModule instance is passed first; then the loan-origination
          // FinancingApi, the loan-management FinancingApi, the Stash and the IO dispatcher.
          return (T) FinancingModule_ProvideFinancingRepositoryFactory.provideFinancingRepository(singletonC.financingModule, singletonC.provideFinancingApiProvider.get(), singletonC.provideFinancingLoanManagementProvider.get(), singletonC.provideStashProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        case 27:{
          // The loan-origination FinancingApi is made through the FinancingModule instance.
          return (T) FinancingModule_ProvideFinancingApiFactory.provideFinancingApi(singletonC.financingModule, singletonC.provideDefiLoanOriginationTokenDynamicAutomotiveRetrofitProvider.get());
        }

        case 28:{
          // The loan-management FinancingApi is also made through the FinancingModule instance.
          return (T) FinancingModule_ProvideFinancingLoanManagementFactory.provideFinancingLoanManagement(singletonC.financingModule, singletonC.provideDefiLoanManagementTokenDynamicAutomotiveRetrofitProvider.get());
        }

        case 29:{
          // The loan-origination billing API comes first and the loan-management one second.
          return (T) BillingModule_ProvideBillingRepositoryFactory.provideBillingRepository(singletonC.provideBillingLoanApiProvider.get(), singletonC.provideBillingApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        case 30:{
          // BillingLOSApi on the loan-origination client.
          return (T) BillingModule_ProvideBillingLoanApiFactory.provideBillingLoanApi(singletonC.provideDefiLoanOriginationTokenDynamicAutomotiveRetrofitProvider.get());
        }

        case 31:{
          // BillingLMSApi on the loan-management client.
          return (T) BillingModule_ProvideBillingApiFactory.provideBillingApi(singletonC.provideDefiLoanManagementTokenDynamicAutomotiveRetrofitProvider.get());
        }

        case 32:{
          // Eight inputs in order: AccountApi, IO dispatcher, Stash, Tesseract, PhoneDao, context
          // provider, MoEngage analytics helper and MoE core helper. A first read builds cases 33
          // to 38 if they are not yet cached.
          return (T) AccountModule_ProvideAccountRepositoryFactory.provideAccountRepository(singletonC.provideAccountApiTokenEvoProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonC.provideStashProvider.get(), singletonC.provideTesseractProvider.get(), singletonC.providePhoneDaoProvider.get(), singletonC.provideContextProvider.get(), singletonC.provideMoEngageHelperProvider.get(), singletonC.provideMoECoreHelperProvider.get());
        }

        case 33:{
          // AccountApi sits on the dynamic-token Evo client.
          return (T) AccountModule_ProvideAccountApiTokenEvoFactory.provideAccountApiTokenEvo(singletonC.provideEvoTokenDynamicEvoRetrofitProvider.get());
        }

        case 34:{
          // The dynamic-token Evo client wraps the NetworkProvider from case 35.
          return (T) NetworkModule_ProvideEvoTokenDynamicEvoRetrofitFactory.provideEvoTokenDynamicEvoRetrofit(singletonC.provideNetworkProvider.get());
        }

        case 35:{
          // The shared NetworkProvider behind both Evo clients takes the context provider and
          // NetworkRepository.
          return (T) NetworkModule_ProvideNetworkProviderFactory.provideNetworkProvider(singletonC.provideContextProvider.get(), singletonC.provideNetworkRepositoryProvider.get());
        }

        case 36:{
          // PhoneDao is taken from the scoped AccountDB, so both refer to one database.
          return (T) AccountModule_ProvidePhoneDaoFactory.providePhoneDao(singletonC.provideAccountDBProvider.get());
        }

        case 37:{
          // AccountDB is opened from the ContextProvider rather than from the raw application
          // Context.
          return (T) AccountModule_ProvideAccountDBFactory.provideAccountDB(singletonC.provideContextProvider.get());
        }

        case 38:{
          // The MoE core helper is built from the application Context.
          return (T) AppModule_ProvideMoECoreHelperFactory.provideMoECoreHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
        }

        case 39:{
          // The IO dispatcher comes first and the VoucherApi second.
          return (T) VoucherModule_ProvideVoucherRepositoryFactory.provideVoucherRepository(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonC.provideVoucherApiProvider.get());
        }

        case 40:{
          // VoucherApi on the voucher Retrofit client.
          return (T) VoucherModule_ProvideVoucherApiFactory.provideVoucherApi(singletonC.provideVoucherTokenDynamicAutomotiveRetrofitProvider.get());
        }

        case 41:{
          // The voucher Retrofit client wraps the NetworkProvider from case 42.
          return (T) NetworkModule_ProvideVoucherTokenDynamicAutomotiveRetrofitFactory.provideVoucherTokenDynamicAutomotiveRetrofit(singletonC.provideVoucherProvider.get());
        }

        case 42:{
          // The voucher NetworkProvider takes the shared context provider and NetworkRepository.
          return (T) NetworkModule_ProvideVoucherProviderFactory.provideVoucherProvider(singletonC.provideContextProvider.get(), singletonC.provideNetworkRepositoryProvider.get());
        }

        case 43:{
          // The base URL string is read from NetworkRepository; its caching is described where the
          // field is assigned.
          return (T) NetworkModule_ProvideDefiLoanOriginationBaseUrlFactory.provideDefiLoanOriginationBaseUrl(singletonC.provideNetworkRepositoryProvider.get());
        }

        case 44:{
          // The bearer token string is read from NetworkRepository on each get(), since this case
          // is not memoized.
          return (T) NetworkModule_ProvideDefiLoanOriginationBearerTokenFactory.provideDefiLoanOriginationBearerToken(singletonC.provideNetworkRepositoryProvider.get());
        }

        case 45:{
          // The five dealer APIs go in this order: loan-origination, support, dynamic
          // user-service, guest user-service and loan-management, followed by the IO dispatcher; a
          // first read can build up to three Retrofit clients.
          return (T) DealerModule_ProvideDealerRepositoryFactory.provideDealerRepository(singletonC.provideDealerLoanApiProvider.get(), singletonC.provideDealerApiProvider.get(), singletonC.provideDealerEcosystemApiProvider.get(), singletonC.provideDealerEcosystemApiGuestProvider.get(), singletonC.provideDealerLMSApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        case 46:{
          // DealerLOSApi on the loan-origination client.
          return (T) DealerModule_ProvideDealerLoanApiFactory.provideDealerLoanApi(singletonC.provideDefiLoanOriginationTokenDynamicAutomotiveRetrofitProvider.get());
        }

        case 47:{
          // DealerApi on the support client, the only API on that client.
          return (T) DealerModule_ProvideDealerApiFactory.provideDealerApi(singletonC.provideDefiSupportTokenDynamicAutomotiveRetrofitProvider.get());
        }

        case 48:{
          // The support Retrofit client wraps the NetworkProvider from case 49.
          return (T) NetworkModule_ProvideDefiSupportTokenDynamicAutomotiveRetrofitFactory.provideDefiSupportTokenDynamicAutomotiveRetrofit(singletonC.provideDefiSupportProvider.get());
        }

        case 49:{
          // The support NetworkProvider takes the shared context provider and NetworkRepository.
          return (T) NetworkModule_ProvideDefiSupportProviderFactory.provideDefiSupportProvider(singletonC.provideContextProvider.get(), singletonC.provideNetworkRepositoryProvider.get());
        }

        case 50:{
          // DealerEcosystemApi on the dynamic-token user-service client.
          return (T) DealerModule_ProvideDealerEcosystemApiFactory.provideDealerEcosystemApi(singletonC.provideDefiUserTokenDynamicAutomotiveRetrofitProvider.get());
        }

        case 51:{
          // The dynamic user-service client wraps the NetworkProvider from case 52.
          return (T) NetworkModule_ProvideDefiUserTokenDynamicAutomotiveRetrofitFactory.provideDefiUserTokenDynamicAutomotiveRetrofit(singletonC.provideDefiUserProvider.get());
        }

        case 52:{
          // The user-service NetworkProvider serves both the dynamic client (case 51) and the
          // guest client (case 54).
          return (T) NetworkModule_ProvideDefiUserProviderFactory.provideDefiUserProvider(singletonC.provideContextProvider.get(), singletonC.provideNetworkRepositoryProvider.get());
        }

        case 53:{
          // The guest DealerEcosystemApi uses the guest client from case 54.
          return (T) DealerModule_ProvideDealerEcosystemApiGuestFactory.provideDealerEcosystemApiGuest(singletonC.provideDefiUserTokenGuestRetrofitProvider.get());
        }

        case 54:{
          // The guest user-service client is built on the same NetworkProvider as the dynamic one.
          return (T) NetworkModule_ProvideDefiUserTokenGuestRetrofitFactory.provideDefiUserTokenGuestRetrofit(singletonC.provideDefiUserProvider.get());
        }

        case 55:{
          // DealerLMSApi on the loan-management client.
          return (T) DealerModule_ProvideDealerLMSApiFactory.provideDealerLMSApi(singletonC.provideDefiLoanManagementTokenDynamicAutomotiveRetrofitProvider.get());
        }

        case 56:{
          // The IO dispatcher comes first, then PaymentApi and the Stash.
          return (T) PaymentModule_ProvidePaymentRepositoryFactory.providePaymentRepository(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonC.providePaymentApiProvider.get(), singletonC.provideStashProvider.get());
        }

        case 57:{
          // PaymentApi on the payment Retrofit client.
          return (T) PaymentModule_ProvidePaymentApiFactory.providePaymentApi(singletonC.providePaymentTokenDynamicAutomotiveRetrofitProvider.get());
        }

        case 58:{
          // The payment Retrofit client wraps the NetworkProvider from case 59.
          return (T) NetworkModule_ProvidePaymentTokenDynamicAutomotiveRetrofitFactory.providePaymentTokenDynamicAutomotiveRetrofit(singletonC.provideAuthPaymentProvider.get());
        }

        case 59:{
          // The payment NetworkProvider takes the shared context provider and NetworkRepository.
          return (T) NetworkModule_ProvideAuthPaymentProviderFactory.provideAuthPaymentProvider(singletonC.provideContextProvider.get(), singletonC.provideNetworkRepositoryProvider.get());
        }

        case 60:{
          // EcosystemRepository takes its API and the IO dispatcher.
          return (T) EcosystemModule_ProvideEcosystemRepositoryFactory.provideEcosystemRepository(singletonC.provideEcosystemApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        case 61:{
          // EcosystemApi shares the dynamic user-service client with DealerEcosystemApi.
          return (T) EcosystemModule_ProvideEcosystemApiFactory.provideEcosystemApi(singletonC.provideDefiUserTokenDynamicAutomotiveRetrofitProvider.get());
        }

        case 62:{
          // Builds the CommonRepository held in provideInspectionRepositoryProvider2, from
          // CommonApi and the IO dispatcher.
          return (T) CommonModule_ProvideInspectionRepositoryFactory.provideInspectionRepository(singletonC.provideCommonApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        case 63:{
          // CommonApi on the loan-origination client.
          return (T) CommonModule_ProvideCommonApiFactory.provideCommonApi(singletonC.provideDefiLoanOriginationTokenDynamicAutomotiveRetrofitProvider.get());
        }

        case 64:{
          // The campaign-blast API, IO dispatcher and Stash, in that order.
          return (T) DataCampaignBlastModule_ProvideCampaignBlastRepositoryFactory.provideCampaignBlastRepository(singletonC.provideCampaignBlastApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonC.provideStashProvider.get());
        }

        case 65:{
          // The campaign-blast API sits on the campaign-blast Retrofit client.
          return (T) DataCampaignBlastModule_ProvideCampaignBlastApiFactory.provideCampaignBlastApi(singletonC.provideCampaignBlastRetrofitProvider.get());
        }

        case 66:{
          // The campaign-blast Retrofit client wraps the NetworkProvider from case 67.
          return (T) NetworkModule_ProvideCampaignBlastRetrofitFactory.provideCampaignBlastRetrofit(singletonC.provideCampaignBlastProvider.get());
        }

        case 67:{
          // The campaign-blast NetworkProvider takes the shared context provider and
          // NetworkRepository.
          return (T) NetworkModule_ProvideCampaignBlastProviderFactory.provideCampaignBlastProvider(singletonC.provideContextProvider.get(), singletonC.provideNetworkRepositoryProvider.get());
        }

        case 68:{
          // The static-token API comes first and the dynamic-token API second, then the IO
          // dispatcher and the Stash.
          return (T) AuthenticationModule_ProvideAuthRepositoryFactory.provideAuthRepository(singletonC.provideAuthTokenStaticApiProvider.get(), singletonC.provideAuthTokenDynamicApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonC.provideStashProvider.get());
        }

        case 69:{
          // The static-token AuthenticationApi on the static client from case 70.
          return (T) AuthenticationModule_ProvideAuthTokenStaticApiFactory.provideAuthTokenStaticApi(singletonC.provideAuthTokenStaticAutomotiveRetrofitProvider.get());
        }

        case 70:{
          // The static-token client is built on the auth NetworkProvider from case 71.
          return (T) NetworkModule_ProvideAuthTokenStaticAutomotiveRetrofitFactory.provideAuthTokenStaticAutomotiveRetrofit(singletonC.provideAuthNetworkProvider.get());
        }

        case 71:{
          // The auth NetworkProvider is shared by the static and dynamic authentication clients.
          return (T) NetworkModule_ProvideAuthNetworkProviderFactory.provideAuthNetworkProvider(singletonC.provideContextProvider.get(), singletonC.provideNetworkRepositoryProvider.get());
        }

        case 72:{
          // The dynamic-token AuthenticationApi on the dynamic client from case 73.
          return (T) AuthenticationModule_ProvideAuthTokenDynamicApiFactory.provideAuthTokenDynamicApi(singletonC.provideAuthTokenDynamicAutomotiveRetrofitProvider.get());
        }

        case 73:{
          // The dynamic-token client reuses the auth NetworkProvider from case 71.
          return (T) NetworkModule_ProvideAuthTokenDynamicAutomotiveRetrofitFactory.provideAuthTokenDynamicAutomotiveRetrofit(singletonC.provideAuthNetworkProvider.get());
        }

        case 74:{
          // FinancingProspectApi, IO dispatcher and Stash, in that order.
          return (T) FinancingProspectModule_ProvideFinancingProspectRepositoryFactory.provideFinancingProspectRepository(singletonC.provideFinancingProspectApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonC.provideStashProvider.get());
        }

        case 75:{
          // FinancingProspectApi on the prospect Retrofit client.
          return (T) FinancingProspectModule_ProvideFinancingProspectApiFactory.provideFinancingProspectApi(singletonC.provideFinancingProspectTokenRetrofitProvider.get());
        }

        case 76:{
          // The prospect Retrofit client wraps the NetworkProvider from case 77.
          return (T) NetworkModule_ProvideFinancingProspectTokenRetrofitFactory.provideFinancingProspectTokenRetrofit(singletonC.provideFinancingProspectProvider.get());
        }

        case 77:{
          // The prospect NetworkProvider takes the shared context provider and NetworkRepository.
          return (T) NetworkModule_ProvideFinancingProspectProviderFactory.provideFinancingProspectProvider(singletonC.provideContextProvider.get(), singletonC.provideNetworkRepositoryProvider.get());
        }

        case 78:{
          // FinancingFlowApi, IO dispatcher and Stash, in that order.
          return (T) FinancingFlowModule_ProvideFinancingFlowRepositoryFactory.provideFinancingFlowRepository(singletonC.provideFinancingFlowApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonC.provideStashProvider.get());
        }

        case 79:{
          // FinancingFlowApi on the financing-flow Retrofit client.
          return (T) FinancingFlowModule_ProvideFinancingFlowApiFactory.provideFinancingFlowApi(singletonC.provideFinancingFlowTokenDynamicAutomotiveRetrofitProvider.get());
        }

        case 80:{
          // The financing-flow Retrofit client wraps the NetworkProvider from case 81.
          return (T) NetworkModule_ProvideFinancingFlowTokenDynamicAutomotiveRetrofitFactory.provideFinancingFlowTokenDynamicAutomotiveRetrofit(singletonC.provideFinancingFlowProvider.get());
        }

        case 81:{
          // The financing-flow NetworkProvider takes the shared context provider and
          // NetworkRepository.
          return (T) NetworkModule_ProvideFinancingFlowProviderFactory.provideFinancingFlowProvider(singletonC.provideContextProvider.get(), singletonC.provideNetworkRepositoryProvider.get());
        }

        case 82:{
          // The loan-origination API comes first and the loan-management API second, as the
          // module's parameters and the repository take them.
          return (T) MarketplaceModule_ProvideMarketplaceRepositoryFactory.provideMarketplaceRepository(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonC.provideStashProvider.get(), MarketplaceModule_ProvideMarketplaceApiLOSFactory.provideMarketplaceApiLOS(singletonC.provideDefiLoanOriginationTokenDynamicAutomotiveRetrofitProvider.get()), singletonC.provideMarketplaceApiLMSProvider.get());
        }

        case 83:{
          // The loan-management marketplace API, kept in its own scoped field; the
          // loan-origination counterpart is built inline in case 82, and because id 82 is memoized
          // that inline API is created only once.
          return (T) MarketplaceModule_ProvideMarketplaceApiLMSFactory.provideMarketplaceApiLMS(singletonC.provideDefiLoanManagementTokenDynamicAutomotiveRetrofitProvider.get());
        }

        case 84:{
          // The token API, guest API, Stash and IO dispatcher, in that order.
          return (T) PrivacyPolicyDataModule_ProvidePrivacyPolicyRepositoryFactory.providePrivacyPolicyRepository(singletonC.providePrivacyPolicyApiProvider.get(), singletonC.providePrivacyPolicyGuestApiProvider.get(), singletonC.provideStashProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        case 85:{
          // PrivacyPolicyApi on the token privacy-policy client.
          return (T) PrivacyPolicyDataModule_ProvidePrivacyPolicyApiFactory.providePrivacyPolicyApi(singletonC.providePrivacyPolicyTokenRetrofitProvider.get());
        }

        case 86:{
          // The token privacy-policy client wraps the NetworkProvider from case 87.
          return (T) NetworkModule_ProvidePrivacyPolicyTokenRetrofitFactory.providePrivacyPolicyTokenRetrofit(singletonC.providePrivacyPolicyProvider.get());
        }

        case 87:{
          // The privacy-policy NetworkProvider is shared by the token and guest clients.
          return (T) NetworkModule_ProvidePrivacyPolicyProviderFactory.providePrivacyPolicyProvider(singletonC.provideContextProvider.get(), singletonC.provideNetworkRepositoryProvider.get());
        }

        case 88:{
          // PrivacyPolicyGuestApi on the guest privacy-policy client.
          return (T) PrivacyPolicyDataModule_ProvidePrivacyPolicyGuestApiFactory.providePrivacyPolicyGuestApi(singletonC.providePrivacyPolicyTokenGuestProvider.get());
        }

        case 89:{
          // The guest privacy-policy client reuses the NetworkProvider from case 87.
          return (T) NetworkModule_ProvidePrivacyPolicyTokenGuestFactory.providePrivacyPolicyTokenGuest(singletonC.providePrivacyPolicyProvider.get());
        }

        case 90:{
          // RepaymentRepository takes the loan-management RepaymentAPI and the IO dispatcher.
          return (T) RepaymentModule_ProvideRepaymentRepositoryFactory.provideRepaymentRepository(singletonC.provideRepaymentApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        case 91:{
          // RepaymentAPI on the loan-management client.
          return (T) RepaymentModule_ProvideRepaymentApiFactory.provideRepaymentApi(singletonC.provideDefiLoanManagementTokenDynamicAutomotiveRetrofitProvider.get());
        }

        case 92:{
          // LoanInspectionApi, IO dispatcher, LoanInspectionDao, LoanInspectionStateDao and Stash,
          // in that order; both DAOs come from the one scoped LoanInspectionDB.
          return (T) LoanInspectionModule_ProvideInspectionRepositoryFactory.provideInspectionRepository(singletonC.provideInspectionApiProvider2.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonC.provideLoanInspectionDaoProvider.get(), singletonC.provideLoanInspectionStateDaoProvider.get(), singletonC.provideStashProvider.get());
        }

        case 93:{
          // LoanInspectionApi on the loan-origination client.
          return (T) LoanInspectionModule_ProvideInspectionApiFactory.provideInspectionApi(singletonC.provideDefiLoanOriginationTokenDynamicAutomotiveRetrofitProvider.get());
        }

        case 94:{
          // LoanInspectionDao is taken from the shared LoanInspectionDB.
          return (T) LoanInspectionModule_ProvideLoanInspectionDaoFactory.provideLoanInspectionDao(singletonC.provideLoanInspectionDBProvider.get());
        }

        case 95:{
          // LoanInspectionDB is opened from the ContextProvider.
          return (T) LoanInspectionModule_ProvideLoanInspectionDBFactory.provideLoanInspectionDB(singletonC.provideContextProvider.get());
        }

        case 96:{
          // LoanInspectionStateDao is taken from the same database as the other DAO.
          return (T) LoanInspectionModule_ProvideLoanInspectionStateDaoFactory.provideLoanInspectionStateDao(singletonC.provideLoanInspectionDBProvider.get());
        }

        case 97:{
          // AnalyticsSender, AccountRepository, AuthenticationRepository, EcosystemRepository and
          // NetworkRepository, in that order; a first read can build large parts of the graph,
          // including the Evo, auth and user-service clients.
          return (T) AccountUseCaseModule_ProvideAccountUseCaseFactory.provideAccountUseCase(singletonC.provideAnalyticsSenderProvider.get(), singletonC.provideAccountRepositoryProvider.get(), singletonC.provideAuthRepositoryProvider.get(), singletonC.provideEcosystemRepositoryProvider.get(), singletonC.provideNetworkRepositoryProvider.get());
        }

        case 98:{
          // Builds the PortalRepository held in provideAccountRepositoryProvider2; the Stash is
          // its only input.
          return (T) PortalModule_ProvideAccountRepositoryFactory.provideAccountRepository(singletonC.provideStashProvider.get());
        }

        case 99:{
          // FinancingVerificationApi (id 100, built in get1), IO dispatcher and Stash; this case
          // in get0 reaches into get1's range through the field.
          return (T) FinancingVerificationModule_ProvideFinancingVerificationRepositoryFactory.provideFinancingVerificationRepository(singletonC.provideFinancingVerificationApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonC.provideStashProvider.get());
        }

        // Reached for an id in get0's range with no case, such as a negative id: -5 / 100 is 0 in
        // Java, so get() routes -5 here and this throws AssertionError(-5).
        default: throw new AssertionError(id);
      }
    }

    /**
     * Builds the object for ids 100 to 128. The explicit casts on the provider results select the
     * right parameter types for each factory call.
     */
    @SuppressWarnings("unchecked")
    private T get1() {
      switch (id) {
        case 100:
        // FinancingVerificationApi on the verification client from case 101.
        return (T) FinancingVerificationModule_ProvideFinancingVerificationApiFactory.provideFinancingVerificationApi((Retrofit) singletonC.provideFinancingVerificationTokenDynamicAutomotiveRetrofitProvider.get());

        case 101:
        // The verification Retrofit client wraps the NetworkProvider from case 102.
        return (T) NetworkModule_ProvideFinancingVerificationTokenDynamicAutomotiveRetrofitFactory.provideFinancingVerificationTokenDynamicAutomotiveRetrofit((NetworkProvider) singletonC.provideFinancingVerificationProvider.get());

        case 102:
        // The verification NetworkProvider takes the shared context provider and
        // NetworkRepository.
        return (T) NetworkModule_ProvideFinancingVerificationProviderFactory.provideFinancingVerificationProvider((ContextProvider) singletonC.provideContextProvider.get(), (NetworkRepository) singletonC.provideNetworkRepositoryProvider.get());

        case 103:
        // The kept AppUpdateModule instance is the receiver, with the application Context and
        // ApplicationRepository as inputs.
        return (T) AppUpdateModule_ProvideAppUpdateManagerFactory.provideAppUpdateManager(singletonC.appUpdateModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), (ApplicationRepository) singletonC.provideApplicationRepositoryProvider.get());

        case 104:
        // FinancingSubmissionApi, IO dispatcher and Stash, in that order.
        return (T) FinancingSubmissionModule_ProvideFinancingSubmissionRepositoryFactory.provideFinancingSubmissionRepository((FinancingSubmissionApi) singletonC.provideFinancingSubmissionApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (Stash) singletonC.provideStashProvider.get());

        case 105:
        // FinancingSubmissionApi on the submission Retrofit client.
        return (T) FinancingSubmissionModule_ProvideFinancingSubmissionApiFactory.provideFinancingSubmissionApi((Retrofit) singletonC.provideFinancingSubmissionRetrofitProvider.get());

        case 106:
        // The submission Retrofit client wraps the NetworkProvider from case 107.
        return (T) NetworkModule_ProvideFinancingSubmissionRetrofitFactory.provideFinancingSubmissionRetrofit((NetworkProvider) singletonC.provideFinancingSubmissionProvider.get());

        case 107:
        // The submission NetworkProvider takes the shared context provider and NetworkRepository.
        return (T) NetworkModule_ProvideFinancingSubmissionProviderFactory.provideFinancingSubmissionProvider((ContextProvider) singletonC.provideContextProvider.get(), (NetworkRepository) singletonC.provideNetworkRepositoryProvider.get());

        case 108:
        // GeospatialApi, IO dispatcher and Stash, in that order.
        return (T) GeospatialModule_ProvideGeospatialRepositoryFactory.provideGeospatialRepository((GeospatialApi) singletonC.provideGeospatialApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (Stash) singletonC.provideStashProvider.get());

        case 109:
        // GeospatialApi on the geospatial client.
        return (T) GeospatialModule_ProvideGeospatialApiFactory.provideGeospatialApi((Retrofit) singletonC.provideGeospatialTokenDynamicAutomotiveRetrofitProvider.get());

        case 110:
        // The geospatial Retrofit client wraps the NetworkProvider from case 111.
        return (T) NetworkModule_ProvideGeospatialTokenDynamicAutomotiveRetrofitFactory.provideGeospatialTokenDynamicAutomotiveRetrofit((NetworkProvider) singletonC.provideGeospatialProvider.get());

        case 111:
        // The geospatial NetworkProvider takes the shared context provider and NetworkRepository.
        return (T) NetworkModule_ProvideGeospatialProviderFactory.provideGeospatialProvider((ContextProvider) singletonC.provideContextProvider.get(), (NetworkRepository) singletonC.provideNetworkRepositoryProvider.get());

        case 112:
        // RefiGenericApi, IO dispatcher and Stash, in that order.
        return (T) RefiGenericModule_ProvideRefiGenericRepositoryFactory.provideRefiGenericRepository((RefiGenericApi) singletonC.provideRefiGenericApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (Stash) singletonC.provideStashProvider.get());

        case 113:
        // RefiGenericApi on the refinancing client.
        return (T) RefiGenericModule_ProvideRefiGenericApiFactory.provideRefiGenericApi((Retrofit) singletonC.provideRefiGenericTokenRetrofitProvider.get());

        case 114:
        // The refinancing Retrofit client wraps the NetworkProvider from case 115.
        return (T) NetworkModule_ProvideRefiGenericTokenRetrofitFactory.provideRefiGenericTokenRetrofit((NetworkProvider) singletonC.provideRefiGenericProvider.get());

        case 115:
        // The refinancing NetworkProvider takes the shared context provider and NetworkRepository.
        return (T) NetworkModule_ProvideRefiGenericProviderFactory.provideRefiGenericProvider((ContextProvider) singletonC.provideContextProvider.get(), (NetworkRepository) singletonC.provideNetworkRepositoryProvider.get());

        case 116:
        // Builds the UcrRepository held in provideFinancingFlowRepositoryProvider2; unlike most
        // repositories here it takes only its API, with no dispatcher or Stash.
        return (T) UcrModule_ProvideFinancingFlowRepositoryFactory.provideFinancingFlowRepository((UcrApi) singletonC.provideUcrApiProvider.get());

        case 117:
        // UcrApi uses the guest Evo client.
        return (T) UcrModule_ProvideUcrApiFactory.provideUcrApi((Retrofit) singletonC.provideEvoTokenGuestRetrofitProvider.get());

        case 118:
        // The guest Evo client is built on provideNetworkProvider, the same NetworkProvider as the
        // dynamic Evo client in case 34.
        return (T) NetworkModule_ProvideEvoTokenGuestRetrofitFactory.provideEvoTokenGuestRetrofit((NetworkProvider) singletonC.provideNetworkProvider.get());

        case 119:
        // FinancingGenericApi, IO dispatcher and Stash, in that order.
        return (T) FinancingGenericModule_ProvideFinancingGenericRepositoryFactory.provideFinancingGenericRepository((FinancingGenericApi) singletonC.provideFinancingGenericApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (Stash) singletonC.provideStashProvider.get());

        case 120:
        // FinancingGenericApi on the generic financing client.
        return (T) FinancingGenericModule_ProvideFinancingGenericApiFactory.provideFinancingGenericApi((Retrofit) singletonC.provideFinancingGenericRetrofitProvider.get());

        case 121:
        // The generic financing Retrofit client wraps the NetworkProvider from case 122.
        return (T) NetworkModule_ProvideFinancingGenericRetrofitFactory.provideFinancingGenericRetrofit((NetworkProvider) singletonC.provideFinancingGenericProvider.get());

        case 122:
        // The generic financing NetworkProvider takes the shared context provider and
        // NetworkRepository.
        return (T) NetworkModule_ProvideFinancingGenericProviderFactory.provideFinancingGenericProvider((ContextProvider) singletonC.provideContextProvider.get(), (NetworkRepository) singletonC.provideNetworkRepositoryProvider.get());

        case 123:
        // RetractionInspectionRepository takes its API and the IO dispatcher.
        return (T) RetractionInspectionModule_ProvideSecondInspectionRepositoryFactory.provideSecondInspectionRepository((RetractionInspectionAPI) singletonC.provideSecondInspectionApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

        case 124:
        // RetractionInspectionAPI on the loan-management client.
        return (T) RetractionInspectionModule_ProvideSecondInspectionApiFactory.provideSecondInspectionApi((Retrofit) singletonC.provideDefiLoanManagementTokenDynamicAutomotiveRetrofitProvider.get());

        case 125:
        // The IO dispatcher comes first, then WalletApi.
        return (T) WalletModule_ProvideWalletRepositoryFactory.provideWalletRepository(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (WalletApi) singletonC.provideWalletApiProvider.get());

        case 126:
        // WalletApi on the wallet client.
        return (T) WalletModule_ProvideWalletApiFactory.provideWalletApi((Retrofit) singletonC.provideWalletTokenDynamicAutomotiveRetrofitProvider.get());

        case 127:
        // The wallet Retrofit client wraps the NetworkProvider from case 128.
        return (T) NetworkModule_ProvideWalletTokenDynamicAutomotiveRetrofitFactory.provideWalletTokenDynamicAutomotiveRetrofit((NetworkProvider) singletonC.provideWalletProvider.get());

        case 128:
        // The wallet NetworkProvider takes the shared context provider and NetworkRepository.
        return (T) NetworkModule_ProvideWalletProviderFactory.provideWalletProvider((ContextProvider) singletonC.provideContextProvider.get(), (NetworkRepository) singletonC.provideNetworkRepositoryProvider.get());

        // Reached for any id from 100 to 199 with no case; for example 150 / 100 is 1, so 150
        // lands here and throws AssertionError(150).
        default: throw new AssertionError(id);
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
      // Integer division picks the half: id 57 gives 0 and runs get0, id 128 gives 1 and runs
      // get1, and id 200 gives 2 and throws AssertionError(200) here.
      switch (id / 100) {
        case 0: return (T) get0();
        case 1: return (T) get1();
        default: throw new AssertionError(id);
      }
    }
}

  // Builds the activity-retained component; it needs no input besides the root component.
  public static final class ActivityRetainedCBuilder
      implements LanmelixApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerLanmelixApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public LanmelixApplication_HiltComponents.ActivityRetainedC build() {
      // A new ActivityRetainedCImpl, with its own lifecycle provider, is made per build.
      return new ActivityRetainedCImpl(singletonC);
    }
}

  // Collects the Service for a service component; build refuses to run without it.
  public static final class ServiceCBuilder implements LanmelixApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC;

    @Override
    public ServiceCBuilder service(Service service) {
      // A null Service throws NullPointerException here rather than at build time.
      Objects.requireNonNull(service);
      this.service = service;
      return this;
    }

    private ServiceCBuilder(DaggerLanmelixApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public LanmelixApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service was never set.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
}

  // Service-level component with no bindings of its own; it keeps only the root reference.
  public static final class ServiceCImpl extends LanmelixApplication_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC;

    private ServiceCImpl(DaggerLanmelixApplication_HiltComponents_SingletonC singletonC, Service service) {
      this.singletonC = singletonC;
    }
}

  // Component that outlives configuration changes for a set of activities; it owns one
  // ActivityRetainedLifecycle and creates activity and view-model components beneath it.
  public static final class ActivityRetainedCImpl extends LanmelixApplication_HiltComponents.ActivityRetainedC {
    /**
     * Raw memoized provider for the retained lifecycle; getActivityRetainedLifecycle casts its
     * result.
     */
    private Provider lifecycleProvider;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCImpl(DaggerLanmelixApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();
    }

    private void initialize() {
      // Wrapped in DoubleCheck, so one lifecycle object exists per ActivityRetainedCImpl, not per
      // activity.
      lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new activity builder bound to this retained component.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the same lifecycle instance on every call for this component.
      return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    /**
     * Same id-switch pattern as the root SwitchingProvider, with only id 0 defined.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(DaggerLanmelixApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // Creates the lifecycle object; caching comes from the DoubleCheck around this provider.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
}
}

  // Component created per SavedStateHandle that supplies Hilt view models. It maps class names to
  // providers, and each provider builds a view model from the root's singleton repositories.
  public static final class ViewModelCImpl extends LanmelixApplication_HiltComponents.ViewModelC {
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

    private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The handle given to the builder; only InspectionDetailViewModel (id 19) receives it.
     */
    private final SavedStateHandle savedStateHandle;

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
      // None of these providers is wrapped in DoubleCheck, so each get() constructs a new view
      // model; any reuse across requests must come from the caller.
      this.activeLoanViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.bankAccountViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.cameraViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.campaignBlastDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.campaignBlastListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.campaignDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.customBaseUrlViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.dealerAcceptPriceFormViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.deeplinkViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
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
      this.withdrawStatusViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 53);
    }

    /**
     * Builds a map of 54 entries from fully qualified class name to provider. Each added view
     * model needs an entry here, a provider field, a case in the SwitchingProvider and a key in
     * ActivityCImpl.getViewModelKeys.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The capacity 54 matches the 54 put calls below.
      MapBuilder builder = MapBuilder.newMapBuilder(54);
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
      // Example: the key for SplashViewModel maps to provider id 44, which builds the view model
      // from ApplicationRepository, AuthenticationRepository, AppUpdateManagerRepository and
      // NetworkRepository.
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
      // Returns an unmodifiable view of the built map, or an empty map when nothing was put; with
      // 54 entries the first branch is not taken.
      return ((Map) builder.build()).isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap((Map) builder.build());
    }

    /**
     * Stores the parents and the handle, then assigns the 54 providers; no view model is built
     * until a provider's get() runs.
     */
    private ViewModelCImpl(DaggerLanmelixApplication_HiltComponents_SingletonC singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam);

    }

    /**
     * Id switch for view models; it keeps the root, retained and view-model components so a case
     * can read singletons or the handle.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      public SwitchingProvider(DaggerLanmelixApplication_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds a new view model; singleton inputs come from the root's memoized
        // providers, so all view models share one instance of each repository.
        switch (id) {
          case 0: // com.lanmelix.dealer.feature.financing.pages.activefinancing.ActiveLoanViewModel 
          // LoanRepository, FinancingRepository, AccountRepository and DealerRepository, in that
          // order.
          return (T) new ActiveLoanViewModel(singletonC.provideLoanRepositoryProvider.get(), singletonC.provideFinancingRepositoryProvider.get(), singletonC.provideAccountRepositoryProvider.get(), singletonC.provideDealerRepositoryProvider.get());

          case 1: // com.lanmelix.dealer.feature.account.pages.bank.BankAccountViewModel 
          // PaymentRepository, EcosystemRepository, the CommonRepository held in
          // provideInspectionRepositoryProvider2, AccountRepository and NetworkRepository.
          return (T) new BankAccountViewModel(singletonC.providePaymentRepositoryProvider.get(), singletonC.provideEcosystemRepositoryProvider.get(), singletonC.provideInspectionRepositoryProvider2.get(), singletonC.provideAccountRepositoryProvider.get(), singletonC.provideNetworkRepositoryProvider.get());

          case 2: // com.lanmelix.dealer.core.phototaker.pages.CameraViewModel 
          // No dependencies, so this view model can be built without touching the singleton graph.
          return (T) new CameraViewModel();

          case 3: // com.lanmelix.dealer.feature.campaignblast.pages.detail.CampaignBlastDetailViewModel 
          // The detail and list campaign-blast view models share one CampaignBlastRepository.
          return (T) new CampaignBlastDetailViewModel(singletonC.provideCampaignBlastRepositoryProvider.get());

          case 4: // com.lanmelix.dealer.feature.campaignblast.pages.list.CampaignBlastListViewModel 
          return (T) new CampaignBlastListViewModel(singletonC.provideCampaignBlastRepositoryProvider.get());

          case 5: // com.lanmelix.dealer.feature.voucher.pages.campaign.CampaignDetailViewModel 
          // Only the VoucherRepository is needed.
          return (T) new CampaignDetailViewModel(singletonC.provideVoucherRepositoryProvider.get());

          case 6: // com.lanmelix.dealer.core.custombaseurl.page.custombaseurl.CustomBaseUrlViewModel 
          // Reads NetworkRepository, the same instance that feeds every NetworkProvider.
          return (T) new CustomBaseUrlViewModel(singletonC.provideNetworkRepositoryProvider.get());

          case 7: // com.lanmelix.dealer.feature.loaninspection.pages.dealeracceptpriceform.DealerAcceptPriceFormViewModel 
          // The InspectionRepository first and the CommonRepository
          // (provideInspectionRepositoryProvider2) second.
          return (T) new DealerAcceptPriceFormViewModel(singletonC.provideInspectionRepositoryProvider.get(), singletonC.provideInspectionRepositoryProvider2.get());

          case 8: // com.lanmelix.dealer.feature.notification.pages.deeplink.DeeplinkViewModel 
          // ApplicationRepository, AccountRepository and AuthenticationRepository.
          return (T) new DeeplinkViewModel(singletonC.provideApplicationRepositoryProvider.get(), singletonC.provideAccountRepositoryProvider.get(), singletonC.provideAuthRepositoryProvider.get());

          case 9: // com.lanmelix.dealer.pages.devoption.DevOptionViewModel 
          // NetworkRepository and ApplicationRepository.
          return (T) new DevOptionViewModel(singletonC.provideNetworkRepositoryProvider.get(), singletonC.provideApplicationRepositoryProvider.get());

          case 10: // com.lanmelix.dealer.feature.createloan.pages.createloan.elo.EloDocumentViewModel 
          // Only the CommonRepository held in provideInspectionRepositoryProvider2.
          return (T) new EloDocumentViewModel(singletonC.provideInspectionRepositoryProvider2.get());

          case 11: // com.lanmelix.dealer.feature.loandetail.pages.component.eloinspectionschedule.EloInspectionScheduleViewModel 
          // LoanRepository, InspectionRepository and AccountRepository.
          return (T) new EloInspectionScheduleViewModel(singletonC.provideLoanRepositoryProvider.get(), singletonC.provideInspectionRepositoryProvider.get(), singletonC.provideAccountRepositoryProvider.get());

          case 12: // com.lanmelix.dealer.feature.financing.pages.credit.FinancingCreditViewModel 
          // Only the FinancingProspectRepository.
          return (T) new FinancingCreditViewModel(singletonC.provideFinancingProspectRepositoryProvider.get());

          case 13: // com.lanmelix.dealer.feature.financing.pages.uploadppd.FinancingUploadPpdViewModel 
          // CommonRepository, FinancingFlowRepository, FinancingProspectRepository and
          // FinancingRepository, in that order.
          return (T) new FinancingUploadPpdViewModel(singletonC.provideInspectionRepositoryProvider2.get(), singletonC.provideFinancingFlowRepositoryProvider.get(), singletonC.provideFinancingProspectRepositoryProvider.get(), singletonC.provideFinancingRepositoryProvider.get());

          case 14: // com.lanmelix.dealer.feature.financing.pages.FinancingViewModel 
          // The IO dispatcher is passed directly as the second argument, between
          // FinancingRepository and AnalyticsSender, followed by the billing and dealer
          // repositories.
          return (T) new FinancingViewModel(singletonC.provideFinancingRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonC.provideAnalyticsSenderProvider.get(), singletonC.provideBillingRepositoryProvider.get(), singletonC.provideDealerRepositoryProvider.get());

          case 15: // com.lanmelix.dealer.feature.transaction.pages.generatelinkpayment.GenerateLinkPaymentPaymentViewModel 
          // Only the PaymentRepository.
          return (T) new GenerateLinkPaymentPaymentViewModel(singletonC.providePaymentRepositoryProvider.get());

          case 16: // com.lanmelix.dealer.feature.main.pages.home.fragment.home.HomeDealerViewModel 
          // Nine repositories; a first build here can construct most of the singleton graph,
          // including the loan-origination, loan-management, voucher and campaign clients.
          return (T) new HomeDealerViewModel(singletonC.provideBillingRepositoryProvider.get(), singletonC.provideAccountRepositoryProvider.get(), singletonC.provideDealerRepositoryProvider.get(), singletonC.provideNetworkRepositoryProvider.get(), singletonC.provideVoucherRepositoryProvider.get(), singletonC.provideApplicationRepositoryProvider.get(), singletonC.provideMarketplaceRepositoryProvider.get(), singletonC.provideCampaignBlastRepositoryProvider.get(), singletonC.provideLoanRepositoryProvider.get());

          case 17: // com.lanmelix.dealer.feature.authentication.pages.input_number.InputNumberViewModel 
          // AccountRepository, AuthenticationRepository and EcosystemRepository.
          return (T) new InputNumberViewModel(singletonC.provideAccountRepositoryProvider.get(), singletonC.provideAuthRepositoryProvider.get(), singletonC.provideEcosystemRepositoryProvider.get());

          case 18: // com.lanmelix.dealer.feature.authentication.pages.input_pin.InputPinViewModel 
          // Six inputs, including the PrivacyPolicyRepository, which reaches both the token and
          // guest privacy-policy APIs.
          return (T) new InputPinViewModel(singletonC.provideAccountRepositoryProvider.get(), singletonC.provideNetworkRepositoryProvider.get(), singletonC.provideAuthRepositoryProvider.get(), singletonC.providePrivacyPolicyRepositoryProvider.get(), singletonC.provideEcosystemRepositoryProvider.get(), singletonC.provideDealerRepositoryProvider.get());

          case 19: // com.lanmelix.dealer.feature.loandetail.pages.inspection.InspectionDetailViewModel 
          // The only case that reads the handle; it is the one given to this ViewModelCImpl
          // through its builder.
          return (T) new InspectionDetailViewModel(singletonC.provideInspectionRepositoryProvider.get(), singletonC.provideAccountRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 20: // com.lanmelix.dealer.feature.loaninspection.pages.inspectortaskhistory.InspectorTaskHistoryViewModel 
          // Only the InspectionRepository.
          return (T) new InspectorTaskHistoryViewModel(singletonC.provideInspectionRepositoryProvider.get());

          case 21: // com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.InspectorTaskViewModel 
          // InspectionRepository and LoanRepository.
          return (T) new InspectorTaskViewModel(singletonC.provideInspectionRepositoryProvider.get(), singletonC.provideLoanRepositoryProvider.get());

          case 22: // com.lanmelix.dealer.core.component.widget.loan_cancellation_bottom_sheet_v2.LoanCancellationBottomSheetV2ViewModel 
          // Only the CommonRepository held in provideInspectionRepositoryProvider2.
          return (T) new LoanCancellationBottomSheetV2ViewModel(singletonC.provideInspectionRepositoryProvider2.get());

          case 23: // com.lanmelix.dealer.feature.loandetail.pages.detail.LoanDetailViewModel 
          // Ten inputs in a fixed order; the three repositories of different types named
          // provideInspectionRepositoryProvider and 2 must stay in their positions, since the
          // constructor sees them by type.
          return (T) new LoanDetailViewModel(singletonC.provideLoanRepositoryProvider.get(), singletonC.provideRepaymentRepositoryProvider.get(), singletonC.provideInspectionRepositoryProvider2.get(), singletonC.provideFinancingProspectRepositoryProvider.get(), singletonC.provideAccountRepositoryProvider.get(), singletonC.provideInspectionRepositoryProvider.get(), singletonC.provideNetworkRepositoryProvider.get(), singletonC.provideDealerRepositoryProvider.get(), singletonC.provideVoucherRepositoryProvider.get(), singletonC.provideApplicationRepositoryProvider.get());

          case 24: // com.lanmelix.dealer.feature.loandetail.pages.loanextensionphotoupload.LoanExtensionPhotoUploadViewModel 
          // CommonRepository then LoanRepository.
          return (T) new LoanExtensionPhotoUploadViewModel(singletonC.provideInspectionRepositoryProvider2.get(), singletonC.provideLoanRepositoryProvider.get());

          case 25: // com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.LoanInspectionRevampViewModel 
          // CommonRepository, LoanInspectionRepository (provideInspectionRepositoryProvider3) and
          // LoanRepository; the revamp and original inspection view models take the same three
          // inputs.
          return (T) new LoanInspectionRevampViewModel(singletonC.provideInspectionRepositoryProvider2.get(), singletonC.provideInspectionRepositoryProvider3.get(), singletonC.provideLoanRepositoryProvider.get());

          case 26: // com.lanmelix.dealer.feature.loaninspection.pages.inspection.LoanInspectionViewModel 
          // Same three inputs as the revamp view model in case 25.
          return (T) new LoanInspectionViewModel(singletonC.provideInspectionRepositoryProvider2.get(), singletonC.provideInspectionRepositoryProvider3.get(), singletonC.provideLoanRepositoryProvider.get());

          case 27: // com.lanmelix.dealer.feature.loandetail.pages.loanverification.LoanVerificationViewModel 
          // CommonRepository, InspectionRepository and LoanRepository.
          return (T) new LoanVerificationViewModel(singletonC.provideInspectionRepositoryProvider2.get(), singletonC.provideInspectionRepositoryProvider.get(), singletonC.provideLoanRepositoryProvider.get());

          case 28: // com.lanmelix.dealer.feature.authentication.pages.location_permission.LocationPermissionViewModel 
          // Only NetworkRepository.
          return (T) new LocationPermissionViewModel(singletonC.provideNetworkRepositoryProvider.get());

          case 29: // com.lanmelix.dealer.feature.main.pages.main.MainViewModel 
          // AnalyticsSender, AccountRepository, AccountUseCase, NetworkRepository and
          // MarketplaceRepository; AccountUseCase itself wraps several of the same singletons.
          return (T) new MainViewModel(singletonC.provideAnalyticsSenderProvider.get(), singletonC.provideAccountRepositoryProvider.get(), singletonC.provideAccountUseCaseProvider.get(), singletonC.provideNetworkRepositoryProvider.get(), singletonC.provideMarketplaceRepositoryProvider.get());

          case 30: // com.lanmelix.dealer.feature.marketplace.pages.MarketplaceViewModel 
          // AccountRepository and MarketplaceRepository.
          return (T) new MarketplaceViewModel(singletonC.provideAccountRepositoryProvider.get(), singletonC.provideMarketplaceRepositoryProvider.get());

          case 31: // com.lanmelix.dealer.feature.loandetail.pages.negotiationafa.NegotiationBottomSheetViewModel 
          // VoucherRepository and LoanRepository.
          return (T) new NegotiationBottomSheetViewModel(singletonC.provideVoucherRepositoryProvider.get(), singletonC.provideLoanRepositoryProvider.get());

          case 32: // com.lanmelix.dealer.core.portal.page.PortalViewModel 
          // Receives the PortalRepository held in provideAccountRepositoryProvider2.
          return (T) new PortalViewModel(singletonC.provideAccountRepositoryProvider2.get());

          case 33: // com.lanmelix.dealer.feature.createloan.pages.createloan.bottom_sheet.PricingFeedbackBottomSheetViewModel 
          // Only the CommonRepository.
          return (T) new PricingFeedbackBottomSheetViewModel(singletonC.provideInspectionRepositoryProvider2.get());

          case 34: // com.lanmelix.dealer.feature.account.pages.privacy_policy.PrivacyPolicyViewModel 
          // PrivacyPolicyRepository and AccountRepository.
          return (T) new PrivacyPolicyViewModel(singletonC.providePrivacyPolicyRepositoryProvider.get(), singletonC.provideAccountRepositoryProvider.get());

          case 35: // com.lanmelix.dealer.feature.account.pages.profile.ProfileViewModel 
          // Six inputs, led by AccountUseCase and ending with AuthenticationRepository.
          return (T) new ProfileViewModel(singletonC.provideAccountUseCaseProvider.get(), singletonC.provideAccountRepositoryProvider.get(), singletonC.provideDealerRepositoryProvider.get(), singletonC.provideEcosystemRepositoryProvider.get(), singletonC.provideInspectionRepositoryProvider2.get(), singletonC.provideAuthRepositoryProvider.get());

          case 36: // com.lanmelix.dealer.core.prototype.pages.multiple_image_field.PrototypeMultipleImageFieldViewModel 
          // Only the CommonRepository.
          return (T) new PrototypeMultipleImageFieldViewModel(singletonC.provideInspectionRepositoryProvider2.get());

          case 37: // com.lanmelix.dealer.feature.loandetail.pages.settlementpage.RapindoValidationViewModel 
          // CommonRepository and LoanRepository.
          return (T) new RapindoValidationViewModel(singletonC.provideInspectionRepositoryProvider2.get(), singletonC.provideLoanRepositoryProvider.get());

          case 38: // com.lanmelix.dealer.feature.loandetail.pages.repaymenthistory.RepaymentHistoryViewModel 
          // LoanRepository and RepaymentRepository.
          return (T) new RepaymentHistoryViewModel(singletonC.provideLoanRepositoryProvider.get(), singletonC.provideRepaymentRepositoryProvider.get());

          case 39: // com.lanmelix.dealer.feature.transaction.pages.repayment.RepaymentViewModel 
          // RepaymentRepository and DealerRepository.
          return (T) new RepaymentViewModel(singletonC.provideRepaymentRepositoryProvider.get(), singletonC.provideDealerRepositoryProvider.get());

          case 40: // com.lanmelix.dealer.feature.financing.pages.reviewfinancing.ReviewFinancingViewModel 
          // FinancingVerificationRepository, the only reader of that binding, then
          // AccountRepository, CommonRepository, FinancingProspectRepository and
          // FinancingRepository.
          return (T) new ReviewFinancingViewModel(singletonC.provideFinancingVerificationRepositoryProvider.get(), singletonC.provideAccountRepositoryProvider.get(), singletonC.provideInspectionRepositoryProvider2.get(), singletonC.provideFinancingProspectRepositoryProvider.get(), singletonC.provideFinancingRepositoryProvider.get());

          case 41: // com.lanmelix.dealer.feature.loaninspection.pages.photoreview.ReviewPhotoViewModel 
          // Only the LoanInspectionRepository.
          return (T) new ReviewPhotoViewModel(singletonC.provideInspectionRepositoryProvider3.get());

          case 42: // com.lanmelix.dealer.feature.loaninspection.pages.revisiondocument.RevisionDocumentViewModel 
          // InspectionRepository then CommonRepository.
          return (T) new RevisionDocumentViewModel(singletonC.provideInspectionRepositoryProvider.get(), singletonC.provideInspectionRepositoryProvider2.get());

          case 43: // com.lanmelix.dealer.feature.createloan.pages.createloan.selectdealer.SelectDealerConsultantViewModel 
          // LoanRepository and DealerRepository.
          return (T) new SelectDealerConsultantViewModel(singletonC.provideLoanRepositoryProvider.get(), singletonC.provideDealerRepositoryProvider.get());

          case 44: // com.lanmelix.dealer.pages.splash.SplashViewModel 
          // The only reader of AppUpdateManagerRepository, whose first build needs
          // ApplicationRepository.
          return (T) new SplashViewModel(singletonC.provideApplicationRepositoryProvider.get(), singletonC.provideAuthRepositoryProvider.get(), singletonC.provideAppUpdateManagerProvider.get(), singletonC.provideNetworkRepositoryProvider.get());

          case 45: // com.lanmelix.dealer.feature.financing.pages.submitrepayment.SubmitRepaymentViewModel 
          // FinancingSubmissionRepository, GeospatialRepository, RefiGenericRepository and
          // CommonRepository.
          return (T) new SubmitRepaymentViewModel(singletonC.provideFinancingSubmissionRepositoryProvider.get(), singletonC.provideGeospatialRepositoryProvider.get(), singletonC.provideRefiGenericRepositoryProvider.get(), singletonC.provideInspectionRepositoryProvider2.get());

          case 46: // com.lanmelix.dealer.feature.financing.pages.submittitipbendera.SubmitTitipBenderaViewModel 
          // The same four inputs as case 45, plus the UcrRepository from
          // provideFinancingFlowRepositoryProvider2 and the FinancingGenericRepository.
          return (T) new SubmitTitipBenderaViewModel(singletonC.provideFinancingSubmissionRepositoryProvider.get(), singletonC.provideGeospatialRepositoryProvider.get(), singletonC.provideRefiGenericRepositoryProvider.get(), singletonC.provideInspectionRepositoryProvider2.get(), singletonC.provideFinancingFlowRepositoryProvider2.get(), singletonC.provideFinancingGenericRepositoryProvider.get());

          case 47: // com.lanmelix.dealer.feature.createloan.pages.transactionstatus.TransactionStatusViewModel 
          // LoanRepository, RetractionInspectionRepository and AccountRepository.
          return (T) new TransactionStatusViewModel(singletonC.provideLoanRepositoryProvider.get(), singletonC.provideSecondInspectionRepositoryProvider.get(), singletonC.provideAccountRepositoryProvider.get());

          case 48: // com.lanmelix.dealer.core.pages.VideoViewModel 
          // No dependencies.
          return (T) new VideoViewModel();

          case 49: // com.lanmelix.dealer.feature.voucher.pages.list.VoucherListViewModel 
          return (T) new VoucherListViewModel(singletonC.provideVoucherRepositoryProvider.get());

          case 50: // com.lanmelix.dealer.feature.voucher.pages.tc.VoucherTCViewModel 
          // Only BillingRepository.
          return (T) new VoucherTCViewModel(singletonC.provideBillingRepositoryProvider.get());

          case 51: // com.lanmelix.dealer.feature.account.pages.wallet.WalletViewModel 
          // WalletViewModel and WithdrawStatusViewModel share the one WalletRepository.
          return (T) new WalletViewModel(singletonC.provideWalletRepositoryProvider.get());

          case 52: // com.lanmelix.dealer.feature.account.pages.welcome.WelcomeViewModel 
          // Only EcosystemRepository.
          return (T) new WelcomeViewModel(singletonC.provideEcosystemRepositoryProvider.get());

          case 53: // com.lanmelix.dealer.feature.transaction.pages.withdrawstatus.WithdrawStatusViewModel 
          return (T) new WithdrawStatusViewModel(singletonC.provideWalletRepositoryProvider.get());

          // Thrown for an id outside 0 to 53, which initialize does not assign.
          default: throw new AssertionError(id);
        }
      }
}
}

  // Per-activity component. It injects Router, AnalyticsSender and other singletons into
  // activities, builds CreateLoanViewModel for the create-loan screens, and creates fragment, view
  // and view-model builders tied to itself.
  public static final class ActivityCImpl extends LanmelixApplication_HiltComponents.ActivityC {
    private final ActivityCImpl activityCImpl = this;

    private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Looks up the Application from the kept application Context; a null result throws
      // NullPointerException with the given message. The key set and a new ViewModelCBuilder for
      // this retained component go into the factory.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(Objects.requireNonNull(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule)), "Cannot return null from a non-@Nullable @Provides method"), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // The capacity 54 matches the 54 keys added, one per entry in
      // ViewModelCImpl.getHiltViewModelMap.
      SetBuilder keys = SetBuilder.newSetBuilder(54);
      keys.add(ActiveLoanViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(BankAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(CameraViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(CampaignBlastDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(CampaignBlastListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(CampaignDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(CustomBaseUrlViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(DealerAcceptPriceFormViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(DeeplinkViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(DevOptionViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(EloDocumentViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(EloInspectionScheduleViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(FinancingCreditViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(FinancingUploadPpdViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(FinancingViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(GenerateLinkPaymentPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(HomeDealerViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(InputNumberViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(InputPinViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(InspectionDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(InspectorTaskHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(InspectorTaskViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(LoanCancellationBottomSheetV2ViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(LoanDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(LoanExtensionPhotoUploadViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(LoanInspectionRevampViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(LoanInspectionViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(LoanVerificationViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(LocationPermissionViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(MarketplaceViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(NegotiationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(PortalViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(PricingFeedbackBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(PrototypeMultipleImageFieldViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(RapindoValidationViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(RepaymentHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(RepaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(ReviewFinancingViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(ReviewPhotoViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(RevisionDocumentViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(SelectDealerConsultantViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(SubmitRepaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(SubmitTitipBenderaViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(TransactionStatusViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(VideoViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(VoucherListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(VoucherTCViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(WalletViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(WelcomeViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(WithdrawStatusViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      // A new key set is built on each call, including the call made from
      // getHiltInternalFactoryFactory.
      return keys.build();
    }

    /**
     * Sets the router and the analytics sender, both shared singletons, on the activity.
     */
    private RepaymentPageActivity injectRepaymentPageActivity2(RepaymentPageActivity instance) {
      RepaymentPageActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      RepaymentPageActivity_MembersInjector.injectAnalyticsSender(instance, singletonC.provideAnalyticsSenderProvider.get());
      return instance;
    }

    private LoanDetailActivity injectLoanDetailActivity2(LoanDetailActivity instance) {
      LoanDetailActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      LoanDetailActivity_MembersInjector.injectAnalyticsSender(instance, singletonC.provideAnalyticsSenderProvider.get());
      return instance;
    }

    private MethodRepaymentPageActivity injectMethodRepaymentPageActivity2(
        MethodRepaymentPageActivity instance) {
      MethodRepaymentPageActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      MethodRepaymentPageActivity_MembersInjector.injectAnalyticsSender(instance, singletonC.provideAnalyticsSenderProvider.get());
      return instance;
    }

    private InspectionDetailActivity injectInspectionDetailActivity2(
        InspectionDetailActivity instance) {
      InspectionDetailActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      InspectionDetailActivity_MembersInjector.injectAnalyticsSender(instance, singletonC.provideAnalyticsSenderProvider.get());
      return instance;
    }

    /**
     * Besides the router, this activity receives the shared ContextProvider.
     */
    private GenerateLinkPaymentActivity injectGenerateLinkPaymentActivity2(
        GenerateLinkPaymentActivity instance) {
      GenerateLinkPaymentActivity_MembersInjector.injectContextProvider(instance, singletonC.provideContextProvider.get());
      GenerateLinkPaymentActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private CreateLoanActivity injectCreateLoanActivity2(CreateLoanActivity instance) {
      // Receives a CreateLoanViewModel built directly by createLoanViewModel, not one taken from
      // the Hilt view-model map.
      CreateLoanActivity_MembersInjector.injectViewModel(instance, createLoanViewModel());
      CreateLoanActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private LoanInspectionActivity injectLoanInspectionActivity2(LoanInspectionActivity instance) {
      LoanInspectionActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      LoanInspectionActivity_MembersInjector.injectAnalyticsSender(instance, singletonC.provideAnalyticsSenderProvider.get());
      return instance;
    }

    private LoanInspectionRevampActivity injectLoanInspectionRevampActivity2(
        LoanInspectionRevampActivity instance) {
      LoanInspectionRevampActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      LoanInspectionRevampActivity_MembersInjector.injectAnalyticsSender(instance, singletonC.provideAnalyticsSenderProvider.get());
      return instance;
    }

    private FinancingDetailActivity injectFinancingDetailActivity2(
        FinancingDetailActivity instance) {
      FinancingDetailActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      FinancingDetailActivity_MembersInjector.injectAnalyticsSender(instance, singletonC.provideAnalyticsSenderProvider.get());
      // The base URL and token are read once at injection time and handed over as String values,
      // so the activity holds whatever the providers returned at that moment.
      FinancingDetailActivity_MembersInjector.injectDefiLoanOriginationBaseUrl(instance, singletonC.provideDefiLoanOriginationBaseUrlProvider.get());
      FinancingDetailActivity_MembersInjector.injectDefiLoanOriginationToken(instance, singletonC.provideDefiLoanOriginationBearerTokenProvider.get());
      return instance;
    }

    private InputPinActivity injectInputPinActivity2(InputPinActivity instance) {
      InputPinActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      InputPinActivity_MembersInjector.injectAnalyticsSender(instance, singletonC.provideAnalyticsSenderProvider.get());
      return instance;
    }

    /**
     * Keeps only the root and retained components; everything this component injects comes from
     * them.
     */
    private ActivityCImpl(DaggerLanmelixApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

    }

    /**
     * Each call constructs a new CreateLoanViewModel from eight singleton repositories, so the
     * activity and each create-loan fragment that calls this receive separate instances.
     */
    private CreateLoanViewModel createLoanViewModel() {
      return new CreateLoanViewModel(singletonC.provideLoanRepositoryProvider.get(),
          singletonC.provideInspectionRepositoryProvider.get(),
          singletonC.provideFinancingRepositoryProvider.get(),
          singletonC.provideBillingRepositoryProvider.get(),
          singletonC.provideAccountRepositoryProvider.get(),
          singletonC.provideNetworkRepositoryProvider.get(),
          singletonC.provideVoucherRepositoryProvider.get(),
          singletonC.provideApplicationRepositoryProvider.get());
    }

    /**
     * Only the router is injected here.
     */
    private InputNumberActivity injectInputNumberActivity2(InputNumberActivity instance) {
      InputNumberActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private RevisionDocumentActivity injectRevisionDocumentActivity2(
        RevisionDocumentActivity instance) {
      RevisionDocumentActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private VideoActivity injectVideoActivity2(VideoActivity instance) {
      VideoActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private SinglePhotoReviewActivity injectSinglePhotoReviewActivity2(
        SinglePhotoReviewActivity instance) {
      SinglePhotoReviewActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private DevOptionActivity injectDevOptionActivity2(DevOptionActivity instance) {
      DevOptionActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private SettlementPageActivity injectSettlementPageActivity2(SettlementPageActivity instance) {
      SettlementPageActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private LoanExtensionPhotoUploadActivity injectLoanExtensionPhotoUploadActivity2(
        LoanExtensionPhotoUploadActivity instance) {
      LoanExtensionPhotoUploadActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private CustomBaseUrlActivity injectCustomBaseUrlActivity2(CustomBaseUrlActivity instance) {
      CustomBaseUrlActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private LoanVerificationActivity injectLoanVerificationActivity2(
        LoanVerificationActivity instance) {
      LoanVerificationActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private LocationPermissionActivity injectLocationPermissionActivity2(
        LocationPermissionActivity instance) {
      LocationPermissionActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private PrototypeMainActivity injectPrototypeMainActivity2(PrototypeMainActivity instance) {
      PrototypeMainActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private CampaignBlastDetailActivity injectCampaignBlastDetailActivity2(
        CampaignBlastDetailActivity instance) {
      CampaignBlastDetailActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private InspectorTaskHistoryActivity injectInspectorTaskHistoryActivity2(
        InspectorTaskHistoryActivity instance) {
      InspectorTaskHistoryActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private DealerAcceptPriceFormActivity injectDealerAcceptPriceFormActivity2(
        DealerAcceptPriceFormActivity instance) {
      DealerAcceptPriceFormActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private EloDocumentActivity injectEloDocumentActivity2(EloDocumentActivity instance) {
      EloDocumentActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private VoucherListActivity injectVoucherListActivity2(VoucherListActivity instance) {
      VoucherListActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private ReviewPpdActivity injectReviewPpdActivity2(ReviewPpdActivity instance) {
      ReviewPpdActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private CampaignDetailActivity injectCampaignDetailActivity2(CampaignDetailActivity instance) {
      CampaignDetailActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private PrototypeEditTextReplaceableActivity injectPrototypeEditTextReplaceableActivity2(
        PrototypeEditTextReplaceableActivity instance) {
      PrototypeEditTextReplaceableActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private PrototypeCameraV2Activity injectPrototypeCameraV2Activity2(
        PrototypeCameraV2Activity instance) {
      PrototypeCameraV2Activity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private SuccessRepaymentActivity injectSuccessRepaymentActivity2(
        SuccessRepaymentActivity instance) {
      SuccessRepaymentActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private PrivacyPolicyActivity injectPrivacyPolicyActivity2(PrivacyPolicyActivity instance) {
      PrivacyPolicyActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private PrototypeMultipleImageFieldActivity injectPrototypeMultipleImageFieldActivity2(
        PrototypeMultipleImageFieldActivity instance) {
      PrototypeMultipleImageFieldActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private ReviewFinancingActivity injectReviewFinancingActivity2(
        ReviewFinancingActivity instance) {
      ReviewFinancingActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private CampaignBlastListActivity injectCampaignBlastListActivity2(
        CampaignBlastListActivity instance) {
      CampaignBlastListActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private DeeplinkActivity injectDeeplinkActivity2(DeeplinkActivity instance) {
      DeeplinkActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private BankAccountActivity injectBankAccountActivity2(BankAccountActivity instance) {
      BankAccountActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private FinancingUploadPpdActivity injectFinancingUploadPpdActivity2(
        FinancingUploadPpdActivity instance) {
      FinancingUploadPpdActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private VoucherTCActivity injectVoucherTCActivity2(VoucherTCActivity instance) {
      VoucherTCActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private FinancingHistoryActivity injectFinancingHistoryActivity2(
        FinancingHistoryActivity instance) {
      FinancingHistoryActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private MultiplePhotoReviewActivity injectMultiplePhotoReviewActivity2(
        MultiplePhotoReviewActivity instance) {
      MultiplePhotoReviewActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private WithdrawRequestActivity injectWithdrawRequestActivity2(
        WithdrawRequestActivity instance) {
      WithdrawRequestActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private SubmitTitipBenderaActivity injectSubmitTitipBenderaActivity2(
        SubmitTitipBenderaActivity instance) {
      SubmitTitipBenderaActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private WebViewActivity injectWebViewActivity2(WebViewActivity instance) {
      WebViewActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private WalletActivity injectWalletActivity2(WalletActivity instance) {
      WalletActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private PortalActivity injectPortalActivity2(PortalActivity instance) {
      PortalActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private ReviewCustomerActivity injectReviewCustomerActivity2(ReviewCustomerActivity instance) {
      ReviewCustomerActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private SubmitRepaymentActivity injectSubmitRepaymentActivity2(
        SubmitRepaymentActivity instance) {
      SubmitRepaymentActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private FinancingHeaderHistoryActivity injectFinancingHeaderHistoryActivity2(
        FinancingHeaderHistoryActivity instance) {
      FinancingHeaderHistoryActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private ReviewProductActivity injectReviewProductActivity2(ReviewProductActivity instance) {
      ReviewProductActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private WithdrawStatusActivity injectWithdrawStatusActivity2(WithdrawStatusActivity instance) {
      WithdrawStatusActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    /**
     * No members are injected for this activity; the call does nothing.
     */
    @Override
    public void injectLocationPinPointActivity(LocationPinPointActivity locationPinPointActivity) {
    }

    /**
     * No members are injected for this activity.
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
     * No members are injected for this activity.
     */
    @Override
    public void injectPrototypeLocationServiceActivity(
        PrototypeLocationServiceActivity prototypeLocationServiceActivity) {
    }

    /**
     * No members are injected for this activity.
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
     * No members are injected for this activity.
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

    @Override
    public void injectWithdrawStatusActivity(WithdrawStatusActivity withdrawStatusActivity) {
      injectWithdrawStatusActivity2(withdrawStatusActivity);
    }

    /**
     * No members are injected for this activity.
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
     * No members are injected for this activity.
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
     * No members are injected for this activity.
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
     * No members are injected for this activity.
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
     * No members are injected for this activity.
     */
    @Override
    public void injectInboxActivity(InboxActivity inboxActivity) {
    }

    @Override
    public void injectVoucherListActivity(VoucherListActivity voucherListActivity) {
      injectVoucherListActivity2(voucherListActivity);
    }

    /**
     * Each call returns a new fragment builder bound to this activity component.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Returns a new view-model builder under the same retained component, just as
     * getHiltInternalFactoryFactory does.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Each call returns a new view builder bound to this activity component.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }
}

  // Per-view component with no bindings of its own; it keeps only its parent components.
  public static final class ViewCImpl extends LanmelixApplication_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;

    private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ViewCImpl(DaggerLanmelixApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View view) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
}

  // Per-fragment component. It injects singletons and activity-scoped CreateLoanViewModel
  // instances into fragments, and defers view-model factory lookup to its ActivityCImpl.
  public static final class FragmentCImpl extends LanmelixApplication_HiltComponents.FragmentC {
    private final FragmentCImpl fragmentCImpl = this;

    private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private AddSKUFragment injectAddSKUFragment2(AddSKUFragment instance) {
      // The view model comes from activityCImpl.createLoanViewModel, so it is a new instance
      // separate from the one given to CreateLoanActivity.
      AddSKUFragment_MembersInjector.injectViewModel(instance, activityCImpl.createLoanViewModel());
      AddSKUFragment_MembersInjector.injectAnalyticsSender(instance, singletonC.provideAnalyticsSenderProvider.get());
      return instance;
    }

    private AddSKURevampFragment injectAddSKURevampFragment2(AddSKURevampFragment instance) {
      // A fresh CreateLoanViewModel, the analytics sender and the router.
      AddSKURevampFragment_MembersInjector.injectViewModel(instance, activityCImpl.createLoanViewModel());
      AddSKURevampFragment_MembersInjector.injectAnalyticsSender(instance, singletonC.provideAnalyticsSenderProvider.get());
      AddSKURevampFragment_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private CheckEstimationLoanFragment injectCheckEstimationLoanFragment2(
        CheckEstimationLoanFragment instance) {
      // Another call to createLoanViewModel, so this fragment's view model is also a separate
      // instance.
      CheckEstimationLoanFragment_MembersInjector.injectViewModel(instance, activityCImpl.createLoanViewModel());
      CheckEstimationLoanFragment_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      CheckEstimationLoanFragment_MembersInjector.injectAnalyticsSender(instance, singletonC.provideAnalyticsSenderProvider.get());
      return instance;
    }

    private EloInspectionScheduleBottomSheet injectEloInspectionScheduleBottomSheet2(
        EloInspectionScheduleBottomSheet instance) {
      // The router and analytics sender, with no view model.
      EloInspectionScheduleBottomSheet_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      EloInspectionScheduleBottomSheet_MembersInjector.injectAnalyticsSender(instance, singletonC.provideAnalyticsSenderProvider.get());
      return instance;
    }

    private EstimationLoanFragment injectEstimationLoanFragment2(EstimationLoanFragment instance) {
      // A fresh CreateLoanViewModel, then the router and the analytics sender.
      EstimationLoanFragment_MembersInjector.injectViewModel(instance, activityCImpl.createLoanViewModel());
      EstimationLoanFragment_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      EstimationLoanFragment_MembersInjector.injectAnalyticsSender(instance, singletonC.provideAnalyticsSenderProvider.get());
      return instance;
    }

    private HomeDealerFragment injectHomeDealerFragment2(HomeDealerFragment instance) {
      // The router and analytics sender.
      HomeDealerFragment_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      HomeDealerFragment_MembersInjector.injectAnalyticsSender(instance, singletonC.provideAnalyticsSenderProvider.get());
      return instance;
    }

        /**
         * Keeps its three parent components; the fragment argument is not stored.
         */
        private FragmentCImpl(DaggerLanmelixApplication_HiltComponents_SingletonC singletonC,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragment) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        private InspectionScheduleFragment injectInspectionScheduleFragment2(
                InspectionScheduleFragment instance) {
            // A fresh CreateLoanViewModel plus the router and analytics sender.
            InspectionScheduleFragment_MembersInjector.injectViewModel(instance, activityCImpl.createLoanViewModel());
            InspectionScheduleFragment_MembersInjector.injectRouter(instance, (Router) singletonC.provideRouterProvider.get());
            InspectionScheduleFragment_MembersInjector.injectAnalyticsSender(instance, (AnalyticsSender) singletonC.provideAnalyticsSenderProvider.get());
            return instance;
        }

        private RetractionBottomSheetFragment injectRetractionBottomSheetFragment2(
                RetractionBottomSheetFragment instance) {
            RetractionBottomSheetFragment_MembersInjector.injectRouter(instance, (Router) singletonC.provideRouterProvider.get());
            RetractionBottomSheetFragment_MembersInjector.injectAnalyticsSender(instance, (AnalyticsSender) singletonC.provideAnalyticsSenderProvider.get());
            return instance;
        }

        private WaitingConfirmationTaskFragment injectWaitingConfirmationTaskFragment2(
                WaitingConfirmationTaskFragment instance) {
            WaitingConfirmationTaskFragment_MembersInjector.injectRouter(instance, (Router) singletonC.provideRouterProvider.get());
            WaitingConfirmationTaskFragment_MembersInjector.injectAnalyticsSender(instance, (AnalyticsSender) singletonC.provideAnalyticsSenderProvider.get());
            return instance;
        }

        private CarInformationFragment injectCarInformationFragment2(CarInformationFragment instance) {
            CarInformationFragment_MembersInjector.injectRouter(instance, (Router) singletonC.provideRouterProvider.get());
            return instance;
        }

        private CarInformationFragmentRevamp injectCarInformationFragmentRevamp2(
                CarInformationFragmentRevamp instance) {
            CarInformationFragmentRevamp_MembersInjector.injectRouter(instance, (Router) singletonC.provideRouterProvider.get());
            return instance;
        }

        private ConclusionFragmentRevamp injectConclusionFragmentRevamp2(
                ConclusionFragmentRevamp instance) {
            ConclusionFragmentRevamp_MembersInjector.injectRouter(instance, (Router) singletonC.provideRouterProvider.get());
            return instance;
        }

        private DocumentFragmentRevamp injectDocumentFragmentRevamp2(
                DocumentFragmentRevamp instance) {
            DocumentFragmentRevamp_MembersInjector.injectRouter(instance, (Router) singletonC.provideRouterProvider.get());
            return instance;
        }

        private ExteriorFragment injectExteriorFragment2(ExteriorFragment instance) {
            ExteriorFragment_MembersInjector.injectRouter(instance, (Router) singletonC.provideRouterProvider.get());
            return instance;
        }

        private ExteriorFragmentRevamp injectExteriorFragmentRevamp2(
                ExteriorFragmentRevamp instance) {
            ExteriorFragmentRevamp_MembersInjector.injectRouter(instance, (Router) singletonC.provideRouterProvider.get());
            return instance;
        }

        private FrameFragment injectFrameFragment2(FrameFragment instance) {
            FrameFragment_MembersInjector.injectRouter(instance, (Router) singletonC.provideRouterProvider.get());
            return instance;
        }

        private InteriorFragment injectInteriorFragment2(InteriorFragment instance) {
            InteriorFragment_MembersInjector.injectRouter(instance, (Router) singletonC.provideRouterProvider.get());
            return instance;
        }

        private InteriorFragmentRevamp injectInteriorFragmentRevamp2(
                InteriorFragmentRevamp instance) {
            InteriorFragmentRevamp_MembersInjector.injectRouter(instance, (Router) singletonC.provideRouterProvider.get());
            return instance;
        }

        private MachineFragment injectMachineFragment2(MachineFragment instance) {
            MachineFragment_MembersInjector.injectRouter(instance, (Router) singletonC.provideRouterProvider.get());
            return instance;
        }

        private MachineRevampFragment injectMachineRevampFragment2(MachineRevampFragment instance) {
            MachineRevampFragment_MembersInjector.injectRouter(instance, (Router) singletonC.provideRouterProvider.get());
            return instance;
        }

        private OtherDamageFragmentRevamp injectOtherDamageFragmentRevamp2(
                OtherDamageFragmentRevamp instance) {
            OtherDamageFragmentRevamp_MembersInjector.injectRouter(instance, (Router) singletonC.provideRouterProvider.get());
            return instance;
        }

        private PhotoFragment injectPhotoFragment2(PhotoFragment instance) {
            PhotoFragment_MembersInjector.injectRouter(instance, (Router) singletonC.provideRouterProvider.get());
            return instance;
        }

        private MarketplaceFragment injectMarketplaceFragment2(MarketplaceFragment instance) {
            MarketplaceFragment_MembersInjector.injectRouter(instance, (Router) singletonC.provideRouterProvider.get());
            return instance;
        }

        private LoanCancellationBottomSheetV2 injectLoanCancellationBottomSheetV22(
                LoanCancellationBottomSheetV2 instance) {
            LoanCancellationBottomSheetV2_MembersInjector.injectRouter(instance, (Router) singletonC.provideRouterProvider.get());
            return instance;
        }

        private ActiveLoanFragment injectActiveLoanFragment2(ActiveLoanFragment instance) {
            ActiveLoanFragment_MembersInjector.injectRouter(instance, (Router) singletonC.provideRouterProvider.get());
            return instance;
        }

        private DialogRevivalFragment injectDialogRevivalFragment2(DialogRevivalFragment instance) {
            DialogRevivalFragment_MembersInjector.injectRouter(instance, (Router) singletonC.provideRouterProvider.get());
            return instance;
        }

        private InProgressTaskFragment injectInProgressTaskFragment2(
                InProgressTaskFragment instance) {
            InProgressTaskFragment_MembersInjector.injectRouter(instance, (Router) singletonC.provideRouterProvider.get());
            return instance;
        }

        private InspectorTaskFragment injectInspectorTaskFragment2(InspectorTaskFragment instance) {
            InspectorTaskFragment_MembersInjector.injectRouter(instance, (Router) singletonC.provideRouterProvider.get());
            return instance;
        }

        private FinancingAmountConfirmationBottomSheet injectFinancingAmountConfirmationBottomSheet2(
                FinancingAmountConfirmationBottomSheet instance) {
            FinancingAmountConfirmationBottomSheet_MembersInjector.injectRouter(instance, (Router) singletonC.provideRouterProvider.get());
            return instance;
        }

        private NegotiationBottomSheetFragment injectNegotiationBottomSheetFragment2(
                NegotiationBottomSheetFragment instance) {
            NegotiationBottomSheetFragment_MembersInjector.injectRouter(instance, (Router) singletonC.provideRouterProvider.get());
            return instance;
        }

        private FinancingCreditFragment injectFinancingCreditFragment2(
                FinancingCreditFragment instance) {
            FinancingCreditFragment_MembersInjector.injectRouter(instance, (Router) singletonC.provideRouterProvider.get());
            return instance;
        }

        private FinancingFragment injectFinancingFragment2(FinancingFragment instance) {
            FinancingFragment_MembersInjector.injectRouter(instance, (Router) singletonC.provideRouterProvider.get());
            return instance;
        }

        private FinancingHeaderFragment injectFinancingHeaderFragment2(
                FinancingHeaderFragment instance) {
            FinancingHeaderFragment_MembersInjector.injectRouter(instance, (Router) singletonC.provideRouterProvider.get());
            return instance;
        }

        private BaseSubmit injectBaseSubmit2(BaseSubmit instance) {
            BaseSubmit_MembersInjector.injectRouter(instance, (Router) singletonC.provideRouterProvider.get());
            return instance;
        }

        private FinancingHistoryCreditFragment injectFinancingHistoryCreditFragment2(
                FinancingHistoryCreditFragment instance) {
            FinancingHistoryCreditFragment_MembersInjector.injectRouter(instance, (Router) singletonC.provideRouterProvider.get());
            return instance;
        }

        private ListFinancingFragment injectListFinancingFragment2(ListFinancingFragment instance) {
            ListFinancingFragment_MembersInjector.injectRouter(instance, (Router) singletonC.provideRouterProvider.get());
            return instance;
        }

        private FormTitipBenderaStep1Fragment injectFormTitipBenderaStep1Fragment2(
                FormTitipBenderaStep1Fragment instance) {
            // These three step fragments receive the router through BaseSubmit's injector rather
            // than one of their own.
            BaseSubmit_MembersInjector.injectRouter(instance, (Router) singletonC.provideRouterProvider.get());
            return instance;
        }

        private FormTitipBenderaStep2Fragment injectFormTitipBenderaStep2Fragment2(
                FormTitipBenderaStep2Fragment instance) {
            BaseSubmit_MembersInjector.injectRouter(instance, (Router) singletonC.provideRouterProvider.get());
            return instance;
        }

        private FormTitipBenderaStep3Fragment injectFormTitipBenderaStep3Fragment2(
                FormTitipBenderaStep3Fragment instance) {
            BaseSubmit_MembersInjector.injectRouter(instance, (Router) singletonC.provideRouterProvider.get());
            return instance;
        }

        private FormRepaymentStep3Fragment injectFormRepaymentStep3Fragment2(
                FormRepaymentStep3Fragment instance) {
            FormRepaymentStep3Fragment_MembersInjector.injectRouter(instance, (Router) singletonC.provideRouterProvider.get());
            return instance;
        }

        private EditSKUBottomSheetFragment injectEditSKUBottomSheetFragment2(
                EditSKUBottomSheetFragment instance) {
            // Only a fresh CreateLoanViewModel is injected, with no router.
            EditSKUBottomSheetFragment_MembersInjector.injectViewModel(instance, activityCImpl.createLoanViewModel());
            return instance;
        }

        private DcNotMappedWithWHFragment injectDcNotMappedWithWHFragment2(DcNotMappedWithWHFragment instance) {
            DcNotMappedWithWHFragment_MembersInjector.injectViewModel(instance, activityCImpl.createLoanViewModel());
            return instance;
        }

        private InputPlateNumberBottomSheetFragment injectInputPlateNumberBottomSheetFragment2(
                InputPlateNumberBottomSheetFragment instance) {
            InputPlateNumberBottomSheetFragment_MembersInjector.injectViewModel(instance, activityCImpl.createLoanViewModel());
            return instance;
        }

        private EditSKURevampBottomSheetFragment injectEditSKURevampBottomSheetFragment2(
                EditSKURevampBottomSheetFragment instance) {
            EditSKURevampBottomSheetFragment_MembersInjector.injectViewModel(instance, activityCImpl.createLoanViewModel());
            return instance;
        }

        private FinancingFragmentV2 injectFinancingFragmentV22(FinancingFragmentV2 instance) {
            FinancingFragmentV2_MembersInjector.injectRouter(instance, (Router) singletonC.provideRouterProvider.get());
            return instance;
        }

        private FinancingHistoryFragmentV2 injectFinancingHistoryFragmentV22(
                FinancingHistoryFragmentV2 instance) {
            FinancingHistoryFragmentV2_MembersInjector.injectRouter(instance, (Router) singletonC.provideRouterProvider.get());
            return instance;
        }

    /**
     * Fragments reuse their activity's factory, so fragment view models resolve through the same
     * key set and retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectActiveLoanFragment(ActiveLoanFragment fragment) {
      injectActiveLoanFragment2(fragment);
    }

    @Override
    public void injectAddSKUFragment(AddSKUFragment fragment) {
      injectAddSKUFragment2(fragment);
    }

    @Override
    public void injectAddSKURevampFragment(AddSKURevampFragment fragment) {
      injectAddSKURevampFragment2(fragment);
    }

    @Override
    public void injectBaseSubmit(BaseSubmit submit) {
      injectBaseSubmit2(submit);
    }

    @Override
    public void injectCarInformationFragment(CarInformationFragment fragment) {
      injectCarInformationFragment2(fragment);
    }

    @Override
    public void injectCarInformationFragmentRevamp(CarInformationFragmentRevamp revamp) {
      injectCarInformationFragmentRevamp2(revamp);
    }

    @Override
    public void injectCheckEstimationLoanFragment(CheckEstimationLoanFragment fragment) {
      injectCheckEstimationLoanFragment2(fragment);
    }

    @Override
    public void injectConclusionFragmentRevamp(ConclusionFragmentRevamp revamp) {
      injectConclusionFragmentRevamp2(revamp);
    }

    @Override
    public void injectDcNotMappedWithWHFragment(DcNotMappedWithWHFragment fragment) {
      injectDcNotMappedWithWHFragment2(fragment);
    }

    /**
     * No members are injected for this fragment.
     */
    @Override
    public void injectDialogRepaymentFragment(DialogRepaymentFragment fragment) {
    }

    @Override
    public void injectDialogRevivalFragment(DialogRevivalFragment fragment) {
      injectDialogRevivalFragment2(fragment);
    }

    @Override
    public void injectDocumentFragmentRevamp(DocumentFragmentRevamp revamp) {
      injectDocumentFragmentRevamp2(revamp);
    }

    @Override
    public void injectEditSKUBottomSheetFragment(EditSKUBottomSheetFragment fragment) {
      injectEditSKUBottomSheetFragment2(fragment);
    }

    @Override
    public void injectEditSKURevampBottomSheetFragment(EditSKURevampBottomSheetFragment fragment) {
      injectEditSKURevampBottomSheetFragment2(fragment);
    }

    @Override
    public void injectEloInspectionScheduleBottomSheet(EloInspectionScheduleBottomSheet sheet) {
      injectEloInspectionScheduleBottomSheet2(sheet);
    }

    @Override
    public void injectEstimationLoanFragment(EstimationLoanFragment fragment) {
      injectEstimationLoanFragment2(fragment);
    }

    @Override
    public void injectExteriorFragment(ExteriorFragment fragment) {
      injectExteriorFragment2(fragment);
    }

    @Override
    public void injectExteriorFragmentRevamp(ExteriorFragmentRevamp revamp) {
      injectExteriorFragmentRevamp2(revamp);
    }

    @Override
    public void injectFinancingAmountConfirmationBottomSheet(
        FinancingAmountConfirmationBottomSheet sheet) {
      injectFinancingAmountConfirmationBottomSheet2(sheet);
    }

    @Override
    public void injectFinancingCreditFragment(FinancingCreditFragment fragment) {
      injectFinancingCreditFragment2(fragment);
    }

    @Override
    public void injectFinancingFragment(FinancingFragment fragment) {
      injectFinancingFragment2(fragment);
    }

    @Override
    public void injectFinancingFragmentV2(FinancingFragmentV2 fragment) {
      injectFinancingFragmentV22(fragment);
    }

    @Override
    public void injectFinancingHeaderFragment(FinancingHeaderFragment fragment) {
      injectFinancingHeaderFragment2(fragment);
    }

    @Override
    public void injectFinancingHistoryCreditFragment(FinancingHistoryCreditFragment fragment) {
      injectFinancingHistoryCreditFragment2(fragment);
    }

    @Override
    public void injectFinancingHistoryFragmentV2(FinancingHistoryFragmentV2 fragment) {
      injectFinancingHistoryFragmentV22(fragment);
    }

    /**
     * No members are injected for this fragment.
     */
    @Override
    public void injectFormRepaymentStep1Fragment(FormRepaymentStep1Fragment fragment) {
    }

    @Override
    public void injectFormRepaymentStep2Fragment(FormRepaymentStep2Fragment fragment) {
    }

    @Override
    public void injectFormRepaymentStep3Fragment(FormRepaymentStep3Fragment fragment) {
      injectFormRepaymentStep3Fragment2(fragment);
    }

    @Override
    public void injectFormRepaymentStep4Fragment(FormRepaymentStep4Fragment fragment) {
    }

    @Override
    public void injectFormTitipBenderaStep1Fragment(FormTitipBenderaStep1Fragment fragment) {
      injectFormTitipBenderaStep1Fragment2(fragment);
    }

    @Override
    public void injectFormTitipBenderaStep2Fragment(FormTitipBenderaStep2Fragment fragment) {
      injectFormTitipBenderaStep2Fragment2(fragment);
    }

    @Override
    public void injectFormTitipBenderaStep3Fragment(FormTitipBenderaStep3Fragment fragment) {
      injectFormTitipBenderaStep3Fragment2(fragment);
    }

    @Override
    public void injectFormTitipBenderaStep4Fragment(FormTitipBenderaStep4Fragment fragment) {
    }

    @Override
    public void injectFrameFragment(FrameFragment fragment) {
      injectFrameFragment2(fragment);
    }

    @Override
    public void injectHomeDealerFragment(HomeDealerFragment fragment) {
      injectHomeDealerFragment2(fragment);
    }

    @Override
    public void injectInProgressTaskFragment(InProgressTaskFragment fragment) {
      injectInProgressTaskFragment2(fragment);
    }

    @Override
    public void injectInputPlateNumberBottomSheetFragment(InputPlateNumberBottomSheetFragment fragment) {
      injectInputPlateNumberBottomSheetFragment2(fragment);
    }

    /**
     * No members are injected for this fragment.
     */
    @Override
    public void injectInspectionMapsFragment(InspectionMapsFragment fragment) {
    }

    @Override
    public void injectInspectionScheduleFragment(InspectionScheduleFragment fragment) {
      injectInspectionScheduleFragment2(fragment);
    }

    @Override
    public void injectInspectorTaskFragment(InspectorTaskFragment fragment) {
      injectInspectorTaskFragment2(fragment);
    }

    @Override
    public void injectInteriorFragment(InteriorFragment fragment) {
      injectInteriorFragment2(fragment);
    }

    @Override
    public void injectInteriorFragmentRevamp(InteriorFragmentRevamp revamp) {
      injectInteriorFragmentRevamp2(revamp);
    }

    @Override
    public void injectListFinancingFragment(ListFinancingFragment fragment) {
      injectListFinancingFragment2(fragment);
    }

    @Override
    public void injectLoanCancellationBottomSheetV2(LoanCancellationBottomSheetV2 sheet) {
      injectLoanCancellationBottomSheetV22(sheet);
    }

    /**
     * No members are injected for this bottom sheet.
     */
    @Override
    public void injectLoanExtensionFinancingConfirmationBottomSheet(
        LoanExtensionFinancingConfirmationBottomSheet sheet) {
    }

    @Override
    public void injectLocationPinPointFragment(LocationPinPointFragment fragment) {
    }

    @Override
    public void injectMachineFragment(MachineFragment fragment) {
      injectMachineFragment2(fragment);
    }

    @Override
    public void injectMachineRevampFragment(MachineRevampFragment fragment) {
      injectMachineRevampFragment2(fragment);
    }

    @Override
    public void injectMarketplaceFragment(MarketplaceFragment fragment) {
      injectMarketplaceFragment2(fragment);
    }

    @Override
    public void injectNegotiationBottomSheetFragment(NegotiationBottomSheetFragment fragment) {
      injectNegotiationBottomSheetFragment2(fragment);
    }

    /**
     * No members are injected for this fragment.
     */
    @Override
    public void injectNegotiationSnapshotBottomSheetFragment(NegotiationSnapshotBottomSheetFragment fragment) {
    }

    @Override
    public void injectOtherDamageFragmentRevamp(OtherDamageFragmentRevamp revamp) {
      injectOtherDamageFragmentRevamp2(revamp);
    }

    @Override
    public void injectPaymentOptionBottomSheetFragment(PaymentOptionBottomSheetFragment fragment) {
    }

    @Override
    public void injectPhotoFragment(PhotoFragment fragment) {
      injectPhotoFragment2(fragment);
    }

    @Override
    public void injectPhotoFragmentRevamp(PhotoFragmentRevamp revamp) {
      injectPhotoFragmentRevamp2(revamp);
    }

    @Override
    public void injectPricingFeedbackBottomSheetFragment(PricingFeedbackBottomSheetFragment fragment) {
      injectPricingFeedbackBottomSheetFragment2(fragment);
    }

    @Override
    public void injectPrivacyPolicyCtaFragment(PrivacyPolicyCtaFragment fragment) {
      injectPrivacyPolicyCtaFragment2(fragment);
    }

    @Override
    public void injectPrivacyPolicyUpdateFragment(PrivacyPolicyUpdateFragment fragment) {
      injectPrivacyPolicyUpdateFragment2(fragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment fragment) {
      injectProfileFragment2(fragment);
    }

    /**
     * Only the router is injected.
     */
    private PhotoFragmentRevamp injectPhotoFragmentRevamp2(PhotoFragmentRevamp instance) {
      PhotoFragmentRevamp_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private PricingFeedbackBottomSheetFragment injectPricingFeedbackBottomSheetFragment2(
        PricingFeedbackBottomSheetFragment instance) {
      PricingFeedbackBottomSheetFragment_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private PrivacyPolicyCtaFragment injectPrivacyPolicyCtaFragment2(PrivacyPolicyCtaFragment instance) {
      PrivacyPolicyCtaFragment_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private PrivacyPolicyUpdateFragment injectPrivacyPolicyUpdateFragment2(
        PrivacyPolicyUpdateFragment instance) {
      PrivacyPolicyUpdateFragment_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private ReviewCustomerStep1Fragment injectReviewCustomerStep1Fragment2(
        ReviewCustomerStep1Fragment instance) {
      ReviewCustomerStep1Fragment_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private ReviewPpdStep1Fragment injectReviewPpdStep1Fragment2(ReviewPpdStep1Fragment instance) {
      ReviewPpdStep1Fragment_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private ReviewProductStep1Fragment injectReviewProductStep1Fragment2(
        ReviewProductStep1Fragment instance) {
      ReviewProductStep1Fragment_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private SelectDealerConsultantFragment injectSelectDealerConsultantFragment2(
        SelectDealerConsultantFragment instance) {
      // Unlike most fragments here, this one receives only the analytics sender, with no router.
      SelectDealerConsultantFragment_MembersInjector.injectAnalyticsSender(instance, singletonC.provideAnalyticsSenderProvider.get());
      return instance;
    }

    private StatusSubmitInspectionFailedFragment injectStatusSubmitInspectionFailedFragment2(
        StatusSubmitInspectionFailedFragment instance) {
      StatusSubmitInspectionFailedFragment_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private VideoAndSelfieFragmentRevamp injectVideoAndSelfieFragmentRevamp2(
        VideoAndSelfieFragmentRevamp instance) {
      VideoAndSelfieFragmentRevamp_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    @Override
    public void injectRetractionBottomSheetFragment(RetractionBottomSheetFragment fragment) {
      injectRetractionBottomSheetFragment2(fragment);
    }

    @Override
    public void injectWaitingConfirmationTaskFragment(WaitingConfirmationTaskFragment fragment) {
      injectWaitingConfirmationTaskFragment2(fragment);
    }

    @Override
    public void injectReviewCustomerStep1Fragment(ReviewCustomerStep1Fragment fragment) {
      injectReviewCustomerStep1Fragment2(fragment);
    }

    /**
     * No members are injected for this fragment.
     */
    @Override
    public void injectReviewCustomerStep2Fragment(ReviewCustomerStep2Fragment fragment) {
    }

    @Override
    public void injectReviewPpdStep1Fragment(ReviewPpdStep1Fragment fragment) {
      injectReviewPpdStep1Fragment2(fragment);
    }

    @Override
    public void injectReviewPpdStep2Fragment(ReviewPpdStep2Fragment fragment) {
    }

    @Override
    public void injectReviewProductStep1Fragment(ReviewProductStep1Fragment fragment) {
      injectReviewProductStep1Fragment2(fragment);
    }

    @Override
    public void injectReviewProductStep2Fragment(ReviewProductStep2Fragment fragment) {
    }

    /**
     * No members are injected for this bottom sheet.
     */
    @Override
    public void injectRejectLoanExtensionFinancingInformationBottomSheet(
        RejectLoanExtensionFinancingInformationBottomSheet sheet) {
    }

    @Override
    public void injectSelectDealerConsultantFragment(SelectDealerConsultantFragment fragment) {
      injectSelectDealerConsultantFragment2(fragment);
    }

    @Override
    public void injectStatusSubmitInspectionFailedFragment(
        StatusSubmitInspectionFailedFragment fragment) {
      injectStatusSubmitInspectionFailedFragment2(fragment);
    }

    @Override
    public void injectVideoAndSelfieFragmentRevamp(VideoAndSelfieFragmentRevamp revamp) {
      injectVideoAndSelfieFragmentRevamp2(revamp);
    }

    /**
     * Each call returns a new builder for a view inside this fragment, chained to all three
     * parents.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
}

  // Component for a view hosted in a fragment; it keeps the four parent components and has no
  // bindings of its own.
  public static final class ViewWithFragmentCImpl extends LanmelixApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerLanmelixApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
}

  // Collects the View for a fragment-hosted view component; build refuses to run without one.
  public static final class ViewWithFragmentCBuilder implements LanmelixApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerLanmelixApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null View throws NullPointerException here.
      Objects.requireNonNull(view);
      this.view = view;
      return this;
    }

    @Override
    public LanmelixApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when view was never set.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
}

  // Collects the Fragment before a FragmentCImpl can be built.
  public static final class FragmentCBuilder implements LanmelixApplication_HiltComponents.FragmentC.Builder {
    private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerLanmelixApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      Objects.requireNonNull(fragment);
      this.fragment = fragment;
      return this;
    }

    @Override
    public LanmelixApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException when fragment was never set.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
}

  // Collects the View for a view component under an activity.
  public static final class ViewCBuilder implements LanmelixApplication_HiltComponents.ViewC.Builder {
    private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerLanmelixApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      Objects.requireNonNull(view);
      this.view = view;
      return this;
    }

    @Override
    public LanmelixApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException when view was never set.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
}

  // Collects the SavedStateHandle that becomes ViewModelCImpl.savedStateHandle.
  public static final class ViewModelCBuilder implements LanmelixApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerLanmelixApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle throws NullPointerException here rather than at build.
      Objects.requireNonNull(handle);
      this.savedStateHandle = handle;
      return this;
    }

    @Override
    public LanmelixApplication_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException when savedStateHandle was never set; each build makes a new
      // ViewModelCImpl with 54 fresh providers.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
}

  // Collects the Activity before an ActivityCImpl can be built.
  public static final class ActivityCBuilder implements LanmelixApplication_HiltComponents.ActivityC.Builder {
    private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerLanmelixApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      Objects.requireNonNull(activity);
      this.activity = activity;
      return this;
    }

    @Override
    public LanmelixApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Throws IllegalStateException first when activity was never set; otherwise a new
      // ActivityCImpl is created under the given retained component.
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
}
}
