/*
 * Lets a dealer enter a phone number, request a one-time password and move on to the PIN entry
 * page. initView inflates the binding, attaches observers to the view model's stored-phone
 * LiveData and send-OTP flow, wires the click handlers, and then asks the view model to read the
 * saved phone. Navigation to the PIN page happens only in onPhoneQueryChanged, when a stored
 * phone's expiry is still in the future. isFromInputPinActivity gates that navigation:
 * onInputPinResult sets it, and onSendOtpClick clears it. A successful send hands the number and
 * its expiry to the view model's insertPhone.
 */
package com.lanmelix.dealer.feature.authentication.pages.input_number

import android.app.Activity
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.style.StyleSpan
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.text.inSpans
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanmelix.dealer.common.event.ServiceUnavailableEvent
import com.lanmelix.dealer.common.helper.EventBusHelper
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.showToast
import com.lanmelix.dealer.common.utils.extentions.toDate
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerJustNotificationServiceImpl
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerService
import com.lanmelix.dealer.core.component.utils.SpannableClick
import com.lanmelix.dealer.core.component.utils.extentions.makeStatusBarWhite
import com.lanmelix.dealer.core.component.utils.extentions.openWhatsapp
import com.lanmelix.dealer.core.component.utils.extentions.showSimpleInformationDialog
import com.lanmelix.dealer.core.component.widget.DialogLoading
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.helper.NativeHelper
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.account.api.model.Phone
import com.lanmelix.dealer.data.ecosystem.api.model.auth.EcoSubmitPhone
import com.lanmelix.dealer.data.ecosystem.api.model.auth.SubmitPhoneErrorType
import com.lanmelix.dealer.feature.authentication.BuildConfig
import com.lanmelix.dealer.feature.authentication.R
import com.lanmelix.dealer.feature.authentication.databinding.ActivityInputNumberBinding
import com.lanmelix.dealer.feature.authentication.pages.input_pin.InputPinActivity
import pub.devrel.easypermissions.AfterPermissionGranted
import javax.inject.Inject

/**
 * InputNumberActivity
 *
 * Page where the dealer enters a phone number to request an OTP.
 */
class InputNumberActivity : Hilt_InputNumberActivity() {

    private val viewModel: InputNumberViewModel by viewModels()

    override fun initView() {
        // Assigned first because setLayout and every handler below read this lateinit field, and
        // reading it before assignment throws.
        viewBinding = ActivityInputNumberBinding.inflate(layoutInflater)

        setObservable()
        makeStatusBarWhite(this)
        subscribeServiceUnavailableEvent()

        viewBinding.run {
            // The permission prompt runs on every build type except "release", including "sanity".
            if (BuildConfig.BUILD_TYPE != "release") {
                onRequestNotificationPermission()
            }

            // The form reports its own validity, and the submit button stays enabled only while
            // the entered number is valid.
            formPhoneNumber.checkIsValid = {
                btnSubmit.isEnabled = it
            }

            // Builds four segments in order: a regular prompt, a blue bold link to the
            // registration web page, a regular " atau ", and a blue bold link that opens a chat
            // with customer service. Where a font resource fails to load, Typeface.DEFAULT is used
            // instead; StyleSpan receives only the font's style value.
            tvRegisterDealer.text = buildSpannedString {
                inSpans(
                    StyleSpan(
                        (ResourcesCompat.getFont(root.context, R.font.metropolis_regular)
                            ?: Typeface.DEFAULT).style
                    )
                ) {
                    append(tvRegisterDealer.context.getString(R.string.belum_punya_akun))
                }
                color(ContextCompat.getColor(root.context, R.color.blue)) {
                    inSpans(
                        SpannableClick(
                            tvRegisterDealer,
                            typeFace = ResourcesCompat.getFont(
                                tvRegisterDealer.context,
                                R.font.metropolis_bold
                            ) ?: Typeface.DEFAULT
                        ) {
                            // The router resolves the path to an Intent and passes it to
                            // onSuccess, with the registration URL supplied under the BASE_URL
                            // key.
                            router.navigate(
                                this@InputNumberActivity,
                                path = "/dealer/webview",
                                params = mapOf("BASE_URL" to NativeHelper.getMofiRegistrationUrl()),
                                onSuccess = { startActivity(it) },
                            )
                        }
                    ) {
                        append(tvRegisterDealer.context.getString(R.string.daftar_lewat_website))
                    }
                }
                inSpans(
                    StyleSpan(
                        (ResourcesCompat.getFont(root.context, R.font.metropolis_regular)
                            ?: Typeface.DEFAULT).style
                    )
                ) {
                    append(" atau ")
                }
                color(ContextCompat.getColor(root.context, R.color.blue)) {
                    inSpans(
                        SpannableClick(
                            tvRegisterDealer,
                            typeFace = ResourcesCompat.getFont(
                                tvRegisterDealer.context,
                                R.font.metropolis_bold
                            ) ?: Typeface.DEFAULT
                        ) {
                            openWhatsapp("081200000000")
                        }
                    ) {
                        append("Hubungi customer service kami")
                    }
                }
            }
            btnSubmit.setOnClickListener {
                onSendOtpClick(viewBinding, it)
            }
            ivLogoLanmelixDealer.setOnClickListener {
                onDevSettingsClick(viewBinding, it)
            }

            viewModel.readPhone()
        }

        // Cancelling the loading dialog also cancels the in-flight OTP request job; when no job
        // exists, the safe call does nothing.
        loadingDialog.setOnCanceled {
            viewModel.jobRequestOtpAuth?.cancel()
        }
    }

