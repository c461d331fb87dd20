/*
 * Shows a bottom sheet with a title, an optional term heading, an optional list of terms and a
 * sample image that comes either from a drawable or is loaded by URL through Glide. Callers
 * configure a Builder and call build, which passes every setting to the private constructor.
 * initView then copies those fields into the views that setLayout inflated. The image goes into
 * two views, and zoomEnable decides which one is visible.
 */
package com.lanmelix.dealer.core.component.widget.bottom_sheet_sample_image

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.invisible
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.R
import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment
import com.lanmelix.dealer.core.component.databinding.BottomSheetSampleImageBinding

/**
 * Inputs are constructor fields rather than arguments, so they are not restored if the system
 * recreates the fragment; create it only through Builder. The system recreates it through the
 * no-argument constructor, and that sheet, having lost its inputs, closes in onCreate.
 */
class SampleImageBottomSheet private constructor(
    private val context: Context?,
    private val title: String?,
    private val termTitle: String?,
    private val termList: List<String>?,
    private val imageDrawable: Drawable?,
    private val imageUrl: String?,
    private val scaleType: ImageView.ScaleType,
    private val zoomEnable: Boolean?
) : BaseBottomSheetFragment() {
    /**
     * ScaleType is non-null, so this path falls back to CENTER_CROP, matching the Builder default.
     */
    constructor() : this(null, null, null, null, null, null, ImageView.ScaleType.CENTER_CROP, null)

    private lateinit var viewBinding: BottomSheetSampleImageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty


    override fun initView() {
        viewBinding.apply {
            tvTitle.text = title
            // A null or empty termTitle leaves the heading at the layout's own visibility. Only a
            // non-empty one sets its text and makes it visible.
            if (termTitle.isNotNullOrEmpty()) {
                tvTermTitle.apply {
                    text = termTitle
                    visible()
                }
            }
            ivClose.setOnClickListener { dismiss() }

            // A drawable takes priority over a URL, so when both are set imageUrl is ignored. When
            // neither is set, both image views keep what the layout gives them.
            if (imageDrawable != null) {
                ivSampleImage.apply {
                    setImageDrawable(imageDrawable)
                    // The qualifier is needed because inside apply, a bare scaleType names the
                    // ImageView's own property. The scale type is applied only in this branch, and
                    // Glide loads keep the views' existing scale type.
                    scaleType = this@SampleImageBottomSheet.scaleType
                }
                ivSampleImageZoom.apply {
                    setImageDrawable(imageDrawable)
                    scaleType = this@SampleImageBottomSheet.scaleType
                }
            } else if (!imageUrl.isNullOrEmpty()) {
                // Both views load the same URL separately, and each shows ic_image_placeholder
                // until its own load finishes.
                Glide.with(requireContext())
                    .load(imageUrl)
                    .apply(RequestOptions().placeholder(R.drawable.ic_image_placeholder))
                    .into(ivSampleImage)

                Glide.with(requireContext())
                    .load(imageUrl)
                    .apply(RequestOptions().placeholder(R.drawable.ic_image_placeholder))
                    .into(ivSampleImageZoom)
            }

            // The Builder defaults termList to emptyList, so unless a caller passes null the list
            // view is shown even when it has no rows. Only null leaves it at the layout's
            // visibility.
            if (termList != null) {
                rvTerm.apply {
                    visible()
                    adapter = SampleImageAdapter(termList)
                    // Here context resolves to the RecyclerView's own context, because it is the
                    // innermost receiver, not to the constructor's context field.
                    layoutManager = LinearLayoutManager(context)
                }
            }

            // zoomEnable is nullable here. Only true shows the zoom view, so the null from the
            // no-argument constructor counts as off. The plain view becomes invisible and keeps
            // its space, while an unused zoom view is gone and takes none.
            if (zoomEnable == true) {
                ivSampleImage.invisible()
                ivSampleImageZoom.visible()
            } else {
                ivSampleImage.visible()
                ivSampleImageZoom.gone()
            }
        }
    }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = BottomSheetSampleImageBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    /**
     * Holds the settings until build passes them to the private constructor. Each setter returns
     * the Builder for chaining, and build can be called again to make another sheet with the same
     * settings.
     */
    class Builder(private val context: Context) {
        private var title: String? = null
        private var termTitle: String? = null
        private var termList: List<String>? = emptyList()
        private var imageUrl: String? = null
        private var imageDrawable: Drawable? = null
        private var scaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP
        private var zoomEnable: Boolean = false

        fun build() = SampleImageBottomSheet(
            context,
            title,
            termTitle,
            termList,
            imageDrawable,
            imageUrl,
            scaleType,
            zoomEnable
        )

        fun setTitle(title: String?) = apply { this.title = title }
        fun setTermTitle(termTitle: String?) = apply { this.termTitle = termTitle }
        fun setTermList(termList: List<String>?) = apply { this.termList = termList }
        fun setImageUrl(imageUrl: String?) = apply { this.imageUrl = imageUrl }
        fun setImageDrawable(imageDrawable: Drawable?) = apply { this.imageDrawable = imageDrawable }
        fun setImageScaleType(scaleType: ImageView.ScaleType) =
            apply { this.scaleType = scaleType }

        fun setZoomEnable(zoomEnable: Boolean) = apply { this.zoomEnable = zoomEnable }
    }
}
