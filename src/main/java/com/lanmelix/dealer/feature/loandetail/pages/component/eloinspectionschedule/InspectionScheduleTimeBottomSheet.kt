/*
 * A bottom sheet that lists the inspection time slots it was created with and passes the slot the
 * user taps to the caller. newInstance stores the list and initView hands it to TimeAdapter. A
 * switch swaps the shown list between all slots and only the ones not marked "unavailable". A tap
 * on a row runs onTimeClick, which dismisses the sheet and then calls timeSelected. initView and
 * onStart both read binding, so they rely on setLayout having assigned it first; otherwise the
 * lateinit access throws.
 */
package com.lanmelix.dealer.feature.loandetail.pages.component.eloinspectionschedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lanmelix.dealer.common.utils.extentions.setupHeightPercentage
import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment
import com.lanmelix.dealer.data.inspection.api.model.InspectionDateTimeValue
import com.lanmelix.dealer.feature.loandetail.databinding.BottomSheetInspectionScheduleTimeBinding

class InspectionScheduleTimeBottomSheet : BaseBottomSheetFragment() {

    companion object {
        const val TAG = "bottom_sheet_inspection_schedule_hours"

        @JvmStatic
        fun newInstance(listTime: List<InspectionDateTimeValue>) =
            InspectionScheduleTimeBottomSheet().apply {
                this.listTime = listTime
            }
    }

    private lateinit var binding: BottomSheetInspectionScheduleTimeBinding
    /**
     * This is the full, unfiltered list, and nothing here changes it, so turning the filter off
     * can always rebuild the list from it.
     */
    private var listTime: List<InspectionDateTimeValue> = emptyList()

    /**
     * Lazy, so requireContext is only called on first use in initView, once the fragment is
     * attached.
     */
    private val timeAdapter by lazy {
        TimeAdapter(requireContext()) {
            onTimeClick(it)
        }
    }

    /**
     * Callers assign this after newInstance. Its default does nothing, so a tap with no handler
     * set only closes the sheet.
     */
    var timeSelected: (InspectionDateTimeValue) -> Unit = {}

    private fun onTimeClick(item: InspectionDateTimeValue) {
        // The sheet closes before the callback runs, so the caller's code runs with this sheet
        // already dismissed.
        dismiss()
        timeSelected(item)
    }

    override fun initView() {
        binding.apply {
            val linearLayoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
            rvHours.apply {
                adapter = timeAdapter
                layoutManager = linearLayoutManager
            }
            timeAdapter.submitList(listTime)

            // When checked, a new list is built from listTime, keeping every status except
            // "unavailable". For example, [available, unavailable, need-confirmation] becomes two
            // rows. Unchecking submits the full listTime again.
            switchFilter.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    val newList = arrayListOf<InspectionDateTimeValue>()
                    listTime.forEach {
                        if (it.status != "unavailable") {
                            newList.add(it)
                        }
                    }
                    timeAdapter.submitList(newList)
                } else {
                    timeAdapter.submitList(listTime)
                }
            }

            ivClose.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetInspectionScheduleTimeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // This looks up the dialog's bottom sheet container. If the dialog or the view is missing,
        // none of this runs.
        dialog?.findViewById<View>(com.lanmelix.dealer.R.id.design_bottom_sheet)?.run {
            BottomSheetBehavior.from(this)
                .apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            setupHeightPercentage(0.8)
        }
    }

}
