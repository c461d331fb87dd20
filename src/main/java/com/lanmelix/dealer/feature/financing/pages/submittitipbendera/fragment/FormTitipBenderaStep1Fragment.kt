/*
 * Runs the first page of a multi-page form that collects a dealer's phone, identity number, tax
 * number, city, address and bank account, writing each value into a view model shared with the
 * host activity. Each change to the phone number clears the form. After a one-second pause, a
 * valid number asks the view model to look the dealer up, and a successful lookup fills and locks
 * the fields. Bank and city lists are fetched when the view is set up and fill two dropdown
 * adapters. When the view model's isValidateBank value signals, the account is checked and the
 * result fills the holder name. The next button follows the isValidStep1 and isValidNpwp values,
 * and clicking it moves pagePosition forward by one.
 */
package com.lanmelix.dealer.feature.financing.pages.submittitipbendera.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewmodel.CreationExtras
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.get
import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.common.utils.extentions.reObserve
import com.lanmelix.dealer.common.utils.extentions.use
import com.lanmelix.dealer.core.component.adapter.dropdown.DropdownAdapter
import com.lanmelix.dealer.core.component.adapter.dropdown.DropdownItem
import com.lanmelix.dealer.core.component.helper.ToastHelper
import com.lanmelix.dealer.core.component.helper.nikparser.NIKParser
import com.lanmelix.dealer.core.component.helper.nikparser.NIKParserImpl
import com.lanmelix.dealer.core.component.widget.DialogLoading
import com.lanmelix.dealer.core.network.data.handleLanmelixResponse
import com.lanmelix.dealer.data.financinggeneric.api.model.User
import com.lanmelix.dealer.data.financinggeneric.api.model.childuser.UserAddresse
import com.lanmelix.dealer.feature.financing.R
import com.lanmelix.dealer.feature.financing.databinding.FragmentTitipBenderaStep1Binding
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.SubmitTitipBenderaViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Also implements NIKParser by delegating to an NIKParserImpl instance, which supplies the
 * parseNik call used by the NIK field listener.
 */
@AndroidEntryPoint
class FormTitipBenderaStep1Fragment : Hilt_FormTitipBenderaStep1Fragment(), NIKParser by NIKParserImpl() {
    /**
     * Assigned in setLayout, so every other method that touches the views must run after it.
     */
    private lateinit var binding: FragmentTitipBenderaStep1Binding

    /**
     * Lazy so that requireContext is only called once the fragment is attached. It is filled by
     * the dealerDistrict success handler, and a click writes the item's id and title into the view
     * model.
     */
    private val cityAdapter by lazy {
        DropdownAdapter(requireContext(), R.layout.view_item_dropdown)
    }
    /**
     * Bank items carry the bank alias as their third value, and a click stores it as
     * dealerBankSlug.
     */
    private val bankAdapter by lazy {
        DropdownAdapter(requireContext(), R.layout.view_item_dropdown)
    }
    private val loading by lazy {
        DialogLoading.newInstance(false)
    }

    /**
     * True only after a successful dealer lookup, and reset to false on every phone change. While
     * true, the isValidateBank observer neither clears the account fields nor starts an account
     * check, so prefilled bank data stays in place.
     */
    private var isPrefill: Boolean = false

    /**
     * Scoped to the activity, so other steps of the same form read and write this same instance,
     * including pagePosition.
     */
    private val viewModel: SubmitTitipBenderaViewModel by activityViewModels()

    override fun setLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTitipBenderaStep1Binding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Called with false after a lookup to lock the prefilled fields, and with true on each phone
     * change to unlock them for manual entry.
     */
    private fun enableView(isEnable: Boolean) {
        binding.use {
            etFragmentTitipBenderaStep1DealerName.setEnable(isEnable)
            etFragmentTitipBenderaStep1DealerPlaceName.setEnable(isEnable)
            etFragmentTitipBenderaStep1DealerNik.setEnable(isEnable)
            etFragmentTitipBenderaStep1DealerNpwp.setEnable(isEnable)
            etFragmentTitipBenderaStep1DealerCity.enabled(isEnable)
            etFragmentTitipBenderaStep1DealerAddress.setEnable(isEnable)
            etFragmentTitipBenderaStep1DealerBank.enabled(isEnable)
            etFragmentTitipBenderaStep1DealerNoRekening.setEnable(isEnable)
        }
    }

    /**
     * The button is enabled only when both flags are true, and a missing second argument counts as
     * valid.
     */
    private fun isValidStep1Btn(isValidStep1: Boolean, isValidNpwp: Boolean = true) {
        binding.use {
            bFragmentTitipBenderaStep1.isEnabled = isValidStep1 && isValidNpwp
        }
    }

