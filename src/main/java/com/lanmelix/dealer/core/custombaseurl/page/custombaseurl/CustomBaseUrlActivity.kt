/*
 * Screen for editing a list of base URLs held by CustomBaseUrlViewModel, with buttons to add,
 * reset and apply. The adapter receives viewModel.baseUrls and is told to refresh after each view
 * model change. Apply saves the list and then routes to the app restart path.
 */
package com.lanmelix.dealer.core.custombaseurl.page.custombaseurl

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.LinearLayoutCompat
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.showToast
import com.lanmelix.dealer.core.custombaseurl.databinding.ActivityCustomBaseUrlBinding
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CustomBaseUrlActivity : Hilt_CustomBaseUrlActivity() {

    companion object {
        fun getIntent(context: Context) = Intent(context, CustomBaseUrlActivity::class.java)

        /**
         * The handlers receive the activity explicitly because companion functions have no
         * instance of their own.
         */
        private fun onAddClicked(activity: CustomBaseUrlActivity, view: View) {
            activity.viewModel.addItem()
            activity.adapter.notifyDataChanged()
        }

        private fun onResetClicked(activity: CustomBaseUrlActivity, view: View) {
            activity.viewModel.reset()
            activity.adapter.notifyDataChanged()
        }

        private fun onApplyClicked(activity: CustomBaseUrlActivity, view: View) {
            activity.showToast("Applied!")
            // The toast is shown before saving, then navigation starts, and the started activity
            // is launched through startActivity.
            activity.viewModel.saveCustomListUrl()
            with(activity) { router.navigate(this, "/app/restart", onSuccess = ::startActivity) }
        }
    }

    private val viewModel: CustomBaseUrlViewModel by viewModels()

    @Inject
    lateinit var router: Router

    private lateinit var viewBinding: ActivityCustomBaseUrlBinding

    private lateinit var adapter: CustomBaseUrlAdapter

    /**
     * This reads viewBinding, which is lateinit, so it fails if it runs before initView has
     * inflated the binding.
     */
    override fun setLayout(): LinearLayoutCompat {
        return viewBinding.root
    }

    override fun initView() {
        viewBinding = ActivityCustomBaseUrlBinding.inflate(layoutInflater)

        viewBinding.btnAdd.setOnClickListener { onAddClicked(this, it) }
        viewBinding.btnReset.setOnClickListener { onResetClicked(this, it) }
        viewBinding.btnGo.setOnClickListener { onApplyClicked(this, it) }

        // The remove callback refers to adapter, which has been assigned by the time a row can be
        // tapped.
        adapter = CustomBaseUrlAdapter(viewModel.baseUrls) {
            viewModel.removeItem(it)
            adapter.notifyDataChanged()
        }
        viewBinding.rvQueries.adapter = adapter
        // The saved destination is loaded asynchronously, and the list is refreshed afterwards so
        // the loaded values appear.
        getLaunch {
            viewModel.getLastSavedDestination()
            adapter.notifyDataChanged()
        }
    }
}
