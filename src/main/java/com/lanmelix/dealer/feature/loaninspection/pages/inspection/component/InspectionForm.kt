package com.lanmelix.dealer.feature.loaninspection.pages.inspection.component

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import com.lanmelix.dealer.feature.loaninspection.utils.OnFormValidChangedListener

/**
 * Base for inspection form views; subclasses report validity through valid, which notifies the
 * listener on every assignment, even when unchanged.
 */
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
            // The listener is lateinit, so setting valid before it is assigned would throw without
            // this check.
            if (isListenerInitialized()) onValidChangedListener.onFormValidChangedListener()
        }

    lateinit var onValidChangedListener: OnFormValidChangedListener

    fun isListenerInitialized(): Boolean {
        return this::onValidChangedListener.isInitialized
    }

    open fun getFormTag(): String {
        return tag
    }

    /**
     * This overload takes a String, so it does not replace View.setTag(Object); the form tag is
     * kept in its own field.
     */
    open fun setTag(value: String) {
        tag = value
    }

}