    /**
     * Used for two jobs: filling the form from a looked-up dealer, and resetting it when given an
     * empty User(). It writes the view model first, then copies each value back into its field
     * with an empty-string fallback.
     */
    private fun prefillDealer(data: User) {
        binding.use {
            viewModel.use {
                dealerUUID.setValue(data.uuid)
                dealerName.setValue(data.fullName)
                dealerNameBusiness.setValue(data.dealer.dealerName)
                dealerNik.setValue(data.ktpNumber)
                dealerNpwp.setValue(data.dealer.dealerNpwp.replace(".", "").replace("-", ""))
                // Only the first address is used. With an empty address list, a default
                // UserAddresse supplies the city id, city name and address.
                dealerCity.setValue(data.userAddresses.getOrElse(0) { UserAddresse() }.cityId)
                dealerCityName.setValue(data.userAddresses.getOrElse(0) { UserAddresse() }.cityName)
                dealerAddress.setValue(data.userAddresses.getOrElse(0) { UserAddresse() }.address)
                dealerBankSlug.setValue(data.bankName)
                // The display name is left empty here. The listBankFlow success handler fills it
                // by matching dealerBankSlug against each bank's alias or name.
                dealerBankName.setValue("")
                dealerNoRek.setValue(data.bankAccountNumber)
                dealerNamaRek.setValue(data.bankAccountName)

                etFragmentTitipBenderaStep1DealerName.setValue(dealerName.get(""))
                etFragmentTitipBenderaStep1DealerPlaceName.setValue(dealerNameBusiness.get(""))
                etFragmentTitipBenderaStep1DealerNik.setValue(dealerNik.get(""))
                etFragmentTitipBenderaStep1DealerNpwp.setValue(dealerNpwp.get(""))
                etFragmentTitipBenderaStep1DealerCity.setText(dealerCityName.get(""))
                etFragmentTitipBenderaStep1DealerAddress.setText(dealerAddress.get(""))
                etFragmentTitipBenderaStep1DealerBank.setText(dealerBankName.get(""))
                etFragmentTitipBenderaStep1DealerNoRekening.setValue(dealerNoRek.get(""))
                etFragmentTitipBenderaStep1DealerNamaRekening.setValue(dealerNamaRek.get(""))

                // Hides the tax-reporting hints and shows the info alert. The phone listener
                // restores the hints and hides the alert right after its reset call, so that order
                // matters.
                etFragmentTitipBenderaStep1DealerCity.setDesc("")
                etFragmentTitipBenderaStep1DealerAddress.setDesc("")
                avFragmentTitipBenderaStep1Info.setVisibility(View.VISIBLE)

                // Refetches the bank list only when the dealer has a bank, so the list's success
                // handler can turn the stored slug into a display name.
                if (data.bankName.isNotEmpty()) {
                    fetchListBank()
                }
            }
        }
    }

