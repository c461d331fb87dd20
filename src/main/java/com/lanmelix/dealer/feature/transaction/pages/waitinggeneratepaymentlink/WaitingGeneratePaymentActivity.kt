/*
 * Shows a short waiting screen, then closes itself with RESULT_OK after 3000 ms or on back press.
 */
package com.lanmelix.dealer.feature.transaction.pages.waitinggeneratepaymentlink

import android.os.Handler
import android.view.View
import com.lanmelix.dealer.core.component.base.BaseActivity
import com.lanmelix.dealer.core.component.utils.extentions.makeStatusBarWhite
import com.lanmelix.dealer.feature.transaction.databinding.ActivityWaitingGeneratePaymentBinding

class WaitingGeneratePaymentActivity : BaseActivity() {
    private var viewBinding: ActivityWaitingGeneratePaymentBinding? = null
   override fun initView() {
        // The binding is created here, so setLayout throws NullPointerException through !! if it
        // runs before initView.
        viewBinding = ActivityWaitingGeneratePaymentBinding.inflate(layoutInflater)
        makeStatusBarWhite(this)
        // The delayed task runs on the main looper, so setResult and finish run on the UI thread.
        Handler(mainLooper).postDelayed(
            {
                setResult(RESULT_OK)
                finish()
            },
            3000
        )
    }

    override fun setLayout(): View? {
        return viewBinding!!.root
    }

    /**
     * Back press also reports RESULT_OK, so the caller sees the same result as when the timer
     * ends.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK)
        finish()
    }
}
