/*
 * Receives a form field's value changes and overall form-validity changes.
 */
package com.lanmelix.dealer.core.component.widget.form.util

interface OnFormValidChangedListener {
    fun onValueChangedListener(tag: String, valid: Boolean, value: String)
    fun onFormValidChangedListener()
}
