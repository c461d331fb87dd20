/*
 * Drives a review screen with three sections (buyer, vehicle, go-live documents), each opened from
 * a list row and sent back as an activity result. A row click records the row id in the view model
 * and routes to a sub-screen, passing the current view-model values as parameters. The matching
 * result callback copies the returned extras into the view model, rebuilds that row's status and
 * note, refreshes the row and recomputes the submit button. The view model is the shared state for
 * all of this: the row list, selectIdList, every field per section and the submit flow that closes
 * the screen on success.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.common.utils.extentions.orNullString
import com.lanmelix.dealer.common.utils.extentions.showToast
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.widget.DialogLoading
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.feature.financing.databinding.ActivityReviewFinancingBinding
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.adapter.ReviewFinancingAdapter
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.adapter.ReviewFinancingItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the router and supplies the view model; initView builds the binding and the row
 * list, and setViewModelObservable wires the list and submit flow to the UI.
 */
@AndroidEntryPoint
class ReviewFinancingActivity : Hilt_ReviewFinancingActivity() {

    companion object {
        /**
         * Builds the launch intent; the two extras are read back in initView under the same keys,
         * so callers should start the screen through this method.
         */
        fun getIntent(
            context: Context,
            typeReview: String,
            uuid: String
        ): Intent {
            val intent = Intent(context, ReviewFinancingActivity::class.java)
            intent.apply {
                putExtra(EXTRA_TYPE_REVIEW, typeReview)
                putExtra(EXTRA_UUID, uuid)
            }
            return intent
        }

        const val EXTRA_TYPE_REVIEW = "typeReview"
        const val EXTRA_UUID = "uuid"
    }

    /**
     * Holds all review state so it outlives configuration changes; each section's fields feed the
     * outgoing params and are overwritten by that section's result.
     */
    private val viewModel: ReviewFinancingViewModel by viewModels()

    @Inject
    lateinit var router: Router

    private lateinit var viewBinding: ActivityReviewFinancingBinding

    /**
     * Created on first use; showDialog is called on every submit emission with a loading flag
     * rather than explicit show and hide calls.
     */
    private val dialogLoading: DialogLoading by lazy { DialogLoading.newInstance() }

    /**
     * Clicks go to handleReviewFinancinAdapterOnClick; lazy so it exists before initView attaches
     * it to the RecyclerView.
     */
    private val reviewFinancinAdapter by lazy {
        ReviewFinancingAdapter { item ->
            handleReviewFinancinAdapterOnClick(item)
        }
    }

    /**
     * Result launchers must be registered as fields, before the activity is started, which is why
     * all three are created at construction time.
     */
    private val startForReviewCustomerResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { it ->
            onCustomerResult(it)
        }

    private val startForReviewProductResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { it ->
            onProductResult(it)
        }

    private val startForReviewPpdResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { it ->
            onPpdResult(it)
        }

    /**
     * Recomputes both the button row's visibility and its label from the current list; called
     * after every section result.
     */
    private fun handleButton() {
        val status = "Belum Direview"

        // Counts rows still carrying the initial status; null only if the list itself is unset.
        val order = viewModel.reviewFinancingList.value?.count { it.status == status }

        // Example: after buyer and vehicle are reviewed, one row is still "Belum Direview", the
        // count is 1 and the buttons stay hidden; after the third result it becomes 0 and they
        // show.
        if (order.orNull(0) == 0) viewBinding.llButton.visible()
        else viewBinding.llButton.gone()

        // Stores the rejection status if any row has it, otherwise whatever orNullString yields;
        // submit logic in the view model may read this field.
        viewModel.statusReview = viewModel.reviewFinancingList.value?.find { it.status == "Data Tidak Sesuai" }?.status.orNullString()
        // Any rejected section switches the button to the revision request label; with all
        // sections approved it offers to save the review.
        if(viewModel.statusReview.isNullOrEmpty()) {
            viewBinding.btnActionReviewFinancing.text = "Simpan Hasil Review"
        }else{
            viewBinding.btnActionReviewFinancing.text = "Tolak dan Kirim Permintaan Revisi"
        }

    }

