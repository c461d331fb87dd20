package com.lanmelix.dealer;

import androidx.fragment.app.Fragment;
import com.lanmelix.dealer.core.analytic.AnalyticsSender;
import com.lanmelix.dealer.core.component.widget.loan_cancellation_bottom_sheet_v2.LoanCancellationBottomSheetV2;
import com.lanmelix.dealer.core.component.widget.loan_cancellation_bottom_sheet_v2.LoanCancellationBottomSheetV2_MembersInjector;
import com.lanmelix.dealer.core.router.api.Router;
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

/**
 * Dagger component for the application-wide (singleton) scope. It owns the providers, such as
 * provideRouterProvider and provideAnalyticsSenderProvider, that every FragmentCImpl below reads
 * through its singletonC reference, so those bindings resolve the same way for all fragments.
 */
public final class DaggerLanmelixApplication_HiltComponents_SingletonC extends LanmelixApplication_HiltComponents.SingletonC {
    /**
     * Self-reference kept under the same name that nested components receive. Code written against
     * singletonC then reads the same whether it runs inside this class or inside a child
     * component.
     */
    private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC = this;

    /**
     * Fragment-scoped component. It holds the three enclosing components so each injector can pull
     * bindings from the nearest scope that owns them: the view model comes from the activity, and
     * Router and AnalyticsSender come from the singleton.
     */
    public static final class FragmentCImpl extends LanmelixApplication_HiltComponents.FragmentC {

        private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;

        /**
         * The Fragment argument is accepted but never stored. No injector in this class can obtain
         * the fragment itself as a dependency, so adding such a binding would need a field for it
         * here.
         */
        private FragmentCImpl(DaggerLanmelixApplication_HiltComponents_SingletonC singletonC,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragment) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        /**
         * This fragment is the only one that receives three members. The view model comes from
         * activityCImpl, so fragments hosted by the same activity reach it through that component
         * rather than through a fragment-local factory. Dropping any one of the three calls leaves
         * that member unset on the instance.
         */
        private InspectionScheduleFragment injectInspectionScheduleFragment2(
                InspectionScheduleFragment instance) {
            // createLoanViewModel is called once per injection, here and in the four edit and
            // plate injectors below. Whether they share one instance depends on how activityCImpl
            // implements it.
            InspectionScheduleFragment_MembersInjector.injectViewModel(instance, activityCImpl.createLoanViewModel());
            // Each get() on provideRouterProvider may return a cached or a new Router, depending
            // on that provider's scope. The cast is needed because the provider is stored without
            // its type argument here.
            InspectionScheduleFragment_MembersInjector.injectRouter(instance, (Router) singletonC.provideRouterProvider.get());
            InspectionScheduleFragment_MembersInjector.injectAnalyticsSender(instance, (AnalyticsSender) singletonC.provideAnalyticsSenderProvider.get());
            return instance;
        }

        /**
         * Router is injected before AnalyticsSender. The two setters are independent, so the order
         * carries no dependency between them.
         */
        private RetractionBottomSheetFragment injectRetractionBottomSheetFragment2(
                RetractionBottomSheetFragment instance) {
            RetractionBottomSheetFragment_MembersInjector.injectRouter(instance, (Router) singletonC.provideRouterProvider.get());
            RetractionBottomSheetFragment_MembersInjector.injectAnalyticsSender(instance, (AnalyticsSender) singletonC.provideAnalyticsSenderProvider.get());
            return instance;
        }

        /**
         * Same two-member shape as the retraction sheet: a router and an analytics sender, with no
         * view model.
         */
        private WaitingConfirmationTaskFragment injectWaitingConfirmationTaskFragment2(
                WaitingConfirmationTaskFragment instance) {
            WaitingConfirmationTaskFragment_MembersInjector.injectRouter(instance, (Router) singletonC.provideRouterProvider.get());
            WaitingConfirmationTaskFragment_MembersInjector.injectAnalyticsSender(instance, (AnalyticsSender) singletonC.provideAnalyticsSenderProvider.get());
            return instance;
        }

        /**
         * From here on, most injectors set only the router. Fragments that also need analytics or
         * the view model have their own injectors above and below, so a new member must be added
         * to the matching method by hand.
         */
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

