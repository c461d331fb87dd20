/*
 * Bottom sheet offering buy or sell options for a car marketplace. The host creates it with
 * newInstance, assigns the two callbacks and shows it. Tapping either option runs its callback and
 * then closes the sheet, while the close icon only dismisses.
 */
package com.lanmelix.dealer.feature.main.pages.home.fragment.home.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewmodel.CreationExtras
import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment
import com.lanmelix.dealer.feature.main.databinding.CarMarketplaceBottomSheetBinding

class CarMarketplaceBottomSheet : BaseBottomSheetFragment() {
    companion object {
        const val TAG = "car_marketplace_bottom_sheet"

        fun newInstance() = CarMarketplaceBottomSheet()
    }

    private lateinit var viewBinding: CarMarketplaceBottomSheetBinding

    /**
     * Kept as plain properties rather than in the fragment's arguments, so a sheet recreated by
     * the system has them null and a tap then only dismisses.
     */
    var onClickBuyCarMarketplace: (() -> Unit)? = null
    var onClickSellCarMarketplace: (() -> Unit)? = null

    override fun setLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = CarMarketplaceBottomSheetBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    /**
     * Reads viewBinding, so it must run after setLayout has assigned it.
     */
    override fun initView() {
        viewBinding.llBuyMarketplace.setOnClickListener {
            onClickBuyCarMarketplace?.invoke()
            dismiss()
        }
        viewBinding.llSellMarketplace.setOnClickListener {
            onClickSellCarMarketplace?.invoke()
            dismiss()
        }
        viewBinding.ivClose.setOnClickListener { dismiss() }
    }

    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

}
