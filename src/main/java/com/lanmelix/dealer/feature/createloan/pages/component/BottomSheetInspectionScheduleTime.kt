/*
 * Shows a bottom sheet that lists inspection time slots and hands the slot the user taps back to
 * the caller. newInstance stores the slot list in a field. setLayout inflates the binding, and
 * initView then reads it to attach a TimeAdapter and submit the full list. A switch swaps between
 * the full list and a copy without unavailable slots. Tapping a bookable row dismisses the sheet
 * and passes the slot to timeSelected. onStart forces the sheet open expanded.
 */
package com.lanmelix.dealer.feature.createloan.pages.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lanmelix.dealer.R
import com.lanmelix.dealer.common.utils.extentions.setupHeightPercentage
import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment
import com.lanmelix.dealer.data.inspection.api.model.InspectionDateTimeValue
import com.lanmelix.dealer.feature.createloan.databinding.BottomSheetInspectionScheduleTimeBinding

class BottomSheetInspectionScheduleTime: BaseBottomSheetFragment()  {
    private lateinit var binding: BottomSheetInspectionScheduleTimeBinding
    /**
     * Full slot list as given to newInstance; filtering builds new lists and never changes this
     * one, so unchecking the switch can restore every slot.
     */
    private var listTime: List<InspectionDateTimeValue> = listOf()

    /**
     * Assigned by the caller; the default does nothing, so a slot picked before this is set is
     * dropped.
     */
    var timeSelected: (InspectionDateTimeValue) -> Unit = {}

    companion object {
        const val TAG = "bottom_sheet_inspection_schedule_hours"

        @JvmStatic
        fun newInstance(
            listTime: List<InspectionDateTimeValue>,
        ): BottomSheetInspectionScheduleTime {
            val fragment = BottomSheetInspectionScheduleTime()
            fragment.listTime = listTime
            return fragment
        }
    }

    /**
     * Lazy, so requireContext() first runs inside initView, when the fragment has a context, not
     * at construction.
     */
    private val timeAdapter by lazy {
        TimeAdapter(requireContext(), ::onTimeClick)
    }

    private fun onTimeClick(inspectionDateTime: InspectionDateTimeValue) {
        // The sheet is asked to close first, and only then does the chosen slot go to
        // timeSelected.
        dismiss()
        timeSelected.invoke(inspectionDateTime)
    }

    override fun initView() {
        binding.apply {
            val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

            rvHours.apply {
                adapter = timeAdapter
                this.layoutManager = layoutManager
            }

            // Every slot is shown at first, unavailable ones included, until the switch is turned
            // on.
            timeAdapter.submitList(listTime)

            // When checked, hide the slots that cannot be booked
            switchFilter.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // Example: for slots with status available, unavailable and need-confirmation,
                    // temp keeps the first and third; the match is exact, so any other spelling of
                    // unavailable is kept.
                    val temp = mutableListOf<InspectionDateTimeValue>()
                    listTime.forEach { inspectionDateTimeValue ->
                        if (inspectionDateTimeValue.status != "unavailable") {
                            temp.add(inspectionDateTimeValue)
                        }
                    }
                    // ListAdapter diffs this list against the shown one using TimeDiffCallback, so
                    // only changed rows update.
                    timeAdapter.submitList(temp)
                } else {
                    timeAdapter.submitList(listTime)
                }
            }

            ivClose.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun setLayout(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View {
        // initView relies on this binding, so it must be set here before initView runs.
        binding = BottomSheetInspectionScheduleTimeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.let { dialog ->
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                // Opens the sheet fully instead of at its peek height, then applies
                // setupHeightPercentage with 0.8.
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                it.setupHeightPercentage(0.8)
            }
        }
    }
}
