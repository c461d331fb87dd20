/*
 * A single-image upload form field that inflates its own layout, reads its starting state from XML
 * attributes and keeps two sources for the image: value, a string loaded as is, and valueOffline,
 * a local URI that also yields the file's extension and size. Most of the drawing happens in
 * setContent, which derives each view's visibility and the background from value, valueOffline,
 * error, loading, enable, viewOnly and the type flags, then rewires the click listeners.
 * setUploading, setUploadFailed, setUploadSuccess, setReset and setPreview skip setContent. They
 * call clearView or toggle views directly, so their results last only until setContent runs again.
 * Setting title, enable, loading or type only updates the fields, and nothing changes on screen
 * until setImageContent or setContent runs.
 */
package com.lanmelix.dealer.core.component.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.lanmelix.dealer.common.utils.extentions.getDrawableInt
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.loadImage
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.R
import com.lanmelix.dealer.core.component.databinding.LanmelixImageFieldBinding
import com.lanmelix.dealer.core.component.widget.form.LanmelixFormBase
import java.io.File

class LanmelixImageField : LanmelixFormBase {

    /**
     * Selects which views and background setPreview reveals.
     */
    enum class ImageState {
        PREFILL_WITH_NAME, PREFILL_WITHOUT_FILE_NAME, IMAGE_EMPTY
    }

    /**
     * BIG shows the large image with change and clear controls. SMALL shows the thumbnail with a
     * text "see" link. SMALL_WO_BORDER shows the thumbnail with an icon "see" link, a white
     * background and no error text.
     */
    enum class Type {
        BIG, SMALL, SMALL_WO_BORDER
    }

