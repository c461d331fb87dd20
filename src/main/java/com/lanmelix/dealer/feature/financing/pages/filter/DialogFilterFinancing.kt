/*
 * Shows a bottom sheet where the user picks one sort, one status and one finance period from the
 * lists in listFilterDialog. Each list appears as wrapping chips through its own
 * FilterDialogAdapter. A chip click stores the chosen label and the chip's index on its adapter.
 * isResetValid then recolours the reset text and turns it on or off. Apply passes the three stored
 * labels to onSubmit and dismisses, while reset passes an empty sort and the all string for status
 * and period. listFilterDialog must be assigned, as newInstance does, before initView reads it,
 * and the last status entry is never offered.
 */
package com.lanmelix.dealer.feature.financing.pages.filter

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.setTextColorRes
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.base.BaseDialogFragment
import com.lanmelix.dealer.data.financing.api.model.FinancingFilter
import com.lanmelix.dealer.data.financing.api.model.ItemFilter
import com.lanmelix.dealer.feature.financing.R
import com.lanmelix.dealer.feature.financing.databinding.DialogFilterFinancingBinding

class DialogFilterFinancing : BaseDialogFragment() {

    private var viewBinding: DialogFilterFinancingBinding? = null

    /**
     * Receives the sort, status and finance period labels, in that order; the default does
     * nothing, so a caller that never assigns it gets no result from apply or reset.
     */
    var onSubmit: (sort: String, status: String, financePeriod: String) -> Unit = { _, _, _ -> }
    /**
     * Source of all three chip lists; initView and the click handlers read it, so it has to be
     * assigned before the view is built.
     */
    var listFilterDialog: FinancingFilter = FinancingFilter()

    /**
     * Labels of the current choices; an empty string means nothing has been picked in that group.
     */
    private var selectedSort = ""
    private var selectedStatus = ""
    private var selectedFinancePeriod = ""

    /**
     * Lazy so that requireContext is only called once the fragment is attached; each adapter
     * reports clicks to its own handler below.
     */
    private val sortAdapter: FilterDialogAdapter by lazy {
        FilterDialogAdapter(requireContext(), this::onFilterSortClicked)
    }

    private val statusAdapter: FilterDialogAdapter by lazy {
        FilterDialogAdapter(requireContext(), this::onFilterStatusClicked)
    }

    private val financePeriodAdapter: FilterDialogAdapter by lazy {
        FilterDialogAdapter(requireContext(), this::onFilterPeriodClicked)
    }

    /**
     * Enables the reset text when any group differs from its default: a non-empty status, a
     * non-empty sort, or a period other than the all string. selectedFinancePeriod starts empty,
     * so that case counts as changed until a period labelled with the all string is chosen. For
     * example, with the period group hidden, reset stays enabled.
     */
    private fun isResetValid() {
        val isValid = when {
            selectedStatus.isNotEmpty() -> {
                true
            }
            selectedSort.isNotEmpty() -> {
                true
            }
            selectedFinancePeriod != getString(R.string.all) -> {
                true
            }
            else -> {
                false
            }
        }
        // Relies on setLayout having created the binding before any call.
        viewBinding!!.tvRest.setTextColorRes(
            if (isValid) R.color.international_klein_blue else R.color.mischka
        )
        viewBinding!!.tvRest.isClickable = isValid
    }

    /**
     * A click always selects its chip outright, and clicking the active chip only reselects it, so
     * a single group cannot be cleared except through reset.
     */
    private fun onFilterPeriodClicked(itemFilter: ItemFilter) {
        selectedFinancePeriod = itemFilter.label
        // indexOf relies on ItemFilter equality and gives the first matching position, or -1 when
        // the item is not in the list.
        financePeriodAdapter.active = (listFilterDialog.financePeriod.indexOf(itemFilter))
        isResetValid()
    }

    private fun onFilterSortClicked(itemFilter: ItemFilter) {
        selectedSort = itemFilter.label
        sortAdapter.active = (listFilterDialog.sort.indexOf(itemFilter))
        isResetValid()
    }

