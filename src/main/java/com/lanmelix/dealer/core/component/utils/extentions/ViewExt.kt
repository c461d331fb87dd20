/*
 * Shows three custom snackbars, each replacing the standard look with an inflated layout holding a
 * message text and a close icon. Every function runs the same steps: make a Snackbar from the
 * receiver with a single-space placeholder, anchor it, clear its own background and padding, fill
 * the custom view, insert it at index 0, then show it. The variants differ only in the inflated
 * layout and in whether the text is parsed as HTML.
 */
package com.lanmelix.dealer.core.component.utils.extentions

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import com.lanmelix.dealer.core.component.R
import androidx.core.text.parseAsHtml

fun View.showSnackbarGreenInfo(
    context: Context,
    text: String?,
    duration: Int = Snackbar.LENGTH_LONG,
    anchor: View
) {
    Snackbar.make(this, " ", duration).apply {
        // The snackbar is placed above the anchor view rather than at the bottom of its parent.
        setAnchorView(anchor)
        val greenInfoCustomView =
            LayoutInflater.from(context).inflate(R.layout.layout_custom_snackbar_success, null)

        view.setBackgroundColor(Color.TRANSPARENT)
        // Transparent background and zero padding let the custom layout's own shape and color make
        // up the whole bar.
        val snackbarLayout = view as Snackbar.SnackbarLayout
        snackbarLayout.setPadding(0, 0, 0, 0)

        // These !! calls throw if the layout lacks tv_message or img_close.
        val customTextMessage = greenInfoCustomView.findViewById<TextView>(R.id.tv_message)!!
        val customImageButtonClose = greenInfoCustomView.findViewById<ImageView>(R.id.img_close)!!
        // A null text leaves the message view empty; non-null text is parsed as HTML first.
        customTextMessage.text = text?.let { it.parseAsHtml() }

        customImageButtonClose.setOnClickListener {
            dismiss()
        }

        // Index 0 puts the custom view before the Snackbar's own text and action content.
        snackbarLayout.addView(greenInfoCustomView, 0)
        show()
    }
}

fun View.showSnackbarBlackInfo(
    context: Context,
    text: String?,
    duration: Int = Snackbar.LENGTH_LONG,
    anchor: View
) {
    Snackbar.make(this, " ", duration).apply {
        setAnchorView(anchor)
        val blackInfoCustomView =
            LayoutInflater.from(context)
                .inflate(R.layout.layout_custom_snackbar_success_black, null)

        view.setBackgroundColor(Color.TRANSPARENT)
        val snackbarLayout = view as Snackbar.SnackbarLayout
        snackbarLayout.setPadding(0, 0, 0, 0)

        val customTextMessage = blackInfoCustomView.findViewById<TextView>(R.id.tv_message)!!
        val customImageButtonClose = blackInfoCustomView.findViewById<ImageView>(R.id.img_close)!!
        // Unlike the green and error variants, this text is set as given, without HTML parsing.
        customTextMessage.text = text

        // The close icon dismisses the snackbar before its duration runs out.
        customImageButtonClose.setOnClickListener {
            dismiss()
        }

        snackbarLayout.addView(blackInfoCustomView, 0)
        show()
    }
}

fun View.showSnackbarError(
    context: Context,
    text: String?,
    duration: Int = Snackbar.LENGTH_LONG,
    anchor: View
) {
    Snackbar.make(this, " ", duration).apply {
        setAnchorView(anchor)
        val errorCustomView =
            LayoutInflater.from(context).inflate(R.layout.layout_custom_snackbar_error, null)

        view.setBackgroundColor(Color.TRANSPARENT)
        val snackbarLayout = view as Snackbar.SnackbarLayout
        snackbarLayout.setPadding(0, 0, 0, 0)

        val customTextMessage = errorCustomView.findViewById<TextView>(R.id.tv_message)!!
        val customImageButtonClose = errorCustomView.findViewById<ImageView>(R.id.img_close)!!
        // Parsed as HTML like the green variant; null leaves the message empty.
        customTextMessage.text = text?.let { it.parseAsHtml() }

        customImageButtonClose.setOnClickListener {
            dismiss()
        }

        snackbarLayout.addView(errorCustomView, 0)
        show()
    }
}