    constructor(context: Context) : super(context)
    /**
     * Kotlin runs the property initializers before this body, so viewBinding already exists here;
     * the typed array is recycled in finally even if a read throws.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        val a = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.LanmelixImageField, 0, 0
        )

        try {

            titleUpload = a.getString(R.styleable.LanmelixImageField_mif_title_upload) ?: "Upload Foto"
            viewBinding.tvLanmelixImageFieldUploadTitle.text = titleUpload

            iconUpload = a.getDrawable(R.styleable.LanmelixImageField_mif_title_upload_icon)
            iconUpload?.let { viewBinding.ivLanmelixImageFieldUploadIcon.setImageDrawable(it) }

            title = a.getString(R.styleable.LanmelixImageField_mif_title) ?: ""
            titleSpecific = a.getString(R.styleable.LanmelixImageField_mif_title_specific) ?: ""
            isShare = a.getBoolean(R.styleable.LanmelixImageField_mif_share, false)
            viewBinding.ivLanmelixImageFieldImaheShare.visible(isShare)
            error = a.getString(R.styleable.LanmelixImageField_mif_error) ?: ""
            // This assignment goes through the value setter, which loads the image unless in edit
            // mode and notifies the listener if it is set.
            value = a.getString(R.styleable.LanmelixImageField_mif_value) ?: ""
            loading = a.getBoolean(R.styleable.LanmelixImageField_mif_loading, false)
            viewOnly = a.getBoolean(R.styleable.LanmelixImageField_mif_view_only, false)
            enable = a.getBoolean(R.styleable.LanmelixImageField_mif_enable, true)
            tag = a.getString(R.styleable.LanmelixImageField_android_tag) ?: tag
            // The attribute is used as an enum ordinal: 0 gives BIG, 1 SMALL and 2
            // SMALL_WO_BORDER, and any other number throws ArrayIndexOutOfBoundsException.
            type = Type.values()[a.getInt(R.styleable.LanmelixImageField_mif_type, 0)]
            setTypeView(type)
            // Passes the flags that the type setter just rebuilt through setTypeView.
            setContent(isBig, isSmall, isWOBorder)
        } finally {
            a.recycle()
        }
    }

    /**
     * These layout flags are derived from type: the type setter clears them all and setTypeView
     * turns the matching ones back on.
     */
    var isSmall = false
    var isBig = true
    var isWOBorder = false
    val viewBinding = LanmelixImageFieldBinding.inflate(LayoutInflater.from(context), this, true)
    var onUploadClick: () -> Unit = {}
    /**
     * The var already generates a JVM setter with this name, so the explicit function needs
     * another JVM name; Kotlin callers can still write setOnUploadClick { ... }.
     */
    @JvmName("setOnUploadClickFn") fun setOnUploadClick(value: () -> Unit) { this.onUploadClick = value }
    var onShareClick: () -> Unit = {}
    var onSeeClick: () -> Unit = {}
    @JvmName("setOnSeeClickFn") fun setOnSeeClick(value: () -> Unit) { this.onSeeClick = value }
    var onChangeClick: () -> Unit = {}
    @JvmName("setOnChangeClickFn") fun setOnChangeClick(value: () -> Unit) { this.onChangeClick = value }
    var onClearClick: () -> Unit = {}
    @JvmName("setOnClearClickFn") fun setOnClearClick(value: () -> Unit) { this.onClearClick = value }
    var titleUpload: String = ""
    var title: String = ""
    @JvmName("setTitleFn") fun setTitle(value: String) { this.title = value }
    var titleSpecific: String = ""
    @JvmName("setTitleSpecificFn") fun setTitleSpecific(value: String) { this.titleSpecific = value }
    var type: Type = Type.BIG
        set(value) {
            field = value
            isBig = false
            isSmall = false
            isWOBorder = false
            setTypeView(value)
        }
    @JvmName("setTypeFn") fun setType(value: Type) { this.type = value }
    var enable: Boolean = true
    @JvmName("setEnableFn") fun setEnable(value: Boolean) { this.enable = value }
    var iconUpload: Drawable? = null
    var isShare: Boolean = false
    var loading: Boolean = false
    @JvmName("setLoadingFn") fun setLoading(value: Boolean) { this.loading = value }
    var viewOnly: Boolean = false
    /**
     * Size in KiB from integer division, computed by the valueOffline setter; 2048 bytes gives 2,
     * anything under 1024 gives 0, and a missing file gives 0.
     */
    var sizeFile: Long = 0
    @JvmName("getSizeFileFn") fun getSizeFile(): Long = sizeFile
    var extensionFile = ""
    @JvmName("getExtensionFileFn") fun getExtensionFile(): String = extensionFile
    /**
     * A null error leaves the previous text in place; only setContent and setUploadFailed decide
     * whether the error view is shown.
     */
    override var error: String? = null
        set(value) {
            field = value
            if (value != null) {
                viewBinding.tvLanmelixImageFieldError.text = value
            }
        }
        get() {
            return field
        }
    override var value: String = ""
        set(value) {
            field = value
            valid = value.isNotEmpty()
            if (isListenerInitialized()) {
                onValidChangedListener.onValueChangedListener(tag, valid, field)
            }
            if (!isInEditMode) {
                viewBinding.ivLanmelixImageFieldImage.loadImage(context, value)
                viewBinding.ivLanmelixImageFieldImageSmall.loadImage(context, value)
            }
            val fileName = Uri.parse(value).lastPathSegment
            viewBinding.tvLanmelixImageFieldImageName.text = "$fileName"
        }
        get() {
            return field
        }
    var valueOffline: String = ""
        set(value) {
            field = value
            val path = Uri.parse(value).path
            extensionFile = File(path.orEmpty()).extension
                sizeFile = File(Uri.parse(value).path.orEmpty()).length() / 1024;
            if (isListenerInitialized()) {
                onValidChangedListener.onValueChangedListener(tag, valid, field)
            }
            if (value.isNotEmpty()) {
                viewBinding.ivLanmelixImageFieldImage.loadImage(context, Uri.parse(value))
                viewBinding.ivLanmelixImageFieldImageSmall.loadImage(context, Uri.parse(value))
            }
        }
        get() {
            return field
        }
    @JvmName("getValueOfflineFn") fun getValueOffline(): String = valueOffline
    @JvmName("setValueOfflineFn") fun setValueOffline(value: String) { this.valueOffline = value }
    override var tag: String = ""
        get() {
            return field
        }
        set(value) {
            field = value
        }
    override var slug: String = ""
        get() {
            return field
        }
        set(value) {
            field = value
        }

