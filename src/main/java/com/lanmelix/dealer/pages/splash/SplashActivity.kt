/*
 * Decides on each resume whether Firebase Remote Config needs refetching, then runs the view
 * model's update check, which calls back into isFinishChecked. checkTimeFetchFirebase compares the
 * time since the stored last fetch with the stored interval, and a stale or missing fetch goes
 * through fetchRemoteConfig and handleFetchResult. isFinishChecked saves device identifiers, then
 * opens the number-input route or the main route depending on login state.
 */
package com.lanmelix.dealer.pages.splash

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanmelix.dealer.R
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.showToast
import com.lanmelix.dealer.core.component.utils.extentions.getIpv4HostAddress
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.databinding.ActivitySplashBinding
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity :
    Hilt_SplashActivity() {

    @Inject
    lateinit var router: Router

    private lateinit var viewBinding: ActivitySplashBinding

    private val viewModel: SplashViewModel by viewModels()

    private var mFirebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    override fun setLayout(): ConstraintLayout {
        return viewBinding.root
    }

    override fun initView() {
        viewBinding = ActivitySplashBinding.inflate(layoutInflater)
    }

    private fun checkTimeFetchFirebase() {
        /**
         * first check whether the time since the latest fetch to firebase is larger than the range to fetch.
         * secondly if latest time fetch is 0 which means it was never fetched.
         */
        viewModel.getLaunch {
            val lastFetch : Long = viewModel.readLastFetchToFirebase()
            val now : Long = System.currentTimeMillis()
            // This is the number of milliseconds since the last stored fetch. The interval read
            // below is treated as minutes, so an interval of 30 means 1,800,000 ms must pass
            // before a refetch.
            val range : Long = now - lastFetch

            if (range > viewModel.readTimeRangeToFetchRemote() * 60 * 1000 || lastFetch.toInt() == 0){
                fetchRemoteConfig()
            } else {
                // Within the interval, the cached values are applied and the update check runs
                // without fetching.
                viewModel.applyFeatureFlag()
                viewModel.checkForUpdate(::isFinishChecked, supportFragmentManager)
            }
        }
    }


    /**
     * This runs on every return to the foreground, so the fetch decision and the routing repeat
     * each time.
     */
    override fun onResume() {
        super.onResume()
        checkTimeFetchFirebase()
    }

    private fun fetchRemoteConfig(){
        // The complete listener also fires on failure. A failed fetch therefore shows the error
        // toast in handleFetchResult and, if a fetch has succeeded before, still runs the update
        // check here.
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener { handleFetchResult(it) }.addOnFailureListener {
            getLaunch {
                val lastFetch : Long = viewModel.readLastFetchToFirebase()
                if (lastFetch != 0L) {
                    viewModel.checkForUpdate(::isFinishChecked, supportFragmentManager)
                }
            }
        }
    }


    private fun isFinishChecked(){
        getLaunch {
            viewModel.saveIpV4Address(getIpv4HostAddress())

            var randomUUID : String = UUID.randomUUID().toString()
            viewModel.saveGuids(randomUUID)

            // Both branches navigate before saveFirstTimeOpened runs below, but only the
            // logged-out branch finishes this activity.
            if (!viewModel.isLogin()) {
                router.navigate(
                    this@SplashActivity,
                    "/authentication/input-number",
                    onSuccess = this@SplashActivity::startActivity
                )
                finish()
            } else {
                // A logged-in user gets a second UUID, stored through saveGUID, which is separate
                // from the one passed to saveGuids.
                randomUUID = UUID.randomUUID().toString()
                viewModel.saveGUID(randomUUID)
                router.navigate(
                    this@SplashActivity,
                    "/main",
                    onSuccess = { intent -> startActivity(intent) }
                )
            }

            viewModel.saveFirstTimeOpened()
        }
    }

    companion object {
        /**
         * On success stores the fetch time and reloads every remote value before checking for an update.
         */
        private fun SplashActivity.handleFetchResult(
            task: Task<*>
        ) {
            if (task.isSuccessful) {
                getLaunch {
                    // The time is saved first so that the next resume within the interval skips
                    // refetching. fetchRangeTimeToFetchRemote later refreshes that interval.
                    viewModel.saveLastFetchFromFirebase(System.currentTimeMillis())
                    viewModel.applyFeatureFlag()
                    viewModel.fetchRemoteFeatureFlag()
                    viewModel.fetchRemoteCertificates()
                    viewModel.fetchRemoteServiceUnavailable()
                    viewModel.fetchLatestVersionCode()
                    viewModel.fetchShouldSoftUpdate()
                    viewModel.fetchUrlUpdate()
                    viewModel.fetchRangeTimeToFetchRemote()
                    viewModel.checkForUpdate(::isFinishChecked, supportFragmentManager)
                }
            } else {
                showToast(getString(R.string.label_error_fetch_remote_config))
            }
        }
    }
}
