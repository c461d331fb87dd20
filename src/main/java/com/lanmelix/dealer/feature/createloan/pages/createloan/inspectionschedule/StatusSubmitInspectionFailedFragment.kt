/*
 * Shows the outcome of an inspection schedule submission, driven only by the arguments set in
 * newInstance. On the success status it waits two seconds, opens the loan detail route for the
 * uuid and finishes the host activity. On any other status its buttons set RESULT_OK with a
 * show_dialog flag and then go back.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.inspectionschedule

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.CreationExtras
import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.feature.createloan.R
import com.lanmelix.dealer.feature.createloan.databinding.FragmentStatusSubmitInspectionScheduleBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StatusSubmitInspectionFailedFragment :
    Hilt_StatusSubmitInspectionFailedFragment() {

    private lateinit var viewBinding: FragmentStatusSubmitInspectionScheduleBinding

    /**
     * Arguments are read lazily on first use, so they must already be set, as newInstance does,
     * before initView reads these values.
     */
    private val statusSubmit: Int by lazy { arguments?.getInt(KEY_STATUS).orNull() }
    private val uuid: String by lazy { arguments?.getString(KEY_UUID).orNull() }
    private val message: String by lazy { arguments?.getString(ARG_MESSAGE).orNull() }

    @Inject
    lateinit var router: Router

    private val handler = Handler(Looper.getMainLooper())

    override fun initView() {
        // Only status 0 counts as success; KEY_STATUS_FAILED (1) or any other value takes the
        // failure layout.
        val isSuccess = statusSubmit == KEY_STATUS_SUCCESS
        if (isSuccess) {
            // Open the loan detail after a short delay and close this screen
            handler.postDelayed({
                // Runs 2000 ms after initView unless the view is destroyed first; the pending
                // callback is removed in onDestroyView.
                router.navigate(
                    requireContext(),
                    path = "/loan/detail/$uuid",
                    onSuccess = ::startActivity
                )
                // Finishes the host activity right after the navigate call, so this status screen
                // closes behind the loan detail.
                requireActivity().finish()
            }, 2000)
        }
        viewBinding.run {
            viewSuccess.visible(isSuccess)
            btnActionStatusSubmitInspectionSchedule.visible(!isSuccess)
            llFailed.visible(!isSuccess)
            // The right button reports show_dialog = true through the activity result, which is
            // set before the back press so it is already recorded if that closes the activity.
            btnActionStatusSubmitInspectionSchedule.setBtnRightClickListener {
                requireActivity().setResult(
                    Activity.RESULT_OK,
                    Intent().apply {
                        putExtra(
                            "show_dialog",
                            true
                        )
                    })
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            // Same flow as the right button, but with show_dialog = false.
            btnActionStatusSubmitInspectionSchedule.setBtnLeftClickListener {
                requireActivity().setResult(
                    Activity.RESULT_OK,
                    Intent().apply {
                        putExtra(
                            "show_dialog",
                            false
                        )
                    })
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            // set the failed message field
            if (message.isNotEmpty()) {
                btnActionStatusSubmitInspectionSchedule.gone()
                cvSingleBtn.visible()
                tvDescFailed.text = message
                tvTitleFailed.text =
                    getString(R.string.schedule_inspection_cant_selected)
                // The single button returns show_dialog = false, as the left button does.
                btnSingle.setOnClickListener {
                    requireActivity().setResult(
                        Activity.RESULT_OK,
                        Intent().apply {
                            putExtra(
                                "show_dialog",
                                false
                            )
                        })
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }

    override fun onDestroyView() {
        // Passing null clears every pending callback and message on this handler, not only the
        // navigation one.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Supplies no creation extras to view models created through this fragment's default factory.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty

    /**
     * Stores the binding in the lateinit viewBinding that initView reads, so this must run first;
     * attachToRoot is false, so the root is returned unattached.
     */
    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentStatusSubmitInspectionScheduleBinding.inflate(inflater, container, false)
        .also { viewBinding = it }
        .root

    companion object {
        const val KEY_STATUS = "status"
        const val KEY_UUID = "uuid"
        const val KEY_STATUS_SUCCESS = 0
        const val KEY_STATUS_FAILED = 1
        const val ARG_MESSAGE = "arg_message"

        /**
         * An empty message keeps the default failure layout with its two buttons.
         */
        fun newInstance(
            status: Int,
            uuid: String,
            message: String // Parameter to pass a custom message
        ): StatusSubmitInspectionFailedFragment {
            val fragment = StatusSubmitInspectionFailedFragment()
            val bundle = bundleOf(
                KEY_STATUS to status,
                KEY_UUID to uuid,
                ARG_MESSAGE to message
            )
            fragment.arguments = bundle
            return fragment
        }
    }
}
