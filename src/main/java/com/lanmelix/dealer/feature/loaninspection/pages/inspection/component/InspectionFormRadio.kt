/*
 * A single-choice field that shows its options as radio items in a grid and checks `value` against
 * them. Picking an item copies that option's slug, text and value into the field, and the `value`
 * setter then re-checks validity, clears any error once valid and notifies
 * `onValidChangedListener` if it is set. Assigning `options` clears the highlight and runs the
 * same check, so `options` and `value` can be assigned in either order.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.lanmelix.dealer.common.utils.extentions.equalsIgnoreCase
import com.lanmelix.dealer.common.utils.extentions.getDimensInt
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.utils.GridSpacingItemDecoration
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection
import com.lanmelix.dealer.feature.loaninspection.R
import com.lanmelix.dealer.feature.loaninspection.databinding.InspectionFormRadioBinding
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.adapter.InspectionFieldRadioAdapter

class InspectionFormRadio : InspectionForm {
    private var viewBinding: InspectionFormRadioBinding =
        InspectionFormRadioBinding.inflate(LayoutInflater.from(context), this, true)

    var onSeeExampleClickListener: (String) -> Unit = {}

    /**
     * Text of the last option picked in the list, and it is not updated when `value` is assigned
     * directly.
     */
    var text = ""

    var options: List<LoanInspection.OptionHolder> = emptyList()
        set(value) {
            // The highlight is cleared first so that no old index is applied to the new list.
            radioAdapter.setActive(-1)
            field = value
            radioAdapter.submitList(null)
            radioAdapter.submitList(field)
            checkValid()
        }

    /**
     * The first option whose value matches ignoring case wins, so "yes" selects an option "YES".
     * An empty list or no match leaves the field invalid with no highlight.
     */
    private fun checkValid() {
        val current = options.firstOrNull {
            it.value.equalsIgnoreCase(this.value)
        }
        this.valid = current != null
        if (this.valid) {
            // `indexOf` finds the same first matching option, so the highlighted index matches
            // `current`.
            radioAdapter.setActive(options.indexOf(current))
        } else {
            radioAdapter.setActive(-1)
        }
    }

    override var value = ""
        set(value) {
            field = value
            checkValid()
            // The error is cleared only once the field is valid, and an invalid value keeps any
            // error already shown.
            if (this.valid && error != null) error = null

            if (isListenerInitialized())
                onValidChangedListener.onValueChangedListener(getTag(), this.valid, value)
        }

    override var error: String? = null
        set(value) {
            field = value
            viewBinding.tvError.text = value
            viewBinding.tvError.visible(value.isNotNullOrEmpty())
        }


    /**
     * `value` is assigned last, so validation and the listener report run once slug and text
     * already hold the picked option.
     */
    private val radioAdapter = InspectionFieldRadioAdapter(context) {
        this.slug = it.slug
        this.text = it.text
        this.value = it.value
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val ta =
            context.obtainStyledAttributes(attrs, R.styleable.InspectionFormRadio, 0, 0)
        val vb = viewBinding
        try {
            vb.apply {
                // The title is hidden when the attribute is missing or empty.
                ta.getString(R.styleable.InspectionFormRadio_ifr_title)
                    .let { title ->
                        tvTitle.text = title
                        tvTitle.visible(!title.isNullOrEmpty())
                    }

                tvSeeExample.visible(
                    ta.getBoolean(
                        R.styleable.InspectionFormRadio_ifr_see_example,
                        false
                    )
                )

            }
        } finally {
            ta.recycle()
        }

        viewBinding.rvRadio.adapter = radioAdapter
        viewBinding.rvRadio.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                context.getDimensInt(R.dimen.space_sm),
                false,
                0
            )
        )
        // Sends the field's tag so the handler knows which field's example to show.
        viewBinding.tvSeeExample.setOnClickListener {
            onSeeExampleClickListener.invoke(getTag())
        }
    }
}
