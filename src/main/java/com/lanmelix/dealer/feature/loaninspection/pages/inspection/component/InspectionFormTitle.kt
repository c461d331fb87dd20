/*
 * Renders the heading block of an inspection form, made up of a title, a subtitle, an instruction
 * row, a warning alert and a "see example" link. Each property's setter writes straight into the
 * inflated binding, changing text, typeface, size or visibility. The XML constructor fills these
 * properties through the same setters and then attaches the link's click handler.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection.component

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import com.lanmelix.dealer.common.utils.extentions.getFont
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.feature.loaninspection.R
import com.lanmelix.dealer.feature.loaninspection.databinding.InspectionFormTitleBinding

class InspectionFormTitle : LinearLayoutCompat {

    /**
     * Inflated before either constructor body runs, so the setters called from the XML constructor
     * already have views to write to.
     */
    private val viewBinding = InspectionFormTitleBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Sent to the click listener only when the view's own tag is not a String.
     */
    var inputTag = ""

    var onSeeExampleClickListener: (String) -> Unit = {}

    var title = ""
        set(value) {
            field = value
            viewBinding.tvTitle.text = value
            viewBinding.tvTitle.visible(value.isNotEmpty())
        }

    var titleBold = false
        set(value) {
            field = value
            viewBinding.tvTitle.typeface = context.getFont(if (value) R.font.metropolis_bold else R.font.metropolis_regular)
        }

    /**
     * Applied in sp and never read from XML, so the layout's size stays until code assigns this.
     */
    var titleSize = 0f
        set(value) {
            field = value
            viewBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, value)
        }

    var showExample = false
        set(value) {
            field = value
            viewBinding.tvSeeExample.visible(value)
        }

    var seeExampleText = ""
        set(value) {
            field = value
            viewBinding.tvSeeExample.text = value
        }

    var subtitle = ""
        set(value) {
            field = value
            viewBinding.tvSubtitle.text = value
            viewBinding.tvSubtitle.visible(value.isNotEmpty())
        }

    var instruction = ""
        set(value) {
            field = value
            viewBinding.tvInstruction.text = value
            viewBinding.llInstruction.visible(value.isNotEmpty())
        }

    /**
     * The alert always gets the same selfie-with-car warning text, and the flag only decides
     * whether it is shown.
     */
    var isShowInfo = false
        set(value) {
            field = value
            viewBinding.alertMessage.visible(value)
            viewBinding.alertMessage.showAlert(
                "warning",
                "",
                context.getString(R.string.msg_info_selfie_with_car)
            )
        }

    /**
     * Reads no attributes and attaches no click handler, so the see-example link does nothing on
     * views built this way.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.InspectionFormTitle, 0, 0
        )

        with(viewBinding) {
            // A missing string attribute comes back null and becomes empty, which hides its view.
            // Recycle runs in finally even if a read throws.
            try {
                title = typedArray.getString(R.styleable.InspectionFormTitle_ift_title).orEmpty()
                // The XML default is bold, unlike the property's initial false, which never runs
                // the setter by itself.
                titleBold = typedArray.getBoolean(R.styleable.InspectionFormTitle_ift_title_bold, true)
                showExample = typedArray.getBoolean(R.styleable.InspectionFormTitle_ift_see_example, false)
                subtitle = typedArray.getString(R.styleable.InspectionFormTitle_ift_subtitle).orEmpty()
                instruction = typedArray.getString(R.styleable.InspectionFormTitle_ift_instruction).orEmpty()
            } finally {
                typedArray.recycle()
            }

            // The click passes the view's current tag (the screens set it with setTag), so a tag set
            // after construction is still the one reported.
            tvSeeExample.setOnClickListener { onSeeExampleClickListener.invoke(tag as? String ?: inputTag) }
        }
    }

}