    /**
     * Each listener reads the callback property when clicked, so assigning onUploadClick and the
     * others later takes effect without rewiring.
     */
    private fun setListener() {
        viewBinding.let { view ->
            if (this.enable == true) {
                view.llUploadImage.setOnClickListener { onUploadClick.invoke() }
                view.ivLanmelixImageFieldImage.setOnClickListener { onSeeClick.invoke() }
                view.ivLanmelixImageFieldImaheShare.setOnClickListener { onShareClick.invoke() }
                view.tvLanmelixImageFieldImageLihat.setOnClickListener { onSeeClick.invoke() }
                view.ivLanmelixImageFieldImageLihat.setOnClickListener { onSeeClick.invoke() }
                view.tvLanmelixImageFieldImageChange.setOnClickListener { onChangeClick.invoke() }
                view.ivLanmelixImageFieldImageClose.setOnClickListener { onClearClick.invoke() }
            } else {
                view.llUploadImage.setOnClickListener { }
                view.ivLanmelixImageFieldImaheShare.setOnClickListener { }
                view.tvLanmelixImageFieldImageLihat.setOnClickListener { }
                view.ivLanmelixImageFieldImageLihat.setOnClickListener { }
                view.tvLanmelixImageFieldImageChange.setOnClickListener { }
                view.ivLanmelixImageFieldImageClose.setOnClickListener { }
            }
        }
    }