    /**
     * Gives the fragment empty default creation extras instead of ones built from the fragment
     * itself.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtras.Empty
    }

    /**
     * Wires the dropdowns and field listeners to the shared view model, then starts one bank fetch
     * and one city fetch.
     */
    override fun initView() {
        binding.use {
            viewModel.use {
                etFragmentTitipBenderaStep1DealerCity.setAdapter(cityAdapter)
                cityAdapter.setOnItemClicked {
                    dealerCity.setValue(it.id)
                    dealerCityName.setValue(it.title)
                    etFragmentTitipBenderaStep1DealerCity.setText(dealerCityName.get(""))
                    etFragmentTitipBenderaStep1DealerCity.dismissDropdown()
                }

                etFragmentTitipBenderaStep1DealerBank.setAdapter(bankAdapter)
                // Clears any earlier found-account state and error on the account number field, so
                // a previous check result is not shown for a newly chosen bank.
                bankAdapter.setOnItemClicked {
                    etFragmentTitipBenderaStep1DealerNoRekening.setFind(Pair(false, ""))
                    etFragmentTitipBenderaStep1DealerNoRekening.setError("")
                    dealerBankName.setValue(it.title)
                    dealerBankSlug.setValue(it.slug)
                    etFragmentTitipBenderaStep1DealerBank.setText(dealerBankName.get(""))
                    etFragmentTitipBenderaStep1DealerBank.dismissDropdown()
                }

                // Every change resets the form before anything else, so an edited number never
                // keeps data from an earlier lookup.
                etFragmentTitipBenderaStep1Phone.setCheckIsValidWTextChange { isValid, phone ->
                    enableView(true)
                    // Resets by prefilling an empty user. isPrefill is cleared afterwards, so
                    // later account checks are no longer blocked.
                    prefillDealer(User())
                    isPrefill = false

                    etFragmentTitipBenderaStep1Phone.setFind(false)
                    // An invalid number is stored as an empty string rather than as partial text.
                    dealerPhoneNumber.setValue(
                        if (isValid) {
                            phone
                        } else {
                            ""
                        }
                    )

                    // Must follow prefillDealer(User()), which clears these hints and shows the
                    // info alert.
                    etFragmentTitipBenderaStep1DealerCity.setDesc("Isi dengan benar untuk pelaporan pajak jika transaksi berhasil")
                    etFragmentTitipBenderaStep1DealerAddress.setDesc("Isi dengan benar untuk pelaporan pajak jika transaksi berhasil")
                    avFragmentTitipBenderaStep1Info.setVisibility(View.GONE)

                    // Debounce: look the dealer up one second after the last change
                    phoneRunnable?.let { handler ->
                        phoneHandler.removeCallbacks(handler)
                    }

                    // Captures isValid and phone from this change. Typing three characters within
                    // one second cancels the first two runnables, so only the last number is
                    // looked up, and only if it is valid.
                    phoneRunnable = Runnable {
                        if (isValid) {
                            viewModel.getDealerByPhone(phone)
                        }
                    }

                    // The handler uses the main looper, so the lookup call runs on the UI thread.
                    phoneHandler.postDelayed(phoneRunnable as Runnable, 1000L)
                }

                etFragmentTitipBenderaStep1DealerName.setOnTextChange {
                    dealerName.setValue(it)
                }

                etFragmentTitipBenderaStep1DealerPlaceName.setOnTextChange {
                    dealerNameBusiness.setValue(it)
                }

                // Empty input clears the stored NIK without an error. Otherwise the value stored
                // is response.getNik() rather than the raw text, and an invalid parse stores an
                // empty string and shows an error.
                etFragmentTitipBenderaStep1DealerNik.setOnTextChange {
                    if (it.isEmpty()) {
                        dealerNik.setValue("")
                        etFragmentTitipBenderaStep1DealerNik.setError("")
                    } else {
                        val response = parseNik(it, false)
                        if (response.isValid()) {
                            val nik = response.getNik()

                            dealerNik.setValue(nik)
                            etFragmentTitipBenderaStep1DealerNik.setError("")
                        } else {
                            dealerNik.setValue("")
                            etFragmentTitipBenderaStep1DealerNik.setError("nomor NIK tidak sesuai")
                        }
                    }
                }

                // An empty NPWP counts as valid. Otherwise the input must be exactly the field's
                // maxLenght long. With a maximum of 15, for example, 14 characters set isValidNpwp
                // to false, which disables the next button through its observer.
                etFragmentTitipBenderaStep1DealerNpwp.setOnTextChange {
                    if(it.isEmpty()) {
                        isValidNpwp.setValue(true)
                        dealerNpwp.setValue("")
                        etFragmentTitipBenderaStep1DealerNpwp.setError("")
                    } else {
                        if (it.length == etFragmentTitipBenderaStep1DealerNpwp.maxLenght) {
                            isValidNpwp.setValue(true)
                            dealerNpwp.setValue(it)
                            etFragmentTitipBenderaStep1DealerNpwp.setError("")
                        } else {
                            isValidNpwp.setValue(false)
                            dealerNpwp.setValue("")
                            etFragmentTitipBenderaStep1DealerNpwp.setError("nomor NPWP tidak sesuai")
                        }
                    }
                }

                // The address is stored from an after-text-changed listener instead of
                // setOnTextChange as the other text fields use.
                etFragmentTitipBenderaStep1DealerAddress.setDoAfterTextChangedListener {
                    dealerAddress.setValue(it)
                }

                // The found state and error clear at once on each keystroke, but the number
                // reaches the view model only after a one-second pause.
                etFragmentTitipBenderaStep1DealerNoRekening.setOnTextChange {
                    etFragmentTitipBenderaStep1DealerNoRekening.setFind(Pair(false, ""))
                    etFragmentTitipBenderaStep1DealerNoRekening.setError("")

                    // Debounce: pass the account number on one second after the last change
                    noRekeningRunnable?.let { handler ->
                        noRekeningHandler.removeCallbacks(handler)
                    }

                    // Captures the text of this change, so only the last value typed before the
                    // pause is written to dealerNoRekTemp.
                    noRekeningRunnable = Runnable {
                        viewModel.dealerNoRekTemp.setValue(it)
                    }

                    noRekeningHandler.postDelayed(noRekeningRunnable as Runnable, 1000L)
                }

                // Sets the alert's content once. Its visibility is switched by the phone listener
                // and prefillDealer.
                avFragmentTitipBenderaStep1Info.showAlert("info", "", "Jika ingin mengubah informasi rekening utama Dealer, silakan ajukan form perubahan ke DCM")

                // Advances the shared page position by one, and a missing position counts as 0.
                bFragmentTitipBenderaStep1.setOnClickListener {
                    pagePosition.setValue(pagePosition.get(0).plus(1))
                }

                fetchListBank()
                getCity()
            }
        }
    }

