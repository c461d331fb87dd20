/*
 * Base class for form fields that hold a string value, an error message, a slug and a tag, and
 * that report changes in validity. Subclasses override value and error to update their views.
 * Every assignment to valid notifies the listener once one has been attached.
 */
package com.lanmelix.dealer.core.component.widget.form

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import com.lanmelix.dealer.core.component.widget.form.util.OnFormValidChangedListener

abstract class LanmelixFormBase(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

  open var error: String? = null
  /**
   * JvmName keeps these explicit accessors from clashing with the JVM accessors generated for the
   * property.
   */
  @JvmName("getErrorFn") fun getError(): String? = error
  @JvmName("setErrorFn") fun setError(value: String?) { this.error = value }

  open var slug: String = ""

  lateinit var onValidChangedListener: OnFormValidChangedListener
  @JvmName("setOnValidChangedListenerFn") fun setOnValidChangedListener(value: OnFormValidChangedListener) { this.onValidChangedListener = value }

  var valid: Boolean = false
    set(value) {
      field = value
      // Assignments made before a listener is attached are kept without notifying anyone, which
      // avoids touching the uninitialized lateinit.
      if (isListenerInitialized()) {
        onValidChangedListener.onFormValidChangedListener()
      }
    }
  @JvmName("getValidFn") fun getValid(): Boolean = valid

  open var value: String = ""
  @JvmName("getValueFn") fun getValue(): String = value
  @JvmName("setValueFn") fun setValue(value: String) { this.value = value }

  open var tag: String = ""
    set(value) {
      field = value
    }

  fun isListenerInitialized(): Boolean {
    return this::onValidChangedListener.isInitialized
  }
}