    private fun onFilterStatusClicked(itemFilter: ItemFilter) {
        selectedStatus = itemFilter.label
        // Searches the same truncated list that initView submitted, so the index matches the chip
        // position; with four statuses, only the first three are searched.
        statusAdapter.active = (
            listFilterDialog.status
                .take(listFilterDialog.status.size - 1)
                .indexOf(itemFilter)
        )
        isResetValid()
    }

    override fun initView() {
        viewBinding!!.let {
            it.rvSort.adapter = sortAdapter
            it.rvSort.layoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
            // The preselection comes from the first item flagged isActive; with none flagged, the
            // active index is -1 and selectedSort stays empty.
            sortAdapter.submitList(listFilterDialog.sort)
            sortAdapter.active = (
                listFilterDialog
                    .sort
                    .firstOrNull { i -> i.isActive }
                    ?.let { listFilterDialog.sort.indexOf(it) } ?: -1
            )
            selectedSort = listFilterDialog.sort.firstOrNull { i -> i.isActive }?.label ?: ""

            it.rvStatus.adapter = statusAdapter
            it.rvStatus.layoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
            // Drops the final status entry from the chips; an empty status list gives no chips.
            val listStatus = listFilterDialog.status.take(
                (listFilterDialog.status.size - 1).coerceAtLeast(0)
            )
            statusAdapter.submitList(listStatus)
            statusAdapter.active = (
                listStatus
                    .firstOrNull { i -> i.isActive }
                    ?.let { listStatus.indexOf(it) } ?: -1
            )
            selectedStatus = listStatus.firstOrNull { i -> i.isActive }?.label ?: ""

            it.rvFinancePeriod.adapter = financePeriodAdapter
            it.rvFinancePeriod.layoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
            // A single period offers no choice, so the whole group is hidden and
            // selectedFinancePeriod keeps its empty value.
            if (listFilterDialog.financePeriod.size > 1) {
                it.groupPeriod.visible()
                financePeriodAdapter.submitList(listFilterDialog.financePeriod)
                listFilterDialog.financePeriod
                    .firstOrNull { i -> i.isActive }
                    ?.let { period ->
                        financePeriodAdapter.active =
                            listFilterDialog.financePeriod.indexOf(period)
                        selectedFinancePeriod = period.label
                    }
            } else {
                it.groupPeriod.gone()
            }

            // Sends the labels chosen in this session, including any preselected from isActive
            // flags.
            it.btnApply.setOnClickListener {
                onSubmit.invoke(selectedSort, selectedStatus, selectedFinancePeriod)
                dismiss()
            }
            it.btnCancel.setOnClickListener {
                dismiss()
            }

            // Reset leaves the stored selections untouched; it submits the defaults directly and
            // closes.
            it.tvRest.setOnClickListener {
                onSubmit.invoke("", getString(R.string.all), getString(R.string.all))
                dismiss()
            }

            // Sets the initial state of the reset text from the preselected values.
            isResetValid()
        }
    }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Kept for initView and isResetValid, which read it with non-null assertions.
        viewBinding = DialogFilterFinancingBinding.inflate(inflater, container, false)
        return viewBinding!!.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style set here is what theme returns when onCreateDialog builds the sheet.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheet = BottomSheetDialog(requireContext(), theme)

        // Once shown, the design_bottom_sheet container is forced fully expanded and made
        // non-draggable, so it cannot be swiped down; if the container is not found, nothing
        // changes.
        bottomSheet.setOnShowListener { di ->
            val d = di as BottomSheetDialog
            val bottomSheetInternal =
                d.findViewById<View>(com.lanmelix.dealer.R.id.design_bottom_sheet)
            bottomSheetInternal?.let {
                val behaviour = BottomSheetBehavior.from(it)
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                behaviour.isDraggable = false
            }
        }

        return bottomSheet
    }

    companion object {
        const val TAG = "FILTER_DIALOG_TAG"

        @JvmStatic
        fun newInstance(filterDialog: FinancingFilter) =
            DialogFilterFinancing().apply {
                listFilterDialog = filterDialog
            }
    }
}
