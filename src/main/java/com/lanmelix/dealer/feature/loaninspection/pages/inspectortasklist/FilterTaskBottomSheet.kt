/*
 * Shows a bottom sheet dialog that lists the given filter or sort options under a title, with a
 * close button. Tapping an option starts a coroutine in the caller's scope. That coroutine waits
 * briefly, passes the chosen item and the caller's type value to the callback, then dismisses the
 * sheet. When the sheet is shown, its container background is set to transparent.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanmelix.dealer.R
import com.lanmelix.dealer.feature.loaninspection.databinding.BottomSheetFilterTaskBinding
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.adapter.FilterTaskAdapter
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.model.FilterSortModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object FilterTaskBottomSheet {

    fun show(
        context: Context,
        title: String,
        list: List<FilterSortModel>,
        coroutineScope: CoroutineScope,
        type: Int,
        onSelectedFilter: (filter: FilterSortModel, type: Int) -> Unit
    ) {
        val bottomSheet = BottomSheetDialog(context)
        val binding = BottomSheetFilterTaskBinding.inflate(LayoutInflater.from(context))

        bottomSheet.setContentView(binding.root)
        bottomSheet.setOnShowListener {
            makeSheetTransparent(bottomSheet, it)
        }

        binding.ivClose.setOnClickListener {
            dismissSheet(bottomSheet, it)
        }

        binding.tvTitle.text = title

        val filterAdapter = FilterTaskAdapter(list) { item ->
            coroutineScope.launch {
                // Short pause so the selection is visible before the sheet closes
                delay(300)
                // The callback runs before dismissal. If the scope is cancelled during the delay,
                // neither the callback nor the dismissal runs.
                onSelectedFilter(item, type)
                bottomSheet.dismiss()
            }
        }

        // Asks the adapter to pick an initial selection only when no item is already marked
        // selected. An empty list also passes true.
        filterAdapter.isNeedInitialSelection(list.firstOrNull { filter ->
            filter.isSelected
        } == null)

        binding.rvFilter.layoutManager = LinearLayoutManager(binding.root.context)
        binding.rvFilter.adapter = filterAdapter

        bottomSheet.show()
    }

    private fun makeSheetTransparent(bottomSheet: BottomSheetDialog, di: DialogInterface) {
        // Looks up the Material bottom sheet container. If it is not found, the background stays
        // unchanged.
        val sheet = bottomSheet.findViewById<FrameLayout>(R.id.design_bottom_sheet) ?: return
        sheet.setBackgroundResource(android.R.color.transparent)
    }

    private fun dismissSheet(bottomSheet: BottomSheetDialog, it: View) {
        bottomSheet.dismiss()
    }

}
