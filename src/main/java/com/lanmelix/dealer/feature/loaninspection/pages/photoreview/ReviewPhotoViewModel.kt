/*
 * Connects callers to LoanInspectionRepository: every public method launches a viewModelScope
 * coroutine, and most report back through shared flows with no replay, so only collectors that are
 * already subscribed receive a value. saveCarConditionRevamp stores a car condition under a
 * generated key and emits that key back. getCarConditionRevamp later reads the value under that
 * key and then removes it.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.photoreview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionRevamp
import com.lanmelix.dealer.data.loaninspection.api.repository.LoanInspectionRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ReviewPhotoViewModel @Inject constructor(
    private val loanInspectionRepository: LoanInspectionRepository,
): ViewModel() {
    private val _showHorizontalInstructionFlow = MutableSharedFlow<Boolean>()
    val showHorizontalInstructionFlow: SharedFlow<Boolean> = _showHorizontalInstructionFlow

    private val _saveCarConditionRevampFlow = MutableSharedFlow<Pair<String,String>>()
    val saveCarConditionRevampFlow = _saveCarConditionRevampFlow.asSharedFlow()
    private val _getCarConditionRevampFlow = MutableSharedFlow<LoanInspectionRevamp.CarConditionRevamp>()
    val getCarConditionRevampFlow = _getCarConditionRevampFlow.asSharedFlow()


    /**
     * Emits the inverse of the stored flag, so true means the instruction should still be shown.
     */
    fun getShowHorizontalInstruction() {
        viewModelScope.launch {
            loanInspectionRepository.getCameraHorizontalInstruction("KEY_IS_HORIZONTAL_INSTRUCTION_READ_GENERAL")
                .let { horizontalInstructionRead ->
                    _showHorizontalInstructionFlow.emit(!horizontalInstructionRead)
                }
        }
    }

    fun saveShowHorizontalInstruction(value: Boolean) {
        viewModelScope.launch {
            loanInspectionRepository.saveCameraHorizontalInstruction(
                "KEY_IS_HORIZONTAL_INSTRUCTION_READ_GENERAL", value)
        }
    }

    /**
     * The key joins the tag and the current time in milliseconds, so tag "front" at time 1000
     * gives "front|1000". The (tag, key) pair is emitted only after the save call returns.
     */
    fun saveCarConditionRevamp(tag: String, value: LoanInspectionRevamp.CarConditionRevamp) {
        viewModelScope.launch {
            val key = "$tag|${System.currentTimeMillis()}"
            loanInspectionRepository.saveLoanInspectionRevampCarConditionRevamp(key, value)
            _saveCarConditionRevampFlow.emit(Pair(tag, key))
        }
    }

    fun getCarConditionRevamp(key: String) {
        viewModelScope.launch {
            val carConditionRevamp = loanInspectionRepository.getLoanInspectionRevampCarConditionRevamp(key)
            _getCarConditionRevampFlow.emit(carConditionRevamp)
            // Removal runs after emit, so the key is cleared only once its value has been handed
            // to the flow.
            loanInspectionRepository.removeStringFromLocalStorage(key)
        }
    }
}
