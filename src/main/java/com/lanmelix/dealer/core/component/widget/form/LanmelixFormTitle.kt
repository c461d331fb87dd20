/*
 * A header block for form fields that shows a title, a subtitle, an instruction row, a "see
 * example" link and an info alert. Each setter writes its text or flag into a view and hides that
 * view when the text is empty or the flag is false. XML attributes are applied in the two-argument
 * constructor, and tapping the link passes this view's tag to onSeeExampleClickListener.
 */
package com.lanmelix.dealer.core.component.widget.form

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import com.lanmelix.dealer.common.utils.extentions.getFont
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.R
import com.lanmelix.dealer.core.component.databinding.LanmelixFormTitleBinding
import com.lanmelix.dealer.core.component.widget.AlertView

class LanmelixFormTitle : LinearLayoutCompat {

    /**
     * This string is passed to the see-example callback; LanmelixFormPhoto sets it from its own
     * tag.
     */
    var tag: String = ""
    var title: String = ""
        set(value) {
            field = value
            viewBinding.tvTitle.text = value
            visible(viewBinding.tvTitle, value.isNotEmpty())
        }
    @JvmName("setTitleFn") fun setTitle(value: String) { this.title = value }
    var subtitle: String = ""
        set(value) {
            field = value
            viewBinding.tvSubtitle.text = value
            visible(viewBinding.tvSubtitle, value.isNotEmpty())
        }
    @JvmName("setSubtitleFn") fun setSubtitle(value: String) { this.subtitle = value }
    var instruction: String = ""
        set(value) {
            field = value
            viewBinding.tvInstruction.text = value
            // An empty instruction hides the whole instruction row, not just the text.
            visible(viewBinding.llInstruction, value.isNotEmpty())
        }

    var showExample: Boolean = false
        set(value) {
            field = value
            visible(viewBinding.tvSeeExample, value)
        }
    var onSeeExampleClickListener: (String) -> Unit = {}
    @JvmName("setOnSeeExampleClickListenerFn") fun setOnSeeExampleClickListener(value: (String) -> Unit) { this.onSeeExampleClickListener = value }
    var titleBold: Boolean = false
        set(value) {
            field = value
            // true picks the bold font and false picks the regular one.
            viewBinding.tvTitle.typeface = getFont(
                context, if (value) R.font.metropolis_bold else R.font.metropolis_regular
            )
        }
    var titleSize: Float = 0F
        set(value) {
            field = value
            // The size is in sp, so it scales with the user's font-size setting.
            viewBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, value)
        }

    var isShowInfo: Boolean = false
        set(value) {
            field = value
            // The alert content is the same fixed warning message every time; the flag changes
            // only its visibility.
            visible(viewBinding.alertMessage, value)
            viewBinding.alertMessage.showAlert(
                "warning",
                "",
                this.context.getString(R.string.msg_info_selfie_with_car)
            )
        }

    /**
     * Declared after the properties, which is fine because their initial values fill the backing
     * fields without running the setters. The setters first run in the constructor body, after
     * inflation.
     */
    private val viewBinding: LanmelixFormTitleBinding =
        LanmelixFormTitleBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : super(context) {

    }

    /**
     * titleSize and isShowInfo are not read here; callers such as LanmelixFormPhoto set them
     * directly.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val a =
            context.obtainStyledAttributes(attrs, R.styleable.LanmelixFormTitle, 0, 0)
        try {
            title = a.getString(R.styleable.LanmelixFormTitle_ift_title) ?: ""
            titleBold = a.getBoolean(R.styleable.LanmelixFormTitle_ift_title_bold, true)
            showExample = a.getBoolean(R.styleable.LanmelixFormTitle_ift_see_example, false)
            subtitle = a.getString(R.styleable.LanmelixFormTitle_ift_subtitle) ?: ""
            instruction = a.getString(R.styleable.LanmelixFormTitle_ift_instruction) ?: ""
        } finally {
            a.recycle()
        }
        viewBinding.tvSeeExample.setOnClickListener {
            // It sends the tag as it is at tap time, so later changes to the tag still apply.
            onSeeExampleClickListener.invoke(tag)
        }
    }

}
