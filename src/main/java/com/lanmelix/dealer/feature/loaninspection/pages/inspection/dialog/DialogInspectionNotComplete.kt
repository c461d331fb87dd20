/*
 * Lists the classic inspection's unfinished sections in a dialog. initView reads loanInspection
 * from the activity-scoped LoanInspectionViewModel once. For each of six sections it passes the
 * section's row, count view, step number and filled/total counts to setSection. setSection shows a
 * row only while filled is below total, and sends taps to the callback set by
 * setOnCompleteInspectionClicked.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.activityViewModels
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.base.BaseDialogFragment
import com.lanmelix.dealer.feature.loaninspection.R
import com.lanmelix.dealer.feature.loaninspection.databinding.DialogInspectionNotCompleteBinding
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.LoanInspectionViewModel

/**
 * Lists the sections of the classic inspection that are not filled yet, each with its filled/total
 * count; tapping one hands its step (the page index in LoanInspectionActivity) to the caller.
 */
class DialogInspectionNotComplete : BaseDialogFragment() {

    private lateinit var viewBinding: DialogInspectionNotCompleteBinding
    /**
     * Activity-scoped, so the counts come from the host activity's view model instance.
     */
    private val parentViewModel: LoanInspectionViewModel by activityViewModels()
    /**
     * No-op until setOnCompleteInspectionClicked is called.
     */
    private var onCompleteInspectionClicked: (Int) -> Unit = {}

    companion object {
        @JvmStatic
        fun newInstance() = DialogInspectionNotComplete()
    }

    fun setOnCompleteInspectionClicked(listener: (Int) -> Unit) {
        onCompleteInspectionClicked = listener
    }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DialogInspectionNotCompleteBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun initView() {
        with(viewBinding) {
            // Counts are read once when the view is built; later edits do not refresh the rows.
            parentViewModel.loanInspection.run {
                // Steps run from 0 to 5 in this order, and changing a number changes the step a
                // tap sends.
                setSection(llCarInformation, tvCarInformationSum, 0, carInformation.getFilledForm(), carInformation.getTotalForm())
                setSection(llPhoto, tvPhotoSum, 1, photo.getFilledForm(), photo.getTotalForm())
                setSection(llExterior, tvExteriorSum, 2, exterior.getFilledForm(), exterior.getTotalForm())
                setSection(llInterior, tvInteriorSum, 3, interior.getFilledForm(), interior.getTotalForm())
                setSection(llMachine, tvMachineSum, 4, machine.getFilledForm(), machine.getTotalForm())
                setSection(llChasis, tvChasisSum, 5, frame.getFilledForm(), frame.getTotalForm())
            }
        }
    }

    /**
     * For example, filled 3 and total 5 shows the row with d_per_d formatted with 3 and 5, while 5
     * of 5 hides it. A total of 0 also hides the row, since 0 < 0 is false.
     */
    private fun setSection(row: LinearLayoutCompat, sum: AppCompatTextView, step: Int, filled: Int, total: Int) {
        row.visible(filled < total)
        sum.text = getString(R.string.d_per_d, filled, total)
        row.setOnClickListener { onCompleteInspectionClicked(step) }
    }
}
