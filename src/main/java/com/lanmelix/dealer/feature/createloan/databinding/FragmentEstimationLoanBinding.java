/*
 * Binds the views of the fragment_estimation_loan layout to typed public fields, so callers reach
 * each view without their own id lookups. A caller either inflates the layout through one of the
 * two inflate overloads, which pass the inflated root on to bind, or hands an already inflated
 * root straight to bind. bind looks up every required child by id in a fixed order. It builds the
 * object only when all of them are found, and otherwise throws an exception that names the first
 * id it could not find. After construction the object keeps only final references to those views,
 * and getRoot returns the same root view that was bound.
 */
package com.lanmelix.dealer.feature.createloan.databinding;

import androidx.viewbinding.ViewBindings;
import com.lanmelix.dealer.feature.createloan.R;

public final class FragmentEstimationLoanBinding
{
    /**
     * The view that was passed to bind, cast to ConstraintLayout. It is the only field not found
     * by id, because it is the layout root itself, and both getRoot and getRootLayout return this
     * exact object.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Like every public field below, this is assigned once in the private constructor and is never
     * null, because bind only calls the constructor after each lookup has returned a view. Callers
     * may read the fields freely but should not cache them past the lifetime of the inflated view
     * tree.
     */
    public final com.lanmelix.dealer.core.component.widget.BottomBlueGradientInfo bbgiInfoTakeoverLeasing;

    public final com.lanmelix.dealer.core.component.widget.LanmelixTwoActionButton btnActionScheduleInspection;

    public final androidx.constraintlayout.widget.ConstraintLayout clSelectedVoucher;

    public final androidx.constraintlayout.widget.ConstraintLayout clSelectedVoucherContainer;

    public final com.lanmelix.dealer.core.component.widget.ChipView cvStatus;

    /**
     * A ConstraintLayout Group holds no view of its own; changing its visibility applies to every
     * view it references. Callers can show or hide a whole block through this handle instead of
     * touching each member view.
     */
    public final androidx.constraintlayout.widget.Group groupMaxFinancing;

    /**
     * A second Group with the same behaviour, so its referenced views can be toggled independently
     * of the group above.
     */
    public final androidx.constraintlayout.widget.Group groupYourLimit;

    public final android.widget.ImageView imgInfoCalculator;

    public final androidx.appcompat.widget.AppCompatImageView ivDcIcon;

    public final androidx.appcompat.widget.AppCompatImageView ivHeader;

    public final androidx.appcompat.widget.AppCompatImageView ivIcInfo;

    public final androidx.appcompat.widget.AppCompatImageView ivIcInfoDealer;

    public final androidx.appcompat.widget.AppCompatImageView ivLine;

    public final androidx.appcompat.widget.AppCompatImageView ivLineCalculator;

    public final androidx.appcompat.widget.AppCompatImageView ivSelectedVoucher;

    public final android.widget.LinearLayout layoutGuaranteeModel;

    /**
     * A custom section view from this feature's own pages package. It is typed and looked up here
     * like any platform widget, so the layout must declare it with the matching class or the cast
     * inside the lookup fails.
     */
    public final com.lanmelix.dealer.feature.createloan.pages.createloan.elo.LoanTypeSection llLoanType;

    public final androidx.appcompat.widget.LinearLayoutCompat llNameDealer;

    public final androidx.appcompat.widget.LinearLayoutCompat llVoucher;

    public final android.widget.RelativeLayout rlInfoDealer;

    public final android.widget.RelativeLayout rlInfoFinancing;

    /**
     * A ShimmerFrameLayout from the Facebook shimmer library, a container that can play a shimmer
     * animation over its children. Whether and when it animates is left to the code that uses this
     * binding.
     */
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerVoucher;

    public final android.widget.TextView tvAmountCalculator;

    public final androidx.appcompat.widget.AppCompatTextView tvChangeVoucher;

    public final android.widget.TextView tvDealerCity;

    public final android.widget.TextView tvDealerId;

    public final android.widget.TextView tvDealerInfoAssignLabel;

