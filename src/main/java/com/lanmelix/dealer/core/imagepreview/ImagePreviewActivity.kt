/*
 * Shows one image full-screen from values in its launching Intent, with an optional title row and
 * close button. Other code builds that Intent through getIntent, which ImagePreviewRouteHandler
 * calls. The base activity takes the view from setLayout and sets it up in initView. Each extra is
 * read from the Intent on every access and is never cached.
 */
package com.lanmelix.dealer.core.imagepreview

import android.content.Context
import android.content.Intent
import android.view.View
import com.lanmelix.dealer.common.utils.extentions.loadImage
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.imagepreview.databinding.ActivityImagePreviewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImagePreviewActivity : Hilt_ImagePreviewActivity() {

    /**
     * Inflated on first use, so setLayout and initView share one binding.
     */
    private val binding by lazy { ActivityImagePreviewBinding.inflate(layoutInflater) }

    private val image: String? get() = intent.getStringExtra(EXTRA_IMAGE)

    private val showCloseButton: Boolean get() = intent.getBooleanExtra(EXTRA_SHOW_CLOSE_BUTTON, false)

    private val title: String? get() = intent.getStringExtra(EXTRA_TITLE)



    override fun setLayout(): View {
        return binding.root
    }

    override fun initView() {
        with(binding) {
            image?.let {
                previewImage.loadImage(this@ImagePreviewActivity, it)
            }

            title?.let {
                // A null or empty title leaves the title row as the layout sets it. Only a
                // non-empty one fills the row and lets its back icon close the screen.
                if(it.isNotEmpty()){
                    llTitle.visible()
                    tvTitle.text = it
                    ivBack.setOnClickListener {
                        finish()
                    }
                }
            }

            ivClose.apply {
                visible(showCloseButton)
                setOnClickListener{
                    finish()
                }
            }
        }
    }

    companion object {
        const val EXTRA_IMAGE = "EXTRA_IMAGE"
        const val EXTRA_SHOW_CLOSE_BUTTON = "EXTRA_SHOW_CLOSE_BUTTON"
        const val EXTRA_TITLE = "EXTRA_TITLE"

        /**
         * A null image adds no extra. The title is always put, so a null title reads back as null.
         */
        fun getIntent(context: Context, image: String?, title: String?, showCloseButton: Boolean = false): Intent {
            val intent = Intent(context, ImagePreviewActivity::class.java)
            image?.let {
                intent.putExtra(EXTRA_IMAGE, it)
            }
            intent.putExtra(EXTRA_TITLE, title)
            intent.putExtra(EXTRA_SHOW_CLOSE_BUTTON, showCloseButton)
            return intent
        }
    }
}
