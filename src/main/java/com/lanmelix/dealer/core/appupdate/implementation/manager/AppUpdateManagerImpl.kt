/*
 * Decides whether a newer app version exists and shows an update dialog. Version data is read from
 * ApplicationRepository inside coroutines on one main-thread scope that all paths share. install
 * builds the manager and calls initialize, which outside debug registers a lifecycle callback that
 * checks eligibility for each activity it reports. checkForUpdate goes through ensureSoftUpdate
 * and either shows a soft-update dialog or calls its completion callback; debug skips both checks.
 */
package com.lanmelix.dealer.core.appupdate.implementation.manager

import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.lanmelix.dealer.core.appupdate.api.model.SoftUpdateResult
import com.lanmelix.dealer.core.appupdate.api.repository.AppUpdateManagerRepository
import com.lanmelix.dealer.core.appupdate.implementation.callback.AppLifecycleCallback
import com.lanmelix.dealer.core.appupdate.pages.update.AppUpdateDialogFragment
import com.lanmelix.dealer.data.application.api.repository.ApplicationRepository

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

internal class AppUpdateManagerImpl @Inject constructor(
    private val context: Context,
    private val applicationRepository: ApplicationRepository,
    private val isDebug: Boolean
) : AppUpdateManagerRepository {

    /**
     * Only the eligibility launch uses this handler; without debug, its failures are dropped with
     * no output.
     */
    private val coroutineErrorHandler = CoroutineExceptionHandler { _, throwable ->
        if (isDebug) {
            throwable.message
            throwable.printStackTrace()
        }
    }

    /**
     * MainScope runs launched work on the main thread, so dialogs and callbacks are started there.
     */
    private val applicationScope = MainScope()


    /**
     * Must run once after construction; install does this, and calling it again would register a
     * second callback.
     */
    fun initialize(): AppUpdateManagerRepository {
        if (!isDebug) {
            registerLifecycleCallback()
        }

        return this
    }

    //region Lifecycle Callback
    private fun registerLifecycleCallback() {
        // The cast throws if the injected Context is not the Application.
        val application = (context as Application)
        application.registerActivityLifecycleCallbacks(
            AppLifecycleCallback { activity ->
                val fragmentActivity = activity as FragmentActivity
                // An activity that is not a FragmentActivity makes this cast throw inside the
                // callback.
                ensureAppUpdateEligibility(fragmentActivity.supportFragmentManager)
            }
        )
    }

    private fun ensureAppUpdateEligibility(supportFragmentManager: FragmentManager) {
        applicationScope.launch(coroutineErrorHandler) {
            val latestVersion = applicationRepository.readLatestVersionCode()
            val currentVersion = applicationRepository.getVersionCode()

            // Example: latest 42 and current 42 returns here without reading the soft flag or URL.
            if (latestVersion <= currentVersion) return@launch

            val isSoftUpdate = applicationRepository.readShouldSoftUpdate()
            // When the soft flag is false, a dialog is shown with isSoftUpdate set to true and no
            // finish callback.
            if (!isSoftUpdate) {
                val updateUrl = applicationRepository.readUrlUpdate()
                showAppUpdateDialog(supportFragmentManager, updateUrl, isSoftUpdate = true)
            }
        }
    }


    /**
     * In debug, onFinishChecked runs at once; otherwise it waits for the asynchronous result.
     */
    override fun checkForUpdate(onFinishChecked: () -> Unit, fragmentManager: FragmentManager) {
        if (isDebug) {
            onFinishChecked()
        } else {
            ensureSoftUpdate { result ->
                if (result.isSoftUpdate) {
                    // onFinishChecked is handed to the dialog instead of being called here.
                    showAppUpdateDialog(fragmentManager, result.urlUpdate, onFinishChecked, false)
                } else {
                    onFinishChecked()
                }
            }
        }
    }


    /**
     * isFinishChecked defaults to null, which is what the eligibility path passes.
     */
    private fun showAppUpdateDialog(
        fragmentManager: FragmentManager,
        urlUpdate: String,
        isFinishChecked: (() -> Unit)? = null,
        isSoftUpdate: Boolean,
    ) {
        AppUpdateDialogFragment.show(
            fragmentManager,
            urlUpdate,
            isFinishChecked,
            isSoftUpdate,
        )
    }

    override fun ensureSoftUpdate(onResult: (SoftUpdateResult) -> Unit) {
        // A failed read is reported to onResult as no soft update.
        applicationScope.launch {
            val result = try {
                val latestVersion = applicationRepository.readLatestVersionCode()
                val isNeedToUpdate = latestVersion > applicationRepository.getVersionCode()
                val isSoftUpdateFlag = applicationRepository.readShouldSoftUpdate()
                // Example: flag true but latest 41 against current 42 gives false; the URL is
                // still read and returned.
                val isSoftUpdate = isSoftUpdateFlag && isNeedToUpdate
                val updateUrl = applicationRepository.readUrlUpdate()
                SoftUpdateResult(isSoftUpdate = isSoftUpdate, urlUpdate = updateUrl)
            } catch (e: Exception) {
                // Rethrowing cancellation stops it from becoming a false result, so onResult is
                // not called once the scope is cancelled.
                if (e is CancellationException) throw e
                if (isDebug) e.printStackTrace()
                SoftUpdateResult(isSoftUpdate = false, urlUpdate = "")
            }
            // onResult runs on the main thread, because the launch uses MainScope.
            onResult(result)
        }
    }

    companion object {

        const val TAG = "AppUpdateManagerImpl"

        /**
         * Returns an initialized manager, so in non-debug builds its lifecycle callback is already
         * registered.
         */
        internal fun install(
            context: Context,
            applicationRepository: ApplicationRepository,
            isDebug: Boolean
        ): AppUpdateManagerRepository {
            return AppUpdateManagerImpl(
                context,
                applicationRepository,
                isDebug
            ).initialize()
        }
    }
}
