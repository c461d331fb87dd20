/*
 * Runs a developer options screen: after the saved environment is read, it fills a feature-flag
 * list, an environment spinner and a greeter switch. Apply writes the toggles into
 * FeatureFlag.featureMap, saves environment, active flags and greeter through DevOptionViewModel,
 * then routes to "/app/restart". The other buttons open the portal, custom base URL and prototype
 * routes through the injected Router.
 */
package com.lanmelix.dealer.pages.devoption

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanmelix.dealer.BuildConfig
import com.lanmelix.dealer.R
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.showToast
import com.lanmelix.dealer.core.featureflag.FeatureFlag
import com.lanmelix.dealer.core.network.implementation.mapper.toEnv
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.databinding.ActivityDevOptionBinding
import com.lanmelix.dealer.pages.devoption.adapter.FeatureFlagAdapter
import javax.inject.Inject

class DevOptionActivity : Hilt_DevOptionActivity() {

    @Inject lateinit var router: Router

    private val viewModel: DevOptionViewModel by viewModels()
    private lateinit var viewBinding: ActivityDevOptionBinding
    /**
     * Holds the saved environment name; it stays empty until readEnvironment returns and only
     * picks the spinner's starting item.
     */
    private var currentURL: String = ""

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, DevOptionActivity::class.java)
        }
    }

    private val featureFlagAdapter: FeatureFlagAdapter by lazy { FeatureFlagAdapter() }

    /**
     * viewBinding is assigned before the launch because setLayout reads it. The views are wired
     * only after readEnvironment returns, so currentURL already holds the saved value when the
     * spinner index is chosen.
     */
    override fun initView() {
        viewBinding = ActivityDevOptionBinding.inflate(layoutInflater)
        getLaunch {
            currentURL = viewModel.readEnvironment()
            initViews()
        }
    }

    /**
     * Needs initView to run first, or the lateinit viewBinding throws.
     */
    override fun setLayout(): ConstraintLayout {
        return viewBinding.root
    }

    private fun initViews() {
        viewBinding.rvFeatures.apply {
            layoutManager = LinearLayoutManager(this@DevOptionActivity, LinearLayoutManager.VERTICAL, false)
            adapter = featureFlagAdapter
        }

        featureFlagAdapter.initData()

        viewBinding.apply {
            buttonApply.apply {
                // On the sanity build type Apply is disabled, so no option can be saved there.
                if (BuildConfig.BUILD_TYPE == "sanity") this.isEnabled = false

                setOnClickListener {
                    applyOptions()
                }
            }

            val spinnerItems = arrayOf("DEV","STA", "PROD", "DEMO")

            val adapter = ArrayAdapter(
                this@DevOptionActivity,
                android.R.layout.simple_spinner_item,
                spinnerItems
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

            // A name missing from the list falls back to the first item: "PROD" gives 2, while an
            // empty or unknown value gives -1, which becomes 0 (DEV).
            val initIdx = spinnerItems.indexOf(currentURL).let { if(it < 0) 0 else it }

            spinnerSelectedUrl.apply {
                this.setAdapter(adapter)
                this.setSelection(initIdx)
            }

            // Loaded in its own coroutine, so the switch shows its layout default until
            // isGreeterEnabled returns.
            getLaunch {
                greeterSwitch.isChecked = viewModel.isGreeterEnabled()
            }
        }

        viewBinding.btnPortal.setOnClickListener {
            onPortalClicked(this, it)
        }
        viewBinding.btnCustomBaseUrl.setOnClickListener {
            onCustomBaseUrlClicked(this, it)
        }
        viewBinding.btnPrototype.setOnClickListener {
            onPrototypeClicked(this, it)
        }
    }

    /**
     * The flags are copied into featureMap first so that getActiveFeatures reflects the list's
     * current toggles.
     */
    private fun applyOptions() {
        featureFlagAdapter.getFeatures().forEach { data ->
            FeatureFlag.featureMap[data.name] = data.isActive
        }

        // The spinner and switch are read before the launch, so the values saved are the ones
        // present at the click.
        val selectedString = viewBinding.spinnerSelectedUrl.selectedItem.toString()
        val selectedFeatures = FeatureFlag.getActiveFeatures()
        val greeterIsEnabled = viewBinding.greeterSwitch.isChecked

        // The saves run in order, and the toast and restart navigation happen only after all three
        // finish.
        getLaunch {
            viewModel.saveEnvironment(selectedString.toEnv())
            viewModel.saveFeatureFlag(selectedFeatures)
            viewModel.saveGreeter(greeterIsEnabled)
            this@DevOptionActivity.showToast(getString(R.string.label_dev_option_applied))
            router.navigate(
                this@DevOptionActivity,
                "/app/restart",
                onSuccess = this@DevOptionActivity::startActivity
            )
        }
    }

    private fun onPrototypeClicked(activity: DevOptionActivity, view: View) {
        activity.router.navigate(
            activity,
            "/prototype/main",
            onSuccess = {
                activity.startActivity(it)
            }
        )
    }

    private fun onCustomBaseUrlClicked(activity: DevOptionActivity, view: View) {
        activity.router.navigate(
            activity,
            "/custom-base-url",
            onSuccess = {
                activity.startActivity(it)
            }
        )
    }

    /**
     * Unlike the other two routes, a successful portal navigation also finishes this screen.
     */
    private fun onPortalClicked(activity: DevOptionActivity, view: View) {
        activity.router.navigate(
            activity,
            "/portal",
            onSuccess = {
                activity.startActivity(it)
                activity.finish()
            }
        )
    }
}
