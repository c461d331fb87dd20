/*
 * Drives the OTP entry screen of the login flow. It counts down the code's expiry and the resend
 * window, submits the entered code, and walks the user through follow-up pages after a successful
 * login. Results arrive through view-model flows collected in setObservable, and each success
 * starts the next request: OTP submit, then user data, then either a direct jump to the success
 * page or a privacy and terms check. Pages opened through the shared result launcher report back
 * to handleSuccessPageResult, which follows pending-page flags in a fixed order and ends with the
 * login tracking call. Both timers derive from otpTimeRemaining, an absolute expiry in epoch
 * milliseconds, so it must be set before they start.
 */
package com.lanmelix.dealer.feature.authentication.pages.input_pin

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.text.inSpans
import androidx.core.text.scale
import androidx.core.view.isVisible
import com.facebook.appevents.AppEventsLogger
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.getCurrentDateString
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.normalizePhoneNumber
import com.lanmelix.dealer.common.utils.extentions.showSnackBar
import com.lanmelix.dealer.common.utils.extentions.toDate
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.analytic.AnalyticsSender
import com.lanmelix.dealer.core.analytic.AnalyticsSuperProperty
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerJustNotificationServiceImpl
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerService
import com.lanmelix.dealer.core.component.utils.SpannableClick
import com.lanmelix.dealer.core.component.utils.extentions.makeStatusBarWhite
import com.lanmelix.dealer.core.component.utils.extentions.showSimpleInformationDialog
import com.lanmelix.dealer.core.component.widget.DialogLoading
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.handleLanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.feature.authentication.R
import com.lanmelix.dealer.feature.authentication.databinding.ActivityInputPinBinding
import com.lanmelix.dealer.feature.authentication.pages.AuthenticationRoutes
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import androidx.activity.viewModels
import kotlin.math.max
import kotlinx.coroutines.Job
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

@AndroidEntryPoint
class InputPinActivity : Hilt_InputPinActivity(), EasyPermissions.PermissionCallbacks {

    /**
     * Set from the OTP login response, and goToWelcomePage puts it into its route.
     */
    var userId: Int? = null
    var userRole: String? = null

    private val viewModel by viewModels<InputPinViewModel>()
    /**
     * Cancelable so the user can dismiss it. The cancel listener set in initView then cancels
     * every pending view-model job.
     */
    private val loadingDialog = DialogLoading.newInstance().apply {
        isCancelable = true
    }
    /**
     * Read once from the launching intent. An absent extra gives an empty string, which is then
     * used for submit, resend and the stored phone entry.
     */
    private val phoneNumber: String by lazy { intent.extras?.getString("phone") ?: "" }

    /**
     * Pending-page flags. handleActivityResult clears and follows the first true one each time a
     * launched page returns, so they must be set before the success page is launched.
     */
    private var goToTermConditionGeneralPage = false
    private var goToPrivacyPage = false
    private var goToWelcomePage = false
    private var goToBankAccountPage = false

    private val notificationPermission: PermissionsManagerService by lazy {
        PermissionsManagerJustNotificationServiceImpl()
    }

    /**
     * Absolute OTP expiry in epoch milliseconds, not a duration. Both timers subtract the current
     * time from it.
     */
    var otpTimeRemaining: Long = 0

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var analyticsSender: AnalyticsSender

    /**
     * Both timers run over the same span: one drives the expiry label, the other the resend link.
     */
    private var countDownTimerExpired: CountDownTimer? = null
    private var countDownTimerResend: CountDownTimer? = null

    lateinit var viewBinding: ActivityInputPinBinding

