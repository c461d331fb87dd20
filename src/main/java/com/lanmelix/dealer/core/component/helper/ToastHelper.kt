package com.lanmelix.dealer.core.component.helper

import android.content.Context
import android.text.SpannedString
import android.view.LayoutInflater
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.lanmelix.dealer.core.component.R
import com.lanmelix.dealer.core.component.databinding.ToastCustomBinding

/**
 * Toasts of the app. The typed variants show the custom toast layout; the type names the
 * callers pass are TOAST_ERROR_DEFAULT, TOAST_SUCCESS_DEFAULT and TOAST_SUCCESS_DARK_BACKGROUND.
 */
object ToastHelper {

    const val TOAST_ERROR_DEFAULT = "TOAST_ERROR_DEFAULT"
    const val TOAST_SUCCESS_DEFAULT = "TOAST_SUCCESS_DEFAULT"
    const val TOAST_SUCCESS_DARK_BACKGROUND = "TOAST_SUCCESS_DARK_BACKGROUND"

    @JvmStatic
    fun show(context: Context, message: String?) {
        Toast.makeText(context, message.orEmpty(), Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToast(context: Context, message: String?) {
        Toast.makeText(context, message.orEmpty(), Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToast(context: Context, toastType: String, message: String?) {
        showCustom(context, toastType, message.orEmpty())
    }

    @JvmStatic
    fun showToastSpanned(context: Context, toastType: String, message: SpannedString) {
        showCustom(context, toastType, message)
    }

    private fun showCustom(context: Context, toastType: String, message: CharSequence) {
        val binding = ToastCustomBinding.inflate(LayoutInflater.from(context))
        val (background, textColor, icon) = when (toastType) {
            TOAST_SUCCESS_DEFAULT -> Triple(R.color.off_green, R.color.black_text, R.drawable.ic_circle_checked)
            TOAST_SUCCESS_DARK_BACKGROUND -> Triple(R.color.ebony_clay, R.color.white, R.drawable.ic_circle_checked)
            // Unknown types are shown as errors.
            else -> Triple(R.color.old_lace, R.color.black_text, R.drawable.ic_dialog_error)
        }
        binding.mcvCard.setCardBackgroundColor(ContextCompat.getColor(context, background))
        binding.tvMessage.setTextColor(ContextCompat.getColor(context, textColor))
        binding.tvMessage.text = message
        binding.ivIcon.setImageResource(icon)
        Toast(context).apply {
            duration = Toast.LENGTH_SHORT
            @Suppress("DEPRECATION")
            view = binding.root
        }.show()
    }
}