    public final android.widget.TextView tvDealerInfoLabel;

    public final android.widget.TextView tvDealerLbl;

    public final android.widget.TextView tvEditDealer;

    public final android.widget.TextView tvEditGuarantee;

    public final android.widget.TextView tvGuaranteeEngineCc;

    public final android.widget.TextView tvGuaranteeEngineFuel;

    public final android.widget.TextView tvGuaranteeEngineTransmission;

    public final android.widget.TextView tvGuaranteeLbl;

    public final android.widget.TextView tvGuaranteeName;

    public final android.widget.TextView tvGuaranteeYear;

    public final android.widget.TextView tvInfoDealer;

    public final android.widget.TextView tvInfoFinancing;

    public final android.widget.TextView tvLimitAmount;

    public final android.widget.TextView tvLimitDesc;

    public final android.widget.TextView tvLimitStatus;

    public final android.widget.TextView tvMaxLimit;

    public final android.widget.TextView tvMaxLimitLbl;

    public final android.widget.TextView tvOwnerName;

    public final android.widget.TextView tvPeriodModel;

    public final android.widget.TextView tvPoliceNumber;

    public final androidx.appcompat.widget.AppCompatTextView tvSelectedVoucherTitle;

    public final androidx.appcompat.widget.AppCompatTextView tvSelectedVoucherValue;

    public final android.widget.TextView tvTitleCalculator;

    public final android.widget.TextView tvYourLimit;

    /**
     * Scrollable container found by id inside the root. Because it is a child, it is distinct from
     * rootView, which is the ConstraintLayout at the top of the tree.
     */
    public final android.widget.ScrollView viewContent;

    public final android.view.View viewSeparator;

    public final android.view.View viewSeparator2;

