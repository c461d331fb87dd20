/*
 * Backs an inspection-scheduling screen by loading available dates and time slots from the
 * inspection repository, submitting the chosen schedule, and building the date and time choices
 * shown to the user. Repository results are passed on with emitAll into three shared flows that
 * have no replay and no buffer. A screen must therefore already be collecting a flow before it
 * makes the matching load or submit call, or those results are lost, and emission waits on slow
 * collectors. The time filters only narrow inspectionTimeOptions, which callers fill in. Date
 * choices are built locally from day codes using the device calendar.
 */
package com.lanmelix.dealer.feature.loandetail.pages.component.eloinspectionschedule

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.toIntForce
import com.lanmelix.dealer.common.utils.extentions.toMinutes
import com.lanmelix.dealer.common.utils.extentions.toString
import com.lanmelix.dealer.core.featureflag.FeatureFlag
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.account.api.repository.AccountRepository
import com.lanmelix.dealer.data.inspection.api.model.InspectionDateTime
import com.lanmelix.dealer.data.inspection.api.model.InspectionDateTimeValue
import com.lanmelix.dealer.data.inspection.api.model.InspectionTime
import com.lanmelix.dealer.data.inspection.api.repository.InspectionRepository
import com.lanmelix.dealer.data.inspection.implementation.remote.request.SubmitInspectionScheduleRequest
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository
import com.lanmelix.dealer.feature.loandetail.R
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

