/*
 * Lets a user pick one voucher for a transaction and returns the choice to the caller. The voucher
 * is either a coupon from a server-supplied list or a unique code that is typed and searched.
 * Transaction and customer details arrive as Intent extras and are sent with the list request and
 * with every validation request. The view model exposes list, search and validate flows plus a
 * selected-voucher holder, all observed here. A search success feeds straight into validation, and
 * only a successful validation makes a voucher the selection; the apply buttons then publish it on
 * the event bus and as the activity result before finishing. A voucher chosen earlier can be
 * passed in and is re-applied after each list load.
 */
package com.lanmelix.dealer.feature.voucher.pages.list

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.Gravity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.gson.Gson
import com.lanmelix.dealer.common.event.VoucherSelectedEvent
import com.lanmelix.dealer.common.helper.EventBusHelper
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.getDrawableInt
import com.lanmelix.dealer.common.utils.extentions.formatDate
import com.lanmelix.dealer.common.utils.extentions.getFragmentManagers
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.reObserve
import com.lanmelix.dealer.common.utils.extentions.showToast
import com.lanmelix.dealer.common.utils.extentions.toBundle
import com.lanmelix.dealer.common.utils.extentions.toRupiahFormat
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.utils.extentions.showToastCustom
import com.lanmelix.dealer.core.component.widget.AlertBottomSheet
import com.lanmelix.dealer.core.component.widget.ConfirmationDialogFragment
import com.lanmelix.dealer.core.component.widget.DialogLoading
import com.lanmelix.dealer.core.component.widget.empty_state.EmptyStateContent
import com.lanmelix.dealer.core.component.widget.error_state.ErrorStateContent
import com.lanmelix.dealer.core.network.data.Error
import com.lanmelix.dealer.core.network.data.HttpError
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.voucher.api.model.Voucher
import com.lanmelix.dealer.data.voucher.api.model.VoucherCategory
import com.lanmelix.dealer.data.voucher.api.model.VoucherType
import com.lanmelix.dealer.data.voucher.implementation.remote.request.RequestValidateVoucher
import com.lanmelix.dealer.feature.voucher.R
import com.lanmelix.dealer.feature.voucher.databinding.ActivityVoucherListBinding
import com.lanmelix.dealer.feature.voucher.pages.list.adapter.VoucherAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLDecoder
import java.net.URLEncoder
import javax.inject.Inject
import kotlin.text.Charsets.UTF_8

/**
 * Hilt-injected screen. setLayout and setViewModelObservable read the lateinit viewBinding, which
 * only initView assigns, so initView has to run before either of them.
 */
@AndroidEntryPoint
class VoucherListActivity : Hilt_VoucherListActivity() {
    /**
     * Injected by Hilt and used here only to open the voucher terms page.
     */
    @Inject
    lateinit var router: Router

    private val viewModel by viewModels<VoucherListViewModel>()
    /**
     * Adapter for the usable list. Highlighting and clearing of list selections go through this
     * adapter only, so it stays null until a Success arrives with a non-empty usable list.
     */
    private var couponReadyAdapter: VoucherAdapter? = null
    private var couponUnreadyAdapter: VoucherAdapter? = null
    /**
     * Created once with the field and reused for every search. After a successful search it stays
     * open until a CODE_UNIQUE validation outcome hides it.
     */
    private val loadingDialog = DialogLoading.newInstance(isButtonHide = true)
    private lateinit var viewBinding: ActivityVoucherListBinding
    /**
     * Last voucher returned by a code search. A 400 during unique-code validation offers the terms
     * page of this voucher.
     */
    private var searchVoucherResult: Voucher? = null
    /**
     * Last list coupon tapped for validation. It plays the same part as searchVoucherResult, but
     * for coupon validation.
     */
    private var clickedCouponResult: Voucher? = null

    /**
     * Extras are read lazily, on first use after the Intent is available. A missing string becomes
     * an empty string and a missing int becomes 0.
     */
    private val transactionUUID by lazy {
        intent.getStringExtra(TRANSACTION_ID_KEY) ?: ""
    }

    /**
     * Kept nullable here and replaced with an empty string only when a validation request is
     * built.
     */
    private val scope by lazy {
        intent.getStringExtra(SCOPE_KEY)
    }