    /**
     * Private, so bind is the only way to create an instance, and that guarantees every argument
     * has already passed a null check. The parameter order must match the argument order in the
     * call inside bind exactly; most arguments share a type, so swapping two of them would still
     * compile but leave fields pointing at the wrong views.
     */
    private FragmentEstimationLoanBinding(
        androidx.constraintlayout.widget.ConstraintLayout rootView,
        com.lanmelix.dealer.core.component.widget.BottomBlueGradientInfo bbgiInfoTakeoverLeasing,
        com.lanmelix.dealer.core.component.widget.LanmelixTwoActionButton btnActionScheduleInspection,
        androidx.constraintlayout.widget.ConstraintLayout clSelectedVoucher,
        androidx.constraintlayout.widget.ConstraintLayout clSelectedVoucherContainer,
        com.lanmelix.dealer.core.component.widget.ChipView cvStatus,
        androidx.constraintlayout.widget.Group groupMaxFinancing,
        androidx.constraintlayout.widget.Group groupYourLimit,
        android.widget.ImageView imgInfoCalculator,
        androidx.appcompat.widget.AppCompatImageView ivDcIcon,
        androidx.appcompat.widget.AppCompatImageView ivHeader,
        androidx.appcompat.widget.AppCompatImageView ivIcInfo,
        androidx.appcompat.widget.AppCompatImageView ivIcInfoDealer,
        androidx.appcompat.widget.AppCompatImageView ivLine,
        androidx.appcompat.widget.AppCompatImageView ivLineCalculator,
        androidx.appcompat.widget.AppCompatImageView ivSelectedVoucher,
        android.widget.LinearLayout layoutGuaranteeModel,
        com.lanmelix.dealer.feature.createloan.pages.createloan.elo.LoanTypeSection llLoanType,
        androidx.appcompat.widget.LinearLayoutCompat llNameDealer,
        androidx.appcompat.widget.LinearLayoutCompat llVoucher,
        android.widget.RelativeLayout rlInfoDealer,
        android.widget.RelativeLayout rlInfoFinancing,
        com.facebook.shimmer.ShimmerFrameLayout shimmerVoucher,
        android.widget.TextView tvAmountCalculator,
        androidx.appcompat.widget.AppCompatTextView tvChangeVoucher,
        android.widget.TextView tvDealerCity,
        android.widget.TextView tvDealerId,
        android.widget.TextView tvDealerInfoAssignLabel,
        android.widget.TextView tvDealerInfoLabel,
        android.widget.TextView tvDealerLbl,
        android.widget.TextView tvEditDealer,
        android.widget.TextView tvEditGuarantee,
        android.widget.TextView tvGuaranteeEngineCc,
        android.widget.TextView tvGuaranteeEngineFuel,
        android.widget.TextView tvGuaranteeEngineTransmission,
        android.widget.TextView tvGuaranteeLbl,
        android.widget.TextView tvGuaranteeName,
        android.widget.TextView tvGuaranteeYear,
        android.widget.TextView tvInfoDealer,
        android.widget.TextView tvInfoFinancing,
        android.widget.TextView tvLimitAmount,
        android.widget.TextView tvLimitDesc,
        android.widget.TextView tvLimitStatus,
        android.widget.TextView tvMaxLimit,
        android.widget.TextView tvMaxLimitLbl,
        android.widget.TextView tvOwnerName,
        android.widget.TextView tvPeriodModel,
        android.widget.TextView tvPoliceNumber,
        androidx.appcompat.widget.AppCompatTextView tvSelectedVoucherTitle,
        androidx.appcompat.widget.AppCompatTextView tvSelectedVoucherValue,
        android.widget.TextView tvTitleCalculator,
        android.widget.TextView tvYourLimit,
        android.widget.ScrollView viewContent,
        android.view.View viewSeparator,
        android.view.View viewSeparator2
    )
    {
        // Plain assignments with no checks or copies; the binding stores references to the live
        // views, so any change made through a field shows up on screen.
        this.rootView = rootView;
        this.bbgiInfoTakeoverLeasing = bbgiInfoTakeoverLeasing;
        this.btnActionScheduleInspection = btnActionScheduleInspection;
        this.clSelectedVoucher = clSelectedVoucher;
        this.clSelectedVoucherContainer = clSelectedVoucherContainer;
        this.cvStatus = cvStatus;
        this.groupMaxFinancing = groupMaxFinancing;
        this.groupYourLimit = groupYourLimit;
        this.imgInfoCalculator = imgInfoCalculator;
        this.ivDcIcon = ivDcIcon;
        this.ivHeader = ivHeader;
        this.ivIcInfo = ivIcInfo;
        this.ivIcInfoDealer = ivIcInfoDealer;
        this.ivLine = ivLine;
        this.ivLineCalculator = ivLineCalculator;
        this.ivSelectedVoucher = ivSelectedVoucher;
        this.layoutGuaranteeModel = layoutGuaranteeModel;
        this.llLoanType = llLoanType;
        this.llNameDealer = llNameDealer;
        this.llVoucher = llVoucher;
        this.rlInfoDealer = rlInfoDealer;
        this.rlInfoFinancing = rlInfoFinancing;
        this.shimmerVoucher = shimmerVoucher;
        this.tvAmountCalculator = tvAmountCalculator;
        this.tvChangeVoucher = tvChangeVoucher;
        this.tvDealerCity = tvDealerCity;
        this.tvDealerId = tvDealerId;
        this.tvDealerInfoAssignLabel = tvDealerInfoAssignLabel;
        this.tvDealerInfoLabel = tvDealerInfoLabel;
        this.tvDealerLbl = tvDealerLbl;
        this.tvEditDealer = tvEditDealer;
        this.tvEditGuarantee = tvEditGuarantee;
        this.tvGuaranteeEngineCc = tvGuaranteeEngineCc;
        this.tvGuaranteeEngineFuel = tvGuaranteeEngineFuel;
        this.tvGuaranteeEngineTransmission = tvGuaranteeEngineTransmission;
        this.tvGuaranteeLbl = tvGuaranteeLbl;
        this.tvGuaranteeName = tvGuaranteeName;
        this.tvGuaranteeYear = tvGuaranteeYear;
        this.tvInfoDealer = tvInfoDealer;
        this.tvInfoFinancing = tvInfoFinancing;
        this.tvLimitAmount = tvLimitAmount;
        this.tvLimitDesc = tvLimitDesc;
        this.tvLimitStatus = tvLimitStatus;
        this.tvMaxLimit = tvMaxLimit;
        this.tvMaxLimitLbl = tvMaxLimitLbl;
        this.tvOwnerName = tvOwnerName;
        this.tvPeriodModel = tvPeriodModel;
        this.tvPoliceNumber = tvPoliceNumber;
        this.tvSelectedVoucherTitle = tvSelectedVoucherTitle;
        this.tvSelectedVoucherValue = tvSelectedVoucherValue;
        this.tvTitleCalculator = tvTitleCalculator;
        this.tvYourLimit = tvYourLimit;
        this.viewContent = viewContent;
        this.viewSeparator = viewSeparator;
        this.viewSeparator2 = viewSeparator2;
    }

