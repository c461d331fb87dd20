/*
 * Defines the update contract: a check that may show a dialog before signalling completion, and a
 * callback-based soft-update query.
 */
package com.lanmelix.dealer.core.appupdate.api.repository

import androidx.fragment.app.FragmentManager

import com.lanmelix.dealer.core.appupdate.api.model.SoftUpdateResult

public interface AppUpdateManagerRepository {

    fun checkForUpdate(onFinishChecked: () -> Unit, supportFragmentManager: FragmentManager)
    fun ensureSoftUpdate(onResult: (SoftUpdateResult) -> Unit)
}
