/*
 * Lists the revamped inspection's unfinished sections in a dialog, using the activity-scoped
 * LoanInspectionRevampViewModel. Seven counted sections go through setSection with steps 0 to 6,
 * and setSection shows a row while filled is below total. Other damage and conclusion are shown
 * based on their all-filled checks and send steps 7 and 8. Every tap goes to the callback set by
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
import com.lanmelix.dealer.feature.loaninspection.databinding.DialogInspectionNotCompleteRevampBinding
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.LoanInspectionRevampViewModel

/**
 * The revamp form's DialogInspectionNotComplete: one row per unfilled section, in the page order of
 * LoanInspectionRevampActivity; other damage and conclusion have no count.
 */
class DialogInspectionNotCompleteRevamp : BaseDialogFragment() {

    private lateinit var viewBinding: DialogInspectionNotCompleteRevampBinding
    private val parentViewModel: LoanInspectionRevampViewModel by activityViewModels()
    /**
     * No-op until setOnCompleteInspectionClicked is called, so taps before that do nothing.
     */
    private var onCompleteInspectionClicked: (Int) -> Unit = {}

    companion object {
        @JvmStatic
        fun newInstance() = DialogInspectionNotCompleteRevamp()
    }

    fun setOnCompleteInspectionClicked(listener: (Int) -> Unit) {
        onCompleteInspectionClicked = listener
    }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DialogInspectionNotCompleteRevampBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun initView() {
        with(viewBinding) {
            // Read once when the view is built, so the rows reflect the form at that moment.
            parentViewModel.loanInspection.run {
                // The step numbers differ from DialogInspectionNotComplete (for example, photo is
                // 2 here and 1 there), so a step from one dialog does not carry over to the other.
                setSection(llGeneralInformation, tvGeneralInformationSum, 0, carInformation.getFilledForm(), carInformation.getTotalForm())
                setSection(llDocument, tvDocumentSum, 1, document.getFilledForm(), document.getTotalForm())
                setSection(llPhoto, tvPhotoSum, 2, photo.getFilledForm(), photo.getTotalForm())
                setSection(llMachine, tvMachineSum, 3, machine.getFilledForm(), machine.getTotalForm())
                setSection(llExterior, tvExteriorSum, 4, exterior.getFilledForm(), exterior.getTotalForm())
                setSection(llInterior, tvInteriorSum, 5, interior.getFilledForm(), interior.getTotalForm())
                setSection(llVideoSelfie, tvVideoSelfieSum, 6, videoSelfie.getFilledForm(), videoSelfie.getTotalForm())
                // This row has no count text; it depends only on whether all other damage is
                // filled.
                llOtherDamage.visible(!isOtherDamageFilledAll())
                llOtherDamage.setOnClickListener { onCompleteInspectionClicked(7) }
                llConclusion.visible(!conclusion.isFilledAll())
                // Step 8 follows the seven counted steps and step 7 for other damage.
                llConclusion.setOnClickListener { onCompleteInspectionClicked(8) }
            }
        }
    }

    /**
     * Same rule as DialogInspectionNotComplete's setSection: for example, 2 of 4 shows the row
     * with its count, while 4 of 4 or 0 of 0 hides it.
     */
    private fun setSection(row: LinearLayoutCompat, sum: AppCompatTextView, step: Int, filled: Int, total: Int) {
        row.visible(filled < total)
        sum.text = getString(R.string.d_per_d, filled, total)
        row.setOnClickListener { onCompleteInspectionClicked(step) }
    }
}