    /**
     * Builds a binding from an already inflated root by finding each required child by its
     * resource id. The lookups run in the same order as the fields are declared, each one nested
     * inside the null check of the one before it. The first lookup that returns null stops the
     * chain, and the code falls through to the exception at the end.
     */
    public static FragmentEstimationLoanBinding bind(final android.view.View view)
    {
        // Declared once outside the nested checks and overwritten before each lookup. When a
        // lookup fails, it still holds the id that was just tried, which is what the error message
        // at the bottom reports.
        int id;
        // ViewBindings.findChildViewById returns null when no view with the given id is found
        // under the root. Its result is assigned straight to the declared widget type, so a view
        // of an incompatible class under this id causes a ClassCastException rather than a null
        // result.
        id = R.id.bbgi_info_takeover_leasing;
        com.lanmelix.dealer.core.component.widget.BottomBlueGradientInfo bbgi_info_takeover_leasing = ViewBindings.findChildViewById(view, id);
        if (bbgi_info_takeover_leasing != null) {
        // Reached only when the previous view exists. Every later step repeats the same three-line
        // pattern: set id, look the view up, and test it for null.
        id = R.id.btn_action_schedule_inspection;
        com.lanmelix.dealer.core.component.widget.LanmelixTwoActionButton btn_action_schedule_inspection = ViewBindings.findChildViewById(view, id);
        if (btn_action_schedule_inspection != null) {
        id = R.id.cl_selected_voucher;
        androidx.constraintlayout.widget.ConstraintLayout cl_selected_voucher = ViewBindings.findChildViewById(view, id);
        if (cl_selected_voucher != null) {
        id = R.id.cl_selected_voucher_container;
        androidx.constraintlayout.widget.ConstraintLayout cl_selected_voucher_container = ViewBindings.findChildViewById(view, id);
        if (cl_selected_voucher_container != null) {
        id = R.id.cv_status;
        com.lanmelix.dealer.core.component.widget.ChipView cv_status = ViewBindings.findChildViewById(view, id);
        if (cv_status != null) {
        id = R.id.group_max_financing;
        androidx.constraintlayout.widget.Group group_max_financing = ViewBindings.findChildViewById(view, id);
        if (group_max_financing != null) {
        id = R.id.group_your_limit;
        androidx.constraintlayout.widget.Group group_your_limit = ViewBindings.findChildViewById(view, id);
        if (group_your_limit != null) {
        id = R.id.img_info_calculator;
        android.widget.ImageView img_info_calculator = ViewBindings.findChildViewById(view, id);
        if (img_info_calculator != null) {
        id = R.id.iv_dc_icon;
        androidx.appcompat.widget.AppCompatImageView iv_dc_icon = ViewBindings.findChildViewById(view, id);
        if (iv_dc_icon != null) {
        id = R.id.iv_header;
        androidx.appcompat.widget.AppCompatImageView iv_header = ViewBindings.findChildViewById(view, id);
        if (iv_header != null) {
        id = R.id.iv_ic_info;
        androidx.appcompat.widget.AppCompatImageView iv_ic_info = ViewBindings.findChildViewById(view, id);
        if (iv_ic_info != null) {
        id = R.id.iv_ic_info_dealer;
        androidx.appcompat.widget.AppCompatImageView iv_ic_info_dealer = ViewBindings.findChildViewById(view, id);
        if (iv_ic_info_dealer != null) {
        id = R.id.iv_line;
        androidx.appcompat.widget.AppCompatImageView iv_line = ViewBindings.findChildViewById(view, id);
        if (iv_line != null) {
        id = R.id.iv_line_calculator;
        androidx.appcompat.widget.AppCompatImageView iv_line_calculator = ViewBindings.findChildViewById(view, id);
        if (iv_line_calculator != null) {
        id = R.id.iv_selected_voucher;
        androidx.appcompat.widget.AppCompatImageView iv_selected_voucher = ViewBindings.findChildViewById(view, id);
        if (iv_selected_voucher != null) {
        id = R.id.layout_guarantee_model;
        android.widget.LinearLayout layout_guarantee_model = ViewBindings.findChildViewById(view, id);
        if (layout_guarantee_model != null) {
        id = R.id.ll_loan_type;
        com.lanmelix.dealer.feature.createloan.pages.createloan.elo.LoanTypeSection ll_loan_type = ViewBindings.findChildViewById(view, id);
        if (ll_loan_type != null) {
        id = R.id.ll_name_dealer;
        androidx.appcompat.widget.LinearLayoutCompat ll_name_dealer = ViewBindings.findChildViewById(view, id);
        if (ll_name_dealer != null) {
        id = R.id.ll_voucher;
        androidx.appcompat.widget.LinearLayoutCompat ll_voucher = ViewBindings.findChildViewById(view, id);
        if (ll_voucher != null) {
        id = R.id.rl_info_dealer;
        android.widget.RelativeLayout rl_info_dealer = ViewBindings.findChildViewById(view, id);
        if (rl_info_dealer != null) {
        id = R.id.rl_info_financing;
        android.widget.RelativeLayout rl_info_financing = ViewBindings.findChildViewById(view, id);
        if (rl_info_financing != null) {
        id = R.id.shimmer_voucher;
        com.facebook.shimmer.ShimmerFrameLayout shimmer_voucher = ViewBindings.findChildViewById(view, id);
        if (shimmer_voucher != null) {
        // For example, if the layout lacked tv_amount_calculator, id would stay at
        // R.id.tv_amount_calculator and this null check would be false. None of the later lookups
        // would run, and control would drop through all the closing braces to the exception, which
        // names tv_amount_calculator.
        id = R.id.tv_amount_calculator;
        android.widget.TextView tv_amount_calculator = ViewBindings.findChildViewById(view, id);
        if (tv_amount_calculator != null) {
        id = R.id.tv_change_voucher;
        androidx.appcompat.widget.AppCompatTextView tv_change_voucher = ViewBindings.findChildViewById(view, id);
        if (tv_change_voucher != null) {
        id = R.id.tv_dealer_city;
        android.widget.TextView tv_dealer_city = ViewBindings.findChildViewById(view, id);
        if (tv_dealer_city != null) {
        id = R.id.tv_dealer_id;
        android.widget.TextView tv_dealer_id = ViewBindings.findChildViewById(view, id);
        if (tv_dealer_id != null) {
        id = R.id.tv_dealer_info_assign_label;
        android.widget.TextView tv_dealer_info_assign_label = ViewBindings.findChildViewById(view, id);
        if (tv_dealer_info_assign_label != null) {
        id = R.id.tv_dealer_info_label;
        android.widget.TextView tv_dealer_info_label = ViewBindings.findChildViewById(view, id);
        if (tv_dealer_info_label != null) {
        id = R.id.tv_dealer_lbl;
        android.widget.TextView tv_dealer_lbl = ViewBindings.findChildViewById(view, id);
        if (tv_dealer_lbl != null) {
        id = R.id.tv_edit_dealer;
        android.widget.TextView tv_edit_dealer = ViewBindings.findChildViewById(view, id);
        if (tv_edit_dealer != null) {
        id = R.id.tv_edit_guarantee;
        android.widget.TextView tv_edit_guarantee = ViewBindings.findChildViewById(view, id);
        if (tv_edit_guarantee != null) {
        id = R.id.tv_guarantee_engine_cc;
        android.widget.TextView tv_guarantee_engine_cc = ViewBindings.findChildViewById(view, id);
        if (tv_guarantee_engine_cc != null) {
        id = R.id.tv_guarantee_engine_fuel;
        android.widget.TextView tv_guarantee_engine_fuel = ViewBindings.findChildViewById(view, id);
        if (tv_guarantee_engine_fuel != null) {
        id = R.id.tv_guarantee_engine_transmission;
        android.widget.TextView tv_guarantee_engine_transmission = ViewBindings.findChildViewById(view, id);
        if (tv_guarantee_engine_transmission != null) {
        id = R.id.tv_guarantee_lbl;
        android.widget.TextView tv_guarantee_lbl = ViewBindings.findChildViewById(view, id);
        if (tv_guarantee_lbl != null) {
        id = R.id.tv_guarantee_name;
        android.widget.TextView tv_guarantee_name = ViewBindings.findChildViewById(view, id);
        if (tv_guarantee_name != null) {
        id = R.id.tv_guarantee_year;
        android.widget.TextView tv_guarantee_year = ViewBindings.findChildViewById(view, id);
        if (tv_guarantee_year != null) {
        id = R.id.tv_info_dealer;
        android.widget.TextView tv_info_dealer = ViewBindings.findChildViewById(view, id);
        if (tv_info_dealer != null) {
        id = R.id.tv_info_financing;
        android.widget.TextView tv_info_financing = ViewBindings.findChildViewById(view, id);
        if (tv_info_financing != null) {
        id = R.id.tv_limit_amount;
        android.widget.TextView tv_limit_amount = ViewBindings.findChildViewById(view, id);
        if (tv_limit_amount != null) {
        id = R.id.tv_limit_desc;
        android.widget.TextView tv_limit_desc = ViewBindings.findChildViewById(view, id);
        if (tv_limit_desc != null) {
        id = R.id.tv_limit_status;
        android.widget.TextView tv_limit_status = ViewBindings.findChildViewById(view, id);
        if (tv_limit_status != null) {
        id = R.id.tv_max_limit;
        android.widget.TextView tv_max_limit = ViewBindings.findChildViewById(view, id);
        if (tv_max_limit != null) {
        id = R.id.tv_max_limit_lbl;
        android.widget.TextView tv_max_limit_lbl = ViewBindings.findChildViewById(view, id);
        if (tv_max_limit_lbl != null) {
        id = R.id.tv_owner_name;
        android.widget.TextView tv_owner_name = ViewBindings.findChildViewById(view, id);
        if (tv_owner_name != null) {
        id = R.id.tv_period_model;
        android.widget.TextView tv_period_model = ViewBindings.findChildViewById(view, id);
        if (tv_period_model != null) {
        id = R.id.tv_police_number;
        android.widget.TextView tv_police_number = ViewBindings.findChildViewById(view, id);
        if (tv_police_number != null) {
        id = R.id.tv_selected_voucher_title;
        androidx.appcompat.widget.AppCompatTextView tv_selected_voucher_title = ViewBindings.findChildViewById(view, id);
        if (tv_selected_voucher_title != null) {
        id = R.id.tv_selected_voucher_value;
        androidx.appcompat.widget.AppCompatTextView tv_selected_voucher_value = ViewBindings.findChildViewById(view, id);
        if (tv_selected_voucher_value != null) {
        id = R.id.tv_title_calculator;
        android.widget.TextView tv_title_calculator = ViewBindings.findChildViewById(view, id);
        if (tv_title_calculator != null) {
        id = R.id.tv_your_limit;
        android.widget.TextView tv_your_limit = ViewBindings.findChildViewById(view, id);
        if (tv_your_limit != null) {
        id = R.id.view_content;
        android.widget.ScrollView view_content = ViewBindings.findChildViewById(view, id);
        if (view_content != null) {
        id = R.id.view_separator;
        android.view.View view_separator = ViewBindings.findChildViewById(view, id);
        if (view_separator != null) {
        // Last lookup in the chain. Only when this one also succeeds does execution reach the
        // constructor call, so the return statement runs only after all required views have been
        // found.
        id = R.id.view_separator_2;
        android.view.View view_separator_2 = ViewBindings.findChildViewById(view, id);
        if (view_separator_2 != null) {
        // The root is cast to ConstraintLayout here, so binding a root whose top-level view is of
        // another type throws ClassCastException even though every child was found. The arguments
        // follow the constructor's parameter order one for one.
        return new FragmentEstimationLoanBinding((androidx.constraintlayout.widget.ConstraintLayout) view, bbgi_info_takeover_leasing, btn_action_schedule_inspection, cl_selected_voucher, cl_selected_voucher_container, cv_status, group_max_financing, group_your_limit, img_info_calculator, iv_dc_icon, iv_header, iv_ic_info, iv_ic_info_dealer, iv_line, iv_line_calculator, iv_selected_voucher, layout_guarantee_model, ll_loan_type, ll_name_dealer, ll_voucher, rl_info_dealer, rl_info_financing, shimmer_voucher, tv_amount_calculator, tv_change_voucher, tv_dealer_city, tv_dealer_id, tv_dealer_info_assign_label, tv_dealer_info_label, tv_dealer_lbl, tv_edit_dealer, tv_edit_guarantee, tv_guarantee_engine_cc, tv_guarantee_engine_fuel, tv_guarantee_engine_transmission, tv_guarantee_lbl, tv_guarantee_name, tv_guarantee_year, tv_info_dealer, tv_info_financing, tv_limit_amount, tv_limit_desc, tv_limit_status, tv_max_limit, tv_max_limit_lbl, tv_owner_name, tv_period_model, tv_police_number, tv_selected_voucher_title, tv_selected_voucher_value, tv_title_calculator, tv_your_limit, view_content, view_separator, view_separator_2);
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        // Reached only after some lookup returned null, because success always returns early
        // above. getResourceName turns the stored numeric id into its full package:type/entry
        // name, which makes the message readable.
        String resourceName = view.getResources().getResourceName(id);
        // Signals the failure as an unchecked NullPointerException, so callers do not have to
        // catch it, and an inflate call fails the same way when the inflated layout lacks a
        // required view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Shortcut for inflating with no parent and no attachment, so the root gets no layout
     * parameters from a parent. The caller is responsible for placing the returned root in a
     * hierarchy.
     */
    public static FragmentEstimationLoanBinding inflate(final android.view.LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the same object as getRootLayout, typed as a plain View so callers that only need
     * the generic root type can use it.
     */
    public android.view.View getRoot()
    {
        return getRootLayout();
    }

    /**
     * Inflates the layout, optionally adds it to parent, and then binds it. If attachToParent is
     * true, parent receives the root before bind runs. A failed bind then throws after the root
     * has already been added to parent.
     */
    public static FragmentEstimationLoanBinding inflate(final android.view.LayoutInflater inflater, final android.view.ViewGroup parent, final boolean attachToParent)
    {
        // The layout is always inflated with attachToRoot set to false, even when attaching is
        // requested. Passing parent still lets the inflater build layout parameters suited to that
        // parent. Because of the false flag, this call returns the inflated root itself and not
        // parent, so the root can be passed on to bind.
        final android.view.View root =  inflater.inflate(R.layout.fragment_estimation_loan, parent, false);
        // Attachment is done by hand after inflation instead of by the inflater. This keeps root
        // pointing at the layout's own top view whichever way the flag is set.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads finish here, so a layout missing any required view fails in the
        // same way as a direct bind call.
        return bind(root);
    }

    /**
     * Returns the stored root typed as ConstraintLayout, for callers that need layout-specific
     * methods without casting the result of getRoot.
     */
    public androidx.constraintlayout.widget.ConstraintLayout getRootLayout()
    {
        return rootView;
    }
}
