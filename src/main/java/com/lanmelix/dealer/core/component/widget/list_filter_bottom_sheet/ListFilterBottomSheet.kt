/*
 * Hosts the filter list in a bottom sheet and turns the adapter's selection into reset and apply
 * actions. The caller supplies a title, a collectData hook that feeds paging data into the
 * adapter, the initial selection and the apply callback. Selection changes and load-state updates
 * both go through onItemClicked and textResetAvailability to enable or grey out Reset, while
 * loading and empty results also disable the apply button. Apply passes the selection to
 * onButtonClicked and then closes the sheet; back closes it without applying.
 */
package com.lanmelix.dealer.core.component.widget.list_filter_bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.paging.LoadState
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.R
import com.lanmelix.dealer.core.component.adapter.FooterLoadingAdapter
import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment
import com.lanmelix.dealer.core.component.databinding.BottomSheetListFilterBinding

class ListFilterBottomSheet(
    private val title: String = "",
    private val collectData: (ListFilterAdapter) -> Unit = {},
    private val preSelectedItems: List<ListFilterItem> = emptyList(),
    private val onButtonClicked: (List<ListFilterItem>) -> Unit = {}
) : BaseBottomSheetFragment() {

    // The adapter is built on first use, so the preselected items are added to its own list once;
    // its click callback only refreshes the Reset state.
    private val listFilterAdapter: ListFilterAdapter by lazy {
        ListFilterAdapter(preSelectedItems) { onItemClicked(it) }

    }

    private lateinit var binding: BottomSheetListFilterBinding
    private var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system re-creates (through the defaults) has lost its title, data source and
        // apply callback, so it closes instead of showing an empty list whose apply does nothing.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    // View models created through this fragment's default factory get no creation extras.
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so the loading and reset helpers can run only after this has
        // inflated it.
        binding = BottomSheetListFilterBinding.inflate(layoutInflater, container, false)
        return binding.root
    }


    // After a reset the selection is either [all] or empty, so this always disables Reset; nothing
    // is sent to the caller until the apply button is pressed.
    private fun onResetClick(view: View) {
        listFilterAdapter.reset()
        onItemClicked(listFilterAdapter.getSelectedItems())
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onApplyClick(view: View) {
        onButtonClicked(listFilterAdapter.getSelectedItems())
        dismiss()
    }

    // Reset is enabled only for a non-empty selection without "all": [A] enables it, while [all]
    // or [] disable it.
    fun onItemClicked(selectedItems: List<ListFilterItem>) {
        textResetAvailability(
            !selectedItems.contains(ListFilterItem.allObject) && selectedItems.isNotEmpty()
        )
    }

    // The load-state listener reads isLoading right after this call to enable or disable the apply
    // button.
    private fun setLoading(loading: Boolean) {
        isLoading = loading
        if (loading) {
            binding.loading.playAnimation()
        } else {
            binding.loading.pauseAnimation()
        }
        binding.loading.visible(loading)
    }

    private fun textResetAvailability(state: Boolean) {
        with(binding.tvReset) {
            isEnabled = state
            setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (isEnabled) R.color.international_klein_blue else R.color.mischka
                )
            )
        }
    }

    override fun initView() {
        with(binding) {
            tvHeader.text = title
            rvListFilter.apply {
                adapter = listFilterAdapter.apply {
                    withLoadStateFooter(FooterLoadingAdapter())
                    addLoadStateListener { loadState ->
                        val isRefreshLoading = loadState.source.refresh is LoadState.Loading
                        // Only the source's refresh load drives the spinner and the button lock;
                        // appending further pages does not.
                        setLoading(isRefreshLoading)

                        // Disable button action when loading
                        btnActionBottomSheetListFilter.isEnabled = !isLoading

                        // Disable button reset when loading
                        if (isLoading) textResetAvailability(false)
                        else onItemClicked(listFilterAdapter.getSelectedItems())

                        // Nothing to select once loading finished with no items
                        if (loadState.source.refresh is LoadState.NotLoading) {
                            // This check runs after the branch above, so a finished load with no
                            // items overrides the reset state that branch just set.
                            if (listFilterAdapter.itemCount == 0) {
                                textResetAvailability(false)
                                btnActionBottomSheetListFilter.isEnabled = false
                            }
                        }
                    }
                    // Called after the listener is attached, so load states caused by the data it
                    // submits reach the listener.
                    collectData(listFilterAdapter)
                }
            }

            ivBack.setOnClickListener(::onCancelClick)
            tvReset.setOnClickListener(::onResetClick)
            btnActionBottomSheetListFilter.setOnClickListener(::onApplyClick)
        }
    }

}