    /**
     * Matches on the row title, so a title change in initView must be mirrored here or the click
     * silently does nothing.
     */
    private fun handleReviewFinancinAdapterOnClick(
        item: ReviewFinancingItem
    ) {
        when (item.title) {
            "Detail Kendaraan" -> {
                // Passes the current vehicle values so the sub-screen opens pre-filled; missing
                // strings become empty, approval defaults to false.
                router.navigate(
                    context = this,
                    path = "/financing/review-financing/product",
                    params = mapOf(
                        "uuid" to viewModel.uuid,
                        "carPlatNumber" to (viewModel.carPlatNumber.value.orEmpty()),
                        "carPhotoStnkFront" to (viewModel.carPhotoStnkFront.value.orEmpty()),
                        "carPhotoStnkBack" to (viewModel.carPhotoStnkBack.value.orEmpty()),
                        "carPhotoBpkb2" to (viewModel.carPhotoBpkb2.value.orEmpty()),
                        "carPhotoBpkb3" to (viewModel.carPhotoBpkb3.value.orEmpty()),
                        "carPhotoBpkb4" to (viewModel.carPhotoBpkb4.value.orEmpty()),
                        "carPhotoFront" to (viewModel.carPhotoFront.value.orEmpty()),
                        "carPhotoBack" to (viewModel.carPhotoBack.value.orEmpty()),
                        "carPhotoLeft" to (viewModel.carPhotoLeft.value.orEmpty()),
                        "carPhotoRight" to (viewModel.carPhotoRight.value.orEmpty()),
                        "carApprove" to (viewModel.carApprove.value ?: false),
                        "carNote" to (viewModel.carNote.value.orEmpty())
                    ),
                    onSuccess = { startForReviewProductResult.launch(it) }
                )
            }
            "Detail Pembeli" -> {
                // Buyer section; onSuccess receives the intent produced by the router and launches
                // it for a result.
                router.navigate(
                    context = this,
                    path = "/financing/review-financing/customer",
                    params = mapOf(
                        "uuid" to viewModel.uuid,
                        "customerName" to (viewModel.customerName.value.orEmpty()),
                        "customerNik" to (viewModel.customerNik.value.orEmpty()),
                        "customerPhotoKtp" to (viewModel.customerPhotoKtp.value.orEmpty()),
                        "customerApprove" to (viewModel.customerApprove.value ?: false),
                        "customerNote" to (viewModel.customerNote.value.orEmpty())
                    ),
                    onSuccess = { startForReviewCustomerResult.launch(it) }
                )
            }
            "Request Go Live" -> {
                // The two amounts fall back to the integer 0 when unset, while the result handler
                // stores doubles.
                router.navigate(
                    context = this,
                    path = "/financing/review-financing/ppd",
                    params = mapOf(
                        "uuid" to viewModel.uuid,
                        "ppdDocument" to (viewModel.ppdDocument.value.orEmpty()),
                        "bastkDocument" to (viewModel.bastkDocument.value.orEmpty()),
                        "bpkbDocument" to (viewModel.bpkbDocument.value.orEmpty()),
                        "validityDocument" to (viewModel.validityDocument.value.orEmpty()),
                        "handoverDocument" to (viewModel.handoverDocument.value.orEmpty()),
                        "ppdDate" to (viewModel.ppdDate.value.orEmpty()),
                        "ppdApprove" to (viewModel.ppdApprove.value ?: false),
                        "ppdNote" to (viewModel.ppdNote.value.orEmpty()),
                        "ppdDisbursement" to (viewModel.ppdDisbursement.value ?: 0),
                        "ppdRefund" to (viewModel.ppdRefund.value ?: 0),
                    ),
                    onSuccess = { startForReviewPpdResult.launch(it) }
                )
            }
            else -> {}
        }
        // Result callbacks use this id to find and replace the row, so it is recorded on every
        // click, including titles with no matching branch.
        viewModel.selectIdList = item.id
    }

    /**
     * prepareDataSubmit runs on the view model through with; the outcome arrives on submitFLow,
     * handled in setViewModelObservable.
     */
    private fun onSubmitClick(view: View) = with(viewModel) {
        val submitData = prepareDataSubmit()
        viewModel.submitReviewFinancing(submitData)
    }

