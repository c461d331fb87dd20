/*
 * A compound view for one inspection item: the user attaches up to maxPhoto photos, picks a
 * condition from a popup dropdown or a two-column radio grid, and may have to type a detail text.
 * All state lives in the CarConditionRevamp held in value, and most edits mutate it and then call
 * blastValue so the listener receives formTag and the updated object. The host answers onAddPhoto
 * by calling addPhoto, then reports upload progress through setLoadingPhoto, setErrorPhoto and
 * setSuccessPhoto, which find photos by uri. The condition controls, and the detail box when
 * required, stay hidden until at least one photo exists.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.components

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible

import com.lanmelix.dealer.common.utils.extentions.afterTextChanged
import com.lanmelix.dealer.common.utils.extentions.getColorFromResource
import com.lanmelix.dealer.common.utils.extentions.getDimensInt
import com.lanmelix.dealer.common.utils.extentions.getDrawableInt
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.utils.GridSpacingItemDecoration
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionRevamp
import com.lanmelix.dealer.feature.loaninspection.MAX_DETAIL_LENGTH
import com.lanmelix.dealer.feature.loaninspection.R
import com.lanmelix.dealer.feature.loaninspection.databinding.InspectionFormMultiplePhotosBinding
import com.lanmelix.dealer.feature.loaninspection.databinding.InspectionFormOptionPopupBinding
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.adapter.InspectionMultiplePhotoOptionAdapter
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.adapter.InspectionMultiplePhotoPhotosAdapter
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.adapter.InspectionMultiplePhotoRadioAdapter

class InspectionMultiplePhotoForm : LinearLayoutCompat {
    /**
     * Inflated into this layout, while popupBinding has no parent because its root becomes the
     * PopupWindow content.
     */
    private val viewBinding: InspectionFormMultiplePhotosBinding =
        InspectionFormMultiplePhotosBinding.inflate(LayoutInflater.from(context), this, true)
    private val popupBinding: InspectionFormOptionPopupBinding =
        InspectionFormOptionPopupBinding.inflate(LayoutInflater.from(context))

    /**
     * Leaves listener null, so the add button, re-upload and close callbacks are not wired and
     * blastValue does nothing.
     */
    constructor(context: Context) : super(context)

    /**
     * Property initializers run before this body, so photoAdapter already exists when its
     * callbacks are assigned here.
     */
    constructor(context: Context, listener: MultiplePhotoFormListener) : super(context) {
        this.listener = listener
        viewBinding.rlAdd.setOnClickListener {
            // Clears any error styling from the error setter before asking the host for a photo.
            viewBinding.rlAdd.background = context.getDrawableInt(R.drawable.bg_form_primary)
            viewBinding.tvError.gone()
            this.listener?.onAddPhoto(this)
        }

        photoAdapter.onReUpload = {
            listener.onReUpload(this.formTag, it)
        }

        // Copies the list and drops the tapped index instead of mutating value.photos. For
        // example, with maxPhoto 3 and three photos the add button is hidden, and removing one
        // leaves two, so it shows again.
        photoAdapter.onCloseClicked = {
            val newData = mutableListOf<LoanInspectionRevamp.CarConditionRevamp.Photo>().apply {
                addAll(value.photos)
            }
            newData.removeAt(it)

            photoAdapter.submitList(null)
            photoAdapter.submitList(newData)
            value.photos = newData
            viewBinding.rlAdd.visible(newData.size < maxPhoto)

            blastValue()
        }
    }

    /**
     * The XML path reads styled attributes, with one photo and the dropdown type as defaults;
     * recycle runs in finally even if a read throws. The listener stays null here too.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.InspectionMultiplePhotoForm, 0, 0)

        try {
            title = a.getString(R.styleable.InspectionMultiplePhotoForm_impf_title).orEmpty()
            subtitle = a.getString(R.styleable.InspectionMultiplePhotoForm_impf_subtitle).orEmpty()
            maxPhoto = a.getInt(R.styleable.InspectionMultiplePhotoForm_impf_max_photo, 1)
            optionType = a.getInt(R.styleable.InspectionMultiplePhotoForm_impf_option_type, OPTION_TYPE_OPTION)
            optionTitle = a.getString(R.styleable.InspectionMultiplePhotoForm_impf_option_title).orEmpty()
        } finally {
            a.recycle()
        }
    }

    private lateinit var popup: PopupWindow
    private var listener: MultiplePhotoFormListener? = null

    var maxPhoto = 1
    /**
     * Text shown in the option row while no condition is chosen.
     */
    var optionPlaceholder = ""
        set(value) {
            field = value
            setOptionText()
        }

    /**
     * Only OPTION_TYPE_OPTION shows the dropdown row and only OPTION_TYPE_RADIO shows the radio
     * grid; any other number shows neither.
     */
    var optionType = OPTION_TYPE_OPTION
    var optionTitle = ""
        set(value) {
            field = value
            viewBinding.tvTitleOption.text = value
        }
    /**
     * An empty title hides the text view; the same rule holds for subtitle.
     */
    var title = ""
        set(value) {
            field = value
            viewBinding.tvTitle.apply {
                visible(value.isNotEmpty())
                text = value
            }
        }
    var subtitle = ""
        set(value) {
            field = value
            viewBinding.tvSubtitle.apply {
                visible(value.isNotEmpty())
                text = value
            }
        }
    /**
     * Writes the options into the current value and refreshes both adapters. The radio index is
     * that of the last option whose value equals the condition. For example, with options A, B, C
     * and condition "B" it is 1; with no match it is -1.
     */
    var options: List<LoanInspectionRevamp.CarConditionRevamp.Option> = emptyList()
        set(value) {
            this.value.options = value

            field = value

            radioAdapter.submitList(null)
            radioAdapter.submitList(value)

            // Highlight the radio matching the current condition, if any
            val selected = value.findLast { it.value == this.value.condition }
            radioAdapter.active = if (selected == null) -1 else value.indexOf(selected)

            optionAdapter.submitList(null)
            optionAdapter.submitList(value)

            blastValue()
        }
    /**
     * Setting true only shows messages and setting false hides nothing; the messages are cleared
     * by the user actions that fix them. No photos marks the add box red; photos that fail
     * isPhotoValid get the not-uploaded message.
     */
    var error: Boolean = false
        set(value) {
            if (value) {
                if (this.value.photos.isEmpty()) {
                    viewBinding.tvError.visible()
                    viewBinding.tvError.text = context.getString(R.string.must_filled)
                    viewBinding.rlAdd.background = context.getDrawableInt(R.drawable.bg_form_primary_error)
                } else {
                    if (!this.value.isPhotoValid()) {
                        viewBinding.tvError.visible()
                        viewBinding.tvError.text = context.getString(R.string.multiple_photo_error_photos_not_uploaded_yet)
                    }
                }

                if (this.value.condition.isEmpty() && this.value.photos.isNotEmpty()) {
                    viewBinding.tvErrorOption.visible()
                    viewBinding.tvErrorOption.text = context.getString(R.string.must_filled)
                }

                // The visibility check keeps the detail error from showing while the description
                // box is hidden.
                if (this.value.requireDetail && this.value.description.isEmpty() && viewBinding.llDescription.isVisible) {
                    viewBinding.tvErrorDetail.visible()
                    viewBinding.tvErrorDetail.text = context.getString(R.string.must_filled)
                }
            }

            field = value
        }
    /**
     * Dropdown choice: stores condition and requireDetail, closes the popup, relabels the row and
     * re-decides whether the detail box shows.
     */
    private val optionAdapter: InspectionMultiplePhotoOptionAdapter =
        InspectionMultiplePhotoOptionAdapter(context) { item ->
            value.condition = item.value
            value.requireDetail = item.requireDetail
            viewBinding.tvErrorOption.gone()
            popup.dismiss()
            setOptionText()
            showDescription()
            blastValue()
        }
    private var photoAdapter: InspectionMultiplePhotoPhotosAdapter = InspectionMultiplePhotoPhotosAdapter(context)
    /**
     * Same as the dropdown choice but without a popup to dismiss.
     */
    private var radioAdapter: InspectionMultiplePhotoRadioAdapter =
        InspectionMultiplePhotoRadioAdapter(context) {
            value.condition = it.value
            value.requireDetail = it.requireDetail
            viewBinding.tvErrorOption.gone()

            showDescription()
            blastValue()
        }

    /**
     * Identifies this form in every listener callback; empty unless the host sets it.
     */
    var formTag: String = ""

    /**
     * Writes label and options into the incoming object before storing it. Then `options =
     * options` reruns that setter against the new value, re-selecting the radio and notifying, so
     * the listener can hear more than once per assignment.
     */
    var value: LoanInspectionRevamp.CarConditionRevamp = LoanInspectionRevamp.CarConditionRevamp()
        set(value) {
            value.label = title
            photoAdapter.submitList(null)
            photoAdapter.submitList(value.photos)
            value.options = options
            viewBinding.rlAdd.visible(value.photos.size < maxPhoto)
            field = value
            options = options
            viewBinding.etDetail.setText(value.description)
            showAdditionalForms()
            blastValue()
        }

    /**
     * The popup wraps its content for fewer than six options and is otherwise capped at the
     * max-height dimension, measured once here.
     */
    init {
        popupBinding.rvOption.adapter = optionAdapter
        popup = PopupWindow(popupBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, if (optionAdapter.itemCount < 6) ViewGroup.LayoutParams.WRAP_CONTENT else context.getDimensInt(R.dimen.inspection_form_option_popup_max_height))
        popup.apply {
            // Focusable and outside-touchable, so a tap outside dismisses it; the dismiss listener
            // then undoes the active background set by showOptionsDropdown.
            isOutsideTouchable = true
            isFocusable = true
        }

        popup.setOnDismissListener {
            viewBinding.llParentOption.background = context.getDrawableInt(R.drawable.bg_form_primary)
        }

        viewBinding.rvPhotos.adapter = photoAdapter
        viewBinding.rvRadio.adapter = radioAdapter
        viewBinding.rvRadio.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                context.getDimensInt(R.dimen.space_sm),
                false,
                0
            )
        )
        // The counter starts at zero, and the LengthFilter keeps input, and so the count, at most
        // MAX_DETAIL_LENGTH.
        viewBinding.tvDetailCount.text = context.getString(R.string.d_per_d, 0, MAX_DETAIL_LENGTH)
        viewBinding.etDetail.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(MAX_DETAIL_LENGTH))
        // Each edit updates the counter, stores the description, clears the detail error and
        // notifies.
        viewBinding.etDetail.afterTextChanged {
            viewBinding.tvDetailCount.text =
                context.getString(R.string.d_per_d, it.length, MAX_DETAIL_LENGTH)
            value.description = it
            viewBinding.etDetail.background = context.getDrawableInt(R.drawable.bg_form_primary)
            viewBinding.tvErrorDetail.gone()

            blastValue()
        }

        viewBinding.llParentOption.setOnClickListener {
            showOptionsDropdown()
        }
    }

    /**
     * Shows the chosen condition in the dark color, otherwise the placeholder in the light one.
     */
    private fun setOptionText() {
        viewBinding.tvOption.apply {
            text = value.condition.ifEmpty { optionPlaceholder }
            setTextColor(context.getColorFromResource(if (value.condition.isNotEmpty()) R.color.ebony_clay else R.color.mischka))
        }
    }

    /**
     * Rerun whenever the photo count or value changes, since every control's visibility depends on
     * it.
     */
    private fun showAdditionalForms() {
        showOptions()
        setOptionText()
        showDescription()
    }

    private fun showDescription() {
        viewBinding.llDescription.visible(value.requireDetail && value.photos.isNotEmpty())
    }

    private fun showOptions() {
        // The radio grid and dropdown row are mutually exclusive, picked by optionType.
        viewBinding.rvRadio.visible(value.photos.isNotEmpty() && optionType == OPTION_TYPE_RADIO)
        viewBinding.llParentOption.visible(value.photos.isNotEmpty() && optionType == OPTION_TYPE_OPTION)
        viewBinding.tvTitleOption.visible(value.photos.isNotEmpty() && optionTitle.isNotEmpty())
    }

    private fun showOptionsDropdown() {
        viewBinding.llParentOption.background = context.getDrawableInt(R.drawable.bg_form_primary_active)
        popup.showAsDropDown(viewBinding.tvOption)
    }

    /**
     * Builds a new list with the photo appended rather than mutating the old one; this method
     * sends no onValueChanged.
     */
    fun addPhoto(uri: String) {
        value.photos = mutableListOf<LoanInspectionRevamp.CarConditionRevamp.Photo>().also { p ->
            p.addAll(value.photos)
            p.add(LoanInspectionRevamp.CarConditionRevamp.Photo(uri = uri))
        }.toList()

        showAdditionalForms()

        photoAdapter.submitList(null)
        photoAdapter.submitList(value.photos)
    }

    /**
     * Marks only the first photo whose uri matches as FAILED; return@loop stops the scan, and no
     * match changes nothing. The status is changed in place, so the adapter must be told which row
     * changed.
     */
    fun setErrorPhoto(uri: String) {
        run loop@{
            value.photos.forEachIndexed { index, it ->
                if (it.uri == uri) {
                    it.status = "FAILED"
                    photoAdapter.notifyItemChanged(index)
                    return@loop
                }
            }
        }
    }

    /**
     * Same matching as setErrorPhoto, with the LOADING status.
     */
    fun setLoadingPhoto(uri: String) {
        run loop@{
            value.photos.forEachIndexed { index, it ->
                if (it.uri == uri) {
                    it.status = "LOADING"
                    photoAdapter.notifyItemChanged(index)
                    return@loop
                }
            }
        }
    }

    /**
     * Clears the status and stores the uploaded url on the first matching photo, then notifies
     * even when nothing matched.
     */
    fun setSuccessPhoto(uri: String, url: String) {
        run loop@{
            value.photos.forEachIndexed { index, it ->
                if (it.uri == uri) {
                    it.status = ""
                    it.url = url
                    photoAdapter.notifyItemChanged(index)
                    return@loop
                }
            }
        }

        blastValue()
    }

    /**
     * A no-op when no listener was given.
     */
    private fun blastValue() {
        listener?.onValueChanged(formTag, value)
    }

    /**
     * Delegates entirely to the model's own isValid check.
     */
    val valid: Boolean
        get() = value.isValid()

    /**
     * onAddPhoto passes this view so the host can call addPhoto on it; onReUpload passes the photo
     * uri from the adapter.
     */
    interface MultiplePhotoFormListener {
        fun onAddPhoto(viewGroup: InspectionMultiplePhotoForm)
        fun onValueChanged(tag: String, value: LoanInspectionRevamp.CarConditionRevamp)
        fun onReUpload(tag: String, uri: String)
    }

    /**
     * Values for optionType, also read from the impf_option_type attribute.
     */
    companion object {
        const val OPTION_TYPE_OPTION = 1
        const val OPTION_TYPE_RADIO = 2
    }

}
