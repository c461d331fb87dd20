/*
 * A form field that shows a list of images in a RecyclerView backed by
 * LanmelixMultipleImageAdapter, starting with a single take-picture tile. Its public add, remove
 * and update methods hand list changes to the adapter, then re-check for items in the ERROR_RETRY
 * state to show or hide the error text, and pass the CONTENT items to the listener set through
 * setOnClickListener. The title and description are read from XML attributes and rendered by
 * setContent, which only the attrs constructor calls.
 */
package com.lanmelix.dealer.core.component.widget.multipleimagefield

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.R
import com.lanmelix.dealer.core.component.databinding.LanmelixMultipleImageFieldBinding
import com.lanmelix.dealer.core.component.widget.form.LanmelixFormBase
import com.lanmelix.dealer.core.component.widget.multipleimagefield.adapter.LanmelixMultipleImageAdapter
import com.lanmelix.dealer.core.component.widget.multipleimagefield.model.LanmelixMultipleImage
import com.lanmelix.dealer.core.component.widget.multipleimagefield.model.LanmelixMultipleImageState
import com.lanmelix.dealer.core.component.widget.multipleimagefield.model.LanmelixMultipleImageViewType
import java.util.Collections

class LanmelixMultipleImageField : LanmelixFormBase {

    /**
     * Property initializers run after the super constructor and before a secondary constructor's
     * body, so the binding already exists when setContent runs.
     */
    val viewBinding: LanmelixMultipleImageFieldBinding =
        LanmelixMultipleImageFieldBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    private val lanmelixMultipleImageAdapter: LanmelixMultipleImageAdapter by lazy { LanmelixMultipleImageAdapter() }
    /**
     * Defaults to a no-op until setOnClickListener replaces it.
     */
    private var onImageChanged: (List<LanmelixMultipleImage>) -> Unit = {}

    var title = ""
    @JvmName("setTitleFn") fun setTitle(value: String) { this.title = value }
    var desc = ""
    @JvmName("setDescFn") fun setDesc(value: String) { this.desc = value }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.LanmelixMultipleImageField,
            0,
            0
        ).apply {
            // The finally block recycles the TypedArray even if reading the attributes or
            // setContent throws.
            try {
                title = getString(R.styleable.LanmelixMultipleImageField_mmif_title) ?: ""
                desc = getString(R.styleable.LanmelixMultipleImageField_mmif_desc) ?: ""
                // Called after title and desc are read, so the views show the XML values.
                setContent()
            } finally {
                recycle()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setContent() = with(viewBinding) {
        lanmelixMultipleImageAdapter.apply {
            // The list starts with one TAKE_PICTURE tile, whose state is the enum's name string.
            val defaultList = Collections.singletonList(
                LanmelixMultipleImage(
                    viewType = LanmelixMultipleImageViewType.TAKE_PICTURE,
                    state = LanmelixMultipleImageViewType.TAKE_PICTURE.name
                )
            )

            submitList(defaultList)
        }

        rvLanmelixMultipleImage.adapter = lanmelixMultipleImageAdapter

        tvLanmelixMultipleImageFieldTitle.apply {
            text = title
            visible(this, title.isNotEmpty())
        }

        tvLanmelixMultipleImageFieldDesc.apply {
            text = desc
            visible(this, desc.isNotEmpty())
        }
    }

    fun addItem(item: LanmelixMultipleImage) {
        // The checks and listener run in the adapter's completion callback, after the change has
        // been applied.
        lanmelixMultipleImageAdapter.addItem(item, viewBinding.rvLanmelixMultipleImage) {
            isAnyError()
            onImageChanged(getImages())
        }
    }

    fun addListItem(item: List<LanmelixMultipleImage>) {
        lanmelixMultipleImageAdapter.addListItem(item) {
            isAnyError()
            onImageChanged(getImages())
        }
    }

    /**
     * Leaves out the take-picture tile and any other entry that is not CONTENT.
     */
    fun getImages(): List<LanmelixMultipleImage> = lanmelixMultipleImageAdapter.currentList.filter { it.viewType == LanmelixMultipleImageViewType.CONTENT }

    /**
     * Also updates the visible error text as a side effect, which is why mutating methods call it
     * without using the result.
     */
    fun isAnyError(): Boolean {
        // States are stored as strings, so they are matched by enum name.
        val hasError = lanmelixMultipleImageAdapter.currentList.any { it.state == LanmelixMultipleImageState.ERROR_RETRY.name }

        if (hasError) {
            setErrorMessage(context.getString(R.string.error_upload_multiple_file))
        } else {
            setErrorMessage(null)
        }

        return hasError
    }

    fun removeItem(item: LanmelixMultipleImage) = lanmelixMultipleImageAdapter.removeItem(item) {
        isAnyError()
        onImageChanged(getImages())
    }

    fun setErrorMessage(text: String?) {
        viewBinding.tvLanmelixMultipleImageFieldError.apply {
            // Null or empty text hides the view.
            visible(this, text?.isNotEmpty() == true)
            this.text = text
        }
    }

    /**
     * Each call replaces all handlers, and any argument left out resets that handler to a no-op.
     */
    fun setOnClickListener(
        onTakePictureClicked: () -> Unit = {},
        onSeeImageClicked: (LanmelixMultipleImage) -> Unit = {},
        onClearImageClicked: (LanmelixMultipleImage) -> Unit = {},
        onRetryImageClicked: (LanmelixMultipleImage) -> Unit = {},
        onImageChangedListener: (List<LanmelixMultipleImage>) -> Unit = {}
    ) {
        lanmelixMultipleImageAdapter.apply {
            setOnTakePictureClicked(onTakePictureClicked)
            setOnSeeImageClicked(onSeeImageClicked)
            setOnClearImageClicked(onClearImageClicked)
            setOnRetryImageClicked(onRetryImageClicked)
        }

        onImageChanged = onImageChangedListener
    }

    /**
     * pos is an index into the adapter's current list; here the checks run straight after the
     * adapter call rather than in a callback.
     */
    fun updateItem(pos: Int, filePath: String? = null, valueOffline: String? = null) {
        lanmelixMultipleImageAdapter.updateItem(pos, filePath, valueOffline)
        isAnyError()
        onImageChanged(getImages())
    }

    /**
     * For isAnyError to notice a failure, state must be the name of
     * LanmelixMultipleImageState.ERROR_RETRY.
     */
    fun updateStateItem(pos: Int, state: String) {
        lanmelixMultipleImageAdapter.updateStateItem(pos, state)
        isAnyError()
        onImageChanged(getImages())
    }
}
