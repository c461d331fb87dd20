/*
 * Bottom sheet holding a start and an end date as Date values, each built from a Calendar by
 * toDate. newInstance seeds them. initView shows them and wires the two rows to date pickers,
 * whose results replace the stored value and refresh the labels. Dismissal reports both dates back
 * as Calendars.
 */
package com.lanmelix.dealer.feature.account.pages.wallet

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanmelix.dealer.common.utils.extentions.getFormattedDate
import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment
import com.lanmelix.dealer.feature.account.databinding.BottomSheetDialogSelectDateBinding
import com.lanmelix.dealer.feature.account.model.Date
import java.util.Calendar

/**
 * Lets the user pick the start and end date of the wallet history filter. Whatever is picked when
 * the sheet closes goes to onDismiss together with the filter value that opened it; a date not
 * picked is null. The callback is a plain field and is not restored after recreation.
 */
class SelectDateBottomSheet : BaseBottomSheetFragment() {
    companion object {
        fun newInstance(
            value: String,
            from: Calendar?,
            to: Calendar?,
            onDismiss: (String, Calendar?, Calendar?) -> Unit,
        ) = SelectDateBottomSheet().apply {
            this.oldValue = value
            this.startDate = from?.toDate()
            this.endDate = to?.toDate()
            this.onDismiss = onDismiss
        }

        /**
         * Keeps two formatted strings, one per pattern, alongside the calendar itself, so the
         * labels and the callback read from one object.
         */
        private fun Calendar.toDate() = Date(
            getFormattedDate("dd MMM yyyy"),
            getFormattedDate("dd/MM/yyyy"),
            this
        )
    }

    private lateinit var viewBinding: BottomSheetDialogSelectDateBinding

    private var oldValue = ""
    private var startDate: Date? = null
    private var endDate: Date? = null
    /**
     * Shares its name with the onDismiss override; inside that method, onDismiss?.invoke resolves
     * to this property.
     */
    private var onDismiss: ((String, Calendar?, Calendar?) -> Unit)? = null

    override fun setLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = BottomSheetDialogSelectDateBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun initView() {
        // Runs first so dates passed to newInstance appear before any pick.
        showDates()
        viewBinding.ivClose.setOnClickListener { dismiss() }
        viewBinding.clStartDate.setOnClickListener {
            pickDate(startDate?.dateCalendar) { startDate = it; showDates() }
        }
        viewBinding.clEndDate.setOnClickListener {
            // The end picker opens on the end date, else the start date, else today.
            pickDate(endDate?.dateCalendar ?: startDate?.dateCalendar) { endDate = it; showDates() }
        }
    }

    private fun showDates() {
        // A date not yet picked shows as empty text.
        viewBinding.tvStartDateValue.text = startDate?.dateFormattedWithSpace.orEmpty()
        viewBinding.tvEndDateValue.text = endDate?.dateFormattedWithSpace.orEmpty()
    }

    private fun pickDate(initial: Calendar?, onPicked: (Date) -> Unit) {
        val calendar = initial ?: Calendar.getInstance()
        DatePickerDialog(
            requireContext(),
            { _, year, month, day ->
                onPicked(Calendar.getInstance().apply { set(year, month, day) }.toDate())
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    /**
     * Runs on every dismissal, by the close button or otherwise, so the callback fires even when
     * nothing changed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke(oldValue, startDate?.dateCalendar, endDate?.dateCalendar)
    }
}