    /**
     * Each observer reacts to a shared view model value and updates this page's views.
     */
    override fun setViewModelObservable() {
        viewModel.use {
            binding.use {
                // The form body and the next button stay hidden until the phone number is valid.
                reObserve(isValidPhoneNumber) {
                    layFragmentTitipBenderaStep1Content.setVisibility(if (it) View.VISIBLE else View.GONE)
                    layFragmentTitipBenderaStep1Btn.setVisibility(if (!it) View.GONE else View.VISIBLE)
                }

                // Each of these two observers pairs its new value with the other flag's current
                // value, and a missing current value counts as false.
                reObserve(isValidNpwp) {
                    isValidStep1Btn(isValidStep1.get(false), it.orNull())
                }

                reObserve(isValidStep1) {
                    isValidStep1Btn(it.orNull(), isValidNpwp.get(false))
                }

                // The second and third values are passed to the account check. Old account number
                // and holder name are cleared first so they don't sit beside a pending result.
                reObserve(isValidateBank) {
                    if (it.first && !isPrefill) {
                        dealerNoRek.setValue("")
                        dealerNamaRek.setValue("")

                        etFragmentTitipBenderaStep1DealerNamaRekening.setValue("")
                        fetchValidateAccount(it.second, it.third)
                    }
                }

                // A successful lookup locks the fields, fills them, and only then marks the form
                // as prefilled. The phone field shows the loading and found states.
                collectFlow(responseDealerDetail) {
                    it.handleLanmelixResponse(
                        onLoading = { state ->
                            etFragmentTitipBenderaStep1Phone.setLoading(state)
                        },
                        onSuccess = {
                            enableView(false)
                            prefillDealer(it)
                            isPrefill = true

                            etFragmentTitipBenderaStep1Phone.setFind(true)
                        }
                    )
                }

                // Each district becomes a dropdown item made of its id and name.
                collectFlow(dealerDistrict) {
                    it.handleLanmelixResponse(
                        onLoading = { state ->
                            binding.etFragmentTitipBenderaStep1DealerCity.showLoading(state)
                        },
                        onError = {
                            ToastHelper.showToast(requireContext(), it)
                        },
                        onSuccess = {
                            cityAdapter.setupList(
                                it.map {
                                    DropdownItem(it.id, it.name)
                                }
                            )
                        }
                    )
                }

                // When a slug is already stored, a bank whose alias or name matches it sets the
                // display name and rewrites the slug to that bank's alias. With no match, the name
                // stays empty.
                collectFlow(listBankFlow) {
                    it.handleLanmelixResponse(
                        onLoading = { state ->
                            binding.etFragmentTitipBenderaStep1DealerBank.showLoading(state)
                        },
                        onError = {
                            ToastHelper.showToast(requireContext(), it)
                        },
                        onSuccess = {
                            bankAdapter.setupList(
                                it.map {
                                    DropdownItem(it.id, it.name, it.alias)
                                }
                            )

                            if (viewModel.dealerBankSlug.get("").isNotEmpty()) {
                                val bankData = it.find {
                                    (viewModel.dealerBankSlug.get("") == it.alias) || (viewModel.dealerBankSlug.get("") == it.name)
                                }
                                bankData?.run {
                                    viewModel.dealerBankName.setValue(bankData.name)
                                    viewModel.dealerBankSlug.setValue(bankData.alias)
                                    etFragmentTitipBenderaStep1DealerBank.setText(viewModel.dealerBankName.get(""))
                                }
                            }
                        }
                    )
                }

                // On success the checked account number and holder name from the response replace
                // the stored values. On error only the message is shown.
                collectFlow(validateAccountFlow) {
                    it.handleLanmelixResponse(
                        onLoading = { state ->
                            etFragmentTitipBenderaStep1DealerNoRekening.setLoading(state)
                        },
                        onError = {
                            etFragmentTitipBenderaStep1DealerNoRekening.setError("Nomor rekening tidak ditemukan, coba nomor rekening lain")
                        },
                        onSuccess = {
                            etFragmentTitipBenderaStep1DealerNoRekening.setError("")

                            etFragmentTitipBenderaStep1DealerNoRekening.setFind(Pair(true, "Nomor rekening ditemukan!"))
                            viewModel.dealerNoRek.setValue(it.accountNo)
                            viewModel.dealerNamaRek.setValue(it.accountName)
                            etFragmentTitipBenderaStep1DealerNamaRekening.setValue(it.accountName)
                        }
                    )
                }
            }
        }
    }

    /**
     * Each handler is paired with a field that holds the last runnable it posted, so the next
     * change can cancel the pending one.
     */
    private val phoneHandler = Handler(Looper.getMainLooper())
    private var phoneRunnable: Runnable? = null

    private val noRekeningHandler = Handler(Looper.getMainLooper())
    private var noRekeningRunnable: Runnable? = null
}
