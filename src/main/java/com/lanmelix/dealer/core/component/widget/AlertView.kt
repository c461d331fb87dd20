package com.lanmelix.dealer.core.component.widget

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.R
import com.lanmelix.dealer.core.component.databinding.ViewAlertBinding

/**
 *
 * A custom view that need to setup first before display
 * 1. alertType <br/>
 *    The type of alert you want to show. You can use
 *    {ALERT_TYPE_DANGER}, {ALERT_TYPE_INFO},
 *    {ALERT_TYPE_INFO_DARK} or {ALERT_TYPE_WARNING} .
 *    The default value for this parameter is
 *    {ALERT_TYPE_DANGER}
 *
 * 2. title <br/>
 *    The title will be shown on top of message. You can
 *    set the title as empty string if you don't want to
 *    show it.
 *
 * 3. message <br/>
 *    The message will be shown in body of the view.
 *
 * 4. actionTitle <br/>
 *    Title for the action button. If it's empty string
 *    it will hide the button.
 *
 * 5. onActionClicked <br/>
 *    The function that will be fired when action button
 *    is clicked.
 *
 */
class AlertView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
  /**
   * Null in edit mode, where the layout is inflated without a binding; showAlert would then throw
   * on the !! access.
   */
  private var binding: ViewAlertBinding? = null

  init {
    init(context, attrs)
  }

  private fun init(context: Context, attrs: AttributeSet?) {
    if (isInEditMode) {
      inflate(context, R.layout.view_alert, this)
    } else {
      binding = ViewAlertBinding.inflate(LayoutInflater.from(context), this, true)
      // The alert stays hidden until showAlert is called.
      binding!!.root.gone()
    }
  }

  fun showAlert(
    alertType: String = ALERT_TYPE_DANGER,
    title: String,
    message: String,
    actionTitle: String? = null
  ) {
    binding!!.apply {
      // An unknown type matches no branch and keeps whatever background and colours were applied
      // last, which is the layout's own styling on first use.
      when (alertType) {
        ALERT_TYPE_DANGER -> {
          root.background = ContextCompat.getDrawable(context, R.drawable.bg_alert_danger)
          ivAlert.setColorFilter(
            ContextCompat.getColor(context, R.color.pomegranate),
            PorterDuff.Mode.SRC_IN
          )
          tvAction.setTextColor(ContextCompat.getColor(context, R.color.pomegranate))
        }
        ALERT_TYPE_INFO -> {
          root.background = ContextCompat.getDrawable(context, R.drawable.bg_alert_info)
          ivAlert.setColorFilter(
            ContextCompat.getColor(context, R.color.cerulean),
            PorterDuff.Mode.SRC_IN
          )
          tvAction.setTextColor(ContextCompat.getColor(context, R.color.cerulean))
        }
        ALERT_TYPE_WARNING -> {
          root.background = ContextCompat.getDrawable(context, R.drawable.bg_alert_warning)
          ivAlert.setColorFilter(
            ContextCompat.getColor(context, R.color.selective_yellow),
            PorterDuff.Mode.SRC_IN
          )
          tvAction.setTextColor(ContextCompat.getColor(context, R.color.selective_yellow))
        }
        ALERT_TYPE_INFO_DARK -> {
          root.background = ContextCompat.getDrawable(context, R.drawable.bg_alert_info_dark)
          ivAlert.setColorFilter(
            ContextCompat.getColor(context, R.color.blue),
            PorterDuff.Mode.SRC_IN
          )
          tvAction.setTextColor(ContextCompat.getColor(context, R.color.blue))
        }
      }

      // Empty title or message hides its view, unlike the action, which also treats null as
      // absent.
      tvAlertTitle.text = title.also {
        tvAlertTitle.visible(it.isNotEmpty())
      }

      tvAlertMessage.text = message.also {
        tvAlertMessage.visible(it.isNotEmpty())
      }

      tvAction.run {
        text = actionTitle
        visible(actionTitle.isNotNullOrEmpty())
        // The listener reads onActionClicked when clicked, so assigning it after showAlert still
        // takes effect.
        setOnClickListener {
          onActionClicked()
        }
      }

      root.visible()
    }
  }

  companion object {
    const val ALERT_TYPE_DANGER = "danger"
    const val ALERT_TYPE_INFO = "info"
    const val ALERT_TYPE_INFO_DARK = "info_dark"
    const val ALERT_TYPE_WARNING = "warning"
  }

  /**
   * Defaults to a no-op, so clicking the action before this is set does nothing.
   */
  var onActionClicked: () -> Unit = {}
}
