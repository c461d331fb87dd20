/*
 * Shows a welcome screen for one user. The user id comes in through an intent extra, and the view
 * model is asked to load that user. Each response collected from the view model's flow then
 * toggles a progress bar, shows an error message or fills in the profile cards. Leaving the screen
 * returns RESULT_OK, and a flag extra is added only when leaving by back press.
 */
package com.lanmelix.dealer.feature.account.pages.welcome

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.utils.extentions.makeStatusBarWhite
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.ecosystem.api.model.welcome.InitiateUser
import com.lanmelix.dealer.feature.account.R
import com.lanmelix.dealer.feature.account.databinding.ActivityWelcomeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity() {

    /**
     * Set in initView. setLayout reads it, so initView has to run before setLayout or the lateinit
     * access throws.
     */
    private lateinit var viewBinding: ActivityWelcomeBinding

    private val viewModel: WelcomeViewModel by viewModels()

    override fun initView() {
        viewBinding = ActivityWelcomeBinding.inflate(layoutInflater)
        // A missing extra gives 0, which is passed on to the view model unchanged.
        val userId = intent.getIntExtra(EXTRA_USER_ID, 0)

        makeStatusBarWhite(this)
        initListener()
        // Starts the load. The result comes back only through welcomeUser, which is collected in
        // setViewModelObservable.
        viewModel.getWelcomeUser(userId)
    }

    override fun setLayout(): View = viewBinding.root

    override fun setViewModelObservable() {
        // The progress bar is visible only for Loading. Any other response hides it before the
        // when below handles that response.
        collectFlow(viewModel.welcomeUser, { welcome ->
            viewBinding.progressBar.visibility =
                if (welcome is LanmelixResponse.Loading) View.VISIBLE else View.GONE

            // Loading and any other state fall to else and change nothing beyond the progress bar.
            when (welcome) {
                is LanmelixResponse.Success -> setData(welcome.data)
                is LanmelixResponse.Error -> {
                    // On Error the empty state view is made visible and shows the response's
                    // message in place of the content.
                    viewBinding.emptyStateView.visible()
                    viewBinding.emptyStateView.text = welcome.message
                }
                else -> {}
            }
        })
    }

    /**
     * Both back press and btnNext return RESULT_OK. Only this path adds isPressedBack=true, so the
     * caller tells the two apart by that extra.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("isPressedBack", true)
        setResult(RESULT_OK, intent)
        super.onBackPressed()
    }

    private fun initListener() {
        viewBinding.btnNext.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Reveals the content and the bottom bar, then fills four cards. The manager card appears only
     * with a non-empty manager name. The branch card appears when branch or warehouse is
     * non-empty, so an empty branch with a set warehouse still shows the card with an empty title.
     */
    private fun setData(data: InitiateUser) {
        viewBinding.apply {
            nsvContent.visible()
            llBottom.visible()
            cardUserManager.visibility =
                if (data.userManagerName.isNotEmpty()) View.VISIBLE else View.GONE
            cardUserBranch.visibility =
                if (data.userBranch.isNotEmpty() || data.userWarehouse.isNotEmpty()) View.VISIBLE else View.GONE

            cardUserName.setData(
                title = data.userName,
                subtitle = data.userPhone,
                icon = com.lanmelix.dealer.core.component.R.drawable.ic_profile_inactive
            )
            cardUserRole.setData(
                header = getString(R.string.text_position),
                title = data.userRoleName,
                subtitle = data.userJobDescription,
                icon = R.drawable.ic_role_position_account
            )
            cardUserManager.setData(
                header = getString(R.string.text_manager),
                title = data.userManagerName,
                subtitle = data.userManagerRole,
                icon = R.drawable.ic_manager_account
            )
            cardUserBranch.setData(
                header = getString(R.string.text_branch),
                title = data.userBranch,
                subtitle = data.userWarehouse,
                icon = R.drawable.ic_branch_account
            )
        }
    }

    companion object {
        const val EXTRA_USER_ID = "EXTRA_USER_ID"

        /**
         * Builds the intent other code uses to open this screen, carrying userId under
         * EXTRA_USER_ID.
         */
        fun getIntent(context: Context, userId: Int): Intent {
            return Intent(context, WelcomeActivity::class.java).apply {
                putExtra(EXTRA_USER_ID, userId)
            }
        }
    }

}
