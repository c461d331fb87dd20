/*
 * Shows a bottom sheet with a title, a subtitle and two tappable options, all filled in from
 * constructor arguments. The host sets the two click callbacks and shows the sheet. setLayout
 * inflates the binding, and initView then writes the texts and wires the clicks. Tapping either
 * option runs its callback and then closes the sheet.
 */
package com.lanmelix.dealer.core.component.widget.bottom_sheet_two_option

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewmodel.CreationExtras

import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment
import com.lanmelix.dealer.core.component.databinding.BottomSheetTwoOptionBinding

class TwoOptionBottomSheetFragment(
    private val title: String = "Request Go Live",
    private val subtitle: String = "Pilih salah satu cara ini untuk Go Live",
    private val option1Title: String = "Upload PPD",
    private val option1Subtitle: String = "Go Live bisa lebih cepat jika kamu sudah punya PPD dari Leasing",
    private val option2Title: String = "Upload Bukti Go Live",
    private val option2Subtitle: String = "Siapkan bukti tanda terima BPKB, hasil cek absah, BASTK, dan foto serah terima"
) : BaseBottomSheetFragment() {
    /**
     * Assigned in setLayout and read in initView, so setLayout must run first or the lateinit
     * access throws.
     */
    private lateinit var viewBinding: BottomSheetTwoOptionBinding

    /**
     * Both callbacks default to no-ops, so an unassigned option still closes the sheet on tap.
     * They are read when the tap happens, so they can be set any time before that.
     */
    var onOptionTopClick: () -> Unit = {}
    var onOptionBottomClick: () -> Unit = {}

    /**
     * Hands empty creation extras to any view model this fragment creates by default.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty

    override fun setLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = BottomSheetTwoOptionBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun initView() {
        with(viewBinding) {
            tvTitle.text = title
            tvSubtitle.text = subtitle
            tvOption1Title.text = option1Title
            tvOption1Subtitle.text = option1Subtitle
            tvOption2Title.text = option2Title
            tvOption2Subtitle.text = option2Subtitle

            // The callback runs before dismiss, so the host reacts while the sheet is still
            // attached.
            clOptionTop.setOnClickListener {
                onOptionTopClick.invoke()
                dismiss()
            }
            clOptionBottom.setOnClickListener {
                onOptionBottomClick.invoke()
                dismiss()
            }
        }
    }
}
