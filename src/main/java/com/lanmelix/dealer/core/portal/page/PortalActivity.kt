/*
 * Lets the user type a route path and key/value query rows, then asks the router to resolve them.
 * On success the activity starts the resolved intent, saves the destination and closes. The query
 * rows live in PortalViewModel's list, which the adapter reads directly, so every change to that
 * list is followed by notifyDataChanged. The field and rows are first filled from the last saved
 * destination.
 */
package com.lanmelix.dealer.core.portal.page

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.LinearLayoutCompat
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.showToast
import com.lanmelix.dealer.core.portal.databinding.ActivityPortalBinding
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PortalActivity : Hilt_PortalActivity() {

    private lateinit var adapter: PortalAdapter

    private lateinit var viewBinding: ActivityPortalBinding
    /**
     * setLayout returns viewBinding.root, so this must run before setLayout or the lateinit
     * binding throws.
     */
    override fun initView() {
        viewBinding = ActivityPortalBinding.inflate(this.layoutInflater).apply {

            btnAddQuery.setOnClickListener { onAddQueryClicked(it) }

            btnReset.setOnClickListener { onResetClicked(it) }

            btnGo.setOnClickListener { onGoClicked(this, it) }
        }

        // The adapter is given the view model's own list, not a copy, so rows added, removed or
        // reset there appear after a refresh.
        adapter = PortalAdapter(
            viewModel.queries,
            onItemRemoved = {
                viewModel.removeItem(it)
                adapter.notifyDataChanged()
            }
        )
        viewBinding.rvQueries.adapter = adapter
        // Runs in a coroutine because loading is suspending; the route field and list are updated
        // only after both saved values are read.
        getLaunch {
            viewModel.getLastSavedDestination()
            viewBinding.etRoute.setText(viewModel.destination)
            adapter.notifyDataChanged()
        }
    }

    @Inject
    lateinit var router: Router

    override fun setLayout(): LinearLayoutCompat {
        return viewBinding.root
    }

    private val viewModel by viewModels<PortalViewModel>()

    private fun onGoClicked(binding: ActivityPortalBinding, view: View) {

        // Copied before navigating so saveLastDestination stores exactly what was typed.
        viewModel.destination = binding.etRoute.text.toString()

        router.navigate(
            context = this@PortalActivity,
            path = viewModel.destination,
            params = viewModel.validQueriesMap,
            onSuccess = {
                startActivity(it)
                viewModel.saveLastDestination()
                finish()
            },
            onFailed = {
                showToast(it.message ?: "Unknown Error Occured")

                it.printStackTrace()
            }
        )
    }

    private fun onResetClicked(view: View) {
        viewModel.reset()
        adapter.notifyDataChanged()
    }

    private fun onAddQueryClicked(view: View) {
        viewModel.addItem()
        adapter.notifyDataChanged()
    }

    companion object {

        /**
         * PortalRouteHandler uses this intent to open the page.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, PortalActivity::class.java)
        }
    }
}
