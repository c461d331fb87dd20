/*
 * Shows a bottom sheet where the user picks a leasing company from a dropdown and confirms with a
 * two-button bar. initView fills the dropdown from dataList, and each row gets its position as id.
 * Picking a row calls processAction, which writes the name into the field and replaces the right
 * button's handler with one that confirms without checking the text. Typed text goes through the
 * first right-button handler instead, which confirms only when equalsIgnoreCase finds a matching
 * dataList entry. onBtnNextClick receives no value, so callers read the choice elsewhere.
 */
package com.lanmelix.dealer.core.component.widget.bottom_sheet_two_option

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewmodel.CreationExtras
import com.lanmelix.dealer.common.utils.extentions.equalsIgnoreCase
import com.lanmelix.dealer.common.utils.extentions.toHtml
import com.lanmelix.dealer.core.component.R
import com.lanmelix.dealer.core.component.adapter.dropdown.DropdownAdapter
import com.lanmelix.dealer.core.component.adapter.dropdown.DropdownItem
import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment
import com.lanmelix.dealer.core.component.databinding.BottomSheetChooseLeasingBinding

/**
 * An empty leasinglist keeps the built-in dataList; a non-empty one replaces it in initView. A
 * sheet the system recreates (with the empty default) has lost onBtnNextClick and closes in
 * onCreate.
 */
class LeasingBottomSheetFragment(private val leasinglist: List<String> = emptyList()) : BaseBottomSheetFragment() {
    private lateinit var viewBinding: BottomSheetChooseLeasingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * Public and mutable. initView may replace it with leasinglist, and both the dropdown rows and
     * the right-button check read it.
     */
    var dataList = listOf(
        "Adira",
        "Buana",
        "MUF",
        "Niaga",
        "kp",
        "BCAF",
        "OTO Finance",
        "SMS",
        "Simas Finance",
        "Wori Finance",
        "Maybank Finance",
        "Csul",
        "Mega Finance",
        "Clipan",
    )

    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty


    /**
     * Ids are list positions, so with the built-in fourteen entries "Adira" is 0 and "Clipan" is
     * 13.
     */
    private fun getLeasingList(): List<DropdownItem> = dataList.mapIndexed { index, s ->
        DropdownItem(index, s)
    }

    /**
     * Created lazily on first use in initView, because requireContext throws before the fragment
     * is attached.
     */
    private val leasingAdapter by lazy {
        DropdownAdapter(requireContext(), R.layout.view_item_dropdown).apply {
            setOnItemClicked {
                processAction(it.title)
            }
        }
    }

    /**
     * The default does nothing, so confirming without setting this only dismisses the sheet.
     */
    var onBtnNextClick: () -> Unit = {}

    /**
     * Public, so callers can also select a name this way. It reads viewBinding, which must already
     * be assigned by setLayout.
     */
    fun processAction(s: String) {
        viewBinding.etLeasing.setText(s)
        viewBinding.etLeasing.dismissDropdown()

        viewBinding.btnActionBottomSheetChooseLeasing.apply {
            setBtnRightClickListener {
                onBtnNextClick()
                dismiss()
            }
        }
    }

    override fun initView() {
        if (leasinglist.isNotEmpty()) {
            dataList = leasinglist
        }
        viewBinding.etLeasing.setAdapter(leasingAdapter)
        leasingAdapter.setupList(getLeasingList())

        viewBinding.msgInfoFindLeasing.text = getString(R.string.msg_info_find_leasing).toHtml()
        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }

        viewBinding.btnActionBottomSheetChooseLeasing.apply {
            setBtnLeftClickListener {
                dismiss()
            }

            setBtnRightClickListener {

                // The input is trimmed first, so " MUF " is compared as "MUF".
                val leasing = viewBinding.etLeasing.getDataInput().trim()
                val leasingMatch =
                    dataList.firstOrNull { it.equalsIgnoreCase(leasing) }

                // isNullOrEmpty also rejects a matched empty entry in a caller's leasinglist, so
                // typing can never confirm such an entry.
                if (leasingMatch.isNullOrEmpty()) {
                    viewBinding.etLeasing.showErrorView(true, getString(R.string.msg_error_choose_leasing))
                } else {
                    onBtnNextClick()
                    dismiss()
                }
            }
        }
    }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = BottomSheetChooseLeasingBinding.inflate(inflater, container, false)
        return viewBinding.root
    }



}