    /**
     * Canceled results or results without data leave the list unchanged; 1 selects the buyer
     * branch in updateDataReviewList.
     */
    private fun onCustomerResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { updateDataReviewList(it, 1)}
        }
    }

    /**
     * 2 selects the vehicle branch.
     */
    private fun onProductResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { updateDataReviewList(it, 2)}
        }
    }

    /**
     * 3 selects the go-live document branch.
     */
    private fun onPpdResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { updateDataReviewList(it, 3) }
        }
    }

    /**
     * Copies one section's extras into the view model, then builds a replacement row keeping the
     * old title and subtitle, with status from the approval flag and that section's note as the
     * fifth argument. Callers only pass 1, 2 or 3.
     */
    private fun updateDataReviewList(data: Intent, type: Int){

        var currentData = ReviewFinancingItem()

        // Looked up before the view-model fields change so the row's title and subtitle can be
        // reused.
        val oldData= viewModel.reviewFinancingList.value?.find{
            it.id == viewModel.selectIdList
        }

        when(type){
            1 -> {
                viewModel.customerName.value = data.getStringExtra("customer_name") ?: ""
                viewModel.customerNik.value = data.getStringExtra("customer_nik").orNullString()
                viewModel.customerPhotoKtp.value = data.getStringExtra("customer_ktp") ?: ""
                // A missing approve extra reads as false, which marks the section "Data Tidak
                // Sesuai".
                viewModel.customerApprove.value = data.getBooleanExtra("customer_approve", false)
                viewModel.customerNote.value = data.getStringExtra("customer_note") ?: ""

                // Example: customer_approve false gives "Data Tidak Sesuai"; handleButton then
                // finds that status and shows the revision label.
                val status = if(viewModel.customerApprove.value == true){
                    "Data Sesuai"
                }else{
                    "Data Tidak Sesuai"
                }
                currentData = ReviewFinancingItem(
                    viewModel.selectIdList,
                    oldData?.title ?: "",
                    oldData?.subtitle ?: "",
                    status,
                    viewModel.customerNote.value ?: ""
                )
            }
            2 -> {
                viewModel.carPlatNumber.value = data.getStringExtra("product_plat_number") ?: ""
                viewModel.carPhotoStnkFront.value = data.getStringExtra("product_stnk_front") ?: ""
                viewModel.carPhotoStnkBack.value = data.getStringExtra("product_stnk_back") ?: ""
                viewModel.carPhotoBpkb2.value = data.getStringExtra("product_bpkb2") ?: ""
                viewModel.carPhotoBpkb3.value = data.getStringExtra("product_bpkb3") ?: ""
                viewModel.carPhotoBpkb4.value = data.getStringExtra("product_bpkb4") ?: ""
                viewModel.carPhotoFront.value = data.getStringExtra("product_car_front") ?: ""
                viewModel.carPhotoBack.value = data.getStringExtra("product_car_back") ?: ""
                viewModel.carPhotoLeft.value = data.getStringExtra("product_car_left") ?: ""
                viewModel.carPhotoRight.value = data.getStringExtra("product_car_right") ?: ""
                viewModel.carApprove.value = data.getBooleanExtra("product_approve", false)
                viewModel.carNote.value = data.getStringExtra("product_note") ?: ""

                val status = if(viewModel.carApprove.value == true){
                    "Data Sesuai"
                }else{
                    "Data Tidak Sesuai"
                }
                currentData = ReviewFinancingItem(
                    viewModel.selectIdList,
                    oldData?.title ?: "",
                    oldData?.subtitle ?: "",
                    status,
                    viewModel.carNote.value ?: ""
                )
            }
            3
            -> {
                viewModel.ppdDocument.value = data.getStringExtra("ppd_document") ?: ""
                viewModel.bastkDocument.value = data.getStringExtra("bastk_document") ?: ""
                viewModel.bpkbDocument.value = data.getStringExtra("bpkb_document") ?: ""
                viewModel.validityDocument.value = data.getStringExtra("validity_document") ?: ""
                viewModel.handoverDocument.value = data.getStringExtra("handover_document") ?: ""
                viewModel.ppdDate.value = data.getStringExtra("ppd_date") ?: ""
                viewModel.ppdApprove.value = data.getBooleanExtra("ppd_approve", false)
                viewModel.ppdNote.value = data.getStringExtra("ppd_note") ?: ""
                // Missing amounts default to 0.0.
                viewModel.ppdDisbursement.value = data.getDoubleExtra("ppd_disbursement", 0.0)
                viewModel.ppdRefund.value = data.getDoubleExtra("ppd_refund", 0.0)

                val status = if(viewModel.ppdApprove.value == true){
                    "Data Sesuai"
                }else{
                    "Data Tidak Sesuai"
                }
                currentData = ReviewFinancingItem(
                    viewModel.selectIdList,
                    oldData?.title ?: "",
                    oldData?.subtitle ?: "",
                    status,
                    viewModel.ppdNote.value ?: ""
                )
            }
            else -> {

            }
        }
        // Item ids match their positions in the list
        viewModel.reviewFinancingList.value?.set(viewModel.selectIdList, currentData)

        // The list is edited in place, so the changed row is refreshed by position, relying on ids
        // matching positions.
        reviewFinancinAdapter.notifyItemChanged(viewModel.selectIdList)
        // Runs after the row is replaced so the counts see the new status.
        handleButton()
    }

    /**
     * setLayout reads viewBinding, which is lateinit, so this inflation must happen before
     * setLayout is called or it throws.
     */
    override fun initView() {
        viewBinding = ActivityReviewFinancingBinding.inflate(layoutInflater)

        viewBinding.let { binding ->
            binding.toolbar.setOnLeftIconClickListener { finish() }

            binding.rvReview.setRecyclerView(
                adapter = reviewFinancinAdapter,
                spacing = 0
            )

            // Each row starts with the not-reviewed status; handleButton counts those rows, so the
            // button stays hidden until every section has been reviewed.
            viewModel.reviewFinancingList.value =
                mutableListOf(
                    ReviewFinancingItem(0, "Detail Pembeli", "Review data pembeli yang dimasukkan DC dengan yang tertera di foto KTP"),
                    ReviewFinancingItem(1, "Detail Kendaraan", "Review data kendaraan yang dimasukkan DC dengan yang tertera di foto STNK dan BPKB"),
                    ReviewFinancingItem(2, "Request Go Live", "Review kesesuaian dokumen-dokumen syarat Go Live yang diupload DC")
                )

            // Submit is wired before the list is reviewed; the button row stays hidden until
            // handleButton shows it.
            binding.btnActionReviewFinancing.setOnClickListener { onSubmitClick(it) }

            // Missing extras become empty strings, which are then sent as the uuid parameter to
            // every section.
            viewModel.apply {
                typeReview = intent.getStringExtra(EXTRA_TYPE_REVIEW) ?: ""
                uuid = intent.getStringExtra(EXTRA_UUID) ?: ""
            }
        }
    }

    override fun setViewModelObservable() {
        // Each list assignment resubmits the list to the adapter; in-place edits are refreshed
        // separately via notifyItemChanged.
        viewModel.reviewFinancingList.observe(this) {
            if (it != null) {
                reviewFinancinAdapter.submitList(it)
            }
        }

        // Every emission updates the dialog: loading shows it, any other state passes isLoading
        // false.
        collectFlow(viewModel.submitFLow) {
            dialogLoading.showDialog(
                fragmentManager = supportFragmentManager,
                isLoading = it is LanmelixResponse.Loading
            )
            when (it) {
                is LanmelixResponse.Success -> {
                    // Tells the launching screen the review was submitted before closing.
                    setResult(RESULT_OK)
                    finish()
                }
                is LanmelixResponse.Error -> {
                    // On error the screen stays open with the current review so the user can
                    // submit again.
                    showToast(it.message)
                }
                else -> {}
            }
        }
    }

    /**
     * Depends on initView having set viewBinding.
     */
    override fun setLayout(): View {
        return viewBinding.root
    }
}
