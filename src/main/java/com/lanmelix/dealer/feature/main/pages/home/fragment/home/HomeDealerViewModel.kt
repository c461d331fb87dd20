/*
 * Backs the dealer home screen: each public fetch method launches a coroutine that collects one
 * repository flow and re-emits every value into a private MutableSharedFlow, exposed read-only for
 * the screen to collect. These flows are built without replay, so the screen must already be
 * collecting before it triggers a fetch, or the results are lost. Plain mutable fields such as
 * location, customer and dealer profile values are set by the caller and later read when building
 * banner requests and MoEngage events. Login tracking keeps a JSON list of user ids in the account
 * repository to decide whether a login counts as the first one.
 */
package com.lanmelix.dealer.feature.main.pages.home.fragment.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.account.api.repository.AccountRepository
import com.lanmelix.dealer.data.application.api.repository.ApplicationRepository
import com.lanmelix.dealer.data.billing.api.model.BillingSummary
import com.lanmelix.dealer.data.billing.api.model.CheckValidationDealer
import com.lanmelix.dealer.data.billing.api.model.LoanSubmissionInProcess
import com.lanmelix.dealer.data.billing.api.repository.BillingRepository
import com.lanmelix.dealer.data.campaignblast.api.model.CampaignList
import com.lanmelix.dealer.data.campaignblast.api.repository.CampaignBlastRepository
import com.lanmelix.dealer.data.dealer.api.model.DetailDealer
import com.lanmelix.dealer.data.dealer.api.repository.DealerRepository
import com.lanmelix.dealer.data.loandetail.api.model.createloan.LoanCancellationChoice
import com.lanmelix.dealer.data.loandetail.api.model.hanging_submission.HangingSubmission
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan.CancelLoanRequestV2
import com.lanmelix.dealer.data.marketplace.api.model.PurchaseMarketplace
import com.lanmelix.dealer.data.marketplace.api.repository.MarketplaceRepository
import com.lanmelix.dealer.data.voucher.api.model.ListCampaign
import com.lanmelix.dealer.data.voucher.api.repository.VoucherRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import javax.inject.Inject
import com.moengage.core.Properties

