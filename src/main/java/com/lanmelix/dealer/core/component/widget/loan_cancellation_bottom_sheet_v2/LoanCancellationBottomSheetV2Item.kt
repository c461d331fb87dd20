/*
 * Describes one choice in the loan cancellation sheet and makes it Parcelable by hand.
 * writeToParcel writes the id, the label and the enum name in that order, and Creator reads them
 * back in the same order. If that order changes on one side only, reading breaks.
 */
package com.lanmelix.dealer.core.component.widget.loan_cancellation_bottom_sheet_v2

import android.os.Parcel
import android.os.Parcelable

data class LoanCancellationBottomSheetV2Item(
    val id: Int,
    val label: String,
    val inputType: InputType
) : Parcelable {
    enum class InputType {
        RADIO,
        RADIO_WITH_INPUT_MULTILINE,
        RADIO_WITH_INPUT_NUMBER_AND_IMAGES
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(label)
        // The enum is stored by name, not ordinal, so reordering the constants keeps reading
        // intact, but renaming one makes valueOf throw when an older parcel is read.
        parcel.writeString(inputType.name)
    }

    class Creator : Parcelable.Creator<LoanCancellationBottomSheetV2Item> {
        override fun createFromParcel(parcel: Parcel): LoanCancellationBottomSheetV2Item {
            return LoanCancellationBottomSheetV2Item(
                id = parcel.readInt(),
                label = parcel.readString()!!,
                inputType = InputType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<LoanCancellationBottomSheetV2Item?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoanCancellationBottomSheetV2Item> = Creator()
    }
}
