/*
 * A form field for choosing and uploading a photo or video, built on LanmelixFormBase. It switches
 * between an empty upload prompt, a local preview, an uploading state, a failed/retry state and an
 * uploaded preview. Choosing and uploading are handed to formPhotoListener: taps ask it to select
 * a file, and setUploading asks it to upload valueOffline. Setting valueOffline records the local
 * file's extension and size, while setting value marks the field valid or invalid; both setters
 * notify onValidChangedListener once it is initialized.
 */
package com.lanmelix.dealer.core.component.widget.form

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import com.lanmelix.dealer.common.utils.extentions.getDrawableInt
import com.lanmelix.dealer.common.utils.extentions.getFileName
import com.lanmelix.dealer.common.utils.extentions.getNameFromUrl
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.loadImage
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.R
import com.lanmelix.dealer.core.component.databinding.LanmelixFormPhotoBinding
import com.lanmelix.dealer.core.component.widget.form.util.FormPhotoListener
import java.io.File

class LanmelixFormPhoto : LanmelixFormBase {


    /**
     * Inflated with attachToRoot true, so the layout's views become children of this widget; the
     * property initializer runs before the secondary constructor bodies that read viewBinding.ift.
     */
    private val viewBinding: LanmelixFormPhotoBinding =
        LanmelixFormPhotoBinding.inflate(LayoutInflater.from(context), this, true)

    var onSeeExampleClickListener: (String) -> Unit = {}
        set(value) {
            field = value
            // The title view calls this with its own tag, which the tag setter below keeps equal
            // to this field's tag.
            viewBinding.ift.onSeeExampleClickListener = value
        }
    /**
     * These JvmName accessors give Java callers names that differ from the generated property
     * accessors.
     */
    @JvmName("setOnSeeExampleClickListenerFn") fun setOnSeeExampleClickListener(value: (String) -> Unit) { this.onSeeExampleClickListener = value }

    var valueOffline: String = ""
        set(valueOffline) {
            field = valueOffline
            extensionFile = File(Uri.parse(valueOffline).path ?: "").extension
            // file size in kilobytes
            sizeFile = File(Uri.parse(valueOffline).path ?: "").length()/1024
            // It reports the validity from the last value assignment, not anything derived from
            // the local path.
            if (isListenerInitialized()) onValidChangedListener.onValueChangedListener(
                tag,
                valid,
                valueOffline
            )
            viewBinding.ivPreview.loadImage(context, Uri.parse(valueOffline))
            // A non-empty local file lands in the failed state, whose Retry action starts the
            // upload; an empty one returns to the upload prompt.
            if (valueOffline.isNotEmpty()) {
                setUploadFailed()
            } else {
                resetView()
            }
        }
    @JvmName("getValueOfflineFn") fun getValueOffline(): String = valueOffline
    @JvmName("setValueOfflineFn") fun setValueOffline(value: String) { this.valueOffline = value }

    /**
     * extensionFile and sizeFile are written only by the valueOffline setter.
     */
    var extensionFile = ""
    @JvmName("getExtensionFileFn") fun getExtensionFile(): String = extensionFile
    var sizeFile: Long = 0
    @JvmName("getSizeFileFn") fun getSizeFile(): Long = sizeFile
    var onClearImage: () -> Unit = {}
    @JvmName("setOnClearImageFn") fun setOnClearImage(value: () -> Unit) { this.onClearImage = value }
    /**
     * When uploadText is empty, this picks the default prompt text: MEDIA_TYPE_PHOTO gives the
     * photo text and any other value gives the video text.
     */
    var mediaType: Int = MEDIA_TYPE_PHOTO
        set(value) {
            field = value
            setUploadText()
        }
    var uploadText: String = ""
        set(value) {
            field = value
            setUploadText()
        }

    constructor(context: Context) : super(context) {

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val a =
            context.obtainStyledAttributes(attrs, R.styleable.LanmelixFormPhoto, 0, 0)
        try {
            // The XML attributes are copied onto the embedded title view; a missing bold flag
            // defaults to true and a missing size defaults to 14.
            viewBinding.ift.title = a.getString(R.styleable.LanmelixFormPhoto_ifp_title) ?: ""
            viewBinding.ift.titleBold =
                a.getBoolean(R.styleable.LanmelixFormPhoto_ifp_title_bold, true)
            viewBinding.ift.showExample =
                a.getBoolean(R.styleable.LanmelixFormPhoto_ifp_see_example, false)
            viewBinding.ift.subtitle = a.getString(R.styleable.LanmelixFormPhoto_ifp_subtitle) ?: ""
            viewBinding.ift.instruction =
                a.getString(R.styleable.LanmelixFormPhoto_ifp_instruction) ?: ""
            viewBinding.ift.titleSize =
                a.getFloat(R.styleable.LanmelixFormPhoto_ifp_title_size, 14F)
            viewBinding.ift.isShowInfo = a.getBoolean(R.styleable.LanmelixFormPhoto_ifp_is_show_info, false)
        } finally {
            a.recycle()
        }
        viewBinding.ivClose.setOnClickListener {
            // Clearing value first resets the view and reports the field as invalid; clearing
            // valueOffline then resets the file metadata before the caller's callback runs.
            value = ""
            valueOffline = ""
            onClearImage.invoke()
        }
        viewBinding.llUpload.setOnClickListener {
            // Without this check, a tap before a listener is attached would throw from the
            // uninitialized lateinit.
            if (::formPhotoListener.isInitialized) {
                formPhotoListener.selectPhoto(tag)
            }
        }

    }

