/*
 * A photo or video upload field for the inspection form. It moves between an upload prompt, an
 * uploading state, a failed-with-retry state and a preview, and each state first hides every child
 * view and then shows only its own. Two properties drive it: `value` holds an uploaded URL and
 * shows the preview when non-empty, while `valueOffline` holds a local file URI and shows the
 * retry state when non-empty. Picking and uploading are handed to `formPhotoListener` together
 * with the field's tag. Only the upload-box click checks that this listener is initialized, so it
 * must be set before `setUploading` runs or the change and retry actions are tapped.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.core.net.toUri

import com.lanmelix.dealer.common.utils.extentions.getDrawableInt
import com.lanmelix.dealer.common.utils.extentions.getFileName
import com.lanmelix.dealer.common.utils.extentions.getNameFromUrl
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.loadImage
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.feature.loaninspection.R
import com.lanmelix.dealer.feature.loaninspection.databinding.InspectionFormPhotoBinding
import com.lanmelix.dealer.feature.loaninspection.utils.FormPhotoListener

import java.io.File

class InspectionFormPhoto : InspectionForm {
    /**
     * Backs the overridden `getTag`/`setTag` and is sent with every listener call, so the listener
     * can tell which field it is serving.
     */
    private var tag: String = ""
    /**
     * Size in kilobytes of the file at `valueOffline`, or 0 until that property is set.
     */
    var sizeFile: Long = 0

    private var viewBinding: InspectionFormPhotoBinding =
        InspectionFormPhotoBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Lateinit, so any unguarded call below throws if this has not been assigned.
     */
    lateinit var formPhotoListener: FormPhotoListener
    var onClearImage: () -> Unit = {}
    /**
     * Extension taken from whichever of `value` or `valueOffline` was set last, or empty if the
     * path has none.
     */
    var extensionFile: String = ""

    constructor(context: Context): super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // The typed array is recycled in `finally`, so it is released even if reading an attribute
        // throws.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.InspectionFormPhoto, 0, 0)
        val vb = viewBinding
        try {
            vb.apply {
                // This goes through the `mediaType` setter, so the upload label matches the XML
                // attribute.
                mediaType = ta.getInt(R.styleable.InspectionFormPhoto_ifp_media_type, MEDIA_TYPE_PHOTO)
                title = ta.getString(R.styleable.InspectionFormPhoto_ifp_title) ?: ""
                ift.titleBold = ta.getBoolean(R.styleable.InspectionFormPhoto_ifp_title_bold, true)
                ift.showExample = ta.getBoolean(R.styleable.InspectionFormPhoto_ifp_see_example, false)
                ta.getString(R.styleable.InspectionFormPhoto_ifp_see_example_text)?.run {
                    ift.seeExampleText = this
                }
                ift.subtitle = ta.getString(R.styleable.InspectionFormPhoto_ifp_subtitle) ?: ""
                ift.instruction = ta.getString(R.styleable.InspectionFormPhoto_ifp_instruction) ?: ""
                ift.titleSize = ta.getFloat(R.styleable.InspectionFormPhoto_ifp_title_size, 14f)
                ift.isShowInfo = ta.getBoolean(R.styleable.InspectionFormPhoto_ifp_is_show_info, false)
            }
        } finally {
            ta.recycle()
        }

        // Clearing `value` resets the view and reports the field as invalid. Clearing
        // `valueOffline` then reports again, and only after both does `onClearImage` run.
        vb.ivClose.setOnClickListener {
            value = ""
            valueOffline = ""
            onClearImage.invoke()
        }
        vb.llUpload.setOnClickListener {
            // This is the one entry point that tolerates a missing listener, so tapping the empty
            // box does nothing rather than throwing.
            if (this::formPhotoListener.isInitialized) {
                formPhotoListener.selectPhoto(tag)
            }
        }
    }

    var mediaType = MEDIA_TYPE_PHOTO
        set(value) {
            field = value
            // Any value other than `MEDIA_TYPE_PHOTO`, including `MEDIA_TYPE_VIDEO`, shows the
            // video label.
            viewBinding.tvUploadText.text = viewBinding.tvUploadText.context.getString(if (field == MEDIA_TYPE_PHOTO) R.string.upload_photo else R.string.upload_video)
        }
    /**
     * Every state method starts here so that no view from the previous state stays visible.
     */
    private fun goneAllView() {
        viewBinding.llUpload.gone()
        viewBinding.llPreview.gone()
        viewBinding.tvUploading.gone()
        viewBinding.ivClose.gone()
        viewBinding.tvPhotoAction.gone()
        viewBinding.tvFileName.gone()
        viewBinding.tvUploadFailed.gone()
    }

    private fun resetView() {
        goneAllView()
        viewBinding.llUpload.visible()
    }
    /**
     * Reached from the `value` setter whenever the URL is non-empty, and the file name shown is
     * taken from that URL.
     */
    private fun setUploadSuccess(imageUrl: String) {
        goneAllView()
        viewBinding.llPreview.visible()
        viewBinding.ivPreview.loadImage(context, imageUrl)
        viewBinding.ivClose.visible()
        viewBinding.tvFileName.visible()
        viewBinding.tvFileName.text = imageUrl.getNameFromUrl()
        viewBinding.tvPhotoAction.visible()
        viewBinding.tvPhotoAction.text = context.getString(R.string.change)
        // The click action is replaced on each state change, so "change" always re-opens the
        // picker for this tag.
        viewBinding.tvPhotoAction.setOnClickListener {
            formPhotoListener.selectPhoto(tag)
        }
    }

    /**
     * Previews the local `valueOffline` file in the same layout as a successful upload, without
     * starting an upload or changing `valid`.
     */
    fun setTemporaryFromLocal() {
        goneAllView()
        val uri = valueOffline.toUri()
        viewBinding.llPreview.visible()
        viewBinding.ivPreview.loadImage(context, uri)
        viewBinding.tvUploading.gone()
        viewBinding.ivClose.visible()
        viewBinding.tvFileName.visible()
        viewBinding.tvFileName.text = uri.getFileName()
        viewBinding.tvPhotoAction.visible()
        viewBinding.tvPhotoAction.text = context.getString(R.string.change)
        viewBinding.tvPhotoAction.setOnClickListener {
            formPhotoListener.selectPhoto(tag)
        }
    }

    /**
     * The `valueOffline` setter calls this for any non-empty path, so a newly picked local file
     * shows the retry action until an upload is started.
     */
    fun setUploadFailed() {
        goneAllView()
        viewBinding.llPreview.visible()
        viewBinding.tvUploading.gone()
        viewBinding.ivClose.visible()
        viewBinding.tvUploadFailed.visible()
        viewBinding.tvPhotoAction.visible()
        viewBinding.tvPhotoAction.text = context.getString(R.string.retry)
        viewBinding.tvPhotoAction.setOnClickListener {
            //retry
            setUploading()
            formPhotoListener.uploadPhoto(getTag(), valueOffline)
        }
    }

    /**
     * Stays in the uploading state until the caller sets `value` on success or calls
     * `setUploadFailed`, and any shown error is cleared here.
     */
    fun setUploading() {
        goneAllView()
        viewBinding.llPreview.visible()
        viewBinding.tvUploading.visible()
        formPhotoListener.uploadPhoto(getTag(), valueOffline)
        error = null
    }

    /**
     * Also forwards the tag to the title component.
     */
    override fun setTag(tag: String) {
        this.tag = tag
        viewBinding.ift.setTag(tag)
    }

    override fun getTag(): String = tag

    override var value = ""
        set(value) {
            field = value
            extensionFile = File(value.toUri().path.orEmpty()).extension
            // Only an uploaded URL makes the field valid, and a local `valueOffline` path never
            // does.
            valid = (value.isNotEmpty())
            if (isListenerInitialized()) {
                onValidChangedListener.onValueChangedListener(getTag(), valid, value)
            }
            // The error is cleared whenever the field is valid, and the error setter only runs
            // when an error is actually shown.
            if (valid) {
                if (error != null) {
                    error = null
                }
                setUploadSuccess(value)
            } else {
                resetView()
            }
        }

    var valueOffline = ""
        set(value) {
            field = value
            // `File.length()` returns 0 for a missing file, and the division truncates, so 1500
            // bytes gives a `sizeFile` of 1.
            extensionFile = File(value.toUri().path.orEmpty()).extension
            // size in kilobytes
            sizeFile = File(value.toUri().path.orEmpty()).length() / 1024
            // Reports the `valid` computed from `value`, not whether this local path is empty.
            if (isListenerInitialized()) {
                onValidChangedListener.onValueChangedListener(getTag(), valid, value)
            }
            // The preview image loads first, and the state call that follows decides whether it is
            // visible.
            viewBinding.ivPreview.loadImage(context, value.toUri())
            if (value.isNotEmpty()) {
                setUploadFailed()
            } else {
                resetView()
            }
        }

    var title: String = "" // bind title
        set(value) {
            field = value
            viewBinding.ift.title = value
        }

    var onSeeExampleClickListener: (String) -> Unit = {}
        set(value) {
            field = value
            viewBinding.ift.onSeeExampleClickListener = value
        }

    override var error: String? = null //bind textError
        set(value) {
            field = value
            viewBinding.tvError.text = value
            viewBinding.tvError.visible(value.isNotNullOrEmpty())
            // A null or empty error restores the normal border, and any other text switches to the
            // error border.
            viewBinding.llParent.background = context.getDrawableInt(
                if (value.isNullOrEmpty()) R.drawable.bg_form_upload
                else R.drawable.bg_form_upload_error
            )
        }

    companion object {
        /**
         * The integer values read from the `ifp_media_type` attribute.
         */
        const val MEDIA_TYPE_PHOTO = 1
        const val MEDIA_TYPE_VIDEO = 2
    }
}
