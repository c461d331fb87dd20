/*
 * Shows a screen that closes itself two seconds after setup, or at once on back press, and both
 * exits set RESULT_OK for the caller.
 */
package com.lanmelix.dealer.feature.authentication.pages.otp_success

import android.os.Handler
import com.lanmelix.dealer.core.component.base.BaseActivity
import com.lanmelix.dealer.core.component.utils.extentions.makeStatusBarWhite
import com.lanmelix.dealer.feature.authentication.databinding.ActivityOtpSuccessBinding

class OtpSuccessActivity : BaseActivity() {
    private lateinit var viewBinding: ActivityOtpSuccessBinding

    override fun initView() {
        viewBinding = ActivityOtpSuccessBinding.inflate(layoutInflater)
        makeStatusBarWhite(this)

        // Posted on the main looper, so finishWithSuccess runs on the UI thread DELAY_ACTIVITY ms
        // later.
        Handler(mainLooper).postDelayed(::finishWithSuccess, DELAY_ACTIVITY)
    }

    /**
     * Throws if called before initView assigns the lateinit viewBinding.
     */
    override fun setLayout() = viewBinding.root

    override fun onBackPressed() = finishWithSuccess()

    private fun finishWithSuccess() {
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        private const val DELAY_ACTIVITY = 2000L
    }
}
