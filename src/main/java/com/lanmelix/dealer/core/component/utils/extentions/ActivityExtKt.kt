/*
 * Activity helpers that read the current window size and build dialogs from view-binding layouts.
 * Each dialog helper inflates a layout, wraps it in an AlertDialog with a transparent window
 * background so the layout's own shape shows, and wires the buttons to callbacks.
 * showSimpleInformationDialog and getSimpleInformationDialog build the same dialog: the first
 * shows it at once, the second returns it unshown so the caller chooses when to call show().
 */
package com.lanmelix.dealer.core.component.utils.extentions

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.window.layout.WindowMetricsCalculator
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.R
import com.lanmelix.dealer.core.component.databinding.DialogLocationPermissionBinding
import com.lanmelix.dealer.core.component.databinding.SimpleInformationDialogBinding

/**
 * Returns height first and width second, taken from the bounds of the current window, which can be
 * smaller than the physical screen in multi-window mode.
 */
fun Activity.getScreenHeightAndWidth(): Pair<Int, Int> {
  val windowMetrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(this)
  return Pair(windowMetrics.bounds.height(), windowMetrics.bounds.width())
}

@SuppressLint("InlinedApi")
fun showLocationPermissionAlertDialog(activity: Activity) {
  val binding = DialogLocationPermissionBinding.inflate(activity.layoutInflater)
  val alertDialogBuilder = AlertDialog.Builder(
      activity,
  )
  // With cancel disabled, back presses and outside touches do nothing, so the user must pick one
  // of the two buttons, and both of them finish the activity.
  alertDialogBuilder.setCancelable(false)
  alertDialogBuilder.setView(binding.root)
  val alertDialog = alertDialogBuilder.create()
  alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
  binding.btnExit.setOnClickListener {
    alertDialog.dismiss()
    activity.finish()
  }
  // Opens this app's own details page in system settings, where its permissions can be granted;
  // the activity then finishes, so coming back from settings does not return to it.
  binding.btnAcivate.setOnClickListener {
    alertDialog.dismiss()
    val intent =
      Intent(
          Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
          Uri.fromParts("package", activity.packageName, null),
      )
    // NEW_TASK starts the settings page in its own task, separate from the activity that is about
    // to finish.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    activity.startActivity(intent)
    activity.finish()
  }

  alertDialog.show()
}

fun Activity.showSimpleInformationDialog(
  title: String = "Title",
  description: String = "Description",
  btnOkText: String = "OK",
  res: Int = R.drawable.ic_dialog_error,
  cancelable: Boolean = true,
  onDismiss: (() -> Unit)? = null,
  onOk: (() -> Unit)? = null,
) {
  val activity = this
  val binding = SimpleInformationDialogBinding.inflate(activity.layoutInflater)
  val alertDialogBuilder = AlertDialog.Builder(
      activity,
  )
  alertDialogBuilder.setCancelable(cancelable)
  alertDialogBuilder.setView(binding.root)
  val alertDialog = alertDialogBuilder.create()
  alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
  // Fires only on back press or outside touch, and only when cancelable is true; dismiss() does
  // not trigger it, so the close icon calls onDismiss itself and each path runs it once.
  alertDialog.setOnCancelListener {
    onDismiss?.invoke()
  }

  binding.apply {
    tvTitle.apply {
      text = title
      visible(title.isNotNullOrEmpty())
    }
    tvContent.text = description
    btnOk.text = btnOkText

    ivIcon.setImageResource(res)

    ivClose.setOnClickListener {
      onDismiss?.invoke()
      alertDialog.dismiss()
    }
    // onOk runs before the dialog closes, so it can still read state from the dialog.
    btnOk.setOnClickListener {
      onOk?.invoke()
      alertDialog.dismiss()
    }
  }
  alertDialog.show()
}

/**
 * Builds the same dialog as showSimpleInformationDialog but returns it without showing it; nothing
 * appears until the caller calls show().
 */
fun getSimpleInformationDialog(
  activity: Activity,
  title: String = "Title",
  description: String = "Description",
  btnOkText: String = "OK",
  res: Int = R.drawable.ic_dialog_error,
  cancelable: Boolean = true,
  onDismiss: (() -> Unit)? = null,
  onOk: (() -> Unit)? = null,
): AlertDialog {
  val binding = SimpleInformationDialogBinding.inflate(activity.layoutInflater)
  val alertDialogBuilder = AlertDialog.Builder(
      activity,
  )
  alertDialogBuilder.setCancelable(cancelable)
  alertDialogBuilder.setView(binding.root)
  val alertDialog = alertDialogBuilder.create()
  alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
  alertDialog.setOnCancelListener {
    onDismiss?.invoke()
  }

  binding.apply {
    tvTitle.apply {
      text = title
      visible(title.isNotNullOrEmpty())
    }
    tvContent.text = description
    btnOk.text = btnOkText

    ivIcon.setImageResource(res)

    ivClose.setOnClickListener {
      onDismiss?.invoke()
      alertDialog.dismiss()
    }
    btnOk.setOnClickListener {
      onOk?.invoke()
      alertDialog.dismiss()
    }
  }
  return alertDialog
}

/**
 * Android applies a theme set on an activity only to views created afterwards, so this must run
 * before setContentView for the status bar style to take effect.
 */
internal fun makeStatusBarWhite(context: Activity) {
  context.setTheme(R.style.Theme_Lanmelix_StatusBarWhite)
}