    /**
     * Hides the state-specific views before the upload-state methods show their own subset; the
     * progress bar and the image container are left as they are.
     */
    private fun clearView() {
        viewBinding.let { view ->
            view.ivLanmelixImageFieldImageLihat.gone()
            view.ivLanmelixImageFieldImage.gone()
            view.ivLanmelixImageFieldImageSmall.gone()
            view.tvLanmelixImageFieldImageLihat.gone()
            view.tvLanmelixImageFieldImageChange.gone()
            view.tvLanmelixImageFieldImageTitle.gone()
            view.tvLanmelixImageFieldError.gone()
            view.ivLanmelixImageFieldImageClose.gone()
            view.ivLanmelixImageFieldImageSmall.gone()
            view.llUploadImage.gone()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setContent(isBig: Boolean = false, isSmall: Boolean = false, wOBorder: Boolean = false) {
        viewBinding.let { view ->
            val show = value.isEmpty() and valueOffline.isEmpty()
            val isError = error.isNullOrEmpty().not()
            view.layLanmelixImageFieldImage.visible(!show)
            view.llUploadImage.visible(show && !loading)
            view.ivLanmelixImageFieldImage.visible(isBig)
            view.ivLanmelixImageFieldImageSmall.visible(isSmall)
            view.tvLanmelixImageFieldTitle.visibility =
                if (title.isNotEmpty()) View.VISIBLE else View.GONE
            view.tvLanmelixImageFieldTitle.text = title
            view.tvLanmelixImageFieldImageTitle.visibility =
                if (titleSpecific.isNotEmpty() && !loading) View.VISIBLE else View.GONE
            view.tvLanmelixImageFieldImageTitle.text =
                if (isInEditMode && titleSpecific.isEmpty()) "{TITLE_SPECIFIC}" else titleSpecific
            view.tvLanmelixImageFieldImageName.visibility =
                if (!show && tag.isNotEmpty() && !loading) View.VISIBLE else View.GONE
            // Overwrites the segment-based name set by the value setter, so tag "ktp" shows
            // "ktp.jpg".
            view.tvLanmelixImageFieldImageName.text = tag+".jpg"
            // The text link appears only for SMALL and the icon only for SMALL_WO_BORDER, and both
            // need viewOnly.
            view.tvLanmelixImageFieldImageLihat.visible(isSmall && !wOBorder && viewOnly)
            view.ivLanmelixImageFieldImageLihat.visible(isSmall && wOBorder && viewOnly)
            view.tvLanmelixImageFieldImageChange.visible(isBig && !viewOnly && (value.isNotEmpty() || valueOffline.isNotEmpty()))
            view.ivLanmelixImageFieldImageClose.visible(isBig && !viewOnly && (value.isNotEmpty() || valueOffline.isNotEmpty()))
            view.layLanmelixImageFieldParentDisable.visible(!this.enable)
            view.pbLanmelixImageField.visible(loading)
            view.tvLanmelixImageFieldError.visible(isError && !wOBorder)
            // The borderless white background wins over the error background, which matches hiding
            // the error text for that type.
            view.layLanmelixImageFieldParent.background = if (wOBorder) {
                getDrawableInt(context, R.drawable.bg_form_upload_white)
            } else {
                if (isError) {
                    getDrawableInt(context, R.drawable.bg_form_upload_error)
                } else {
                    getDrawableInt(context, R.drawable.bg_form_upload)
                }
            }
            // Rewiring here applies the current enable value, which has no effect until this runs.
            setListener()
        }
    }

    private fun setTypeView(type: Type) {
        // The flags are only ever set to true here; the type setter clears them first, so a new
        // type switches layouts.
        when (type) {
            Type.BIG -> {
                isBig = true
            }
            Type.SMALL -> {
                isSmall = true
            }
            Type.SMALL_WO_BORDER -> {
                isSmall = true
                isWOBorder = true
            }
        }
    }

    /**
     * The defaults read the current state, so passing only loading = true keeps value,
     * valueOffline, tag and error as they were. With reset true all other arguments are ignored.
     */
    fun setImageContent(
        formData: Pair<String, String> = Pair(value, tag),
        offlineFormData: String = valueOffline,
        error: String? = this.error,
        loading: Boolean = this.loading,
        reset: Boolean = false,
        enable: Boolean = this.enable,
        fieldTag: String = this.tag
    ) {

        if (reset) {
            this.value = ""
            this.valueOffline = ""
            this.tag = ""
            this.error = null
            this.loading = false
            this.enable = true
        } else {
            // value is set before tag, so the listener fired by its setter still sees the previous
            // tag.
            this.value = formData.first
            this.valueOffline = offlineFormData
            // The pair's tag wins unless it is empty: ("url", "") with fieldTag "ktp" gives "ktp".
            this.tag = if(formData.second.isEmpty()) fieldTag else formData.second
            this.error = error
            this.loading = loading
            this.enable = enable
        }

        setContent(isBig, isSmall, isWOBorder)
    }

    /**
     * Clearing value fires the listener with valid false and loads the empty string. The progress
     * bar then shows over the large image with its close icon.
     */
    fun setUploading() {
        viewBinding.apply {
            clearView()
            this@LanmelixImageField.value = ""
            pbLanmelixImageField.visible()
            ivLanmelixImageFieldImage.visible()
            ivLanmelixImageFieldImageClose.visible()
        }
    }

    fun setUploadFailed(message: String?) {
        viewBinding.apply {
            clearView()
            pbLanmelixImageField.gone()
            llUploadImage.visible()
            ivLanmelixImageFieldImage.visible()
            // This resolves to the field's own error property, since the binding has none. The
            // error text view is then shown when there is a message.
            error = message
            tvLanmelixImageFieldError.visible(!message.isNullOrEmpty())
        }
    }

    @SuppressLint("SetTextI18n")
    fun setUploadSuccess(titleUpload: String,path: String) {
        viewBinding.apply {
            clearView()
            pbLanmelixImageField.gone()
            ivLanmelixImageFieldImage.visible()
            tvLanmelixImageFieldImageChange.visible()
            tvLanmelixImageFieldImageTitle.visible()
            ivLanmelixImageFieldImageClose.visible()
            this@LanmelixImageField.value = path
            tvLanmelixImageFieldImageTitle.text = titleUpload + ".jpg"
        }
    }

    fun setReset() {
        viewBinding.apply {
            clearView()
            pbLanmelixImageField.gone()
            this@LanmelixImageField.value = ""
            // An empty string is not null, so this also blanks the error text.
            this@LanmelixImageField.error = ""

            setPreview(ImageState.IMAGE_EMPTY)

        }
    }

    /**
     * Only shows views and sets backgrounds and hides nothing, which is why the callers here run
     * clearView first; null does nothing. The zero padding set for PREFILL_WITHOUT_FILE_NAME is
     * not restored by the other states.
     */
    fun setPreview(state: ImageState?) {
        viewBinding.apply {
            when (state) {
                ImageState.PREFILL_WITH_NAME -> {
                    layLanmelixImageFieldParent.background =
                        getDrawableInt(context, R.drawable.bg_form_upload)

                    tvLanmelixImageFieldImageName.visible()
                    tvLanmelixImageFieldImageLihat.visible()

                    ivLanmelixImageFieldImageSmall.visible()
                }

                ImageState.PREFILL_WITHOUT_FILE_NAME -> {
                    layLanmelixImageFieldParent.background =
                        getDrawableInt(context, R.drawable.bg_form_upload_white)
                    layLanmelixImageFieldParent.setPadding(0,0,0,0)
                    ivLanmelixImageFieldImageLihat.visible()
                    ivLanmelixImageFieldImageSmall.visible()
                }

                ImageState.IMAGE_EMPTY -> {

                    layLanmelixImageFieldParent.background =
                        getDrawableInt(context, R.drawable.bg_form_upload)

                    llUploadImage.visible()

                    ivLanmelixImageFieldImage.visible()
                }

                else -> {
                }
            }
        }
    }

    /**
     * Shows the name label as is, without changing its text.
     */
    fun showNameFile() {
        viewBinding.tvLanmelixImageFieldImageName.visible()
    }
}