    /**
     * This must be set before setUploading or the Change/Retry actions run, because they read it
     * directly.
     */
    lateinit var formPhotoListener: FormPhotoListener
    @JvmName("setFormPhotoListenerFn") fun setFormPhotoListener(value: FormPhotoListener) { this.formPhotoListener = value }

    /**
     * Every state method starts here, so only the views that state turns back on stay visible.
     */
    private fun goneAllView() {
        gone(viewBinding.llUpload)
        gone(viewBinding.llPreview)
        gone(viewBinding.tvUploading)
        gone(viewBinding.ivClose)
        gone(viewBinding.tvAction)
        gone(viewBinding.tvFileName)
        gone(viewBinding.tvUploadFailed)
    }

    private fun resetView() {
        goneAllView()
        visible(viewBinding.llUpload)
    }

    /**
     * This shows the uploaded value, naming the file from its URL rather than from a local URI.
     */
    private fun setUploadSuccess(uriStr: String) {
        goneAllView()
        visible(viewBinding.llPreview)
        viewBinding.ivPreview.loadImage(context, uriStr)
        visible(viewBinding.ivClose)
        visible(viewBinding.tvFileName)
        viewBinding.tvFileName.text = uriStr.getNameFromUrl()
        visible(viewBinding.tvAction)
        viewBinding.tvAction.text = context.getString(R.string.change)
        viewBinding.tvAction.setOnClickListener {
            formPhotoListener.selectPhoto(tag)
        }
    }

    /**
     * This previews the local valueOffline file without starting an upload.
     */
    fun setTemporaryFromLocal() {
        goneAllView()

        val uri = Uri.parse(valueOffline)

        visible(viewBinding.llPreview)
        viewBinding.ivPreview.loadImage(context, uri)
        gone(viewBinding.tvUploading)
        visible(viewBinding.ivClose)
        visible(viewBinding.tvFileName)
        viewBinding.tvFileName.text = uri.getFileName()
        visible(viewBinding.tvAction)
        viewBinding.tvAction.text = context.getString(R.string.change)
        viewBinding.tvAction.setOnClickListener {
            formPhotoListener.selectPhoto(tag)
        }
    }

    fun setUploading() {
        goneAllView()
        visible(viewBinding.llPreview)
        visible(viewBinding.tvUploading)
        // The upload is requested with this field's tag and the local URI string, and any shown
        // error is cleared.
        formPhotoListener.uploadPhoto(tag, valueOffline)
        error = null
    }

    fun setUploadFailed() {
        goneAllView()
        visible(viewBinding.llPreview)
        gone(viewBinding.tvUploading)
        visible(viewBinding.ivClose)
        visible(viewBinding.tvUploadFailed)
        visible(viewBinding.tvAction)
        viewBinding.tvAction.text = context.getString(R.string.retry)
        // Retry goes through setUploading, which asks the listener to upload again.
        viewBinding.tvAction.setOnClickListener {
            setUploading()
        }
    }

    private fun setUploadText() {
        // An explicit uploadText always overrides the media-type default.
        viewBinding.tvUploadText.text = uploadText.ifEmpty {
            if (mediaType == MEDIA_TYPE_PHOTO) context.getString(R.string.upload_photo)
            else context.getString(R.string.upload_video)
        }
    }

    override var error: String? = null
        set(errorMessage) {
        field = errorMessage
        viewBinding.tvError.text = errorMessage
        // Null or "" hides the message and restores the normal background; any other text shows it
        // with the error background.
        visible(viewBinding.tvError, errorMessage.isNotNullOrEmpty())
        viewBinding.llParent.background =
            if (errorMessage.isNullOrEmpty()) getDrawableInt(
                context,
                R.drawable.bg_form_upload
            ) else getDrawableInt(
                context,
                R.drawable.bg_form_upload_error
            )
    }

    override var tag: String = ""
        set(tag) {
        field = tag
        // Forwarded so the title's "see example" callback receives this field's tag.
        viewBinding.ift.tag = tag
    }

    override var value = ""
        set(value) {
        field = value
        // Any non-empty value counts as valid; the field does not check its format.
        valid = value.isNotEmpty()
        if (isListenerInitialized()) onValidChangedListener.onValueChangedListener(
            tag,
            valid,
            value
        )
        if (valid) {
            // The error setter runs only when an error is set, so a valid value clears it without
            // needless redraws.
            if (error != null) {
                error = null
            }
            setUploadSuccess(value)
        } else {
            resetView()
        }
    }

    companion object {
        const val MEDIA_TYPE_PHOTO = 1
        const val MEDIA_TYPE_VIDEO = 2
    }

}