class HomeDealerViewModel @Inject constructor(
    private val billingRepository: BillingRepository,
    private val accountRepository: AccountRepository,
    private val dealerRepository: DealerRepository,
    private val networkRepository: NetworkRepository,
    private val voucherRepository: VoucherRepository,
    private val applicationRepository: ApplicationRepository,
    private val marketplaceRepository: MarketplaceRepository,
    private val campaignBlastRepository: CampaignBlastRepository,
    private val loanRepository: LoanRepository,
) : ViewModel() {

    /**
     * Every private/public pair below follows the same shape: only this class can emit, because
     * asSharedFlow hands the screen a read-only view.
     */
    private var _billingSummaryFlow = MutableSharedFlow<LanmelixResponse<BillingSummary>>()
    val billingSummaryFlow = _billingSummaryFlow.asSharedFlow()

    private var _loanSubmissionInProcessFlow = MutableSharedFlow<LanmelixResponse<LoanSubmissionInProcess>>()
    val loanSubmissionInProcessFlow = _loanSubmissionInProcessFlow.asSharedFlow()

    ////// CHECK BILLING
    private var _checkValidationFlow = MutableSharedFlow<LanmelixResponse<CheckValidationDealer>>()
    val checkValidationFlow = _checkValidationFlow.asSharedFlow()

    //// DETAIL DEALER
    private val _detailDealer = MutableSharedFlow<LanmelixResponse<DetailDealer>>()
    val detailDealer = _detailDealer.asSharedFlow()

    var validationDealerInfo: MutableLiveData<Triple<String, String, String>> = MutableLiveData()
    var validationDealerButtonAdditionalValue: MutableLiveData<String> = MutableLiveData()

    ////// TRACK EVENT
    private val _eventTrackingLocation = MutableSharedFlow<LanmelixResponse<Boolean>>()
    val eventTrackingLocation = _eventTrackingLocation.asSharedFlow()

    ////// VOUCHER CAMPAIGN
    private val _voucherCampaignList = MutableSharedFlow<LanmelixResponse<ListCampaign>>()
    val voucherCampaignList = _voucherCampaignList.asSharedFlow()

    ///// INVENTORY MARKETPLACE LIST
    private var _inventoryMarketplaceList = MutableSharedFlow<LanmelixResponse<List<PurchaseMarketplace>>>()
    val inventoryMarketplaceList = _inventoryMarketplaceList.asSharedFlow()

    ///// REQUEST PURCHASE MARKETPLACE LIST
    private var _requestPurchaseMarketplaceList = MutableSharedFlow<LanmelixResponse<List<PurchaseMarketplace>>>()
    val requestPurchaseMarketplaceList = _requestPurchaseMarketplaceList.asSharedFlow()

    private val _campaignBlastListFlow = MutableSharedFlow<LanmelixResponse<CampaignList>>()
    val campaignBlastListFlow = _campaignBlastListFlow.asSharedFlow()

    /**
     * Both this flow and the dialog flow are fed by the same loanRepository.getHangingSubmission
     * call; keeping them apart lets the inline view and the dialog each react only to the request
     * they started.
     */
    private val _hangingLoanSubmissionFlow = MutableSharedFlow<LanmelixResponse<HangingSubmission>>()
    val hangingLoanSubmissionFlow = _hangingLoanSubmissionFlow.asSharedFlow()

    private val _hangingLoanSubmissionDialogFlow = MutableSharedFlow<LanmelixResponse<HangingSubmission>>()
    val hangingLoanSubmissionDialogFlow = _hangingLoanSubmissionDialogFlow.asSharedFlow()

    private val _loanCancellationChoicesFlow = MutableSharedFlow<LanmelixResponse<List<LoanCancellationChoice>>>()
    val loanCancellationChoicesFlow = _loanCancellationChoicesFlow.asSharedFlow()

    private val _proceedCancelLoanFlow = MutableSharedFlow<LanmelixResponse<Boolean>>()
    val proceedCancelLoanFlow = _proceedCancelLoanFlow.asSharedFlow()

    /**
     * These values are not loaded here; the caller must assign them before getBannerCampaign, or
     * the defaults of 0 and "" go into the request unchanged.
     */
    var cityId = 0
    var branchId = 0
    var customerId = 0
    var customerLevel = ""
    var onboardingDate = ""

    /**
     * Read by setMoengageClickMfa, setMoengageLogin and setUserAttributes at the moment those run,
     * so they should be filled from the dealer detail first.
     */
    var dealerName = ""

    var showRoomName = ""

    var dealerId = ""

    var city = ""

    var gender = ""

    var phone = ""

    /**
     * Set by the screen and only combined in showEmptyViewState.
     */
    var isShowLoanSubmissionView: Boolean = false
    var isShowDailyTaskView: Boolean = false

    // Returns the stored id only when it occurs exactly once; null when missing or duplicated
    private suspend fun getUserId(userId: String): String?{
        val gson =  Gson()
        val json = accountRepository.readUserIds()
        val type = object : TypeToken<List<String>>() {}.type
        // The stored value is a JSON array of strings, and the same id list is read again by
        // saveUserIds.
        val userIds: List<String>? = gson.fromJson<List<String>>(json, type)
        var counter = 0
        // A missing or empty list returns "" instead of null; setMoengageLogin uses isNullOrEmpty,
        // so both results count as a first login.
        if (userIds == null || userIds.isEmpty()){
            return ""
        }else{
            var myUserId: String? = null
            userIds.forEach {
                if(it == userId) {
                    // A second match returns null at once, so with a stored ["a","a"] and userId
                    // "a" the result is null, the same as an id that is absent.
                    if(counter >0) {
                        return null
                    }
                    myUserId = it
                    counter += 1
                }
            }
            // Exactly one match returns that id, e.g. stored ["a","b"] and userId "a" gives "a",
            // which setMoengageLogin reads as not a first login.
            if(counter > 0) {
                return myUserId
            }
            return null
        }
    }

    /**
     * Read-modify-write of the whole JSON list: the id is appended with no duplicate check, so the
     * caller must decide when to add it.
     */
    private suspend fun saveUserIds(userId: String){
        val gson =  Gson()
        val json = accountRepository.readUserIds()
        val type = object : TypeToken<List<String>>() {}.type
        var userIds: MutableList<String>? = gson.fromJson<MutableList<String>>(json, type)
        // With no stored list, a new one-element list is written, e.g. "a" becomes ["a"].
        if (userIds == null || userIds.isEmpty()){
            userIds = arrayListOf(userId)
            val json = Gson().toJson(userIds)
            accountRepository.saveUserIds(json)
        }else{
            // Otherwise the id goes at the end, e.g. ["a"] plus "b" is saved as ["a","b"].
            userIds.add(userId)
            val json = Gson().toJson(userIds)
            accountRepository.saveUserIds(json)
        }
    }

    fun getInventoryMarketplaceList(dealerId: Int, isNotPublished: Boolean) {
        getLaunch {
            _inventoryMarketplaceList.emitAll(marketplaceRepository.getInventoryMarketplaceList(dealerId, isNotPublished))
        }
    }

    fun getRequestPurchaseMarketplaceList(dealerId: Int) {
        getLaunch {
            _requestPurchaseMarketplaceList.emitAll(marketplaceRepository.getPurchaseRequestMarketplace(dealerId))
        }
    }

    /**
     * Uses viewModelScope.launch directly, like several methods below, while others go through
     * getLaunch; both styles forward every emission of the repository flow.
     */
    fun checkValidationDealer() {
        viewModelScope.launch {
            _checkValidationFlow.emitAll(billingRepository.checkValidationDealer())
        }
    }

    fun doTrackEventLocation(eventName: String) {
        getLaunch {
            _eventTrackingLocation.emitAll(dealerRepository.doTrackEventLocation(eventName))
        }
    }

    fun fetchCampaignBlastList() {
        viewModelScope.launch {
            // When the flag is false nothing is emitted, so collectors of campaignBlastListFlow
            // receive no value at all for that call.
            if (campaignBlastRepository.getFeatureFlag()) {
                _campaignBlastListFlow.emitAll(campaignBlastRepository.fetchCampaignList(1, 3))
            }
        }
    }

    /**
     * Suspends and returns the repository result directly instead of emitting into a flow, so the
     * caller needs its own coroutine.
     */
    suspend fun fetchFeatureFlagDealerMarketplace() = marketplaceRepository.fetchFeatureFlagPaymentExample()

    fun getBannerCampaign() {
        getLaunch {
            // All five arguments come from the mutable fields at call time, so later changes to
            // them only affect the next call.
            _voucherCampaignList.emitAll(voucherRepository.getCampaignBannerList(customerId, customerLevel, cityId, branchId, onboardingDate))
        }
    }

    fun getBillingSummary() {
        viewModelScope.launch {
            _billingSummaryFlow.emitAll(billingRepository.getBillingSummary())
        }
    }

    fun getDealerDetail() {
        getLaunch {
            // The user UUID is read inside the coroutine, right before the detail request is made.
            _detailDealer.emitAll(dealerRepository.fetchDetailDealer(accountRepository.readUserUuid()))
        }
    }

    fun getHangingSubmission() {
        viewModelScope.launch {
            _hangingLoanSubmissionFlow.emitAll(loanRepository.getHangingSubmission())
        }
    }

    fun getHangingSubmissionDialog() {
        viewModelScope.launch {
            _hangingLoanSubmissionDialogFlow.emitAll(loanRepository.getHangingSubmission())
        }
    }

    fun getLoanCancellationChoices() {
        viewModelScope.launch {
            _loanCancellationChoicesFlow.emitAll(loanRepository.getLoanCancellationChoice())
        }
    }

    fun getLoanSubmissionInProcess() {
        viewModelScope.launch {
            _loanSubmissionInProcessFlow.emitAll(billingRepository.getLoanSubmissionInProcess())
        }
    }

    fun showEmptyViewState(): Boolean{
        // True only when both sections are hidden: false/false gives true, and any true flag gives
        // false.
        return !isShowLoanSubmissionView && !isShowDailyTaskView
    }

    fun proceedCancelLoanV2(loanUUID: String, request: CancelLoanRequestV2) {
        viewModelScope.launch {
            _proceedCancelLoanFlow.emitAll(loanRepository.cancelLoanV2(loanUUID, request))
        }
    }

    /**
     * Stores the id through the account repository; nothing is emitted back to the screen.
     */
    fun saveDealerId(dealerId: Int) {
        getLaunch {
            accountRepository.saveDealerId(dealerId)
        }
    }

    fun setMoengageClickMfa(date: String) {
        getLaunch {
            // The showroom name is read when the coroutine runs, so it is "" if the dealer detail
            // has not been applied yet.
            applicationRepository.setMoengageCustomEvent("defi_click_mfa_page", Properties().apply {
                addAttribute("dealer_name", showRoomName)
                addAttribute("date_click_mfa", date)
            })
        }
    }

    fun setMoengageLogin() {
        getLaunch {
            // Exits unless both the MoEngage feature flag and the from-login marker are true.
            if (!accountRepository.fetchFeatureFlagMoengageEvent() || !accountRepository.getFromLogin()) return@getLaunch

            /// ADDITIONAL CHECK FOR FIRST LOGIN
            val userId = getUserId(accountRepository.readUserId())

            // Null (id absent or duplicated) and "" (no stored list) both make firstLogin true.
            val firstLogin = userId.isNullOrEmpty()

            applicationRepository.setMoengageCustomEvent("defi_login", Properties().apply {
                addAttribute("phone_number", phone)
                addAttribute("owner_name", dealerName)
                addAttribute("dealer_name", showRoomName)
                addAttribute("first_login", firstLogin)
                addAttribute("dealer_id", dealerId)
            })
            // Clearing the marker after sending makes the next call return early at the guard, so
            // this event goes out once per login.
            accountRepository.setFromLogin(false)
            // Only a first login appends the current id, so a later login by the same single
            // stored id returns it from getUserId and sends first_login false.
            if(firstLogin){
                val userId = accountRepository.readUserId()
                saveUserIds(userId)
            }
        }
    }

    fun setUserAttributes() {
        getLaunch {
            // When the flag is off, no attribute is sent at all, the phone number included.
            if (!accountRepository.fetchFeatureFlagMoengageEvent()) return@getLaunch
            accountRepository.setMoengageCustomUserAttributes("dealer_id", dealerId)
            accountRepository.setMoengageCustomUserAttributes("first_name", dealerName)
            accountRepository.setMoengageCustomUserAttributes("name", dealerName)
            accountRepository.setMoengageCustomUserAttributes("dealer_shop_name", showRoomName)
            accountRepository.setMoengageCustomUserAttributes("city", city)
            accountRepository.setMoengageCustomUserAttributes("gender", gender)
            // ADD CHECK FEATURE FLAG FOR DISABLE CUSTOM ATTRIBUTE
            val isUseCustomAttribut = accountRepository.fetchFeatureFlagCustomAttributMoengage()
            // The phone number needs a second flag as well, so the other attributes can be sent
            // while it is left out.
            if(isUseCustomAttribut) {
                accountRepository.setMoengageMobileNumber(phone)
            }
        }
    }

}
