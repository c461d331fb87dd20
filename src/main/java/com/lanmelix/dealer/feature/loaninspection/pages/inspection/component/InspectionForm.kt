/*
 * Serves as a base view for inspection form fields, holding a value, a slug, an error text and a
 * validity flag. It keeps its form tag as a string field in place of the View tag storage. Setting
 * valid calls OnFormValidChangedListener only after that listener has been assigned, so valid can
 * be set before any listener exists.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection.component

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import com.lanmelix.dealer.feature.loaninspection.utils.OnFormValidChangedListener

abstract class InspectionForm: LinearLayoutCompat {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    open var value = ""
    private var tag = ""

    open var slug = ""

    open var error: String? = null

    var valid: Boolean = false
        set(value) {
            field = value
            if (isListenerInitialized()) onValidChangedListener.onFormValidChangedListener()
        }

    lateinit var onValidChangedListener: OnFormValidChangedListener

    fun isListenerInitialized(): Boolean {
        return this::onValidChangedListener.isInitialized
    }

    /**
     * formTag reads through the overridden getTag, so it returns the string field and not the View
     * tag storage.
     */
    open val formTag: String get() = getTag()

    override fun getTag(): String = tag

    /**
     * The form tag is kept in its own field; View.setTag(Object) (the `tag = ...` property form)
     * lands there too.
     */
    override fun setTag(tag: Any?) {
        setTag(tag.toString())
    }

    open fun setTag(value: String) {
        tag = value
    }

}
