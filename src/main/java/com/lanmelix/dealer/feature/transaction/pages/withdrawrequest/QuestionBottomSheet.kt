/*
 * Bottom sheet whose only wired action is the close icon, which dismisses it. show adds it
 * straight to the given FragmentManager and commits at once, even after state has been saved. A
 * failed transaction is caught and swallowed.
 */
package com.lanmelix.dealer.feature.transaction.pages.withdrawrequest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewmodel.CreationExtras
import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment
import com.lanmelix.dealer.feature.transaction.databinding.BottomSheetDialogQuestionBinding

class QuestionBottomSheet : BaseBottomSheetFragment() {
    var onButtonActionClicked: () -> Unit = {}
    /**
     * The binding is assigned in setLayout, which must run before initView reads it.
     */
    private lateinit var binding: BottomSheetDialogQuestionBinding

    companion object {
        const val TAG = "QuestionBottomSheet"
    }

    override fun initView() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with the fragment's own layoutInflater and not attached to the container.
        binding = BottomSheetDialogQuestionBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().apply {
                // Container id 0 adds the sheet with no parent view.
                add(0, this@QuestionBottomSheet, tag)
                commitNowAllowingStateLoss()
            }
        } catch (e: IllegalStateException) {
            e.message
        }
    }

    /**
     * The default ViewModel factory gets no creation extras here.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtras.Empty
    }
}
