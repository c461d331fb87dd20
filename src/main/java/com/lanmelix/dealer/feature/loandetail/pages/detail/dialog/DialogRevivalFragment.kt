/*
 * Shows a bottom-sheet summary of revival costs (interest, penalty and admin fee, minus discounts)
 * and hands the user's submission to the host through onSubmitRevival. When the shared
 * LoanDetailViewModel has flagSettlementRevamp on, the sheet also shows a note field and a photo
 * list. Adding a photo checks camera permission, opens the camera route, compresses the returned
 * file and asks the view model to upload it. Upload progress comes back on revivalPhotoFlow, keyed
 * by photo id, and observeViewModel applies each state to the adapter row. initView reads the
 * argument keys that newInstance writes; missing values fall back to an empty slug and zero
 * amounts.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.material.R as RBottomSheet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.toRupiahFormat
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerDefaultServiceImpl
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerService
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.loandetail.api.model.RepaymentBreakdown
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.FragmentDialogRevivalBinding
import com.lanmelix.dealer.feature.loandetail.model.RevivalPhotoModel
import com.lanmelix.dealer.feature.loandetail.model.UploadState
import com.lanmelix.dealer.feature.loandetail.pages.detail.LoanDetailViewModel
import com.lanmelix.dealer.feature.loandetail.pages.detail.adapter.RevivalUploadPhotoAdapter
import dagger.hilt.android.AndroidEntryPoint
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DialogRevivalFragment : Hilt_DialogRevivalFragment() {

    /**
     * Created lazily, on the first permission check in doUploadPhoto.
     */
    private val defaultPermission: PermissionsManagerService by lazy { PermissionsManagerDefaultServiceImpl() }

    @Inject
    lateinit var router: Router

    /**
     * Assigned in setLayout; initView reads it, so setLayout must run first or this lateinit
     * access throws.
     */
    lateinit var viewBinding: FragmentDialogRevivalBinding

    /**
     * Scoped to the host activity, so the upload flow and flagSettlementRevamp come from the same
     * instance the activity's other screens use.
     */
    private val viewModel: LoanDetailViewModel by activityViewModels()
    /**
     * Receives the slug, the non-null uploaded photo values (null when the flag is off) and the
     * note text (empty when the flag is off); if no callback is set, the submit button does
     * nothing.
     */
    var onSubmitRevival: ((String, List<String>?, String?) -> Unit)? = null
    /**
     * Only created when flagSettlementRevamp is on; otherwise every adapter call below is skipped
     * by its safe call.
     */
    private var photoAdapter: RevivalUploadPhotoAdapter? = null

    /**
     * Supplies an empty set of default creation extras for view models created from this fragment.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtras.Empty
    }

    /**
     * If permission is already granted, resolves the "/open-camera" route and launches its intent
     * through cameraLauncher; the route's second callback does nothing. Otherwise it only requests
     * permission with DEFAULT_PERMISSION_CODE and does not open the camera.
     */
    private fun doUploadPhoto() {
        when {
            defaultPermission.hasPermission(requireContext()) -> router.navigate(
                requireContext(),
                "/open-camera",
                emptyMap(),
                { intent -> cameraLauncher.launch(intent) },
                { }
            )

            else -> {
                defaultPermission.requestPermission(
                    requireActivity(),
                    DEFAULT_PERMISSION_CODE
                )
            }
        }
    }

    /**
     * Registered in a property initializer so registration happens before the fragment is created,
     * as registerForActivityResult requires.
     */
    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            if (result.resultCode == Activity.RESULT_OK) {
                // A cancelled result, or one with no data URI, is ignored.
                val returnUri = result.data?.data ?: return@registerForActivityResult

                compressImage(returnUri)
            }
        }

    /**
     * Accepts only file-scheme URIs: any other scheme or a null path throws. A file that no longer
     * exists is skipped silently. Otherwise the photo row appears at once in Normal state, then
     * compression and upload follow.
     */
    private fun compressImage(imageUri: Uri) {
        require(imageUri.scheme == ContentResolver.SCHEME_FILE) { "Uri lacks 'file' scheme: $imageUri" }

        val path = requireNotNull(imageUri.path) { "Uri path is null: $imageUri" }
        val imageFile = File(path)

        if (!imageFile.exists()) return

        val newPhoto = RevivalPhotoModel(imageFile.path, state = UploadState.Normal)

        // Runs on lifecycleScope, so the compress-and-upload work is cancelled when the fragment
        // is destroyed.
        lifecycleScope.launch {
            photoAdapter?.addPhoto(newPhoto)

            try {
                // Scales the image to fit 1280x720, encodes it as JPEG at quality 80, and caps the
                // output at 2,097,152 bytes (2 MiB).
                val compressedImage = Compressor.compress(requireContext(), imageFile) {
                    resolution(1280, 720)
                    quality(80)
                    format(Bitmap.CompressFormat.JPEG)
                    size(2_097_152)
                }

                // The view model reports this upload's progress on revivalPhotoFlow, tagged with
                // newPhoto.id.
                viewModel.uploadRevivalPhoto(
                    file = compressedImage,
                    photoModel = newPhoto
                )
            } catch (e: Exception) {
                // Any exception, from compression or thrown directly by uploadRevivalPhoto, marks
                // both the local model and the adapter row as failed.
                newPhoto.state = UploadState.Fail()
                photoAdapter?.updatePhoto(newPhoto.id, uploadState = UploadState.Fail())
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        with(viewBinding) {
            val slug = arguments?.getString(ARG_SLUG) ?: ""
            val adminFee = arguments?.getLong(ADMIN_FEE_AMOUNT, 0L) ?: 0L
            val interestValue = arguments?.getLong(INTEREST_AMOUNT, 0L) ?: 0L
            val penaltyValue = arguments?.getLong(PENALTY_AMOUNT, 0L) ?: 0L
            // On API 33 and above the typed getSerializable is used. The final cast to
            // ArrayList<RepaymentBreakdown.Additional> is unchecked, so the element types are not
            // verified here.
            @Suppress("UNCHECKED_CAST")
            val discountFeeList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable(DISCOUNT_FEE, ArrayList::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments?.getSerializable(DISCOUNT_FEE) as? ArrayList<*>
            } as ArrayList<RepaymentBreakdown.Additional>?

            tvInterestAmount.text = interestValue.toRupiahFormat()
            tvPenaltyAmount.text = penaltyValue.toRupiahFormat()
            tvAdminFeeAmount.text = adminFee.toRupiahFormat()
            // The admin fee row is hidden when the fee is zero or negative.
            clAdminFee.isVisible = adminFee > 0

            // In revamp mode the submit button starts disabled and becomes enabled only after the
            // note text changes.
            if (viewModel.flagSettlementRevamp) {
                btnCreatePaymentLink.isEnabled = false

                edtNoteRevival.visible()
                // One to nine characters shows the error and disables submit. Empty text or ten or
                // more characters clears the error and enables it. For example, "abc" blocks
                // submit, and clearing it back to "" allows submit again.
                edtNoteRevival.setDoAfterTextChangedListener { text ->
                    if (text.isNotEmpty() && text.length < 10) {
                        edtNoteRevival.showErrorView(true, "isi minimal 10 karakter")
                        btnCreatePaymentLink.isEnabled = false
                    } else {
                        edtNoteRevival.showErrorView(false, "")
                        btnCreatePaymentLink.isEnabled = true
                    }
                }
            }

            // Filters null entries out of getUploadedPhotoList before passing the list on.
            btnCreatePaymentLink.setOnClickListener {
                if (viewModel.flagSettlementRevamp) {
                    onSubmitRevival?.invoke(
                        slug,
                        photoAdapter?.getUploadedPhotoList()?.filterNotNull(),
                        edtNoteRevival.getText()
                    )
                } else
                    onSubmitRevival?.invoke(slug, null, "")
            }
            ivClose.setOnClickListener { dismiss() }

            llRevivalDocument.isVisible = viewModel.flagSettlementRevamp

            var discountAmount = 0L
            if (viewModel.flagSettlementRevamp) {
                // The delete lambda reads the photoAdapter property when it runs, so it always
                // acts on the adapter assigned here.
                photoAdapter =
                    RevivalUploadPhotoAdapter(::doUploadPhoto) { photoAdapter?.deletePhoto(it) }
                rvAdditionalDocument.adapter = photoAdapter

                // Discounts are only shown and subtracted in revamp mode; otherwise discountAmount
                // stays 0.
                if (!discountFeeList.isNullOrEmpty()) {
                    discountFeeList.forEach { additional -> discountAmount += additional.amount }
                    viewDiscount.setParentTitleAmount(
                        title = getString(R.string.discount),
                        amount = discountAmount.toRupiahFormat(prefix = "- ")
                    )
                    viewDiscount.setBreakdownData(discountFeeList, default = true, hideHeader = true)
                    // Hidden when the entries sum to zero, for example 5000 and -5000.
                    viewDiscount.isVisible = discountAmount != 0L
                }
            }

            // Example: interest 100000, penalty 20000, admin fee 5000 and discount 15000 give
            // 110000. A discount larger than the fees yields a negative total.
            tvRevivalTotalAmount.text =
                (adminFee + interestValue + penaltyValue - discountAmount).toRupiahFormat()
        }
        observeViewModel()
    }

    private fun observeViewModel() {
        // Each emission pairs a response with a photo id. Any response other than Loading or
        // Success marks that row failed.
        collectFlow(viewModel.revivalPhotoFlow) {
            when (val response = it.first) {
                is LanmelixResponse.Loading -> photoAdapter?.updatePhoto(
                    it.second,
                    uploadState = UploadState.Loading
                )

                is LanmelixResponse.Success -> photoAdapter?.updatePhoto(
                    it.second,
                    uploadState = UploadState.Success(),
                    url = response.data.imageUrl
                )

                else -> photoAdapter?.updatePhoto(it.second, uploadState = UploadState.Fail())
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // Expand the bottom sheet and stretch it to the screen height once shown
            setOnShowListener { dialog ->
                dialog as BottomSheetDialog
                // The looked-up sheet is cast to a non-null View, so a missing design_bottom_sheet
                // makes this cast throw.
                val bottomSheet =
                    dialog.findViewById<FrameLayout>(RBottomSheet.id.design_bottom_sheet) as View
                BottomSheetBehavior.from(bottomSheet).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = false
                    isDraggable = true
                }
                val displayMetrics = resources.displayMetrics
                // Sets the dialog window height to the full display height in pixels.
                dialog.window?.attributes?.height = displayMetrics.heightPixels
            }
        }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the caller attaches the returned root.
        viewBinding = FragmentDialogRevivalBinding.inflate(inflater, container, false)

        return viewBinding.root
    }

    companion object {
        const val TAG = "dialog_revival"
        const val ARG_SLUG = "DialogRevivalFragment.slug"
        const val INTEREST_AMOUNT = "DialogRevivalFragment.interest_amount"
        const val PENALTY_AMOUNT = "DialogRevivalFragment.penalty_amount"
        const val ADMIN_FEE_AMOUNT = "DialogRevivalFragment.admin_fee_amount"
        const val DISCOUNT_FEE = "DialogRevivalFragment.discount_fee"
        /**
         * Request code passed along with the camera permission request in doUploadPhoto.
         */
        private const val DEFAULT_PERMISSION_CODE = 101

        @JvmStatic
        fun newInstance(
            slug: String,
            interestAmount: Long,
            penaltyAmount: Long,
            adminFeeAmount: Long,
            discountFee: ArrayList<RepaymentBreakdown.Additional>?,
        ): DialogRevivalFragment {
            // All values go into the arguments Bundle, so they are restored when the fragment is
            // recreated; discountFee may be null.
            return DialogRevivalFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_SLUG, slug)
                    putLong(INTEREST_AMOUNT, interestAmount)
                    putLong(PENALTY_AMOUNT, penaltyAmount)
                    putLong(ADMIN_FEE_AMOUNT, adminFeeAmount)
                    putSerializable(DISCOUNT_FEE, discountFee)
                }
            }
        }
    }
}
