/*
 * Demo screen that shows the alert view in three variants. Each variant gets a different type
 * string and the same title, message and action text from resources.
 */
package com.lanmelix.dealer.core.prototype.pages.alert_view

import android.content.Context
import android.content.Intent

import androidx.constraintlayout.widget.ConstraintLayout

import com.lanmelix.dealer.core.component.base.BaseActivity
import com.lanmelix.dealer.core.prototype.R
import com.lanmelix.dealer.core.prototype.databinding.ActivityPrototypeAlertViewBinding

class PrototypeAlertViewActivity : BaseActivity() {

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, PrototypeAlertViewActivity::class.java)
        }
    }

    /**
     * Inflated lazily on first access, whether that is in initView or setLayout. Both therefore
     * use the same binding, so the root set as the layout is the one whose alerts get configured.
     */
    private val viewBinding: ActivityPrototypeAlertViewBinding by lazy {
        ActivityPrototypeAlertViewBinding.inflate(layoutInflater)
    }

    /**
     * Only the first argument differs between the three calls, so any change in how it looks comes
     * from the "danger", "warning" and "info" types alone.
     */
    override fun initView() {
        viewBinding.apply {
            vAlertDanger.showAlert(
                "danger",
                getString(R.string.prototype_alert_view_title),
                getString(R.string.prototype_alert_view_message),
                getString(R.string.prototype_alert_view_action)
            )
            vAlertWarning.showAlert(
                "warning",
                getString(R.string.prototype_alert_view_title),
                getString(R.string.prototype_alert_view_message),
                getString(R.string.prototype_alert_view_action)
            )
            vAlertInfo.showAlert(
                "info",
                getString(R.string.prototype_alert_view_title),
                getString(R.string.prototype_alert_view_message),
                getString(R.string.prototype_alert_view_action)
            )
        }
    }

    /**
     * Returns the binding root; its type must match ConstraintLayout.
     */
    override fun setLayout(): ConstraintLayout {
        return viewBinding.root
    }

}