class EloInspectionScheduleViewModel @Inject constructor(
    private val loanRepository: LoanRepository,
    private val inspectionRepository: InspectionRepository,
    private val accountRepository: AccountRepository
) : ViewModel() {

    private val _inspectionDateTime =
        MutableSharedFlow<LanmelixResponse<InspectionDateTime>>(
            replay = 0,
            extraBufferCapacity = 0
        )
    val inspectionDateTime = _inspectionDateTime.asSharedFlow()

    private val _submitInspectionSchedule =
        MutableSharedFlow<LanmelixResponse<Boolean>>(
            replay = 0,
            extraBufferCapacity = 0
        )
    val submitInspectionSchedule = _submitInspectionSchedule.asSharedFlow()

    /**
     * Source list for both time filters. It starts empty and is replaced from outside, so the
     * filters return nothing until it is set.
     */
    var inspectionTimeOptions: List<InspectionDateTimeValue> = mutableListOf()

    private val _timeInspectionFlow =
        MutableSharedFlow<LanmelixResponse<InspectionTime>>(
            replay = 0,
            extraBufferCapacity = 0
        )
    val timeInspectionFlow = _timeInspectionFlow.asSharedFlow()

    suspend fun getFlagInspectionScheduleBlocking(): Boolean {
        // Both the repository flag and the local FeatureFlag value must be true. The repository is
        // queried first, and the local flag is read only when that query returns true.
        val flagInspectionScheduleBlocking =
            loanRepository.fetchFlagInspectionScheduleBlocking() && FeatureFlag.getFlagInspectionScheduleBlocking
        return flagInspectionScheduleBlocking
    }

    suspend fun getFlagInspectionScheduleValidation(): Boolean {
        val getFlagInspectionScheduleValidation =
            loanRepository.fetchFeatureFlagInspectionScheduleValidation()
        return getFlagInspectionScheduleValidation
    }

    fun getDateTimeInspection() {
        getLaunch {
            val inspectionDateTime = inspectionRepository.getDateTimeInspection()
            _inspectionDateTime.emitAll(inspectionDateTime)
        }
    }

    private suspend fun readUserWarehouseId() = accountRepository.readUserWarehouseId()

    fun getTimesInspection(date: String, timeStart: String) {
        // Unlike the other loaders, this launches directly on viewModelScope, so the request is
        // cancelled when the view model is cleared.
        viewModelScope.launch {
            val warehouseId = readUserWarehouseId()

            // A missing warehouse id is sent as 0, and the service type is always
            // express-inspection.
            val response =
                inspectionRepository.getTimeInspection(date, timeStart, warehouseId ?: 0, "express-inspection")

            _timeInspectionFlow.emitAll(response)
        }
    }

    fun getTimeOptionsV2(
        baseCurrentTime: Int? = null,
        duration: Int = 0,
        bufferTimeMinutes: Int = 0
    ): List<InspectionDateTimeValue> {
        if (baseCurrentTime == null) {
            return inspectionTimeOptions
        } else {
            // Each option is kept when its time, converted by toMinutes, is at least
            // bufferTimeMinutes later than the base time converted with duration. Slots earlier
            // than the base give a negative difference and drop out for any buffer of zero or
            // more.
            val newBaseTimeInMinutes = baseCurrentTime.toMinutes(duration)
            val options = mutableListOf<InspectionDateTimeValue>()
            inspectionTimeOptions.map { option ->
                val hour = option.value.split(":").get(0).toIntForce(24)
                val minutes = option.value.split(":").last().toIntForce(0)
                val selectedTimeMinutes = hour.toMinutes(minutes)
                val timeInterval = selectedTimeMinutes - newBaseTimeInMinutes
                if (timeInterval >= bufferTimeMinutes) {
                    options.add(option)
                }
            }
            return options
        }
    }

    fun getTimeOptions(baseCurrentTime: Int? = null, duration: Int = 0): List<InspectionDateTimeValue> {
        if (baseCurrentTime == null) {
            return inspectionTimeOptions
        } else {
            val options = mutableListOf<InspectionDateTimeValue>()
            inspectionTimeOptions.map {
                val hour = it.value.split(":").get(0).toIntForce(24)
                val minutes = it.value.split(":").last().toIntForce(0)
                // The full hour right after the base time is skipped when the duration exceeds 30 minutes
                if (hour > baseCurrentTime && !(hour == baseCurrentTime + 1 && duration > 30 && minutes == 0)) {
                    options.add(it)
                }
            }
            return options
        }
    }

    /**
     * Turns day codes into dated options in input order. "H" is today, and "H+n" is n days ahead.
     * Any other code is skipped, as is an "H+" suffix that toIntForce turns into 0 or less, such
     * as "H+0". Duplicate codes give duplicate options.
     */
    fun getDateOptions(context: Context, days: List<String>): List<InspectionDateTimeValue> {
        val options = mutableListOf<InspectionDateTimeValue>()
        days.map {
            // A fresh calendar for each code keeps the day additions from accumulating across
            // entries.
            val obs = Calendar.getInstance()
            when {
                it == "H" -> {
                    val datePlaceholder: String = obs.time.toString("dd MMMM yyyy")
                    // The stored value uses yyyy-MM-dd, while the shown label uses dd MMMM yyyy
                    // inside the today string.
                    val dateValue: String = obs.time.toString("yyyy-MM-dd")
                    val dateInspection =
                        context.getString(R.string.today_inspection_date_placeholder, datePlaceholder)
                    val value = InspectionDateTimeValue(
                        dateValue,
                        dateInspection
                    )
                    options.add(value)
                }

                it.startsWith("H+") -> {
                    val dayString = it.replace("H+", "")
                    val day = dayString.toIntForce(0)
                    if (day > 0) {
                        obs.add(Calendar.DATE, day)
                        var datePlaceholder: String = obs.time.toString("dd MMMM yyyy")
                        val dateValue: String = obs.time.toString("yyyy-MM-dd")

                        // For example, "H+1" is labelled with the tomorrow string, "H+2" with the
                        // day-after-tomorrow string, and "H+3" keeps the bare formatted date.
                        datePlaceholder = when (day) {
                            1 -> context.getString(
                                R.string.tomorrow_inspection_date_placeholder,
                                datePlaceholder
                            )

                            2 -> context.getString(
                                R.string.the_day_after_tomorrow_inspection_date_placeholder,
                                datePlaceholder
                            )

                            else -> datePlaceholder
                        }
                        val value = InspectionDateTimeValue(
                            dateValue,
                            datePlaceholder
                        )
                        options.add(value)
                    }
                }
            }
        }
        return options
    }

    fun submitInspectionSchedule(request: SubmitInspectionScheduleRequest) {
        getLaunch {
            val response = inspectionRepository.submitInspectionSchedule(request)
            // Every response the repository flow yields, not just the last, reaches collectors in
            // order.
            _submitInspectionSchedule.emitAll(response)
        }
    }
}
