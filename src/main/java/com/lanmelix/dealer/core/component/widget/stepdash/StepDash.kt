/*
 * One step item for LanmelixStepDash; data class equality compares only the label.
 */
package com.lanmelix.dealer.core.component.widget.stepdash

data class StepDash(val label: String)