    /**
     * Expected as a decimal String extra. toLong throws NumberFormatException on non-numeric text,
     * and a value stored under another type reads back as null, which gives 0.
     */
    private val transactionAmount by lazy {
        intent.getStringExtra(TRANSACTION_AMOUNT_KEY)?.toLong() ?: 0L
    }

    private val transactionType by lazy {
        intent.getStringExtra(TRANSACTION_TYPE_KEY) ?: ""
    }

    private val skuBrand by lazy {
        intent.getStringExtra(SKU_BRAND_KEY) ?: ""
    }

    private val skuModel by lazy {
        intent.getStringExtra(SKU_MODEL_KEY) ?: ""
    }

    /**
     * Read as an Int extra. Bundle returns the default 0 when the key is missing or holds another
     * type.
     */
    private val skuYear by lazy {
        intent.getIntExtra(SKU_YEAR_KEY, 0)
    }

    private val customerId by lazy {
        intent.getIntExtra(CUSTOMER_ID, 0)
    }

    private val customerLevel by lazy {
        intent.getStringExtra(CUSTOMER_LEVEL_KEY) ?: ""
    }

    private val cityId by lazy {
        intent.getIntExtra(CITY_ID_KEY, 0)
    }

    private val branchId by lazy {
        intent.getIntExtra(BRANCH_ID_KEY, 0)
    }

    private val onBoardingDate by lazy {
        intent.getStringExtra(ON_BOARDING_DATE_KEY) ?: ""
    }

    /**
     * URL-encoded JSON of a voucher chosen earlier. getDataBundle decodes it after each list load.
     */
    private val voucherSelected by lazy {
        intent.getStringExtra(VOUCHER_SELECTED_KEY) ?: ""
    }

    /**
     * A decimal String like transactionAmount. It is the base for percentage discounts and is sent
     * as discountEffectedPart.
     */
    private val adminFee by lazy {
        intent.getStringExtra(ADMIN_FEE_KEY)?.toLong() ?: 0L
    }

