/*
 * Phone-number input view that checks each text change, needing more than eight characters, and
 * reports the result through the checkIsValid callback. Both constructors register the same
 * handler. It switches the error background and message on or off and stores the latest text in
 * phoneNumber. setError lets callers show a message of their own, which the next text change
 * replaces.
 */
package com.lanmelix.dealer.feature.authentication.pages.input_number.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.lanmelix.dealer.common.utils.extentions.afterTextChanged
import com.lanmelix.dealer.feature.authentication.R
import com.lanmelix.dealer.feature.authentication.databinding.FormInputNumberBinding

class FormInputLogin : LinearLayoutCompat {
  /**
   * Property initializers run before the secondary constructor bodies, so the binding already
   * exists when the listeners are attached.
   */
  private val viewBinding = FormInputNumberBinding.inflate(LayoutInflater.from(context), this, true)
  var checkIsValid: (Boolean) -> Unit = { }
  var phoneNumber: String = ""

  constructor(context: Context) : super(context) {
    viewBinding.et.afterTextChanged {
      viewBinding.et.apply {
        // Only text that begins with 0 and has surrounding whitespace is rewritten; because it
        // starts with 0, trimming can only remove trailing spaces.
        if (it.startsWith("0") && it != it.trim()) setText(it.trim())
      }
      // Example: nine characters such as 081234567 pass, while eight fail.
      val isValid = it.length > 8

      if (!isValid) {
        viewBinding.llPhoneNumber.setBackgroundResource(R.drawable.bg_form_primary_error)
      } else {
        viewBinding.llPhoneNumber.setBackgroundResource(R.drawable.bg_form_primary)
      }

      viewBinding.tvError.text = this.resources.getString(R.string.message_maximum_inputted_phone_number)
      viewBinding.tvError.visibility = if (isValid) View.GONE else View.VISIBLE
      checkIsValid(isValid)
      phoneNumber = it
    }
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    viewBinding.et.afterTextChanged {
      viewBinding.et.apply {
        if (it.startsWith("0") && it != it.trim()) setText(it.trim())
      }
      val isValid = it.length > 8
      if (!isValid) {
        viewBinding.llPhoneNumber.setBackgroundResource(R.drawable.bg_form_primary_error)
      } else {
        viewBinding.llPhoneNumber.setBackgroundResource(R.drawable.bg_form_primary)
      }

      viewBinding.tvError.text = this.resources.getString(R.string.message_maximum_inputted_phone_number)
      viewBinding.tvError.visibility = if (isValid) View.GONE else View.VISIBLE
      checkIsValid(isValid)
      phoneNumber = it
    }
  }

  fun setError(message: String) {
    viewBinding.tvError.run {
      visibility = View.VISIBLE
      text = message
    }

    viewBinding.llPhoneNumber.setBackgroundResource(R.drawable.bg_form_primary_error)
  }

  fun setNumber(number: String) {
    viewBinding.et.setText(number)
  }
}
