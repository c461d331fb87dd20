/*
 * Bottom sheet that shows a title and two tappable options, each with an image resource and a
 * label. newInstance packs the values into the arguments Bundle, and onCreate copies them into the
 * private fields before initView applies them to the views. Tapping an option runs its callback
 * and then dismisses. The close icon only dismisses. The two click callbacks are plain properties
 * set by the caller and are not stored in the arguments.
 */
package com.lanmelix.dealer.core.component.widget.bottom_sheet_option_rectangle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lanmelix.dealer.common.utils.extentions.orNullInt
import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment
import com.lanmelix.dealer.core.component.databinding.BottomSheetOptionRectangleBinding

class OptionRectangleBottomSheet : BaseBottomSheetFragment() {
    private lateinit var viewBinding: BottomSheetOptionRectangleBinding

    var onOption1Clicked: (() -> Unit)? = null
    /**
     * Drawable resource id later passed to setImageResource; 0 until onCreate reads the arguments.
     */
    private var image1 = 0
    private var text1 = ""

    var onOption2Clicked: (() -> Unit)? = null
    private var image2 = 0
    private var text2 = ""

    private var title: String = ""

    companion object {
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_IMAGE_1 = "EXTRA_IMAGE_1"
        private const val EXTRA_TEXT_1 = "EXTRA_TEXT_1"
        private const val EXTRA_IMAGE_2 = "EXTRA_IMAGE_2"
        private const val EXTRA_TEXT_2 = "EXTRA_TEXT_2"

        /**
         * Values go into arguments rather than fields so a fragment recreated by the system can
         * read them again in onCreate.
         */
        fun newInstance(
            title: String,
            image1: Int,
            text1: String,
            image2: Int,
            text2: String
        ) = OptionRectangleBottomSheet().apply {
            arguments = Bundle().apply {
                putString(EXTRA_TITLE, title)
                putInt(EXTRA_IMAGE_1, image1)
                putString(EXTRA_TEXT_1, text1)
                putInt(EXTRA_IMAGE_2, image2)
                putString(EXTRA_TEXT_2, text2)
            }
        }
    }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = BottomSheetOptionRectangleBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments every field keeps its default: empty strings and image ids of 0.
        arguments?.let { bundle ->
            title = bundle.getString(EXTRA_TITLE).orEmpty()
            // Bundle.getInt returns 0 for a missing key, and that result is passed through
            // orNullInt.
            image1 = bundle.getInt(EXTRA_IMAGE_1).orNullInt()
            text1 = bundle.getString(EXTRA_TEXT_1).orEmpty()
            image2 = bundle.getInt(EXTRA_IMAGE_2).orNullInt()
            text2 = bundle.getString(EXTRA_TEXT_2).orEmpty()
        }
    }

    override fun initView() {
        viewBinding.run {
            ivClose.setOnClickListener {
                dismiss()
            }

            tvTitle.text = title

            // The callback runs before dismiss, so it fires while the sheet is still attached.
            clOption1.setOnClickListener {
                onOption1Clicked?.invoke()
                dismiss()
            }

            ivOption1.setImageResource(image1)
            tvOption1.text = text1

            clOption2.setOnClickListener {
                onOption2Clicked?.invoke()
                dismiss()
            }

            ivOption2.setImageResource(image2)
            tvOption2.text = text2
        }
    }

}