    /**
     * Registered as a field initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. It receives the terms page's result, which carries a
     * voucher as plain JSON under VOUCHER_SELECTED.
     */
    private val navigateCouponSelectedLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A result without data, or with a resultCode other than RESULT_OK, leaves the current
            // selection unchanged.
            result.data?.let {
                val selectedVoucher = Gson().fromJson(
                    it.getStringExtra(VOUCHER_SELECTED_KEY),
                    Voucher::class.java,
                )
                // A voucher without a code is ignored, together with a null parse result.
                val isVoucherValid = selectedVoucher?.code?.isNotNullOrEmpty() == true

                if (isVoucherValid) {
                    // isVoucherValid being true already proves selectedVoucher is non-null, so the
                    // !! cannot throw.
                    if (selectedVoucher!!.category == VoucherCategory.CODE_UNIQUE) {
                        // Passing true makes a unique code confirmed from its terms page leave the
                        // screen at once. A coupon is only highlighted and still needs the apply
                        // button.
                        setCodeUniqueSelected(selectedVoucher, true)
                    } else if (selectedVoucher.category == VoucherCategory.COUPON) {
                        setCouponSelected(selectedVoucher)
                    }
                }
            }
        }
    }

    /**
     * Re-applies the voucher passed in by the caller. It runs after every list outcome, so
     * couponReadyAdapter is in place when a coupon is highlighted. It passes isValidateApi as
     * false, so nothing is sent and the screen does not finish.
     */
    private fun getDataBundle() {
        // This extra is URL-decoded before parsing, matching the encoding goToVoucherTC uses; the
        // launcher result is parsed without decoding.
        val decodeJson = Gson().fromJson(URLDecoder.decode(voucherSelected, UTF_8.name()), Voucher::class.java)
        // Only CODE_UNIQUE and COUPON are handled; a voucher of any other category is dropped.
        if (decodeJson?.code?.isNotNullOrEmpty() == true) {
            if (decodeJson.category == VoucherCategory.CODE_UNIQUE) {
                setCodeUniqueSelected(decodeJson, false)
            } else if (decodeJson.category == VoucherCategory.COUPON) {
                setCouponSelected(decodeJson)
            }
        }
    }

    /**
     * Requests both lists with all the transaction extras; the outcome arrives through
     * viewModel.listVoucher. Called at start and on every pull to refresh.
     */
    private fun getListCoupon() {
        viewModel.getListVoucher(
            transactionUUID,
            transactionAmount,
            transactionType,
            skuBrand,
            skuModel,
            skuYear,
            customerId,
            customerLevel,
            cityId,
            branchId,
            onBoardingDate,
            adminFee,
        )
    }

    /**
     * Serialises the voucher to JSON and URL-encodes it so it can travel as a router parameter.
     * The page is started through navigateCouponSelectedLauncher, so its result comes back there.
     */
    private fun goToVoucherTC(voucher: Voucher) {
        router.navigate(
            this,
            "/voucher/tc",
            mapOf(
                VOUCHER_SELECTED_KEY to
                    URLEncoder.encode(Gson().toJson(voucher), UTF_8.name()),
            ),
            navigateCouponSelectedLauncher::launch,
        )
    }

    /**
     * Shows a unique-code voucher in the selected card and makes it the current selection.
     * Vouchers of any other category, or null, are ignored.
     */
    @SuppressLint("SetTextI18n")
    private fun setCodeUniqueSelected(voucher: Voucher?, isValidateApi: Boolean = false) {
        if (VoucherCategory.CODE_UNIQUE == voucher?.category) {
            val voucherLocal = voucher
            // Mutates the passed object, so the same instance later sent as JSON carries
            // isSelected set to true.
            voucherLocal.isSelected = true
            viewBinding.apply {
                tvUniqueCodeSelectedLabel.visible()
                viewVoucherSelected.apply {
                    root.visible()
                    ivVoucherLeft.setImageDrawable(
                        ContextCompat.getDrawable(
                            root.context,
                            when (voucherLocal.type) {
                                // The icon follows the discount type: RP and PERCENT have their
                                // own icons, and any other type gets the generic coupon icon.
                                VoucherType.RP -> R.drawable.ic_rp
                                VoucherType.PERCENT -> R.drawable.ic_percent
                                else -> R.drawable.ic_coupon
                            },
                        ),
                    )
                    clVoucherRight.setBackgroundResource(R.drawable.bg_rounded_partial_right_international_klein_blue)
                    tvDisc.text = voucherLocal.name
                    // The period end is reformatted from yyyy-MM-dd to dd MMM yyyy for display.
                    tvExp.text = "Berlaku hingga ${voucherLocal.period.to.formatDate("yyyy-MM-dd", "dd MMM yyyy")}"
                    tvSelected.visible()
                    tvTnc.setOnClickListener {
                        onTnCClicked(voucherLocal)
                    }
                    // Tapping the card removes the unique code: the card hides, and the cleared
                    // selection switches the bottom bar back.
                    root.setOnClickListener {
                        unSelectCodeUniqueSelected()
                        viewModel.voucherSelected.value = null
                    }
                }
                // Only one voucher can be selected at a time, so any highlighted list coupon is
                // cleared first.
                couponReadyAdapter?.unSelectItemSelected()
                onVoucherSelected(voucherLocal)
                metUniqueCode.setText("")
                // Only the terms-page path passes true. After a search and validation, the user
                // still has to press apply.
                if (isValidateApi) {
                    sendEventWithVoucher(voucherLocal)
                }
            }
        }
    }

    /**
     * Selects a list coupon. It highlights the coupon by code in the usable list, using an empty
     * string when the code is null, then hides any unique-code card and stores the coupon as the
     * selection.
     */
    private fun setCouponSelected(voucher: Voucher) {
        couponReadyAdapter?.onSelectedItem(voucher.code ?: "")
        unSelectCodeUniqueSelected()
        onVoucherSelected(voucher)
    }

    /**
     * stateDialog picks the image: "empty" for not found, "s&k" for the terms prompt, and any
     * other value for the generic error image.
     */
    private fun showConfirmationDialog(
        title: String,
        desc: String,
        buttonText: String,
        voucher: Voucher? = null,
        stateDialog: String,
    ) {
        val dialogFragment = ConfirmationDialogFragment.newInstance(
            when (stateDialog) {
                "empty" -> R.drawable.img_empty_voucher
                "s&k" -> R.drawable.ic_alert
                else -> R.drawable.ic_error_state
            },
            title,
            desc,
            buttonText,
            cancelable = true,
        )
        // When a voucher is given, the primary button opens its terms page before dismissing;
        // otherwise the button only closes the dialog.
        dialogFragment.setOnButtonPrimaryClicked {
            if (voucher != null) {
                onTnCClicked(voucher)
            }
            dialogFragment.dismiss()
        }
        dialogFragment.show(supportFragmentManager, "confirmation_dialog_fragment")
    }

    /**
     * Replaces the lists with the empty-state view, whose button leaves without a voucher. Both
     * bottom bars are hidden because that view has its own button.
     */
    private fun showEmptyState() {
        viewBinding.apply {
            esvEmpty.apply {
                setContent(
                    EmptyStateContent(
                        R.drawable.img_empty_voucher,
                        getString(R.string.no_coupons_at_this_time),
                        getString(R.string.input_code_unique_if_exist),
                        getString(R.string.next_without_coupon),
                    ),
                )
                setActionButton {
                    sendEventWithoutVoucher()
                }
                visible()
            }
            tvPromoReadyTitle.gone()
            tvPromoReadySubtitle.gone()
            rvPromoReady.gone()
            tvPromoUnreadyTitle.gone()
            rvPromoUnready.gone()
            llButtonWithVoucher.gone()
            llButtonWithoutVoucher.gone()
            esvError.gone()
            shimmerVoucher.gone()
        }
    }

    /**
     * The same layout switch as showEmptyState, for a list load failure. The error view's button
     * also leaves without a voucher.
     */
    private fun showErrorState(title: String, desc: String) {
        viewBinding.apply {
            esvError.apply {
                setContent(
                    ErrorStateContent(
                        R.drawable.ic_error_state,
                        title,
                        desc,
                    ),
                )
                setActionButton {
                    sendEventWithoutVoucher()
                }
                visible()
            }
            tvPromoReadyTitle.gone()
            tvPromoReadySubtitle.gone()
            rvPromoReady.gone()
            tvPromoUnreadyTitle.gone()
            rvPromoUnready.gone()
            llButtonWithVoucher.gone()
            llButtonWithoutVoucher.gone()
            esvEmpty.gone()
            shimmerVoucher.gone()
        }
    }

    /**
     * Shown while the list loads; it hides both lists, both bottom bars and both state views.
     */
    private fun showShimmer() {
        viewBinding.apply {
            shimmerVoucher.visible()
            tvPromoReadyTitle.gone()
            tvPromoReadySubtitle.gone()
            rvPromoReady.gone()
            tvPromoUnreadyTitle.gone()
            rvPromoUnready.gone()
            llButtonWithVoucher.gone()
            llButtonWithoutVoucher.gone()

            esvError.gone()
            esvEmpty.gone()
            llButtonWithVoucher.gone()
            llButtonWithoutVoucher.gone()
        }
    }

    /**
     * Hides the unique-code card and its label but leaves viewModel.voucherSelected untouched.
     * Each caller clears or replaces the selection itself.
     */
    private fun unSelectCodeUniqueSelected() {
        viewBinding.apply {
            tvUniqueCodeSelectedLabel.gone()
            viewVoucherSelected.root.gone()
        }
    }

    /**
     * Inflates the binding first because every later step, and setLayout, reads it. The method
     * ends by requesting the list.
     */
    override fun initView() {
        viewBinding = ActivityVoucherListBinding.inflate(layoutInflater)
        loadingDialog.setTitle(resources.getString(R.string.loading_coupon_title))
        loadingDialog.setSubtitle(resources.getString(R.string.loading_coupon_subtitle))
        viewBinding.apply {
            toolbar.apply {
                setTitle(getString(R.string.select_coupon_title))
                setLeftIcon(this@VoucherListActivity.getDrawableInt(R.drawable.ic_mico_arrow_left))
                setOnLeftIconClickListener { finish() }
                setBackgroundColor(R.color.white)
                setColorTitle(R.color.ebony_clay)
                setGravityText(Gravity.CENTER_VERTICAL)
            }
            swipeRefresh.setOnRefreshListener {
                getListCoupon()
            }
            buttonApplyWithVoucher.setOnClickListener {
                // Does nothing until a validated voucher is held.
                viewModel.voucherSelected.value?.let {
                    sendEventWithVoucher(it)
                }
            }
            buttonApplyWithoutVoucher.setOnClickListener { sendEventWithoutVoucher() }
            // Starts a code search when the field holds non-blank text. The outcome arrives
            // through viewModel.searchVoucher.
            buttonAction.setOnClickListener {
                if (metUniqueCode.getText().trim().isNotEmpty()) {
                    viewModel.getSearchVoucher(metUniqueCode.getText())
                } else {
                    showToast(getString(R.string.input_unique_code))
                }
            }
            getListCoupon()
        }
    }

    /**
     * Wires the selection holder and three flows to the views. A search success leads to
     * validation with CODE_UNIQUE, a validation success leads to selection, and each list outcome
     * re-applies the preselected voucher.
     */
    override fun setViewModelObservable() {
        viewBinding.apply {
            // Switches the bottom bar. With a selection, it shows the apply button and the
            // discount value. Without one, it shows the skip button only while a list is on
            // screen, since the empty and error views carry their own button.
            viewModel.voucherSelected.reObserve(this@VoucherListActivity) {
                if (it != null) {
                    llButtonWithVoucher.visible()
                    llButtonWithoutVoucher.gone()
                    // For PERCENT the value is adminFee × percentage / 100, capped at
                    // discount.limit. Example: a fee of 50000 at 10 gives 5000, shown as is under
                    // a limit of 8000 and replaced by 3000 under a limit of 3000. Other types show
                    // discount.amount.
                    tvDiscUntilValue.text = if (it.type == VoucherType.PERCENT) {
                        ((adminFee * it.discount.percentage) / 100).let { result ->
                            if (result > it.discount.limit) {
                                null
                            } else {
                                result
                            }
                        } ?: it.discount.limit
                    } else {
                        it.discount.amount
                    }.toRupiahFormat()
                } else {
                    llButtonWithVoucher.gone()
                    if (rvPromoReady.isVisible || rvPromoUnready.isVisible) {
                        llButtonWithoutVoucher.visible()
                    }
                }
            }

            collectFlow(viewModel.searchVoucher) { response ->
                when (response) {
                    is LanmelixResponse.Loading -> {
                        // Shown for the search. If the search succeeds, it stays open through the
                        // following validation.
                        loadingDialog.showDialog(this@VoucherListActivity.getFragmentManagers(), true)
                    }

                    is LanmelixResponse.Empty -> {
                        loadingDialog.hideDialog()
                        showConfirmationDialog(
                            this@VoucherListActivity.getString(R.string.unique_code_not_found_title),
                            getString(R.string.unique_code_not_found_message),
                            getString(R.string.close),
                            stateDialog = "empty",
                        )
                    }

                    is LanmelixResponse.Error -> {
                        loadingDialog.hideDialog()
                        var title = getString(R.string.general_error_title)
                        var desc = getString(R.string.general_error_message)
                        var typeStateDialog = "general"
                        // Only HTTP errors change the text. REQUEST_NOT_FOUND maps to the
                        // not-found dialog, other codes use the server's non-empty title, and any
                        // other error keeps the general text.
                        if (response is HttpError) {
                            if (response.code == Error.REQUEST_NOT_FOUND) {
                                title = getString(R.string.unique_code_not_found_title)
                                desc = getString(R.string.unique_code_not_found_message)
                                typeStateDialog = "empty"
                            } else {
                                title = response.messageTitle.ifEmpty { title }
                                desc = response.message.ifEmpty { title }
                            }
                        }
                        showConfirmationDialog(title, desc, getString(R.string.close), stateDialog = typeStateDialog)
                    }

                    is LanmelixResponse.Success -> {
                        // A found voucher is not selected yet. It is remembered for the terms
                        // prompt and validated against the transaction with CODE_UNIQUE, so its
                        // outcome lands in the validateVoucher collector.
                        if (response.data.code.isNotNullOrEmpty()) {
                            searchVoucherResult = response.data
                            viewModel.postValidateVoucher(
                                RequestValidateVoucher(
                                    customerId = customerId,
                                    code = response.data.code ?: "",
                                    transactionUUID = transactionUUID,
                                    transactionType = transactionType,
                                    transactionAmount = transactionAmount,
                                    skuBrand = skuBrand,
                                    skuModel = skuModel,
                                    skuYear = skuYear,
                                    scope = scope ?: "",
                                    customerLevel = customerLevel,
                                    branchId = branchId,
                                    onboardingDate = onBoardingDate,
                                    discountEffectedPart = adminFee,
                                ),
                                VoucherCategory.CODE_UNIQUE,
                            )
                        }
                    }
                }
            }

            // Each emission pairs the outcome with the category that started it, so list coupons
            // and unique codes share one handler. Only CODE_UNIQUE hides the loading dialog,
            // because list taps never show it.
            collectFlow(viewModel.validateVoucher) { (response, category) ->
                when (response) {
                    is LanmelixResponse.Empty -> {
                        if (category == VoucherCategory.CODE_UNIQUE) {
                            loadingDialog.hideDialog()
                        }
                        // No quota left. The wording switches between the code and coupon forms.
                        // The positive button only closes the sheet so another voucher can be
                        // picked, and the negative one leaves without a voucher.
                        val bottomSheet = AlertBottomSheet
                            .newInstance(
                                R.drawable.ic_sold_out,
                                title = getString(
                                    R.string.quota_coupon_does_not_exist_title,
                                    if (category == VoucherCategory.CODE_UNIQUE) "kode" else "kupon",
                                ),
                                message = getString(
                                    R.string.quota_coupon_does_not_exist_message,
                                    if (category == VoucherCategory.CODE_UNIQUE) "kode" else "kupon",
                                    if (category == VoucherCategory.CODE_UNIQUE) "kode" else "kupon",
                                    if (category == VoucherCategory.CODE_UNIQUE) "kode" else "kupon",
                                ),
                                positiveButtonTitle = getString(R.string.change_coupon, if (category == VoucherCategory.CODE_UNIQUE) "Kode" else "Kupon"),
                                negativeButtonTitle = getString(
                                    R.string.next_without_coupon_dynamic,
                                    if (category == VoucherCategory.CODE_UNIQUE) "Kode" else "Kupon",
                                ),
                                positiveAction = {},
                                negativeAction = { sendEventWithoutVoucher() },
                            )
                        bottomSheet.show(this@VoucherListActivity.getFragmentManagers(), bottomSheet.tag)
                    }

                    is LanmelixResponse.Error -> {
                        if (category == VoucherCategory.CODE_UNIQUE) {
                            loadingDialog.hideDialog()
                        }
                        var title = getString(R.string.general_error_title)
                        var desc = getString(R.string.general_error_message)
                        var buttonText = getString(R.string.close)
                        var typeStateDialog = "general"
                        var selectedVoucher: Voucher? = null
                        // A Voucher in meta["data"] takes priority over the HTTP code. The dialog
                        // then says the voucher cannot be used, and its button opens that
                        // voucher's terms page.
                        if (response.meta["data"] is Voucher) {
                            title = getString(
                                R.string.code_cant_use,
                                if (category == VoucherCategory.CODE_UNIQUE) "Kode " else "Kupon",
                            )
                            desc = getString(R.string.disc_is_not_match_requirements)
                            selectedVoucher = response.meta["data"] as Voucher
                            buttonText = getString(R.string.close)
                            typeStateDialog = "general"
                        } else if (response is HttpError) {
                            // A 400 offers the terms page of the voucher being validated: the
                            // last searched code, or the tapped list coupon.
                            if (response.code == Error.REQUEST_FAILED) {
                                title = getString(R.string.cannot_use_coupon_title)
                                desc = getString(R.string.cannot_use_coupon_desc)
                                buttonText = getString(R.string.coupon_tc_button)
                                typeStateDialog = "s&k"
                                selectedVoucher = if (category == VoucherCategory.CODE_UNIQUE) searchVoucherResult else clickedCouponResult
                            } else {
                                title = response.messageTitle.ifEmpty { title }
                                desc = response.message.ifEmpty { title }
                                buttonText = getString(R.string.close)
                                typeStateDialog = "general"
                            }
                        }
                        showConfirmationDialog(title, desc, buttonText, selectedVoucher, typeStateDialog)
                    }

                    is LanmelixResponse.Success -> {
                        val selectedVoucher = response.data
                        // A validated unique code is shown in the card but not sent. A coupon goes
                        // through the same steps as setCouponSelected.
                        if (category == VoucherCategory.CODE_UNIQUE) {
                            loadingDialog.hideDialog()
                            setCodeUniqueSelected(selectedVoucher)
                        } else {
                            couponReadyAdapter?.onSelectedItem(selectedVoucher.code ?: "")
                            unSelectCodeUniqueSelected()
                            onVoucherSelected(selectedVoucher)
                        }
                    }

                    else -> {}
                }
            }

            // Each outcome except Loading stops the refresh indicator. Empty, Error and Success
            // also call getDataBundle, so a preselected voucher is re-applied on every load and
            // refresh.
            collectFlow(viewModel.listVoucher) { response ->
                when (response) {
                    is LanmelixResponse.Loading -> {
                        showShimmer()
                    }

                    is LanmelixResponse.Empty -> {
                        swipeRefresh.isRefreshing = false
                        showEmptyState()
                        getDataBundle()
                    }

                    is LanmelixResponse.Error -> {
                        swipeRefresh.isRefreshing = false
                        var title = getString(R.string.general_error_title)
                        var desc = getString(R.string.general_error_message)
                        // Non-HTTP errors keep the general title and message; HTTP errors use the
                        // server's non-empty text.
                        if (response is HttpError) {
                            title = response.messageTitle.ifEmpty { title }
                            desc = response.message.ifEmpty { desc }
                        }
                        showErrorState(title, desc)
                        getDataBundle()
                    }

                    is LanmelixResponse.Success -> {
                        swipeRefresh.isRefreshing = false
                        shimmerVoucher.gone()
                        // ifEmpty { null } treats an empty list like a missing one, so either case
                        // hides its section.
                        val usableVouchers = response.data.usable?.ifEmpty { null }
                        val unusableVouchers = response.data.unusable?.ifEmpty { null }

                        if (usableVouchers != null) {
                            // Each load builds a new adapter that replaces the old one. Its tap
                            // handler validates before selecting, and its terms handler opens the
                            // terms page.
                            val voucherAdapter =
                                VoucherAdapter(
                                    usableVouchers,
                                    this@VoucherListActivity::onVoucherClicked,
                                    this@VoucherListActivity::onTnCClicked,
                                )
                            tvPromoReadyTitle.visible()
                            tvPromoReadySubtitle.visible()
                            rvPromoReady.setRecyclerView(voucherAdapter, spacing = 0)
                            rvPromoReady.visible()
                            couponReadyAdapter = voucherAdapter
                        } else {
                            tvPromoReadyTitle.gone()
                            tvPromoReadySubtitle.gone()
                            rvPromoReady.gone()
                        }

                        if (unusableVouchers != null) {
                            // Unusable vouchers get the same handlers, so tapping one also sends a
                            // validation request as COUPON.
                            val voucherAdapter = VoucherAdapter(
                                unusableVouchers,
                                this@VoucherListActivity::onVoucherClicked,
                                this@VoucherListActivity::onTnCClicked,
                            )
                            tvPromoUnreadyTitle.visible()
                            rvPromoUnready.setRecyclerView(voucherAdapter, spacing = 0)
                            rvPromoUnready.visible()
                            couponUnreadyAdapter = voucherAdapter
                        } else {
                            tvPromoUnreadyTitle.gone()
                            rvPromoUnready.gone()
                        }
                        // Runs after the adapters are set, so a preselected coupon can be
                        // highlighted.
                        getDataBundle()
                    }
                }
            }
        }
    }

    /**
     * Reads viewBinding, so initView must already have run.
     */
    override fun setLayout(): ConstraintLayout? {
        return viewBinding.rootLayout
    }

    /**
     * An unselected voucher is validated as COUPON and becomes the selection only when validation
     * succeeds. An already selected voucher is passed to the adapter again by code, and the
     * selection is cleared.
     */
    private fun onVoucherClicked(voucherItem: Voucher) {
        if (!voucherItem.isSelected) {
            clickedCouponResult = voucherItem
            viewModel.postValidateVoucher(
                RequestValidateVoucher(
                    customerId = customerId,
                    code = voucherItem.code ?: "",
                    transactionUUID = transactionUUID,
                    transactionType = transactionType,
                    transactionAmount = transactionAmount,
                    skuBrand = skuBrand,
                    skuModel = skuModel,
                    skuYear = skuYear,
                    scope = scope ?: "",
                    customerLevel = customerLevel,
                    branchId = branchId,
                    onboardingDate = onBoardingDate,
                    discountEffectedPart = adminFee,
                ),
                VoucherCategory.COUPON,
            )
        } else {
            couponReadyAdapter?.onSelectedItem(voucherItem.code ?: "")
            viewModel.voucherSelected.value = null
        }
    }

    private fun onTnCClicked(voucherItem: Voucher) {
        goToVoucherTC(voucherItem)
    }

    /**
     * The single place where a selection is stored; the voucherSelected observer reacts to each
     * change.
     */
    private fun onVoucherSelected(voucher: Voucher) {
        viewModel.voucherSelected.value = voucher
    }

    /**
     * Publishes the voucher's JSON on the event bus and shows a success toast worded for a unique
     * code or a coupon. It then sets RESULT_OK with the same JSON under VOUCHER_SELECTED and
     * finishes, so callers receive the voucher through either channel.
     */
    private fun sendEventWithVoucher(voucher: Voucher) {
        getLaunch {
            val voucherJson: String = Gson().toJson(voucher)
            EventBusHelper.publish(VoucherSelectedEvent(voucherJson))
            showToastCustom(
                "TOAST_SUCCESS_DEFAULT",
                (if (voucher.category == VoucherCategory.CODE_UNIQUE) "Kode unik" else "Kupon") + " telah dipilih",
            )
            setResult(
                Activity.RESULT_OK,
                Intent().putExtra(VOUCHER_SELECTED_KEY, voucherJson),
            )
            finish()
        }
    }

    /**
     * Publishes an event with no voucher and returns RESULT_OK with no data, then finishes.
     */
    private fun sendEventWithoutVoucher() {
        getLaunch {
            EventBusHelper.publish(VoucherSelectedEvent())
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Keys of the Intent extras read by the lazy fields. Each value's type must match how its
     * field reads it.
     */
    companion object {
        private const val BRANCH_ID_KEY = "BRANCH_ID"
        private const val CITY_ID_KEY = "CITY_ID"
        private const val TRANSACTION_TYPE_KEY = "TRANSACTION_TYPE"
        private const val TRANSACTION_AMOUNT_KEY = "TRANSACTION_AMOUNT"
        private const val CUSTOMER_ID = "CUSTOMER_ID"
        private const val CUSTOMER_LEVEL_KEY = "CUSTOMER_LEVEL"
        private const val SKU_BRAND_KEY = "SKU_BRAND"
        private const val SKU_MODEL_KEY = "SKU_MODEL"
        private const val SKU_YEAR_KEY = "SKU_YEAR"
        private const val SCOPE_KEY = "SCOPE"
        private const val TRANSACTION_ID_KEY = "TRANSACTION_ID"
        private const val VOUCHER_SELECTED_KEY = "VOUCHER_SELECTED"
        private const val ADMIN_FEE_KEY = "ADMIN_FEE"
        private const val ON_BOARDING_DATE_KEY = "ON_BOARDING_DATE"
        const val TAG = "VoucherListActivity"

        /**
         * Builds the launch Intent from a key-value map through toBundle. Values must be Strings
         * for the amounts and the other text fields, and Ints for the ids and the year, or the
         * reads fall back to their defaults.
         */
        fun getIntent(context: Context, data: Map<String, Any>): Intent {
            return Intent(context, VoucherListActivity::class.java).apply {
                putExtras(data.toBundle())
            }
        }
    }
}
