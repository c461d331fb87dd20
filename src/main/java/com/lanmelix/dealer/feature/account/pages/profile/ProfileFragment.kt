/*
 * Shows the dealer profile screen as one RecyclerView built from nested ConcatAdapters: a general
 * section with user and loan cards, each preceded by a loading placeholder, and a settings section
 * with options, logout and version rows. initView builds the adapters, starts the user-data and
 * dealer-detail requests, and collects view model flows that fill the cards, drop the placeholders
 * once a response is no longer loading, and merge both responses into the shared userDataNew. A
 * camera tap asks for gallery permission, then picks, copies, size-checks and uploads an image.
 * Option, logout and version taps go to the view model or the router.
 */
package com.lanmelix.dealer.feature.account.pages.profile

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.ConcatAdapter
import com.lanmelix.dealer.common.utils.FilePickUtil
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.openWhatsapp
import com.lanmelix.dealer.common.utils.extentions.showErrorSnackBar
import com.lanmelix.dealer.common.utils.extentions.showToast
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerDefaultServiceImpl
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerService
import com.lanmelix.dealer.core.component.widget.ConfirmationDialogFragment
import com.lanmelix.dealer.core.component.widget.DialogLoading
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.handleLanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.account.api.model.UserData
import com.lanmelix.dealer.data.dealer.api.model.CheckValidationProfileLoanExtension
import com.lanmelix.dealer.data.dealer.api.model.DetailDealer
import com.lanmelix.dealer.feature.account.BuildConfig
import com.lanmelix.dealer.feature.account.R
import com.lanmelix.dealer.feature.account.databinding.FragmentProfileBinding
import com.lanmelix.dealer.feature.account.pages.profile.adapters.logout.LogoutAdapter
import com.lanmelix.dealer.feature.account.pages.profile.adapters.option.OptionsMenuContainerAdapter
import com.lanmelix.dealer.feature.account.pages.profile.adapters.user_list_information.UserListInfoContainerAdapter
import com.lanmelix.dealer.feature.account.pages.profile.adapters.user_list_information.UserListInfoLoadingAdapter
import com.lanmelix.dealer.feature.account.pages.profile.adapters.user_loan_information.UserLoanInformationAdapter
import com.lanmelix.dealer.feature.account.pages.profile.adapters.user_loan_information.UserLoanInformationLoadingAdapter
import com.lanmelix.dealer.feature.account.pages.profile.adapters.user_profile.UserProfileAdapter
import com.lanmelix.dealer.feature.account.pages.profile.adapters.user_profile.UserProfileLoadingAdapter
import com.lanmelix.dealer.feature.account.pages.profile.adapters.user_wallet.UserWalletAdapter
import com.lanmelix.dealer.feature.account.pages.profile.adapters.user_wallet.UserWalletLoadingAdapter
import com.lanmelix.dealer.feature.account.pages.profile.adapters.version.VersionAdapter
import com.lanmelix.dealer.feature.account.pages.profile.listeners.CameratListener
import com.lanmelix.dealer.feature.account.pages.profile.listeners.LogoutListener
import com.lanmelix.dealer.feature.account.pages.profile.listeners.OptionsMenuListener
import com.lanmelix.dealer.feature.account.utils.FileHelper
import com.lanmelix.dealer.feature.account.utils.ListOptionsMenu
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import pub.devrel.easypermissions.AfterPermissionGranted

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {
    /**
     * Prefix of the upload tag; the camera listener sets it to PROFILE_PHOTO just before the
     * gallery opens, and the result callback joins it with the copied file name.
     */
    private var currentPhotoTag: String = ""

    private lateinit var viewBinding: FragmentProfileBinding

    private val defaultPermission: PermissionsManagerService by lazy {
        PermissionsManagerDefaultServiceImpl()
    }
    private val loadingDialog: DialogLoading by lazy {
        DialogLoading.newInstance()
            .apply { setCancelable(true) }
    }
    private val viewModel: ProfileViewModel by viewModels()
    /**
     * The listener objects are made at construction, but their bodies only reach router, viewModel
     * or requireContext when a row is tapped, after the view exists.
     */
    private val userProfileAdapter = UserProfileAdapter(handleCameraListener())
    private val userProfileLoadingAdapter = UserProfileLoadingAdapter()
    private val userWalletAdapter = UserWalletAdapter()
    private val userWalletLoadingAdapter = UserWalletLoadingAdapter()
    private val userListInfoContainerAdapter = UserListInfoContainerAdapter()
    private val userListInfoContainerLoadingAdapter = UserListInfoLoadingAdapter()
    private val userLoanInfoAdapter = UserLoanInformationAdapter()
    private val userLoanInfoLoadingAdapter = UserLoanInformationLoadingAdapter()
    private val listOptionMenuContainerAdapter = OptionsMenuContainerAdapter(handleOptionMenuListener())
    private val logoutAdapter = LogoutAdapter(handleLogoutListener())
    private val versionAdapter = VersionAdapter(::onVersionClicked)

    /**
     * Counts version taps toward unlocking the developer menu; each tap also schedules a reset to
     * 0 two seconds later.
     */
    private var counterDeveloperMode = 0

    private var profilePhotoSize = 0L
    /**
     * Single user object that merges two responses: the user-data call fills profile fields and
     * photo, while the dealer-detail call adds branch, tier and showroom name.
     */
    private var userDataNew = UserData()

    /**
     * Outer adapter set on the RecyclerView; it holds the general and settings sections and is
     * rebuilt on every swipe refresh.
     */
    private lateinit var concatAdapter: ConcatAdapter
    private lateinit var generalProfileConcatAdapter: ConcatAdapter
    private lateinit var settingsProfileConcatAdapter: ConcatAdapter

    /**
     * Assigned in initView, so openGallery only works after initView has run.
     */
    private lateinit var galleryResultLauncher: ActivityResultLauncher<Intent>

    @Inject
    lateinit var router: Router

    companion object {
        private const val DEFAULT_PERMISSION_GALLERY_REQUEST_CODE = 200

        @JvmStatic
        fun newInstance() = ProfileFragment()
        /**
         * Tag prefix for the profile photo upload, e.g. "profile_photo|<copied file name>".
         */
        const val PROFILE_PHOTO = "profile_photo"
    }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentProfileBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    /**
     * The view model factory gets empty creation extras instead of the fragment's defaults.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    /**
     * Builds the adapters before the requests and collectors, so responses always find
     * generalProfileConcatAdapter initialised.
     */
    override fun initView() {
        setupConcatAdapter()
        getData()
        observe()
        initListener()

        galleryResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == AppCompatActivity.RESULT_OK) {
                    // Only a non-null URI from a RESULT_OK pick goes on to copying and uploading.
                    val selectedFile: Uri? = result.data?.data
                    selectedFile?.let { uri ->
                        val fileName =
                            context?.contentResolver?.query(uri, null, null, null, null)?.use {
                                // Reads the display name from the first cursor row; the name's
                                // extension later picks both the copy's extension and the upload
                                // extension.
                                val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                                it.moveToFirst()
                                it.getString(nameIndex)
                            }.toString()

                        if (fileName.isNotEmpty()) {
                            // Takes everything after the first dot, e.g. "photo.jpg" gives "jpg".
                            val imageFormat = fileName.substring(fileName.indexOf(".") + 1)
                            // The picked content is copied into the media directory under a
                            // generated name that keeps the original extension, and that name is
                            // then turned into a filesystem path.
                            val filename = FileHelper.moveFileToMediaDirectory(
                                activity = requireActivity() as AppCompatActivity,
                                fileName = FileHelper.generatePhotoFileNameWithOriginalExtension(
                                    originalExt = imageFormat
                                ),
                                fileUri = uri
                            )
                            val imgFile = FilePickUtil.getPath(requireContext(), filename)

                            if (imgFile != null) {
                                // Files whose FileHelper size is above 5000 get a snackbar and are
                                // not uploaded.
                                if (FileHelper.getFileSize(imgFile) > 5000L) {
                                    viewBinding.root.showErrorSnackBar(
                                        getString(R.string.text_warning_upload_image_failed)
                                    )
                                } else {
                                    viewModel.doUploadPhoto(
                                        context = requireContext(),
                                        file = File(imgFile),
                                        tag = "${currentPhotoTag}|${filename}",
                                        extension = imageFormat
                                    )
                                }
                            }
                        }
                    }
                }
            }
    }

    /**
     * Empties the profile and loan cards so a refresh does not show the previous data while the
     * new requests run.
     */
    private fun clearDataAdapter() {
        userProfileAdapter.clearData()
        userLoanInfoAdapter.clearData()
    }

    /**
     * Starts both requests; the dealer-detail response later triggers the loan-extension check, so
     * that check needs no call here.
     */
    private fun getData(){
        viewModel.getDealerDetail()
        viewModel.getUserData()
    }

    private fun initListener() {
        // Refresh re-requests data, then swaps in freshly built ConcatAdapters so the loading
        // placeholders, removed after the last responses, show again.
        viewBinding.swipeRefresh.setOnRefreshListener {
            getData()
            removeAdapter()
            viewBinding.swipeRefresh.isRefreshing = false
            setupConcatAdapter()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observe() {
        getLaunch {
            // First build of the option menu, without the developer entry or consultant contact
            // values; the dealer-detail collector rebuilds it once those values arrive.
            listOptionMenuContainerAdapter.setData(ListOptionsMenu.createListOptionsMenu(requireActivity(), false, viewModel.getRole(), "", ""))
            versionAdapter.setAppVersion(viewModel.getCurrentVersion())
        }

        // Any state other than Loading, error included, drops the profile placeholder so the card
        // shows.
        collectFlow(viewModel.userData) { data ->
            if (data !is LanmelixResponse.Loading) {
                generalProfileConcatAdapter.removeAdapter(userProfileLoadingAdapter)
            }

            if (data is LanmelixResponse.Success<UserData>) {
                // Keeps branch, tier and showroom name that dealer detail may already have set;
                // without this, a user-data response arriving second would wipe them.
                val previousUserData = userDataNew
                userDataNew = data.data.apply {
                    this.userBranch = previousUserData.userBranch
                    this.userTier = previousUserData.userTier
                    this.showroomName = previousUserData.showroomName
                }
                userProfileAdapter.setUserProfileData(userDataNew)
            }

            generalProfileConcatAdapter.notifyDataSetChanged()
        }

        collectFlow(viewModel.validateLoanExtDealer) { data ->
            if (data is LanmelixResponse.Success<CheckValidationProfileLoanExtension>) {
                // Only a validation result with a non-empty title reaches the loan card.
                if (data.data.title.isNotEmpty()) {
                    userLoanInfoAdapter.validateLoanExtension(data.data)
                }
            }
        }


        collectFlow(viewModel.detailDealer) { data ->
            if (data !is LanmelixResponse.Loading) {
                // Like the profile placeholder, the loan placeholder is dropped on any non-loading
                // state.
                generalProfileConcatAdapter.removeAdapter(userLoanInfoLoadingAdapter)
            }

            if (data is LanmelixResponse.Success<DetailDealer>) {
                // Writes dealer fields into the shared user object, so whichever of the two
                // responses arrives last, the card gets both sets of fields.
                userDataNew.apply {
                    this.userBranch = data.data.dealerInformation.dealerBranchName
                    this.userTier = data.data.dealerInformation.dealerTier
                    this.showroomName = data.data.dealerInformation.showroomName
                }
                userProfileAdapter.setUserProfileData(userDataNew)
                userLoanInfoAdapter.seLoanInformationData(data.data)
                // The loan-extension check needs the dealer id, so it only starts after dealer
                // detail succeeds.
                viewModel.validateLoanExtension(data.data.dealerInformation.dealerId.toLong())
                // This rebuild keeps any developer mode already unlocked by the version taps.
                val isDeveloper = listOptionMenuContainerAdapter.getData().any { it.menuId == 5 }
                listOptionMenuContainerAdapter.setData(ListOptionsMenu.createListOptionsMenu(requireActivity(), isDeveloper, "", contactDcWhatsAppLink = data.data.dealerInformation.dealerConsultant.name, contactLanmelixHelpCenterPhoneNumber = data.data.dealerInformation.dealerConsultant.phone))
            }
            generalProfileConcatAdapter.notifyDataSetChanged()
        }

        // Uses only the first element of the emitted pair; every upload error shows the
        // wrong-extension message.
        collectFlow(viewModel.uploadPhotoFlow) {
            it.first.handleLanmelixResponse(
                onLoading = { data ->
                    loadingDialog.showDialog(
                        parentFragmentManager,
                        data
                    )
                },
                onError = { _ ->
                    viewBinding.root.showErrorSnackBar(
                        getString(R.string.text_warning_upload_image_wrong_extension)
                    )
                },
                onSuccess = { uploadPhoto ->
                    userDataNew.userPhoto = uploadPhoto.imageUrl
                    userProfileAdapter.setUserProfileData(userDataNew)
                    userProfileAdapter.notifyDataSetChanged()
                    generalProfileConcatAdapter.notifyDataSetChanged()
                },
            )
        }

        // Cancelling the loading dialog cancels the view model's logout job.
        loadingDialog.setOnCanceled {
            viewModel.jobLogout?.cancel()
        }

        collectFlow(viewModel.logoutData) { data ->
            loadingDialog.showDialog(parentFragmentManager, data is LanmelixResponse.Loading)
            if (data is LanmelixResponse.Success) {
                viewModel.getLaunch {
                    // Only when the local logout step returns true does the app open the
                    // input-number route and finish the current activity, so the user cannot go
                    // back to this screen.
                    if (viewModel.logout()) {
                        router.navigate(requireContext(), "/authentication/input-number", onSuccess = ::startActivity)

                        requireActivity().finish()
                    }
                }
            }
        }
    }

    // tapping the version repeatedly unlocks developer mode on sanity builds
    private fun onVersionClicked() {
        // Tapping does nothing on builds other than "sanity".
        if (BuildConfig.BUILD_TYPE == "sanity") {
            getLaunch {
                // If a menuId 5 item is already in the menu, the tap only shows a toast.
                if (listOptionMenuContainerAdapter.getData().any { it.menuId == 5 }) {
                    requireContext().showToast("No need, You are already developer")
                    return@getLaunch
                }

                // Taps raise the counter until it reads 7, and the next tap passes; the first
                // tap's reset fires after 2000 ms, so 8 taps within two seconds are needed, e.g. a
                // reset at tap 5 starts the count again.
                if (counterDeveloperMode != 7) {
                    counterDeveloperMode++
                    Handler(Looper.getMainLooper()).postDelayed({
                        counterDeveloperMode = 0
                    }, 2000)
                    return@getLaunch
                }

                var dealerConsultantName = ""
                var dealerConsultantNumber = ""

                // Reads desc and custom from the menuId 6 item and passes them as consultant name
                // and number, so the rebuilt menu keeps the contact values from the dealer-detail
                // response.
                listOptionMenuContainerAdapter.getData()
                    .firstOrNull { it.menuId == 6 }?.let {
                        dealerConsultantName = it.desc
                        dealerConsultantNumber = it.custom
                    }

                listOptionMenuContainerAdapter.setData(
                    ListOptionsMenu.createListOptionsMenu(
                        requireActivity(),
                        true,
                        viewModel.getRole(),
                        dealerConsultantName,
                        dealerConsultantNumber
                    )
                )

                requireContext().showToast("You are now developer")
            }
        }
    }

    private fun openGallery() {
        val mimeType = arrayOf("image/jpeg", "image/png")
        galleryResultLauncher.launch(
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
                type = "image/*"
                putExtra(Intent.EXTRA_MIME_TYPES, mimeType)
            }
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun removeAdapter() {
        // Iterates a snapshot list, so the removals are not made on the list being looped over.
        val adapters = concatAdapter.adapters.toList()

        adapters.forEach { adapter ->
            concatAdapter.removeAdapter(adapter)
        }

        concatAdapter.notifyDataSetChanged()
    }

    @AfterPermissionGranted(DEFAULT_PERMISSION_GALLERY_REQUEST_CODE)
    private fun requestPickImageFromGallery() {
        if (defaultPermission.hasPermission(requireActivity())) {
            openGallery()
        } else {
            defaultPermission.requestPermission(requireActivity(), DEFAULT_PERMISSION_GALLERY_REQUEST_CODE)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupConcatAdapter(){
        clearDataAdapter()

        // Each loading placeholder sits right before its real card; the collectors remove
        // placeholders from this adapter once their response is no longer Loading.
        generalProfileConcatAdapter = ConcatAdapter(
            userProfileLoadingAdapter,
            userProfileAdapter,
            userLoanInfoLoadingAdapter,
            userLoanInfoAdapter
        )

        settingsProfileConcatAdapter = ConcatAdapter(
            listOptionMenuContainerAdapter,
            logoutAdapter,
            versionAdapter
        )

        // General section first, settings section second, so options, logout and version always
        // sit below the profile cards.
        concatAdapter = ConcatAdapter(
            generalProfileConcatAdapter,
        ).also {
            it.addAdapter(settingsProfileConcatAdapter)

            it.notifyDataSetChanged()
        }

        viewBinding.rvProfile.adapter = concatAdapter
    }

    private fun handleCameraListener(): CameratListener =
        object : CameratListener {
            override fun onCameraClicked() {
                // Sets the tag before the picker opens, because the result callback reads it when
                // building the upload tag.
                currentPhotoTag = PROFILE_PHOTO
                requestPickImageFromGallery()
            }
        }

    private fun handleLogoutListener(): LogoutListener =
        object : LogoutListener {
            override fun onLogoutClicked() {
                val confirmationDialog = ConfirmationDialogFragment.newInstance(
                    icon = R.drawable.ic_dialog_logout,
                    title = "",
                    description = getString(R.string.text_confirm_exit_message),
                    primaryActionText = getString(R.string.logout),
                    secondaryActionText = getString(R.string.cancelled)
                ).also {
                    // Logout only starts from the primary button; the logoutData collector then
                    // drives the loading dialog and navigation.
                    it.onButtonPrimaryClicked = {
                        viewModel.doLogout()
                        it.dismiss()
                    }
                }
                confirmationDialog.show(parentFragmentManager, "confirmation_dialog_fragment")
            }
        }

    private fun handleOptionMenuListener(): OptionsMenuListener =
        object : OptionsMenuListener {
            override fun onDevOptionsClicked() {
                router.navigate(requireContext(), "/app/dev-option", onSuccess = ::startActivity)
            }

            override fun onContactDcClicked(dcNumber: String) {
                context?.openWhatsapp(
                    phone = dcNumber
                )
            }

            override fun onMyWalletClicked() {
                router.navigate(requireContext(), "/account/wallet", onSuccess = ::startActivity)
            }

            // Privacy policy and terms open the same route; only the content_type parameter
            // differs.
            override fun onPrivacyPolicyClicked() {
                router.navigate(
                    requireContext(), "/account/privacy-policy", params = mapOf(
                        "content_type" to "privacy-policy"
                    ),
                    onSuccess = ::startActivity
                )

            }

            override fun onTermAndConditionClicked() {
                router.navigate(
                    requireContext(), "/account/privacy-policy", params = mapOf(
                        "content_type" to "tnc"
                    ),
                    onSuccess = ::startActivity
                )
            }

            // The number comes from the clicked menu row and is passed straight to openWhatsapp.
            override fun onLanmelixHelpCenterClicked(number: String) {
                context?.openWhatsapp(number)
            }
        }
}
