/*
 * Demonstrates the list filter bottom sheet. A button opens the sheet with a title, a loader that
 * feeds it mock paged items, an initial selection holding only the all item, and a callback for
 * its button. initView creates the binding and setLayout reads it, so initView must run first. The
 * route handler launches this screen through the companion's intent.
 */
package com.lanmelix.dealer.core.prototype.pages.list_filter_bottom_sheet

import android.content.Context
import android.content.Intent

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.paging.PagingData

import com.lanmelix.dealer.core.component.base.BaseActivity
import com.lanmelix.dealer.core.component.widget.list_filter_bottom_sheet.ListFilterAdapter
import com.lanmelix.dealer.core.component.widget.list_filter_bottom_sheet.ListFilterBottomSheet
import com.lanmelix.dealer.core.component.widget.list_filter_bottom_sheet.ListFilterItem
import com.lanmelix.dealer.core.prototype.databinding.ActivityPrototypeListFilterBottomSheetBinding

class PrototypeListFilterBottomSheetActivity : BaseActivity() {
    private lateinit var viewBinding: ActivityPrototypeListFilterBottomSheetBinding

    override fun initView() {
        viewBinding =
            ActivityPrototypeListFilterBottomSheetBinding.inflate(layoutInflater)

        with(viewBinding) {
           btnExampleWithAll.setOnClickListener {
                // The list is created empty just above, so the check always passes and the sheet
                // starts with the all item as its only selected entry.
                var listFilterItems: MutableList<ListFilterItem> = mutableListOf()
                if (listFilterItems.isEmpty()) {
                    listFilterItems.add(ListFilterItem.allObject)
                }

                // The arguments are, in order, the title, the data loader, the initial selection
                // and the button callback, and the sheet is shown using its own tag.
                ListFilterBottomSheet(
                    "title",
                    ::collectData,
                    listFilterItems,
                    ::onButtonClicked,
                ).also { sheet ->
                    sheet.show(supportFragmentManager, sheet.tag)
                }
            }

        }
    }

    /**
     * Hands the adapter a fixed PagingData snapshot of the mock items, submitted against the
     * activity lifecycle.
     */
    private fun collectData(listFilterAdapter: ListFilterAdapter) {
        listFilterAdapter.submitData(
            lifecycle,
            PagingData.from(getMockData())
        )
    }


    /**
     * Builds the all item followed by five id and label pairs with ids one to five, six entries in
     * all.
     */
    private fun getMockData(): MutableList<ListFilterItem> {
        val dataMap : MutableList<ListFilterItem> = mutableListOf()
        dataMap.add(ListFilterItem.allObject)
        dataMap.add(ListFilterItem("1", "satu"))
        dataMap.add(ListFilterItem("2", "dua"))
        dataMap.add(ListFilterItem("3", "tiga"))
        dataMap.add(ListFilterItem("4", "empat"))
        dataMap.add(ListFilterItem("5", "lima"))

        return dataMap
    }

    override fun setLayout(): ConstraintLayout {
        return viewBinding.root
    }

    /**
     * Removes the all item from the list it receives in place, so the caller's own list loses that
     * entry, and the selection is used for nothing else.
     */
    private fun onButtonClicked(filterOptions: List<ListFilterItem>){
        (filterOptions as MutableList<ListFilterItem>).remove(ListFilterItem.allObject)
    }

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, PrototypeListFilterBottomSheetActivity::class.java)
        }
    }
}
