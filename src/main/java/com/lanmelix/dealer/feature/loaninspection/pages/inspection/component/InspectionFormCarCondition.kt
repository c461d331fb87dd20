/*
 * A form field for one car-condition item: a clickable selector that shows the chosen condition or
 * a placeholder, plus a photo field and a length-limited description box shown only when the item
 * requires detail. Assigning value redraws all of these, reports the value with this field's tag
 * to onValueChangedListener, and recomputes valid, which notifies the validity listener once one
 * is set. Description edits and photo clearing change the current CarCondition in place. Error
 * text appears only on the parts that are still empty or invalid.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection.component

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import com.lanmelix.dealer.common.utils.extentions.afterTextChanged
import com.lanmelix.dealer.common.utils.extentions.getColorFromResource
import com.lanmelix.dealer.common.utils.extentions.getDrawableInt
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection
import com.lanmelix.dealer.feature.loaninspection.MAX_DETAIL_LENGTH
import com.lanmelix.dealer.feature.loaninspection.R
import com.lanmelix.dealer.feature.loaninspection.databinding.InspectionFormCarConditionBinding
import com.lanmelix.dealer.feature.loaninspection.utils.FormPhotoListener
import com.lanmelix.dealer.feature.loaninspection.utils.OnFormValidChangedListener

class InspectionFormCarCondition : LinearLayoutCompat {

    constructor(context: Context) : super(context)

    private var tag = ""

    /**
     * Property initializers and the init block run before this body, so viewBinding already exists
     * when the title and placeHolder setters write to it.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.InspectionFormCarCondition, 0, 0)

        try {
            title = typedArray.getString(R.styleable.InspectionFormCarCondition_ifcc_title) ?: ""

            placeHolder = typedArray.getString(R.styleable.InspectionFormCarCondition_ifcc_placeholder) ?: ""
        } finally {
            typedArray.recycle()
        }
    }

    private val viewBinding = InspectionFormCarConditionBinding.inflate(LayoutInflater.from(context), this, true)

    var placeHolder = ""
        set(value) {
            field = value
            viewBinding.tv.text = value
        }

    var title = ""
        set(value) {
            field = value
            viewBinding.tvTitle.text = value
            viewBinding.tvTitle.visible(value.isNotEmpty())
        }

    var value = LoanInspection.CarCondition()
        set(value) {
            field = value
            viewBinding.apply {
                // An empty condition shows the placeholder in the muted colour, and any chosen
                // condition shows in the dark colour.
                tv.text = value.condition.ifEmpty { placeHolder }
                tv.setTextColor(context.getColorFromResource(
                    if (value.condition.isNotEmpty()) R.color.ebony_clay else R.color.mischka))

                formConditionPhoto.visible(value.requireDetail)
                llDescription.visible(value.requireDetail)

                etDetail.setText(value.description)

                formConditionPhoto.value = value.photoUrl
                // An uploaded URL takes priority: the local URI is given to the photo field only
                // when photoUrl is empty.
                if (value.photoUrl.isEmpty()) formConditionPhoto.valueOffline = value.photoUri

                onValueChangedListener.invoke(tag, value)

                checkValid()

                // The error is cleared once the value is valid, and an invalid value leaves the
                // current error text in place.
                if (valid) {
                    if (error != null) error = null
                }
            }
        }

    private fun checkValid(){
        // Each call reassigns valid, so the validity listener fires even when the result has not
        // changed.
        valid = value.isValid()
    }

    fun setTag(value: String) {
        tag = value
        viewBinding.formConditionPhoto.setTag(tag)
    }

    val formTag: String get() {
        return tag
    }

    var error: String? = null
        set(error) {
            field = error
            viewBinding.apply {
                tvError.text = error
                // For example, with error "Required" and condition "Good", the selector keeps its
                // normal look and the message stays hidden; only an empty condition turns it red.
                tvError.visible(error.isNotNullOrEmpty() && value.condition.isEmpty())
                llParent.background = getDrawableInt(context, if (error.isNotNullOrEmpty() && value.condition.isEmpty()) R.drawable.bg_form_primary_error else R.drawable.bg_form_primary)

                // The photo field receives the error only while it is itself invalid; otherwise
                // its error is cleared.
                formConditionPhoto.error = if (!formConditionPhoto.valid) error else null

                tvErrorDetail.text = error
                tvErrorDetail.visible(error.isNotNullOrEmpty() && etDetail.text.toString().isEmpty())
                etDetail.background = getDrawableInt(context, if (error.isNotNullOrEmpty() && !etDetail.text.toString().isNotNullOrEmpty()) R.drawable.bg_form_primary_error else R.drawable.bg_form_primary)

            }
        }

    var onValueChangedListener: (String, LoanInspection.CarCondition) -> Unit  = { _, _ -> }

    //    onOptionClickListener
    var onOptionClickListener: (String) -> Unit = { }


    //    on Valid Changed Listener

    lateinit var onValidChangedListener: OnFormValidChangedListener
    var valid: Boolean = false
        set(value) {
            field = value
            if (::onValidChangedListener.isInitialized) onValidChangedListener.onFormValidChangedListener()
        }

    //    Set on Form Image Listener
    fun setFormPhotoListener(valueListener: FormPhotoListener) {
        viewBinding.formConditionPhoto.formPhotoListener = valueListener
    }


    fun setUploading() {
        viewBinding.formConditionPhoto.setUploading()
    }

    fun setUploadFailed() {
        viewBinding.formConditionPhoto.setUploadFailed()
    }


    init {
        viewBinding.apply {

            tvDetailCount.text = context.getString(R.string.d_per_d, 0, MAX_DETAIL_LENGTH)
            // The counter starts at zero, and LengthFilter stops input beyond MAX_DETAIL_LENGTH
            // characters.
            etDetail.filters = arrayOf(InputFilter.LengthFilter(MAX_DETAIL_LENGTH))

            // Clears both photo references on the same object, then reassigns it so the value
            // setter redraws, revalidates and notifies.
            formConditionPhoto.onClearImage = {
                value = value.apply {
                    photoUri = ""
                    photoUrl = ""
                }
            }

            etDetail.afterTextChanged {
                tvDetailCount.text = context.getString(R.string.d_per_d, it.length, MAX_DETAIL_LENGTH)

                // The description is written straight into the current object without going
                // through the value setter, so nothing is redrawn and the error is not recomputed,
                // but the listener below still receives the updated object.
                value.apply {
                    description = it
                }

                // Validation runs after description is stored, so it sees the new text.
                checkValid()

                onValueChangedListener.invoke(formTag, value)

                etDetail.background = getDrawableInt(context, R.drawable.bg_form_primary)
                tvErrorDetail.gone()
            }

            llParent.setOnClickListener {
                // A click only reports the tag and resets the selector's error styling; the value
                // itself is left unchanged.
                onOptionClickListener.invoke(tag)
                tvError.gone()
                llParent.background = getDrawableInt(context, R.drawable.bg_form_primary)
            }
        }

    }
}