        /**
         * The trailing 2 is appended to the class name LoanCancellationBottomSheetV2, which gives
         * the doubled V22. It is not a version number. The same applies to FinancingFragmentV22
         * and FinancingHistoryFragmentV22.
         */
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

        /**
         * Injects the base class's router through BaseSubmit_MembersInjector. The three
         * FormTitipBendera step injectors reuse this same injector for their instances.
         */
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

        /**
         * There are no step-specific members, so only the inherited router is set, using the base
         * class's injector. If a step fragment gains its own injected member, it needs its own
         * MembersInjector call here in addition to this one.
         */
        private FormTitipBenderaStep1Fragment injectFormTitipBenderaStep1Fragment2(
                FormTitipBenderaStep1Fragment instance) {
            BaseSubmit_MembersInjector.injectRouter(instance, (Router) singletonC.provideRouterProvider.get());
            return instance;
        }

        /**
         * Same as step 1: the router is set only through the inherited BaseSubmit member.
         */
        private FormTitipBenderaStep2Fragment injectFormTitipBenderaStep2Fragment2(
                FormTitipBenderaStep2Fragment instance) {
            BaseSubmit_MembersInjector.injectRouter(instance, (Router) singletonC.provideRouterProvider.get());
            return instance;
        }

        /**
         * Same as steps 1 and 2. The repayment step 3 fragment below uses its own injector
         * instead, so it does not share this pattern.
         */
        private FormTitipBenderaStep3Fragment injectFormTitipBenderaStep3Fragment2(
                FormTitipBenderaStep3Fragment instance) {
            BaseSubmit_MembersInjector.injectRouter(instance, (Router) singletonC.provideRouterProvider.get());
            return instance;
        }

        /**
         * This form step uses its own FormRepaymentStep3Fragment_MembersInjector, not
         * BaseSubmit's. Only the router is set.
         */
        private FormRepaymentStep3Fragment injectFormRepaymentStep3Fragment2(
                FormRepaymentStep3Fragment instance) {
            FormRepaymentStep3Fragment_MembersInjector.injectRouter(instance, (Router) singletonC.provideRouterProvider.get());
            return instance;
        }

        /**
         * The edit, mapping and plate-number sheets receive only the activity-provided view model
         * and no router. Any navigation they perform must therefore go through that view model or
         * their host.
         */
        private EditSKUBottomSheetFragment injectEditSKUBottomSheetFragment2(
                EditSKUBottomSheetFragment instance) {
            EditSKUBottomSheetFragment_MembersInjector.injectViewModel(instance, activityCImpl.createLoanViewModel());
            return instance;
        }

        /**
         * Receives only the view model from activityCImpl, like the edit sheet above.
         */
        private DcNotMappedWithWHFragment injectDcNotMappedWithWHFragment2(DcNotMappedWithWHFragment instance) {
            DcNotMappedWithWHFragment_MembersInjector.injectViewModel(instance, activityCImpl.createLoanViewModel());
            return instance;
        }

        private InputPlateNumberBottomSheetFragment injectInputPlateNumberBottomSheetFragment2(
                InputPlateNumberBottomSheetFragment instance) {
            InputPlateNumberBottomSheetFragment_MembersInjector.injectViewModel(instance, activityCImpl.createLoanViewModel());
            return instance;
        }

        /**
         * The revamp edit sheet is injected the same way as the original edit sheet, receiving
         * only the view model.
         */
        private EditSKURevampBottomSheetFragment injectEditSKURevampBottomSheetFragment2(
                EditSKURevampBottomSheetFragment instance) {
            EditSKURevampBottomSheetFragment_MembersInjector.injectViewModel(instance, activityCImpl.createLoanViewModel());
            return instance;
        }

        /**
         * The V2 financing pages take only the router. FinancingFragment and
         * FinancingHeaderFragment above are injected the same way through their own injectors.
         */
        private FinancingFragmentV2 injectFinancingFragmentV22(FinancingFragmentV2 instance) {
            FinancingFragmentV2_MembersInjector.injectRouter(instance, (Router) singletonC.provideRouterProvider.get());
            return instance;
        }

        private FinancingHistoryFragmentV2 injectFinancingHistoryFragmentV22(
                FinancingHistoryFragmentV2 instance) {
            FinancingHistoryFragmentV2_MembersInjector.injectRouter(instance, (Router) singletonC.provideRouterProvider.get());
            return instance;
        }
    }

}
