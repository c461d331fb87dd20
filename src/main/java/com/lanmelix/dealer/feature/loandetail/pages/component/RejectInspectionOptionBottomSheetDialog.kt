/*
 * Presents a choice between rejecting an inspection and cancelling a submission, then hands off to
 * a reason sheet. The two reason lists arrive through the fragment arguments and are read in
 * initView. Tapping an option row highlights it, enables the action button, and records a title
 * plus the isRejectInspection flag. The action button uses that recorded state to pick the texts
 * and reason list for RejectInspectionReasonBottomSheetDialog. The reason chosen there is passed
 * to onButtonRejectInspectionClick together with the flag.
 */
package com.lanmelix.dealer.feature.loandetail.pages.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.CreationExtras
import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.InspectionRejectBottomSheetDialogBinding

class RejectInspectionOptionBottomSheetDialog : BaseBottomSheetFragment() {

    /**
     * Assigned in setLayout, and any use before that throws, so initView depends on setLayout
     * having already run.
     */
    private lateinit var viewBinding: InspectionRejectBottomSheetDialogBinding
    /**
     * Both lists start empty and are replaced in initView by the argument lists, or by empty lists
     * when the arguments or keys are absent.
     */
    private var reasonTolakInspeksi = ArrayList<String>()
    private var reasonBatalkanPengajuan = ArrayList<String>()
    /**
     * The var below already generates a JVM setter with this name and signature, so this explicit
     * setter is renamed for the JVM to avoid a clash.
     */
    @JvmName("setOnButtonRejectInspectionClickFn") fun setOnButtonRejectInspectionClick(value: (String, Boolean) -> Unit) { onButtonRejectInspectionClick = value }
    /**
     * Receives the chosen reason and whether the reject-inspection option was selected, and does
     * nothing by default.
     */
    var onButtonRejectInspectionClick = { selectedReason: String, isRejectInspection: Boolean -> }
    private var titleBottomSheet = ""
    /**
     * Stays false until an option is tapped, so with no selection the cancel-submission texts and
     * list are used.
     */
    private var isRejectInspection = false

    companion object {
        const val ARG_REASON_TOLAK = "description"
        const val ARG_REASON_BATALKAN = "primary_action_text"
        const val TAG = "reject_inspection_bottom_sheet"

        @JvmStatic
        fun newInstance(reasonTolak: ArrayList<String>, reasonBatalkan: ArrayList<String>): RejectInspectionOptionBottomSheetDialog {
            val fragment = RejectInspectionOptionBottomSheetDialog()
            val args = Bundle()
            args.putStringArrayList(ARG_REASON_BATALKAN, reasonBatalkan)
            args.putStringArrayList(ARG_REASON_TOLAK, reasonTolak)
            fragment.arguments = args
            return fragment
        }
    }


    override fun initView() {
        viewBinding.apply {
            vClickCancelInspection.setOnClickListener {
                selectCancelSubmissionOption()
            }

            vClickRejectInspection.setOnClickListener {
                selectRejectInspectionOption()
            }

            reasonTolakInspeksi = arguments?.getStringArrayList(ARG_REASON_TOLAK) ?: ArrayList()

            reasonBatalkanPengajuan = arguments?.getStringArrayList(ARG_REASON_BATALKAN) ?: ArrayList()

            btnSecondary.setOnClickListener {
                dismissOnCancel()
            }

            btnActionInspectionRejectBottomSheetDialog.setOnClickListener {
                openRejectReasonSheet()
            }
        }
    }

    private fun selectCancelSubmissionOption() {
        viewBinding.apply {
            // Only one row is highlighted at a time: the other row gets the outline background
            // back and its radio button is cleared.
            clOptionTolakInspeksi.background = ContextCompat.getDrawable(requireContext(), R.drawable.ripple_effect_outline_grayscale_radius_8dp)
            clOptionBatalkanPengajuan.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_blue_rounded_4dp_stoke_blue)

            rbBatalkanPengajuan.isChecked = true
            rbTolakInspeksi.isChecked = false

            btnActionInspectionRejectBottomSheetDialog.isEnabled = true
            titleBottomSheet = getString(R.string.konfirmasi_batalkan_pengajuan)
            isRejectInspection = false
        }
    }

    private fun selectRejectInspectionOption() {
        viewBinding.apply {
            clOptionBatalkanPengajuan.background = ContextCompat.getDrawable(requireContext(), R.drawable.ripple_effect_outline_grayscale_radius_8dp)
            clOptionTolakInspeksi.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_blue_rounded_4dp_stoke_blue)

            rbBatalkanPengajuan.isChecked = false
            rbTolakInspeksi.isChecked = true

            btnActionInspectionRejectBottomSheetDialog.isEnabled = true
            titleBottomSheet = getString(R.string.konfirmasi_tolak_inspeksi)
            isRejectInspection = true
        }
    }

    private fun dismissOnCancel() {
        dismiss()
    }

    /**
     * Closes this sheet before showing the next one on the same parent fragment manager.
     */
    private fun openRejectReasonSheet() {
        dismiss()
        // Each takeIf returns its receiver when isRejectInspection is true and null otherwise, so
        // the elvis falls through to the cancel variant. After tapping the reject row, the sheet
        // gets the tolak texts and reasonTolakInspeksi. After tapping the cancel row, it gets the
        // batalkan texts and reasonBatalkanPengajuan.
        val bottomSheet = RejectInspectionReasonBottomSheetDialog.newInstance(
            titleBottomSheet,
            "",
            getString(
                R.string.tolak_permintaan_inspeksi_confirm.takeIf {
                    isRejectInspection
                } ?: R.string.batalkan_pengajuan_confirm
            ),
            getString(
                R.string.permintaan_akan_dipindahkan_ke_inspektor_lain_desc_confirm.takeIf {
                    isRejectInspection
                } ?: R.string.pengajuan_akan_dibatalkan_secara_permanen_dan_harus_dimulai_dari_awal
            ),
            getString(R.string.tolak.takeIf { isRejectInspection } ?: R.string.batalkan),
            getString(R.string.alasan),
            reasonTolakInspeksi.takeIf { isRejectInspection }
                ?: reasonBatalkanPengajuan,
            getString(R.string.lanjut),
            getString(R.string.kembali),
            getString(R.string.title_input_reason_detail),
            getString(R.string.placeholder_input_reason_detail)
        )

        // The flag is read when the reason sheet reports a reason, and the reason sheet is
        // dismissed after the callback returns.
        bottomSheet.setOnButtonRejectClick { selectedReason ->
            onButtonRejectInspectionClick(selectedReason, isRejectInspection)
            bottomSheet.dismiss()
        }

        bottomSheet.show(parentFragmentManager, "reject_bottom_sheet")
    }

    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun setLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = InspectionRejectBottomSheetDialogBinding.inflate(inflater, container, false)
        return viewBinding.root
    }
}