    override fun setLayout(): ConstraintLayout = viewBinding.root

    /**
     * Counts taps on the logo toward unlocking dev settings; see onDevSettingsClick for how the
     * counter resets.
     */
    private var counterDeveloperMode = 0

    @Inject
    lateinit var router: Router

    /**
     * ViewBinding of [InputNumberActivity]
     */
    lateinit var viewBinding: ActivityInputNumberBinding

    /**
     * This dialog is to show loading dialog when sending the OTP requesting to backend server
     */
    private val loadingDialog = DialogLoading.newInstance().apply {
        // A cancelable dialog can be dismissed with back, which fires the setOnCanceled callback
        // registered in initView.
        this.isCancelable = true
    }

    /**
     * Checks and requests the notification permission, created on first use
     */
    private val notificationPermission: PermissionsManagerService by lazy {
        PermissionsManagerJustNotificationServiceImpl()
    }

    private fun subscribeServiceUnavailableEvent() {
        getLaunch {
            // The subscription runs while the lifecycle is at least CREATED, so events show a
            // toast even when the page is not visible.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                EventBusHelper.subscribe<ServiceUnavailableEvent> {
                    showToast(it.message)
                }
            }
        }
    }

    /**
     * Opens the dev options page through [router]
     */
    private fun goToDevOptions() {
        router.navigate(
            this@InputNumberActivity,
            path = "/app/dev-option",
            onSuccess = { startActivity(it) },
        )
    }

    /**
     * Sends the OTP request for the entered phone number
     */
    private fun onSendOtpClick(binding: ActivityInputNumberBinding, view: View) {
        // Cleared so that a fresh send lets onPhoneQueryChanged navigate to the PIN page again.
        isFromInputPinActivity = false
        viewModel.sendOtpAuth(binding.formPhoneNumber.phoneNumber)
    }

    /**
     * it's used to unlock dev settings before the user login, dev settings is just visible
     * on [BuildConfig.BUILD_TYPE] "sanity"
     */
    private fun onDevSettingsClick(binding: ActivityInputNumberBinding, view: View) {
        // Only the "sanity" build responds to logo taps; on other builds the taps do nothing.
        if (BuildConfig.BUILD_TYPE == "sanity") {
            binding.apply {
                if (btnDevSettings.isVisible) {
                    showToast("No need, You are already developer")
                } else {
                    // Taps one to seven raise the counter to 7, and the eighth tap reveals the
                    // button. Each counting tap posts a reset that is never cancelled, so the
                    // counter returns to 0 two seconds after the earliest tap. In practice all
                    // eight taps must fall within two seconds of the first one.
                    if (counterDeveloperMode == 7) {
                        btnDevSettings.visible()
                        btnDevSettings.setOnClickListener {
                            goToDevOptions()
                        }
                        showToast("You are now developer")
                    } else {
                        counterDeveloperMode += 1
                        Handler(Looper.getMainLooper()).postDelayed(
                            {
                                resetDeveloperCounter()
                            }, 2000L
                        )
                    }
                }
            }
        }
    }

    private fun resetDeveloperCounter() {
        counterDeveloperMode = 0
    }

    /**
     * Opens the dev options page when clicked
     */
    private fun onDevOptionsClick(view: View) {
        goToDevOptions()
    }

    /**
     * Observes the stored phone and the send-OTP response
     */
    private fun setObservable() {
        viewModel.phoneQueryLiveData.observe(this) {
            onPhoneQueryChanged(it)
        }

        // Loading shows the dialog. Success hides it and validates the payload. Error hides it and
        // shows an information dialog. Any other response state is ignored.
        viewModel.getLaunch {
            collectFlow(viewModel.requestOtpAuth) {
                when (it) {
                    is LanmelixResponse.Loading -> {
                        loadingDialog.showDialog(supportFragmentManager, true)
                    }

                    is LanmelixResponse.Success -> {
                        loadingDialog.showDialog(supportFragmentManager, false)
                        validateSendOtp(it.data)
                    }

                    is LanmelixResponse.Error -> {
                        loadingDialog.showDialog(supportFragmentManager, false)

                        // A null or empty server message falls back to the literal "Error
                        // Message"; orEmpty below only satisfies the non-null parameter.
                        val errorMessage =
                            if (it.message.isNotNullOrEmpty()) it.message else "Error Message"

                        showSimpleInformationDialog(
                            getString(R.string.text_error),
                            errorMessage.orEmpty(),
                            getString(R.string.close)
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Only the first stored phone is used. It prefills the form, and it triggers navigation when
     * its expiredAt, in epoch milliseconds, is still ahead of the clock. For example, an expiredAt
     * of now + 60000 navigates with that timestamp, unless the user has just come back from the
     * PIN page.
     */
    private fun onPhoneQueryChanged(list: List<Phone>) {
        if (list.isNotEmpty()) {
            viewBinding.formPhoneNumber.setNumber(list[0].phoneNumber)

            if (
                System.currentTimeMillis() < list[0].expiredAt &&
                !(isFromInputPinActivity)
            ) {
                navigateToInputPin(list[0].phoneNumber, list[0].expiredAt)
            }
        }
    }

    /**
     * Handles the send-OTP result: stores the phone number with its OTP expiry on success,
     * otherwise shows an error dialog
     */
    private fun validateSendOtp(phone: EcoSubmitPhone) {
        // Starts from the stored phone's expiry, or from now + 120000 ms (two minutes) when
        // nothing is stored. A non-blank server expiredAt then replaces it below.
        var otpTimeRemaining =
            viewModel.phoneQueryLiveData.value?.firstOrNull()?.expiredAt
                ?: (System.currentTimeMillis() + 120000)

        // The number is read from the form when the response arrives.
        val phoneNumber = viewBinding.formPhoneNumber.phoneNumber

        if (!phone.expiredAt.isBlank()) {
            otpTimeRemaining = phone.expiredAt.toDate().time
        }
        // OTP_ALREADY_SEND counts as success, the same as a response with both an empty error type
        // and an empty message; both store the phone with its expiry.
        if (phone.typeError == SubmitPhoneErrorType.OTP_ALREADY_SEND.type) {
            viewModel.insertPhone(phoneNumber, otpTimeRemaining)
        } else if (phone.typeError.isEmpty() && phone.errorMessage.isEmpty()) {
            viewModel.insertPhone(phoneNumber, otpTimeRemaining)
        } else {
            // Known error types map to a localized title, message and icon. Any other type shows
            // the server's errorMessage under the generic error title.
            val (title, message, background) = when (phone.typeError) {
                SubmitPhoneErrorType.USER_NOT_FOUND.type -> {
                    Triple(
                        getString(R.string.text_phone_number_not_registered_title),
                        getString(R.string.text_phone_number_not_registered_message),
                        R.drawable.ic_dialog_error
                    )
                }

                SubmitPhoneErrorType.LESS_JOIN_DATE.type -> {
                    Triple(
                        getString(R.string.text_joining_date_not_started_title),
                        getString(R.string.text_joining_date_not_started_message_s),
                        R.drawable.ic_dialog_waiting
                    )
                }

                SubmitPhoneErrorType.USER_FREEZE.type -> {
                    Triple(
                        getString(R.string.text_account_temporarily_freeze_title),
                        getString(R.string.text_account_temporarily_freeze_message),
                        R.drawable.ic_dialog_error
                    )
                }

                else -> {
                    Triple(
                        getString(R.string.text_error),
                        phone.errorMessage,
                        R.drawable.ic_dialog_error
                    )
                }
            }

            showSimpleInformationDialog(
                title,
                message,
                getString(R.string.close),
                background
            )
        }
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED.
     */
    private val navigateToInputPinLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onInputPinResult)

    /**
     * Becomes true only when the PIN page returns RESULT_OK with fromInputPin set. While true, it
     * stops onPhoneQueryChanged from pushing the user straight back to that page.
     */
    private var isFromInputPinActivity = false
    private fun navigateToInputPin(phoneNumber: String, otpTimeRemaining: Long) {
        // otpTimeRemaining carries the absolute expiry timestamp in epoch milliseconds, not a
        // duration, and phone_ap is always false from this page.
        val map = mapOf(
            "phone" to phoneNumber,
            "phone_ap" to false,
            "otpTimeRemaining" to otpTimeRemaining
        )
        router.navigate(
            this@InputNumberActivity,
            path = "/authentication/input-pin",
            params = map,
            onSuccess = {
                navigateToInputPinLauncher.launch(it)
            },
        )
    }

    private fun onInputPinResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            // A missing result Intent or a missing extra both yield false.
            isFromInputPinActivity = intent?.getBooleanExtra("fromInputPin", false) ?: false
        }
    }

    /**
     * The annotation asks EasyPermissions to call this method again once the permission with this
     * request code is granted. The method returns true when the permission is already held;
     * otherwise it starts the request and returns false.
     */
    @AfterPermissionGranted(InputPinActivity.REQUEST_NOTIFICATION_PERMISSION)
    private fun onRequestNotificationPermission(): Boolean {
        return if (notificationPermission.hasPermission(this)) {
            true
        } else {
            notificationPermission.requestPermission(
                this,
                InputPinActivity.REQUEST_NOTIFICATION_PERMISSION
            )
            false
        }
    }
}