    /**
     * Shared launcher for every follow-up page, so each page's result lands in
     * handleSuccessPageResult and advances the chain. It is registered as a field because result
     * launchers must be registered before the activity is started.
     */
    private val navigateToSuccessPageLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            handleSuccessPageResult(result)
        }

    private fun goToBankAccountPage() {
        router.navigate(
            context = this,
            path = "/account/bank",
            onSuccess = { intent ->
                navigateToSuccessPageLauncher.launch(intent)
            }
        )
    }

    private fun goToOtpSuccessPage() {
        router.navigate(
            context = this,
            path = AuthenticationRoutes.OTP_SUCCESS.path,
            onSuccess = { intent ->
                navigateToSuccessPageLauncher.launch(intent)
            }
        )
    }

    private fun goToPrivacyPolicy() {
        // Privacy policy and terms share one route and are told apart by content_type.
        router.navigate(
            context = this,
            path = "/account/privacy-policy",
            params = mapOf(
                "content_type" to "privacy-policy",
                "can_check_agreement" to true
            ),
            onSuccess = { intent ->
                navigateToSuccessPageLauncher.launch(intent)
            }
        )
    }

    private fun goToTermConditionGeneral(scope: String = TNC_GENERAL) {
        router.navigate(
            context = this,
            path = "/account/privacy-policy",
            params = mapOf(
                "content_type" to "tnc",
                "scope" to scope,
                "can_check_agreement" to true
            ),
            onSuccess = { intent ->
                navigateToSuccessPageLauncher.launch(intent)
            }
        )
    }

    private fun goToWelcomePage() {
        router.navigate(
            context = this,
            path = "/account/welcome/$userId",
            onSuccess = { intent ->
                navigateToSuccessPageLauncher.launch(intent)
            }
        )
    }

    private fun goToMain() {

        // Logs a login app event before the coroutine marks the user as logged in and sends the
        // app-open location event. A successful result of that event, collected in setObservable,
        // opens the location permission page.
        AppEventsLogger.newLogger(this)
            .logEvent("Event Login", 10.0, Bundle().apply { putString("build_type", "release") })

        getLaunch {
            viewModel.saveIsLogin()
            viewModel.doTrackEventLocation("DealerApp_Open")
        }
    }

    private fun handleActivityResult() {
        // Checks the flags in the order terms, privacy, welcome, bank, and each branch clears its
        // flag before navigating so the next return moves on. For example, with terms and privacy
        // both pending, the first return opens terms, the second opens privacy and the third calls
        // goToMain.
        when {
            goToTermConditionGeneralPage -> {
                goToTermConditionGeneralPage = false
                goToTermConditionGeneral()
            }

            goToPrivacyPage -> {
                goToPrivacyPage = false
                goToPrivacyPolicy()
            }

            goToWelcomePage -> {
                goToWelcomePage = false
                goToWelcomePage()
            }

            goToBankAccountPage -> {
                goToBankAccountPage = false
                goToBankAccountPage()
            }

            else -> goToMain()
        }
    }

    private fun handleSuccessPageResult(result: ActivityResult?) {
        // Only RESULT_OK results advance; any other code, or a null result, leaves this screen as
        // it is. isPressedBack set to true finishes this activity instead of continuing the chain.
        if (result?.resultCode == RESULT_OK) {
            val isPressedBack = result.data?.getBooleanExtra("isPressedBack", false) == true
            if (isPressedBack) {
                finish()
            } else {
                handleActivityResult()
            }
        }
    }

    /**
     * Returns true only when the notification permission is already held. Otherwise it starts the
     * request and returns false, and the outcome arrives through onPermissionsGranted or
     * onPermissionsDenied, which both open the OTP success page. The annotation lets
     * EasyPermissions call this method again after a grant.
     */
    @AfterPermissionGranted(REQUEST_NOTIFICATION_PERMISSION)
    private fun onRequestNotificationPermission(): Boolean {
        if (notificationPermission.hasPermission(this@InputPinActivity)) {
            return true
        }
        notificationPermission.requestPermission(
            this@InputPinActivity,
            REQUEST_NOTIFICATION_PERMISSION
        )
        return false
    }

    fun restartTimer() {
        // Clearing the pin text also fires the text watcher from initView, which resets the error
        // state too.
        viewBinding.formPin.apply {
            setError(false)
            text = null
        }

        viewBinding.tvError.gone()
        viewBinding.tvLabelTimeResend.visible()

        // Builds fresh timers from the otpTimeRemaining just stored by the resend handler, so both
        // labels count down from the new expiry.
        startTimerExpired()
        startTimerResend()
        countDownTimerResend?.apply {
            cancel()
            start()
        }
        countDownTimerExpired?.apply {
            cancel()
            start()
        }
    }

    private fun setObservable() {
        // The loading dialog is shown for Loading and hidden for every other state.
        collectFlow(viewModel.submitOtpAuth) {
            loadingDialog.showDialog(supportFragmentManager, it is LanmelixResponse.Loading)

            if (it is LanmelixResponse.Success) {
                // Saves the session, then requests user data; the userData collector carries the
                // flow on.
                viewModel.getLaunch {
                    viewModel.deleteAllPhone()
                    userId = it.data.user.userId
                    // Takes the first role, so the response is expected to carry at least one.
                    userRole = it.data.user.roles[0]
                    // A random UUID serves as the local id of the saved authentication.
                    val id = UUID.randomUUID().toString()
                    viewModel.saveAuthentication(
                        id,
                        it.data.accessToken,
                        it.data.user,
                        it.data.deviceUuid,
                        Calendar.getInstance().getCurrentDateString(),
                    )
                    analyticsSender.setSuperPropertyOnce(
                        property = AnalyticsSuperProperty(
                            mapOf("User ID" to it.data.user.userId)
                        )
                    )
                    viewModel.getUserData()
                }
            } else if (it is LanmelixResponse.Error) {
                viewModel.getLaunch {
                    // Only the invalid-code error keeps the countdown running so the user can
                    // retry. Any other error zeroes both labels, stops the timers, clears the
                    // stored phone entry and hides the resend label.
                    if (it.message != OTP_INVALID_MESSAGE) {
                        updateUiTimer(0)
                        updateUiTimerResend(0)
                        stopTimer()
                        viewModel.deleteAllPhone()
                        viewBinding.tvLabelTimeResend.gone()
                    }
                    viewBinding.apply {
                        formPin.apply {
                            setError(true)
                            startAnimation(shakeAnimation(durationShakeAnimation = 600))
                        }
                        tvError.apply {
                            // A null or empty message falls back to a fixed text. The two known
                            // server messages are swapped for localized strings, and any other
                            // message is shown as received.
                            text = it.message.orEmpty().ifEmpty { "Kode OTP salah" }.run {
                                when (this) {
                                    OTP_INVALID_MESSAGE -> {
                                        getString(R.string.text_invalid_otp)
                                    }

                                    OTP_EXPIRED_MESSAGE -> {
                                        getString(R.string.text_expired_otp)
                                    }

                                    else -> this
                                }
                            }
                            visible()
                        }
                    }
                }
            }
        }
        collectFlow(viewModel.combinePrivacyPolicyResults) { checkAgreeTnC->

            val (privacy, tnc) = checkAgreeTnC
            // The dialog stays up while either of the two requests is still loading.
            loadingDialog.showDialog(supportFragmentManager, tnc is LanmelixResponse.Loading ||  privacy is LanmelixResponse.Loading)

            // An agreement already given means no page: isAgree true sets the flag to false. When
            // both succeed or either fails, the success page opens once notification permission is
            // settled; on error the flags stay as they were.
            if (privacy is LanmelixResponse.Success && tnc is LanmelixResponse.Success) {
                goToTermConditionGeneralPage = !tnc.data.isAgree
                goToPrivacyPage = !privacy.data.isAgree
                if (onRequestNotificationPermission()) {
                    goToOtpSuccessPage()
                }
            }

            else if (privacy is LanmelixResponse.Error || tnc is LanmelixResponse.Error) {
                if (onRequestNotificationPermission()) {
                    goToOtpSuccessPage()
                }
            }
        }
        // onError only shows the message in a dialog, so the login flow stops here.
        collectFlow(viewModel.userData) {
            it.handleLanmelixResponse(
                onSuccess = {data ->
                    viewModel.getLaunch {
                        viewModel.saveUserUuid(data.userUuid)
                        viewModel.saveUserWarehouseId(data.userWarehouseId)

                        // When the feature flag is on, the agreement check is skipped and the
                        // success page opens with the flags unchanged.
                        if(viewModel.getFeatureFlagSkipTncPrivatePolicies()) {
                            goToOtpSuccessPage()
                        } else {
                            viewModel.getPrivacyPolicies()
                        }
                    }
                },
                onError = { message ->
                    showSimpleInformationDialog(
                        title = getString(R.string.text_error),
                        description = message.orEmpty(),
                        btnOkText = getString(R.string.close)
                    )
                }
            )
        }
        collectFlow(viewModel.requestResendOtpAuth) {
            loadingDialog.showDialog(supportFragmentManager, it is LanmelixResponse.Loading)

            if (it is LanmelixResponse.Success) {
                viewModel.getLaunch {
                    it.data.apply {

                        // A request can succeed at transport level and still carry an error. Only
                        // an empty typeError together with an empty errorMessage counts as a
                        // completed resend.
                        if (typeError.isEmpty() && errorMessage.isEmpty()) {
                            // A blank expiredAt falls back to thirty seconds from now. With now at
                            // 1,000,000 ms the expiry becomes 1,030,000 ms, and both timers count
                            // down from 30 s.
                            otpTimeRemaining = if (expiredAt.isBlank()) {
                                System.currentTimeMillis() + THIRTY_SECOND
                            } else {
                                expiredAt.toDate().time
                            }

                            restartTimer()
                            // update expire time on database
                            viewModel.insertPhone(this@InputPinActivity.phoneNumber, otpTimeRemaining)
                        } else {
                            showSimpleInformationDialog(
                                title = getString(R.string.text_error),
                                description = if (errorMessage.isNotNullOrEmpty()) {
                                    errorMessage
                                } else {
                                    "Error Message"
                                },
                                btnOkText = getString(R.string.close)
                            )
                        }
                    }
                }
            } else if (it is LanmelixResponse.Error) {
                // A transport-level error shows its message, or a fixed fallback when the message
                // is null or empty.
                showSimpleInformationDialog(
                    title = getString(R.string.text_error),
                    description = if (it.message.isNotNullOrEmpty()) {
                        it.message.orEmpty()
                    } else {
                        "Error Message"
                    },
                    btnOkText = getString(R.string.close)
                )
            }
        }
        collectFlow(viewModel.eventTrackingLocation) {
            loadingDialog.showDialog(supportFragmentManager, it is LanmelixResponse.Loading)

            if (it is LanmelixResponse.Success) {
                // The location permission page opens as a new task that clears the back stack, so
                // going back from it does not return to this screen.
                router.navigate(
                    context = this@InputPinActivity,
                    path = AuthenticationRoutes.LOCATION_PERMISSION.path,
                    onSuccess = {
                        it.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(it)
                    }
                )
            } else if (it is LanmelixResponse.Error) {
                viewBinding.root.showSnackBar(
                    if (it.message.isNotNullOrEmpty()) {
                        it.message.orEmpty()
                    } else {
                        "Error Message"
                    }
                )
            }
        }
    }

    private fun startTimerExpired() {
        // The duration is the expiry minus now. An expiry already in the past gives zero or less,
        // and the timer then finishes without ticking, so the label is not updated.
        val findOtpTimeRemaining: Long = otpTimeRemaining - System.currentTimeMillis()
        countDownTimerExpired = object : CountDownTimer(findOtpTimeRemaining, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                updateUiTimer(millisUntilFinished)
            }

            // onFinish does nothing, so the value from the last tick stays on screen.
            override fun onFinish() {
            }
        }
        countDownTimerExpired?.start()
    }

    private fun startTimerResend() {
        val findOtpTimeRemaining: Long = otpTimeRemaining - System.currentTimeMillis()
        // Covers the same span as the expiry timer but feeds the resend link.
        countDownTimerResend = object : CountDownTimer(findOtpTimeRemaining, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                updateUiTimerResend(millisUntilFinished)
            }

            override fun onFinish() {
            }
        }
        countDownTimerResend?.start()
    }

    fun stopTimer() {
        countDownTimerExpired?.cancel()
        countDownTimerResend?.cancel()
    }

    fun updateUiTimer(millisUntilFinished: Long) {
        // Example: 125,400 ms gives 125 s, so minute is 2, second is 5, and the text is "02 : 05".
        // max keeps negative inputs at zero.
        val time = (millisUntilFinished / 1000).toInt()
        val second = time % 60
        val minute = time / 60
        val timeFormatted = String.format(
            Locale.getDefault(),
            "%02d : %02d",
            max(0, minute),
            max(0, second),
        )

        viewBinding.tvTimer.apply {
            text = getString(R.string.text_auth_info_duration, timeFormatted)
            // Hidden once less than a full second remains, because integer division turns such
            // values into 0 minutes and 0 seconds.
            isVisible = !(minute <= 0 && second <= 0)
        }
    }

    fun updateUiTimerResend(millisUntilFinished: Long) {
        // Total seconds, not seconds modulo 60: 90,000 ms shows "90".
        val second = (millisUntilFinished / 1000).toInt()
        val otpTimeResendFormatted = String.format(
            Locale.getDefault(),
            "%02d",
            max(0, second),
        )

        val textTimerResendOtp = getString(R.string.text_auth_timer_resend_otp)
        val textCountDownTimer = getString(R.string.text_auth_count_down_timer, otpTimeResendFormatted)
        val textResend = getString(R.string.text_auth_resend)
        // At zero the text turns blue and shows only the resend word. Otherwise it is grey and
        // shows the prefix text followed by the countdown.
        val colorResource = if (second == 0) {
            R.color.international_klein_blue
        } else {
            R.color.bright_grey
        }

        viewBinding.tvTimeResend.run {
            text = buildSpannedString {
                if (second != 0) {
                    append(textTimerResendOtp)
                }

                color(
                    ContextCompat.getColor(
                        viewBinding.tvTimeResend.context,
                        colorResource
                    )
                ) {
                    scale(1.1f) {
                        val typeface = ResourcesCompat.getFont(viewBinding.tvTimeResend.context, R.font.metropolis_semibold) ?: Typeface.DEFAULT

                        // The click span captures this tick's second. The text is rebuilt on every
                        // tick, so a tap during the countdown passes a non-zero value and does
                        // nothing.
                        inSpans(
                            SpannableClick(
                                view = viewBinding.tvTimeResend,
                                typeFace = typeface,
                                onClick = { onResendClick(second) }
                            )
                        ) {
                            if (second == 0) {
                                append(textResend)
                            } else {
                                append(" $textCountDownTimer")
                            }
                        }
                    }
                }
            }
        }
    }

    private fun onResendClick(second: Int) {
        if (second == 0) {
            resendOtp()
        }
    }

    override fun setLayout(): ConstraintLayout {
        return viewBinding.root
    }

    override fun initView() {
        // Inflated first because every later step of this method reads viewBinding.
        viewBinding = ActivityInputPinBinding.inflate(layoutInflater)

        // A missing extra gives 0, so both timers start with a negative span.
        otpTimeRemaining = intent.extras?.getLong(EXTRA_EXPIRED_AT) ?: 0

        // Collectors are registered before the timers start and before any input listener can
        // submit a code.
        setObservable()

        makeStatusBarWhite(this)

        //start timer
        startTimerExpired()
        startTimerResend()

        viewBinding.tvDescription.text = getString(
            R.string.text_auth_description_otp,
            buildString {
                append('+')
                // The description shows the normalized number with a leading plus sign.
                append(phoneNumber.normalizePhoneNumber())
            }
        )

        viewBinding.formPin.apply {
            // Submits the phone and the entered code when the form reports completion. The result
            // arrives on submitOtpAuth.
            onComplete {
                viewModel.submitOtpAuth(phoneNumber, it.toString())
            }
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    // Any edit clears the error highlight and hides the error message.
                    setError(false)
                    viewBinding.tvError.gone()
                }
            })
            setMask(null)
        }
        viewBinding.imgBack.setOnClickListener {
            onBackClicked(it)
        }

        // Cancelling the loading dialog cancels all five view-model jobs. cancelJob tolerates a
        // job that is null.
        loadingDialog.setOnCanceled {
            viewModel.jobRequestResendOtpAuth.cancelJob()
            viewModel.jobSubmitOtpAuth.cancelJob()
            viewModel.jobCombinePrivacyPolicyResults.cancelJob()
            viewModel.jobGetProfile.cancelJob()
            viewModel.jobEventTrackingLocation.cancelJob()
        }
    }

    private fun Job?.cancelJob() {
        this?.cancel()
    }


    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    override fun onBackPressed() {
        // Returns RESULT_OK with fromInputPin set to true, so the caller can tell that the user
        // left this screen by going back.
        val intent = Intent().apply {
            putExtra(EXTRA_FROM_INPUT_PIN, true)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping the timers keeps their ticks from updating views after the activity is
        // destroyed.
        stopTimer()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to EasyPermissions, which dispatches it to the granted or denied
        // callbacks and to the annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // A denial still continues to the success page, so the login flow does not depend on
        // notification permission.
        goToOtpSuccessPage()
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Only the notification request code leads on to the success page here.
        if (requestCode == REQUEST_NOTIFICATION_PERMISSION) {
            goToOtpSuccessPage()
        }
    }

    fun resendOtp() {
        // The result arrives on requestResendOtpAuth, whose collector restarts the timers.
        viewModel.resendOtpAuth(phoneNumber)
    }

    @Suppress("ConstPropertyName")
    companion object {
        const val EXTRA_FROM_INPUT_PIN = "fromInputPin"
        const val REQUEST_NOTIFICATION_PERMISSION = 1002
        /**
         * The extra holds the absolute expiry in epoch milliseconds.
         */
        private const val EXTRA_EXPIRED_AT = "otpTimeRemaining"
        private const val TNC_GENERAL = "general"
        private const val FIVE_MINUTE: Long = 300000
        private const val THIRTY_SECOND: Long = 30000
        /**
         * These two texts are compared for exact equality with server error messages in the submit
         * error branch.
         */
        private const val OTP_EXPIRED_MESSAGE = "OTP is expired"
        private const val OTP_INVALID_MESSAGE = "OTP invalid"
    }
}
